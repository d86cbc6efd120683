package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stub.RupyzStubServer.ok;

/**
 * The brands and categories of the organisation's products (the product filters): each distinct name among the
 * products, numbered in the order it first appears, searched by name and paged.
 */
class ProductRoutes {

    static void register(RupyzStubServer server) {
        server.route("GET", "/v1/organization/{org_id}/product/brand/", call -> ok(names(call, "brand")));
        server.route("GET", "/v1/organization/{org_id}/category/", call -> ok(names(call, "category")));
        server.route("GET", "/v1/organization/{org_id}/product/{product_id}/", ProductRoutes::product);
    }

    /** One product of the organisation: by its id, or (id 0) by the code scanned from it. */
    private static JsonObject product(RupyzStubServer.Call call) {
        int id = Integer.parseInt(call.path.get("product_id"));
        for (JsonObject product : call.store.where("products", Store.eq("org_id", call.orgId()))) {
            boolean match = id == 0 ? product.has("code") && product.get("code").getAsString().equals(call.query("code", ""))
                    : product.get("id").getAsInt() == id;
            if (match) return ok(product);
        }
        throw new RupyzStubServer.Failure(404, "Product not found.");
    }

    private static JsonArray names(RupyzStubServer.Call call, String field) {
        List<String> names = new ArrayList<>();
        for (JsonObject product : call.store.where("products", Store.eq("org_id", call.orgId()))) {
            String name = product.get(field).getAsString();
            if (!names.contains(name)) names.add(name);
        }
        String text = call.query("name", "").toLowerCase();
        int page = Integer.parseInt(call.query("page_no", "1"));
        JsonArray rows = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            if (!names.get(i).toLowerCase().contains(text)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", i + 1);
            row.addProperty("name", names.get(i));
            rows.add(row);
        }
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * OrderRoutes.PAGE; i < Math.min(rows.size(), page * OrderRoutes.PAGE); i++) shown.add(rows.get(i));
        return shown;
    }
}
