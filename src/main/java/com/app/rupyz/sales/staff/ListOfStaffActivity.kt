/*
 * Shows a paged list of staff members that can be filtered by role, with a horizontal strip of
 * role chips above it. The view model drives the screen through three LiveData streams: one
 * delivers staff pages, one delivers the role names for the chips, and one reports a change to
 * staff that triggers a reload from page 1. Choosing a role (a chip, the "all" button or the role
 * picker screen) sets staffRole, resets page, paging flags and the list, and calls fetchStaff.
 * Scrolling to the end asks for the next page until a page arrives with fewer than 30 entries.
 * staffRole must be assigned before fetchStaff runs, which onCreate does.
 */
package com.app.rupyz.sales.staff

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.category.CategoryPreviewAdapter
import app.category.CategoryPreviewClickListener
import com.app.rupyz.R
import com.app.rupyz.sales.gallery.CustomLinearLayoutManager
import app.common.ConfirmDialog
import app.common.FeatureFlags
import app.converter.EndlessScrollListener
import app.binding.ListOfStaffBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.staff.viewmodel.StaffActionListener
import app.staff.viewmodel.StaffListAdapter
import app.staff.viewmodel.StaffViewModel

public class ListOfStaffActivity : BaseActivity(), StaffActionListener, CategoryPreviewClickListener, ConfirmDialog.ActionListener {

    private val viewModel by viewModels<StaffViewModel>()

    /**
     * Chip items built from the role stream; the category adapter holds this same list, so changes
     * here need a notify call.
     */
    private val categories = ArrayList<com.app.rupyz.model_kt.AllCategoryResponseModel>()

    /**
     * Backing list shared with staffListAdapter; it is mutated in place and then the adapter is
     * notified.
     */
    private val staffList = ArrayList<com.app.rupyz.model_kt.order.sales.StaffData>()

    /**
     * 1-based page number of the most recent staff request.
     */
    private var page = 1

    private lateinit var staffRole: String

    /**
     * Set once a page returns fewer than 30 items or none at all, which stops the endless scroll
     * listener from asking for more.
     */
    private var lastPageReached: kotlin.Boolean = false
    /**
     * Set when the scroll listener requests a page and cleared when a page with non-null data
     * arrives, so one scroll cannot trigger overlapping requests.
     */
    private var loading: kotlin.Boolean = false
    private var editRequested = false
    private var shouldFinishWithResult = false

    private lateinit var staffListAdapter: StaffListAdapter

    private lateinit var categoryListAdapter: CategoryPreviewAdapter

