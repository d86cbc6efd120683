/*
 * Suspend block that formats its stored date with its stored formatter and returns the text; it
 * never reads the scope argument.
 */
package com.app.rupyz.sales.beatplan

import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date

class FormatDateCoroutine(val format1: SimpleDateFormat, val date: Date) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        return format1.format(date)
    }
}
