/*
 * Carries out MasterBeatDao's SQL on the beat table through Room's connection API. Each method
 * runs its work in DBUtil.performBlocking on the calling thread. Reads run read-only without a
 * transaction, and writes run inside one. __readOrgBeatModel turns a result row into an
 * OrgBeatModel, and __bindOrgBeatModel fills the eight insert parameters, whose positions must
 * follow the column list of the INSERT.
 */
package r5;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.app.rupyz.model_kt.OrgBeatModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterBeatDaoImpl implements MasterBeatDao {
  private final RoomDatabase __db;

  // Built once and reused by every insertBeats call; it prepares the INSERT and binds each entity
  // through __bindOrgBeatModel.
  private final EntityInsertAdapter<OrgBeatModel> __insertAdapterOfOrgBeatModel;

  public MasterBeatDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOrgBeatModel = new EntityInsertAdapter<OrgBeatModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a row that conflicts on a primary or unique key is removed and this one is
        // inserted in its place, so inserting the same beats again overwrites them instead of
        // failing.
        return "INSERT OR REPLACE INTO `org_beat_list_table` (`updatedAt`,`organization`,`name`,`updatedBy`,`createdAt`,`id`,`customerCount`,`createdBy`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final OrgBeatModel entity) {
        __bindOrgBeatModel(statement, entity);
      }
    };
  }

  @Override
  public void insertBeats(final List<OrgBeatModel> beats) {
    // Writable and in a transaction: if any beat fails to insert, none of the list is kept.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfOrgBeatModel.insert(_connection, beats);
      return null;
    });
  }

  @Override
  public List<OrgBeatModel> getAllRecords() {
    final String _sql = "SELECT * FROM org_beat_list_table ORDER BY name COLLATE NOCASE";
    // COLLATE NOCASE folds only ASCII letters, so "beat" and "Beat" sort together.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<OrgBeatModel> _result = new ArrayList<OrgBeatModel>();
        // step() advances one row and returns false after the last one; no rows gives an empty
        // list, never null.
        while (_stmt.step()) {
          _result.add(__readOrgBeatModel(_stmt));
        }
        return _result;
      } finally {
        // Closed in finally, so a failing read still releases the statement.
        _stmt.close();
      }
    });
  }

  @Override
  public List<OrgBeatModel> getBeatById(final Integer id) {
    final String _sql = "SELECT * FROM org_beat_list_table WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL is never true in SQL, so nothing matches.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        final List<OrgBeatModel> _result = new ArrayList<OrgBeatModel>();
        while (_stmt.step()) {
          _result.add(__readOrgBeatModel(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteById(final Integer id) {
    final String _sql = "DELETE FROM org_beat_list_table WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        // One step executes the DELETE. The number of rows removed is not reported, so deleting a
        // missing id passes silently.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Each column is found by name, and -1 means the query did not return it, in which case that
  // property keeps OrgBeatModel's default. NULL columns become null, and integer columns are read
  // as long and then narrowed to int.
  public static OrgBeatModel __readOrgBeatModel(final SQLiteStatement statement) {
    final OrgBeatModel _entity = new OrgBeatModel();
    int _index;
    _index = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
    if (_index != -1) _entity.setUpdatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "organization");
    if (_index != -1) _entity.setOrganization(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "name");
    if (_index != -1) _entity.setName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "updatedBy");
    if (_index != -1) _entity.setUpdatedBy(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    if (_index != -1) _entity.setCreatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
    if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "customerCount");
    if (_index != -1) _entity.setCustomerCount(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdBy");
    if (_index != -1) _entity.setCreatedBy(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    return _entity;
  }

  // Indices follow the INSERT's column list, from updatedAt at 1 and organization at 2 through
  // createdBy at 8. Reordering either side without the other stores values in the wrong columns.
  public static void __bindOrgBeatModel(final SQLiteStatement statement, final OrgBeatModel entity) {
    if (entity.getUpdatedAt() == null) statement.bindNull(1); else statement.bindText(1, entity.getUpdatedAt());
    if (entity.getOrganization() == null) statement.bindNull(2); else statement.bindLong(2, entity.getOrganization());
    if (entity.getName() == null) statement.bindNull(3); else statement.bindText(3, entity.getName());
    if (entity.getUpdatedBy() == null) statement.bindNull(4); else statement.bindText(4, entity.getUpdatedBy());
    if (entity.getCreatedAt() == null) statement.bindNull(5); else statement.bindText(5, entity.getCreatedAt());
    if (entity.getId() == null) statement.bindNull(6); else statement.bindLong(6, entity.getId());
    if (entity.getCustomerCount() == null) statement.bindNull(7); else statement.bindLong(7, entity.getCustomerCount());
    if (entity.getCreatedBy() == null) statement.bindNull(8); else statement.bindLong(8, entity.getCreatedBy());
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters: all eight fields are bound directly as text or integers.
    return Collections.emptyList();
  }
}
