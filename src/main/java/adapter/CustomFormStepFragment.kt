/*
 * Shows one page of a paged customer form, or, on the preview page, a summary of the pages'
 * contents. All pages share an activity-scoped AssignViewModel. An ordinary step loads its form
 * into formLiveData, builds its fields with FormViewBuilder or CustomerLevelAndType, and stores
 * them with setStepViews. The preview page reads formDataMap and stepViews back each time it
 * resumes.
 */
package adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.binding.CustomFormStepBinding
import app.common.NetworkManager
import app.customer.FormViewBuilder
import app.dropdown.CustomerLevelAndType
import app.form.FormItemType
import com.app.rupyz.model_kt.CustomFormCreationModel
import viewmodel.AssignViewModel

/**
 * A step of the customer form: the fields of its part of the organisation's form, built by FormViewBuilder
 * (the customer level section by [CustomerLevelAndType]); the preview step shows what all the steps hold.
 */
class CustomFormStepFragment : Fragment() {
    private lateinit var binding: CustomFormStepBinding
    private lateinit var assignViewModel: AssignViewModel
    private val formLiveData = MutableLiveData<CustomFormCreationModel>()
    private val step get() = requireArguments().getInt("step")
    private val customerId get() = requireArguments().getInt("customer_id")
    private val isPreview get() = requireArguments().getBoolean("preview")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CustomFormStepBinding.inflate(inflater, container, false)
        // Scoped to the activity, so every step page and the preview page see the same stored
        // forms and views.
        assignViewModel = ViewModelProvider(requireActivity())[AssignViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The preview page loads nothing here; it is drawn in onResume from what the other steps
        // have stored.
        if (isPreview) return
        binding.progressBar.visibility = View.VISIBLE
        formLiveData.observe(viewLifecycleOwner) { model ->
            binding.progressBar.visibility = View.GONE
            val form = model?.data
            // A reply whose error is null or true, or that has no data, only hides the spinner and
            // leaves the page empty.
            if (model?.error == false && form != null) buildStep(form)
        }
        assignViewModel.loadForm(step, NetworkManager.isConnected(requireContext()), formLiveData)
    }

    private fun buildStep(form: com.app.rupyz.model_kt.CustomFormCreationData) {
        val parent = binding.parentLayout
        // Cleared first so that a second delivery of the form does not stack a second copy of the
        // fields.
        parent.removeAllViews()
        val views = HashMap<String, View>()
        form.sections?.forEach { section ->
            val levelItem = section?.formItems?.find { it?.fieldProps?.name.equals("customer_level", true) }
            if (section != null && levelItem != null) {
                val levelView = CustomerLevelAndType(requireActivity())
                levelView.id = View.generateViewId()
                parent.addView(levelView)
                levelView.bindSection(levelItem, section, customerId, childFragmentManager)
                views["customer_level"] = levelView
                // The level view covers the whole section: the section's other items are not
                // built, and the loop moves on to the next section.
                return@forEach
            }
            section?.formItems?.forEach { item ->
                val type = FormItemType.values().find { it.name == item?.type }
                if (item != null && type != null) {
                    views.putAll(
                        FormViewBuilder.buildFormItemViews(requireActivity(), type, item, parent, customerId, null, childFragmentManager)
                    )
                }
            }
        }
        assignViewModel.setStepViews(step, form, views)
    }

    override fun onResume() {
        super.onResume()
        // ViewPager2 resumes only the page on screen, so the summary is redrawn each time the user
        // reaches it and shows the latest input.
        if (isPreview) showPreview()
    }

    /** What the other steps hold, field by field, in their order. */
    private fun showPreview() {
        val parent = binding.parentLayout
        parent.removeAllViews()
        // Steps go in ascending order, and position counts from 0 over the stored steps: with
        // steps 0 and 2 stored, step 2 gets position 1.
        assignViewModel.formDataMap.keys.sorted().forEachIndexed { position, step ->
            val views = HashMap<String, Any>(assignViewModel.stepViews(step))
            assignViewModel.formDataMap[step]?.first?.sections?.forEach { section ->
                section?.formItems?.forEach { item ->
                    val type = FormItemType.values().find { it.name == item?.type }
                    if (item != null && type != null) FormViewBuilder.addFormItemViews(requireContext(), type, item, parent, views, position)
                }
            }
        }
    }

    companion object {
        fun newInstance(step: Int, customerId: Int, preview: Boolean) = CustomFormStepFragment().apply {
            arguments = bundleOf("step" to step, "customer_id" to customerId, "preview" to preview)
        }
    }
}
