/*
 * Shows a MapView with two markers in a dialog, one at the customer's place and one at the user's.
 * The fragment forwards each of its lifecycle events to the MapView, as MapView requires. Both
 * buttons only dismiss, and the callback fires when the view is destroyed, so every way of closing
 * reaches it: the buttons, back, or a tap outside.
 */
package app.checkin.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.GeoMapLocationDialogBinding
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

// Out of the customer's geo-fence: the customer's place and the user's on a map; closing it calls back
class MapDirectionsFragment(
    private val latLngOfCustomer: LatLng,
    private val latLngUser: LatLng,
    private val callback: Callback? = null
) : DialogFragment() {

    fun interface Callback {
        fun onClick()
    }

    private lateinit var binding: GeoMapLocationDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GeoMapLocationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The map's lifecycle starts here with the saved state; the overrides below forward the
        // later events.
        binding.mapView.onCreate(savedInstanceState)
        // Markers are added once the map is ready, which can be after this method returns.
        binding.mapView.getMapAsync { map ->
            map.addMarker(MarkerOptions().position(latLngOfCustomer))
            map.addMarker(MarkerOptions().position(latLngUser))
        }
        binding.btnAdd.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onDestroyView() {
        // Called before the map is destroyed.
        callback?.onClick()
        binding.mapView.onDestroy()
        super.onDestroyView()
    }
}
