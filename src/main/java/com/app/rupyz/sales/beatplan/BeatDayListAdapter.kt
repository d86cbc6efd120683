/*
 * Renders a list of beat-plan days as RecyclerView cards, one per BeatRouteDayListModel, all
 * inflated from one layout. onCreateViewHolder builds a BeatDayViewHolder, and onBindViewHolder
 * passes it the day model with the adapter's listener and showViewMore flag. bind3 picks the
 * visible card sections from the model's moduleType, fills in the beat progress figures, and
 * counts the optional detail sections to decide whether the view-more toggle appears. Taps on the
 * parent customer name, the view-more toggle and the whole card each go back out through their own
 * BeatDayActionListener method.
 */
package com.app.rupyz.sales.beatplan

import app.adapter.PicListAdapter
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BeatDetailsBinding3
import app.common.AppPreferences
import app.common.DecimalFormatter
import app.converter.DateUtils
import app.converter.hideView
import app.converter.show2
import app.converter.toCapitalizedLowercase
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatRouteDayListModel
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

/**
 * items is read by position on each bind, so it must hold an entry for every position that
 * getItemCount reports; with a null listener, taps do nothing.
 */
class BeatDayListAdapter(
    private val items: ArrayList<BeatRouteDayListModel>,
    private val listener: BeatDayActionListener?,
    private val showViewMore: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface BeatDayActionListener {
        fun onParentCustomerSelected(customerId: Int?) {}
        fun onDetailsToggled(position: Int) {}
        fun onBeatItemClicked(model: BeatRouteDayListModel, position: Int) {}
    }

    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder only ever builds BeatDayViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BeatDayViewHolder).bind3(items[position], listener, showViewMore)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_pager_beat_day_details, parent, false)
        return BeatDayViewHolder(view)
    }

    class BeatDayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: BeatDetailsBinding3 = BeatDetailsBinding3.bind(itemView)

        fun bind3(model: BeatRouteDayListModel, listener: BeatDayActionListener?, viewMore: Boolean) {

            // Tags the card with its current position; for example, the card at position 3 gets
            // "view_3".
            itemView.tag = "view_$adapterPosition"

            // Holders are reused, so each optional view is explicitly shown or hidden here.
            // Otherwise state from the previously bound day would carry over.
            if (model.isSuspended == true) {
                binding.tvSuspendedBeat.show2()
            } else {
                binding.tvSuspendedBeat.hideView()
            }

            if (!model.beatDetails?.parentCustomerLevel.isNullOrEmpty()) {

                val level = model.beatDetails?.parentCustomerLevel
                // The label is one level below the parent: LEVEL-1 reads the preference stored
                // under "LEVEL-2", LEVEL-2 reads "LEVEL-3", and any other value sets empty text.
                val levelStr = when {
                    level.equals("LEVEL-1") -> AppPreferences.getInstance().getString("LEVEL-2")
                    level.equals("LEVEL-2") -> AppPreferences.getInstance().getString("LEVEL-3")
                    else -> ""
                }
                binding.tvCustomerLevel.text = levelStr

            }

            // These are reset before the moduleType branch, because HOLIDAY changes the purpose
            // header to the reason text and an empty type hides this layout.
            binding.layoutBeatDetails.show2()
            binding.hdPurpose.text = itemView.resources.getString(R.string.purpose)

            // Both sides are uppercased, so the match ignores case; "location" compares as
            // "LOCATION". A null or unlisted type matches no branch and leaves these sections as
            // they were.
            when (model.moduleType?.uppercase(Locale.ROOT)) {

                "BEAT".uppercase(Locale.ROOT) -> {

                    binding.clBeatDetails.show2()
                    binding.groupNewArea.hideView()
                    binding.tvNoPlanForToday.hideView()

                    binding.tvTitle.text = model.beatDetails?.name?.toCapitalizedLowercase()
                    binding.tvCustomerCountForBeat.text = model.beatDetails?.customerCount.toString()

                    binding.tvOrderValue.text = DecimalFormatter().format(model.orderValue ?: 0.0, 2)

                    // The order value and its header show only when the day's date falls on today.
                    // The target branches below show the progress bar again in every case.
                    if (DateUtils.isSameDay(model.date, DateUtils.stripTime(Calendar.getInstance().time))) {
                        binding.tvOrderValue.show2()
                        binding.tvOrderValueHd.show2()
                        binding.semiCircularProgressBar.show2()
                    } else {
                        binding.tvOrderValue.hideView()
                        binding.tvOrderValueHd.hideView()
                        binding.semiCircularProgressBar.hideView()
                    }

                    // With no target set, progress is pcCount over tcCount. For example, pcCount 3
                    // and tcCount 12 show "3" and "/12", and the bar gets 25.
                    if (model.beatDetails?.targetTcCount == null || model.beatDetails?.targetTcCount == 0) {

                        binding.semiCircularProgressBar.show2()
                        binding.groupTargets.show2()

                        binding.tvTcTargets.text = "/" + (model.tcCount ?: 0)

                        var percent = 0.0
                        if (model.pcCount != null && model.pcCount != 0) {
                            binding.tvTcTargetsAchieve.text = model.pcCount.toString()
                            percent = ((( model.pcCount!!.toDouble() / model.tcCount!!.toDouble()) * 100).toDouble())
                        } else {
                            binding.tvTcTargetsAchieve.text = "0"
                        }

                        // roundToInt rounds to the nearest whole percent, so 33.33 becomes 33.
                        binding.semiCircularProgressBar.percent = percent.roundToInt()

                        binding.tvTcTargetsHd.text = itemView.resources.getString(R.string.tcbyPc)

                    } else {

                        // With a target set, progress is tcCount over targetTcCount. For example,
                        // tcCount 6 and a target of 8 show "6" and "/8", and the bar gets 75.
                        binding.tvTcTargets.text = "/" + model.beatDetails?.targetTcCount.toString()
                        binding.semiCircularProgressBar.show2()
                        binding.groupTargets.show2()

                        var percent = 0.0
                        if (model.tcCount != null && model.tcCount != 0) {
                            binding.tvTcTargetsAchieve.text = model.tcCount.toString()
                            percent = (((model.tcCount!!.toDouble() / model.beatDetails?.targetTcCount!!.toDouble()) * 100))
                        } else {
                            binding.tvTcTargetsAchieve.text = "0"
                        }

                        binding.semiCircularProgressBar.percent = percent.roundToInt()
                    }
                }

                "location".uppercase(Locale.ROOT) -> {
                    binding.clBeatDetails.hideView()
                    binding.groupNewArea.show2()
                    binding.tvNoPlanForToday.hideView()

                    binding.tvNewLocationName.text = model.moduleName ?: ""
                }

                "HOLIDAY".uppercase(Locale.ROOT) -> {
                    binding.clBeatDetails.hideView()
                    binding.groupNewArea.hideView()
                    binding.tvNoPlanForToday.show2()

                    binding.hdPurpose.text = itemView.resources.getString(R.string.reason)
                }

                "" -> {
                    binding.layoutBeatDetails.hideView()
                    binding.clBeatDetails.hideView()
                }
            }

            // Tallies the optional detail sections that have content: locality, parent customer,
            // night stay, purpose, suspended reason and suspended images. Only a non-zero tally
            // lets the view-more toggle appear.
            var count = 0

            // The " | " separator is added only when both locality and territory are non-blank.
            // Locality "A" with territory "B" gives "A | B", while territory alone gives just "B".
            binding.tvLocality.text =
                (if (model.beatDetails?.locality.isNullOrBlank()) "" else model.beatDetails?.locality) +
                        (if ((model.beatDetails?.territory.isNullOrBlank()) || (model.beatDetails?.locality.isNullOrBlank())) "" else " | ") +
                        if (model.beatDetails?.territory.isNullOrBlank()) "" else model.beatDetails?.territory

            if (binding.tvLocality.text.toString().isNotEmpty()) {
                count += 1
                binding.tvLocality.show2()
            } else {
                binding.tvLocality.hideView()
            }

            if (!model.beatDetails?.parentCustomerName.isNullOrEmpty()) {

                count += 1
                // The name is underlined across its full length to mark it as tappable. The click
                // passes parentCustomerId, which may be null.
                val spannableContent = SpannableString(model.beatDetails?.parentCustomerName)
                spannableContent.setSpan(
                    UnderlineSpan(),
                    0,
                    spannableContent.length,
                    0
                )

                binding.tvParentCustomerName.text = spannableContent
                binding.tvParentCustomerName.show2()

                binding.tvParentCustomerName.setOnClickListener {
                    listener?.onParentCustomerSelected(model.beatDetails?.parentCustomerId)
                }
            } else {
                binding.tvParentCustomerName.hideView()
            }

            if (!model.nightStay.isNullOrEmpty()) {
                count += 1
                binding.tvNightStay.text = model.nightStay
                binding.groupNightStay.show2()
            } else {
                binding.groupNightStay.hideView()
            }

            if (!model.purpose.isNullOrEmpty()) {
                count += 1
                binding.tvPurpose.text = model.purpose
                binding.groupPurpose.show2()
            } else {
                binding.groupPurpose.hideView()
            }

            // The header is hidden first and then shown by either the reason or the images, so it
            // appears when at least one of them is present.
            binding.hdSuspendBeat.hideView()
            if (!model.suspendedReason.isNullOrEmpty()) {
                count += 1
                binding.hdSuspendBeat.show2()
                binding.tvSuspendedReason.show2()
                binding.tvSuspendedReason.text = model.suspendedReason
            } else {
                binding.tvSuspendedReason.hideView()
            }

            if (!model.suspendedImagesInfo.isNullOrEmpty()) {
                count += 1
                binding.hdSuspendBeat.show2()
                binding.rvPhotos.show2()
                // Photos are laid out six per row, and a new PicListAdapter is attached on every
                // bind.
                binding.rvPhotos.layoutManager = GridLayoutManager(itemView.context, 6)
                binding.rvPhotos.adapter = PicListAdapter(model.suspendedImagesInfo!!, null)
            } else {
                binding.rvPhotos.hideView()
            }

            // The toggle appears only when at least one detail section has content and the adapter
            // was built with showViewMore true.
            if (count > 0 && viewMore) {
                binding.groupViewMore.show2()
            } else {
                binding.groupViewMore.hideView()
            }

            // The expanded state is read from clDetailsView's current visibility rather than
            // stored in the model. The text and arrow icon switch between the view-more and
            // view-less forms.
            binding.tvViewMore.setOnClickListener {

                if (binding.clDetailsView.visibility == View.VISIBLE) {
                    binding.clDetailsView.hideView()

                    binding.tvViewMore.text = itemView.resources.getString(R.string.view_more_str)
                    binding.tvViewMore.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_drop_down_holo),
                        null
                    )
                } else {
                    binding.tvViewMore.text = itemView.resources.getString(R.string.view_less_str)
                    binding.tvViewMore.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_up_arrow_holo),
                        null
                    )
                    binding.clDetailsView.show2()
                }

                // The listener hears about the toggle after either branch, with the holder's
                // position at click time.
                listener?.onDetailsToggled(adapterPosition)
            }

            // A tap on the whole card passes the model bound here and the holder's position at
            // click time.
            itemView.setOnClickListener {
                listener?.onBeatItemClicked(model, adapterPosition)
            }
        }
    }
}
