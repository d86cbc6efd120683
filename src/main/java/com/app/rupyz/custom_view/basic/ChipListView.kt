/*
 * Shows one horizontal row of coloured text chips inside a horizontally scrolling view, built from
 * the tag data given to setChips. Each setChips call replaces the stored tags and posts a rebuild,
 * so chip widths are fitted against the view's real width after layout. When the overflow count is
 * on, chips are measured and added while they fit, leaving room for a trailing "+N" chip, and one
 * ellipsized chip may squeeze into leftover space. When it is off, every chip is added and the row
 * scrolls. After a rebuild, the view's size is remembered and forced on later measures, and clicks
 * report a chip's position and tag or text to the listener from setOnChipClickListener.
 */
package com.app.rupyz.custom_view.basic

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import app.converter.isValidColor
import app.converter.parseColorOrDefault
import com.app.rupyz.R
import com.app.rupyz.model_kt.TagListResponse.TagData
import app.font.FontLoader
import app.styleable.EditTextStyleable

/**
 * Hosts one horizontal LinearLayout as its only child. Every chip is a plain TextView added to it,
 * and the whole row is rebuilt from scratch on each layout pass rather than updated in place.
 */
@SuppressLint("ClickableViewAccessibility")
class ChipListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * The scroll view's single child, cleared and refilled on every layout pass.
     */
    private val chipContainer = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
    }

    /**
     * Text and colour lists read by the label layout path. setChips empties both, and label chips
     * pick a colour by position modulo the colour count.
     */
    private val labels = mutableListOf<String>()
    private val colors = mutableListOf<Int>()
    /**
     * Holds a copy of the tag list last given to setChips, not the caller's list, so later changes
     * to that list are not seen until setChips is called again.
     */
    private val chips = ArrayList<TagData>()
    /**
     * Size of the view at the last layout pass. While either is zero, onMeasure passes the
     * parent's specs through unchanged.
     */
    private var lastWidth = 0
    private var lastHeight = 0

    /**
     * Label chips call chipClickListener and tag chips call tagClickListener. Both are set
     * together by setOnChipClickListener.
     */
    private var chipClickListener: ((Int, String) -> Unit)? = null
    private var tagClickListener: ((Int, TagData) -> Unit)? = null

    /**
     * init replaces this default with the attribute value, which itself defaults to
     * Typeface.NORMAL. Chips use it only when no font resource was given.
     */
    private var typefaceStyle = 1
    /**
     * These defaults are raw pixel counts, not scaled by density, while attribute values arrive
     * already converted to pixels by getDimensionPixelSize.
     */
    private var paddingLeft = 16
    private var paddingRight = 16
    private var paddingTop = 8
    private var paddingBottom = 8
    private var marginLeft = 8
    private var marginRight = 8
    private var marginTop = 4
    private var marginBottom = 4
    /**
     * Kept in pixels, so every chip applies it with COMPLEX_UNIT_PX.
     */
    private var textSize = resources.getDimension(R.dimen.size_11sp)
    private var textColor = Color.BLACK
    private var chipStyle = 0 // 0 for coloured text on a light background, 1 for filled
    /**
     * True gives one non-scrolling row trimmed to fit, ending in a "+N" chip. False adds every
     * chip and lets the row scroll.
     */
    private var showOverflowCount = true
    /**
     * Stays null unless a font resource attribute is set; chips then fall back to
     * Typeface.defaultFromStyle(typefaceStyle).
     */
    private var typeface: Typeface? = null
    init {
        addView(chipContainer)
        // The scroll bar stays hidden unless showOverflowCount turns out false below.
        isHorizontalScrollBarEnabled = false
        // Indices are positions in EditTextStyleable.attrs. Each getter falls back to the field's
        // current default when that attribute is absent.
        context.theme.obtainStyledAttributes(attrs, EditTextStyleable.attrs, 0, 0)
            .apply {
                try {
                    typefaceStyle = getInt(1, Typeface.NORMAL)
                    paddingLeft = getDimensionPixelSize(9, paddingLeft)
                    paddingRight = getDimensionPixelSize(8, paddingRight)
                    paddingTop = getDimensionPixelSize(10, paddingTop)
                    paddingBottom = getDimensionPixelSize(7, paddingBottom)
                    marginLeft = getDimensionPixelSize(4, marginLeft)
                    marginRight = getDimensionPixelSize(3, marginRight)
                    marginTop = getDimensionPixelSize(5, marginTop)
                    marginBottom = getDimensionPixelSize(2, marginBottom)
                    textSize = getDimension(12, textSize)
                    textColor = getColor(11, Color.BLACK)
                    val fontResId = getResourceId(0, 0)
                    // A resource id of 0 means the font attribute was not set.
                    if (fontResId != 0) {
                        typeface = FontLoader.getFont(context, fontResId)
                    } else {
                        Typeface.create(FontLoader.getFont(context, R.font.poppins_medium), typefaceStyle)
                    }

                    chipStyle = getInt(6, chipStyle)
                    showOverflowCount = getBoolean(13, showOverflowCount)

                    // Scrolling is switched on up front when chips will not be trimmed, because
                    // the full row may be wider than the view.
                    if (!showOverflowCount) {
                        isHorizontalScrollBarEnabled = true
                        isNestedScrollingEnabled = true
                        isSmoothScrollingEnabled = true
                        isScrollContainer = true
                    }

                } finally {
                    // Recycling in finally returns the typed array even if a getter throws.
                    recycle()
                }
            }
    }

    /**
     * Once a layout pass has stored a non-zero size, later measures are pinned to it with EXACTLY
     * specs. The view therefore keeps the size the chips were fitted against, even if the parent
     * offers different specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (lastWidth != 0 && lastHeight != 0) {
            val widthSpec = MeasureSpec.makeMeasureSpec(lastWidth, MeasureSpec.EXACTLY)
            val heightSpec = MeasureSpec.makeMeasureSpec(lastHeight, MeasureSpec.EXACTLY)
            super.onMeasure(widthSpec, heightSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * An empty list clears the row at once. A non-empty list schedules a rebuild through
     * refreshChips.
     */
    fun setChips(chips: ArrayList<TagData>) {
        labels.clear()
        colors.clear()
        this.chips.clear()
        this.chips.addAll(chips)
        if (this.chips.isNotEmpty()) {
            refreshChips()
        } else {
            chipContainer.removeAllViews()
        }
    }
    /**
     * The tag listener wraps the given callback and passes tag.name, or an empty string when the
     * name is null, so one callback serves both chip kinds.
     */
    fun setOnChipClickListener(listener: (Int, String) -> Unit) {
        chipClickListener = listener
        tagClickListener = { position, tag -> listener(position, tag.name ?: "") }
    }
    /**
     * Chooses the tag layout when tags are stored and the label layout otherwise. Both run later
     * via post.
     */
    private fun refreshChips() {
        if (chips.isNotEmpty()) {
            postLayoutTags()
        } else {
            postLayoutLabels()
        }
    }
    /**
     * Posting defers the rebuild until after the current layout pass, so width and height hold
     * real values when layoutTags reads them.
     */
    private fun postLayoutTags() {
        post { layoutTags() }
    }


    private fun layoutTags() {
        chipContainer.removeAllViews()
        // Recorded before building so that onMeasure pins later measures to this size.
        lastWidth = width
        lastHeight = height
        val containerWidth = width
        if (showOverflowCount) {
            var totalWidth = 0
            var currentChipCount = 0
            // The reserved "+N" width is measured with the total tag count, which has at least as
            // many digits as any count shown later, so the real overflow chip fits the
            // reservation.
            val moreChipWidth =
                createMoreChip("+" + chips.size).apply {
                    setBackgroundResource(R.drawable.ic_more_count_background)
                    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                }.measuredWidth + marginLeft + marginRight
            for ((index, tagData) in chips.withIndex()) {
                // Measuring unconstrained gives each chip its natural width, not one clipped to
                // the container.
                val chipView = createTagChip(tagData, index).apply {
                    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                }
                val newChipWidth = chipView.measuredWidth + marginLeft + marginRight
                // The last tag needs no reservation, because if it fits nothing is left to count.
                // While every earlier tag has fit, currentChipCount equals index.
                val reserveWidth = if (currentChipCount == chips.size - 1) 0 else moreChipWidth
                // Example: containerWidth 300, margins 8 each, tags 80 px wide and a "+5" chip 40
                // px wide. Then moreChipWidth is 56 and each tag takes 96, so tags 0 and 1 fit
                // (152, then 248) and tag 2 does not (192 + 96 + 56 = 344 > 300).
                if (totalWidth + newChipWidth + reserveWidth <= containerWidth) {
                    chipContainer.addView(chipView)
                    totalWidth += newChipWidth
                    currentChipCount++
                } else {
                    // Truncation is tried for the first tag, so a lone wide tag is shown cut
                    // rather than not at all. It is also tried when the free space exceeds half
                    // the tag's width. In the example, 300 - (192 + 56) = 52 > 40, so it is tried.
                    val allowTruncation = currentChipCount == 0 || (containerWidth - (totalWidth + reserveWidth) > chipView.measuredWidth / 2)

                    if (allowTruncation) {
                        // Free width minus the cut chip's own margins: 52 - 16 = 36 in the
                        // example.
                        val remainingWidth = containerWidth - (totalWidth + reserveWidth) - marginLeft - marginRight
                        val minChipWidth = createMoreChip("...").apply {
                            setBackgroundResource(R.drawable.ic_more_count_background)
                            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                        }.measuredWidth + marginLeft + marginRight
                        // The cut chip is added only if it can hold well more than an ellipsis
                        // chip. With a 40 px "..." chip, minChipWidth is 56, and 36 is not above
                        // 84, so the example ends with two tags and "+3".
                        if (remainingWidth > minChipWidth * 1.5) {
                            val truncatedChip = createTruncatedTagChip(tagData, index, remainingWidth)
                            chipContainer.addView(truncatedChip)
                            currentChipCount++
                        }
                    }
                    // Fitting stops at the first tag that does not fit, so later, narrower tags
                    // are never pulled forward to fill the gap.
                    break
                }
            }
            // If width was still 0, the first tag fails and remainingWidth is negative. No cut
            // chip is added, and the row shows only "+N" with the full count.
            val remainingCount = chips.size - currentChipCount
            if (remainingCount > 0) {
                if (showOverflowCount) {
                    val moreChip = createMoreChip("+$remainingCount").apply {
                        setBackgroundResource(R.drawable.ic_more_count_background)
                    }
                    chipContainer.addView(moreChip)
                }
            } else if (!showOverflowCount) {
                isHorizontalScrollBarEnabled = true
                isNestedScrollingEnabled = true
                isSmoothScrollingEnabled = true
                isScrollContainer = true
            }
            // Writes the current size into the layout params, fixing the view to the size it had
            // for this pass.
            layoutParams = layoutParams.apply {
                height = this@ChipListView.height
                width = this@ChipListView.width
            }
        } else {
            // Without trimming, every tag is added at its natural width and the row scrolls
            // horizontally.
            isHorizontalScrollBarEnabled = true
            isNestedScrollingEnabled = true
            isSmoothScrollingEnabled = true
            isScrollContainer = true

            chips.forEachIndexed { index, tagData ->
                val chipView = createTagChip(tagData, index)
                chipContainer.addView(chipView)
            }
        }
    }

    /**
     * Style 0 shows the tag colour as text on a lightened tint of it; style 1 fills the background
     * with the colour and uses white text. A colorCode that fails isValidColor falls back to blue.
     * Any other chipStyle leaves the TextView's default text colour and no background.
     */
    private fun createTagChip(tagData: TagData, position: Int): View {
        return TextView(context).apply {
            text = tagData.name
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ChipListView.textSize)
            setPadding(this@ChipListView.paddingLeft, this@ChipListView.paddingTop, this@ChipListView.paddingRight, this@ChipListView.paddingBottom)
            when (this@ChipListView.chipStyle) {
                0 -> {
                    if (tagData.colorCode.isValidColor()) {
                        val chipColor = parseColorOrDefault(tagData.colorCode)
                        setTextColor(chipColor)
                        // Lightening blue by 204 gives 0xCCCCCCFF, a pale blue at alpha 204.
                        background = resources.getDrawable(R.drawable.box_background, context.theme).also {
                            it.setTintList(ColorStateList.valueOf(lightenColor(chipColor, 204)))
                        }
                    } else {
                        setTextColor(Color.BLUE)
                        background = resources.getDrawable(R.drawable.box_background, context.theme).also {
                            it.setTintList(ColorStateList.valueOf(lightenColor(Color.BLUE, 204)))
                        }
                    }
                }
                1->{
                    if (tagData.colorCode.isValidColor()) {
                        val chipColor = parseColorOrDefault(tagData.colorCode)
                        background = resources.getDrawable(R.drawable.box_background, context.theme).also {
                            it.setTintList(ColorStateList.valueOf(chipColor))
                        }
                        setTextColor(Color.WHITE)
                    } else {
                        background = resources.getDrawable(R.drawable.box_background, context.theme).also {
                            it.setTintList(ColorStateList.valueOf(Color.BLUE))
                        }
                        setTextColor(Color.WHITE)
                    }
                }
            }
            setTypeface(this@ChipListView.typeface ?: Typeface.defaultFromStyle(typefaceStyle))
            // Reports the chip's index in the stored tag list along with the tag. The wrapper set
            // by setOnChipClickListener turns the tag into its name.
            setOnClickListener {
                if (position != NO_POSITION) {
                    tagClickListener?.invoke(position, tagData)
                }
            }
            // Every chip carries these margins, matching the marginLeft + marginRight that
            // layoutTags adds to each measured width.
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(marginLeft, marginTop, marginRight, marginBottom)
            }
        }
    }
    /**
     * Builds a chip fixed at availableWidth pixels on one line, so a long name ends in an ellipsis
     * instead of widening the row. Colours follow createTagChip, except style 0 lightens by 220
     * rather than 204, giving a paler background.
     */
    private fun createTruncatedTagChip(tagData: TagData, position: Int, availableWidth: Int): View {
        return TextView(context).apply {
            // Setting width and maxWidth, together with the fixed width in the layout params
            // below, keeps measuring from growing the chip past the space left.
            width = availableWidth
            maxWidth = availableWidth
            text = tagData.name
            maxLines = 1
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ChipListView.textSize)
            setPadding(this@ChipListView.paddingLeft, this@ChipListView.paddingTop, this@ChipListView.paddingRight, this@ChipListView.paddingBottom)
            ellipsize = TextUtils.TruncateAt.END
            when (this@ChipListView.chipStyle) {
                0 -> {
                    if (tagData.colorCode.isValidColor()) {
                        val chipColor = parseColorOrDefault(tagData.colorCode)
                        setTextColor(chipColor)
                        background = resources.getDrawable(R.drawable.box_background, context.theme).also {
                            it.setTintList(ColorStateList.valueOf(lightenColor(chipColor, 220)))
                        }
                    } else {
                        setTextColor(Color.BLUE)
                        background = resources.getDrawable(R.drawable.box_background, context.theme).also {
                            it.setTintList(ColorStateList.valueOf(lightenColor(Color.BLUE, 220)))
                        }
                    }
                }
                1->{
                    if (tagData.colorCode.isValidColor()) {
                        val chipColor = parseColorOrDefault(tagData.colorCode)
                        background = resources.getDrawable(R.drawable.box_background, context.theme).also {
                            it.setTintList(ColorStateList.valueOf(chipColor))
                        }
                        setTextColor(Color.WHITE)
                    } else {
                        background = resources.getDrawable(R.drawable.box_background, context.theme).also {
                            it.setTintList(ColorStateList.valueOf(Color.BLUE))
                        }
                        setTextColor(Color.WHITE)
                    }
                }
            }
            setTypeface(this@ChipListView.typeface ?: Typeface.defaultFromStyle(typefaceStyle))
            setOnClickListener {
                if (position != NO_POSITION) {
                    tagClickListener?.invoke(position, tagData)
                }
            }
            layoutParams = LayoutParams(availableWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(marginLeft, marginTop, marginRight, marginBottom)
            }
        }
    }

 /**
  * Uses the same padding, text size, typeface and margins as the tag chips, so its measured width
  * is directly comparable when layoutTags reserves space for it.
  */
 private fun createMoreChip(label: String): View {
    return TextView(context).apply {
        text = label
        setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ChipListView.textSize)
        setPadding(this@ChipListView.paddingLeft, this@ChipListView.paddingTop, this@ChipListView.paddingRight, this@ChipListView.paddingBottom)
        setTextColor(Color.BLACK)
        setTypeface( this@ChipListView.typeface ?: Typeface.defaultFromStyle(typefaceStyle))
        background = resources.getDrawable(R.drawable.ic_more_count_background, context.theme)
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(marginLeft, marginTop, marginRight, marginBottom)
        }
    }
}

    //labels
    private fun postLayoutLabels() {
        // Deferred like postLayoutTags, so layoutLabels sees the laid-out width.
        post { layoutLabels() }
    }

    /**
     * Applies the same fitting rules as layoutTags to the labels list, building chips with
     * createLabelChip and createTruncatedLabelChip.
     */
    private fun layoutLabels() {
        chipContainer.removeAllViews()
        lastWidth = width
        lastHeight = height

        val containerWidth = width
        if (showOverflowCount) {
            var totalWidth = 0
            var currentChipCount = 0
            val moreChipWidth =
                createMoreChip("+" + labels.size).apply {
                    setBackgroundResource(R.drawable.ic_more_count_background)
                    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                }.measuredWidth + marginLeft + marginRight
            for ((index, label) in labels.withIndex()) {
                val chipView = createLabelChip(label, index).apply {
                    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                }
                val newChipWidth = chipView.measuredWidth + marginLeft + marginRight
                // The last label needs no reserved "+N" space, as in layoutTags.
                val reserveWidth = if (currentChipCount == labels.size - 1) 0 else moreChipWidth
                if (totalWidth + newChipWidth + reserveWidth <= containerWidth) {
                    chipContainer.addView(chipView)
                    totalWidth += newChipWidth
                    currentChipCount++
                } else {
                    val allowTruncation = currentChipCount == 0 ||
                            (containerWidth - (totalWidth + reserveWidth) > chipView.measuredWidth / 2)
                    if (allowTruncation) {
                        val remainingWidth = containerWidth - (totalWidth + reserveWidth) - marginLeft - marginRight
                        val minChipWidth = createMoreChip("...").apply {
                            setBackgroundResource(R.drawable.ic_more_count_background)
                            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                        }.measuredWidth + marginLeft + marginRight
                        // Same threshold as for tags: the cut chip must be wider than 1.5 times an
                        // ellipsis chip including margins.
                        if (remainingWidth > minChipWidth * 1.5) {
                            val truncatedChip = createTruncatedLabelChip(label, index, remainingWidth)
                            chipContainer.addView(truncatedChip)
                            currentChipCount++
                        }
                    }
                    break
                }
            }
            val remainingCount = labels.size - currentChipCount
            // The count chip is added only when some labels were left out.
            if (remainingCount > 0 && showOverflowCount) {
                val moreChip = createMoreChip("+$remainingCount").apply {
                    setBackgroundResource(R.drawable.ic_more_count_background)
                }
                chipContainer.addView(moreChip)
            } else if (!showOverflowCount) {
                isHorizontalScrollBarEnabled = true
                isNestedScrollingEnabled = true
                isSmoothScrollingEnabled = true
                isScrollContainer = true
            }
            layoutParams = layoutParams.apply {
                height = this@ChipListView.height
                width = this@ChipListView.width
            }
        } else {
            isHorizontalScrollBarEnabled = true
            isNestedScrollingEnabled = true
            isSmoothScrollingEnabled = true
            isScrollContainer = true
            // Without trimming, each label is added at natural width, and createLabelChip colours
            // it by position.
            labels.forEachIndexed { index, label ->
                val chipView = createLabelChip(label, index)
                chipContainer.addView(chipView)
            }
        }
    }


    /**
     * Colours by position: with three colours, positions 0, 3 and 6 share the first. getOrElse
     * returns blue for an index outside the list.
     */
    private fun createLabelChip(label: String, position: Int): View {
        return TextView(context).apply {
            text = label
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ChipListView.textSize)
            setPadding(this@ChipListView.paddingLeft, this@ChipListView.paddingTop, this@ChipListView.paddingRight, this@ChipListView.paddingBottom)
            val index = position % colors.size
            when (this@ChipListView.chipStyle) {
                0 -> {
                    val chipColor = colors.getOrElse(index){Color.BLUE}
                    setTextColor(chipColor)
                    background = resources.getDrawable(R.drawable.box_background, context.theme).also {
                        it.setTintList(ColorStateList.valueOf(lightenColor(colors.getOrElse(index){Color.BLUE}, 220)))
                    }
                }
                1->{
                    val chipColor = colors.getOrElse(index) { Color.BLUE }
                    background = resources.getDrawable(R.drawable.box_background, context.theme).also {
                        it.setTintList(ColorStateList.valueOf(chipColor))
                    }
                    setTextColor(Color.WHITE)
                }
            }
            setTypeface(this@ChipListView.typeface ?: Typeface.defaultFromStyle(typefaceStyle))
            // Label clicks report the position and the label text to chipClickListener.
            setOnClickListener {
                if (position != NO_POSITION) {
                    chipClickListener?.invoke(position, label)
                }
            }
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(marginLeft, marginTop, marginRight, marginBottom)
            }
        }
    }
    /**
     * Same fixed-width, single-line, ellipsized chip as createTruncatedTagChip, coloured by
     * position like createLabelChip, and lightened by 220 in style 0.
     */
    private fun createTruncatedLabelChip(label: String, position: Int, availableWidth: Int): View {
        return TextView(context).apply {
            width = availableWidth
            maxWidth = availableWidth
            text = label
            maxLines = 1
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ChipListView.textSize)
            setPadding(this@ChipListView.paddingLeft, this@ChipListView.paddingTop, this@ChipListView.paddingRight, this@ChipListView.paddingBottom)
            ellipsize = TextUtils.TruncateAt.END
            val index = position % colors.size
            when (this@ChipListView.chipStyle) {
                0-> {
                    val chipColor = colors.getOrElse(index){Color.BLUE}
                    setTextColor(chipColor)
                    background = resources.getDrawable(R.drawable.box_background, context.theme).also {
                        it.setTintList(ColorStateList.valueOf(lightenColor(colors.getOrElse(index){Color.BLUE}, 220)))
                    }
                }
                1->{
                    val chipColor = colors.getOrElse(index) { Color.BLUE }
                    background = resources.getDrawable(R.drawable.box_background, context.theme).also {
                        it.setTintList(ColorStateList.valueOf(chipColor))
                    }
                    setTextColor(Color.WHITE)
                }
            }
            setTypeface(this@ChipListView.typeface ?: Typeface.defaultFromStyle(typefaceStyle))
            setOnClickListener {
                if (position != NO_POSITION) {
                    chipClickListener?.invoke(position, label)
                }
            }
            layoutParams = LayoutParams(availableWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(marginLeft, marginTop, marginRight, marginBottom)
            }
        }
    }

    /**
     * Keeps the low 24 RGB bits and replaces the top 8 with alpha. For 0xFF336699 and alpha 204
     * the result is 0xCC336699. Only the low 8 bits of alpha survive the shift.
     */
    private fun withAlpha(color: Int, alpha: Int): Int {
        return (color and 0x00FFFFFF) or (alpha shl 24)
    }

    // Adds amount to each RGB channel (capped at 255) and applies an alpha of 204
    @ColorInt
    fun lightenColor(@ColorInt color: Int, amount: Int): Int {
        // Channels come from bits 16-23, 8-15 and 0-7. For 0xFF102030 with amount 204: r = 16 +
        // 204 = 220, g = 236, b = 252, giving 0xCCDCECFC. Larger amounts push channels to the 255
        // cap, toward white.
        val r = ((color shr 16 and 0xFF) + amount).coerceAtMost(255)
        val g = ((color shr 8 and 0xFF) + amount).coerceAtMost(255)
        val b = ((color and 0xFF) + amount).coerceAtMost(255)
        // The 0xFF alpha built here is then replaced by 204, so the input colour's alpha never
        // reaches the result.
        return withAlpha(
            b or (0xFF000000.toInt() or (r shl 16) or (g shl 8)),
            alpha = 204
        )
    }

}
