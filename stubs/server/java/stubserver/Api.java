/*
 * Part of the backend stand-in (stubs/server): the newer JSON API (BaseJsonImpl / RxHttp and literal URLs). Its many
 * host names and path prefixes name one API; the path after the prefix picks the endpoint. Replies use the envelope
 * the reply beans read: {code, data, message, requestId, status, success, timestamp}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Answers the app's JSON API calls from the in-memory Store. handle takes the Store's lock, and
 * route checks the path against the open endpoints first. It then resolves the caller from the
 * token and dispatches the endpoints that need a login. Each handler reads or changes Store
 * collections and returns a body wrapped by ok or fail: replies are built as new objects or deep
 * copies, while saves change the stored records in place. A path that no branch takes gives a 404
 * envelope, every reply goes out as HTTP 200 with the outcome in the envelope's code, and lists
 * are cut into pages by page (records form) or springPage (content form).
 */
final class Api {
    /** The text the app reads as an expired login (net/HttpUtils.initToken, NewHomeFragment, MineFragment). */
    static final String EXPIRED = "登录过期，请重新登录（Token失效）";
    /**
     * Path segments of the four online-resume sections, in the order onlineResume tries them.
     * partKey turns each one into the array name the resume object stores it under, e.g.
     * "education" gives educationExperiences.
     */
    private static final String[] PARTS = {"work", "project", "education", "language-capability"};
    /** The paths that answer only to a logged-in user. */
    private static final java.util.regex.Pattern PRIVATE = java.util.regex.Pattern.compile("/(user/(user-info|update|all-resumes|apply-job-condition/)"
            + "|salary-report/salary-report/|userCollectStaffRecord/|resume/|recommend/record/|app-comment/|oss/|imMsgSession/|imMsg/)");

    /**
     * Shared store of all records. handle holds its monitor for the whole route call, so handlers
     * read and change its lists and maps one request at a time.
     */
    private final Store db;

    Api(Store db) {
        this.db = db;
    }

    /**
     * Runs route under the Store lock and turns an unrouted path (null) into a 404 envelope. The
     * HTTP status is 200 in every case, so the real outcome is only in the envelope's code and
     * success fields.
     */
    StubServer.Reply handle(Req r) {
        JsonElement out;
        synchronized (db) {
            out = route(r);
        }
        if (out == null) out = fail(404, "接口不存在: " + r.path);
        return StubServer.Reply.json(200, out);
    }

    /**
     * Order matters: the open endpoints are tried before any token lookup, so they answer without
     * a login. Branches that use startsWith take an id or sub-path from the text after their
     * prefix. Some open handlers (jobList, hunterDetail) still look up the token themselves to
     * tailor the reply.
     */
    private JsonElement route(Req r) {
        String p = r.path;
        // ---- open to everyone ----
        if (p.startsWith("/user/mini-program/get-sms-code")) return smsCode(p.replaceFirst("^/user/mini-program/get-sms-code/?", ""));
        if (p.startsWith("/user/login-by-sms-code")) return login(r);
        if (p.equals("/job/home-list")) return jobList(r, false);
        if (p.equals("/job/yesterday-publish")) return jobList(r, true);
        if (p.startsWith("/job/detail/")) return jobDetail(r);
        if (p.equals("/user/getSelectList")) return selectList(r);
        if (p.equals("/user/match/homePageStaffList")) return hunterList(r);
        if (p.startsWith("/hunter/detail/")) return hunterDetail(r);
        if (p.equals("/hunter/recruit-job")) return hunterJobs(r);
        // A missing staffId becomes 0, which caseRecords reads as no filter, so this then lists
        // every headhunter's cases, just like /process-data/success-case.
        if (p.equals("/hunter/success-case")) return cases(r, r.i("staffId", 0));
        if (p.equals("/process-data/success-case")) return cases(r, 0);
        if (p.equals("/process-data/offer-case")) return tickerCases(r, "offer");
        if (p.equals("/process-data/entry-case")) return tickerCases(r, "entry");
        if (p.equals("/salary-report/list")) return ok(reports());
        if (p.equals("/location/dropdown-list")) return ok(cityTree(null));
        if (p.equals("/location/advisor-list/dropdown-list")) return ok(cityTree(advisorCities()));
        if (p.startsWith("/dictionary/dropdown-list/")) return dictionary(r.after("/dictionary/dropdown-list/"));
        if (p.equals("/app-upgrade/latest-info")) return upgrade(r);
        if (p.startsWith("/eim/im-info")) return imInfo(r);

        // ---- the rest needs a login ----
        JsonObject me = db.userOf(r.token);
        // Without a user, a path whose start matches PRIVATE gets the expired-login reply with
        // code 401. Any other path falls through as unknown and becomes 404 in handle:
        // /resume/list gives 401, /foo gives 404.
        if (me == null) return PRIVATE.matcher(p).lookingAt() ? fail(401, EXPIRED) : null;
        // The online resume, collects, conditions and attachments are all keyed or filtered by
        // this user id.
        int uid = me.get("id").getAsInt();
        if (p.equals("/user/user-info")) return ok(userInfo(me));
        if (p.equals("/user/update")) return updateUser(r, me);
        if (p.startsWith("/salary-report/salary-report/record-download-much/")) return reportDownloaded(r);
        // A missing staffId is -1, which matches no collect map key, so the reply is false.
        // Calling collects also creates an empty map for this user on first use.
        if (p.equals("/userCollectStaffRecord/getUserIsCollectStaff")) return ok(new JsonPrimitive(collects(uid).containsKey(r.i("staffId", -1))));
        if (p.equals("/userCollectStaffRecord/saveUserCollectStaff")) return saveCollect(r, uid);
        if (p.equals("/userCollectStaffRecord/getUserCollectStaffList")) return collectList(r, uid);
        if (p.startsWith("/resume/online/")) return onlineResume(r, me);
        if (p.equals("/resume/count")) return ok(new JsonPrimitive(attachments(uid).size()));
        if (p.equals("/resume/list")) return ok(toArray(attachments(uid)));
        if (p.equals("/resume/save")) return saveAttachment(r, uid);
        if (p.startsWith("/resume/delete/")) return deleteAttachment(r, uid);
        if (p.equals("/user/all-resumes")) return allResumes(me);
        if (p.startsWith("/user/apply-job-condition/current-user/")) return condition(r, uid);
        if (p.equals("/recommend/record/list")) return recordList(r, uid);
        if (p.startsWith("/recommend/record/detail/")) return recordDetail(r, uid);
        if (p.equals("/app-comment/save")) return saveComment(r, uid);
        if (p.equals("/oss/sts-token")) return stsToken();
        if (p.startsWith("/imMsgSession/") || p.startsWith("/imMsg/")) return im(r, me);
        return null;
    }

    // ======== envelope and pages ========

