package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stub.RupyzStubServer.ok;

/**
 * File uploads the way app/upload/S3Uploader does them: s3/upload/ hands out a key and the signed form fields
 * (in reply headers, as S3Uploader reads them) for a row in "s3_files"; the form posted to upload_url stores the
 * file under its key; /v1/s3/confirm/ confirms an uploaded file, whose id the other endpoints then accept.
 */
class UploadRoutes {

    static void register(RupyzStubServer server) {
        server.route("POST", "/s3/upload/", call -> {
            JsonObject file = new JsonObject();
            file.addProperty("key", "uploads/" + UUID.randomUUID() + "/" + field(call.raw, "file_name"));
            file.addProperty("content_type", field(call.raw, "content_type"));
            file.addProperty("staff_id", call.user.get("id").getAsInt());
            file.addProperty("uploaded", false);
            file.addProperty("confirmed", false);
            call.store.insert("s3_files", file);
            String key = file.get("key").getAsString();
            call.replyHeaders.put("key", key);
            call.replyHeaders.put("upload_url", "/s3/bucket/");
            call.replyHeaders.put("x_amz_algorithm", "AWS4-HMAC-SHA256");
            call.replyHeaders.put("x_amz_credential", "stub/" + Store.now());
            call.replyHeaders.put("x_amz_date", Store.now());
            call.replyHeaders.put("policy", "stub-policy");
            call.replyHeaders.put("x_amz_signature", Integer.toHexString(key.hashCode()));
            JsonObject cred = new JsonObject();
            cred.addProperty("id", file.get("id").getAsString());
            cred.addProperty("success_action_status", "201");
            cred.addProperty("content_type", file.get("content_type").getAsString());
            cred.addProperty("content_disposition", "inline");
            cred.addProperty("acl", "public-read");
            JsonArray data = new JsonArray();
            data.add(cred);
            return ok(data);
        });

        // The bucket: takes a form only for a key handed out and with its signature
        server.open("POST", "/s3/bucket/", call -> {
            String key = field(call.raw, "key");
            JsonObject file = call.store.first("s3_files", Store.eq("key", key));
            if (file == null || !Integer.toHexString(key.hashCode()).equals(field(call.raw, "x-amz-signature"))) {
                throw new RupyzStubServer.Failure(403, "Invalid according to Policy");
            }
            file.addProperty("uploaded", true);
            file.addProperty("size", call.raw.length());
            return ok(null);
        });

        server.route("POST", "/v1/s3/confirm/", call -> {
            JsonObject file = call.store.first("s3_files", Store.eq("id", call.body.get("id").getAsString())
                    .and(Store.eq("uploaded", true)));
            if (file == null) throw new RupyzStubServer.Failure(400, "No uploaded file with this id.");
            file.addProperty("confirmed", true);
            file.addProperty("url", "/s3/bucket/" + file.get("key").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("id", file.get("id").getAsString());
            data.addProperty("url", file.get("url").getAsString());
            return ok(data);
        });
    }

    /** A field of a multipart form ("" when missing). */
    private static String field(String form, String name) {
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)").matcher(form);
        return m.find() ? m.group(1) : "";
    }
}
