/*
 * Declares the Room queries the app runs on its local data: customers in customer_table, their
 * addresses, follow-up records in record_activity_table, customer types, and one read of unsynced
 * rows in order_table. Writers do one of three things: insert with REPLACE, patch single columns
 * by id, or clear whole tables. The two replace methods pair a full delete with a bulk insert.
 * Sync state lives in flag columns such as isSyncedToServer, hasOfflineActivity and isSyncOnline;
 * the offline queries select on them and the update queries clear them. Paged reads take a 1-based
 * page and a page size, and the SQL turns them into LIMIT and OFFSET.
 */
package customer.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerTypeDataItem
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.order_history.OrderData

@Dao
interface CustomerDao {
    /**
     * REPLACE means a row that clashes on a unique or primary key is deleted and this one is
     * written in its place. Inserting a customer already stored therefore refreshes every column
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customer: CustomerData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerList(customers: List<CustomerData>)

    @Update
    fun updateCustomer(customer: CustomerData)

    /**
     * A null id is bound as NULL, and id = NULL is never true in SQL, so nothing is deleted.
     */
    @Query("DELETE FROM customer_table WHERE id = :id")
    fun deleteById(id: Int?)

    @Query("DELETE FROM customer_table")
    fun deleteAllCustomers()

    /**
     * Removes only the direct children whose customerParent equals id. Rows under those children
     * stay, because the query does not follow the chain further down.
     */
    @Query("DELETE FROM customer_table WHERE customerParent = :id")
    fun deleteChildEntries(id: Int)

    @Query("SELECT * FROM customer_table WHERE id = :id")
    fun getCustomerById(id: Int?): List<CustomerData>

    @Query("SELECT * FROM customer_table WHERE id = :id LIMIT 1")
    fun getCustomer(id: Int?): CustomerData?

    @Query("SELECT * FROM customer_table")
    fun getAllCustomers(): List<CustomerData>

    /**
     * The caller supplies the whole SQL and its bindings. Rows are mapped to CustomerData by
     * column name, so a projection that leaves out some columns leaves those fields at their
     * defaults.
     */
    @RawQuery
    fun getCustomerList(query: SupportSQLiteQuery): List<CustomerData>

    @Query("SELECT * FROM customer_table WHERE beatId = :beatId ORDER BY indexNo LIMIT :limit")
    fun getCustomers(beatId: Int, limit: Int): List<CustomerData>

    /**
     * page is 1-based. Page 1 with limit 20 skips no rows, and page 3 skips 40 and returns rows 41
     * to 60 of the name-sorted matches.
     */
    @Query("SELECT * FROM customer_table WHERE name LIKE '%' || :name || '%' ORDER BY name COLLATE NOCASE LIMIT :limit OFFSET (:page - 1) * :limit")
    fun getCustomersByName(name: String, page: Int, limit: Int): List<CustomerData>

    /**
     * customerLevel must match exactly. A null customerTypeId turns off the customerParent test,
     * and an empty status turns off the customer_type test. A null status excludes every row,
     * because both of its comparisons yield NULL.
     */
    @Query("SELECT * FROM customer_table WHERE customerLevel = :customerLevel AND (:customerTypeId IS NULL OR customerParent = :customerTypeId) AND (:status = '' OR customer_type = :status) ORDER BY name COLLATE NOCASE LIMIT :limit OFFSET (:page - 1) * :limit")
    fun getCustomersByLevel(status: String, customerTypeId: Int?, customerLevel: String, page: Int, limit: Int): List<CustomerData>

    /**
     * For a given sortByOrder only one CASE key is non-null. 'ASC' sorts by name rising, 'DESC' by
     * name falling, and any other value falls through to createdAt, newest first.
     */
    @Query("SELECT * FROM customer_table WHERE name LIKE '%' || :name || '%' AND (:customerTypeId IS NULL OR customerParent = :customerTypeId) ORDER BY CASE WHEN :sortByOrder = 'ASC' THEN name END COLLATE NOCASE ASC, CASE WHEN :sortByOrder = 'DESC' THEN name END COLLATE NOCASE DESC, createdAt DESC LIMIT :limit OFFSET (:page - 1) * :limit")
    fun searchCustomers(name: String, status: String?, customerTypeId: Int?, filterCustomerType: ArrayList<Int>, sortByOrder: String, page: Int, limit: Int): List<CustomerData>

    @Query("SELECT * FROM customer_table WHERE name LIKE '%' || :name || '%' AND (:customerLevel IS NULL OR customerLevel = :customerLevel) ORDER BY CASE WHEN :sortByOrder = 'ASC' THEN name END COLLATE NOCASE ASC, CASE WHEN :sortByOrder = 'DESC' THEN name END COLLATE NOCASE DESC, createdAt DESC LIMIT :limit OFFSET (:page - 1) * :limit")
    fun getFilteredCustomers(header: String, customerLevel: String?, name: String, status: String?, filterCustomerType: ArrayList<Int>, sortByOrder: String, page: Int, limit: Int): List<CustomerData>

    @Query("SELECT * FROM customer_table WHERE hasOfflineActivity = 1 OR isSyncedToServer = 0")
    fun getOfflineCustomers(): List<CustomerData>

    @Query("UPDATE customer_table SET hasOfflineActivity = 0 WHERE id = :id")
    fun clearOfflineActivity(id: Int)

