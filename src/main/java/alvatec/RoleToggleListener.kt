/*
 * Told when an option of a given type is ticked or unticked.
 */
package alvatec

interface RoleToggleListener {
    fun onRoleToggled(roleName: String?, type: String, isSelected: Boolean)
}
