/*
 * Each row is bound from the list on every bind. A tap on the row or on its checkbox flips the
 * model's selected flag in place, redraws that row and then tells the listener, so the listener
 * already sees the new state. Beats whose isEnabled is false are greyed out and ignore taps.
 */
package com.app.rupyz.sales.staff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckboxStatusItemBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.NameAndIdSetInfoModel

/** The beats a day of a plan can take, each ticked when chosen. */
class BeatSelectAdapter(
    private var list: ArrayList<NameAndIdSetInfoModel>,
    private val listener: OnBeatSelectListener
) : RecyclerView.Adapter<BeatSelectAdapter.ViewHolder>() {

    interface OnBeatSelectListener {
        fun onBeatSelected(beat: NameAndIdSetInfoModel, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CheckboxStatusItemBinding = CheckboxStatusItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.checkbox_status_item, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val beat = list[position]
        holder.binding.tvStatus.text = beat.name
        holder.binding.checkbox.isChecked = beat.selected
        holder.itemView.isEnabled = beat.isEnabled
        holder.binding.checkbox.isEnabled = beat.isEnabled
        val select = View.OnClickListener {
            val index = holder.bindingAdapterPosition
            // The position is read at tap time because the holder may have moved since binding;
            // NO_POSITION means it has left the adapter.
            if (index == RecyclerView.NO_POSITION || !list[index].isEnabled) return@OnClickListener
            list[index].selected = !list[index].selected
            // The row is redrawn before the listener is called, so a listener that changes other
            // rows sees this one already updated.
            notifyItemChanged(index)
            listener.onBeatSelected(list[index], index)
        }
        holder.itemView.setOnClickListener(select)
        holder.binding.checkbox.setOnClickListener(select)
    }

    fun updateItems(items: ArrayList<NameAndIdSetInfoModel>) {
        // The adapter keeps the passed list itself, so taps change the caller's objects.
        list = items
        notifyDataSetChanged()
    }
}
