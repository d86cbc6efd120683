/*
 * Implements UserBeatDao. getDailyPlanByCode binds the date and beat filter, steps through every
 * matching beat_plan_day_table row, and hands each row to __readBeatRouteDayListModel. That reader
 * looks up each column by name and sets only the fields whose column exists. It converts integers
 * to booleans, and converts JSON text to lists and beat details through three static converters.
 */
package dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.beat.BeatItemJsonMapper;
import com.app.rupyz.databse.beatmodule.NameAndIdListTypeConverter;
import com.app.rupyz.databse.customer.IntListConverter;
import com.app.rupyz.model_kt.BeatRouteDayListModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserBeatDaoImpl implements UserBeatDao {
  private final RoomDatabase __db;

  // The converters are static, so one instance of each serves every DAO instance and every row.
  private static final BeatItemJsonMapper __beatItemJsonMapper = new BeatItemJsonMapper();
  private static final IntListConverter __intListConverter = new IntListConverter();
  private static final NameAndIdListTypeConverter __nameAndIdListTypeConverter = new NameAndIdListTypeConverter();

  public UserBeatDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<BeatRouteDayListModel> getDailyPlanByCode(final String date, final Integer beatId) {
    // The beat filter appears twice, so beatId fills placeholders 2 and 3. With beatId 7 the
    // condition reads (7 IS NULL OR beatId = 7). With null it reads (NULL IS NULL OR beatId =
    // NULL), which is true for every row.
    final String _sql = "SELECT * FROM beat_plan_day_table WHERE date = ? AND (? IS NULL OR beatId = ?)";
    // The read-only flag is true and the transaction flag is false, so the query blocks the caller
    // but opens no write transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null date binds NULL, and date = NULL is never true, so the result is an empty list.
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        _argIndex = 2;
        if (beatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, beatId);
        }
        _argIndex = 3;
        if (beatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, beatId);
        }
        // When no rows match, the list stays empty rather than null.
        final List<BeatRouteDayListModel> _result = new ArrayList<BeatRouteDayListModel>();
        while (_stmt.step()) {
          _result.add(__readBeatRouteDayListModel(_stmt));
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released even when a converter throws while
        // reading a row.
        _stmt.close();
      }
    });
  }

  // Public and static, so it can read the current row of any statement over this table.
  // getColumnIndex returns -1 for a column absent from the result, and that field then keeps
  // whatever the no-argument constructor set.
  public static BeatRouteDayListModel __readBeatRouteDayListModel(final SQLiteStatement statement) {
    final BeatRouteDayListModel _entity = new BeatRouteDayListModel();
    int _index;
    // Every call repeats these column-name lookups, so a result of n rows does them n times.
    _index = SQLiteStatementUtil.getColumnIndex(statement, "date");
    if (_index != -1) _entity.setDate(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isUpdate");
    // Boolean columns are stored as integers: 0 reads as false, any other value as true, and NULL
    // as null.
    if (_index != -1) _entity.setUpdate(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isFirstTime");
    if (_index != -1) _entity.setFirstTime(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isExpandRequested");
    if (_index != -1) _entity.setExpandRequested(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isCancelled");
    if (_index != -1) _entity.setCancelled(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "cancelReason");
    if (_index != -1) _entity.setCancelReason(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "nightStay");
    if (_index != -1) _entity.setNightStay(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "beatDetails");
    // beatDetails is JSON text turned into the beat detail object by BeatItemJsonMapper.
    if (_index != -1) _entity.setBeatDetails(statement.isNull(_index) ? null : __beatItemJsonMapper.jsonToBeatItem(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "beatrouteplan");
    if (_index != -1) _entity.setBeatrouteplan(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "moduleType");
    if (_index != -1) _entity.setModuleType(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "purpose");
    if (_index != -1) _entity.setPurpose(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "orderValue");
    // orderValue is the only column read as a floating-point number.
    if (_index != -1) _entity.setOrderValue(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isActive");
    if (_index != -1) _entity.setActive(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "userId");
    // Integer columns are read as long and narrowed to int with a cast.
    if (_index != -1) _entity.setUserId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isSuspended");
    if (_index != -1) _entity.setSuspended(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "suspendedReason");
    if (_index != -1) _entity.setSuspendedReason(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "suspendedImages");
    // suspendedImages and selectedBeatIdList share one IntListConverter, which parses their JSON
    // text into integer lists.
    if (_index != -1) _entity.setSuspendedImages(statement.isNull(_index) ? null : __intListConverter.fromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isDuplicate");
    if (_index != -1) _entity.setDuplicate(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isAddNightStay");
    if (_index != -1) _entity.setAddNightStay(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isAddPurpose");
    if (_index != -1) _entity.setAddPurpose(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isBeatListOpenClick");
    if (_index != -1) _entity.setBeatListOpenClick(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "beatName");
    if (_index != -1) _entity.setBeatName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "organization");
    if (_index != -1) _entity.setOrganization(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "beatId");
    if (_index != -1) _entity.setBeatId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "pcCount");
    if (_index != -1) _entity.setPcCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "tcCount");
    if (_index != -1) _entity.setTcCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "beatIdsInfo");
    // beatIdsInfo is JSON text parsed by NameAndIdListTypeConverter.
    if (_index != -1) _entity.setBeatIdsInfo(statement.isNull(_index) ? null : __nameAndIdListTypeConverter.fromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "selectedBeatIdList");
    if (_index != -1) _entity.setSelectedBeatIdList(statement.isNull(_index) ? null : __intListConverter.fromJson(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
    if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "moduleName");
    // moduleName is read last. The order here does not matter because each setter works
    // independently of the others.
    if (_index != -1) _entity.setModuleName(statement.isNull(_index) ? null : statement.getText(_index));
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes, because the three this class uses are its own static fields.
    return Collections.emptyList();
  }
}
