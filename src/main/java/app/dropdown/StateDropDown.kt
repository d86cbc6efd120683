package app.dropdown

import android.content.Context
import com.app.rupyz.R
import com.app.rupyz.custom_view.basic.DropDown

/** The state of an address, one of the country's states and union territories. */
class StateDropDown(context: Context) : DropDown(context) {
    override var options: List<String>
        get() = resources.getStringArray(R.array.customer_form_states).toList()
        set(_) {}

    /** A state named in any case, or not in the list, is kept as given. */
    override fun setValue(value: String) {
        super.setValue(options.find { it.equals(value.trim(), ignoreCase = true) } ?: value)
    }
}
