/*
 * Lets the user search staff members by text and shows the results as a paged list with edit,
 * detail, delete, call and WhatsApp actions. Typing, the search icon and the keyboard's search
 * action all reset to page 1 and call loadStaff, which asks StaffViewModel to search. Results come
 * back through the view model's main stream into onStaffLoaded. The endless scroll listener
 * increments pageNumber to request further pages, and isLastPage and isLoading stop it from
 * sending repeat requests. Text edits are debounced through a Handler that posts searchRunnable.
 */
package com.app.rupyz.sales.staff

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import base.BaseActivity
import app.binding.SearchStaffBinding
import app.common.KeyboardUtils
import app.converter.EndlessScrollListener
import app.staff.viewmodel.StaffActionListener
import app.staff.viewmodel.StaffListAdapter
import app.staff.viewmodel.StaffViewModel

import com.app.rupyz.model_kt.order.sales.StaffData
import com.app.rupyz.model_kt.order.sales.StaffInfoModel

class SearchStaffActivity : BaseActivity(), StaffActionListener {

    private val viewModel: StaffViewModel by viewModels()

    private lateinit var binding: SearchStaffBinding

    /**
     * The adapter holds this same list instance, so every update must be made with clear and
     * addAll followed by a notify call; assigning a new list would leave the adapter showing the
     * old one.
     */
    private var staffList: ArrayList<StaffData> = ArrayList()
    private lateinit var staffListAdapter: StaffListAdapter

    /**
     * The page sent by the next loadStaff call. Each new search resets it to 1, and only the
     * scroll listener increments it.
     */
    private var pageNumber: Int = 1

    /**
     * Set when a page comes back empty or with fewer than 30 items, and cleared when loadStaff
     * starts page 1 again.
     */
    private var isLastPage: Boolean = false
    /**
     * Set before a further page is fetched and cleared in onStaffLoaded only when that page has
     * data.
     */
    private var isLoading: Boolean = false

    private var staffAdded = false

    /**
     * search param
     */
    var lastSearchTime: Long = 0

    var searchDelay = 500L

