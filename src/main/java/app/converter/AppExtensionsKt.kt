/*
 * Top-level Android helpers for validating and reshaping strings, toggling view state and the
 * keyboard, showing dialog and bottom-sheet fragments without duplicates, converting dp and
 * durations, and building styled key-value text. The file keeps no top-level state; the debounced
 * text watcher keeps its handler and pending runnable inside its own closure. Some helpers reuse
 * others: buildStyledKeyValueText calls isNumeric and toCapitalizedLowercase, parseFirstInteger
 * calls isInteger, and the @JvmName functions forward to their extension forms. Each fragment
 * helper checks the host's state, removes any earlier instance, then shows the new one.
 */
package app.converter

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.JsonReader
import android.util.JsonToken
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.click.SafeClickListener
import app.common.DecimalFormatter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.appcompat.app.AppCompatActivity
import java.io.StringReader
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

public fun String.isValidWebUrl(): Boolean {
  return Patterns.WEB_URL.matcher(this).matches() && (this.startsWith("https://") || this.startsWith("http://"))
}

public fun View.disableView() {
  isEnabled = false
  isClickable = false
}

public fun View.enableView() {
  isEnabled = true
  isClickable = true
}

public fun Context.showToast(message: CharSequence?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

public fun parseColorOrDefault(colorString: String?): Int {
  if (colorString == null) {
    // Null and unparseable strings both fall back to the same Color.BLUE default, so callers
    // cannot tell them apart.
    return Color.BLUE
  }
  return try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        Color.BLUE
    }
}

/**
 * The interval and callback go straight to SafeClickListener, which replaces any click listener
 * set earlier on this view.
 */
public fun View.setOnSafeClickListener(intervalMs: Int = 500, onSafeClick: (View) -> Unit) {
  setOnClickListener(SafeClickListener(intervalMs, onSafeClick))
}

public fun Fragment.showFragmentSafely(fragment: DialogFragment, tag: String?) {
  // Returns without showing when the child manager has saved or lost its state, or when the
  // activity is null or finishing; the `!= false` test also covers a null activity.
  if (childFragmentManager.isStateSaved || childFragmentManager.isDestroyed || activity == null || activity?.isFinishing != false) {
    return
  }
  // Removing the same instance and then anything under the same tag keeps a second copy from
  // stacking; commitAllowingStateLoss lets the removal go through without the state-loss check.
  if (childFragmentManager.fragments.contains(fragment)) {
    childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
  }
  // With a null tag, the fragment's class name serves as the tag here and in the show call, so
  // each dialog class has one default slot.
  if (childFragmentManager.findFragmentByTag(tag ?: fragment.javaClass.name) != null) {
    childFragmentManager.beginTransaction().remove(childFragmentManager.findFragmentByTag(tag ?: fragment.javaClass.name)!!).commitAllowingStateLoss()
  }
  // Dispatchers.Main posts the show to a later turn of the main loop instead of running it inside
  // this call.
  CoroutineScope(Dispatchers.Main).launch {
    fragment.show(childFragmentManager, tag ?: fragment.javaClass.name)
  }
}

public fun Fragment.showBottomSheetSafely(fragment: BottomSheetDialogFragment, tag: String?) {
  if (childFragmentManager.isStateSaved || childFragmentManager.isDestroyed || activity == null || activity?.isFinishing != false) {
    return
  }
  if (childFragmentManager.fragments.contains(fragment)) {
    childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
  }
  if (childFragmentManager.findFragmentByTag(tag ?: fragment.javaClass.name) != null) {
    childFragmentManager.beginTransaction().remove(childFragmentManager.findFragmentByTag(tag ?: fragment.javaClass.name)!!).commitAllowingStateLoss()
  }
  CoroutineScope(Dispatchers.Main).launch {
    fragment.show(childFragmentManager, tag ?: fragment.javaClass.name)
  }
}

public fun AppCompatActivity.showFragmentSafely(fragment: DialogFragment, tag: String?) {
  // The activity variants check isFinishing directly because the activity itself is the host.
  if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed || isFinishing) {
    return
  }
  if (supportFragmentManager.fragments.contains(fragment)) {
    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
  }
  if (supportFragmentManager.findFragmentByTag(tag ?: fragment.javaClass.name) != null) {
    supportFragmentManager.beginTransaction().remove(supportFragmentManager.findFragmentByTag(tag ?: fragment.javaClass.name)!!).commitAllowingStateLoss()
  }
  CoroutineScope(Dispatchers.Main).launch {
    fragment.show(supportFragmentManager, tag ?: fragment.javaClass.name)
  }
}

