/*
 * Stores and reads staff members and staff roles in two SQLite tables, staff_table and
 * staff_roles_table, for a Room database. Writes go through two insert adapters, each pairing an
 * INSERT OR REPLACE statement with a private method that binds an object's fields to the
 * statement's positional parameters. Reads prepare a SELECT, bind its parameters, and hand the
 * statement to a row-mapping method that builds one new object per row. Every query runs through
 * DBUtil.performBlocking on the shared database, and each statement is closed in a finally block.
 * The roles column holds a list stored as JSON text through the shared string-list converter.
 */
package app.staff.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.app.rupyz.databse.staff.StringListTypeConverter;
import com.app.rupyz.model_kt.AssignedRoleItem;
import com.app.rupyz.model_kt.order.sales.StaffData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements StaffDao over raw SQLiteStatement calls, so each column name and parameter index
 * below must match the table schema and the order of the columns in the INSERT statements.
 */
public final class OrgRepository implements StaffDao {
    /**
     * Database that every query in this class is run against through DBUtil.performBlocking.
     */
    public final RoomDatabase __db;
    /**
     * Insert adapter for staff_table_roles rows; its bind step delegates to
     * __bindAssignedRoleItem_0.
     */
    public final EntityInsertAdapter<AssignedRoleItem> __insertAdapterOfAssignedRoleItem;
    /**
     * Insert adapter for staff_table rows; its bind step delegates to __bindStaffData_0.
     */
    public final EntityInsertAdapter<StaffData> __insertAdapterOfStaffData;
    /**
     * Converter shared by writes and reads: toJson turns a staff member's role list into the text
     * stored in the roles column, and fromJson turns that text back into a list.
     */
    public final StringListTypeConverter __stringListTypeConverter;

