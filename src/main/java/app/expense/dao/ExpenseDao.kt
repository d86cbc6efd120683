/*
 * Room access to the offline expense tables. Expenses are read by their reimbursement tracker or
 * by id, expense heads are searched a page at a time, and either table can be emptied as a whole.
 * saveExpenseList replaces any row whose key already exists.
 */
package app.expense.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.rupyz.model_kt.ExpenseDataItem
import com.app.rupyz.model_kt.ExpenseTrackerDataItem

@Dao
interface ExpenseDao {
    @Query("SELECT * FROM expenses_list_table WHERE reimbursementtracker = :trackerId")
    fun getExpenses(trackerId: Int): List<ExpenseDataItem>

    @Query("SELECT * FROM expenses_list_table WHERE id = :id")
    fun getExpense(id: Int): List<ExpenseDataItem>

    @Query("DELETE FROM expenses_list_table")
    fun deleteAllExpenseItems()

    /**
     * A null query makes the pattern NULL in SQLite, so no rows match. For paging, offset equals
     * page index times limit.
     */
    @Query("SELECT * FROM expense_head_table WHERE status LIKE '%' || :searchQuery || '%' ORDER BY createdAt DESC LIMIT :limit OFFSET :offset")
    fun searchExpenseHeads(searchQuery: String?, limit: Int, offset: Int): List<ExpenseTrackerDataItem>

    @Query("DELETE FROM expense_head_table")
    fun deleteAllExpenseHeads()

    @Query("SELECT * FROM expense_head_table WHERE id = :id")
    fun getTotalExpense(id: Int): List<ExpenseTrackerDataItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveExpenseList(list: List<ExpenseDataItem>)
}
