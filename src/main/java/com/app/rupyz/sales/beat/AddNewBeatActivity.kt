/*
 * Two paged lists fill the screen: customers come through loadFilteredCustomerList and staff
 * through updateBeatTitle, each next page requested with the params string the previous answer's
 * headers gave. Checking a row only records its id in an add or a remove set; those sets re-mark
 * rows as pages arrive and become UpdateMappingModel pairs inside the AddBeatModel that pickLeads
 * hands to BeatLeadSelectionFragment. onBeatSaved, the BeatCreateListener callback, sends that
 * model to insertBeat or addBeat, and an error-free addBeatRequest answer closes the screen with
 * RESULT_OK. For an existing beat, deleteBeatPlan(beatId) is called, and the answer observed from
 * getBeatDeleteRequest fills the form.
 */
package com.app.rupyz.sales.beat

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.appcompat.app.AlertDialog
import app.api.AddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AppPreferences
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beat.assign.BeatCreateListener
import app.beat2.BeatViewModel2
import app.binding.AddNewBeatBinding
import app.binding.CustomerItemBinding2
import app.binding.StaffItemBinding2
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddBeatModel
import com.app.rupyz.model_kt.BeatDetailsResponseModel
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.NameAndIdSetInfoModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import com.app.rupyz.model_kt.order.customer.CustomerListForBeatModel
import com.app.rupyz.model_kt.order.sales.StaffListWithCustomerMappingModel
import com.app.rupyz.model_kt.order.sales.UpdateMappingModel

// A new beat (or, with extra "BEAT_ID", that beat edited): its name, locality and territory, the customers and staff
// checked in its two lists (each a page at a time), then its leads picked in BeatLeadSelectionFragment, which saves it
class AddNewBeatActivity : BaseActivity(), BeatCreateListener {
    private lateinit var binding: AddNewBeatBinding
    private val beatViewModel: BeatViewModel2 by viewModels()
    /**
     * 0 means a new beat; any other value edits that beat and picks addBeat instead of insertBeat
     * on save.
     */
    private var beatId = 0

    private val customers = ArrayList<CustomerData>()
    /**
     * These sets hold ids the user checked or unchecked against what the server sent;
     * LinkedHashSet keeps them in click order and drops repeats.
     */
    private val addCustomerIds = LinkedHashSet<Int>()
    private val removeCustomerIds = LinkedHashSet<Int>()
    /**
     * This is the query for the next customer page: it is reset to page one on every reload and
     * replaced by the headers' nextParams after each answer.
     */
    private var customerParams = "selected=true&page_no=1"

    private val staff = ArrayList<NameAndIdSetInfoModel>()
    private val addStaffIds = LinkedHashSet<Int>()
    private val removeStaffIds = LinkedHashSet<Int>()
    private var staffParams = "selected=true&page_no=1"

    // the customer list pages from its start edge listener, the staff list from its end edge listener
    var isLoading = false
    /**
     * isStartLastPage and isEndLastPage become true once a list's headers give no new params.
     */
    var isStartLastPage = false
    var isEndLastPage = false
    var page = 1
    /**
     * isStartLoading and isEndLoading both read the one isLoading flag, so a request on either
     * list reports both as loading.
     */
    val isStartLoading get() = isLoading
    val isEndLoading get() = isLoading

    // a beat may be of a parent customer (its level chosen, then the parent of that level): the list shows its customers
    private val levels = listOf("LEVEL-1", "LEVEL-2", "LEVEL-3")
    /**
     * Stays empty until a level is picked or loaded; loadParentCustomers does nothing while it is
     * empty.
     */
    private var customerLevel = ""
    /**
     * When null, it is passed to loadFilteredCustomerList as null, and the saved beat gets no
     * parent level.
     */
    private var parentCustomerId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddNewBeatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        beatId = intent.getIntExtra("BEAT_ID", 0)
        binding.etLocality.setText(intent.getStringExtra("location"))
        binding.imgClose.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnContinue.setOnClickListener { pickLeads() }

        val customerManager = LinearLayoutManager(this)
        binding.rvCustomerList.layoutManager = customerManager
        binding.rvCustomerList.adapter = CustomerAdapter()
        binding.rvCustomerList.addOnScrollListener(StartEdgeListener(customerManager, this))
        val staffManager = LinearLayoutManager(this)
        binding.rvStaffListForAssign.layoutManager = staffManager
        binding.rvStaffListForAssign.adapter = StaffAdapter()
        binding.rvStaffListForAssign.addOnScrollListener(EndEdgeListener(staffManager, this))

