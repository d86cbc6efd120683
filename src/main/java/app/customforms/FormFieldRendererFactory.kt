/*
 * FormFieldRendererFactory.create picks a renderer by BeatModuleType. The renderer builds one view
 * for a NameAndValueSetInfoModel's value and appends it to the FormFieldContainer, after whatever
 * the caller added before. The renderers are stateless objects, so one instance serves every
 * field.
 */
package app.customforms

import android.app.Activity
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageViewer
import com.app.rupyz.R
import com.app.rupyz.generic.model.product.PicMapModel
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import com.app.rupyz.sales.customer.CustomerFeedbackDetailActivity

// Shows one recorded value of a custom form under its label
interface FormFieldRenderer {
    fun render(activity: Activity, model: NameAndValueSetInfoModel, container: FormFieldContainer, fragmentManager: FragmentManager)
}

// The renderer for a value's type: a rating as stars, uploaded files as their pictures, any other value as text
object FormFieldRendererFactory {
    fun create(type: BeatModuleType): FormFieldRenderer = when (type) {
        BeatModuleType.RATING -> RatingRenderer
        BeatModuleType.FILE_UPLOAD -> PicturesRenderer
        else -> TextRenderer
    }

    /**
     * A getter, so each view gets its own LayoutParams; the margins are in pixels.
     */
    private val params
        get() = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(0, 12, 16, 0) }

    private object TextRenderer : FormFieldRenderer {
        override fun render(activity: Activity, model: NameAndValueSetInfoModel, container: FormFieldContainer, fragmentManager: FragmentManager) {
            val value = TextView(activity)
            // getDimension already returns pixels, so the size is set in px to avoid scaling it
            // twice.
            value.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(R.dimen.size_14sp))
            value.setTextColor(ContextCompat.getColor(activity, R.color.black))
            value.typeface = ResourcesCompat.getFont(activity, R.font.poppins_regular)
            value.layoutParams = params
            value.text = model.value
            container.addView(value)
        }
    }

    private object RatingRenderer : FormFieldRenderer {
        override fun render(activity: Activity, model: NameAndValueSetInfoModel, container: FormFieldContainer, fragmentManager: FragmentManager) {
            val stars = RatingBar(activity, null, android.R.attr.ratingBarStyleSmall)
            stars.numStars = 5
            stars.setIsIndicator(true)
            // A value such as "3.5" fills three and a half of the five stars; anything that is not
            // a number gives 0.
            stars.rating = model.value?.toFloatOrNull() ?: 0f
            stars.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .apply { setMargins(0, 12, 16, 0) }
            container.addView(stars)
        }
    }

    // The pictures join the detail screen's list of pictures, so a tap opens them all at its position
    private object PicturesRenderer : FormFieldRenderer {
        override fun render(activity: Activity, model: NameAndValueSetInfoModel, container: FormFieldContainer, fragmentManager: FragmentManager) {
            val urls = model.imgUrls ?: model.value?.split(",")?.map { it.trim() }?.filter { it.startsWith("http") } ?: listOf()
            val pics = ArrayList(urls.map { PicMapModel(null, it) })
            val shown = (activity as? CustomerFeedbackDetailActivity)?.picMaps
            // first is where these pictures start in the activity's list: with 3 shown before and
            // 2 here, they sit at 3 and 4, so a tap opens the whole set at the right picture.
            // Outside CustomerFeedbackDetailActivity, first is 0.
            val first = shown?.size ?: 0
            shown?.addAll(pics)
            val list = RecyclerView(activity)
            list.layoutManager = GridLayoutManager(activity, 4)
            // The grid does not scroll on its own; it moves with the screen around it.
            list.isNestedScrollingEnabled = false
            list.layoutParams = params
            ImageViewer(activity as? ImageViewer.ImageViewerListener, first).show(list, pics)
            container.addView(list)
        }
    }
}
