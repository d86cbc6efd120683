package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

import static stub.RupyzStubServer.ok;

/**
 * Staff (list, search, roles, add / update / delete) and expenses. A staff row of "staff" answers as StaffData
 * (name, roles, manager_staff_id ...); the roles are rows of "roles". An expense head is a row of "expense_trackers"
 * (ExpenseTrackerDataItem) made by its user; its expenses are rows of "expenses" (ExpenseDataItem,
 * reimbursementtracker = the head), whose count and sum the head keeps in total_items / total_amount.
 */
class StaffRoutes {

    static void register(RupyzStubServer server) {
        // withCaller false: less the caller, whom the pickers on that list add themselves (StaffSelectFragment)
        java.util.function.Function<Boolean, RupyzStubServer.Handler> staffList = withCaller -> call -> {
            String name = call.query("name", "").toLowerCase();
            List<String> roles = List.of(call.query("roles", "").split(","));
            JsonArray data = new JsonArray();
            for (JsonObject row : call.store.where("staff", Store.eq("org_id", call.orgId()))) {
                if (!withCaller && row.get("id").equals(call.user.get("id"))) continue;
                JsonObject staff = staffData(call.store, row);
                boolean roleMatches = roles.equals(List.of("")) || staff.getAsJsonArray("roles").asList().stream()
                        .anyMatch(role -> roles.contains(role.getAsString()));
                if (roleMatches && staff.get("name").getAsString().toLowerCase().contains(name)) data.add(staff);
            }
            return ok(page(data, call));
        };
        server.route("GET", "/v2/organization/{org_id}/staff/", staffList.apply(true));
        // the same list from the search index
        server.route("GET", "/v2/organization/{org_id}/staff/es/", staffList.apply(false));
        server.route("GET", "/v1/RBAC/{org_id}/role/", call -> {
            JsonArray data = new JsonArray();
            call.store.where("roles", Store.eq("organization", call.orgId())).forEach(data::add);
            return ok(page(data, call));
        });
        server.route("GET", "/v2/organization/{org_id}/staff/{staff_id}/", call -> ok(staffData(call.store, staff(call))));
        server.route("POST", "/v2/organization/{org_id}/staff/", call -> {
            String mobile = string(call.body, "mobile");
            if (mobile.length() != 10) throw new RupyzStubServer.Failure(400, "Enter a valid mobile number.");
            if (call.store.first("staff", Store.eq("org_id", call.orgId()).and(Store.eq("mobile", mobile))) != null) {
                throw new RupyzStubServer.Failure(400, "A staff member with this mobile number already exists.");
            }
            JsonObject row = new JsonObject();
            row.addProperty("org_id", call.orgId());
            row.addProperty("user_id", 100 + call.store.all("staff").size() + 1);
            row.add("permissions", new JsonArray());
            return ok(staffData(call.store, call.store.insert("staff", fill(row, call.body))));
        });
        server.route("POST", "/v2/organization/{org_id}/staff/{staff_id}/", call ->
                ok(staffData(call.store, fill(staff(call), call.body))));
        server.route("POST", "/v2/organization/{org_id}/staff/{staff_id}/delete/", call -> {
            JsonObject staff = staff(call);
            if (staff == call.user) throw new RupyzStubServer.Failure(400, "You can't delete yourself.");
            call.store.delete("staff", staff);
            return ok(null);
        });
        registerExpenses(server);

        // A staff member's daily sales report (DailySalesReportData) of the date, from what is stored of his day
        server.route("GET", "/v2/organization/{org_id}/activitylog/dsr/{user_id}/", call -> {
            String userId = call.path.get("user_id");
            String date = call.query("date", LocalDate.now().toString());
            if (call.store.first("staff", Store.eq("user_id", userId).and(Store.eq("org_id", call.orgId()))) == null) {
                throw new RupyzStubServer.Failure(404, "No such staff member.");
            }
            JsonObject data = new JsonObject();
            JsonObject day = call.store.first("attendance", Store.eq("user_id", userId).and(Store.eq("date", date)));
            if (day != null) {
                JsonObject attendance = new JsonObject();
                attendance.add("id", day.get("id"));
                attendance.add("date", day.get("date"));
                attendance.add("attendance_type", day.get("attendance_type"));
                attendance.add("time_in", day.get("checkin_time"));
                attendance.add("time_out", day.get("checkout_time"));
                attendance.add("comments", day.get("comments"));
                data.add("attendance", attendance);
                data.add("activity_type", day.get("activity_type"));
            }
            JsonObject beat = call.store.first("beat_route_days", Store.eq("user_id", userId).and(Store.eq("date", date)));
            if (beat != null) data.add("beat_name", beat.get("beat_name"));
            java.util.Set<String> ordered = new java.util.HashSet<>(), called = new java.util.HashSet<>();
            double amount = 0;
            for (JsonObject order : call.store.where("orders", Store.eq("created_by", userId)
                    .and(row -> string(row, "created_at").startsWith(date)))) {
                ordered.add(string(order, "customer_id"));
                amount += order.get("total_amount").getAsDouble();
            }
            call.store.where("checkins", Store.eq("user_id", userId).and(row -> string(row, "created_at").startsWith(date)))
                    .forEach(row -> called.add(string(row, "customer_id")));
            called.addAll(ordered);
            data.addProperty("total_calls", called.size());
            data.addProperty("productive_calls", ordered.size());
            data.addProperty("total_order_amount", amount);
            data.addProperty("new_customers", call.store.where("customers", Store.eq("created_by", userId)
                    .and(row -> string(row, "created_at").startsWith(date))).size());
            data.addProperty("new_leads", call.store.where("leads", Store.eq("created_by", userId)
                    .and(row -> string(row, "created_at").startsWith(date))).size());
            return ok(data);
        });
    }