    /**
     * IFNULL keeps the current customerParent when cusId is null, so in that case only the enabled
     * flag changes.
     */
    @Query("UPDATE customer_table SET isEnabled = :status, customerParent = IFNULL(:cusId, customerParent) WHERE id = :id")
    fun updateCustomerStatus(id: Int, status: Int, cusId: Int?)

    /**
     * Stores 1 when status is exactly 'ACTIVE' and 0 for any other non-null text.
     */
    @Query("UPDATE customer_table SET isEnabled = (:status = 'ACTIVE') WHERE id = :id")
    fun updateCustomerStatus(id: Int?, status: String)

    /**
     * Returns true when the customer exists with offline activity and is kept. In every other case
     * the delete by id runs and false comes back.
     */
    @Transaction
    fun checkAndDeleteIfNoOfflineData(id: Int?): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerAddress(address: CustomerAddressDataItem)

    @Query("SELECT * FROM customer_address_table WHERE customer = :customerId")
    fun getAddressesByCustomerId(customerId: Int?): List<CustomerAddressDataItem>

    @Query("SELECT * FROM customer_address_table")
    fun getAllCustomerAddresses(): List<CustomerAddressDataItem>

    @Query("DELETE FROM customer_address_table WHERE id = :id")
    fun deleteAddress(id: Int)

    @Query("DELETE FROM customer_address_table")
    fun deleteAllAddresses()

    @Query("DELETE FROM customer_address_table WHERE customer = :customerId")
    fun deleteLinkedEntries(customerId: Int?)

    /**
     * Moves all addresses of oldCustomerId to customerId and marks them with isCustomerIdUpdated =
     * 1. The address id changes only when addressId is non-null.
     */
    @Query("UPDATE customer_address_table SET id = IFNULL(:addressId, id), customer = :customerId, isCustomerIdUpdated = 1 WHERE customer = :oldCustomerId")
    fun updateCustomerAddress(addressId: Int?, customerId: Int?, oldCustomerId: Int?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerFollowUp(followUp: CustomerFollowUpDataItem)

    @Query("SELECT * FROM record_activity_table WHERE customer = :customerId ORDER BY createdAt DESC")
    fun getCustomerFollowUps(customerId: Int?): List<CustomerFollowUpDataItem>

    @Query("SELECT * FROM record_activity_table WHERE id = :id LIMIT 1")
    fun getCustomerFollowUp(id: Int?): CustomerFollowUpDataItem?

    @Query("SELECT * FROM record_activity_table WHERE moduleType = :moduleType")
    fun getCustomerFollowUpsByModule(moduleType: String): List<CustomerFollowUpDataItem>

    @Query("SELECT * FROM record_activity_table WHERE moduleType = :moduleType AND moduleId = :moduleId")
    fun getCustomerFollowUpsByModuleId(moduleType: String, moduleId: Int): List<CustomerFollowUpDataItem>

    @Query("SELECT * FROM record_activity_table")
    fun getAllFollowUps(): List<CustomerFollowUpDataItem>

    /**
     * IS NOT 1 also matches NULL, so follow-ups that were never marked count as unsynced along
     * with those set to 0.
     */
    @Query("SELECT * FROM record_activity_table WHERE customer = :customerId AND isSyncOnline IS NOT 1")
    fun getUnsyncedActivities(customerId: Int?): List<CustomerFollowUpDataItem>

    @Query("DELETE FROM record_activity_table")
    fun deleteAllFollowUps()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerFollowUps(followUps: List<CustomerFollowUpDataItem>)

    @Transaction
    fun replaceFollowUps(followUps: List<CustomerFollowUpDataItem>) {
        deleteAllFollowUps()
        insertCustomerFollowUps(followUps)
    }

    @Query("DELETE FROM record_activity_table WHERE customer = :customerId")
    fun deleteFollowUps(customerId: Int?)

    /**
     * label takes uniqueId only when uniqueId is non-null; otherwise the stored label stays.
     */
    @Query("UPDATE record_activity_table SET isSyncOnline = 1, label = IFNULL(:uniqueId, label) WHERE id = :id")
    fun updateFollowUpSynced(id: Int?, uniqueId: String?)

    @Query("SELECT * FROM order_table WHERE customerId = :customerId AND isSyncedToServer = 0")
    fun getUnsyncedOrders(customerId: Int?): List<OrderData>

    /**
     * Unlike the customer reads, offset here is a raw row count and not a page number: limit 20
     * with offset 40 returns rows 41 to 60. There is no ORDER BY, so the row order is whatever
     * SQLite yields.
     */
    @Query("SELECT * FROM customer_type_table WHERE name LIKE '%' || :name || '%' LIMIT :limit OFFSET :offset")
    fun getCustomerTypes(name: String, limit: Int, offset: Int): List<CustomerTypeDataItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerTypes(customerTypes: List<CustomerTypeDataItem>)

    @Query("DELETE FROM customer_type_table")
    fun deleteAllCustomerTypes()

    @Transaction
    fun replaceCustomerTypes(customerTypes: List<CustomerTypeDataItem>) {
        // The delete must run before the insert. In the other order the freshly inserted types
        // would be wiped.
        deleteAllCustomerTypes()
        insertCustomerTypes(customerTypes)
    }
}
