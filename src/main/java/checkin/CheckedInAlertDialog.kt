package checkin

import app.checkin.callback.CheckOutDialog

/** The "checked in at …" dialog (check out or go on) is the check-out dialog. */
typealias CheckedInAlertDialog = CheckOutDialog
