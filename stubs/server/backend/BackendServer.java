// Stand-in for the app's PHP backend (which cannot be had): HTTP, routing and form/multipart parsing.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Serves every path the app's Retrofit interfaces call, on 127.0.0.1, from the state in {@link Store}. */
public class BackendServer {

    /** One route: answers a JsonElement (sent as JSON), a String (sent as text), a File, or null (404). */
    interface Handler {
        Object handle(Req r) throws IOException;
    }

    /** An uploaded file part. */
    static class Part {
        String filename;
        byte[] data;
    }

    /** A parsed request: form/query/multipart fields, the path segments after the route, uploaded files. */
    static class Req {
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        final Map<String, List<Part>> files = new LinkedHashMap<>();
        List<String> args = new ArrayList<>();
        String host;

        /** The first value of a field, trimmed; "" when absent. */
        String s(String name) {
            List<String> v = fields.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0).trim();
        }

        /** Every non-empty value of name or name[]; a single "a,b" value is split on commas. */
        List<String> list(String name) {
            List<String> v = new ArrayList<>();
            if (fields.containsKey(name)) v.addAll(fields.get(name));
            if (fields.containsKey(name + "[]")) v.addAll(fields.get(name + "[]"));
            List<String> out = new ArrayList<>();
            for (String x : v) {
                for (String p : x.replace("[", "").replace("]", "").split(",")) {
                    if (!p.trim().isEmpty()) out.add(p.trim());
                }
            }
            return out;
        }

        int i(String name, int def) {
            return Store.num(s(name), def);
        }

        String arg(int n) {
            return n < args.size() ? args.get(n) : "";
        }

        List<Part> files() {
            List<Part> all = new ArrayList<>();
            for (List<Part> p : files.values()) all.addAll(p);
            return all;
        }
    }

    static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    final Store store;
    final Map<String, Handler> routes = new HashMap<>();

    private BackendServer(int port, File dataDir) throws IOException {
        store = new Store(dataDir);
        Accounts.register(this);
        Members.register(this);
        Contacts.register(this);
        Services.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free port); uploads go to a temporary directory. */
    public static BackendServer start(int port) throws IOException {
        return start(port, Files.createTempDirectory("backend-images").toFile());
    }

    public static BackendServer start(int port, File dataDir) throws IOException {
        return new BackendServer(port, dataDir);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP made for a mobile number or e-mail (no SMS is sent), or null. */
    public String lastOtp(String mobileOrEmail) {
        synchronized (store) {
            return store.lastOtp(mobileOrEmail);
        }
    }

    /** Usage: BackendServer PORT [IMAGE_DIR] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = args.length > 1 ? start(port, new File(args[1])) : start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.getPort() + "/");
    }

    void on(String path, Handler h) {
        routes.put(path.toLowerCase(), h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            int at = path.indexOf("index.php/");
            List<String> segs = new ArrayList<>();
            for (String p : (at >= 0 ? path.substring(at) : path).split("/")) {
                if (!p.isEmpty()) segs.add(URLDecoder.decode(p, "UTF-8"));
            }
            for (int n = segs.size(); n > 0; n--) {
                Handler h = routes.get(String.join("/", segs.subList(0, n)).toLowerCase());
                if (h == null) continue;
                Req r = parse(ex);
                r.args = new ArrayList<>(segs.subList(n, segs.size()));
                Object answer;
                synchronized (store) {
                    answer = h.handle(r);
                }
                send(ex, answer == null ? Store.code(0, "Not found") : answer, answer == null ? 404 : 200);
                return;
            }
            send(ex, Store.code(0, "Unknown path " + path), 404);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, Store.code(0, String.valueOf(e)), 500);
        }
    }

    private static void send(HttpExchange ex, Object answer, int status) throws IOException {
        byte[] body;
        String type;
        if (answer instanceof File) {
            body = Files.readAllBytes(((File) answer).toPath());
            String ct = Files.probeContentType(((File) answer).toPath());
            type = ct != null ? ct : "application/octet-stream";
        } else if (answer instanceof JsonElement) {
            body = GSON.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else {
            body = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.host = ex.getRequestHeaders().getFirst("Host");
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(r, q);
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.toLowerCase().startsWith("multipart/")) {
            multipart(r, body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim());
        } else if (body.length > 0) {
            form(r, new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static void form(Req r, String s) throws IOException {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            r.fields.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Splits a multipart/form-data body on its boundary; file parts go to r.files, the rest to r.fields. */
    private static void multipart(Req r, byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (name != null && filename != null) {
                Part p = new Part();
                p.filename = filename;
                p.data = data;
                if (data.length > 0) r.files.computeIfAbsent(name, x -> new ArrayList<>()).add(p);
            } else if (name != null) {
                r.fields.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        for (String piece : head.split(";|\r\n")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
