/*
 * Builds and checks the SQLite schema of the offline store, and hands out DAO objects that run
 * queries against it. Room uses the delegate from createOpenDelegate to create the 24 app tables
 * in a new file. After a migration, the same delegate checks every table against the shape it
 * expects and stops at the first table that differs. onOpen starts an InvalidationTracker built
 * from the same 24 table names, so observers hear about writes. Each DAO accessor builds its
 * object once per database instance, under a lock on this instance.
 */
package com.app.rupyz.databse.offline;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.beat.BeatDao;
import app.beat.BeatDaoImpl;
import common.CommonDao;
import common.CommonDaoImpl;
import customer.dao.CustomerDao;
import customer.dao.CustomerDaoImpl;
import app.expense.dao.ExpenseDao;
import app.expense.dao.ExpenseDaoImpl;
import dao.LeadDao;
import dao.LeadDaoImpl;
import app.order.dao.OrderDao;
import app.order.dao.OrderDao_Impl;
import app.payment2.PaymentDao;
import app.payment2.PaymentDaoImpl;
import app.database.dao.ProductDao;
import app.database.dao.ProductDaoImpl;
import app.staff.dao.StaffDao;
import app.staff.dao.OrgRepository;
import dao.UserBeatDao;
import dao.UserBeatDaoImpl;
import r5.MasterBeatDao;
import r5.MasterBeatDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppresses only compile-time warnings about deprecated or removal-marked APIs. It changes
 * nothing at run time.
 */
@SuppressWarnings({"deprecation", "removal"})
public final class RupyzOfflineDatabase_Impl extends RupyzOfflineDatabase {
  // Cache for the object orderDao() returns. It stays null until the first call. volatile lets the
  // unlocked null check in the accessor see an object that another thread assigned inside the
  // synchronized block.
  public volatile OrderDao orderDao;

  // Filled on the first customerDao() call with a CustomerDaoImpl bound to this database. Later
  // calls return the same object.
  public volatile CustomerDao customerDao;

  // Holds the CommonDaoImpl created by commonDao(). Like the other DAO fields, the only assignment
  // in this class happens inside the accessor's synchronized block.
  public volatile CommonDao commonDao;

  // Set once by productDao() to a ProductDaoImpl. While it is non-null, the accessor returns it
  // without taking the lock.
  public volatile ProductDao productDao;

  // Cache for paymentDao(). Its object is a PaymentDaoImpl that shares this database instance with
  // every other DAO here.
  public volatile PaymentDao paymentDao;

  // Filled lazily by beatDao() with a BeatDaoImpl. BeatDao is also listed in
  // getRequiredTypeConverters.
  public volatile BeatDao beatDao;

  // Holds the ExpenseDaoImpl built on the first expenseDao() call. It stays null if the accessor
  // is never used.
  public volatile ExpenseDao expenseDao;

  // Cache for leadDao(). Once a LeadDaoImpl is stored, it is reused for the life of this database
  // object.
  public volatile LeadDao leadDao;

  // Typed as StaffDao, but staffDao() fills it with an OrgRepository instance. So code reading
  // this field gets an OrgRepository behind the interface.
  public volatile StaffDao staffDao;

  // Filled by masterBeatDao() with a MasterBeatDaoImpl. MasterBeatDao is not among the interfaces
  // listed in getRequiredTypeConverters.
  public volatile MasterBeatDao masterBeatDao;

  // Holds the UserBeatDaoImpl built by userBeatDao(). Like MasterBeatDao, this interface has no
  // entry in the converter map below.
  public volatile UserBeatDao userBeatDao;

