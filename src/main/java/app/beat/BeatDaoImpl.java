/*
 * Stores and reads beat module rows and beat plan day rows in a Room database through plain SQLite
 * statements. Writes go through DBUtil.performBlocking with a write transaction, and reads use a
 * read-only connection with no transaction. Each call prepares its statement, binds the
 * ?-parameters by 1-based position, steps it and closes it in a finally block. Two insert adapters
 * built in the constructor turn whole entities into INSERT OR REPLACE rows. The read methods
 * rebuild entities column by column, mapping SQL NULL to Java null and stored integers to Boolean,
 * while three converter fields turn the list and object fields of day rows into text and back.
 */
package app.beat;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.app.rupyz.databse.beatmodule.NameAndIdListTypeConverter;
import com.app.rupyz.databse.customer.IntListConverter;
import com.app.rupyz.model_kt.BeatModuleListModel;
import com.app.rupyz.model_kt.BeatRouteDayListModel;
import com.app.rupyz.model_kt.BeatListDataItem;
import com.app.rupyz.model_kt.NameAndIdSetInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Both warning kinds are suppressed for the whole class, so code added anywhere in it will not
 * report them either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BeatDaoImpl implements BeatDao {
    // Every method takes its connection and transaction from this database through
    // performBlocking. It must be the database that owns beat_module_list_table and
    // beat_plan_day_table, because the SQL strings below name those tables directly.
    public final RoomDatabase __db;

    // A single instance is shared by the day-row insert adapter and both day-row reads. It turns
    // beatDetails into the text bound at position 8 and turns that text back into a
    // BeatListDataItem when rows are read.
    public final BeatItemJsonMapper beatDetailsConverter = new BeatItemJsonMapper();

    // One instance serves two columns: suspendedImages at position 17 and selectedBeatIdList at
    // position 28. Both are written with toJson and read back with fromJson, so a change to its
    // format affects both columns at once.
    public final IntListConverter intListConverter = new IntListConverter();

    // Handles only beatIdsInfo, the list bound at position 27 of the day-row insert and rebuilt by
    // fromJson in both day-row reads.
    public final NameAndIdListTypeConverter nameAndIdListConverter = new NameAndIdListTypeConverter();

    // Built once in the constructor and reused by every insertBeatModule call. It holds the SQL
    // text and the binding logic for one module row.
    public final EntityInsertAdapter<BeatModuleListModel> __insertAdapterOfBeatModuleListModel;

    // Built once in the constructor and reused by every insertBeatRouteDays call. When it is given
    // a list, each element is bound and stepped in turn on the same prepared statement.
    public final EntityInsertAdapter<BeatRouteDayListModel> __insertAdapterOfBeatRouteDayListModel;

    // Only stores the database and builds the two insert adapters. Nothing touches the database
    // until one of the methods below runs, so creating this object costs no I/O.
    public BeatDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter supplies two things: the SQL text from createQuery and a bind
        // method that fills its 28 placeholders from one BeatModuleListModel.
        this.__insertAdapterOfBeatModuleListModel = new EntityInsertAdapter<BeatModuleListModel>() {
            @Override
            @NonNull
            protected String createQuery() {
                // There are 28 columns and 28 placeholders, and bind uses exactly this order, so
                // adding or moving a column means changing this list and every index in bind
                // together. OR REPLACE deletes any existing row that clashes on a unique or
                // primary key and writes the new one. nullif(?, 0) at position 18 turns a rowId of
                // 0 into NULL, so for an integer primary key SQLite picks the next key instead of
                // storing 0; a rowId of 5 is written as 5.
                return "INSERT OR REPLACE INTO `beat_module_list_table` (`pincode`,`distance`,`city`,`logoImageUrl`,`moduleType`,`checkInTime`,`isSelected`,`mobile`,`customerLevel`,`mapLocationLong`,`mapLocationLat`,`logoImage`,`beatId`,`indexNo`,`moduleId`,`organizationId`,`name`,`rowId`,`id`,`state`,`contactPersonName`,`status`,`comments`,`createdByName`,`createdBy`,`createdAt`,`updatedAt`,`businessName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per entity, after the statement has been prepared from createQuery. Each
            // nullable getter is checked first, because passing a null Double or Long to
            // bindDouble or bindLong would fail when the value is unboxed.
            @Override
            protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BeatModuleListModel entity) {
                // Position 1 is pincode, stored as text. A null pincode becomes SQL NULL, so the
                // reads below give back null rather than an empty string.
                if (entity.getPincode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getPincode());
                }
                // Position 2 is distance, stored as a REAL. A null Double is written as NULL and
                // never as 0.0, so "no distance" stays distinguishable from zero distance.
                if (entity.getDistance() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindDouble(2, entity.getDistance());
                }
                // Position 3 is city. Like every text slot here, it is bound only when non-null.
                if (entity.getCity() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getCity());
                }
                // Position 4 is logoImageUrl, kept apart from logoImage at position 12. The two
                // are separate columns and must not be swapped.
                if (entity.getLogoImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getLogoImageUrl());
                }
                // Position 5 is moduleType. It is stored as text in the same way as every other
                // text field.
                if (entity.getModuleType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getModuleType());
                }
                // Position 6 is checkInTime. getCheckInsByCustomerId later selects only rows where
                // this column is not NULL, so a null here keeps the row out of that query.
                if (entity.getCheckInTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getCheckInTime());
                }
                // isSelected is a nullable Boolean with three states. true is stored as 1, false
                // as 0 and null as NULL, so all three survive a round trip through the reads
                // below.
                final Integer _tmp;
                if (entity.isSelected() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isSelected() ? 1 : 0;
                }
                // The temporary Integer carries the null case forward, so NULL is bound instead of
                // unboxing a missing value.
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                // Position 8 is mobile. It is stored as text, so leading zeros or a plus sign are
                // kept as given.
                if (entity.getMobile() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getMobile());
                }
                // Position 9 is customerLevel. It is stored as text exactly as the entity holds
                // it.
                if (entity.getCustomerLevel() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getCustomerLevel());
                }
                // mapLocationLong comes before mapLocationLat in the column list. Position 10 is
                // therefore longitude and position 11 latitude, and swapping the two binds would
                // silently transpose stored coordinates.
                if (entity.getMapLocationLong() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, entity.getMapLocationLong());
                }
                // Position 11 is mapLocationLat. A null is written as NULL and not as 0.0, which
                // would be a real coordinate.
                if (entity.getMapLocationLat() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, entity.getMapLocationLat());
                }
                // Position 12 is logoImage, separate from logoImageUrl at position 4.
                if (entity.getLogoImage() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getLogoImage());
                }
                // Position 13 is beatId, the column that deleteModulesByBeatId and
                // getBeatModulesByBeatId filter on. A row stored with a NULL beatId is never found
                // by those methods, because beatId = ? never matches NULL in SQL.
                if (entity.getBeatId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getBeatId());
                }
                // Position 14 is indexNo. After insert it can be changed per id and beat by
                // updateIndexNoById.
                if (entity.getIndexNo() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getIndexNo());
                }
                // Position 15 is moduleId, the column that updateSelectedByModuleId and
                // getCheckInsByCustomerId match on.
                if (entity.getModuleId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.getModuleId());
                }
                // Position 16 is organizationId, widened from Integer to long for binding.
                if (entity.getOrganizationId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity.getOrganizationId());
                }
                // Position 17 is name. It is stored as text, and null becomes NULL.
                if (entity.getName() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, entity.getName());
                }
                // getRowId is bound without a null check because it yields a primitive int.
                // Turning 0 into NULL happens in the SQL through nullif, not here.
                statement.bindLong(18, entity.getRowId());
                // Position 19 is id, a column separate from rowId. updateStatusById,
                // updateCheckInTimeById and updateIndexNoById all match on this column, not on
                // rowId.
                if (entity.getId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, entity.getId());
                }
                // Position 20 is state. It is stored as text.
                if (entity.getState() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, entity.getState());
                }
                // Position 21 is contactPersonName. It is stored as text.
                if (entity.getContactPersonName() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, entity.getContactPersonName());
                }
                // Position 22 is status. It can later be overwritten for every row with a given id
                // by updateStatusById.
                if (entity.getStatus() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, entity.getStatus());
                }
                // Position 23 is comments. It is stored as text.
                if (entity.getComments() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, entity.getComments());
                }
                // Position 24 is createdByName, a text column kept separate from the numeric
                // createdBy at position 25.
                if (entity.getCreatedByName() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, entity.getCreatedByName());
                }
                // Position 25 is createdBy, an Integer widened to long. Null becomes NULL.
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, entity.getCreatedBy());
                }
                // Positions 26 and 27 hold createdAt and updatedAt as text. No date parsing
                // happens here, so the strings are stored exactly as given.
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, entity.getCreatedAt());
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, entity.getUpdatedAt());
                }
                // Position 28, businessName, is the last placeholder. Its index must stay equal to
                // the column count in the SQL text above.
                if (entity.getBusinessName() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, entity.getBusinessName());
                }
            }
        };
        // The second adapter fills 30 placeholders from one BeatRouteDayListModel. Several fields
        // go through the converter fields before they are bound as text.
        this.__insertAdapterOfBeatRouteDayListModel = new EntityInsertAdapter<BeatRouteDayListModel>() {
            @Override
            @NonNull
            protected String createQuery() {
                // There are 30 columns and 30 placeholders, in the same order bind uses. Unlike
                // the module insert, no nullif is applied, so id at position 29 is written as
                // given: 0 stays 0 and null becomes NULL. OR REPLACE again overwrites any row that
                // clashes on a key.
                return "INSERT OR REPLACE INTO `beat_plan_day_table` (`date`,`isUpdate`,`isFirstTime`,`isExpandRequested`,`isCancelled`,`cancelReason`,`nightStay`,`beatDetails`,`beatrouteplan`,`moduleType`,`purpose`,`orderValue`,`isActive`,`userId`,`isSuspended`,`suspendedReason`,`suspendedImages`,`isDuplicate`,`isAddNightStay`,`isAddPurpose`,`isBeatListOpenClick`,`beatName`,`organization`,`beatId`,`pcCount`,`tcCount`,`beatIdsInfo`,`selectedBeatIdList`,`id`,`moduleName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once for each element of the list handed to insertBeatRouteDays. Each
            // nullable getter is checked so that null becomes SQL NULL.
            @Override
            protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BeatRouteDayListModel entity) {
                // Position 1 is date, stored as text with no parsing or normalising.
                if (entity.getDate() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getDate());
                }
                // Each Boolean flag in this row uses the same three-state mapping: true becomes 1,
                // false becomes 0 and null becomes NULL. The flags sit at positions 2 to 5, 13, 15
                // and 18 to 21.
                final Integer _tmp;
                if (entity.isUpdate() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isUpdate() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
                // Position 3 is isFirstTime. It follows the same three-state mapping through its
                // own temporary Integer.
                final Integer _tmp_1;
                if (entity.isFirstTime() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.isFirstTime() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_1);
                }
                // Position 4 is isExpandRequested. It follows the same mapping.
                final Integer _tmp_2;
                if (entity.isExpandRequested() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.isExpandRequested() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_2);
                }
                // Position 5 is isCancelled. Its reason is stored separately as text at position
                // 6.
                final Integer _tmp_3;
                if (entity.isCancelled() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = entity.isCancelled() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_3);
                }
                if (entity.getCancelReason() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getCancelReason());
                }
                // Position 7 is nightStay, stored as text. The separate flag isAddNightStay is
                // bound at position 19.
                if (entity.getNightStay() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getNightStay());
                }
                // The converter receives beatDetails as it is, including null. Whatever string it
                // returns goes to position 8, and a null return is stored as NULL, so the
                // converter alone decides how an absent object is written.
                final String _tmp_4 = beatDetailsConverter.beatItemToJson(entity.getBeatDetails());
                if (_tmp_4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, _tmp_4);
                }
                // Position 9 is beatrouteplan, an Integer widened to long.
                if (entity.getBeatrouteplan() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getBeatrouteplan());
                }
                // Position 10 is moduleType. It is stored as text, just like the column of the
                // same name in the module table.
                if (entity.getModuleType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getModuleType());
                }
                if (entity.getPurpose() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getPurpose());
                }
                // Position 12 is orderValue, stored as a REAL. A null is written as NULL, not 0.0.
                if (entity.getOrderValue() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, entity.getOrderValue());
                }
                // Position 13 is isActive. It uses the same three-state Boolean mapping.
                final Integer _tmp_5;
                if (entity.isActive() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = entity.isActive() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_5);
                }
                // Position 14 is userId. Null becomes NULL.
                if (entity.getUserId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getUserId());
                }
                // Position 15 is isSuspended. Its reason is stored as text at position 16 and its
                // image list at position 17.
                final Integer _tmp_6;
                if (entity.isSuspended() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = entity.isSuspended() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp_6);
                }
                if (entity.getSuspendedReason() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, entity.getSuspendedReason());
                }
                // suspendedImages is converted to text by intListConverter and bound at position
                // 17. A null result from the converter is stored as NULL.
                final String _tmp_7 = intListConverter.toJson(entity.getSuspendedImages());
                if (_tmp_7 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, _tmp_7);
                }
                // Positions 18 to 21 hold isDuplicate, isAddNightStay, isAddPurpose and
                // isBeatListOpenClick, each with the same three-state mapping.
                final Integer _tmp_8;
                if (entity.isDuplicate() == null) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = entity.isDuplicate() ? 1 : 0;
                }
                if (_tmp_8 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, _tmp_8);
                }
                final Integer _tmp_9;
                if (entity.isAddNightStay() == null) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = entity.isAddNightStay() ? 1 : 0;
                }
                if (_tmp_9 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, _tmp_9);
                }
                final Integer _tmp_10;
                if (entity.isAddPurpose() == null) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = entity.isAddPurpose() ? 1 : 0;
                }
                if (_tmp_10 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, _tmp_10);
                }
                final Integer _tmp_11;
                if (entity.isBeatListOpenClick() == null) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = entity.isBeatListOpenClick() ? 1 : 0;
                }
                if (_tmp_11 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, _tmp_11);
                }
                // Position 22 is beatName, stored as text.
                if (entity.getBeatName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, entity.getBeatName());
                }
                // Position 23 is organization. It holds an Integer here, while the module table
                // uses a column named organizationId.
                if (entity.getOrganization() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, entity.getOrganization());
                }
                // Position 24 is beatId. It is the filter column of getBeatRouteDaysByBeatId, so a
                // day row with a NULL beatId is never returned there.
                if (entity.getBeatId() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, entity.getBeatId());
                }
                // Positions 25 and 26 hold pcCount and tcCount as integers. Null is kept as NULL
                // rather than 0.
                if (entity.getPcCount() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, entity.getPcCount());
                }
                if (entity.getTcCount() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, entity.getTcCount());
                }
                // beatIdsInfo is converted to text by nameAndIdListConverter and bound at position
                // 27.
                final String _tmp_12 = nameAndIdListConverter.toJson(entity.getBeatIdsInfo());
                if (_tmp_12 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, _tmp_12);
                }
                // selectedBeatIdList goes through the same intListConverter as suspendedImages and
                // is bound at position 28.
                final String _tmp_13 = intListConverter.toJson(entity.getSelectedBeatIdList());
                if (_tmp_13 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, _tmp_13);
                }
                // Position 29 is id. It is bound as given with no nullif, unlike rowId in the
                // module table.
                if (entity.getId() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, entity.getId());
                }
                // Position 30, moduleName, is the last placeholder. Its index must match the
                // column count in the SQL text.
                if (entity.getModuleName() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, entity.getModuleName());
                }
            }
        };
    }

    // Runs the module adapter inside a write transaction. The adapter prepares the INSERT OR
    // REPLACE statement, binds module and steps it once. If the insert throws, the exception
    // leaves performBlocking and the transaction is not committed.
    @Override
    public void insertBeatModule(final BeatModuleListModel module) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // The lambda has to return a value for performBlocking, so it returns null for this
            // void method.
            __insertAdapterOfBeatModuleListModel.insert(_connection, module);
            return null;
        });
    }

    // Writes every element of list inside a single transaction, so either all rows are stored or,
    // if one insert throws, none are. An empty list writes nothing.
    @Override
    public void insertBeatRouteDays(final List<BeatRouteDayListModel> list) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // The adapter's list overload reuses one prepared statement, binding and stepping it
            // once per element in list order. When two elements clash on a key, the later one
            // replaces the earlier one.
            __insertAdapterOfBeatRouteDayListModel.insert(_connection, list);
            return null;
        });
    }

    // Removes every module row of one beat inside a write transaction. A null beatId is bound as
    // NULL, and since beatId = NULL is never true in SQL, nothing is deleted in that case.
    @Override
    public void deleteModulesByBeatId(final Integer beatId) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM beat_module_list_table WHERE beatId = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (beatId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, beatId);
                }
                // A DELETE returns no rows, so a single step runs it and its boolean result is
                // ignored.
                _stmt.step();
                return null;
            } finally {
                // The statement is closed in finally, so it is released even when step throws.
                _stmt.close();
            }
        });
    }

    // Empties the whole module table in one statement. Rows in beat_plan_day_table are not
    // touched.
    @Override
    public void deleteAllBeatModules() {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM beat_module_list_table";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Reads on a read-only connection without a transaction and returns a new ArrayList. The list
    // is empty when no row matches, including whenever beatId is null.
    @NonNull
    @Override
    public List<BeatModuleListModel> getBeatModulesByBeatId(final Integer beatId) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM beat_module_list_table WHERE beatId = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (beatId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, beatId);
                }
                // Column positions are looked up by name once, before the loop, rather than once
                // per row. The OrThrow variant makes the call fail if any expected column is
                // missing from SELECT *, whereas entityFromStatement tolerates missing columns.
                final int _columnIndexOfPincode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pincode");
                final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
                final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
                final int _columnIndexOfLogoImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoImageUrl");
                final int _columnIndexOfModuleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moduleType");
                final int _columnIndexOfCheckInTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkInTime");
                final int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
                final int _columnIndexOfCustomerLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerLevel");
                final int _columnIndexOfMapLocationLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapLocationLong");
                final int _columnIndexOfMapLocationLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapLocationLat");
                final int _columnIndexOfLogoImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoImage");
                final int _columnIndexOfBeatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beatId");
                final int _columnIndexOfIndexNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indexNo");
                final int _columnIndexOfModuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moduleId");
                final int _columnIndexOfOrganizationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organizationId");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfRowId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowId");
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
                final int _columnIndexOfContactPersonName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactPersonName");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfComments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comments");
                final int _columnIndexOfCreatedByName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdByName");
                final int _columnIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdBy");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                final int _columnIndexOfBusinessName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "businessName");
                // The list is created even if no row comes back, so callers get an empty list and
                // never null.
                final List<BeatModuleListModel> _result = new ArrayList<BeatModuleListModel>();
                // step returns true while a row is available and false after the last one, so each
                // pass of the loop builds one entity.
                while (_stmt.step()) {
                    final BeatModuleListModel _item;
                    final String _tmpPincode;
                    // isNull is checked before each read, because getText or getDouble on a NULL
                    // column would not give Java null. A NULL pincode therefore becomes null here.
                    if (_stmt.isNull(_columnIndexOfPincode)) {
                        _tmpPincode = null;
                    } else {
                        _tmpPincode = _stmt.getText(_columnIndexOfPincode);
                    }
                    // A NULL distance becomes null. getDouble would have returned 0.0, which would
                    // make a missing distance look like zero.
                    final Double _tmpDistance;
                    if (_stmt.isNull(_columnIndexOfDistance)) {
                        _tmpDistance = null;
                    } else {
                        _tmpDistance = _stmt.getDouble(_columnIndexOfDistance);
                    }
                    final String _tmpCity;
                    if (_stmt.isNull(_columnIndexOfCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _stmt.getText(_columnIndexOfCity);
                    }
                    final String _tmpLogoImageUrl;
                    if (_stmt.isNull(_columnIndexOfLogoImageUrl)) {
                        _tmpLogoImageUrl = null;
                    } else {
                        _tmpLogoImageUrl = _stmt.getText(_columnIndexOfLogoImageUrl);
                    }
                    final String _tmpModuleType;
                    if (_stmt.isNull(_columnIndexOfModuleType)) {
                        _tmpModuleType = null;
                    } else {
                        _tmpModuleType = _stmt.getText(_columnIndexOfModuleType);
                    }
                    final String _tmpCheckInTime;
                    if (_stmt.isNull(_columnIndexOfCheckInTime)) {
                        _tmpCheckInTime = null;
                    } else {
                        _tmpCheckInTime = _stmt.getText(_columnIndexOfCheckInTime);
                    }
                    // The Boolean is rebuilt in two steps: first NULL or the integer value, then
                    // null or a comparison with zero. Any nonzero value reads as true, so a 2
                    // written by updateSelectedByModuleId comes back as true, and 0 comes back as
                    // false.
                    final Boolean _tmpIsSelected;
                    final Integer _tmp;
                    if (_stmt.isNull(_columnIndexOfIsSelected)) {
                        _tmp = null;
                    } else {
                        // The cast keeps the low 32 bits of the stored long. The values 0 and 1
                        // written by the adapter pass through unchanged.
                        _tmp = (int) _stmt.getLong(_columnIndexOfIsSelected);
                    }
                    if (_tmp == null) {
                        _tmpIsSelected = null;
                    } else {
                        _tmpIsSelected = _tmp != 0;
                    }
                    final String _tmpMobile;
                    if (_stmt.isNull(_columnIndexOfMobile)) {
                        _tmpMobile = null;
                    } else {
                        _tmpMobile = _stmt.getText(_columnIndexOfMobile);
                    }
                    final String _tmpCustomerLevel;
                    if (_stmt.isNull(_columnIndexOfCustomerLevel)) {
                        _tmpCustomerLevel = null;
                    } else {
                        _tmpCustomerLevel = _stmt.getText(_columnIndexOfCustomerLevel);
                    }
                    final Double _tmpMapLocationLong;
                    if (_stmt.isNull(_columnIndexOfMapLocationLong)) {
                        _tmpMapLocationLong = null;
                    } else {
                        _tmpMapLocationLong = _stmt.getDouble(_columnIndexOfMapLocationLong);
                    }
                    final Double _tmpMapLocationLat;
                    if (_stmt.isNull(_columnIndexOfMapLocationLat)) {
                        _tmpMapLocationLat = null;
                    } else {
                        _tmpMapLocationLat = _stmt.getDouble(_columnIndexOfMapLocationLat);
                    }
                    final String _tmpLogoImage;
                    if (_stmt.isNull(_columnIndexOfLogoImage)) {
                        _tmpLogoImage = null;
                    } else {
                        _tmpLogoImage = _stmt.getText(_columnIndexOfLogoImage);
                    }
                    // Integer columns are narrowed with (int). Values written from this DAO's
                    // Integer fields always fit, so they come back unchanged; only a value above
                    // 2147483647 stored by other means would wrap.
                    final Integer _tmpBeatId;
                    if (_stmt.isNull(_columnIndexOfBeatId)) {
                        _tmpBeatId = null;
                    } else {
                        _tmpBeatId = (int) _stmt.getLong(_columnIndexOfBeatId);
                    }
                    final Integer _tmpIndexNo;
                    if (_stmt.isNull(_columnIndexOfIndexNo)) {
                        _tmpIndexNo = null;
                    } else {
                        _tmpIndexNo = (int) _stmt.getLong(_columnIndexOfIndexNo);
                    }
                    final Integer _tmpModuleId;
                    if (_stmt.isNull(_columnIndexOfModuleId)) {
                        _tmpModuleId = null;
                    } else {
                        _tmpModuleId = (int) _stmt.getLong(_columnIndexOfModuleId);
                    }
                    final Integer _tmpOrganizationId;
                    if (_stmt.isNull(_columnIndexOfOrganizationId)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = (int) _stmt.getLong(_columnIndexOfOrganizationId);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    // rowId is a primitive, so there is no isNull check. A NULL in this column
                    // reads as 0, because SQLite returns 0 for an integer read of NULL.
                    final int _tmpRowId;
                    _tmpRowId = (int) (_stmt.getLong(_columnIndexOfRowId));
                    final Integer _tmpId;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                    }
                    final String _tmpState;
                    if (_stmt.isNull(_columnIndexOfState)) {
                        _tmpState = null;
                    } else {
                        _tmpState = _stmt.getText(_columnIndexOfState);
                    }
                    final String _tmpContactPersonName;
                    if (_stmt.isNull(_columnIndexOfContactPersonName)) {
                        _tmpContactPersonName = null;
                    } else {
                        _tmpContactPersonName = _stmt.getText(_columnIndexOfContactPersonName);
                    }
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    final String _tmpComments;
                    if (_stmt.isNull(_columnIndexOfComments)) {
                        _tmpComments = null;
                    } else {
                        _tmpComments = _stmt.getText(_columnIndexOfComments);
                    }
                    final String _tmpCreatedByName;
                    if (_stmt.isNull(_columnIndexOfCreatedByName)) {
                        _tmpCreatedByName = null;
                    } else {
                        _tmpCreatedByName = _stmt.getText(_columnIndexOfCreatedByName);
                    }
                    final Integer _tmpCreatedBy;
                    if (_stmt.isNull(_columnIndexOfCreatedBy)) {
                        _tmpCreatedBy = null;
                    } else {
                        _tmpCreatedBy = (int) _stmt.getLong(_columnIndexOfCreatedBy);
                    }
                    final String _tmpCreatedAt;
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null;
                    } else {
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
                    }
                    final String _tmpUpdatedAt;
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
                    }
                    final String _tmpBusinessName;
                    if (_stmt.isNull(_columnIndexOfBusinessName)) {
                        _tmpBusinessName = null;
                    } else {
                        _tmpBusinessName = _stmt.getText(_columnIndexOfBusinessName);
                    }
                    // All 28 values are passed by position. Their order must match the parameter
                    // order of BeatModuleListModel's constructor, since two adjacent String or
                    // Double parameters swapped here would still compile.
                    _item = new BeatModuleListModel(_tmpPincode,_tmpDistance,_tmpCity,_tmpLogoImageUrl,_tmpModuleType,_tmpCheckInTime,_tmpIsSelected,_tmpMobile,_tmpCustomerLevel,_tmpMapLocationLong,_tmpMapLocationLat,_tmpLogoImage,_tmpBeatId,_tmpIndexNo,_tmpModuleId,_tmpOrganizationId,_tmpName,_tmpRowId,_tmpId,_tmpState,_tmpContactPersonName,_tmpStatus,_tmpComments,_tmpCreatedByName,_tmpCreatedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpBusinessName);
                    // Rows are appended in the order SQLite returns them. The query has no ORDER
                    // BY, so indexNo does not sort this list.
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Sets isSelected on every row whose moduleId matches, across all beats, because beatId is not
    // part of the filter. The int is stored as given, and the reads treat any nonzero value as
    // true, so passing 1 or 0 keeps the column two-valued.
    @Override
    public void updateSelectedByModuleId(final Integer moduleId, final int isSelected) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE beat_module_list_table SET isSelected = ? WHERE moduleId = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // isSelected fills the first placeholder even though it is the method's second
                // parameter, because the SET clause comes before WHERE.
                _stmt.bindLong(_argIndex, isSelected);
                _argIndex = 2;
                // A null moduleId is bound as NULL, which matches no row, so nothing is updated.
                if (moduleId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, moduleId);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Writes status into every row whose id matches, so if several rows share an id, all of them
    // get the status. A null status stores NULL, and a null id updates nothing.
    @Override
    public void updateStatusById(final Integer id, final String status) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE beat_module_list_table SET status = ? WHERE id = ?";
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

    // Stores time as text exactly as passed. getCheckInsByCustomerId later selects only rows where
    // this column is not NULL, so passing null here removes the row from that query's results.
    @Override
    public void updateCheckInTimeById(final Integer id, final String time) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE beat_module_list_table SET checkInTime = ? WHERE id = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (time == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, time);
                }
                _argIndex = 2;
                // A null id is bound as NULL and matches no row, so a null id leaves the table
                // unchanged.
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

    // Sets indexNo for one id within one beat. Both id and beatId must match, so a row with the
    // same id in another beat keeps its index. The placeholders are indexNo, id, beatId in that
    // order, which is not the parameter order of the method.
    @Override
    public void updateIndexNoById(final Integer id, final Integer beatId, final Integer indexNo) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "UPDATE beat_module_list_table SET indexNo = ? WHERE id = ? AND beatId = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // A null indexNo is stored as NULL. The module reads then give null for it.
                if (indexNo == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, indexNo);
                }
                _argIndex = 2;
                if (id == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, id);
                }
                // The third placeholder is beatId. If it is null, the AND condition can never be
                // true and nothing changes.
                _argIndex = 3;
                if (beatId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, beatId);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Empties the whole day table in one statement inside a write transaction. Module rows are not
    // touched.
    @Override
    public void deleteAllBeatRouteDays() {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM beat_plan_day_table";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    // Returns every day row in the order SQLite yields it. There is no ORDER BY, so callers that
    // need rows in date order must sort the list themselves.
    @NonNull
    @Override
    public List<BeatRouteDayListModel> getAllBeatRouteDays() {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM beat_plan_day_table";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The lookup fails if any of the 30 expected columns is absent from the result of
                // SELECT *.
                final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                final int _columnIndexOfIsUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUpdate");
                final int _columnIndexOfIsFirstTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFirstTime");
                final int _columnIndexOfIsExpandRequested = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isExpandRequested");
                final int _columnIndexOfIsCancelled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCancelled");
                final int _columnIndexOfCancelReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelReason");
                final int _columnIndexOfNightStay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nightStay");
                final int _columnIndexOfBeatDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beatDetails");
                final int _columnIndexOfBeatrouteplan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beatrouteplan");
                final int _columnIndexOfModuleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moduleType");
                final int _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purpose");
                final int _columnIndexOfOrderValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderValue");
                final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
                final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
                final int _columnIndexOfIsSuspended = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSuspended");
                final int _columnIndexOfSuspendedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suspendedReason");
                final int _columnIndexOfSuspendedImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suspendedImages");
                final int _columnIndexOfIsDuplicate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDuplicate");
                final int _columnIndexOfIsAddNightStay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAddNightStay");
                final int _columnIndexOfIsAddPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAddPurpose");
                final int _columnIndexOfIsBeatListOpenClick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBeatListOpenClick");
                final int _columnIndexOfBeatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beatName");
                final int _columnIndexOfOrganization = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organization");
                final int _columnIndexOfBeatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beatId");
                final int _columnIndexOfPcCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pcCount");
                final int _columnIndexOfTcCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tcCount");
                final int _columnIndexOfBeatIdsInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beatIdsInfo");
                final int _columnIndexOfSelectedBeatIdList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedBeatIdList");
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfModuleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moduleName");
                // A new list is returned on every call, and it is empty when the table is empty.
                final List<BeatRouteDayListModel> _result = new ArrayList<BeatRouteDayListModel>();
                while (_stmt.step()) {
                    final BeatRouteDayListModel _item;
                    final String _tmpDate;
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _stmt.getText(_columnIndexOfDate);
                    }
                    // Each Boolean flag is rebuilt the same way: NULL gives null, 0 gives false
                    // and any other value gives true.
                    final Boolean _tmpIsUpdate;
                    final Integer _tmp;
                    if (_stmt.isNull(_columnIndexOfIsUpdate)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) _stmt.getLong(_columnIndexOfIsUpdate);
                    }
                    if (_tmp == null) {
                        _tmpIsUpdate = null;
                    } else {
                        _tmpIsUpdate = _tmp != 0;
                    }
                    final Boolean _tmpIsFirstTime;
                    final Integer _tmp_1;
                    if (_stmt.isNull(_columnIndexOfIsFirstTime)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsFirstTime);
                    }
                    if (_tmp_1 == null) {
                        _tmpIsFirstTime = null;
                    } else {
                        _tmpIsFirstTime = _tmp_1 != 0;
                    }
                    final Boolean _tmpIsExpandRequested;
                    final Integer _tmp_2;
                    if (_stmt.isNull(_columnIndexOfIsExpandRequested)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = (int) _stmt.getLong(_columnIndexOfIsExpandRequested);
                    }
                    if (_tmp_2 == null) {
                        _tmpIsExpandRequested = null;
                    } else {
                        _tmpIsExpandRequested = _tmp_2 != 0;
                    }
                    final Boolean _tmpIsCancelled;
                    final Integer _tmp_3;
                    if (_stmt.isNull(_columnIndexOfIsCancelled)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = (int) _stmt.getLong(_columnIndexOfIsCancelled);
                    }
                    if (_tmp_3 == null) {
                        _tmpIsCancelled = null;
                    } else {
                        _tmpIsCancelled = _tmp_3 != 0;
                    }
                    final String _tmpCancelReason;
                    if (_stmt.isNull(_columnIndexOfCancelReason)) {
                        _tmpCancelReason = null;
                    } else {
                        _tmpCancelReason = _stmt.getText(_columnIndexOfCancelReason);
                    }
                    final String _tmpNightStay;
                    if (_stmt.isNull(_columnIndexOfNightStay)) {
                        _tmpNightStay = null;
                    } else {
                        _tmpNightStay = _stmt.getText(_columnIndexOfNightStay);
                    }
                    // beatDetails is read as text or null and then handed to the converter. The
                    // converter is called even when the column is NULL and receives null, so its
                    // own handling of null decides what beatDetails becomes.
                    final BeatListDataItem _tmpBeatDetails;
                    final String _tmp_4;
                    if (_stmt.isNull(_columnIndexOfBeatDetails)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfBeatDetails);
                    }
                    // The converter runs once per row, so a large beatDetails text is parsed again
                    // for every row read.
                    _tmpBeatDetails = beatDetailsConverter.jsonToBeatItem(_tmp_4);
                    final Integer _tmpBeatrouteplan;
                    if (_stmt.isNull(_columnIndexOfBeatrouteplan)) {
                        _tmpBeatrouteplan = null;
                    } else {
                        _tmpBeatrouteplan = (int) _stmt.getLong(_columnIndexOfBeatrouteplan);
                    }
                    final String _tmpModuleType;
                    if (_stmt.isNull(_columnIndexOfModuleType)) {
                        _tmpModuleType = null;
                    } else {
                        _tmpModuleType = _stmt.getText(_columnIndexOfModuleType);
                    }
                    final String _tmpPurpose;
                    if (_stmt.isNull(_columnIndexOfPurpose)) {
                        _tmpPurpose = null;
                    } else {
                        _tmpPurpose = _stmt.getText(_columnIndexOfPurpose);
                    }
                    // orderValue keeps NULL as null rather than 0.0, matching the way it was
                    // bound.
                    final Double _tmpOrderValue;
                    if (_stmt.isNull(_columnIndexOfOrderValue)) {
                        _tmpOrderValue = null;
                    } else {
                        _tmpOrderValue = _stmt.getDouble(_columnIndexOfOrderValue);
                    }
                    final Boolean _tmpIsActive;
                    final Integer _tmp_5;
                    if (_stmt.isNull(_columnIndexOfIsActive)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = (int) _stmt.getLong(_columnIndexOfIsActive);
                    }
                    if (_tmp_5 == null) {
                        _tmpIsActive = null;
                    } else {
                        _tmpIsActive = _tmp_5 != 0;
                    }
                    final Integer _tmpUserId;
                    if (_stmt.isNull(_columnIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = (int) _stmt.getLong(_columnIndexOfUserId);
                    }
                    final Boolean _tmpIsSuspended;
                    final Integer _tmp_6;
                    if (_stmt.isNull(_columnIndexOfIsSuspended)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = (int) _stmt.getLong(_columnIndexOfIsSuspended);
                    }
                    if (_tmp_6 == null) {
                        _tmpIsSuspended = null;
                    } else {
                        _tmpIsSuspended = _tmp_6 != 0;
                    }
                    final String _tmpSuspendedReason;
                    if (_stmt.isNull(_columnIndexOfSuspendedReason)) {
                        _tmpSuspendedReason = null;
                    } else {
                        _tmpSuspendedReason = _stmt.getText(_columnIndexOfSuspendedReason);
                    }
                    // suspendedImages goes back through intListConverter.fromJson, the inverse of
                    // the toJson used when the row was inserted.
                    final List<Integer> _tmpSuspendedImages;
                    final String _tmp_7;
                    if (_stmt.isNull(_columnIndexOfSuspendedImages)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfSuspendedImages);
                    }
                    _tmpSuspendedImages = intListConverter.fromJson(_tmp_7);
                    final Boolean _tmpIsDuplicate;
                    final Integer _tmp_8;
                    if (_stmt.isNull(_columnIndexOfIsDuplicate)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = (int) _stmt.getLong(_columnIndexOfIsDuplicate);
                    }
                    if (_tmp_8 == null) {
                        _tmpIsDuplicate = null;
                    } else {
                        _tmpIsDuplicate = _tmp_8 != 0;
                    }
                    final Boolean _tmpIsAddNightStay;
                    final Integer _tmp_9;
                    if (_stmt.isNull(_columnIndexOfIsAddNightStay)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = (int) _stmt.getLong(_columnIndexOfIsAddNightStay);
                    }
                    if (_tmp_9 == null) {
                        _tmpIsAddNightStay = null;
                    } else {
                        _tmpIsAddNightStay = _tmp_9 != 0;
                    }
                    final Boolean _tmpIsAddPurpose;
                    final Integer _tmp_10;
                    if (_stmt.isNull(_columnIndexOfIsAddPurpose)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = (int) _stmt.getLong(_columnIndexOfIsAddPurpose);
                    }
                    if (_tmp_10 == null) {
                        _tmpIsAddPurpose = null;
                    } else {
                        _tmpIsAddPurpose = _tmp_10 != 0;
                    }
                    final Boolean _tmpIsBeatListOpenClick;
                    final Integer _tmp_11;
                    if (_stmt.isNull(_columnIndexOfIsBeatListOpenClick)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = (int) _stmt.getLong(_columnIndexOfIsBeatListOpenClick);
                    }
                    if (_tmp_11 == null) {
                        _tmpIsBeatListOpenClick = null;
                    } else {
                        _tmpIsBeatListOpenClick = _tmp_11 != 0;
                    }
                    final String _tmpBeatName;
                    if (_stmt.isNull(_columnIndexOfBeatName)) {
                        _tmpBeatName = null;
                    } else {
                        _tmpBeatName = _stmt.getText(_columnIndexOfBeatName);
                    }
                    final Integer _tmpOrganization;
                    if (_stmt.isNull(_columnIndexOfOrganization)) {
                        _tmpOrganization = null;
                    } else {
                        _tmpOrganization = (int) _stmt.getLong(_columnIndexOfOrganization);
                    }
                    final Integer _tmpBeatId;
                    if (_stmt.isNull(_columnIndexOfBeatId)) {
                        _tmpBeatId = null;
                    } else {
                        _tmpBeatId = (int) _stmt.getLong(_columnIndexOfBeatId);
                    }
                    final Integer _tmpPcCount;
                    if (_stmt.isNull(_columnIndexOfPcCount)) {
                        _tmpPcCount = null;
                    } else {
                        _tmpPcCount = (int) _stmt.getLong(_columnIndexOfPcCount);
                    }
                    final Integer _tmpTcCount;
                    if (_stmt.isNull(_columnIndexOfTcCount)) {
                        _tmpTcCount = null;
                    } else {
                        _tmpTcCount = (int) _stmt.getLong(_columnIndexOfTcCount);
                    }
                    // beatIdsInfo is rebuilt by nameAndIdListConverter.fromJson from the text at
                    // this column, or from null when the column is NULL.
                    final List<NameAndIdSetInfoModel> _tmpBeatIdsInfo;
                    final String _tmp_12;
                    if (_stmt.isNull(_columnIndexOfBeatIdsInfo)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfBeatIdsInfo);
                    }
                    _tmpBeatIdsInfo = nameAndIdListConverter.fromJson(_tmp_12);
                    // selectedBeatIdList uses the same converter as suspendedImages, so both lists
                    // share one text format.
                    final List<Integer> _tmpSelectedBeatIdList;
                    final String _tmp_13;
                    if (_stmt.isNull(_columnIndexOfSelectedBeatIdList)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfSelectedBeatIdList);
                    }
                    _tmpSelectedBeatIdList = intListConverter.fromJson(_tmp_13);
                    final Integer _tmpId;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                    }
                    final String _tmpModuleName;
                    if (_stmt.isNull(_columnIndexOfModuleName)) {
                        _tmpModuleName = null;
                    } else {
                        _tmpModuleName = _stmt.getText(_columnIndexOfModuleName);
                    }
                    // Day rows are built with the no-argument constructor and then filled by
                    // setters, unlike module rows, which use one constructor call. Each column
                    // read above goes to its own setter, so a column left out here would keep the
                    // model's default value.
                    _item = new BeatRouteDayListModel();
                    _item.setDate(_tmpDate);
                    _item.setUpdate(_tmpIsUpdate);
                    _item.setFirstTime(_tmpIsFirstTime);
                    _item.setExpandRequested(_tmpIsExpandRequested);
                    _item.setCancelled(_tmpIsCancelled);
                    _item.setCancelReason(_tmpCancelReason);
                    _item.setNightStay(_tmpNightStay);
                    _item.setBeatDetails(_tmpBeatDetails);
                    _item.setBeatrouteplan(_tmpBeatrouteplan);
                    _item.setModuleType(_tmpModuleType);
                    _item.setPurpose(_tmpPurpose);
                    _item.setOrderValue(_tmpOrderValue);
                    _item.setActive(_tmpIsActive);
                    _item.setUserId(_tmpUserId);
                    _item.setSuspended(_tmpIsSuspended);
                    _item.setSuspendedReason(_tmpSuspendedReason);
                    _item.setSuspendedImages(_tmpSuspendedImages);
                    _item.setDuplicate(_tmpIsDuplicate);
                    _item.setAddNightStay(_tmpIsAddNightStay);
                    _item.setAddPurpose(_tmpIsAddPurpose);
                    _item.setBeatListOpenClick(_tmpIsBeatListOpenClick);
                    _item.setBeatName(_tmpBeatName);
                    _item.setOrganization(_tmpOrganization);
                    _item.setBeatId(_tmpBeatId);
                    _item.setPcCount(_tmpPcCount);
                    _item.setTcCount(_tmpTcCount);
                    _item.setBeatIdsInfo(_tmpBeatIdsInfo);
                    _item.setSelectedBeatIdList(_tmpSelectedBeatIdList);
                    _item.setId(_tmpId);
                    _item.setModuleName(_tmpModuleName);
                    // Rows are appended in the order SQLite returns them.
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Uses the same row mapping as getAllBeatRouteDays but keeps only rows with a matching beatId.
    // A null beatId matches nothing and yields an empty list.
    @NonNull
    @Override
    public List<BeatRouteDayListModel> getBeatRouteDaysByBeatId(final Integer beatId) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM beat_plan_day_table WHERE beatId = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // A null beatId is bound as NULL, and beatId = NULL never matches in SQL, so the
                // loop below never runs.
                if (beatId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, beatId);
                }
                // The columns are looked up strictly, as in getAllBeatRouteDays, so a missing
                // column makes the call fail rather than read as null.
                final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                final int _columnIndexOfIsUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUpdate");
                final int _columnIndexOfIsFirstTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFirstTime");
                final int _columnIndexOfIsExpandRequested = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isExpandRequested");
                final int _columnIndexOfIsCancelled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCancelled");
                final int _columnIndexOfCancelReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelReason");
                final int _columnIndexOfNightStay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nightStay");
                final int _columnIndexOfBeatDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beatDetails");
                final int _columnIndexOfBeatrouteplan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beatrouteplan");
                final int _columnIndexOfModuleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moduleType");
                final int _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purpose");
                final int _columnIndexOfOrderValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderValue");
                final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
                final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
                final int _columnIndexOfIsSuspended = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSuspended");
                final int _columnIndexOfSuspendedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suspendedReason");
                final int _columnIndexOfSuspendedImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suspendedImages");
                final int _columnIndexOfIsDuplicate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDuplicate");
                final int _columnIndexOfIsAddNightStay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAddNightStay");
                final int _columnIndexOfIsAddPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAddPurpose");
                final int _columnIndexOfIsBeatListOpenClick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBeatListOpenClick");
                final int _columnIndexOfBeatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beatName");
                final int _columnIndexOfOrganization = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organization");
                final int _columnIndexOfBeatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beatId");
                final int _columnIndexOfPcCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pcCount");
                final int _columnIndexOfTcCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tcCount");
                final int _columnIndexOfBeatIdsInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beatIdsInfo");
                final int _columnIndexOfSelectedBeatIdList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedBeatIdList");
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfModuleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moduleName");
                final List<BeatRouteDayListModel> _result = new ArrayList<BeatRouteDayListModel>();
                while (_stmt.step()) {
                    final BeatRouteDayListModel _item;
                    final String _tmpDate;
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _stmt.getText(_columnIndexOfDate);
                    }
                    final Boolean _tmpIsUpdate;
                    final Integer _tmp;
                    if (_stmt.isNull(_columnIndexOfIsUpdate)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) _stmt.getLong(_columnIndexOfIsUpdate);
                    }
                    if (_tmp == null) {
                        _tmpIsUpdate = null;
                    } else {
                        _tmpIsUpdate = _tmp != 0;
                    }
                    final Boolean _tmpIsFirstTime;
                    final Integer _tmp_1;
                    if (_stmt.isNull(_columnIndexOfIsFirstTime)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsFirstTime);
                    }
                    if (_tmp_1 == null) {
                        _tmpIsFirstTime = null;
                    } else {
                        _tmpIsFirstTime = _tmp_1 != 0;
                    }
                    final Boolean _tmpIsExpandRequested;
                    final Integer _tmp_2;
                    if (_stmt.isNull(_columnIndexOfIsExpandRequested)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = (int) _stmt.getLong(_columnIndexOfIsExpandRequested);
                    }
                    if (_tmp_2 == null) {
                        _tmpIsExpandRequested = null;
                    } else {
                        _tmpIsExpandRequested = _tmp_2 != 0;
                    }
                    final Boolean _tmpIsCancelled;
                    final Integer _tmp_3;
                    if (_stmt.isNull(_columnIndexOfIsCancelled)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = (int) _stmt.getLong(_columnIndexOfIsCancelled);
                    }
                    if (_tmp_3 == null) {
                        _tmpIsCancelled = null;
                    } else {
                        _tmpIsCancelled = _tmp_3 != 0;
                    }
                    final String _tmpCancelReason;
                    if (_stmt.isNull(_columnIndexOfCancelReason)) {
                        _tmpCancelReason = null;
                    } else {
                        _tmpCancelReason = _stmt.getText(_columnIndexOfCancelReason);
                    }
                    final String _tmpNightStay;
                    if (_stmt.isNull(_columnIndexOfNightStay)) {
                        _tmpNightStay = null;
                    } else {
                        _tmpNightStay = _stmt.getText(_columnIndexOfNightStay);
                    }
                    final BeatListDataItem _tmpBeatDetails;
                    final String _tmp_4;
                    if (_stmt.isNull(_columnIndexOfBeatDetails)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfBeatDetails);
                    }
                    // The same converter call as in getAllBeatRouteDays, so both reads give
                    // identical objects for identical stored text.
                    _tmpBeatDetails = beatDetailsConverter.jsonToBeatItem(_tmp_4);
                    final Integer _tmpBeatrouteplan;
                    if (_stmt.isNull(_columnIndexOfBeatrouteplan)) {
                        _tmpBeatrouteplan = null;
                    } else {
                        _tmpBeatrouteplan = (int) _stmt.getLong(_columnIndexOfBeatrouteplan);
                    }
                    final String _tmpModuleType;
                    if (_stmt.isNull(_columnIndexOfModuleType)) {
                        _tmpModuleType = null;
                    } else {
                        _tmpModuleType = _stmt.getText(_columnIndexOfModuleType);
                    }
                    final String _tmpPurpose;
                    if (_stmt.isNull(_columnIndexOfPurpose)) {
                        _tmpPurpose = null;
                    } else {
                        _tmpPurpose = _stmt.getText(_columnIndexOfPurpose);
                    }
                    final Double _tmpOrderValue;
                    if (_stmt.isNull(_columnIndexOfOrderValue)) {
                        _tmpOrderValue = null;
                    } else {
                        _tmpOrderValue = _stmt.getDouble(_columnIndexOfOrderValue);
                    }
                    final Boolean _tmpIsActive;
                    final Integer _tmp_5;
                    if (_stmt.isNull(_columnIndexOfIsActive)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = (int) _stmt.getLong(_columnIndexOfIsActive);
                    }
                    if (_tmp_5 == null) {
                        _tmpIsActive = null;
                    } else {
                        _tmpIsActive = _tmp_5 != 0;
                    }
                    final Integer _tmpUserId;
                    if (_stmt.isNull(_columnIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = (int) _stmt.getLong(_columnIndexOfUserId);
                    }
                    final Boolean _tmpIsSuspended;
                    final Integer _tmp_6;
                    if (_stmt.isNull(_columnIndexOfIsSuspended)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = (int) _stmt.getLong(_columnIndexOfIsSuspended);
                    }
                    if (_tmp_6 == null) {
                        _tmpIsSuspended = null;
                    } else {
                        _tmpIsSuspended = _tmp_6 != 0;
                    }
                    final String _tmpSuspendedReason;
                    if (_stmt.isNull(_columnIndexOfSuspendedReason)) {
                        _tmpSuspendedReason = null;
                    } else {
                        _tmpSuspendedReason = _stmt.getText(_columnIndexOfSuspendedReason);
                    }
                    final List<Integer> _tmpSuspendedImages;
                    final String _tmp_7;
                    if (_stmt.isNull(_columnIndexOfSuspendedImages)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfSuspendedImages);
                    }
                    _tmpSuspendedImages = intListConverter.fromJson(_tmp_7);
                    final Boolean _tmpIsDuplicate;
                    final Integer _tmp_8;
                    if (_stmt.isNull(_columnIndexOfIsDuplicate)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = (int) _stmt.getLong(_columnIndexOfIsDuplicate);
                    }
                    if (_tmp_8 == null) {
                        _tmpIsDuplicate = null;
                    } else {
                        _tmpIsDuplicate = _tmp_8 != 0;
                    }
                    final Boolean _tmpIsAddNightStay;
                    final Integer _tmp_9;
                    if (_stmt.isNull(_columnIndexOfIsAddNightStay)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = (int) _stmt.getLong(_columnIndexOfIsAddNightStay);
                    }
                    if (_tmp_9 == null) {
                        _tmpIsAddNightStay = null;
                    } else {
                        _tmpIsAddNightStay = _tmp_9 != 0;
                    }
                    final Boolean _tmpIsAddPurpose;
                    final Integer _tmp_10;
                    if (_stmt.isNull(_columnIndexOfIsAddPurpose)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = (int) _stmt.getLong(_columnIndexOfIsAddPurpose);
                    }
                    if (_tmp_10 == null) {
                        _tmpIsAddPurpose = null;
                    } else {
                        _tmpIsAddPurpose = _tmp_10 != 0;
                    }
                    final Boolean _tmpIsBeatListOpenClick;
                    final Integer _tmp_11;
                    if (_stmt.isNull(_columnIndexOfIsBeatListOpenClick)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = (int) _stmt.getLong(_columnIndexOfIsBeatListOpenClick);
                    }
                    if (_tmp_11 == null) {
                        _tmpIsBeatListOpenClick = null;
                    } else {
                        _tmpIsBeatListOpenClick = _tmp_11 != 0;
                    }
                    final String _tmpBeatName;
                    if (_stmt.isNull(_columnIndexOfBeatName)) {
                        _tmpBeatName = null;
                    } else {
                        _tmpBeatName = _stmt.getText(_columnIndexOfBeatName);
                    }
                    final Integer _tmpOrganization;
                    if (_stmt.isNull(_columnIndexOfOrganization)) {
                        _tmpOrganization = null;
                    } else {
                        _tmpOrganization = (int) _stmt.getLong(_columnIndexOfOrganization);
                    }
                    final Integer _tmpBeatId;
                    if (_stmt.isNull(_columnIndexOfBeatId)) {
                        _tmpBeatId = null;
                    } else {
                        _tmpBeatId = (int) _stmt.getLong(_columnIndexOfBeatId);
                    }
                    final Integer _tmpPcCount;
                    if (_stmt.isNull(_columnIndexOfPcCount)) {
                        _tmpPcCount = null;
                    } else {
                        _tmpPcCount = (int) _stmt.getLong(_columnIndexOfPcCount);
                    }
                    final Integer _tmpTcCount;
                    if (_stmt.isNull(_columnIndexOfTcCount)) {
                        _tmpTcCount = null;
                    } else {
                        _tmpTcCount = (int) _stmt.getLong(_columnIndexOfTcCount);
                    }
                    final List<NameAndIdSetInfoModel> _tmpBeatIdsInfo;
                    final String _tmp_12;
                    if (_stmt.isNull(_columnIndexOfBeatIdsInfo)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfBeatIdsInfo);
                    }
                    _tmpBeatIdsInfo = nameAndIdListConverter.fromJson(_tmp_12);
                    final List<Integer> _tmpSelectedBeatIdList;
                    final String _tmp_13;
                    if (_stmt.isNull(_columnIndexOfSelectedBeatIdList)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfSelectedBeatIdList);
                    }
                    _tmpSelectedBeatIdList = intListConverter.fromJson(_tmp_13);
                    final Integer _tmpId;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                    }
                    final String _tmpModuleName;
                    if (_stmt.isNull(_columnIndexOfModuleName)) {
                        _tmpModuleName = null;
                    } else {
                        _tmpModuleName = _stmt.getText(_columnIndexOfModuleName);
                    }
                    // The setter sequence mirrors getAllBeatRouteDays. A field added to one read
                    // must also be added to the other, or the two methods would return different
                    // objects for the same row.
                    _item = new BeatRouteDayListModel();
                    _item.setDate(_tmpDate);
                    _item.setUpdate(_tmpIsUpdate);
                    _item.setFirstTime(_tmpIsFirstTime);
                    _item.setExpandRequested(_tmpIsExpandRequested);
                    _item.setCancelled(_tmpIsCancelled);
                    _item.setCancelReason(_tmpCancelReason);
                    _item.setNightStay(_tmpNightStay);
                    _item.setBeatDetails(_tmpBeatDetails);
                    _item.setBeatrouteplan(_tmpBeatrouteplan);
                    _item.setModuleType(_tmpModuleType);
                    _item.setPurpose(_tmpPurpose);
                    _item.setOrderValue(_tmpOrderValue);
                    _item.setActive(_tmpIsActive);
                    _item.setUserId(_tmpUserId);
                    _item.setSuspended(_tmpIsSuspended);
                    _item.setSuspendedReason(_tmpSuspendedReason);
                    _item.setSuspendedImages(_tmpSuspendedImages);
                    _item.setDuplicate(_tmpIsDuplicate);
                    _item.setAddNightStay(_tmpIsAddNightStay);
                    _item.setAddPurpose(_tmpIsAddPurpose);
                    _item.setBeatListOpenClick(_tmpIsBeatListOpenClick);
                    _item.setBeatName(_tmpBeatName);
                    _item.setOrganization(_tmpOrganization);
                    _item.setBeatId(_tmpBeatId);
                    _item.setPcCount(_tmpPcCount);
                    _item.setTcCount(_tmpTcCount);
                    _item.setBeatIdsInfo(_tmpBeatIdsInfo);
                    _item.setSelectedBeatIdList(_tmpSelectedBeatIdList);
                    _item.setId(_tmpId);
                    _item.setModuleName(_tmpModuleName);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Runs a query built by the caller and maps each row to BeatModuleListModel. The query should
    // therefore select from beat_module_list_table, or return columns with the same names;
    // otherwise the fields read as null.
    @NonNull
    @Override
    public List<BeatModuleListModel> getRouteDaysByQuery(@NonNull final SupportSQLiteQuery query) {
        // copyFrom copies the SQL and its arguments into a RoomSQLiteQuery, and toRoomRawQuery
        // turns that into SQL plus a binding function. This happens on the calling thread, before
        // a connection is taken.
        final RoomRawQuery compiled = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();

        // The SQL text is taken out once so the lambda only has to prepare it.
        final String _sql = compiled.getSql();

        // The read runs on a read-only connection with no transaction. A caller query that writes
        // to the database is therefore not what this path expects.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
                // The binding function puts the caller's arguments into the placeholders before
                // the first step. Without it, every placeholder would be unbound and act as NULL.
                compiled.getBindingFunction().invoke(_stmt);

                final List<BeatModuleListModel> _result = new ArrayList<BeatModuleListModel>();

                while (_stmt.step()) {
                    final BeatModuleListModel _item;

                    // entityFromStatement looks columns up leniently. For example, SELECT id, name
                    // FROM beat_module_list_table yields objects with only id and name set and
                    // every other field null.
                    _item = entityFromStatement(_stmt);

                    _result.add(_item);
                }

                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // A raw query may leave out columns, so a missing one reads as null (rowId as 0).
    public final BeatModuleListModel entityFromStatement(@NonNull final SQLiteStatement statement) {
        // getColumnIndex returns -1 for a column that is absent from the result instead of
        // throwing. Every read below tests for -1 first.
        final int _columnIndexOfPincode = SQLiteStatementUtil.getColumnIndex(statement, "pincode");

        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndex(statement, "distance");

        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndex(statement, "city");

        final int _columnIndexOfLogoImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "logoImageUrl");

        final int _columnIndexOfModuleType = SQLiteStatementUtil.getColumnIndex(statement, "moduleType");

        final int _columnIndexOfCheckInTime = SQLiteStatementUtil.getColumnIndex(statement, "checkInTime");

        final int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndex(statement, "isSelected");

        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndex(statement, "mobile");

        final int _columnIndexOfCustomerLevel = SQLiteStatementUtil.getColumnIndex(statement, "customerLevel");

        final int _columnIndexOfMapLocationLong = SQLiteStatementUtil.getColumnIndex(statement, "mapLocationLong");

        final int _columnIndexOfMapLocationLat = SQLiteStatementUtil.getColumnIndex(statement, "mapLocationLat");

        final int _columnIndexOfLogoImage = SQLiteStatementUtil.getColumnIndex(statement, "logoImage");

        final int _columnIndexOfBeatId = SQLiteStatementUtil.getColumnIndex(statement, "beatId");

        final int _columnIndexOfIndexNo = SQLiteStatementUtil.getColumnIndex(statement, "indexNo");

        final int _columnIndexOfModuleId = SQLiteStatementUtil.getColumnIndex(statement, "moduleId");

        final int _columnIndexOfOrganizationId = SQLiteStatementUtil.getColumnIndex(statement, "organizationId");

        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "name");

        final int _columnIndexOfRowId = SQLiteStatementUtil.getColumnIndex(statement, "rowId");

        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");

        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(statement, "state");

        final int _columnIndexOfContactPersonName = SQLiteStatementUtil.getColumnIndex(statement, "contactPersonName");

        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(statement, "status");

        final int _columnIndexOfComments = SQLiteStatementUtil.getColumnIndex(statement, "comments");

        final int _columnIndexOfCreatedByName = SQLiteStatementUtil.getColumnIndex(statement, "createdByName");

        final int _columnIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndex(statement, "createdBy");

        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");

        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");

        final int _columnIndexOfBusinessName = SQLiteStatementUtil.getColumnIndex(statement, "businessName");

        final String _tmpPincode;

        // The -1 test comes first, so isNull is never called with an index that does not exist in
        // the result.
        if (_columnIndexOfPincode == -1 || statement.isNull(_columnIndexOfPincode)) {
            _tmpPincode = null;
        } else {
            _tmpPincode = statement.getText(_columnIndexOfPincode);
        }

        final Double _tmpDistance;

        // A missing or NULL distance gives null, not 0.0.
        if (_columnIndexOfDistance == -1 || statement.isNull(_columnIndexOfDistance)) {
            _tmpDistance = null;
        } else {
            _tmpDistance = statement.getDouble(_columnIndexOfDistance);
        }

        final String _tmpCity;

        if (_columnIndexOfCity == -1 || statement.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
        } else {
            _tmpCity = statement.getText(_columnIndexOfCity);
        }

        final String _tmpLogoImageUrl;

        if (_columnIndexOfLogoImageUrl == -1 || statement.isNull(_columnIndexOfLogoImageUrl)) {
            _tmpLogoImageUrl = null;
        } else {
            _tmpLogoImageUrl = statement.getText(_columnIndexOfLogoImageUrl);
        }

        final String _tmpModuleType;

        if (_columnIndexOfModuleType == -1 || statement.isNull(_columnIndexOfModuleType)) {
            _tmpModuleType = null;
        } else {
            _tmpModuleType = statement.getText(_columnIndexOfModuleType);
        }

        final String _tmpCheckInTime;

        if (_columnIndexOfCheckInTime == -1 || statement.isNull(_columnIndexOfCheckInTime)) {
            _tmpCheckInTime = null;
        } else {
            _tmpCheckInTime = statement.getText(_columnIndexOfCheckInTime);
        }

        final Boolean _tmpIsSelected;

        final Integer _tmp;

        // isSelected follows the same three-state mapping as the strict read: an absent column or
        // NULL gives null, 0 gives false and any other value gives true.
        if (_columnIndexOfIsSelected == -1 || statement.isNull(_columnIndexOfIsSelected)) {
            _tmp = null;
        } else {
            _tmp = (int) (statement.getLong(_columnIndexOfIsSelected));
        }

        if (_tmp == null) {
            _tmpIsSelected = null;
        } else {
            _tmpIsSelected = _tmp != 0;
        }

        final String _tmpMobile;

        if (_columnIndexOfMobile == -1 || statement.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
        } else {
            _tmpMobile = statement.getText(_columnIndexOfMobile);
        }

        final String _tmpCustomerLevel;

        if (_columnIndexOfCustomerLevel == -1 || statement.isNull(_columnIndexOfCustomerLevel)) {
            _tmpCustomerLevel = null;
        } else {
            _tmpCustomerLevel = statement.getText(_columnIndexOfCustomerLevel);
        }

        final Double _tmpMapLocationLong;

        // Longitude and latitude are looked up by name, so their order in the caller's SELECT does
        // not matter.
        if (_columnIndexOfMapLocationLong == -1 || statement.isNull(_columnIndexOfMapLocationLong)) {
            _tmpMapLocationLong = null;
        } else {
            _tmpMapLocationLong = statement.getDouble(_columnIndexOfMapLocationLong);
        }

        final Double _tmpMapLocationLat;

        if (_columnIndexOfMapLocationLat == -1 || statement.isNull(_columnIndexOfMapLocationLat)) {
            _tmpMapLocationLat = null;
        } else {
            _tmpMapLocationLat = statement.getDouble(_columnIndexOfMapLocationLat);
        }

        final String _tmpLogoImage;

        if (_columnIndexOfLogoImage == -1 || statement.isNull(_columnIndexOfLogoImage)) {
            _tmpLogoImage = null;
        } else {
            _tmpLogoImage = statement.getText(_columnIndexOfLogoImage);
        }

        final Integer _tmpBeatId;

        // beatId is narrowed to int as in the strict read. An absent column gives null rather than
        // 0.
        if (_columnIndexOfBeatId == -1 || statement.isNull(_columnIndexOfBeatId)) {
            _tmpBeatId = null;
        } else {
            _tmpBeatId = (int) (statement.getLong(_columnIndexOfBeatId));
        }

        final Integer _tmpIndexNo;

        if (_columnIndexOfIndexNo == -1 || statement.isNull(_columnIndexOfIndexNo)) {
            _tmpIndexNo = null;
        } else {
            _tmpIndexNo = (int) (statement.getLong(_columnIndexOfIndexNo));
        }

        final Integer _tmpModuleId;

        if (_columnIndexOfModuleId == -1 || statement.isNull(_columnIndexOfModuleId)) {
            _tmpModuleId = null;
        } else {
            _tmpModuleId = (int) (statement.getLong(_columnIndexOfModuleId));
        }

        final Integer _tmpOrganizationId;

        if (_columnIndexOfOrganizationId == -1 || statement.isNull(_columnIndexOfOrganizationId)) {
            _tmpOrganizationId = null;
        } else {
            _tmpOrganizationId = (int) (statement.getLong(_columnIndexOfOrganizationId));
        }

        final String _tmpName;

        if (_columnIndexOfName == -1 || statement.isNull(_columnIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = statement.getText(_columnIndexOfName);
        }

        final int _tmpRowId;

        // Only absence is checked for rowId. A present but NULL rowId reads as 0, because SQLite
        // returns 0 for an integer read of NULL.
        if (_columnIndexOfRowId == -1) {
            _tmpRowId = 0;
        } else {
            _tmpRowId = (int) (statement.getLong(_columnIndexOfRowId));
        }

        final Integer _tmpId;

        // id gives null when it is absent or NULL, so update calls that take this id would then
        // match no row.
        if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
            _tmpId = null;
        } else {
            _tmpId = (int) (statement.getLong(_columnIndexOfId));
        }

        final String _tmpState;

        if (_columnIndexOfState == -1 || statement.isNull(_columnIndexOfState)) {
            _tmpState = null;
        } else {
            _tmpState = statement.getText(_columnIndexOfState);
        }

        final String _tmpContactPersonName;

        if (_columnIndexOfContactPersonName == -1 || statement.isNull(_columnIndexOfContactPersonName)) {
            _tmpContactPersonName = null;
        } else {
            _tmpContactPersonName = statement.getText(_columnIndexOfContactPersonName);
        }

        final String _tmpStatus;

        if (_columnIndexOfStatus == -1 || statement.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
        } else {
            _tmpStatus = statement.getText(_columnIndexOfStatus);
        }

        final String _tmpComments;

        if (_columnIndexOfComments == -1 || statement.isNull(_columnIndexOfComments)) {
            _tmpComments = null;
        } else {
            _tmpComments = statement.getText(_columnIndexOfComments);
        }

        final String _tmpCreatedByName;

        if (_columnIndexOfCreatedByName == -1 || statement.isNull(_columnIndexOfCreatedByName)) {
            _tmpCreatedByName = null;
        } else {
            _tmpCreatedByName = statement.getText(_columnIndexOfCreatedByName);
        }

        final Integer _tmpCreatedBy;

        if (_columnIndexOfCreatedBy == -1 || statement.isNull(_columnIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
        } else {
            _tmpCreatedBy = (int) (statement.getLong(_columnIndexOfCreatedBy));
        }

        final String _tmpCreatedAt;

        if (_columnIndexOfCreatedAt == -1 || statement.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
        } else {
            _tmpCreatedAt = statement.getText(_columnIndexOfCreatedAt);
        }

        final String _tmpUpdatedAt;

        if (_columnIndexOfUpdatedAt == -1 || statement.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
        } else {
            _tmpUpdatedAt = statement.getText(_columnIndexOfUpdatedAt);
        }

        final String _tmpBusinessName;

        if (_columnIndexOfBusinessName == -1 || statement.isNull(_columnIndexOfBusinessName)) {
            _tmpBusinessName = null;
        } else {
            _tmpBusinessName = statement.getText(_columnIndexOfBusinessName);
        }

        // The constructor call has the same positional order as in getBeatModulesByBeatId. A
        // change to BeatModuleListModel's constructor must be made in both places.
        return new BeatModuleListModel(_tmpPincode,_tmpDistance,_tmpCity,_tmpLogoImageUrl,_tmpModuleType,_tmpCheckInTime,_tmpIsSelected,_tmpMobile,_tmpCustomerLevel,_tmpMapLocationLong,_tmpMapLocationLat,_tmpLogoImage,_tmpBeatId,_tmpIndexNo,_tmpModuleId,_tmpOrganizationId,_tmpName,_tmpRowId,_tmpId,_tmpState,_tmpContactPersonName,_tmpStatus,_tmpComments,_tmpCreatedByName,_tmpCreatedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpBusinessName);
    }

    // Returns an empty list because the converters used here are created as fields of this class.
    // Nothing has to be supplied from outside when the database is built.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

      // Returns module rows whose moduleId equals customerId and whose checkInTime is set, so the
      // parameter is compared with moduleId, not with id. Rows cleared by updateCheckInTimeById
      // with a null time drop out. It uses entityFromStatement rather than the strict lookups, so
      // a missing column would read as null instead of failing.
      @Override
      public List<BeatModuleListModel> getCheckInsByCustomerId(final Integer customerId) {
        // The SQL string is built outside the lambda, but the statement is still prepared fresh on
        // each call.
        final String _sql = "SELECT * FROM beat_module_list_table WHERE moduleId = ? AND checkInTime IS NOT NULL";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            // A null customerId is bound as NULL and matches no row, so the result is an empty
            // list.
            if (customerId == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, customerId);
            }
            final List<BeatModuleListModel> _result = new ArrayList<BeatModuleListModel>();
            while (_stmt.step()) {
              // Each row goes through the lenient mapper, which gives the same values as the
              // strict read whenever all columns are present.
              _result.add(entityFromStatement(_stmt));
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
      }

      // Runs the BeatDao interface's default body inside one write transaction, with this instance
      // passed as the DAO. The connection handed to the lambda is not used directly; whatever the
      // default body does is defined on the interface.
      @Override
      public void replaceBeatRouteDays(final List<BeatRouteDayListModel> list) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
          // BeatDaoImpl.this is passed explicitly because, inside the lambda, this would not refer
          // to the DAO instance the default body expects.
          BeatDao.DefaultImpls.replaceBeatRouteDays(BeatDaoImpl.this, list);
          return null;
        });
      }

      // Runs the interface's default body for modules in one write transaction, in the same way as
      // replaceBeatRouteDays.
      @Override
      public void replaceBeatModules(final List<BeatModuleListModel> list) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
          // The default body gets this instance and the list as they are. An exception it throws
          // leaves performBlocking and the transaction is not committed.
          BeatDao.DefaultImpls.replaceBeatModules(BeatDaoImpl.this, list);
          return null;
        });
      }
}
