/*
 * Part of the backend stand-in (stubs/server): the object store the OSS SDK uploads to (PUT stores, GET serves back
 * at the object's URL; uploads must carry credentials from the server's STS endpoint), the static H5 pages the
 * WebViews open, and plain images and files for the seed's URLs.
 */
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Serves an object store in the shared Store, keyed by "bucket/key". oss accepts virtual-host or
 * path-style addresses and stores a PUT body only after checkSignature matches its HMAC-SHA1
 * signature and token against a pair in db.stsKeys; GET and HEAD serve stored bodies back. page
 * and file answer the web hosts with named H5 pages, a member's resume read from Store under its
 * lock, and generated PNG squares, PDFs or byte files for other paths.
 */
final class Blobs {
    static final String BUCKET_HOST = "sample-bucket.oss-cn-beijing.aliyuncs.com";
    private static final Map<String, String[]> PAGES = Map.of(
            "register", new String[]{"用户协议", "欢迎使用本应用。注册即表示您同意遵守本协议：如实填写个人信息，妥善保管账号，不得利用本服务发布违法信息。"},
            "privacy", new String[]{"隐私政策", "我们仅为求职服务收集您的手机号、简历等信息，不会向无关第三方提供；您可以随时查询、更正或注销账号。"},
            "eliteintroduction", new String[]{"精英介绍", "为中高端人才提供一对一猎头顾问服务。"},
            "appraisal", new String[]{"智能测评", "回答几道题，看看哪些职位方向适合您。"});

    private final Store db;

    Blobs(Store db) {
        this.db = db;
    }

    /** "bucket/key" for a URL on the bucket host, else null. */
    static String objectKey(String url) {
        String prefix = "https://" + BUCKET_HOST + "/";
        return url.startsWith(prefix) ? "sample-bucket/" + url.substring(prefix.length()) : null;
    }

    StubServer.Reply oss(Req r) {
        String bucket = r.host.endsWith(".oss-cn-beijing.aliyuncs.com") ? r.host.substring(0, r.host.indexOf('.')) : "";
        String key = r.rawPath.replaceFirst("^/", "");
        if (bucket.isEmpty()) { // path style: /bucket/key
            int slash = key.indexOf('/');
            bucket = slash < 0 ? key : key.substring(0, slash);
            key = slash < 0 ? "" : key.substring(slash + 1);
        }
        String name = bucket + "/" + java.net.URLDecoder.decode(key, StandardCharsets.UTF_8);
        switch (r.method) {
            case "PUT": {
                String denied = checkSignature(r, bucket, key);
                if (denied != null) return ossError(403, "AccessDenied", denied);
                // Content-MD5 enters the signed string but is never compared with the body in this
                // stub, unlike OSS, which rejects an upload whose digest does not match.
                db.objects.put(name, r.raw);
                String type = r.headers.getFirst("Content-Type");
                db.objectTypes.put(name, type == null || type.isEmpty() ? "application/octet-stream" : type);
                StubServer.log("stored object " + name + " (" + r.raw.length + " bytes)");
                StubServer.Reply ok = new StubServer.Reply(200, "application/xml", new byte[0]);
                ok.headers.put("ETag", "\"" + md5Hex(r.raw) + "\"");
                ok.headers.put("x-oss-request-id", java.util.UUID.randomUUID().toString());
                return ok;
            }
            case "GET":
            case "HEAD": {
                byte[] b = db.objects.get(name);
                if (b == null) return ossError(404, "NoSuchKey", "The specified key does not exist.");
                StubServer.Reply ok = new StubServer.Reply(200, db.objectTypes.get(name), b);
                ok.headers.put("ETag", "\"" + md5Hex(b) + "\"");
                return ok;
            }
            case "DELETE":
                db.objects.remove(name);
                return new StubServer.Reply(204, "application/xml", new byte[0]);
            // POST is refused here, unlike OSS, which takes POST for form uploads and multipart
            // upload steps.
            default:
                return ossError(405, "MethodNotAllowed", r.method);
        }
    }

