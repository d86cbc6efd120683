/*
 * Maps lead records and lead categories between Java objects and two SQLite tables, `lead_table`
 * and `lead_category_table`, using Room's statement API. The constructor builds three adapters
 * that share one binder, `bindLeadLisDataItem`, so inserts and updates write the 45 lead columns
 * in the same order. Writes go through `DBUtil.performBlocking` inside a transaction, and reads go
 * through it read-only. Rows come back either through the inline per-column mapping in
 * `getLeadById` or through the shared static reader `__readLeadLisDataItem`. The reader skips any
 * column that the result set lacks. Boolean fields are stored as 1, 0 or NULL, and device
 * information is stored as text by a converter.
 */
package dao;

import androidx.annotation.NonNull;
import com.app.rupyz.model_kt.LeadCategoryDataItem;
import com.app.rupyz.model_kt.LeadLisDataItem;

import app.converter.DeviceInformationConverter;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.SQLiteStatement;

/**
 * Implements the `LeadDao` contract against one `RoomDatabase`. Every public method blocks the
 * calling thread until its statement finishes, because each one wraps its work in
 * `DBUtil.performBlocking`.
 */
public final class LeadDaoImpl implements LeadDao {
  /**
   * The database every query and adapter runs against. It is set once in the constructor and each
   * method hands it to `DBUtil.performBlocking` to get a connection.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole lead row with INSERT OR REPLACE, so a row that clashes on a unique key such as
   * the id is deleted and written afresh instead of failing.
   */
  public final EntityInsertAdapter<LeadLisDataItem> __insertionAdapterOfLeadLisDataItem;

  /**
   * Writes a whole category row with INSERT OR REPLACE. Its three parameters are filled by
   * `bindLeadCategoryDataItem`.
   */
  public final EntityInsertAdapter<LeadCategoryDataItem> __insertionAdapterOfLeadCategoryDataItem;

  /**
   * Rewrites all 45 lead columns of the row whose id matches the entity. It reuses the insert
   * binder for positions 1 to 45 and adds the id once more as the WHERE parameter.
   */
  public final EntityDeleteOrUpdateAdapter<LeadLisDataItem> __updateAdapterOfLeadLisDataItem;

  /**
   * Instance converter that turns the entity's device information into text on write and back into
   * an object in `getLeadById`. The static reader uses the separate `__deviceInformationConverter`
   * instead, because it has no instance to reach this field.
   */
  public final DeviceInformationConverter gson = new DeviceInformationConverter();

