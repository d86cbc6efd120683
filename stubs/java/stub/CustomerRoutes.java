package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stub.RupyzStubServer.ok;

/**
 * Customers (table "customers") and leads (table "leads") of an organisation: paged lists with search and filters,
 * add, update, details, delete. Rows keep the JSON names of the app's CustomerData and LeadLisDataItem.
 */
class CustomerRoutes {

    static final int PAGE = 30;

    static void register(RupyzStubServer server) {
        // the customer list (CustomerRepository.getCustomers): search by name, filters, sort, page
        server.route("GET", "/v2/organization/{org_id}/customer/es/", call -> {
            Predicate<JsonObject> filter = org(call).and(like(call.query("name", ""), "name", "mobile", "city"))
                    .and(in(call, "customer_levels", "customer_level")).and(in(call, "customer_type", "customer_type"))
                    .and(in(call, "customer_types", "customer_type"))
                    .and(in(call, "cities", "city")).and(in(call, "states", "state"))
                    .and(in(call, "customer_parent_id", "customer_parent")).and(onBeats(call));
            JsonArray rows = list(call, call.store.where("customers", filter), "name");
            JsonArray shown = new JsonArray();
            rows.forEach(row -> shown.add(withCheckIn(call, row.getAsJsonObject())));
            return ok(shown);
        });
        server.route("GET", "/v2/organization/{org_id}/customer/", call -> ok(list(call, call.store.where("customers",
                org(call).and(in(call, "customer_parent_id", "customer_parent"))), "name")));
        // a customer's parents / distributors (getParentMappings)
        server.route("GET", "/v2/organization/{org_id}/customer/{customer_id}/mapping/parents/", call -> {
            JsonObject child = customer(call);
            Predicate<JsonObject> filter = org(call).and(in(call, "customer_level", "customer_level"))
                    .and(like(call.query("name", ""), "name"))
                    .and(row -> child.has("customer_parent") && row.get("id").equals(child.get("customer_parent")));
            return ok(list(call, call.store.where("customers", filter), "name"));
        });
        // the organisation's customer form, a page for each step of the add/edit customer screen
        server.route("GET", "/v2/organization/{org_id}/custom-forms/customer/{page}", call -> {
            JsonObject form = call.store.first("customer_forms", org(call).and(Store.eq("page", call.path.get("page"))));
            if (form == null) throw new RupyzStubServer.Failure(404, "Form not found.");
            return ok(form);
        });
        server.route("POST", "/v2/organization/{org_id}/customer/", call -> {
            JsonObject row = fromForm(call.store, call.body.deepCopy());
            if (!row.has("name") || row.get("name").getAsString().isBlank()) {
                throw new RupyzStubServer.Failure(400, "Customer name is required.");
            }
            row.addProperty("organization", call.orgId());
            row.addProperty("created_by", call.userId());
            // a customer made from a lead ("lead": its id) converts that lead
            JsonObject lead = row.has("lead") && !row.get("lead").isJsonNull() ? call.store.byId("leads", row.get("lead").getAsInt()) : null;
            if (lead != null && lead.get("organization").getAsInt() == call.orgId()) lead.addProperty("status", "Converted To Customer");
            return ok(call.store.insert("customers", row));
        });
        // a customer the user is checked in at (and has not checked out of) carries the check-in time
        // and the names of the beats it is on
        server.route("GET", "/v2/organization/{org_id}/customer/{customer_id}", call -> {
            JsonObject shown = withCheckIn(call, customer(call));
            JsonArray beats = new JsonArray();
            for (JsonObject link : call.store.where("beat_customers", Store.eq("customer_id", shown.get("id").getAsInt()))) {
                JsonObject beat = call.store.byId("beats", link.get("beat_id").getAsInt());
                if (beat != null) beats.add(beat.get("name"));
            }
            shown.add("beat_list", beats);
            return ok(shown);
        });
        // a customer's figures (the detail's Insights tab): its visits (check-ins) and its orders
        server.route("GET", "/v2/organization/{org_id}/customer/{customer_id}/insights/", call -> {
            JsonObject customer = customer(call);
            Comparator<JsonObject> byTime = Comparator.<JsonObject, String>comparing(row -> row.get("created_at").getAsString())
                    .thenComparing(row -> row.get("id").getAsInt());
            List<JsonObject> visits = call.store.where("checkins", Store.eq("customer_id", customer.get("id").getAsInt()));
            List<JsonObject> orders = call.store.where("orders", Store.eq("org_id", call.orgId())
                    .and(Store.eq("customer_id", customer.get("id").getAsInt())));
            double total = orders.stream().mapToDouble(row -> row.get("total_amount").getAsDouble()).sum();
            JsonObject data = new JsonObject();
            data.addProperty("lifetime_tc_count", visits.size());
            data.addProperty("lifetime_pc_count", orders.size());
            visits.stream().max(byTime).ifPresent(last -> data.add("last_visit_date", last.get("created_at")));
            orders.stream().max(byTime).ifPresent(last -> {
                data.add("last_order_date", last.get("created_at"));
                data.add("last_order_value", last.get("total_amount"));
            });
            data.addProperty("total_order_amount", total);
            data.addProperty("avg_order_value_historic", orders.isEmpty() ? 0 : total / orders.size());
            return ok(data);
        });
        server.route("POST", "/v2/organization/{org_id}/customer/{customer_id}/", call -> {
            JsonObject changes = fromForm(call.store, call.body.deepCopy());
            changes.addProperty("updated_at", Store.now());
            return ok(call.store.update(customer(call), changes));
        });
        // asked with check_children, a customer that still has customers under it stays and their count comes back
        server.route("POST", "/v2/organization/{org_id}/customer/{customer_id}/delete/", call -> {
            JsonObject customer = customer(call);
            long children = call.store.where("customers", org(call).and(Store.eq("customer_parent", customer.get("id").getAsInt()))).size();
            JsonObject data = new JsonObject();
            boolean check = call.body.has("check_children") && call.body.get("check_children").getAsBoolean();
            data.addProperty("is_used", check && children > 0);
            data.addProperty("child_count", check ? children : 0);
            if (!(check && children > 0)) call.store.delete("customers", customer);
            return ok(data);
        });
        // the cities of the organisation's customers and leads (the filters' city lists)
        server.route("GET", "/v2/organization/{org_id}/dd/cities/", call -> {
            JsonArray cities = new JsonArray();
            java.util.stream.Stream.concat(call.store.where("customers", org(call)).stream(), call.store.where("leads", org(call)).stream())
                    .filter(row -> row.has("city")).map(row -> row.get("city").getAsString()).distinct().sorted().forEach(cities::add);
            return ok(cities);
        });
        // the user's open check-in (at most one) and its check-out
        server.route("GET", "/v2/organization/{org_id}/activity/checkin/status/", call -> {
            JsonObject open = openCheckIn(call);
            JsonObject data = new JsonObject();
            data.addProperty("is_checked_in", open != null);
            if (open != null) {
                data.add("customer_id", open.get("customer_id"));
                JsonObject customer = call.store.byId("customers", open.get("customer_id").getAsInt());
                if (customer != null) data.add("customer_name", customer.get("name"));
            }
            return ok(data);
        });
        server.route("POST", "/v2/organization/{org_id}/activity/checkout/", call -> {
            JsonObject open = openCheckIn(call);
            if (open == null || !open.get("customer_id").equals(call.body.get("customer_id"))) {
                throw new RupyzStubServer.Failure(400, "You are not checked in at this customer.");
            }
            open.addProperty("checkout_time", Store.now());
            return ok(null);
        });

        server.route("GET", "/v2/organization/{org_id}/leadform/", call -> {
            Predicate<JsonObject> filter = org(call).and(like(call.query("name", ""), "business_name", "contact_person_name", "mobile"))
                    .and(in(call, "status", "status")).and(in(call, "cities", "city")).and(in(call, "states", "state"))
                    .and(in(call, "user_ids", "created_by")).and(in(call, "lead_categories", "lead_category_name"))
                    .and(between(call, "created_at")).and(between(call, "updated_at"));
            return ok(list(call, call.store.where("leads", filter), "business_name"));
        });
        server.route("POST", "/v2/organization/{org_id}/leadform/", call -> {
            JsonObject row = call.body.deepCopy();
            if (!row.has("business_name") || row.get("business_name").getAsString().isBlank()) {
                throw new RupyzStubServer.Failure(400, "Business name is required.");
            }
            row.addProperty("organization", call.orgId());
            row.addProperty("created_by", call.userId());
            row.addProperty("created_by_name", call.user.get("first_name").getAsString() + " " + call.user.get("last_name").getAsString());
            if (!row.has("status")) row.addProperty("status", "Pending");
            return ok(call.store.insert("leads", row));
        });
        server.route("GET", "/v2/organization/{org_id}/leadform/{lead_id}/", call -> ok(lead(call)));
        server.route("POST", "/v2/organization/{org_id}/leadform/{lead_id}/", call -> {
            JsonObject changes = call.body.deepCopy();
            changes.remove("id");
            changes.addProperty("updated_at", Store.now());
            return ok(call.store.update(lead(call), changes));
        });
        server.route("POST", "/v2/organization/{org_id}/leadform/{lead_id}/delete/", call -> {
            call.store.delete("leads", lead(call));
            // and from the beats that held it
            for (JsonObject link : call.store.where("beat_leads", Store.eq("lead_id", call.path.get("lead_id")))) call.store.delete("beat_leads", link);
            return ok(null);
        });
    }

