/*
 * Field-less parcelable; Gson creates it but keeps nothing from taxes_info.
 */
package com.app.rupyz.model_kt.order.order_history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TaxInfo : Parcelable
