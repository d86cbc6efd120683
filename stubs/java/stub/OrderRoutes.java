package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static stub.RupyzStubServer.ok;

/**
 * Products, orders and recorded payments. An order row keeps its customer (customer_id, customer_name), its items
 * (id, name, qty, price), the totals worked out from them, its delivery_status and created_by (the user id, as the
 * dashboard counts orders); a payment row keeps customer_id, amount, payment_mode and its status.
 */
class OrderRoutes {

    static final int PAGE = 30;

    static void register(RupyzStubServer server) {
        server.route("GET", "/v1/organization/{org_id}/product/", OrderRoutes::products);
        server.route("GET", "/v1/organization/{org_id}/product/es/", OrderRoutes::products);

        server.route("GET", "/v2/organization/{org_id}/order/", call -> {
            String status = call.query("delivery_status", "");
            String text = call.query("search_query", "").toLowerCase();
            String customer = call.query("customer_id", "");
            List<JsonObject> rows = newestFirst(call.store.where("orders", org(call)
                    .and(row -> status.isEmpty() || row.get("delivery_status").getAsString().equalsIgnoreCase(status))
                    .and(row -> customer.isEmpty() || customer.equals("0") || row.get("customer_id").getAsString().equals(customer))
                    .and(chosen(call))
                    .and(row -> row.get("created_at").getAsString().substring(0, 10).compareTo(call.query("start_date", "0000")) >= 0
                            && row.get("created_at").getAsString().substring(0, 10).compareTo(call.query("end_date", "9999")) <= 0)
                    .and(row -> row.get("customer_name").getAsString().toLowerCase().contains(text)
                            || row.get("order_id").getAsString().toLowerCase().contains(text))));
            if (call.query("sort_order", "desc").equals("asc")) java.util.Collections.reverse(rows);
            return ok(page(rows, call, row -> reply(call.store, row)));
        });
        server.route("GET", "/v2/organization/{org_id}/order/{order_id}/",
                call -> ok(reply(call.store, row(call, "orders", "order_id"))));
        // a status change from the order list: delivery_status, with is_rejected/reject_reason or is_closed
        server.route("POST", "/v2/organization/{org_id}/order/{order_id}/", call -> {
            JsonObject order = row(call, "orders", "order_id");
            JsonObject changes = new JsonObject();
            Store.copy(call.body, changes, "delivery_status", "is_rejected", "reject_reason", "is_closed");
            call.store.update(order, changes);
            JsonObject body = ok(reply(call.store, order));
            body.addProperty("message", "Order updated");
            return body;
        });
        // a shipment of the order, kept with the items it ships; all the order's items shipped make it Shipped, fewer
        // Partial Shipped
        server.route("POST", "/v2/organization/{org_id}/order/{order_id}/dispatch/", call -> {
            JsonObject order = row(call, "orders", "order_id");
            JsonArray items = call.body.has("items") ? call.body.getAsJsonArray("items") : new JsonArray();
            if (items.isEmpty()) throw new RupyzStubServer.Failure(400, "A shipment needs at least one item.");
            JsonObject shipment = call.body.deepCopy();
            shipment.addProperty("org_id", call.orgId());
            shipment.addProperty("order", order.get("id").getAsInt());
            call.store.insert("dispatches", shipment);
            boolean all = order.getAsJsonArray("items").asList().stream().allMatch(line -> items.asList().stream()
                    .anyMatch(item -> item.getAsJsonObject().get("id").equals(line.getAsJsonObject().get("id"))));
            call.store.update(order, status(all ? "Shipped" : "Partial Shipped"));
            JsonObject body = ok(shipment);
            body.addProperty("message", "Order dispatched");
            return body;
        });
        server.route("POST", "/v2/organization/{org_id}/order/", call -> {
            JsonArray items = call.body.has("items") ? call.body.getAsJsonArray("items") : new JsonArray();
            if (items.isEmpty()) throw new RupyzStubServer.Failure(400, "An order needs at least one item.");
            JsonObject order = order(call.store, call.orgId(), call.userId(), customer(call.store, call.orgId(),
                    call.body.get("customer_id").getAsInt()), items);
            if (call.body.has("comment")) order.add("comment", call.body.get("comment"));
            if (call.body.has("source")) order.add("source", call.body.get("source"));
            if (call.body.has("is_telephonic_order")) order.add("is_telephonic_order", call.body.get("is_telephonic_order"));
            AddressRoutes.checkout(call, order);
            return ok(reply(call.store, order));
        });

        // the customer types the organisation's customers have
        server.route("GET", "/v2/organization/{org_id}/customer/type/", call -> {
            JsonArray types = new JsonArray();
            call.store.where("customers", Store.eq("organization", call.orgId())).stream()
                    .filter(row -> row.has("customer_type"))
                    .map(row -> row.get("customer_type").getAsString()).distinct().sorted().forEach(name -> {
                        JsonObject type = new JsonObject();
                        type.addProperty("id", types.size() + 1);
                        type.addProperty("name", name);
                        types.add(type);
                    });
            return ok(types);
        });
        server.route("GET", "/v2/organization/{org_id}/record-payment/", call -> {
            String status = call.query("status", "");
            String customer = call.query("customer_id", "");
            // a staff member's (the know-more screen): the payments he recorded
            JsonObject staff = call.store.byId("staff", Integer.parseInt(call.query("staff_id", "0")));
            return ok(page(newestFirst(call.store.where("payments", org(call)
                    .and(row -> status.isEmpty() || row.get("status").getAsString().equalsIgnoreCase(status))
                    .and(row -> call.query("staff_id", "").isEmpty() || staff != null && row.get("created_by").equals(staff.get("user_id")))
                    .and(row -> customer.isEmpty() || row.get("customer_id").getAsString().equals(customer)))),
                    call, row -> paymentReply(call.store, row)));
        });
        server.route("GET", "/v2/organization/{org_id}/record-payment/{payment_id}/",
                call -> ok(paymentReply(call.store, row(call, "payments", "payment_id"))));
        server.route("POST", "/v2/organization/{org_id}/record-payment/", call -> {
            double amount = call.body.has("amount") ? call.body.get("amount").getAsDouble() : 0;
            if (amount <= 0) throw new RupyzStubServer.Failure(400, "Enter a valid amount.");
            JsonArray images = call.body.has("payment_images") && call.body.get("payment_images").isJsonArray()
                    ? images(call.store, call.body.getAsJsonArray("payment_images")) : null;
            JsonObject payment = payment(call.store, call.orgId(), call.userId(),
                    customer(call.store, call.orgId(), call.body.get("customer_id").getAsInt()), amount,
                    call.body.has("payment_mode") ? call.body.get("payment_mode").getAsString() : "Cash");
            Store.copy(call.body, payment, "transaction_ref_no", "comment", "source", "transaction_time_stamp");
            if (images != null) payment.add("payment_images_info", images);
            JsonObject body = ok(payment);
            body.addProperty("message", "Payment recorded");
            return body;
        });
    }

