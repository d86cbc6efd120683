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
                    .and(in(call, "cities", "city")).and(in(call, "states", "state"));
            return ok(list(call, call.store.where("customers", filter), "name"));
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
        server.route("POST", "/v2/organization/{org_id}/customer/", call -> {
            JsonObject row = call.body.deepCopy();
            if (!row.has("name") || row.get("name").getAsString().isBlank()) {
                throw new RupyzStubServer.Failure(400, "Customer name is required.");
            }
            row.addProperty("organization", call.orgId());
            row.addProperty("created_by", call.userId());
            return ok(call.store.insert("customers", row));
        });
        server.route("GET", "/v2/organization/{org_id}/customer/{customer_id}", call -> ok(customer(call)));
        server.route("POST", "/v2/organization/{org_id}/customer/{customer_id}/", call -> {
            JsonObject changes = call.body.deepCopy();
            changes.addProperty("updated_at", Store.now());
            return ok(call.store.update(customer(call), changes));
        });
        server.route("POST", "/v2/organization/{org_id}/customer/{customer_id}/delete/", call -> {
            call.store.delete("customers", customer(call));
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
            if (c[1].equals("LEVEL-2")) row.addProperty("customer_parent", 1);
            store.insert("customers", row);
        }
        for (String name : new String[]{"Shree Ganesh Stores", "Balaji Mart"}) {
            JsonObject row = new JsonObject();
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

    private static Predicate<JsonObject> org(RupyzStubServer.Call call) {
        return Store.eq("organization", call.orgId());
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
        return row -> row.has(field) && wanted.contains(row.get(field).getAsString());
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
