package com.app.rupyz

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.customer2.AdminViewModel
import app.customer2.CustomerRepository
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.model_kt.CustomerFilter
import com.app.rupyz.model_kt.order.customer.CustomerAddResponseModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.customer.CustomerFilterActivity
import com.app.rupyz.sales.home.SalesMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import stub.Store
import java.time.Duration

// The customer and lead jobs against the stand-in backend, after signing in. The customer screens
// (ListOfCustomerActivity, NewAddCustomerActivity, CustomerDetailActivity) do not build yet, so their jobs run
// through the view model and repository those screens call.
@RunWith(RobolectricTestRunner::class)
class CustomerJobsTest : StubServerTest() {
    private fun names(model: AdminViewModel, search: String, filter: CustomerFilter? = null): List<String?> {
        model.getCustomerListLiveData().value = null
        model.getCustomerList(null, search, null, arrayListOf(), "ASC", 1, filter, true)
        return waitFor("the customers") { model.getCustomerListLiveData().value?.data?.map { it.name } }
    }

    @Test
    fun customerListShowsTheSeededCustomersAndSearchAndFilterNarrowIt() {
        signIn("123456")
        val model = AdminViewModel()
        assertEquals(listOf("Agarwal Traders", "Gupta General Store", "Gupta Stores", "Khan General Store", "Patel Kirana",
            "Sharma Traders", "Verma Kirana"), names(model, ""))
        assertEquals(listOf("Verma Kirana"), names(model, "verma"))
        assertEquals(listOf("Agarwal Traders"), names(model, "", CustomerFilter(selectedCity = arrayListOf("Ajmer"))))
    }

    @Test
    fun addedCustomerIsStoredAndListed() {
        signIn("123456")
        @Suppress("UNCHECKED_CAST")
        val call = CustomerRepository().createCustomer(CustomerData(name = "Jain Provision", mobile = "9000000001")) as Call<CustomerAddResponseModel>
        Thread { call.execute() }.apply { start(); join() }
        assertEquals(1, server.store().where("customers", Store.eq("name", "Jain Provision")).size)
        assertEquals(listOf("Jain Provision"), names(AdminViewModel(), "jain"))
    }

    @Test
    fun customerDetailsOpenFromTheList() {
        signIn("123456")
        val model = AdminViewModel()
        names(model, "gupta")
        val picked = model.getCustomerListLiveData().value!!.data!!.first()
        model.fetchCustomerInfo(picked.id!!, true)
        assertEquals("Gupta General Store", waitFor("the details") { model.customerInfo.value?.data?.name })
    }
}
