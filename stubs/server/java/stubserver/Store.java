/* Part of the backend stand-in (stubs/server): the data, in memory, loaded from the seed file; logins and tokens. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds an in-memory data set from a JSON seed file (via load), copying each seed array into
 * mutable lists and turning relative day offsets such as publishedDaysAgo, daysAgo or
 * interviewInDays into timestamps counted from the moment the store is built. Seed messages go
 * through addMessage, which reuses or creates the single session for each pair of IM accounts. One
 * counter, starting at 100000, numbers new users, messages, sessions and resume parts. For logins,
 * sendSmsCode keeps a random six-digit code per phone in the static SMS_CODES map, which every
 * Store instance shares. login accepts that code once, adds a user for an unknown phone, and maps
 * a new UUID token to the user id, which userOf then resolves.
 */
public final class Store {
    /** phone -> last code sent (kept across restarts of the server in one JVM, read by tests). */
    static final Map<String, String> SMS_CODES = new ConcurrentHashMap<>();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    final List<JsonObject> users = new ArrayList<>(), hunters = new ArrayList<>(), companies = new ArrayList<>(),
            jobs = new ArrayList<>(), cases = new ArrayList<>(), reports = new ArrayList<>(), records = new ArrayList<>(),
            messages = new ArrayList<>(), sessions = new ArrayList<>(), comments = new ArrayList<>(),
            attachments = new ArrayList<>(), applications = new ArrayList<>(),
            supports = new ArrayList<>();
    /** token -> user id */
    final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /** user id -> online resume (stored parts, see Api) */
    final Map<Integer, JsonObject> resumes = new LinkedHashMap<>();
    /** user id -> apply-job conditions as saved */
    final Map<Integer, JsonObject> conditions = new LinkedHashMap<>();
    /** user id -> job intentions (the older API's desired salary, locations, industries, occupations) */
    final Map<Integer, JsonObject> intentions = new LinkedHashMap<>();
    /** user id -> (staff id -> collect time) */
    final Map<Integer, Map<Integer, String>> collects = new LinkedHashMap<>();
    /** object store: "bucket/key" -> bytes, content type */
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    final Map<String, String> objectTypes = new ConcurrentHashMap<>();
    /** STS access key id -> secret (the keys this server handed out) */
    final Map<String, String> stsKeys = new ConcurrentHashMap<>();
    final AtomicInteger ids = new AtomicInteger(100000);