    static void seed(Store store, int orgId) {
        String[][] customers = {{"Gupta General Store", "LEVEL-1", "Distributor", "Jaipur"},
                {"Verma Kirana", "LEVEL-2", "Retailer", "Jaipur"}, {"Agarwal Traders", "LEVEL-2", "Retailer", "Ajmer"}};
        for (String[] c : customers) {
            JsonObject row = new JsonObject();
            row.addProperty("organization", orgId);
            row.addProperty("name", c[0]);
            row.addProperty("customer_level", c[1]);
            row.addProperty("customer_type", c[2]);
            row.addProperty("city", c[3]);
            row.addProperty("state", "Rajasthan");
            row.addProperty("mobile", "98290" + (10000 + store.all("customers").size()));
            if (c[1].equals("LEVEL-2")) {
                row.addProperty("customer_parent", 1);
                row.addProperty("customer_parent_name", customers[0][0]);
            }
            store.insert("customers", row);
        }
        seedForm(store, orgId, 1, "Customer Level and Type", formItem("customer_level", "Customer Level", "DROPDOWN", true),
                formItem("customer_type", "Customer Type", "DROPDOWN", false), formItem("select_parents", "Parent", "DROPDOWN", false));
        seedForm(store, orgId, 2, "Business Details", formItem("name", "Business Name", "SHORT_ANSWER", true),
                formItem("contact_person_name", "Contact Person", "SHORT_ANSWER", false),
                formItem("mobile", "Mobile Number", "MOBILE_NUMBER", false), formItem("city", "City", "SHORT_ANSWER", false),
                formItem("state", "State", "DROPDOWN", false), formItem("pincode", "Pin Code", "NUMBERS", false));
        seedForm(store, orgId, 3, "Assign", formItem("select_beat", "Beats", "DROPDOWN", false),
                formItem("select_staff", "Staff", "DROPDOWN", false));
        // the leads were added by the user who signs in
        JsonObject creator = store.first("staff", Store.eq("mobile", Seed.MOBILE));
        for (String name : new String[]{"Shree Ganesh Stores", "Balaji Mart"}) {
            JsonObject row = new JsonObject();
            createdBy(row, creator);
            row.addProperty("organization", orgId);
            row.addProperty("business_name", name);
            row.addProperty("contact_person_name", "Ramesh");
            row.addProperty("mobile", "97840" + (10000 + store.all("leads").size()));
            row.addProperty("city", "Jaipur");
            row.addProperty("status", "Pending");
            store.insert("leads", row);
        }
        // an older lead, approved, of a category
        JsonObject old = new JsonObject();
        createdBy(old, creator);
        old.addProperty("organization", orgId);
        old.addProperty("business_name", "Mahadev Traders");
        old.addProperty("contact_person_name", "Suresh");
        old.addProperty("mobile", "97840" + (10000 + store.all("leads").size()));
        old.addProperty("city", "Ajmer");
        old.addProperty("status", "Approved");
        old.addProperty("lead_category_name", "Wholesale");
        old.addProperty("created_at", "2025-01-15T10:00:00");
        old.addProperty("updated_at", "2025-01-15T10:00:00");
        store.insert("leads", old);
    }

