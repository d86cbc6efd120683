/*
 * Stand-in for the maker's backend: the Rupyz API server that api/ApiService.kt calls, which can't be had here.
 * A small in-memory HTTP server (the JDK's com.sun.net.httpserver + Gson) on loopback. It answers the endpoints
 * that the app's jobs call, with the JSON shapes of the app's models, from the data in its Store (seeded by Seed).
 * Every call but sign-in must carry "Authorization: Bearer <token>" (401 otherwise); {org_id} must be the caller's (403).
 * Each area adds its endpoints in a *Routes class registered in the constructor below.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RupyzStubServer {

    /** Answers one call: returns the whole JSON body (see ok()), or throws Failure. */
    public interface Handler {
        JsonElement handle(Call call);
    }

    /** A refused call: HTTP status + message, sent as {"message": ..., "error": true}. */
    public static class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: its path parameters, query, JSON body, the signed-in staff row and the store. */
    public static class Call {
        public final Store store;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public JsonObject body = new JsonObject();
        /** the body as sent (a multipart form is not read as JSON) */
        public String raw = "";
        /** headers to send with the reply */
        public final Map<String, String> replyHeaders = new HashMap<>();
        /** the caller's row in the "staff" table (null on sign-in calls) */
        public JsonObject user;
        public String token;

        Call(Store store) {
            this.store = store;
        }

        public String query(String name, String orElse) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? orElse : v;
        }

        public int orgId() {
            return user.get("org_id").getAsInt();
        }

        public int userId() {
            return user.get("user_id").getAsInt();
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.open = open;
            this.handler = handler;
        }

        boolean matches(String method, String[] path, Map<String, String> params) {
            if (!this.method.equals(method) || path.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return false;
            }
            return true;
        }
    }

    static final Gson GSON = new Gson();

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    public RupyzStubServer() throws IOException {
        this(0);
    }

    public RupyzStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        Seed.into(store);
        StaffRoutes.seed(store);
        LoginRoutes.register(this);
        DashboardRoutes.register(this);
        StaffRoutes.register(this);
        UploadRoutes.register(this);
        ProfileRoutes.register(this);
        OrderRoutes.register(this);
        AddressRoutes.register(this);
        ProductRoutes.register(this);
        LeadRoutes.register(this);
        CustomerRoutes.register(this);
        BeatRoutes.register(this);
        LaunchRoutes.register(this);
        OfflineRoutes.register(this);
        BeatPlanRoutes.register(this);
        ReminderRoutes.register(this);
        FormRoutes.register(this);
    }

    public RupyzStubServer start() {
        server.start();
        return this;
    }

    /** "http://127.0.0.1:PORT/", the app's base URL setting (AppPreferences "BASE_URL"). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public Store store() {
        return store;
    }

    /** A call that needs the token. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** A sign-in call (no token). */
    public void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    /** The models' usual body: {"data": data, "message": "Success", "error": false}. */
    public static JsonObject ok(JsonElement data) {
        JsonObject body = new JsonObject();
        if (data != null) body.add("data", data);
        body.addProperty("message", "Success");
        body.addProperty("error", false);
        return body;
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            reply = dispatch(ex);
        } catch (Failure f) {
            status = f.status;
            reply = failure(f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = failure(String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(HttpExchange ex) throws IOException {
        Call call = new Call(store);
        String path = ex.getRequestURI().getRawPath();
        String method = ex.getRequestMethod();
        Route route = null;
        for (Route r : routes) {
            call.path.clear();
            if (r.matches(method, trim(path).split("/"), call.path)) {
                route = r;
                break;
            }
        }
        if (route == null) throw new Failure(404, "Not found: " + method + " " + path);
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) call.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        call.raw = text;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (!text.isBlank() && (type == null || !type.startsWith("multipart/"))) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) call.body = json.getAsJsonObject();
        }
        if (!route.open) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            JsonObject token = auth == null || !auth.startsWith("Bearer ") ? null
                    : store.first("tokens", Store.eq("token", auth.substring(7)));
            if (token == null) throw new Failure(401, "Authentication credentials were not provided or are invalid.");
            call.token = token.get("token").getAsString();
            call.user = store.byId("staff", token.get("staff_id").getAsInt());
            String org = call.path.get("org_id");
            if (org != null && !org.equals(String.valueOf(call.orgId()))) {
                throw new Failure(403, "You do not have permission for this organisation.");
            }
        }
        JsonElement reply = route.handler.handle(call);
        call.replyHeaders.forEach(ex.getResponseHeaders()::set);
        return reply;
    }

    private static JsonObject failure(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("error", true);
        return body;
    }

    private static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Starts the server on the given port (default 8080, the app's R.string.base_url) and prints its URL. */
    public static void main(String[] args) throws IOException {
        RupyzStubServer server = new RupyzStubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println(server.url());
    }
}