    private Store(JsonObject seed) {
        this.seed = seed;
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : arr("users")) users.add(e.getAsJsonObject());
        for (JsonElement e : arr("hunters")) hunters.add(e.getAsJsonObject());
        for (JsonElement e : arr("companies")) companies.add(e.getAsJsonObject());
        for (JsonElement e : arr("jobs")) {
            JsonObject j = e.getAsJsonObject();
            LocalDateTime t = now.minusDays(j.get("publishedDaysAgo").getAsInt()).minusHours(1).withNano(0);
            j.addProperty("publishTime", t.format(TIME));
            j.addProperty("jobUpdateTime", t.format(TIME));
            jobs.add(j);
        }
        for (JsonElement e : arr("cases")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("createTime", now.minusDays(c.get("daysAgo").getAsInt()).format(TIME));
            cases.add(c);
        }
        for (JsonElement e : arr("salaryReports")) reports.add(e.getAsJsonObject());
        for (JsonElement e : arr("recommendRecords")) {
            JsonObject r = e.getAsJsonObject();
            for (JsonElement n : r.getAsJsonArray("nodes")) {
                JsonObject node = n.getAsJsonObject();
                node.addProperty("operateTime", now.minusDays(node.get("daysAgo").getAsInt()).format(TIME));
            }
            records.add(r);
        }
        for (JsonElement e : arr("applications")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("time", now.minusDays(num(a, "daysAgo", 0)).format(TIME));
            if (a.has("interviewInDays")) a.addProperty("interviewTime", now.plusDays(num(a, "interviewInDays", 0)).withHour(14).withMinute(0).withSecond(0).format(TIME));
            if (a.has("offerDaysAgo")) a.addProperty("offerDate", LocalDate.now().minusDays(num(a, "offerDaysAgo", 0)).format(DAY));
            if (a.has("entryInDays")) a.addProperty("entryDate", LocalDate.now().plusDays(num(a, "entryInDays", 0)).format(DAY));
            applications.add(a);
        }
        for (JsonElement e : arr("messages")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject added = addMessage(m.get("from").getAsString(), m.get("to").getAsString(),
                    StubServer.GSON.toJson(m.get("body")), now.minusDays(m.get("daysAgo").getAsInt()));
            if (m.has("read") && m.get("read").getAsBoolean()) added.addProperty("msgStatus", 1);
        }
        if (seed.has("resumes")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("resumes").entrySet()) {
                resumes.put(Integer.parseInt(e.getKey()), e.getValue().getAsJsonObject().deepCopy());
            }
        }
        if (seed.has("intentions")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("intentions").entrySet()) {
                intentions.put(Integer.parseInt(e.getKey()), e.getValue().getAsJsonObject().deepCopy());
            }
        }
        for (JsonObject r : resumes.values()) {
            for (String part : new String[]{"workExperiences", "projectExperiences", "educationExperiences", "languageCapabilities"}) {
                if (!r.has(part)) r.add(part, new JsonArray());
                for (JsonElement p : r.getAsJsonArray(part)) p.getAsJsonObject().addProperty("id", ids.incrementAndGet());
            }
        }
    }

    static Store load(Path seedFile) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    JsonArray arr(String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    // ---- logins ----

    /** Issues a new 6-digit code for the phone and "texts" it (prints it to the log). */
    synchronized String sendSmsCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        SMS_CODES.put(phone, code);
        StubServer.log("SMS to " + phone + ": your verification code is " + code);
        return code;
    }

    /** Checks the code last sent to the phone (one use) and returns a new token for its user, else null. */
    synchronized String login(String phone, String code) {
        String sent = SMS_CODES.get(phone);
        if (sent == null || !sent.equals(code)) return null;
        SMS_CODES.remove(phone);
        JsonObject u = userByPhone(phone);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("id", ids.incrementAndGet());
            u.addProperty("phone", phone);
            u.addProperty("nickName", "");
            u.addProperty("headPhoto", "");
            u.addProperty("loginWay", "SMS");
            u.addProperty("unionId", "");
            users.add(u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("id").getAsInt());
        return token;
    }

    /** The access tokens given out so far lapse, as they do when their lifetime ends; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        tokens.keySet().removeIf(t -> !t.startsWith("refresh:"));
    }

    /** The user a token belongs to, or null (missing, unknown or logged-out token). */
    JsonObject userOf(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users) if (phone.equals(str(u, "phone"))) return u;
        return null;
    }

    JsonObject user(int id) {
        for (JsonObject u : users) if (u.get("id").getAsInt() == id) return u;
        return null;
    }

    // ---- look-ups ----

    JsonObject job(int id) {
        for (JsonObject j : jobs) if (j.get("jobId").getAsInt() == id) return j;
        return null;
    }

    JsonObject hunter(int staffId) {
        for (JsonObject h : hunters) if (h.get("staffId").getAsInt() == staffId) return h;
        return null;
    }

    JsonObject company(int id) {
        for (JsonObject c : companies) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    /** The node {id,text,...} with this id anywhere in a seed tree (cities, industries, positionCategories). */
    JsonObject node(String tree, String id) {
        return find(arr(tree), id, new ArrayList<>());
    }

    /** Ids of the node's ancestors, root first. */
    List<String> parents(String tree, String id) {
        List<String> path = new ArrayList<>();
        return find(arr(tree), id, path) == null ? new ArrayList<>() : path;
    }

    private static JsonObject find(JsonArray level, String id, List<String> path) {
        for (JsonElement e : level) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "id").equals(id)) return n;
            if (n.has("children")) {
                path.add(str(n, "id"));
                JsonObject f = find(n.getAsJsonArray("children"), id, path);
                if (f != null) return f;
                path.remove(path.size() - 1);
            }
        }
        return null;
    }

    // ---- IM ----

    /** The IM account of a user (type 0) or headhunter (type 1). */
    static String imAccount(int userType, int id) {
        return (userType == 1 ? "h" : "u") + id;
    }

    synchronized JsonObject addMessage(String from, String to, String body, LocalDateTime time) {
        JsonObject session = session(from, to);
        session.remove("hiddenFor"); // a new message brings a deleted session back
        JsonObject m = new JsonObject();
        m.addProperty("id", ids.incrementAndGet());
        m.addProperty("msgId", UUID.randomUUID().toString());
        m.addProperty("msgFrom", from);
        m.addProperty("msgTo", to);
        m.addProperty("msgBody", body);
        m.addProperty("chatType", "chat");
        m.addProperty("msgStatus", 0);
        m.addProperty("sessionId", session.get("id").getAsInt());
        m.addProperty("time", time.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        m.addProperty("createTime", time.format(TIME));
        messages.add(m);
        return m;
    }

    /** The one session between two IM accounts (created on first use). */
    synchronized JsonObject session(String a, String b) {
        for (JsonObject s : sessions) {
            String x = str(s, "a"), y = str(s, "b");
            if ((x.equals(a) && y.equals(b)) || (x.equals(b) && y.equals(a))) return s;
        }
        JsonObject s = new JsonObject();
        s.addProperty("id", ids.incrementAndGet());
        s.addProperty("a", a);
        s.addProperty("b", b);
        s.addProperty("createTime", LocalDateTime.now().format(TIME));
        sessions.add(s);
        return s;
    }

    // ---- small helpers ----

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static int num(JsonObject o, String k, int def) {
        try {
            return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
