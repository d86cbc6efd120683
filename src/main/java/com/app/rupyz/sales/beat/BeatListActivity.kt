package com.app.rupyz.sales.beat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beat2.BeatViewModel2
import app.binding.BeatListBinding
import app.binding.BeatListItemBinding
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatListDataItem
import com.app.rupyz.model_kt.BeatListResponseModel
import com.app.rupyz.sales.beatplan.AddNewBeatPlanActivity
import com.app.rupyz.sales.staffactivitytrcker.FragmentContainerActivity

// The organisation's beats, searched by name; a new beat is added through AddNewBeatActivity
class BeatListActivity : BaseActivity() {
    private lateinit var binding: BeatListBinding
    private val beatViewModel: BeatViewModel2 by viewModels()
    private val beats = ArrayList<BeatListDataItem>()

    private val addBeatLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) loadBeats()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BeatListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvBeatList.layoutManager = LinearLayoutManager(this)
        binding.rvBeatList.adapter = BeatAdapter()
        binding.imgClose.setOnClickListener { finish() }
        binding.tvAddBeat.setOnClickListener { addBeatLauncher.launch(Intent(this, AddNewBeatActivity::class.java)) }
        binding.etSearch.doAfterTextChanged { loadBeats() }
        binding.tvCreateBeatPlan.setOnClickListener { startActivity(Intent(this, AddNewBeatPlanActivity::class.java)) }
        binding.tvViewBeatPlan.setOnClickListener { startActivity(Intent(this, FragmentContainerActivity::class.java).putExtra("ALL_BEAT_PLAN", true)) }

        beatViewModel.setObservers(Observer { showSnackbar(resources.getString(R.string.something_went_wrong)) },
            Observer { showSnackbar(resources.getString(R.string.something_went_wrong)) })
        beatViewModel.searchBeatRequest.observe(this) { onBeatsLoaded(it as BeatListResponseModel) }
        loadBeats()
    }

    private fun loadBeats() {
        beatViewModel.searchBeats(binding.etSearch.text.toString(), null, null, 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onBeatsLoaded(model: BeatListResponseModel) {
        beats.clear()
        model.data?.data?.let { beats.addAll(it) }
        binding.rvBeatList.adapter?.notifyDataSetChanged()
        binding.clEmptyData.visibility = if (beats.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }

    inner class BeatAdapter : RecyclerView.Adapter<BeatAdapter.Holder>() {
        inner class Holder(val item: BeatListItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = beats.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(BeatListItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.item.beatName.text = beats[position].name
            holder.item.localityText.text = beats[position].locality
            holder.item.customerCount.text = (beats[position].customerCount ?: 0).toString()
        }
    }
}
