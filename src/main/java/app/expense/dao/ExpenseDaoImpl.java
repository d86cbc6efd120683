/*
 * Stores and reads expense items and expense heads in two SQLite tables through Room's connection
 * API. Three adapters are built once in the constructor. Each holds an INSERT or UPDATE statement
 * and binds an entity's fields to numbered placeholders in the same order as that statement's
 * column list. Two converters turn the list fields of an item into text for storage and back into
 * lists on read. Every public method runs its work through DBUtil.performBlocking on the shared
 * RoomDatabase: reads run read-only, and deletes and saves run inside a transaction. Reads look up
 * each column by name, walk the rows with step(), and rebuild entities, keeping NULL as null and
 * turning 0/1 integers back into Booleans.
 */
package app.expense.dao;

import androidx.annotation.NonNull;
import com.app.rupyz.databse.customer.IntListConverter;
import com.app.rupyz.databse.order.PicMapListTypeConverter;
import com.app.rupyz.model_kt.ExpenseDataItem;
import com.app.rupyz.model_kt.ExpenseTrackerDataItem;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ExpenseDao against the RoomDatabase passed in. Every field is final and set at
 * construction, so any per-call state lives only in the statements each method prepares and
 * closes.
 */
public final class ExpenseDaoImpl implements ExpenseDao {
    /**
     * Turns the bill-proof list into one text value on write (toJson) and back into a list on read
     * (fromJson). Both directions go through this single instance.
     */
    private final IntListConverter intListConverter = new IntListConverter();
    /**
     * Converts the bill-proof URL list. Writes use toJson and reads use stringToImageList, so
     * those two must agree on the text format for a saved item to read back with the same list.
     */
    private final PicMapListTypeConverter picMapListConverter = new PicMapListTypeConverter();
    /**
     * Source of every connection used here. Each public method hands it to DBUtil.performBlocking
     * rather than opening a connection itself.
     */
    private final RoomDatabase __db;
    /**
     * Writes rows of expenses_list_table and is the adapter saveExpenseList uses.
     */
    private final EntityInsertAdapter __insertAdapterExpenseDataItem;
    /**
     * Writes rows of expense_head_table with the 21-column INSERT built below.
     */
    private final EntityInsertAdapter __insertAdapterExpenseTrackerDataItem;
    /**
     * Rewrites an existing expenses_list_table row, matched by its id.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterExpenseDataItem;

    /**
     * Builds the three adapters once. Each anonymous class captures the enclosing instance, which
     * is how its bind methods reach the shared converters.
     */
    public ExpenseDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterExpenseDataItem = new EntityInsertAdapter() {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes with an existing one on a primary key
                // or unique constraint replaces it instead of failing, so saving the same item
                // twice leaves one row holding the later values. The 17 placeholders are numbered
                // left to right, and bind below must use the same positions: amount is 1, id is
                // 13, and isUpdateReimbursementTracker is 17.
                return "INSERT OR REPLACE INTO `expenses_list_table` (`amount`,`billProof`,`billProofUrls`,`description`,`createdAt`,`createdBy`,`reimbursementtracker`,`expenseDateTime`,`updatedAt`,`organization`,`name`,`updatedBy`,`id`,`user`,`source`,`isSyncedToServer`,`isUpdateReimbursementTracker`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The library calls this with an untyped entity. The cast routes it to the typed
            // overload, so passing anything other than an ExpenseDataItem throws
            // ClassCastException.
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (ExpenseDataItem) entity);
            }

            // Binds all 17 positions on every call and writes SQL NULL where a field is null, so
            // no nullable field can keep a value from an earlier bind.
            public void bind(SQLiteStatement statement, ExpenseDataItem item) {
                if (item.getAmount() == null) {
                    statement.bindNull(1);
                } else {
                    // The boxed Double is unboxed here. The null check above is what keeps a
                    // missing amount from throwing NullPointerException.
                    statement.bindDouble(1, item.getAmount());
                }
                // The whole list is stored in one text column. A null result from the converter
                // becomes SQL NULL instead of text.
                String _tmp = ExpenseDaoImpl.this.intListConverter.toJson(item.getBillProof());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, _tmp);
                }
                // Same pattern for the URL list, this time through the second converter.
                String _tmp_1 = ExpenseDaoImpl.this.picMapListConverter.toJson(item.getBillProofUrls());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, _tmp_1);
                }
                // Text fields are bound as they are, so an empty description stays an empty string
                // and is stored apart from NULL.
                if (item.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, item.getDescription());
                }
                if (item.getCreatedAt() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, item.getCreatedAt());
                }
                if (item.getCreatedBy() == null) {
                    statement.bindNull(6);
                } else {
                    // Integer fields widen to long because SQLite integers are 64-bit. For
                    // example, createdBy 42 binds as 42L.
                    statement.bindLong(6, (long) item.getCreatedBy().intValue());
                }
                if (item.getReimbursementtracker() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) item.getReimbursementtracker().intValue());
                }
                if (item.getExpenseDateTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, item.getExpenseDateTime());
                }
                if (item.getUpdatedAt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, item.getUpdatedAt());
                }
                if (item.getOrganization() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) item.getOrganization().intValue());
                }
                if (item.getName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, item.getName());
                }
                if (item.getUpdatedBy() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, item.getUpdatedBy());
                }
                if (item.getId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, (long) item.getId().intValue());
                }
                if (item.getUser() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, (long) item.getUser().intValue());
                }
                if (item.getSource() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, item.getSource());
                }
                // Booleans are stored as 0/1 integers
                Integer _tmp_2 = item.isSyncedToServer() == null ? null : Integer.valueOf(item.isSyncedToServer().booleanValue() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, (long) _tmp_2.intValue());
                }
                // True binds 1, false binds 0, and null stays NULL, so the column keeps three
                // distinct states.
                Integer _tmp_3 = item.isUpdateReimbursementTracker() == null ? null : Integer.valueOf(item.isUpdateReimbursementTracker().booleanValue() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, (long) _tmp_3.intValue());
                }
            }
        };
        // Adapter for expense heads. It has 21 placeholders, bound in the same order as the column
        // list in its query.
        this.__insertAdapterExpenseTrackerDataItem = new EntityInsertAdapter() {
            @Override
            public String createQuery() {
                // Same replace-on-conflict rule as the item insert. Here id sits at position 16,
                // and isSyncedToServer is last at 21.
                return "INSERT OR REPLACE INTO `expense_head_table` (`approvalStatus`,`isResubmitted`,`comments`,`description`,`createdAt`,`totalItems`,`createdBy`,`endDateTime`,`approvedBy`,`updatedAt`,`totalAmount`,`organization`,`createdByName`,`name`,`updatedBy`,`id`,`startDateTime`,`user`,`status`,`source`,`isSyncedToServer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (ExpenseTrackerDataItem) entity);
            }

            // Fields map one-to-one onto positions 1 to 21. Reordering this method or the column
            // list without changing the other would store values in the wrong columns without any
            // error.
            public void bind(SQLiteStatement statement, ExpenseTrackerDataItem item) {
                if (item.getApprovalStatus() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, item.getApprovalStatus());
                }
                // isResubmitted uses the same three-state mapping: true becomes 1, false becomes
                // 0, and null becomes NULL.
                Integer _tmp = item.isResubmitted() == null ? null : Integer.valueOf(item.isResubmitted().booleanValue() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) _tmp.intValue());
                }
                if (item.getComments() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, item.getComments());
                }
                if (item.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, item.getDescription());
                }
                if (item.getCreatedAt() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, item.getCreatedAt());
                }
                if (item.getTotalItems() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) item.getTotalItems().intValue());
                }
                if (item.getCreatedBy() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) item.getCreatedBy().intValue());
                }
                if (item.getEndDateTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, item.getEndDateTime());
                }
                if (item.getApprovedBy() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) item.getApprovedBy().intValue());
                }
                if (item.getUpdatedAt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, item.getUpdatedAt());
                }
                if (item.getTotalAmount() == null) {
                    statement.bindNull(11);
                } else {
                    // totalAmount binds as a floating-point value, so 1250.5 is stored as 1250.5
                    // and not rounded.
                    statement.bindDouble(11, item.getTotalAmount());
                }
                if (item.getOrganization() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, (long) item.getOrganization().intValue());
                }
                if (item.getCreatedByName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, item.getCreatedByName());
                }
                if (item.getName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, item.getName());
                }
                if (item.getUpdatedBy() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, (long) item.getUpdatedBy().intValue());
                }
                if (item.getId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, (long) item.getId().intValue());
                }
                if (item.getStartDateTime() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, item.getStartDateTime());
                }
                if (item.getUser() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, (long) item.getUser().intValue());
                }
                if (item.getStatus() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, item.getStatus());
                }
                if (item.getSource() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, item.getSource());
                }
                Integer _tmp_1 = item.isSyncedToServer() == null ? null : Integer.valueOf(item.isSyncedToServer().booleanValue() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, (long) _tmp_1.intValue());
                }
            }
        };
        // Adapter for rewriting an item in place. Its first 17 positions mirror the insert
        // adapter, and an 18th carries the id for the WHERE clause.
        this.__updateAdapterExpenseDataItem = new EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement on a constraint violation and undoes what
                // that statement changed. The SET list also writes id, using the same value bound
                // again at 18, so a normal update leaves the key as it was.
                return "UPDATE OR ABORT `expenses_list_table` SET `amount` = ?,`billProof` = ?,`billProofUrls` = ?,`description` = ?,`createdAt` = ?,`createdBy` = ?,`reimbursementtracker` = ?,`expenseDateTime` = ?,`updatedAt` = ?,`organization` = ?,`name` = ?,`updatedBy` = ?,`id` = ?,`user` = ?,`source` = ?,`isSyncedToServer` = ?,`isUpdateReimbursementTracker` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (ExpenseDataItem) entity);
            }

            // Positions 1 to 17 are bound exactly as in the insert adapter; only position 18 is
            // added after them.
            public void bind(SQLiteStatement statement, ExpenseDataItem item) {
                if (item.getAmount() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindDouble(1, item.getAmount());
                }
                String _tmp = ExpenseDaoImpl.this.intListConverter.toJson(item.getBillProof());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, _tmp);
                }
                String _tmp_1 = ExpenseDaoImpl.this.picMapListConverter.toJson(item.getBillProofUrls());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, _tmp_1);
                }
                if (item.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, item.getDescription());
                }
                if (item.getCreatedAt() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, item.getCreatedAt());
                }
                if (item.getCreatedBy() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) item.getCreatedBy().intValue());
                }
                if (item.getReimbursementtracker() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) item.getReimbursementtracker().intValue());
                }
                if (item.getExpenseDateTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, item.getExpenseDateTime());
                }
                if (item.getUpdatedAt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, item.getUpdatedAt());
                }
                if (item.getOrganization() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) item.getOrganization().intValue());
                }
                if (item.getName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, item.getName());
                }
                if (item.getUpdatedBy() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, item.getUpdatedBy());
                }
                if (item.getId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, (long) item.getId().intValue());
                }
                if (item.getUser() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, (long) item.getUser().intValue());
                }
                if (item.getSource() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, item.getSource());
                }
                Integer _tmp_2 = item.isSyncedToServer() == null ? null : Integer.valueOf(item.isSyncedToServer().booleanValue() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, (long) _tmp_2.intValue());
                }
                Integer _tmp_3 = item.isUpdateReimbursementTracker() == null ? null : Integer.valueOf(item.isUpdateReimbursementTracker().booleanValue() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, (long) _tmp_3.intValue());
                }
                // WHERE `id` = ?
                if (item.getId() == null) {
                    // With a null id, position 18 is NULL. In SQL, `id = NULL` is never true, so
                    // no row is updated.
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, (long) item.getId().intValue());
                }
            }
        };
    }

    /**
     * Returns the shared immutable empty list, so a caller that tries to add to it gets
     * UnsupportedOperationException.
     */
    public static List getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Returns the items of one tracker, newest createdAt first. The reading itself is done by
     * queryExpenseItemsByTrackerId on the connection that performBlocking supplies.
     */
    @Override
    public List<ExpenseDataItem> getExpenses(int trackerId) {
        // The two flags mark this work as read-only and outside a transaction. The call blocks the
        // current thread until the lambda returns its list.
        return (List) DBUtil.performBlocking(this.__db, true, false, (each) -> {
            return ExpenseDaoImpl.this.queryExpenseItemsByTrackerId(trackerId, each);
        });
    }

    /**
     * Returns the items whose id equals the argument. The list is empty when no row matches, and
     * this method never returns null.
     */
    @Override
    public List<ExpenseDataItem> getExpense(int id) {
        // Runs read-only like getExpenses, delegating the row mapping to queryExpenseItemById.
        return (List) DBUtil.performBlocking(this.__db, true, false, (each) -> {
            return ExpenseDaoImpl.this.queryExpenseItemById(id, each);
        });
    }

    /**
     * Removes every row of expenses_list_table and leaves expense_head_table untouched.
     */
    @Override
    public void deleteAllExpenseItems() {
        // Unlike the reads, this runs as a write inside a transaction, so the delete is committed
        // as one unit or not at all.
        DBUtil.performBlocking(this.__db, false, true, (each) -> {
            String _sql = "DELETE FROM expenses_list_table";
            SQLiteStatement _stmt = each.prepare(_sql);
            try {
                // A DELETE yields no rows, so a single step() runs it to completion and its return
                // value is not needed.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            // performBlocking expects a result, and this method returns nothing, so the lambda
            // yields null.
            return null;
        });
    }

    /**
     * Pages through expense heads whose status contains the search text, newest first. For
     * example, searchQuery "pend" with limit 20 and offset 40 returns matches 41 to 60 of that
     * order.
     */
    @Override
    public List<ExpenseTrackerDataItem> searchExpenseHeads(String searchQuery, int limit, int offset) {
        // SQLite's LIKE ignores ASCII case by default, so "pend" also matches "Pending". A % or _
        // inside searchQuery acts as a wildcard rather than a literal character.
        String _sql = "SELECT * FROM expense_head_table WHERE status LIKE '%' || ? || '%' ORDER BY createdAt DESC LIMIT ? OFFSET ?";
        return (List) DBUtil.performBlocking(this.__db, true, false, (each) -> {
            SQLiteStatement _stmt = each.prepare(_sql);
            try {
                // A null searchQuery binds NULL. Since '%' || NULL || '%' is NULL, the WHERE
                // clause is never true and the list comes back empty.
                if (searchQuery == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, searchQuery);
                }
                // In SQLite a negative LIMIT means no upper bound, and an OFFSET of 0 starts at
                // the first match.
                _stmt.bindLong(2, (long) limit);
                _stmt.bindLong(3, (long) offset);
                // Columns are found by name, not position, so the mapping holds whatever order
                // SELECT * returns them in. A missing column throws before any row is read.
                int _cursorIndexOfApprovalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvalStatus");
                int _cursorIndexOfIsResubmitted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isResubmitted");
                int _cursorIndexOfComments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comments");
                int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int _cursorIndexOfTotalItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalItems");
                int _cursorIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdBy");
                int _cursorIndexOfEndDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDateTime");
                int _cursorIndexOfApprovedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvedBy");
                int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                int _cursorIndexOfTotalAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAmount");
                int _cursorIndexOfOrganization = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organization");
                int _cursorIndexOfCreatedByName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdByName");
                int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                int _cursorIndexOfUpdatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedBy");
                int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _cursorIndexOfStartDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDateTime");
                int _cursorIndexOfUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
                int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                int _cursorIndexOfIsSyncedToServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSyncedToServer");
                // Starts empty and stays empty when nothing matches, so callers get an empty list
                // rather than null.
                List<ExpenseTrackerDataItem> _result = new ArrayList<>();
                // step() moves to the next row and returns false after the last one, which ends
                // the loop.
                while (_stmt.step()) {
                    String _tmpApprovalStatus = _stmt.isNull(_cursorIndexOfApprovalStatus) ? null : _stmt.getText(_cursorIndexOfApprovalStatus);
                    // isNull is checked first, so a NULL column becomes null rather than 0. The
                    // long from getLong is narrowed to int, which keeps only its low 32 bits.
                    Integer _tmp = _stmt.isNull(_cursorIndexOfIsResubmitted) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsResubmitted));
                    // Any nonzero integer reads as true, so a stored 2 also becomes true; only 0
                    // gives false.
                    Boolean _tmpIsResubmitted = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                    String _tmpComments = _stmt.isNull(_cursorIndexOfComments) ? null : _stmt.getText(_cursorIndexOfComments);
                    String _tmpDescription = _stmt.isNull(_cursorIndexOfDescription) ? null : _stmt.getText(_cursorIndexOfDescription);
                    String _tmpCreatedAt = _stmt.isNull(_cursorIndexOfCreatedAt) ? null : _stmt.getText(_cursorIndexOfCreatedAt);
                    Integer _tmpTotalItems = _stmt.isNull(_cursorIndexOfTotalItems) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfTotalItems));
                    Integer _tmpCreatedBy = _stmt.isNull(_cursorIndexOfCreatedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfCreatedBy));
                    String _tmpEndDateTime = _stmt.isNull(_cursorIndexOfEndDateTime) ? null : _stmt.getText(_cursorIndexOfEndDateTime);
                    Integer _tmpApprovedBy = _stmt.isNull(_cursorIndexOfApprovedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfApprovedBy));
                    String _tmpUpdatedAt = _stmt.isNull(_cursorIndexOfUpdatedAt) ? null : _stmt.getText(_cursorIndexOfUpdatedAt);
                    // totalAmount comes back as a Double, with NULL kept as null rather than 0.0.
                    Double _tmpTotalAmount = _stmt.isNull(_cursorIndexOfTotalAmount) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfTotalAmount));
                    Integer _tmpOrganization = _stmt.isNull(_cursorIndexOfOrganization) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfOrganization));
                    String _tmpCreatedByName = _stmt.isNull(_cursorIndexOfCreatedByName) ? null : _stmt.getText(_cursorIndexOfCreatedByName);
                    String _tmpName = _stmt.isNull(_cursorIndexOfName) ? null : _stmt.getText(_cursorIndexOfName);
                    Integer _tmpUpdatedBy = _stmt.isNull(_cursorIndexOfUpdatedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfUpdatedBy));
                    Integer _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId));
                    String _tmpStartDateTime = _stmt.isNull(_cursorIndexOfStartDateTime) ? null : _stmt.getText(_cursorIndexOfStartDateTime);
                    Integer _tmpUser = _stmt.isNull(_cursorIndexOfUser) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfUser));
                    String _tmpStatus = _stmt.isNull(_cursorIndexOfStatus) ? null : _stmt.getText(_cursorIndexOfStatus);
                    String _tmpSource = _stmt.isNull(_cursorIndexOfSource) ? null : _stmt.getText(_cursorIndexOfSource);
                    Integer _tmp_1 = _stmt.isNull(_cursorIndexOfIsSyncedToServer) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsSyncedToServer));
                    Boolean _tmpIsSyncedToServer = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
                    // Values are passed by position in the same order as the head insert adapter's
                    // columns. Adding a field means changing this call, the column lookups and the
                    // bind method together.
                    _result.add(new ExpenseTrackerDataItem(_tmpApprovalStatus, _tmpIsResubmitted, _tmpComments, _tmpDescription, _tmpCreatedAt, _tmpTotalItems, _tmpCreatedBy, _tmpEndDateTime, _tmpApprovedBy, _tmpUpdatedAt, _tmpTotalAmount,
                            _tmpOrganization, _tmpCreatedByName, _tmpName, _tmpUpdatedBy, _tmpId, _tmpStartDateTime, _tmpUser, _tmpStatus, _tmpSource, _tmpIsSyncedToServer));
                }
                return _result;
            } finally {
                // Closing in finally releases the statement even when a column lookup throws or
                // the row loop fails.
                _stmt.close();
            }
        });
    }

    /**
     * Removes every row of expense_head_table, in a write transaction like deleteAllExpenseItems,
     * and leaves the item table untouched.
     */
    @Override
    public void deleteAllExpenseHeads() {
        DBUtil.performBlocking(this.__db, false, true, (each) -> {
            String _sql = "DELETE FROM expense_head_table";
            SQLiteStatement _stmt = each.prepare(_sql);
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    /**
     * Returns the heads whose id equals the argument, using the same column mapping as
     * searchExpenseHeads. The list is empty when the id is absent.
     */
    @Override
    public List<ExpenseTrackerDataItem> getTotalExpense(int id) {
        // The id is bound as a parameter, not written into the SQL text, so the same statement
        // text serves every id.
        String _sql = "SELECT * FROM expense_head_table WHERE id = ?";
        return (List) DBUtil.performBlocking(this.__db, true, false, (each) -> {
            SQLiteStatement _stmt = each.prepare(_sql);
            try {
                _stmt.bindLong(1, (long) id);
                // Column positions are looked up again for this statement, because each prepared
                // statement has its own result columns.
                int _cursorIndexOfApprovalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvalStatus");
                int _cursorIndexOfIsResubmitted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isResubmitted");
                int _cursorIndexOfComments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comments");
                int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int _cursorIndexOfTotalItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalItems");
                int _cursorIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdBy");
                int _cursorIndexOfEndDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDateTime");
                int _cursorIndexOfApprovedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvedBy");
                int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                int _cursorIndexOfTotalAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAmount");
                int _cursorIndexOfOrganization = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organization");
                int _cursorIndexOfCreatedByName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdByName");
                int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                int _cursorIndexOfUpdatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedBy");
                int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _cursorIndexOfStartDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDateTime");
                int _cursorIndexOfUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
                int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                int _cursorIndexOfIsSyncedToServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSyncedToServer");
                List<ExpenseTrackerDataItem> _result = new ArrayList<>();
                // Every matching row becomes one entity. No match leaves the list empty.
                while (_stmt.step()) {
                    String _tmpApprovalStatus = _stmt.isNull(_cursorIndexOfApprovalStatus) ? null : _stmt.getText(_cursorIndexOfApprovalStatus);
                    Integer _tmp = _stmt.isNull(_cursorIndexOfIsResubmitted) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsResubmitted));
                    Boolean _tmpIsResubmitted = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                    String _tmpComments = _stmt.isNull(_cursorIndexOfComments) ? null : _stmt.getText(_cursorIndexOfComments);
                    String _tmpDescription = _stmt.isNull(_cursorIndexOfDescription) ? null : _stmt.getText(_cursorIndexOfDescription);
                    String _tmpCreatedAt = _stmt.isNull(_cursorIndexOfCreatedAt) ? null : _stmt.getText(_cursorIndexOfCreatedAt);
                    Integer _tmpTotalItems = _stmt.isNull(_cursorIndexOfTotalItems) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfTotalItems));
                    Integer _tmpCreatedBy = _stmt.isNull(_cursorIndexOfCreatedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfCreatedBy));
                    String _tmpEndDateTime = _stmt.isNull(_cursorIndexOfEndDateTime) ? null : _stmt.getText(_cursorIndexOfEndDateTime);
                    Integer _tmpApprovedBy = _stmt.isNull(_cursorIndexOfApprovedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfApprovedBy));
                    String _tmpUpdatedAt = _stmt.isNull(_cursorIndexOfUpdatedAt) ? null : _stmt.getText(_cursorIndexOfUpdatedAt);
                    Double _tmpTotalAmount = _stmt.isNull(_cursorIndexOfTotalAmount) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfTotalAmount));
                    Integer _tmpOrganization = _stmt.isNull(_cursorIndexOfOrganization) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfOrganization));
                    String _tmpCreatedByName = _stmt.isNull(_cursorIndexOfCreatedByName) ? null : _stmt.getText(_cursorIndexOfCreatedByName);
                    String _tmpName = _stmt.isNull(_cursorIndexOfName) ? null : _stmt.getText(_cursorIndexOfName);
                    Integer _tmpUpdatedBy = _stmt.isNull(_cursorIndexOfUpdatedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfUpdatedBy));
                    Integer _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId));
                    String _tmpStartDateTime = _stmt.isNull(_cursorIndexOfStartDateTime) ? null : _stmt.getText(_cursorIndexOfStartDateTime);
                    Integer _tmpUser = _stmt.isNull(_cursorIndexOfUser) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfUser));
                    String _tmpStatus = _stmt.isNull(_cursorIndexOfStatus) ? null : _stmt.getText(_cursorIndexOfStatus);
                    String _tmpSource = _stmt.isNull(_cursorIndexOfSource) ? null : _stmt.getText(_cursorIndexOfSource);
                    Integer _tmp_1 = _stmt.isNull(_cursorIndexOfIsSyncedToServer) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsSyncedToServer));
                    Boolean _tmpIsSyncedToServer = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
                    _result.add(new ExpenseTrackerDataItem(_tmpApprovalStatus, _tmpIsResubmitted, _tmpComments, _tmpDescription, _tmpCreatedAt, _tmpTotalItems, _tmpCreatedBy, _tmpEndDateTime, _tmpApprovedBy, _tmpUpdatedAt, _tmpTotalAmount,
                            _tmpOrganization, _tmpCreatedByName, _tmpName, _tmpUpdatedBy, _tmpId, _tmpStartDateTime, _tmpUser, _tmpStatus, _tmpSource, _tmpIsSyncedToServer));
                }
                return _result;
            } finally {
                // Runs even when reading throws, so the statement is never left open on the
                // connection.
                _stmt.close();
            }
        });
    }

    /**
     * Takes a connection from the caller instead of opening one, so it runs only inside work such
     * as the lambda in getExpense. It prepares, reads and closes its own statement.
     */
    public final List<ExpenseDataItem> queryExpenseItemById(int id, SQLiteConnection _connection) {
        // SELECT * returns all 17 columns, which are resolved by name just below.
        String _sql = "SELECT * FROM expenses_list_table WHERE id = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Example: id 12 selects only rows whose id column holds 12.
            _stmt.bindLong(1, (long) id);
            int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
            int _cursorIndexOfBillProof = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billProof");
            int _cursorIndexOfBillProofUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billProofUrls");
            int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            int _cursorIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdBy");
            int _cursorIndexOfReimbursementtracker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reimbursementtracker");
            int _cursorIndexOfExpenseDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expenseDateTime");
            int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _cursorIndexOfOrganization = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organization");
            int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _cursorIndexOfUpdatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedBy");
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
            int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            int _cursorIndexOfIsSyncedToServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSyncedToServer");
            int _cursorIndexOfIsUpdateReimbursementTracker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUpdateReimbursementTracker");
            List<ExpenseDataItem> _result = new ArrayList<>();
            // Each row becomes one ExpenseDataItem; with no matching row the list stays empty.
            while (_stmt.step()) {
                Double _tmpAmount = _stmt.isNull(_cursorIndexOfAmount) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfAmount));
                // A NULL bill-proof column is read as null and still passed to the converter, so
                // what a NULL column turns into depends on fromJson.
                String _tmp = _stmt.isNull(_cursorIndexOfBillProof) ? null : _stmt.getText(_cursorIndexOfBillProof);
                ArrayList _tmpBillProof = this.intListConverter.fromJson(_tmp);
                String _tmp_1 = _stmt.isNull(_cursorIndexOfBillProofUrls) ? null : _stmt.getText(_cursorIndexOfBillProofUrls);
                // Reading uses stringToImageList, the counterpart of the toJson call that the
                // adapters write with.
                ArrayList _tmpBillProofUrls = this.picMapListConverter.stringToImageList(_tmp_1);
                String _tmpDescription = _stmt.isNull(_cursorIndexOfDescription) ? null : _stmt.getText(_cursorIndexOfDescription);
                String _tmpCreatedAt = _stmt.isNull(_cursorIndexOfCreatedAt) ? null : _stmt.getText(_cursorIndexOfCreatedAt);
                Integer _tmpCreatedBy = _stmt.isNull(_cursorIndexOfCreatedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfCreatedBy));
                Integer _tmpReimbursementtracker = _stmt.isNull(_cursorIndexOfReimbursementtracker) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfReimbursementtracker));
                String _tmpExpenseDateTime = _stmt.isNull(_cursorIndexOfExpenseDateTime) ? null : _stmt.getText(_cursorIndexOfExpenseDateTime);
                String _tmpUpdatedAt = _stmt.isNull(_cursorIndexOfUpdatedAt) ? null : _stmt.getText(_cursorIndexOfUpdatedAt);
                Integer _tmpOrganization = _stmt.isNull(_cursorIndexOfOrganization) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfOrganization));
                String _tmpName = _stmt.isNull(_cursorIndexOfName) ? null : _stmt.getText(_cursorIndexOfName);
                String _tmpUpdatedBy = _stmt.isNull(_cursorIndexOfUpdatedBy) ? null : _stmt.getText(_cursorIndexOfUpdatedBy);
                Integer _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId));
                Integer _tmpUser = _stmt.isNull(_cursorIndexOfUser) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfUser));
                String _tmpSource = _stmt.isNull(_cursorIndexOfSource) ? null : _stmt.getText(_cursorIndexOfSource);
                // isSyncedToServer follows the 0/1 rule: NULL gives null, 0 gives false, and any
                // other integer gives true.
                Integer _tmp_2 = _stmt.isNull(_cursorIndexOfIsSyncedToServer) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsSyncedToServer));
                Boolean _tmpIsSyncedToServer = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                // isUpdateReimbursementTracker is read with the same three-way rule as
                // isSyncedToServer just above.
                Integer _tmp_3 = _stmt.isNull(_cursorIndexOfIsUpdateReimbursementTracker) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsUpdateReimbursementTracker));
                Boolean _tmpIsUpdateReimbursementTracker = _tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0);
                // Values are passed in the item insert adapter's column order. A new field has to
                // be added here, to the column lookups and to every bind method together.
                _result.add(new ExpenseDataItem(_tmpAmount, _tmpBillProof, _tmpBillProofUrls, _tmpDescription, _tmpCreatedAt, _tmpCreatedBy, _tmpReimbursementtracker, _tmpExpenseDateTime, _tmpUpdatedAt, _tmpOrganization, _tmpName, _tmpUpdatedBy,
                        _tmpId, _tmpUser, _tmpSource, _tmpIsSyncedToServer, _tmpIsUpdateReimbursementTracker));
            }
            return _result;
        } finally {
            // Released even if reading fails. The connection belongs to the caller and stays open
            // after this method returns.
            _stmt.close();
        }
    }

    /**
     * Returns the items whose reimbursementtracker column equals trackerId, newest createdAt
     * first. Like queryExpenseItemById, it needs a connection supplied by the caller.
     */
    public final List<ExpenseDataItem> queryExpenseItemsByTrackerId(int trackerId, SQLiteConnection _connection) {
        // An item whose reimbursementtracker is NULL never matches, because NULL = ? is not true
        // in SQL.
        String _sql = "SELECT * FROM expenses_list_table WHERE reimbursementtracker = ? ORDER BY createdAt DESC ";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Example: trackerId 7 selects only rows with reimbursementtracker 7, whatever their
            // id.
            _stmt.bindLong(1, (long) trackerId);
            int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
            int _cursorIndexOfBillProof = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billProof");
            int _cursorIndexOfBillProofUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billProofUrls");
            int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            int _cursorIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdBy");
            int _cursorIndexOfReimbursementtracker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reimbursementtracker");
            int _cursorIndexOfExpenseDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expenseDateTime");
            int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _cursorIndexOfOrganization = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organization");
            int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _cursorIndexOfUpdatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedBy");
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
            int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            int _cursorIndexOfIsSyncedToServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSyncedToServer");
            int _cursorIndexOfIsUpdateReimbursementTracker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUpdateReimbursementTracker");
            List<ExpenseDataItem> _result = new ArrayList<>();
            // Row mapping here is the same as in queryExpenseItemById; only the WHERE and ORDER BY
            // clauses differ.
            while (_stmt.step()) {
                Double _tmpAmount = _stmt.isNull(_cursorIndexOfAmount) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfAmount));
                String _tmp = _stmt.isNull(_cursorIndexOfBillProof) ? null : _stmt.getText(_cursorIndexOfBillProof);
                ArrayList _tmpBillProof = this.intListConverter.fromJson(_tmp);
                String _tmp_1 = _stmt.isNull(_cursorIndexOfBillProofUrls) ? null : _stmt.getText(_cursorIndexOfBillProofUrls);
                ArrayList _tmpBillProofUrls = this.picMapListConverter.stringToImageList(_tmp_1);
                String _tmpDescription = _stmt.isNull(_cursorIndexOfDescription) ? null : _stmt.getText(_cursorIndexOfDescription);
                String _tmpCreatedAt = _stmt.isNull(_cursorIndexOfCreatedAt) ? null : _stmt.getText(_cursorIndexOfCreatedAt);
                Integer _tmpCreatedBy = _stmt.isNull(_cursorIndexOfCreatedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfCreatedBy));
                Integer _tmpReimbursementtracker = _stmt.isNull(_cursorIndexOfReimbursementtracker) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfReimbursementtracker));
                String _tmpExpenseDateTime = _stmt.isNull(_cursorIndexOfExpenseDateTime) ? null : _stmt.getText(_cursorIndexOfExpenseDateTime);
                String _tmpUpdatedAt = _stmt.isNull(_cursorIndexOfUpdatedAt) ? null : _stmt.getText(_cursorIndexOfUpdatedAt);
                Integer _tmpOrganization = _stmt.isNull(_cursorIndexOfOrganization) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfOrganization));
                String _tmpName = _stmt.isNull(_cursorIndexOfName) ? null : _stmt.getText(_cursorIndexOfName);
                String _tmpUpdatedBy = _stmt.isNull(_cursorIndexOfUpdatedBy) ? null : _stmt.getText(_cursorIndexOfUpdatedBy);
                Integer _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId));
                Integer _tmpUser = _stmt.isNull(_cursorIndexOfUser) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfUser));
                String _tmpSource = _stmt.isNull(_cursorIndexOfSource) ? null : _stmt.getText(_cursorIndexOfSource);
                Integer _tmp_2 = _stmt.isNull(_cursorIndexOfIsSyncedToServer) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsSyncedToServer));
                Boolean _tmpIsSyncedToServer = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                Integer _tmp_3 = _stmt.isNull(_cursorIndexOfIsUpdateReimbursementTracker) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsUpdateReimbursementTracker));
                Boolean _tmpIsUpdateReimbursementTracker = _tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0);
                _result.add(new ExpenseDataItem(_tmpAmount, _tmpBillProof, _tmpBillProofUrls, _tmpDescription, _tmpCreatedAt, _tmpCreatedBy, _tmpReimbursementtracker, _tmpExpenseDateTime, _tmpUpdatedAt, _tmpOrganization, _tmpName, _tmpUpdatedBy,
                        _tmpId, _tmpUser, _tmpSource, _tmpIsSyncedToServer, _tmpIsUpdateReimbursementTracker));
            }
            // Rows arrive already sorted by the query, so the list keeps that newest-first order.
            return _result;
        } finally {
            _stmt.close();
        }
    }

      /**
       * Writes the whole list through the item insert adapter inside one transaction. If any item
       * fails, the transaction is rolled back and none of the list is saved.
       */
      @Override
      public void saveExpenseList(final List<ExpenseDataItem> list) {
        // Flags mark this as a write run inside a transaction, so every row from the list is
        // committed together.
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
          // Because of INSERT OR REPLACE, two items in the list that clash on the same key leave
          // only the later one stored.
          __insertAdapterExpenseDataItem.insert(_connection, list);
          return null;
        });
      }
}