    private static void createdBy(JsonObject lead, JsonObject staff) {
        lead.add("created_by", staff.get("user_id"));
        lead.addProperty("created_by_name", staff.get("first_name").getAsString() + " " + staff.get("last_name").getAsString());
    }

    /** The customer's fields filled in on the customer form ("custom_form_data": name and value of each field). */
    static final List<String> FORM_FIELDS = Arrays.asList("name", "contact_person_name", "mobile", "email", "gstin",
            "address_line_1", "city", "state", "pincode", "customer_type", "customer_level", "payment_term", "geo_address");

    private static JsonObject fromForm(Store store, JsonObject row) {
        if (row.has("custom_form_data") && row.get("custom_form_data").isJsonArray()) {
            row.getAsJsonArray("custom_form_data").forEach(field -> {
                JsonObject f = field.getAsJsonObject();
                if (f.has("name") && f.has("value") && FORM_FIELDS.contains(f.get("name").getAsString())) {
                    row.add(f.get("name").getAsString(), f.get("value"));
                }
                // the parents chosen ("select_parents": their ids): the first is the customer's parent
                if (f.has("name") && f.has("value") && f.get("name").getAsString().equals("select_parents")
                        && !f.get("value").getAsString().isBlank()) {
                    JsonObject parent = store.byId("customers", Integer.parseInt(f.get("value").getAsString().split(",")[0].trim()));
                    if (parent != null) {
                        row.add("customer_parent", parent.get("id"));
                        row.add("customer_parent_name", parent.get("name"));
                    }
                }
            });
        }
        return row;
    }

