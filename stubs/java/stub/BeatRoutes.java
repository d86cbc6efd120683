package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import static stub.RupyzStubServer.ok;

/**
 * Beats (named groups of customers), beat plans (a staff's beat for each day, served by DashboardRoutes) and check-ins at customers.
 * Tables: "beats", "beat_customers" (beat_id, customer_id), "beat_leads" (beat_id, lead_id), "beat_staff" (beat_id, staff_id),
 * "beat_route_days", "customers", "leads", "staff", "checkins"; and the hand-set days of "attendance".
 */
class BeatRoutes {

    static final int PAGE = 30;

    static void register(RupyzStubServer server) {
        // The beat list, searched by name, a page at a time
        server.route("GET", "/v2/organization/{org_id}/beat/", call -> {
            String name = call.query("name", "").toLowerCase();
            List<JsonObject> beats = call.store.where("beats", Store.eq("org_id", call.orgId())
                    .and(b -> b.get("name").getAsString().toLowerCase().contains(name)));
            // sorted by "sort_by" (name, created_at, updated_at) in "sort_order", else as stored
            String by = call.query("sort_by", "");
            if (!by.isEmpty()) beats.sort(java.util.Comparator.comparing((JsonObject b) -> str(b, by).toLowerCase()));
            if (!by.isEmpty() && call.query("sort_order", "ASC").equalsIgnoreCase("DESC")) java.util.Collections.reverse(beats);
            int page = Integer.parseInt(call.query("page_no", "1"));
            JsonArray rows = new JsonArray();
            for (JsonObject beat : beats.subList(Math.min(beats.size(), (page - 1) * PAGE), Math.min(beats.size(), page * PAGE))) {
                rows.add(counted(call.store, beat));
            }
            JsonObject data = new JsonObject();
            data.add("data", rows);
            return call.query.containsKey("dd") ? ok(rows) : ok(data); // the filters' and the form's lists (dd sent) are the rows alone
        });

        server.route("POST", "/v2/organization/{org_id}/beat/", call -> {
            if (!call.body.has("name") || call.body.get("name").getAsString().isBlank()) {
                throw new RupyzStubServer.Failure(400, "Beat name is required.");
            }
            JsonObject beat = fields(call.body);
            beat.addProperty("org_id", call.orgId());
            beat.addProperty("created_by", call.userId());
            call.store.insert("beats", beat);
            mapAll(call, beat.get("id").getAsInt());
            return ok(beat);
        });

        // A beat started: today's plan of the user gets it (once)
        server.route("POST", "/v2/organization/{org_id}/beatroute/", call -> {
            if (call.body.has("days_list")) return BeatPlanRoutes.create(call);
            JsonObject beat = beat(call, call.body.has("beat_id") ? call.body.get("beat_id").getAsString() : "0");
            String date = call.body.has("date") ? call.body.get("date").getAsString() : LocalDate.now().toString();
            JsonObject day = call.store.first("beat_route_days", Store.eq("beat_id", beat.get("id").getAsInt())
                    .and(Store.eq("user_id", call.userId())).and(Store.eq("date", date)));
            if (day == null) {
                day = new JsonObject();
                day.addProperty("date", date);
                day.addProperty("beatrouteplan", call.store.all("beat_route_days").size() + 1);
                day.addProperty("beat_id", beat.get("id").getAsInt());
                day.add("beat_name", beat.get("name"));
                day.addProperty("module_type", "BEAT");
                day.addProperty("is_active", true);
                day.addProperty("user_id", call.userId());
                day.addProperty("organization", call.orgId());
                call.store.insert("beat_route_days", day);
            }
            JsonObject data = new JsonObject();
            data.add("id", day.get("beatrouteplan"));
            JsonObject reply = ok(data);
            reply.addProperty("message", "Beat started");
            return reply;
        });

        // The beat's staff and parent customer (the add customer form takes them)
        server.route("POST", "/v2/organization/{org_id}/beat/extra", call -> {
            JsonObject beat = beat(call, call.query("beat_id", "0"));
            JsonArray staff = new JsonArray();
            for (JsonObject link : call.store.where("beat_staff", Store.eq("beat_id", beat.get("id").getAsInt()))) {
                JsonObject member = call.store.byId("staff", link.get("staff_id").getAsInt());
                JsonObject row = new JsonObject();
                row.addProperty("id", member.get("id").getAsInt());
                row.addProperty("name", staffName(member));
                staff.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("staff_details", staff);
            return ok(data);
        });

        // One beat with its counts and the users whose plan has it today
        server.route("GET", "/v2/organization/{org_id}/beat/{beat_id}/", call -> ok(counted(call.store, beat(call, call.path.get("beat_id")))));

        // The beat edited: its fields, and the customers, leads and staff added to or taken from it
        server.route("POST", "/v2/organization/{org_id}/beat/{beat_id}/", call -> {
            JsonObject beat = beat(call, call.path.get("beat_id"));
            if (call.body.has("name") && call.body.get("name").getAsString().isBlank()) {
                throw new RupyzStubServer.Failure(400, "Beat name is required.");
            }
            call.store.update(beat, fields(call.body));
            mapAll(call, beat.get("id").getAsInt());
            return ok(beat);
        });

        server.route("POST", "/v2/organization/{org_id}/beat/{beat_id}/delete/", call -> {
            JsonObject beat = beat(call, call.path.get("beat_id"));
            int id = beat.get("id").getAsInt();
            for (String table : new String[]{"beat_customers", "beat_leads", "beat_staff"}) {
                for (JsonObject link : call.store.where(table, Store.eq("beat_id", id))) call.store.delete(table, link);
            }
            call.store.delete("beats", beat);
            return ok(null);
        });

        // The beat of the user's plan for the day suspended, with its reason
        server.route("POST", "/v2/organization/{org_id}/beat/{beat_id}/suspend/", call -> {
            JsonObject beat = beat(call, call.path.get("beat_id"));
            String date = call.body.has("date") ? call.body.get("date").getAsString() : LocalDate.now().toString();
            JsonObject day = call.store.first("beat_route_days", Store.eq("beat_id", beat.get("id").getAsInt())
                    .and(Store.eq("user_id", call.userId())).and(Store.eq("date", date)));
            if (day == null) throw new RupyzStubServer.Failure(400, "This beat is not in your plan for the day.");
            if (!call.body.has("suspended_reason") || call.body.get("suspended_reason").getAsString().isBlank()) {
                throw new RupyzStubServer.Failure(400, "Please give the reason.");
            }
            day.addProperty("is_suspended", true);
            day.add("suspended_reason", call.body.get("suspended_reason"));
            JsonObject reply = ok(null);
            reply.addProperty("message", "Beat suspended");
            return reply;
        });

        // The beat's day: the check-ins at its customers today
        server.route("GET", "/v2/organization/{org_id}/beat/{beat_id}/insights/", call -> {
            JsonObject beat = beat(call, call.path.get("beat_id"));
            String today = LocalDate.now().toString();
            double[] day = calls(call.store, beat.get("id").getAsInt(), today, 0), ever = calls(call.store, beat.get("id").getAsInt(), "", 0);
            JsonObject data = new JsonObject();
            data.addProperty("date", today);
            data.addProperty("beat", beat.get("id").getAsInt());
            data.addProperty("tc_count", (int) day[0]);
            data.addProperty("pc_count", (int) day[1]);
            data.addProperty("order_value", day[2]);
            data.addProperty("lifetime_tc_count", (int) ever[0]);
            data.addProperty("lifetime_pc_count", (int) ever[1]);
            data.addProperty("lifetime_order_value", ever[2]);
            return ok(data);
        });

        // The customers, leads and staff a beat can hold: first those it holds ("selected=true"), then the others
        server.route("GET", "/v2/organization/{org_id}/beat/{beat_id}/mapping/customer/", call -> mapping(call,
                "beat_customers", "customer_id", call.store.where("customers", Store.eq("organization", call.orgId())
                        .and(c -> call.query("customer_parent_id", "").isEmpty() || call.query("customer_parent_id", "").equals(str(c, "customer_parent")))),
                "name", call.query("name", ""), c -> CustomerRoutes.withCheckIn(call, c)));
        server.route("GET", "/v2/organization/{org_id}/beat/{beat_id}/mapping/lead/", call -> mapping(call,
                "beat_leads", "lead_id", call.store.where("leads", Store.eq("organization", call.orgId()).and(ofCategories(call))),
                "business_name", call.query("business_name", ""), l -> l.deepCopy()));
        server.route("GET", "/v2/organization/{org_id}/beat/{beat_id}/mapping/staff/", call -> mapping(call,
                "beat_staff", "staff_id", call.store.where("staff", Store.eq("org_id", call.orgId())),
                null, call.query("name", ""), m -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", m.get("id").getAsInt());
                    row.add("user_id", m.get("user_id"));
                    row.addProperty("name", staffName(m));
                    return row;
                }));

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
                Store.copy(customer, module, "city", "mobile", "customer_level", "contact_person_name", "map_location_lat", "map_location_long");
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
                Store.copy(lead, module, "city", "mobile", "contact_person_name", "created_by_name", "created_at", "status",
                        "map_location_lat", "map_location_long");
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

    private static JsonObject beat(RupyzStubServer.Call call, String id) {
        JsonObject beat = call.store.first("beats", Store.eq("id", id).and(Store.eq("org_id", call.orgId())));
        if (beat == null) throw new RupyzStubServer.Failure(404, "Beat not found.");
        return beat;
    }

    private static String str(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static JsonObject counted(Store store, JsonObject beat) {
        int id = beat.get("id").getAsInt();
        if (beat.has("parent_customer_id") && !beat.get("parent_customer_id").isJsonNull()) {
            JsonObject parent = store.byId("customers", beat.get("parent_customer_id").getAsInt());
            if (parent != null) {
                beat.add("parent_customer_name", parent.get("name"));
                JsonObject details = new JsonObject();
                Store.copy(parent, details, "id", "name");
                beat.add("parent_customer_details", details);
            }
        }
        beat.addProperty("customer_count", store.where("beat_customers", Store.eq("beat_id", id)).size());
        beat.addProperty("lead_count", store.where("beat_leads", Store.eq("beat_id", id)).size());
        beat.addProperty("staff_count", store.where("beat_staff", Store.eq("beat_id", id)).size());
        JsonArray active = new JsonArray();
        for (JsonObject day : store.where("beat_route_days", Store.eq("beat_id", id).and(Store.eq("date", LocalDate.now().toString())))) {
            if (!day.has("is_suspended") || !day.get("is_suspended").getAsBoolean()) active.add(day.get("user_id"));
        }
        beat.add("active_beat_user_ids", active);
        return beat;
    }

    /** The check-ins (total calls), the orders (productive calls) and their value at the beat's customers, made on the
     *  date (yyyy-MM-dd, "" for every day) by the user (0 for anyone). */
    static double[] calls(Store store, int beatId, String date, int userId) {
        double[] calls = new double[3];
        for (JsonObject link : store.where("beat_customers", Store.eq("beat_id", beatId))) {
            java.util.function.Predicate<JsonObject> at = Store.eq("customer_id", link.get("customer_id").getAsInt())
                    .and(r -> r.get("created_at").getAsString().startsWith(date));
            calls[0] += store.where("checkins", at.and(r -> userId == 0 || r.get("user_id").getAsInt() == userId)).size();
            for (JsonObject order : store.where("orders", at.and(r -> userId == 0 || r.get("created_by").getAsInt() == userId))) {
                calls[1]++;
                calls[2] += order.has("total_amount") ? order.get("total_amount").getAsDouble() : 0;
            }
        }
        return calls;
    }

    private static String staffName(JsonObject staff) {
        return (staff.get("first_name").getAsString() + " " + (staff.has("last_name") ? staff.get("last_name").getAsString() : "")).trim();
    }

    /** The leads of the categories named in "lead_category" (comma-separated names), all when none is named. */
    private static java.util.function.Predicate<JsonObject> ofCategories(RupyzStubServer.Call call) {
        String names = call.query("lead_category", "");
        if (names.isBlank()) return lead -> true;
        Set<String> wanted = new HashSet<>(List.of(names.split(",")));
        return lead -> lead.has("lead_category_name") && wanted.contains(lead.get("lead_category_name").getAsString());
    }

    /** A beat's own fields from the form's body (the mapping sets are kept apart). */
    private static JsonObject fields(JsonObject body) {
        JsonObject beat = new JsonObject();
        Store.copy(body, beat, "name", "locality", "territory", "parent_customer_id", "parent_customer_level", "frequency", "frequency_count");
        return beat;
    }

    private static void mapAll(RupyzStubServer.Call call, int beatId) {
        map(call.store, call.body, "select_customer", "beat_customers", "customer_id", beatId);
        map(call.store, call.body, "select_lead", "beat_leads", "lead_id", beatId);
        map(call.store, call.body, "select_staff", "beat_staff", "staff_id", beatId);
    }

    /** Applies {"add_set": [...], "remove_set": [...]} of the body's [key] to the beat's links in [table]. */
    private static void map(Store store, JsonObject body, String key, String table, String field, int beatId) {
        if (!body.has(key) || !body.get(key).isJsonObject()) return;
        JsonObject sets = body.getAsJsonObject(key);
        if (sets.has("remove_set") && sets.get("remove_set").isJsonArray()) {
            for (var id : sets.getAsJsonArray("remove_set")) {
                for (JsonObject link : store.where(table, Store.eq("beat_id", beatId).and(Store.eq(field, id.getAsInt())))) {
                    store.delete(table, link);
                }
            }
        }
        if (sets.has("add_set") && sets.get("add_set").isJsonArray()) {
            for (var id : sets.getAsJsonArray("add_set")) {
                if (store.first(table, Store.eq("beat_id", beatId).and(Store.eq(field, id.getAsInt()))) != null) continue;
                JsonObject link = new JsonObject();
                link.addProperty("beat_id", beatId);
                link.addProperty(field, id.getAsInt());
                store.insert(table, link);
            }
        }
    }

    /** One page of [candidates] (searched by [nameField]) that the beat holds or not, as "selected" asks. */
    private static JsonObject mapping(RupyzStubServer.Call call, String table, String field, List<JsonObject> candidates,
                                      String nameField, String search, Function<JsonObject, JsonObject> row) {
        int beatId = Integer.parseInt(call.path.get("beat_id"));
        boolean selected = Boolean.parseBoolean(call.query("selected", "true"));
        int page = Integer.parseInt(call.query("page_no", "1"));
        Set<Integer> held = new HashSet<>();
        for (JsonObject link : call.store.where(table, Store.eq("beat_id", beatId))) held.add(link.get(field).getAsInt());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject candidate : candidates) {
            JsonObject shown = row.apply(candidate);
            String name = shown.has(nameField == null ? "name" : nameField) ? shown.get(nameField == null ? "name" : nameField).getAsString() : "";
            if (held.contains(candidate.get("id").getAsInt()) == selected && name.toLowerCase().contains(search.toLowerCase())) {
                shown.addProperty("is_selected", selected);
                rows.add(shown);
            }
        }
        JsonArray data = new JsonArray();
        rows.subList(Math.min(rows.size(), (page - 1) * PAGE), Math.min(rows.size(), page * PAGE)).forEach(data::add);
        JsonObject headers = new JsonObject();
        if (rows.size() > page * PAGE) headers.addProperty("next_params", "selected=" + selected + "&page_no=" + (page + 1));
        else if (selected) headers.addProperty("next_params", "selected=false&page_no=1");
        JsonObject reply = ok(data);
        reply.add("headers", headers);
        return reply;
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
        JsonObject parent = store.first("customers", Store.eq("customer_level", "LEVEL-1"));
        for (String customerName : customers) {
            JsonObject customer = new JsonObject();
            customer.addProperty("name", customerName);
            customer.addProperty("city", locality);
            customer.addProperty("customer_type", "Retailer");
            customer.addProperty("customer_level", "LEVEL-2");
            customer.addProperty("contact_person_name", "Rajesh");
            customer.addProperty("mobile", "98290" + (10000 + store.all("customers").size()));
            customer.addProperty("organization", orgId);
            customer.addProperty("customer_parent", parent.get("id").getAsInt());
            customer.addProperty("customer_parent_name", parent.get("name").getAsString());
            JsonObject link = new JsonObject();
            link.addProperty("beat_id", id);
            link.addProperty("customer_id", store.insert("customers", customer).get("id").getAsInt());
            store.insert("beat_customers", link);
        }
        return id;
    }
}