  /**
   * Builds all three adapters up front so that each insert or update only binds values to an
   * already-defined SQL string. The adapters capture `this` to call the private binders.
   */
  public LeadDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadLisDataItem = new EntityInsertAdapter<LeadLisDataItem>() {
      @Override
      public String createQuery() {
        // The column list order is the binding order: `businessName` is parameter 1 and `type` is
        // parameter 45. Adding, removing or reordering a column here requires the same change in
        // `bindLeadLisDataItem`, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `lead_table` (`businessName`,`pincode`,`comments`,`distance`,`city`,`mobile`,`alternateMobile`,`createdAt`,`gstin`,`isDetailsSendToUser`,`isSelected`,`createdByName`,`createdBy`,`updatedAt`,`organization`,`addressLine1`,`id`,`designation`,`email`,`follow_update`,`contactPersonName`,`state`,`addressLine2`,`contactPersonDesignation`,`leadCategory`,`indexNo`,`leadCategoryName`,`source`,`imageLogo`,`logoImageUrl`,`logoImagePath`,`status`,`geoLocationLong`,`geoLocationLat`,`mapLocationLat`,`mapLocationLong`,`geoAddress`,`activityGeoAddress`,`countryCode`,`isSyncedToServer`,`batteryOptimisation`,`locationPermission`,`deviceInformation`,`batteryPercent`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final LeadLisDataItem entity) {
        // Shared with the update adapter, so insert and update always fill parameters 1 to 45 in
        // one consistent way.
        bindLeadLisDataItem(statement, entity);
      }
    };
    this.__insertionAdapterOfLeadCategoryDataItem = new EntityInsertAdapter<LeadCategoryDataItem>() {
      @Override
      public String createQuery() {
        // Only three columns exist for a category, and their order matches positions 1 to 3 in
        // `bindLeadCategoryDataItem`.
        return "INSERT OR REPLACE INTO `lead_category_table` (`name`,`id`,`isSelected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final LeadCategoryDataItem entity) {
        // Delegates so the category column-to-parameter mapping lives in one place.
        bindLeadCategoryDataItem(statement, entity);
      }
    };
    this.__updateAdapterOfLeadLisDataItem = new EntityDeleteOrUpdateAdapter<LeadLisDataItem>() {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's column order exactly, which lets the same binder fill
        // parameters 1 to 45. The WHERE id is parameter 46. OR ABORT makes a constraint violation
        // cancel this statement's changes and raise an error rather than replace or skip rows.
        return "UPDATE OR ABORT `lead_table` SET `businessName` = ?,`pincode` = ?,`comments` = ?,`distance` = ?,`city` = ?,`mobile` = ?,`alternateMobile` = ?,`createdAt` = ?,`gstin` = ?,`isDetailsSendToUser` = ?,`isSelected` = ?,`createdByName` = ?,`createdBy` = ?,`updatedAt` = ?,`organization` = ?,`addressLine1` = ?,`id` = ?,`designation` = ?,`email` = ?,`follow_update` = ?,`contactPersonName` = ?,`state` = ?,`addressLine2` = ?,`contactPersonDesignation` = ?,`leadCategory` = ?,`indexNo` = ?,`leadCategoryName` = ?,`source` = ?,`imageLogo` = ?,`logoImageUrl` = ?,`logoImagePath` = ?,`status` = ?,`geoLocationLong` = ?,`geoLocationLat` = ?,`mapLocationLat` = ?,`mapLocationLong` = ?,`geoAddress` = ?,`activityGeoAddress` = ?,`countryCode` = ?,`isSyncedToServer` = ?,`batteryOptimisation` = ?,`locationPermission` = ?,`deviceInformation` = ?,`batteryPercent` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final LeadLisDataItem entity) {
        // Fills the 45 SET parameters. The id goes into the SET list at position 17 and into the
        // WHERE clause at 46, so an update rewrites the id with the value it already has.
        bindLeadLisDataItem(statement, entity);
        // Parameter 46 is the id in the WHERE clause
        if (entity.getId() == null) {
          // With a null id the WHERE becomes `id = NULL`, which is never true in SQL, so the
          // update changes no row.
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getId());
        }
      }
    };
  }

  /**
   * Static accessor for the instance converter, used by the binder on the write path.
   */
  public static DeviceInformationConverter getGson(final LeadDaoImpl dao) {
    return dao.gson;
  }

  /**
   * Reports that this DAO needs no converters supplied from outside. It creates its own
   * `DeviceInformationConverter` instances.
   */
  public static List getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public void insert(final LeadLisDataItem leadLisDataItem) {
    // The flags ask for a writable connection (not read-only) and run the block inside a
    // transaction, so a failure leaves the table unchanged.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // Binds all 45 columns and runs the INSERT OR REPLACE. An existing row with the same id is
      // replaced entirely, including columns the caller left null.
      __insertionAdapterOfLeadLisDataItem.insert(_connection, leadLisDataItem);
      return null;
    });
  }

  @Override
  public void update(final LeadLisDataItem leadLisDataItem) {
    // Runs in a writable transaction like `insert`. Unlike `insert`, it never creates a row: a
    // lead with no stored match leaves the table unchanged.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // The adapter's count of changed rows is dropped, so callers cannot tell whether any row
      // matched.
      __updateAdapterOfLeadLisDataItem.handle(_connection, leadLisDataItem);
      return null;
    });
  }

  @Override
  public void deleteAllLeads() {
    // No WHERE clause, so every lead row is removed. Categories are left alone and have their own
    // delete method.
    final String _sql = "DELETE FROM lead_table";
    DBUtil.performBlocking(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE produces no result rows, so a single step runs it to completion.
        _stmt.step();
      } finally {
        // Closing in `finally` releases the prepared statement even if the step throws.
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteLead(final int id) {
    // Removes at most the rows whose id equals the argument. An id with no row deletes nothing and
    // does not fail.
    final String _sql = "DELETE FROM lead_table WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // SQLite parameters are numbered from 1, so the single placeholder is index 1.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAllLeadCategories() {
    // Empties the category table in one statement. Leads keep whatever category values they
    // already store.
    final String _sql = "DELETE FROM lead_category_table";
    DBUtil.performBlocking(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public List<LeadLisDataItem> getLeadById(final int id) {
    // Returns a list rather than one item. An unknown id gives an empty list, not null.
    final String _sql = "SELECT * FROM lead_table WHERE id = ?";
    // Read-only connection, no transaction: the flags are the reverse of those used by the write
    // methods.
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Each column position is looked up once before the row loop, and the loop reuses it. The
        // OrThrow form fails the whole call if the table lacks a column, whereas the shared reader
        // tolerates missing columns.
        final int _cursorIndexOfBusinessName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "businessName");
        final int _cursorIndexOfPincode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pincode");
        final int _cursorIndexOfComments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comments");
        final int _cursorIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _cursorIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _cursorIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _cursorIndexOfAlternateMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alternateMobile");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _cursorIndexOfGstin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gstin");
        final int _cursorIndexOfIsDetailsSendToUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDetailsSendToUser");
        final int _cursorIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
        final int _cursorIndexOfCreatedByName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdByName");
        final int _cursorIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdBy");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _cursorIndexOfOrganization = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organization");
        final int _cursorIndexOfAddressLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressLine1");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfDesignation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "designation");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _cursorIndexOfFollowUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "follow_update");
        final int _cursorIndexOfContactPersonName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactPersonName");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _cursorIndexOfAddressLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressLine2");
        final int _cursorIndexOfContactPersonDesignation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactPersonDesignation");
        final int _cursorIndexOfLeadCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leadCategory");
        final int _cursorIndexOfIndexNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indexNo");
        final int _cursorIndexOfLeadCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leadCategoryName");
        final int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _cursorIndexOfImageLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageLogo");
        final int _cursorIndexOfLogoImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoImageUrl");
        final int _cursorIndexOfLogoImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoImagePath");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfGeoLocationLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geoLocationLong");
        final int _cursorIndexOfGeoLocationLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geoLocationLat");
        final int _cursorIndexOfMapLocationLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapLocationLat");
        final int _cursorIndexOfMapLocationLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapLocationLong");
        final int _cursorIndexOfGeoAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geoAddress");
        final int _cursorIndexOfActivityGeoAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityGeoAddress");
        final int _cursorIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryCode");
        final int _cursorIndexOfIsSyncedToServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSyncedToServer");
        final int _cursorIndexOfBatteryOptimisation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "batteryOptimisation");
        final int _cursorIndexOfLocationPermission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationPermission");
        final int _cursorIndexOfDeviceInformation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceInformation");
        final int _cursorIndexOfBatteryPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "batteryPercent");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        // Filled one row per step. It stays empty when no row matches.
        final List<LeadLisDataItem> _result = new ArrayList<LeadLisDataItem>();
        // `step` moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final LeadLisDataItem _item;
          _item = new LeadLisDataItem();
          final String _tmpBusinessName;
          if (_stmt.isNull(_cursorIndexOfBusinessName)) {
            _tmpBusinessName = null;
          } else {
            _tmpBusinessName = _stmt.getText(_cursorIndexOfBusinessName);
          }
          // The pattern repeated for every nullable column: test for SQL NULL first, so an absent
          // value reaches the entity as Java null instead of a default such as an empty string or
          // zero.
          _item.setBusinessName(_tmpBusinessName);
          final String _tmpPincode;
          if (_stmt.isNull(_cursorIndexOfPincode)) {
            _tmpPincode = null;
          } else {
            _tmpPincode = _stmt.getText(_cursorIndexOfPincode);
          }
          _item.setPincode(_tmpPincode);
          final String _tmpComments;
          if (_stmt.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _stmt.getText(_cursorIndexOfComments);
          }
          _item.setComments(_tmpComments);
          final Double _tmpDistance;
          if (_stmt.isNull(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = _stmt.getDouble(_cursorIndexOfDistance);
          }
          _item.setDistance(_tmpDistance);
          final String _tmpCity;
          if (_stmt.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_cursorIndexOfCity);
          }
          _item.setCity(_tmpCity);
          final String _tmpMobile;
          if (_stmt.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_cursorIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpAlternateMobile;
          if (_stmt.isNull(_cursorIndexOfAlternateMobile)) {
            _tmpAlternateMobile = null;
          } else {
            _tmpAlternateMobile = _stmt.getText(_cursorIndexOfAlternateMobile);
          }
          _item.setAlternateMobile(_tmpAlternateMobile);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpGstin;
          if (_stmt.isNull(_cursorIndexOfGstin)) {
            _tmpGstin = null;
          } else {
            _tmpGstin = _stmt.getText(_cursorIndexOfGstin);
          }
          _item.setGstin(_tmpGstin);
          final Integer _tmpIsDetailsSendToUser;
          if (_stmt.isNull(_cursorIndexOfIsDetailsSendToUser)) {
            _tmpIsDetailsSendToUser = null;
          } else {
            // Integer columns are read as 64-bit and cast to int, which keeps only the low 32
            // bits. A stored 4294967297 would come back as 1.
            _tmpIsDetailsSendToUser = (int) (_stmt.getLong(_cursorIndexOfIsDetailsSendToUser));
          }
          final Boolean _tmpIsDetailsSendToUser_1;
          if (_tmpIsDetailsSendToUser == null) {
            _tmpIsDetailsSendToUser_1 = null;
          } else {
            // Any non-zero value counts as true. A stored 2 reads as true, 0 reads as false, and
            // NULL stays null.
            _tmpIsDetailsSendToUser_1 = _tmpIsDetailsSendToUser != 0;
          }
          _item.setDetailsSendToUser(_tmpIsDetailsSendToUser_1);
          final Integer _tmpIsSelected;
          if (_stmt.isNull(_cursorIndexOfIsSelected)) {
            _tmpIsSelected = null;
          } else {
            _tmpIsSelected = (int) (_stmt.getLong(_cursorIndexOfIsSelected));
          }
          final Boolean _tmpIsSelected_1;
          if (_tmpIsSelected == null) {
            _tmpIsSelected_1 = null;
          } else {
            _tmpIsSelected_1 = _tmpIsSelected != 0;
          }
          _item.setSelected(_tmpIsSelected_1);
          final String _tmpCreatedByName;
          if (_stmt.isNull(_cursorIndexOfCreatedByName)) {
            _tmpCreatedByName = null;
          } else {
            _tmpCreatedByName = _stmt.getText(_cursorIndexOfCreatedByName);
          }
          _item.setCreatedByName(_tmpCreatedByName);
          final Integer _tmpCreatedBy;
          if (_stmt.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = (int) (_stmt.getLong(_cursorIndexOfCreatedBy));
          }
          _item.setCreatedBy(_tmpCreatedBy);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Integer _tmpOrganization;
          if (_stmt.isNull(_cursorIndexOfOrganization)) {
            _tmpOrganization = null;
          } else {
            _tmpOrganization = (int) (_stmt.getLong(_cursorIndexOfOrganization));
          }
          _item.setOrganization(_tmpOrganization);
          final String _tmpAddressLine1;
          if (_stmt.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _stmt.getText(_cursorIndexOfAddressLine1);
          }
          _item.setAddressLine1(_tmpAddressLine1);
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          // The id goes through the same NULL check as other integers, so a row whose id column is
          // NULL yields an entity with a null id.
          _item.setId(_tmpId);
          final String _tmpDesignation;
          if (_stmt.isNull(_cursorIndexOfDesignation)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _stmt.getText(_cursorIndexOfDesignation);
          }
          _item.setDesignation(_tmpDesignation);
          final String _tmpEmail;
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
          }
          _item.setEmail(_tmpEmail);
          final String _tmpFollow_update;
          if (_stmt.isNull(_cursorIndexOfFollowUpdate)) {
            _tmpFollow_update = null;
          } else {
            _tmpFollow_update = _stmt.getText(_cursorIndexOfFollowUpdate);
          }
          _item.setFollow_update(_tmpFollow_update);
          final String _tmpContactPersonName;
          if (_stmt.isNull(_cursorIndexOfContactPersonName)) {
            _tmpContactPersonName = null;
          } else {
            _tmpContactPersonName = _stmt.getText(_cursorIndexOfContactPersonName);
          }
          _item.setContactPersonName(_tmpContactPersonName);
          final String _tmpState;
          if (_stmt.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_cursorIndexOfState);
          }
          _item.setState(_tmpState);
          final String _tmpAddressLine2;
          if (_stmt.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _stmt.getText(_cursorIndexOfAddressLine2);
          }
          _item.setAddressLine2(_tmpAddressLine2);
          final String _tmpContactPersonDesignation;
          if (_stmt.isNull(_cursorIndexOfContactPersonDesignation)) {
            _tmpContactPersonDesignation = null;
          } else {
            _tmpContactPersonDesignation = _stmt.getText(_cursorIndexOfContactPersonDesignation);
          }
          _item.setContactPersonDesignation(_tmpContactPersonDesignation);
          final Integer _tmpLeadCategory;
          if (_stmt.isNull(_cursorIndexOfLeadCategory)) {
            _tmpLeadCategory = null;
          } else {
            _tmpLeadCategory = (int) (_stmt.getLong(_cursorIndexOfLeadCategory));
          }
          _item.setLeadCategory(_tmpLeadCategory);
          final Integer _tmpIndexNo;
          if (_stmt.isNull(_cursorIndexOfIndexNo)) {
            _tmpIndexNo = null;
          } else {
            _tmpIndexNo = (int) (_stmt.getLong(_cursorIndexOfIndexNo));
          }
          _item.setIndexNo(_tmpIndexNo);
          final String _tmpLeadCategoryName;
          if (_stmt.isNull(_cursorIndexOfLeadCategoryName)) {
            _tmpLeadCategoryName = null;
          } else {
            _tmpLeadCategoryName = _stmt.getText(_cursorIndexOfLeadCategoryName);
          }
          _item.setLeadCategoryName(_tmpLeadCategoryName);
          final String _tmpSource;
          if (_stmt.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _stmt.getText(_cursorIndexOfSource);
          }
          _item.setSource(_tmpSource);
          final Integer _tmpImageLogo;
          if (_stmt.isNull(_cursorIndexOfImageLogo)) {
            _tmpImageLogo = null;
          } else {
            _tmpImageLogo = (int) (_stmt.getLong(_cursorIndexOfImageLogo));
          }
          _item.setImageLogo(_tmpImageLogo);
          final String _tmpLogoImageUrl;
          if (_stmt.isNull(_cursorIndexOfLogoImageUrl)) {
            _tmpLogoImageUrl = null;
          } else {
            _tmpLogoImageUrl = _stmt.getText(_cursorIndexOfLogoImageUrl);
          }
          _item.setLogoImageUrl(_tmpLogoImageUrl);
          final String _tmpLogoImagePath;
          if (_stmt.isNull(_cursorIndexOfLogoImagePath)) {
            _tmpLogoImagePath = null;
          } else {
            _tmpLogoImagePath = _stmt.getText(_cursorIndexOfLogoImagePath);
          }
          _item.setLogoImagePath(_tmpLogoImagePath);
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
          final Double _tmpGeoLocationLong;
          if (_stmt.isNull(_cursorIndexOfGeoLocationLong)) {
            _tmpGeoLocationLong = null;
          } else {
            _tmpGeoLocationLong = _stmt.getDouble(_cursorIndexOfGeoLocationLong);
          }
          _item.setGeoLocationLong(_tmpGeoLocationLong);
          final Double _tmpGeoLocationLat;
          if (_stmt.isNull(_cursorIndexOfGeoLocationLat)) {
            _tmpGeoLocationLat = null;
          } else {
            _tmpGeoLocationLat = _stmt.getDouble(_cursorIndexOfGeoLocationLat);
          }
          _item.setGeoLocationLat(_tmpGeoLocationLat);
          final Double _tmpMapLocationLat;
          if (_stmt.isNull(_cursorIndexOfMapLocationLat)) {
            _tmpMapLocationLat = null;
          } else {
            _tmpMapLocationLat = _stmt.getDouble(_cursorIndexOfMapLocationLat);
          }
          _item.setMapLocationLat(_tmpMapLocationLat);
          final Double _tmpMapLocationLong;
          if (_stmt.isNull(_cursorIndexOfMapLocationLong)) {
            _tmpMapLocationLong = null;
          } else {
            _tmpMapLocationLong = _stmt.getDouble(_cursorIndexOfMapLocationLong);
          }
          _item.setMapLocationLong(_tmpMapLocationLong);
          final String _tmpGeoAddress;
          if (_stmt.isNull(_cursorIndexOfGeoAddress)) {
            _tmpGeoAddress = null;
          } else {
            _tmpGeoAddress = _stmt.getText(_cursorIndexOfGeoAddress);
          }
          _item.setGeoAddress(_tmpGeoAddress);
          final String _tmpActivityGeoAddress;
          if (_stmt.isNull(_cursorIndexOfActivityGeoAddress)) {
            _tmpActivityGeoAddress = null;
          } else {
            _tmpActivityGeoAddress = _stmt.getText(_cursorIndexOfActivityGeoAddress);
          }
          _item.setActivityGeoAddress(_tmpActivityGeoAddress);
          final String _tmpCountryCode;
          if (_stmt.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _stmt.getText(_cursorIndexOfCountryCode);
          }
          _item.setCountryCode(_tmpCountryCode);
          final Integer _tmpIsSyncedToServer;
          if (_stmt.isNull(_cursorIndexOfIsSyncedToServer)) {
            _tmpIsSyncedToServer = null;
          } else {
            _tmpIsSyncedToServer = (int) (_stmt.getLong(_cursorIndexOfIsSyncedToServer));
          }
          final Boolean _tmpIsSyncedToServer_1;
          if (_tmpIsSyncedToServer == null) {
            _tmpIsSyncedToServer_1 = null;
          } else {
            _tmpIsSyncedToServer_1 = _tmpIsSyncedToServer != 0;
          }
          _item.setSyncedToServer(_tmpIsSyncedToServer_1);
          final Integer _tmpBatteryOptimisation;
          if (_stmt.isNull(_cursorIndexOfBatteryOptimisation)) {
            _tmpBatteryOptimisation = null;
          } else {
            _tmpBatteryOptimisation = (int) (_stmt.getLong(_cursorIndexOfBatteryOptimisation));
          }
          final Boolean _tmpBatteryOptimisation_1;
          if (_tmpBatteryOptimisation == null) {
            _tmpBatteryOptimisation_1 = null;
          } else {
            _tmpBatteryOptimisation_1 = _tmpBatteryOptimisation != 0;
          }
          _item.setBatteryOptimisation(_tmpBatteryOptimisation_1);
          final Integer _tmpLocationPermission;
          if (_stmt.isNull(_cursorIndexOfLocationPermission)) {
            _tmpLocationPermission = null;
          } else {
            _tmpLocationPermission = (int) (_stmt.getLong(_cursorIndexOfLocationPermission));
          }
          final Boolean _tmpLocationPermission_1;
          if (_tmpLocationPermission == null) {
            _tmpLocationPermission_1 = null;
          } else {
            _tmpLocationPermission_1 = _tmpLocationPermission != 0;
          }
          _item.setLocationPermission(_tmpLocationPermission_1);
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfDeviceInformation)) {
            _tmp = null;
          } else {
            // Device information is kept as a text column and rebuilt into an object below.
            _tmp = _stmt.getText(_cursorIndexOfDeviceInformation);
          }
          // Here the converter is called even when the column is NULL and receives null as input.
          // The shared reader sets null directly without calling the converter.
          _item.setDeviceInformation(gson.toDeviceInformation(_tmp));
          final Integer _tmpBatteryPercent;
          if (_stmt.isNull(_cursorIndexOfBatteryPercent)) {
            _tmpBatteryPercent = null;
          } else {
            _tmpBatteryPercent = (int) (_stmt.getLong(_cursorIndexOfBatteryPercent));
          }
          _item.setBatteryPercent(_tmpBatteryPercent);
          // `type` has no NULL check because the entity takes a primitive int. SQLite returns 0
          // when an integer is read from a NULL column, so a NULL type reads as 0.
          _item.setType((int) (_stmt.getLong(_cursorIndexOfType)));
          _result.add(_item);
        }
        // Returned before the `finally` runs, so the statement is closed after the list is
        // complete.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<LeadCategoryDataItem> getAllLeadCategories() {
    // Every category row is returned with no ordering clause, so the order is whatever SQLite
    // yields.
    final String _sql = "SELECT * FROM lead_category_table";
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Looked up by name rather than assumed positions, so a table whose column order differs
        // from the insert list still maps correctly.
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
        final List<LeadCategoryDataItem> _result = new ArrayList<LeadCategoryDataItem>();
        while (_stmt.step()) {
          final LeadCategoryDataItem _item;
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          final Integer _tmpIsSelected;
          if (_stmt.isNull(_cursorIndexOfIsSelected)) {
            _tmpIsSelected = null;
          } else {
            _tmpIsSelected = (int) (_stmt.getLong(_cursorIndexOfIsSelected));
          }
          final Boolean _tmpIsSelected_1;
          if (_tmpIsSelected == null) {
            _tmpIsSelected_1 = null;
          } else {
            _tmpIsSelected_1 = _tmpIsSelected != 0;
          }
          // Unlike leads, categories are built through the constructor in the order name, id,
          // selected flag, once all three values are read.
          _item = new LeadCategoryDataItem(_tmpName,_tmpId,_tmpIsSelected_1);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Fills positions 1 to 45 in the order of the column lists in both the insert and update SQL.
   * Each nullable field binds NULL when absent. Booleans become 1 or 0, device information becomes
   * text, and `type` is always bound as a number.
   */
  private void bindLeadLisDataItem(final SQLiteStatement statement, final LeadLisDataItem entity) {
    if (entity.getBusinessName() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, entity.getBusinessName());
    }
    if (entity.getPincode() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.getPincode());
    }
    if (entity.getComments() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.getComments());
    }
    if (entity.getDistance() == null) {
      statement.bindNull(4);
    } else {
      statement.bindDouble(4, entity.getDistance());
    }
    if (entity.getCity() == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.getCity());
    }
    if (entity.getMobile() == null) {
      statement.bindNull(6);
    } else {
      statement.bindText(6, entity.getMobile());
    }
    if (entity.getAlternateMobile() == null) {
      statement.bindNull(7);
    } else {
      statement.bindText(7, entity.getAlternateMobile());
    }
    if (entity.getCreatedAt() == null) {
      statement.bindNull(8);
    } else {
      statement.bindText(8, entity.getCreatedAt());
    }
    if (entity.getGstin() == null) {
      statement.bindNull(9);
    } else {
      statement.bindText(9, entity.getGstin());
    }
    final Integer _tmp;
    // The getter is called twice, once for the null test and once for the value. It needs to
    // return the same result both times for the stored flag to be right.
    if (entity.isDetailsSendToUser() == null) {
      _tmp = null;
    } else {
      // Stores true as 1 and false as 0. The read side turns any non-zero value back into true.
      _tmp = entity.isDetailsSendToUser() ? 1 : 0;
    }
    if (_tmp == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp);
    }
    final Integer _tmp_1;
    if (entity.isSelected() == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = entity.isSelected() ? 1 : 0;
    }
    if (_tmp_1 == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, _tmp_1);
    }
    if (entity.getCreatedByName() == null) {
      statement.bindNull(12);
    } else {
      statement.bindText(12, entity.getCreatedByName());
    }
    if (entity.getCreatedBy() == null) {
      statement.bindNull(13);
    } else {
      statement.bindLong(13, entity.getCreatedBy());
    }
    if (entity.getUpdatedAt() == null) {
      statement.bindNull(14);
    } else {
      statement.bindText(14, entity.getUpdatedAt());
    }
    if (entity.getOrganization() == null) {
      statement.bindNull(15);
    } else {
      statement.bindLong(15, entity.getOrganization());
    }
    if (entity.getAddressLine1() == null) {
      statement.bindNull(16);
    } else {
      statement.bindText(16, entity.getAddressLine1());
    }
    // Position 17 holds the id inside the column list. For the update this is separate from the
    // WHERE id at 46.
    if (entity.getId() == null) {
      statement.bindNull(17);
    } else {
      statement.bindLong(17, entity.getId());
    }
    if (entity.getDesignation() == null) {
      statement.bindNull(18);
    } else {
      statement.bindText(18, entity.getDesignation());
    }
    if (entity.getEmail() == null) {
      statement.bindNull(19);
    } else {
      statement.bindText(19, entity.getEmail());
    }
    if (entity.getFollow_update() == null) {
      statement.bindNull(20);
    } else {
      statement.bindText(20, entity.getFollow_update());
    }
    if (entity.getContactPersonName() == null) {
      statement.bindNull(21);
    } else {
      statement.bindText(21, entity.getContactPersonName());
    }
    if (entity.getState() == null) {
      statement.bindNull(22);
    } else {
      statement.bindText(22, entity.getState());
    }
    if (entity.getAddressLine2() == null) {
      statement.bindNull(23);
    } else {
      statement.bindText(23, entity.getAddressLine2());
    }
    if (entity.getContactPersonDesignation() == null) {
      statement.bindNull(24);
    } else {
      statement.bindText(24, entity.getContactPersonDesignation());
    }
    if (entity.getLeadCategory() == null) {
      statement.bindNull(25);
    } else {
      statement.bindLong(25, entity.getLeadCategory());
    }
    if (entity.getIndexNo() == null) {
      statement.bindNull(26);
    } else {
      statement.bindLong(26, entity.getIndexNo());
    }
    if (entity.getLeadCategoryName() == null) {
      statement.bindNull(27);
    } else {
      statement.bindText(27, entity.getLeadCategoryName());
    }
    if (entity.getSource() == null) {
      statement.bindNull(28);
    } else {
      statement.bindText(28, entity.getSource());
    }
    if (entity.getImageLogo() == null) {
      statement.bindNull(29);
    } else {
      statement.bindLong(29, entity.getImageLogo());
    }
    if (entity.getLogoImageUrl() == null) {
      statement.bindNull(30);
    } else {
      statement.bindText(30, entity.getLogoImageUrl());
    }
    if (entity.getLogoImagePath() == null) {
      statement.bindNull(31);
    } else {
      statement.bindText(31, entity.getLogoImagePath());
    }
    if (entity.getStatus() == null) {
      statement.bindNull(32);
    } else {
      statement.bindText(32, entity.getStatus());
    }
    if (entity.getGeoLocationLong() == null) {
      statement.bindNull(33);
    } else {
      statement.bindDouble(33, entity.getGeoLocationLong());
    }
    if (entity.getGeoLocationLat() == null) {
      statement.bindNull(34);
    } else {
      statement.bindDouble(34, entity.getGeoLocationLat());
    }
    if (entity.getMapLocationLat() == null) {
      statement.bindNull(35);
    } else {
      statement.bindDouble(35, entity.getMapLocationLat());
    }
    if (entity.getMapLocationLong() == null) {
      statement.bindNull(36);
    } else {
      statement.bindDouble(36, entity.getMapLocationLong());
    }
    if (entity.getGeoAddress() == null) {
      statement.bindNull(37);
    } else {
      statement.bindText(37, entity.getGeoAddress());
    }
    if (entity.getActivityGeoAddress() == null) {
      statement.bindNull(38);
    } else {
      statement.bindText(38, entity.getActivityGeoAddress());
    }
    if (entity.getCountryCode() == null) {
      statement.bindNull(39);
    } else {
      statement.bindText(39, entity.getCountryCode());
    }
    final Integer _tmp_2;
    if (entity.isSyncedToServer() == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = entity.isSyncedToServer() ? 1 : 0;
    }
    if (_tmp_2 == null) {
      statement.bindNull(40);
    } else {
      statement.bindLong(40, _tmp_2);
    }
    final Integer _tmp_3;
    if (entity.getBatteryOptimisation() == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = entity.getBatteryOptimisation() ? 1 : 0;
    }
    if (_tmp_3 == null) {
      statement.bindNull(41);
    } else {
      statement.bindLong(41, _tmp_3);
    }
    final Integer _tmp_4;
    if (entity.getLocationPermission() == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = entity.getLocationPermission() ? 1 : 0;
    }
    if (_tmp_4 == null) {
      statement.bindNull(42);
    } else {
      statement.bindLong(42, _tmp_4);
    }
    // The converter's output is bound as text. When the converter returns null the column is set
    // to NULL.
    final String _tmp_5 = getGson(this).fromDeviceInformation(entity.getDeviceInformation());
    if (_tmp_5 == null) {
      statement.bindNull(43);
    } else {
      statement.bindText(43, _tmp_5);
    }
    if (entity.getBatteryPercent() == null) {
      statement.bindNull(44);
    } else {
      statement.bindLong(44, entity.getBatteryPercent());
    }
    // Bound without a null check because `getType` yields a primitive int, so every written row
    // carries a numeric type.
    statement.bindLong(45, entity.getType());
  }

  /**
   * Fills the three category parameters in the order name, id, selected flag, matching the
   * category insert SQL. A null flag binds NULL rather than 0.
   */
  private void bindLeadCategoryDataItem(final SQLiteStatement statement,
      final LeadCategoryDataItem entity) {
    if (entity.getName() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, entity.getName());
    }
    if (entity.getId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getId());
    }
    final Integer _tmp;
    if (entity.isSelected() == null) {
      _tmp = null;
    } else {
      _tmp = entity.isSelected() ? 1 : 0;
    }
    if (_tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, _tmp);
    }
  }
  /**
   * Used only by the static `__readLeadLisDataItem`, which cannot reach the instance field `gson`.
   * The read paths therefore rely on two separate converter objects.
   */
  private static final DeviceInformationConverter __deviceInformationConverter = new DeviceInformationConverter();

  @Override
  public List<LeadLisDataItem> getAllRecords() {
    // Newest first by `createdAt`. That column is written as text, so the order follows string
    // comparison, and it matches time order only if the stored strings sort that way.
    final String _sql = "SELECT * FROM lead_table ORDER BY createdAt DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<LeadLisDataItem> _result = new ArrayList<LeadLisDataItem>();
        while (_stmt.step()) {
          // Each row is mapped by the shared reader, which looks up column positions again for
          // every row.
          _result.add(__readLeadLisDataItem(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<LeadLisDataItem> getLeadsByStatus(final String status, final int page, final int limit) {
    // Status is bound twice. An empty string makes the first test true, so every status matches;
    // any other value keeps only equal statuses. Rows come newest first by `createdAt`. Pages are
    // numbered from 1, and the offset is (page − 1) × limit.
    final String _sql = "SELECT * FROM lead_table WHERE (? = '' OR status = ?) ORDER BY createdAt DESC LIMIT ? OFFSET (? - 1) * ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null status makes both comparisons NULL, which is never true, so the query returns no
        // rows. Only the empty string means all statuses.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        // Parameter 2 gets the same value as parameter 1. The SQL needs it twice, once for the
        // all-statuses test and once for the equality test.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        // LIMIT caps rows per page. In SQLite a negative limit removes the cap.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 4;
        // With page 3 and limit 20 the offset is (3 − 1) × 20 = 40, so rows 41 to 60 of the
        // ordering come back. Page 1 gives offset 0.
        _stmt.bindLong(_argIndex, page);
        _argIndex = 5;
        // Limit is bound a second time because the offset expression multiplies by it.
        _stmt.bindLong(_argIndex, limit);
        final List<LeadLisDataItem> _result = new ArrayList<LeadLisDataItem>();
        while (_stmt.step()) {
          _result.add(__readLeadLisDataItem(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateLeadStatus(final Integer id, final String status) {
    // Changes only the status column of rows with this id. Every other column keeps its value,
    // unlike `update`, which rewrites all 45.
    final String _sql = "UPDATE lead_table SET status = ? WHERE id = ?";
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
        // A null id binds NULL, and `id = NULL` is never true, so no row is changed and no error
        // is raised.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        // Runs the update once. The number of changed rows is not checked, so an unknown id passes
        // silently.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insertLeadCategory(final Integer id, final String name) {
    // Only id and name are listed. When a row with this id exists, REPLACE deletes it and writes a
    // new one, so `isSelected` takes the column default rather than the old row's value.
    final String _sql = "INSERT OR REPLACE INTO lead_category_table (id, name) VALUES (?, ?)";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // The id is bound from an Integer. A null id binds NULL, leaving any key assignment to
          // SQLite's rules for that column.
          _stmt.bindLong(_argIndex, id);
        }
        _argIndex = 2;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Maps the current row of an already-stepped statement to a new lead, one column at a time by
   * name. It is static so it can run without a DAO instance, and it only reads the statement;
   * stepping and closing stay with the caller.
   */
  public static LeadLisDataItem __readLeadLisDataItem(final SQLiteStatement statement) {
    final LeadLisDataItem _entity = new LeadLisDataItem();
    int _index;
    _index = SQLiteStatementUtil.getColumnIndex(statement, "businessName");
    // `getColumnIndex` returns −1 when the result set lacks the column. That column is then
    // skipped and the entity keeps whatever its no-argument constructor set.
    if (_index != -1) _entity.setBusinessName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "pincode");
    if (_index != -1) _entity.setPincode(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "comments");
    if (_index != -1) _entity.setComments(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "distance");
    if (_index != -1) _entity.setDistance(statement.isNull(_index) ? null : statement.getDouble(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "city");
    if (_index != -1) _entity.setCity(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "mobile");
    if (_index != -1) _entity.setMobile(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "alternateMobile");
    if (_index != -1) _entity.setAlternateMobile(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    if (_index != -1) _entity.setCreatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "gstin");
    if (_index != -1) _entity.setGstin(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isDetailsSendToUser");
    // The same 0/non-zero rule as the inline path: 0 gives false, any other number gives true, and
    // NULL gives null.
    if (_index != -1) _entity.setDetailsSendToUser(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isSelected");
    if (_index != -1) _entity.setSelected(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdByName");
    if (_index != -1) _entity.setCreatedByName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "createdBy");
    // Narrowed to int like the inline path, so values beyond the 32-bit range lose their high
    // bits.
    if (_index != -1) _entity.setCreatedBy(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
    if (_index != -1) _entity.setUpdatedAt(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "organization");
    if (_index != -1) _entity.setOrganization(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "addressLine1");
    if (_index != -1) _entity.setAddressLine1(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "id");
    // The id is read even when other columns are absent, and a NULL id yields a null id on the
    // entity.
    if (_index != -1) _entity.setId(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "designation");
    if (_index != -1) _entity.setDesignation(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "email");
    if (_index != -1) _entity.setEmail(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "follow_update");
    if (_index != -1) _entity.setFollow_update(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "contactPersonName");
    if (_index != -1) _entity.setContactPersonName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "state");
    if (_index != -1) _entity.setState(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "addressLine2");
    if (_index != -1) _entity.setAddressLine2(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "contactPersonDesignation");
    if (_index != -1) _entity.setContactPersonDesignation(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "leadCategory");
    if (_index != -1) _entity.setLeadCategory(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "indexNo");
    if (_index != -1) _entity.setIndexNo(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "leadCategoryName");
    if (_index != -1) _entity.setLeadCategoryName(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "source");
    if (_index != -1) _entity.setSource(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "imageLogo");
    if (_index != -1) _entity.setImageLogo(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "logoImageUrl");
    if (_index != -1) _entity.setLogoImageUrl(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "logoImagePath");
    if (_index != -1) _entity.setLogoImagePath(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "status");
    if (_index != -1) _entity.setStatus(statement.isNull(_index) ? null : statement.getText(_index));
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
    _index = SQLiteStatementUtil.getColumnIndex(statement, "countryCode");
    if (_index != -1) _entity.setCountryCode(statement.isNull(_index) ? null : statement.getText(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "isSyncedToServer");
    if (_index != -1) _entity.setSyncedToServer(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "batteryOptimisation");
    if (_index != -1) _entity.setBatteryOptimisation(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "locationPermission");
    if (_index != -1) _entity.setLocationPermission(statement.isNull(_index) ? null : statement.getLong(_index) != 0);
    _index = SQLiteStatementUtil.getColumnIndex(statement, "deviceInformation");
    // A NULL column skips the converter and sets null directly. Only non-null text reaches
    // `toDeviceInformation`.
    if (_index != -1) _entity.setDeviceInformation(statement.isNull(_index) ? null : __deviceInformationConverter.toDeviceInformation(statement.getText(_index)));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "batteryPercent");
    if (_index != -1) _entity.setBatteryPercent(statement.isNull(_index) ? null : (int) statement.getLong(_index));
    _index = SQLiteStatementUtil.getColumnIndex(statement, "type");
    // No NULL check, so a NULL type reads as 0, the value SQLite returns for an integer read of
    // NULL. A result set without the column leaves the entity's default type unchanged.
    if (_index != -1) _entity.setType((int) statement.getLong(_index));
    // The entity holds only columns present in this row. The caller steps the statement again to
    // read the next row.
    return _entity;
  }
}