    /**
     * Bound to the looper of the thread that constructs the activity; the !! throws if that thread
     * has no looper.
     */
    var handler = Handler(Looper.myLooper()!!)
    private val searchRunnable = Runnable { onSearchDebounced() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SearchStaffBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.searchField.requestFocus()
        binding.searchIcon.setOnClickListener { view: View -> onSearchClick(view) }

        initViewModel()
        setupRecyclerView()
        observeLocationState()
        loadStaff()

        binding.searchField.setOnEditorActionListener { view, actionId, event ->
            onEditorAction(
                view,
                actionId,
                event
            )
        }

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().length > 1) {
                    lastSearchTime = System.currentTimeMillis()
                    handler.postDelayed(searchRunnable, searchDelay)
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Cancelling here, before afterTextChanged posts again, means only the last edit
                // in a burst runs a search. Text of one character cancels the pending search but
                // posts no new one.
                handler.removeCallbacks(searchRunnable)

                val length = charSequence.toString().length
                if (length > 0) {
                    binding.clearSearchIcon.visibility = View.VISIBLE
                } else {
                    // Empty text reloads page 1 at once with an empty query, without waiting for
                    // the delay.
                    binding.clearSearchIcon.visibility = View.GONE
                    pageNumber = 1
                    loadStaff()
                }
            }
        })

        binding.clearSearchIcon.setOnClickListener { view: View -> onClearClick(view) }
        binding.backIcon.setOnClickListener { view: View -> onBackClick(view) }
    }

    private fun observeLocationState() {
        viewModel.getMainStream().observe(this) {
            onStaffLoaded(it)
        }
    }

    private fun onStaffLoaded(model: StaffInfoModel) {
        binding.progressBar.visibility = View.GONE

        // A null or empty page ends paging. On page 1 it also clears the list so that stale rows
        // disappear; on later pages the earlier rows stay.
        if (model.data.isNullOrEmpty()) {
            isLastPage = true
            if (pageNumber == 1) {
                staffList.clear()
                staffListAdapter.notifyDataSetChanged()
            }
            binding.errorMessage.visibility = View.VISIBLE
            return
        }

        isLoading = false

        binding.errorMessage.visibility = View.GONE

        if (pageNumber == 1) {
            staffList.clear()
        }
        staffList.addAll(model.data!!)

        // A short page means no more results remain; for example, 12 rows sets isLastPage, so
        // scrolling sends no more requests.
        if (model.data!!.size < 30) {
            isLastPage = true
        }

        staffListAdapter.notifyDataSetChanged()
    }

    /**
     * Configure the search recycler view adapter
     */
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.staffList.layoutManager = layoutManager

        // Network state is read once here, when the adapter is created.
        staffListAdapter = StaffListAdapter(staffList, this, this.isNetworkConnected())
        binding.staffList.adapter = staffListAdapter

        binding.staffList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                isLoading = true
                pageNumber++
                loadStaff()
            }
        })

    }

    private fun onSearchDebounced() {
        // With the default delay of 500, the threshold equals lastSearchTime. For an edit at
        // t=1000, the runnable fires near t=1500 and passes because 1500 > 1000.
        if (System.currentTimeMillis() > (lastSearchTime + searchDelay - 500)) {
            pageNumber = 1
            loadStaff()
        }
    }

    private fun onSearchClick(view: View) {
        pageNumber = 1

        staffList.clear()
        staffListAdapter.notifyDataSetChanged()

        KeyboardUtils.hideKeyboard(this)
        loadStaff()
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                pageNumber = 1
                staffList.clear()
                staffListAdapter.notifyDataSetChanged()
                loadStaff()
                KeyboardUtils.hideKeyboard(this)
                true
            }
            else -> false
        }
    }

    private fun onClearClick(view: View) {
        // Clearing the text fires onTextChanged with length 0, which hides the clear icon and
        // starts a page-1 reload with an empty query.
        binding.searchField.setText("")
        binding.errorMessage.visibility = View.GONE
        staffList.clear()
        staffListAdapter.notifyDataSetChanged()
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun initViewModel() {
        viewModel.setObservers(errorObserver, failureResponseObserver)
    }

    private fun loadStaff() {
        // Starting a new first page re-enables paging, because the earlier search may have reached
        // its end.
        if (pageNumber == 1) isLastPage = false
        binding.progressBar.visibility = View.VISIBLE
        viewModel.searchStaff(
            "",
            binding.searchField.text.toString(),
            pageNumber,
            this.isNetworkConnected()
        )
    }

    /**
     * The staff id is passed under the "staff_id" extra, the same key onItemClick uses for the
     * details screen.
     */
    override fun onEditClick(model: StaffData, position: Int) {
        staffAdded = true
        startActivity(
            Intent(
                this, AddNewStaffMemberActivity::class.java
            ).putExtra("staff_id", model.id)
        )
    }

    override fun onItemClick(model: StaffData, position: Int) {
        startActivity(
            Intent(
                this, StaffDetailsActivity::class.java
            ).putExtra("staff_id", model.id)
        )
    }

    override fun onDeleteClick(model: StaffData, position: Int) {
        // The !! throws if the row has no id.
        viewModel.loadById(model.id!!)
    }

    override fun onWhatsAppClick(model: StaffData, position: Int) {
        // Prefixes the stored mobile number with +91 and pre-fills a greeting that contains the
        // staff name.
        val uri: Uri = Uri.parse("https://api.whatsapp.com/send?phone=+91" + model.mobile + "&text= Hi, " + model.name)

        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onCallClick(model: StaffData, position: Int) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in and leaves the call to the user.
        intent.data = Uri.parse("tel:${model.mobile}")
        startActivity(intent)
    }
}
