/* Part of the backend stand-in (stubs/server): one parsed request. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parses one HTTP request for the handlers. The path is decoded, loses one leading API prefix and
 * has repeated slashes merged. The query and a form-encoded or JSON-object body are read into
 * maps. The token comes from Authorization, else from Token, without a leading Bearer. p looks a
 * name up in the query first, then in the body, falling back to a case-insensitive match.
 */
final class Req {
    /** The path prefixes the app's URLs put before the path of one and the same API. */
    private static final String PREFIXES = "^/(app-api|api|jobs-api|ris-elite-api|jobsite-api|talent-api|portal-api|elite-api)(?=/)";

    final String method, host, rawPath, path, token;
    final Headers headers;
    final byte[] raw;
    final Map<String, String> query = new LinkedHashMap<>();
    /** The JSON body (a form body or the query become an object too), never null. */
    final JsonObject body;

    Req(String method, String host, URI uri, Headers headers, byte[] raw) {
        this.method = method.toUpperCase();
        this.host = host;
        this.headers = headers;
        this.raw = raw;
        this.rawPath = uri.getRawPath();
        this.path = decode(rawPath).replaceFirst(PREFIXES, "").replaceAll("/{2,}", "/");
        parseForm(uri.getRawQuery(), query);
        String type = String.valueOf(headers.getFirst("Content-Type")).toLowerCase();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject b = new JsonObject();
        if (type.contains("x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(text, form);
            form.forEach(b::addProperty);
        } else if (text.startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) b = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: left empty
            }
        }
        this.body = b;
        String auth = headers.getFirst("Authorization");
        if (auth == null || auth.isEmpty() || auth.equals("null")) auth = headers.getFirst("Token");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) auth = auth.substring(7);
        this.token = auth == null ? "" : auth.trim();
    }

    /** A query parameter, or else a body field, as text ("" when absent). */
    String p(String name) {
        String v = query.get(name);
        if (v == null) {
            for (String k : query.keySet()) if (k.equalsIgnoreCase(name)) v = query.get(k);
        }
        if (v == null && body.has(name) && !body.get(name).isJsonNull()) {
            JsonElement e = body.get(name);
            v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        if (v == null) {
            for (String k : body.keySet()) {
                if (k.equalsIgnoreCase(name) && body.get(k).isJsonPrimitive()) v = body.get(k).getAsString();
            }
        }
        return v == null ? "" : v.trim();
    }

    int i(String name, int def) {
        try {
            return Integer.parseInt(p(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The path segment after the given prefix ("/job/detail/" -> "12"). */
    String after(String prefix) {
        return path.substring(prefix.length());
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decodeForm(k), decodeForm(v));
        }
    }

    private static String decodeForm(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