    /**
     * An upload must be signed ("OSS id:signature", HMAC-SHA1 of the request's canonical string) with a key pair the STS
     * endpoint handed out, and carry that pair's security token. Returns why it is refused, or null.
     */
    private String checkSignature(Req r, String bucket, String key) {
        String auth = r.headers.getFirst("Authorization");
        if (auth == null || !auth.startsWith("OSS ") || !auth.contains(":")) return "missing signature";
        String id = auth.substring(4, auth.lastIndexOf(':'));
        String given = auth.substring(auth.lastIndexOf(':') + 1);
        String pair = db.stsKeys.get(id);
        if (pair == null) return "unknown access key " + id;
        String secret = pair.split(" ")[0], token = pair.split(" ")[1];
        if (!token.equals(r.headers.getFirst("x-oss-security-token"))) return "invalid security token";
        Map<String, String> oss = new TreeMap<>();
        r.headers.forEach((k, v) -> {
            if (k.toLowerCase().startsWith("x-oss-")) oss.put(k.toLowerCase(), String.join(",", v).trim());
        });
        StringBuilder s = new StringBuilder(r.method).append('\n')
                .append(header(r, "Content-MD5")).append('\n')
                .append(header(r, "Content-Type")).append('\n')
                .append(header(r, "Date")).append('\n');
        oss.forEach((k, v) -> s.append(k).append(':').append(v).append('\n'));
        // The Date header is signed but its age is never checked, unlike OSS, which refuses
        // requests too far from its clock; the resource also leaves out query subresources such as
        // acl, which OSS adds to the string it signs.
        s.append('/').append(bucket).append('/').append(java.net.URLDecoder.decode(key, StandardCharsets.UTF_8));
        String expected = hmacSha1(secret, s.toString());
        if (!expected.equals(given)) {
            StubServer.log("OSS signature mismatch for canonical string:\n" + s);
            return "signature does not match";
        }
        return null;
    }

    private static String header(Req r, String name) {
        String v = r.headers.getFirst(name);
        return v == null ? "" : v.trim();
    }

    private static StubServer.Reply ossError(int status, String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + java.util.UUID.randomUUID() + "</RequestId><HostId>" + BUCKET_HOST + "</HostId></Error>";
        StubServer.Reply rep = StubServer.Reply.text(status, "application/xml", xml);
        rep.headers.put("x-oss-request-id", java.util.UUID.randomUUID().toString());
        return rep;
    }

    /** The web hosts: H5 pages by name, a member's resume page, images. */
    StubServer.Reply page(Req r) throws IOException {
        String path = r.path.toLowerCase();
        if (path.matches(".*\\.(png|jpe?g|gif|pdf)$")) return file(r);
        if (path.equals("/resume/viewresume")) return resumePage(r.i("id", -1));
        String base = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.[a-z]+$", "");
        for (Map.Entry<String, String[]> e : PAGES.entrySet()) {
            if (base.contains(e.getKey())) return html(200, e.getValue()[0], "<p>" + e.getValue()[1] + "</p>");
        }
        return html(404, "404", "<p>页面不存在</p>");
    }

    private static StubServer.Reply html(int status, String title, String body) {
        return StubServer.Reply.text(status, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    /** The online resume of a member as a plain page (what a chat partner opens from a shared resume). */
    private StubServer.Reply resumePage(int id) {
        synchronized (db) {
            com.google.gson.JsonObject u = db.user(id), res = db.resumes.get(id);
            if (u == null) return html(404, "简历不存在", "");
            StringBuilder b = new StringBuilder("<p>" + esc(Store.str(u, "name").isEmpty() ? Store.str(u, "nickName") : Store.str(u, "name")) + "</p>");
            if (res != null) {
                b.append("<p>").append(esc(Store.str(res, "personalAdvantage"))).append("</p><h2>工作经历</h2><ul>");
                for (com.google.gson.JsonElement e : res.getAsJsonArray("workExperiences")) {
                    com.google.gson.JsonObject w = e.getAsJsonObject();
                    b.append("<li>").append(esc(Store.str(w, "startDate"))).append(" ").append(esc(Store.str(w, "companyName")))
                            .append(" ").append(esc(Store.str(w, "positionName"))).append("</li>");
                }
                b.append("</ul><h2>教育经历</h2><ul>");
                for (com.google.gson.JsonElement e : res.getAsJsonArray("educationExperiences")) {
                    com.google.gson.JsonObject w = e.getAsJsonObject();
                    b.append("<li>").append(esc(Store.str(w, "schoolName"))).append(" ").append(esc(Store.str(w, "majorName"))).append("</li>");
                }
                b.append("</ul>");
            }
            return html(200, "在线简历", b.toString());
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Plain images and files for the seed's URLs. */
    StubServer.Reply file(Req r) throws IOException {
        String path = r.path.toLowerCase();
        if (path.equals("/v1/resume/downloadapp")) { // full package (getType=1) or patch (getType=2)
            path = r.p("getType").equals("2") ? "/app/app-patch.patch" : "/app/app.apk";
        }
        String base = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.[a-z]+$", "");
        if (path.endsWith(".html") || path.endsWith(".htm")) return page(r);
        if (path.matches(".*\\.(png|jpe?g|gif)$")) return new StubServer.Reply(200, "image/png", placeholder(base));
        if (path.endsWith(".pdf")) {
            return new StubServer.Reply(200, "application/pdf", ("%PDF-1.4\n% " + base + "\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        }
        return new StubServer.Reply(200, "application/octet-stream", base.getBytes(StandardCharsets.UTF_8));
    }

    /** One solid square whose colour follows the name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xFFFFFF & (0x3B87FF ^ name.hashCode() * 0x10101)));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String hmacSha1(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5Hex(byte[] b) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) s.append(String.format("%02X", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