    /**
     * The converter is created before the adapters, so it is already set by the time any adapter
     * binds a StaffData row.
     */
    public OrgRepository(final RoomDatabase __db) {
        this.__stringListTypeConverter = new StringListTypeConverter();
        this.__db = __db;
        // The 30 columns listed in this query are filled by __bindStaffData_0 at parameter
        // positions 1 to 30 in the same order, so adding or moving a column means changing both
        // places together.
        this.__insertAdapterOfStaffData = new EntityInsertAdapter<StaffData>() {
            @Override
            public void bind(final SQLiteStatement sqlStatement, final StaffData staffData) {
                OrgRepository.this.__bindStaffData_0(sqlStatement, staffData);
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a new row that breaks a primary key or unique constraint
                // deletes the existing row and inserts the new one in its place, so no constraint
                // error is raised.
                return "INSERT OR REPLACE INTO `staff_table` (`id`,`userId`,`profile_pic`,`managerStaffId`,`total_payment_amount_received`,`managerName`,`parent`,`logoImage`,`orgName`,`total_amount_sales`,`last_location_lat`,`last_location_long`,`last_location_at`,`name`,`profilePicUrl`,`employeeId`,`mobile`,`department`,`panId`,`email`,`addressLine1`,`joiningDate`,`roles`,`allow_all_customer`,`auto_assign_new_customers`,`disallow_all_customer`,`countryCode`,`isUpdatedExternally`,`isSelected`,`deSelectAllStaff`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The four columns here are bound at positions 1 to 4 in the order organization, name,
        // isSelected, id by __bindAssignedRoleItem_0.
        this.__insertAdapterOfAssignedRoleItem = new EntityInsertAdapter<AssignedRoleItem>() {
            @Override
            public void bind(final SQLiteStatement sqlStatement, final AssignedRoleItem assignedRoleItem) {
                OrgRepository.this.__bindAssignedRoleItem_0(sqlStatement, assignedRoleItem);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `staff_roles_table` (`organization`,`name`,`isSelected`,`id`) VALUES (?,?,?,?)";
            }
        };
    }

    /**
     * Maps every remaining row of a staff_table query into a StaffData. Column positions are
     * looked up by name once, before the loop, and getColumnIndexOrThrow throws if the result
     * lacks any of the 30 columns, so only queries that select every column, such as SELECT *, can
     * use it. Nullable columns are checked with isNull first, so a SQL NULL becomes a null field
     * instead of 0 or an empty string.
     */
    private List<StaffData> __entityList_1(final SQLiteStatement sqlStatement) {
        final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
        final int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "userId");
        final int profilePicIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "profile_pic");
        final int managerStaffIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "managerStaffId");
        final int totalPaymentAmountReceivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "total_payment_amount_received");
        final int managerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "managerName");
        final int parentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "parent");
        final int logoImageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "logoImage");
        final int orgNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "orgName");
        final int totalAmountSalesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "total_amount_sales");
        final int lastLocationLatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "last_location_lat");
        final int lastLocationLongIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "last_location_long");
        final int lastLocationAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "last_location_at");
        final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "name");
        final int profilePicUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "profilePicUrl");
        final int employeeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "employeeId");
        final int mobileIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "mobile");
        final int departmentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "department");
        final int panIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "panId");
        final int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "email");
        final int addressLine1Index = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "addressLine1");
        final int joiningDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "joiningDate");
        final int rolesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "roles");
        final int allowAllCustomerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "allow_all_customer");
        final int autoAssignNewCustomersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "auto_assign_new_customers");
        final int disallowAllCustomerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "disallow_all_customer");
        final int countryCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "countryCode");
        final int isUpdatedExternallyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "isUpdatedExternally");
        final int isSelectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "isSelected");
        final int deSelectAllStaffIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "deSelectAllStaff");
        // The list starts empty and rows are only added inside the loop, so a query with no
        // matching rows returns an empty list, not null.
        final ArrayList<StaffData> list = new ArrayList<>();
        // step() moves to the next row and returns false after the last one, so each row is read
        // exactly once and the statement ends up exhausted.
        while (sqlStatement.step()) {
            final StaffData staffData = new StaffData();
            Integer id;
            if (sqlStatement.isNull(idIndex)) {
                id = null;
            } else {
                // Whole-number columns are read as long and cast to int, which keeps only the low
                // 32 bits: a stored 4294967297 becomes 1.
                id = (int) sqlStatement.getLong(idIndex);
            }
            staffData.setId(id);
            Integer userId;
            if (sqlStatement.isNull(userIdIndex)) {
                userId = null;
            } else {
                userId = (int) sqlStatement.getLong(userIdIndex);
            }
            staffData.setUserId(userId);
            Integer profilePic;
            if (sqlStatement.isNull(profilePicIndex)) {
                profilePic = null;
            } else {
                profilePic = (int) sqlStatement.getLong(profilePicIndex);
            }
            staffData.setProfile_pic(profilePic);
            Integer managerStaffId;
            if (sqlStatement.isNull(managerStaffIdIndex)) {
                managerStaffId = null;
            } else {
                managerStaffId = (int) sqlStatement.getLong(managerStaffIdIndex);
            }
            staffData.setManagerStaffId(managerStaffId);
            Double totalPaymentAmountReceived;
            if (sqlStatement.isNull(totalPaymentAmountReceivedIndex)) {
                totalPaymentAmountReceived = null;
            } else {
                totalPaymentAmountReceived = sqlStatement.getDouble(totalPaymentAmountReceivedIndex);
            }
            staffData.setTotal_payment_amount_received(totalPaymentAmountReceived);
            String managerName;
            if (sqlStatement.isNull(managerNameIndex)) {
                managerName = null;
            } else {
                managerName = sqlStatement.getText(managerNameIndex);
            }
            staffData.setManagerName(managerName);
            Integer parent;
            if (sqlStatement.isNull(parentIndex)) {
                parent = null;
            } else {
                parent = (int) sqlStatement.getLong(parentIndex);
            }
            staffData.setParent(parent);
            String logoImage;
            if (sqlStatement.isNull(logoImageIndex)) {
                logoImage = null;
            } else {
                logoImage = sqlStatement.getText(logoImageIndex);
            }
            staffData.setLogoImage(logoImage);
            String orgName;
            if (sqlStatement.isNull(orgNameIndex)) {
                orgName = null;
            } else {
                orgName = sqlStatement.getText(orgNameIndex);
            }
            staffData.setOrgName(orgName);
            Double totalAmountSales;
            if (sqlStatement.isNull(totalAmountSalesIndex)) {
                totalAmountSales = null;
            } else {
                totalAmountSales = sqlStatement.getDouble(totalAmountSalesIndex);
            }
            staffData.setTotal_amount_sales(totalAmountSales);
            Double lastLocationLat;
            if (sqlStatement.isNull(lastLocationLatIndex)) {
                lastLocationLat = null;
            } else {
                lastLocationLat = sqlStatement.getDouble(lastLocationLatIndex);
            }
            staffData.setLast_location_lat(lastLocationLat);
            Double lastLocationLong;
            if (sqlStatement.isNull(lastLocationLongIndex)) {
                lastLocationLong = null;
            } else {
                lastLocationLong = sqlStatement.getDouble(lastLocationLongIndex);
            }
            staffData.setLast_location_long(lastLocationLong);
            String lastLocationAt;
            if (sqlStatement.isNull(lastLocationAtIndex)) {
                lastLocationAt = null;
            } else {
                lastLocationAt = sqlStatement.getText(lastLocationAtIndex);
            }
            staffData.setLast_location_at(lastLocationAt);
            String name;
            if (sqlStatement.isNull(nameIndex)) {
                name = null;
            } else {
                name = sqlStatement.getText(nameIndex);
            }
            staffData.setName(name);
            String profilePicUrl;
            if (sqlStatement.isNull(profilePicUrlIndex)) {
                profilePicUrl = null;
            } else {
                profilePicUrl = sqlStatement.getText(profilePicUrlIndex);
            }
            staffData.setProfilePicUrl(profilePicUrl);
            String employeeId;
            if (sqlStatement.isNull(employeeIdIndex)) {
                employeeId = null;
            } else {
                employeeId = sqlStatement.getText(employeeIdIndex);
            }
            staffData.setEmployeeId(employeeId);
            String mobile;
            if (sqlStatement.isNull(mobileIndex)) {
                mobile = null;
            } else {
                mobile = sqlStatement.getText(mobileIndex);
            }
            staffData.setMobile(mobile);
            String department;
            if (sqlStatement.isNull(departmentIndex)) {
                department = null;
            } else {
                department = sqlStatement.getText(departmentIndex);
            }
            staffData.setDepartment(department);
            String panId;
            if (sqlStatement.isNull(panIdIndex)) {
                panId = null;
            } else {
                panId = sqlStatement.getText(panIdIndex);
            }
            staffData.setPanId(panId);
            String email;
            if (sqlStatement.isNull(emailIndex)) {
                email = null;
            } else {
                email = sqlStatement.getText(emailIndex);
            }
            staffData.setEmail(email);
            String addressLine1;
            if (sqlStatement.isNull(addressLine1Index)) {
                addressLine1 = null;
            } else {
                addressLine1 = sqlStatement.getText(addressLine1Index);
            }
            staffData.setAddressLine1(addressLine1);
            String joiningDate;
            if (sqlStatement.isNull(joiningDateIndex)) {
                joiningDate = null;
            } else {
                joiningDate = sqlStatement.getText(joiningDateIndex);
            }
            staffData.setJoiningDate(joiningDate);
            String roles;
            if (sqlStatement.isNull(rolesIndex)) {
                roles = null;
            } else {
                roles = sqlStatement.getText(rolesIndex);
            }
            // The raw text, or null when the column is NULL, goes through the shared converter, so
            // the list the caller gets depends on how fromJson parses the stored JSON.
            staffData.setRoles(this.__stringListTypeConverter.fromJson(roles));
            // These flag columns are read without an isNull check and set as plain booleans: any
            // nonzero value, such as 1 or 2, gives true, and 0 gives false.
            staffData.setAllow_all_customer(((int) sqlStatement.getLong(allowAllCustomerIndex)) != 0);
            staffData.setAuto_assign_new_customers(((int) sqlStatement.getLong(autoAssignNewCustomersIndex)) != 0);
            staffData.setDisallow_all_customer(((int) sqlStatement.getLong(disallowAllCustomerIndex)) != 0);
            String countryCode;
            if (sqlStatement.isNull(countryCodeIndex)) {
                countryCode = null;
            } else {
                countryCode = sqlStatement.getText(countryCodeIndex);
            }
            staffData.setCountryCode(countryCode);
            staffData.setUpdatedExternally(((int) sqlStatement.getLong(isUpdatedExternallyIndex)) != 0);
            staffData.setSelected(((int) sqlStatement.getLong(isSelectedIndex)) != 0);
            // This flag has three states. NULL stays null, 0 becomes false, and any other value
            // becomes true. __bindStaffData_0 writes the same three states back at parameter 30.
            Integer deSelectAllStaffValue;
            if (sqlStatement.isNull(deSelectAllStaffIndex)) {
                deSelectAllStaffValue = null;
            } else {
                deSelectAllStaffValue = (int) sqlStatement.getLong(deSelectAllStaffIndex);
            }
            Boolean deSelectAllStaff;
            if (deSelectAllStaffValue == null) {
                deSelectAllStaff = null;
            } else {
                deSelectAllStaff = deSelectAllStaffValue != 0;
            }
            staffData.setDeSelectAllStaff(deSelectAllStaff);
            list.add(staffData);
        }
        return list;
    }

    /**
     * Maps every remaining row of a staff_roles_table query into an AssignedRoleItem. The four
     * column indexes are resolved once and throw if a column is missing. The result is an empty
     * list when no rows match.
     */
    private List<AssignedRoleItem> __entityList_2(final SQLiteStatement sqlStatement) {
        final int organizationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "organization");
        final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "name");
        final int isSelectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "isSelected");
        final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
        final ArrayList<AssignedRoleItem> list = new ArrayList<>();
        while (sqlStatement.step()) {
            final AssignedRoleItem assignedRoleItem = new AssignedRoleItem();
            Integer organization;
            if (sqlStatement.isNull(organizationIndex)) {
                organization = null;
            } else {
                organization = (int) sqlStatement.getLong(organizationIndex);
            }
            assignedRoleItem.setOrganization(organization);
            String name;
            if (sqlStatement.isNull(nameIndex)) {
                name = null;
            } else {
                name = sqlStatement.getText(nameIndex);
            }
            assignedRoleItem.setName(name);
            // isSelected has three states. NULL gives a null Boolean, 0 gives false, and for
            // example 1 gives true. This keeps "never set" distinct from "not selected".
            Integer selectedValue;
            if (sqlStatement.isNull(isSelectedIndex)) {
                selectedValue = null;
            } else {
                selectedValue = (int) sqlStatement.getLong(isSelectedIndex);
            }
            Boolean selected;
            if (selectedValue == null) {
                selected = null;
            } else {
                selected = (selectedValue != 0);
            }
            assignedRoleItem.setSelected(selected);
            Integer id;
            if (sqlStatement.isNull(idIndex)) {
                id = null;
            } else {
                id = (int) sqlStatement.getLong(idIndex);
            }
            assignedRoleItem.setId(id);
            list.add(assignedRoleItem);
        }
        return list;
    }

    /**
     * Binds one role to the parameters of the staff_roles_table INSERT. Every field is nullable
     * and is bound as SQL NULL when it is null, so a role with no id still writes a row with a
     * NULL id.
     */
    private void __bindAssignedRoleItem_0(final SQLiteStatement sqlStatement, final AssignedRoleItem assignedRoleItem) {
        if (assignedRoleItem.getOrganization() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindLong(1, assignedRoleItem.getOrganization());
        }
        if (assignedRoleItem.getName() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindText(2, assignedRoleItem.getName());
        }
        // Turns the Boolean into 1, 0 or null so that __entityList_2 can tell the three states
        // apart when it reads the row back.
        final Boolean selected = assignedRoleItem.isSelected();
        Integer value = null;
        if (selected == null) {
            value = null;
        } else if ((boolean) assignedRoleItem.isSelected()) {
            value = 1;
        } else {
            value = 0;
        }
        if (value == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, value);
        }
        if (assignedRoleItem.getId() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindLong(4, assignedRoleItem.getId());
        }
    }

    /**
     * Binds a StaffData to the 30 parameters of the staff_table INSERT in column-list order.
     * Nullable fields are bound as NULL when they are null, numbers go in as long or double, and
     * text goes in as text.
     */
    private void __bindStaffData_0(final SQLiteStatement sqlStatement, final StaffData staffData) {
        if (staffData.getId() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindLong(1, staffData.getId());
        }
        if (staffData.getUserId() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, staffData.getUserId());
        }
        if (staffData.getProfile_pic() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, staffData.getProfile_pic());
        }
        if (staffData.getManagerStaffId() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindLong(4, staffData.getManagerStaffId());
        }
        if (staffData.getTotal_payment_amount_received() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindDouble(5, staffData.getTotal_payment_amount_received());
        }
        if (staffData.getManagerName() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, staffData.getManagerName());
        }
        if (staffData.getParent() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindLong(7, staffData.getParent());
        }
        if (staffData.getLogoImage() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindText(8, staffData.getLogoImage());
        }
        if (staffData.getOrgName() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindText(9, staffData.getOrgName());
        }
        if (staffData.getTotal_amount_sales() == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindDouble(10, staffData.getTotal_amount_sales());
        }
        if (staffData.getLast_location_lat() == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindDouble(11, staffData.getLast_location_lat());
        }
        if (staffData.getLast_location_long() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindDouble(12, staffData.getLast_location_long());
        }
        if (staffData.getLast_location_at() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindText(13, staffData.getLast_location_at());
        }
        if (staffData.getName() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindText(14, staffData.getName());
        }
        if (staffData.getProfilePicUrl() == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindText(15, staffData.getProfilePicUrl());
        }
        if (staffData.getEmployeeId() == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindText(16, staffData.getEmployeeId());
        }
        if (staffData.getMobile() == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindText(17, staffData.getMobile());
        }
        if (staffData.getDepartment() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindText(18, staffData.getDepartment());
        }
        if (staffData.getPanId() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindText(19, staffData.getPanId());
        }
        if (staffData.getEmail() == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindText(20, staffData.getEmail());
        }
        if (staffData.getAddressLine1() == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindText(21, staffData.getAddressLine1());
        }
        if (staffData.getJoiningDate() == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindText(22, staffData.getJoiningDate());
        }
        // The role list is stored as the converter's JSON text. If the converter returns null, the
        // column is set to NULL, which __entityList_1 later passes back to fromJson as null.
        final String roles = this.__stringListTypeConverter.toJson(staffData.getRoles());
        if (roles == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindText(23, roles);
        }
        // These flags are stored as 1 for true and 0 for false, and they never get a NULL here.
        // That matches the read side, which decodes them without a null check.
        sqlStatement.bindLong(24, (long) ((boolean) staffData.getAllow_all_customer() ? 1 : 0));
        sqlStatement.bindLong(25, (long) ((boolean) staffData.getAuto_assign_new_customers() ? 1 : 0));
        sqlStatement.bindLong(26, (long) ((boolean) staffData.getDisallow_all_customer() ? 1 : 0));
        if (staffData.getCountryCode() == null) {
            sqlStatement.bindNull(27);
        } else {
            sqlStatement.bindText(27, staffData.getCountryCode());
        }
        sqlStatement.bindLong(28, (long) ((boolean) staffData.isUpdatedExternally() ? 1 : 0));
        sqlStatement.bindLong(29, (long) ((boolean) staffData.isSelected() ? 1 : 0));
        // Keeps null, true and false distinct by storing NULL, 1 and 0.
        final Boolean deSelectAllStaff = staffData.getDeSelectAllStaff();
        Integer value = null;
        if (deSelectAllStaff == null) {
            value = null;
        } else if (staffData.getDeSelectAllStaff()) {
            value = 1;
        } else {
            value = 0;
        }
        if (value == null) {
            sqlStatement.bindNull(30);
        } else {
            sqlStatement.bindLong(30, value);
        }
    }

    /**
     * Removes every row of staff_roles_table. The flags run it as a write inside a transaction,
     * and the finally block closes the statement even if step() throws.
     */
    @Override
    public void deleteAllRoles() {
        DBUtil.performBlocking(this.__db, false, true, new Function1<SQLiteConnection, Void>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Void invoke(@NonNull final SQLiteConnection databaseConnection) {
                SQLiteStatement prepare = databaseConnection.prepare("DELETE FROM staff_roles_table");
                try {
                    prepare.step();
                    return null;
                } finally {
                    prepare.close();
                }
            }
        });
    }

    /**
     * Removes every row of staff_table, with the same write-and-transaction flags and the same
     * statement cleanup as deleteAllRoles.
     */
    @Override
    public void deleteAllStaff() {
        DBUtil.performBlocking(this.__db, false, true, new Function1<SQLiteConnection, Void>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Void invoke(@NonNull final SQLiteConnection databaseConnection) {
                SQLiteStatement prepare = databaseConnection.prepare("DELETE FROM staff_table");
                try {
                    prepare.step();
                    return null;
                } finally {
                    prepare.close();
                }
            }
        });
    }

    /**
     * Returns one page of roles. For example, limit 20 and offset 40 skip 40 rows and return at
     * most the next 20. The query has no ORDER BY, so SQLite does not guarantee a fixed row order
     * across pages. A negative limit in SQLite means no upper bound.
     */
    @Override
    public List<AssignedRoleItem> getAssignedRoles(final int limit, final int offset) {
        // The first flag marks this as a read-only call and the second runs it without a
        // transaction, the opposite of the delete methods.
        return (List<AssignedRoleItem>) DBUtil.performBlocking(this.__db, true, false, new Function1<SQLiteConnection, List<AssignedRoleItem>>() {
            @Override
            public List<AssignedRoleItem> invoke(@NonNull final SQLiteConnection databaseConnection) {
                final SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM staff_roles_table LIMIT ? OFFSET ?");
                try {
                    prepare.bindLong(1, (long) limit);
                    prepare.bindLong(2, offset);
                    return OrgRepository.this.__entityList_2(prepare);
                } finally {
                    prepare.close();
                }
            }
        });
    }

    /**
     * Returns one page of staff whose name contains the query text. In SQLite, LIKE ignores case
     * for ASCII letters, so "an" matches a name holding "AN" or "an". Any % or _ inside the query
     * also acts as a wildcard.
     */
    @Override
    public List<StaffData> searchStaff(final String query, final int limit, final int offset) {
        return (List<StaffData>) DBUtil.performBlocking(this.__db, true, false, new Function1<SQLiteConnection, List<StaffData>>() {
            @Override
            public List<StaffData> invoke(@NonNull final SQLiteConnection databaseConnection) {
                SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM staff_table WHERE name LIKE '%' || ? || '%' LIMIT ? OFFSET ?");
                try {
                    String str = query;
                    // A null query is bound as NULL, and then '%' || NULL || '%' is NULL. The LIKE
                    // test is never true, so no rows come back.
                    if (str == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindText(1, str);
                    }
                    prepare.bindLong(2, (long) limit);
                    prepare.bindLong(3, offset);
                    // Uses the StaffData mapper, which works because SELECT * returns every column
                    // it looks up.
                    return OrgRepository.this.__entityList_1(prepare);
                } finally {
                    prepare.close();
                }
            }
        });
    }

    // This DAO needs no type converters supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list, which tells Room to hand no external converter instances to this
        // DAO.
        return Collections.emptyList();
    }

      /**
       * Matches role as a substring of the stored JSON text in the roles column, not as a whole
       * list entry. A role value that appears inside a longer role name or anywhere in the JSON
       * also matches. Paging works the same way as in searchStaff.
       */
      @Override
      public List<StaffData> getStaffByRole(final String role, final int limit, final int offset) {
        final String _sql = "SELECT * FROM staff_table WHERE roles LIKE '%' || ? || '%' LIMIT ? OFFSET ?";
        // Runs read-only and without a transaction, like the other queries, but uses a lambda and
        // the shared SQL string instead of an anonymous Function1.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            // role is bound with bindText directly, with no null branch as in searchStaff, so only
            // a non-null role follows the shown path.
            _stmt.bindText(1, role);
            _stmt.bindLong(2, limit);
            _stmt.bindLong(3, offset);
            // SELECT * returns every staff_table column, which __entityList_1 needs, so each
            // matching row becomes a StaffData in the returned list.
            return __entityList_1(_stmt);
          } finally {
            _stmt.close();
          }
        });
      }
}
