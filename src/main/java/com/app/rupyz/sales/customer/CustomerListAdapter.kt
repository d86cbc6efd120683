/*
 * Shows customers in a RecyclerView, one row per list entry with the name and, when present, the
 * mobile number. Tapping the name reports that customer and its bound position to the
 * ItemClickListener. Both fields are var, but replacing customers does not by itself redraw rows;
 * RecyclerView needs a notify call for that.
 */
package com.app.rupyz.sales.customer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CustomerContactBinding
import app.converter.hideView
import app.converter.show2 as show
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.customer.CustomerData

class CustomerListAdapter(
    var customers: List<CustomerData>,
    var listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(customer: CustomerData?, position: Int)
    }

    override fun getItemCount(): Int {
        return customers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.category_list_item_for_add_lead, parent, false)
        return CustomerViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomerViewHolder).bind(customers[position], position, listener)
    }

    class CustomerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CustomerContactBinding = CustomerContactBinding.bind(itemView)
        fun bind(model: CustomerData, position: Int, listener: ItemClickListener) {

            // A null or empty mobile hides the number view, so a recycled row never keeps showing
            // the previous customer's number.
            if (!model.mobile.isNullOrEmpty()) {
                binding.mobileNumber.show()
                binding.mobileNumber.text = model.mobile.toString()
            } else {
                binding.mobileNumber.hideView()
            }

            binding.category.text = model.name.toString()
            // The click listener captures position as of this bind, so the reported index is the
            // one the row had when it was last bound.
            binding.category.setOnClickListener { view: View ->
                handleItemClick(
                    listener,
                    model,
                    position,
                    view
                )
            }
        }

        private fun handleItemClick(
            listener: ItemClickListener,
            data: CustomerData?,
            position: Int,
            view: View?
        ) {
            listener.onItemClick(data, position)
        }
    }
}
