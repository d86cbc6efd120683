package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;

import static stub.RupyzStubServer.ok;

/**
 * Organisation preferences, the day status (start / end day) and the team counts that the dashboard shows.
 * A staff member's day is a row of "attendance" (user_id, date, attendance_type, checkin_time, checkout_time):
 * none = Inactive, MARK_LEAVE = Leave, else Active. The team of a user is the staff whose reporting_manager he is.
 */
class DashboardRoutes {

    static final int PAGE = 30;

    static void register(RupyzStubServer server) {
        server.route("GET", "/v2/organization/{org_id}/preferences/", call -> ok(preferences(call)));
        server.route("POST", "/v2/organization/{org_id}/preferences/",
                call -> ok(call.store.update(preferences(call), call.body)));

        server.route("GET", "/v2/organization/{org_id}/activity/attendance/check/", call -> {
            JsonObject day = day(call.store, call.userId(), LocalDate.now().toString());
            return ok(day == null ? new JsonObject() : day);
        });

        server.route("POST", "/v2/organization/{org_id}/activity/attendance/check/", call -> {
            String today = LocalDate.now().toString();
            JsonObject day = day(call.store, call.userId(), today);
            String action = call.body.has("action") ? call.body.get("action").getAsString() : "Check In";
            if (action.equalsIgnoreCase("Check Out")) {
                if (day == null || day.has("checkout_time")) {
                    throw new RupyzStubServer.Failure(400, "The day has not been started.");
                }
                day.addProperty("checkout_time", Store.now());
                Store.copy(call.body, day, "end_day_comments", "end_day_images");
            } else {
                if (day != null) throw new RupyzStubServer.Failure(400, "The day has already been started.");
                day = call.body.deepCopy();
                day.addProperty("org_id", call.orgId());
                day.addProperty("user_id", call.userId());
                day.addProperty("date", today);
                if (!day.has("attendance_type")) day.addProperty("attendance_type", "FULL_DAY");
                if (!day.get("attendance_type").getAsString().equals("MARK_LEAVE")) {
                    day.addProperty("checkin_time", Store.now());
                }
                call.store.insert("attendance", day);
            }
            return ok(null);
        });

        server.route("GET", "/v2/organization/{org_id}/activity/team/status/", call -> {
            String date = date(call.query("date", null));
            int active = 0, leave = 0, inactive = 0;
            for (JsonObject staff : team(call)) {
                String status = status(day(call.store, staff.get("user_id").getAsInt(), date));
                if (status.equals("Active")) active++;
                else if (status.equals("Leave")) leave++;
                else inactive++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("active_staff_count", active);
            data.addProperty("inactive_staff_count", inactive);
            data.addProperty("leave_staff_count", leave);
            return ok(data);
        });

        server.route("GET", "/v2/organization/{org_id}/activity/team/attendance/", call -> {
            String date = date(call.query("date", null));
            String wanted = call.query("status", "Active");
            JsonArray data = new JsonArray();
            for (JsonObject staff : team(call)) {
                JsonObject day = day(call.store, staff.get("user_id").getAsInt(), date);
                if (status(day).equalsIgnoreCase(wanted)) data.add(member(staff, day));
            }
            return ok(page(data, call));
        });

        server.route("GET", "/v2/organization/{org_id}/activity/team/dashboard/", call -> {
            String from = date(call.query("start_date", null));
            String to = call.query("end_date", null) == null ? from : date(call.query("end_date", null));
            String name = call.query("name", "").toLowerCase();
            List<String> roles = List.of(call.query("roles", "").split(","));
            JsonArray records = new JsonArray();
            int tc = 0, pc = 0;
            double amount = 0;
            for (JsonObject staff : withUser(call)) {
                JsonObject record = member(staff, day(call.store, staff.get("user_id").getAsInt(), from));
                if (!record.get("staff_name").getAsString().toLowerCase().contains(name)) continue;
                // the roles of the team activity's filter
                if (!roles.equals(List.of("")) && (!staff.has("roles") || staff.getAsJsonArray("roles").asList().stream()
                        .noneMatch(role -> roles.contains(role.getAsString())))) continue;
                List<JsonObject> visits = made(call.store, "checkins", staff, from, to);
                List<JsonObject> orders = made(call.store, "orders", staff, from, to);
                double value = 0;
                for (JsonObject order : orders) value += order.has("total_amount") ? order.get("total_amount").getAsDouble() : 0;
                record.addProperty("tc_count", visits.size());
                record.addProperty("pc_count", orders.size());
                record.addProperty("order_amount", value);
                tc += visits.size();
                pc += orders.size();
                amount += value;
                records.add(record);
            }
            JsonObject data = new JsonObject();
            data.addProperty("tc_meeting_count", tc);
            data.addProperty("pc_order_count", pc);
            data.addProperty("total_order_amount", amount);
            data.add("records", page(records, call));
            return ok(data);
        });
        registerUserData(server);
    }

    /** Master data, the user's active beat plan days, his current target and his device logs. */
    private static void registerUserData(RupyzStubServer server) {
        server.route("GET", "/v1/organization/{org_id}/unit/measurement/", call -> {
            boolean base = Boolean.parseBoolean(call.query("get_base_units", "false"));
            JsonArray data = new JsonArray();
            call.store.where("measurement_units", Store.eq("org_id", call.orgId())
                    .and(row -> !base || row.get("is_base").getAsBoolean())).forEach(data::add);
            return ok(data);
        });

        server.route("GET", "/v2/organization/{org_id}/beatroute/{user_id}/active/", call -> {
            String date = date(call.query("date", null));
            // The staff details ask by the staff member's id, the dashboard by the user's: either names the user
            String user = call.path.get("user_id");
            JsonObject member = call.store.first("staff", Store.eq("id", user));
            if (call.store.first("staff", Store.eq("user_id", user)) == null && member != null) user = member.get("user_id").getAsString();
            JsonArray data = new JsonArray();
            call.store.where("beat_route_days", Store.eq("user_id", user)
                    .and(Store.eq("date", date)).and(row -> !row.has("is_active") || row.get("is_active").getAsBoolean()))
                    .forEach(row -> data.add(withBeat(call.store, row)));
            return ok(data);
        });

        // The target running today, with what the user achieved since its start
        server.route("GET", "/v2/organization/{org_id}/target/", call -> {
            String today = LocalDate.now().toString();
            JsonObject target = call.store.first("targets", Store.eq("user_id", call.userId()).and(row ->
                    row.get("start_date").getAsString().compareTo(today) <= 0 && row.get("end_date").getAsString().compareTo(today) >= 0));
            if (target == null) return ok(new JsonObject());
            JsonObject data = target.deepCopy();
            String from = target.get("start_date").getAsString(), to = target.get("end_date").getAsString();
            double sales = 0, collected = 0;
            for (JsonObject order : made(call.store, "orders", call.user, from, to)) sales += number(order, "total_amount");
            for (JsonObject payment : made(call.store, "payments", call.user, from, to)) collected += number(payment, "amount");
            data.addProperty("current_sales_amount", sales);
            data.addProperty("current_payment_collection", collected);
            data.addProperty("current_new_leads", made(call.store, "leads", call.user, from, to).size());
            data.addProperty("current_new_customers", made(call.store, "customers", call.user, from, to).size());
            data.addProperty("current_customer_visits", made(call.store, "checkins", call.user, from, to).size());
            return ok(data);
        });

        server.route("POST", "/v2/organization/{org_id}/activity/devicelogs/{user_id}/", call -> {
            for (var log : call.body.getAsJsonArray("device_activity_list")) {
                JsonObject row = log.getAsJsonObject().deepCopy();
                row.addProperty("user_id", call.path.get("user_id"));
                row.addProperty("date", date(call.query("date", null)));
                call.store.insert("device_logs", row);
            }
            return ok(null);
        });
    }

    private static double number(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsDouble() : 0;
    }

    private static JsonObject preferences(RupyzStubServer.Call call) {
        return call.store.first("preferences", Store.eq("org_id", call.orgId()));
    }

    private static JsonObject day(Store store, int userId, String date) {
        return store.first("attendance", Store.eq("user_id", userId).and(Store.eq("date", date)));
    }

    private static String status(JsonObject day) {
        if (day == null) return "Inactive";
        return day.get("attendance_type").getAsString().equals("MARK_LEAVE") ? "Leave" : "Active";
    }

    private static List<JsonObject> team(RupyzStubServer.Call call) {
        return call.store.where("staff", Store.eq("reporting_manager", call.user.get("id")));
    }

    /** The user himself (one of the organisation's staff), then his team. */
    private static List<JsonObject> withUser(RupyzStubServer.Call call) {
        List<JsonObject> staff = new java.util.ArrayList<>(List.of(call.user));
        staff.addAll(team(call));
        return staff;
    }

    /** A team member's line (StaffActiveInactiveInfoModel). */
    private static JsonObject member(JsonObject staff, JsonObject day) {
        JsonObject row = new JsonObject();
        row.addProperty("staff_id", staff.get("id").getAsInt());
        row.addProperty("user_id", staff.get("user_id").getAsInt());
        row.addProperty("staff_name", staff.get("first_name").getAsString() + " " + staff.get("last_name").getAsString());
        if (staff.has("profile_pic_url")) row.add("pic_url", staff.get("profile_pic_url"));
        if (day != null) {
            row.add("attendance_type", day.get("attendance_type"));
            if (day.has("checkin_time")) row.add("time_in", day.get("checkin_time"));
        }
        return row;
    }

    /** Rows of a table that the staff member made (created_by = his user_id) between the two dates. */
    private static List<JsonObject> made(Store store, String table, JsonObject staff, String from, String to) {
        return store.where(table, Store.eq("created_by", staff.get("user_id")).and(row -> {
            String date = row.get("created_at").getAsString().substring(0, 10);
            return date.compareTo(from) >= 0 && date.compareTo(to) <= 0;
        }));
    }

    private static JsonArray page(JsonArray all, RupyzStubServer.Call call) {
        int start = (Integer.parseInt(call.query("page_no", "1")) - 1) * PAGE;
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(all.size(), start + PAGE); i++) page.add(all.get(i));
        return page;
    }

