package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stub.RupyzStubServer.ok;

/**
 * What the offline download fetches besides customers, products and beats: a customer's delivery addresses
 * (rows of "customer_addresses", CustomerAddressDataItem) and the organisation's pricing groups (rows of
 * "pricing_groups", PricingGroupInfoModel). Seeds one address for each seeded customer and two pricing groups.
 */
class OfflineRoutes {

    static void register(RupyzStubServer server) {
        seed(server.store());
        server.route("GET", "/v2/organization/{org_id}/customer/{customer_id}/address/", call -> {
            JsonArray data = new JsonArray();
            call.store.where("customer_addresses", Store.eq("customer", call.path.get("customer_id"))
                    .and(Store.eq("organization", call.orgId()))).forEach(data::add);
            return ok(page(data, call));
        });
        server.route("GET", "/v2/organization/{org_id}/pricing-group/", call -> {
            JsonArray data = new JsonArray();
            call.store.where("pricing_groups", Store.eq("organization", call.orgId())).forEach(data::add);
            return ok(page(data, call));
        });
    }

    private static void seed(Store store) {
        for (JsonObject customer : store.all("customers")) {
            JsonObject address = new JsonObject();
            address.addProperty("organization", customer.get("organization").getAsInt());
            address.addProperty("customer", customer.get("id").getAsInt());
            address.addProperty("name", customer.get("name").getAsString());
            address.addProperty("address_line1", "Main Market");
            address.add("city", customer.get("city"));
            address.add("state", customer.get("state"));
            address.addProperty("pincode", "302001");
            address.addProperty("is_default", true);
            store.insert("customer_addresses", address);
        }
        int orgId = store.first("organizations", Store.eq("legal_name", "Sharma Traders")).get("id").getAsInt();
        for (String name : new String[]{"Retail", "Wholesale"}) {
            JsonObject group = new JsonObject();
            group.addProperty("organization", orgId);
            group.addProperty("name", name);
            store.insert("pricing_groups", group);
        }
    }

    private static JsonArray page(JsonArray all, RupyzStubServer.Call call) {
        int size = Integer.parseInt(call.query("page_size", "30"));
        int start = (Integer.parseInt(call.query("page_no", "1")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(all.size(), start + size); i++) page.add(all.get(i));
        return page;
    }
}
