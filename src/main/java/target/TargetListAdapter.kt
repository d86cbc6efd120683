/*
 * Turns each StaffTargetModel into a full-size target_progress2 page showing its icon, name,
 * target, achieved amount and a progress bar, and sends a tap on a page to one of the two
 * TargetClickListener callbacks. The share is worked out at bind time, and a null target or
 * achieved value counts as zero.
 */
package target

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import app.binding.TargetProgressBinding2
import app.common.DecimalFormatter
import com.app.rupyz.R
import com.app.rupyz.model_kt.StaffTargetModel

// The dashboard's target cards (sales, collection, leads, customers, visits, products) with their progress
class TargetListAdapter(
    private val targets: ArrayList<StaffTargetModel>,
    private val listener: TargetClickListener
) : RecyclerView.Adapter<TargetListAdapter.ViewHolder>() {

    /**
     * The card named exactly "Products" calls onProductTargetClick, and every other card calls
     * onSalesTargetClick.
     */
    interface TargetClickListener {
        fun onProductTargetClick()
        fun onSalesTargetClick()
    }

    class ViewHolder(val binding: TargetProgressBinding2) : RecyclerView.ViewHolder(binding.rootView)

    // A page of the ViewPager2 fills it
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.target_progress2, parent, false)
        /**
         * ViewPager2 rejects pages whose size is not match_parent, so the inflated params are
         * replaced.
         */
        view.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        return ViewHolder(TargetProgressBinding2.bind(view))
    }

    override fun getItemCount() = targets.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = targets[position]
        val target = model.target ?: 0.0
        val achieved = model.achieved ?: 0.0
        // For products the achieved value is already the share of products whose target is met
        val percent = if (model.name == "Products") achieved else if (target > 0) achieved * 100 / target else 0.0
        holder.binding.ivTargetLogo.setImageResource(model.icon)
        holder.binding.tvHeading.text = model.name
        holder.binding.tvTarget.text = DecimalFormatter().format(target)
        holder.binding.tvAchieved.text = DecimalFormatter().format(achieved)
        // toInt truncates and coerceIn clamps, so 300 achieved of 200 gives 150 and shows a full
        // bar, while 99.9 gives 99.
        holder.binding.progressBar.progress = percent.toInt().coerceIn(0, 100)
        holder.itemView.setOnClickListener {
            if (model.name == "Products") listener.onProductTargetClick() else listener.onSalesTargetClick()
        }
    }
}
