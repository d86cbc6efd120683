/*
 * Draws the form's step bar: a numbered item per step, with lines to its neighbours, marking steps
 * up to the selected one and reporting taps. selectedStep counts from 1, while positions count
 * from 0.
 */
package adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StepItemBinding
import com.app.rupyz.model_kt.Sections

/**
 * The numbered steps over the customer form, each [screenWidth] / steps wide; the selected step (counted from 1)
 * and those before it are marked done. A tap tells [onStepClicked] the step's position.
 */
class StepsAdapter(
    private val screenWidth: Int,
    private val onStepClicked: (Int, Sections) -> Unit
) : RecyclerView.Adapter<StepsAdapter.Holder>() {
    private val steps = ArrayList<Sections>()
    private var selectedStep = 1

    class Holder(val binding: StepItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    fun setSteps(list: List<Sections>) {
        steps.clear()
        steps.addAll(list)
        notifyDataSetChanged()
    }

    fun getSelectedStep(): Int = selectedStep

    fun setSelectedStep(step: Int) {
        // Setting the same step again redraws nothing.
        if (step == selectedStep) return
        selectedStep = step
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = StepItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Width is fixed when the holder is made: 1080 px over 4 steps gives 270 px each. The
        // empty check keeps the division from being by zero.
        if (steps.isNotEmpty()) binding.rootView.layoutParams.width = screenWidth / steps.size
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val step = steps[position]
        val binding = holder.binding
        binding.tvStepCount.text = (position + 1).toString()
        binding.tvStepTittle.text = step.name
        binding.ivStartLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        binding.ivEndLine.visibility = if (position == steps.size - 1) View.INVISIBLE else View.VISIBLE
        // With selectedStep 3, positions 0 to 2 are marked reached and only position 2 has a bold
        // title.
        val reached = position < selectedStep
        binding.tvStepCount.isSelected = reached
        binding.tvStepTittle.setTypeface(null, if (position == selectedStep - 1) Typeface.BOLD else Typeface.NORMAL)
        // bindingAdapterPosition is read at tap time, so it is the row's current position, or -1
        // while the row is being removed.
        binding.container.setOnClickListener { onStepClicked(holder.bindingAdapterPosition, step) }
    }

    override fun getItemCount(): Int = steps.size
}
