package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

import static stub.RupyzStubServer.ok;

/**
 * Beats (named groups of customers), beat plans (a staff's beat for each day, served by DashboardRoutes) and check-ins at customers.
 * Tables: "beats", "beat_customers" (beat_id, customer_id), "beat_route_days", "customers", "checkins"; and the hand-set days of "attendance".
 */
class BeatRoutes {

    static final int PAGE = 30;

    static void register(RupyzStubServer server) {
        // The beat list, searched by name, a page at a time
        server.route("GET", "/v2/organization/{org_id}/beat/", call -> {
            String name = call.query("name", "").toLowerCase();
            List<JsonObject> beats = call.store.where("beats", Store.eq("org_id", call.orgId())
                    .and(b -> b.get("name").getAsString().toLowerCase().contains(name)));
            int page = Integer.parseInt(call.query("page_no", "1"));
            JsonArray rows = new JsonArray();
            for (JsonObject beat : beats.subList(Math.min(beats.size(), (page - 1) * PAGE), Math.min(beats.size(), page * PAGE))) {
                beat.addProperty("customer_count", call.store.where("beat_customers", Store.eq("beat_id", beat.get("id").getAsInt())).size());
                rows.add(beat);
            }
            JsonObject data = new JsonObject();
            data.add("data", rows);
            return ok(data);
        });

        server.route("POST", "/v2/organization/{org_id}/beat/", call -> {
            if (!call.body.has("name") || call.body.get("name").getAsString().isBlank()) {
                throw new RupyzStubServer.Failure(400, "Beat name is required.");
            }
            JsonObject beat = call.body.deepCopy();
            beat.addProperty("org_id", call.orgId());
            beat.addProperty("created_by", call.userId());
            return ok(call.store.insert("beats", beat));
        });

        // A beat's customers for the day: those checked in at that day are "visited", the rest "target"
        server.route("GET", "/v2/organization/{org_id}/beatroute/{plan_id}/beat/{beat_id}/modulelist/", call -> {
            String date = call.query("date", LocalDate.now().toString());
            JsonArray visited = new JsonArray();
            JsonArray target = new JsonArray();
            for (JsonObject link : call.store.where("beat_customers", Store.eq("beat_id", call.path.get("beat_id")))) {
                JsonObject customer = call.store.byId("customers", link.get("customer_id").getAsInt());
                JsonObject checkIn = call.store.first("checkins", Store.eq("customer_id", customer.get("id").getAsInt())
                        .and(Store.eq("user_id", call.userId())).and(c -> c.get("created_at").getAsString().startsWith(date)));
                JsonObject module = new JsonObject();
                module.addProperty("id", link.get("id").getAsInt());
                module.addProperty("module_id", customer.get("id").getAsInt());
                module.addProperty("module_type", "CUSTOMER");
                module.addProperty("beat_id", link.get("beat_id").getAsInt());
                module.addProperty("name", customer.get("name").getAsString());
                module.add("city", customer.get("city"));
                if (checkIn != null) module.addProperty("check_in_time", checkIn.get("created_at").getAsString());
                (checkIn != null ? visited : target).add(module);
            }
            // and the beat's leads ("beat_leads": beat_id, lead_id), still to visit
            for (JsonObject link : call.store.where("beat_leads", Store.eq("beat_id", call.path.get("beat_id")))) {
                JsonObject lead = call.store.byId("leads", link.get("lead_id").getAsInt());
                JsonObject module = new JsonObject();
                module.addProperty("id", link.get("id").getAsInt());
                module.addProperty("module_id", lead.get("id").getAsInt());
                module.addProperty("module_type", "LEAD");
                module.addProperty("beat_id", link.get("beat_id").getAsInt());
                module.add("name", lead.get("business_name"));
                module.add("business_name", lead.get("business_name"));
                module.add("city", lead.get("city"));
                target.add(module);
            }
            JsonObject data = new JsonObject();
            data.add("visited", visited);
            data.add("target", target);
            return ok(data);
        });

        server.route("POST", "/v2/organization/{org_id}/activity/checkin/", call -> {
            int customerId = call.body.has("customer_id") ? call.body.get("customer_id").getAsInt() : 0;
            if (call.store.byId("customers", customerId) == null) throw new RupyzStubServer.Failure(404, "Customer not found.");
            JsonObject checkIn = call.body.deepCopy();
            checkIn.addProperty("user_id", call.userId());
            call.store.insert("checkins", checkIn);
            return ok(null);
        });

        // A day's attendance set by hand (ChangeAttendanceActivity): the caller's row of that date is made or changed
        server.route("POST", "/v2/organization/{org_id}/attendance/", call -> {
            if (!call.body.has("date") || !call.body.has("attendance_type")) throw new RupyzStubServer.Failure(400, "Date and attendance type are required.");
            String date = call.body.get("date").getAsString();
            JsonObject day = call.store.first("attendance", Store.eq("user_id", call.userId()).and(Store.eq("date", date)));
            if (day == null) {
                day = new JsonObject();
                day.addProperty("org_id", call.orgId());
                day.addProperty("user_id", call.userId());
                day.addProperty("date", date);
                call.store.insert("attendance", day);
            }
            day.add("attendance_type", call.body.get("attendance_type"));
            if (call.body.has("comments")) day.add("comments", call.body.get("comments"));
            if (call.body.has("time_in") && !call.body.get("time_in").getAsString().isEmpty()) day.add("checkin_time", call.body.get("time_in"));
            if (call.body.has("time_out") && !call.body.get("time_out").getAsString().isEmpty()) day.add("checkout_time", call.body.get("time_out"));
            return ok(null);
        });

        server.route("POST", "/v2/organization/{org_id}/attendance/{attendance_id}/delete/", call -> {
            JsonObject day = call.store.first("attendance", Store.eq("id", call.path.get("attendance_id")).and(Store.eq("org_id", call.orgId())));
            if (day == null) throw new RupyzStubServer.Failure(404, "Attendance not found.");
            call.store.delete("attendance", day);
            return ok(null);
        });
    }

    /** Two beats of the org with their customers, and today's plan of the user on the first. */
    static void seed(Store store, int orgId, int userId) {
        int north = beat(store, orgId, "Andheri North", "Andheri", "Sharma Traders", "Gupta Stores", "Patel Kirana");
        beat(store, orgId, "Bandra West", "Bandra", "Khan General Store");
        JsonObject day = new JsonObject();
        day.addProperty("date", LocalDate.now().toString());
        day.addProperty("beatrouteplan", 1);
        day.addProperty("beat_id", north);
        day.addProperty("beat_name", "Andheri North");
        day.addProperty("module_type", "BEAT");
        day.addProperty("is_active", true);
        day.addProperty("user_id", userId);
        day.addProperty("organization", orgId);
        store.insert("beat_route_days", day);
    }

    private static int beat(Store store, int orgId, String name, String locality, String... customers) {
        JsonObject beat = new JsonObject();
        beat.addProperty("name", name);
        beat.addProperty("locality", locality);
        beat.addProperty("org_id", orgId);
        int id = store.insert("beats", beat).get("id").getAsInt();
        for (String customerName : customers) {
            JsonObject customer = new JsonObject();
            customer.addProperty("name", customerName);
            customer.addProperty("city", locality);
            customer.addProperty("organization", orgId);
            JsonObject link = new JsonObject();
            link.addProperty("beat_id", id);
            link.addProperty("customer_id", store.insert("customers", customer).get("id").getAsInt());
            store.insert("beat_customers", link);
        }
        return id;
    }
}
