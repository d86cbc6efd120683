/*
 * Checks OrderStatusMapper's lookups: with "order_value" a key gives its value ("Shipped" gives
 * "Dispatched"), and with "order_key" a value gives its key.
 */
package app.common

import org.junit.Assert.assertEquals
import org.junit.Test

class OrderStatusMapperTest {

    @Test
    fun mapsOrderStatusBothWays() {
        assertEquals("Dispatched", OrderStatusMapper.resolveStatus("Shipped", "order_value"))
        assertEquals("Shipped", OrderStatusMapper.resolveStatus("Dispatched", "order_key"))
        // two keys share "Partial Shipped": the last key of the map is taken
        assertEquals("Partial Dispatched", OrderStatusMapper.resolveStatus("Partial Shipped", "order_key"))
        // A status found under neither side gives an empty string, not the input.
        assertEquals("", OrderStatusMapper.resolveStatus("Unknown", "order_key"))
        assertEquals("Shipped", OrderStatusMapper.toApiStatus("Dispatch"))
        assertEquals("CREDIT_DAYS", OrderStatusMapper.resolvePaymentType("Credit Days", "order_value"))
    }
}