public fun AppCompatActivity.showBottomSheetSafely(fragment: BottomSheetDialogFragment, tag: String?) {
  if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed || isFinishing) {
    return
  }
  if (supportFragmentManager.fragments.contains(fragment)) {
    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
  }
  if (supportFragmentManager.findFragmentByTag(tag ?: fragment.javaClass.name) != null) {
    supportFragmentManager.beginTransaction().remove(supportFragmentManager.findFragmentByTag(tag ?: fragment.javaClass.name)!!).commitAllowingStateLoss()
  }
  // Unlike the other three helpers, this one calls show directly in the same call, with no
  // coroutine dispatch.
  fragment.show(supportFragmentManager, tag ?: fragment.javaClass.name)
}

public fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

public fun View.show2() {
    visibility = View.VISIBLE
}

/**
 * Unlike String.split, a trailing delimiter adds no empty last item: "a,,b," gives [a, "", b],
 * ",a" gives ["", a], and "" gives an empty list.
 */
public fun String.splitByChar(delimiter: Char): List<String> {
  val result: MutableList<String> = mutableListOf()
  var lastIndex: Int = 0
  for (i in this.indices) {
    if (this[i] == delimiter) {
      result.add(this.substring(lastIndex, i))
      lastIndex = i + 1
    }
  }
  if (lastIndex < this.length) {
    result.add(this.substring(lastIndex))
  }
  return result
}

public fun <T, K> List<T>.excludeByKey(
  other: List<T>,
  keySelector: (T) -> K
): List<T> {
  // Building a set of keys first makes each lookup constant-time; items in this list whose key
  // matches any key in other are dropped, and their order is kept.
  val exclusionKeys: Set<K> = other.map(keySelector).toSet()
  return this.filter { item -> keySelector(item) !in exclusionKeys }
}

public fun String.toCapitalizedLowercase(): String {
  // Lowercases everything, then titlecases only the first character: "hELLO wORLD" becomes "Hello
  // world".
  return lowercase().replaceFirstChar { char ->
    if (char.isLowerCase()) char.titlecase() else char.toString()
  }
}

// the same, called with the text as its argument
@JvmName("capitalizedLowercaseOf")
public fun toCapitalizedLowercase(text: String): String = text.toCapitalizedLowercase()

// the same, called with the text as its argument
@JvmName("snakeCaseToTitleOf")
public fun snakeCaseToTitle(text: String): String = text.snakeCaseToTitle()

public fun String.snakeCaseToTitle(): String {
  // Each underscore-separated word is lowercased and capitalized, then joined with spaces:
  // "FIRST_NAME" gives "First Name"; a double underscore leaves an empty word and so two spaces.
  return split("_")
    .joinToString(separator = " ") { word ->
      word.lowercase().replaceFirstChar { char ->
        if (char.isLowerCase()) {
          char.titlecase()
        } else {
          char.toString()
        }
      }
    }
}

public fun dpToPx(dp: Float): Int {
  // Uses the system display density, not a themed context's; adding 0.5 before truncating rounds
  // to the nearest pixel: 10dp at density 2.625 is 26.25, plus 0.5 is 26.75, giving 26.
  val displayMetrics: DisplayMetrics = Resources.getSystem().getDisplayMetrics()
  return (dp * displayMetrics.density + 0.5f).toInt()
}

public fun Int.dpToPxInt(): Int { val dp = this
  val displayMetrics: DisplayMetrics = Resources.getSystem().getDisplayMetrics()
  return (dp.toFloat() * displayMetrics.density + 0.5f).toInt()
}

public fun formatDuration(millis: Long): String {
  // Integer division truncates each unit: 90,061,000 ms is 90,061 s, 1,501 min and 25 h, so with 1
  // remaining minute the result is "25:01", and hours are not capped at 24.
  val seconds: Long = millis / 1000
  val minutes: Long = seconds / 60
  val hours: Long = minutes / 60
  val remainingMinutes: Long = minutes % 60
  val remainingSeconds: Long = seconds % 60
  return String.format("%02d:%02d", hours, remainingMinutes, remainingSeconds)
}

public fun String.parseDoubleOrZero(): Double {
  // Unparseable text and "NaN" both give 0.0, while "Infinity" parses and is returned as is.
  return this.toDoubleOrNull()?.let { if (it.isNaN()) 0.0 else it } ?: 0.0
}