    static JsonObject formItem(String name, String label, String type, boolean required) {
        JsonObject props = new JsonObject();
        props.addProperty("name", name);
        props.addProperty("label", label);
        props.addProperty("required", required);
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("status", "visible");
        item.addProperty("is_custom", false);
        item.add("field_props", props);
        return item;
    }

    private static void seedForm(Store store, int orgId, int page, String section, JsonObject... items) {
        JsonArray formItems = new JsonArray();
        for (JsonObject item : items) formItems.add(item);
        JsonObject sectionRow = new JsonObject();
        sectionRow.addProperty("name", section);
        sectionRow.add("form_items", formItems);
        JsonArray sections = new JsonArray();
        sections.add(sectionRow);
        JsonObject form = new JsonObject();
        form.addProperty("organization", orgId);
        form.addProperty("page", page);
        form.addProperty("form_name", "Customer");
        form.add("sections", sections);
        store.insert("customer_forms", form);
    }

    private static Predicate<JsonObject> org(RupyzStubServer.Call call) {
        return Store.eq("organization", call.orgId());
    }

    private static JsonObject openCheckIn(RupyzStubServer.Call call) {
        return call.store.first("checkins", Store.eq("user_id", call.userId()).and(row -> !row.has("checkout_time")));
    }

    // a customer as shown to the user: the customers under it counted by level, and the check-in time where the user
    // is checked in (and has not checked out)
    static JsonObject withCheckIn(RupyzStubServer.Call call, JsonObject customer) {
        JsonObject shown = customer.deepCopy();
        for (String level : new String[]{"LEVEL-2", "LEVEL-3"}) {
            long count = call.store.where("customers", org(call).and(Store.eq("customer_parent", customer.get("id").getAsInt()))
                    .and(Store.eq("customer_level", level))).size();
            if (count > 0) shown.addProperty(level.equals("LEVEL-2") ? "level_2_customer_count" : "level_3_customer_count", count);
        }
        JsonObject open = openCheckIn(call);
        if (open != null && open.get("customer_id").equals(customer.get("id"))) shown.add("check_in_time", open.get("created_at"));
        return shown;
    }

