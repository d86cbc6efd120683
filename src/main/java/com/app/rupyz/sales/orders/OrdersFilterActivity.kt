/*
 * Lets the user pick filter values for the order list across five sections and returns them to the
 * caller. Sections, result keys, option lists, selection sets, target lists and adapters are all
 * indexed 0 to 4 in the same order, so index i ties them together. Choosing a tag tab sets the
 * current section and calls reload. reload shows that section's list, attaches a fresh scroll
 * listener and fetches page one through that section's loader. Each loader goes through load,
 * whose callback appends the page only if its section is still current. Selections persist across
 * sections and are written back on Apply.
 */
package com.app.rupyz.sales.orders

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.api.AddressApi
import app.api.ApiRequestHelper
import app.beat2.BeatRepository
import app.binding.CustomerNameItemBinding
import app.binding.OrdersFilterBinding
import app.binding.StateItemBinding
import app.binding.TypeItemBinding
import app.common.AppPreferences
import app.customer2.CustomerRepository
import app.staff.viewmodel.StaffRepository
import base.BaseActivity
import filter.FilterDataAdapter
import filter.FilterSelectionListener
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatListForFilterResponseModel
import com.app.rupyz.model_kt.CustomerFilter
import com.app.rupyz.model_kt.CustomerTypeResponseModel
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import com.app.rupyz.model_kt.gallery.FilterData
import com.app.rupyz.model_kt.order.sales.StaffInfoModel
import com.app.rupyz.sales.gallery.CustomLinearLayoutManager

// The order list's filter: customers (narrowed by beat), staff, beats, customer types and levels, a page at a time,
// each section (a tag tab) on its own list and rows; the choices go back as the "customer_ids", "user_ids",
// "beat_ids", "customer_types" and "customer_levels" extras
class OrdersFilterActivity : BaseActivity() {
    private lateinit var binding: OrdersFilterBinding
    /**
     * Order matters here. Positions must match keys, lists and adapters, and index 2 (beats) and
     * index 0 (customers) are referenced by number elsewhere.
     */
    private val sections = listOf("Customer", "Staff", "Beat", "Customer Type", "Customer Level")
    private val keys = listOf("customer_ids", "user_ids", "beat_ids", "customer_types", "customer_levels")
    private val options = sections.map { ArrayList<Pair<String, String>>() }
    /**
     * LinkedHashSet keeps each chosen key once, in the order it was ticked, and that is the order
     * returned on Apply.
     */
    private val selected = keys.map { LinkedHashSet<String>() }
    private var section = 0
    /**
     * This paging state is not private and is shared by all sections. reload resets the offset and
     * the last-page flag whenever the section changes.
     */
    var isLoading = false
    var isLastPage = false
    var mOffset = 1
    private val holder by lazy { requestHolder() }
    // customers and staff on name rows, types on type rows, beats and levels on state rows of the data list
    private val lists by lazy { listOf(binding.rvCustomer, binding.rvStaff, binding.rvDataView, binding.rvCustomerType, binding.rvDataView) }
    /**
     * Each lambda builds a row view and its checkbox for one section. mapIndexed gives
     * OptionAdapter i both its factory and index i, so that adapter reads options[i] and
     * selected[i].
     */
    private val adapters = listOf<(ViewGroup) -> Pair<View, CompoundButton>>(
        { nameRow(it) }, { nameRow(it) },
        { StateItemBinding.inflate(layoutInflater, it, false).let { row -> row.root to row.stateTxt } },
        { TypeItemBinding.inflate(layoutInflater, it, false).let { row -> row.rootView to row.stateTxt } },
        { StateItemBinding.inflate(layoutInflater, it, false).let { row -> row.root to row.stateTxt } }
    ).mapIndexed { i, row -> OptionAdapter(i, row) }
    // the sections as the filter screens' tag tabs, the current one marked; a tab shows its section
    private val tabs = sections.mapIndexed { i, name -> FilterData(name, i == 0) }

