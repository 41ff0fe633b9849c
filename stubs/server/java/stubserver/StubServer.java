/*
 * A stand-in for the app's backend (test code, not part of the app): one small in-process server that answers every
 * host name and path the app calls. The host names of the app's URLs map to this machine through
 * stubs/server/hosts (-Djdk.net.hosts.file; the build uses its copy target/stub-hosts, which names this checkout's
 * own loopback address, and the server listens on the address found there); https hosts are served on :8015 and
 * :443 with the key made by scripts/prepare-build.sh (target/stub-tls.jks), http hosts on :80. Data lives in
 * memory, loaded from stubs/server/seed.json at start.
 *
 *   StubServer server = StubServer.start();   // ... server.stop();
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StubServer running;

    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final Store store;
    private final Api api;
    private final V1Api v1;
    private final Blobs files;

    private StubServer(Store store) {
        this.store = store;
        this.api = new Api(store);
        this.v1 = new V1Api(store);
        this.files = new Blobs(store);
    }

    /** Starts the server with the shipped seed (or returns the one already running in this JVM). */
    public static synchronized StubServer start() throws IOException {
        return start(seedFile());
    }

    public static synchronized StubServer start(Path seed) throws IOException {
        if (running != null) return running;
        StubServer s = new StubServer(Store.load(seed));
        try {
            SSLContext tls = tls(seed);
            InetAddress at = address();
            s.listen(HttpsServer.create(new InetSocketAddress(at, Integer.getInteger("stub.httpsPort", 8015)), 64), tls);
            s.listen(HttpsServer.create(new InetSocketAddress(at, Integer.getInteger("stub.ossPort", 443)), 64), tls);
            s.listen(HttpServer.create(new InetSocketAddress(at, Integer.getInteger("stub.httpPort", 80)), 64), null);
        } catch (IOException | RuntimeException e) {
            s.stop();
            throw e;
        }
        running = s;
        // Android's default host-name verifier checks the names in the server's certificate; the JVM's refuses
        // every host. The OSS SDK asks the default one, so it is set to Android's kind here.
        javax.net.ssl.HttpsURLConnection.setDefaultHostnameVerifier(okhttp3.internal.tls.OkHostnameVerifier.INSTANCE);
        StringBuilder ports = new StringBuilder();
        for (HttpServer h : s.servers) ports.append(h instanceof HttpsServer ? " https " : " http ").append(h.getAddress());
        log("started on" + ports + ", seed " + seed);
        return s;
    }

    /** Stops every listener; the in-memory data goes with it. */
    public synchronized void stop() {
        for (HttpServer h : servers) h.stop(0);
        servers.clear();
        pool.shutdownNow();
        synchronized (StubServer.class) {
            if (running == this) running = null;
        }
    }

    /** The last SMS code the server issued to this phone (as a sender would have texted it), or null. */
    public static String lastSmsCode(String phone) {
        return Store.SMS_CODES.get(phone);
    }

    public Store store() {
        return store;
    }

    private void listen(HttpServer h, SSLContext tls) {
        if (h instanceof HttpsServer) ((HttpsServer) h).setHttpsConfigurator(new HttpsConfigurator(tls));
        h.createContext("/", this::handle);
        h.setExecutor(pool);
        h.start();
        servers.add(h);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
            Req r = new Req(ex.getRequestMethod(), host, ex.getRequestURI(), ex.getRequestHeaders(), body);
            Reply rep;
            if (host.endsWith("aliyuncs.com")) {
                rep = files.oss(r);
            } else if (host.startsWith("h5.") || host.startsWith("content.") || host.startsWith("staff.") || host.startsWith("www.")) {
                rep = files.page(r);
            } else if (r.rawPath.matches("(?i).*\\.(html?|png|jpe?g|gif|pdf|docx?|mp4|apk|patch)$") || r.path.equalsIgnoreCase("/v1/Resume/DownLoadApp")) {
                rep = files.file(r);
            } else if (r.path.toLowerCase().startsWith("/v1/") || r.path.equalsIgnoreCase("/Login/index")) {
                rep = v1.handle(r);
            } else {
                rep = api.handle(r);
            }
            log(r.method + " " + host + ex.getRequestURI() + " -> " + rep.status + refusal(rep));
            send(ex, rep);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, Reply.json(500, Api.fail(500, "服务器错误: " + e)));
        }
    }

    /** " refused: <message>" for a JSON reply that reports a failure, else "". */
    private static String refusal(Reply rep) {
        if (!rep.contentType.startsWith("application/json")) return "";
        String body = new String(rep.body, StandardCharsets.UTF_8);
        if (!body.contains("\"success\":false") && !body.contains("\"State\":false")) return "";
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"(message|ErrorMsg)\":\"([^\"]*)\"").matcher(body);
        return " refused: " + (m.find() ? m.group(2) : "");
    }

    private static void send(HttpExchange ex, Reply rep) throws IOException {
        ex.getResponseHeaders().set("Content-Type", rep.contentType);
        rep.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(rep.status, head || rep.body.length == 0 ? -1 : rep.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(rep.body);
        }
    }

    /** The key made by scripts/prepare-build.sh: target/stub-tls.jks of the project the seed file belongs to. */
    private static SSLContext tls(Path seed) throws IOException {
        Path root = seed.toAbsolutePath().getParent().getParent().getParent();
        Path ks = Paths.get(System.getProperty("stub.keystore", root.resolve("target/stub-tls.jks").toString()));
        char[] pass = "changeit".toCharArray();
        try (InputStream in = Files.newInputStream(ks)) {
            KeyStore store = KeyStore.getInstance("JKS");
            store.load(in, pass);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, pass);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw new IOException("no TLS key at " + ks.toAbsolutePath() + " (made by scripts/prepare-build.sh)", e);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * The address the app's host names resolve to in the JVM's hosts file (-Djdk.net.hosts.file), so the server
     * listens where the app connects; every address when there is no such file.
     */
    private static InetAddress address() throws IOException {
        String file = System.getProperty("jdk.net.hosts.file");
        if (file != null && Files.exists(Paths.get(file))) {
            for (String line : Files.readAllLines(Paths.get(file))) {
                String[] f = line.trim().split("\\s+");
                if (f.length >= 2 && f[1].equals("api.example")) return InetAddress.getByName(f[0]);
            }
        }
        return null;
    }

    static Path seedFile() {
        String p = System.getProperty("stub.seed");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/server/seed.json");
            if (Files.exists(f)) return f;
        }
        return Paths.get("stubs/server/seed.json");
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    /** A reply: status, content type, body bytes and extra headers. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonElement e) {
            return new Reply(status, "application/json;charset=UTF-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(int status, String type, String s) {
            return new Reply(status, type + ";charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
        }
    }
}
