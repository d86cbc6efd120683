/*
 * Lists the organisation's beats with paging, search and sort, and sends start, edit and delete
 * actions for a beat. requestPage calls the search API through ApiRequestHelper with the search
 * text, sort and page, and onBeatsLoaded appends the rows; loadBeats resets to page 1 before it
 * asks. Screens opened through beatLauncher and the view model's submit and start answers all lead
 * back to loadBeats, so the list is rebuilt after a change. The asked counter goes up with each
 * request, and only the newest answer reaches the list.
 */
package com.app.rupyz.sales.beat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRequestHelper
import app.beat2.BeatViewModel2
import app.beat2.FilterBeatListSuspendAction
import app.binding.BeatListBinding
import app.binding.BeatListItemBinding
import app.common.AppPreferences
import app.common.BeatConfirmDialog
import app.common.ConfirmDialog
import app.common.FeatureFlags
import app.converter.EndlessScrollListener
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatListDataItem
import com.app.rupyz.model_kt.BeatListResponseModel
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.StartBeatRequestModel
import com.app.rupyz.sales.staffactivitytrcker.FragmentContainerActivity
import com.google.gson.JsonObject
import utils.format
import java.util.Date
import com.app.rupyz.sales.beatplan.AddNewBeatPlanActivity

// The organisation's beats, searched by name and sorted, a page at a time; a row opens the beat (BeatDetailsActivity),
// its button starts it for today and its more menu edits or deletes it; a new beat is added through AddNewBeatActivity
class BeatListActivity : BaseActivity(), BeatSortingBottomSheet.SortListener {
    private lateinit var binding: BeatListBinding
    private val beatViewModel: BeatViewModel2 by viewModels()
    private val beats = ArrayList<BeatListDataItem>()
    /**
     * Holds the 1-based page sent with each request. loadMoreItems raises it before requestPage,
     * and loadBeats puts it back to 1.
     */
    private var page = 1
    private var loading = false
    private var lastPage = false
    private var sortingModel: CustomerBeatSortingModel? = null
    // the newest request; an answer to an earlier search, sort or page is dropped
    private var asked = 0

