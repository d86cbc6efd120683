/*
 * Loads a beat's insights through a fragment-scoped BeatViewModel2 and fills the tab's counters
 * when the reply arrives; failed requests go to the base fragment's observers.
 */
package app.beat.assign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.beat2.BeatViewModel2
import app.binding.BeatInsightsBinding
import com.app.rupyz.model_kt.BeatInsightsResponseModel

// The beat detail's insights tab: the beat's last day (date, TC and PC counts, order value) and its lifetime counts
class BeatOverviewFragment : BaseFragment() {
    private lateinit var binding: BeatInsightsBinding
    private val viewModel: BeatViewModel2 by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BeatInsightsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before loading so that a failed request reaches the base fragment's error handlers.
        viewModel.setResponseObservers(errorObserver, failureResponseObserver)
        viewModel.beatInsightsRequest.observe(viewLifecycleOwner) { onInsightsLoaded(it as BeatInsightsResponseModel) }
        binding.progressBar.visibility = View.VISIBLE
        // A missing "BEAT_ID", or missing arguments, ask for beat 0.
        viewModel.loadBeatInsights(arguments?.getInt("BEAT_ID", 0) ?: 0)
    }

    private fun onInsightsLoaded(model: BeatInsightsResponseModel) {
        binding.progressBar.visibility = View.GONE
        // An error reply shows its message and keeps whatever the fields held; a reply without
        // data also leaves them as they were.
        if (model.error == true) {
            showMessage(model.message)
            return
        }
        val insights = model.data ?: return
        binding.lastVisitDate.text = insights.date ?: ""
        // Null counts show as 0 and a null order value as 0.0; a null date leaves the field empty.
        binding.tcCount.text = "${insights.tcCount ?: 0}"
        binding.pcCount.text = "${insights.pcCount ?: 0}"
        binding.orderValue.text = "${insights.orderValue ?: 0.0}"
        binding.tcText.text = "${insights.lifetimeTcCount ?: 0}"
        binding.pcText.text = "${insights.lifetimePcCount ?: 0}"
    }
}
