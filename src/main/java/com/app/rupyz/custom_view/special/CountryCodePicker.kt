/*
 * The text starts as "+91", and a tap lists the codes given to setData. setData, setSelectedCode
 * and a dialog choice all go through select, which updates the text and selectedItem and tells the
 * listener.
 */
package com.app.rupyz.custom_view.special

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.app.rupyz.model_kt.CountryCodeListResponse

// Shows the chosen country code ("+91") before a mobile number field; a tap offers the others
class CountryCodePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val countryCodes = ArrayList<CountryCodeListResponse.CountryCode>()
    private var listener: ((CountryCodeListResponse.CountryCode) -> Unit)? = null

    var selectedItem: CountryCodeListResponse.CountryCode? = null
        private set

    init {
        // selectedItem stays null until a code from setData matches.
        text = "+91"
        setOnClickListener {
            // Items follow the list's order, so which indexes straight back into countryCodes;
            // with no data, the dialog is empty.
            AlertDialog.Builder(context).setItems(countryCodes.map { "+${it.countryCode}" }.toTypedArray()) { _, which ->
                select(countryCodes[which])
            }.show()
        }
    }

    fun setData(list: List<CountryCodeListResponse.CountryCode>) {
        countryCodes.clear()
        countryCodes.addAll(list)
        // Keeps the earlier choice across new data, falling back to 91. A code missing from the
        // new list changes nothing and leaves the old selectedItem.
        setSelectedCode(selectedItem?.countryCode ?: "91")
    }

    fun setOnItemSelectedListener(listener: (CountryCodeListResponse.CountryCode) -> Unit) {
        this.listener = listener
    }

    fun setSelectedCode(code: String) {
        countryCodes.firstOrNull { it.countryCode == code }?.let { select(it) }
    }

    private fun select(countryCode: CountryCodeListResponse.CountryCode) {
        selectedItem = countryCode
        text = "+${countryCode.countryCode}"
        // Also fires for selections made by setData and setSelectedCode, not only for those made
        // by the user.
        listener?.invoke(countryCode)
    }
}
