package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stub.RupyzStubServer.ok;

/**
 * Follow-ups (table "followups": the activities recorded at a customer or a lead, with the JSON names of the app's
 * CustomerFollowUpDataItem) as the customer screens read them: the user's reminders (follow-ups with a due date),
 * a follow-up changed (an empty "due_date_time" takes it off the reminders), and a customer's activity log.
 */
class ReminderRoutes {

    static final int PAGE = 30;

    static void register(RupyzStubServer server) {
        // filter_by TODAY, UPCOMING (after today), OVERDUE (before today) or DATE (the day in "date"), soonest first
        server.route("GET", "/v2/organization/{org_id}/followup/reminders/", call -> {
            String today = LocalDate.now().toString();
            String filter = call.query("filter_by", "TODAY").toUpperCase();
            String date = call.query("date", today);
            Predicate<String> due = day -> {
                switch (filter) {
                    case "UPCOMING": return day.compareTo(today) > 0;
                    case "OVERDUE": return day.compareTo(today) < 0;
                    case "DATE": return day.equals(date);
                    default: return day.equals(today);
                }
            };
            List<JsonObject> rows = call.store.where("followups", org(call)
                    .and(row -> row.has("due_date_time") && row.get("due_date_time").getAsString().length() >= 10)
                    .and(row -> !row.has("created_by") || row.get("created_by").getAsString().equals(String.valueOf(call.userId())))
                    .and(row -> due.test(row.get("due_date_time").getAsString().substring(0, 10))));
            JsonArray results = new JsonArray();
            page(call, rows, Comparator.comparing(r -> r.get("due_date_time").getAsString()))
                    .forEach(row -> results.add(reminder(call.store, row)));
            JsonObject data = new JsonObject();
            data.add("results", results);
            data.addProperty("count", rows.size());
            return ok(data);
        });
        // a customer's activity log, newest first: the activities recorded there (by their type) and the check-ins
        server.route("GET", "/v2/organization/{org_id}/activitylog/customer/{customer_id}/", call -> {
            String customerId = call.path.get("customer_id");
            List<JsonObject> log = new ArrayList<>();
            call.store.where("followups", org(call).and(Store.eq("module_type", "Customer").and(Store.eq("module_id", customerId))
                            .or(Store.eq("customer_id", customerId))))
                    .forEach(row -> {
                        JsonObject entry = row.deepCopy();
                        entry.add("action", row.has("feedback_type") ? row.get("feedback_type") : row.get("module_type"));
                        log.add(entry);
                    });
            call.store.where("checkins", Store.eq("customer_id", customerId)).forEach(row -> {
                JsonObject entry = new JsonObject();
                entry.addProperty("action", "Check In");
                entry.addProperty("module_type", "Customer");
                entry.add("module_id", row.get("customer_id"));
                entry.add("created_at", row.get("created_at"));
                JsonObject staff = call.store.first("staff", Store.eq("user_id", row.get("user_id").getAsString()));
                if (staff != null) entry.addProperty("created_by_name", (staff.get("first_name").getAsString() + " "
                        + (staff.has("last_name") ? staff.get("last_name").getAsString() : "")).trim());
                if (row.has("geo_address")) entry.add("geo_location", row.get("geo_address"));
                log.add(entry);
            });
            JsonArray data = new JsonArray();
            page(call, log, Comparator.<JsonObject, String>comparing(r -> r.get("created_at").getAsString()).reversed())
                    .forEach(data::add);
            return ok(data);
        });
    }

    // the organisation's follow-ups (one recorded without its organisation counts as the caller's)
    private static Predicate<JsonObject> org(RupyzStubServer.Call call) {
        return row -> !row.has("organization") || row.get("organization").getAsInt() == call.orgId();
    }

    // a follow-up as the reminder list shows it: whom it is for (the customer's or lead's name and logo) and when
    private static JsonObject reminder(Store store, JsonObject row) {
        JsonObject reminder = new JsonObject();
        Store.copy(row, reminder, "id", "module_id", "module_type", "feedback_type", "comments", "pics_urls");
        reminder.add("due_datetime", row.get("due_date_time"));
        boolean lead = row.has("module_type") && row.get("module_type").getAsString().equals("Lead");
        JsonObject whom = row.has("module_id") ? store.byId(lead ? "leads" : "customers", row.get("module_id").getAsInt()) : null;
        if (whom == null) {
            reminder.addProperty("module_id", -1);
        } else {
            reminder.add("business_name", whom.get(lead ? "business_name" : "name"));
            if (whom.has("logo_image_url")) reminder.add("logo_image_url", whom.get("logo_image_url"));
        }
        return reminder;
    }

    private static List<JsonObject> page(RupyzStubServer.Call call, List<JsonObject> rows, Comparator<JsonObject> order) {
        int page = Integer.parseInt(call.query("page_no", "1"));
        return rows.stream().sorted(order).skip((long) (page - 1) * PAGE).limit(PAGE).collect(Collectors.toList());
    }
}
