// Part of the stand-in backend (see StandInServer): the app's long connection. The JDK HTTP server cannot switch a
// request to a websocket, so the stand-in's port is held here: a websocket upgrade is answered here (RFC 6455, text
// frames), every other connection is passed through to the HTTP server unchanged. The login token of the upgrade
// request ("token" query parameter) names the user; push() sends a message to that user's open connections.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LongConn {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private final StandInServer s;
    private final ServerSocket front;
    private final int httpPort;
    private final List<Object[]> open = new CopyOnWriteArrayList<>(); // {userId, OutputStream}

    LongConn(StandInServer s, int port, int httpPort) throws IOException {
        this.s = s;
        this.front = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        this.httpPort = httpPort;
    }

    int start() {
        daemon(() -> {
            while (!front.isClosed()) {
                try {
                    Socket c = front.accept();
                    daemon(() -> serve(c));
                } catch (IOException closed) {
                    return;
                }
            }
        });
        return front.getLocalPort();
    }

    void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** Sends {"code": code, "body": body} to every open connection of the user. */
    void push(String userId, String code, Object body) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put("code", code);
        m.put("body", body);
        byte[] text = new com.google.gson.Gson().toJson(m).getBytes(StandardCharsets.UTF_8);
        for (Object[] c : open) if (userId != null && userId.equals(c[0])) frame((OutputStream) c[1], 0x81, text);
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stand-in long connection");
        t.setDaemon(true);
        t.start();
    }

    private void serve(Socket c) {
        try {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b; !head.toString("ISO-8859-1").endsWith("\r\n\r\n"); head.write(b))
                if ((b = in.read()) < 0) throw new IOException("closed");
            String h = head.toString("ISO-8859-1");
            if (Pattern.compile("(?im)^upgrade:\\s*websocket").matcher(h).find()) socket(c, h);
            else pass(c, head.toByteArray());
        } catch (IOException e) {
            close(c);
        }
    }

    private void pass(Socket c, byte[] head) throws IOException {
        Socket back = new Socket("127.0.0.1", httpPort);
        back.getOutputStream().write(head);
        daemon(() -> copy(back, c));
        copy(c, back);
    }

    private static void copy(Socket from, Socket to) {
        byte[] buf = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // either side went away
        }
        close(from);
        close(to);
    }

    private void socket(Socket c, String head) throws IOException {
        Matcher key = Pattern.compile("(?im)^sec-websocket-key:\\s*(\\S+)").matcher(head);
        Matcher token = Pattern.compile("[?&]token=([^&\\s]+)").matcher(head.split("\r\n", 2)[0]);
        if (!key.find()) throw new IOException("no key");
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key.group(1) + GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        OutputStream out = c.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Object[] entry = {token.find() ? s.tokens.get(java.net.URLDecoder.decode(token.group(1), "UTF-8")) : null, out};
        open.add(entry);
        try {
            InputStream in = c.getInputStream();
            while (true) { // client frames are masked; a close is answered, a ping gets its pong, text is not read
                int b0 = in.read(), b1 = in.read();
                if (b0 < 0 || b1 < 0) break;
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                }
                byte[] mask = new byte[4], data = new byte[(int) len];
                if ((b1 & 0x80) != 0) readFully(in, mask);
                readFully(in, data);
                for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                int op = b0 & 0x0f;
                if (op == 8) {
                    frame(out, 0x88, data);
                    break;
                }
                if (op == 9) frame(out, 0x8a, data);
            }
        } finally {
            open.remove(entry);
            close(c);
        }
    }

    private static void readFully(InputStream in, byte[] b) throws IOException {
        for (int n = 0, r; n < b.length; n += r) if ((r = in.read(b, n, b.length - n)) < 0) throw new IOException("closed");
    }

    private static void frame(OutputStream out, int first, byte[] data) {
        synchronized (out) {
            try {
                out.write(first);
                if (data.length < 126) out.write(data.length);
                else if (data.length < 65536) out.write(new byte[]{126, (byte) (data.length >> 8), (byte) data.length});
                else {
                    out.write(127);
                    for (int i = 7; i >= 0; i--) out.write((int) ((long) data.length >> (8 * i)));
                }
                out.write(data);
                out.flush();
            } catch (IOException gone) {
                // the reader side removes the connection
            }
        }
    }

    private static void close(Socket c) {
        try {
            c.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
