package stub;

import com.google.gson.JsonObject;

import static stub.RupyzStubServer.ok;

/**
 * A customer's delivery addresses (rows of "customer_addresses", listed by OfflineRoutes) as the address screens
 * add and edit them, and what the checkout adds to an order: its delivery address (one of the customer's) and its
 * payment terms, mode, amount and reference, delivery date, purchase order number, comments and attachments.
 */
class AddressRoutes {

    static final String[] CHECKOUT_FIELDS = {"payment_option_check", "payment_mode", "payment_amount", "payment_details",
            "transaction_ref_no", "remaining_payment_days", "expected_delivery_date", "purchase_order_number",
            "admin_comment", "order_images", "full_filled_by_id"};

    static void register(RupyzStubServer server) {
        // adds an address, or changes the customer's address whose id the body carries; a primary one replaces the old
        server.route("POST", "/v2/organization/{org_id}/customer/{customer_id}/address/", call -> {
            int customerId = Integer.parseInt(call.path.get("customer_id"));
            if (call.store.first("customers", Store.eq("id", customerId).and(Store.eq("organization", call.orgId()))) == null) {
                throw new RupyzStubServer.Failure(400, "No such customer.");
            }
            for (String field : new String[]{"name", "address_line1", "city", "state", "pincode"}) {
                if (!call.body.has(field) || call.body.get(field).isJsonNull() || call.body.get(field).getAsString().isBlank()) {
                    throw new RupyzStubServer.Failure(400, "The address needs its " + field.replace('_', ' ') + ".");
                }
            }
            JsonObject address = new JsonObject();
            Store.copy(call.body, address, "name", "address_line1", "address_line2", "city", "state", "pincode", "is_default");
            address.addProperty("organization", call.orgId());
            address.addProperty("customer", customerId);
            if (address.has("is_default") && address.get("is_default").getAsBoolean()) {
                JsonObject notDefault = new JsonObject();
                notDefault.addProperty("is_default", false);
                call.store.where("customer_addresses", Store.eq("customer", customerId)).forEach(row -> call.store.update(row, notDefault));
            }
            JsonObject existing = call.body.has("id") && !call.body.get("id").isJsonNull()
                    ? call.store.first("customer_addresses", Store.eq("id", call.body.get("id").getAsInt()).and(Store.eq("customer", customerId)))
                    : null;
            JsonObject saved = existing != null ? call.store.update(existing, address) : call.store.insert("customer_addresses", address);
            JsonObject body = ok(saved);
            body.addProperty("message", existing != null ? "Address updated" : "Address added");
            return body;
        });
    }

    /** Copies the checkout's fields from a new order's body into the stored order; its address must be the customer's. */
    static void checkout(RupyzStubServer.Call call, JsonObject order) {
        JsonObject changes = new JsonObject();
        if (call.body.has("address") && call.body.get("address").isJsonObject()) {
            JsonObject given = call.body.getAsJsonObject("address");
            JsonObject address = given.has("id") && !given.get("id").isJsonNull() ? call.store.first("customer_addresses",
                    Store.eq("id", given.get("id").getAsInt()).and(Store.eq("customer", order.get("customer_id").getAsInt()))) : null;
            if (address == null) {
                call.store.delete("orders", order);
                throw new RupyzStubServer.Failure(400, "The delivery address is not one of the customer's.");
            }
            // the order keeps its own copy, under the order's names of the lines
            JsonObject copy = address.deepCopy();
            for (String line : new String[]{"1", "2"}) if (copy.has("address_line" + line)) copy.add("address_line_" + line, copy.remove("address_line" + line));
            changes.add("address", copy);
        }
        for (String field : CHECKOUT_FIELDS) {
            if (call.body.has(field) && !call.body.get(field).isJsonNull()) changes.add(field, call.body.get(field));
        }
        call.store.update(order, changes);
    }
}