    private static void registerExpenses(RupyzStubServer server) {
        // The approver's list: the heads of the staff who report to the caller, in the given status
        server.route("GET", "/v2/organization/{org_id}/reimbursement-tracker/status/", call -> {
            String status = call.query("status", "");
            JsonArray data = new JsonArray();
            for (JsonObject member : call.store.where("staff", Store.eq("reporting_manager", call.user.get("id")))) {
                call.store.where("expense_trackers", Store.eq("organization", call.orgId()).and(Store.eq("user", member.get("user_id")))
                        .and(row -> string(row, "status").equalsIgnoreCase(status))).forEach(data::add);
            }
            return ok(data);
        });
        server.route("GET", "/v2/organization/{org_id}/reimbursement-tracker/", call -> {
            String status = call.query("status", null);
            JsonArray data = new JsonArray();
            call.store.where("expense_trackers", Store.eq("organization", call.orgId()).and(Store.eq("user", call.userId()))
                    .and(row -> status == null || string(row, "status").equalsIgnoreCase(status))).forEach(data::add);
            return ok(page(data, call));
        });
        server.route("GET", "/v2/organization/{org_id}/reimbursement-tracker/{rt_id}/", call -> ok(tracker(call)));
        server.route("POST", "/v2/organization/{org_id}/reimbursement-tracker/", call -> {
            if (string(call.body, "name").isBlank()) throw new RupyzStubServer.Failure(400, "The name is required.");
            JsonObject row = call.body.deepCopy();
            row.remove("id");
            row.addProperty("organization", call.orgId());
            row.addProperty("user", call.userId());
            row.addProperty("created_by", call.userId());
            row.addProperty("created_by_name", string(call.user, "first_name") + " " + string(call.user, "last_name"));
            row.addProperty("status", "Pending");
            row.addProperty("total_amount", 0.0);
            row.addProperty("total_items", 0);
            return ok(call.store.insert("expense_trackers", row));
        });
        server.route("POST", "/v2/organization/{org_id}/reimbursement-tracker/{rt_id}/", call ->
                ok(call.store.update(tracker(call), without(call.body, "status", "total_amount", "total_items"))));
        // Submitted by its owner; approved or rejected (with comments) by the owner's manager
        server.route("POST", "/v2/organization/{org_id}/reimbursement-tracker/{rt_id}/status/", call -> {
            JsonObject tracker = tracker(call);
            String status = string(call.body, "status");
            if (!status.equals("Submitted")) {
                JsonObject owner = call.store.first("staff", Store.eq("user_id", tracker.get("user")));
                if (owner == null || !string(owner, "reporting_manager").equals(call.user.get("id").getAsString())) {
                    throw new RupyzStubServer.Failure(403, "Only the reporting manager can approve or reject this expense.");
                }
                tracker.addProperty("approved_by", call.userId());
            }
            return ok(call.store.update(tracker, call.body));
        });
        server.route("POST", "/v2/organization/{org_id}/reimbursement-tracker/{rt_id}/delete/", call -> {
            JsonObject tracker = tracker(call);
            call.store.where("expenses", Store.eq("reimbursementtracker", tracker.get("id")))
                    .forEach(expense -> call.store.delete("expenses", expense));
            call.store.delete("expense_trackers", tracker);
            return ok(tracker);
        });

        // The caller's expenses; those of one head also for the manager of its owner (who approves it)
        server.route("GET", "/v2/organization/{org_id}/reimbursement/", call -> {
            String trackerId = call.query("rt_id", null);
            JsonObject head = trackerId == null ? null : call.store.first("expense_trackers", Store.eq("id", trackerId));
            JsonObject owner = head == null ? null : call.store.first("staff", Store.eq("user_id", head.get("user")));
            boolean approver = owner != null && string(owner, "reporting_manager").equals(call.user.get("id").getAsString());
            JsonArray data = new JsonArray();
            call.store.where("expenses", Store.eq("organization", call.orgId()).and(approver ? row -> true : Store.eq("user", call.userId()))
                    .and(row -> trackerId == null || string(row, "reimbursementtracker").equals(trackerId))).forEach(data::add);
            return ok(page(data, call));
        });
        server.route("GET", "/v2/organization/{org_id}/reimbursement/{rem_id}/", call -> ok(expense(call)));
        server.route("POST", "/v2/organization/{org_id}/reimbursement/", call -> {
            JsonObject tracker = call.body.has("reimbursementtracker") ? call.store.first("expense_trackers",
                    Store.eq("id", call.body.get("reimbursementtracker")).and(Store.eq("user", call.userId()))) : null;
            if (tracker == null) throw new RupyzStubServer.Failure(400, "Choose the expense head.");
            if (!call.body.has("amount") || call.body.get("amount").getAsDouble() <= 0) {
                throw new RupyzStubServer.Failure(400, "The amount must be more than 0.");
            }
            JsonObject row = call.body.deepCopy();
            row.remove("id");
            row.addProperty("organization", call.orgId());
            row.addProperty("user", call.userId());
            row.addProperty("created_by", call.userId());
            JsonObject expense = call.store.insert("expenses", row);
            total(call.store, tracker);
            return ok(expense);
        });
        server.route("POST", "/v2/organization/{org_id}/reimbursement/{rem_id}/", call -> {
            JsonObject expense = call.store.update(expense(call), without(call.body, "reimbursementtracker"));
            total(call.store, call.store.byId("expense_trackers", expense.get("reimbursementtracker").getAsInt()));
            return ok(expense);
        });
        server.route("POST", "/v2/organization/{org_id}/reimbursement/{rem_id}/delete/", call -> {
            JsonObject expense = expense(call);
            call.store.delete("expenses", expense);
            total(call.store, call.store.byId("expense_trackers", expense.get("reimbursementtracker").getAsInt()));
            return ok(expense);
        });
    }

