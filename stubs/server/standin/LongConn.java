// Part of the stand-in backend (see StandInServer): stands in for the long-connection (websocket) server that pushes
// results to the app. It takes the server's public port: websocket upgrades ("/socket?token=...") it serves itself,
// XMPP streams it passes to CallXmpp, every other connection to the HTTP server behind it. Pushed frames are {"code", "body"} JSON.
package standin;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LongConn {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private final StandInServer s;
    private final InetSocketAddress http;
    private final List<Object[]> sessions = new CopyOnWriteArrayList<>(); // {userId, OutputStream}
    private ServerSocket front;

    LongConn(StandInServer s, InetSocketAddress http) {
        this.s = s;
        this.http = http;
    }

    /** Listens on the loopback port (0: a free one); returns the port. */
    int start(int port) throws IOException {
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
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

    void stop() throws IOException {
        front.close();
    }

    /** Sends a message to every open connection of the user; returns how many got it. */
    int push(String userId, String code, Object body) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("body", body);
        byte[] text = new Gson().toJson(m).getBytes(StandardCharsets.UTF_8);
        int sent = 0;
        for (Object[] session : sessions) {
            if (!userId.equals(session[0])) continue;
            try {
                OutputStream out = (OutputStream) session[1];
                synchronized (out) {
                    out.write(0x81);
                    if (text.length < 126) {
                        out.write(text.length);
                    } else {
                        out.write(126);
                        out.write(text.length >> 8);
                        out.write(text.length & 0xff);
                    }
                    out.write(text);
                    out.flush();
                }
                sent++;
            } catch (IOException gone) {
                sessions.remove(session);
            }
        }
        return sent;
    }

    private void serve(Socket c) {
        try {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int first = in.read();
            if (first == '<') { // an XMPP stream: the calling server's message link (CallXmpp)
                Socket back = new Socket(InetAddress.getLoopbackAddress(), s.xmppPort);
                back.getOutputStream().write(first);
                daemon(() -> pipe(in, back, back));
                pipe(back.getInputStream(), c, back);
                return;
            }
            if (first < 0) return;
            head.write(first);
            while (!head.toString("ISO-8859-1").endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
            }
            String h = head.toString("ISO-8859-1");
            Matcher key = Pattern.compile("(?im)^Sec-WebSocket-Key:\\s*(\\S+)").matcher(h);
            if (h.toLowerCase().contains("upgrade: websocket") && key.find()) {
                socket(c, h, key.group(1));
            } else {
                Socket back = new Socket(http.getAddress(), http.getPort());
                back.getOutputStream().write(head.toByteArray());
                daemon(() -> pipe(in, back, back));
                pipe(back.getInputStream(), c, back);
            }
        } catch (IOException | RuntimeException e) {
            // the peer went away
        } finally {
            close(c);
        }
    }

    private void socket(Socket c, String head, String key) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        OutputStream out = c.getOutputStream();
        Matcher token = Pattern.compile("[?&]token=([^&\\s]+)").matcher(head.substring(0, head.indexOf("\r\n")));
        String userId = token.find() ? s.tokens.get(token.group(1)) : null;
        if (userId == null) {
            out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Object[] session = {userId, out};
        sessions.add(session);
        try {
            InputStream in = c.getInputStream();
            while (true) { // the app sends nothing the stand-in answers; a close frame or EOF ends the session
                int b0 = in.read(), b1 = in.read();
                // A close frame only ends the session here; no close frame is sent back, unlike
                // the websocket protocol, where an endpoint answers a close with a close of its
                // own. A ping likewise gets no pong, though the protocol asks for one.
                if (b0 < 0 || b1 < 0 || (b0 & 0x0f) == 8) return;
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                }
                if ((b1 & 0x80) != 0) len += 4;
                for (long i = 0; i < len; i++) if (in.read() < 0) return;
            }
        } finally {
            sessions.remove(session);
        }
    }

    private static void pipe(InputStream from, Socket to, Socket back) {
        byte[] buf = new byte[8192];
        try {
            OutputStream out = to.getOutputStream();
            for (int n; (n = from.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // either side closed
        } finally {
            close(back);
        }
    }

    private static void close(Socket c) {
        try {
            c.close();
        } catch (IOException ignore) {
            // already closed
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stand-in long connection");
        t.setDaemon(true);
        t.start();
    }
}
