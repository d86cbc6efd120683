package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static stub.RupyzStubServer.ok;

/**
 * Beat plans: a staff's beats (or a new area, or no plan) for each day of a date range, approved or rejected by his manager.
 * Tables: "beat_plans" (user, staff_id, start_date, end_date, status, comments, reject_reason) and their days in
 * "beat_route_days" (beatrouteplan, date, beat_id, beat_ids_info, module_type, ...), which the dashboard reads.
 */
class BeatPlanRoutes {

    static final int PAGE = 30;

    static void register(RupyzStubServer server) {
        // The beats a staff may plan: the org's beats
        server.route("GET", "/v2/organization/{org_id}/staff/{staff_id}/mapping/beats/", call -> {
            String name = call.query("name", "").toLowerCase();
            List<JsonObject> beats = call.store.where("beats", Store.eq("org_id", call.orgId())
                    .and(b -> b.get("name").getAsString().toLowerCase().contains(name)));
            return ok(page(beats, Integer.parseInt(call.query("page_no", "1")), Integer.parseInt(call.query("page_size", "30"))));
        });

        server.route("POST", "/v2/organization/{org_id}/beatroute/", BeatPlanRoutes::create);

        server.route("POST", "/v2/organization/{org_id}/beatroute/{plan_id}/", call -> {
            JsonObject plan = plan(call);
            save(call, plan);
            call.store.where("beat_route_days", Store.eq("beatrouteplan", plan.get("id").getAsInt()))
                    .forEach(day -> call.store.delete("beat_route_days", day));
            days(call, plan);
            return ok(view(call.store, plan));
        });

        // My plans (user_id, or none: the caller's) or, with for_team_plan, the plans of those who report to me (user_ids)
        server.route("GET", "/v2/organization/{org_id}/beatroute/", call -> {
            boolean team = Boolean.parseBoolean(call.query("for_team_plan", "false"));
            List<Integer> users = new ArrayList<>();
            if (team) {
                String ids = call.query("user_ids", "");
                for (JsonObject staff : call.store.where("staff", Store.eq("reporting_manager", call.user.get("id").getAsInt()))) {
                    int user = staff.get("user_id").getAsInt();
                    if (ids.isEmpty() || Arrays.asList(ids.split(",")).contains(String.valueOf(user))) users.add(user);
                }
            } else {
                users.add(Integer.parseInt(call.query("user_id", String.valueOf(call.userId()))));
            }
            List<String> statuses = Arrays.asList(call.query("status", "").toUpperCase().split(","));
            List<JsonObject> plans = call.store.where("beat_plans", Store.eq("org_id", call.orgId())
                    .and(p -> users.contains(p.get("user").getAsInt()))
                    .and(p -> statuses.contains("") || statuses.stream().anyMatch(s -> is(p, s))));
            String sortBy = call.query("sort_by", "start_date");
            Comparator<JsonObject> order = Comparator.comparing(p -> p.get(sortBy).getAsString());
            if (call.query("sort_order", "DESC").equalsIgnoreCase("DESC")) order = order.reversed();
            plans.sort(order);
            JsonArray rows = new JsonArray();
            for (JsonElement plan : page(plans, Integer.parseInt(call.query("page_no", "1")), PAGE)) rows.add(view(call.store, plan.getAsJsonObject()));
            return ok(rows);
        });

        // A plan with its days (of one date, if given)
        server.route("GET", "/v2/organization/{org_id}/beatroute/{plan_id}/", call -> ok(withDays(call, plan(call))));
        server.route("GET", "/v2/organization/{org_id}/beatroute/{plan_id}/days/", call -> ok(withDays(call, plan(call))));

        // The manager approves (with comments) or rejects (with a reason) a pending plan
        server.route("POST", "/v2/organization/{org_id}/beatroute/{plan_id}/approval/", call -> {
            JsonObject plan = plan(call);
            String status = call.body.has("status") ? call.body.get("status").getAsString().toUpperCase() : "";
            if (!status.equals("APPROVED") && !status.equals("REJECTED")) throw new RupyzStubServer.Failure(400, "Status must be Approved or Rejected.");
            if (!plan.get("status").getAsString().equals("PENDING")) throw new RupyzStubServer.Failure(400, "Only a pending beat plan can be reviewed.");
            if (status.equals("APPROVED")) {
                if (call.body.has("comments")) plan.add("comments", call.body.get("comments"));
            } else {
                String reason = call.body.has("reject_reason") && !call.body.get("reject_reason").isJsonNull() ? call.body.get("reject_reason").getAsString()
                        : call.body.has("comments") && !call.body.get("comments").isJsonNull() ? call.body.get("comments").getAsString() : "";
                if (reason.isBlank()) throw new RupyzStubServer.Failure(400, "A reason is required to reject a beat plan.");
                plan.addProperty("reject_reason", reason);
            }
            // the status last: a reader waiting for it finds the comments or reason already there
            plan.addProperty("status", status);
            call.store.where("beat_route_days", Store.eq("beatrouteplan", plan.get("id").getAsInt()))
                    .forEach(day -> day.addProperty("is_active", status.equals("APPROVED")));
            JsonObject reply = ok(view(call.store, plan));
            reply.addProperty("message", "Beat plan " + status.toLowerCase() + ".");
            return reply;
        });

        server.route("POST", "/v2/organization/{org_id}/beatroute/{plan_id}/delete/", call -> {
            JsonObject plan = plan(call);
            call.store.where("beat_route_days", Store.eq("beatrouteplan", plan.get("id").getAsInt()))
                    .forEach(day -> call.store.delete("beat_route_days", day));
            call.store.delete("beat_plans", plan);
            JsonObject reply = ok(new JsonObject());
            reply.addProperty("message", "Beat plan deleted.");
            return reply;
        });
    }