public fun Map<*, *>.buildStyledKeyValueText(
  keyFont: Typeface? = Typeface.DEFAULT,
  valueFont: Typeface? = Typeface.DEFAULT,
  keyColor: Int = Color.BLACK,
  valueColor: Int = Color.GRAY,
  keyTextSize: Int = 12,
  valueTextSize: Int = 12,
  separator: String = "\n"
): SpannableStringBuilder {
  val spanBuilder: SpannableStringBuilder = SpannableStringBuilder("")
  // Null keys or values become the text "null"; an empty map returns an empty builder.
  entries.forEachIndexed { index, (key, value) ->
    val keyStr: String = key.toString()
    var valStr: String = value.toString()
    val combined: String = buildString {
      append(keyStr.toCapitalizedLowercase())
      append(": ")
      // Only values that parse to a finite double are reformatted by DecimalFormatter; other
      // values are appended unchanged.
      if (valStr.isNumeric()) {
        valStr = DecimalFormatter().format(valStr.toDouble())
      }
      append(valStr)
    }
    val spannable: SpannableString = SpannableString(combined)
    // Key spans run from 0 to keyStr.length + 1, covering the key and its colon; the space after
    // the colon gets no span. For key "id", the key spans cover 0..3 and the value spans start at
    // 4.
    spannable.setSpan(ForegroundColorSpan(keyColor), 0, keyStr.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    // The true flag makes the size dp, not raw pixels.
    spannable.setSpan(AbsoluteSizeSpan(keyTextSize, true), 0, keyStr.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    // StyleSpan takes only the typeface's bold or italic style, so a custom font family passed in
    // is not applied.
    spannable.setSpan(StyleSpan(keyFont?.style ?: Typeface.NORMAL), 0, keyStr.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(valueColor), keyStr.length + 2, combined.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannable.setSpan(AbsoluteSizeSpan(valueTextSize, true), keyStr.length + 2, combined.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannable.setSpan(StyleSpan(valueFont?.style ?: Typeface.NORMAL), keyStr.length + 2, combined.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spanBuilder.append(spannable)
    // The separator goes only between entries, never after the last one.
    if (index < size - 1) {
      spanBuilder.append(separator)
    }
  }
  return spanBuilder
}

public fun LocalBroadcastManager.unregisterReceiverSafely(broadcastReceiver: BroadcastReceiver): Boolean {
  return try {
        // Any exception from unregistering becomes false, so callers learn the outcome from the
        // return value instead of a throw.
        unregisterReceiver(broadcastReceiver)
        true
    } catch (exp: Exception) {
        false
    }
}

public fun ViewPager2.adjustPagerHeight(position: Int) {
  (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView?.let { view ->
    view.post { measureAndApplyHeight(view, this@adjustPagerHeight) }
  }
}

private fun measureAndApplyHeight(view: View, pager: ViewPager2) {
  val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
  // Measures at full screen width with unbounded height, so the result is the height the content
  // wants at that width.
  view.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
  val height: Int = view.measuredHeight + view.paddingBottom + view.paddingTop + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
  pager.layoutParams.height = height
  // Assigning the same params object back makes the pager request a new layout with the new
  // height.
  pager.layoutParams = pager.layoutParams
}

public fun EditText.addDebouncedTextWatcher(
  delay: Long = 1000L,
  action: (Editable) -> Unit
) {
  // The handler and runnable belong to this watcher alone, so each EditText debounces on its own.
  val handler: Handler = Handler(Looper.getMainLooper())
  var runnable: Runnable? = null
  addTextChangedListener(object: TextWatcher {
    public override fun beforeTextChanged(
      text: CharSequence?,
      start: Int,
      count: Int,
      after: Int
    ) {
      // no operation
    }

    public override fun onTextChanged(
      text: CharSequence?,
      start: Int,
      before: Int,
      count: Int
    ) {
      // no operation
    }

    public override fun afterTextChanged(editable: Editable?) {
      // Each edit cancels the pending action and starts a new delay: with keystrokes at 0, 300 and
      // 600 ms and a delay of 1000, the action runs once, at 1600 ms.
      runnable?.let { handler.removeCallbacks(it) }
      // The action gets the live Editable, so it sees the text as it is when the delay ends, not
      // as it was at this edit.
      runnable = Runnable { action(editable!!) }
      runnable?.let { handler.postDelayed(it, delay) }
    }
  })
}

public fun String.createTextBitmap(
  context: Context,
  textSize: Float,
  textColor: Int,
  backgroundColor: Int
): Bitmap {
  val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
  // textSize is in sp and is converted to pixels with the given context's metrics.
  paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.resources.displayMetrics)
  paint.color = textColor
  paint.textAlign = Paint.Align.CENTER
  paint.isAntiAlias = true
  paint.textAlign = Paint.Align.CENTER
  val bounds: Rect = Rect()
  paint.getTextBounds(this, 0, this.length, bounds)
  // The square side is 1.5 times the larger text dimension, so the text fits inside the circle: 40
  // by 20 pixel bounds give a 60 pixel bitmap and a radius of 30.
  val width: Int = (maxOf(bounds.width(), bounds.height()) * 1.5).toInt()
  val radius: Int = width / 2
  val bitmap: Bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
  val canvas: Canvas = Canvas(bitmap)
  val backgroundPaint: Paint = Paint()
  backgroundPaint.color = backgroundColor
  canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), backgroundPaint)
  val x: Float = (canvas.width / 2).toFloat()
  // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down and
  // centers the glyphs vertically.
  val y: Float = (canvas.height / 2 - (paint.descent() + paint.ascent()) / 2).toInt().toFloat()

  canvas.drawText(this, x, y, paint)

  return bitmap
}

public fun String.snakeToCamelCase(): String {
  val parts: List<String> = split('_')
  // The first part stays as it is and later parts get an uppercase first letter; the last step
  // lowercases the first character, so "User_first_name" gives "userFirstName".
  val camelCaseString: String = parts.mapIndexed { index: Int, part: String ->
      if (index == 0) part else part.replaceFirstChar { char -> char.uppercase() }
  }.joinToString("")
  return camelCaseString.replaceFirstChar { char -> char.lowercase() }
}

public fun View.disableInteraction() {
  this.isEnabled = false
  this.isClickable = false
}

public fun View.setDimmedAlpha() {
  this.alpha = 0.9f
}

public fun parseQueryParams(url: String?): Pair<Boolean, Int?> {
  // substringAfter returns the whole URL when the key is missing. For "x?page_no=3&selected=true"
  // the result is true and 3; a missing selected value reads as false, and a missing page_no
  // usually gives null.
  val isSelected: String? = url?.substringAfter("selected=")
  val selectVal: String? = isSelected?.substringBefore("&")
  // True only for "true" in any letter case; a null URL gives false.
  val isSelect: Boolean = selectVal.toBoolean()
  val pageNumber: String? = url?.substringAfter("page_no=")
  val pageNo: Int? = pageNumber?.substringBefore("&")?.toIntOrNull()
  return Pair(first = isSelect, second = pageNo)
}

public fun View.enableViewFully() {
  this.isEnabled = true
  this.isClickable = true
  // Also restores full opacity, undoing setDimmedAlpha, which the other enable helper does not do.
  this.alpha = 1f
}

public fun String.parseFirstInteger(): Int {
  val regex: Regex = "\\d+".toRegex()
  val matches: List<String> = regex.findAll(this).map { it.value }.toList()
  // Takes the first run of digits; a run too large for Int fails isInteger, so "abc12de34" gives
  // 12, "99999999999" gives -1, and text with no digits gives -1.
  val firstNumber: Int? = if (matches.isNotEmpty() && matches[0].isInteger()) matches[0].toInt() else null
  return firstNumber ?: -1
}

fun formatTimeDifference(startTime: Long, endTime: Long): String {
    val seconds: Long = (endTime - startTime) / 1000
    val minutes: Long = seconds / 60
    val hours: Long = minutes / 60
    val remainingMinutes: Long = minutes % 60
    val remainingSeconds: Long = seconds % 60
    // Uses the gap between the two times: 3,725,000 ms gives 1 hour and 2 minutes, shown as
    // "01:02".
    return String.format("%02d:%02d", hours, remainingMinutes)
}

public fun Activity.hideKeyboard() {
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view: View? = currentFocus
    // With no focused view, a new unattached View stands in so the call still has a receiver for
    // windowToken.
    imm.hideSoftInputFromWindow((view ?: View(this)).windowToken, 0)
}

public fun View.hideView() {
  visibility = View.GONE
}

public fun View.makeInvisible() {
  visibility = View.INVISIBLE
}

public fun String.isCommaSeparatedDigits(): Boolean {
  if (isEmpty()) {
    return false
  }
  // Requires one or more digits between single commas: "1,2,3" matches, while "1,,2", ",1" and
  // "1," do not.
  val regex: Regex = "^\\d+(,\\d+)*$".toRegex()
  return regex.matches(this)
}

public fun View.isKeyboardVisible(): Boolean {
  // Returns false when the view has no root insets, for example before it is attached.
  return ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) == true
}

public fun String.isNumeric(): Boolean {
  return try {
    val numericValue: Double = this.toDouble()
    // Parsing accepts forms such as "1e3", but the explicit check rejects "NaN" and "Infinity".
    !(numericValue.isNaN() || numericValue.isInfinite())
} catch (e: Exception) {
        false
    }
}

@JvmName("isIntegerValue")
public fun isInteger(value: String): Boolean = value.isInteger()

public fun String.isInteger(): Boolean {
  return try {
    // Any parse failure, including values beyond the Int range such as "2147483648" or decimals
    // such as "1.0", gives false; a leading "+" or "-" is accepted.
    toInt()
    true
} catch (exp: Exception) {
        false
    }
}

public fun String.isValidDate(format: String): Boolean {
  return try {
    val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
    // Strict parsing rejects out-of-range fields instead of rolling them over into the next month
    // or year.
    simpleDateFormat.isLenient = false
    val position: ParsePosition = ParsePosition(0)
    // Checking that the parse position reached the end rejects trailing text after a valid date;
    // an invalid pattern throws and is caught as false.
    simpleDateFormat.parse(this, position) != null && position.index == length
} catch (e: Exception) {
        false
    }
}

public fun String?.isValidColor(): Boolean { val color = this
  if (color == null) {
    return false
  }
  return try {
    // Anything Color.parseColor accepts counts as valid, including named colors and the
    // eight-digit alpha form.
    val parsedColor: Int = Color.parseColor(color)
    true
} catch (exp: Exception) {
        false
    }
}

public fun String.isValidEmail(): Boolean {
  // Only checks for allowed characters on each side of a single @, so a string such as "a@b"
  // passes.
  val emailPattern: String = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"
  return Pattern.matches(emailPattern, this)
}

public fun isHexColor(color: String?): Boolean {
  if (color == null) return false
  if (color.isBlank()) return false
  if (color[0] != '#') return false
  // Only #RGB or #RRGGBB forms are accepted, so "#fff" passes and "#ffff" or "#ffffffff" fail.
  if (color.length != 4 && color.length != 7) return false
  for (i in 1 until color.length) {
    if ((color[i].code < '0'.code || color[i].code > '9'.code)
      && color[i] !in 'a'..'f'
      && (color[i].code < 'A'.code || color[i].code > 'F'.code)
    ) {
      return false
    }
  }
  return true
}

public fun String.isValidJson(): Boolean {
  return try {
    val jsonReader: JsonReader = JsonReader(StringReader(this))
    // Strict mode means any non-standard syntax throws and is caught as false.
    jsonReader.isLenient = false
    // Walks every token until the end of the document; any syntax error throws.
    while (true) {
      val token: JsonToken = jsonReader.peek()
      // Each token is consumed with the matching reader call, so bracket and name/value order are
      // checked against the JSON grammar as the walk proceeds.
      when (token) {
        JsonToken.BEGIN_ARRAY -> jsonReader.beginArray()
        JsonToken.BEGIN_OBJECT -> jsonReader.beginObject()
        JsonToken.BOOLEAN -> jsonReader.nextBoolean()
        JsonToken.END_ARRAY -> jsonReader.endArray()
        // The document is valid only once the reader reports its end with no error along the way.
        JsonToken.END_DOCUMENT -> return true
        JsonToken.END_OBJECT -> jsonReader.endObject()
        JsonToken.NAME -> jsonReader.nextName()
        JsonToken.NULL -> jsonReader.nextNull()
        JsonToken.NUMBER -> jsonReader.nextDouble()
        JsonToken.STRING -> jsonReader.nextString()
        else -> throw IllegalStateException("Unexpected token: ${token}")
      }
    }
    jsonReader.close()
    false
} catch (e: Exception) {
        false
    }
}

// the same, called in the static form (owner first)
@JvmName("showFragmentSafelyIn")
public fun showFragmentSafely(owner: Fragment, fragment: DialogFragment, tag: String?) = owner.showFragmentSafely(fragment, tag)

/**
 * Static form with an activity as owner, forwarding to the activity extension, which shows the
 * sheet without a coroutine dispatch.
 */
@JvmName("showBottomSheetSafelyIn")
public fun showBottomSheetSafely(owner: AppCompatActivity, fragment: BottomSheetDialogFragment, tag: String?) =
  owner.showBottomSheetSafely(fragment, tag)