    static JsonObject ok(JsonElement data) {
        // A null data becomes JSON null, so the data key is present in every reply.
        JsonObject o = envelope(200, true, "操作成功");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject fail(int code, String message) {
        JsonObject o = envelope(code, false, message);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    private static JsonObject envelope(int code, boolean success, String message) {
        JsonObject o = new JsonObject();
        // code and status carry the same number. requestId is a new random UUID for each reply,
        // and timestamp is the current epoch milliseconds.
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("requestId", UUID.randomUUID().toString());
        o.addProperty("status", code);
        o.addProperty("success", success);
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    private static int pageNum(Req r) {
        // Pages are 1-based, and 0 or negative values become 1.
        return Math.max(1, r.i("pageNum", 1));
    }

    private static int pageSize(Req r) {
        // Zero or negative sizes fall back to 10, so a size from here never makes the page-count
        // division in page or springPage divide by zero.
        int s = r.i("pageSize", 10);
        return s <= 0 ? 10 : s;
    }

    /** A page in the {records, total, size, current, pages} form. */
    static JsonObject page(List<JsonObject> all, int pageNum, int pageSize) {
        JsonObject o = new JsonObject();
        o.add("countId", JsonNull.INSTANCE);
        // current echoes the requested page even past the last one; there records is simply empty.
        o.addProperty("current", pageNum);
        o.add("maxLimit", JsonNull.INSTANCE);
        o.addProperty("optimizeCountSql", true);
        o.add("orders", new JsonArray());
        // Ceiling division: 25 records at size 10 give (25 + 9) / 10 = 3 pages, and an empty list
        // gives 0.
        o.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        o.add("records", toArray(slice(all, pageNum, pageSize)));
        o.addProperty("searchCount", true);
        o.addProperty("size", pageSize);
        o.addProperty("total", all.size());
        return o;
    }

    /** A page in the {content, totalElements, number ...} form. */
    private static JsonObject springPage(List<JsonObject> all, int pageNum, int pageSize) {
        // number is 0-based while pageNum is 1-based. Example: 25 records, page 3 of size 10 gives
        // 5 items in content, number 2, totalPages 3 and last true. An empty list gives totalPages
        // 0, so page 1 reports first, last and empty all true.
        List<JsonObject> content = slice(all, pageNum, pageSize);
        int pages = (all.size() + pageSize - 1) / pageSize;
        JsonObject o = new JsonObject();
        o.add("content", toArray(content));
        o.addProperty("totalElements", all.size());
        o.addProperty("totalPages", pages);
        o.addProperty("size", pageSize);
        o.addProperty("number", pageNum - 1);
        o.addProperty("numberOfElements", content.size());
        o.addProperty("first", pageNum == 1);
        o.addProperty("last", pageNum >= pages);
        o.addProperty("empty", content.isEmpty());
        return o;
    }

    static List<JsonObject> slice(List<JsonObject> all, int pageNum, int pageSize) {
        // from is clamped to the list size, so a page past the end gives an empty slice: 25
        // records, page 4 of size 10 gives from = min(25, 30) = 25. The sublist is copied into a
        // new ArrayList so the result does not stay tied to the caller's list.
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    static JsonArray toArray(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static JsonArray strings(Iterable<String> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static List<String> list(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        // A null object, a missing key or a non-array value each give an empty list; elements are
        // read with getAsString.
        if (o != null && o.has(k) && o.get(k).isJsonArray()) o.getAsJsonArray(k).forEach(e -> l.add(e.getAsString()));
        return l;
    }

    private static boolean contains(JsonObject o, String text, String... keys) {
        for (String k : keys) {
            // Keys the object lacks are skipped. The match is a case-insensitive substring test,
            // tried key by key until one hits.
            if (!o.has(k)) continue;
            // An array value is searched in its JSON text, e.g. ["a","b"], so its quotes and
            // commas are part of what gets matched.
            String v = o.get(k).isJsonArray() ? o.get(k).toString() : str(o, k);
            if (v.toLowerCase().contains(text.toLowerCase())) return true;
        }
        return false;
    }

    // ======== login and user ========

    private JsonElement smsCode(String phone) {
        // Accepts exactly eleven digits starting with 1, e.g. 13800000000. Anything else,
        // including an empty tail, is refused before the Store is asked to send a code.
        if (!phone.matches("1\\d{10}")) return fail(400, "请输入正确的手机号码");
        db.sendSmsCode(phone);
        return ok(JsonNull.INSTANCE);
    }

    private JsonElement login(Req r) {
        String phone = r.p("phone"), code = r.p("smsCode");
        // Both fields must be non-empty before the Store checks the code.
        if (phone.isEmpty() || code.isEmpty()) return fail(400, "请输入手机号和验证码");
        String token = db.login(phone, code);
        // db.login gives null for a code that does not pass. On success the token string itself is
        // the data.
        if (token == null) return fail(400, "验证码错误或已失效");
        return ok(new JsonPrimitive(token));
    }

    private static JsonObject userInfo(JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("id", u.get("id").getAsInt());
        d.addProperty("nickName", str(u, "nickName"));
        d.addProperty("headPhoto", str(u, "headPhoto"));
        d.addProperty("phone", str(u, "phone"));
        // cleartextPhone repeats the stored phone unchanged.
        d.addProperty("cleartextPhone", str(u, "phone"));
        d.addProperty("loginWay", str(u, "loginWay"));
        d.addProperty("unionId", str(u, "unionId"));
        return d;
    }

    private JsonElement updateUser(Req r, JsonObject me) {
        String photo = r.p("headPhoto"), nick = r.p("nickName");
        // Refuses only when neither key appears in the query and the body has no members at all.
        if (!r.query.containsKey("headPhoto") && !r.query.containsKey("nickName") && r.body.size() == 0) {
            return fail(400, "没有要修改的内容");
        }
        // The photo URL is checked against the object store before any field is written, so an
        // unknown upload leaves the user as it was.
        if (missingUpload(photo)) return fail(400, "头像文件不存在，请重新上传");
        if (!photo.isEmpty()) me.addProperty("headPhoto", photo);
        // The nickname is handled only when its key is sent, and only after the photo is written.
        // A nickname over 20 characters returns an error after the photo has already been stored.
        if (r.query.containsKey("nickName") || r.body.has("nickName")) {
            if (nick.length() > 20) return fail(400, "昵称不能超过20个字");
            me.addProperty("nickName", nick);
        }
        return ok(new JsonPrimitive(true));
    }

    /** A URL in the object store that names no stored object. */
    private boolean missingUpload(String url) {
        // Blobs.objectKey gives null for a URL it does not treat as an object-store URL, and such
        // URLs count as present. Only a store URL whose key has no stored object counts as
        // missing.
        String key = Blobs.objectKey(url);
        return key != null && !db.objects.containsKey(key);
    }

    // ======== jobs ========

    private JsonObject jobItem(JsonObject j) {
        // Works on a deep copy so the display fields added below never land on the stored job.
        // staffId and companyId default to 0 when absent.
        JsonObject o = j.deepCopy();
        JsonObject h = db.hunter(num(j, "staffId", 0));
        JsonObject c = db.company(num(j, "companyId", 0));
        o.addProperty("englishName", str(h, "englishName"));
        o.addProperty("headPhoto", str(h, "headPhoto"));
        o.addProperty("clientDisplayName", str(c, "displayName"));
        return o;
    }

    private List<JsonObject> searchJobs(String text) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : db.jobs) {
            JsonObject item = jobItem(j);
            // The match runs on the enriched item, so the company's display name and the
            // headhunter's englishName are searchable too. Empty text keeps every job.
            if (text.isEmpty() || contains(item, text, "jobTitle", "clientDisplayName", "cities", "industries", "department", "englishName")) {
                out.add(item);
            }
        }
        return out;
    }

    /** Recommended: jobs matching the user's saved conditions (cities, industries) first; latest: published since yesterday. */
    private JsonElement jobList(Req r, boolean latest) {
        // searchText narrows both lists first. The branch then either filters and orders by date,
        // or orders by fit.
        List<JsonObject> found = searchJobs(r.p("searchText"));
        if (latest) {
            // publishTime is compared as text against yesterday in Store.DAY's layout, so the
            // filter and the newest-first sort depend on stored times sharing that layout.
            String yesterday = LocalDate.now().minusDays(1).format(Store.DAY);
            found.removeIf(j -> str(j, "publishTime").compareTo(yesterday) < 0);
            found.sort(Comparator.comparing((JsonObject j) -> str(j, "publishTime")).reversed());
        } else {
            // The endpoint is open but still reads the token. With no user or no saved conditions,
            // wanted stays empty, every job scores 0, and the order comes from analysisRange
            // alone.
            JsonObject me = db.userOf(r.token);
            JsonObject cond = me == null ? null : db.conditions.get(me.get("id").getAsInt());
            Set<String> wanted = new LinkedHashSet<>();
            if (cond != null) {
                for (String k : new String[]{"desiredCities", "desireIndustries"}) {
                    // wanted holds the node texts, not the ids, of the saved desired cities and
                    // industries, because matches compares them with the text lists on each job.
                    for (JsonElement e : conditionNodes(cond, k)) wanted.add(str(e.getAsJsonObject(), "text"));
                }
            }
            // Negated keys give descending order: more matches first, then higher analysisRange.
            // Example: with wanted {上海, 互联网}, a job in 上海 under 互联网 scores 2 and comes before one
            // that only has 上海 (score 1). List.sort is stable, so full ties keep store order.
            found.sort(Comparator.comparingInt((JsonObject j) -> -matches(j, wanted)).thenComparingInt(j -> -num(j, "analysisRange", 0)));
        }
        return ok(springPage(found, pageNum(r), pageSize(r)));
    }

    private static int matches(JsonObject job, Set<String> wanted) {
        int n = 0;
        // Each city or industry on the job that is in wanted adds one, so a value listed twice on
        // a job counts twice.
        for (String s : list(job, "cities")) if (wanted.contains(s)) n++;
        for (String s : list(job, "industries")) if (wanted.contains(s)) n++;
        return n;
    }

    private JsonElement jobDetail(Req r) {
        // A non-numeric id becomes -1 through parseInt.
        JsonObject j = db.job(parseInt(r.after("/job/detail/")));
        if (j == null) return fail(404, "职位不存在或已下架");
        JsonObject o = jobItem(j);
        JsonObject h = db.hunter(num(j, "staffId", 0));
        JsonObject c = db.company(num(j, "companyId", 0));
        JsonObject hunter = new JsonObject();
        // The nested hunter's id is its staffId. recruitJobCount counts every stored job with that
        // staffId, not only search results.
        hunter.addProperty("id", num(h, "staffId", 0));
        hunter.addProperty("englishName", str(h, "englishName"));
        hunter.addProperty("headPhoto", str(h, "headPhoto"));
        hunter.addProperty("position", str(h, "position"));
        hunter.addProperty("recruitJobCount", jobsOf(num(h, "staffId", 0)).size());
        // The reply key startLevel is filled from the stored starLevel.
        hunter.addProperty("startLevel", num(h, "starLevel", 0));
        o.add("hunter", hunter);
        o.addProperty("companyDescription", str(c, "description"));
        // Both flags are fixed values, the same for every job.
        o.addProperty("judgeAddAdvisorEnterpriseWx", false);
        o.addProperty("judgePublic", true);
        return ok(o);
    }

    private List<JsonObject> jobsOf(int staffId) {
        return db.jobs.stream().filter(j -> num(j, "staffId", 0) == staffId).collect(Collectors.toList());
    }

    /** Type-ahead: job titles, companies, industries and headhunter names containing the text. */
    private JsonElement selectList(Req r) {
        // Lower-cased once. An empty value matches nothing, so the reply is then an empty list
        // rather than every word.
        String q = r.p("searchValue").toLowerCase();
        // A LinkedHashSet drops repeats and keeps first-seen order. Per job it collects titles,
        // company names and industries, then headhunter names, and the reply keeps the first 10.
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject j : db.jobs) {
            JsonObject item = jobItem(j);
            List<String> words = new ArrayList<>(List.of(str(item, "jobTitle"), str(item, "clientDisplayName")));
            words.addAll(list(item, "industries"));
            for (String w : words) if (!q.isEmpty() && w.toLowerCase().contains(q)) out.add(w);
        }
        for (JsonObject h : db.hunters) {
            if (!q.isEmpty() && str(h, "englishName").toLowerCase().contains(q)) out.add(str(h, "englishName"));
        }
        return ok(strings(out.stream().limit(10).collect(Collectors.toList())));
    }

    // ======== headhunters ========

    private JsonObject hunterItem(JsonObject h) {
        JsonObject o = new JsonObject();
        // Only these keys are copied, each as a deep copy. An absent key is sent as JSON null so
        // the reply shape stays fixed. staffId must be present, because the job count below reads
        // it directly.
        for (String k : new String[]{"staffId", "englishName", "headPhoto", "goodLocation", "skilledIndustry", "skilledProfessionCategory", "createdStime"}) {
            o.add(k, h.has(k) ? h.get(k).deepCopy() : JsonNull.INSTANCE);
        }
        o.addProperty("recruitJobCount", jobsOf(h.get("staffId").getAsInt()).size());
        return o;
    }

    private JsonElement hunterList(Req r) {
        String q = r.p("searchValue"), industryId = r.p("industryId"), cityId = r.p("cityId");
        // Ids are resolved to Store tree nodes. An unknown cityId leaves city null, which the city
        // filter below turns into an empty result.
        JsonObject city = cityId.isEmpty() ? null : db.node("cities", cityId);
        JsonObject industry = industryId.isEmpty() ? null : db.node("industries", industryId);
        // An industry id that names no node is matched by its own text instead.
        String industryText = industry != null ? str(industry, "text") : industryId;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : db.hunters) {
            if (!q.isEmpty() && !contains(h, q, "englishName", "skilledIndustry", "skilledProfessionCategory", "goodLocation", "tag")) continue;
            // A hunter passes the city filter when the city's text is in goodLocation, or when
            // that text starts with the hunter's city value.
            if (!cityId.isEmpty() && (city == null || !(list(h, "goodLocation").contains(str(city, "text")) || str(city, "text").startsWith(str(h, "city"))))) continue;
            // Industries match by substring in either direction, so a skill named more broadly or
            // narrowly than the chosen node's text still matches.
            if (!industryId.isEmpty() && list(h, "skilledIndustry").stream().noneMatch(s -> industryText.contains(s) || s.contains(industryText))) continue;
            out.add(hunterItem(h));
        }
        return ok(page(out, pageNum(r), pageSize(r)));
    }

    private JsonElement hunterDetail(Req r) {
        // Unparseable ids become -1.
        JsonObject h = db.hunter(parseInt(r.after("/hunter/detail/")));
        if (h == null) return fail(404, "顾问不存在");
        int id = h.get("staffId").getAsInt();
        JsonObject o = hunterItem(h);
        // These values are added as stored, not copied. Gson stores an absent one as JSON null.
        for (String k : new String[]{"city", "communicateCount", "competitionLevel", "position", "starLevel", "tag"}) o.add(k, h.get(k));
        List<JsonObject> jobs = jobsOf(id);
        o.add("recruitJobNames", strings(jobs.stream().map(j -> str(j, "jobTitle")).collect(Collectors.toList())));
        addCaseStats(o, id);
        JsonObject me = db.userOf(r.token);
        // hasCollected is false for anonymous callers. For a user it reads the collect map, which
        // collects creates if absent.
        o.addProperty("hasCollected", me != null && collects(me.get("id").getAsInt()).containsKey(id));
        return ok(o);
    }

    private void addCaseStats(JsonObject o, int staffId) {
        // Counts come from caseRecords, so only cases whose job still exists count. Clients and
        // titles are distinct, kept in the order they first appear in the newest-first case list.
        List<JsonObject> mine = caseRecords(staffId);
        Set<String> clients = new LinkedHashSet<>();
        Set<String> titles = new LinkedHashSet<>();
        for (JsonObject c : mine) {
            clients.add(str(c, "clientDisplayName"));
            titles.add(str(c, "jobTitle"));
        }
        o.add("operateClient", strings(clients));
        o.addProperty("operateClientCount", clients.size());
        o.addProperty("successCaseCount", mine.size());
        o.add("successCaseJobTitle", strings(titles));
    }

    private JsonElement hunterJobs(Req r) {
        // A missing staffId is 0. jobsOf compares with num's default 0, so this lists jobs stored
        // with staffId 0 or without one.
        int staffId = r.i("staffId", 0);
        List<JsonObject> out = jobsOf(staffId).stream().map(this::jobItem).collect(Collectors.toList());
        return ok(page(out, pageNum(r), pageSize(r)));
    }

    // ======== success cases, ticker, reports ========

    private List<JsonObject> caseRecords(int staffId) {
        // staffId 0 means every headhunter. Cases whose job is no longer found are skipped, and
        // the company and hunter are taken from the job, not from the case.
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.cases) {
            JsonObject j = db.job(num(c, "jobId", 0));
            if (j == null || (staffId != 0 && num(j, "staffId", 0) != staffId)) continue;
            JsonObject h = db.hunter(num(j, "staffId", 0));
            JsonObject co = db.company(num(j, "companyId", 0));
            JsonObject o = new JsonObject();
            // cities and industries are the job's own arrays, added without copying.
            o.add("cities", j.get("cities"));
            o.addProperty("clientDisplayName", str(co, "displayName"));
            o.addProperty("clientId", num(co, "id", 0));
            o.addProperty("createTime", str(c, "createTime"));
            o.addProperty("hunterDisplayName", str(h, "englishName"));
            o.addProperty("hunterHeadPhoto", str(h, "headPhoto"));
            o.addProperty("hunterId", num(h, "staffId", 0));
            o.add("industries", j.get("industries"));
            o.addProperty("jobId", num(j, "jobId", 0));
            o.addProperty("jobTitle", str(j, "jobTitle"));
            o.addProperty("offerSalary", str(c, "offerSalary"));
            out.add(o);
        }
        // Newest first, by createTime compared as text.
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return out;
    }

    private JsonElement cases(Req r, int staffId) {
        return ok(page(caseRecords(staffId), pageNum(r), pageSize(r)));
    }

    private JsonElement tickerCases(Req r, String stage) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.cases) {
            // Only cases whose stage equals the requested one ("offer" or "entry") appear; the
            // title comes from the case's job.
            if (!stage.equals(str(c, "stage"))) continue;
            JsonObject j = db.job(num(c, "jobId", 0));
            JsonObject o = new JsonObject();
            o.addProperty("candidateName", str(c, "candidateName"));
            o.addProperty("jobTitle", str(j, "jobTitle"));
            o.addProperty("salary", str(c, "offerSalary"));
            o.addProperty("operateTime", str(c, "createTime"));
            out.add(o);
        }
        // Newest first, by operateTime compared as text.
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "operateTime")).reversed());
        return ok(page(out, pageNum(r), pageSize(r)));
    }

    private JsonArray reports() {
        // Sorts a copy so the Store's report order stays as it is, and sends deep copies so the
        // reply shares no objects with stored reports. A missing sortNo counts as 0.
        List<JsonObject> l = new ArrayList<>(db.reports);
        l.sort(Comparator.comparingInt(o -> num(o, "sortNo", 0)));
        return toArray(l.stream().map(JsonObject::deepCopy).collect(Collectors.toList()));
    }

    private JsonElement reportDownloaded(Req r) {
        // Bumps the stored counter in place on the first report with that id. A missing count
        // starts from 0, so the first call stores 1.
        int id = parseInt(r.after("/salary-report/salary-report/record-download-much/"));
        for (JsonObject o : db.reports) {
            if (num(o, "id", 0) == id) {
                o.addProperty("downloadMuch", num(o, "downloadMuch", 0) + 1);
                return ok(new JsonPrimitive(true));
            }
        }
        return fail(404, "报告不存在");
    }

    // ======== dictionaries, locations, upgrade ========

    private JsonElement dictionary(String type) {
        // The type is the path text after the prefix; a seed without dictionaries, or without that
        // type, gives 404. Entries are copied with click reset to false, so the stored seed is
        // never changed.
        JsonObject d = db.seed.getAsJsonObject("dictionaries");
        if (d == null || !d.has(type)) return fail(404, "字典不存在: " + type);
        JsonArray out = new JsonArray();
        for (JsonElement e : d.getAsJsonArray(type)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("click", false);
            out.add(o);
        }
        return ok(out);
    }

    /** The city tree in the shape NewCityBeanData/Children read; only the given city names when a set is given. */
    private JsonArray cityTree(Set<String> only) {
        // Builds two levels only: provinces holding cities whose own children are emptied. A
        // province is left out when none of its cities survive. With a filter, this drops
        // provinces no headhunter covers; without one, it drops provinces that have no cities.
        JsonArray out = new JsonArray();
        for (JsonElement pe : db.arr("cities")) {
            JsonObject p = pe.getAsJsonObject();
            JsonArray children = new JsonArray();
            for (JsonElement ce : p.getAsJsonArray("children")) {
                JsonObject c = ce.getAsJsonObject();
                if (only != null && !only.contains(str(c, "text"))) continue;
                JsonObject o = c.deepCopy();
                o.add("children", new JsonArray());
                // Each city is tied to its province: parentId and parentIds name the province, and
                // level is 2. The province itself gets parentId "0".
                o.addProperty("parentId", str(p, "id"));
                o.addProperty("level", 2);
                o.add("parentIds", strings(List.of(str(p, "id"))));
                o.addProperty("click", false);
                o.addProperty("text1", "");
                children.add(o);
            }
            if (children.size() == 0) continue;
            JsonObject o = p.deepCopy();
            o.add("children", children);
            o.addProperty("parentId", "0");
            out.add(o);
        }
        return out;
    }

    private Set<String> advisorCities() {
        // The union of every headhunter's goodLocation texts, in first-seen order. cityTree
        // compares city texts against it.
        Set<String> s = new LinkedHashSet<>();
        for (JsonObject h : db.hunters) s.addAll(list(h, "goodLocation"));
        return s;
    }

    private JsonElement upgrade(Req r) {
        // The seed holds a single upgrade record. A request for another osType gets 404; osType
        // defaults to 1 both in the request and in the record.
        JsonObject u = db.seed.getAsJsonObject("appUpgrade");
        int os = r.i("osType", 1);
        if (u == null || num(u, "osType", 1) != os) return fail(404, "没有该平台的版本信息");
        return ok(u.deepCopy());
    }

    // ======== collects ========

    private Map<Integer, String> collects(int uid) {
        // Creates and keeps an empty map for the user on first use, so even a read leaves one
        // behind. Keys are staffIds; values are the collect time from Store.now().
        return db.collects.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    /** collectType 1: the hunter is collected now, so this removes it; 0 adds it. */
    private JsonElement saveCollect(Req r, int uid) {
        // The hunter must exist even for a removal. collectType 1 removes, and removing an absent
        // entry is fine; any other value adds. Adding again replaces the time, which moves the
        // hunter to the top of collectList.
        int staffId = r.i("staffId", -1);
        if (db.hunter(staffId) == null) return fail(404, "顾问不存在");
        if (r.i("collectType", 0) == 1) collects(uid).remove(staffId);
        else collects(uid).put(staffId, Store.now());
        return ok(new JsonPrimitive(true));
    }

    private JsonElement collectList(Req r, int uid) {
        List<JsonObject> out = new ArrayList<>();
        List<Map.Entry<Integer, String>> entries = new ArrayList<>(collects(uid).entrySet());
        // Newest collect first, by the time text in descending order.
        entries.sort(Map.Entry.<Integer, String>comparingByValue().reversed());
        for (Map.Entry<Integer, String> e : entries) {
            JsonObject h = db.hunter(e.getKey());
            // Collected hunters no longer in the Store are skipped here, but they stay in the map.
            if (h == null) continue;
            JsonObject o = hunterItem(h);
            // The createdStime that hunterItem copied from the hunter is overwritten with the
            // collect time.
            o.addProperty("createdStime", e.getValue());
            addCaseStats(o, e.getKey());
            out.add(o);
        }
        return ok(page(out, pageNum(r), pageSize(r)));
    }

    // ======== online resume ========

    private JsonObject resume(JsonObject me) {
        int uid = me.get("id").getAsInt();
        // The online resume is created on first use with four empty arrays and kept per user id,
        // so callers can read those arrays without null checks. Callers use the user id as the
        // resume id.
        return db.resumes.computeIfAbsent(uid, k -> {
            JsonObject r = new JsonObject();
            for (String part : new String[]{"workExperiences", "projectExperiences", "educationExperiences", "languageCapabilities"}) {
                r.add(part, new JsonArray());
            }
            return r;
        });
    }

    private static String partKey(String part) {
        // Anything other than the first three names maps to languageCapabilities; onlineResume
        // passes only values from PARTS.
        switch (part) {
            case "work": return "workExperiences";
            case "project": return "projectExperiences";
            case "education": return "educationExperiences";
            default: return "languageCapabilities";
        }
    }

    private JsonElement onlineResume(Req r, JsonObject me) {
        // Dispatch order: the fixed sub-paths first, then for each section the read ("work/12"),
        // save ("save/work") and delete ("delete/work/12") forms. An unmatched sub-path returns
        // null and becomes 404.
        String p = r.after("/resume/online/");
        JsonObject res = resume(me);
        int resumeId = me.get("id").getAsInt();
        if (p.equals("detail")) return ok(resumeDetail(me, res));
        // The resume counts as set up once there is a name (real name or nickname) and at least
        // one work experience.
        if (p.equals("setting-status")) return ok(new JsonPrimitive(!name(me).isEmpty() && res.getAsJsonArray("workExperiences").size() > 0));
        // The id after base-info/ or personal-advantage/ is not read; the reply is always about
        // the caller's own resume.
        if (p.startsWith("base-info/")) return ok(baseInfo(me, res));
        if (p.equals("save/base-info")) return saveBaseInfo(r, me);
        if (p.startsWith("personal-advantage/")) return ok(advantage(res, resumeId));
        if (p.equals("save/personal-advantage")) {
            JsonObject d = data(r);
            String content = str(d, "content");
            if (content.isEmpty()) return fail(400, "请填写个人优势");
            // Both saves below store on the resume and reply with the resume id, which is the user
            // id.
            res.addProperty("personalAdvantage", content);
            return ok(new JsonPrimitive(resumeId));
        }
        if (p.equals("save/applicant-status")) {
            JsonObject d = data(r);
            if (!d.has("status")) return fail(400, "请选择求职状态");
            // applyStatus is what resumeDetail reports, and having it set also makes the status id
            // there non-zero.
            res.addProperty("applyStatus", num(d, "status", 0));
            return ok(new JsonPrimitive(resumeId));
        }
        for (String part : PARTS) {
            JsonArray items = res.getAsJsonArray(partKey(part));
            if (p.startsWith(part + "/")) {
                // The id is all the text after the section name and its slash; a non-numeric id
                // becomes -1.
                JsonObject item = byId(items, parseInt(p.substring(part.length() + 1)));
                return item == null ? fail(404, "记录不存在") : ok(partView(part, item));
            }
            if (p.equals("save/" + part)) return savePart(r, part, items);
            if (p.startsWith("delete/" + part + "/")) {
                JsonObject item = byId(items, parseInt(p.substring(("delete/" + part + "/").length())));
                if (item == null) return fail(404, "记录不存在");
                // Removes the very object byId found, so only that entry goes.
                items.remove(item);
                return ok(new JsonPrimitive(true));
            }
        }
        return null;
    }

    private static JsonObject data(Req r) {
        // A body without an object under data gives an empty object, so the required-field checks
        // fail with a 400 instead of throwing.
        return r.body.has("data") && r.body.get("data").isJsonObject() ? r.body.getAsJsonObject("data") : new JsonObject();
    }

    private static JsonObject byId(JsonArray items, int id) {
        // Entries without an id read as -1. When ids repeat, the first entry with the id wins.
        for (JsonElement e : items) if (num(e.getAsJsonObject(), "id", -1) == id) return e.getAsJsonObject();
        return null;
    }

    /** targetId "" adds an entry; otherwise it replaces the entry with that id. Replies with the entry's id. */
    private JsonElement savePart(Req r, String part, JsonArray items) {
        // Works on a copy of the request data, so the stored entry shares no objects with the
        // request body. Required fields differ per section, and the first empty one is named in
        // the 400 message; a work entry without positionName, for example, names positionName.
        JsonObject d = data(r).deepCopy();
        String missing = part.equals("work") ? need(d, "companyName", "positionName", "startDate")
                : part.equals("project") ? need(d, "projectName", "startDate")
                : part.equals("education") ? need(d, "schoolName", "educationLevel", "startDate")
                : need(d, "languageId", "masterLevel");
        if (missing != null) return fail(400, "请填写" + missing);
        // a number left empty comes as "" (WorkExperienceActivity): stored as no value, which the beans read as 0
        for (String k : new String[]{"salary", "masterNum"}) if (d.has(k) && str(d, k).isEmpty()) d.remove(k);
        String target = r.p("targetId");
        int id;
        // An empty or "0" targetId adds an entry with the next id from the Store's counter, which
        // attachments and comments also draw from. Any other value must name an existing entry.
        if (target.isEmpty() || target.equals("0")) {
            id = db.ids.incrementAndGet();
            d.addProperty("id", id);
            items.add(d);
        } else {
            id = parseInt(target);
            JsonObject old = byId(items, id);
            if (old == null) return fail(404, "记录不存在");
            d.addProperty("id", id);
            // The whole entry is replaced at the same position rather than merged, so fields left
            // out of the request are dropped.
            items.set(indexOf(items, old), d);
        }
        return ok(new JsonPrimitive(id));
    }

    private static String need(JsonObject d, String... keys) {
        // Returns the first key, in the order given, whose text is empty, or null when all are
        // filled.
        for (String k : keys) if (str(d, k).isEmpty()) return k;
        return null;
    }

    private static int indexOf(JsonArray a, JsonElement e) {
        // Compares by identity, so it finds the exact object byId returned rather than an equal
        // one.
        for (int i = 0; i < a.size(); i++) if (a.get(i) == e) return i;
        return -1;
    }

    private JsonObject tagged(String tree, String id) {
        // Builds a node reference from a Store tree. text falls back to the id when no node has
        // it, and level is one more than the count db.parents returns; a city with one parent gets
        // level 2 and parentIds holding that parent.
        JsonObject n = db.node(tree, id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("text", n == null ? id : str(n, "text"));
        List<String> parents = db.parents(tree, id);
        o.addProperty("level", parents.size() + 1);
        o.add("parentIds", strings(parents));
        return o;
    }

    /** One entry in the shape of its edit screen's bean (New*BeanData). */
    private JsonObject partView(String part, JsonObject item) {
        JsonObject o = item.deepCopy();
        // A work entry gains full node objects for its industry, position category and location
        // ids. A language entry's id is rewritten as num reads it. Other sections pass through as
        // copies.
        if (part.equals("work")) {
            o.add("industry", tagged("industries", str(item, "industryId")));
            o.add("positionCategory", tagged("positionCategories", str(item, "positionCategoryId")));
            o.add("workLocation", tagged("cities", str(item, "workLocationId")));
        } else if (part.equals("language-capability")) {
            o.addProperty("id", num(item, "id", 0));
        }
        return o;
    }

    static String educationText(Store db, JsonObject e) {
        // educationLevel is a 1-based index into the seed's educationLevels list: level 2 gives
        // the second entry. Level 0, a missing level or one past the list's end gives empty text.
        JsonArray levels = db.arr("educationLevels");
        int level = num(e, "educationLevel", 0);
        return level >= 1 && level <= levels.size() ? levels.get(level - 1).getAsString() : "";
    }

    private static String name(JsonObject me) {
        // Falls back to the nickname when no real name is stored.
        return str(me, "name").isEmpty() ? str(me, "nickName") : str(me, "name");
    }

    static int age(JsonObject me) {
        try {
            // bronDate must be ISO yyyy-MM-dd; a missing or malformed date throws inside the try,
            // which yields 0. Period counts whole years, so the day before a birthday still gives
            // the lower age.
            return java.time.Period.between(LocalDate.parse(str(me, "bronDate")), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Whole years since the earliest work start ("yyyy-MM" or "yyyy.MM"). */
    static int workYears(JsonObject res) {
        // Only the first four characters are read as a year, so months are ignored. Example: an
        // earliest start year three years before the current one gives 3, whatever the months. No
        // usable entry gives 0, and a start year in the future is clamped to 0.
        int earliest = Integer.MAX_VALUE;
        for (JsonElement e : res.getAsJsonArray("workExperiences")) {
            String s = str(e.getAsJsonObject(), "startDate");
            if (s.length() >= 4 && s.substring(0, 4).matches("\\d{4}")) earliest = Math.min(earliest, Integer.parseInt(s.substring(0, 4)));
        }
        return earliest == Integer.MAX_VALUE ? 0 : Math.max(0, LocalDate.now().getYear() - earliest);
    }

    /** The highest education entry of a resume (the smallest level, 1 = 博士), or null. */
    static JsonObject highestEducation(JsonObject res) {
        JsonObject best = null;
        for (JsonElement e : res.getAsJsonArray("educationExperiences")) {
            JsonObject o = e.getAsJsonObject();
            // Entries without a level read as 99 and can still win when no lower level exists.
            // Among equal levels the first entry is kept.
            int l = num(o, "educationLevel", 99);
            if (l >= 1 && (best == null || l < num(best, "educationLevel", 99))) best = o;
        }
        return best;
    }

    private JsonObject advantage(JsonObject res, int resumeId) {
        JsonObject o = new JsonObject();
        o.addProperty("content", str(res, "personalAdvantage"));
        // An id of 0 tells the app that no advantage text has been saved yet.
        o.addProperty("id", str(res, "personalAdvantage").isEmpty() ? 0 : resumeId);
        return o;
    }

    private JsonObject baseInfo(JsonObject me, JsonObject res) {
        JsonObject o = new JsonObject();
        o.addProperty("id", me.get("id").getAsInt());
        o.addProperty("name", name(me));
        o.addProperty("photo", str(me, "headPhoto"));
        o.addProperty("gender", num(me, "gender", 0));
        o.addProperty("bronDate", str(me, "bronDate"));
        o.addProperty("age", age(me));
        o.addProperty("currentSalary", num(me, "currentSalary", 0));
        // liveCity is JSON null when no city id is saved; otherwise it is the node together with
        // its parents.
        o.add("liveCity", str(me, "liveCityId").isEmpty() ? JsonNull.INSTANCE : tagged("cities", str(me, "liveCityId")));
        o.addProperty("mail", str(me, "mail"));
        o.addProperty("phone", str(me, "phone"));
        o.addProperty("wx", str(me, "wx"));
        o.addProperty("workYears", workYears(res));
        return o;
    }

    private JsonElement saveBaseInfo(Req r, JsonObject me) {
        JsonObject d = data(r);
        if (str(d, "name").isEmpty()) return fail(400, "请填写姓名");
        if (missingUpload(str(d, "photo"))) return fail(400, "头像文件不存在，请重新上传");
        String mail = str(d, "mail");
        if (!mail.isEmpty() && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(400, "邮箱格式不正确");
        // Base info lives on the user record, not on the resume. Only these keys are copied, and
        // only when sent and not null, so omitted fields keep their values.
        for (String k : new String[]{"name", "gender", "bronDate", "currentSalary", "liveCityId", "phone", "mail", "wx"}) {
            if (d.has(k) && !d.get(k).isJsonNull()) me.add(k, d.get(k).deepCopy());
        }
        // The photo goes to headPhoto, the same field the user-info and IM replies read.
        if (!str(d, "photo").isEmpty()) me.addProperty("headPhoto", str(d, "photo"));
        return ok(new JsonPrimitive(me.get("id").getAsInt()));
    }

    private JsonObject resumeDetail(JsonObject me, JsonObject res) {
        int resumeId = me.get("id").getAsInt();
        JsonObject o = new JsonObject();
        JsonObject status = new JsonObject();
        // The status id is the resume id once a status has been saved, and 0 before that.
        status.addProperty("id", res.has("applyStatus") ? resumeId : 0);
        status.addProperty("status", num(res, "applyStatus", 0));
        o.add("applyStatus", status);
        JsonObject base = new JsonObject();
        base.addProperty("age", age(me));
        base.addProperty("educationLevel", educationText(db, highestEducation(res)));
        base.addProperty("id", resumeId);
        base.addProperty("name", name(me));
        base.addProperty("photo", str(me, "headPhoto"));
        base.addProperty("workYears", workYears(res));
        o.add("baseInfo", base);
        JsonArray edu = new JsonArray();
        for (JsonElement e : res.getAsJsonArray("educationExperiences")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            // In the reply copy, the education level number is replaced by its text.
            x.addProperty("educationLevel", educationText(db, e.getAsJsonObject()));
            edu.add(x);
        }
        JsonArray langs = new JsonArray();
        JsonObject names = db.seed.getAsJsonObject("languages");
        String[] levels = {"一般", "熟练", "精通"};
        for (JsonElement e : res.getAsJsonArray("languageCapabilities")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject x = new JsonObject();
            x.addProperty("id", str(l, "id"));
            // languageId is looked up in the seed's languages map and sent as it is when no name
            // is found.
            x.addProperty("language", names != null && names.has(str(l, "languageId")) ? str(names, str(l, "languageId")) : str(l, "languageId"));
            x.addProperty("masterLevel", str(l, "masterLevel"));
            int lv = num(l, "masterLevel", 0);
            // masterLevel 1 to 3 gets a label; any other value gets empty text, while the raw
            // value is still sent.
            x.addProperty("masterLevelCn", lv >= 1 && lv <= 3 ? levels[lv - 1] : "");
            langs.add(x);
        }
        o.add("educationExperiences", edu);
        o.add("languageCapabilities", langs);
        o.add("personalAdvantage", advantage(res, resumeId));
        o.add("projectExperiences", res.getAsJsonArray("projectExperiences").deepCopy());
        o.add("workExperiences", res.getAsJsonArray("workExperiences").deepCopy());
        o.addProperty("resumeId", resumeId);
        // Weights add up to 100: name 30, work 25, education 15, and 10 each for advantage,
        // project and language. Example: a name plus one work entry and one education entry give
        // 30 + 25 + 15 = 70.
        int percent = (name(me).isEmpty() ? 0 : 30) + (str(res, "personalAdvantage").isEmpty() ? 0 : 10)
                + (res.getAsJsonArray("workExperiences").size() > 0 ? 25 : 0) + (res.getAsJsonArray("projectExperiences").size() > 0 ? 10 : 0)
                + (edu.size() > 0 ? 15 : 0) + (langs.size() > 0 ? 10 : 0);
        o.addProperty("completePercent", percent);
        return o;
    }

    // ======== attachment resumes ========

    private List<JsonObject> attachments(int uid) {
        // Attachments for all users sit in one Store list and are picked out by userId.
        return db.attachments.stream().filter(a -> num(a, "userId", 0) == uid).collect(Collectors.toList());
    }

    private JsonElement saveAttachment(Req r, int uid) {
        String name = r.p("resumeName"), url = r.p("resumeUrl");
        if (name.isEmpty() || url.isEmpty()) return fail(400, "请上传简历文件");
        // At most three per user. The checks run in order (empty fields, count, then upload
        // existence), so a fourth upload is refused whether or not its file exists.
        if (attachments(uid).size() >= 3) return fail(400, "最多上传3份附件简历");
        if (missingUpload(url)) return fail(400, "文件不存在，请重新上传");
        JsonObject a = new JsonObject();
        // The id comes from the same Store counter as resume entries and comments.
        a.addProperty("id", db.ids.incrementAndGet());
        a.addProperty("userId", uid);
        a.addProperty("resumeName", name);
        a.addProperty("resumeUrl", url);
        a.addProperty("size", r.i("size", 0));
        a.addProperty("createTime", Store.now());
        db.attachments.add(a);
        return ok(new JsonPrimitive(true));
    }

    private JsonElement deleteAttachment(Req r, int uid) {
        int id = parseInt(r.after("/resume/delete/"));
        // Both the id and the owner must match, so another user's attachment id gives 404 and
        // nothing is removed.
        boolean removed = db.attachments.removeIf(a -> num(a, "id", 0) == id && num(a, "userId", 0) == uid);
        return removed ? ok(new JsonPrimitive(true)) : fail(404, "附件简历不存在");
    }

    /** The user's resumes to pick from, in the resume card's form: the online one, then the attachments by name. */
    private JsonElement allResumes(JsonObject me) {
        int uid = me.get("id").getAsInt();
        JsonObject res = resume(me);
        JsonArray out = new JsonArray();
        JsonObject online = new JsonObject();
        // The online resume is sent under the user id.
        online.addProperty("id", uid);
        online.addProperty("name", name(me));
        online.addProperty("genderId", str(me, "gender"));
        online.addProperty("workExperience", String.valueOf(workYears(res)));
        online.addProperty("age", String.valueOf(age(me)));
        online.addProperty("educationLevelTxt", educationText(db, highestEducation(res)));
        out.add(online);
        for (JsonObject a : attachments(uid)) {
            // Each attachment entry is a copy of the online one with only the name changed, taken
            // in Store order. So every entry carries the user id and the online resume's details.
            JsonObject o = online.deepCopy();
            o.addProperty("name", str(a, "resumeName"));
            out.add(o);
        }
        return ok(out);
    }

    // ======== apply-job conditions ========

    private JsonArray conditionNodes(JsonObject cond, String key) {
        // A missing key gives a new empty array that is not stored on the condition.
        return cond.has(key) ? cond.getAsJsonArray(key) : new JsonArray();
    }

    private JsonElement condition(Req r, int uid) {
        String p = r.after("/user/apply-job-condition/current-user/");
        JsonObject cond = db.conditions.get(uid);
        if (p.equals("apply-status")) {
            JsonObject o = new JsonObject();
            // cond may be null here, and ownerIsExist tells whether conditions were ever saved.
            o.addProperty("applyJobStatus", num(cond, "applyJobStatus", 0));
            o.addProperty("ownerIsExist", cond != null);
            return ok(o);
        }
        if (p.equals("detail")) {
            // With nothing saved, a default with empty lists and zero values is sent but not
            // stored.
            if (cond == null) {
                cond = new JsonObject();
                cond.addProperty("userId", uid);
                for (String k : new String[]{"desireIndustries", "desireProfessionCategories", "desiredCities", "desiredWelfare"}) cond.add(k, new JsonArray());
                for (String k : new String[]{"applyJobStatus", "currentSalaryFrom", "currentSalaryTo", "desiredCompanySize", "desiredSalaryRange"}) cond.addProperty(k, 0);
            }
            return ok(cond.deepCopy());
        }
        if (p.equals("save")) {
            JsonObject b = r.body;
            // Limits: at most 5 welfare items and 3 cities. A salary range is refused only when
            // both ends are positive and from exceeds to, so a 0 at either end skips that check.
            JsonArray welfare = b.has("desiredWelfare") && b.get("desiredWelfare").isJsonArray() ? b.getAsJsonArray("desiredWelfare") : new JsonArray();
            if (welfare.size() > 5) return fail(400, "福利最多选择5项");
            JsonArray cities = b.has("desiredCityIds") && b.get("desiredCityIds").isJsonArray() ? b.getAsJsonArray("desiredCityIds") : new JsonArray();
            if (cities.size() > 3) return fail(400, "期望城市最多选择3个");
            int from = num(b, "currentSalaryFrom", 0), to = num(b, "currentSalaryTo", 0);
            if (from > 0 && to > 0 && from > to) return fail(400, "薪资范围不正确");
            // A save replaces the whole condition, so keys left out of the body become empty or 0.
            JsonObject c = new JsonObject();
            c.addProperty("userId", uid);
            c.addProperty("applyJobStatus", num(b, "applyJobStatus", 0));
            c.addProperty("currentSalaryFrom", from);
            c.addProperty("currentSalaryTo", to);
            c.add("desireIndustries", nodes("industries", b, "desireIndustryIds"));
            c.add("desireProfessionCategories", nodes("positionCategories", b, "desireProfessionCategoryIds"));
            JsonArray cityNodes = new JsonArray();
            // City ids arrive as plain strings and are turned into nodes; jobList ranks jobs by
            // the texts of these nodes.
            for (JsonElement e : cities) cityNodes.add(tagged("cities", e.getAsString()));
            c.add("desiredCities", cityNodes);
            c.addProperty("desiredCompanySize", num(b, "desiredCompanySize", 0));
            c.addProperty("desiredSalaryRange", num(b, "desiredSalaryRange", 0));
            c.add("desiredWelfare", welfare.deepCopy());
            db.conditions.put(uid, c);
            return ok(new JsonPrimitive(true));
        }
        return null;
    }

    private JsonArray nodes(String tree, JsonObject b, String key) {
        JsonArray out = new JsonArray();
        // A missing or non-array key gives an empty list.
        if (!b.has(key) || !b.get(key).isJsonArray()) return out;
        for (JsonElement e : b.getAsJsonArray(key)) {
            // Items may be plain ids or objects with an id. An object's own level, when given,
            // overrides the level derived from the tree.
            String id = e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString();
            JsonObject n = tagged(tree, id);
            if (e.isJsonObject() && e.getAsJsonObject().has("level")) n.add("level", e.getAsJsonObject().get("level"));
            out.add(n);
        }
        return out;
    }

    // ======== recommend records ========

    private JsonObject jobInfo(JsonObject j) {
        JsonObject o = jobItem(j);
        // leader is taken from the job's reportTo.
        o.addProperty("leader", str(j, "reportTo"));
        return o;
    }

    private JsonElement recordList(Req r, int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : db.records) {
            // Lists only the caller's records whose job still exists. stepCn comes from the last
            // node in the stored array, or is empty when there are no nodes.
            if (num(rec, "userId", 0) != uid) continue;
            JsonObject j = db.job(num(rec, "jobId", 0));
            if (j == null) continue;
            JsonObject o = jobItem(j);
            JsonObject h = db.hunter(num(j, "staffId", 0));
            o.addProperty("hunterName", str(h, "englishName"));
            o.addProperty("hunterPhoto", str(h, "headPhoto"));
            o.addProperty("jobCandidateId", num(rec, "jobCandidateId", 0));
            JsonArray nodes = rec.getAsJsonArray("nodes");
            o.addProperty("stepCn", nodes.size() == 0 ? "" : str(nodes.get(nodes.size() - 1).getAsJsonObject(), "stepCn"));
            out.add(o);
        }
        return ok(page(out, pageNum(r), pageSize(r)));
    }

    private JsonElement recordDetail(Req r, int uid) {
        int id = parseInt(r.after("/recommend/record/detail/"));
        for (JsonObject rec : db.records) {
            // A record must match both the id and the caller, so another user's record gives 404.
            if (num(rec, "jobCandidateId", 0) != id || num(rec, "userId", 0) != uid) continue;
            JsonObject j = db.job(num(rec, "jobId", 0));
            JsonObject h = db.hunter(num(j, "staffId", 0));
            JsonObject o = new JsonObject();
            JsonObject hi = new JsonObject();
            hi.addProperty("displayName", str(h, "englishName"));
            hi.addProperty("headPhoto", str(h, "headPhoto"));
            hi.addProperty("recruitJobNum", jobsOf(num(h, "staffId", 0)).size());
            hi.addProperty("userId", num(h, "staffId", 0));
            o.add("hunterInfo", hi);
            o.add("jobInfo", jobInfo(j));
            JsonArray nodes = new JsonArray();
            for (JsonElement e : rec.getAsJsonArray("nodes")) {
                JsonObject n = e.getAsJsonObject();
                JsonObject x = new JsonObject();
                // Each node is rebuilt in a fixed shape: missing text fields become empty and
                // missing numbers 0. A missing remark becomes JSON null, and correct is false
                // unless stored as true.
                x.addProperty("correct", n.has("correct") && n.get("correct").getAsBoolean());
                x.addProperty("node", num(n, "node", 0));
                x.addProperty("operateTime", str(n, "operateTime"));
                x.addProperty("stepCn", str(n, "stepCn"));
                JsonObject detail = new JsonObject();
                JsonObject given = n.has("detail") ? n.getAsJsonObject("detail") : new JsonObject();
                for (String k : new String[]{"entryDate", "interviewTime", "yearlySalary"}) detail.addProperty(k, str(given, k));
                for (String k : new String[]{"guarantee", "warrantyType", "yearlySalaryType"}) detail.addProperty(k, num(given, k, 0));
                detail.add("remark", given.has("remark") ? given.get("remark") : JsonNull.INSTANCE);
                x.add("detail", detail);
                nodes.add(x);
            }
            o.add("recommendNodes", nodes);
            return ok(o);
        }
        return fail(404, "推荐记录不存在");
    }

    // ======== comments, OSS tokens ========

    private JsonElement saveComment(Req r, int uid) {
        String content = r.p("content");
        // Content must be 1 to 200 characters, counted by String.length in UTF-16 units.
        if (content.isEmpty()) return fail(400, "请输入反馈内容");
        if (content.length() > 200) return fail(400, "反馈内容不能超过200字");
        JsonObject c = new JsonObject();
        c.addProperty("id", db.ids.incrementAndGet());
        c.addProperty("userId", uid);
        c.addProperty("content", content);
        c.addProperty("createTime", Store.now());
        db.comments.add(c);
        return ok(new JsonPrimitive(true));
    }

    /** Temporary OSS credentials; the object store accepts uploads signed with them (Blobs.oss). */
    private JsonElement stsToken() {
        // The id is STS. plus 20 hex characters, the secret 32 and the token 64, all taken from
        // random UUIDs with the dashes removed.
        String id = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        String secret = UUID.randomUUID().toString().replace("-", "");
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        // The pair is kept under the access key id as secret and token separated by one space. The
        // stored value holds no expiry, while the reply states one hour from now.
        db.stsKeys.put(id, secret + " " + token);
        JsonObject cred = new JsonObject();
        cred.addProperty("accessKeyId", id);
        cred.addProperty("accessKeySecret", secret);
        cred.addProperty("expiration", java.time.Instant.now().plusSeconds(3600).toString());
        cred.addProperty("securityToken", token);
        JsonObject role = new JsonObject();
        role.addProperty("arn", "acs:ram::stub:role/app-upload/" + id);
        role.addProperty("assumedRoleId", "stub:" + id);
        JsonObject o = new JsonObject();
        o.add("assumedRoleUser", role);
        o.add("credentials", cred);
        o.addProperty("requestId", UUID.randomUUID().toString());
        return ok(o);
    }

    // ======== IM ========

    /** im-info?userId=&userType= (0 user, 1 headhunter), or im-info/{account}. */
    private JsonElement imInfo(Req r) {
        int type, id;
        // An account after the path, like u12 or h7, takes precedence over the query. h means
        // headhunter (type 1) and u means user (type 0); any other form gives 404.
        String tail = r.path.replaceFirst("^/eim/im-info/?", "");
        if (!tail.isEmpty()) {
            if (!tail.matches("[uh]\\d+")) return fail(404, "账号不存在");
            type = tail.startsWith("h") ? 1 : 0;
            id = Integer.parseInt(tail.substring(1));
        } else {
            type = r.i("userType", 0);
            // Without an account the query decides, and a missing userId is -1.
            id = r.i("userId", -1);
        }
        JsonObject o = new JsonObject();
        if (type == 1) {
            JsonObject h = db.hunter(id);
            if (h == null) return fail(404, "账号不存在");
            o.addProperty("userName", str(h, "englishName"));
            // A headhunter's chinaName repeats the englishName.
            o.addProperty("chinaName", str(h, "englishName"));
            o.addProperty("userIcon", str(h, "headPhoto"));
        } else {
            JsonObject u = db.user(id);
            if (u == null) return fail(404, "账号不存在");
            o.addProperty("userName", str(u, "nickName"));
            o.addProperty("chinaName", name(u));
            o.addProperty("userIcon", str(u, "headPhoto"));
        }
        o.addProperty("accountId", Store.imAccount(type, id));
        // The IM password is "im-" followed by the account text from Store.imAccount.
        o.addProperty("passWord", "im-" + Store.imAccount(type, id));
        o.addProperty("logging", 1);
        o.addProperty("userId", id);
        o.addProperty("userType", type);
        return ok(o);
    }

    /** Name, photo and id behind an IM account. */
    private JsonObject party(String account) {
        JsonObject ext = new JsonObject();
        // An account not in the letter-plus-number form gives id 0. A leading h looks up a
        // headhunter; anything else looks up a user.
        int id = account.matches("[uh]\\d+") ? Integer.parseInt(account.substring(1)) : 0;
        JsonObject who = account.startsWith("h") ? db.hunter(id) : db.user(id);
        String nick = account.startsWith("h") ? str(who, "englishName") : name(who);
        ext.addProperty("headPhoto", str(who, "headPhoto"));
        ext.addProperty("nickUrl", str(who, "headPhoto"));
        // The nickname falls back to the account text when the name is empty.
        ext.addProperty("nickName", nick.isEmpty() ? account : nick);
        ext.addProperty("userId", id);
        return ext;
    }

    private JsonElement im(Req r, JsonObject me) {
        // On IM the caller is taken as an ordinary user account, type 0.
        String mine = Store.imAccount(0, me.get("id").getAsInt());
        String p = r.path;
        // A message counts as unread for the caller when it is addressed to them, has msgStatus 0
        // and is not in a session they have hidden. So deleting a session also clears its unread
        // count.
        Predicate<JsonObject> unreadForMe = m -> str(m, "msgTo").equals(mine) && num(m, "msgStatus", 0) == 0
                && db.sessions.stream().noneMatch(s -> num(s, "id", 0) == num(m, "sessionId", 0) && s.has("hiddenFor") && list(s, "hiddenFor").contains(mine));
        if (p.equals("/imMsgSession/getSessionList")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : db.sessions) {
                // Keeps only sessions where the caller is side a or b and which the caller has not
                // hidden.
                if (!str(s, "a").equals(mine) && !str(s, "b").equals(mine)) continue;
                if (s.has("hiddenFor") && list(s, "hiddenFor").contains(mine)) continue;
                int sid = num(s, "id", 0);
                List<JsonObject> msgs = db.messages.stream().filter(m -> num(m, "sessionId", 0) == sid).collect(Collectors.toList());
                String other = str(s, "a").equals(mine) ? str(s, "b") : str(s, "a");
                JsonObject o = new JsonObject();
                o.addProperty("id", sid);
                o.addProperty("channelId", other);
                o.addProperty("chatType", "chat");
                o.addProperty("createTime", str(s, "createTime"));
                o.add("ext", party(other));
                // The last message is the session's last one in the Store's message list order;
                // with none, lastMessage is null and time is 0.
                JsonObject last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
                o.add("lastMessage", last == null ? JsonNull.INSTANCE : last.deepCopy());
                o.addProperty("time", last == null ? 0 : last.get("time").getAsLong());
                o.addProperty("unreadNum", (int) msgs.stream().filter(unreadForMe).count());
                out.add(o);
            }
            // Sessions are ordered by their last message time, newest first.
            out.sort(Comparator.comparingLong((JsonObject o) -> o.get("time").getAsLong()).reversed());
            return ok(toArray(out));
        }
        if (p.equals("/imMsgSession/deleteSession")) {
            for (JsonObject s : db.sessions) {
                // The session id is compared as text with the id parameter, and only a side of the
                // session may hide it.
                if (str(s, "id").equals(r.p("id")) && (str(s, "a").equals(mine) || str(s, "b").equals(mine))) {
                    JsonArray hidden = s.has("hiddenFor") ? s.getAsJsonArray("hiddenFor") : new JsonArray();
                    // Hiding is per caller, so the other side still sees the session and its
                    // messages.
                    hidden.add(mine);
                    s.add("hiddenFor", hidden);
                    return ok(new JsonPrimitive(true));
                }
            }
            return fail(404, "会话不存在");
        }
        if (p.equals("/imMsg/session-un_read_num")) {
            return ok(new JsonPrimitive((int) db.messages.stream().filter(unreadForMe).count()));
        }
        if (p.equals("/imMsg/getMsgList")) {
            String a = r.p("fromId"), b = r.p("toId");
            // The caller must be one of the two accounts. Messages in both directions are returned
            // newest first.
            if (!a.equals(mine) && !b.equals(mine)) return fail(403, "无权查看该会话");
            List<JsonObject> msgs = db.messages.stream()
                    .filter(m -> (str(m, "msgFrom").equals(a) && str(m, "msgTo").equals(b)) || (str(m, "msgFrom").equals(b) && str(m, "msgTo").equals(a)))
                    .sorted(Comparator.comparingLong((JsonObject m) -> m.get("time").getAsLong()).reversed())
                    .collect(Collectors.toList());
            // This page size defaults to 20 and is taken as sent, not through pageSize.
            return ok(page(msgs, pageNum(r), r.i("pageSize", 20)));
        }
        if (p.equals("/imMsg/im-message/has-read")) {
            String from = r.p("fromId"), to = r.p("toId");
            // Only the receiver may mark messages as read, and the reply is how many went from
            // status 0 to 1.
            if (!to.equals(mine)) return fail(403, "无权操作该会话");
            int n = 0;
            for (JsonObject m : db.messages) {
                if (str(m, "msgFrom").equals(from) && str(m, "msgTo").equals(to) && num(m, "msgStatus", 0) == 0) {
                    m.addProperty("msgStatus", 1);
                    n++;
                }
            }
            return ok(new JsonPrimitive(n));
        }
        if (p.equals("/imMsg/save")) {
            String to = r.p("toId"), body = r.p("msgBody");
            if (to.isEmpty() || body.isEmpty()) return fail(400, "缺少消息内容");
            // An empty fromId is taken as the caller, and a non-empty one must equal the caller.
            // In every case the message is stored as sent by the caller.
            if (!first(r.p("fromId"), mine).equals(mine)) return fail(403, "只能以本人身份发送消息");
            // The stored message is copied so the reply does not share it.
            return ok(db.addMessage(mine, to, body, LocalDateTime.now()).deepCopy());
        }
        return null;
    }

    private static String first(String... s) {
        // Returns the first argument that is neither null nor empty, or empty text.
        for (String x : s) if (x != null && !x.isEmpty()) return x;
        return "";
    }

    static int parseInt(String s) {
        try {
            // Trailing slashes are stripped before parsing, so "12/" gives 12; anything
            // unparseable gives -1.
            return Integer.parseInt(s.replaceAll("/+$", "").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
