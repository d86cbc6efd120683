/*
 * Turns each checkbox change of the base adapter into onCitySelection; a listener that does not
 * override it ignores the change.
 */
package location

// The lead filter's cities
class CityFilterAdapter(private val listener: Listener) : SelectableNameAdapter() {
    interface Listener {
        fun onCitySelection(position: Int, name: String?, isSelected: Boolean) {}
    }

    override fun onSelectionChanged(position: Int, name: String?, isSelected: Boolean) =
        listener.onCitySelection(position, name, isSelected)
}
