/*
 * Suspending function object that formats one fixed Date with the given SimpleDateFormat and
 * returns the resulting text.
 */
package com.app.rupyz.sales.customer

import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class DateFormatter(
    private val format: SimpleDateFormat,
    private val date: Date
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        return format.format(date)
    }
}
