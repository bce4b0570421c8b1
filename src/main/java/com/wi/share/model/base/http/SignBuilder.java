/*
 * Computes a request signature. The server's non-empty base parameters are merged with the URL
 * query parameters and with form fields or non-image multipart fields. The merged entries are
 * sorted by key into a key=value& string, suffixed with key= and the SHA key, and hashed with
 * SHA-1 into lowercase hex. getBaseMap also supplies these parameters as headers, so callers add
 * those headers first and then call newBuilder with the same timestamp.
 */
package com.wi.share.model.base.http;

import android.text.TextUtils;

import com.wi.share.model.base.IServer;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;

import okio.Buffer;

public class SignBuilder {

    /**
     * 生成新的带sign的request
     */
    public static Request newBuilder(IServer server,Request.Builder requestBuilder, String timestamp) throws IOException {
        Request request = requestBuilder.build();
        //初始化md5Map
        Map<String, String> md5Map = getSignMap(server, timestamp);

        //url中携带的参数
        HttpUrl httpUrl = request.url();
        for (String key : httpUrl.queryParameterNames()) {
            // The first value for a name wins, in this order: base parameters, then query
            // parameters, then body fields. For a repeated query name, queryParameter gives only
            // its first value.
            if (md5Map.containsKey(key)) {
                continue;
            }
            md5Map.put(key, httpUrl.queryParameter(key));
        }
        // post中的参数
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) {
                if (md5Map.containsKey(body.name(i))) {
                    continue;
                }
                md5Map.put(body.name(i), body.value(i));
            }
        } else if (request.body() instanceof MultipartBody) {
            try {
                MultipartBody body = (MultipartBody) request.body();
                List<MultipartBody.Part> parts = body.parts();
                for (MultipartBody.Part part : parts) {
                    // Only image/jpg, image/jpeg and image/png parts are skipped; a part with no
                    // content type matches none of them. Every other part, including other binary
                    // files, is read whole as UTF-8 text into the sign.
                    if (isImgMediaType(part.body().contentType())) {
                        continue;
                    }

                    Buffer buffer = new Buffer();
                    part.body().writeTo(buffer);
                    String value = buffer.readString(Charset.forName("UTF-8"));

                    // The field name is cut from the headers text; for example,
                    // Content-Disposition: form-data; name="title" yields title. If that pattern
                    // is absent the key stays empty, and a second such part is then dropped as a
                    // duplicate.
                    String[] arr = part.headers().toString().split("form-data; name=\"");
                    String key = "";
                    if (arr.length >= 2) {
                        arr = arr[1].split("\"");
                        if (arr.length >= 2) {
                            key = arr[0];
                        }
                    }
                    if (md5Map.containsKey(key)) {
                        continue;
                    }
                    md5Map.put(key, value);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String sign = encryptToSHA(getSign(md5Map, server));

        requestBuilder.addHeader("sign", sign);

        return requestBuilder.build();
    }

    private static boolean isImgMediaType(MediaType mediaType) {
        return MediaType.parse("image/jpg").equals(mediaType)
                || MediaType.parse("image/jpeg").equals(mediaType) || MediaType.parse("image/png").equals(mediaType);
    }

    /**
     * Hashes the bytes of info in the platform default charset and returns 40 lowercase hex
     * characters. If SHA-1 is unavailable, the digest stays null and an empty string is returned.
     */
    public static String encryptToSHA(String info) {
        byte[] digesta = null;
        try {
            MessageDigest alga = MessageDigest.getInstance("SHA-1");
            alga.update(info.getBytes());
            digesta = alga.digest();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return byte2hex(digesta);
    }

    public static String byte2hex(byte[] b) {
        StringBuilder hs = new StringBuilder("");
        String stmp = "";
        if (b == null || b.length <= 0) {
            return "";
        }

        for (int n = 0; n < b.length; n++) {
            // The 0xFF mask reads the byte as unsigned, so -1 becomes ff rather than ffffffff.
            // Values below 16 get a leading zero, so 10 becomes 0a.
            stmp = Integer.toHexString(b[n] & 0xFF);
            if (stmp.length() < 2) {
                hs.append("0");
            }
            hs.append(stmp);
        }
        return hs.toString();
    }

    /**
     * Joins the entries in ascending key order, each followed by &; for example, {b=2, a=1} gives
     * a=1&b=2&. A query name with no value has a null value, which appears as the text null.
     */
    private static String sort(Map<String, String> map) {
        final List<String> keyList = new ArrayList<>();
        for (String key : map.keySet()) {
            keyList.add(key);
        }
        Collections.sort(keyList);
        StringBuilder sb = new StringBuilder("");
        for (String key : keyList) {
            sb.append(key + "=" + map.get(key) + "&");
        }
        return sb.toString();
    }

    private static String getSign(Map<String, String> map, IServer server) {
        // Because sort leaves a trailing &, the result reads a=1&b=2&key= followed by the SHA key.
        return sort(map) + "key=" + server.getSha_key();
    }

    /**
     * The four optional ids are added only when non-empty, but every later field is always put,
     * even when null or empty. getSignMap drops such empty values for signing, while callers that
     * send this map as headers get every entry.
     */
    public static Map<String, String> getBaseMap(IServer server, String timestamp) {
        Map<String, String> params = new HashMap<String, String>();
        if (!TextUtils.isEmpty(server.getToken())) {
            params.put("token", server.getToken());
        }
        if (!TextUtils.isEmpty(server.getDefCommunityId())) {
            params.put("defCommunityId", server.getDefCommunityId());
        }
        if (!TextUtils.isEmpty(server.getDefRoomId())) {
            params.put("defRoomId", server.getDefRoomId());
        }
        if (!TextUtils.isEmpty(server.getDefOrgId())) {
            params.put("defOrgId", server.getDefOrgId());
        }
        params.put("companyCode", server.getCompanyCode());
        // head
        params.put("mobileType", server.getMobileType());
        params.put("mobileVersion", server.getMobileVersion());
        params.put("appVersion", server.getAppVersion());
        params.put("mobileNo", server.getMobileNo());
        params.put("mobileName", server.getMobileName());
        params.put("time", timestamp);
        params.put("version", server.getVersion());
        params.put("defLatitude", server.getDefLatitude());
        params.put("defLongitude", server.getDefLongitude());
        params.put("defAreaCode", server.getDefAreaCode());
        return params;
    }

    public static Map<String, String> getSignMap(IServer server, String timestamp) {
        Map<String, String> maps = getBaseMap(server, timestamp);
        // Keeps only entries with non-empty values, so empty base fields take no part in the sign.
        // The result is a new mutable HashMap, which newBuilder then extends.
        Map<String, String> params = new HashMap<String, String>();
        for (String key : maps.keySet()) {
            if (!TextUtils.isEmpty(maps.get(key))) {
                params.put(key, maps.get(key));
            }
        }
        return params;
    }
}
