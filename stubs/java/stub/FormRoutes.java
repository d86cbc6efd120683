package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stub.RupyzStubServer.ok;

/**
 * Activities (follow-ups) recorded on the organisation's custom forms: the activity types ("followup_types",
 * CustomerFeedbackStringItem), the organisation's forms in one dump (each activity type's form in "activity_forms", and
 * the customer form's pages of CustomerRoutes), and the recorded activities ("followups", CustomerFollowUpDataItem:
 * feedback_type, module_type, customer, custom_form_data ...). Seeds two activity types, each with its form: a customer
 * visit's asks for remarks (required) and a rating, a payment follow-up's for remarks (required) and the amount promised.
 */
class FormRoutes {

    static void register(RupyzStubServer server) {
        seed(server.store());
        server.route("GET", "/v2/organization/{org_id}/followup/type/", call -> {
            JsonArray types = new JsonArray();
            call.store.where("followup_types", Store.eq("organization", call.orgId())).forEach(types::add);
            return ok(types);
        });
        // every form of the organisation, as the app keeps them for offline use (FormCreationHandler)
        server.route("GET", "/v2/organization/{org_id}/custom-forms/FOR_DUMP/0/", call -> {
            JsonArray forms = new JsonArray();
            call.store.where("activity_forms", Store.eq("organization", call.orgId())).forEach(form ->
                    forms.add(dumped(form, form.get("followup_type").getAsInt(), "FOLLOWUP")));
            call.store.where("customer_forms", Store.eq("organization", call.orgId())).forEach(form ->
                    forms.add(dumped(form, form.get("page").getAsInt(), "CUSTOMER")));
            return ok(forms);
        });
        server.route("POST", "/v2/organization/{org_id}/followup/", call -> {
            JsonObject row = call.body.deepCopy();
            if (!row.has("feedback_type") || row.get("feedback_type").getAsString().isBlank()) {
                throw new RupyzStubServer.Failure(400, "Choose the activity type.");
            }
            row.remove("id");
            row.addProperty("organization", call.orgId());
            row.addProperty("created_by", String.valueOf(call.userId()));
            row.addProperty("created_by_name", call.user.get("first_name").getAsString() + " " + call.user.get("last_name").getAsString());
            row.addProperty("is_sync_online", true);
            row.remove("created_at");
            return ok(call.store.insert("followups", row));
        });
        server.route("GET", "/v2/organization/{org_id}/followup/{feedback_id}/", call -> ok(followUp(call)));
        server.route("POST", "/v2/organization/{org_id}/followup/{feedback_id}/", call -> {
            JsonObject changes = call.body.deepCopy();
            for (String kept : new String[]{"organization", "created_by", "created_by_name", "created_at"}) changes.remove(kept);
            changes.addProperty("updated_at", Store.now());
            return ok(call.store.update(followUp(call), changes));
        });
        server.route("POST", "/v2/organization/{org_id}/followup/{feedback_id}/delete/", call -> {
            call.store.delete("followups", followUp(call));
            return ok(null);
        });
    }

    private static JsonObject followUp(RupyzStubServer.Call call) {
        JsonObject row = call.store.byId("followups", Integer.parseInt(call.path.get("feedback_id")));
        if (row == null || row.get("organization").getAsInt() != call.orgId()) {
            throw new RupyzStubServer.Failure(404, "Activity not found.");
        }
        return row;
    }

    private static JsonObject dumped(JsonObject form, int childModuleId, String moduleName) {
        JsonObject schema = new JsonObject();
        schema.add("form_name", form.get("form_name"));
        schema.add("sections", form.get("sections"));
        JsonObject row = new JsonObject();
        row.add("schema_json", schema);
        row.addProperty("child_module_id", childModuleId);
        row.addProperty("module_name", moduleName);
        return row;
    }

    private static void seed(Store store) {
        int orgId = store.first("organizations", Store.eq("legal_name", "Sharma Traders")).get("id").getAsInt();
        form(store, orgId, type(store, orgId, "Customer Visit"), "Customer Visit", "Visit",
                item("remarks", "Remarks", "LONG_ANSWER", true), item("rating", "Rating", "RATING", false));
        form(store, orgId, type(store, orgId, "Payment Follow-up"), "Payment Follow-up", "Payment",
                item("remarks", "Remarks", "LONG_ANSWER", true), item("amount", "Amount Promised", "NUMBERS", false));
    }

    // an activity type's form: one section of the given fields
    private static void form(Store store, int orgId, int type, String name, String sectionName, JsonObject... fields) {
        JsonArray items = new JsonArray();
        for (JsonObject field : fields) items.add(field);
        JsonObject section = new JsonObject();
        section.addProperty("name", sectionName);
        section.add("form_items", items);
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject form = new JsonObject();
        form.addProperty("organization", orgId);
        form.addProperty("followup_type", type);
        form.addProperty("form_name", name);
        form.add("sections", sections);
        store.insert("activity_forms", form);
    }

    private static int type(Store store, int orgId, String name) {
        JsonObject row = new JsonObject();
        row.addProperty("organization", orgId);
        row.addProperty("name", name);
        return store.insert("followup_types", row).get("id").getAsInt();
    }

    // a field of the customer form's kind, but the organisation's own
    private static JsonObject item(String name, String label, String type, boolean required) {
        JsonObject item = CustomerRoutes.formItem(name, label, type, required);
        item.addProperty("is_custom", true);
        return item;
    }
}