    private static JsonObject customer(RupyzStubServer.Call call) {
        return found(call.store.byId("customers", Integer.parseInt(call.path.get("customer_id"))), call, "Customer");
    }

    private static JsonObject lead(RupyzStubServer.Call call) {
        return found(call.store.byId("leads", Integer.parseInt(call.path.get("lead_id"))), call, "Lead");
    }

    private static JsonObject found(JsonObject row, RupyzStubServer.Call call, String what) {
        if (row == null || row.get("organization").getAsInt() != call.orgId()) {
            throw new RupyzStubServer.Failure(404, what + " not found.");
        }
        return row;
    }

    /** Rows where one of the fields contains the text (any case); all rows for no text. */
    private static Predicate<JsonObject> like(String text, String... fields) {
        String t = text.trim().toLowerCase();
        return row -> t.isEmpty() || Arrays.stream(fields)
                .anyMatch(f -> row.has(f) && row.get(f).getAsString().toLowerCase().contains(t));
    }

    /** Rows whose field is one of the comma-separated values of the query parameter; all rows without it. */
    private static Predicate<JsonObject> in(RupyzStubServer.Call call, String param, String field) {
        String value = call.query(param, "");
        if (value.isBlank()) return row -> true;
        List<String> wanted = Arrays.asList(value.split(","));
        // the lead filter sends its statuses capitalised ("Converted to customer")
        return row -> row.has(field) && wanted.stream().anyMatch(row.get(field).getAsString()::equalsIgnoreCase);
    }

    /** Customers on one of the beats of the query's "beat_ids" (the table "beat_customers"); all rows without it. */
    private static Predicate<JsonObject> onBeats(RupyzStubServer.Call call) {
        String value = call.query("beat_ids", "");
        if (value.isBlank()) return row -> true;
        List<String> beats = Arrays.asList(value.split(","));
        return row -> !call.store.where("beat_customers", link -> beats.contains(link.get("beat_id").getAsString())
                && link.get("customer_id").equals(row.get("id"))).isEmpty();
    }

    /** Rows whose date field (yyyy-MM-dd...) lies in the query's "from,to" days; all rows without it. */
    private static Predicate<JsonObject> between(RupyzStubServer.Call call, String field) {
        String[] range = call.query(field, "").split(",");
        if (range.length != 2) return row -> true;
        return row -> row.has(field) && row.get(field).getAsString().substring(0, 10).compareTo(range[0]) >= 0
                && row.get(field).getAsString().substring(0, 10).compareTo(range[1]) <= 0;
    }

    /** The page ("page_no", "page_size") of the rows sorted by "sort_by"/"sort_order" (default: the name field). */
    private static JsonArray list(RupyzStubServer.Call call, List<JsonObject> rows, String nameField) {
        String by = call.query("sort_by", nameField);
        Comparator<JsonObject> order = Comparator.comparing(r -> r.has(by) ? r.get(by).getAsString() : "");
        if (call.query("sort_order", "ASC").equalsIgnoreCase("DESC")) order = order.reversed();
        int size = Integer.parseInt(call.query("page_size", String.valueOf(PAGE)));
        int page = Integer.parseInt(call.query("page_no", "1"));
        JsonArray data = new JsonArray();
        rows.stream().sorted(order).skip((long) (page - 1) * size).limit(size).collect(Collectors.toList()).forEach(data::add);
        return data;
    }
}
