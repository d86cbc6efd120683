/*
 * Shows a paged, searchable list of customers under the customer id passed in the fragment
 * arguments, and sends tile actions to the dialer, a map, a photo viewer or the customer detail
 * screen. fetchCustomers sends the current search text, sort order, filter and page to
 * AdminViewModel. Results return through the customersResult LiveData into handleCustomers, which
 * either replaces or appends to the customers list that the adapter shows. The scroll listener,
 * fetchCustomers and handleCustomers share page, loading and endReached. Search, sort and filter
 * changes set page back to 1 before fetching, and the scroll listener advances it.
 */
package com.app.rupyz.sales.customer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.base.BaseFragment
import beat2.OrderFilterDialog
import app.binding.SecondLevelCustomerListBinding
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.KeyboardUtils
import app.converter.EndlessScrollListener
import app.customer2.AdminViewModel
import app.customer2.CustomerSortType

import com.app.rupyz.R
import com.app.rupyz.generic.model.org_image.ImageViewModel
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.CustomerFilter
import com.app.rupyz.model_kt.OrgImageListModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import com.app.rupyz.ui.organization.profile.OrgPhotosViewActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerListFragment : BaseFragment(), CustomerActionListener,
    OrderFilterDialog.Callback {

    private lateinit var binding: SecondLevelCustomerListBinding
    private val viewModel by viewModels<AdminViewModel>()
    /**
     * Rows given to CustomerListAdapter2. The list is only changed in place and never reassigned.
     */
    private val customers = ArrayList<CustomerData>()
    /**
     * Sent unchanged with every loadCustomers call; nothing in this class adds to it.
     */
    private val selectedItems = ArrayList<CustomerData>()
    /**
     * Parent customer id read from the arguments, or 0 when the key is absent.
     */
    private var customerId: Int = 0
    private var customerFilter: CustomerFilter? = null
    private var selectedFilter: CustomerSortType? = null
    private lateinit var customerAdapter: CustomerListAdapter2
    /**
     * Set by the scroll listener before it requests the next page. Cleared when a non-empty page
     * arrives.
     */
    private var loading: Boolean = false
    /**
     * When true, the scroll listener stops requesting more pages.
     */
    private var endReached: Boolean = false
    /**
     * 1-based page number sent with each request.
     */
    private var page = 1
    /**
     * Sort order chosen in OrderFilterDialog, empty until one is picked. It is also passed back to
     * the dialog when it opens.
     */
    private var orderFilter = ""

    /**
     * Sent as customer_id to the detail screen after a successful check-in.
     */
    private var checkedInCustomerId: Int? = null

    /**
     * Handles the result of CustomerFilterActivity. It stores the returned filter and sort type,
     * then reloads from page 1.
     */
    private var customerFilterContract =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                page = 1
                // API 33 and later use the typed getParcelableExtra overload. Older versions use
                // the untyped form.
                customerFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getParcelableExtra(
                        "customerFilter",
                        CustomerFilter::class.java
                    )
                } else {
                    result.data?.getParcelableExtra<CustomerFilter>("customerFilter")
                }
                val customerSortType = result.data?.getStringExtra("selected_customer_filter") ?: ""
                // The returned string is compared with enum constant names, and valueOf runs only
                // after a match is found. An empty or unknown string therefore leaves
                // selectedFilter null instead of throwing.
                selectedFilter =
                    CustomerSortType.values()
                        .firstOrNull { enum -> enum.name == customerSortType }
                        ?.let { CustomerSortType.valueOf(customerSortType) }
                customers.clear()
                fetchCustomers()
            }
        }

    /**
     * Bound to the looper of the thread that creates the fragment. The !! throws if that thread
     * has no looper.
     */
    var handler = Handler(Looper.myLooper()!!)
    var searchDelay = 500L
    var lastSearchTime = 0L

    // Restarts the search from the first page once typing has paused
    private val searchRunnable = Runnable {
        // With searchDelay at 500, the threshold works out to lastSearchTime itself. So a runnable
        // posted at time T passes when it runs at T+500.
        if (System.currentTimeMillis() > lastSearchTime + searchDelay - 500) {
            page = 1
            customers.clear()
            customerAdapter.notifyDataSetChanged()
            fetchCustomers()
        }
    }

    /**
     * Reloads the list whenever a screen started through this launcher returns RESULT_OK.
     */
    private var customerRefreshContract =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                customers.clear()
                customerAdapter.notifyDataSetChanged()
                fetchCustomers()
            }
        }

    /**
     * Logs the event and opens the dialer prefilled with the customer's mobile number. ACTION_DIAL
     * only fills in the number and does not place the call.
     */
    override fun onCustomerEdit(model: CustomerData, position: Int) {
        AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_TILE_NUMBER_DIALED)
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${model.mobile}")
        startActivity(intent)
    }

    override fun onCustomerCall(model: CustomerData) {
        // A coordinate of exactly 0.0 in either axis counts as no location.
        if (model.mapLocationLat != 0.0 && model.mapLocationLong != 0.0) {
            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_TILE_LOCATION_VIEWED)
            KeyboardUtils.openMap(
                requireContext(),
                model.mapLocationLat,
                model.mapLocationLong,
                model.name
            )
        } else {
            showMessage(resources.getString(R.string.no_location_found))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SecondLevelCustomerListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customerId = arguments?.getInt("customer_id", 0) ?: 0
        setupRecyclerView()
        observeErrors()
        loadData()
        // setupRecyclerView runs first because the observers and fetchCustomers use
        // customerAdapter. The first request is for page 1.
        fetchCustomers()
        binding.sortByIcon.setOnClickListener {
            OrderFilterDialog.newInstance(this@CustomerListFragment, orderFilter)
                .show(childFragmentManager, OrderFilterDialog::class.java.name)
        }

        binding.filterIcon.setOnClickListener {
            val intent = Intent(requireActivity(), CustomerFilterActivity::class.java)
            intent.putExtra("customerFilter", customerFilter)
            intent.putExtra("selected_customer_filter", selectedFilter?.value)
            customerFilterContract.launch(intent)
        }

        binding.searchIcon.setOnClickListener {
            page = 1
            customers.clear()
            customerAdapter.notifyDataSetChanged()
            customers.clear()
            KeyboardUtils.hideKeyboard(requireActivity())
            fetchCustomers()
        }

        // Returning true consumes the keyboard search action. Any other action falls through to
        // default handling.
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                customers.clear()
                customerAdapter.notifyDataSetChanged()
                customers.clear()
                fetchCustomers()
                KeyboardUtils.hideKeyboard(requireActivity())
                handled = true
            }
            handled
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* noop */
            }

            // Each keystroke cancels any pending debounced search. When the field becomes empty,
            // page 1 reloads immediately, and handleCustomers replaces the rows because page is 1.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(searchRunnable)
                val value = s.toString().length
                if (value > 0) {
                    binding.clearSearchIcon.visibility = View.VISIBLE
                } else {
                    binding.clearSearchIcon.visibility = View.GONE
                    page = 1
                    fetchCustomers()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Only text of two or more characters schedules a search. Example: typing "ab"
                // posts the runnable 500 ms after the "b". A third character within that time
                // cancels it in onTextChanged and posts a new one.
                if (s.toString().length > 1) {
                    lastSearchTime = System.currentTimeMillis()
                    handler.postDelayed(searchRunnable, searchDelay)
                }
            }
        })

        binding.clearSearchIcon.setOnClickListener {
            // Setting empty text fires onTextChanged, which reloads page 1 with no search text.
            binding.searchInput.setText("")
            binding.emptyDataLayout.visibility = View.GONE
            customers.clear()
            customerAdapter.notifyDataSetChanged()
        }
    }

    private fun loadData() {
        viewModel.subscribe(
            errorObserver,
            failureResponseObserver
        )
    }

    private fun observeErrors() {
        viewModel.customersResult().observe(viewLifecycleOwner, this::handleCustomers)
        viewModel.checkInResult().observe(requireActivity(), this::handleCheckIn)
    }

    private fun handleCheckIn(model: CheckInResponse) {
        binding.shimmerCustomer.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        // error is compared with false, so a null error flag is not treated as success.
        if (model.error == false) {
            showMessage(model.message)
            startActivity(
                Intent(requireContext(), CustomerDetailActivity::class.java)
                    .putExtra("customer_id", checkedInCustomerId)
                    .putExtra("customer_checked_in_status", true)

            )
        }
    }

    private fun handleCustomers(model: CustomerInfoModel) {
        binding.shimmerCustomer.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        if (model.error == false) {
            if (model.data != null && model.data!!.isNotEmpty()) {
                loading = false
                binding.emptyDataLayout.visibility = View.GONE
                // The first page replaces the existing rows and re-enables paging. Later pages
                // append.
                if (page == 1) {
                    endReached = false
                    customers.clear()
                }

                model.data!!.forEach {
                    // customerParentName is cleared on every row before it is added.
                    it.customerParentName = null
                    customers.add(it)
                }
                customerAdapter.notifyDataSetChanged()
                // A page shorter than 30 rows counts as the last one. Example: 30 rows leave
                // paging open, so scrolling fetches page 2. 12 rows end paging.
                if (model.data!!.size < 30) {
                    endReached = true
                }
            } else {
                // An empty first page clears the list and shows the empty layout. An empty later
                // page leaves the rows already shown.
                if (page == 1) {
                    endReached = true
                    customers.clear()
                    customerAdapter.notifyDataSetChanged()
                    binding.emptyDataLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.customerList.layoutManager = layoutManager
        customerAdapter =
            CustomerListAdapter2(
                customers,
                this,
                requireActivity().supportFragmentManager,
                false,
                hasActivityFlag()
            )
        binding.customerList.adapter = customerAdapter
        // The listener's isLastPage and isLoading read the shared flags. loadMoreItems marks
        // loading and advances page before fetching.
        binding.customerList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {

            override fun isLastPage(): Boolean {
                return endReached
            }

            override fun isLoading(): Boolean {
                return loading
            }

            override fun loadMoreItems() {
                loading = true
                page++
                fetchCustomers()
            }
        })
    }

    private fun fetchCustomers() {
        // Page 1 shows the full shimmer and later pages show the progress bar. Both result
        // handlers hide both of them.
        if (page == 1) {
            binding.shimmerCustomer.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.VISIBLE
        }

        // The search text is read when the request is built, so the query is whatever the field
        // holds at that moment.
        launch(Dispatchers.IO) {
            viewModel.loadCustomers(
                customerId,
                binding.searchInput.text.toString(),
                null,
                selectedItems,
                orderFilter,
                page,
                customerFilter,
                hasActivityFlag()
            )
        }
    }

    /**
     * Opens the detail screen for this customer and passes the checked state as its check-in
     * status.
     */
    override fun onCustomerChecked(model: CustomerData, checked: Boolean) {
        startActivity(
            Intent(requireContext(), CustomerDetailActivity::class.java)
                .putExtra("customer_id", model.id)
                .putExtra("customer_checked_in_status", checked)
        )
    }

    override fun onCustomerShare(model: CustomerData) {
        // The image viewer opens only for a non-empty logo URL. The logo is wrapped as a one-image
        // list shown at position 0.
        if (model.logoImageUrl?.isNotEmpty() == true) {
            val productImageList = ArrayList<ImageViewModel>()
            val orgImageListModel = OrgImageListModel()
            productImageList.add(ImageViewModel(0, 0, model.logoImageUrl))
            orgImageListModel.data = productImageList
            startActivity(
                Intent(requireContext(), OrgPhotosViewActivity::class.java)
                    .putExtra("product_info", orgImageListModel)
                    .putExtra("image_position", 0)
            )
        } else {
            showMessage(resources.getString(R.string.customer_pic_not_available))
        }
    }

    /**
     * A new sort order clears the rows and hides the empty layout. It then fetches page 1 with the
     * new order.
     */
    override fun onOrderSelected(order: String) {
        orderFilter = order
        page = 1
        customers.clear()
        customerAdapter.notifyDataSetChanged()
        binding.emptyDataLayout.visibility = View.GONE
        fetchCustomers()
    }
}
