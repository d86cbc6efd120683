/*
 * Declares the local store for payment_table: upserting a payment, deleting by id, by customer or
 * all rows, reading newest-first lists (all, by id, by customer, by search text with limit and
 * offset, by status with pages) and marking one row as synced.
 */
package app.payment2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.rupyz.model_kt.order.payment.RecordPaymentData

@Dao
interface PaymentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(payment: RecordPaymentData)

    @Query("DELETE FROM payment_table WHERE id = :id")
    fun deleteById(id: Int?)

    @Query("DELETE FROM payment_table WHERE customerId = :customerId")
    fun deletePaymentsByCustomerId(customerId: Int?)

    @Query("DELETE FROM payment_table")
    fun deleteAllPayments()

    @Query("SELECT * FROM payment_table ORDER BY createdAt DESC")
    fun getAllPayments(): List<RecordPaymentData>

    @Query("SELECT * FROM payment_table WHERE id = :id")
    fun getPaymentById(id: Int?): List<RecordPaymentData>

    @Query("SELECT * FROM payment_table WHERE customerId = :customerId ORDER BY createdAt DESC")
    fun getPaymentsByCustomerId(customerId: Int?): List<RecordPaymentData>

    /**
     * A null search drops the text filter. Otherwise a row matches when its paymentNumber or its
     * transactionRefNo contains the text, and any % or _ in that text acts as a LIKE wildcard.
     */
    @Query("SELECT * FROM payment_table WHERE :search IS NULL OR paymentNumber LIKE '%' || :search || '%' OR transactionRefNo LIKE '%' || :search || '%' ORDER BY createdAt DESC LIMIT :limit OFFSET :offset")
    fun getPayments(search: String?, limit: Int, offset: Int): List<RecordPaymentData>

    /**
     * Pages count from 1, so page 2 with limit 20 skips the first 20 rows.
     */
    @Query("SELECT * FROM payment_table WHERE status = :status ORDER BY createdAt DESC LIMIT :limit OFFSET (:page - 1) * :limit")
    fun getPaymentsByStatus(status: String, page: Int, limit: Int): List<RecordPaymentData>

    @Query("UPDATE payment_table SET isSyncedToServer = 1, paymentNumber = IFNULL(:uniqueId, paymentNumber) WHERE id = :id")
    fun updatePaymentByIdAndUniqueId(id: Int?, uniqueId: String?)
}
