/*
 * Part of the backend stand-in (stubs/server): the older /v1/... API (net/APIService, Retrofit, base URL
 * URLConstant.OUT_HOST). Its envelope is {State, ErrorCode, ErrorMsg, Data, Expires}; a call that needs a login and
 * comes with a missing or unknown token gets HTTP 401, which the app answers with BaseToken.RefreshToken.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubserver.Store.num;
import static stubserver.Store.str;

final class V1Api {
    private final Store db;

    V1Api(Store db) {
        this.db = db;
    }

    StubServer.Reply handle(Req r) {
        String p = r.path.toLowerCase();
        synchronized (db) {
            JsonObject me = db.userOf(r.token);
            JsonElement out = route(r, p, me);
            if (out == null && me == null) return StubServer.Reply.json(401, fail(401, "登录过期，请重新登录"));
            if (out == null) out = fail(404, "接口不存在: " + r.path);
            return StubServer.Reply.json(200, out);
        }
    }

    /** Returns null for an unknown path, or for a path that needs a login when there is none. */
    private JsonElement route(Req r, String p, JsonObject me) {
        // ---- open to everyone ----
        if (p.equals("/v1/account/login")) return emailLogin(r);
        if (p.equals("/v1/account/sendverifycode") || p.equals("/v1/recruit/recruitsendverifycode")) return sendCode(r);
        if (p.equals("/v1/account/refreshtoken")) return refresh(r);
        if (p.equals("/v1/account/getsessionkeyforapp")) return wechatLogin(r);
        if (p.equals("/v1/account/emailresetpwd")) return resetPassword(r);
        if (p.equals("/v1/account/getcbanner")) return ok(banners());
        if (p.equals("/v1/job/list")) return jobList(r, me);
        if (p.equals("/v1/job/getjobsearchtips")) return searchTips(r);
        if (p.equals("/v1/job/getsimilarjoblist")) return similarJobs(r, me);
        if (p.equals("/v1/member/getjobdetailofnologin")) return jobDetail(r, null);
        if (p.equals("/v1/member/getheadhunterlist")) return hunterList(r);
        if (p.equals("/v1/adviser/list")) return adviserList(r);
        if (p.equals("/v1/adviser/getadvisersearchtips")) return adviserTips(r);
        if (p.equals("/v1/advisersrecommend/getstaffdetail")) return staffDetail(r);
        if (p.equals("/v1/advisersrecommend/getrecruitingworklist")) return recruitingWork(r);
        if (p.equals("/v1/member/getmanagesuccesscase")) return managedCases(r);
        if (p.equals("/v1/account/getjobdetailbyjobid")) return shareJob(r);
        if (p.equals("/v1/account/getqrcodebyjob")) return db.job(r.i("jobId", -1)) == null ? fail(404, "职位不存在")
                : ok(new JsonPrimitive("https://cdn.example/qrcode/job-" + r.i("jobId", -1) + ".png"));
        if (p.equals("/v1/recruit/fastjobapply") || p.equals("/v1/recruit/jobrecruitjoinus")) return fastApply(r);
        if (p.startsWith("/v1/recruit/")) return recruit(r, p.substring("/v1/recruit/".length()));
        // ---- the rest needs a login ----
        if (me == null) return null;
        int uid = me.get("id").getAsInt();
        switch (p) {
            case "/v1/member/getjobdetail": return jobDetail(r, me);
            case "/v1/member/applyjob": return apply(r, uid);
            case "/v1/member/giveupjob": return giveUp(r, uid);
            case "/v1/member/communicatenext": return interest(r, uid);
            case "/v1/member/getmemberdesiredinfo": return ok(desired(uid));
            case "/v1/member/editmemberdesiredinfo": return editDesired(r, uid);
            case "/v1/member/getmemberjobapplications": return applications(r, uid);
            case "/v1/resume/getresumelist": return resumeList(me);
            case "/v1/member/getresumepercent": return ok(new JsonPrimitive(percent(uid) >= 70));
            case "/v1/account/memberbindphone": return bindPhone(r, me);
            case "/v1/account/updatememberopenid": me.addProperty("openId", r.p("openId")); return ok(new JsonPrimitive(true));
            case "/v1/member/setmemberlogout": return deleteAccount(me);
            case "/v1/member/getmemberinterviewlist": return interviews(r, uid);
            case "/v1/member/getmemberofferlist": return offers(r, uid);
            case "/v1/member/getofferdetail": return offerDetail(r, me);
            case "/v1/account/getpersonrecruitlistbyid": return quickApplied(r, me);
            case "/v1/member/getmyinfo": return myInfo(me);
            case "/v1/resume/getresumebasicinfo": return myInfo(me);
            case "/v1/member/savebasicinfo": return saveBasic(r, me);
            case "/v1/member/editmemberintroduction": {
                resume(uid).addProperty("personalAdvantage", r.p("Introduction").isEmpty() ? r.p("SelfEvaluation") : r.p("Introduction"));
                return ok(JsonNull.INSTANCE);
            }
            case "/v1/member/editmemeberworkexp": return editPart(r, uid, "workExperiences");
            case "/v1/member/editmemberprojectexp": return editPart(r, uid, "projectExperiences");
            case "/v1/member/editmembereduexp": return editPart(r, uid, "educationExperiences");
            case "/v1/member/editmemberlanguage": return editPart(r, uid, "languageCapabilities");
            case "/v1/member/deletememeberworkexp": return deletePart(r, uid, "workExperiences");
            case "/v1/member/deletememeberprojectexp": return deletePart(r, uid, "projectExperiences");
            case "/v1/member/deletememebereduexp": return deletePart(r, uid, "educationExperiences");
            case "/v1/member/deletememeberlanguageexp": return deletePart(r, uid, "languageCapabilities");
            case "/v1/member/getattachresumes": return attachResumes(r, uid);
            case "/v1/member/deleteattachresumes": {
                int id = r.i("id", r.i("resumeId", -1));
                return db.attachments.removeIf(a -> num(a, "id", 0) == id && num(a, "userId", 0) == uid) ? ok(JsonNull.INSTANCE) : fail(404, "附件简历不存在");
            }
            case "/v1/resume/saveresume": return saveParsed(r, me);
            case "/login/index": return ok(JsonNull.INSTANCE); // PC upload page: the scanned web session is let in
            default: return fail(404, "接口不存在: " + r.path);
        }
    }

    // ---- accounts ----

    private JsonObject loginData(JsonObject u) {
        int uid = u.get("id").getAsInt();
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, uid);
        db.tokens.put("refresh:" + refresh, uid);
        JsonObject d = new JsonObject();
        d.addProperty("MemberId", uid);
        d.addProperty("Token", token);
        d.addProperty("RefreshToken", refresh);
        d.addProperty("LoginType", 1);
        JsonObject desired = desired(uid);
        d.addProperty("HasHuntIntention", desired.getAsJsonArray("DesiredOccupations").size() > 0);
        d.addProperty("HasRelationPhone", !str(u, "phone").isEmpty());
        d.add("DesiredOccupations", desired.getAsJsonArray("DesiredOccupations").deepCopy());
        return d;
    }

    /** E-mail and password (sent base64-encoded as Pwd). */
    private JsonElement emailLogin(Req r) {
        String account = r.p("AccountName"), pwd;
        try {
            pwd = new String(Base64.getDecoder().decode(r.p("Pwd").replaceAll("\\s", "")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return fail(400, "密码格式不正确");
        }
        for (JsonObject u : db.users) {
            if (!account.isEmpty() && (account.equalsIgnoreCase(str(u, "mail")) || account.equals(str(u, "phone")))) {
                if (!pwd.equals(str(u, "password"))) return fail(400, "账号或密码错误");
                return ok(loginData(u));
            }
        }
        return fail(400, "账号或密码错误");
    }

    private JsonElement sendCode(Req r) {
        String phone = r.p("phone");
        if (!phone.matches("1\\d{10}")) return fail(400, "请输入正确的手机号码");
        db.sendSmsCode(phone);
        return ok(JsonNull.INSTANCE);
    }

    private JsonElement refresh(Req r) {
        Integer uid = db.tokens.remove("refresh:" + r.token);
        JsonObject u = uid == null ? null : db.user(uid);
        if (u == null) return fail(401, "登录过期，请重新登录");
        return ok(loginData(u));
    }

    /** WeChat login: the code stands for the WeChat account; a new one gets a member without a phone. */
    private JsonElement wechatLogin(Req r) {
        String code = r.p("Code");
        if (code.isEmpty()) return fail(400, "微信授权失败");
        for (JsonObject u : db.users) if (code.equals(str(u, "unionId"))) return ok(loginData(u));
        JsonObject u = new JsonObject();
        u.addProperty("id", db.ids.incrementAndGet());
        u.addProperty("phone", "");
        u.addProperty("nickName", "微信用户");
        u.addProperty("headPhoto", "");
        u.addProperty("loginWay", "WX");
        u.addProperty("unionId", code);
        db.users.add(u);
        return ok(loginData(u));
    }

    private JsonElement bindPhone(Req r, JsonObject me) {
        String phone = r.p("phoneNum"), code = r.p("verifycode");
        String sent = Store.SMS_CODES.get(phone);
        if (sent == null || !sent.equals(code)) return fail(400, "验证码错误");
        Store.SMS_CODES.remove(phone);
        JsonObject other = db.userByPhone(phone);
        if (other != null && other != me) return fail(400, "该手机号已绑定其他账号");
        me.addProperty("phone", phone);
        return ok(JsonNull.INSTANCE);
    }

    private JsonElement resetPassword(Req r) {
        String account = r.p("account");
        for (JsonObject u : db.users) {
            if (!account.isEmpty() && account.equalsIgnoreCase(str(u, "mail"))) {
                String pwd = String.format("%08d", new java.security.SecureRandom().nextInt(100_000_000));
                u.addProperty("password", pwd);
                StubServer.log("mail to " + account + ": your new password is " + pwd);
                return ok(JsonNull.INSTANCE);
            }
        }
        return fail(400, "该邮箱未注册");
    }

    /** Deletes the member and every token of it. */
    private JsonElement deleteAccount(JsonObject me) {
        int uid = me.get("id").getAsInt();
        db.users.remove(me);
        db.tokens.values().removeIf(v -> v == uid);
        db.resumes.remove(uid);
        db.conditions.remove(uid);
        db.intentions.remove(uid);
        db.collects.remove(uid);
        JsonObject o = new JsonObject();
        o.addProperty("State", true);
        o.addProperty("Data", true);
        o.addProperty("ErrorCode", 0);
        o.add("ErrorMsg", JsonNull.INSTANCE);
        o.add("Expires", JsonNull.INSTANCE);
        return o;
    }

    private JsonArray banners() {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.arr("banners")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("ID", num(b, "Id", 0));
            o.addProperty("Title", str(b, "Title"));
            o.addProperty("Img", str(b, "ImgUrl"));
            o.addProperty("Content", str(b, "Title"));
            o.addProperty("Ord", num(b, "Ord", 0));
            o.addProperty("JumpUrl", str(b, "JumpUrl"));
            out.add(o);
        }
        return out;
    }

    // ---- jobs ----

    private JsonObject staff(JsonObject h) {
        JsonObject s = new JsonObject();
        s.addProperty("StaffId", num(h, "staffId", 0));
        s.addProperty("EnName", str(h, "englishName"));
        s.addProperty("TelNumber", str(h, "phone"));
        s.addProperty("MobileNumber", str(h, "phone"));
        s.addProperty("Position", str(h, "position"));
        s.addProperty("MiddlePictureUrl", str(h, "headPhoto"));
        s.addProperty("BigPictureUrl", str(h, "headPhoto"));
        s.addProperty("SmallPictureUrl", str(h, "headPhoto"));
        s.addProperty("CompanyName", "");
        s.addProperty("IndustryName", String.join("/", Api.list(h, "skilledIndustry")));
        return s;
    }

    private JsonObject job(JsonObject j) {
        JsonObject c = db.company(num(j, "companyId", 0));
        JsonObject o = new JsonObject();
        o.addProperty("JobId", num(j, "jobId", 0));
        o.addProperty("Title", str(j, "jobTitle"));
        o.addProperty("SalaryFrom", num(j, "salaryFrom", 0) * 10000); // the older API counts in yuan, the newer in 万
        o.addProperty("SalaryTo", num(j, "salaryTo", 0) * 10000);
        o.addProperty("CompanyId", num(j, "companyId", 0));
        o.addProperty("CompanyName", str(c, "displayName"));
        o.addProperty("CompanyDescription", str(c, "description").replaceAll("<[^>]+>", "")); // the /v1 screens show plain text
        o.addProperty("AgeFrom", num(j, "ageFromOfRequire", 0));
        o.addProperty("AgeTo", num(j, "ageToOfRequire", 0));
        o.addProperty("EducationLevelName", str(j, "educationLevelOfRequire"));
        o.addProperty("LastUpdateStatusTime", str(j, "jobUpdateTime"));
        o.addProperty("CreatedTime", str(j, "publishTime"));
        o.addProperty("Description", str(j, "jobDescription").replaceAll("<[^>]+>", ""));
        o.addProperty("Department", str(j, "department"));
        o.addProperty("ReportTo", str(j, "reportTo"));
        String cities = String.join("/", Api.list(j, "cities"));
        o.addProperty("CompanyCityName", cities);
        o.addProperty("CompanyLocationName", cities);
        o.addProperty("JobLocation", cities);
        o.addProperty("Languages", String.join("/", Api.list(j, "languageOfRequire")));
        o.addProperty("Gender", str(j, "genderOfRequire"));
        o.addProperty("YearsExperience", num(j, "workYears", 0));
        o.add("Industries", j.get("industries").deepCopy());
        o.addProperty("Advister", str(db.hunter(num(j, "staffId", 0)), "englishName"));
        return o;
    }

    /** The member's application for the job (an express apply aside), or null. */
    private JsonObject application(int uid, int jobId) {
        for (JsonObject a : db.applications) if (num(a, "userId", 0) == uid && num(a, "jobId", 0) == jobId && !isFast(a)) return a;
        return null;
    }

    /** An express apply (FastJobApply, JobRecruitJoinUs): name and phone without a resume. */
    private static boolean isFast(JsonObject a) {
        return a.has("fast") && a.get("fast").getAsBoolean();
    }

    private boolean fastApplied(int uid, int jobId) {
        return uid != 0 && db.applications.stream().anyMatch(a -> isFast(a) && num(a, "userId", 0) == uid && num(a, "jobId", 0) == jobId);
    }

    /** The member sent it himself, or took up the headhunter's approach with CommunicateNext. */
    private static boolean activeDelivery(JsonObject a) {
        return !a.has("active") || a.get("active").getAsBoolean() || a.has("interested") && a.get("interested").getAsBoolean();
    }

    /** One row of the old job lists: the job, its headhunter and the member's state for it. */
    private JsonObject row(JsonObject j, JsonObject me) {
        int uid = me == null ? 0 : me.get("id").getAsInt();
        JsonObject a = application(uid, num(j, "jobId", 0));
        JsonObject res = db.resumes.get(uid);
        JsonObject o = new JsonObject();
        o.addProperty("Status", a == null ? -2 : num(a, "status", -1));
        o.addProperty("JobApplayed", a != null);
        o.addProperty("BaseInfoCompleted", me != null && !str(me, "name").isEmpty() || me != null && !str(me, "nickName").isEmpty());
        o.addProperty("ExperienceCompleted", res != null && res.getAsJsonArray("workExperiences").size() > 0);
        o.addProperty("EducationCompleted", res != null && res.getAsJsonArray("educationExperiences").size() > 0);
        o.addProperty("IsView", a != null && num(a, "status", -1) > 0);
        o.addProperty("IsActiveDelivery", a != null && activeDelivery(a));
        o.addProperty("HasFastJobApplayed", fastApplied(uid, num(j, "jobId", 0)));
        o.addProperty("ShowType", 1);
        o.add("Staff", staff(db.hunter(num(j, "staffId", 0))));
        o.add("Job", job(j));
        JsonObject c = db.company(num(j, "companyId", 0));
        JsonObject client = new JsonObject();
        client.addProperty("ClientId", num(c, "id", 0));
        client.addProperty("ClientName", str(c, "displayName"));
        client.addProperty("IndustryNames", String.join("/", Api.list(c, "industries")));
        o.add("JobClient", client);
        o.add("JobState", a == null ? JsonNull.INSTANCE : jobState(a));
        return o;
    }

    /** The member's progress on a job he applied for: the candidate record, its newest step and memo. */
    private JsonObject jobState(JsonObject a) {
        JsonObject cand = new JsonObject();
        cand.addProperty("JobCandidateId", num(a, "id", 0));
        cand.addProperty("LastCommunicationTime", str(a, "time"));
        JsonObject step = new JsonObject();
        step.addProperty("Status", str(a, "status"));
        step.addProperty("LastCommunicationTime", str(a, "time"));
        step.addProperty("LastCommunicationTimeText", str(a, "time"));
        step.addProperty("Type", 1);
        step.addProperty("InterviewTimeText", str(a, "interviewTime"));
        JsonObject place = a.has("interviewPlace") ? a.getAsJsonObject("interviewPlace") : null; // set with the interview
        step.addProperty("InterviewLocation", place != null ? str(place, "address") : String.join("/", Api.list(db.job(num(a, "jobId", 0)), "cities")));
        step.addProperty("Latitude", place == null ? null : str(place, "latitude")); // texts, as the app parses them
        step.addProperty("Longitude", place == null ? null : str(place, "longitude"));
        step.addProperty("OfferTimeText", str(a, "offerDate"));
        step.addProperty("EntryTimeText", str(a, "entryDate"));
        JsonObject memo = new JsonObject();
        memo.addProperty("Content", str(a, "memo"));
        memo.addProperty("CreatedTime", str(a, "time"));
        JsonObject st = new JsonObject();
        st.add("JobCandidate", cand);
        st.add("NewestJobCandidateStep", step);
        st.add("NewestMemo", memo);
        st.addProperty("Status", num(a, "status", -1));
        return st;
    }

    private static JsonObject page(List<JsonObject> all, int page, int size) {
        JsonObject d = new JsonObject();
        d.addProperty("Page", page);
        d.addProperty("PageSize", size);
        d.addProperty("RecordCount", all.size());
        d.add("Data", Api.toArray(Api.slice(all, page, size)));
        return d;
    }

    private static int page(Req r) {
        return Math.max(1, r.i("Page", 1));
    }

    private static int size(Req r) {
        int s = r.i("Size", 10);
        return s <= 0 ? 10 : s;
    }

    /** orderType 1: recommended (by score), 2: highest salary first; SearchKeyWord and City filter. */
    private JsonElement jobList(Req r, JsonObject me) {
        String kw = r.p("SearchKeyWord"), city = r.p("City");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject j : db.jobs) {
            JsonObject c = db.company(num(j, "companyId", 0));
            String text = str(j, "jobTitle") + " " + str(c, "displayName") + " " + j.get("industries") + " " + j.get("cities");
            if (!kw.isEmpty() && !text.toLowerCase().contains(kw.toLowerCase())) continue;
            if (!city.isEmpty() && Api.list(j, "cities").stream().noneMatch(x -> x.startsWith(city) || city.startsWith(x))) continue;
            found.add(j);
        }
        if (r.i("orderType", 1) == 2) {
            found.sort(Comparator.comparingInt((JsonObject j) -> -num(j, "salaryTo", 0)));
        } else { // recommended: jobs in the member's desired places and industries first
            Set<String> wanted = new LinkedHashSet<>();
            JsonObject want = me == null ? null : db.intentions.get(me.get("id").getAsInt());
            if (want != null) {
                for (JsonElement e : want.getAsJsonArray("DesiredLocations")) wanted.add(str(e.getAsJsonObject(), "LocationName"));
                for (JsonElement e : want.getAsJsonArray("DesiredIndustries")) wanted.add(str(e.getAsJsonObject(), "IndustryName"));
            }
            found.sort(Comparator.comparingLong((JsonObject j) -> -matches(j, wanted)).thenComparingInt(j -> -num(j, "analysisRange", 0)));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject j : found) rows.add(row(j, me));
        return ok(page(rows, page(r), size(r)));
    }

    private static long matches(JsonObject job, Set<String> wanted) {
        return Api.list(job, "cities").stream().filter(c -> wanted.stream().anyMatch(w -> !w.isEmpty() && (c.startsWith(w) || w.startsWith(c)))).count()
                + Api.list(job, "industries").stream().filter(wanted::contains).count();
    }

    private JsonElement searchTips(Req r) {
        String kw = r.p("kwd").toLowerCase();
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject j : db.jobs) if (!kw.isEmpty() && str(j, "jobTitle").toLowerCase().contains(kw)) out.add(str(j, "jobTitle"));
        int size = Math.max(1, r.i("size", 5));
        return ok(Api.strings(out.stream().limit(size).collect(Collectors.toList())));
    }

    /** Jobs sharing an industry with the given one. */
    private JsonElement similarJobs(Req r, JsonObject me) {
        JsonObject base = db.job(r.i("srcJobID", -1));
        if (base == null) return fail(404, "职位不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject j : db.jobs) {
            if (j != base && Api.list(j, "industries").stream().anyMatch(Api.list(base, "industries")::contains)) rows.add(row(j, me));
        }
        return ok(page(rows, Math.max(1, r.i("page", 1)), Math.max(1, r.i("size", 10))));
    }

    private JsonElement jobDetail(Req r, JsonObject me) {
        JsonObject j = db.job(r.i("jobid", -1));
        if (j == null) return fail(404, "职位不存在或已下架");
        JsonObject detail = row(j, me);
        JsonObject d = new JsonObject();
        d.addProperty("JobApplayed", detail.get("JobApplayed").getAsBoolean());
        d.add("JobDetail", detail);
        d.add("JobState", JsonNull.INSTANCE);
        return ok(d);
    }

    private JsonElement apply(Req r, int uid) {
        int jobId = r.i("jobid", -1);
        if (db.job(jobId) == null) return fail(404, "职位不存在或已下架");
        if (application(uid, jobId) != null) return fail(400, "您已投递过该职位");
        JsonObject a = new JsonObject();
        a.addProperty("id", db.ids.incrementAndGet());
        a.addProperty("userId", uid);
        a.addProperty("jobId", jobId);
        a.addProperty("resumeId", r.i("memberResumeid", uid));
        a.addProperty("status", -1);
        a.addProperty("time", Store.now());
        db.applications.add(a);
        return ok(JsonNull.INSTANCE, "投递成功");
    }

    /** "感兴趣" on a job a headhunter put the member's resume forward for: the member's interest, kept on it. */
    private JsonElement interest(Req r, int uid) {
        JsonObject a = application(uid, r.i("jobid", -1));
        if (a == null) return fail(404, "没有该职位的推荐记录");
        a.addProperty("interested", true);
        return ok(JsonNull.INSTANCE);
    }

    private JsonElement giveUp(Req r, int uid) {
        JsonObject a = application(uid, r.i("JobId", r.i("jobid", -1)));
        if (a == null) return fail(404, "没有该职位的投递记录");
        a.addProperty("status", 5);
        a.addProperty("memo", r.p("Content"));
        return ok(JsonNull.INSTANCE);
    }

    /** Applications by status (-1 delivered, 5 given up ...), newest first. */
    private JsonElement applications(Req r, int uid) {
        int status = r.i("status", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = db.applications.size() - 1; i >= 0; i--) {
            JsonObject a = db.applications.get(i);
            if (num(a, "userId", 0) != uid || num(a, "status", -1) != status || isFast(a)) continue;
            JsonObject o = row(db.job(num(a, "jobId", 0)), db.user(uid));
            o.addProperty("JobStatus", status);
            o.addProperty("JobStatusName", status == 5 ? "已放弃" : "已投递");
            o.addProperty("PublicTime", str(a, "time"));
            rows.add(o);
        }
        return ok(page(rows, Math.max(1, r.i("page", 1)), Math.max(1, r.i("size", 10))));
    }

    private JsonElement hunterList(Req r) {
        String city = r.p("City");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : db.hunters) {
            if (!city.isEmpty() && Api.list(h, "goodLocation").stream().noneMatch(x -> x.startsWith(city) || city.startsWith(x))) continue;
            JsonObject o = new JsonObject();
            o.add("StaffInfo", staffInfo(h));
            o.add("WorkStatistic", workStatistic(num(h, "staffId", 0)));
            rows.add(o);
        }
        JsonObject d = page(rows, page(r), size(r));
        d.add("data", d.remove("Data")); // this list's page names its rows "data"
        return ok(d);
    }

    /** Quick application without an account: checks the SMS code sent to the phone. */
    private JsonElement fastApply(Req r) {
        String phone = r.p("MobilePhone"), code = r.p("VerifyCode");
        String sent = Store.SMS_CODES.get(phone);
        if (r.p("CandidateName").isEmpty()) return fail(400, "请输入姓名");
        if (sent == null || !sent.equals(code)) return fail(400, "验证码错误");
        Store.SMS_CODES.remove(phone);
        JsonObject me = db.userOf(r.token);
        JsonObject a = new JsonObject();
        a.addProperty("id", db.ids.incrementAndGet());
        a.addProperty("userId", me == null ? 0 : me.get("id").getAsInt());
        a.addProperty("fast", true);
        a.addProperty("phone", phone);
        a.addProperty("name", r.p("CandidateName"));
        a.addProperty("jobId", r.i("JobRecruitId", r.i("JobId", 0)));
        a.addProperty("status", -1);
        a.addProperty("time", Store.now());
        db.applications.add(a);
        return ok(a.get("id"));
    }

    // ---- internal recruitment: each company is a client recruit, its jobs are the job recruits ----

    private JsonElement recruit(Req r, String op) {
        switch (op) {
            case "getclientrecruitdefault": {
                String city = r.p("CityName");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : db.companies) {
                    List<JsonObject> jobs = companyJobs(num(c, "id", 0));
                    if (!city.isEmpty() && jobs.stream().noneMatch(j -> Api.list(j, "cities").stream().anyMatch(x -> x.startsWith(city) || city.startsWith(x)))) continue;
                    rows.add(client(c, jobs.size()));
                }
                JsonObject d = headCompany();
                d.addProperty("RecordCount", rows.size());
                d.add("list", Api.toArray(Api.slice(rows, Math.max(1, r.i("PageIndex", 1)), Math.max(1, r.i("PageSize", 10)))));
                return ok(d);
            }
            case "getcompanyofcity": {
                Set<String> cities = new LinkedHashSet<>();
                for (JsonObject j : db.jobs) cities.addAll(Api.list(j, "cities"));
                return ok(Api.strings(cities));
            }
            case "getcompanyofcitystruct": {
                Set<String> cities = new LinkedHashSet<>();
                for (JsonObject j : db.jobs) cities.addAll(Api.list(j, "cities"));
                // the first group, the picker's header, is the hot cities (the three with most jobs); the provinces follow
                List<JsonObject> hot = new ArrayList<>();
                JsonObject top = new JsonObject();
                top.addProperty("Id", "hot");
                top.addProperty("Text", "热门城市");
                JsonArray out = new JsonArray();
                out.add(top);
                for (JsonElement pe : db.arr("cities")) {
                    JsonObject prov = pe.getAsJsonObject();
                    JsonArray list = new JsonArray();
                    for (JsonElement ce : prov.getAsJsonArray("children")) {
                        JsonObject c = ce.getAsJsonObject();
                        if (!cities.contains(str(c, "text"))) continue;
                        JsonObject o = new JsonObject();
                        o.addProperty("CityName", str(c, "text"));
                        o.addProperty("CityNamePY", str(c, "fullSpell"));
                        list.add(o);
                        hot.add(o);
                    }
                    if (list.size() == 0) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("Id", str(prov, "id"));
                    o.addProperty("Text", str(prov, "text"));
                    o.add("Cities", list);
                    out.add(o);
                }
                hot.sort(Comparator.comparingLong(c -> -db.jobs.stream().filter(j -> Api.list(j, "cities").contains(str(c, "CityName"))).count()));
                top.add("Cities", Api.toArray(hot.subList(0, Math.min(3, hot.size()))));
                return ok(out);
            }
            case "getclientrecruitdetails": {
                JsonObject c = db.company(r.i("clientRecruitId", -1));
                if (c == null) return fail(404, "招聘需求不存在");
                List<JsonObject> jobs = companyJobs(num(c, "id", 0));
                JsonObject d = client(c, jobs.size());
                d.addProperty("ClientId", num(c, "id", 0));
                d.addProperty("ClientName", str(c, "displayName"));
                d.addProperty("StaffId", jobs.isEmpty() ? 0 : num(jobs.get(0), "staffId", 0));
                String city = jobs.isEmpty() ? "" : Api.list(jobs.get(0), "cities").get(0);
                d.addProperty("CityName", city);
                d.addProperty("CityId", "");
                d.addProperty("WorkAddress", city);
                d.addProperty("Longitude", 0);
                d.addProperty("Latitude", 0);
                JsonArray att = new JsonArray();
                JsonObject a = new JsonObject();
                a.addProperty("ClientRecruitId", num(c, "id", 0));
                a.addProperty("AttachmentUrl", str(c, "pictureUrl"));
                a.addProperty("IsDefault", 1);
                att.add(a);
                d.add("ClientRecruitAttachmentList", att);
                JsonArray list = new JsonArray();
                for (JsonObject j : jobs) list.add(recruitJob(j));
                d.add("JobRecruitList", list);
                return ok(d);
            }
            case "getqueryjobrecruitlist": {
                JsonArray out = new JsonArray();
                for (JsonObject j : companyJobs(r.i("clientRecruitId", -1))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("Id", num(j, "jobId", 0));
                    o.addProperty("JobTitle", str(j, "jobTitle"));
                    out.add(o);
                }
                return ok(out);
            }
            case "getjobrecruitdetails": {
                JsonObject j = db.job(r.i("jobRecruitId", -1));
                return j == null ? fail(404, "职位不存在") : ok(recruitJob(j));
            }
            case "getheadcompany": return ok(headCompany());
            case "getjobrecruitsupport": return ok(new JsonPrimitive(supported("job", r.i("jobRecruitId", -1), r.p("userKey")) ? 1 : 0));
            case "getclientrecruitsupport": return ok(new JsonPrimitive(supported("client", r.i("clientRecruitId", -1), r.p("userKey")) ? 1 : 0));
            case "addjobrecruitsupport": return support("job", r.i("JobRecruitId", -1), r.p("UserKey"));
            case "addclientrecruitsupport": return support("client", r.i("ClientRecruitId", -1), r.p("UserKey"));
            default: return fail(404, "接口不存在: " + r.path);
        }
    }

    private List<JsonObject> companyJobs(int companyId) {
        return db.jobs.stream().filter(j -> num(j, "companyId", 0) == companyId).collect(Collectors.toList());
    }

    private int supports(String kind, int id) {
        return (int) db.supports.stream().filter(c -> str(c, "support").equals(kind + id)).count();
    }

    private boolean supported(String kind, int id, String userKey) {
        return db.supports.stream().anyMatch(c -> str(c, "support").equals(kind + id) && str(c, "userKey").equals(userKey));
    }

    /** A like, once per user key; replies with the new count. */
    private JsonElement support(String kind, int id, String userKey) {
        if (kind.equals("job") ? db.job(id) == null : db.company(id) == null) return fail(404, "不存在");
        if (userKey.isEmpty()) return fail(400, "缺少用户标识");
        if (!supported(kind, id, userKey)) {
            JsonObject c = new JsonObject();
            c.addProperty("support", kind + id);
            c.addProperty("userKey", userKey);
            db.supports.add(c);
        }
        return ok(new JsonPrimitive(supports(kind, id)));
    }

    private JsonObject client(JsonObject c, int jobCount) {
        int id = num(c, "id", 0);
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        o.addProperty("CompanyId", id);
        o.addProperty("CompanyName", str(c, "displayName"));
        o.addProperty("SupportAmount", supports("client", id));
        o.addProperty("JobRecruitCount", jobCount);
        o.addProperty("CompanyVideoUrl", str(c, "videoUrl"));
        o.addProperty("TeamSpirit", str(c, "teamSpirit"));
        o.addProperty("AttachmentUrl", str(c, "pictureUrl"));
        JsonArray welfare = new JsonArray();
        int i = 0;
        for (String w : Api.list(c, "welfare")) {
            JsonObject x = new JsonObject();
            x.addProperty("WelfareText", w);
            x.addProperty("WelfareType", ++i);
            x.addProperty("ClientRecruitId", id);
            welfare.add(x);
        }
        o.add("ClientWelfareList", welfare);
        return o;
    }

    private JsonObject recruitJob(JsonObject j) {
        JsonObject o = new JsonObject();
        int id = num(j, "jobId", 0);
        o.addProperty("Id", id);
        o.addProperty("JobId", id);
        o.addProperty("CompanyId", num(j, "companyId", 0));
        o.addProperty("ClientRecruitId", num(j, "companyId", 0));
        o.addProperty("JobTitle", str(j, "jobTitle"));
        o.addProperty("SalaryFrom", num(j, "salaryFrom", 0) * 10000);
        o.addProperty("SalaryTo", num(j, "salaryTo", 0) * 10000);
        o.addProperty("SalaryText", num(j, "salaryFrom", 0) + "-" + num(j, "salaryTo", 0) + "万");
        o.addProperty("JobDescription", str(j, "jobDescription").replaceAll("<[^>]+>", ""));
        String city = String.join("/", Api.list(j, "cities"));
        o.addProperty("LocationId", "");
        o.addProperty("LocationName", city);
        o.addProperty("WorkAddress", city);
        o.addProperty("JobVideoUrl", "");
        o.addProperty("YearsExperience", num(j, "workYears", 0));
        o.addProperty("YearsExperienceText", num(j, "workYears", 0) + "年以上");
        o.addProperty("EducationLevelText", str(j, "educationLevelOfRequire"));
        o.addProperty("Longitude", 0);
        o.addProperty("Latitude", 0);
        o.addProperty("SupportAmount", supports("job", id));
        o.addProperty("CreateTime", str(j, "publishTime"));
        return o;
    }

    /** The featured company (the one with most likes, then the first). */
    private JsonObject headCompany() {
        JsonObject best = null;
        for (JsonObject c : db.companies) if (best == null || supports("client", num(c, "id", 0)) > supports("client", num(best, "id", 0))) best = c;
        JsonObject d = new JsonObject();
        d.addProperty("CompanyVideoUrl", str(best, "videoUrl"));
        d.addProperty("videoRecruitClientId", num(best, "id", 0));
        d.addProperty("videoSupportAmount", best == null ? 0 : supports("client", num(best, "id", 0)));
        return d;
    }

    // ---- older headhunter, interview and offer lists ----

    private JsonObject staffInfo(JsonObject h) {
        JsonObject o = staff(h);
        int id = num(h, "staffId", 0);
        o.addProperty("Id", id);
        o.addProperty("EnglishName", str(h, "englishName"));
        o.addProperty("PositionName", str(h, "position"));
        o.addProperty("CompanyCityName", str(h, "city"));
        o.addProperty("CompanyLocationName", str(h, "city"));
        o.addProperty("BusinessScopeName", String.join("/", Api.list(h, "skilledIndustry")));
        o.addProperty("CreatedTime", str(h, "createdStime"));
        o.addProperty("RecruitingJobCount", companyJobsOf(id).size());
        o.addProperty("CommunicationCount", num(h, "communicateCount", 0));
        o.addProperty("Competitivenes", "高".equals(str(h, "competitionLevel")) ? 0.9 : "中".equals(str(h, "competitionLevel")) ? 0.6 : 0.3);
        o.addProperty("Mark", str(h, "tag"));
        o.addProperty("TelPhole", str(h, "phone"));
        o.addProperty("YearExperience", Math.max(0, java.time.LocalDate.now().getYear() - Integer.parseInt(str(h, "createdStime").substring(0, 4))));
        o.addProperty("ServicesCount", num(h, "communicateCount", 0));
        return o;
    }

    private List<JsonObject> companyJobsOf(int staffId) {
        return db.jobs.stream().filter(j -> num(j, "staffId", 0) == staffId).collect(Collectors.toList());
    }

    private JsonObject workStatistic(int staffId) {
        JsonObject w = new JsonObject();
        long offers = 0, entries = 0;
        for (JsonObject c : db.cases) {
            JsonObject j = db.job(num(c, "jobId", 0));
            if (j == null || num(j, "staffId", 0) != staffId) continue;
            if (str(c, "stage").equals("offer")) offers++;
            else entries++;
        }
        w.addProperty("ShanggangCount", entries);
        w.addProperty("OfferCount", offers + entries);
        w.addProperty("MianshiCount", offers + entries);
        w.addProperty("TuijianCount", offers + entries);
        return w;
    }

    private JsonElement adviserList(Req r) {
        String kw = r.p("kwd").isEmpty() ? r.p("SearchKeyWord") : r.p("kwd");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : db.hunters) {
            String text = str(h, "englishName") + h.get("skilledIndustry") + h.get("goodLocation");
            if (!kw.isEmpty() && !text.toLowerCase().contains(kw.toLowerCase())) continue;
            int id = num(h, "staffId", 0);
            List<JsonObject> jobs = companyJobsOf(id);
            JsonObject o = new JsonObject();
            o.add("Staffinfo", staffInfo(h));
            o.add("WorkStatistic", workStatistic(id));
            o.addProperty("CompanyCityName", str(h, "city"));
            o.addProperty("CompanyLocationName", str(h, "city"));
            o.addProperty("PublishJobCount", jobs.size());
            o.addProperty("NewestJobName", jobs.isEmpty() ? "" : str(jobs.get(0), "jobTitle"));
            rows.add(o);
        }
        return ok(page(rows, Math.max(1, r.i("page", 1)), Math.max(1, r.i("size", 10))));
    }

    private JsonElement adviserTips(Req r) {
        String kw = r.p("kwd").toLowerCase();
        List<String> out = new ArrayList<>();
        for (JsonObject h : db.hunters) if (!kw.isEmpty() && str(h, "englishName").toLowerCase().contains(kw)) out.add(str(h, "englishName"));
        return ok(Api.strings(out));
    }

    private JsonElement staffDetail(Req r) {
        JsonObject h = db.hunter(r.i("staffId", -1));
        if (h == null) return fail(404, "顾问不存在");
        JsonObject d = new JsonObject();
        d.add("StaffInfo", staffInfo(h));
        d.add("WorkStatistic", workStatistic(num(h, "staffId", 0)));
        return ok(d);
    }

    private JsonElement recruitingWork(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject j : companyJobsOf(r.i("staffId", -1))) rows.add(job(j));
        return ok(page(rows, Math.max(1, r.i("page", 1)), Math.max(1, r.i("size", 10))));
    }

    private JsonElement managedCases(Req r) {
        int staffId = r.i("staffId", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : db.cases) {
            JsonObject j = db.job(num(c, "jobId", 0));
            if (j == null || num(j, "staffId", 0) != staffId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("IndustryName", String.join("/", Api.list(j, "industries")));
            o.addProperty("JobTitle", str(j, "jobTitle"));
            o.addProperty("LocationName", String.join("/", Api.list(j, "cities")));
            o.addProperty("Time", str(c, "createTime"));
            o.addProperty("ClientName", str(db.company(num(j, "companyId", 0)), "displayName"));
            o.addProperty("YearSalary", num(c, "offerSalary", 0) * 10000);
            rows.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("Page", Math.max(1, r.i("page", 1)));
        d.addProperty("PageSize", Math.max(1, r.i("size", 10)));
        d.addProperty("RecordCount", rows.size());
        d.add("data", Api.toArray(Api.slice(rows, Math.max(1, r.i("page", 1)), Math.max(1, r.i("size", 10)))));
        return ok(d);
    }

    private JsonElement shareJob(Req r) {
        JsonObject j = db.job(r.i("jobId", -1));
        if (j == null) return fail(404, "职位不存在");
        JsonObject h = db.hunter(num(j, "staffId", 0));
        JsonObject o = new JsonObject();
        o.addProperty("JobId", num(j, "jobId", 0));
        o.addProperty("Title", str(j, "jobTitle"));
        o.addProperty("PositionName", str(j, "jobTitle"));
        o.addProperty("NumberOfHiring", 1);
        o.addProperty("Location", String.join("/", Api.list(j, "cities")));
        o.addProperty("SalaryFrom", num(j, "salaryFrom", 0) * 10000);
        o.addProperty("SalaryTo", num(j, "salaryTo", 0) * 10000);
        o.addProperty("EnName", str(h, "englishName"));
        o.addProperty("MiddlePictureUrl", str(h, "headPhoto"));
        o.addProperty("Industry", String.join("/", Api.list(j, "industries")));
        o.addProperty("AgeFrom", num(j, "ageFromOfRequire", 0));
        o.addProperty("AgeTo", num(j, "ageToOfRequire", 0));
        o.addProperty("EducationLevel", str(j, "educationLevelOfRequire"));
        return ok(o);
    }

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** Applications at the interview stage (10 awaiting, 6 done), by interview time. */
    private JsonElement interviews(Req r, int uid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : db.applications) {
            int st = num(a, "status", 0);
            if (num(a, "userId", 0) != uid || (st != 10 && st != 6) || str(a, "interviewTime").isEmpty()) continue;
            JsonObject j = db.job(num(a, "jobId", 0));
            java.time.LocalDateTime t = java.time.LocalDateTime.parse(str(a, "interviewTime"), Store.TIME);
            JsonObject o = new JsonObject();
            o.addProperty("JobID", num(j, "jobId", 0));
            o.addProperty("InterviewTime", str(a, "interviewTime"));
            o.addProperty("Time", String.format("%02d:%02d", t.getHour(), t.getMinute()));
            o.addProperty("Date", t.toLocalDate().format(Store.DAY));
            o.addProperty("Week", WEEK[t.getDayOfWeek().getValue() - 1]);
            o.addProperty("Day", String.valueOf(t.getDayOfMonth()));
            o.addProperty("JobTitle", str(j, "jobTitle"));
            o.addProperty("ClientName", str(db.company(num(j, "companyId", 0)), "displayName"));
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "InterviewTime")));
        return ok(page(rows, Math.max(1, r.i("page", 1)), Math.max(1, r.i("size", 10))));
    }

    private static boolean isOffer(JsonObject a) {
        int st = num(a, "status", 0);
        return st == 8 || st == 11 || st == 13;
    }

    private JsonElement offers(Req r, int uid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : db.applications) {
            if (num(a, "userId", 0) != uid || !isOffer(a)) continue;
            JsonObject j = db.job(num(a, "jobId", 0));
            java.time.LocalDate d = java.time.LocalDate.parse(str(a, "offerDate"));
            JsonObject o = new JsonObject();
            o.addProperty("JobCandidateId", num(a, "id", 0));
            o.addProperty("Date", d.format(Store.DAY));
            o.addProperty("Week", WEEK[d.getDayOfWeek().getValue() - 1]);
            o.addProperty("ClientName", str(db.company(num(j, "companyId", 0)), "displayName"));
            o.addProperty("JobTitle", str(j, "jobTitle"));
            rows.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("RecordCount", rows.size());
        d.add("Data", Api.toArray(Api.slice(rows, Math.max(1, r.i("page", 1)), Math.max(1, r.i("size", 10)))));
        return ok(d);
    }

    private JsonElement offerDetail(Req r, JsonObject me) {
        int id = r.i("jobCandidateId", r.i("id", -1));
        for (JsonObject a : db.applications) {
            if (num(a, "id", 0) != id || num(a, "userId", 0) != me.get("id").getAsInt() || !isOffer(a)) continue;
            JsonObject j = db.job(num(a, "jobId", 0));
            JsonObject o = new JsonObject();
            o.addProperty("Name", str(me, "name").isEmpty() ? str(me, "nickName") : str(me, "name"));
            o.addProperty("Gender", num(me, "gender", 0) == 1 ? "男" : num(me, "gender", 0) == 2 ? "女" : "");
            o.addProperty("Age", str(me, "bronDate").length() >= 4 ? java.time.LocalDate.now().getYear() - Integer.parseInt(str(me, "bronDate").substring(0, 4)) : 0);
            o.addProperty("Education", Api.educationText(db, Api.highestEducation(resume(me.get("id").getAsInt()))));
            o.addProperty("Domicile", str(db.node("cities", str(me, "liveCityId")), "text"));
            o.addProperty("ClientName", str(db.company(num(j, "companyId", 0)), "displayName"));
            o.addProperty("JobTitle", str(j, "jobTitle"));
            o.addProperty("Department", str(j, "department"));
            o.addProperty("Salary", str(a, "salary") + "万");
            o.addProperty("OfferDate", str(a, "offerDate"));
            o.addProperty("EntryDate", str(a, "entryDate"));
            o.addProperty("HunterName", str(db.hunter(num(j, "staffId", 0)), "englishName"));
            return ok(o);
        }
        return fail(404, "Offer不存在");
    }

    /** Quick applications made with the member's phone. */
    private JsonElement quickApplied(Req r, JsonObject me) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : db.applications) {
            if (str(a, "phone").isEmpty() || !str(a, "phone").equals(str(me, "phone"))) continue;
            JsonObject j = db.job(num(a, "jobId", 0));
            if (j == null) continue;
            JsonObject o = job(j);
            o.addProperty("ClientName", str(db.company(num(j, "companyId", 0)), "displayName"));
            o.addProperty("CreateTime", str(a, "time"));
            rows.add(o);
        }
        return ok(page(rows, Math.max(1, r.i("page", 1)), Math.max(1, r.i("size", 10))));
    }

    // ---- older resume calls, kept in the same store as the online resume ----

    private JsonObject resume(int uid) {
        return db.resumes.computeIfAbsent(uid, k -> {
            JsonObject res = new JsonObject();
            for (String part : new String[]{"workExperiences", "projectExperiences", "educationExperiences", "languageCapabilities"}) res.add(part, new JsonArray());
            return res;
        });
    }

    private JsonElement myInfo(JsonObject me) {
        int uid = me.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("Id", uid);
        o.addProperty("Name", str(me, "name").isEmpty() ? str(me, "nickName") : str(me, "name"));
        o.addProperty("Phone", str(me, "phone"));
        o.addProperty("Email", str(me, "mail"));
        o.addProperty("GenderId", num(me, "gender", 0));
        o.addProperty("Birthdate", str(me, "bronDate"));
        o.addProperty("AnnualSalary", num(me, "currentSalary", 0) * 10000); // stored in 万, the older API counts in yuan
        o.addProperty("LiveLocationId", str(me, "liveCityId"));
        JsonObject city = db.node("cities", str(me, "liveCityId"));
        o.addProperty("LiveLocationText", str(city, "text"));
        o.addProperty("PictureUrl", str(me, "headPhoto"));
        o.addProperty("WorkStatusId", num(resume(uid), "applyStatus", 0));
        JsonObject edu = Api.highestEducation(resume(uid));
        o.addProperty("YearsExperience", Api.workYears(resume(uid)));
        o.addProperty("EducationLevelId", num(edu, "educationLevel", 0));
        o.addProperty("EducationLevelTxt", Api.educationText(db, edu));
        o.addProperty("IsAssessor", false);
        o.addProperty("AttachResumeCount", db.attachments.stream().filter(a -> num(a, "userId", 0) == uid).count());
        o.addProperty("ResumePercent", percent(uid));
        return ok(o);
    }

    private JsonElement saveBasic(Req r, JsonObject me) {
        if (r.p("Name").isEmpty()) return fail(400, "请填写姓名");
        me.addProperty("name", r.p("Name"));
        if (!r.p("Email").isEmpty()) me.addProperty("mail", r.p("Email"));
        if (!r.p("Birthdate").isEmpty()) me.addProperty("bronDate", r.p("Birthdate"));
        if (!r.p("GenderId").isEmpty()) me.addProperty("gender", r.i("GenderId", 0));
        if (!r.p("LiveLocationId").isEmpty()) me.addProperty("liveCityId", r.p("LiveLocationId"));
        if (!r.p("PictureUrl").isEmpty()) me.addProperty("headPhoto", r.p("PictureUrl"));
        return ok(JsonNull.INSTANCE);
    }

    /** Adds (no Id) or replaces (Id) an entry with the fields sent. */
    private JsonElement editPart(Req r, int uid, String part) {
        if (r.body.size() == 0) return fail(400, "没有要保存的内容");
        JsonArray items = resume(uid).getAsJsonArray(part);
        JsonObject d = r.body.deepCopy();
        int id = r.i("Id", 0);
        if (id > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (num(items.get(i).getAsJsonObject(), "id", -1) == id) {
                    d.addProperty("id", id);
                    items.set(i, d);
                    return ok(JsonNull.INSTANCE);
                }
            }
            return fail(404, "记录不存在");
        }
        d.addProperty("id", db.ids.incrementAndGet());
        items.add(d);
        return ok(JsonNull.INSTANCE);
    }

    private JsonElement deletePart(Req r, int uid, String part) {
        JsonArray items = resume(uid).getAsJsonArray(part);
        int id = r.i("id", r.i("Id", -1));
        for (int i = 0; i < items.size(); i++) {
            if (num(items.get(i).getAsJsonObject(), "id", -1) == id) {
                items.remove(i);
                return ok(JsonNull.INSTANCE);
            }
        }
        return fail(404, "记录不存在");
    }

    private JsonElement attachResumes(Req r, int uid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : db.attachments) {
            if (num(a, "userId", 0) != uid) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Id", num(a, "id", 0));
            o.addProperty("MemberId", uid);
            o.addProperty("Date", str(a, "createTime"));
            o.addProperty("CreatTime", str(a, "createTime"));
            o.addProperty("OptionTime", str(a, "createTime"));
            o.addProperty("State", 1);
            o.addProperty("Name", str(a, "resumeName"));
            rows.add(o);
        }
        int size = Math.max(1, r.i("size", 10));
        JsonObject d = page(rows, Math.max(1, r.i("page", 1)), size);
        d.addProperty("PageCount", (rows.size() + size - 1) / size);
        d.addProperty("Success", true);
        d.addProperty("StatusCode", 200);
        d.add("Message", JsonNull.INSTANCE);
        return ok(d);
    }

    /** A parsed resume saved as the online resume: base fields onto the member, the experiences into its parts. */
    private JsonElement saveParsed(Req r, JsonObject me) {
        JsonObject b = r.body;
        if (b.size() == 0) return fail(400, "简历内容为空");
        int uid = me.get("id").getAsInt();
        for (String[] k : new String[][]{{"name", "name"}, {"email", "mail"}, {"birthdate", "bronDate"}, {"pictureUrl", "headPhoto"}}) {
            if (!str(b, k[0]).isEmpty()) me.addProperty(k[1], str(b, k[0]));
        }
        JsonObject res = resume(uid);
        if (!str(b, "statements").isEmpty()) res.addProperty("personalAdvantage", str(b, "statements"));
        // each parsed part into the online resume's part, its fields under the names that part is read by
        String[][][] parts = {
                {{"resumeExperiences", "workExperiences"}, {"company", "companyName"}, {"jobTitle", "positionName"}, {"description", "positionPerformance"}},
                {{"projectExperiences", "projectExperiences"}, {"projectName", "projectName"}, {"jobTitle", "positionName"}, {"duty", "responsibility"}, {"performance", "performance"}},
                {{"educations", "educationExperiences"}, {"institution", "schoolName"}, {"studyField", "majorName"}},
                {{"resumeLanguages", "languageCapabilities"}, {"languageId", "languageId"}, {"proficiencyId", "masterLevel"}}};
        List<String> levels = new ArrayList<>();
        db.arr("educationLevels").forEach(l -> levels.add(l.getAsString()));
        for (String[][] part : parts) {
            if (!b.has(part[0][0]) || !b.get(part[0][0]).isJsonArray()) continue;
            for (JsonElement e : b.getAsJsonArray(part[0][0])) {
                JsonObject in = e.getAsJsonObject(), x = new JsonObject();
                for (int i = 1; i < part.length; i++) x.addProperty(part[i][1], str(in, part[i][0]));
                if (in.has("dateFromText")) {
                    boolean current = str(in, "dateToText").equals("至今");
                    x.addProperty("startDate", str(in, "dateFromText"));
                    x.addProperty("endDate", current ? "" : str(in, "dateToText"));
                    x.addProperty("toCurrent", current);
                }
                if (in.has("educationLevel") && in.get("educationLevel").isJsonObject()) {
                    x.addProperty("educationLevel", levels.indexOf(str(in.getAsJsonObject("educationLevel"), "educationLevelName")) + 1);
                    x.addProperty("isRecruitment", in.has("unifiedAdmission") && in.get("unifiedAdmission").getAsBoolean());
                }
                x.addProperty("id", db.ids.incrementAndGet());
                res.getAsJsonArray(part[0][1]).add(x);
            }
        }
        return ok(new JsonPrimitive(uid), "已保存为在线简历");
    }

    // ---- job intention and resume ----

    private JsonObject desired(int uid) {
        JsonObject d = db.intentions.get(uid);
        if (d != null) return d;
        d = new JsonObject();
        d.addProperty("DesiredSalaryFrom", 0);
        d.addProperty("DesiredSalaryTo", 0);
        d.add("DesiredLocations", new JsonArray());
        d.add("DesiredIndustries", new JsonArray());
        d.add("DesiredOccupations", new JsonArray());
        return d;
    }

    private JsonElement editDesired(Req r, int uid) {
        JsonObject d = new JsonObject();
        int from = r.i("DesiredSalaryFrom", 0), to = r.i("DesiredSalaryTo", 0);
        if (from > 0 && to > 0 && from > to) return fail(400, "薪资范围不正确");
        d.addProperty("DesiredSalaryFrom", from);
        d.addProperty("DesiredSalaryTo", to);
        for (String k : new String[]{"DesiredLocations", "DesiredIndustries", "DesiredOccupations"}) {
            JsonArray a = r.body.has(k) && r.body.get(k).isJsonArray() ? r.body.getAsJsonArray(k).deepCopy() : new JsonArray();
            if (a.size() > 3) return fail(400, "最多选择3项");
            d.add(k, a);
        }
        if (d.getAsJsonArray("DesiredOccupations").size() == 0) return fail(400, "请选择期望职位");
        db.intentions.put(uid, d);
        return ok(JsonNull.INSTANCE);
    }

    private int percent(int uid) {
        JsonObject me = db.user(uid), res = db.resumes.get(uid);
        int p = me != null && !(str(me, "name") + str(me, "nickName")).isEmpty() ? 30 : 0;
        if (me != null && !str(me, "headPhoto").isEmpty()) p += 10;
        if (res != null) {
            if (res.getAsJsonArray("workExperiences").size() > 0) p += 25;
            if (res.getAsJsonArray("educationExperiences").size() > 0) p += 15;
            if (res.getAsJsonArray("projectExperiences").size() > 0) p += 10;
            if (res.getAsJsonArray("languageCapabilities").size() > 0) p += 5;
            if (!str(res, "personalAdvantage").isEmpty()) p += 5;
        }
        return p;
    }

    private JsonElement resumeList(JsonObject me) {
        int uid = me.get("id").getAsInt();
        JsonObject res = resume(uid);
        JsonObject c = new JsonObject();
        c.addProperty("IsBaseInfoCompleted", !(str(me, "name") + str(me, "nickName")).isEmpty());
        c.addProperty("IsPhotoCompleted", !str(me, "headPhoto").isEmpty());
        for (String[] k : new String[][]{{"IsEducationCompleted", "educationExperiences"}, {"IsExperienceCompleted", "workExperiences"},
                {"IsProjectExperienceCompleted", "projectExperiences"}, {"IsLanguageCompleted", "languageCapabilities"}}) {
            c.addProperty(k[0], res != null && res.getAsJsonArray(k[1]).size() > 0);
        }
        c.addProperty("IsIntroductionCompleted", res != null && !str(res, "personalAdvantage").isEmpty());
        c.addProperty("CompletePercent", percent(uid));
        JsonArray list = new JsonArray();
        JsonObject online = new JsonObject();
        online.addProperty("Id", uid);
        online.addProperty("MemberId", uid);
        online.addProperty("Date", Store.today());
        online.addProperty("IsOnLine", true);
        online.addProperty("Name", "在线简历");
        online.addProperty("MemberName", str(me, "name").isEmpty() ? str(me, "nickName") : str(me, "name"));
        online.addProperty("PictureUrl", str(me, "headPhoto"));
        online.addProperty("YearsExperience", Api.workYears(res));
        online.addProperty("Age", Api.age(me));
        online.addProperty("EducationLevelName", Api.educationText(db, Api.highestEducation(res)));
        online.addProperty("IsDefault", true);
        list.add(online);
        for (JsonObject a : db.attachments) {
            if (num(a, "userId", 0) != uid) continue;
            JsonObject o = online.deepCopy();
            o.addProperty("Id", num(a, "id", 0));
            o.addProperty("Date", str(a, "createTime"));
            o.addProperty("IsOnLine", false);
            o.addProperty("Name", str(a, "resumeName"));
            o.addProperty("PictureUrl", str(a, "resumeUrl"));
            o.addProperty("IsDefault", false);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("ResumeCompleteData", c);
        d.add("List", list);
        return ok(d);
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("State", true);
        o.addProperty("ErrorCode", 0);
        o.add("ErrorMsg", JsonNull.INSTANCE);
        o.add("Data", data == null ? JsonNull.INSTANCE : data);
        o.add("Expires", JsonNull.INSTANCE);
        return o;
    }

    /** A success whose ErrorMsg says what was done: the app toasts it. */
    static JsonObject ok(JsonElement data, String done) {
        JsonObject o = ok(data);
        o.addProperty("ErrorMsg", done);
        return o;
    }

    static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("State", false);
        o.addProperty("ErrorCode", code);
        o.addProperty("ErrorMsg", message);
        o.add("Data", JsonNull.INSTANCE);
        o.add("Expires", JsonNull.INSTANCE);
        return o;
    }
}
