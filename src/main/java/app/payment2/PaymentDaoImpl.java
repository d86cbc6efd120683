/*
 * Runs each PaymentDao query against payment_table through a RoomDatabase. Writes go through
 * DBUtil.performBlocking on a writable connection inside a transaction, and reads on a read-only
 * one. Each call prepares one statement, binds its arguments by 1-based position, steps it and
 * closes it in finally. Rows turn into RecordPaymentData through __readRecordPaymentData, and the
 * insert adapter fills its 26 placeholders through __bindRecordPaymentData, so the column list in
 * the insert SQL and the bind positions must stay in step. List and customer fields are stored as
 * text through three static converters that every instance shares.
 */
package app.payment2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.app.rupyz.databse.customer.CustomerTypeConverters;
import com.app.rupyz.databse.customer.IntListConverter;
import com.app.rupyz.databse.order.PicMapListTypeConverter;
import com.app.rupyz.model_kt.order.payment.RecordPaymentData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentDaoImpl implements PaymentDao {
  // Every method borrows its connection from this database through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // This upsert adapter is built once in the constructor and reused by insert. Its SQL and the
  // bind helper share one column order.
  private final EntityInsertAdapter<RecordPaymentData> __insertAdapterOfRecordPaymentData;
  // These converters turn the customer, paymentImages and paymentImagesInfo fields to and from
  // text. They are static because the read and bind helpers that use them are static.
  private static final CustomerTypeConverters __customerTypeConverters = new CustomerTypeConverters();
  private static final IntListConverter __intListConverter = new IntListConverter();
  private static final PicMapListTypeConverter __picMapListTypeConverter = new PicMapListTypeConverter();

  public PaymentDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery lists 26 columns and 26 placeholders. OR REPLACE removes any existing row that
    // conflicts on a unique or primary key before inserting, so saving a payment whose key already
    // exists overwrites that row instead of failing.
    this.__insertAdapterOfRecordPaymentData = new EntityInsertAdapter<RecordPaymentData>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `payment_table` (`amount`,`paymentMode`,`transactionRefNo`,`paymentNumber`,`createdAt`,`rejectReason`,`createdBy`,`paymentApprovedAt`,`updatedAt`,`organization`,`updatedBy`,`comment`,`transactionTimeStamp`,`customerId`,`paymentImages`,`paymentImagesInfo`,`id`,`customer`,`status`,`geoLocationLong`,`geoLocationLat`,`source`,`geoAddress`,`isSyncedToServer`,`isCustomerIdUpdated`,`errorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final RecordPaymentData entity) {
        // Placeholder n receives the field for column n of the list above, so adding a column
        // means changing both places.
        __bindRecordPaymentData(statement, entity);
      }
    };
  }

  @Override
  public void insert(final RecordPaymentData payment) {
    // The flags false, true give a writable connection inside a transaction, so an insert that
    // fails leaves the table unchanged.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRecordPaymentData.insert(_connection, payment);
      return null;
    });
  }

  @Override
  public void deleteById(final Integer id) {
    final String _sql = "DELETE FROM payment_table WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds SQL NULL, and id = NULL is never true, so the call deletes nothing.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deletePaymentsByCustomerId(final Integer customerId) {
    final String _sql = "DELETE FROM payment_table WHERE customerId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same null rule applies here: a null customerId deletes no rows.
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerId);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllPayments() {
    // With no WHERE clause this removes every row, while the table itself stays.
    final String _sql = "DELETE FROM payment_table";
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

  @Override
  public List<RecordPaymentData> getAllPayments() {
    final String _sql = "SELECT * FROM payment_table ORDER BY createdAt DESC";
    // The flags true, false give a read-only connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<RecordPaymentData> _result = new ArrayList<RecordPaymentData>();
        // step() returns true for each row and false after the last one, so an empty table gives
        // an empty list, never null.
        while (_stmt.step()) {
          _result.add(__readRecordPaymentData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<RecordPaymentData> getPaymentById(final Integer id) {
    final String _sql = "SELECT * FROM payment_table WHERE id = ?";
    // This returns a list rather than one object, and the list is empty when id is null or nothing
    // matches.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        final List<RecordPaymentData> _result = new ArrayList<RecordPaymentData>();
        while (_stmt.step()) {
          _result.add(__readRecordPaymentData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<RecordPaymentData> getPaymentsByCustomerId(final Integer customerId) {
    // createdAt is bound and read as text, so DESC orders these rows by string comparison.
    final String _sql = "SELECT * FROM payment_table WHERE customerId = ? ORDER BY createdAt DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerId);
        }
        final List<RecordPaymentData> _result = new ArrayList<RecordPaymentData>();
        while (_stmt.step()) {
          _result.add(__readRecordPaymentData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<RecordPaymentData> getPayments(final String search, final int limit, final int offset) {
    // Each ? is positional, so the one search argument is bound three times, to placeholders 1, 2
    // and 3.
    final String _sql = "SELECT * FROM payment_table WHERE ? IS NULL OR paymentNumber LIKE '%' || ? || '%' OR transactionRefNo LIKE '%' || ? || '%' ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // When search is null, "? IS NULL" is true for every row, so all rows pass whatever the
        // LIKE terms give. The whole OR chain is the WHERE clause, so limit and offset apply to
        // the rows after filtering.
        if (search == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, search);
        }
        _argIndex = 2;
        if (search == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, search);
        }
        _argIndex = 3;
        if (search == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, search);
        }
        // For example, limit 10 with offset 20 returns the 21st to 30th matches, newest first. In
        // SQLite a negative limit means there is no upper bound.
        _argIndex = 4;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, offset);
        final List<RecordPaymentData> _result = new ArrayList<RecordPaymentData>();
        while (_stmt.step()) {
          _result.add(__readRecordPaymentData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<RecordPaymentData> getPaymentsByStatus(final String status, final int page, final int limit) {
    // SQLite itself turns the 1-based page into a row offset with (? - 1) * ?.
    final String _sql = "SELECT * FROM payment_table WHERE status = ? ORDER BY createdAt DESC LIMIT ? OFFSET (? - 1) * ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null status binds NULL, and status = NULL matches no row, so the result is an empty
        // list.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        // limit is bound twice, to placeholders 2 and 4, because it appears twice in the SQL; page
        // fills placeholder 3. For example, page 3 with limit 20 gives OFFSET 40, which is rows 41
        // to 60. A page of 0 or below gives a negative offset, which SQLite treats as 0, so the
        // first page comes back.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, page);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, limit);
        final List<RecordPaymentData> _result = new ArrayList<RecordPaymentData>();
        while (_stmt.step()) {
          _result.add(__readRecordPaymentData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updatePaymentByIdAndUniqueId(final Integer id, final String uniqueId) {
    // isSyncedToServer is set to 1 on every call. IFNULL keeps the stored paymentNumber when
    // uniqueId is null and replaces it otherwise.
    final String _sql = "UPDATE payment_table SET isSyncedToServer = 1, paymentNumber = IFNULL(?, paymentNumber) WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind order follows the SQL rather than the parameter list: uniqueId fills placeholder 1
        // and id fills placeholder 2.
        int _argIndex = 1;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uniqueId);
        }
        _argIndex = 2;
        // A null id matches no row, so nothing is updated.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds one entity from the statement's current row, so call it only after step() has returned
  // true.
  public static RecordPaymentData __readRecordPaymentData(final SQLiteStatement statement) {
    final RecordPaymentData _entity = new RecordPaymentData();
    int _index;
    // getColumnIndex gives -1 when the result lacks a column, and that field then keeps whatever
    // the no-argument constructor set. Every query here selects *, so all columns are present.
    _index = SQLiteStatementUtil.getColumnIndex(statement, "amount");
    // SQL NULL becomes a null field; any other value is read with the getter that matches the
    // entity field's type.
    if (_index != -1) _entity.setAmount(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "paymentMode");
    if (_index != -1) _entity.setPaymentMode(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "transactionRefNo");
    if (_index != -1) _entity.setTransactionRefNo(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "paymentNumber");
    if (_index != -1) _entity.setPaymentNumber(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    if (_index != -1) _entity.setCreatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "rejectReason");
    if (_index != -1) _entity.setRejectReason(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdBy");
    if (_index != -1) _entity.setCreatedBy(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "paymentApprovedAt");
    if (_index != -1) _entity.setPaymentApprovedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
    if (_index != -1) _entity.setUpdatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "organization");
    // Integer columns are read as long and cast to int to fit the entity's Int fields.
    if (_index != -1) _entity.setOrganization(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "updatedBy");
    if (_index != -1) _entity.setUpdatedBy(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "comment");
    if (_index != -1) _entity.setComment(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "transactionTimeStamp");
    if (_index != -1) _entity.setTransactionTimeStamp(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerId");
    if (_index != -1) _entity.setCustomerId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "paymentImages");
    // List and customer columns hold text written by the matching converter in
    // __bindRecordPaymentData, and they are parsed back here.
    if (_index != -1) _entity.setPaymentImages(statement.isNull(_index) ? null : __intListConverter.fromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "paymentImagesInfo");
    if (_index != -1) _entity.setPaymentImagesInfo(statement.isNull(_index) ? null : __picMapListTypeConverter.stringToImageList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
    if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customer");
    if (_index != -1) _entity.setCustomer(statement.isNull(_index) ? null : __customerTypeConverters.parseCustomerData(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "status");
    if (_index != -1) _entity.setStatus(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoLocationLong");
    if (_index != -1) _entity.setGeoLocationLong(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoLocationLat");
    if (_index != -1) _entity.setGeoLocationLat(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "source");
    if (_index != -1) _entity.setSource(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoAddress");
    if (_index != -1) _entity.setGeoAddress(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isSyncedToServer");
    // Booleans are stored as integers, so any non-zero value reads as true, 0 as false and NULL as
    // null.
    if (_index != -1) _entity.setSyncedToServer(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isCustomerIdUpdated");
    if (_index != -1) _entity.setCustomerIdUpdated(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "errorMessage");
    if (_index != -1) _entity.setErrorMessage(statement.isNull(_index) ? null : statement.getText(_index));
    return _entity;
  }

  // Fills placeholders 1 to 26 in the column order of the insert SQL, so statement must be one
  // prepared from createQuery.
  public static void __bindRecordPaymentData(final SQLiteStatement statement, final RecordPaymentData entity) {
    if (entity.getAmount() == null) statement.bindNull(1); else statement.bindDouble(1, entity.getAmount());
    if (entity.getPaymentMode() == null) statement.bindNull(2); else statement.bindText(2, entity.getPaymentMode());
    if (entity.getTransactionRefNo() == null) statement.bindNull(3); else statement.bindText(3, entity.getTransactionRefNo());
    if (entity.getPaymentNumber() == null) statement.bindNull(4); else statement.bindText(4, entity.getPaymentNumber());
    if (entity.getCreatedAt() == null) statement.bindNull(5); else statement.bindText(5, entity.getCreatedAt());
    if (entity.getRejectReason() == null) statement.bindNull(6); else statement.bindText(6, entity.getRejectReason());
    if (entity.getCreatedBy() == null) statement.bindNull(7); else statement.bindText(7, entity.getCreatedBy());
    if (entity.getPaymentApprovedAt() == null) statement.bindNull(8); else statement.bindText(8, entity.getPaymentApprovedAt());
    if (entity.getUpdatedAt() == null) statement.bindNull(9); else statement.bindText(9, entity.getUpdatedAt());
    if (entity.getOrganization() == null) statement.bindNull(10); else statement.bindLong(10, entity.getOrganization());
    if (entity.getUpdatedBy() == null) statement.bindNull(11); else statement.bindText(11, entity.getUpdatedBy());
    if (entity.getComment() == null) statement.bindNull(12); else statement.bindText(12, entity.getComment());
    if (entity.getTransactionTimeStamp() == null) statement.bindNull(13); else statement.bindText(13, entity.getTransactionTimeStamp());
    if (entity.getCustomerId() == null) statement.bindNull(14); else statement.bindLong(14, entity.getCustomerId());
    // A converted column stays NULL when the field is null or when the converter returns null.
    final String _tmp15 = entity.getPaymentImages() == null ? null : __intListConverter.toJson(entity.getPaymentImages());
    if (_tmp15 == null) statement.bindNull(15); else statement.bindText(15, _tmp15);
    final String _tmp16 = entity.getPaymentImagesInfo() == null ? null : __picMapListTypeConverter.toJson(entity.getPaymentImagesInfo());
    if (_tmp16 == null) statement.bindNull(16); else statement.bindText(16, _tmp16);
    if (entity.getId() == null) statement.bindNull(17); else statement.bindLong(17, entity.getId());
    final String _tmp18 = entity.getCustomer() == null ? null : __customerTypeConverters.customerDataToJson(entity.getCustomer());
    if (_tmp18 == null) statement.bindNull(18); else statement.bindText(18, _tmp18);
    if (entity.getStatus() == null) statement.bindNull(19); else statement.bindText(19, entity.getStatus());
    if (entity.getGeoLocationLong() == null) statement.bindNull(20); else statement.bindDouble(20, entity.getGeoLocationLong());
    if (entity.getGeoLocationLat() == null) statement.bindNull(21); else statement.bindDouble(21, entity.getGeoLocationLat());
    if (entity.getSource() == null) statement.bindNull(22); else statement.bindText(22, entity.getSource());
    if (entity.getGeoAddress() == null) statement.bindNull(23); else statement.bindText(23, entity.getGeoAddress());
    // true is stored as 1 and false as 0. This matches the != 0 test in __readRecordPaymentData
    // and the literal 1 that updatePaymentByIdAndUniqueId writes.
    if (entity.isSyncedToServer() == null) statement.bindNull(24); else statement.bindLong(24, entity.isSyncedToServer() ? 1 : 0);
    if (entity.isCustomerIdUpdated() == null) statement.bindNull(25); else statement.bindLong(25, entity.isCustomerIdUpdated() ? 1 : 0);
    if (entity.getErrorMessage() == null) statement.bindNull(26); else statement.bindText(26, entity.getErrorMessage());
  }

  // The empty list means the database passes no converter instances to this class, which creates
  // its own static ones instead.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
