/*
 * Translates order statuses and payment types between display labels and the values held in two
 * lookup tables, and adds two one-way label maps, one for display and one for actions. All tables
 * are rebuilt on every call. With findValue order_value, the key is looked up directly and a
 * missing key gives null. With order_key, a reverse search finds keys whose value matches, and no
 * match gives an empty string. Any other findValue also gives an empty string.
 */
package app.common

object OrderStatusMapper {
    private var lastPosition = 0

    fun setLastPosition(position: Int) {
        lastPosition = position
    }

    fun resolveStatus(value: String, findValue: String): String? {
        val statusMap = getStatusMap()

        return when (findValue) {
            "order_value" -> statusMap[value]
            "order_key" -> {
                // several keys can share a value; then the last one is taken
                val keys = statusMap.filterValues { it == value }.keys
                // getStatusMap builds a HashMap, so "last" follows hash iteration order, not the
                // written order. For the value Partial Shipped, both Partial Shipped and Partial
                // Dispatched match, and HashMap order picks which one is returned.
                if (keys.isNotEmpty() && keys.size > 1) keys.last()
                else if (keys.size == 1) keys.first()
                else ""
            }
            else -> ""
        }
    }

    /**
     * Labels missing from this map, such as Shipped or Reject, give null.
     */
    fun toDisplayStatus(value: String): String? {
        val map = mapOf(
            "Received" to "Received",
            "Approved" to "Approved",
            "Processing" to "Processing",
            "Dispatched" to "Dispatched",
            "Partial Dispatched" to "Partial Shipped",
            "Rejected" to "Rejected",
            "Close" to "Closed",
            "Delivered" to "Delivered",
            "Ready To Dispatch" to "Ready To Dispatch"
        )

        return map[value]
    }

    fun resolvePaymentType(value: String, findValue: String): String? {
        val paymentTypeMap = getPaymentMap()
        return when (findValue) {
            "order_value" -> paymentTypeMap[value]
            "order_key" -> {
                // Each payment value appears once in the table, so at most one key matches. For
                // example, FULL_ADVANCE gives Full Payment in Advance.
                val keys = paymentTypeMap.filterValues { it == value }.keys
                if (keys.isNotEmpty() && keys.size > 1) keys.last()
                else if (keys.size == 1) keys.first()
                else ""
            }
            else -> ""
        }
    }

    private fun getStatusMap(): Map<String, String> = hashMapOf(
        "Received" to "Received",
        "Approved" to "Approved",
        "Processing" to "Processing",
        "Shipped" to "Dispatched",
        "Partial Shipped" to "Partial Shipped",
        "Partial Dispatched" to "Partial Shipped",
        "Rejected" to "Reject",
        "Close" to "Close",
        "Delivered" to "Delivered",
        "Ready To Dispatch" to "Ready To Dispatch"
    )

    private fun getPaymentMap(): Map<String, String> = hashMapOf(
        "Payment On Delivery" to "PAY_ON_DELIVERY",
        "Payment On Next Order" to "PAYMENT_ON_NEXT_ORDER",
        "Full Payment in Advance" to "FULL_ADVANCE",
        "Partial Payment" to "PARTIAL_ADVANCE",
        "Credit Days" to "CREDIT_DAYS"
    )

    // Map action name -> order status
    fun toApiStatus(value: String): String? {
        // The action Dispatch maps to Shipped. resolveStatus with order_value then turns Shipped
        // into Dispatched.
        val map = mapOf(
            "Approve" to "Approved",
            "Processing" to "Processing",
            "Dispatch" to "Shipped",
            "Partial Shipped" to "Partial Shipped",
            "Reject" to "Rejected",
            "Close" to "Close",
            "Delivered" to "Delivered",
            "Ready To Dispatch" to "Ready To Dispatch"
        )
        return map[value]
    }
}
