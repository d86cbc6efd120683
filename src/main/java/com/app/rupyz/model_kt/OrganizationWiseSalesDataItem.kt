/*
 * Fieldless model; GsonParcelable writes it as JSON and gsonCreator reads it back.
 */
package com.app.rupyz.model_kt

class OrganizationWiseSalesDataItem : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<OrganizationWiseSalesDataItem>()
    }
}