    /** The order filter's choices: customers, staff (their orders' creators), beats (their customers), customer types and levels. */
    private static Predicate<JsonObject> chosen(RupyzStubServer.Call call) {
        List<String> customers = list(call, "customer_ids"), staff = list(call, "user_ids"), beats = list(call, "beat_ids");
        List<String> types = list(call, "customer_types"), levels = list(call, "customer_level");
        return row -> {
            JsonObject customer = call.store.byId("customers", row.get("customer_id").getAsInt());
            JsonObject creator = call.store.first("staff", Store.eq("user_id", row.get("created_by").getAsInt()));
            return (customers.isEmpty() || customers.contains(row.get("customer_id").getAsString()))
                    && (staff.isEmpty() || creator != null && staff.contains(creator.get("id").getAsString()))
                    && (beats.isEmpty() || beats.stream().anyMatch(beat -> call.store.first("beat_customers", Store.eq("beat_id", beat)
                            .and(Store.eq("customer_id", row.get("customer_id").getAsInt()))) != null))
                    && (types.isEmpty() || customer != null && types.contains(customer.get("customer_type").getAsString()))
                    && (levels.isEmpty() || customer != null && levels.contains(customer.get("customer_level").getAsString()));
        };
    }

    private static List<String> list(RupyzStubServer.Call call, String name) {
        String value = call.query(name, "");
        return value.isEmpty() ? List.of() : List.of(value.split(","));
    }

    /** Products by name, category and brand (comma-separated names). */
    private static JsonObject products(RupyzStubServer.Call call) {
        String name = call.query("name", "").toLowerCase();
        String category = call.query("category", "").toLowerCase();
        List<String> brands = List.of(call.query("brand", "").toLowerCase().split(","));
        return ok(page(call.store.where("products", org(call)
                .and(row -> row.get("name").getAsString().toLowerCase().contains(name))
                .and(row -> row.get("category").getAsString().toLowerCase().contains(category))
                .and(row -> brands.get(0).isEmpty() || brands.contains(row.get("brand").getAsString().toLowerCase()))),
                call, row -> row));
    }

