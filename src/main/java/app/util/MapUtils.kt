/*
 * Helpers that build a Bundle from key–value pairs and open a geo: URI in a map app. The label is
 * URI-encoded so spaces or parentheses do not break the query.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf

object MapUtils {

    fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    fun openLocation(context: Context, latitude: Double?, longitude: Double?, label: String?) {
        val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(label ?: "")})")
        // NEW_TASK lets a non-activity context start the map activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
