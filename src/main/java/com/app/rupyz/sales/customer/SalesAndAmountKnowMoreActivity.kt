/*
 * Screen reached through a "know more" link, which sets its toolbar title from the
 * "know_more_type" extra. "total_sales" only sets the title; any other value sets the
 * amount-received title and shows the staff amount-received fragment, built from the staff and
 * customer-type extras.
 */
package com.app.rupyz.sales.customer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.sales.StaffData
import app.binding.SalesAndAmountKnowMoreBinding
import staff.StaffAmountReceivedFragment

class SalesAndAmountKnowMoreActivity : AppCompatActivity() {

    private lateinit var binding: SalesAndAmountKnowMoreBinding
    private var staffData: StaffData? = null
    /**
     * Stays empty when the extra is missing or null.
     */
    private var customerType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SalesAndAmountKnowMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("staff_name")) {
            staffData = intent.getParcelableExtra("staff_name")
        }

        if (intent.hasExtra("customer_type")) {
            customerType = intent.getStringExtra("customer_type") ?: ""
        }

        if (intent.hasExtra("know_more_type")) {
            // A missing or null type compares unequal here, so it falls into the amount-received
            // branch.
            if (intent.getStringExtra("know_more_type").equals("total_sales"))
                binding.tvToolbarTitle.text =  resources.getString(R.string.total_sales)
            else {
                binding.tvToolbarTitle.text =  resources.getString(R.string.amount_received)
                // This branch needs the "staff_name" extra, since staffData is read with !!.
                showFragment(StaffAmountReceivedFragment(staffData!!, customerType))
            }
        }

        binding.ivBack.setOnClickListener { finish() }
    }


    /**
     * Replaces whatever fragment is in R.id.container, under a fixed tag.
     */
    fun showFragment(fragment: Fragment) {

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "total_amount_receive").commit()
    }

}
