package app.common

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

// Numbers for display: digit grouping, at most `precision` decimals, trailing zeros dropped
class DecimalFormatter {

    fun format(value: Double?, precision: Int = 2): String {
        val formatter = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.ENGLISH))
        formatter.maximumFractionDigits = precision
        return formatter.format(value ?: 0.0)
    }

    fun format(value: String?): String = format(value?.toDoubleOrNull() ?: 0.0)
}
