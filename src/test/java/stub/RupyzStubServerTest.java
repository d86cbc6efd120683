package stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;

public class RupyzStubServerTest {

    private RupyzStubServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    private int status;

    @Before
    public void start() throws Exception {
        server = new RupyzStubServer().start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.url() + path.substring(1)))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (token != null) request.header("Authorization", "Bearer " + token);
        HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        status = response.statusCode();
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    @Test
    public void loginWithOtpThenUserInfo() throws Exception {
        String otpRef = call("POST", "/v1/user/initiate_login/", null, "{\"username\":\"9999999999\"}")
                .getAsJsonObject("data").get("otp_ref").getAsString();

        call("POST", "/v1/user/logged_in/", null,
                "{\"username\":\"9999999999\",\"otp\":\"000000\",\"otp_ref\":\"" + otpRef + "\"}");
        assertEquals(400, status);

        JsonObject login = call("POST", "/v1/user/logged_in/", null,
                "{\"username\":\"9999999999\",\"otp\":\"123456\",\"otp_ref\":\"" + otpRef + "\"}").getAsJsonObject("data");
        String token = login.getAsJsonObject("credentials").get("access_token").getAsString();
        JsonObject stored = server.store().first("staff", Store.eq("mobile", "9999999999"));
        assertEquals(stored.get("id").getAsInt(), login.get("staff_id").getAsInt());

        JsonObject info = call("GET", "/v2/organization/staff/profile/", token, null).getAsJsonObject("data");
        assertEquals(200, status);
        assertEquals(stored.get("first_name").getAsString(), info.get("first_name").getAsString());
        assertEquals(stored.get("org_id").getAsInt(), info.get("org_id").getAsInt());

        JsonObject counts = call("GET", "/v2/organization/" + info.get("org_id") + "/activity/team/status/", token, null)
                .getAsJsonObject("data");
        assertEquals(2, counts.get("active_staff_count").getAsInt());
        assertEquals(1, counts.get("leave_staff_count").getAsInt());
        assertEquals(1, counts.get("inactive_staff_count").getAsInt());

        call("GET", "/v2/organization/staff/profile/", null, null);
        assertEquals(401, status);
    }
}
