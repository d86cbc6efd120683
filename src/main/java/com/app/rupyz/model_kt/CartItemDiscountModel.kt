/*
 * An empty parcelable type; it carries no fields through a parcel.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CartItemDiscountModel : Parcelable
