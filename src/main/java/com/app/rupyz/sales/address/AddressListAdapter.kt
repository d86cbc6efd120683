/*
 * Binds each address to a reused row layout with its add-new panel hidden. It keeps the chosen
 * address as selectedId, which the activity seeds when it builds the adapter and reads back
 * through selected().
 */
package com.app.rupyz.sales.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AddNewAddressBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.CustomerAddressDataItem

// A customer's addresses, one chosen (its radio ticked); a row's edit icon asks to edit that address
class AddressListAdapter(
    private val addresses: List<CustomerAddressDataItem>,
    var selectedId: Int?,
    private val onEdit: (CustomerAddressDataItem) -> Unit
) : RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {

    class ViewHolder(val binding: AddNewAddressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        AddNewAddressBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.add_new_address, parent, false))
    )

    override fun getItemCount() = addresses.size

    /**
     * Matches by id, so a null selectedId matches the first address whose id is also null; no
     * match gives null.
     */
    fun selected() = addresses.firstOrNull { it.id == selectedId }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address = addresses[position]
        val binding = holder.binding
        binding.clAddNewAddress.visibility = View.GONE
        binding.mainContent.visibility = View.VISIBLE
        binding.tvCompanyName.text = address.name
        // Blank parts are skipped: line1 "12 Main St", city null, state "Maharashtra" and pincode
        // "400001" join to "12 Main St, Maharashtra, 400001".
        binding.tvAddress.text = listOf(address.addressLine1, address.city, address.state, address.pincode)
            .filter { !it.isNullOrBlank() }.joinToString(", ")
        binding.tvPrimary.visibility = if (address.isDefault) View.VISIBLE else View.GONE
        binding.ivRadioButton.isSelected = address.id == selectedId
        // Resource 0 clears the tick from rows that are not selected.
        binding.ivRadioButton.setImageResource(if (address.id == selectedId) R.drawable.ic_circle_tick else 0)
        binding.divider.visibility = if (position == addresses.size - 1) View.GONE else View.VISIBLE
        binding.ivEdit.setOnClickListener { onEdit(address) }
        holder.itemView.setOnClickListener {
            // Any row tap moves the selection and redraws every row, so the old tick disappears.
            selectedId = address.id
            notifyDataSetChanged()
        }
    }
}
