/*
 * Builds a read-only dropdown form field: tapping the text box opens or closes a card holding a
 * searchable list of payment-term strings, and tapping an entry writes it into the box and closes
 * the card. The init block inflates the layout and calls readAttributes, which applies styling and
 * then bindHint; bindHint wires the click handler and hint and calls setupList. setDropDown stores
 * the form item and runs bindHint again, so the listeners and list setup are applied once more on
 * each call. fieldValue turns the current text and form item properties into a model and swaps the
 * full-payment label for the short advance term, and setValue does the reverse.
 */
package app.dropdown

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.DropDownTextViewBinding
import app.binding.SearchAndRecyclerBinding
import app.converter.addDebouncedTextWatcher
import app.converter.hideView
import app.converter.show2 as showView
import com.app.rupyz.R
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import com.app.rupyz.sales.gallery.CustomLinearLayoutManager
import app.font.FontLoader
import app.form.FormItemType
import app.styleable.EditTextStyleable

class DropDownField(
    context: Context,
) : LinearLayoutCompat(context, null) {
    /**
     * Read in readAttributes from the first styleable entry, defaulting to true; when true, each
     * open or close swaps the end drawable between the down and inverted arrows.
     */
    private var showArrow = true

    private lateinit var binding: SearchAndRecyclerBinding
    private lateinit var inputLayout :EditInputLayout
    private var formItem: FormItemsItem? = null
    var fieldType : FormItemType = FormItemType.DROPDOWN
        private set
    /**
     * Declared above the init block, so it already exists when init reaches setupList and attaches
     * it to the recycler.
     */
    private val adapter = StateAdapter()

    private fun readAttributes(attrs: AttributeSet?) {
        orientation = VERTICAL

        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            EditTextStyleable.attrs
        )

        // The constructor always passes null attributes, so this value comes from the theme or the
        // default of true.
        showArrow = typedArray.getBoolean(0, true)

        inputLayout.editable = false

        setTypeFace(context)

        applyTextColor()
        applyHintColor()
        bindHint()

        typedArray.recycle()
    }

    /**
     * The binding and inputLayout must be assigned before readAttributes, because it and bindHint
     * read the lateinit inputLayout and would throw otherwise.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding = SearchAndRecyclerBinding.inflate(inflater, this, true)
        inputLayout = binding.etValue

        readAttributes(null)
    }

    /**
     * On the first call from init, formItem is still null, so no form item is bound and the hint
     * is null; setDropDown calls this again once a form item is set.
     */
    private fun bindHint() {
        formItem?.let {
            inputLayout.editText?.bindFormItem(FormItemType.DROPDOWN, it)
        }

        inputLayout.editable = false

        if (showArrow){
            inputLayout.editText?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.drawable.ic_arrow_drop_down_black, null),
                null
            )
        }

        // Replaces any earlier click listener, so calling this again does not stack toggles.
        inputLayout.editText?.setOnClickListener {
            onFieldClicked(this, it)
        }

        val isRequired = formItem?.fieldProps?.required == true
        val hintSource = formItem?.inputProps?.placeholder

        // For a required field, the placeholder is wrapped in HTML with a red trailing asterisk;
        // for example, placeholder "Terms" shows as "Terms *" with a red star.
        val finalHint = if (isRequired) {
            val requiredHintText =
                "<span>${hintSource}</span><span style=\"color:red\"> *</span>"
            Html.fromHtml(requiredHintText, Html.FROM_HTML_MODE_COMPACT)
        } else {
            hintSource
        }

        inputLayout.hint = finalHint

        setupList()
    }

    /**
     * Any failure while loading or applying the colour is caught and printed, and the field keeps
     * its current hint colours.
     */
    private fun applyHintColor() {
        try {
            inputLayout.editText?.setHintTextColor(resources.getColor(R.color.color_727176, null))
            inputLayout.setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.color_727176, null)))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    private fun setupList(){
        // Attaches the StateAdapter created at construction, so every call reuses the same list
        // and filter state.
        binding.rvItemRecycler.layoutManager = CustomLinearLayoutManager(context)
        binding.etSearchField.clearFocus()
        binding.rvItemRecycler.setHasFixedSize(true)
        binding.rvItemRecycler.adapter = adapter

        adapter.onItemSelectListener =  { position,stateName ->
            onStateSelected(this,position,stateName)
        }

        // Each edit to the search box goes through the debounced watcher (argument 100) to
        // onSearchTextChanged, which filters the adapter.
        binding.etSearchField.addDebouncedTextWatcher(100){
            onSearchTextChanged(this, it)
        }
    }

    /**
     * Uses the card's current visibility as the open or closed state: a visible card is hidden and
     * the arrow points down again, and a hidden card is shown and the arrow is inverted.
     */
    private fun onFieldClicked(dropDownField: DropDownField,view :View){
        if (dropDownField.binding.cardView.visibility == View.VISIBLE){
            dropDownField.hideOptionCard()

            if (dropDownField.showArrow) {
                dropDownField.inputLayout.editText?.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    dropDownField.resources.getDrawable(
                        R.drawable.ic_arrow_drop_down_black,
                        null
                    ),
                    null
                )
            }
        }else{
            dropDownField.showOptionCard()

            if (dropDownField.showArrow) {
                dropDownField.inputLayout.editText?.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    dropDownField.resources.getDrawable(
                        R.drawable.ic_arrow_drop_down_inverted_black,
                        null
                    ),
                    null
                )
            }
        }
    }

    /**
     * A null Editable leaves the list unchanged; empty or blank text makes filter restore every
     * entry.
     */
    private fun onSearchTextChanged(ref :DropDownField, s: Editable?){
        if (s != null) {
            ref.adapter.filter(s.toString())
        }
    }

    /**
     * The chosen name becomes the field's text, and the card closes with the arrow reset to point
     * down, as for a tap on an open field.
     */
    private fun onStateSelected(dropDownField : DropDownField, position : Int, stateName : String){
        if (dropDownField.showArrow) {
            dropDownField.inputLayout.editText?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                dropDownField.resources.getDrawable(
                    R.drawable.ic_arrow_drop_down_black,
                    null
                ),
                null
            )
        }
        dropDownField.inputLayout.editText?.setText(stateName)
        dropDownField.hideOptionCard()
    }

    private fun applyTextColor() {
        try {
            inputLayout.editText?.setTextColor(resources.getColor(R.color.color_000000, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showOptionCard() {
        binding.cardView.showView()
    }

    private fun hideOptionCard() {
        binding.cardView.hideView()
    }

    private fun setTypeFace(context: Context) {
        try {
            val typeface: Typeface = FontLoader.load(context, R.font.poppins_regular)
            inputLayout.setTypeface(typeface)
            inputLayout.editText?.setTypeface(typeface)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns a new model built by the fieldValue getter on every call, not a cached one.
     */
    fun getFieldValue(): NameAndValueSetInfoModel = fieldValue

    var dropDown: FormItemsItem?
        get() = formItem
        /**
         * A null assignment is ignored, so the form item can't be cleared this way; the JvmName
         * keeps this setter from clashing with setDropDown(FormItemsItem) on the JVM.
         */
        @JvmName("bindDropDown") set(value) { value?.let { setDropDown(it) } }

    var formItemType: FormItemType
        get() = fieldType
        /**
         * The JvmName keeps this setter from clashing with setFormItemType on the JVM; the same
         * applies to the fieldValue getter and getFieldValue.
         */
        @JvmName("bindFormItemType") set(value) = setFormItemType(value)

    /**
     * With no form item set, every form-derived property is null and only the value comes from the
     * text box.
     */
    val fieldValue: NameAndValueSetInfoModel
        @JvmName("fieldValueModel") get() {
            val edt = inputLayout.editText
            val nameAndValueSetInfoModel = NameAndValueSetInfoModel()

            nameAndValueSetInfoModel.name = formItem?.fieldProps?.name
            nameAndValueSetInfoModel.label = formItem?.fieldProps?.label
            nameAndValueSetInfoModel.required = formItem?.fieldProps?.required

            nameAndValueSetInfoModel.custom = formItem?.isCustom
            nameAndValueSetInfoModel.type = formItem?.type
            // subModuleType repeats the form item's type, and subModuleId repeats its field name.
            nameAndValueSetInfoModel.subModuleType = formItem?.type
            nameAndValueSetInfoModel.subModuleId = formItem?.fieldProps?.name

            // The trimmed text is used only for the comparison; when it doesn't match, the
            // untrimmed text is stored.
            val value = edt?.text.toString().trim()

            // The displayed "full payment in advance" label is stored as the short advance term
            if (value.equals(resources.getString(R.string.payment_terms_new_full_payment_in_advance), ignoreCase = true)){
                nameAndValueSetInfoModel.value = resources.getString(R.string.payment_terms_new_advance)
            }else{
                nameAndValueSetInfoModel.value = edt?.text.toString()
            }

            return nameAndValueSetInfoModel
        }

    val formFields: FormItemsItem?
        get() = formItem

    fun setDropDown(formFieldsData: FormItemsItem) {
        this.formItem = formFieldsData

        bindHint()
        setTypeFace(context)

        applyTextColor()
        applyHintColor()
    }

    fun setFormItemType(fieldType : FormItemType){
        this.fieldType = fieldType
    }

    /**
     * A null value fails the comparison and is passed straight to setText; a value equal to the
     * advance term, ignoring case and surrounding spaces, is shown as the full-payment label.
     */
    fun setValue(value: String?) {
        // A stored advance term is shown with its full label
        val valueToDisplay = value?.trim().equals(resources.getString(R.string.payment_terms_new_advance), ignoreCase = true)
        val displayValue = if (valueToDisplay) resources.getString(R.string.payment_terms_new_full_payment_in_advance) else value

        inputLayout.editText?.setText(displayValue)
    }



    /**
     * Both lists are loaded from the same string array resource: allStates stays fixed as the full
     * set, and filteredStates holds the rows shown now.
     */
    inner class StateAdapter : RecyclerView.Adapter<StateAdapter.StateViewHolder>() {
        private val allStates = resources.getStringArray(R.array.payment_terms_new).toList()
        private val filteredStates = resources.getStringArray(R.array.payment_terms_new).toMutableList()
        var onItemSelectListener: ((Int,String)->Unit)? = null

        /**
         * A null or blank query restores every entry; any other query keeps the entries that
         * contain it in any case, in resource order, and may leave the list empty.
         */
        fun filter(query: String?) {
            if (query.isNullOrBlank()) {
                filteredStates.clear()
                filteredStates.addAll(allStates)
                notifyDataSetChanged()
                return
            }
            val filtered = allStates.filter { state ->
                state.contains(query, ignoreCase = true)
            }

            filteredStates.clear()
            filteredStates.addAll(filtered)
            notifyDataSetChanged()
        }

        inner class StateViewHolder(val binding : DropDownTextViewBinding) : RecyclerView.ViewHolder(binding.root) {

            /**
             * The click reports adapterPosition, the holder's current position, together with the
             * name bound here.
             */
            fun bind(position : Int,stateName: String) {
                binding.nameText.text = stateName
                binding.root.setOnClickListener {
                    onItemSelectListener?.invoke(adapterPosition,stateName)
                }

                // Only the row bound as the last filtered entry hides its divider, so the list
                // ends without a trailing line.
                if (position==filteredStates.size-1) {
                    binding.divider.hideView()
                }else {
                    binding.divider.showView()
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): StateViewHolder {
            val binding = DropDownTextViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return StateViewHolder(binding)
        }

        override fun getItemCount(): Int = filteredStates.size

        /**
         * Giving every position its own view type means a holder is reused only at its own
         * position, so a divider hidden for one row doesn't carry over to another.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
            val currentState = filteredStates[position]
            holder.bind(position,currentState)
        }
    }
}
