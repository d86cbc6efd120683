/*
 * Room data access for two cached tables: paged custom form definitions keyed by form type and
 * page number, and customer feedback items. Both inserts replace conflicting rows, and both delete
 * queries empty their whole table.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.rupyz.model_kt.CustomFormCreationModel
import com.app.rupyz.model_kt.CustomerFeedbackStringItem

@Dao
interface FormsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomForm(form: CustomFormCreationModel)

    /**
     * Returns null when no row has this form type and page. LIMIT 1 keeps only the first match.
     */
    @Query("SELECT * FROM custom_form_table WHERE formType = :formType AND pageNo = :pageNo LIMIT 1")
    fun getCustomerForm(formType: Int, pageNo: Int): CustomFormCreationModel?

    @Query("SELECT * FROM custom_form_table WHERE formType = :formType AND pageNo = :pageNo LIMIT 1")
    fun getCreateCustomForm(pageNo: Int, formType: Int): CustomFormCreationModel?

    // The forms are fetched again after the next sign-in
    @Query("DELETE FROM custom_form_table")
    fun resetSyncFlags()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedbackItem(item: CustomerFeedbackStringItem)

    @Query("SELECT * FROM customer_feedback_list_table")
    fun getFeedbackItems(): List<CustomerFeedbackStringItem>

    @Query("DELETE FROM customer_feedback_list_table")
    fun deleteSyncedItems()
}
