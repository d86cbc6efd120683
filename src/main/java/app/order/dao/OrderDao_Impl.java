/*
 * Stores and loads sales orders in a local SQLite database through Room, and also reads rows from
 * a dispatched-orders table and a dashboard-counts table. Each query and update method gets a
 * connection from DBUtil.performBlocking, prepares one SQL statement, binds its arguments by
 * position, steps it and closes it in a finally block. Writes run in a transaction on a writable
 * connection, and reads run read-only without one. Rows become objects through the static __read
 * helpers, which find each column by name. Inserts go through an adapter whose bind step calls
 * __bindOrderData to fill sixty placeholders in a fixed order, and nested order fields are stored
 * as text through five shared converter instances.
 */
package app.order.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.converter.DeviceInformationConverter;
import com.app.rupyz.databse.customer.CustomerTypeConverters;
import com.app.rupyz.databse.customer.IntListConverter;
import com.app.rupyz.databse.order.OrderTypeConverter;
import com.app.rupyz.databse.order.PicMapListTypeConverter;
import com.app.rupyz.model_kt.DispatchedOrderModel;
import com.app.rupyz.model_kt.order.dashboard.DashboardData;
import com.app.rupyz.model_kt.order.order_history.OrderData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OrderDao on top of a RoomDatabase. Apart from the static converters, an instance
 * holds only the database handle and the insert adapter, so no per-call state survives between
 * method calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Database that every call runs against. Each method passes it to DBUtil.performBlocking, which
  // supplies the connection and blocks the calling thread until the SQL work returns.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call. It owns the INSERT OR REPLACE
  // text and hands the binding of each row to __bindOrderData.
  private final EntityInsertAdapter<OrderData> __insertAdapterOfOrderData;
  // The converters are static, so all DAO instances and all the static read and bind helpers share
  // them. Each one turns one kind of nested value into the text stored in a column and back. The
  // read and write sides must use matching pairs so that text written by one side can be parsed by
  // the other, for example addressToJson in __bindOrderData and addressFromJson in
  // __readOrderData.
  private static final CustomerTypeConverters __customerTypeConverters = new CustomerTypeConverters();
  private static final DeviceInformationConverter __deviceInformationConverter = new DeviceInformationConverter();
  private static final IntListConverter __intListConverter = new IntListConverter();
  private static final OrderTypeConverter __orderTypeConverter = new OrderTypeConverter();
  private static final PicMapListTypeConverter __picMapListTypeConverter = new PicMapListTypeConverter();

  // Only stores the database and builds the insert adapter. No SQL runs until one of the methods
  // below is called.
  public OrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOrderData = new EntityInsertAdapter<OrderData>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that when a new row clashes with an existing one on a primary or unique
        // key, the old row is deleted and this one is written, so insert also works as an
        // overwrite. The sixty columns listed here must stay in the same order as the positions 1
        // to 60 used by __bindOrderData. Adding a column means adding a placeholder and a bind
        // call at the matching position.
        return "INSERT OR REPLACE INTO `order_table` (`amount`,`purchaseOrderUrl`,`address`,`purchaseOrder`,`discountAmount`,`paymentStatus`,`deliveryCharges`,`createdAt`,`expectedDeliveryDate`,`updatedAt`,`source`,`createdBy`,`gstAmount`,`taxesInfo`,`totalAmount`,`organization`,`id`,`discountDetails`,`dispatchHistoryList`,`invoice`,`remainingPaymentDays`,`paymentOptionCheck`,`isPaid`,`isFullyShipped`,`isClosed`,`orderId`,`chargesDetails`,`items`,`deliveryStatus`,`comment`,`adminComment`,`customerLevel`,`orderImagesInfo`,`rejectReason`,`customer`,`customerId`,`fullFilledBy`,`fullFilledById`,`paymentDetails`,`orderStatusChange`,`paymentMode`,`transactionRefNo`,`paymentAmount`,`customerName`,`customerPaymentTerms`,`orderImages`,`geoLocationLong`,`geoLocationLat`,`isSyncedToServer`,`isCustomerIdUpdated`,`batteryOptimisation`,`locationPermission`,`deviceInformation`,`batteryPercent`,`purchaseOrderNumber`,`isTelephonicOrder`,`geoAddress`,`errorMessage`,`totalQtyPackagingUnitItems`,`measurementTotalInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter for the entity being inserted, before the statement is stepped. All
      // positional binding is handed to the static __bindOrderData.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final OrderData entity) {
        __bindOrderData(statement, entity);
      }
    };
  }

  @Override
  public void insert(final OrderData order) {
    // The flags false, true request a writable connection inside a transaction. The adapter
    // prepares, binds and steps the statement itself. The lambda returns null only because the
    // block passed to performBlocking must yield a value.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfOrderData.insert(_connection, order);
      return null;
    });
  }

  @Override
  public void deleteById(final Integer id) {
    // Deletes by id in one statement. The number of removed rows is not read, so deleting an id
    // that is not in the table succeeds without any signal.
    final String _sql = "DELETE FROM order_table WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Because id = NULL is never true in SQL, the delete then
        // removes nothing instead of failing.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        _stmt.step();
        return null;
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        // Any exception still propagates out of performBlocking to the caller.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteOrders(final Integer customerId) {
    // Removes every order row of one customer in a single statement. As with deleteById, a null
    // customerId is bound as NULL and matches no rows.
    final String _sql = "DELETE FROM order_table WHERE customerId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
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
  public void deleteAllOrders() {
    // Clears order_table only. Rows in order_dispatched_table are left in place and are cleared
    // separately by deleteAllDispatchedOrders.
    final String _sql = "DELETE FROM order_table";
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
  public void deleteAllDispatchedOrders() {
    // Empties order_dispatched_table, which is the table getDispatchedOrders reads from.
    final String _sql = "DELETE FROM order_dispatched_table";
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
  public List<OrderData> getAllOrders() {
    // Sorts newest first by comparing the createdAt text, which __bindOrderData writes with
    // bindText. The order is therefore lexical and matches time order only when the stored strings
    // sort that way.
    final String _sql = "SELECT * FROM order_table ORDER BY createdAt DESC";
    // The flags true, false request a read-only connection with no transaction, which is the same
    // setup every read method here uses.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The list is created before stepping, so a query that matches no rows returns an empty
        // list, never null.
        final List<OrderData> _result = new ArrayList<OrderData>();
        while (_stmt.step()) {
          // Each step moves to the next row, and __readOrderData copies the current row into a
          // fresh OrderData. The loop ends when step returns false after the last row.
          _result.add(__readOrderData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<OrderData> getOrderById(final Integer id) {
    // Returns a list even though it filters on id. The list is empty when nothing matches and
    // holds one entry per matching row.
    final String _sql = "SELECT * FROM order_table WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        final List<OrderData> _result = new ArrayList<OrderData>();
        while (_stmt.step()) {
          _result.add(__readOrderData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<OrderData> getOrdersByCustomerId(final Integer customerId) {
    // Same customer filter as deleteOrders, newest first. A null customerId returns an empty list
    // because customerId = NULL never matches.
    final String _sql = "SELECT * FROM order_table WHERE customerId = ? ORDER BY createdAt DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerId);
        }
        final List<OrderData> _result = new ArrayList<OrderData>();
        while (_stmt.step()) {
          _result.add(__readOrderData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<OrderData> getOrdersByCustomerId(final Integer customerId, final int limit) {
    // LIMIT caps the row count, so limit 5 returns at most the five newest orders of the customer.
    // SQLite treats a negative limit as no cap, and a limit of 0 gives an empty list.
    final String _sql = "SELECT * FROM order_table WHERE customerId = ? ORDER BY createdAt DESC LIMIT ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerId);
        }
        // Parameter indexes start at 1 and follow the order of the ? marks in the SQL text, so
        // customerId goes to position 1 and limit to position 2.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        final List<OrderData> _result = new ArrayList<OrderData>();
        while (_stmt.step()) {
          _result.add(__readOrderData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<OrderData> getOrders(final int customerId, final int limit, final int offset) {
    // Offset paging. With limit 20 and offset 40, the call skips the 40 newest rows and returns
    // the next 20, so rows 41 to 60 in createdAt order. customerId is a primitive int here, so
    // unlike the other customer queries no NULL can be bound.
    final String _sql = "SELECT * FROM order_table WHERE customerId = ? ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, offset);
        final List<OrderData> _result = new ArrayList<OrderData>();
        while (_stmt.step()) {
          _result.add(__readOrderData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<OrderData> getOrdersByStatus(final int customerId, final Integer status, final int limit) {
    // The same status is bound to two placeholders. The first makes the bracketed test true when
    // status is null, which turns the filter off. Otherwise status is compared with
    // isSyncedToServer, which __bindOrderData stores as 1 or 0. For example, status 0 returns only
    // rows written with isSyncedToServer false, and rows whose flag is NULL match neither 0 nor 1.
    final String _sql = "SELECT * FROM order_table WHERE customerId = ? AND (? IS NULL OR isSyncedToServer = ?) ORDER BY createdAt DESC LIMIT ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 2;
        // Positions 2 and 3 must both receive status. A parameter left unbound is NULL in SQLite,
        // which would either switch the filter off or make it match nothing.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, status);
        }
        _argIndex = 3;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, status);
        }
        _argIndex = 4;
        // LIMIT is the fourth placeholder, so it is bound last at position 4.
        _stmt.bindLong(_argIndex, limit);
        final List<OrderData> _result = new ArrayList<OrderData>();
        while (_stmt.step()) {
          _result.add(__readOrderData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<OrderData> getOrderHistory(final String deliveryStatus, final Integer customerId, final String fromDate, final int limit, final int offset) {
    // Each optional filter uses a doubled placeholder. customerId is bound twice, and a null value
    // disables the customer test. deliveryStatus is also bound twice: an empty string disables the
    // status test, while null makes that test NULL and returns no rows. fromDate is compared as
    // text, so a null fromDate also returns no rows. For example, ('', 7, fromDate, 10, 0) returns
    // the ten newest orders of customer 7 created at or after fromDate, whatever their status.
    final String _sql = "SELECT * FROM order_table WHERE (? IS NULL OR customerId = ?) AND (? = '' OR deliveryStatus = ?) AND createdAt >= ? ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Positions 1 and 2 both carry customerId, matching the two ? marks in the customer test.
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerId);
        }
        _argIndex = 2;
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerId);
        }
        _argIndex = 3;
        // Positions 3 and 4 both carry deliveryStatus. Binding only one of them would leave the
        // other NULL and change the result.
        if (deliveryStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deliveryStatus);
        }
        _argIndex = 4;
        if (deliveryStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deliveryStatus);
        }
        _argIndex = 5;
        // Position 5 is the lower bound on createdAt. Because both sides are text, the comparison
        // is lexical, like the sort order.
        if (fromDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, fromDate);
        }
        _argIndex = 6;
        // LIMIT and OFFSET are bound last because they appear last in the SQL text.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, offset);
        final List<OrderData> _result = new ArrayList<OrderData>();
        while (_stmt.step()) {
          _result.add(__readOrderData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateOrderStatus(final Integer id, final String status) {
    // Overwrites only deliveryStatus of the row with this id and leaves every other column
    // untouched. A null status stores NULL. A null or missing id changes nothing and is not
    // reported, because the count of updated rows is never read.
    final String _sql = "UPDATE order_table SET deliveryStatus = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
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
  public void updateReason(final Integer id, final String reason) {
    // Same shape as updateOrderStatus, but it writes rejectReason. deliveryStatus is not touched,
    // so setting a reason and changing the status are separate calls.
    final String _sql = "UPDATE order_table SET rejectReason = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (reason == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, reason);
        }
        _argIndex = 2;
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
  public List<DispatchedOrderModel> getDispatchedOrders(final int orderId, final int id) {
    // `order` is quoted with backticks because ORDER is a reserved SQL word. The orderId argument
    // is compared with that `order` column, not with the orderId column, and a row must match both
    // conditions.
    final String _sql = "SELECT * FROM order_dispatched_table WHERE `order` = ? AND id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        final List<DispatchedOrderModel> _result = new ArrayList<DispatchedOrderModel>();
        while (_stmt.step()) {
          // Each row is mapped through __readDispatchedOrderModel, which skips any column the
          // result does not contain.
          _result.add(__readDispatchedOrderModel(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<DashboardData> getDashboardData() {
    // There is no ORDER BY, so SQLite returns dashboard rows in no guaranteed order, and a row's
    // position in the returned list carries no meaning.
    final String _sql = "SELECT * FROM dashboard_table";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<DashboardData> _result = new ArrayList<DashboardData>();
        while (_stmt.step()) {
          _result.add(__readDashboardData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds an OrderData from the current row of a stepped statement. Each column is found by name,
  // so the read order does not need to follow the table's column order. A column absent from the
  // result (index -1) is skipped, leaving that field as the no-argument constructor set it. SQL
  // NULL becomes a Java null. Otherwise the value is read with the getter matching its storage
  // kind and, for nested fields, passed through a converter.
  public static OrderData __readOrderData(final SQLiteStatement statement) {
    final OrderData _entity = new OrderData();
    int _index;
    // getColumnIndex runs once per column for every row, so a query returning many rows repeats
    // all sixty lookups for each one.
    _index = SQLiteStatementUtil.getColumnIndex(statement, "amount");
    // isNull is checked before getDouble because reading a NULL as a double yields 0.0. Without
    // the check, a missing amount would load as zero instead of null.
    if (_index != -1) _entity.setAmount(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "purchaseOrderUrl");
    if (_index != -1) _entity.setPurchaseOrderUrl(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "address");
    // Converters are called only for non-NULL text, so on this read path they never receive null.
    if (_index != -1) _entity.setAddress(statement.isNull(_index) ? null : __orderTypeConverter.addressFromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "purchaseOrder");
    // Whole-number columns are read as long and narrowed to int, which keeps only the low 32 bits.
    // For example, a stored 4294967297 reads back as 1.
    if (_index != -1) _entity.setPurchaseOrder(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "discountAmount");
    if (_index != -1) _entity.setDiscountAmount(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "paymentStatus");
    if (_index != -1) _entity.setPaymentStatus(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "deliveryCharges");
    if (_index != -1) _entity.setDeliveryCharges(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    if (_index != -1) _entity.setCreatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "expectedDeliveryDate");
    if (_index != -1) _entity.setExpectedDeliveryDate(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
    if (_index != -1) _entity.setUpdatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "source");
    if (_index != -1) _entity.setSource(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdBy");
    if (_index != -1) _entity.setCreatedBy(statement.isNull(_index) ? null : __orderTypeConverter.createdByFromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "gstAmount");
    if (_index != -1) _entity.setGstAmount(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "taxesInfo");
    if (_index != -1) _entity.setTaxesInfo(statement.isNull(_index) ? null : __orderTypeConverter.taxInfoFromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "totalAmount");
    if (_index != -1) _entity.setTotalAmount(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "organization");
    if (_index != -1) _entity.setOrganization(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
    if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "discountDetails");
    // discountDetails and chargesDetails share one list converter, so both columns hold the same
    // text format and are parsed the same way.
    if (_index != -1) _entity.setDiscountDetails(statement.isNull(_index) ? null : __orderTypeConverter.stringToCartItemDiscountList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "dispatchHistoryList");
    if (_index != -1) _entity.setDispatchHistoryList(statement.isNull(_index) ? null : __orderTypeConverter.stringToDispatchHistoryListList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "invoice");
    if (_index != -1) _entity.setInvoice(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "remainingPaymentDays");
    if (_index != -1) _entity.setRemainingPaymentDays(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "paymentOptionCheck");
    if (_index != -1) _entity.setPaymentOptionCheck(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isPaid");
    // Booleans are stored as integers, and any nonzero value reads as true. So 1 and 2 both give
    // true, and 0 gives false.
    if (_index != -1) _entity.setPaid(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isFullyShipped");
    if (_index != -1) _entity.setFullyShipped(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isClosed");
    if (_index != -1) _entity.setClosed(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "orderId");
    if (_index != -1) _entity.setOrderId(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "chargesDetails");
    if (_index != -1) _entity.setChargesDetails(statement.isNull(_index) ? null : __orderTypeConverter.stringToCartItemDiscountList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "items");
    // Order items use the same cart-item list converter that __readDispatchedOrderModel uses for
    // dispatched items.
    if (_index != -1) _entity.setItems(statement.isNull(_index) ? null : __orderTypeConverter.stringToCartItemList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "deliveryStatus");
    if (_index != -1) _entity.setDeliveryStatus(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "comment");
    if (_index != -1) _entity.setComment(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "adminComment");
    if (_index != -1) _entity.setAdminComment(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerLevel");
    if (_index != -1) _entity.setCustomerLevel(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "orderImagesInfo");
    if (_index != -1) _entity.setOrderImagesInfo(statement.isNull(_index) ? null : __picMapListTypeConverter.stringToImageList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "rejectReason");
    if (_index != -1) _entity.setRejectReason(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customer");
    if (_index != -1) _entity.setCustomer(statement.isNull(_index) ? null : __customerTypeConverters.parseCustomerData(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerId");
    if (_index != -1) _entity.setCustomerId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "fullFilledBy");
    // fullFilledBy is parsed with the same converter as createdBy, so both columns share one text
    // layout.
    if (_index != -1) _entity.setFullFilledBy(statement.isNull(_index) ? null : __orderTypeConverter.createdByFromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "fullFilledById");
    if (_index != -1) _entity.setFullFilledById(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "paymentDetails");
    if (_index != -1) _entity.setPaymentDetails(statement.isNull(_index) ? null : __orderTypeConverter.paymentDetailsFromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "orderStatusChange");
    if (_index != -1) _entity.setOrderStatusChange(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "paymentMode");
    if (_index != -1) _entity.setPaymentMode(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "transactionRefNo");
    if (_index != -1) _entity.setTransactionRefNo(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "paymentAmount");
    if (_index != -1) _entity.setPaymentAmount(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerName");
    if (_index != -1) _entity.setCustomerName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerPaymentTerms");
    if (_index != -1) _entity.setCustomerPaymentTerms(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "orderImages");
    // orderImages goes through the integer-list converter, while orderImagesInfo above goes
    // through the picture-map list converter. The two are separate columns with different formats.
    if (_index != -1) _entity.setOrderImages(statement.isNull(_index) ? null : __intListConverter.fromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoLocationLong");
    if (_index != -1) _entity.setGeoLocationLong(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoLocationLat");
    if (_index != -1) _entity.setGeoLocationLat(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isSyncedToServer");
    if (_index != -1) _entity.setSyncedToServer(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isCustomerIdUpdated");
    if (_index != -1) _entity.setCustomerIdUpdated(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "batteryOptimisation");
    if (_index != -1) _entity.setBatteryOptimisation(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "locationPermission");
    if (_index != -1) _entity.setLocationPermission(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "deviceInformation");
    // deviceInformation has its own converter class, paired with fromDeviceInformation on the
    // write side.
    if (_index != -1) _entity.setDeviceInformation(statement.isNull(_index) ? null : __deviceInformationConverter.toDeviceInformation(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "batteryPercent");
    if (_index != -1) _entity.setBatteryPercent(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "purchaseOrderNumber");
    if (_index != -1) _entity.setPurchaseOrderNumber(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isTelephonicOrder");
    if (_index != -1) _entity.setTelephonicOrder(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoAddress");
    if (_index != -1) _entity.setGeoAddress(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "errorMessage");
    if (_index != -1) _entity.setErrorMessage(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "totalQtyPackagingUnitItems");
    // Both map columns are read with toMap, matching fromMap in __bindOrderData.
    if (_index != -1) _entity.setTotalQtyPackagingUnitItems(statement.isNull(_index) ? null : __orderTypeConverter.toMap(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "measurementTotalInfo");
    if (_index != -1) _entity.setMeasurementTotalInfo(statement.isNull(_index) ? null : __orderTypeConverter.toMap(statement.getText(_index)));
    return _entity;
  }

  // Fills positions 1 to 60 of the insert statement in exactly the column order listed in
  // createQuery. Each null field is bound as SQL NULL, and so is each nested field whose converter
  // returns null. Nested objects are first turned into text by the same converter instances that
  // the read side uses in reverse.
  public static void __bindOrderData(final SQLiteStatement statement, final OrderData entity) {
    // Position numbers are fixed for each field. Adding a column in the middle of the INSERT list
    // means renumbering every later bind call and the matching placeholders.
    if (entity.getAmount() == null) statement.bindNull(1); else statement.bindDouble(1, entity.getAmount());
    if (entity.getPurchaseOrderUrl() == null) statement.bindNull(2); else statement.bindText(2, entity.getPurchaseOrderUrl());
    // The converter runs only for a non-null address. The result is kept in a temporary so that a
    // null returned by the converter still becomes SQL NULL instead of being passed to bindText.
    final String _tmp3 = entity.getAddress() == null ? null : __orderTypeConverter.addressToJson(entity.getAddress());
    if (_tmp3 == null) statement.bindNull(3); else statement.bindText(3, _tmp3);
    if (entity.getPurchaseOrder() == null) statement.bindNull(4); else statement.bindLong(4, entity.getPurchaseOrder());
    if (entity.getDiscountAmount() == null) statement.bindNull(5); else statement.bindDouble(5, entity.getDiscountAmount());
    if (entity.getPaymentStatus() == null) statement.bindNull(6); else statement.bindText(6, entity.getPaymentStatus());
    if (entity.getDeliveryCharges() == null) statement.bindNull(7); else statement.bindDouble(7, entity.getDeliveryCharges());
    if (entity.getCreatedAt() == null) statement.bindNull(8); else statement.bindText(8, entity.getCreatedAt());
    if (entity.getExpectedDeliveryDate() == null) statement.bindNull(9); else statement.bindText(9, entity.getExpectedDeliveryDate());
    if (entity.getUpdatedAt() == null) statement.bindNull(10); else statement.bindText(10, entity.getUpdatedAt());
    if (entity.getSource() == null) statement.bindNull(11); else statement.bindText(11, entity.getSource());
    final String _tmp12 = entity.getCreatedBy() == null ? null : __orderTypeConverter.createdByToJson(entity.getCreatedBy());
    if (_tmp12 == null) statement.bindNull(12); else statement.bindText(12, _tmp12);
    if (entity.getGstAmount() == null) statement.bindNull(13); else statement.bindDouble(13, entity.getGstAmount());
    final String _tmp14 = entity.getTaxesInfo() == null ? null : __orderTypeConverter.taxInfoToJson(entity.getTaxesInfo());
    if (_tmp14 == null) statement.bindNull(14); else statement.bindText(14, _tmp14);
    if (entity.getTotalAmount() == null) statement.bindNull(15); else statement.bindDouble(15, entity.getTotalAmount());
    if (entity.getOrganization() == null) statement.bindNull(16); else statement.bindLong(16, entity.getOrganization());
    if (entity.getId() == null) statement.bindNull(17); else statement.bindLong(17, entity.getId());
    final String _tmp18 = entity.getDiscountDetails() == null ? null : __orderTypeConverter.discountListToJson(entity.getDiscountDetails());
    if (_tmp18 == null) statement.bindNull(18); else statement.bindText(18, _tmp18);
    final String _tmp19 = entity.getDispatchHistoryList() == null ? null : __orderTypeConverter.dispatchHistoryListToJson(entity.getDispatchHistoryList());
    if (_tmp19 == null) statement.bindNull(19); else statement.bindText(19, _tmp19);
    if (entity.getInvoice() == null) statement.bindNull(20); else statement.bindLong(20, entity.getInvoice());
    if (entity.getRemainingPaymentDays() == null) statement.bindNull(21); else statement.bindLong(21, entity.getRemainingPaymentDays());
    if (entity.getPaymentOptionCheck() == null) statement.bindNull(22); else statement.bindText(22, entity.getPaymentOptionCheck());
    // Booleans are written as 1 or 0, which __readOrderData turns back into true or false with a
    // != 0 test.
    if (entity.isPaid() == null) statement.bindNull(23); else statement.bindLong(23, entity.isPaid() ? 1 : 0);
    if (entity.isFullyShipped() == null) statement.bindNull(24); else statement.bindLong(24, entity.isFullyShipped() ? 1 : 0);
    if (entity.isClosed() == null) statement.bindNull(25); else statement.bindLong(25, entity.isClosed() ? 1 : 0);
    if (entity.getOrderId() == null) statement.bindNull(26); else statement.bindText(26, entity.getOrderId());
    // chargesDetails is written with the same discount-list converter as discountDetails at
    // position 18.
    final String _tmp27 = entity.getChargesDetails() == null ? null : __orderTypeConverter.discountListToJson(entity.getChargesDetails());
    if (_tmp27 == null) statement.bindNull(27); else statement.bindText(27, _tmp27);
    final String _tmp28 = entity.getItems() == null ? null : __orderTypeConverter.cartItemListToJson(entity.getItems());
    if (_tmp28 == null) statement.bindNull(28); else statement.bindText(28, _tmp28);
    if (entity.getDeliveryStatus() == null) statement.bindNull(29); else statement.bindText(29, entity.getDeliveryStatus());
    if (entity.getComment() == null) statement.bindNull(30); else statement.bindText(30, entity.getComment());
    if (entity.getAdminComment() == null) statement.bindNull(31); else statement.bindText(31, entity.getAdminComment());
    if (entity.getCustomerLevel() == null) statement.bindNull(32); else statement.bindText(32, entity.getCustomerLevel());
    final String _tmp33 = entity.getOrderImagesInfo() == null ? null : __picMapListTypeConverter.toJson(entity.getOrderImagesInfo());
    if (_tmp33 == null) statement.bindNull(33); else statement.bindText(33, _tmp33);
    if (entity.getRejectReason() == null) statement.bindNull(34); else statement.bindText(34, entity.getRejectReason());
    final String _tmp35 = entity.getCustomer() == null ? null : __customerTypeConverters.customerDataToJson(entity.getCustomer());
    if (_tmp35 == null) statement.bindNull(35); else statement.bindText(35, _tmp35);
    if (entity.getCustomerId() == null) statement.bindNull(36); else statement.bindLong(36, entity.getCustomerId());
    // fullFilledBy reuses createdByToJson, which is the write half of the createdBy pairing on the
    // read side.
    final String _tmp37 = entity.getFullFilledBy() == null ? null : __orderTypeConverter.createdByToJson(entity.getFullFilledBy());
    if (_tmp37 == null) statement.bindNull(37); else statement.bindText(37, _tmp37);
    if (entity.getFullFilledById() == null) statement.bindNull(38); else statement.bindLong(38, entity.getFullFilledById());
    final String _tmp39 = entity.getPaymentDetails() == null ? null : __orderTypeConverter.paymentDetailsToJson(entity.getPaymentDetails());
    if (_tmp39 == null) statement.bindNull(39); else statement.bindText(39, _tmp39);
    if (entity.getOrderStatusChange() == null) statement.bindNull(40); else statement.bindLong(40, entity.getOrderStatusChange() ? 1 : 0);
    if (entity.getPaymentMode() == null) statement.bindNull(41); else statement.bindText(41, entity.getPaymentMode());
    if (entity.getTransactionRefNo() == null) statement.bindNull(42); else statement.bindText(42, entity.getTransactionRefNo());
    if (entity.getPaymentAmount() == null) statement.bindNull(43); else statement.bindDouble(43, entity.getPaymentAmount());
    if (entity.getCustomerName() == null) statement.bindNull(44); else statement.bindText(44, entity.getCustomerName());
    if (entity.getCustomerPaymentTerms() == null) statement.bindNull(45); else statement.bindText(45, entity.getCustomerPaymentTerms());
    final String _tmp46 = entity.getOrderImages() == null ? null : __intListConverter.toJson(entity.getOrderImages());
    if (_tmp46 == null) statement.bindNull(46); else statement.bindText(46, _tmp46);
    if (entity.getGeoLocationLong() == null) statement.bindNull(47); else statement.bindDouble(47, entity.getGeoLocationLong());
    if (entity.getGeoLocationLat() == null) statement.bindNull(48); else statement.bindDouble(48, entity.getGeoLocationLat());
    if (entity.isSyncedToServer() == null) statement.bindNull(49); else statement.bindLong(49, entity.isSyncedToServer() ? 1 : 0);
    if (entity.isCustomerIdUpdated() == null) statement.bindNull(50); else statement.bindLong(50, entity.isCustomerIdUpdated() ? 1 : 0);
    if (entity.getBatteryOptimisation() == null) statement.bindNull(51); else statement.bindLong(51, entity.getBatteryOptimisation() ? 1 : 0);
    if (entity.getLocationPermission() == null) statement.bindNull(52); else statement.bindLong(52, entity.getLocationPermission() ? 1 : 0);
    final String _tmp53 = entity.getDeviceInformation() == null ? null : __deviceInformationConverter.fromDeviceInformation(entity.getDeviceInformation());
    if (_tmp53 == null) statement.bindNull(53); else statement.bindText(53, _tmp53);
    if (entity.getBatteryPercent() == null) statement.bindNull(54); else statement.bindLong(54, entity.getBatteryPercent());
    if (entity.getPurchaseOrderNumber() == null) statement.bindNull(55); else statement.bindText(55, entity.getPurchaseOrderNumber());
    if (entity.isTelephonicOrder() == null) statement.bindNull(56); else statement.bindLong(56, entity.isTelephonicOrder() ? 1 : 0);
    if (entity.getGeoAddress() == null) statement.bindNull(57); else statement.bindText(57, entity.getGeoAddress());
    if (entity.getErrorMessage() == null) statement.bindNull(58); else statement.bindText(58, entity.getErrorMessage());
    // Both map columns use fromMap, so their stored text has the same layout and both are read
    // back with toMap.
    final String _tmp59 = entity.getTotalQtyPackagingUnitItems() == null ? null : __orderTypeConverter.fromMap(entity.getTotalQtyPackagingUnitItems());
    if (_tmp59 == null) statement.bindNull(59); else statement.bindText(59, _tmp59);
    final String _tmp60 = entity.getMeasurementTotalInfo() == null ? null : __orderTypeConverter.fromMap(entity.getMeasurementTotalInfo());
    if (_tmp60 == null) statement.bindNull(60); else statement.bindText(60, _tmp60);
  }

  // Same by-name mapping as __readOrderData, but for rows of order_dispatched_table. Only items
  // needs a converter, a list of cart items read with stringToCartItemList. Columns missing from
  // the result keep the defaults of the no-argument constructor, and whole numbers are narrowed to
  // int as in the order reader.
  public static DispatchedOrderModel __readDispatchedOrderModel(final SQLiteStatement statement) {
    final DispatchedOrderModel _entity = new DispatchedOrderModel();
    int _index;
    _index = SQLiteStatementUtil.getColumnIndex(statement, "carryRemainingOrder");
    if (_index != -1) _entity.setCarryRemainingOrder(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isClosed");
    if (_index != -1) _entity.setClosed(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "order_number");
    if (_index != -1) _entity.setOrder_number(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdByName");
    if (_index != -1) _entity.setCreatedByName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    if (_index != -1) _entity.setCreatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "orderId");
    if (_index != -1) _entity.setOrderId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
    if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "totalAmount");
    if (_index != -1) _entity.setTotalAmount(statement.isNull(_index) ? null : statement.getDouble(_index));
    // The `order` column is looked up by its plain name. Backtick quoting is needed only inside
    // SQL text, not when matching result column names.
    _index = SQLiteStatementUtil.getColumnIndex(statement, "order");
    if (_index != -1) _entity.setOrder(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "lrNo");
    if (_index != -1) _entity.setLrNo(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "invoice_number");
    if (_index != -1) _entity.setInvoice_number(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "transporter_name");
    if (_index != -1) _entity.setTransporter_name(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "transporter_mobile_number");
    if (_index != -1) _entity.setTransporter_mobile_number(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "driver_mobile_number");
    if (_index != -1) _entity.setDriver_mobile_number(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "broker_information");
    if (_index != -1) _entity.setBroker_information(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "payment_information");
    if (_index != -1) _entity.setPayment_information(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "freight_amount");
    if (_index != -1) _entity.setFreight_amount(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "vehicle_number");
    if (_index != -1) _entity.setVehicle_number(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "driver_name");
    if (_index != -1) _entity.setDriver_name(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "notes");
    if (_index != -1) _entity.setNotes(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "dispatchOrderFileUrl");
    if (_index != -1) _entity.setDispatchOrderFileUrl(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "items");
    if (_index != -1) _entity.setItems(statement.isNull(_index) ? null : __orderTypeConverter.stringToCartItemList(statement.getText(_index)));
    return _entity;
  }

  // Binds a DispatchedOrderModel to positions 1 to 22 in the same field order its read counterpart
  // uses. These positions must line up with the column list of the statement it is applied to.
  // Null fields become SQL NULL, booleans become 1 or 0, and items is turned into text with
  // cartItemListToJson.
  public static void __bindDispatchedOrderModel(final SQLiteStatement statement, final DispatchedOrderModel entity) {
    if (entity.getCarryRemainingOrder() == null) statement.bindNull(1); else statement.bindLong(1, entity.getCarryRemainingOrder() ? 1 : 0);
    if (entity.isClosed() == null) statement.bindNull(2); else statement.bindLong(2, entity.isClosed() ? 1 : 0);
    if (entity.getOrder_number() == null) statement.bindNull(3); else statement.bindText(3, entity.getOrder_number());
    if (entity.getCreatedByName() == null) statement.bindNull(4); else statement.bindText(4, entity.getCreatedByName());
    if (entity.getCreatedAt() == null) statement.bindNull(5); else statement.bindText(5, entity.getCreatedAt());
    if (entity.getOrderId() == null) statement.bindNull(6); else statement.bindLong(6, entity.getOrderId());
    if (entity.getId() == null) statement.bindNull(7); else statement.bindLong(7, entity.getId());
    if (entity.getTotalAmount() == null) statement.bindNull(8); else statement.bindDouble(8, entity.getTotalAmount());
    if (entity.getOrder() == null) statement.bindNull(9); else statement.bindLong(9, entity.getOrder());
    if (entity.getLrNo() == null) statement.bindNull(10); else statement.bindText(10, entity.getLrNo());
    if (entity.getInvoice_number() == null) statement.bindNull(11); else statement.bindText(11, entity.getInvoice_number());
    if (entity.getTransporter_name() == null) statement.bindNull(12); else statement.bindText(12, entity.getTransporter_name());
    if (entity.getTransporter_mobile_number() == null) statement.bindNull(13); else statement.bindText(13, entity.getTransporter_mobile_number());
    if (entity.getDriver_mobile_number() == null) statement.bindNull(14); else statement.bindText(14, entity.getDriver_mobile_number());
    if (entity.getBroker_information() == null) statement.bindNull(15); else statement.bindText(15, entity.getBroker_information());
    if (entity.getPayment_information() == null) statement.bindNull(16); else statement.bindText(16, entity.getPayment_information());
    if (entity.getFreight_amount() == null) statement.bindNull(17); else statement.bindDouble(17, entity.getFreight_amount());
    if (entity.getVehicle_number() == null) statement.bindNull(18); else statement.bindText(18, entity.getVehicle_number());
    if (entity.getDriver_name() == null) statement.bindNull(19); else statement.bindText(19, entity.getDriver_name());
    if (entity.getNotes() == null) statement.bindNull(20); else statement.bindText(20, entity.getNotes());
    if (entity.getDispatchOrderFileUrl() == null) statement.bindNull(21); else statement.bindText(21, entity.getDispatchOrderFileUrl());
    // The items list goes through the same converter the order insert uses at position 28, so
    // dispatched items and order items share one text format.
    final String _tmp22 = entity.getItems() == null ? null : __orderTypeConverter.cartItemListToJson(entity.getItems());
    if (_tmp22 == null) statement.bindNull(22); else statement.bindText(22, _tmp22);
  }

  // Every dashboard column is a count read as an int. NULL stays null rather than becoming 0, so a
  // caller can tell an unknown count from a real zero.
  public static DashboardData __readDashboardData(final SQLiteStatement statement) {
    final DashboardData _entity = new DashboardData();
    int _index;
    _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
    if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "products");
    if (_index != -1) _entity.setProducts(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customers");
    if (_index != -1) _entity.setCustomers(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "orders");
    if (_index != -1) _entity.setOrders(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "staff");
    if (_index != -1) _entity.setStaff(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "beat");
    if (_index != -1) _entity.setBeat(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "distributorCount");
    if (_index != -1) _entity.setDistributorCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "segmentCount");
    if (_index != -1) _entity.setSegmentCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "leadCount");
    if (_index != -1) _entity.setLeadCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "pricingGroupCount");
    if (_index != -1) _entity.setPricingGroupCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "ppgmCount");
    if (_index != -1) _entity.setPpgmCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "payment");
    if (_index != -1) _entity.setPayment(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "reimbursementTracker");
    if (_index != -1) _entity.setReimbursementTracker(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "reimbursement");
    if (_index != -1) _entity.setReimbursement(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerAddress");
    if (_index != -1) _entity.setCustomerAddress(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "orderDispatch");
    if (_index != -1) _entity.setOrderDispatch(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    return _entity;
  }

  // Writes the sixteen counts to positions 1 to 16 in the same order that __readDashboardData
  // reads them. Each null count becomes SQL NULL.
  public static void __bindDashboardData(final SQLiteStatement statement, final DashboardData entity) {
    if (entity.getId() == null) statement.bindNull(1); else statement.bindLong(1, entity.getId());
    if (entity.getProducts() == null) statement.bindNull(2); else statement.bindLong(2, entity.getProducts());
    if (entity.getCustomers() == null) statement.bindNull(3); else statement.bindLong(3, entity.getCustomers());
    if (entity.getOrders() == null) statement.bindNull(4); else statement.bindLong(4, entity.getOrders());
    if (entity.getStaff() == null) statement.bindNull(5); else statement.bindLong(5, entity.getStaff());
    if (entity.getBeat() == null) statement.bindNull(6); else statement.bindLong(6, entity.getBeat());
    if (entity.getDistributorCount() == null) statement.bindNull(7); else statement.bindLong(7, entity.getDistributorCount());
    if (entity.getSegmentCount() == null) statement.bindNull(8); else statement.bindLong(8, entity.getSegmentCount());
    if (entity.getLeadCount() == null) statement.bindNull(9); else statement.bindLong(9, entity.getLeadCount());
    if (entity.getPricingGroupCount() == null) statement.bindNull(10); else statement.bindLong(10, entity.getPricingGroupCount());
    if (entity.getPpgmCount() == null) statement.bindNull(11); else statement.bindLong(11, entity.getPpgmCount());
    if (entity.getPayment() == null) statement.bindNull(12); else statement.bindLong(12, entity.getPayment());
    if (entity.getReimbursementTracker() == null) statement.bindNull(13); else statement.bindLong(13, entity.getReimbursementTracker());
    if (entity.getReimbursement() == null) statement.bindNull(14); else statement.bindLong(14, entity.getReimbursement());
    if (entity.getCustomerAddress() == null) statement.bindNull(15); else statement.bindLong(15, entity.getCustomerAddress());
    if (entity.getOrderDispatch() == null) statement.bindNull(16); else statement.bindLong(16, entity.getOrderDispatch());
  }

  // Reports no converters for the database to supply from outside, since all five used here are
  // created in this class's static fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
