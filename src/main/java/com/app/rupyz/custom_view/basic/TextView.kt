/*
 * Provides an AppCompatTextView that styles itself from a TextStyle. The style comes either from
 * an XML attribute at construction or later from textViewType or setTextViewType. Both paths run
 * the same three steps in order: applyTypeface, the private setTextColor(TextStyle), then
 * setDefaultStyle. setDefaultStyle sets size, line height, font and color again, then merges
 * default margins and padding into the view's layout params. Because setDefaultStyle runs last,
 * its font and color are the ones that remain. NONE leaves font and color as they are and skips
 * every size, margin and padding change.
 */
package com.app.rupyz.custom_view.basic

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.converter.dpToPxInt
import com.app.rupyz.R
import app.font.FontLoader
import app.enums.TextStyle
import app.styleable.EditTextStyleable

class TextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(attrs)
    }

    /**
     * Passing null makes applyAttributes do nothing, so a view built in code keeps plain
     * AppCompatTextView defaults until a style is assigned.
     */
    constructor(context: Context) : super(context, null) {
        applyAttributes(null)
    }

    /**
     * Fills a fresh FrameLayout.LayoutParams with margins for the style, then copies them into the
     * view's params after the when. Each margin keeps a nonzero value already on the view and
     * otherwise takes the style's default. In every branch but TITLE those defaults are plain
     * pixel counts with no dp conversion. Called from a constructor, layoutParams is still null,
     * so every margin falls back to its default.
     */
    private fun setDefaultStyle(type: TextStyle) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        when (type) {
            TextStyle.TEXT -> {
                // DIP units keep the size at 12dp whatever the user's font-scale setting is.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                setLineHeight(20.dpToPxInt())
                setTypeface(
                    FontLoader.loadFont(
                        context,
                        R.font.poppins_regular
                    )
                )
                setTextColor(resources.getColor(R.color.color_000000, null))

                // With a start margin of 24px already set, 24 is kept; with 0, or with no margin
                // params at all, 10 is used.
                val startMargin =
                    if (((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) != 0) {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                    } else {
                        10
                    }
                val topMargin = if (((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) != 0) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                } else {
                    16
                }
                // This check has no ?: 0, so when layoutParams is not margin params, null != 0 is
                // true and the value is null, which the ?: 0 below turns into 0. Either way a
                // missing or zero bottom margin ends up as 0; the end margin below works the same.
                val bottomMargin =
                    if ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin != 0) {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    } else {
                        0
                    }
                val endMargin = if ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd != 0) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd
                } else {
                    0
                }
                params.setMargins(
                    startMargin ?: 0,
                    topMargin ?: 0,
                    endMargin ?: 0,
                    bottomMargin ?: 0
                )
                // totalPaddingStart and totalPaddingEnd include any compound drawable and its
                // drawable padding, not only paddingStart and paddingEnd.
                val startPadding = totalPaddingStart
                // Top and bottom fall back to 4px only when the plain padding is 0; otherwise the
                // total value is written back.
                val topPadding = if (paddingTop != 0) totalPaddingTop else 4
                val endPadding = totalPaddingEnd
                val bottomPadding = if (paddingBottom != 0) totalPaddingBottom else 4
                setPadding(
                    startPadding ?: 0,
                    topPadding,
                    endPadding ?: 0,
                    bottomPadding
                )
            }

            // HINT differs from TEXT in its grey color, a line height from R.dimen.size_20sp, a
            // default top margin of 0 and a default bottom margin of 10.
            TextStyle.HINT -> {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                // getDimension returns pixels as a float and toInt truncates, so 52.5px becomes
                // 52.
                setLineHeight(resources.getDimension(R.dimen.size_20sp).toInt())
                this.typeface = FontLoader.loadFont(
                    context,
                    R.font.poppins_regular
                )
                setTextColor(resources.getColor(R.color.color_727176, null))

                val startMargin =
                    if (((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) != 0) {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                    } else {
                        10
                    }
                val topMargin = if ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin != 0) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                } else {
                    0
                }
                val bottomMargin =
                    if (((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) != 0) {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    } else {
                        10
                    }
                val endMargin = if ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd != 0) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd
                } else {
                    0
                }
                params.setMargins(
                    startMargin ?: 0,
                    topMargin ?: 0,
                    endMargin ?: 0,
                    bottomMargin ?: 0
                )

                val startPadding = totalPaddingStart
                val topPadding = if (paddingTop != 0) totalPaddingTop else 4
                val endPadding = totalPaddingEnd
                val bottomPadding = if (paddingBottom != 0) totalPaddingBottom else 4
                setPadding(
                    startPadding ?: 0,
                    topPadding,
                    endPadding ?: 0,
                    bottomPadding
                )
            }

            // ERROR matches TEXT in size, font, margin defaults and padding; only the red color
            // and the line-height source differ.
            TextStyle.ERROR -> {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                setLineHeight(resources.getDimension(R.dimen.size_20sp).toInt())
                this.typeface = FontLoader.loadFont(
                    context,
                    R.font.poppins_regular
                )
                setTextColor(resources.getColor(R.color.red, null))

                val startMargin =
                    if (((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) != 0) {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                    } else {
                        10
                    }
                val topMargin = if (((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) != 0) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                } else {
                    16
                }
                val bottomMargin =
                    if ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin != 0) {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    } else {
                        0
                    }
                val endMargin = if ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd != 0) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd
                } else {
                    0
                }
                params.setMargins(
                    startMargin ?: 0,
                    topMargin ?: 0,
                    endMargin ?: 0,
                    bottomMargin ?: 0
                )
                val startPadding = totalPaddingStart
                val topPadding = if (paddingTop != 0) totalPaddingTop else 4
                val endPadding = totalPaddingEnd
                val bottomPadding = if (paddingBottom != 0) totalPaddingBottom else 4
                setPadding(
                    startPadding ?: 0,
                    topPadding,
                    endPadding ?: 0,
                    bottomPadding
                )
            }

            // TITLE converts its defaults with TypedValue.applyDimension, so they scale with
            // density: at density 2 the 16dp top margin becomes 32px. The start, end and bottom
            // defaults convert 0dp and so are 0. Unlike the other styles it writes fields of
            // params directly instead of calling setMargins.
            TextStyle.TITLE -> {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                setLineHeight(24.dpToPxInt())
                setTypeface(
                    FontLoader.loadFont(
                        context,
                        R.font.poppins_semibold
                    )
                )
                setTextColor(resources.getColor(R.color.color_000000, null))
                isSingleLine = true

                params.topMargin =
                    if (((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) == 0) {
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            16f, resources.displayMetrics
                        ).toInt()
                    } else {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                    }
                // An == 0 test without ?: 0: when layoutParams is not margin params, null == 0 is
                // false, the else branch runs and ?: 0 yields 0, the same result as the default.
                params.marginStart =
                    if ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart == 0) {
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            0f, resources.displayMetrics
                        ).toInt()
                    } else {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
                    }
                params.marginEnd =
                    if ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd == 0) {
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            0f, resources.displayMetrics
                        ).toInt()
                    } else {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
                    }
                params.bottomMargin =
                    if ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin == 0) {
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            0f, resources.displayMetrics
                        ).toInt()
                    } else {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                    }
                // Each side adds a dp offset to the current total padding instead of replacing it.
                // Only the top offset is nonzero: at density 2, 5dp adds 10px, so a top total of 0
                // becomes 10px.
                setPadding(
                    totalPaddingStart + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0f, resources.displayMetrics
                    ).toInt(),
                    totalPaddingTop + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        5f, resources.displayMetrics
                    ).toInt(),
                    totalPaddingEnd + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0f, resources.displayMetrics
                    ).toInt(),
                    totalPaddingBottom + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0f, resources.displayMetrics
                    ).toInt()
                )
            }

            // LABEL uses 14dp text, a 24dp line height and grey color, is single-line, and has a
            // 40px default top margin, the largest of the pixel defaults.
            TextStyle.LABEL -> {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                setLineHeight(24.dpToPxInt())
                setTypeface(
                    FontLoader.loadFont(
                        context,
                        R.font.poppins_regular
                    )
                )
                setTextColor(resources.getColor(R.color.color_727176, null))
                isSingleLine = true

                val startMargin =
                    if (((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) != 0) {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                    } else {
                        10
                    }
                val topMargin = if (((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) != 0) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                } else {
                    40
                }
                val bottomMargin =
                    if ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin != 0) {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    } else {
                        0
                    }
                val endMargin = if ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd != 0) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd
                } else {
                    0
                }
                params.setMargins(
                    startMargin ?: 0,
                    topMargin ?: 0,
                    endMargin ?: 0,
                    bottomMargin ?: 0
                )
                val startPadding = totalPaddingStart
                val topPadding = if (paddingTop != 0) totalPaddingTop else 4
                val endPadding = totalPaddingEnd
                val bottomPadding = if (paddingBottom != 0) totalPaddingBottom else 4
                setPadding(
                    startPadding ?: 0,
                    topPadding,
                    endPadding ?: 0,
                    bottomPadding
                )
            }

            // NONE does nothing here; the check after the when returns before any layout params or
            // padding are touched.
            TextStyle.NONE -> {

            }
        }
        if (type == TextStyle.NONE) return
        // Margin params already on the view are updated in place, so their width, height and other
        // fields are kept.
        val current = layoutParams as? ViewGroup.MarginLayoutParams
        if (current != null) {
            // setMargins copies left and right, which the non-TITLE branches filled. The next two
            // lines copy start and end, which TITLE sets directly while leaving left and right at
            // 0.
            current.setMargins(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
            current.marginStart = params.marginStart
            current.marginEnd = params.marginEnd
            // Reassigning the same object goes through setLayoutParams, which makes the view
            // request a new layout so the changed margins take effect.
            layoutParams = current
        } else {
            // Without margin params the view gets MATCH_PARENT width and WRAP_CONTENT height,
            // replacing any plain params it had.
            layoutParams = params
        }
    }

    /**
     * Picks the color for the style; NONE re-applies the current color, so the call changes
     * nothing. Any exception from the resource lookup is printed and swallowed, leaving the
     * previous color. setDefaultStyle later sets the same color again for every style but NONE.
     */
    private fun setTextColor(type: TextStyle) {
        try {
            val color = when (type) {
                TextStyle.TEXT -> resources.getColor(
                    R.color.color_000000,
                    null
                )

                TextStyle.HINT -> resources.getColor(
                    R.color.color_727176,
                    null
                )

                TextStyle.ERROR -> resources.getColor(
                    R.color.red,
                    null
                )

                TextStyle.TITLE -> resources.getColor(
                    R.color.color_000000,
                    null
                )

                TextStyle.LABEL -> resources.getColor(
                    R.color.color_727176,
                    null
                )

                TextStyle.NONE -> currentTextColor
            }
            setTextColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the string at index 0 of EditTextStyleable.styleTypeAttrs and maps it to a TextStyle
     * by exact enum name. A null attrs does nothing. The typed array is recycled only after the
     * three styling calls return.
     */
    fun applyAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, EditTextStyleable.styleTypeAttrs)
            val styleName = typedArray.getString(0)
            // A missing attribute becomes an empty string, which matches no enum name and so gives
            // NONE. The match is case-sensitive: "TITLE" gives TITLE but "title" gives NONE. When
            // find succeeds, styleName is the matched name, so valueOf returns that same entry.
            val textStyle = styleName ?: ""

            // Style names that match no entry fall back to NONE
            val type = TextStyle.values().find { style ->
                style.name == textStyle
            }?.let { TextStyle.valueOf(styleName ?: TextStyle.TEXT.code()) } ?: TextStyle.NONE

            // The order decides which values last, because setDefaultStyle runs last and sets font
            // and color itself. For TITLE the bold font from applyTypeface is replaced by
            // semibold, and for LABEL semibold is replaced by regular.
            applyTypeface(context, type)
            setTextColor(type)
            setDefaultStyle(type)
            typedArray.recycle()
        }
    }

    /**
     * Loads the font for the style through FontLoader; NONE re-applies the current typeface.
     * Exceptions are printed and swallowed, leaving the typeface unchanged. Callers can use it to
     * set only the font, without touching color or margins.
     */
    fun applyTypeface(context: Context, type: TextStyle) {
        try {
            val font = when (type) {
                TextStyle.TEXT -> FontLoader.loadFont(
                    context,
                    R.font.poppins_regular
                )

                TextStyle.HINT -> FontLoader.loadFont(
                    context,
                    R.font.poppins_regular
                )

                TextStyle.ERROR -> FontLoader.loadFont(
                    context,
                    R.font.poppins_regular
                )

                TextStyle.TITLE -> FontLoader.loadFont(
                    context,
                    R.font.poppins_bold
                )

                TextStyle.LABEL -> FontLoader.loadFont(
                    context,
                    R.font.poppins_semibold
                )

                TextStyle.NONE -> this.typeface
            }
            setTypeface(font)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the style and applies it. The JVM name applyTextViewType avoids a clash with
     * setTextViewType(TextStyle), which has the same JVM signature the default setter would get.
     */
    var textViewType: TextStyle = TextStyle.NONE
        @JvmName("applyTextViewType") set(value) {
            field = value
            setTextViewType(value)
        }

    /**
     * Applies a style without storing it, so textViewType keeps its previous value.
     * applyAttributes does not store the XML style either, so textViewType reads NONE after
     * construction unless it is assigned.
     */
    fun setTextViewType(type: TextStyle) {
        applyTypeface(context, type)
        setTextColor(type)
        setDefaultStyle(type)
    }
}
