// Stand-in helpers for the backend stand-in (stubs.backend): JSON building, envelopes, paging and small parsers.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Json {
    private Json() { }

    static boolean idCardValid(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (id.charAt(k) - '0') * w[k];
        try { LocalDate.parse(id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14)); }
        catch (RuntimeException e) { return false; }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    static double[] lonLat(String s) {
        try { String[] p = s.split(","); return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])}; }
        catch (RuntimeException e) { return null; }
    }

    static double km(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static JsonObject page(List<JsonObject> items, String pageNum, String pageSize) {
        int num = parse(pageNum, 1), size = parse(pageSize, Math.max(1, items.size()));
        if (num < 1) num = 1;
        if (size < 1) size = 10;
        int from = Math.min(items.size(), (num - 1) * size), to = Math.min(items.size(), from + size);
        return ok(obj("total", items.size(), "pageNum", num, "pageSize", size, "pages", (items.size() + size - 1) / size,
                "list", arr(items.subList(from, to))));
    }

    static int parse(String s, int def) { try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return def; } }

    static List<JsonObject> sorted(List<JsonObject> l, String timeKey) {
        List<JsonObject> r = new ArrayList<>(l);
        r.sort(Comparator.comparing((JsonObject o) -> s(o, timeKey)).thenComparing(o -> i(o, "id")).reversed());
        return r;
    }

    static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> p) { return l.stream().filter(p).collect(Collectors.toList()); }

    static int count(JsonArray a, Predicate<JsonObject> p) { int n = 0; for (JsonElement e : a) if (p.test(e.getAsJsonObject())) n++; return n; }

    static JsonObject byId(List<JsonObject> l, String id) {
        if (id != null) for (JsonObject o : l) if (s(o, "id").equals(id.trim())) return o;
        return null;
    }

    static int nextId(List<JsonObject> l) { return l.stream().mapToInt(o -> i(o, "id")).max().orElse(0) + 1; }

    static JsonArray arrOf(JsonObject o, String k) { if (!o.has(k)) o.add(k, new JsonArray()); return o.getAsJsonArray(k); }

    static boolean contains(JsonObject o, String k, JsonElement v) {
        for (JsonElement e : arrOf(o, k)) if (e.getAsString().equals(v.getAsString())) return true;
        return false;
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) r.add(e.getAsJsonObject());
        return r;
    }

    static JsonArray arr(List<JsonObject> l) { JsonArray a = new JsonArray(); for (JsonObject o : l) a.add(o.deepCopy()); return a; }

    static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }

    static int i(JsonObject o, String k) { return parse(s(o, k), 0); }

    static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject r = obj("success", true, "code", 200, "msg", "操作成功");
        if (data != null) r.add("data", data);
        return r;
    }

    static JsonObject okMsg(String msg) { JsonObject r = ok(null); r.addProperty("msg", msg); return r; }

    static JsonObject fail(String msg) { return obj("success", false, "code", 500, "msg", msg); }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static String sha(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String digits(String hex, int n) { return new java.math.BigInteger(hex, 16).toString().substring(0, n); }

    static InputStream res(String name) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IllegalStateException(name + " is not on the class path (stubs/resources)");
        return in;
    }

    static byte[] bytes(InputStream in) {
        try (InputStream i = in) {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = i.read(b)) > 0; ) o.write(b, 0, n);
            return o.toByteArray();
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
    }
}
