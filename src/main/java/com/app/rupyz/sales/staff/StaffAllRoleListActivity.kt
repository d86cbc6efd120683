/*
 * Shows a paged, scrollable list of staff role names and returns the one the user taps to the
 * calling screen as a result. onCreate wires the observers and the list, then requests page 1
 * through fetchRoles; each response is handled by onRolesLoaded, which appends only the role names
 * and decides whether paging has ended. The scroll listener reads and updates the shared loading,
 * lastPage and page fields to request later pages.
 */
package com.app.rupyz.sales.staff

import app.category.CategoryAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.app.rupyz.model_kt.AssignRolesResponseModel
import app.binding.StaffAllRoleListBinding
import app.converter.EndlessScrollListener
import app.staff.viewmodel.StaffViewModel

class StaffAllRoleListActivity : BaseActivity(), CategoryAdapter.OnCategoryClickListener {

    private lateinit var binding: StaffAllRoleListBinding
    lateinit var adapter: CategoryAdapter
    private val viewModel: StaffViewModel by viewModels()
    /**
     * The adapter holds this same list, so appending here followed by notifyDataSetChanged is what
     * makes new rows appear.
     */
    private val roles = ArrayList<AllCategoryResponseModel>()

    private var loading = false
    private var lastPage = false
    /**
     * Page numbers start at 1 and are incremented before each further request.
     */
    private var page = 1

    private fun fetchRoles() {
        viewModel.deleteItem(page, isNetworkConnected())
    }

    private val onRolesLoaded = Observer<AssignRolesResponseModel> { assignRolesResponseModel ->
        binding.progressBarApi.visibility = View.GONE
        loading = false
        // A null error flag also takes the else branch and shows the message.
        if (assignRolesResponseModel.error == false) {
            // A null or empty page stops paging without touching the list.
            if (assignRolesResponseModel.data.isNullOrEmpty()) {
                lastPage = true
                return@Observer
            }
            assignRolesResponseModel.data?.forEach { rolesResponseModel ->
                val model = AllCategoryResponseModel()
                model.name= rolesResponseModel.name
                roles.add(model)
            }
            adapter.notifyDataSetChanged()
            // A page smaller than 30 items means there is nothing more to load
            if (assignRolesResponseModel.data?.size!! < 30) {
                lastPage = true
            }
        } else {
            showSnackbar(assignRolesResponseModel.message)
        }
    }

    private fun setupRecyclerView() {
        binding.rvStaffRoleList.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvStaffRoleList.layoutManager = linearLayoutManager
        adapter = CategoryAdapter(roles, this)
        binding.rvStaffRoleList.adapter = adapter

        binding.rvStaffRoleList.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return lastPage
            }

            override fun isLoading(): Boolean {
                return loading
            }

            override fun loadMoreItems() {
                // Setting loading first keeps the listener from requesting again until the
                // observer clears it.
                loading = true
                page += 1
                fetchRoles()
            }
        })
    }

    private fun initViewModel() {
        viewModel.setObservers(errorObserver, failureResponseObserver)
    }

    private fun observeLocationState() {
        viewModel.getDeleteStream().observe(this, onRolesLoaded)
    }

    override fun onCategoryClick(model: AllCategoryResponseModel, position: Int) {
        var returnIntent = Intent()
        // The caller receives only the role name, under the "STAFF_ROLE" key.
        returnIntent.putExtra("STAFF_ROLE", model.name)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StaffAllRoleListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViewModel()

        // The adapter must exist before any response arrives, because the observer calls
        // notifyDataSetChanged on it.
        setupRecyclerView()
        observeLocationState()

        // The spinner is shown only for the first page; the observer hides it on every response.
        binding.progressBarApi.visibility = View.VISIBLE
        fetchRoles()

        binding.ivBack.setOnClickListener { finish() }
    }
}
