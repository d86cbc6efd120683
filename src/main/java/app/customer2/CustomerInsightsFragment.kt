/*
 * Shows one customer's visit and order figures, fetched through CustomerInsightsViewModel and
 * delivered on its insights LiveData. When hasActivityFlag is false, onCreateView returns an
 * offline placeholder instead. The placeholder's retry button re-checks the flag, swaps the
 * insights layout into the placeholder's root, and then starts observing and loading. Every
 * response passes through handleResponse, which hides the progress bar and then either binds the
 * data or shows the message. onResume reloads whenever the flag holds, so the data refreshes each
 * time the fragment resumes.
 */
package app.customer2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.binding.FeatureNotAvailableOfflineBinding
import app.binding.FragmentInsightsBinding
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.DecimalFormatter
import app.converter.DateUtils
import com.app.rupyz.R
import com.app.rupyz.model_kt.CustomerInsightsResponse
import com.app.rupyz.model_kt.DataInsights
import app.converter.setOnSafeClickListener as setClickListener

class CustomerInsightsFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView when the flag holds, or in the retry handler; observeErrors
     * and bindInsights touch it only after one of those paths.
     */
    private lateinit var binding: FragmentInsightsBinding
    private lateinit var offlineBinding: FeatureNotAvailableOfflineBinding
    private val viewModel: CustomerInsightsViewModel by viewModels()
    /**
     * Replaced in onViewCreated with the "customer_id" argument, which is 0 if the key is absent
     * and null if the fragment has no arguments.
     */
    private var customerId: Int? = 0

    /**
     * The progress bar is shown before observing, and handleResponse hides it. The activity, not
     * the fragment's view, is the lifecycle owner here.
     */
    private fun observeErrors() {
        binding.progressBar.visibility = View.VISIBLE
        viewModel.insights.observe(requireActivity()) {
            handleResponse(it)
        }
    }

    /**
     * Only an explicit false error counts as success, so a null error also goes to showMessage. A
     * success with null data hides the spinner and binds nothing.
     */
    private fun handleResponse(it: CustomerInsightsResponse) {
        binding.progressBar.visibility = View.GONE
        if (it.error == false) {
            it.data?.let { it1 -> bindInsights(it1) }
        } else {
            showMessage(it.message)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        if (hasActivityFlag()) {
            binding = FragmentInsightsBinding.inflate(layoutInflater)
            return binding.root
        } else {
            offlineBinding = FeatureNotAvailableOfflineBinding.inflate(layoutInflater)

            // The ConstraintSet clones the root's current constraints first so that the rest are
            // kept. It then pushes ivOffline down by dimen_100dp pixels, makes it fully
            // transparent, and applies the result back.
            val c1 = offlineBinding.rootLayout

            val set = ConstraintSet()
            set.clone(c1)
            set.setMargin(
                offlineBinding.ivOffline.id,
                ConstraintSet.TOP,
                resources.getDimension(R.dimen.dimen_100dp).toInt()
            )
            set.setAlpha(offlineBinding.ivOffline.id, 0f)

            set.applyTo(c1)
            return offlineBinding.root
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasActivityFlag()) {
            // Runs after onViewCreated has set customerId.
            viewModel.loadInsights(customerId!!, hasActivityFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customerId = arguments?.getInt("customer_id")
        if (hasActivityFlag()) {
            observeErrors()
            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_DETAILS_INSIGHTS_VIEWED)
        } else {
            offlineBinding.btnRetry.setClickListener {
                if (hasActivityFlag()) {
                    // Inflating against rootLayout with attachToRoot false gives the view that
                    // parent's layout params. The view is added by hand only after the
                    // placeholder's children are cleared.
                    binding = FragmentInsightsBinding.inflate(layoutInflater, offlineBinding.rootLayout, false)
                    offlineBinding.rootLayout.removeAllViews()
                    offlineBinding.rootLayout.addView(binding.root)
                    observeErrors()
                    AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_DETAILS_INSIGHTS_VIEWED)
                    viewModel.loadInsights(customerId!!, hasActivityFlag())
                }
            }
        }
    }

    /**
     * The ratio is lifetimePcCount over lifetimeTcCount as a percentage. For example, 45 and 60
     * give 75.0, formatted through DecimalFormatter, while 120 and 100 give 120.0, which is above
     * 99 and shows as "120%". If either count is null or zero, the ratio shows as a formatted
     * 0.00.
     */
    fun bindInsights(insights: DataInsights) {
        binding.apply {
            tvPcCount.text = insights.lifetimePcCount.toString()
            tvTcCount.text = insights.lifetimeTcCount.toString()
            if (insights.lifetimePcCount != null && insights.lifetimeTcCount != null
                && insights.lifetimePcCount != 0 && insights.lifetimeTcCount != 0
            ) {
                try {
                    // Converting to Double first avoids integer division, which would turn 45 / 60
                    // into 0.
                    val output = (insights.lifetimePcCount.toDouble() / insights.lifetimeTcCount) * 100
                    if (output > 99) {
                        tvOutputCount.text = "${output.toInt()}%"
                    } else {
                        tvOutputCount.text = "${DecimalFormatter().format(output)}%"
                    }
                } catch (e: java.lang.Exception) {
                    tvOutputCount.text = "${DecimalFormatter().format(0.00)}%"
                }
            } else {
                tvOutputCount.text = "${DecimalFormatter().format(0.00)}%"
            }

            // Null dates leave whatever text the views already hold.
            insights.lastVisitDate?.let { tvLastVisitDate.text = DateUtils.formatDisplayDate(it) }
            insights.lastOrderDate?.let { tvLastOrderDate.text = DateUtils.formatDisplayDate(it) }
            // Null amounts are formatted as 0.00, with 2 passed as DecimalFormatter's second
            // argument.
            tvPcOutput.text = DecimalFormatter().format(insights.totalOrderAmount ?: 0.00, 2)
            tvLastOrderValue.text = DecimalFormatter().format(insights.lastOrderValue ?: 0.00, 2)
            tvAvgOrderValueHistoric.text =
                DecimalFormatter().format(insights.avgOrderValueHistoric ?: 0.00, 2)
        }
    }
}
