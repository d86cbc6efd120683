package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.TreeSet;

import static stub.RupyzStubServer.ok;

/**
 * What the lead screens call besides the lead rows themselves (those are in CustomerRoutes): lead categories
 * (table "lead_categories"), a lead's approval, the mobile and GST checks of the lead form, and the lead filter's
 * cities and admin profiles. Registered before CustomerRoutes, whose "leadform/{lead_id}/" would take "mobile".
 */
class LeadRoutes {

    static void register(RupyzStubServer server) {
        server.route("GET", "/v2/organization/{org_id}/leadcategory/", call -> {
            String name = call.query("name", "").trim().toLowerCase();
            JsonArray data = new JsonArray();
            call.store.where("lead_categories", Store.eq("organization", call.orgId())).stream()
                    .filter(r -> r.get("name").getAsString().toLowerCase().contains(name)).forEach(data::add);
            return ok(data);
        });
        server.route("POST", "/v2/organization/{org_id}/leadcategory/", call -> {
            JsonObject row = call.body.deepCopy();
            row.addProperty("organization", call.orgId());
            return ok(call.store.insert("lead_categories", row));
        });
        // a lead is looked up by its mobile before it is added: a known number is refused
        server.route("GET", "/v2/organization/{org_id}/leadform/mobile/", call -> {
            String mobile = call.query("mobile", "");
            if (call.store.first("leads", Store.eq("organization", call.orgId()).and(Store.eq("mobile", mobile))) != null) {
                throw new RupyzStubServer.Failure(400, "A lead with this mobile number already exists.");
            }
            return ok(null);
        });
        server.route("POST", "/v2/organization/{org_id}/leadform/{lead_id}/approval/", call -> {
            JsonObject lead = call.store.byId("leads", Integer.parseInt(call.path.get("lead_id")));
            if (lead == null || lead.get("organization").getAsInt() != call.orgId()) {
                throw new RupyzStubServer.Failure(404, "Lead not found.");
            }
            JsonObject changes = new JsonObject();
            changes.add("status", call.body.get("status"));
            if (call.body.has("comments")) changes.add("comments", call.body.get("comments"));
            changes.addProperty("updated_at", Store.now());
            return ok(call.store.update(lead, changes));
        });
        server.route("GET", "/v2/organization/{org_id}/gstin-info/", call -> {
            if (!call.query("primary_gstin", "").matches("\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]")) {
                throw new RupyzStubServer.Failure(400, "Enter a valid GST number.");
            }
            return ok(null);
        });
        // the cities the organisation's leads and customers are in
        server.route("GET", "/v2/organization/{org_id}/dd/cities/", call -> {
            TreeSet<String> cities = new TreeSet<>();
            for (String table : new String[]{"leads", "customers"}) {
                call.store.where(table, Store.eq("organization", call.orgId())).stream()
                        .filter(r -> r.has("city") && !r.get("city").getAsString().isBlank())
                        .forEach(r -> cities.add(r.get("city").getAsString()));
            }
            JsonArray data = new JsonArray();
            cities.forEach(data::add);
            return ok(data);
        });
        // the organisation's profiles (the lead filter's "Created By (Admin)")
        server.route("GET", "/v1/organization/profiles-with-org/{org_id}/", call -> {
            String name = call.query("name", "").trim().toLowerCase();
            JsonArray data = new JsonArray();
            for (JsonObject staff : call.store.where("staff", Store.eq("org_id", call.orgId()))) {
                String full = staff.get("first_name").getAsString() + " " + staff.get("last_name").getAsString();
                if (!full.toLowerCase().contains(name)) continue;
                JsonObject row = new JsonObject();
                row.add("id", staff.get("id"));
                row.add("user_id", staff.get("user_id"));
                row.addProperty("name", full);
                row.add("mobile", staff.get("mobile"));
                data.add(row);
            }
            return ok(data);
        });
    }

    static void seed(Store store, int orgId) {
        for (String name : new String[]{"Retail", "Wholesale"}) {
            JsonObject row = new JsonObject();
            row.addProperty("organization", orgId);
            row.addProperty("name", name);
            store.insert("lead_categories", row);
        }
    }
}
