package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stub.RupyzStubServer.ok;

/**
 * What the launcher asks before it routes: the maintenance setting and the app versions. Both are rows a test (or
 * the operator) stores: {"maintenance": true, "message": …} in "settings", and in "app_versions" the released
 * versions ({"version_no", "version_name", "is_forced_update", "message"}). With none stored there is no
 * maintenance and no update.
 */
class LaunchRoutes {

    static void register(RupyzStubServer server) {
        server.open("GET", "/masterapp/maintenance", call -> {
            JsonObject setting = call.store.first("settings", Store.eq("maintenance", true));
            JsonObject data = new JsonObject();
            data.addProperty("is_maintenance", setting != null);
            if (setting != null) data.add("message", setting.get("message"));
            return ok(data);
        });

        // The versions newer than the caller's; a forced one among them carries the message the app shows
        server.open("GET", "/masterapp/av/public/", call -> {
            int version = Integer.parseInt(call.query("version_no", "0"));
            JsonArray newer = new JsonArray();
            String message = "Success";
            for (JsonObject row : call.store.where("app_versions",
                    row -> row.get("version_no").getAsInt() > version
                            && row.get("device_type").getAsString().equals(call.query("device_type", "")))) {
                newer.add(row);
                if (row.has("is_forced_update") && row.get("is_forced_update").getAsBoolean()) {
                    message = row.get("message").getAsString();
                }
            }
            JsonObject body = ok(newer);
            body.addProperty("message", message);
            return body;
        });
    }
}