    /** The roles, each seeded staff member's role, and an expense head with one expense of the user who signs in. */
    static void seed(Store store) {
        int orgId = store.first("organizations", Store.eq("legal_name", "Sharma Traders")).get("id").getAsInt();
        for (String name : new String[]{"Area Manager", "Sales Executive", "Merchandiser"}) {
            JsonObject role = new JsonObject();
            role.addProperty("organization", orgId);
            role.addProperty("name", name);
            store.insert("roles", role);
        }
        for (JsonObject staff : store.where("staff", Store.eq("org_id", orgId))) {
            JsonArray roles = new JsonArray();
            roles.add(staff.get("reporting_manager").isJsonNull() ? "Area Manager"
                    : staff.get("mobile").getAsString().endsWith("3") ? "Merchandiser" : "Sales Executive");
            staff.add("roles", roles);
        }
        JsonObject user = store.first("staff", Store.eq("mobile", Seed.MOBILE));
        JsonObject tracker = new JsonObject();
        tracker.addProperty("organization", orgId);
        tracker.addProperty("user", user.get("user_id").getAsInt());
        tracker.addProperty("created_by", user.get("user_id").getAsInt());
        tracker.addProperty("created_by_name", "Ravi Sharma");
        tracker.addProperty("name", "Jaipur market visit");
        tracker.addProperty("start_date_time", LocalDate.now().toString());
        tracker.addProperty("end_date_time", LocalDate.now().toString());
        tracker.addProperty("status", "Pending");
        store.insert("expense_trackers", tracker);
        JsonObject expense = new JsonObject();
        expense.addProperty("organization", orgId);
        expense.addProperty("user", user.get("user_id").getAsInt());
        expense.addProperty("created_by", user.get("user_id").getAsInt());
        expense.addProperty("reimbursementtracker", tracker.get("id").getAsInt());
        expense.addProperty("name", "Bus fare");
        expense.addProperty("amount", 350.0);
        expense.addProperty("expense_date_time", LocalDate.now() + "T10:00:00");
        store.insert("expenses", expense);
        total(store, tracker);

        // a head that Anil Kumar submitted for his manager's approval
        JsonObject anil = store.first("staff", Store.eq("mobile", "9000000001"));
        JsonObject submitted = tracker.deepCopy();
        submitted.remove("id");
        submitted.addProperty("user", anil.get("user_id").getAsInt());
        submitted.addProperty("created_by", anil.get("user_id").getAsInt());
        submitted.addProperty("created_by_name", "Anil Kumar");
        submitted.addProperty("name", "Ajmer distributor visit");
        submitted.addProperty("status", "Submitted");
        store.insert("expense_trackers", submitted);
        JsonObject fare = expense.deepCopy();
        fare.remove("id");
        fare.addProperty("user", anil.get("user_id").getAsInt());
        fare.addProperty("created_by", anil.get("user_id").getAsInt());
        fare.addProperty("reimbursementtracker", submitted.get("id").getAsInt());
        fare.addProperty("name", "Train fare");
        fare.addProperty("amount", 480.0);
        store.insert("expenses", fare);
        total(store, submitted);
    }

