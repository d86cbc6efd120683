/*
 * Turns each checkbox change of the base adapter into onStateSelection; a listener that does not
 * override it ignores the change.
 */
package location

// The lead filter's states
class StateFilterAdapter(private val listener: Listener) : SelectableNameAdapter() {
    interface Listener {
        fun onStateSelection(position: Int, name: String?, isSelected: Boolean) {}
    }

    override fun onSelectionChanged(position: Int, name: String?, isSelected: Boolean) =
        listener.onStateSelection(position, name, isSelected)
}