        // Every text change, including the clear button setting "", starts a fresh first-page
        // load.
        binding.etSearchCustomer.doAfterTextChanged { reloadCustomers() }
        binding.ivClearSearch.setOnClickListener { binding.etSearchCustomer.setText("") }
        binding.etSearchStaff.doAfterTextChanged { reloadStaff() }
        binding.ivClearSearchStaff.setOnClickListener { binding.etSearchStaff.setText("") }
        binding.etFrequency.setOnClickListener { chooseFrequency() }
        binding.spinnerCustomerLevel.setOnClickListener { chooseCustomerLevel() }
        binding.spinnerParentCustomerName.setOnClickListener { loadParentCustomers() }
        binding.tlParentCustomerName.visibility = View.GONE

        // Both the error and the failure observers show the same generic message.
        beatViewModel.setObservers(Observer { showSnackbar(resources.getString(R.string.something_went_wrong)) },
            Observer { showSnackbar(resources.getString(R.string.something_went_wrong)) })
        // Success needs error to be exactly false; null or true keeps the screen open with the
        // server's message.
        beatViewModel.addBeatRequest.observe(this) {
            dismissLoader()
            val model = it as GenericResponseModel
            if (model.error == false) {
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else showSnackbar(model.message)
        }
        beatViewModel.customerLiveData.observe(this) { onCustomersLoaded(it as CustomerListForBeatModel) }
        beatViewModel.updateBeatTitleRequest.observe(this) { onStaffLoaded(it as StaffListWithCustomerMappingModel) }
        // Its value, a BeatDetailsResponseModel, answers the deleteBeatPlan(beatId) call made
        // below for an existing beat.
        beatViewModel.getBeatDeleteRequest().observe(this) { onBeatLoaded(it) }

        if (beatId != 0) {
            binding.tvToolbarTitle.text = resources.getString(R.string.edit_beat)
            beatViewModel.deleteBeatPlan(beatId)
        }
        // Both lists start at once; the customer list may reload again when onBeatLoaded finds a
        // parent customer.
        loadStart()
        loadEnd()
    }

    // edit mode: the stored beat fills the form
    private fun onBeatLoaded(model: BeatDetailsResponseModel) {
        val beat = model.data ?: return
        binding.etBeatName.setText(beat.name)
        binding.etLocality.setText(beat.locality)
        binding.etTerritory.setText(beat.territory)
        binding.tvAddLeadCount.text = "${beat.leadCount ?: 0}"
        binding.etFrequency.setText(beat.frequency)
        binding.etFrequencyCount.setText(beat.frequencyCount?.toString())
        // A stored parent sets the level and the parent, then reloads customers so the list is
        // fetched for that parent.
        if (!beat.parentCustomerLevel.isNullOrEmpty()) {
            customerLevel = beat.parentCustomerLevel!!
            parentCustomerId = beat.parentCustomerId
            binding.spinnerCustomerLevel.setText(levelName(customerLevel))
            binding.spinnerParentCustomerName.setText(beat.parentCustomerName)
            binding.tlParentCustomerName.visibility = View.VISIBLE
            reloadCustomers()
        }
    }

    fun loadStart() {
        // Always sends the current search text and parentCustomerId, so changing either needs a
        // reload from page one.
        isLoading = true
        beatViewModel.loadFilteredCustomerList(beatId, binding.etSearchCustomer.text.toString(), null, 0, false, "",
            parentCustomerId, arrayListOf(), null, customerParams)
    }

