/*
 * Room queries over the device's copy of orders, dispatched orders and dashboard data. Inserts
 * replace rows with the same key, most reads come newest first by createdAt, and delivery status
 * and reject reason are updated in place.
 */
package app.order.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.rupyz.model_kt.DispatchedOrderModel
import com.app.rupyz.model_kt.order.dashboard.DashboardData
import com.app.rupyz.model_kt.order.order_history.OrderData

@Dao
interface OrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: OrderData)

    /**
     * A null id deletes nothing, since = NULL is never true in SQL.
     */
    @Query("DELETE FROM order_table WHERE id = :id")
    fun deleteById(id: Int?)

    @Query("DELETE FROM order_table WHERE customerId = :customerId")
    fun deleteOrders(customerId: Int?)

    @Query("DELETE FROM order_table")
    fun deleteAllOrders()

    @Query("DELETE FROM order_dispatched_table")
    fun deleteAllDispatchedOrders()

    @Query("SELECT * FROM order_table ORDER BY createdAt DESC")
    fun getAllOrders(): List<OrderData>

    /**
     * Returns an empty list when no row matches; a null id matches nothing.
     */
    @Query("SELECT * FROM order_table WHERE id = :id")
    fun getOrderById(id: Int?): List<OrderData>

    @Query("SELECT * FROM order_table WHERE customerId = :customerId ORDER BY createdAt DESC")
    fun getOrdersByCustomerId(customerId: Int?): List<OrderData>

    /**
     * Same as the overload above, cut to the newest limit rows.
     */
    @Query("SELECT * FROM order_table WHERE customerId = :customerId ORDER BY createdAt DESC LIMIT :limit")
    fun getOrdersByCustomerId(customerId: Int?, limit: Int): List<OrderData>

    /**
     * With limit 20 and offset 40, the first 40 rows are skipped and rows 41 to 60 are returned.
     */
    @Query("SELECT * FROM order_table WHERE customerId = :customerId ORDER BY createdAt DESC LIMIT :limit OFFSET :offset")
    fun getOrders(customerId: Int, limit: Int, offset: Int): List<OrderData>

    /**
     * A null status drops the sync filter and returns the customer's newest rows in any sync
     * state.
     */
    @Query("SELECT * FROM order_table WHERE customerId = :customerId AND (:status IS NULL OR isSyncedToServer = :status) ORDER BY createdAt DESC LIMIT :limit")
    fun getOrdersByStatus(customerId: Int, status: Int?, limit: Int): List<OrderData>

    /**
     * A null customerId means all customers, and an empty deliveryStatus means any status.
     */
    @Query("SELECT * FROM order_table WHERE (:customerId IS NULL OR customerId = :customerId) AND (:deliveryStatus = '' OR deliveryStatus = :deliveryStatus) AND createdAt >= :fromDate ORDER BY createdAt DESC LIMIT :limit OFFSET :offset")
    fun getOrderHistory(deliveryStatus: String, customerId: Int?, fromDate: String, limit: Int, offset: Int): List<OrderData>

    @Query("UPDATE order_table SET deliveryStatus = :status WHERE id = :id")
    fun updateOrderStatus(id: Int?, status: String?)

    @Query("UPDATE order_table SET rejectReason = :reason WHERE id = :id")
    fun updateReason(id: Int?, reason: String?)

    /**
     * The column name order is quoted because it is an SQL keyword.
     */
    @Query("SELECT * FROM order_dispatched_table WHERE `order` = :orderId AND id = :id")
    fun getDispatchedOrders(orderId: Int, id: Int): List<DispatchedOrderModel>

    @Query("SELECT * FROM dashboard_table")
    fun getDashboardData(): List<DashboardData>
}
