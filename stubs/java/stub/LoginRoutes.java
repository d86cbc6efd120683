package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import static stub.RupyzStubServer.ok;

/**
 * Sign-in (a plain stand-in of the maker's OTP service): initiate login issues an otp_ref for a known mobile,
 * whose OTP is always 123456; OTP login accepts that OTP for that ref once and hands back a token and the user info.
 */
class LoginRoutes {

    static final String OTP = "123456";

    static void register(RupyzStubServer server) {
        server.open("POST", "/v1/user/initiate_login/", call -> {
            String username = call.body.has("username") ? call.body.get("username").getAsString() : "";
            if (call.store.first("staff", Store.eq("mobile", username)) == null) {
                throw new RupyzStubServer.Failure(400, "No account is registered with this mobile number.");
            }
            JsonObject otp = new JsonObject();
            otp.addProperty("username", username);
            otp.addProperty("otp_ref", UUID.randomUUID().toString());
            otp.addProperty("otp", OTP);
            call.store.insert("otps", otp);
            JsonObject data = new JsonObject();
            data.addProperty("otp_ref", otp.get("otp_ref").getAsString());
            return ok(data);
        });

        server.open("POST", "/v1/user/logged_in/", call -> {
            JsonObject otp = call.store.first("otps", Store.eq("otp_ref", text(call.body, "otp_ref"))
                    .and(Store.eq("username", text(call.body, "username"))));
            if (otp == null || !otp.get("otp").getAsString().equals(text(call.body, "otp"))) {
                throw new RupyzStubServer.Failure(400, "Invalid OTP, please try again.");
            }
            call.store.delete("otps", otp);
            JsonObject staff = call.store.first("staff", Store.eq("mobile", otp.get("username").getAsString()));
            JsonObject token = new JsonObject();
            token.addProperty("token", UUID.randomUUID().toString());
            token.addProperty("staff_id", staff.get("id").getAsInt());
            call.store.insert("tokens", token);

            JsonObject credentials = new JsonObject();
            credentials.addProperty("access_token", token.get("token").getAsString());
            credentials.addProperty("token_type", "Bearer");
            JsonObject data = userInfo(call.store, staff);
            data.add("credentials", credentials);
            return ok(data);
        });

        server.route("POST", "/v1/user/logout/", call -> {
            call.store.delete("tokens", call.store.first("tokens", Store.eq("token", call.token)));
            return ok(null);
        });

        server.route("GET", "/v2/organization/staff/profile/", call -> ok(userInfo(call.store, call.user)));

        // A user of several organisations signs in to the one he chose: the token moves to his staff row there
        server.route("GET", "/user/profile/", call -> {
            JsonObject staff = call.store.first("staff", Store.eq("mobile", call.user.get("mobile").getAsString())
                    .and(Store.eq("org_id", call.query("org_id", ""))));
            if (staff == null) throw new RupyzStubServer.Failure(403, "You are not a member of this organisation.");
            call.store.first("tokens", Store.eq("token", call.token)).addProperty("staff_id", staff.get("id").getAsInt());
            return ok(userInfo(call.store, staff));
        });

        server.open("GET", "/v1/masterapp/login-country/", call -> {
            JsonArray data = new JsonArray();
            call.store.all("country_codes").forEach(data::add);
            return ok(data);
        });
    }

    /** The user info (UserInfoData) of a staff row. */
    static JsonObject userInfo(Store store, JsonObject staff) {
        JsonObject data = staff.deepCopy();
        data.remove("id");
        data.addProperty("staff_id", staff.get("id").getAsInt());
        data.addProperty("user_id", staff.get("user_id").getAsString());
        String name = staff.get("first_name").getAsString() + " " + staff.get("last_name").getAsString();
        data.addProperty("name", name);
        data.addProperty("full_name", name);
        data.addProperty("hierarchy", !store.where("staff", Store.eq("reporting_manager", staff.get("id"))).isEmpty());
        data.addProperty("org_name", store.byId("organizations", staff.get("org_id").getAsInt())
                .get("legal_name").getAsString());
        JsonArray orgs = new JsonArray();
        for (JsonObject row : store.where("staff", Store.eq("mobile", staff.get("mobile").getAsString()))) {
            JsonObject org = store.byId("organizations", row.get("org_id").getAsInt()).deepCopy();
            org.addProperty("mobile", row.get("mobile").getAsString());
            orgs.add(org);
        }
        data.add("org_ids", orgs);
        return data;
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : "";
    }
}
