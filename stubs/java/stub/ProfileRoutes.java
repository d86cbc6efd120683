package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

import static stub.RupyzStubServer.ok;

/** The signed-in staff's own profile (GET is LoginRoutes'): its update takes his fields and a confirmed upload as picture. */
class ProfileRoutes {

    /** What a staff may not change about himself */
    private static final Set<String> FIXED = Set.of("id", "org_id", "user_id", "mobile", "roles", "permissions",
            "reporting_manager", "profile_pic_url", "employee_id");

    static void register(RupyzStubServer server) {
        server.route("POST", "/v2/organization/staff/profile/", call -> {
            JsonObject staff = call.user;
            JsonObject changes = new JsonObject();
            for (Map.Entry<String, JsonElement> e : call.body.entrySet()) {
                if (!FIXED.contains(e.getKey()) && !e.getValue().isJsonNull()) changes.add(e.getKey(), e.getValue());
            }
            if (changes.has("profile_pic")) {
                JsonObject file = call.store.first("s3_files", Store.eq("id", changes.get("profile_pic").getAsString())
                        .and(Store.eq("confirmed", true)).and(Store.eq("staff_id", staff.get("id"))));
                if (file == null) throw new RupyzStubServer.Failure(400, "The profile picture was not uploaded.");
                changes.addProperty("profile_pic_url", file.get("url").getAsString());
            }
            call.store.update(staff, changes);
            JsonObject data = new JsonObject();
            data.addProperty("id", staff.get("id").getAsInt());
            data.addProperty("user_id", staff.get("user_id").getAsInt());
            data.addProperty("name", staff.get("first_name").getAsString() + " " + staff.get("last_name").getAsString());
            Store.copy(staff, data, "email", "mobile", "profile_pic", "profile_pic_url");
            JsonObject body = ok(data);
            body.addProperty("message", "Profile updated");
            return body;
        });
    }
}
