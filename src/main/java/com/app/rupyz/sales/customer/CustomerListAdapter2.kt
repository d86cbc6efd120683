package com.app.rupyz.sales.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.customer.CustomerData

// The customer rows of the customer lists: a tap opens the customer (listener), the row actions go to the action handler
class CustomerListAdapter2(
    private val customers: List<CustomerData>,
    private val listener: CustomerActionListener,
    private val fragmentManager: FragmentManager,
    private val isAdmin: Boolean,
    private val isActivity: Boolean,
    private val isBeatScreen: Boolean = false
) : RecyclerView.Adapter<CustomerListAdapter2.ViewHolder>() {

    enum class CustomerAction { CHOSE_ACTIVITY, CHECK_IN, RELOAD }

    private var actionHandler: ((CustomerData, CustomerAction) -> Unit)? = null

    fun setActionHandler(handler: (CustomerData, CustomerAction) -> Unit) {
        actionHandler = handler
    }

    class ViewHolder(val name: TextView, parent: ViewGroup) : RecyclerView.ViewHolder(parent)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.customer_item, parent, false) as ViewGroup
        return ViewHolder(view.findViewById(R.id.customer_name), view)
    }

    override fun getItemCount() = customers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val customer = customers[position]
        holder.name.text = customer.name
        holder.itemView.setOnClickListener { listener.onCustomerSelected(customer, holder.bindingAdapterPosition) }
    }
}
