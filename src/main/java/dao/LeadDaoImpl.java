package dao;

import com.app.rupyz.model_kt.LeadCategoryDataItem;
import com.app.rupyz.model_kt.LeadLisDataItem;

import converter.DeviceInformationConverter;

import h3.b0_2;
import h3.h_2;
import h3.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import p3.d_2;

public final class LeadDaoImpl implements LeadDao {
  public final b0_2 __db;

  public final j_2<LeadLisDataItem> __insertionAdapterOfLeadLisDataItem;

  public final j_2<LeadCategoryDataItem> __insertionAdapterOfLeadCategoryDataItem;

  public final h_2<LeadLisDataItem> __updateAdapterOfLeadLisDataItem;

  public final DeviceInformationConverter gson = new DeviceInformationConverter();

  public LeadDaoImpl(final b0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadLisDataItem = new j_2<LeadLisDataItem>() {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `lead_table` (`businessName`,`pincode`,`comments`,`distance`,`city`,`mobile`,`alternateMobile`,`createdAt`,`gstin`,`isDetailsSendToUser`,`isSelected`,`createdByName`,`createdBy`,`updatedAt`,`organization`,`addressLine1`,`id`,`designation`,`email`,`follow_update`,`contactPersonName`,`state`,`addressLine2`,`contactPersonDesignation`,`leadCategory`,`indexNo`,`leadCategoryName`,`source`,`imageLogo`,`logoImageUrl`,`logoImagePath`,`status`,`geoLocationLong`,`geoLocationLat`,`mapLocationLat`,`mapLocationLong`,`geoAddress`,`activityGeoAddress`,`countryCode`,`isSyncedToServer`,`batteryOptimisation`,`locationPermission`,`deviceInformation`,`batteryPercent`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void a(final d_2 statement,
          final LeadLisDataItem entity) {
        bindLeadLisDataItem(statement, entity);
      }
    };
    this.__insertionAdapterOfLeadCategoryDataItem = new j_2<LeadCategoryDataItem>() {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `lead_category_table` (`name`,`id`,`isSelected`) VALUES (?,?,?)";
      }

      @Override
      public void a(final d_2 statement,
          final LeadCategoryDataItem entity) {
        bindLeadCategoryDataItem(statement, entity);
      }
    };
    this.__updateAdapterOfLeadLisDataItem = new h_2<LeadLisDataItem>() {
      @Override
      public String b() {
        return "UPDATE OR ABORT `lead_table` SET `businessName` = ?,`pincode` = ?,`comments` = ?,`distance` = ?,`city` = ?,`mobile` = ?,`alternateMobile` = ?,`createdAt` = ?,`gstin` = ?,`isDetailsSendToUser` = ?,`isSelected` = ?,`createdByName` = ?,`createdBy` = ?,`updatedAt` = ?,`organization` = ?,`addressLine1` = ?,`id` = ?,`designation` = ?,`email` = ?,`follow_update` = ?,`contactPersonName` = ?,`state` = ?,`addressLine2` = ?,`contactPersonDesignation` = ?,`leadCategory` = ?,`indexNo` = ?,`leadCategoryName` = ?,`source` = ?,`imageLogo` = ?,`logoImageUrl` = ?,`logoImagePath` = ?,`status` = ?,`geoLocationLong` = ?,`geoLocationLat` = ?,`mapLocationLat` = ?,`mapLocationLong` = ?,`geoAddress` = ?,`activityGeoAddress` = ?,`countryCode` = ?,`isSyncedToServer` = ?,`batteryOptimisation` = ?,`locationPermission` = ?,`deviceInformation` = ?,`batteryPercent` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void a(final d_2 statement,
          final LeadLisDataItem entity) {
        bindLeadLisDataItem(statement, entity);
        // Parameter 46 is the id in the WHERE clause
        if (entity.getId() == null) {
          statement.n(46);
        } else {
          statement.c(46, entity.getId());
        }
      }
    };
  }

  public static DeviceInformationConverter getGson(final LeadDaoImpl dao) {
    return dao.gson;
  }

  public static List getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public void insertLead(final LeadLisDataItem leadLisDataItem) {
    n3.b_2.d(__db, false, true, _connection -> {
      __insertionAdapterOfLeadLisDataItem.d(_connection, leadLisDataItem);
      return null;
    });
  }