    /**
     * It is registered as a property so that it exists before the activity starts, as
     * registerForActivityResult requires. A RESULT_OK from the add, edit or details screen reloads
     * the list from page 1.
     */
    private val beatLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) loadBeats()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BeatListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val layoutManager = LinearLayoutManager(this)
        binding.rvBeatList.layoutManager = layoutManager
        binding.rvBeatList.adapter = BeatAdapter()
        binding.rvBeatList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLastPage() = lastPage
            override fun isLoading() = loading
            override fun loadMoreItems() {
                page++
                requestPage()
            }
        })
        binding.imgClose.setOnClickListener { finish() }
        binding.tvAddBeat.setOnClickListener { beatLauncher.launch(Intent(this, AddNewBeatActivity::class.java)) }
        binding.tvViewBeatPlan.setOnClickListener {
            startActivity(Intent(this, FragmentContainerActivity::class.java).putExtra("ALL_BEAT_PLAN", true))
        }
        binding.tvSortBy.setOnClickListener {
            BeatSortingBottomSheet.newInstance(this, sortingModel).show(supportFragmentManager, BeatSortingBottomSheet::class.java.name)
        }
        // Every text change reloads the list, including the clear button's setText(""), so the
        // clear button needs no reload of its own.
        binding.etSearch.doAfterTextChanged { loadBeats() }
        binding.ivClearSearch.setOnClickListener { binding.etSearch.setText("") }
        if (!FeatureFlags.getInstance().isEnabled("CREATE_BEAT", true)) binding.tvAddBeat.visibility = View.GONE
        binding.tvCreateBeatPlan.setOnClickListener { startActivity(Intent(this, AddNewBeatPlanActivity::class.java)) }

        // Both observers passed to setObservers show the same generic error snackbar.
        beatViewModel.setObservers(Observer { showSnackbar(resources.getString(R.string.something_went_wrong)) },
            Observer { showSnackbar(resources.getString(R.string.something_went_wrong)) })
        // Delete confirmations and beat starts both answer here; onBeatChanged closes the loader
        // that was opened before the call.
        beatViewModel.getSubmitBeatRequest().observe(this) { onBeatChanged(it) }
        beatViewModel.getStartBeatRequest().observe(this) { onBeatChanged(it) }
        loadBeats()
    }

    // the first page again, after a search, a sort or a change
    @SuppressLint("NotifyDataSetChanged")
    private fun loadBeats() {
        page = 1
        lastPage = false
        beats.clear()
        binding.rvBeatList.adapter?.notifyDataSetChanged()
        requestPage()
    }

    private fun requestPage() {
        loading = true
        // Example: a search typed while page 2 is in flight raises asked to 3. The page-2 answer
        // still carries request 2 and is dropped, so rows of the old query never join the new
        // list. A dropped answer leaves loading true until the newest answer arrives.
        val request = ++asked
        ApiRequestHelper.requestWithCallback<BeatListResponseModel>(beatViewModel.searchBeatRequest, { if (request == asked) onBeatsLoaded(it) },
            FilterBeatListSuspendAction(binding.etSearch.text.toString(), null, sortingModel, page))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onBeatsLoaded(model: BeatListResponseModel) {
        loading = false
        val rows = model.data?.data.orEmpty()
        // The end of the list is detected only through an empty page, so after a short last page
        // one more request still goes out.
        if (rows.isEmpty()) lastPage = true
        beats.addAll(rows)
        binding.rvBeatList.adapter?.notifyDataSetChanged()
        // The empty view depends on the whole list, not on this page, so an empty later page keeps
        // the earlier rows on screen.
        binding.clEmptyData.visibility = if (beats.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun onBeatChanged(model: GenericResponseModel) {
        dismissLoader()
        showSnackbar(model.message)
        // Only an answer whose error is false reloads the list; an error of true or null keeps the
        // list as it is and only shows the message.
        if (model.error == false) loadBeats()
    }

    override fun onSortSelected(model: CustomerBeatSortingModel?) {
        sortingModel = model
        loadBeats()
    }

    private fun startBeat(beat: BeatListDataItem) {
        BeatConfirmDialog.show(this, beat, 0, resources.getString(R.string.start_beat),
            String.format(getString(R.string.startBeatMessage), beat.name ?: ""),
            object : BeatConfirmDialog.ActionListener {
                override fun onConfirm(m: Any, p: Any) {
                    showLoader()
                    // USER_ID is read as text and turned into an Int; a value that is not a number
                    // puts null in the request.
                    val userId = AppPreferences.getInstance().getString("USER_ID").toIntOrNull()
                    beatViewModel.startBeat(StartBeatRequestModel(userId, beat.id, Date().format(), null, arrayListOf(), true))
                }
            })
    }

    private fun showMoreMenu(view: View, beat: BeatListDataItem) {
        val popupMenu = PopupMenu(view.context, view)
        popupMenu.inflate(R.menu.menu_edit_and_delete)
        // The items are found by index, so edit must stay first and delete second in
        // menu_edit_and_delete. Each item is shown only when its flag is enabled.
        popupMenu.menu.getItem(0).isVisible = FeatureFlags.getInstance().isEnabled("EDIT_BEAT", false)
        popupMenu.menu.getItem(1).isVisible = FeatureFlags.getInstance().isEnabled("DELETE_BEAT", false)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Edit goes through beatLauncher, so a RESULT_OK from the edit screen reloads the
                // list.
                R.id.edit_product -> beatLauncher.launch(Intent(this, AddNewBeatActivity::class.java).putExtra("BEAT_ID", beat.id))
                R.id.delete_product -> ConfirmDialog.show(this, beat.id, false, resources.getString(R.string.delete_beat),
                    resources.getString(R.string.delete_beat_message), object : ConfirmDialog.ActionListener {
                        override fun onConfirm(model: Any, position: Any) {
                            showLoader()
                            // The model argument is the beat id given to ConfirmDialog.show, cast
                            // back to Int. The answer returns through getSubmitBeatRequest to
                            // onBeatChanged.
                            beatViewModel.submitBeatJson(model as Int, JsonObject().apply { addProperty("is_forced", false) })
                        }
                    })
            }
            true
        }
        popupMenu.show()
    }

    inner class BeatAdapter : RecyclerView.Adapter<BeatAdapter.Holder>() {
        inner class Holder(val item: BeatListItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = beats.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(BeatListItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val beat = beats[position]
            holder.item.beatName.text = beat.name
            // Missing or blank parts are dropped before joining: a locality of North with a null
            // territory gives North, and both parts give North | East.
            holder.item.localityText.text = listOfNotNull(beat.locality, beat.territory).filter { it.isNotBlank() }.joinToString(" | ")
            // A missing customer count shows as 0.
            holder.item.customerCount.text = (beat.customerCount ?: 0).toString()
            holder.item.root.setOnClickListener {
                beatLauncher.launch(Intent(this@BeatListActivity, BeatDetailsActivity::class.java).putExtra("BEAT_ID", beat.id))
            }
            holder.item.startBeatButton.setOnClickListener { startBeat(beat) }
            holder.item.moreIcon.setOnClickListener { showMoreMenu(it, beat) }
        }
    }
}
