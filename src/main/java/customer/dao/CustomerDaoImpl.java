/*
 * Runs the CustomerDao queries against SQLite through Room's connection API. The query methods
 * hand their work to DBUtil.performBlocking, which lends a connection and blocks the calling
 * thread until the lambda returns. Reads ask for a read-only connection without a transaction;
 * writes ask for a writable one inside a transaction. Inserts and the full-row update go through
 * adapters built once in the constructor, each pairing fixed SQL text with a static __bind helper.
 * Reads step a prepared statement and turn each row into an entity with the static __read helpers,
 * which use converters shared by all instances for list and object fields stored as text.
 */
package customer.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.converter.DeviceInformationConverter;
import app.order.dao.OrderDao_Impl;
import com.app.rupyz.databse.NameAndValueSetInfoListConverter;
import com.app.rupyz.databse.beatmodule.NameAndIdListTypeConverter;
import com.app.rupyz.databse.customer.CustomerTypeConverters;
import com.app.rupyz.databse.customer.IntListConverter;
import com.app.rupyz.databse.order.PicMapListTypeConverter;
import com.app.rupyz.model_kt.CustomerAddressDataItem;
import com.app.rupyz.model_kt.CustomerFollowUpDataItem;
import com.app.rupyz.model_kt.CustomerTypeDataItem;
import com.app.rupyz.model_kt.order.customer.CustomerData;
import com.app.rupyz.model_kt.order.order_history.OrderData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDaoImpl implements CustomerDao {
  // The database whose connections every performBlocking call here borrows. Apart from the
  // adapters below, the DAO holds no other state.
  private final RoomDatabase __db;

  // Each insert adapter pairs a fixed INSERT OR REPLACE text with a static binder. It is built
  // once in the constructor and reused by every insert call.
  private final EntityInsertAdapter<CustomerAddressDataItem> __insertAdapterOfCustomerAddressDataItem;
  private final EntityInsertAdapter<CustomerData> __insertAdapterOfCustomerData;
  private final EntityInsertAdapter<CustomerFollowUpDataItem> __insertAdapterOfCustomerFollowUpDataItem;
  private final EntityInsertAdapter<CustomerTypeDataItem> __insertAdapterOfCustomerTypeDataItem;
  // Backs updateCustomer. Its SQL sets every column of customer_table for the row whose id
  // matches, and it reuses the insert binder for the SET values.
  private final EntityDeleteOrUpdateAdapter<CustomerData> __updateAdapterOfCustomerData;
  // The converters are static because the __read and __bind helpers that use them are static
  // methods. One instance of each is shared by every DAO instance and every thread that reads or
  // writes rows.
  private static final CustomerTypeConverters __customerTypeConverters = new CustomerTypeConverters();
  private static final DeviceInformationConverter __deviceInformationConverter = new DeviceInformationConverter();
  private static final IntListConverter __intListConverter = new IntListConverter();
  private static final NameAndIdListTypeConverter __nameAndIdListTypeConverter = new NameAndIdListTypeConverter();
  private static final NameAndValueSetInfoListConverter __nameAndValueSetInfoListConverter = new NameAndValueSetInfoListConverter();
  private static final PicMapListTypeConverter __picMapListTypeConverter = new PicMapListTypeConverter();

  // Only builds the adapters. No statement is prepared and no database work happens until a DAO
  // method runs.
  public CustomerDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCustomerAddressDataItem = new EntityInsertAdapter<CustomerAddressDataItem>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The 17 columns are bound by position 1 to 17 in __bindCustomerAddressDataItem. A column
        // added or moved here has to move in that binder too, and in __readCustomerAddressDataItem
        // to be read back.
        return "INSERT OR REPLACE INTO `customer_address_table` (`pincode`,`updatedAt`,`city`,`name`,`addressLine1`,`updatedBy`,`createdAt`,`id`,`state`,`addressLine2`,`createdBy`,`customer`,`isSelected`,`isDefault`,`source`,`isSyncedToServer`,`isCustomerIdUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CustomerAddressDataItem entity) {
        __bindCustomerAddressDataItem(statement, entity);
      }
    };
    this.__insertAdapterOfCustomerData = new EntityInsertAdapter<CustomerData>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The 73 columns are bound by position in __bindCustomerData: id is 1, hasOfflineActivity
        // is 66 and type is 73. The update SQL below repeats this column order, which is why one
        // binder serves both statements. Changing a column means changing this list, the
        // placeholder count, both SQL texts, the binder and __readCustomerData together.
        return "INSERT OR REPLACE INTO `customer_table` (`id`,`indexNo`,`lead`,`beatId`,`name`,`mobile`,`customerLevel`,`customerLevelName`,`customerParent`,`distance`,`level_3_customer_count`,`level_2_customer_count`,`customerParentName`,`pricingGroupName`,`pricingGroup`,`customerCount`,`creditLimit`,`outstandingAmount`,`totalAmountSales`,`totalPaymentAmountReceived`,`lastOrderDate`,`addressLine1`,`state`,`city`,`pincode`,`customer_type`,`distributor_id`,`contactPersonName`,`panId`,`gstin`,`email`,`paymentTerm`,`imageLogo`,`productCategory`,`logoImageUrl`,`segment_name`,`segment_discount_unit`,`segment_discount_value`,`whatsappOpt`,`selectCategory`,`selectStaff`,`selectBeat`,`allow_all_staff`,`disallow_all_staff`,`geoLocationLong`,`geoLocationLat`,`mapLocationLat`,`mapLocationLong`,`geoAddress`,`activityGeoAddress`,`createdAt`,`updatedAt`,`source`,`isSyncedToServer`,`isSelected`,`isEnabled`,`isPartOfParentCustomer`,`errorMessage`,`batteryOptimisation`,`checkInTime`,`parentsCount`,`locationPermission`,`deviceInformation`,`batteryPercent`,`customFormData`,`hasOfflineActivity`,`orderSyncCount`,`activitySyncCount`,`parentCustomers`,`productCategorySet`,`brand`,`defaultAddressId`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CustomerData entity) {
        __bindCustomerData(statement, entity);
      }
    };
    this.__insertAdapterOfCustomerFollowUpDataItem = new EntityInsertAdapter<CustomerFollowUpDataItem>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The 56 columns are bound by position in __bindCustomerFollowUpDataItem. id sits at 31
        // and isSyncOnline at 55, so positions must be counted from this list and not assumed from
        // the entity.
        return "INSERT OR REPLACE INTO `record_activity_table` (`businessName`,`geoLocation`,`startDayGeoAddress`,`endDayGeoAddress`,`comments`,`subModuleType`,`startDayGeoLocationLong`,`endDayGeoLocationLong`,`moduleType`,`createdAt`,`dueDateTime`,`staff`,`createdByName`,`addressLine1`,`state`,`city`,`pincode`,`createdBy`,`moduleId`,`subModuleId`,`updatedAt`,`geoLocationLat`,`geoLocationLong`,`startDayGeoLocationLat`,`endDayGeoLocationLat`,`organization`,`picsUrls`,`startDayImagesInfo`,`endDayImagesInfo`,`action`,`id`,`name`,`customerName`,`userImageUrl`,`pics`,`jointStaffIdsInfo`,`feedbackType`,`message`,`isAutoTimeOut`,`label`,`customer`,`isCustomerIdUpdated`,`batteryOptimisation`,`locationPermission`,`deviceInformation`,`batteryPercent`,`geoAddress`,`timeIn`,`timeOut`,`attendanceType`,`activityType`,`startDayComments`,`endDayComments`,`customFormData`,`isSyncOnline`,`errorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CustomerFollowUpDataItem entity) {
        __bindCustomerFollowUpDataItem(statement, entity);
      }
    };
    this.__insertAdapterOfCustomerTypeDataItem = new EntityInsertAdapter<CustomerTypeDataItem>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Seven columns, with id fifth, matching the positions used in __bindCustomerTypeDataItem.
        return "INSERT OR REPLACE INTO `customer_type_table` (`updatedAt`,`organization`,`name`,`createdAt`,`id`,`createdByName`,`createdBy`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CustomerTypeDataItem entity) {
        __bindCustomerTypeDataItem(statement, entity);
      }
    };
    this.__updateAdapterOfCustomerData = new EntityDeleteOrUpdateAdapter<CustomerData>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list repeats the insert column order, so __bindCustomerData fills positions 1 to
        // 73 and the WHERE id is the 74th placeholder. OR ABORT makes a constraint clash undo this
        // statement and raise an error instead of replacing another row. Because id is also in the
        // SET list, it is rewritten with its own value.
        return "UPDATE OR ABORT `customer_table` SET `id` = ?,`indexNo` = ?,`lead` = ?,`beatId` = ?,`name` = ?,`mobile` = ?,`customerLevel` = ?,`customerLevelName` = ?,`customerParent` = ?,`distance` = ?,`level_3_customer_count` = ?,`level_2_customer_count` = ?,`customerParentName` = ?,`pricingGroupName` = ?,`pricingGroup` = ?,`customerCount` = ?,`creditLimit` = ?,`outstandingAmount` = ?,`totalAmountSales` = ?,`totalPaymentAmountReceived` = ?,`lastOrderDate` = ?,`addressLine1` = ?,`state` = ?,`city` = ?,`pincode` = ?,`customer_type` = ?,`distributor_id` = ?,`contactPersonName` = ?,`panId` = ?,`gstin` = ?,`email` = ?,`paymentTerm` = ?,`imageLogo` = ?,`productCategory` = ?,`logoImageUrl` = ?,`segment_name` = ?,`segment_discount_unit` = ?,`segment_discount_value` = ?,`whatsappOpt` = ?,`selectCategory` = ?,`selectStaff` = ?,`selectBeat` = ?,`allow_all_staff` = ?,`disallow_all_staff` = ?,`geoLocationLong` = ?,`geoLocationLat` = ?,`mapLocationLat` = ?,`mapLocationLong` = ?,`geoAddress` = ?,`activityGeoAddress` = ?,`createdAt` = ?,`updatedAt` = ?,`source` = ?,`isSyncedToServer` = ?,`isSelected` = ?,`isEnabled` = ?,`isPartOfParentCustomer` = ?,`errorMessage` = ?,`batteryOptimisation` = ?,`checkInTime` = ?,`parentsCount` = ?,`locationPermission` = ?,`deviceInformation` = ?,`batteryPercent` = ?,`customFormData` = ?,`hasOfflineActivity` = ?,`orderSyncCount` = ?,`activitySyncCount` = ?,`parentCustomers` = ?,`productCategorySet` = ?,`brand` = ?,`defaultAddressId` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CustomerData entity) {
        __bindCustomerData(statement, entity);
        // A null id binds NULL into the WHERE clause. id = NULL is never true, so such an entity
        // updates no row and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(74);
        } else {
          statement.bindLong(74, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final CustomerData customer) {
    // The flags are isReadOnly = false and inTransaction = true. Writes run on a writable
    // connection inside a transaction that commits when the lambda returns and rolls back if it
    // throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter prepares its INSERT OR REPLACE, binds the entity and steps it. Fields the
      // entity leaves null overwrite the stored values with NULL, because the clashing row is
      // deleted and rewritten whole.
      __insertAdapterOfCustomerData.insert(_connection, customer);
      return null;
    });
  }

  @Override
  public void insertCustomerList(final List<CustomerData> customers) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list goes through one prepared statement inside one transaction. If one item
      // fails, the rows written earlier in this call roll back with it; an empty list writes
      // nothing.
      __insertAdapterOfCustomerData.insert(_connection, customers);
      return null;
    });
  }

  @Override
  public void updateCustomer(final CustomerData customer) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns the count of changed rows, which is dropped here, so the caller cannot tell
      // whether the customer existed. A customer with no stored row is not inserted.
      __updateAdapterOfCustomerData.handle(_connection, customer);
      return null;
    });
  }

  @Override
  public void deleteById(final Integer id) {
    final String _sql = "DELETE FROM customer_table WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Integer ids may be null, so the parameter is bound as NULL instead of being unboxed,
        // which would throw. A NULL id then matches no row.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        // step runs the DELETE to completion; its boolean result is not needed for a statement
        // that returns no rows.
        _stmt.step();
        return null;
      } finally {
        // Closing in finally releases the statement even when step throws. Every method here that
        // prepares its own statement follows the same pattern.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllCustomers() {
    // Clears customer_table alone. Addresses, follow-ups and customer types stay in their own
    // tables until their own delete methods run.
    final String _sql = "DELETE FROM customer_table";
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
  public void deleteChildEntries(final int id) {
    // id is a primitive int, so a NULL parent can never be passed. Rows whose customerParent is
    // NULL are never removed by this query.
    final String _sql = "DELETE FROM customer_table WHERE customerParent = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerData> getCustomerById(final Integer id) {
    final String _sql = "SELECT * FROM customer_table WHERE id = ?";
    // Reads pass isReadOnly = true and inTransaction = false, so they may use a read-only
    // connection without opening a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        final List<CustomerData> _result = new ArrayList<CustomerData>();
        // step returns true once per result row and false after the last one. The list keeps rows
        // in the order SQLite produced them, and with no ORDER BY that order is not fixed.
        while (_stmt.step()) {
          _result.add(__readCustomerData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public CustomerData getCustomer(final Integer id) {
    // LIMIT 1 keeps at most one row even if several share the id. null comes back when nothing
    // matches, which includes a null id.
    final String _sql = "SELECT * FROM customer_table WHERE id = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        if (_stmt.step()) {
          return __readCustomerData(_stmt);
        }
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerData> getAllCustomers() {
    // Loads every customer with no ORDER BY and no limit, so the whole table is held in memory at
    // once and its order is not guaranteed.
    final String _sql = "SELECT * FROM customer_table";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<CustomerData> _result = new ArrayList<CustomerData>();
        while (_stmt.step()) {
          _result.add(__readCustomerData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerData> getCustomerList(final SupportSQLiteQuery query) {
    // copyFrom reads the SQL and the argument bindings out of the caller's query into Room's own
    // form. That lets both be applied to a statement prepared on the connection below.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Replays the caller's bindings onto the freshly prepared statement, at the positions the
        // caller used.
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<CustomerData> _result = new ArrayList<CustomerData>();
        while (_stmt.step()) {
          // Rows are read by column name. A raw query that selects a subset of columns, or renames
          // them, gets those fields filled and the rest left at the CustomerData defaults.
          _result.add(__readCustomerData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerData> getCustomers(final int beatId, final int limit) {
    // Customers of one beat, ordered by indexNo. SQLite sorts NULL first in ascending order, so
    // customers without an indexNo come before numbered ones. A negative limit means no limit in
    // SQLite.
    final String _sql = "SELECT * FROM customer_table WHERE beatId = ? ORDER BY indexNo LIMIT ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, beatId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        final List<CustomerData> _result = new ArrayList<CustomerData>();
        while (_stmt.step()) {
          _result.add(__readCustomerData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerData> getCustomersByName(final String name, final int page, final int limit) {
    // The pattern is '%' || name || '%'. An empty name matches every non-null name, and a % or _
    // inside name acts as a wildcard. SQLite's LIKE ignores case only for ASCII letters. A null
    // name makes the whole pattern NULL, so no row matches.
    final String _sql = "SELECT * FROM customer_table WHERE name LIKE '%' || ? || '%' ORDER BY name COLLATE NOCASE LIMIT ? OFFSET (? - 1) * ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        // limit is bound twice, at 2 for LIMIT and at 4 inside the OFFSET product, with page at 3.
        // Page 3 with limit 25 gives OFFSET (3 - 1) * 25 = 50, so rows 51 to 75 come back. Page 0
        // gives a negative offset, which SQLite treats as 0, so it returns the same rows as page
        // 1.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, page);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, limit);
        final List<CustomerData> _result = new ArrayList<CustomerData>();
        while (_stmt.step()) {
          _result.add(__readCustomerData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerData> getCustomersByLevel(final String status, final Integer customerTypeId, final String customerLevel, final int page, final int limit) {
    // The placeholders in order are customerLevel, customerTypeId twice, status twice, limit,
    // page, limit. customerTypeId is tested against customerParent. A null customerLevel matches
    // no row, since customerLevel = NULL is never true.
    final String _sql = "SELECT * FROM customer_table WHERE customerLevel = ? AND (? IS NULL OR customerParent = ?) AND (? = '' OR customer_type = ?) ORDER BY name COLLATE NOCASE LIMIT ? OFFSET (? - 1) * ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (customerLevel == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, customerLevel);
        }
        // A named parameter used twice in the SQL needs two positional bindings, so customerTypeId
        // fills both 2 and 3. An unbound position would stay NULL in SQLite.
        _argIndex = 2;
        if (customerTypeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerTypeId);
        }
        _argIndex = 3;
        if (customerTypeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerTypeId);
        }
        // status fills 4 and 5. With status 'X' the first test is false, so only rows whose
        // customer_type is 'X' pass.
        _argIndex = 4;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 5;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 6;
        // Paging works as in getCustomersByName: limit at 6 and 8, page at 7, and OFFSET = (page -
        // 1) * limit.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, page);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, limit);
        final List<CustomerData> _result = new ArrayList<CustomerData>();
        while (_stmt.step()) {
          _result.add(__readCustomerData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerData> searchCustomers(final String name, final String status, final Integer customerTypeId, final ArrayList<Integer> filterCustomerType, final String sortByOrder, final int page, final int limit) {
    // The placeholders in order are name, customerTypeId twice, sortByOrder twice, limit, page,
    // limit. The name test follows the LIKE rules of getCustomersByName, and customerTypeId is
    // compared with customerParent.
    final String _sql = "SELECT * FROM customer_table WHERE name LIKE '%' || ? || '%' AND (? IS NULL OR customerParent = ?) ORDER BY CASE WHEN ? = 'ASC' THEN name END COLLATE NOCASE ASC, CASE WHEN ? = 'DESC' THEN name END COLLATE NOCASE DESC, createdAt DESC LIMIT ? OFFSET (? - 1) * ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        _argIndex = 2;
        if (customerTypeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerTypeId);
        }
        _argIndex = 3;
        if (customerTypeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerTypeId);
        }
        // sortByOrder fills both CASE tests. With 'DESC', the ASC key is NULL on every row and
        // ties, the DESC key orders names Z to A ignoring ASCII case, and createdAt DESC breaks
        // ties between equal names. A null sortByOrder makes both tests NULL and leaves only
        // createdAt DESC.
        _argIndex = 4;
        if (sortByOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sortByOrder);
        }
        _argIndex = 5;
        if (sortByOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sortByOrder);
        }
        // The same paging as the other customer reads applies: page 2 with limit 10 skips 10 rows.
        _argIndex = 6;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, page);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, limit);
        final List<CustomerData> _result = new ArrayList<CustomerData>();
        while (_stmt.step()) {
          _result.add(__readCustomerData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerData> getFilteredCustomers(final String header, final String customerLevel, final String name, final String status, final ArrayList<Integer> filterCustomerType, final String sortByOrder, final int page, final int limit) {
    // The placeholders in order are name, customerLevel twice, sortByOrder twice, limit, page,
    // limit. Sorting works as in searchCustomers, with a level test in place of the parent test
    // used there.
    final String _sql = "SELECT * FROM customer_table WHERE name LIKE '%' || ? || '%' AND (? IS NULL OR customerLevel = ?) ORDER BY CASE WHEN ? = 'ASC' THEN name END COLLATE NOCASE ASC, CASE WHEN ? = 'DESC' THEN name END COLLATE NOCASE DESC, createdAt DESC LIMIT ? OFFSET (? - 1) * ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        // A null customerLevel makes '? IS NULL' true and lets every level through. A non-null one
        // keeps only rows with exactly that level.
        _argIndex = 2;
        if (customerLevel == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, customerLevel);
        }
        _argIndex = 3;
        if (customerLevel == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, customerLevel);
        }
        _argIndex = 4;
        if (sortByOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sortByOrder);
        }
        _argIndex = 5;
        if (sortByOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sortByOrder);
        }
        _argIndex = 6;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, page);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, limit);
        final List<CustomerData> _result = new ArrayList<CustomerData>();
        while (_stmt.step()) {
          _result.add(__readCustomerData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerData> getOfflineCustomers() {
    // Both flags are compared as integers. __bindCustomerData writes true as 1 and false as 0, so
    // these tests line up with the booleans stored there.
    final String _sql = "SELECT * FROM customer_table WHERE hasOfflineActivity = 1 OR isSyncedToServer = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<CustomerData> _result = new ArrayList<CustomerData>();
        while (_stmt.step()) {
          _result.add(__readCustomerData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void clearOfflineActivity(final int id) {
    // Resets only hasOfflineActivity. A customer still at isSyncedToServer = 0 keeps appearing in
    // getOfflineCustomers after this call.
    final String _sql = "UPDATE customer_table SET hasOfflineActivity = 0 WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateCustomerStatus(final int id, final int status, final Integer cusId) {
    // status is written as given. The reader turns any non-zero value into true, so 1 and 2 both
    // read back as enabled and 0 as disabled.
    final String _sql = "UPDATE customer_table SET isEnabled = ?, customerParent = IFNULL(?, customerParent) WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (cusId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, cusId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateCustomerStatus(final Integer id, final String status) {
    // SQLite's = compares text case-sensitively by default, so 'active' stores 0. A null status
    // stores NULL, which __readCustomerData returns as a null isEnabled rather than false.
    final String _sql = "UPDATE customer_table SET isEnabled = (? = 'ACTIVE') WHERE id = ?";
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
  public boolean checkAndDeleteIfNoOfflineData(final Integer id) {
    // Reads the customer first. A missing row and a row with hasOfflineActivity false are treated
    // alike.
    final CustomerData _customer = getCustomer(id);
    // A missing customer counts as having no offline activity, so deleteById still runs for that
    // id and removes nothing.
    final boolean _hasOfflineActivity = _customer != null && _customer.getHasOfflineActivity();
    if (!_hasOfflineActivity) {
      deleteById(id);
    }
    // true means the row was kept because it still holds offline work; false means the delete was
    // issued.
    return _hasOfflineActivity;
  }

  @Override
  public void insertCustomerAddress(final CustomerAddressDataItem address) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // INSERT OR REPLACE into customer_address_table. The binder always writes isSelected and
      // isDefault as 0 or 1, never NULL.
      __insertAdapterOfCustomerAddressDataItem.insert(_connection, address);
      return null;
    });
  }

  @Override
  public List<CustomerAddressDataItem> getAddressesByCustomerId(final Integer customerId) {
    // Returns every address row of the customer, unordered. A null customerId matches none.
    final String _sql = "SELECT * FROM customer_address_table WHERE customer = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerId);
        }
        final List<CustomerAddressDataItem> _result = new ArrayList<CustomerAddressDataItem>();
        while (_stmt.step()) {
          _result.add(__readCustomerAddressDataItem(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerAddressDataItem> getAllCustomerAddresses() {
    final String _sql = "SELECT * FROM customer_address_table";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<CustomerAddressDataItem> _result = new ArrayList<CustomerAddressDataItem>();
        while (_stmt.step()) {
          _result.add(__readCustomerAddressDataItem(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAddress(final int id) {
    // Removes a single address by its id. The customer row and its defaultAddressId are left as
    // they are.
    final String _sql = "DELETE FROM customer_address_table WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllAddresses() {
    // Empties customer_address_table for every customer at once.
    final String _sql = "DELETE FROM customer_address_table";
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
  public void deleteLinkedEntries(final Integer customerId) {
    // Deletes every address whose customer column equals customerId. A null customerId matches
    // none.
    final String _sql = "DELETE FROM customer_address_table WHERE customer = ?";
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
  public void updateCustomerAddress(final Integer addressId, final Integer customerId, final Integer oldCustomerId) {
    // The placeholders are addressId, customerId and oldCustomerId. An address stored under 7,
    // with the call (null, 120, 7), moves to customer 120, keeps its id and gets
    // isCustomerIdUpdated = 1. With (55, 120, 7) its id also becomes 55.
    final String _sql = "UPDATE customer_address_table SET id = IFNULL(?, id), customer = ?, isCustomerIdUpdated = 1 WHERE customer = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (addressId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, addressId);
        }
        _argIndex = 2;
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerId);
        }
        // A null oldCustomerId matches no row, since customer = NULL is never true. A null
        // customerId, by contrast, does run and sets customer to NULL on the matched rows.
        _argIndex = 3;
        if (oldCustomerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, oldCustomerId);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insertCustomerFollowUp(final CustomerFollowUpDataItem followUp) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Writes one follow-up with INSERT OR REPLACE. A null isSyncOnline is stored as NULL, which
      // getUnsyncedActivities treats as unsynced.
      __insertAdapterOfCustomerFollowUpDataItem.insert(_connection, followUp);
      return null;
    });
  }

  @Override
  public CustomerFollowUpDataItem getCustomerFollowUp(final Integer id) {
    // Returns at most one follow-up by id, or null when none matches.
    final String _sql = "SELECT * FROM record_activity_table WHERE id = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        if (_stmt.step()) {
          return __readCustomerFollowUpDataItem(_stmt);
        }
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerFollowUpDataItem> getCustomerFollowUps(final Integer customerId) {
    // createdAt is stored as text, so DESC orders by text comparison. That order follows time only
    // when the stored strings sort the same way as the times they hold.
    final String _sql = "SELECT * FROM record_activity_table WHERE customer = ? ORDER BY createdAt DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerId);
        }
        final List<CustomerFollowUpDataItem> _result = new ArrayList<CustomerFollowUpDataItem>();
        while (_stmt.step()) {
          _result.add(__readCustomerFollowUpDataItem(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerFollowUpDataItem> getCustomerFollowUpsByModule(final String moduleType) {
    // Returns all follow-ups of one moduleType across every customer, unordered. A null moduleType
    // matches none.
    final String _sql = "SELECT * FROM record_activity_table WHERE moduleType = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (moduleType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, moduleType);
        }
        final List<CustomerFollowUpDataItem> _result = new ArrayList<CustomerFollowUpDataItem>();
        while (_stmt.step()) {
          _result.add(__readCustomerFollowUpDataItem(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerFollowUpDataItem> getCustomerFollowUpsByModuleId(final String moduleType, final int moduleId) {
    // moduleId is a primitive int, so a record whose moduleId is NULL is never returned here.
    final String _sql = "SELECT * FROM record_activity_table WHERE moduleType = ? AND moduleId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (moduleType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, moduleType);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, moduleId);
        final List<CustomerFollowUpDataItem> _result = new ArrayList<CustomerFollowUpDataItem>();
        while (_stmt.step()) {
          _result.add(__readCustomerFollowUpDataItem(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerFollowUpDataItem> getAllFollowUps() {
    // Loads the whole follow-up table with no filter and no order.
    final String _sql = "SELECT * FROM record_activity_table";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<CustomerFollowUpDataItem> _result = new ArrayList<CustomerFollowUpDataItem>();
        while (_stmt.step()) {
          _result.add(__readCustomerFollowUpDataItem(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerFollowUpDataItem> getUnsyncedActivities(final Integer customerId) {
    // A null customerId returns nothing, even for follow-ups without a customer, since customer =
    // NULL is never true.
    final String _sql = "SELECT * FROM record_activity_table WHERE customer = ? AND isSyncOnline IS NOT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, customerId);
        }
        final List<CustomerFollowUpDataItem> _result = new ArrayList<CustomerFollowUpDataItem>();
        while (_stmt.step()) {
          _result.add(__readCustomerFollowUpDataItem(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllFollowUps() {
    // Empties record_activity_table for every customer, synced rows and unsynced rows alike.
    final String _sql = "DELETE FROM record_activity_table";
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
  public void insertCustomerFollowUps(final List<CustomerFollowUpDataItem> followUps) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Writes the list through one prepared statement in one transaction. A failing item rolls
      // back the earlier ones from this call.
      __insertAdapterOfCustomerFollowUpDataItem.insert(_connection, followUps);
      return null;
    });
  }

  @Override
  public void replaceFollowUps(final List<CustomerFollowUpDataItem> followUps) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the interface's default body, a delete of all follow-ups followed by a bulk insert,
      // inside the write transaction opened here. An empty list therefore leaves the table empty.
      CustomerDao.DefaultImpls.replaceFollowUps(CustomerDaoImpl.this, followUps);
      return null;
    });
  }

  @Override
  public void deleteFollowUps(final Integer customerId) {
    // Deletes all follow-ups of one customer, synced or not. The customer's addresses and its
    // customer row remain.
    final String _sql = "DELETE FROM record_activity_table WHERE customer = ?";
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
  public void updateFollowUpSynced(final Integer id, final String uniqueId) {
    // The placeholders are uniqueId, then id. A null id matches no row. A row whose id matches
    // gets isSyncOnline = 1, which removes it from getUnsyncedActivities.
    final String _sql = "UPDATE record_activity_table SET isSyncOnline = 1, label = IFNULL(?, label) WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uniqueId);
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
  public List<OrderData> getUnsyncedOrders(final Integer customerId) {
    // Reads from order_table rather than from this DAO's own entities. A NULL isSyncedToServer is
    // not = 0, so such orders are left out.
    final String _sql = "SELECT * FROM order_table WHERE customerId = ? AND isSyncedToServer = 0";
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
          // Order rows are mapped by the order DAO's static reader. The column mapping for
          // order_table therefore lives there and not in this class.
          _result.add(OrderDao_Impl.__readOrderData(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CustomerTypeDataItem> getCustomerTypes(final String name, final int limit, final int offset) {
    // The placeholders are name, limit and offset. The LIKE rules of the customer name search
    // apply: an empty name matches all non-null names, and a null name matches none.
    final String _sql = "SELECT * FROM customer_type_table WHERE name LIKE '%' || ? || '%' LIMIT ? OFFSET ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, offset);
        final List<CustomerTypeDataItem> _result = new ArrayList<CustomerTypeDataItem>();
        while (_stmt.step()) {
          _result.add(__readCustomerTypeDataItem(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insertCustomerTypes(final List<CustomerTypeDataItem> customerTypes) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Bulk INSERT OR REPLACE of customer types within one transaction.
      __insertAdapterOfCustomerTypeDataItem.insert(_connection, customerTypes);
      return null;
    });
  }

  @Override
  public void deleteAllCustomerTypes() {
    // Empties customer_type_table. It is the first step of replaceCustomerTypes.
    final String _sql = "DELETE FROM customer_type_table";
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
  public void replaceCustomerTypes(final List<CustomerTypeDataItem> customerTypes) {
    // Same pattern as replaceFollowUps. The default body clears customer_type_table and inserts
    // the new list inside this write transaction, so the table is swapped as one unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      CustomerDao.DefaultImpls.replaceCustomerTypes(CustomerDaoImpl.this, customerTypes);
      return null;
    });
  }

  // Builds one CustomerData from the current row of a stepped statement. Each column is found by
  // name; a column missing from the result gives -1 and leaves the field at whatever the
  // no-argument constructor set, which is what lets raw queries with partial projections work. A
  // NULL that is present becomes null on the entity, except for the two non-null columns noted
  // below.
  public static CustomerData __readCustomerData(final SQLiteStatement statement) {
    final CustomerData _entity = new CustomerData();
    int _index;
    _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
    // Integer columns are read as long and narrowed to int by the cast.
    if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "indexNo");
    if (_index != -1) _entity.setIndexNo(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "lead");
    if (_index != -1) _entity.setLead(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "beatId");
    if (_index != -1) _entity.setBeatId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "name");
    if (_index != -1) _entity.setName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "mobile");
    if (_index != -1) _entity.setMobile(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerLevel");
    if (_index != -1) _entity.setCustomerLevel(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerLevelName");
    if (_index != -1) _entity.setCustomerLevelName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerParent");
    if (_index != -1) _entity.setCustomerParent(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "distance");
    if (_index != -1) _entity.setDistance(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "level_3_customer_count");
    if (_index != -1) _entity.setLevel_3_customer_count(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "level_2_customer_count");
    if (_index != -1) _entity.setLevel_2_customer_count(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerParentName");
    if (_index != -1) _entity.setCustomerParentName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "pricingGroupName");
    if (_index != -1) _entity.setPricingGroupName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "pricingGroup");
    if (_index != -1) _entity.setPricingGroup(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerCount");
    if (_index != -1) _entity.setCustomerCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "creditLimit");
    if (_index != -1) _entity.setCreditLimit(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "outstandingAmount");
    if (_index != -1) _entity.setOutstandingAmount(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "totalAmountSales");
    if (_index != -1) _entity.setTotalAmountSales(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "totalPaymentAmountReceived");
    if (_index != -1) _entity.setTotalPaymentAmountReceived(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "lastOrderDate");
    if (_index != -1) _entity.setLastOrderDate(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "addressLine1");
    if (_index != -1) _entity.setAddressLine1(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "state");
    if (_index != -1) _entity.setState(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "city");
    if (_index != -1) _entity.setCity(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "pincode");
    if (_index != -1) _entity.setPincode(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customer_type");
    if (_index != -1) _entity.setCustomer_type(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "distributor_id");
    if (_index != -1) _entity.setDistributor_id(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "contactPersonName");
    if (_index != -1) _entity.setContactPersonName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "panId");
    if (_index != -1) _entity.setPanId(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "gstin");
    if (_index != -1) _entity.setGstin(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "email");
    if (_index != -1) _entity.setEmail(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "paymentTerm");
    if (_index != -1) _entity.setPaymentTerm(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "imageLogo");
    if (_index != -1) _entity.setImageLogo(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "productCategory");
    // List and object columns are stored as text and rebuilt by the shared converters.
    // productCategory and brand use the integer-list converter; the three select columns use
    // parseUpdateMapping.
    if (_index != -1) _entity.setProductCategory(statement.isNull(_index) ? null : __intListConverter.fromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "logoImageUrl");
    if (_index != -1) _entity.setLogoImageUrl(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "segment_name");
    if (_index != -1) _entity.setSegment_name(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "segment_discount_unit");
    if (_index != -1) _entity.setSegment_discount_unit(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "segment_discount_value");
    if (_index != -1) _entity.setSegment_discount_value(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "whatsappOpt");
    // Booleans were written as 1 or 0. Any non-zero value reads as true, and NULL reads as null.
    if (_index != -1) _entity.setWhatsappOpt(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "selectCategory");
    if (_index != -1) _entity.setSelectCategory(statement.isNull(_index) ? null : __customerTypeConverters.parseUpdateMapping(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "selectStaff");
    if (_index != -1) _entity.setSelectStaff(statement.isNull(_index) ? null : __customerTypeConverters.parseUpdateMapping(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "selectBeat");
    if (_index != -1) _entity.setSelectBeat(statement.isNull(_index) ? null : __customerTypeConverters.parseUpdateMapping(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "allow_all_staff");
    if (_index != -1) _entity.setAllow_all_staff(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "disallow_all_staff");
    if (_index != -1) _entity.setDisallow_all_staff(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoLocationLong");
    if (_index != -1) _entity.setGeoLocationLong(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoLocationLat");
    if (_index != -1) _entity.setGeoLocationLat(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "mapLocationLat");
    if (_index != -1) _entity.setMapLocationLat(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "mapLocationLong");
    if (_index != -1) _entity.setMapLocationLong(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoAddress");
    if (_index != -1) _entity.setGeoAddress(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "activityGeoAddress");
    if (_index != -1) _entity.setActivityGeoAddress(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    if (_index != -1) _entity.setCreatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
    if (_index != -1) _entity.setUpdatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "source");
    if (_index != -1) _entity.setSource(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isSyncedToServer");
    if (_index != -1) _entity.setSyncedToServer(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isSelected");
    if (_index != -1) _entity.setSelected(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isEnabled");
    if (_index != -1) _entity.setEnabled(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isPartOfParentCustomer");
    if (_index != -1) _entity.setPartOfParentCustomer(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "errorMessage");
    if (_index != -1) _entity.setErrorMessage(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "batteryOptimisation");
    if (_index != -1) _entity.setBatteryOptimisation(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "checkInTime");
    if (_index != -1) _entity.setCheckInTime(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "parentsCount");
    if (_index != -1) _entity.setParentsCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "locationPermission");
    if (_index != -1) _entity.setLocationPermission(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "deviceInformation");
    if (_index != -1) _entity.setDeviceInformation(statement.isNull(_index) ? null : __deviceInformationConverter.toDeviceInformation(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "batteryPercent");
    if (_index != -1) _entity.setBatteryPercent(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customFormData");
    // Unlike the other converted columns, this converter is called even for NULL and receives
    // null. What an empty column becomes is therefore up to stringToCustomerDataModelList.
    if (_index != -1) _entity.setCustomFormData(__customerTypeConverters.stringToCustomerDataModelList(statement.isNull(_index) ? null : statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "hasOfflineActivity");
    // hasOfflineActivity is read without a NULL check. SQLite returns 0 from an integer read of
    // NULL, so a NULL stored here reads back as false.
    if (_index != -1) _entity.setHasOfflineActivity(statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "orderSyncCount");
    if (_index != -1) _entity.setOrderSyncCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "activitySyncCount");
    if (_index != -1) _entity.setActivitySyncCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "parentCustomers");
    if (_index != -1) _entity.setParentCustomers(statement.isNull(_index) ? null : __customerTypeConverters.stringToCustomerParentDataModelList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "productCategorySet");
    // productCategorySet is read with the same converter as parentCustomers and written with the
    // same listToJson.
    if (_index != -1) _entity.setProductCategorySet(statement.isNull(_index) ? null : __customerTypeConverters.stringToCustomerParentDataModelList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "brand");
    if (_index != -1) _entity.setBrand(statement.isNull(_index) ? null : __intListConverter.fromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "defaultAddressId");
    if (_index != -1) _entity.setDefaultAddressId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "type");
    // type is also read without a NULL check, so a NULL becomes 0.
    if (_index != -1) _entity.setType((int) statement.getLong(_index));
    return _entity;
  }

  // Fills placeholders 1 to 73 of both the insert and the update statement, in the column order of
  // those SQL texts. A nullable field binds NULL when absent. A converted field binds NULL when
  // the field is null; otherwise it binds the converter's text, or NULL if the converter returns
  // null.
  public static void __bindCustomerData(final SQLiteStatement statement, final CustomerData entity) {
    if (entity.getId() == null) statement.bindNull(1); else statement.bindLong(1, entity.getId());
    if (entity.getIndexNo() == null) statement.bindNull(2); else statement.bindLong(2, entity.getIndexNo());
    if (entity.getLead() == null) statement.bindNull(3); else statement.bindLong(3, entity.getLead());
    if (entity.getBeatId() == null) statement.bindNull(4); else statement.bindLong(4, entity.getBeatId());
    if (entity.getName() == null) statement.bindNull(5); else statement.bindText(5, entity.getName());
    if (entity.getMobile() == null) statement.bindNull(6); else statement.bindText(6, entity.getMobile());
    if (entity.getCustomerLevel() == null) statement.bindNull(7); else statement.bindText(7, entity.getCustomerLevel());
    if (entity.getCustomerLevelName() == null) statement.bindNull(8); else statement.bindText(8, entity.getCustomerLevelName());
    if (entity.getCustomerParent() == null) statement.bindNull(9); else statement.bindLong(9, entity.getCustomerParent());
    if (entity.getDistance() == null) statement.bindNull(10); else statement.bindDouble(10, entity.getDistance());
    if (entity.getLevel_3_customer_count() == null) statement.bindNull(11); else statement.bindLong(11, entity.getLevel_3_customer_count());
    if (entity.getLevel_2_customer_count() == null) statement.bindNull(12); else statement.bindLong(12, entity.getLevel_2_customer_count());
    if (entity.getCustomerParentName() == null) statement.bindNull(13); else statement.bindText(13, entity.getCustomerParentName());
    if (entity.getPricingGroupName() == null) statement.bindNull(14); else statement.bindText(14, entity.getPricingGroupName());
    if (entity.getPricingGroup() == null) statement.bindNull(15); else statement.bindLong(15, entity.getPricingGroup());
    if (entity.getCustomerCount() == null) statement.bindNull(16); else statement.bindLong(16, entity.getCustomerCount());
    if (entity.getCreditLimit() == null) statement.bindNull(17); else statement.bindDouble(17, entity.getCreditLimit());
    if (entity.getOutstandingAmount() == null) statement.bindNull(18); else statement.bindDouble(18, entity.getOutstandingAmount());
    if (entity.getTotalAmountSales() == null) statement.bindNull(19); else statement.bindDouble(19, entity.getTotalAmountSales());
    if (entity.getTotalPaymentAmountReceived() == null) statement.bindNull(20); else statement.bindDouble(20, entity.getTotalPaymentAmountReceived());
    if (entity.getLastOrderDate() == null) statement.bindNull(21); else statement.bindText(21, entity.getLastOrderDate());
    if (entity.getAddressLine1() == null) statement.bindNull(22); else statement.bindText(22, entity.getAddressLine1());
    if (entity.getState() == null) statement.bindNull(23); else statement.bindText(23, entity.getState());
    if (entity.getCity() == null) statement.bindNull(24); else statement.bindText(24, entity.getCity());
    if (entity.getPincode() == null) statement.bindNull(25); else statement.bindText(25, entity.getPincode());
    if (entity.getCustomer_type() == null) statement.bindNull(26); else statement.bindText(26, entity.getCustomer_type());
    if (entity.getDistributor_id() == null) statement.bindNull(27); else statement.bindLong(27, entity.getDistributor_id());
    if (entity.getContactPersonName() == null) statement.bindNull(28); else statement.bindText(28, entity.getContactPersonName());
    if (entity.getPanId() == null) statement.bindNull(29); else statement.bindText(29, entity.getPanId());
    if (entity.getGstin() == null) statement.bindNull(30); else statement.bindText(30, entity.getGstin());
    if (entity.getEmail() == null) statement.bindNull(31); else statement.bindText(31, entity.getEmail());
    if (entity.getPaymentTerm() == null) statement.bindNull(32); else statement.bindText(32, entity.getPaymentTerm());
    if (entity.getImageLogo() == null) statement.bindNull(33); else statement.bindLong(33, entity.getImageLogo());
    final String _tmp34 = entity.getProductCategory() == null ? null : __intListConverter.toJson(entity.getProductCategory());
    if (_tmp34 == null) statement.bindNull(34); else statement.bindText(34, _tmp34);
    if (entity.getLogoImageUrl() == null) statement.bindNull(35); else statement.bindText(35, entity.getLogoImageUrl());
    if (entity.getSegment_name() == null) statement.bindNull(36); else statement.bindText(36, entity.getSegment_name());
    if (entity.getSegment_discount_unit() == null) statement.bindNull(37); else statement.bindText(37, entity.getSegment_discount_unit());
    if (entity.getSegment_discount_value() == null) statement.bindNull(38); else statement.bindDouble(38, entity.getSegment_discount_value());
    // Booleans go in as 1 or 0, matching the = 1 and = 0 tests in getOfflineCustomers and
    // clearOfflineActivity.
    if (entity.getWhatsappOpt() == null) statement.bindNull(39); else statement.bindLong(39, entity.getWhatsappOpt() ? 1 : 0);
    final String _tmp40 = entity.getSelectCategory() == null ? null : __customerTypeConverters.updateMappingToJson(entity.getSelectCategory());
    if (_tmp40 == null) statement.bindNull(40); else statement.bindText(40, _tmp40);
    final String _tmp41 = entity.getSelectStaff() == null ? null : __customerTypeConverters.updateMappingToJson(entity.getSelectStaff());
    if (_tmp41 == null) statement.bindNull(41); else statement.bindText(41, _tmp41);
    final String _tmp42 = entity.getSelectBeat() == null ? null : __customerTypeConverters.updateMappingToJson(entity.getSelectBeat());
    if (_tmp42 == null) statement.bindNull(42); else statement.bindText(42, _tmp42);
    if (entity.getAllow_all_staff() == null) statement.bindNull(43); else statement.bindLong(43, entity.getAllow_all_staff() ? 1 : 0);
    if (entity.getDisallow_all_staff() == null) statement.bindNull(44); else statement.bindLong(44, entity.getDisallow_all_staff() ? 1 : 0);
    if (entity.getGeoLocationLong() == null) statement.bindNull(45); else statement.bindDouble(45, entity.getGeoLocationLong());
    if (entity.getGeoLocationLat() == null) statement.bindNull(46); else statement.bindDouble(46, entity.getGeoLocationLat());
    if (entity.getMapLocationLat() == null) statement.bindNull(47); else statement.bindDouble(47, entity.getMapLocationLat());
    if (entity.getMapLocationLong() == null) statement.bindNull(48); else statement.bindDouble(48, entity.getMapLocationLong());
    if (entity.getGeoAddress() == null) statement.bindNull(49); else statement.bindText(49, entity.getGeoAddress());
    if (entity.getActivityGeoAddress() == null) statement.bindNull(50); else statement.bindText(50, entity.getActivityGeoAddress());
    if (entity.getCreatedAt() == null) statement.bindNull(51); else statement.bindText(51, entity.getCreatedAt());
    if (entity.getUpdatedAt() == null) statement.bindNull(52); else statement.bindText(52, entity.getUpdatedAt());
    if (entity.getSource() == null) statement.bindNull(53); else statement.bindText(53, entity.getSource());
    if (entity.isSyncedToServer() == null) statement.bindNull(54); else statement.bindLong(54, entity.isSyncedToServer() ? 1 : 0);
    if (entity.isSelected() == null) statement.bindNull(55); else statement.bindLong(55, entity.isSelected() ? 1 : 0);
    if (entity.isEnabled() == null) statement.bindNull(56); else statement.bindLong(56, entity.isEnabled() ? 1 : 0);
    if (entity.isPartOfParentCustomer() == null) statement.bindNull(57); else statement.bindLong(57, entity.isPartOfParentCustomer() ? 1 : 0);
    if (entity.getErrorMessage() == null) statement.bindNull(58); else statement.bindText(58, entity.getErrorMessage());
    if (entity.getBatteryOptimisation() == null) statement.bindNull(59); else statement.bindLong(59, entity.getBatteryOptimisation() ? 1 : 0);
    if (entity.getCheckInTime() == null) statement.bindNull(60); else statement.bindText(60, entity.getCheckInTime());
    if (entity.getParentsCount() == null) statement.bindNull(61); else statement.bindLong(61, entity.getParentsCount());
    if (entity.getLocationPermission() == null) statement.bindNull(62); else statement.bindLong(62, entity.getLocationPermission() ? 1 : 0);
    final String _tmp63 = entity.getDeviceInformation() == null ? null : __deviceInformationConverter.fromDeviceInformation(entity.getDeviceInformation());
    if (_tmp63 == null) statement.bindNull(63); else statement.bindText(63, _tmp63);
    if (entity.getBatteryPercent() == null) statement.bindNull(64); else statement.bindLong(64, entity.getBatteryPercent());
    final String _tmp65 = entity.getCustomFormData() == null ? null : __customerTypeConverters.customerDataListToJson(entity.getCustomFormData());
    if (_tmp65 == null) statement.bindNull(65); else statement.bindText(65, _tmp65);
    // hasOfflineActivity is always bound as 0 or 1, never NULL, which keeps the = 1 test in
    // getOfflineCustomers exact for rows written here.
    statement.bindLong(66, entity.getHasOfflineActivity() ? 1 : 0);
    if (entity.getOrderSyncCount() == null) statement.bindNull(67); else statement.bindLong(67, entity.getOrderSyncCount());
    if (entity.getActivitySyncCount() == null) statement.bindNull(68); else statement.bindLong(68, entity.getActivitySyncCount());
    final String _tmp69 = entity.getParentCustomers() == null ? null : __customerTypeConverters.listToJson(entity.getParentCustomers());
    if (_tmp69 == null) statement.bindNull(69); else statement.bindText(69, _tmp69);
    final String _tmp70 = entity.getProductCategorySet() == null ? null : __customerTypeConverters.listToJson(entity.getProductCategorySet());
    if (_tmp70 == null) statement.bindNull(70); else statement.bindText(70, _tmp70);
    final String _tmp71 = entity.getBrand() == null ? null : __intListConverter.toJson(entity.getBrand());
    if (_tmp71 == null) statement.bindNull(71); else statement.bindText(71, _tmp71);
    if (entity.getDefaultAddressId() == null) statement.bindNull(72); else statement.bindLong(72, entity.getDefaultAddressId());
    // type fills the last SET slot, 73. The update adapter then binds id at 74 for its WHERE
    // clause.
    statement.bindLong(73, entity.getType());
  }

  // Reads a customer type by column name and leaves fields whose column is absent at their
  // defaults.
  public static CustomerTypeDataItem __readCustomerTypeDataItem(final SQLiteStatement statement) {
    final CustomerTypeDataItem _entity = new CustomerTypeDataItem();
    int _index;
    _index = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
    if (_index != -1) _entity.setUpdatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "organization");
    if (_index != -1) _entity.setOrganization(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "name");
    if (_index != -1) _entity.setName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    if (_index != -1) _entity.setCreatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
    if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdByName");
    if (_index != -1) _entity.setCreatedByName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdBy");
    if (_index != -1) _entity.setCreatedBy(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    return _entity;
  }

  // Fills positions 1 to 7 in the order of the customer_type_table insert: updatedAt,
  // organization, name, createdAt, id, createdByName, createdBy.
  public static void __bindCustomerTypeDataItem(final SQLiteStatement statement, final CustomerTypeDataItem entity) {
    if (entity.getUpdatedAt() == null) statement.bindNull(1); else statement.bindText(1, entity.getUpdatedAt());
    if (entity.getOrganization() == null) statement.bindNull(2); else statement.bindLong(2, entity.getOrganization());
    if (entity.getName() == null) statement.bindNull(3); else statement.bindText(3, entity.getName());
    if (entity.getCreatedAt() == null) statement.bindNull(4); else statement.bindText(4, entity.getCreatedAt());
    if (entity.getId() == null) statement.bindNull(5); else statement.bindLong(5, entity.getId());
    if (entity.getCreatedByName() == null) statement.bindNull(6); else statement.bindText(6, entity.getCreatedByName());
    if (entity.getCreatedBy() == null) statement.bindNull(7); else statement.bindLong(7, entity.getCreatedBy());
  }

  // Reads address rows by column name, the same way __readCustomerData reads customers.
  public static CustomerAddressDataItem __readCustomerAddressDataItem(final SQLiteStatement statement) {
    final CustomerAddressDataItem _entity = new CustomerAddressDataItem();
    int _index;
    _index = SQLiteStatementUtil.getColumnIndex(statement, "pincode");
    if (_index != -1) _entity.setPincode(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
    if (_index != -1) _entity.setUpdatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "city");
    if (_index != -1) _entity.setCity(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "name");
    if (_index != -1) _entity.setName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "addressLine1");
    if (_index != -1) _entity.setAddressLine1(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "updatedBy");
    if (_index != -1) _entity.setUpdatedBy(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    if (_index != -1) _entity.setCreatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
    if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "state");
    if (_index != -1) _entity.setState(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "addressLine2");
    if (_index != -1) _entity.setAddressLine2(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdBy");
    if (_index != -1) _entity.setCreatedBy(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customer");
    if (_index != -1) _entity.setCustomer(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isSelected");
    // isSelected and isDefault are read without NULL checks, so NULL becomes false. The binder
    // never writes NULL to them.
    if (_index != -1) _entity.setSelected(statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isDefault");
    if (_index != -1) _entity.setDefault(statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "source");
    if (_index != -1) _entity.setSource(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isSyncedToServer");
    // isSyncedToServer and isCustomerIdUpdated stay nullable: NULL reads as null, not as false.
    if (_index != -1) _entity.setSyncedToServer(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isCustomerIdUpdated");
    if (_index != -1) _entity.setCustomerIdUpdated(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    return _entity;
  }

  // Positions follow the address insert column list, with id at 8 and customer at 12.
  public static void __bindCustomerAddressDataItem(final SQLiteStatement statement, final CustomerAddressDataItem entity) {
    if (entity.getPincode() == null) statement.bindNull(1); else statement.bindText(1, entity.getPincode());
    if (entity.getUpdatedAt() == null) statement.bindNull(2); else statement.bindText(2, entity.getUpdatedAt());
    if (entity.getCity() == null) statement.bindNull(3); else statement.bindText(3, entity.getCity());
    if (entity.getName() == null) statement.bindNull(4); else statement.bindText(4, entity.getName());
    if (entity.getAddressLine1() == null) statement.bindNull(5); else statement.bindText(5, entity.getAddressLine1());
    if (entity.getUpdatedBy() == null) statement.bindNull(6); else statement.bindLong(6, entity.getUpdatedBy());
    if (entity.getCreatedAt() == null) statement.bindNull(7); else statement.bindText(7, entity.getCreatedAt());
    if (entity.getId() == null) statement.bindNull(8); else statement.bindLong(8, entity.getId());
    if (entity.getState() == null) statement.bindNull(9); else statement.bindText(9, entity.getState());
    if (entity.getAddressLine2() == null) statement.bindNull(10); else statement.bindText(10, entity.getAddressLine2());
    if (entity.getCreatedBy() == null) statement.bindNull(11); else statement.bindLong(11, entity.getCreatedBy());
    if (entity.getCustomer() == null) statement.bindNull(12); else statement.bindLong(12, entity.getCustomer());
    // isSelected and isDefault are primitive booleans here, so they are always bound as 1 or 0.
    statement.bindLong(13, entity.isSelected() ? 1 : 0);
    statement.bindLong(14, entity.isDefault() ? 1 : 0);
    if (entity.getSource() == null) statement.bindNull(15); else statement.bindText(15, entity.getSource());
    if (entity.isSyncedToServer() == null) statement.bindNull(16); else statement.bindLong(16, entity.isSyncedToServer() ? 1 : 0);
    if (entity.isCustomerIdUpdated() == null) statement.bindNull(17); else statement.bindLong(17, entity.isCustomerIdUpdated() ? 1 : 0);
  }

  // Reads a follow-up row by column name. Absent columns keep their constructor defaults, and
  // NULLs that are present become null.
  public static CustomerFollowUpDataItem __readCustomerFollowUpDataItem(final SQLiteStatement statement) {
    final CustomerFollowUpDataItem _entity = new CustomerFollowUpDataItem();
    int _index;
    _index = SQLiteStatementUtil.getColumnIndex(statement, "businessName");
    if (_index != -1) _entity.setBusinessName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoLocation");
    if (_index != -1) _entity.setGeoLocation(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "startDayGeoAddress");
    if (_index != -1) _entity.setStartDayGeoAddress(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "endDayGeoAddress");
    if (_index != -1) _entity.setEndDayGeoAddress(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "comments");
    if (_index != -1) _entity.setComments(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "subModuleType");
    if (_index != -1) _entity.setSubModuleType(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "startDayGeoLocationLong");
    if (_index != -1) _entity.setStartDayGeoLocationLong(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "endDayGeoLocationLong");
    if (_index != -1) _entity.setEndDayGeoLocationLong(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "moduleType");
    if (_index != -1) _entity.setModuleType(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    if (_index != -1) _entity.setCreatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "dueDateTime");
    if (_index != -1) _entity.setDueDateTime(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "staff");
    if (_index != -1) _entity.setStaff(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdByName");
    if (_index != -1) _entity.setCreatedByName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "addressLine1");
    if (_index != -1) _entity.setAddressLine1(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "state");
    if (_index != -1) _entity.setState(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "city");
    if (_index != -1) _entity.setCity(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "pincode");
    if (_index != -1) _entity.setPincode(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdBy");
    // createdBy is text in this table, whereas the customer type and address tables keep createdBy
    // as an integer.
    if (_index != -1) _entity.setCreatedBy(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "moduleId");
    if (_index != -1) _entity.setModuleId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "subModuleId");
    if (_index != -1) _entity.setSubModuleId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
    if (_index != -1) _entity.setUpdatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoLocationLat");
    if (_index != -1) _entity.setGeoLocationLat(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoLocationLong");
    if (_index != -1) _entity.setGeoLocationLong(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "startDayGeoLocationLat");
    if (_index != -1) _entity.setStartDayGeoLocationLat(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "endDayGeoLocationLat");
    if (_index != -1) _entity.setEndDayGeoLocationLat(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "organization");
    if (_index != -1) _entity.setOrganization(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "picsUrls");
    // The three image lists share one converter, and pics uses the integer-list converter. These
    // columns hold text in whatever form those converters produce.
    if (_index != -1) _entity.setPicsUrls(statement.isNull(_index) ? null : __picMapListTypeConverter.stringToImageList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "startDayImagesInfo");
    if (_index != -1) _entity.setStartDayImagesInfo(statement.isNull(_index) ? null : __picMapListTypeConverter.stringToImageList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "endDayImagesInfo");
    if (_index != -1) _entity.setEndDayImagesInfo(statement.isNull(_index) ? null : __picMapListTypeConverter.stringToImageList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "action");
    if (_index != -1) _entity.setAction(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
    if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "name");
    if (_index != -1) _entity.setName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerName");
    if (_index != -1) _entity.setCustomerName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "userImageUrl");
    if (_index != -1) _entity.setUserImageUrl(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "pics");
    if (_index != -1) _entity.setPics(statement.isNull(_index) ? null : __intListConverter.fromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "jointStaffIdsInfo");
    if (_index != -1) _entity.setJointStaffIdsInfo(statement.isNull(_index) ? null : __nameAndIdListTypeConverter.fromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "feedbackType");
    if (_index != -1) _entity.setFeedbackType(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "message");
    if (_index != -1) _entity.setMessage(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isAutoTimeOut");
    if (_index != -1) _entity.setAutoTimeOut(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "label");
    if (_index != -1) _entity.setLabel(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customer");
    if (_index != -1) _entity.setCustomer(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isCustomerIdUpdated");
    if (_index != -1) _entity.setCustomerIdUpdated(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "batteryOptimisation");
    if (_index != -1) _entity.setBatteryOptimisation(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "locationPermission");
    if (_index != -1) _entity.setLocationPermission(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "deviceInformation");
    if (_index != -1) _entity.setDeviceInformation(statement.isNull(_index) ? null : __deviceInformationConverter.toDeviceInformation(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "batteryPercent");
    if (_index != -1) _entity.setBatteryPercent(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoAddress");
    if (_index != -1) _entity.setGeoAddress(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "timeIn");
    if (_index != -1) _entity.setTimeIn(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "timeOut");
    if (_index != -1) _entity.setTimeOut(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "attendanceType");
    if (_index != -1) _entity.setAttendanceType(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "activityType");
    if (_index != -1) _entity.setActivityType(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "startDayComments");
    if (_index != -1) _entity.setStartDayComments(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "endDayComments");
    if (_index != -1) _entity.setEndDayComments(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customFormData");
    if (_index != -1) _entity.setCustomFormData(statement.isNull(_index) ? null : __nameAndValueSetInfoListConverter.stringToCategoryList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isSyncOnline");
    // isSyncOnline stays nullable. NULL reads as null, and getUnsyncedActivities counts such rows
    // as unsynced.
    if (_index != -1) _entity.setSyncOnline(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "errorMessage");
    if (_index != -1) _entity.setErrorMessage(statement.isNull(_index) ? null : statement.getText(_index));
    return _entity;
  }

  // Fills positions 1 to 56 of the follow-up insert, in the order of its column list.
  public static void __bindCustomerFollowUpDataItem(final SQLiteStatement statement, final CustomerFollowUpDataItem entity) {
    if (entity.getBusinessName() == null) statement.bindNull(1); else statement.bindText(1, entity.getBusinessName());
    if (entity.getGeoLocation() == null) statement.bindNull(2); else statement.bindText(2, entity.getGeoLocation());
    if (entity.getStartDayGeoAddress() == null) statement.bindNull(3); else statement.bindText(3, entity.getStartDayGeoAddress());
    if (entity.getEndDayGeoAddress() == null) statement.bindNull(4); else statement.bindText(4, entity.getEndDayGeoAddress());
    if (entity.getComments() == null) statement.bindNull(5); else statement.bindText(5, entity.getComments());
    if (entity.getSubModuleType() == null) statement.bindNull(6); else statement.bindText(6, entity.getSubModuleType());
    if (entity.getStartDayGeoLocationLong() == null) statement.bindNull(7); else statement.bindDouble(7, entity.getStartDayGeoLocationLong());
    if (entity.getEndDayGeoLocationLong() == null) statement.bindNull(8); else statement.bindDouble(8, entity.getEndDayGeoLocationLong());
    if (entity.getModuleType() == null) statement.bindNull(9); else statement.bindText(9, entity.getModuleType());
    if (entity.getCreatedAt() == null) statement.bindNull(10); else statement.bindText(10, entity.getCreatedAt());
    if (entity.getDueDateTime() == null) statement.bindNull(11); else statement.bindText(11, entity.getDueDateTime());
    if (entity.getStaff() == null) statement.bindNull(12); else statement.bindLong(12, entity.getStaff());
    if (entity.getCreatedByName() == null) statement.bindNull(13); else statement.bindText(13, entity.getCreatedByName());
    if (entity.getAddressLine1() == null) statement.bindNull(14); else statement.bindText(14, entity.getAddressLine1());
    if (entity.getState() == null) statement.bindNull(15); else statement.bindText(15, entity.getState());
    if (entity.getCity() == null) statement.bindNull(16); else statement.bindText(16, entity.getCity());
    if (entity.getPincode() == null) statement.bindNull(17); else statement.bindText(17, entity.getPincode());
    // createdBy is bound as text, matching how the reader gets it back.
    if (entity.getCreatedBy() == null) statement.bindNull(18); else statement.bindText(18, entity.getCreatedBy());
    if (entity.getModuleId() == null) statement.bindNull(19); else statement.bindLong(19, entity.getModuleId());
    if (entity.getSubModuleId() == null) statement.bindNull(20); else statement.bindLong(20, entity.getSubModuleId());
    if (entity.getUpdatedAt() == null) statement.bindNull(21); else statement.bindText(21, entity.getUpdatedAt());
    if (entity.getGeoLocationLat() == null) statement.bindNull(22); else statement.bindDouble(22, entity.getGeoLocationLat());
    if (entity.getGeoLocationLong() == null) statement.bindNull(23); else statement.bindDouble(23, entity.getGeoLocationLong());
    if (entity.getStartDayGeoLocationLat() == null) statement.bindNull(24); else statement.bindDouble(24, entity.getStartDayGeoLocationLat());
    if (entity.getEndDayGeoLocationLat() == null) statement.bindNull(25); else statement.bindDouble(25, entity.getEndDayGeoLocationLat());
    if (entity.getOrganization() == null) statement.bindNull(26); else statement.bindLong(26, entity.getOrganization());
    final String _tmp27 = entity.getPicsUrls() == null ? null : __picMapListTypeConverter.toJson(entity.getPicsUrls());
    if (_tmp27 == null) statement.bindNull(27); else statement.bindText(27, _tmp27);
    final String _tmp28 = entity.getStartDayImagesInfo() == null ? null : __picMapListTypeConverter.toJson(entity.getStartDayImagesInfo());
    if (_tmp28 == null) statement.bindNull(28); else statement.bindText(28, _tmp28);
    final String _tmp29 = entity.getEndDayImagesInfo() == null ? null : __picMapListTypeConverter.toJson(entity.getEndDayImagesInfo());
    if (_tmp29 == null) statement.bindNull(29); else statement.bindText(29, _tmp29);
    if (entity.getAction() == null) statement.bindNull(30); else statement.bindText(30, entity.getAction());
    if (entity.getId() == null) statement.bindNull(31); else statement.bindLong(31, entity.getId());
    if (entity.getName() == null) statement.bindNull(32); else statement.bindText(32, entity.getName());
    if (entity.getCustomerName() == null) statement.bindNull(33); else statement.bindText(33, entity.getCustomerName());
    if (entity.getUserImageUrl() == null) statement.bindNull(34); else statement.bindText(34, entity.getUserImageUrl());
    final String _tmp35 = entity.getPics() == null ? null : __intListConverter.toJson(entity.getPics());
    if (_tmp35 == null) statement.bindNull(35); else statement.bindText(35, _tmp35);
    final String _tmp36 = entity.getJointStaffIdsInfo() == null ? null : __nameAndIdListTypeConverter.toJson(entity.getJointStaffIdsInfo());
    if (_tmp36 == null) statement.bindNull(36); else statement.bindText(36, _tmp36);
    if (entity.getFeedbackType() == null) statement.bindNull(37); else statement.bindText(37, entity.getFeedbackType());
    if (entity.getMessage() == null) statement.bindNull(38); else statement.bindText(38, entity.getMessage());
    if (entity.isAutoTimeOut() == null) statement.bindNull(39); else statement.bindLong(39, entity.isAutoTimeOut() ? 1 : 0);
    if (entity.getLabel() == null) statement.bindNull(40); else statement.bindText(40, entity.getLabel());
    if (entity.getCustomer() == null) statement.bindNull(41); else statement.bindLong(41, entity.getCustomer());
    if (entity.isCustomerIdUpdated() == null) statement.bindNull(42); else statement.bindLong(42, entity.isCustomerIdUpdated() ? 1 : 0);
    if (entity.getBatteryOptimisation() == null) statement.bindNull(43); else statement.bindLong(43, entity.getBatteryOptimisation() ? 1 : 0);
    if (entity.getLocationPermission() == null) statement.bindNull(44); else statement.bindLong(44, entity.getLocationPermission() ? 1 : 0);
    final String _tmp45 = entity.getDeviceInformation() == null ? null : __deviceInformationConverter.fromDeviceInformation(entity.getDeviceInformation());
    if (_tmp45 == null) statement.bindNull(45); else statement.bindText(45, _tmp45);
    if (entity.getBatteryPercent() == null) statement.bindNull(46); else statement.bindLong(46, entity.getBatteryPercent());
    if (entity.getGeoAddress() == null) statement.bindNull(47); else statement.bindText(47, entity.getGeoAddress());
    if (entity.getTimeIn() == null) statement.bindNull(48); else statement.bindText(48, entity.getTimeIn());
    if (entity.getTimeOut() == null) statement.bindNull(49); else statement.bindText(49, entity.getTimeOut());
    if (entity.getAttendanceType() == null) statement.bindNull(50); else statement.bindText(50, entity.getAttendanceType());
    if (entity.getActivityType() == null) statement.bindNull(51); else statement.bindText(51, entity.getActivityType());
    if (entity.getStartDayComments() == null) statement.bindNull(52); else statement.bindText(52, entity.getStartDayComments());
    if (entity.getEndDayComments() == null) statement.bindNull(53); else statement.bindText(53, entity.getEndDayComments());
    final String _tmp54 = entity.getCustomFormData() == null ? null : __nameAndValueSetInfoListConverter.toJson(entity.getCustomFormData());
    if (_tmp54 == null) statement.bindNull(54); else statement.bindText(54, _tmp54);
    // A null isSyncOnline binds NULL rather than 0. Either way the row is still matched by
    // isSyncOnline IS NOT 1.
    if (entity.isSyncOnline() == null) statement.bindNull(55); else statement.bindLong(55, entity.isSyncOnline() ? 1 : 0);
    if (entity.getErrorMessage() == null) statement.bindNull(56); else statement.bindText(56, entity.getErrorMessage());
  }

  // Returns no converters for the database to supply, since every converter this class uses is
  // created in its static fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
