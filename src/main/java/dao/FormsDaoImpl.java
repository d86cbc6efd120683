/*
 * Implements FormsDao over a RoomDatabase using explicit SQL statements. Two insert adapters hold
 * the INSERT OR REPLACE text and bind each entity's fields to its placeholders, and the inserts
 * run inside a write transaction. The two form getters share one query helper, and the two deletes
 * share one execute helper. Reads map columns by name, turning stored integers into booleans and
 * JSON text into form data through one shared converter.
 */
package dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.app.rupyz.databse.forms.CustomFormCreationModelTypeConverters;
import com.app.rupyz.model_kt.CustomFormCreationModel;
import com.app.rupyz.model_kt.CustomerFeedbackStringItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormsDaoImpl implements FormsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CustomFormCreationModel> __insertAdapterOfCustomFormCreationModel;

  private final EntityInsertAdapter<CustomerFeedbackStringItem> __insertAdapterOfCustomerFeedbackStringItem;

  // Converts the form's data object to and from the JSON text in the data column. Both the insert
  // binding and the form query use it.
  private final CustomFormCreationModelTypeConverters __customFormCreationModelTypeConverters = new CustomFormCreationModelTypeConverters();

  public FormsDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are 1-based and follow the column list in the INSERT text: formType is 1,
    // pageNo is 2, and so on through data at 8. Reordering that list means renumbering every bind
    // below.
    this.__insertAdapterOfCustomFormCreationModel = new EntityInsertAdapter<CustomFormCreationModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `custom_form_table` (`formType`,`pageNo`,`id`,`name`,`icon`,`message`,`error`,`data`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CustomFormCreationModel entity) {
        // Nullable fields bind SQL NULL. A form saved without formType or pageNo therefore can
        // never match the equality test in __queryForm, because NULL = value is never true.
        if (entity.getFormType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getFormType());
        }
        if (entity.getPageNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPageNo());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIcon());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMessage());
        }
        if (entity.getError() == null) {
          statement.bindNull(7);
        } else {
          // The Boolean error flag is stored as an integer, with true as 1 and false as 0. The
          // reader turns any nonzero value back into true.
          statement.bindLong(7, entity.getError() ? 1 : 0);
        }
        if (entity.getData() == null) {
          statement.bindNull(8);
        } else {
          // Data is stored as JSON text and is read back with stringToCustomFormCreationData.
          statement.bindText(8, __customFormCreationModelTypeConverters.toJson(entity.getData()));
        }
      }
    };
    this.__insertAdapterOfCustomerFeedbackStringItem = new EntityInsertAdapter<CustomerFeedbackStringItem>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `customer_feedback_list_table` (`id`,`icon`,`stringValue`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CustomerFeedbackStringItem entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIcon() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIcon());
        }
        if (entity.getStringValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStringValue());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getType());
        }
      }
    };
  }

  @Override
  public void insertCustomForm(final CustomFormCreationModel form) {
    // The read-only flag is false and the transaction flag is true, so the insert runs as a write
    // inside a transaction and blocks the calling thread until it finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCustomFormCreationModel.insert(_connection, form);
      return null;
    });
  }

  @Override
  public CustomFormCreationModel getCustomerForm(final int formType, final int pageNo) {
    return __queryForm(formType, pageNo);
  }

  @Override
  public CustomFormCreationModel getCreateCustomForm(final int pageNo, final int formType) {
    // Takes pageNo first, the reverse of getCustomerForm, but passes both values to __queryForm by
    // name. Both methods therefore return the same row for the same pair.
    return __queryForm(formType, pageNo);
  }

  // This is the shared lookup for both form getters. Column indexes are resolved before stepping,
  // and getColumnIndexOrThrow fails if the result lacks any of the eight columns.
  private CustomFormCreationModel __queryForm(final int formType, final int pageNo) {
    final String _sql = "SELECT * FROM custom_form_table WHERE formType = ? AND pageNo = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, formType);
        _stmt.bindLong(2, pageNo);
        final int _cursorIndexOfFormType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formType");
        final int _cursorIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _cursorIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _cursorIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final int _cursorIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        // When no row matches, this returns null, which the interface declares as
        // CustomFormCreationModel?.
        if (!_stmt.step()) {
          return null;
        }
        // Arguments follow the model constructor's order (data, message, error, pageNo, formType,
        // icon, name, id), not the column order. Each NULL column becomes a null field.
        return new CustomFormCreationModel(
            _stmt.isNull(_cursorIndexOfData) ? null : __customFormCreationModelTypeConverters.stringToCustomFormCreationData(_stmt.getText(_cursorIndexOfData)),
            _stmt.isNull(_cursorIndexOfMessage) ? null : _stmt.getText(_cursorIndexOfMessage),
            _stmt.isNull(_cursorIndexOfError) ? null : _stmt.getLong(_cursorIndexOfError) != 0,
            _stmt.isNull(_cursorIndexOfPageNo) ? null : (int) _stmt.getLong(_cursorIndexOfPageNo),
            _stmt.isNull(_cursorIndexOfFormType) ? null : (int) _stmt.getLong(_cursorIndexOfFormType),
            _stmt.isNull(_cursorIndexOfIcon) ? null : _stmt.getText(_cursorIndexOfIcon),
            _stmt.isNull(_cursorIndexOfName) ? null : _stmt.getText(_cursorIndexOfName),
            _stmt.isNull(_cursorIndexOfId) ? null : (int) _stmt.getLong(_cursorIndexOfId));
      } finally {
        // Closing in finally releases the prepared statement even when a converter or column
        // lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void resetSyncFlags() {
    // Empties the whole form table, so every later lookup returns null until forms are inserted
    // again.
    __execute("DELETE FROM custom_form_table");
  }

  @Override
  public void insertFeedbackItem(final CustomerFeedbackStringItem item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCustomerFeedbackStringItem.insert(_connection, item);
      return null;
    });
  }

  @Override
  public List<CustomerFeedbackStringItem> getFeedbackItems() {
    final String _sql = "SELECT * FROM customer_feedback_list_table";
    // The query has no ORDER BY, so rows come back in no specified order. An empty table gives an
    // empty list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _cursorIndexOfStringValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stringValue");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<CustomerFeedbackStringItem> _result = new ArrayList<CustomerFeedbackStringItem>();
        while (_stmt.step()) {
          _result.add(new CustomerFeedbackStringItem(
              (int) _stmt.getLong(_cursorIndexOfId),
              _stmt.isNull(_cursorIndexOfIcon) ? null : _stmt.getText(_cursorIndexOfIcon),
              _stmt.isNull(_cursorIndexOfStringValue) ? null : _stmt.getText(_cursorIndexOfStringValue),
              _stmt.isNull(_cursorIndexOfType) ? null : _stmt.getText(_cursorIndexOfType)));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteSyncedItems() {
    // Deletes every feedback row, since the statement has no condition on sync state.
    __execute("DELETE FROM customer_feedback_list_table");
  }

  // Runs one write statement with no bind arguments in a transaction. A single step is enough
  // because DELETE returns no rows.
  private void __execute(final String _sql) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes, because the converter this class uses is created in its own
    // field.
    return Collections.emptyList();
  }
}