    /** The staff row as StaffData. */
    private static JsonObject staffData(Store store, JsonObject row) {
        JsonObject data = new JsonObject();
        Store.copy(row, data, "id", "user_id", "mobile", "email", "employee_id", "roles", "last_location_lat", "last_location_long", "last_location_at");
        if (!data.has("roles")) data.add("roles", new JsonArray());
        // the payments he recorded (the amount received of the know-more screen)
        data.addProperty("total_payment_amount_received", !row.has("user_id") ? 0 : store.where("payments",
                Store.eq("created_by", row.get("user_id").getAsString())).stream().mapToDouble(p -> p.get("amount").getAsDouble()).sum());
        data.addProperty("name", (string(row, "first_name") + " " + string(row, "last_name")).trim());
        JsonElement manager = row.get("reporting_manager");
        if (manager != null && !manager.isJsonNull()) {
            data.add("manager_staff_id", manager);
            JsonObject boss = store.byId("staff", manager.getAsInt());
            if (boss != null) data.addProperty("manager_name", string(boss, "first_name") + " " + string(boss, "last_name"));
        }
        return data;
    }

    /** Copies StaffData's fields into the staff row (name split in first and last name). */
    private static JsonObject fill(JsonObject row, JsonObject body) {
        if (body.has("name")) {
            String name = body.get("name").getAsString().trim();
            if (name.isEmpty()) throw new RupyzStubServer.Failure(400, "The name is required.");
            row.addProperty("first_name", name.contains(" ") ? name.substring(0, name.indexOf(' ')) : name);
            row.addProperty("last_name", name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "");
        }
        Store.copy(body, row, "mobile", "email", "employee_id", "roles");
        if (body.has("manager_staff_id")) row.add("reporting_manager", body.get("manager_staff_id"));
        return row;
    }

    private static JsonObject staff(RupyzStubServer.Call call) {
        JsonObject staff = call.store.first("staff", Store.eq("id", call.path.get("staff_id")).and(Store.eq("org_id", call.orgId())));
        if (staff == null) throw new RupyzStubServer.Failure(404, "No such staff member.");
        return staff;
    }

    private static JsonObject tracker(RupyzStubServer.Call call) {
        JsonObject tracker = call.store.first("expense_trackers",
                Store.eq("id", call.path.get("rt_id")).and(Store.eq("organization", call.orgId())));
        if (tracker == null) throw new RupyzStubServer.Failure(404, "No such expense head.");
        return tracker;
    }

    private static JsonObject expense(RupyzStubServer.Call call) {
        JsonObject expense = call.store.first("expenses",
                Store.eq("id", call.path.get("rem_id")).and(Store.eq("organization", call.orgId())));
        if (expense == null) throw new RupyzStubServer.Failure(404, "No such expense.");
        return expense;
    }

    /** The head's count and sum of its expenses. */
    private static void total(Store store, JsonObject tracker) {
        List<JsonObject> expenses = store.where("expenses", Store.eq("reimbursementtracker", tracker.get("id")));
        tracker.addProperty("total_items", expenses.size());
        tracker.addProperty("total_amount", expenses.stream().mapToDouble(e -> e.get("amount").getAsDouble()).sum());
    }

    private static JsonObject without(JsonObject body, String... fields) {
        JsonObject copy = body.deepCopy();
        for (String field : fields) copy.remove(field);
        return copy;
    }

    private static String string(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static JsonArray page(JsonArray all, RupyzStubServer.Call call) {
        int size = Integer.parseInt(call.query("page_size", "30"));
        int start = (Integer.parseInt(call.query("page_no", "1")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(all.size(), start + size); i++) page.add(all.get(i));
        return page;
    }
}