    /** A yyyy-MM-dd date; today when not given. */
    private static String date(String value) {
        if (value == null) return LocalDate.now().toString();
        try {
            return LocalDate.parse(value).toString();
        } catch (DateTimeParseException e) {
            throw new RupyzStubServer.Failure(400, "Dates are yyyy-MM-dd: " + value);
        }
    }

    /** A plan's day as the app reads it: with "beat_details" (the beat's name, locality and customer count) when it has a beat. */
    static JsonObject withBeat(Store store, JsonObject day) {
        JsonObject row = day.deepCopy();
        if (day.has("beat_id") && !day.get("beat_id").isJsonNull()) {
            JsonObject beat = store.byId("beats", day.get("beat_id").getAsInt());
            if (beat != null) {
                JsonObject details = beat.deepCopy();
                details.addProperty("customer_count", store.where("beat_customers", Store.eq("beat_id", beat.get("id").getAsInt())).size());
                row.add("beat_details", details);
                // the day's visits and orders there (the card's pc/tc and order value)
                double[] calls = BeatRoutes.calls(store, beat.get("id").getAsInt(), day.get("date").getAsString(),
                        day.has("user_id") ? day.get("user_id").getAsInt() : 0);
                row.addProperty("tc_count", (int) calls[0]);
                row.addProperty("pc_count", (int) calls[1]);
                row.addProperty("order_value", calls[2]);
            }
        }
        return row;
    }
}
