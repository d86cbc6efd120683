package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in's data: named tables of JSON rows, each row kept with the field names that the app's models read.
 * insert() gives a row its "id" (counted per table) and "created_at"; an area adds its tables just by inserting
 * into a new name (e.g. "customers", "orders"), its seed rows in Seed and its endpoints in a *Routes class.
 */
public class Store {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The given fields that one row has, onto another (a reply, a stored row). */
    static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String field : fields) if (from.has(field)) to.add(field, from.get(field));
    }

    public static Predicate<JsonObject> eq(String field, Object value) {
        return row -> row.has(field) && !row.get(field).isJsonNull()
                && row.get(field).getAsString().equals(String.valueOf(value));
    }

    public synchronized JsonObject insert(String table, JsonObject row) {
        int id = lastIds.merge(table, 1, Integer::sum);
        row.addProperty("id", id);
        if (!row.has("created_at")) row.addProperty("created_at", now());
        tables.computeIfAbsent(table, t -> new ArrayList<>()).add(row);
        return row;
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : tables.getOrDefault(table, List.of())) {
            if (filter.test(row)) rows.add(row);
        }
        return rows;
    }

    public List<JsonObject> all(String table) {
        return where(table, row -> true);
    }

    public JsonObject first(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = where(table, filter);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public JsonObject byId(String table, int id) {
        return first(table, eq("id", id));
    }

    /** Copies the given fields into the row (its "id" stays). */
    public synchronized JsonObject update(JsonObject row, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!e.getKey().equals("id")) row.add(e.getKey(), e.getValue());
        }
        return row;
    }

    public synchronized boolean delete(String table, JsonObject row) {
        return tables.getOrDefault(table, new ArrayList<>()).remove(row);
    }
}
