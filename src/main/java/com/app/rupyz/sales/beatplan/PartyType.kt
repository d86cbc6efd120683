/*
 * Maps the party type strings "CUSTOMER" and "LEAD" to integer codes 0 and 1. parseType throws
 * IllegalArgumentException for any other string, including the same words in a different case.
 */
package com.app.rupyz.sales.beatplan

abstract class PartyType(@Transient open var type: Int) {

    companion object {
        const val TYPE_CUSTOMER = 0
        const val TYPE_LEAD = 1

        fun parseType(typeString: String): Int {
            return when(typeString) {
                "CUSTOMER" -> TYPE_CUSTOMER
                "LEAD" -> TYPE_LEAD
                else -> throw IllegalArgumentException("Unknown type: $typeString")
            }
        }
    }
}
