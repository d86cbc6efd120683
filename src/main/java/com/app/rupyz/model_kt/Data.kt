/*
 * A parcelable with no properties; its CREATOR comes from gsonCreator.
 */
package com.app.rupyz.model_kt

class Data : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<Data>()
    }
}
