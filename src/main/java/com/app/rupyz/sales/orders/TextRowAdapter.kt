package com.app.rupyz.sales.orders

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ApiResponse
import app.base.ObserverHolder

// One line of text a row for the order, cart, payment and product lists; a click hands back the row's position
class TextRowAdapter(private val onClick: (Int) -> Unit = {}) : RecyclerView.Adapter<TextRowAdapter.Holder>() {
    val rows = ArrayList<String>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun show(items: List<String>) {
        rows.clear()
        rows.addAll(items)
        notifyDataSetChanged()
    }

    fun attachTo(list: RecyclerView): TextRowAdapter {
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = this
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = rows[position]
        holder.text.setOnClickListener { onClick(position) }
    }
}

// The holder of a screen's request: a failed call or an error reply shows as a toast
fun Activity.requestHolder(): ObserverHolder = object : ObserverHolder() {
    override fun getErrorObserver() = Observer<Any?> { Toast.makeText(this@requestHolder, (it as? Throwable)?.message, Toast.LENGTH_SHORT).show() }
    override fun getFailureObserver() = Observer<Any?> { Toast.makeText(this@requestHolder, (it as? ApiResponse)?.bodyMessage(), Toast.LENGTH_SHORT).show() }
}
