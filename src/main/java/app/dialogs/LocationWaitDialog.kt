/*
 * A dialog built from the location-loading layout that back presses and outside touches cannot
 * close. Its transparent window background lets only the layout show while a location fix is
 * awaited.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import app.binding.LoadingLocationDialogBinding

// Shown while the screen waits for a location fix
class LocationWaitDialog(context: Context) : Dialog(context) {

    init {
        setContentView(LoadingLocationDialogBinding.inflate(LayoutInflater.from(context)).root)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