    fun loadEnd() {
        isLoading = true
        // Only the staff list shows a paging spinner, and onStaffLoaded hides it.
        binding.progressBarStaffListPagination.visibility = View.VISIBLE
        beatViewModel.updateBeatTitle(beatId, binding.etSearchStaff.text.toString(), staffParams)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadCustomers() {
        // The add and remove sets are kept, so earlier checks are reapplied as rows come back. For
        // example, if customer 7 is checked and a search follows, 7 returns ticked even when the
        // server sends it unselected.
        customers.clear()
        binding.rvCustomerList.adapter?.notifyDataSetChanged()
        customerParams = "selected=true&page_no=1"
        isStartLastPage = false
        loadStart()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadStaff() {
        staff.clear()
        binding.rvStaffListForAssign.adapter?.notifyDataSetChanged()
        staffParams = "selected=true&page_no=1"
        page = 1
        isEndLastPage = false
        loadEnd()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onCustomersLoaded(model: CustomerListForBeatModel) {
        isLoading = false
        if (model.error == true) {
            showSnackbar(model.message)
            return
        }
        model.data?.forEach {
            // Local edits win over the server's isSelected, applied add then remove; toggle keeps
            // an id in only one of the two sets.
            if (it.id in addCustomerIds) it.isSelected = true
            if (it.id in removeCustomerIds) it.isSelected = false
            customers.add(it)
        }
        binding.rvCustomerList.adapter?.notifyDataSetChanged()
        val next = model.headers?.nextParams
        // For example, with current params "selected=true&page_no=1", a header of
        // "selected=true&page_no=2" is stored for the next call; an empty header or the same
        // string again ends the list.
        if (next.isNullOrEmpty() || next == customerParams) isStartLastPage = true else customerParams = next
        showCustomerCount()
        // an empty page (the beat holds none yet) goes straight on to the next
        if (model.data.isNullOrEmpty() && !isStartLastPage) loadStart()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onStaffLoaded(model: StaffListWithCustomerMappingModel) {
        isLoading = false
        binding.progressBarStaffListPagination.visibility = View.GONE
        if (model.error == true) {
            showSnackbar(model.message)
            return
        }
        model.data?.forEach {
            if (it.id in addStaffIds) it.isSelected = true
            if (it.id in removeStaffIds) it.isSelected = false
            staff.add(it)
        }
        binding.rvStaffListForAssign.adapter?.notifyDataSetChanged()
        val next = model.headers?.nextParams
        if (next.isNullOrEmpty() || next == staffParams) isEndLastPage = true else staffParams = next
        if (model.data.isNullOrEmpty() && !isEndLastPage) loadEnd()
    }

    private fun showCustomerCount() {
        // Counts the checked rows among those loaded so far, not across pages not yet fetched.
        binding.tvCustomerCount.text = "${customers.count { it.isSelected == true }}"
    }

    // a box checked marks an addition, or undoes a removal, and the other way round
    private fun toggle(id: Int?, checked: Boolean, added: MutableSet<Int>, removed: MutableSet<Int>) {
        // A row without an id records nothing.
        id ?: return
        // For example, customer 5 arrives ticked: unchecking adds 5 to removed, and rechecking
        // takes it out again, so neither set holds it. Customer 9 arrives unticked: checking adds
        // it to added.
        if (checked) {
            if (!removed.remove(id)) added.add(id)
        } else if (!added.remove(id)) removed.add(id)
    }

    /**
     * The sets are copied into new lists, so later clicks do not change a model already built.
     */
    private fun mapping(added: Set<Int>, removed: Set<Int>) =
        UpdateMappingModel(addSet = ArrayList(added), removeSet = ArrayList(removed))

    private fun pickLeads() {
        // Only the beat name is required, and its error clears on the next valid tap.
        if (binding.etBeatName.text.isBlank()) {
            binding.tilBeatName.error = resources.getString(R.string.beat_name_required)
            return
        }
        binding.tilBeatName.error = null
        // id stays null for a new beat. An empty frequency becomes null, as does an unparsable
        // frequency count, and the level is sent only when a parent is chosen.
        val model = AddBeatModel(
            id = if (beatId == 0) null else beatId,
            name = binding.etBeatName.text.toString().trim(),
            locality = binding.etLocality.text.toString().trim(),
            territory = binding.etTerritory.text.toString().trim(),
            selectCustomer = mapping(addCustomerIds, removeCustomerIds),
            selectStaff = mapping(addStaffIds, removeStaffIds),
            frequency = binding.etFrequency.text.toString().trim().ifEmpty { null },
            frequencyCount = binding.etFrequencyCount.text.toString().trim().toIntOrNull(),
            parentCustomerId = parentCustomerId,
            parentCustomerLevel = if (parentCustomerId == null) null else customerLevel
        )
        // The fragment sits over the whole content with a back-stack entry, so Back closes it
        // first; the beat is saved only through onBeatSaved.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, BeatLeadSelectionFragment.createInstance(this, model), BeatLeadSelectionFragment::class.java.name)
            .addToBackStack(null)
            .commit()
    }

    private fun chooseFrequency() {
        val frequencies = resources.getStringArray(R.array.beat_frequencies)
        // Choices come from the beat_frequencies array, and the picked string is written into the
        // field as is.
        AlertDialog.Builder(this).setTitle(R.string.beat_frequency)
            .setItems(frequencies) { _, which -> binding.etFrequency.setText(frequencies[which]) }.show()
    }

    // the organisation names its levels in the preferences ("LEVEL-1": "Distributor" ...)
    private fun levelName(level: String) = AppPreferences.getInstance().getString(level).takeUnless { it.isNullOrEmpty() } ?: level

    /**
     * Picking a level clears the shown parent name; a parent already chosen is dropped and
     * customers reload, since it was picked from the old level's list.
     */
    private fun chooseCustomerLevel() {
        AlertDialog.Builder(this).setTitle(R.string.beat_customer_level)
            .setItems(levels.map { levelName(it) }.toTypedArray()) { _, which ->
                customerLevel = levels[which]
                binding.spinnerCustomerLevel.setText(levelName(customerLevel))
                binding.spinnerParentCustomerName.setText("")
                binding.tlParentCustomerName.visibility = View.VISIBLE
                if (parentCustomerId != null) {
                    parentCustomerId = null
                    reloadCustomers()
                }
            }.show()
    }

    // the customers of the level chosen, one to be the beat's parent
    private fun loadParentCustomers() {
        if (customerLevel.isEmpty()) return
        binding.selectSecondLevelCustomerProgressBar.visibility = View.VISIBLE
        // Asks AddressApi for the first 30 customers of the level, sorted by name ascending; only
        // those appear in the picker.
        AddressApi.instance().getCustomerList(getOrgId(), null, "", customerLevel, StringBuilder(), "name", "ASC", 1, 30, null, null)
            .enqueue(object : ApiCallback<CustomerInfoModel>() {
                // Callbacks switch to the UI thread before touching views; a null list shows an
                // empty picker.
                override fun onSuccessBody(body: CustomerInfoModel) = runOnUiThread { chooseParentCustomer(body.data.orEmpty()) }
                override fun onErrorBody(body: ApiResponse?) = runOnUiThread {
                    binding.selectSecondLevelCustomerProgressBar.visibility = View.GONE
                    showSnackbar(body?.bodyMessage())
                }
                override fun onException(t: Throwable?) = runOnUiThread {
                    binding.selectSecondLevelCustomerProgressBar.visibility = View.GONE
                    showSnackbar(t?.message)
                }
            })
    }

    private fun chooseParentCustomer(parents: List<CustomerData>) {
        // Hides the spinner that loadParentCustomers showed; a null name is listed as an empty
        // string.
        binding.selectSecondLevelCustomerProgressBar.visibility = View.GONE
        AlertDialog.Builder(this).setTitle(R.string.beat_parent_customer)
            .setItems(parents.map { it.name ?: "" }.toTypedArray()) { _, which ->
                parentCustomerId = parents[which].id
                binding.spinnerParentCustomerName.setText(parents[which].name)
                // Choosing a parent refetches customers for it from page one.
                reloadCustomers()
            }.show()
    }

    /**
     * Called with the finished model through BeatCreateListener; the loader stays up until
     * addBeatRequest answers.
     */
    override fun onBeatSaved(model: AddBeatModel) {
        showLoader()
        // beatId 0 inserts a new beat; otherwise addBeat receives the model together with beatId.
        if (beatId == 0) beatViewModel.insertBeat(model) else beatViewModel.addBeat(model, beatId)
    }

    @Deprecated("the lead picker closes first")
    override fun onBackPressed() {
        // Pops the lead picker if it is open, leaving the form as it was.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
        else super.onBackPressed()
    }

    inner class CustomerAdapter : RecyclerView.Adapter<CustomerAdapter.Holder>() {
        inner class Holder(val item: CustomerItemBinding2) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = customers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            CustomerItemBinding2.bind(LayoutInflater.from(parent.context).inflate(R.layout.customer_item2, parent, false))
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val customer = customers[position]
            holder.item.tvCustomerName.text = customer.name
            // The old listener is removed before setting isChecked; otherwise a recycled row would
            // fire it and toggle the previous customer's id.
            holder.item.cbCustomerName.setOnCheckedChangeListener(null)
            // isSelected is nullable here, so null shows as unchecked.
            holder.item.cbCustomerName.isChecked = customer.isSelected == true
            holder.item.cbCustomerName.setOnCheckedChangeListener { _, checked ->
                customer.isSelected = checked
                toggle(customer.id, checked, addCustomerIds, removeCustomerIds)
                showCustomerCount()
            }
        }
    }

    inner class StaffAdapter : RecyclerView.Adapter<StaffAdapter.Holder>() {
        inner class Holder(val item: StaffItemBinding2) : RecyclerView.ViewHolder(item.rootView)

        override fun getItemCount() = staff.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(StaffItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val member = staff[position]
            holder.item.staffName.text = member.name
            // Same detach step as the customer rows; staff isSelected is a plain Boolean.
            holder.item.checkBox.setOnCheckedChangeListener(null)
            holder.item.checkBox.isChecked = member.isSelected
            holder.item.checkBox.setOnCheckedChangeListener { _, checked ->
                member.isSelected = checked
                toggle(member.id, checked, addStaffIds, removeStaffIds)
            }
        }
    }
}
