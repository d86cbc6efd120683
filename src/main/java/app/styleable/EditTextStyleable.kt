package app.styleable

/**
 * Attribute sets the custom input views read with obtainStyledAttributes, in the index order they read them.
 * They hold framework attributes, so a view falls back to its defaults for any attribute its layout does not set.
 */
object EditTextStyleable {

    // ChipListView reads 0 font, 1 text style, 2..5 margins, 6 chip style, 7..10 paddings, 11 text colour,
    // 12 text size, 13 overflow count; DropDownField reads 0 as its arrow flag.
    val attrs = intArrayOf(
        android.R.attr.fontFamily,
        android.R.attr.textStyle,
        android.R.attr.layout_marginBottom,
        android.R.attr.layout_marginRight,
        android.R.attr.layout_marginLeft,
        android.R.attr.layout_marginTop,
        android.R.attr.orientation,
        android.R.attr.paddingBottom,
        android.R.attr.paddingRight,
        android.R.attr.paddingLeft,
        android.R.attr.paddingTop,
        android.R.attr.textColor,
        android.R.attr.textSize,
        android.R.attr.singleLine
    )

    val editTextAttrs = intArrayOf(android.R.attr.textColor)

    // TextView reads 0 as the name of its TextStyle
    val styleTypeAttrs = intArrayOf(android.R.attr.tag)
}
