package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * The stand-in's starting data: one organisation with its preferences, units and current target, the user who signs in
 * (mobile 9999999999, OTP 123456 — see LoginRoutes) and the staff who report to that user, with today's attendance;
 * the login countries; a user of two organisations (mobile 8888888888).
 */
class Seed {

    static final String MOBILE = "9999999999";

    static void into(Store store) {
        int orgId = organization(store, "Sharma Traders", "AAHFS1234K");

        JsonObject prefs = new JsonObject();
        prefs.addProperty("org_id", orgId);
        prefs.addProperty("staff_customer_mapping", true);
        prefs.addProperty("activity_check_in_required", true);
        prefs.addProperty("activity_allow_telephonic_order", true);
        prefs.addProperty("activity_geo_fencing", false);
        prefs.addProperty("mandate_photo_on_start_day", false);
        prefs.addProperty("mandate_photo_on_end_day", false);
        prefs.addProperty("live_location_tracking", false);
        prefs.addProperty("allow_offline_mode", false);
        prefs.addProperty("auto_approve_beat_plan", false);
        prefs.addProperty("minimum_order_amount", 500);
        JsonObject levels = new JsonObject();
        levels.addProperty("LEVEL-1", "Distributor");
        levels.addProperty("LEVEL-2", "Retailer");
        levels.addProperty("LEVEL-3", "Dealer");
        prefs.add("customer_level_config", levels);
        store.update(store.first("preferences", Store.eq("org_id", orgId)), prefs);

        JsonArray permissions = new JsonArray();
        for (String p : new String[]{"VIEW_CUSTOMER", "CREATE_CUSTOMER", "EDIT_CUSTOMER", "VIEW_ORDER",
                "CREATE_ORDER", "VIEW_PAYMENT", "VIEW_PRODUCT", "VIEW_STAFF", "VIEW_LEAD", "CREATE_LEAD", "EDIT_LEAD", "DELETE_LEAD",
                "CREATE_BEAT_PLAN", "EDIT_BEAT", "DELETE_BEAT", "CREATE_STAFF", "REIMBURSEMENT_APPROVAL",
                "DELETE_CUSTOMER", "VIEW_LEAD_CATEGORY", "BEAT_PLAN_APPROVAL"}) {
            permissions.add(p);
        }
        int managerId = staff(store, orgId, "Ravi", "Sharma", MOBILE, null, permissions);
        String today = LocalDate.now().toString();
        LeadRoutes.seed(store, orgId);
        CustomerRoutes.seed(store, orgId);
        BeatRoutes.seed(store, orgId, store.byId("staff", managerId).get("user_id").getAsInt());
        attendance(store, orgId, staff(store, orgId, "Anil", "Kumar", "9000000001", managerId, new JsonArray()), today, "09:10");
        attendance(store, orgId, staff(store, orgId, "Priya", "Singh", "9000000002", managerId, new JsonArray()), today, "09:45");
        attendance(store, orgId, staff(store, orgId, "Mohan", "Das", "9000000003", managerId, new JsonArray()), today, null);
        staff(store, orgId, "Suresh", "Patel", "9000000004", managerId, new JsonArray());
        BeatPlanRoutes.seed(store, orgId, store.byId("staff", managerId).get("user_id").getAsInt(), managerId, "Ravi Sharma");
        BeatPlanRoutes.seedPending(store, orgId, store.first("staff", Store.eq("mobile", "9000000001")), 2);
        BeatPlanRoutes.seedPending(store, orgId, store.first("staff", Store.eq("mobile", "9000000002")), 3);

        JsonObject target = new JsonObject();
        target.addProperty("user_id", store.byId("staff", managerId).get("user_id").getAsInt());
        target.addProperty("start_date", LocalDate.now().withDayOfMonth(1).toString());
        target.addProperty("end_date", LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).toString());
        target.addProperty("target_sales_amount", 500000.0);
        target.addProperty("target_customer_visits", 60);
        store.insert("targets", target);

        unit(store, orgId, "Pieces", "pcs", 1.0);
        unit(store, orgId, "Box", "box", 12.0);
        country(store, "India", "91", 10);
        country(store, "Nepal", "977", 10);

        // A user of two organisations chooses one after the OTP (mobile 8888888888)
        staff(store, orgId, "Kiran", "Mehta", "8888888888", null, permissions);
        staff(store, organization(store, "Mehta Foods", "AAKFM5678L"), "Kiran", "Mehta", "8888888888", null, permissions);
        OrderRoutes.seed(store, orgId, managerId);
    }

    private static int organization(Store store, String legalName, String panId) {
        JsonObject org = new JsonObject();
        org.addProperty("legal_name", legalName);
        org.addProperty("pan_id", panId);
        org.addProperty("reg_step", 5);
        int id = store.insert("organizations", org).get("id").getAsInt();
        JsonObject prefs = new JsonObject();
        prefs.addProperty("org_id", id);
        store.insert("preferences", prefs);
        return id;
    }

    /** A unit of measurement (MeasurementUnit): its base rate counts the base units in it. */
    private static void unit(Store store, int orgId, String name, String symbol, double rate) {
        JsonObject row = new JsonObject();
        row.addProperty("org_id", orgId);
        row.addProperty("name", name);
        row.addProperty("symbol", symbol);
        row.addProperty("calculated_base_rate", rate);
        row.addProperty("is_base", rate == 1.0);
        store.insert("measurement_units", row);
    }

    /** A country the login accepts (CountryCodeListResponse.CountryCode). */
    private static void country(Store store, String name, String code, int length) {
        JsonObject row = new JsonObject();
        row.addProperty("country_name", name);
        row.addProperty("country_code", code);
        row.addProperty("mobile_number_length", length);
        store.insert("country_codes", row);
    }

    /** A staff row (with its "user_id"); returns its id. */
    private static int staff(Store store, int orgId, String first, String last, String mobile, Integer manager,
                             JsonArray permissions) {
        JsonObject row = new JsonObject();
        row.addProperty("org_id", orgId);
        row.addProperty("user_id", 100 + store.all("staff").size() + 1);
        row.addProperty("first_name", first);
        row.addProperty("last_name", last);
        row.addProperty("mobile", mobile);
        row.addProperty("email", first.toLowerCase() + "@sharmatraders.in");
        row.addProperty("reporting_manager", manager);
        row.add("permissions", permissions);
        return store.insert("staff", row).get("id").getAsInt();
    }

    /** A start of day at the given time, or a leave when time is null. */
    private static void attendance(Store store, int orgId, int staffId, String date, String time) {
        JsonObject row = new JsonObject();
        row.addProperty("org_id", orgId);
        row.addProperty("user_id", store.byId("staff", staffId).get("user_id").getAsInt());
        row.addProperty("date", date);
        row.addProperty("attendance_type", time == null ? "MARK_LEAVE" : "FULL_DAY");
        if (time != null) row.addProperty("checkin_time", date + "T" + time + ":00");
        store.insert("attendance", row);
    }
}