    /** Today's approved plan of the user, on the beat of the day the beats area seeds (plan 1). */
    static void seed(Store store, int orgId, int userId, int staffId, String userName) {
        String today = LocalDate.now().toString();
        JsonObject plan = plan(orgId, userId, staffId, userName, today, today, "APPROVED");
        store.insert("beat_plans", plan);
        // A lead to visit on today's beat too
        JsonObject link = new JsonObject();
        link.addProperty("beat_id", store.first("beats", Store.eq("org_id", orgId)).get("id").getAsInt());
        link.addProperty("lead_id", store.first("leads", Store.eq("business_name", "Shree Ganesh Stores")).get("id").getAsInt());
        store.insert("beat_leads", link);
    }

    /** A pending plan of a team member from tomorrow, for two days on the org's first beat. */
    static void seedPending(Store store, int orgId, JsonObject staff, int days) {
        String start = LocalDate.now().plusDays(1).toString();
        String name = staff.get("first_name").getAsString() + " " + staff.get("last_name").getAsString();
        JsonObject plan = store.insert("beat_plans", plan(orgId, staff.get("user_id").getAsInt(), staff.get("id").getAsInt(), name,
                start, LocalDate.now().plusDays(days).toString(), "PENDING"));
        JsonObject beat = store.first("beats", Store.eq("org_id", orgId));
        for (int i = 1; i <= days; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("date", LocalDate.now().plusDays(i).toString());
            day.addProperty("beatrouteplan", plan.get("id").getAsInt());
            day.addProperty("beat_id", beat.get("id").getAsInt());
            day.addProperty("beat_name", beat.get("name").getAsString());
            day.addProperty("module_type", "BEAT");
            day.addProperty("is_active", false);
            day.addProperty("user_id", staff.get("user_id").getAsInt());
            day.addProperty("organization", orgId);
            store.insert("beat_route_days", day);
        }
    }

    private static JsonObject plan(int orgId, int userId, int staffId, String userName, String start, String end, String status) {
        JsonObject plan = new JsonObject();
        plan.addProperty("org_id", orgId);
        plan.addProperty("user", userId);
        plan.addProperty("staff_id", staffId);
        plan.addProperty("user_name", userName);
        plan.addProperty("start_date", start);
        plan.addProperty("end_date", end);
        plan.addProperty("status", status);
        return plan;
    }

    private static JsonObject plan(RupyzStubServer.Call call) {
        JsonObject plan = call.store.first("beat_plans", Store.eq("id", call.path.get("plan_id")).and(Store.eq("org_id", call.orgId())));
        if (plan == null) throw new RupyzStubServer.Failure(404, "Beat plan not found.");
        return plan;
    }

    /** Checks and takes the plan's dates and staff; each day needs a beat, a new area or the reason of no plan. */
    private static void save(RupyzStubServer.Call call, JsonObject plan) {
        String start = text(call.body, "start_date"), end = text(call.body, "end_date");
        if (start.isEmpty() || end.isEmpty() || end.compareTo(start) < 0) throw new RupyzStubServer.Failure(400, "Please add dates for the beat plan");
        JsonArray days = call.body.has("days_list") && call.body.get("days_list").isJsonArray() ? call.body.getAsJsonArray("days_list") : new JsonArray();
        if (days.isEmpty()) throw new RupyzStubServer.Failure(400, "Please add dates for the beat plan");
        for (JsonElement e : days) {
            JsonObject day = e.getAsJsonObject();
            String type = text(day, "module_type").toUpperCase();
            boolean hasBeat = day.has("selected_beat_id_list") && day.get("selected_beat_id_list").isJsonArray() && !day.getAsJsonArray("selected_beat_id_list").isEmpty();
            if (!(type.equals("BEAT") && hasBeat) && !type.equals("LOCATION") && !type.equals("HOLIDAY")) {
                throw new RupyzStubServer.Failure(400, "Please select a beat for " + text(day, "date"));
            }
        }
        int user = call.body.has("user_id") && call.body.get("user_id").getAsInt() != 0 ? call.body.get("user_id").getAsInt() : call.userId();
        JsonObject staff = call.store.first("staff", Store.eq("user_id", user).and(Store.eq("org_id", call.orgId())));
        if (staff == null) throw new RupyzStubServer.Failure(404, "Staff not found.");
        JsonObject org = call.store.first("preferences", Store.eq("org_id", call.orgId()));
        boolean autoApprove = org != null && org.has("auto_approve_beat_plan") && org.get("auto_approve_beat_plan").getAsBoolean();
        plan.addProperty("user", user);
        plan.addProperty("staff_id", staff.get("id").getAsInt());
        plan.addProperty("user_name", staff.get("first_name").getAsString() + " " + staff.get("last_name").getAsString());
        plan.addProperty("start_date", start);
        plan.addProperty("end_date", end);
        plan.addProperty("status", autoApprove ? "APPROVED" : "PENDING");
    }

