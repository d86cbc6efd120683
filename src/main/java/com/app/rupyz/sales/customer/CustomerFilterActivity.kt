/*
 * Edits a copy of the CustomerFilter read from the intent; only apply writes the date ranges into
 * it and returns it. Picking a section goes through selectSection, which resets the search and
 * date fields and redraws the options with showOptions. showOptions reads the ticked names back
 * through selected, and each tick comes back through onRoleToggled into the same filter lists.
 * Customer types and beats come from Retrofit calls and cities from AccountViewModel. Each list
 * redraws the options on arrival only if its section is the one on screen.
 */
package com.app.rupyz.sales.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import alvatec.RoleToggleListener
import app.alvatec.ActivityRepository
import app.account.AccountViewModel
import app.alvatec.FilterOptionAdapter
import app.base.ApiCallback
import app.base.ApiResponse
import app.beat2.BeatRepository
import app.binding.StaffFilterBinding
import app.common.AppPreferences
import app.customer2.CustomerSortType
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AssignedRoleItem
import com.app.rupyz.model_kt.BeatListDataItem
import com.app.rupyz.model_kt.BeatListForFilterResponseModel
import com.app.rupyz.model_kt.CustomerFilter
import com.app.rupyz.model_kt.CustomerTypeResponseModel
import com.app.rupyz.model_kt.FilterNameSelectionModel
import com.app.rupyz.model_kt.gallery.FilterData
import com.google.android.material.datepicker.MaterialDatePicker
import filter.FilterDataAdapter
import filter.FilterSelectionListener
import kotlinx.coroutines.launch
import location.CityFilterAdapter
import location.StateFilterAdapter
import retrofit2.Call
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Filters of the customer lists: one section a row on the left (level, type, city, state, created / updated date
// range, beat), its options ticked on the right (the org's customer types, cities and beats, the states); the search
// narrows the options, names that start with it first.
// In: "customerFilter", "selected_customer_filter", "BEAT"; out (RESULT_OK): the same two extras.
class CustomerFilterActivity : BaseActivity(), FilterSelectionListener, RoleToggleListener,
    CityFilterAdapter.Listener, StateFilterAdapter.Listener {
    internal lateinit var binding: StaffFilterBinding
    /**
     * The section on screen; it is also returned as "selected_customer_filter".
     */
    internal var sortType = CustomerSortType.CUSTOMER_LEVEL
    /**
     * The picked ranges stay outside the filter until apply. Empty means none; otherwise the text
     * is split on a comma into its two ends when shown again.
     */
    internal var createdAtRange = ""
    internal var updatedAtRange = ""
    private var filter = CustomerFilter()
    // a beat's customers (with "BEAT") are filtered by their type only
    private val shownTypes by lazy {
        if (intent.getBooleanExtra("BEAT", false)) listOf(CustomerSortType.CUSTOMER_TYPE) else CustomerSortType.values().toList()
    }
    /**
     * One FilterData row per shown section, in the same order, so a row's position indexes
     * shownTypes.
     */
    private val sections by lazy { shownTypes.map { FilterData(it.value) } }
    /**
     * Option names for the type and city sections; they are empty until their requests answer.
     */
    private val types = arrayListOf<String>()
    private val cities = arrayListOf<String>()
    /**
     * Beats are kept whole because the filter stores a beat's id while the list shows its name.
     */
    private val beats = arrayListOf<BeatListDataItem>()
    /**
     * Serves every section except city and state, which have their own adapters.
     */
    private val optionAdapter = FilterOptionAdapter(emptyList(), "", this)
    private val cityAdapter = CityFilterAdapter(this)
    private val stateAdapter = StateFilterAdapter(this)
    private val accountViewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StaffFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra, the filter starts empty; with it, a copy is edited.
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<CustomerFilter>("customerFilter")?.let { filter = it.copy() }
        // A missing or unknown section name falls back to the first shown section, e.g.
        // CUSTOMER_TYPE for a beat's list.
        sortType = shownTypes.find { it.name == intent.getStringExtra("selected_customer_filter") } ?: shownTypes.first()
        createdAtRange = filter.createdDateFilter
        updatedAtRange = filter.updatedDateFilter
        binding.filterRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.filterRecyclerView.adapter = FilterDataAdapter(sections, this)
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.dataRecyclerView.adapter = optionAdapter
        binding.dateRangeEditText.setOnClickListener { pickDateRange() }
        binding.closeImage.setOnClickListener { finish() }
        binding.clearSearchImage.setOnClickListener { binding.searchEditText.setText(""); showOptions() }
        // Returning true only for the search action consumes that action; other IME actions keep
        // their default handling.
        binding.searchEditText.setOnEditorActionListener { _: TextView?, actionId: Int, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) showOptions()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.clearFilterButton.setOnClickListener {
            // Resets the filter and both ranges, then redraws the current section so its ticks are
            // cleared. Nothing reaches the caller until Apply.
            filter = CustomerFilter(); createdAtRange = ""; updatedAtRange = ""; selectSection(sortType)
        }
        binding.applyButton.setOnClickListener { apply() }
        // The requests run side by side; whichever answers while its section is shown redraws the
        // options.
        loadCustomerTypes()
        loadBeats()
        accountViewModel.getCityLiveData().observe(this) { model ->
            cities.clear()
            cities.addAll(model.data.orEmpty())
            if (sortType == CustomerSortType.CITY) showOptions()
        }
        accountViewModel.getCityList()
        // Drawn at once, before any request answers, so a section whose data is still loading
        // shows no options at first.
        selectSection(sortType)
    }

    fun formatDate(date: Date, format: SimpleDateFormat): String = format.format(date)

    /**
     * Relies on the left list being built from shownTypes in the same order.
     */
    override fun onFilterSelected(position: Int, data: FilterData) = selectSection(shownTypes[position])

    /**
     * City and state ticks take the same path as the other sections; onRoleToggled does not use
     * its type argument.
     */
    override fun onCitySelection(position: Int, name: String?, isSelected: Boolean) = onRoleToggled(name, "", isSelected)
    override fun onStateSelection(position: Int, name: String?, isSelected: Boolean) = onRoleToggled(name, "", isSelected)

    override fun onRoleToggled(roleName: String?, type: String, isSelected: Boolean) {
        // the filter keeps a beat's id
        if (sortType == CustomerSortType.BEAT) {
            // A name with no matching beat, or a beat without an id, changes nothing. Removing the
            // id first keeps it from being added twice.
            beats.find { it.name == roleName }?.id?.let { id ->
                filter.selectedBeatList.remove(id)
                if (isSelected) filter.selectedBeatList.add(id)
            }
            return
        }
        // The date sections have no list, so their toggles are dropped.
        val list = selected(sortType) ?: return
        // Removing before adding keeps each name once; ticking "LEVEL-2" twice leaves a single
        // entry, and unticking leaves none.
        list.remove(roleName)
        if (isSelected && roleName != null) list.add(roleName)
    }

    /**
     * For beats, this builds a new list of the picked beats' names rather than returning a filter
     * list, so it only serves for reading; beat edits go through the id branch of onRoleToggled.
     */
    private fun selected(type: CustomerSortType) = when (type) {
        CustomerSortType.CUSTOMER_LEVEL -> filter.selectedCustomerLevel
        CustomerSortType.CUSTOMER_TYPE -> filter.selectedCustomerType
        CustomerSortType.CITY -> filter.selectedCity
        CustomerSortType.STATE -> filter.selectedState
        CustomerSortType.BEAT -> ArrayList(beats.filter { it.id in filter.selectedBeatList }.mapNotNull { it.name })
        else -> null
    }

    private fun selectSection(type: CustomerSortType) {
        sortType = type
        // Only the row of the chosen section is marked.
        sections.forEachIndexed { i, section -> section.isSelected = shownTypes[i] == type }
        binding.filterRecyclerView.adapter?.notifyDataSetChanged()
        // Date sections show only the date field; the level section also hides the search, since
        // its three options are fixed.
        val dates = type == CustomerSortType.CREATED_AT || type == CustomerSortType.UPDATED_AT
        binding.dateRangeEditText.visibility = if (dates) View.VISIBLE else View.GONE
        binding.searchEditText.visibility = if (dates || type == CustomerSortType.CUSTOMER_LEVEL) View.GONE else View.VISIBLE
        binding.dataRecyclerView.visibility = if (dates) View.GONE else View.VISIBLE
        // Switching sections clears both fields, so an old query does not narrow the new options.
        binding.searchEditText.setText("")
        binding.dateRangeEditText.setText("")
        val range = if (type == CustomerSortType.CREATED_AT) createdAtRange else updatedAtRange
        // A stored range, split on its comma, is handed to DateRangeTextApplier in the activity's
        // lifecycle scope.
        if (dates && range.isNotEmpty()) lifecycleScope.launch(block = DateRangeTextApplier(range.split(","), this))
        showOptions()
    }

    // The section's options, those matching the search first by how they match, the picked ones ticked
    private fun showOptions() {
        // Date sections have no list, so they get an empty option list and stop here.
        val picked = selected(sortType) ?: return optionAdapter.setItems(emptyList())
        val query = binding.searchEditText.text.toString().trim()
        // The else branch covers STATE, since the date sections have already returned above.
        val names = when (sortType) {
            CustomerSortType.CUSTOMER_LEVEL -> listOf("LEVEL-1", "LEVEL-2", "LEVEL-3")
            CustomerSortType.CUSTOMER_TYPE -> types
            CustomerSortType.CITY -> cities
            CustomerSortType.BEAT -> beats.mapNotNull { it.name }
            else -> resources.getStringArray(R.array.statesList).toList()
        }
        // An option is ticked when its name is among the picked names; for beats, those are the
        // names of the picked ids.
        var options = names.map { FilterNameSelectionModel(it, it in picked) }
        // With a query, only names containing it in any case remain, ordered by
        // FilterWordCountComparator built on FilterNameMatchComparator.
        if (query.isNotEmpty()) {
            options = options.filter { it.name.contains(query, ignoreCase = true) }
                .sortedWith(FilterWordCountComparator(FilterNameMatchComparator(query), query))
        }
        // City and state swap their own adapters into the list and get the picked set and the
        // options. Any other section falls to the run block and optionAdapter.
        when (sortType) {
            CustomerSortType.CITY -> cityAdapter.also { binding.dataRecyclerView.adapter = it }
            CustomerSortType.STATE -> stateAdapter.also { binding.dataRecyclerView.adapter = it }
            else -> null
        }?.apply { setSelectedItems(picked.toSet()); submitList(options) } ?: run {
            binding.dataRecyclerView.adapter = optionAdapter
            optionAdapter.setItems(options.map { AssignedRoleItem(name = it.name, isSelected = it.isSelected) })
        }
    }

    /**
     * Only names are kept, so types without a name are dropped. A failure shows a snackbar and
     * leaves the list as it was.
     */
    private fun loadCustomerTypes() {
        @Suppress("UNCHECKED_CAST")
        (ActivityRepository().saveCustomerType(0, "", 1) as Call<CustomerTypeResponseModel>)
            .enqueue(object : ApiCallback<CustomerTypeResponseModel>() {
                override fun onSuccessBody(body: CustomerTypeResponseModel) {
                    types.clear()
                    types.addAll(body.data.orEmpty().mapNotNull { it.name })
                    if (sortType == CustomerSortType.CUSTOMER_TYPE) showOptions()
                }

                override fun onErrorBody(body: ApiResponse?) = showSnackbar(body?.bodyMessage())
                override fun onException(t: Throwable?) = showSnackbar(t?.message)
            })
    }

    /**
     * Beats are fetched sorted by name, ascending, and the list is replaced on each answer.
     */
    private fun loadBeats() {
        @Suppress("UNCHECKED_CAST")
        (BeatRepository().listBeatsSorted("", "asc", "name", 1, true) as Call<BeatListForFilterResponseModel>)
            .enqueue(object : ApiCallback<BeatListForFilterResponseModel>() {
                override fun onSuccessBody(body: BeatListForFilterResponseModel) {
                    beats.clear()
                    beats.addAll(body.data.orEmpty())
                    if (sortType == CustomerSortType.BEAT) showOptions()
                }

                override fun onErrorBody(body: ApiResponse?) = showSnackbar(body?.bodyMessage())
                override fun onException(t: Throwable?) = showSnackbar(t?.message)
            })
    }

    /**
     * The picker starts at the current section's stored range, if any. The chosen start and end go
     * to DateRangeLabelUpdater with a yyyy-MM-dd format and a dd-MMM-yyyy format.
     */
    private fun pickDateRange() {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        val range = if (sortType == CustomerSortType.CREATED_AT) createdAtRange else updatedAtRange
        if (range.isNotEmpty()) lifecycleScope.launch(block = DateRangeApplier(range.split(","), builder))
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener { dates: Pair<Long, Long> ->
            lifecycleScope.launch(
                block = DateRangeLabelUpdater(
                    this, Date(dates.first), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()),
                    SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()), Date(dates.second)
                )
            )
        }
        picker.show(supportFragmentManager, MaterialDatePicker::class.java.name)
    }

    /**
     * The ranges are written into the filter only here; both extras match the names read in
     * onCreate.
     */
    private fun apply() {
        filter.createdDateFilter = createdAtRange
        filter.updatedDateFilter = updatedAtRange
        setResult(RESULT_OK, Intent().putExtra("customerFilter", filter).putExtra("selected_customer_filter", sortType.name))
        finish()
    }
}