  // Returns the object Room uses when it opens the file: creating, dropping, migrating hooks and
  // schema validation all live in this one anonymous delegate. A new delegate is built on each
  // call, and its methods share no fields.
  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The first argument, 2, is the schema version that Room compares with the file's stored
    // version to decide whether to create the tables, migrate them or simply open. The first hash
    // must equal the value that createAllTables writes into room_master_table. The second hash is
    // the alternative value Room also accepts when it checks the stored identity.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "53567bf982b3de0ef54fb426e2dc8ec6", "5c4c894878f9d282583aedf8d8aaa244") {
      // Runs on a fresh database file. Every statement uses IF NOT EXISTS, so a table that is
      // already there is left untouched instead of causing an error. No table declares a foreign
      // key, so table order does not matter. The one unique index must still follow its table, and
      // the hash row is written last.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection db) {
        // id is an INTEGER PRIMARY KEY, so it is an alias of SQLite's rowid. With AUTOINCREMENT,
        // SQLite never reuses a deleted id. For example, with rows 1, 2 and 3, deleting 3 and
        // inserting a row whose id is null gives id 4, not 3. The counter lives in SQLite's
        // sqlite_sequence table.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `dashboard_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `products` INTEGER, `customers` INTEGER, `orders` INTEGER, `staff` INTEGER, `beat` INTEGER, `distributorCount` INTEGER, `segmentCount` INTEGER, `leadCount` INTEGER, `pricingGroupCount` INTEGER, `ppgmCount` INTEGER, `payment` INTEGER, `reimbursementTracker` INTEGER, `reimbursement` INTEGER, `customerAddress` INTEGER, `orderDispatch` INTEGER)");
        // PRIMARY KEY(`id`) on a column typed exactly INTEGER still makes id the rowid alias, so a
        // null id gets a fresh value on insert. Without AUTOINCREMENT, the largest id can be
        // handed out again after that row is deleted. isAddedToCart and enableUpdateQuantity are
        // the only NOT NULL columns, so every insert must give them a value.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `product_table` (`id` INTEGER, `unit` TEXT, `pics` TEXT, `mrp_unit` TEXT, `category` TEXT, `variantName` TEXT, `code` TEXT, `brand` TEXT, `mrp_price` REAL, `gst` REAL, `productUrl` TEXT, `displayPicUrl` TEXT, `nanoid` TEXT, `name` TEXT, `price` REAL, `minPrice` INTEGER, `maxPrice` INTEGER, `isPublished` INTEGER, `isOutOfStock` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `packaging_unit` TEXT, `viewCount` INTEGER, `variantCount` INTEGER, `addedVariantSize` INTEGER, `packaging_size` REAL, `likeCount` INTEGER, `primaryProduct` INTEGER, `gst_exclusive` INTEGER, `tags` TEXT, `identifiers` TEXT, `token_type` TEXT, `telescopePricing` TEXT, `selectedPackagingLevel` TEXT, `packaging_level` TEXT, `variants` TEXT, `isAddedToCart` INTEGER NOT NULL, `enableUpdateQuantity` INTEGER NOT NULL, `qty` REAL, PRIMARY KEY(`id`))");
        // Smallest keyed table: three nullable columns with id as the rowid-alias key. Saving a
        // brand with an id already present hits that primary key.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `brand_table` (`productCount` INTEGER, `name` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
        // isSelected and isEnable are NOT NULL. The DAO side must always write them, while
        // customerId may be left null.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `product_category_table` (`isSelected` INTEGER NOT NULL, `isEnable` INTEGER NOT NULL, `name` TEXT, `id` INTEGER, `customerId` INTEGER, PRIMARY KEY(`id`))");
        // Widest table in the schema. customFormData, hasOfflineActivity and type are NOT NULL, so
        // every insert must set them. Columns such as isSyncedToServer, errorMessage,
        // orderSyncCount and activitySyncCount are plain nullable values here. The schema attaches
        // no rules to them.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `customer_table` (`id` INTEGER, `indexNo` INTEGER, `lead` INTEGER, `beatId` INTEGER, `name` TEXT, `mobile` TEXT, `customerLevel` TEXT, `customerLevelName` TEXT, `customerParent` INTEGER, `distance` REAL, `level_3_customer_count` INTEGER, `level_2_customer_count` INTEGER, `customerParentName` TEXT, `pricingGroupName` TEXT, `pricingGroup` INTEGER, `customerCount` INTEGER, `creditLimit` REAL, `outstandingAmount` REAL, `totalAmountSales` REAL, `totalPaymentAmountReceived` REAL, `lastOrderDate` TEXT, `addressLine1` TEXT, `state` TEXT, `city` TEXT, `pincode` TEXT, `customer_type` TEXT, `distributor_id` INTEGER, `contactPersonName` TEXT, `panId` TEXT, `gstin` TEXT, `email` TEXT, `paymentTerm` TEXT, `imageLogo` INTEGER, `productCategory` TEXT, `logoImageUrl` TEXT, `segment_name` TEXT, `segment_discount_unit` TEXT, `segment_discount_value` REAL, `whatsappOpt` INTEGER, `selectCategory` TEXT, `selectStaff` TEXT, `selectBeat` TEXT, `allow_all_staff` INTEGER, `disallow_all_staff` INTEGER, `geoLocationLong` REAL, `geoLocationLat` REAL, `mapLocationLat` REAL, `mapLocationLong` REAL, `geoAddress` TEXT, `activityGeoAddress` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `source` TEXT, `isSyncedToServer` INTEGER, `isSelected` INTEGER, `isEnabled` INTEGER, `isPartOfParentCustomer` INTEGER, `errorMessage` TEXT, `batteryOptimisation` INTEGER, `checkInTime` TEXT, `parentsCount` INTEGER, `locationPermission` INTEGER, `deviceInformation` TEXT, `batteryPercent` INTEGER, `customFormData` TEXT NOT NULL, `hasOfflineActivity` INTEGER NOT NULL, `orderSyncCount` INTEGER, `activitySyncCount` INTEGER, `parentCustomers` TEXT, `productCategorySet` TEXT, `brand` TEXT, `defaultAddressId` INTEGER, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id. It stores organization and createdBy as INTEGER, and createdAt and
        // updatedAt as TEXT, so dates are kept as strings and not parsed by SQLite.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `customer_type_table` (`updatedAt` TEXT, `organization` INTEGER, `name` TEXT, `createdAt` TEXT, `id` INTEGER, `createdByName` TEXT, `createdBy` INTEGER, PRIMARY KEY(`id`))");
        // Rows are keyed by the integer id. orderId is a separate TEXT column with no key or
        // index, so two rows may hold the same orderId. customer is TEXT while customerId is
        // INTEGER. They are separate columns that SQLite does not link.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `order_table` (`amount` REAL, `purchaseOrderUrl` TEXT, `address` TEXT, `purchaseOrder` INTEGER, `discountAmount` REAL, `paymentStatus` TEXT, `deliveryCharges` REAL, `createdAt` TEXT, `expectedDeliveryDate` TEXT, `updatedAt` TEXT, `source` TEXT, `createdBy` TEXT, `gstAmount` REAL, `taxesInfo` TEXT, `totalAmount` REAL, `organization` INTEGER, `id` INTEGER, `discountDetails` TEXT, `dispatchHistoryList` TEXT, `invoice` INTEGER, `remainingPaymentDays` INTEGER, `paymentOptionCheck` TEXT, `isPaid` INTEGER, `isFullyShipped` INTEGER, `isClosed` INTEGER, `orderId` TEXT, `chargesDetails` TEXT, `items` TEXT, `deliveryStatus` TEXT, `comment` TEXT, `adminComment` TEXT, `customerLevel` TEXT, `orderImagesInfo` TEXT, `rejectReason` TEXT, `customer` TEXT, `customerId` INTEGER, `fullFilledBy` TEXT, `fullFilledById` INTEGER, `paymentDetails` TEXT, `orderStatusChange` INTEGER, `paymentMode` TEXT, `transactionRefNo` TEXT, `paymentAmount` REAL, `customerName` TEXT, `customerPaymentTerms` TEXT, `orderImages` TEXT, `geoLocationLong` REAL, `geoLocationLat` REAL, `isSyncedToServer` INTEGER, `isCustomerIdUpdated` INTEGER, `batteryOptimisation` INTEGER, `locationPermission` INTEGER, `deviceInformation` TEXT, `batteryPercent` INTEGER, `purchaseOrderNumber` TEXT, `isTelephonicOrder` INTEGER, `geoAddress` TEXT, `errorMessage` TEXT, `totalQtyPackagingUnitItems` TEXT, `measurementTotalInfo` TEXT, PRIMARY KEY(`id`))");
        // Five columns are NOT NULL: allow_all_customer, auto_assign_new_customers,
        // disallow_all_customer, isUpdatedExternally and isSelected. deSelectAllStaff is nullable.
        // The validation map for this table must mark the same five as notNull, or the check
        // fails.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `staff_table` (`id` INTEGER, `userId` INTEGER, `profile_pic` INTEGER, `managerStaffId` INTEGER, `total_payment_amount_received` REAL, `managerName` TEXT, `parent` INTEGER, `logoImage` TEXT, `orgName` TEXT, `total_amount_sales` REAL, `last_location_lat` REAL, `last_location_long` REAL, `last_location_at` TEXT, `name` TEXT, `profilePicUrl` TEXT, `employeeId` TEXT, `mobile` TEXT, `department` TEXT, `panId` TEXT, `email` TEXT, `addressLine1` TEXT, `joiningDate` TEXT, `roles` TEXT, `allow_all_customer` INTEGER NOT NULL, `auto_assign_new_customers` INTEGER NOT NULL, `disallow_all_customer` INTEGER NOT NULL, `countryCode` TEXT, `isUpdatedExternally` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `deSelectAllStaff` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id, with customerId as a plain INTEGER and customer as TEXT. Fields such as
        // paymentImages and paymentImagesInfo are plain TEXT to SQLite, so any structure inside
        // them is up to the code that writes them.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `payment_table` (`amount` REAL, `paymentMode` TEXT, `transactionRefNo` TEXT, `paymentNumber` TEXT, `createdAt` TEXT, `rejectReason` TEXT, `createdBy` TEXT, `paymentApprovedAt` TEXT, `updatedAt` TEXT, `organization` INTEGER, `updatedBy` TEXT, `comment` TEXT, `transactionTimeStamp` TEXT, `customerId` INTEGER, `paymentImages` TEXT, `paymentImagesInfo` TEXT, `id` INTEGER, `customer` TEXT, `status` TEXT, `geoLocationLong` REAL, `geoLocationLat` REAL, `source` TEXT, `geoAddress` TEXT, `isSyncedToServer` INTEGER, `isCustomerIdUpdated` INTEGER, `errorMessage` TEXT, PRIMARY KEY(`id`))");
        // type is the only NOT NULL column. id is the rowid-alias key, and leadCategory is a plain
        // INTEGER with no foreign key to lead_category_table. Deleting a category therefore leaves
        // lead rows that still point at its id.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `lead_table` (`businessName` TEXT, `pincode` TEXT, `comments` TEXT, `distance` REAL, `city` TEXT, `mobile` TEXT, `alternateMobile` TEXT, `createdAt` TEXT, `gstin` TEXT, `isDetailsSendToUser` INTEGER, `isSelected` INTEGER, `createdByName` TEXT, `createdBy` INTEGER, `updatedAt` TEXT, `organization` INTEGER, `addressLine1` TEXT, `id` INTEGER, `designation` TEXT, `email` TEXT, `follow_update` TEXT, `contactPersonName` TEXT, `state` TEXT, `addressLine2` TEXT, `contactPersonDesignation` TEXT, `leadCategory` INTEGER, `indexNo` INTEGER, `leadCategoryName` TEXT, `source` TEXT, `imageLogo` INTEGER, `logoImageUrl` TEXT, `logoImagePath` TEXT, `status` TEXT, `geoLocationLong` REAL, `geoLocationLat` REAL, `mapLocationLat` REAL, `mapLocationLong` REAL, `geoAddress` TEXT, `activityGeoAddress` TEXT, `countryCode` TEXT, `isSyncedToServer` INTEGER, `batteryOptimisation` INTEGER, `locationPermission` INTEGER, `deviceInformation` TEXT, `batteryPercent` INTEGER, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds one row per expense head keyed by id. The quoted `user` column and the createdBy
        // and updatedBy columns are all INTEGER here.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `expense_head_table` (`approvalStatus` TEXT, `isResubmitted` INTEGER, `comments` TEXT, `description` TEXT, `createdAt` TEXT, `totalItems` INTEGER, `createdBy` INTEGER, `endDateTime` TEXT, `approvedBy` INTEGER, `updatedAt` TEXT, `totalAmount` REAL, `organization` INTEGER, `createdByName` TEXT, `name` TEXT, `updatedBy` INTEGER, `id` INTEGER, `startDateTime` TEXT, `user` INTEGER, `status` TEXT, `source` TEXT, `isSyncedToServer` INTEGER, PRIMARY KEY(`id`))");
        // updatedBy is TEXT here but INTEGER in expense_head_table. Values are stored with
        // different column affinity in the two tables. reimbursementtracker is a plain INTEGER
        // with no declared link to expense_head_table.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `expenses_list_table` (`amount` REAL, `billProof` TEXT, `billProofUrls` TEXT, `description` TEXT, `createdAt` TEXT, `createdBy` INTEGER, `reimbursementtracker` INTEGER, `expenseDateTime` TEXT, `updatedAt` TEXT, `organization` INTEGER, `name` TEXT, `updatedBy` TEXT, `id` INTEGER, `user` INTEGER, `source` TEXT, `isSyncedToServer` INTEGER, `isUpdateReimbursementTracker` INTEGER, PRIMARY KEY(`id`))");
        // isSelected and isDefault are NOT NULL. Nothing in the schema stops two rows for the same
        // customer from both having isDefault set. Any one-default rule has to be kept by the code
        // that writes this table.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `customer_address_table` (`pincode` TEXT, `updatedAt` TEXT, `city` TEXT, `name` TEXT, `addressLine1` TEXT, `updatedBy` INTEGER, `createdAt` TEXT, `id` INTEGER, `state` TEXT, `addressLine2` TEXT, `createdBy` INTEGER, `customer` INTEGER, `isSelected` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `source` TEXT, `isSyncedToServer` INTEGER, `isCustomerIdUpdated` INTEGER, PRIMARY KEY(`id`))");
        // Four columns, all nullable, keyed by id. The same isSelected flag as in several other
        // tables, with no NOT NULL here.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `staff_roles_table` (`organization` INTEGER, `name` TEXT, `isSelected` INTEGER, `id` INTEGER, PRIMARY KEY(`id`))");
        // Three nullable columns keyed by id. It lists categories that lead_table's leadCategory
        // values may refer to.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `lead_category_table` (`name` TEXT, `id` INTEGER, `isSelected` INTEGER, PRIMARY KEY(`id`))");
        // The column named `order` needs its backticks because ORDER is an SQL keyword. Any
        // hand-written query touching this table has to quote it the same way. orderId and `order`
        // are both INTEGER and both separate from the id key.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `order_dispatched_table` (`carryRemainingOrder` INTEGER, `isClosed` INTEGER, `order_number` TEXT, `createdByName` TEXT, `createdAt` TEXT, `orderId` INTEGER, `id` INTEGER, `totalAmount` REAL, `order` INTEGER, `lrNo` TEXT, `invoice_number` TEXT, `transporter_name` TEXT, `transporter_mobile_number` TEXT, `driver_mobile_number` TEXT, `broker_information` TEXT, `payment_information` TEXT, `freight_amount` REAL, `vehicle_number` TEXT, `driver_name` TEXT, `notes` TEXT, `dispatchOrderFileUrl` TEXT, `items` TEXT, PRIMARY KEY(`id`))");
        // The only table whose id is declared NOT NULL. The validation map below marks it notNull
        // true to match. icon, stringValue and type are nullable TEXT.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `customer_feedback_list_table` (`id` INTEGER NOT NULL, `icon` TEXT, `stringValue` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // customFormData is nullable here, unlike the NOT NULL column of the same name in
        // customer_table. The flag for synced rows is called isSyncOnline in this table rather
        // than isSyncedToServer.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `record_activity_table` (`businessName` TEXT, `geoLocation` TEXT, `startDayGeoAddress` TEXT, `endDayGeoAddress` TEXT, `comments` TEXT, `subModuleType` TEXT, `startDayGeoLocationLong` REAL, `endDayGeoLocationLong` REAL, `moduleType` TEXT, `createdAt` TEXT, `dueDateTime` TEXT, `staff` INTEGER, `createdByName` TEXT, `addressLine1` TEXT, `state` TEXT, `city` TEXT, `pincode` TEXT, `createdBy` INTEGER, `moduleId` INTEGER, `subModuleId` INTEGER, `updatedAt` TEXT, `geoLocationLat` REAL, `geoLocationLong` REAL, `startDayGeoLocationLat` REAL, `endDayGeoLocationLat` REAL, `organization` INTEGER, `picsUrls` TEXT, `startDayImagesInfo` TEXT, `endDayImagesInfo` TEXT, `action` TEXT, `id` INTEGER, `name` TEXT, `customerName` TEXT, `userImageUrl` TEXT, `pics` TEXT, `jointStaffIdsInfo` TEXT, `feedbackType` TEXT, `message` TEXT, `isAutoTimeOut` INTEGER, `label` TEXT, `customer` INTEGER, `isCustomerIdUpdated` INTEGER, `batteryOptimisation` INTEGER, `locationPermission` INTEGER, `deviceInformation` TEXT, `batteryPercent` INTEGER, `geoAddress` TEXT, `timeIn` TEXT, `timeOut` TEXT, `attendanceType` TEXT, `activityType` TEXT, `startDayComments` TEXT, `endDayComments` TEXT, `customFormData` TEXT, `isSyncOnline` INTEGER, `errorMessage` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. It holds one INTEGER customerCount per row, which SQLite stores as given
        // without deriving it from other tables.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `org_beat_list_table` (`updatedAt` TEXT, `organization` INTEGER, `name` TEXT, `updatedBy` TEXT, `createdAt` TEXT, `id` INTEGER, `customerCount` INTEGER, `createdBy` INTEGER, PRIMARY KEY(`id`))");
        // id uses AUTOINCREMENT like dashboard_table, so attendance entries saved with a null id
        // get ids that keep rising even after deletions. Unlike most tables holding device data,
        // this one has no isSyncedToServer column.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `offline_attendance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `geoLocationLong` REAL, `geoLocationLat` REAL, `startDayImages` TEXT, `startDayImagesInfo` TEXT, `endDayImages` TEXT, `endDayImagesInfo` TEXT, `jointStaffIds` TEXT, `action` TEXT, `startDayComments` TEXT, `endDayComments` TEXT, `attendanceType` TEXT, `activityType` TEXT, `createdAt` TEXT, `createdByName` TEXT, `batteryOptimisation` INTEGER, `locationPermission` INTEGER, `deviceInformation` TEXT, `batteryPercent` INTEGER, `geoAddress` TEXT)");
        // rowId is the NOT NULL AUTOINCREMENT key, and id is an ordinary nullable column. So the
        // same id can appear in several rows, for instance once per beat. A row's identity within
        // a beat comes from the unique index on beatId and moduleId.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `beat_module_list_table` (`pincode` TEXT, `distance` REAL, `city` TEXT, `logoImageUrl` TEXT, `moduleType` TEXT, `checkInTime` TEXT, `isSelected` INTEGER, `mobile` TEXT, `customerLevel` TEXT, `mapLocationLong` REAL, `mapLocationLat` REAL, `logoImage` TEXT, `beatId` INTEGER, `indexNo` INTEGER, `moduleId` INTEGER, `organizationId` INTEGER, `name` TEXT, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `state` TEXT, `contactPersonName` TEXT, `status` TEXT, `comments` TEXT, `createdByName` TEXT, `createdBy` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `businessName` TEXT)");
        // Rejects a second row with the same beatId and moduleId pair. For example, two rows with
        // beatId 7 and moduleId 12 conflict, while (7, 12) and (8, 12) do not. In SQLite a unique
        // index treats NULLs as distinct, so rows with a null beatId or moduleId never clash. The
        // name must match the TableInfo.Index built in onValidateSchema.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_beat_module_list_table_beatId_moduleId` ON `beat_module_list_table` (`beatId`, `moduleId`)");
        // Keyed by id, with beatId as a plain INTEGER. beatIdsInfo and selectedBeatIdList are TEXT
        // columns with no index, so SQLite cannot look rows up by the beats listed inside them.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `beat_plan_day_table` (`date` TEXT, `isUpdate` INTEGER, `isFirstTime` INTEGER, `isExpandRequested` INTEGER, `isCancelled` INTEGER, `cancelReason` TEXT, `nightStay` TEXT, `beatDetails` TEXT, `beatrouteplan` INTEGER, `moduleType` TEXT, `purpose` TEXT, `orderValue` REAL, `isActive` INTEGER, `userId` INTEGER, `isSuspended` INTEGER, `suspendedReason` TEXT, `suspendedImages` TEXT, `isDuplicate` INTEGER, `isAddNightStay` INTEGER, `isAddPurpose` INTEGER, `isBeatListOpenClick` INTEGER, `beatName` TEXT, `organization` INTEGER, `beatId` INTEGER, `pcCount` INTEGER, `tcCount` INTEGER, `beatIdsInfo` TEXT, `selectedBeatIdList` TEXT, `id` INTEGER, `moduleName` TEXT, PRIMARY KEY(`id`))");
        // Rows get rising AUTOINCREMENT ids. Nothing makes the pair of pricingGroup and product
        // unique, so the same pair can be stored more than once unless the writer prevents it.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `product_pricing_group_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pricingGroup` INTEGER, `product` INTEGER, `targetPrice` REAL, `isEnableTelescopePricing` INTEGER, `price` REAL, `telescopePricing` TEXT, `targetMrpPrice` REAL)");
        // isSelected and isEnabled are NOT NULL, while userId and name may be null. id is the
        // rowid-alias key.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `pricing_group_for_assign_table` (`id` INTEGER, `name` TEXT, `userId` INTEGER, `isSelected` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. It is created with the other tables but left out of
        // dropAllTables, the invalidation list and clearAllTables.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the id key means re-running this keeps a single row with id 42
        // instead of failing. The stored hash is the same string passed first to the
        // RoomOpenDelegate constructor. If the two ever differ, the identity check on the next
        // open does not match.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53567bf982b3de0ef54fb426e2dc8ec6')");
      }

      // Drops the same 24 tables that createAllTables creates, and nothing else. IF EXISTS makes a
      // partly built file safe to clear. Dropping beat_module_list_table also drops its unique
      // index, so the index needs no statement of its own.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `dashboard_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `product_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `brand_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `product_category_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `customer_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `customer_type_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `order_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `staff_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `payment_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `lead_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `expense_head_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `expenses_list_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `customer_address_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `staff_roles_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `lead_category_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `order_dispatched_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `customer_feedback_list_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `record_activity_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `org_beat_list_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `offline_attendance`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `beat_module_list_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `beat_plan_day_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `product_pricing_group_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `pricing_group_for_assign_table`");
      }

      // Called each time a connection is opened, after any create or migrate step.
      @Override
      public void onOpen(@NonNull final SQLiteConnection db) {
        // Connects the InvalidationTracker from createInvalidationTracker to this connection.
        // Without this call, writes to the tracked tables would not reach observers.
        RupyzOfflineDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      // Intentionally left empty. The only creation work is the DDL in createAllTables.
      @Override
      public void onCreate(@NonNull final SQLiteConnection db) {
      }

      // Empty. No extra work runs after a migration finishes, before validation.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection db) {
      }

      // Runs before any migration touches the file.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection db) {
        // Drops any FTS content-sync triggers found in the file. This class registers no shadow
        // tables in createInvalidationTracker, so a file made by createAllTables has none to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Builds the expected TableInfo for each of the 24 tables in turn and compares it with what
      // TableInfo.read finds in the file. It returns at the first mismatch, so the message names
      // only that table even if later ones also differ. The message shows the table, an entity
      // class name in parentheses, then the expected and found shapes. A true result comes only
      // after all 24 match.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection db) {
        // The capacity 16 only sizes the HashMap. It equals this table's column count but has no
        // effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsDashboardTable = new HashMap<String, TableInfo.Column>(16);
        // TableInfo.Column takes the name, declared type, notNull flag, position in the primary
        // key (0 means not in the key), default value and origin. Here id is nullable and first in
        // the key. An AUTOINCREMENT rowid alias is still reported as nullable, which is why
        // notNull is false.
        _columnsDashboardTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("products", new TableInfo.Column("products", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("customers", new TableInfo.Column("customers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("orders", new TableInfo.Column("orders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("staff", new TableInfo.Column("staff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("beat", new TableInfo.Column("beat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("distributorCount", new TableInfo.Column("distributorCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("segmentCount", new TableInfo.Column("segmentCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("leadCount", new TableInfo.Column("leadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("pricingGroupCount", new TableInfo.Column("pricingGroupCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("ppgmCount", new TableInfo.Column("ppgmCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("payment", new TableInfo.Column("payment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("reimbursementTracker", new TableInfo.Column("reimbursementTracker", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("reimbursement", new TableInfo.Column("reimbursement", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("customerAddress", new TableInfo.Column("customerAddress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("orderDispatch", new TableInfo.Column("orderDispatch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table must have no foreign keys and no indices. An index added to
        // this table in the file by other means would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardTable = new HashSet<TableInfo.Index>(0);
        // Bundles the expected shape under the exact table name used in the CREATE statement. A
        // renamed table here without a matching DDL change would never equal what is read back.
        final TableInfo _infoDashboardTable = new TableInfo("dashboard_table", _columnsDashboardTable, _foreignKeysDashboardTable, _indicesDashboardTable);
        // Reads the live column, key and index metadata for dashboard_table from the open
        // connection.
        final TableInfo _existingDashboardTable = TableInfo.read(db, "dashboard_table");
        // Any difference in column names, types, notNull flags, key positions, foreign keys or
        // indices counts as a mismatch.
        if (!_infoDashboardTable.equals(_existingDashboardTable)) {
          // Returns early with the first problem found. For example, a missing payment column
          // would show 16 expected columns against 15 found, and the later tables would not be
          // checked.
          return new RoomOpenDelegate.ValidationResult(false, "dashboard_table(com.app.rupyz.model_kt.order.dashboard.DashboardData).\n"
                  + " Expected:\n" + _infoDashboardTable + "\n"
                  + " Found:\n" + _existingDashboardTable);
        }
        // Expects 39 columns. Each put call's key must equal the name inside its Column, because
        // lookups by name pair expected and found columns.
        final HashMap<String, TableInfo.Column> _columnsProductTable = new HashMap<String, TableInfo.Column>(39);
        // As in every table here except customer_feedback_list_table and beat_module_list_table,
        // the key column is a nullable INTEGER at key position 1.
        _columnsProductTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("pics", new TableInfo.Column("pics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("mrp_unit", new TableInfo.Column("mrp_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("mrp_price", new TableInfo.Column("mrp_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("gst", new TableInfo.Column("gst", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("productUrl", new TableInfo.Column("productUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("displayPicUrl", new TableInfo.Column("displayPicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("nanoid", new TableInfo.Column("nanoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("minPrice", new TableInfo.Column("minPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("maxPrice", new TableInfo.Column("maxPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isPublished", new TableInfo.Column("isPublished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isOutOfStock", new TableInfo.Column("isOutOfStock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("packaging_unit", new TableInfo.Column("packaging_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("variantCount", new TableInfo.Column("variantCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("addedVariantSize", new TableInfo.Column("addedVariantSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("packaging_size", new TableInfo.Column("packaging_size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("primaryProduct", new TableInfo.Column("primaryProduct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("gst_exclusive", new TableInfo.Column("gst_exclusive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("identifiers", new TableInfo.Column("identifiers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("token_type", new TableInfo.Column("token_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("telescopePricing", new TableInfo.Column("telescopePricing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("selectedPackagingLevel", new TableInfo.Column("selectedPackagingLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("packaging_level", new TableInfo.Column("packaging_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("variants", new TableInfo.Column("variants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true mirrors isAddedToCart INTEGER NOT NULL in the DDL. Changing one without the
        // other makes this table fail validation after the next migration.
        _columnsProductTable.put("isAddedToCart", new TableInfo.Column("isAddedToCart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("enableUpdateQuantity", new TableInfo.Column("enableUpdateQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("qty", new TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductTable = new HashSet<TableInfo.Index>(0);
        // Compared as one unit, so an extra column in the file fails just as a missing one does.
        final TableInfo _infoProductTable = new TableInfo("product_table", _columnsProductTable, _foreignKeysProductTable, _indicesProductTable);
        final TableInfo _existingProductTable = TableInfo.read(db, "product_table");
        if (!_infoProductTable.equals(_existingProductTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "product_table(com.app.rupyz.generic.model.profile.product.ProductList).\n"
                  + " Expected:\n" + _infoProductTable + "\n"
                  + " Found:\n" + _existingProductTable);
        }
        // Three-column map for the brand table.
        final HashMap<String, TableInfo.Column> _columnsBrandTable = new HashMap<String, TableInfo.Column>(3);
        _columnsBrandTable.put("productCount", new TableInfo.Column("productCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is put last even though it is the key. The map is keyed by name, so the order of put
        // calls does not matter.
        _columnsBrandTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandTable = new TableInfo("brand_table", _columnsBrandTable, _foreignKeysBrandTable, _indicesBrandTable);
        final TableInfo _existingBrandTable = TableInfo.read(db, "brand_table");
        if (!_infoBrandTable.equals(_existingBrandTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "brand_table(com.app.rupyz.model_kt.BrandDataItem).\n"
                  + " Expected:\n" + _infoBrandTable + "\n"
                  + " Found:\n" + _existingBrandTable);
        }
        // Five columns, two of them required.
        final HashMap<String, TableInfo.Column> _columnsProductCategoryTable = new HashMap<String, TableInfo.Column>(5);
        // isSelected and the next column, isEnable, are the only notNull entries here, matching
        // the two NOT NULL columns in the DDL.
        _columnsProductCategoryTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCategoryTable.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCategoryTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCategoryTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCategoryTable.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductCategoryTable = new TableInfo("product_category_table", _columnsProductCategoryTable, _foreignKeysProductCategoryTable, _indicesProductCategoryTable);
        final TableInfo _existingProductCategoryTable = TableInfo.read(db, "product_category_table");
        if (!_infoProductCategoryTable.equals(_existingProductCategoryTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "product_category_table(com.app.rupyz.model_kt.AllCategoryResponseModel).\n"
                  + " Expected:\n" + _infoProductCategoryTable + "\n"
                  + " Found:\n" + _existingProductCategoryTable);
        }
        // The largest map, 73 entries, one for each column in customer_table's CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCustomerTable = new HashMap<String, TableInfo.Column>(73);
        _columnsCustomerTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("indexNo", new TableInfo.Column("indexNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("lead", new TableInfo.Column("lead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("beatId", new TableInfo.Column("beatId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("customerLevel", new TableInfo.Column("customerLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("customerLevelName", new TableInfo.Column("customerLevelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("customerParent", new TableInfo.Column("customerParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("level_3_customer_count", new TableInfo.Column("level_3_customer_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("level_2_customer_count", new TableInfo.Column("level_2_customer_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("customerParentName", new TableInfo.Column("customerParentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("pricingGroupName", new TableInfo.Column("pricingGroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("pricingGroup", new TableInfo.Column("pricingGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("customerCount", new TableInfo.Column("customerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("creditLimit", new TableInfo.Column("creditLimit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("outstandingAmount", new TableInfo.Column("outstandingAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("totalAmountSales", new TableInfo.Column("totalAmountSales", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("totalPaymentAmountReceived", new TableInfo.Column("totalPaymentAmountReceived", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("lastOrderDate", new TableInfo.Column("lastOrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("customer_type", new TableInfo.Column("customer_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("distributor_id", new TableInfo.Column("distributor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("contactPersonName", new TableInfo.Column("contactPersonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("panId", new TableInfo.Column("panId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("gstin", new TableInfo.Column("gstin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("paymentTerm", new TableInfo.Column("paymentTerm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("imageLogo", new TableInfo.Column("imageLogo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("productCategory", new TableInfo.Column("productCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("logoImageUrl", new TableInfo.Column("logoImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("segment_name", new TableInfo.Column("segment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("segment_discount_unit", new TableInfo.Column("segment_discount_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("segment_discount_value", new TableInfo.Column("segment_discount_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("whatsappOpt", new TableInfo.Column("whatsappOpt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("selectCategory", new TableInfo.Column("selectCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("selectStaff", new TableInfo.Column("selectStaff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("selectBeat", new TableInfo.Column("selectBeat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("allow_all_staff", new TableInfo.Column("allow_all_staff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("disallow_all_staff", new TableInfo.Column("disallow_all_staff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("geoLocationLong", new TableInfo.Column("geoLocationLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("geoLocationLat", new TableInfo.Column("geoLocationLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("mapLocationLat", new TableInfo.Column("mapLocationLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("mapLocationLong", new TableInfo.Column("mapLocationLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("geoAddress", new TableInfo.Column("geoAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("activityGeoAddress", new TableInfo.Column("activityGeoAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("isPartOfParentCustomer", new TableInfo.Column("isPartOfParentCustomer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("batteryOptimisation", new TableInfo.Column("batteryOptimisation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("checkInTime", new TableInfo.Column("checkInTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("parentsCount", new TableInfo.Column("parentsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("locationPermission", new TableInfo.Column("locationPermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("deviceInformation", new TableInfo.Column("deviceInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("batteryPercent", new TableInfo.Column("batteryPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Required here, while the same-named column in record_activity_table is expected to be
        // nullable. Each table is checked on its own, so the two rules never meet.
        _columnsCustomerTable.put("customFormData", new TableInfo.Column("customFormData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("hasOfflineActivity", new TableInfo.Column("hasOfflineActivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("orderSyncCount", new TableInfo.Column("orderSyncCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("activitySyncCount", new TableInfo.Column("activitySyncCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("parentCustomers", new TableInfo.Column("parentCustomers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("productCategorySet", new TableInfo.Column("productCategorySet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("defaultAddressId", new TableInfo.Column("defaultAddressId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is the last column and must be notNull. An insert with a null value for it is
        // rejected by SQLite before it reaches this check.
        _columnsCustomerTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerTable = new TableInfo("customer_table", _columnsCustomerTable, _foreignKeysCustomerTable, _indicesCustomerTable);
        final TableInfo _existingCustomerTable = TableInfo.read(db, "customer_table");
        if (!_infoCustomerTable.equals(_existingCustomerTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "customer_table(com.app.rupyz.model_kt.order.customer.CustomerData).\n"
                  + " Expected:\n" + _infoCustomerTable + "\n"
                  + " Found:\n" + _existingCustomerTable);
        }
        // Seven nullable columns plus the key.
        final HashMap<String, TableInfo.Column> _columnsCustomerTypeTable = new HashMap<String, TableInfo.Column>(7);
        _columnsCustomerTypeTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTypeTable.put("organization", new TableInfo.Column("organization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTypeTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTypeTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTypeTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTypeTable.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTypeTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerTypeTable = new TableInfo("customer_type_table", _columnsCustomerTypeTable, _foreignKeysCustomerTypeTable, _indicesCustomerTypeTable);
        final TableInfo _existingCustomerTypeTable = TableInfo.read(db, "customer_type_table");
        if (!_infoCustomerTypeTable.equals(_existingCustomerTypeTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "customer_type_table(com.app.rupyz.model_kt.CustomerTypeDataItem).\n"
                  + " Expected:\n" + _infoCustomerTypeTable + "\n"
                  + " Found:\n" + _existingCustomerTypeTable);
        }
        // Expects 60 columns, with no indices, so SQLite finds rows by anything other than id
        // without an index.
        final HashMap<String, TableInfo.Column> _columnsOrderTable = new HashMap<String, TableInfo.Column>(60);
        _columnsOrderTable.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("purchaseOrderUrl", new TableInfo.Column("purchaseOrderUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("purchaseOrder", new TableInfo.Column("purchaseOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("deliveryCharges", new TableInfo.Column("deliveryCharges", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("expectedDeliveryDate", new TableInfo.Column("expectedDeliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("gstAmount", new TableInfo.Column("gstAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("taxesInfo", new TableInfo.Column("taxesInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("organization", new TableInfo.Column("organization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the sole key column at position 1. orderId, a few entries below, is plain TEXT
        // with position 0.
        _columnsOrderTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("discountDetails", new TableInfo.Column("discountDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("dispatchHistoryList", new TableInfo.Column("dispatchHistoryList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("invoice", new TableInfo.Column("invoice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("remainingPaymentDays", new TableInfo.Column("remainingPaymentDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("paymentOptionCheck", new TableInfo.Column("paymentOptionCheck", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("isFullyShipped", new TableInfo.Column("isFullyShipped", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("isClosed", new TableInfo.Column("isClosed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("chargesDetails", new TableInfo.Column("chargesDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("deliveryStatus", new TableInfo.Column("deliveryStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("adminComment", new TableInfo.Column("adminComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("customerLevel", new TableInfo.Column("customerLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("orderImagesInfo", new TableInfo.Column("orderImagesInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("rejectReason", new TableInfo.Column("rejectReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("customer", new TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("fullFilledBy", new TableInfo.Column("fullFilledBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("fullFilledById", new TableInfo.Column("fullFilledById", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("paymentDetails", new TableInfo.Column("paymentDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("orderStatusChange", new TableInfo.Column("orderStatusChange", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("transactionRefNo", new TableInfo.Column("transactionRefNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("paymentAmount", new TableInfo.Column("paymentAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("customerPaymentTerms", new TableInfo.Column("customerPaymentTerms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("orderImages", new TableInfo.Column("orderImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("geoLocationLong", new TableInfo.Column("geoLocationLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("geoLocationLat", new TableInfo.Column("geoLocationLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("isCustomerIdUpdated", new TableInfo.Column("isCustomerIdUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("batteryOptimisation", new TableInfo.Column("batteryOptimisation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("locationPermission", new TableInfo.Column("locationPermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("deviceInformation", new TableInfo.Column("deviceInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("batteryPercent", new TableInfo.Column("batteryPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("purchaseOrderNumber", new TableInfo.Column("purchaseOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("isTelephonicOrder", new TableInfo.Column("isTelephonicOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("geoAddress", new TableInfo.Column("geoAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("totalQtyPackagingUnitItems", new TableInfo.Column("totalQtyPackagingUnitItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("measurementTotalInfo", new TableInfo.Column("measurementTotalInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderTable = new TableInfo("order_table", _columnsOrderTable, _foreignKeysOrderTable, _indicesOrderTable);
        final TableInfo _existingOrderTable = TableInfo.read(db, "order_table");
        if (!_infoOrderTable.equals(_existingOrderTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "order_table(com.app.rupyz.model_kt.order.order_history.OrderData).\n"
                  + " Expected:\n" + _infoOrderTable + "\n"
                  + " Found:\n" + _existingOrderTable);
        }
        // Thirty columns, including the five required flag columns.
        final HashMap<String, TableInfo.Column> _columnsStaffTable = new HashMap<String, TableInfo.Column>(30);
        _columnsStaffTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("profile_pic", new TableInfo.Column("profile_pic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("managerStaffId", new TableInfo.Column("managerStaffId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("total_payment_amount_received", new TableInfo.Column("total_payment_amount_received", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("managerName", new TableInfo.Column("managerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("parent", new TableInfo.Column("parent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("logoImage", new TableInfo.Column("logoImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("orgName", new TableInfo.Column("orgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("total_amount_sales", new TableInfo.Column("total_amount_sales", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("last_location_lat", new TableInfo.Column("last_location_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("last_location_long", new TableInfo.Column("last_location_long", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("last_location_at", new TableInfo.Column("last_location_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("profilePicUrl", new TableInfo.Column("profilePicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("employeeId", new TableInfo.Column("employeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("panId", new TableInfo.Column("panId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("joiningDate", new TableInfo.Column("joiningDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This and the four notNull entries after it must line up one-for-one with the NOT NULL
        // columns in staff_table's DDL.
        _columnsStaffTable.put("allow_all_customer", new TableInfo.Column("allow_all_customer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("auto_assign_new_customers", new TableInfo.Column("auto_assign_new_customers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("disallow_all_customer", new TableInfo.Column("disallow_all_customer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("isUpdatedExternally", new TableInfo.Column("isUpdatedExternally", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffTable.put("deSelectAllStaff", new TableInfo.Column("deSelectAllStaff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaffTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaffTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaffTable = new TableInfo("staff_table", _columnsStaffTable, _foreignKeysStaffTable, _indicesStaffTable);
        final TableInfo _existingStaffTable = TableInfo.read(db, "staff_table");
        if (!_infoStaffTable.equals(_existingStaffTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "staff_table(com.app.rupyz.model_kt.order.sales.StaffData).\n"
                  + " Expected:\n" + _infoStaffTable + "\n"
                  + " Found:\n" + _existingStaffTable);
        }
        // Twenty-six nullable columns apart from the key.
        final HashMap<String, TableInfo.Column> _columnsPaymentTable = new HashMap<String, TableInfo.Column>(26);
        _columnsPaymentTable.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("transactionRefNo", new TableInfo.Column("transactionRefNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("paymentNumber", new TableInfo.Column("paymentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("rejectReason", new TableInfo.Column("rejectReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("paymentApprovedAt", new TableInfo.Column("paymentApprovedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("organization", new TableInfo.Column("organization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("transactionTimeStamp", new TableInfo.Column("transactionTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("paymentImages", new TableInfo.Column("paymentImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("paymentImagesInfo", new TableInfo.Column("paymentImagesInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("customer", new TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("geoLocationLong", new TableInfo.Column("geoLocationLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("geoLocationLat", new TableInfo.Column("geoLocationLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("geoAddress", new TableInfo.Column("geoAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("isCustomerIdUpdated", new TableInfo.Column("isCustomerIdUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTable.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentTable = new TableInfo("payment_table", _columnsPaymentTable, _foreignKeysPaymentTable, _indicesPaymentTable);
        final TableInfo _existingPaymentTable = TableInfo.read(db, "payment_table");
        if (!_infoPaymentTable.equals(_existingPaymentTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "payment_table(com.app.rupyz.model_kt.order.payment.RecordPaymentData).\n"
                  + " Expected:\n" + _infoPaymentTable + "\n"
                  + " Found:\n" + _existingPaymentTable);
        }
        // Forty-five columns. The next-to-last key in the map, type, is the only required one.
        final HashMap<String, TableInfo.Column> _columnsLeadTable = new HashMap<String, TableInfo.Column>(45);
        _columnsLeadTable.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("alternateMobile", new TableInfo.Column("alternateMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("gstin", new TableInfo.Column("gstin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("isDetailsSendToUser", new TableInfo.Column("isDetailsSendToUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("organization", new TableInfo.Column("organization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("follow_update", new TableInfo.Column("follow_update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("contactPersonName", new TableInfo.Column("contactPersonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("contactPersonDesignation", new TableInfo.Column("contactPersonDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("leadCategory", new TableInfo.Column("leadCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("indexNo", new TableInfo.Column("indexNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("leadCategoryName", new TableInfo.Column("leadCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("imageLogo", new TableInfo.Column("imageLogo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("logoImageUrl", new TableInfo.Column("logoImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("logoImagePath", new TableInfo.Column("logoImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("geoLocationLong", new TableInfo.Column("geoLocationLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("geoLocationLat", new TableInfo.Column("geoLocationLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("mapLocationLat", new TableInfo.Column("mapLocationLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("mapLocationLong", new TableInfo.Column("mapLocationLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("geoAddress", new TableInfo.Column("geoAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("activityGeoAddress", new TableInfo.Column("activityGeoAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("batteryOptimisation", new TableInfo.Column("batteryOptimisation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("locationPermission", new TableInfo.Column("locationPermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("deviceInformation", new TableInfo.Column("deviceInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadTable.put("batteryPercent", new TableInfo.Column("batteryPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Mirrors type INTEGER NOT NULL in lead_table. Removing NOT NULL in the DDL alone would be
        // reported as a mismatch.
        _columnsLeadTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadTable = new TableInfo("lead_table", _columnsLeadTable, _foreignKeysLeadTable, _indicesLeadTable);
        final TableInfo _existingLeadTable = TableInfo.read(db, "lead_table");
        if (!_infoLeadTable.equals(_existingLeadTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "lead_table(com.app.rupyz.model_kt.LeadLisDataItem).\n"
                  + " Expected:\n" + _infoLeadTable + "\n"
                  + " Found:\n" + _existingLeadTable);
        }
        // Twenty-one columns for expense heads.
        final HashMap<String, TableInfo.Column> _columnsExpenseHeadTable = new HashMap<String, TableInfo.Column>(21);
        _columnsExpenseHeadTable.put("approvalStatus", new TableInfo.Column("approvalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("isResubmitted", new TableInfo.Column("isResubmitted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("totalItems", new TableInfo.Column("totalItems", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("endDateTime", new TableInfo.Column("endDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("approvedBy", new TableInfo.Column("approvedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("organization", new TableInfo.Column("organization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("updatedBy", new TableInfo.Column("updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key is the bare column name, without the backticks used in the CREATE statement,
        // because TableInfo compares plain names.
        _columnsExpenseHeadTable.put("user", new TableInfo.Column("user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseHeadTable.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseHeadTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseHeadTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseHeadTable = new TableInfo("expense_head_table", _columnsExpenseHeadTable, _foreignKeysExpenseHeadTable, _indicesExpenseHeadTable);
        final TableInfo _existingExpenseHeadTable = TableInfo.read(db, "expense_head_table");
        if (!_infoExpenseHeadTable.equals(_existingExpenseHeadTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "expense_head_table(com.app.rupyz.model_kt.ExpenseTrackerDataItem).\n"
                  + " Expected:\n" + _infoExpenseHeadTable + "\n"
                  + " Found:\n" + _existingExpenseHeadTable);
        }
        // Seventeen columns for individual expense rows.
        final HashMap<String, TableInfo.Column> _columnsExpensesListTable = new HashMap<String, TableInfo.Column>(17);
        _columnsExpensesListTable.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("billProof", new TableInfo.Column("billProof", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("billProofUrls", new TableInfo.Column("billProofUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("reimbursementtracker", new TableInfo.Column("reimbursementtracker", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("expenseDateTime", new TableInfo.Column("expenseDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("organization", new TableInfo.Column("organization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected type is TEXT, unlike the INTEGER updatedBy in expense_head_table. Each map has
        // to follow its own table's DDL.
        _columnsExpensesListTable.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("user", new TableInfo.Column("user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpensesListTable.put("isUpdateReimbursementTracker", new TableInfo.Column("isUpdateReimbursementTracker", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpensesListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpensesListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpensesListTable = new TableInfo("expenses_list_table", _columnsExpensesListTable, _foreignKeysExpensesListTable, _indicesExpensesListTable);
        final TableInfo _existingExpensesListTable = TableInfo.read(db, "expenses_list_table");
        if (!_infoExpensesListTable.equals(_existingExpensesListTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "expenses_list_table(com.app.rupyz.model_kt.ExpenseDataItem).\n"
                  + " Expected:\n" + _infoExpensesListTable + "\n"
                  + " Found:\n" + _existingExpensesListTable);
        }
        // Seventeen columns, two of them required.
        final HashMap<String, TableInfo.Column> _columnsCustomerAddressTable = new HashMap<String, TableInfo.Column>(17);
        _columnsCustomerAddressTable.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("updatedBy", new TableInfo.Column("updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("customer", new TableInfo.Column("customer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isSelected and isDefault are the two required flags, matching the NOT NULL columns in
        // customer_address_table.
        _columnsCustomerAddressTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAddressTable.put("isCustomerIdUpdated", new TableInfo.Column("isCustomerIdUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerAddressTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerAddressTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerAddressTable = new TableInfo("customer_address_table", _columnsCustomerAddressTable, _foreignKeysCustomerAddressTable, _indicesCustomerAddressTable);
        final TableInfo _existingCustomerAddressTable = TableInfo.read(db, "customer_address_table");
        if (!_infoCustomerAddressTable.equals(_existingCustomerAddressTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "customer_address_table(com.app.rupyz.model_kt.CustomerAddressDataItem).\n"
                  + " Expected:\n" + _infoCustomerAddressTable + "\n"
                  + " Found:\n" + _existingCustomerAddressTable);
        }
        // Four nullable columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsStaffRolesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsStaffRolesTable.put("organization", new TableInfo.Column("organization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffRolesTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffRolesTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffRolesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaffRolesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaffRolesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaffRolesTable = new TableInfo("staff_roles_table", _columnsStaffRolesTable, _foreignKeysStaffRolesTable, _indicesStaffRolesTable);
        final TableInfo _existingStaffRolesTable = TableInfo.read(db, "staff_roles_table");
        if (!_infoStaffRolesTable.equals(_existingStaffRolesTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "staff_roles_table(com.app.rupyz.model_kt.AssignedRoleItem).\n"
                  + " Expected:\n" + _infoStaffRolesTable + "\n"
                  + " Found:\n" + _existingStaffRolesTable);
        }
        // Three nullable columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsLeadCategoryTable = new HashMap<String, TableInfo.Column>(3);
        _columnsLeadCategoryTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadCategoryTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadCategoryTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadCategoryTable = new TableInfo("lead_category_table", _columnsLeadCategoryTable, _foreignKeysLeadCategoryTable, _indicesLeadCategoryTable);
        final TableInfo _existingLeadCategoryTable = TableInfo.read(db, "lead_category_table");
        if (!_infoLeadCategoryTable.equals(_existingLeadCategoryTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "lead_category_table(com.app.rupyz.model_kt.LeadCategoryDataItem).\n"
                  + " Expected:\n" + _infoLeadCategoryTable + "\n"
                  + " Found:\n" + _existingLeadCategoryTable);
        }
        // Twenty-two columns for dispatched orders.
        final HashMap<String, TableInfo.Column> _columnsOrderDispatchedTable = new HashMap<String, TableInfo.Column>(22);
        _columnsOrderDispatchedTable.put("carryRemainingOrder", new TableInfo.Column("carryRemainingOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("isClosed", new TableInfo.Column("isClosed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("order_number", new TableInfo.Column("order_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Map keys hold the bare name order. Quoting is needed only in SQL text, not in TableInfo.
        _columnsOrderDispatchedTable.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("lrNo", new TableInfo.Column("lrNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("invoice_number", new TableInfo.Column("invoice_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("transporter_name", new TableInfo.Column("transporter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("transporter_mobile_number", new TableInfo.Column("transporter_mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("driver_mobile_number", new TableInfo.Column("driver_mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("broker_information", new TableInfo.Column("broker_information", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("payment_information", new TableInfo.Column("payment_information", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("freight_amount", new TableInfo.Column("freight_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("vehicle_number", new TableInfo.Column("vehicle_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("driver_name", new TableInfo.Column("driver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("dispatchOrderFileUrl", new TableInfo.Column("dispatchOrderFileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDispatchedTable.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDispatchedTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDispatchedTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDispatchedTable = new TableInfo("order_dispatched_table", _columnsOrderDispatchedTable, _foreignKeysOrderDispatchedTable, _indicesOrderDispatchedTable);
        final TableInfo _existingOrderDispatchedTable = TableInfo.read(db, "order_dispatched_table");
        if (!_infoOrderDispatchedTable.equals(_existingOrderDispatchedTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "order_dispatched_table(com.app.rupyz.model_kt.DispatchedOrderModel).\n"
                  + " Expected:\n" + _infoOrderDispatchedTable + "\n"
                  + " Found:\n" + _existingOrderDispatchedTable);
        }
        // Four columns. Its key column is the only one in the schema expected to be notNull.
        final HashMap<String, TableInfo.Column> _columnsCustomerFeedbackListTable = new HashMap<String, TableInfo.Column>(4);
        // notNull true with key position 1 matches `id` INTEGER NOT NULL PRIMARY KEY in the DDL.
        _columnsCustomerFeedbackListTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerFeedbackListTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerFeedbackListTable.put("stringValue", new TableInfo.Column("stringValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerFeedbackListTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerFeedbackListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerFeedbackListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerFeedbackListTable = new TableInfo("customer_feedback_list_table", _columnsCustomerFeedbackListTable, _foreignKeysCustomerFeedbackListTable, _indicesCustomerFeedbackListTable);
        final TableInfo _existingCustomerFeedbackListTable = TableInfo.read(db, "customer_feedback_list_table");
        if (!_infoCustomerFeedbackListTable.equals(_existingCustomerFeedbackListTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "customer_feedback_list_table(com.app.rupyz.model_kt.CustomerFeedbackStringItem).\n"
                  + " Expected:\n" + _infoCustomerFeedbackListTable + "\n"
                  + " Found:\n" + _existingCustomerFeedbackListTable);
        }
        // Fifty-six columns, all nullable.
        final HashMap<String, TableInfo.Column> _columnsRecordActivityTable = new HashMap<String, TableInfo.Column>(56);
        _columnsRecordActivityTable.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("geoLocation", new TableInfo.Column("geoLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("startDayGeoAddress", new TableInfo.Column("startDayGeoAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("endDayGeoAddress", new TableInfo.Column("endDayGeoAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("subModuleType", new TableInfo.Column("subModuleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("startDayGeoLocationLong", new TableInfo.Column("startDayGeoLocationLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("endDayGeoLocationLong", new TableInfo.Column("endDayGeoLocationLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("moduleType", new TableInfo.Column("moduleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("dueDateTime", new TableInfo.Column("dueDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("staff", new TableInfo.Column("staff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("subModuleId", new TableInfo.Column("subModuleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("geoLocationLat", new TableInfo.Column("geoLocationLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("geoLocationLong", new TableInfo.Column("geoLocationLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("startDayGeoLocationLat", new TableInfo.Column("startDayGeoLocationLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("endDayGeoLocationLat", new TableInfo.Column("endDayGeoLocationLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("organization", new TableInfo.Column("organization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("picsUrls", new TableInfo.Column("picsUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("startDayImagesInfo", new TableInfo.Column("startDayImagesInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("endDayImagesInfo", new TableInfo.Column("endDayImagesInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("userImageUrl", new TableInfo.Column("userImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("pics", new TableInfo.Column("pics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("jointStaffIdsInfo", new TableInfo.Column("jointStaffIdsInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("feedbackType", new TableInfo.Column("feedbackType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("isAutoTimeOut", new TableInfo.Column("isAutoTimeOut", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("customer", new TableInfo.Column("customer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("isCustomerIdUpdated", new TableInfo.Column("isCustomerIdUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("batteryOptimisation", new TableInfo.Column("batteryOptimisation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("locationPermission", new TableInfo.Column("locationPermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("deviceInformation", new TableInfo.Column("deviceInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("batteryPercent", new TableInfo.Column("batteryPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("geoAddress", new TableInfo.Column("geoAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("timeIn", new TableInfo.Column("timeIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("timeOut", new TableInfo.Column("timeOut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("attendanceType", new TableInfo.Column("attendanceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("startDayComments", new TableInfo.Column("startDayComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("endDayComments", new TableInfo.Column("endDayComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable here, matching TEXT without NOT NULL in record_activity_table.
        _columnsRecordActivityTable.put("customFormData", new TableInfo.Column("customFormData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("isSyncOnline", new TableInfo.Column("isSyncOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordActivityTable.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordActivityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordActivityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordActivityTable = new TableInfo("record_activity_table", _columnsRecordActivityTable, _foreignKeysRecordActivityTable, _indicesRecordActivityTable);
        final TableInfo _existingRecordActivityTable = TableInfo.read(db, "record_activity_table");
        if (!_infoRecordActivityTable.equals(_existingRecordActivityTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "record_activity_table(com.app.rupyz.model_kt.CustomerFollowUpDataItem).\n"
                  + " Expected:\n" + _infoRecordActivityTable + "\n"
                  + " Found:\n" + _existingRecordActivityTable);
        }
        // Eight columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsOrgBeatListTable = new HashMap<String, TableInfo.Column>(8);
        _columnsOrgBeatListTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgBeatListTable.put("organization", new TableInfo.Column("organization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgBeatListTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgBeatListTable.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgBeatListTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgBeatListTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgBeatListTable.put("customerCount", new TableInfo.Column("customerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgBeatListTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrgBeatListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrgBeatListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrgBeatListTable = new TableInfo("org_beat_list_table", _columnsOrgBeatListTable, _foreignKeysOrgBeatListTable, _indicesOrgBeatListTable);
        final TableInfo _existingOrgBeatListTable = TableInfo.read(db, "org_beat_list_table");
        if (!_infoOrgBeatListTable.equals(_existingOrgBeatListTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "org_beat_list_table(com.app.rupyz.model_kt.OrgBeatModel).\n"
                  + " Expected:\n" + _infoOrgBeatListTable + "\n"
                  + " Found:\n" + _existingOrgBeatListTable);
        }
        // Twenty columns. id is nullable at key position 1, like the other AUTOINCREMENT tables.
        final HashMap<String, TableInfo.Column> _columnsOfflineAttendance = new HashMap<String, TableInfo.Column>(20);
        _columnsOfflineAttendance.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("geoLocationLong", new TableInfo.Column("geoLocationLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("geoLocationLat", new TableInfo.Column("geoLocationLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("startDayImages", new TableInfo.Column("startDayImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("startDayImagesInfo", new TableInfo.Column("startDayImagesInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("endDayImages", new TableInfo.Column("endDayImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("endDayImagesInfo", new TableInfo.Column("endDayImagesInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("jointStaffIds", new TableInfo.Column("jointStaffIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("startDayComments", new TableInfo.Column("startDayComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("endDayComments", new TableInfo.Column("endDayComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("attendanceType", new TableInfo.Column("attendanceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("batteryOptimisation", new TableInfo.Column("batteryOptimisation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("locationPermission", new TableInfo.Column("locationPermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("deviceInformation", new TableInfo.Column("deviceInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("batteryPercent", new TableInfo.Column("batteryPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineAttendance.put("geoAddress", new TableInfo.Column("geoAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineAttendance = new TableInfo("offline_attendance", _columnsOfflineAttendance, _foreignKeysOfflineAttendance, _indicesOfflineAttendance);
        final TableInfo _existingOfflineAttendance = TableInfo.read(db, "offline_attendance");
        if (!_infoOfflineAttendance.equals(_existingOfflineAttendance)) {
          return new RoomOpenDelegate.ValidationResult(false, "offline_attendance(com.app.rupyz.model_kt.AddCheckInOutModel).\n"
                  + " Expected:\n" + _infoOfflineAttendance + "\n"
                  + " Found:\n" + _existingOfflineAttendance);
        }
        // Twenty-eight columns. This is the only table whose expected index set is not empty.
        final HashMap<String, TableInfo.Column> _columnsBeatModuleListTable = new HashMap<String, TableInfo.Column>(28);
        _columnsBeatModuleListTable.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("logoImageUrl", new TableInfo.Column("logoImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("moduleType", new TableInfo.Column("moduleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("checkInTime", new TableInfo.Column("checkInTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("customerLevel", new TableInfo.Column("customerLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("mapLocationLong", new TableInfo.Column("mapLocationLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("mapLocationLat", new TableInfo.Column("mapLocationLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("logoImage", new TableInfo.Column("logoImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("beatId", new TableInfo.Column("beatId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("indexNo", new TableInfo.Column("indexNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rowId is the key and notNull true, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
        _columnsBeatModuleListTable.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 0 marks id as an ordinary column here, unlike every other table in this
        // method.
        _columnsBeatModuleListTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("contactPersonName", new TableInfo.Column("contactPersonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatModuleListTable.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeatModuleListTable = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 only sizes the set. The single add below supplies its one member.
        final HashSet<TableInfo.Index> _indicesBeatModuleListTable = new HashSet<TableInfo.Index>(1);
        // Arguments are the index name, unique set to true, the column list in order, and one sort
        // order per column. Swapping beatId and moduleId, or dropping the unique flag, no longer
        // matches the index created in createAllTables.
        _indicesBeatModuleListTable.add(new TableInfo.Index("index_beat_module_list_table_beatId_moduleId", true, Arrays.asList("beatId", "moduleId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoBeatModuleListTable = new TableInfo("beat_module_list_table", _columnsBeatModuleListTable, _foreignKeysBeatModuleListTable, _indicesBeatModuleListTable);
        final TableInfo _existingBeatModuleListTable = TableInfo.read(db, "beat_module_list_table");
        if (!_infoBeatModuleListTable.equals(_existingBeatModuleListTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "beat_module_list_table(com.app.rupyz.model_kt.BeatModuleListModel).\n"
                  + " Expected:\n" + _infoBeatModuleListTable + "\n"
                  + " Found:\n" + _existingBeatModuleListTable);
        }
        // Thirty columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsBeatPlanDayTable = new HashMap<String, TableInfo.Column>(30);
        _columnsBeatPlanDayTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("isUpdate", new TableInfo.Column("isUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("isFirstTime", new TableInfo.Column("isFirstTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("isExpandRequested", new TableInfo.Column("isExpandRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("cancelReason", new TableInfo.Column("cancelReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("nightStay", new TableInfo.Column("nightStay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("beatDetails", new TableInfo.Column("beatDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("beatrouteplan", new TableInfo.Column("beatrouteplan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("moduleType", new TableInfo.Column("moduleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("orderValue", new TableInfo.Column("orderValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("isSuspended", new TableInfo.Column("isSuspended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("suspendedReason", new TableInfo.Column("suspendedReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("suspendedImages", new TableInfo.Column("suspendedImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("isDuplicate", new TableInfo.Column("isDuplicate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("isAddNightStay", new TableInfo.Column("isAddNightStay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("isAddPurpose", new TableInfo.Column("isAddPurpose", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("isBeatListOpenClick", new TableInfo.Column("isBeatListOpenClick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("beatName", new TableInfo.Column("beatName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("organization", new TableInfo.Column("organization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("beatId", new TableInfo.Column("beatId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("pcCount", new TableInfo.Column("pcCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("tcCount", new TableInfo.Column("tcCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("beatIdsInfo", new TableInfo.Column("beatIdsInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("selectedBeatIdList", new TableInfo.Column("selectedBeatIdList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatPlanDayTable.put("moduleName", new TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeatPlanDayTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeatPlanDayTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeatPlanDayTable = new TableInfo("beat_plan_day_table", _columnsBeatPlanDayTable, _foreignKeysBeatPlanDayTable, _indicesBeatPlanDayTable);
        final TableInfo _existingBeatPlanDayTable = TableInfo.read(db, "beat_plan_day_table");
        if (!_infoBeatPlanDayTable.equals(_existingBeatPlanDayTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "beat_plan_day_table(com.app.rupyz.model_kt.BeatRouteDayListModel).\n"
                  + " Expected:\n" + _infoBeatPlanDayTable + "\n"
                  + " Found:\n" + _existingBeatPlanDayTable);
        }
        // Eight columns with an AUTOINCREMENT key and no index on pricingGroup or product.
        final HashMap<String, TableInfo.Column> _columnsProductPricingGroupTable = new HashMap<String, TableInfo.Column>(8);
        _columnsProductPricingGroupTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPricingGroupTable.put("pricingGroup", new TableInfo.Column("pricingGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPricingGroupTable.put("product", new TableInfo.Column("product", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPricingGroupTable.put("targetPrice", new TableInfo.Column("targetPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPricingGroupTable.put("isEnableTelescopePricing", new TableInfo.Column("isEnableTelescopePricing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPricingGroupTable.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPricingGroupTable.put("telescopePricing", new TableInfo.Column("telescopePricing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPricingGroupTable.put("targetMrpPrice", new TableInfo.Column("targetMrpPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductPricingGroupTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductPricingGroupTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductPricingGroupTable = new TableInfo("product_pricing_group_table", _columnsProductPricingGroupTable, _foreignKeysProductPricingGroupTable, _indicesProductPricingGroupTable);
        final TableInfo _existingProductPricingGroupTable = TableInfo.read(db, "product_pricing_group_table");
        if (!_infoProductPricingGroupTable.equals(_existingProductPricingGroupTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "product_pricing_group_table(com.app.rupyz.model_kt.ProductPricingGroupInfoModel).\n"
                  + " Expected:\n" + _infoProductPricingGroupTable + "\n"
                  + " Found:\n" + _existingProductPricingGroupTable);
        }
        // Five columns. isSelected and isEnabled must be notNull.
        final HashMap<String, TableInfo.Column> _columnsPricingGroupForAssignTable = new HashMap<String, TableInfo.Column>(5);
        _columnsPricingGroupForAssignTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingGroupForAssignTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingGroupForAssignTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingGroupForAssignTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingGroupForAssignTable.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPricingGroupForAssignTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPricingGroupForAssignTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPricingGroupForAssignTable = new TableInfo("pricing_group_for_assign_table", _columnsPricingGroupForAssignTable, _foreignKeysPricingGroupForAssignTable, _indicesPricingGroupForAssignTable);
        final TableInfo _existingPricingGroupForAssignTable = TableInfo.read(db, "pricing_group_for_assign_table");
        if (!_infoPricingGroupForAssignTable.equals(_existingPricingGroupForAssignTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "pricing_group_for_assign_table(com.app.rupyz.model_kt.PricingGroupInfoModel).\n"
                  + " Expected:\n" + _infoPricingGroupForAssignTable + "\n"
                  + " Found:\n" + _existingPricingGroupForAssignTable);
        }
        // Reached only when all 24 tables matched. The message is null because there is nothing to
        // report.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // The caller gets the delegate whose methods are defined above.
    return _openDelegate;
  }

  // Builds the tracker that onOpen attaches to each connection.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Empty, because no table here has a shadow (FTS) table to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty, because the schema declares no views whose base tables need tracking.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match the created tables exactly. A table left out of this list would
    // change without notifying observers. room_master_table is not listed, so writes to the hash
    // row notify no one.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dashboard_table","product_table","brand_table","product_category_table","customer_table","customer_type_table","order_table","staff_table","payment_table","lead_table","expense_head_table","expenses_list_table","customer_address_table","staff_roles_table","lead_category_table","order_dispatched_table","customer_feedback_list_table","record_activity_table","org_beat_list_table","offline_attendance","beat_module_list_table","beat_plan_day_table","product_pricing_group_table","pricing_group_for_assign_table");
  }

  // Room asks for schema steps it can apply by itself. This database has none.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so version changes rely only on migrations supplied elsewhere.
    return new ArrayList<>();
  }

  // Names the migration spec classes Room must be given. There are none here.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means no AutoMigrationSpec instance has to be supplied when the database is
    // built.
    return new HashSet<>();
  }

  // Maps each DAO interface to the converter classes its implementation reports through
  // getRequiredConverters. Room uses the map to pair converter instances supplied at build time
  // with the DAOs that need them.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map on each call, with nine entries added below.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CommonDao.class, CommonDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    // StaffDao maps to OrgRepository's list, because OrgRepository is the class staffDao()
    // instantiates.
    _typeConvertersMap.put(StaffDao.class, OrgRepository.getRequiredConverters());
    _typeConvertersMap.put(PaymentDao.class, PaymentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LeadDao.class, LeadDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDao.class, ExpenseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BeatDao.class, BeatDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: a volatile read avoids the lock once the DAO exists. The second
  // null check inside the lock keeps two racing threads from each building a DAO, so the first
  // assignment wins and both callers return it.
  @Override
  public OrderDao orderDao() {
    // Fast path: no lock is taken once the field is set.
    if (orderDao != null) {
      return orderDao;
    } else {
      // Locks on this database object. Every DAO accessor uses the same monitor, so two threads
      // creating different DAOs take turns.
      synchronized(this) {
        // A thread that waited for the lock finds the field already set and skips construction.
        if(orderDao == null) {
          orderDao = new OrderDao_Impl(this);
        }
        return orderDao;
      }
    }
  }

  // Same double-checked pattern as orderDao(), producing one CustomerDaoImpl per database
  // instance.
  @Override
  public CustomerDao customerDao() {
    if (customerDao != null) {
      return customerDao;
    } else {
      synchronized(this) {
        if(customerDao == null) {
          customerDao = new CustomerDaoImpl(this);
        }
        return customerDao;
      }
    }
  }

  // Builds a CommonDaoImpl under the shared lock. Later calls return the cached one.
  @Override
  public CommonDao commonDao() {
    if (commonDao != null) {
      return commonDao;
    } else {
      synchronized(this) {
        if(commonDao == null) {
          commonDao = new CommonDaoImpl(this);
        }
        return commonDao;
      }
    }
  }

  // One ProductDaoImpl per database instance, created on first use.
  @Override
  public ProductDao productDao() {
    if (productDao != null) {
      return productDao;
    } else {
      synchronized(this) {
        if(productDao == null) {
          productDao = new ProductDaoImpl(this);
        }
        return productDao;
      }
    }
  }

  // Lazily builds the PaymentDaoImpl. After the first call it always returns the same object.
  @Override
  public PaymentDao paymentDao() {
    if (paymentDao != null) {
      return paymentDao;
    } else {
      synchronized(this) {
        if(paymentDao == null) {
          paymentDao = new PaymentDaoImpl(this);
        }
        return paymentDao;
      }
    }
  }

  // Same lazy pattern, storing a BeatDaoImpl in beatDao.
  @Override
  public BeatDao beatDao() {
    if (beatDao != null) {
      return beatDao;
    } else {
      synchronized(this) {
        if(beatDao == null) {
          beatDao = new BeatDaoImpl(this);
        }
        return beatDao;
      }
    }
  }

  // Creates the ExpenseDaoImpl once and caches it in expenseDao.
  @Override
  public ExpenseDao expenseDao() {
    if (expenseDao != null) {
      return expenseDao;
    } else {
      synchronized(this) {
        if(expenseDao == null) {
          expenseDao = new ExpenseDaoImpl(this);
        }
        return expenseDao;
      }
    }
  }

  // One LeadDaoImpl per database instance, built under the shared lock.
  @Override
  public LeadDao leadDao() {
    if (leadDao != null) {
      return leadDao;
    } else {
      synchronized(this) {
        if(leadDao == null) {
          leadDao = new LeadDaoImpl(this);
        }
        return leadDao;
      }
    }
  }

  // Returns an OrgRepository as this database's StaffDao. It is built once, like the other DAOs.
  @Override
  public StaffDao staffDao() {
    if (staffDao != null) {
      return staffDao;
    } else {
      synchronized(this) {
        if(staffDao == null) {
          staffDao = new OrgRepository(this);
        }
        return staffDao;
      }
    }
  }

  // Deletes every row from the 24 app tables but keeps the tables, the unique index and the
  // room_master_table hash row.
  @Override
  public void clearAllTables() {
    // false tells Room no foreign-key handling is needed, in line with every foreign-key set in
    // onValidateSchema being empty. Deleting rows does not reset AUTOINCREMENT counters, so if
    // dashboard_table last used id 5, the next inserted row gets 6.
    super.performClear(false, "dashboard_table","product_table","brand_table","product_category_table","customer_table","customer_type_table","order_table","staff_table","payment_table","lead_table","expense_head_table","expenses_list_table","customer_address_table","staff_roles_table","lead_category_table","order_dispatched_table","customer_feedback_list_table","record_activity_table","org_beat_list_table","offline_attendance","beat_module_list_table","beat_plan_day_table","product_pricing_group_table","pricing_group_for_assign_table");
  }

  // Lazily creates the MasterBeatDaoImpl under the shared lock and reuses it on later calls.
  @Override
  public MasterBeatDao masterBeatDao() {
    if (masterBeatDao != null) {
      return masterBeatDao;
    } else {
      synchronized(this) {
        if(masterBeatDao == null) {
          masterBeatDao = new MasterBeatDaoImpl(this);
        }
        return masterBeatDao;
      }
    }
  }

  // Builds the UserBeatDaoImpl once per database instance, with the same double-checked pattern as
  // the other accessors.
  @Override
  public UserBeatDao userBeatDao() {
    if (userBeatDao != null) {
      return userBeatDao;
    } else {
      synchronized(this) {
        if(userBeatDao == null) {
          userBeatDao = new UserBeatDaoImpl(this);
        }
        return userBeatDao;
      }
    }
  }
}
