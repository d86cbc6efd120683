/*
 * A form field for the customer's geo address: a short-answer input holding the address text, with
 * latitude and longitude kept beside it. A tap copies the last location held in LocationData into
 * the field and passes an Address built from it to the listener. getFieldValue adds the text and
 * both coordinates to the value the form submits.
 */
package app.dropdown

import android.content.Context
import android.location.Address
import app.form.FormItemType
import app.formfield.FormFieldView
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import java.util.Locale

/**
 * The customer's location: an address with its latitude and longitude. A tap takes the device's current location
 * and tells the listener, which fills the address fields of the form.
 */
class CustomerMapAddressPicker(context: Context) : FormFieldView(context) {
    private var input: EditInputLayout? = null
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var onLocationFetched: ((Address?) -> Unit)? = null

    var mapData: FormItemsItem?
        get() = formFields
        set(item) {
            // A null item leaves the field as it was.
            if (item == null) return
            formFields = item
            removeAllViews()
            input = inputFor(item, FormItemType.SHORT_ANSWER, false).also { addView(it) }
            addView(errorView)
        }

    fun setOnLocationFetchedListener(listener: (Address?) -> Unit) {
        onLocationFetched = listener
    }

    override fun onFieldClicked() {
        // Without an address in LocationData the tap does nothing, and the listener is not called.
        val text = LocationData.address ?: return
        val address = Address(Locale.getDefault()).apply {
            setAddressLine(0, text)
            locality = LocationData.locality
            adminArea = LocationData.adminArea
            postalCode = LocationData.postalCode
        }
        // A missing coordinate is stored as 0.0 rather than null.
        setAddress(text, LocationData.latitude ?: 0.0, LocationData.longitude ?: 0.0)
        onLocationFetched?.invoke(address)
    }

    fun setAddress(address: String, latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        input?.setValue(address)
    }

    fun setGeoAddress(address: String, latitude: Double, longitude: Double) = setAddress(address, latitude, longitude)

    fun hasAddress(): Boolean = !currentValue().isNullOrBlank()

    /**
     * Blank text counts as no value, so hasAddress is false for input that is only whitespace.
     */
    override fun currentValue(): String? = input?.value?.takeIf { it.isNotBlank() }

    /**
     * Only the text changes here; the stored coordinates keep their earlier values.
     */
    override fun setValue(value: String) {
        input?.setValue(value)
    }

    /**
     * The coordinates stay null until setAddress, setGeoAddress or a tap sets them.
     */
    override fun getFieldValue(): NameAndValueSetInfoModel = super.getFieldValue().apply {
        geoAddressValue = currentValue()
        geoLocationLat = latitude
        geoLocationLong = longitude
    }
}