    /**
     * Registered in a property initializer, so it exists before the activity is started, as the
     * activity result API requires.
     */
    private val roleResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onRoleSelected(result) }

    private lateinit var binding: ListOfStaffBinding

    private fun observeLocationState() {
        // The main stream carries staff pages, the delete stream carries role names and the count
        // stream reports a staff change.
        viewModel.getMainStream().observe(
            this@ListOfStaffActivity, ::onStaffLoaded
        )
        viewModel.getDeleteStream().observe(
            this@ListOfStaffActivity, ::onRolesLoaded
        )
        viewModel.getCountStream().observe(
            this@ListOfStaffActivity, ::onStaffMutated
        )
    }

    private fun onRolesLoaded(model: com.app.rupyz.model_kt.AssignRolesResponseModel?) {
        // A null model counts as no data here, so nothing is added.
        val hasData = model?.error == false
        if (hasData) {

            // Each role name becomes a new chip and is appended; the existing chips are not
            // cleared first.
            model?.data?.let { data ->
                for (i in data.indices) {
                    val category = com.app.rupyz.model_kt.AllCategoryResponseModel()
                    category.name = data[i].name
                    categories.add(category)
                }
                categoryListAdapter.notifyDataSetChanged()
                // The "more" button shows only past five chips; for example, 6 roles make it
                // visible and 5 hide it.
                if (categories.size <= 5) {
                    binding.tvMoreCategory.visibility = View.GONE
                } else {
                    binding.tvMoreCategory.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onStaffMutated(model: com.app.rupyz.model_kt.GenericResponseModel) {
        // On success, the list restarts from page 1 with the current role filter so the change
        // shows up.
        if (model.error == false) {
            page = 1
            lastPageReached = false
            staffList.clear()
            viewModel.loadStaffList(
                staffRole, "", page, isNetworkConnected()
            )
        }
    }

    private fun onStaffLoaded(model: com.app.rupyz.model_kt.order.sales.StaffInfoModel) {
        // A response without data leaves loading set and the loaders visible.
        model.data?.let { data ->

            loading = false
            dismissLoader()
            binding.progressBar.visibility = View.GONE
            if (data.isNotEmpty()) {
                binding.message.visibility = View.GONE
                // On page 1 the old rows are replaced; on later pages the new rows are appended.
                if (page == 1) {
                    staffList.clear()
                }
                staffList.addAll(data)
                staffListAdapter.notifyDataSetChanged()

                // 30 appears to be the server page size, so a shorter page means no more pages;
                // for example, 12 rows on page 2 stop further loading.
                if (data.size < 30) lastPageReached = true

            } else {

                lastPageReached = true

                // An empty first page shows the empty message; an empty later page only ends
                // paging.
                if (page == 1) {
                    binding.message.visibility = View.VISIBLE
                    staffList.clear()
                    staffListAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setupRecyclerViews() {
        with(binding.rvStaffList) {

            val layoutManager = LinearLayoutManager(this@ListOfStaffActivity)
            this.layoutManager = layoutManager
            staffListAdapter = StaffListAdapter(
                staffList, this@ListOfStaffActivity, isNetworkConnected()
            )
            this.adapter = staffListAdapter

            // The listener reads loading and lastPageReached through these overrides each time the
            // list is scrolled.
            val scrollListener = object :
                EndlessScrollListener(layoutManager) {
                override fun isLoading(): Boolean
                    = loading

                override fun isLastPage(): Boolean
                    = lastPageReached

                // page is advanced before fetchStaff so the request asks for the next page number.
                override fun loadMoreItems() {
                    loading = true
                    page++
                    fetchStaff()
                }
            }

            this.addOnScrollListener(scrollListener)
        }

        binding.rvCategoryList.apply {
            setHasFixedSize(true)
            // Horizontal, non-reversed layout for the chip strip.
            layoutManager = CustomLinearLayoutManager(
                this@ListOfStaffActivity, LinearLayoutManager.HORIZONTAL, false
            )
            categoryListAdapter = CategoryPreviewAdapter(categories, this@ListOfStaffActivity)
            adapter = categoryListAdapter
        }
    }

    private fun fetchStaff() {
        // A fresh first-page request clears the end-of-list flag so paging can continue after a
        // filter change.
        if (page == 1) lastPageReached = false
        // The staff request runs on the IO dispatcher; its result returns through the main stream
        // observed in observeLocationState.
        launch(Dispatchers.IO) {
            viewModel.loadStaffList(staffRole, "", page, isNetworkConnected())
        }

        // The small bottom progress bar is shown for follow-up pages and the full-screen loader
        // for the first page.
        if (page > 1) binding.progressBar.visibility = View.VISIBLE else showLoader()
    }

    private fun onBackClicked(view: View) {
        // The activity returns RESULT_OK to its caller only when shouldFinishWithResult is set;
        // otherwise it finishes without setting a result.
        if (shouldFinishWithResult) setResult(
            RESULT_OK, Intent()
        )
        finish()
    }

    private fun onAddStaffClicked(view: View) {
        val intent = Intent(this, AddNewStaffMemberActivity::class.java)
        addStaffLauncher.launch(intent)
    }

    private fun onSearchClicked(view: View) {
        startActivity(Intent(this, SearchStaffActivity::class.java))
    }

    /**
     * Highlights the "all" button, clears every chip selection and reloads the unfiltered list
     * from page 1.
     */
    private fun onAllCategoriesClicked(view: View) {
        binding.tvAllCategory.setBackgroundResource(R.drawable.details_button_style)
        binding.tvAllCategory.setTextColor(getColor(R.color.white))
        for (i in 0 until categories.size) {
            categories[i].isSelected = false
        }

        binding.tvMoreCategory.setBackgroundResource(R.drawable.add_product_gray_btn_gredient)
        binding.tvMoreCategory.setTextColor(
            getColor(R.color.tab_un_selected_color)
        )

        // An empty role string is passed to loadStaffList when no role filter is chosen.
        staffRole = ""
        page = 1
        staffList.clear()
        fetchStaff()

        staffListAdapter.notifyDataSetChanged()
        categoryListAdapter.notifyDataSetChanged()
    }

    // flow: To open activity for result => onRoleSelected => if there was a data, search for the list of staff
    private fun onRolesClicked(view: View) {
        // The "more" button takes the highlight while the role picker is open, and all chips are
        // deselected.
        binding.tvAllCategory.setBackgroundResource(R.drawable.add_product_gray_btn_gredient)
        binding.tvAllCategory.setTextColor(
            getColor(R.color.tab_un_selected_color)
        )

        for (i in 0 until categories.size) {
            categories[i].isSelected = false
        }

        categoryListAdapter.notifyDataSetChanged()

        binding.tvMoreCategory.setBackgroundResource(R.drawable.details_button_style)
        binding.tvMoreCategory.setTextColor(getColor(R.color.white))

        val intent = Intent(this, StaffAllRoleListActivity::class.java)
        roleResultLauncher.launch(intent)
    }

    private fun onRoleSelected(result: ActivityResult) {
        // The result must be OK and carry a STAFF_ROLE extra, so the later non-null assertion
        // cannot fail.
        if (result.resultCode == RESULT_OK && result.data != null && result.data
                ?.hasExtra("STAFF_ROLE") == true
        ) {
            // The chosen role replaces any chip filter, and the list reloads from page 1.
            staffRole = result.data?.getStringExtra("STAFF_ROLE")!!
            staffList.clear()
            page = 1
            fetchStaff()
            staffListAdapter.notifyDataSetChanged()
        }
    }

    private fun setupViewModel() {
        viewModel.setObservers(errorObserver, failureResponseObserver)
    }

    private val addStaffLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // The list is not cleared here; onStaffLoaded replaces the rows when the page 1
                // response is not empty.
                page = 1
                fetchStaff()
            }
        }

    override fun onCategorySelected(model: com.app.rupyz.model_kt.AllCategoryResponseModel, position: kotlin.Int) {
        // Tapping a chip that is already selected does not reload; it only refreshes the chip
        // strip.
        if (!model.isSelected) {

            for (i in 0 until categories.size) {
                categories[i].isSelected = false
            }

            // The chip name is used as the role filter for the staff request.
            staffRole = categories[position].name.toString()
            categories[position].isSelected = true

            binding.tvAllCategory.setBackgroundResource(R.drawable.add_product_gray_btn_gredient)
            binding.tvAllCategory.setTextColor(
                getColor(R.color.tab_un_selected_color)
            )

            binding.tvMoreCategory.setBackgroundResource(R.drawable.add_product_gray_btn_gredient)
            binding.tvMoreCategory.setTextColor(
                getColor(R.color.tab_un_selected_color)
            )

            page = 1
            staffList.clear()
            fetchStaff()
            staffListAdapter.notifyDataSetChanged()
        }
        categoryListAdapter.notifyDataSetChanged()
    }

    override fun onEditStaff(model: com.app.rupyz.model_kt.order.sales.StaffData, position: kotlin.Int) {
        editRequested = true
        // Opens the same screen as adding, with staff_id passed; its result also goes through
        // addStaffLauncher, which reloads page 1.
        val intent = Intent(this, AddNewStaffMemberActivity::class.java).putExtra("staff_id", model.id)
        addStaffLauncher.launch(intent)
    }

    override fun onToggleStatus(model: kotlin.Any, position: kotlin.Any) {
       // The model argument is passed to loadById after being cast to Int.
       viewModel.loadById(model as kotlin.Int)
    }

    override fun onStaffClicked(model: com.app.rupyz.model_kt.order.sales.StaffData, position: kotlin.Int) {
        // Staff details open only while a network connection is available; offline taps do
        // nothing.
        if (isNetworkConnected()) {
            startActivity(
                Intent(
                    this@ListOfStaffActivity, StaffDetailsActivity::class.java
                ).putExtra("staff_id", model.id)
            )


        }
    }

    override fun onDeleteStaff(model: com.app.rupyz.model_kt.order.sales.StaffData, position: kotlin.Int) {
        // The staff id and row position are passed to the dialog, which reports back to this
        // activity as its ActionListener.
        ConfirmDialog.showDialog(
            this,
            model.id,
            position,
            resources.getString(R.string.delete_staff),
            resources.getString(R.string.delete_staff_message), this
        )
    }

    override fun onWhatsAppStaff(model: com.app.rupyz.model_kt.order.sales.StaffData, position: kotlin.Int) {
        // The +91 prefix is added in front of the stored mobile number, and the message text is "
        // Hi, " followed by the staff name.
        val uri = Uri.parse("https://api.whatsapp.com/send?phone=" + "+91"
                + model.mobile + "&" + "text" + "=" + " Hi, " + model.name
        )
        val sendIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(sendIntent)
    }

    override fun onCallStaff(model: com.app.rupyz.model_kt.order.sales.StaffData, position: kotlin.Int) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:" + model.mobile)
        startActivity(dialIntent)
    }

    /**
     * Works the same way as the back arrow, so both exits return the same result.
     */
    override fun onBackPressed() {
        if (shouldFinishWithResult) setResult(
            RESULT_OK, Intent()
        )
        finish()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListOfStaffBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        // The adapters must exist before the observers run, because the stream callbacks notify
        // them.
        setupRecyclerViews()
        setupViewModel()
        observeLocationState()
        // staffRole is lateinit, so it is given its empty "all roles" value before the first
        // fetchStaff call.
        staffRole = ""
        // Requests the role data with the argument 1; the names arrive through the delete stream
        // and fill the chips.
        viewModel.deleteItem(1, isNetworkConnected())
        fetchStaff()

        binding.ivBack.setOnClickListener(::onBackClicked)

        // The add button is shown only when online and the CREATE_STAFF flag is on, with the flag
        // off by default.
        if (!isNetworkConnected() || !FeatureFlags.getInstance().isEnabled("CREATE_STAFF", false)) {
            binding.ivAddStaff.visibility = View.GONE
        }
        binding.ivAddStaff.setOnClickListener(::onAddStaffClicked)
        binding.ivSearch.setOnClickListener(::onSearchClicked)
        binding.tvAllCategory.setOnClickListener(::onAllCategoriesClicked)
        binding.tvMoreCategory.setOnClickListener(::onRolesClicked)
    }
}