  @Override
  public void updateLead(final LeadLisDataItem leadLisDataItem) {
    n3.b_2.d(__db, false, true, _connection -> {
      __updateAdapterOfLeadLisDataItem.c(_connection, leadLisDataItem);
      return null;
    });
  }

  @Override
  public void deleteAllLeads() {
    final String _sql = "DELETE FROM lead_table";
    n3.b_2.d(__db, false, true, _connection -> {
      final d_2 _stmt = _connection.p1(_sql);
      try {
        _stmt.e1();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteLeadById(final int id) {
    final String _sql = "DELETE FROM lead_table WHERE id = ?";
    n3.b_2.d(__db, false, true, _connection -> {
      final d_2 _stmt = _connection.p1(_sql);
      try {
        int _argIndex = 1;
        _stmt.c(_argIndex, id);
        _stmt.e1();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAllLeadCategories() {
    final String _sql = "DELETE FROM lead_category_table";
    n3.b_2.d(__db, false, true, _connection -> {
      final d_2 _stmt = _connection.p1(_sql);
      try {
        _stmt.e1();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public List<LeadLisDataItem> getLeadById(final int id) {
    final String _sql = "SELECT * FROM lead_table WHERE id = ?";
    return n3.b_2.d(__db, true, false, _connection -> {
      final d_2 _stmt = _connection.p1(_sql);
      try {
        int _argIndex = 1;
        _stmt.c(_argIndex, id);
        final int _cursorIndexOfBusinessName = n3.j_2.d(_stmt, "businessName");
        final int _cursorIndexOfPincode = n3.j_2.d(_stmt, "pincode");
        final int _cursorIndexOfComments = n3.j_2.d(_stmt, "comments");
        final int _cursorIndexOfDistance = n3.j_2.d(_stmt, "distance");
        final int _cursorIndexOfCity = n3.j_2.d(_stmt, "city");
        final int _cursorIndexOfMobile = n3.j_2.d(_stmt, "mobile");
        final int _cursorIndexOfAlternateMobile = n3.j_2.d(_stmt, "alternateMobile");
        final int _cursorIndexOfCreatedAt = n3.j_2.d(_stmt, "createdAt");
        final int _cursorIndexOfGstin = n3.j_2.d(_stmt, "gstin");
        final int _cursorIndexOfIsDetailsSendToUser = n3.j_2.d(_stmt, "isDetailsSendToUser");
        final int _cursorIndexOfIsSelected = n3.j_2.d(_stmt, "isSelected");
        final int _cursorIndexOfCreatedByName = n3.j_2.d(_stmt, "createdByName");
        final int _cursorIndexOfCreatedBy = n3.j_2.d(_stmt, "createdBy");
        final int _cursorIndexOfUpdatedAt = n3.j_2.d(_stmt, "updatedAt");
        final int _cursorIndexOfOrganization = n3.j_2.d(_stmt, "organization");
        final int _cursorIndexOfAddressLine1 = n3.j_2.d(_stmt, "addressLine1");
        final int _cursorIndexOfId = n3.j_2.d(_stmt, "id");
        final int _cursorIndexOfDesignation = n3.j_2.d(_stmt, "designation");
        final int _cursorIndexOfEmail = n3.j_2.d(_stmt, "email");
        final int _cursorIndexOfFollowUpdate = n3.j_2.d(_stmt, "follow_update");
        final int _cursorIndexOfContactPersonName = n3.j_2.d(_stmt, "contactPersonName");
        final int _cursorIndexOfState = n3.j_2.d(_stmt, "state");
        final int _cursorIndexOfAddressLine2 = n3.j_2.d(_stmt, "addressLine2");
        final int _cursorIndexOfContactPersonDesignation = n3.j_2.d(_stmt, "contactPersonDesignation");
        final int _cursorIndexOfLeadCategory = n3.j_2.d(_stmt, "leadCategory");
        final int _cursorIndexOfIndexNo = n3.j_2.d(_stmt, "indexNo");
        final int _cursorIndexOfLeadCategoryName = n3.j_2.d(_stmt, "leadCategoryName");
        final int _cursorIndexOfSource = n3.j_2.d(_stmt, "source");
        final int _cursorIndexOfImageLogo = n3.j_2.d(_stmt, "imageLogo");
        final int _cursorIndexOfLogoImageUrl = n3.j_2.d(_stmt, "logoImageUrl");
        final int _cursorIndexOfLogoImagePath = n3.j_2.d(_stmt, "logoImagePath");
        final int _cursorIndexOfStatus = n3.j_2.d(_stmt, "status");
        final int _cursorIndexOfGeoLocationLong = n3.j_2.d(_stmt, "geoLocationLong");
        final int _cursorIndexOfGeoLocationLat = n3.j_2.d(_stmt, "geoLocationLat");
        final int _cursorIndexOfMapLocationLat = n3.j_2.d(_stmt, "mapLocationLat");
        final int _cursorIndexOfMapLocationLong = n3.j_2.d(_stmt, "mapLocationLong");
        final int _cursorIndexOfGeoAddress = n3.j_2.d(_stmt, "geoAddress");
        final int _cursorIndexOfActivityGeoAddress = n3.j_2.d(_stmt, "activityGeoAddress");
        final int _cursorIndexOfCountryCode = n3.j_2.d(_stmt, "countryCode");
        final int _cursorIndexOfIsSyncedToServer = n3.j_2.d(_stmt, "isSyncedToServer");
        final int _cursorIndexOfBatteryOptimisation = n3.j_2.d(_stmt, "batteryOptimisation");
        final int _cursorIndexOfLocationPermission = n3.j_2.d(_stmt, "locationPermission");
        final int _cursorIndexOfDeviceInformation = n3.j_2.d(_stmt, "deviceInformation");
        final int _cursorIndexOfBatteryPercent = n3.j_2.d(_stmt, "batteryPercent");
        final int _cursorIndexOfType = n3.j_2.d(_stmt, "type");
        final List<LeadLisDataItem> _result = new ArrayList<LeadLisDataItem>();
        while (_stmt.e1()) {
          final LeadLisDataItem _item;
          _item = new LeadLisDataItem();
          final String _tmpBusinessName;
          if (_stmt.isNull(_cursorIndexOfBusinessName)) {
            _tmpBusinessName = null;
          } else {
            _tmpBusinessName = _stmt.y0(_cursorIndexOfBusinessName);
          }
          _item.setBusinessName(_tmpBusinessName);
          final String _tmpPincode;
          if (_stmt.isNull(_cursorIndexOfPincode)) {
            _tmpPincode = null;
          } else {
            _tmpPincode = _stmt.y0(_cursorIndexOfPincode);
          }
          _item.setPincode(_tmpPincode);
          final String _tmpComments;
          if (_stmt.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _stmt.y0(_cursorIndexOfComments);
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
            _tmpCity = _stmt.y0(_cursorIndexOfCity);
          }
          _item.setCity(_tmpCity);
          final String _tmpMobile;
          if (_stmt.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.y0(_cursorIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpAlternateMobile;
          if (_stmt.isNull(_cursorIndexOfAlternateMobile)) {
            _tmpAlternateMobile = null;
          } else {
            _tmpAlternateMobile = _stmt.y0(_cursorIndexOfAlternateMobile);
          }
          _item.setAlternateMobile(_tmpAlternateMobile);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.y0(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpGstin;
          if (_stmt.isNull(_cursorIndexOfGstin)) {
            _tmpGstin = null;
          } else {
            _tmpGstin = _stmt.y0(_cursorIndexOfGstin);
          }
          _item.setGstin(_tmpGstin);
          final Integer _tmpIsDetailsSendToUser;
          if (_stmt.isNull(_cursorIndexOfIsDetailsSendToUser)) {
            _tmpIsDetailsSendToUser = null;
          } else {
            _tmpIsDetailsSendToUser = (int) (_stmt.getLong(_cursorIndexOfIsDetailsSendToUser));
          }
          final Boolean _tmpIsDetailsSendToUser_1;
          if (_tmpIsDetailsSendToUser == null) {
            _tmpIsDetailsSendToUser_1 = null;
          } else {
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
            _tmpCreatedByName = _stmt.y0(_cursorIndexOfCreatedByName);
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
            _tmpUpdatedAt = _stmt.y0(_cursorIndexOfUpdatedAt);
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
            _tmpAddressLine1 = _stmt.y0(_cursorIndexOfAddressLine1);
          }
          _item.setAddressLine1(_tmpAddressLine1);
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _item.setId(_tmpId);
          final String _tmpDesignation;
          if (_stmt.isNull(_cursorIndexOfDesignation)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _stmt.y0(_cursorIndexOfDesignation);
          }
          _item.setDesignation(_tmpDesignation);
          final String _tmpEmail;
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.y0(_cursorIndexOfEmail);
          }
          _item.setEmail(_tmpEmail);
          final String _tmpFollow_update;
          if (_stmt.isNull(_cursorIndexOfFollowUpdate)) {
            _tmpFollow_update = null;
          } else {
            _tmpFollow_update = _stmt.y0(_cursorIndexOfFollowUpdate);
          }
          _item.setFollow_update(_tmpFollow_update);
          final String _tmpContactPersonName;
          if (_stmt.isNull(_cursorIndexOfContactPersonName)) {
            _tmpContactPersonName = null;
          } else {
            _tmpContactPersonName = _stmt.y0(_cursorIndexOfContactPersonName);
          }
          _item.setContactPersonName(_tmpContactPersonName);
          final String _tmpState;
          if (_stmt.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.y0(_cursorIndexOfState);
          }
          _item.setState(_tmpState);
          final String _tmpAddressLine2;
          if (_stmt.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _stmt.y0(_cursorIndexOfAddressLine2);
          }
          _item.setAddressLine2(_tmpAddressLine2);
          final String _tmpContactPersonDesignation;
          if (_stmt.isNull(_cursorIndexOfContactPersonDesignation)) {
            _tmpContactPersonDesignation = null;
          } else {
            _tmpContactPersonDesignation = _stmt.y0(_cursorIndexOfContactPersonDesignation);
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
            _tmpLeadCategoryName = _stmt.y0(_cursorIndexOfLeadCategoryName);
          }
          _item.setLeadCategoryName(_tmpLeadCategoryName);
          final String _tmpSource;
          if (_stmt.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _stmt.y0(_cursorIndexOfSource);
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
            _tmpLogoImageUrl = _stmt.y0(_cursorIndexOfLogoImageUrl);
          }
          _item.setLogoImageUrl(_tmpLogoImageUrl);
          final String _tmpLogoImagePath;
          if (_stmt.isNull(_cursorIndexOfLogoImagePath)) {
            _tmpLogoImagePath = null;
          } else {
            _tmpLogoImagePath = _stmt.y0(_cursorIndexOfLogoImagePath);
          }
          _item.setLogoImagePath(_tmpLogoImagePath);
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.y0(_cursorIndexOfStatus);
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
            _tmpGeoAddress = _stmt.y0(_cursorIndexOfGeoAddress);
          }
          _item.setGeoAddress(_tmpGeoAddress);
          final String _tmpActivityGeoAddress;
          if (_stmt.isNull(_cursorIndexOfActivityGeoAddress)) {
            _tmpActivityGeoAddress = null;
          } else {
            _tmpActivityGeoAddress = _stmt.y0(_cursorIndexOfActivityGeoAddress);
          }
          _item.setActivityGeoAddress(_tmpActivityGeoAddress);
          final String _tmpCountryCode;
          if (_stmt.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _stmt.y0(_cursorIndexOfCountryCode);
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
            _tmp = _stmt.y0(_cursorIndexOfDeviceInformation);
          }
          _item.setDeviceInformation(gson.toDeviceInformation(_tmp));
          final Integer _tmpBatteryPercent;
          if (_stmt.isNull(_cursorIndexOfBatteryPercent)) {
            _tmpBatteryPercent = null;
          } else {
            _tmpBatteryPercent = (int) (_stmt.getLong(_cursorIndexOfBatteryPercent));
          }
          _item.setBatteryPercent(_tmpBatteryPercent);
          _item.setType((int) (_stmt.getLong(_cursorIndexOfType)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<LeadCategoryDataItem> getAllLeadCategories() {
    final String _sql = "SELECT * FROM lead_category_table";
    return n3.b_2.d(__db, true, false, _connection -> {
      final d_2 _stmt = _connection.p1(_sql);
      try {
        final int _cursorIndexOfName = n3.j_2.d(_stmt, "name");
        final int _cursorIndexOfId = n3.j_2.d(_stmt, "id");
        final int _cursorIndexOfIsSelected = n3.j_2.d(_stmt, "isSelected");
        final List<LeadCategoryDataItem> _result = new ArrayList<LeadCategoryDataItem>();
        while (_stmt.e1()) {
          final LeadCategoryDataItem _item;
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.y0(_cursorIndexOfName);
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
          _item = new LeadCategoryDataItem(_tmpName,_tmpId,_tmpIsSelected_1);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  private void bindLeadLisDataItem(final d_2 statement, final LeadLisDataItem entity) {
    if (entity.getBusinessName() == null) {
      statement.n(1);
    } else {
      statement.f0(1, entity.getBusinessName());
    }
    if (entity.getPincode() == null) {
      statement.n(2);
    } else {
      statement.f0(2, entity.getPincode());
    }
    if (entity.getComments() == null) {
      statement.n(3);
    } else {
      statement.f0(3, entity.getComments());
    }
    if (entity.getDistance() == null) {
      statement.n(4);
    } else {
      statement.b(4, entity.getDistance());
    }
    if (entity.getCity() == null) {
      statement.n(5);
    } else {
      statement.f0(5, entity.getCity());
    }
    if (entity.getMobile() == null) {
      statement.n(6);
    } else {
      statement.f0(6, entity.getMobile());
    }
    if (entity.getAlternateMobile() == null) {
      statement.n(7);
    } else {
      statement.f0(7, entity.getAlternateMobile());
    }
    if (entity.getCreatedAt() == null) {
      statement.n(8);
    } else {
      statement.f0(8, entity.getCreatedAt());
    }
    if (entity.getGstin() == null) {
      statement.n(9);
    } else {
      statement.f0(9, entity.getGstin());
    }
    final Integer _tmp;
    if (entity.isDetailsSendToUser() == null) {
      _tmp = null;
    } else {
      _tmp = entity.isDetailsSendToUser() ? 1 : 0;
    }
    if (_tmp == null) {
      statement.n(10);
    } else {
      statement.c(10, _tmp);
    }
    final Integer _tmp_1;
    if (entity.isSelected() == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = entity.isSelected() ? 1 : 0;
    }
    if (_tmp_1 == null) {
      statement.n(11);
    } else {
      statement.c(11, _tmp_1);
    }
    if (entity.getCreatedByName() == null) {
      statement.n(12);
    } else {
      statement.f0(12, entity.getCreatedByName());
    }
    if (entity.getCreatedBy() == null) {
      statement.n(13);
    } else {
      statement.c(13, entity.getCreatedBy());
    }
    if (entity.getUpdatedAt() == null) {
      statement.n(14);
    } else {
      statement.f0(14, entity.getUpdatedAt());
    }
    if (entity.getOrganization() == null) {
      statement.n(15);
    } else {
      statement.c(15, entity.getOrganization());
    }
    if (entity.getAddressLine1() == null) {
      statement.n(16);
    } else {
      statement.f0(16, entity.getAddressLine1());
    }
    if (entity.getId() == null) {
      statement.n(17);
    } else {
      statement.c(17, entity.getId());
    }
    if (entity.getDesignation() == null) {
      statement.n(18);
    } else {
      statement.f0(18, entity.getDesignation());
    }
    if (entity.getEmail() == null) {
      statement.n(19);
    } else {
      statement.f0(19, entity.getEmail());
    }
    if (entity.getFollow_update() == null) {
      statement.n(20);
    } else {
      statement.f0(20, entity.getFollow_update());
    }
    if (entity.getContactPersonName() == null) {
      statement.n(21);
    } else {
      statement.f0(21, entity.getContactPersonName());
    }
    if (entity.getState() == null) {
      statement.n(22);
    } else {
      statement.f0(22, entity.getState());
    }
    if (entity.getAddressLine2() == null) {
      statement.n(23);
    } else {
      statement.f0(23, entity.getAddressLine2());
    }
    if (entity.getContactPersonDesignation() == null) {
      statement.n(24);
    } else {
      statement.f0(24, entity.getContactPersonDesignation());
    }
    if (entity.getLeadCategory() == null) {
      statement.n(25);
    } else {
      statement.c(25, entity.getLeadCategory());
    }
    if (entity.getIndexNo() == null) {
      statement.n(26);
    } else {
      statement.c(26, entity.getIndexNo());
    }
    if (entity.getLeadCategoryName() == null) {
      statement.n(27);
    } else {
      statement.f0(27, entity.getLeadCategoryName());
    }
    if (entity.getSource() == null) {
      statement.n(28);
    } else {
      statement.f0(28, entity.getSource());
    }
    if (entity.getImageLogo() == null) {
      statement.n(29);
    } else {
      statement.c(29, entity.getImageLogo());
    }
    if (entity.getLogoImageUrl() == null) {
      statement.n(30);
    } else {
      statement.f0(30, entity.getLogoImageUrl());
    }
    if (entity.getLogoImagePath() == null) {
      statement.n(31);
    } else {
      statement.f0(31, entity.getLogoImagePath());
    }
    if (entity.getStatus() == null) {
      statement.n(32);
    } else {
      statement.f0(32, entity.getStatus());
    }
    if (entity.getGeoLocationLong() == null) {
      statement.n(33);
    } else {
      statement.b(33, entity.getGeoLocationLong());
    }
    if (entity.getGeoLocationLat() == null) {
      statement.n(34);
    } else {
      statement.b(34, entity.getGeoLocationLat());
    }
    if (entity.getMapLocationLat() == null) {
      statement.n(35);
    } else {
      statement.b(35, entity.getMapLocationLat());
    }
    if (entity.getMapLocationLong() == null) {
      statement.n(36);
    } else {
      statement.b(36, entity.getMapLocationLong());
    }
    if (entity.getGeoAddress() == null) {
      statement.n(37);
    } else {
      statement.f0(37, entity.getGeoAddress());
    }
    if (entity.getActivityGeoAddress() == null) {
      statement.n(38);
    } else {
      statement.f0(38, entity.getActivityGeoAddress());
    }
    if (entity.getCountryCode() == null) {
      statement.n(39);
    } else {
      statement.f0(39, entity.getCountryCode());
    }
    final Integer _tmp_2;
    if (entity.isSyncedToServer() == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = entity.isSyncedToServer() ? 1 : 0;
    }
    if (_tmp_2 == null) {
      statement.n(40);
    } else {
      statement.c(40, _tmp_2);
    }
    final Integer _tmp_3;
    if (entity.getBatteryOptimisation() == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = entity.getBatteryOptimisation() ? 1 : 0;
    }
    if (_tmp_3 == null) {
      statement.n(41);
    } else {
      statement.c(41, _tmp_3);
    }
    final Integer _tmp_4;
    if (entity.getLocationPermission() == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = entity.getLocationPermission() ? 1 : 0;
    }
    if (_tmp_4 == null) {
      statement.n(42);
    } else {
      statement.c(42, _tmp_4);
    }
    final String _tmp_5 = getGson(this).fromDeviceInformation(entity.getDeviceInformation());
    if (_tmp_5 == null) {
      statement.n(43);
    } else {
      statement.f0(43, _tmp_5);
    }
    if (entity.getBatteryPercent() == null) {
      statement.n(44);
    } else {
      statement.c(44, entity.getBatteryPercent());
    }
    statement.c(45, entity.getType());
  }

  private void bindLeadCategoryDataItem(final d_2 statement,
      final LeadCategoryDataItem entity) {
    if (entity.getName() == null) {
      statement.n(1);
    } else {
      statement.f0(1, entity.getName());
    }
    if (entity.getId() == null) {
      statement.n(2);
    } else {
      statement.c(2, entity.getId());
    }
    final Integer _tmp;
    if (entity.isSelected() == null) {
      _tmp = null;
    } else {
      _tmp = entity.isSelected() ? 1 : 0;
    }
    if (_tmp == null) {
      statement.n(3);
    } else {
      statement.c(3, _tmp);
    }
  }
}
