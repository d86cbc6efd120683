/*
 * Implements CommonDao on a RoomDatabase. Each method runs its work through
 * DBUtil.performBlocking, which gets a read or write connection, in a transaction when asked. The
 * work prepares the SQL, binds parameters from index 1, steps the statement and closes it in
 * finally. Rows are turned into objects by __readAddCheckInOutModel, and inserts are bound by
 * __bindAddCheckInOutModel, whose indexes follow the INSERT column list. Image lists, id lists and
 * device information are stored as text through the three static converters. saveAll sends each
 * item, by its class, to the matching DAO of RupyzOfflineDatabase inside one write transaction.
 */
package common;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.converter.DeviceInformationConverter;
import com.app.rupyz.databse.customer.IntListConverter;
import com.app.rupyz.databse.offline.RupyzOfflineDatabase;
import com.app.rupyz.databse.order.PicMapListTypeConverter;
import com.app.rupyz.model_kt.AddCheckInOutModel;
import com.app.rupyz.model_kt.LeadLisDataItem;
import com.app.rupyz.model_kt.order.customer.CustomerData;
import com.app.rupyz.model_kt.order.order_history.OrderData;
import com.app.rupyz.model_kt.order.payment.RecordPaymentData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDaoImpl implements CommonDao {
  // All calls run on this database; saveAll casts it to RupyzOfflineDatabase, so it must be an
  // instance of that class.
  private final RoomDatabase __db;

  // A single insert adapter, reused by insertCheckInOut and saveAll.
  private final EntityInsertAdapter<AddCheckInOutModel> __insertAdapterOfAddCheckInOutModel;
  // The converters are created once for the class and shared by every instance and every call.
  private static final DeviceInformationConverter __deviceInformationConverter = new DeviceInformationConverter();
  private static final IntListConverter __intListConverter = new IntListConverter();
  private static final PicMapListTypeConverter __picMapListTypeConverter = new PicMapListTypeConverter();

  public CommonDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAddCheckInOutModel = new EntityInsertAdapter<AddCheckInOutModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row that collides on a unique key, such as an equal id,
        // and inserts the new one. The column order here fixes the bind indexes 1 to 20.
        return "INSERT OR REPLACE INTO `offline_attendance` (`id`,`geoLocationLong`,`geoLocationLat`,`startDayImages`,`startDayImagesInfo`,`endDayImages`,`endDayImagesInfo`,`jointStaffIds`,`action`,`startDayComments`,`endDayComments`,`attendanceType`,`activityType`,`createdAt`,`createdByName`,`batteryOptimisation`,`locationPermission`,`deviceInformation`,`batteryPercent`,`geoAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AddCheckInOutModel entity) {
        __bindAddCheckInOutModel(statement, entity);
      }
    };
  }

  @Override
  public void insertCheckInOut(final AddCheckInOutModel checkInOut) {
    // The arguments mean not read-only and inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfAddCheckInOutModel.insert(_connection, checkInOut);
      return null;
    });
  }

  @Override
  public List<AddCheckInOutModel> getAllCheckInOut() {
    final String _sql = "SELECT * FROM offline_attendance ORDER BY id DESC";
    // The arguments mean read-only with no transaction; an empty table gives an empty list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<AddCheckInOutModel> _result = new ArrayList<AddCheckInOutModel>();
        // step() returns true while there is a row to read, so the loop ends after the last row.
        while (_stmt.step()) {
          _result.add(__readAddCheckInOutModel(_stmt));
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even when reading a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<AddCheckInOutModel> getCheckInOutPage(final int page, final int limit) {
    // limit fills the first and third placeholders and page the middle one, e.g. page 3 with limit
    // 10 gives OFFSET 20. A page of 0 or less makes the offset negative, which SQLite treats as 0,
    // giving the first page.
    final String _sql = "SELECT * FROM offline_attendance ORDER BY id DESC LIMIT ? OFFSET (? - 1) * ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, page);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, limit);
        final List<AddCheckInOutModel> _result = new ArrayList<AddCheckInOutModel>();
        while (_stmt.step()) {
          _result.add(__readAddCheckInOutModel(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<AddCheckInOutModel> getCheckInOut(final Integer id) {
    final String _sql = "SELECT * FROM offline_attendance WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id is bound as NULL, and "id = NULL" is never true in SQL, so the result is an
        // empty list.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        final List<AddCheckInOutModel> _result = new ArrayList<AddCheckInOutModel>();
        while (_stmt.step()) {
          _result.add(__readAddCheckInOutModel(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteCheckInOut(final Integer id) {
    final String _sql = "DELETE FROM offline_attendance WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        // A single step runs the delete; an id with no row changes nothing.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateCheckInOutData(final Integer id, final Integer checkInCount, final Integer checkOutCount) {
    final String _sql = "UPDATE offline_attendance SET action = CASE WHEN IFNULL(?, 0) > IFNULL(?, 0) THEN 'CHECK_IN' ELSE 'CHECK_OUT' END WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Null counts are bound as NULL and IFNULL turns them into 0, e.g. null check-ins against
        // 2 check-outs gives "CHECK_OUT".
        if (checkInCount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, checkInCount);
        }
        _argIndex = 2;
        if (checkOutCount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, checkOutCount);
        }
        _argIndex = 3;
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

  @Override
  public void saveAll(final List<? extends Object> items) {
    // The cast happens before the transaction opens, so a database of another class fails before
    // anything is written.
    final RupyzOfflineDatabase _database = (RupyzOfflineDatabase) __db;
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Items are handled in list order; an item of any class not named below is skipped without
      // error.
      for (final Object _item : items) {
        if (_item instanceof CustomerData) {
          // Customer, order, payment and lead rows go through the other DAOs; only
          // AddCheckInOutModel rows use this block's connection directly.
          _database.customerDao().insert((CustomerData) _item);
        } else if (_item instanceof OrderData) {
          _database.orderDao().insert((OrderData) _item);
        } else if (_item instanceof RecordPaymentData) {
          _database.paymentDao().insert((RecordPaymentData) _item);
        } else if (_item instanceof LeadLisDataItem) {
          _database.leadDao().insert((LeadLisDataItem) _item);
        } else if (_item instanceof AddCheckInOutModel) {
          __insertAdapterOfAddCheckInOutModel.insert(_connection, (AddCheckInOutModel) _item);
        }
      }
      return null;
    });
  }

  @Override
  public void deleteById(final Integer id, final String tableName) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The table name is placed into the SQL text inside backticks, while the id is bound as a
      // parameter. A name that is not an existing table makes prepare throw.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM `" + tableName + "` WHERE id = ?");
      try {
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, id);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Columns are looked up by name, and a column absent from the result (index -1) leaves that
  // field at its default. SQL NULL becomes a Java null.
  public static AddCheckInOutModel __readAddCheckInOutModel(final SQLiteStatement statement) {
    final AddCheckInOutModel _entity = new AddCheckInOutModel();
    int _index;
    _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
    // The stored integer is narrowed to int.
    if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoLocationLong");
    if (_index != -1) _entity.setGeoLocationLong(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoLocationLat");
    if (_index != -1) _entity.setGeoLocationLat(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "startDayImages");
    // The text column is read back into a list by the same converter that bind uses to write it.
    if (_index != -1) _entity.setStartDayImages(statement.isNull(_index) ? null : __intListConverter.fromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "startDayImagesInfo");
    if (_index != -1) _entity.setStartDayImagesInfo(statement.isNull(_index) ? null : __picMapListTypeConverter.stringToImageList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "endDayImages");
    if (_index != -1) _entity.setEndDayImages(statement.isNull(_index) ? null : __intListConverter.fromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "endDayImagesInfo");
    if (_index != -1) _entity.setEndDayImagesInfo(statement.isNull(_index) ? null : __picMapListTypeConverter.stringToImageList(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "jointStaffIds");
    if (_index != -1) _entity.setJointStaffIds(statement.isNull(_index) ? null : __intListConverter.fromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "action");
    if (_index != -1) _entity.setAction(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "startDayComments");
    if (_index != -1) _entity.setStartDayComments(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "endDayComments");
    if (_index != -1) _entity.setEndDayComments(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "attendanceType");
    if (_index != -1) _entity.setAttendanceType(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "activityType");
    if (_index != -1) _entity.setActivityType(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    if (_index != -1) _entity.setCreatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdByName");
    if (_index != -1) _entity.setCreatedByName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "batteryOptimisation");
    // Booleans are stored as integers; any non-zero value reads as true.
    if (_index != -1) _entity.setBatteryOptimisation(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "locationPermission");
    if (_index != -1) _entity.setLocationPermission(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "deviceInformation");
    if (_index != -1) _entity.setDeviceInformation(statement.isNull(_index) ? null : __deviceInformationConverter.toDeviceInformation(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "batteryPercent");
    if (_index != -1) _entity.setBatteryPercent(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "geoAddress");
    if (_index != -1) _entity.setGeoAddress(statement.isNull(_index) ? null : statement.getText(_index));
    return _entity;
  }

  public static void __bindAddCheckInOutModel(final SQLiteStatement statement, final AddCheckInOutModel entity) {
    // The indexes follow the column order of the INSERT text, and each null field is bound as
    // NULL.
    if (entity.getId() == null) statement.bindNull(1); else statement.bindLong(1, entity.getId());
    if (entity.getGeoLocationLong() == null) statement.bindNull(2); else statement.bindDouble(2, entity.getGeoLocationLong());
    if (entity.getGeoLocationLat() == null) statement.bindNull(3); else statement.bindDouble(3, entity.getGeoLocationLat());
    final String _tmp4 = entity.getStartDayImages() == null ? null : __intListConverter.toJson(entity.getStartDayImages());
    if (_tmp4 == null) statement.bindNull(4); else statement.bindText(4, _tmp4);
    final String _tmp5 = entity.getStartDayImagesInfo() == null ? null : __picMapListTypeConverter.toJson(entity.getStartDayImagesInfo());
    if (_tmp5 == null) statement.bindNull(5); else statement.bindText(5, _tmp5);
    final String _tmp6 = entity.getEndDayImages() == null ? null : __intListConverter.toJson(entity.getEndDayImages());
    if (_tmp6 == null) statement.bindNull(6); else statement.bindText(6, _tmp6);
    final String _tmp7 = entity.getEndDayImagesInfo() == null ? null : __picMapListTypeConverter.toJson(entity.getEndDayImagesInfo());
    if (_tmp7 == null) statement.bindNull(7); else statement.bindText(7, _tmp7);
    final String _tmp8 = entity.getJointStaffIds() == null ? null : __intListConverter.toJson(entity.getJointStaffIds());
    if (_tmp8 == null) statement.bindNull(8); else statement.bindText(8, _tmp8);
    if (entity.getAction() == null) statement.bindNull(9); else statement.bindText(9, entity.getAction());
    if (entity.getStartDayComments() == null) statement.bindNull(10); else statement.bindText(10, entity.getStartDayComments());
    if (entity.getEndDayComments() == null) statement.bindNull(11); else statement.bindText(11, entity.getEndDayComments());
    if (entity.getAttendanceType() == null) statement.bindNull(12); else statement.bindText(12, entity.getAttendanceType());
    if (entity.getActivityType() == null) statement.bindNull(13); else statement.bindText(13, entity.getActivityType());
    if (entity.getCreatedAt() == null) statement.bindNull(14); else statement.bindText(14, entity.getCreatedAt());
    if (entity.getCreatedByName() == null) statement.bindNull(15); else statement.bindText(15, entity.getCreatedByName());
    // true is stored as 1 and false as 0, which the reader maps back with != 0.
    if (entity.getBatteryOptimisation() == null) statement.bindNull(16); else statement.bindLong(16, entity.getBatteryOptimisation() ? 1 : 0);
    if (entity.getLocationPermission() == null) statement.bindNull(17); else statement.bindLong(17, entity.getLocationPermission() ? 1 : 0);
    final String _tmp18 = entity.getDeviceInformation() == null ? null : __deviceInformationConverter.fromDeviceInformation(entity.getDeviceInformation());
    if (_tmp18 == null) statement.bindNull(18); else statement.bindText(18, _tmp18);
    if (entity.getBatteryPercent() == null) statement.bindNull(19); else statement.bindLong(19, entity.getBatteryPercent());
    if (entity.getGeoAddress() == null) statement.bindNull(20); else statement.bindText(20, entity.getGeoAddress());
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list: the converters are created in this class rather than supplied by the
    // database.
    return Collections.emptyList();
  }
}
