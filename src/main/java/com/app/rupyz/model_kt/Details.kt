/*
 * A parcelable with no properties; CREATOR comes from gsonCreator alone.
 */
package com.app.rupyz.model_kt

class Details : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<Details>()
    }
}
