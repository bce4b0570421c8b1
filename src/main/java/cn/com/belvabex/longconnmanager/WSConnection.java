/*
 * Keeps one OkHttp websocket alive for a fixed request. open starts a socket; its listener runs on
 * OkHttp's threads, parses frames and posts them to the main thread. onClosing and onFailure hand
 * the dead socket to claim and, if it is current, schedule open again. socket and released are the
 * shared state: socket changes only under the object's lock, and released stops both reopening and
 * delivery once close has run.
 */
package cn.com.belvabex.longconnmanager;

import android.os.Handler;
import android.os.Looper;

import cn.com.belvabex.retrofitmanager.RetrofitManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A websocket to the server (OkHttp, through the app's client: signed headers and host setting);
 * the login token also goes as query parameter "token". Frames are WSMessage JSON; messages reach
 * the listener on the main thread. A dropped connection is opened again after 5 s until released.
 */
public class WSConnection {
    private static final long RETRY_MS = 5000;
    private static final Gson GSON = new Gson();

    /**
     * One main-thread handler serves both message delivery and retry timers, so close can cancel
     * both with a single call.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Request request;
    private final SimpleWSListener listener;
    private WebSocket socket;
    /**
     * Volatile because the posted runnables read it on the main thread without the lock.
     */
    private volatile boolean released;

    WSConnection(String url, String token, SimpleWSListener listener) {
        HttpUrl.Builder builder = HttpUrl.get(url.replaceFirst("^(?i)ws(s?):", "http$1:")).newBuilder();
        if (token != null) {
            // Appends e.g. "?token=abc"; a null token adds nothing.
            builder.addQueryParameter("token", token);
        }
        this.request = new Request.Builder().url(builder.build()).build();
        this.listener = listener;
    }

    synchronized void open() {
        // Also makes a retry that runs after close do nothing.
        if (released) {
            return;
        }
        socket = RetrofitManager.client().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Parsed on OkHttp's thread; frames that don't parse are dropped.
                final WSMessage<String> message = parse(text);
                if (message != null) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the main thread because close may have run after
                            // the post.
                            if (!released) {
                                listener.onMessage(WSConnection.this, message);
                            }
                        }
                    });
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the peer's close with normal closure (1000); the reconnect is then
                // handled like a failure.
                webSocket.close(1000, null);
                // onClosing and a later onFailure may both report one socket. claim lets only the
                // first of them retry and ignores sockets that a newer open has replaced.
                if (claim(webSocket)) {
                    retry();
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                if (claim(webSocket)) {
                    retry();
                }
            }
        });
    }

    /**
     * True only for the socket currently held, which it then forgets, so each socket leads to at
     * most one reconnect.
     */
    private synchronized boolean claim(WebSocket webSocket) {
        if (webSocket != socket) {
            return false;
        }
        socket = null;
        return true;
    }

    private void retry() {
        // open checks released, so a retry posted after removeCallbacksAndMessages does nothing.
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                open();
            }
        }, RETRY_MS);
    }

    synchronized void close() {
        released = true;
        // Drops pending retries and undelivered messages.
        main.removeCallbacksAndMessages(null);
        if (socket != null) {
            // A null socket here means a reconnect was pending and has just been cancelled.
            socket.close(1000, null);
        }
    }

    private static WSMessage<String> parse(String text) {
        try {
            // Non-JSON or non-object text throws and becomes null.
            JsonObject json = new JsonParser().parse(text).getAsJsonObject();
            JsonElement body = json.get("body");
            // Example bodies: "ok" gives ok, 7 gives "7", {"a":1} gives its JSON text, and null or
            // an absent body gives null.
            String bodyText = body == null || body.isJsonNull() ? null
                    : body.isJsonPrimitive() ? body.getAsString() : body.toString();
            // A frame without "code" throws here and is dropped.
            return new WSMessage<>(json.get("code").getAsString(), bodyText);
        } catch (RuntimeException notAMessage) {
            return null;
        }
    }

    /** The body read as clazz, or null when it does not fit. */
    public <T> T parseBody(String body, Class<T> clazz) {
        try {
            return GSON.fromJson(body, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * onMessage runs on the main thread, and only before close.
     */
    public abstract static class SimpleWSListener {
        public abstract void onMessage(WSConnection connection, WSMessage<String> message);
    }
}
