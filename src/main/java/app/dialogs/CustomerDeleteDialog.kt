package app.dialogs

/** The delete / transfer confirmation of a customer. */
typealias CustomerDeleteDialog = CustomerActionDialog
