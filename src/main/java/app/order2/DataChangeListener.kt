package app.order2

// Tells the host screen that a child screen changed its data (or the user's profile image)
interface DataChangeListener {
    fun onDataChanged() {}
    fun onProfileImageChanged() {}
}
