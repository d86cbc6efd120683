package app.converter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Dates as the API sends them ("yyyy-MM-dd", ISO date-times) and as the screens show them ("dd MMM yyyy")
object DateUtils {
    private const val API_DATE = "yyyy-MM-dd"
    private const val API_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DISPLAY_DATE = "dd MMM yyyy"
    private const val DISPLAY_TIME = "hh:mm a"

    // Longest first: SimpleDateFormat accepts a prefix of the text
    private val PARSE_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", API_DATE, DISPLAY_DATE
    )

    // Otp requests are reused for this long
    private const val LOGIN_REQUEST_VALIDITY_MS = 10 * 60 * 1000L

    /**
     * A new formatter per call, as SimpleDateFormat is not thread-safe; English keeps month names
     * the same on any device language.
     */
    private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH)

    private fun parse(date: String?): Date? {
        if (date.isNullOrBlank()) return null
        // fractions of a second ("…:05.123456Z") are dropped
        val text = date.trim().replace(Regex("(:\\d{2})\\.\\d+"), "$1")
        for (pattern in PARSE_PATTERNS) {
            try {
                // Strict, so out-of-range fields fail and the next pattern is tried; XXX takes "Z"
                // or offsets like "+05:30".
                return formatter(pattern).apply { isLenient = false }.parse(text)
            } catch (_: ParseException) {
            }
        }
        // Null when no pattern fits.
        return null
    }

    @JvmStatic
    fun formatDate(date: Date, format: SimpleDateFormat = formatter(API_DATE)): String = format.format(date)

    // An API date written in another format; text that is not a date is returned as it is
    @JvmStatic
    fun formatDate(date: String?, format: SimpleDateFormat): String =
        parse(date)?.let { format.format(it) } ?: date.orEmpty()

    @JvmStatic
    fun formatDateTime(date: Date): String = formatter(API_DATE_TIME).format(date)

    @JvmStatic
    fun formatDisplayDate(date: Date): String = formatter(DISPLAY_DATE).format(date)

    @JvmStatic
    fun formatDisplayDate(date: String?): String = formatDate(date, formatter(DISPLAY_DATE))

    @JvmStatic
    fun formatTimeDisplay(date: Date): String = formatter(DISPLAY_TIME).format(date)

    @JvmStatic
    fun formatTimeDisplay(date: String?): String = formatDate(date, formatter(DISPLAY_TIME))

    /**
     * Null or unparsable text gives the current time.
     */
    @JvmStatic
    fun parseApiDate(date: String?): Date = parse(date) ?: Date()

    /**
     * Null or unparsable text gives 0.
     */
    @JvmStatic
    fun toMillis(date: String?): Long = parse(date)?.time ?: 0L

    // A date typed or picked in the display format, for the API
    @JvmStatic
    fun toServerDate(date: String?): String? = parse(date)?.let { formatDate(it) }

    @JvmStatic
    fun stripTime(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    @JvmStatic
    fun isSameDay(first: Date?, second: Date?): Boolean =
        first != null && second != null && formatDate(first) == formatDate(second)

    @JvmStatic
    fun isSameDay(first: String?, second: Date?): Boolean = isSameDay(parse(first), second)

    @JvmStatic
    fun isSameDay(first: String?, second: String?): Boolean = isSameDay(parse(first), parse(second))

    // Compares the days only
    @JvmStatic
    fun isBeforeDate(date: String?, other: String?): Boolean {
        // Either date unparsable makes this false.
        val first = parse(date) ?: return false
        val second = parse(other) ?: return false
        return stripTime(first).before(stripTime(second))
    }

    // A beat plan day can be changed from today on
    @JvmStatic
    fun isDateEditable(date: String?, today: String?): Boolean = parse(date) != null && !isBeforeDate(date, today)

    /**
     * Null counts as expired; the validity is 10 × 60 × 1000 = 600000 ms.
     */
    @JvmStatic
    fun isExpired(timeMillis: Long?): Boolean =
        timeMillis == null || System.currentTimeMillis() - timeMillis > LOGIN_REQUEST_VALIDITY_MS
}