    /** The customer a row names: from the customers' table. */
    private static JsonObject customer(Store store, int orgId, int id) {
        JsonObject customer = store.first("customers", Store.eq("id", id).and(Store.eq("organization", orgId)));
        if (customer == null) throw new RupyzStubServer.Failure(400, "No such customer.");
        return customer;
    }

    /** Stores an order; the amount is the sum of qty × price of its items, the total adds the items' GST. */
    private static JsonObject order(Store store, int orgId, int userId, JsonObject customer, JsonArray items) {
        double amount = 0, gst = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = store.byId("products", item.get("id").getAsInt());
            if (product == null) throw new RupyzStubServer.Failure(400, "No such product.");
            double qty = item.get("qty").getAsDouble();
            double price = item.has("price") ? item.get("price").getAsDouble() : product.get("price").getAsDouble();
            JsonObject line = new JsonObject();
            line.addProperty("id", product.get("id").getAsInt());
            line.addProperty("name", product.get("name").getAsString());
            line.addProperty("qty", qty);
            line.addProperty("price", price);
            Store.copy(item, line, "packaging_unit", "packaging_size");
            lines.add(line);
            amount += qty * price;
            gst += qty * price * product.get("gst").getAsDouble() / 100;
        }
        JsonObject order = new JsonObject();
        order.addProperty("org_id", orgId);
        order.addProperty("order_id", String.format("ORD-%04d", store.all("orders").size() + 1));
        order.addProperty("customer_id", customer.get("id").getAsInt());
        order.addProperty("customer_name", customer.get("name").getAsString());
        order.add("items", lines);
        order.addProperty("amount", amount);
        order.addProperty("gst_amount", gst);
        order.addProperty("total_amount", amount + gst);
        order.addProperty("delivery_status", "Received");
        order.addProperty("created_by", userId);
        return store.insert("orders", order);
    }

    private static JsonObject payment(Store store, int orgId, int userId, JsonObject customer, double amount, String mode) {
        JsonObject payment = new JsonObject();
        payment.addProperty("org_id", orgId);
        payment.addProperty("payment_number", String.format("PAY-%04d", store.all("payments").size() + 1));
        payment.addProperty("customer_id", customer.get("id").getAsInt());
        JsonObject who = new JsonObject();
        who.addProperty("id", customer.get("id").getAsInt());
        who.addProperty("name", customer.get("name").getAsString());
        payment.add("customer", who);
        payment.addProperty("amount", amount);
        payment.addProperty("payment_mode", mode);
        payment.addProperty("status", "Pending");
        payment.addProperty("created_by", userId);
        return store.insert("payments", payment);
    }

    /** An order as the app reads it: its customer (name, city) and creator as objects, not the ids kept here. */
    private static JsonObject reply(Store store, JsonObject order) {
        JsonObject copy = order.deepCopy();
        copy.remove("created_by");
        JsonObject creator = store.first("staff", Store.eq("user_id", order.get("created_by").getAsInt()));
        if (creator != null) {
            JsonObject by = new JsonObject();
            Store.copy(creator, by, "first_name", "last_name");
            copy.add("created_by", by);
        }
        JsonObject customer = store.byId("customers", order.get("customer_id").getAsInt());
        if (customer != null) {
            JsonObject who = new JsonObject();
            Store.copy(customer, who, "id", "name", "city", "mobile", "gstin");
            copy.add("customer", who);
        }
        return copy;
    }

    /** The uploaded (confirmed) files of the given ids as a payment's images: id and url. */
    private static JsonArray images(Store store, JsonArray ids) {
        JsonArray images = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject file = store.first("s3_files", Store.eq("id", id.getAsString()).and(Store.eq("confirmed", true)));
            if (file == null) throw new RupyzStubServer.Failure(400, "No uploaded image with the id " + id.getAsString() + ".");
            JsonObject image = new JsonObject();
            image.addProperty("id", file.get("id").getAsInt());
            image.addProperty("url", file.get("url").getAsString());
            images.add(image);
        }
        return images;
    }

    /** A payment as the app reads it: created_by is the name of who recorded it. */
    private static JsonObject paymentReply(Store store, JsonObject payment) {
        JsonObject copy = payment.deepCopy();
        JsonObject creator = store.first("staff", Store.eq("user_id", payment.get("created_by").getAsInt()));
        copy.addProperty("created_by", creator == null ? "" : creator.get("first_name").getAsString() + " " + creator.get("last_name").getAsString());
        return copy;
    }

    private static JsonObject row(RupyzStubServer.Call call, String table, String idParam) {
        JsonObject row = call.store.byId(table, Integer.parseInt(call.path.get(idParam)));
        if (row == null || row.get("org_id").getAsInt() != call.orgId()) throw new RupyzStubServer.Failure(404, "Not found.");
        return row;
    }

    private static Predicate<JsonObject> org(RupyzStubServer.Call call) {
        return Store.eq("org_id", call.orgId());
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((JsonObject row) -> row.get("id").getAsInt()).reversed());
        return sorted;
    }

    private static JsonArray page(List<JsonObject> rows, RupyzStubServer.Call call, java.util.function.UnaryOperator<JsonObject> shown) {
        int start = (Integer.parseInt(call.query("page_no", "1")) - 1) * PAGE;
        JsonArray page = new JsonArray();
        for (int i = Math.max(start, 0); i < Math.min(rows.size(), start + PAGE); i++) page.add(shown.apply(rows.get(i)));
        return page;
    }

    /** Products of the organisation, two customers (unless the customers' seed has some), their orders and a payment. */
    static void seed(Store store, int orgId, int managerId) {
        int userId = store.byId("staff", managerId).get("user_id").getAsInt();
        Object[][] products = {
                {"Basmati Rice 5kg", "Royal", "Grains", 450.0, 5.0}, {"Toor Dal 1kg", "Royal", "Pulses", 160.0, 5.0},
                {"Sunflower Oil 1L", "Sunshine", "Oils", 140.0, 5.0}, {"Tea 500g", "Assam Gold", "Beverages", 260.0, 5.0},
                {"Detergent 1kg", "Brite", "Home Care", 120.0, 18.0}};
        for (Object[] p : products) {
            JsonObject row = new JsonObject();
            row.addProperty("org_id", orgId);
            row.addProperty("name", (String) p[0]);
            row.addProperty("code", ((String) p[0]).toUpperCase().replace(' ', '-')); // printed on its QR label
            row.addProperty("brand", (String) p[1]);
            row.addProperty("category", (String) p[2]);
            row.addProperty("price", (Double) p[3]);
            row.addProperty("mrp_price", (Double) p[3]);
            row.addProperty("gst", (Double) p[4]);
            row.addProperty("unit", "pcs");
            row.addProperty("is_published", true);
            row.addProperty("token_type", "product"); // a product, not one of its variants
            row.addProperty("is_out_of_stock", false);
            if (p[0].equals("Toor Dal 1kg")) row.add("packaging_level", packaging("pcs", 1.0, "case", 12.0)); // sold loose or by the case
            store.insert("products", row);
        }
        // the manager moves orders on from the list
        JsonArray permissions = store.byId("staff", managerId).getAsJsonArray("permissions");
        for (String p : new String[]{"APPROVE_ORDER", "REJECT_ORDER", "PROCESS_ORDER", "READY_TO_DISPATCH_ORDER", "DISPATCH_ORDER", "DELIVER_ORDER"}) {
            permissions.add(p);
        }
        List<JsonObject> customers = store.where("customers", Store.eq("organization", orgId));
        order(store, orgId, userId, customers.get(0), items(1, 2.0, 2, 5.0));
        order(store, orgId, userId, customers.get(1), items(3, 10.0));
        store.update(order(store, orgId, userId, customers.get(0), items(4, 3.0)), status("Delivered"));
        payment(store, orgId, userId, customers.get(0), 1000.0, "Cash");
    }

    private static JsonArray packaging(Object... unitAndSize) {
        JsonArray levels = new JsonArray();
        for (int i = 0; i < unitAndSize.length; i += 2) {
            JsonObject level = new JsonObject();
            level.addProperty("unit", (String) unitAndSize[i]);
            level.addProperty("size", (Double) unitAndSize[i + 1]);
            levels.add(level);
        }
        return levels;
    }

    private static JsonArray items(Object... idAndQty) {
        JsonArray items = new JsonArray();
        for (int i = 0; i < idAndQty.length; i += 2) {
            JsonObject item = new JsonObject();
            item.addProperty("id", (Integer) idAndQty[i]);
            item.addProperty("qty", (Double) idAndQty[i + 1]);
            items.add(item);
        }
        return items;
    }

    private static JsonObject status(String status) {
        JsonObject change = new JsonObject();
        change.addProperty("delivery_status", status);
        return change;
    }
}
