/*
 * Loads addresses through CustomerAddressViewModel.refreshAddresses and rebuilds the
 * AddressListAdapter on each answer. It reloads after AddNewAddressActivity reports RESULT_OK. The
 * confirm button returns the adapter's selected address; with none selected, it only shows a
 * message and the screen stays open.
 */
package com.app.rupyz.sales.address

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ConfirmAddressBinding
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.order.customer.CustomerData
import customeraddress.CustomerAddressViewModel

// All of a customer's delivery addresses (extras Customer, customer_id): one is chosen and handed back to the
// checkout as order_address_id; an address is added or edited on AddNewAddressActivity
class ConfirmAddressActivity : BaseActivity() {
    private lateinit var binding: ConfirmAddressBinding
    private val addressViewModel: CustomerAddressViewModel by viewModels()
    private var customer: CustomerData? = null
    private var adapter: AddressListAdapter? = null
    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * starts, as the Activity Result API requires; a cancelled add or edit reloads nothing.
     */
    private val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) loadAddresses()
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConfirmAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("Customer", CustomerData::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("Customer") as? CustomerData
        }
        if (customer == null && intent.hasExtra("customer_id")) customer = CustomerData(id = intent.getIntExtra("customer_id", 0))
        binding.tvToolbarTitle.text = getString(R.string.select_address)
        binding.tvAddProduct.visibility = View.GONE
        binding.rvAddressList.layoutManager = LinearLayoutManager(this)
        addressViewModel.liveData.observe(this) { model ->
            if (model?.error == true) {
                showSnackbar(model.message)
                return@observe
            }
            val addresses = model?.data.orEmpty().filterNotNull()
            // A reload keeps the old choice, else the default address, else the first. For
            // example, if the old adapter held 12, then 12 stays chosen; on a first load where
            // address 8 is default, 8 is chosen. If 12 is no longer listed, no row is ticked.
            val selected = adapter?.selectedId ?: addresses.firstOrNull { it.isDefault }?.id ?: addresses.firstOrNull()?.id
            // A new adapter is built for each answer; its edit callback opens
            // AddNewAddressActivity with that address as order_address_id.
            adapter = AddressListAdapter(addresses, selected) { address ->
                addressLauncher.launch(
                    Intent(this, AddNewAddressActivity::class.java).putExtra("Customer", customer)
                        .putExtra("order_address_id", address)
                )
            }
            binding.rvAddressList.adapter = adapter
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
        binding.tvAddNewAddress.setOnClickListener {
            addressLauncher.launch(
                Intent(this, AddNewAddressActivity::class.java).putExtra("Customer", customer)
                    .putExtra("customer_id", customer?.id)
            )
        }
        binding.btnAdd.setOnClickListener {
            val selected: CustomerAddressDataItem? = adapter?.selected()
            if (selected == null) {
                showSnackbar(getString(R.string.select_address))
                return@setOnClickListener
            }
            // The whole address goes back under order_address_id.
            setResult(RESULT_OK, Intent().putExtra("order_address_id", selected))
            finish()
        }
        loadAddresses()
    }

    private fun loadAddresses() {
        // Without a customer id no request is made and the list stays empty.
        customer?.id?.let { addressViewModel.refreshAddresses(it, isNetworkConnected()) }
    }
}