    /** The plan's days as sent, one row each, with the first chosen beat's name. */
    private static void days(RupyzStubServer.Call call, JsonObject plan) {
        for (JsonElement e : call.body.getAsJsonArray("days_list")) {
            JsonObject day = e.getAsJsonObject().deepCopy();
            day.remove("id");
            day.addProperty("beatrouteplan", plan.get("id").getAsInt());
            day.addProperty("user_id", plan.get("user").getAsInt());
            day.addProperty("organization", call.orgId());
            day.addProperty("is_active", plan.get("status").getAsString().equals("APPROVED"));
            if (day.has("selected_beat_id_list") && !day.getAsJsonArray("selected_beat_id_list").isEmpty()) {
                JsonArray info = new JsonArray();
                for (JsonElement id : day.getAsJsonArray("selected_beat_id_list")) {
                    JsonObject beat = call.store.byId("beats", id.getAsInt());
                    if (beat == null) throw new RupyzStubServer.Failure(404, "Beat not found.");
                    JsonObject item = new JsonObject();
                    item.addProperty("id", beat.get("id").getAsInt());
                    item.add("name", beat.get("name"));
                    info.add(item);
                }
                day.add("beat_ids_info", info);
                day.addProperty("beat_id", info.get(0).getAsJsonObject().get("id").getAsInt());
                day.add("beat_name", info.get(0).getAsJsonObject().get("name"));
            }
            call.store.insert("beat_route_days", day);
        }
    }

    /** The plan as the app reads it: its name, dates, staff and whether it runs today. */
    private static JsonObject view(Store store, JsonObject plan) {
        JsonObject row = plan.deepCopy();
        String today = LocalDate.now().toString();
        row.addProperty("user_id", plan.get("user").getAsInt());
        row.addProperty("name", plan.get("user_name").getAsString() + " (" + plan.get("start_date").getAsString() + ")");
        row.addProperty("is_active", is(plan, "ACTIVE"));
        row.addProperty("is_used", plan.get("start_date").getAsString().compareTo(today) <= 0 && plan.get("status").getAsString().equals("APPROVED"));
        return row;
    }

    /** A plan's status as the lists name it: pending/approved/rejected as stored, active (approved, running today), upcoming, closed. */
    private static boolean is(JsonObject plan, String status) {
        String today = LocalDate.now().toString();
        String stored = plan.get("status").getAsString();
        String start = plan.get("start_date").getAsString(), end = plan.get("end_date").getAsString();
        switch (status.trim()) {
            case "ACTIVE": return stored.equals("APPROVED") && start.compareTo(today) <= 0 && end.compareTo(today) >= 0;
            case "UPCOMING": return !stored.equals("REJECTED") && start.compareTo(today) > 0;
            case "CLOSED": return end.compareTo(today) < 0 || stored.equals("COMPLETED");
            default: return stored.equals(status.trim());
        }
    }

    private static JsonObject withDays(RupyzStubServer.Call call, JsonObject plan) {
        String date = call.query("date", "");
        JsonArray days = new JsonArray();
        for (JsonObject day : call.store.where("beat_route_days", Store.eq("beatrouteplan", plan.get("id").getAsInt())
                .and(d -> date.isEmpty() || d.get("date").getAsString().equals(date)))) {
            days.add(DashboardRoutes.withBeat(call.store, day));
        }
        JsonObject data = new JsonObject();
        data.add("beat_plan_info", view(call.store, plan));
        data.add("days_list", days);
        return data;
    }

    private static JsonArray page(List<JsonObject> rows, int page, int size) {
        JsonArray out = new JsonArray();
        rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)).forEach(out::add);
        return out;
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : "";
    }

    // A new plan with its days; the beat routes hand it on, as starting a beat posts to the same path
    static JsonElement create(RupyzStubServer.Call call) {
        JsonObject plan = new JsonObject();
        plan.addProperty("org_id", call.orgId());
        plan.addProperty("created_by", call.userId());
        save(call, plan);
        call.store.insert("beat_plans", plan);
        days(call, plan);
        return ok(view(call.store, plan));
    }
}
