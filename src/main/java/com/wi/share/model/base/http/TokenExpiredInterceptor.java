/*
 * Network interceptor that reads a copy of every answer body as JSON. When status equals
 * ServerStatusCode.STATUS_TOKEN_FAIL, it posts a TokenExpired event. The response is always
 * returned as it came.
 */
package com.wi.share.model.base.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wi.share.model.base.event.ModelEventBus;
import com.wi.share.model.base.http.token.TokenExpired;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches the envelopes passing by; status 102 posts TokenExpired on ModelEventBus (the screens of
 * com.wi.share then ask to sign in again). The answer itself is passed on unchanged.
 */
public class TokenExpiredInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request always goes on first. Only the answer is inspected.
        Response response = chain.proceed(chain.request());
        try {
            // peekBody copies up to 1 MiB and leaves the real body unread for later stages. A
            // longer body is cut off, fails to parse, and is skipped by the catch. A non-object
            // JSON body fails getAsJsonObject in the same way. An IOException from peeking is not
            // caught and reaches the caller.
            JsonObject json = new JsonParser().parse(response.peekBody(1024 * 1024).string()).getAsJsonObject();
            // A status that is not a number makes getAsInt throw, which the catch turns into no
            // event.
            if (json.has("status") && json.get("status").getAsInt() == ServerStatusCode.STATUS_TOKEN_FAIL) {
                // msgCode may be missing or not a number, so intOf gives 0 for it. A missing or
                // null msg becomes "".
                ModelEventBus.post(new TokenExpired(ServerStatusCode.STATUS_TOKEN_FAIL, intOf(json.get("msgCode")),
                        json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : ""));
            }
        } catch (RuntimeException ignored) {
            // Not a JSON envelope.
        }
        return response;
    }

    /**
     * Gives 0 for null, JSON null or text that is not numeric, so a bad msgCode never stops the
     * event from being posted.
     */
    private static int intOf(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException notNumber) {
            return 0;
        }
    }
}
