// Stand-in for the app's backend (not available here): a small HTTP server on the JDK's own
// com.sun.net.httpserver that answers the app's API from a store seeded by data.json beside it.
// Each route in data.json names an operation; every answer is computed from the request and the
// store, and writes change the store so later reads show them.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final int port;
    /** The public port's front: websocket pushes (LongConn), all else passed to http. */
    LongConn longConn;
    /** The calling server's XMPP side, reached through the public port. */
    CallXmpp xmpp;
    int xmppPort;
    /** Tables of records; "routes" maps "METHOD path" to an operation. */
    final Map<String, Object> store;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();

    @SuppressWarnings("unchecked")
    public StandInServer(int port) throws IOException {
        store = load("data.json");
        // Each part's routes and records stand in a file of their own, named in "parts".
        for (Object part : (List<?>) store.getOrDefault("parts", new ArrayList<>())) {
            for (Map.Entry<String, Object> e : load((String) part).entrySet()) {
                Object have = store.get(e.getKey());
                if (have instanceof Map) ((Map<String, Object>) have).putAll((Map<String, Object>) e.getValue());
                else if (have instanceof List) ((List<Object>) have).addAll((List<?>) e.getValue());
                else store.put(e.getKey(), e.getValue());
            }
        }
        this.port = port;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
    }

    private static Map<String, Object> load(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        }
    }

    /** Starts on a free loopback port; returns the base address, e.g. http://127.0.0.1:41234. */
    public String start() {
        http.start();
        xmpp = new CallXmpp();
        try {
            xmppPort = xmpp.begin();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        longConn = new LongConn(this, http.getAddress());
        try {
            return "http://127.0.0.1:" + longConn.start(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        try {
            if (longConn != null) longConn.stop();
        } catch (IOException ignore) {
            // already closed
        }
        http.stop(0);
        if (xmpp != null) xmpp.end();
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server at " + s.start());
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) store.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), p);
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            p.put("body", json.toString());
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type, p);
        }
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+", "/");
        String token = ex.getRequestHeaders().getFirst(Ops.TOKEN_HEADER);
        Object answer;
        try {
            answer = new Ops(this, ex.getRequestMethod() + " " + path, p, tokens.get(token == null ? "" : token)).run();
        } catch (Ops.Failure f) {
            answer = Ops.envelope(f.status, f.getMessage(), null);
        }
        byte[] out = answer instanceof byte[] ? (byte[]) answer : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The last code "sent by SMS" to a mobile: the phone's side of the text message. */
    public String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** Forgets every token issued, as when logins expire on the server. */
    public void expireTokens() {
        tokens.clear();
    }

    String newToken(String userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }

    private static void parse(String q, Map<String, String> into) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Text parts of a multipart body go into p; the file names of file parts, joined by '\n', under their name. */
    private static void multipart(byte[] body, String type, Map<String, String> into) {
        String boundary = type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        Pattern name = Pattern.compile("(?<![a-z])name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher n = name.matcher(head < 0 ? "" : part.substring(0, head));
            if (!n.find()) continue;
            Matcher f = file.matcher(part.substring(0, head));
            if (f.find()) {
                into.merge(n.group(1), f.group(1), (x, y) -> x + "\n" + y);
            } else {
                String v = part.substring(head + 4).replaceAll("\r\n$", "");
                into.put(n.group(1), new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }
}