    private fun nameRow(parent: ViewGroup) = CustomerNameItemBinding.bind(layoutInflater.inflate(R.layout.customer_name_item, parent, false))
        .let { row -> row.rootView to row.cbCustomerName }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrdersFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each section's selection is seeded from a string-list extra with the same key, so
        // reopening the filter keeps earlier choices ticked.
        keys.forEachIndexed { i, key -> intent.getStringArrayListExtra(key)?.let { selected[i].addAll(it) } }
        binding.rvFilter.layoutManager = CustomLinearLayoutManager(this)
        binding.rvFilter.adapter = FilterDataAdapter(tabs, object : FilterSelectionListener {
            override fun onFilterSelected(position: Int, data: FilterData) {
                section = position
                tabs.forEachIndexed { i, tab -> tab.isSelected = i == position }
                // The whole tab list is rebound so the previous tab loses its mark.
                binding.rvFilter.adapter?.notifyDataSetChanged()
                reload()
            }
        })
        binding.imgClose.setOnClickListener { finish() }
        binding.btnClearFilter.setOnClickListener {
            // Loaded options are kept. Notifying every adapter unticks the visible boxes,
            // including those of sections not on screen.
            selected.forEach { it.clear() }
            adapters.forEach { it.notifyDataSetChanged() }
        }
        binding.btnApply.setOnClickListener {
            val data = Intent()
            // Every key is written, so a section with nothing chosen returns an empty list rather
            // than no extra at all.
            keys.forEachIndexed { i, key -> data.putStringArrayListExtra(key, ArrayList(selected[i])) }
            setResult(RESULT_OK, data)
            finish()
        }
        reload()
    }

    // The current section's own list from its first page, scrolled by its own listener
    private fun reload() {
        // Beats and levels share rvDataView. The view is hidden, shown again and given the current
        // section's adapter on each reload.
        lists.forEach { it.visibility = View.GONE }
        val list = lists[section]
        list.visibility = View.VISIBLE
        val manager = CustomLinearLayoutManager(this)
        list.layoutManager = manager
        list.adapter = adapters[section]
        // Removing old listeners leaves exactly one paging listener on the list, even after
        // repeated reloads of the same view.
        list.clearOnScrollListeners()
        list.addOnScrollListener(
            when (section) {
                0 -> OrdersFilterEndlessScrollListener1(manager, this)
                1 -> OrdersFilterEndlessScrollListener2(manager, this)
                2 -> OrdersFilterEndlessScrollListener3(manager, this)
                3 -> OrdersFilterEndlessScrollListener4(manager, this)
                else -> OrdersFilterEndlessScrollListener5(manager, this)
            } as RecyclerView.OnScrollListener
        )
        // Options are fetched fresh from page one each time a section is opened. Selections are
        // left untouched.
        options[section].clear()
        adapters[section].notifyDataSetChanged()
        mOffset = 1
        isLastPage = false
        when (section) {
            0 -> loadCustomerList(mOffset)
            1 -> loadStaffList()
            2 -> loadBeatList()
            3 -> loadCustomerTypeList()
            else -> loadCustomerLevelList()
        }
    }

    fun loadCustomerList(page: Int) {
        // Customers are narrowed to the beats chosen so far. Beat keys are numeric id strings, so
        // they are converted back to Int here.
        val filter = CustomerFilter(selectedBeatList = ArrayList(selected[2].map { it.toInt() }))
        // Each customer row uses the customer's id as the key and the name as the label. A missing
        // name gives an empty label.
        load<CustomerInfoModel>(0, { it.data?.map { c -> "${c.id}" to (c.name ?: "") } }) {
            CustomerRepository().getCustomers(null, "", null, arrayListOf(), "", page, null, null, filter)
        }
    }

    fun loadStaffList() = load<StaffInfoModel>(1, { it.data?.map { s -> "${s.id}" to (s.name ?: "") } }) {
        StaffRepository().getStaffList("", "", mOffset)
    }

    fun loadBeatList() = load<BeatListForFilterResponseModel>(2, { it.data?.map { b -> "${b.id}" to (b.name ?: "") } }) {
        BeatRepository().listBeatsSorted("", "asc", "name", mOffset, false)
    }

    /**
     * Type rows carry no id, so the name serves as both key and label.
     */
    fun loadCustomerTypeList() = load<CustomerTypeResponseModel>(3, { it.data?.map { t -> (t.name ?: "") to (t.name ?: "") } }) {
        AddressApi.instance().searchCustomerTypes(AppPreferences.getInstance().getInt("org_id"), "", mOffset, null, null, null)
    }

    fun loadCustomerLevelList() {
        // Levels are three fixed values loaded without a request, so paging is marked finished at
        // once.
        isLastPage = true
        options[4].clear()
        options[4].addAll(listOf("LEVEL-1", "LEVEL-2", "LEVEL-3").map { it to it })
        adapters[4].notifyDataSetChanged()
    }

    // Adds a page of one section's options; a short page is the last
    private fun <T> load(of: Int, rows: (T) -> List<Pair<String, String>>?, call: suspend () -> Any?) {
        // The callback clears this flag. It is shared by all sections, so it reflects the most
        // recent request.
        isLoading = true
        ApiRequestHelper.executeWithCallback<T>(holder, { model ->
            isLoading = false
            val page = rows(model).orEmpty()
            // A page of fewer than 30 rows ends paging. A page of 30 rows may have more after it,
            // while 7 rows means no more. A null list counts as 0 rows.
            isLastPage = page.size < 30
            // Drops a page that arrives after the user has moved to another section. A late
            // customer page therefore never lands in the staff list.
            if (of == section) {
                options[of].addAll(page)
                adapters[of].notifyDataSetChanged()
            }
        }, call)
    }

    // One section's options on the section's rows, each ticked while chosen; a beat chosen or not drops the chosen
    // customers (they were of the beats before)
    private inner class OptionAdapter(private val of: Int, private val row: (ViewGroup) -> Pair<View, CompoundButton>) :
        RecyclerView.Adapter<OptionAdapter.Holder>() {
        inner class Holder(view: View, val box: CompoundButton) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = row(parent).let { (view, box) -> Holder(view, box) }

        override fun getItemCount() = options[of].size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (key, name) = options[of][position]
            // The listener is removed before isChecked is set. Otherwise, binding a recycled row
            // would fire the previous row's listener and add or remove the wrong key.
            holder.box.setOnCheckedChangeListener(null)
            holder.box.text = name
            holder.box.isChecked = key in selected[of]
            holder.box.setOnCheckedChangeListener { _, checked ->
                if (checked) selected[of].add(key) else selected[of].remove(key)
                if (of == 2) selected[0].clear()
            }
        }
    }
}
