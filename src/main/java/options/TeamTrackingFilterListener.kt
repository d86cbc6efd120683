package options

import alvatec.RoleToggleListener

// A filter screen's ticked options (status, category) as FilterOptionAdapter reports them
interface TeamTrackingFilterListener : RoleToggleListener {
    fun onStatusSelection(status: String?, type: String, isSelected: Boolean)

    override fun onRoleToggled(roleName: String?, type: String, isSelected: Boolean) =
        onStatusSelection(roleName, type, isSelected)
}
