/*
 * Computes a request signature and attaches it as a sign header. newRequest gathers parameters
 * into a key-sorted map in a fixed order of precedence: whitelisted headers, then URL query
 * parameters, then form or multipart body fields, with the earlier source winning on a duplicate
 * name. The sorted map is joined as name=value& pairs, the server key is appended, and the SHA-1
 * digest of that string is hex-encoded by encryptToSHA and byte2hex. A rebuilt copy of the request
 * carrying the header is returned.
 */
package com.wi.share.model.base.http.helper;

import com.wi.share.model.base.IServer;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

public class SignHelper {
    // 需要参与sign的header字段
    private static final List<String> COMMON_HEADERS = Arrays.asList(
            "companyCode",
            "appVersion",
            "mobileName",
            "mobileNo",
            "mobileType",
            "mobileVersion",
            "time",
            "token",
            "version",
            "defCommunityId",
            "defRoomId",
            "regionId"
    );

    // 计算sign并添加到header
    public static Request newRequest(Request request, IServer server)
            throws IOException {
        SortedMap<String, String> params = new TreeMap<>();
        // 获取头部参数
        Headers headers = request.headers();
        if (headers != null) {
            // 只获取公共的请求头
            Set<String> headerNames = new HashSet<String>(headers.names());
            // Only header names that also appear in COMMON_HEADERS are signed, and the match
            // against that list is case-sensitive.
            headerNames.retainAll(COMMON_HEADERS);
            List<String> values;
            for (String name : headerNames) {
                values = headers.values(name);
                // Only the first value of a repeated header enters the map.
                if (!values.isEmpty()) {
                    params.put(name, values.get(0));
                }
            }
        }
        // 获取URL中的queryParameter
        HttpUrl httpUrl = request.url();
        Set<String> queryParameterNames = httpUrl.queryParameterNames();
        String name, value;
        // 如果 queryParameter 中有重复的field,则 requestBody 中的field 会被过滤。
        for (String param : queryParameterNames) {
            // A query name already taken by a header keeps the header value. queryParameter gives
            // only the first value of a repeated name, and for a name with no value the null is
            // later written as the text "null" by join.
            if (!params.containsKey(param)) {
                value = httpUrl.queryParameter(param);
                params.put(param, value);
            }
        }
        // 获取RequestBody中的field
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            if (requestBody instanceof FormBody) {
                // 请求实际为 application/x-www-form-urlencoded 类型
                FormBody formBody = (FormBody) requestBody;
                // Fields are read in order, so for a repeated form name the first value wins.
                for (int i = 0; i < formBody.size(); i++) {
                    name = formBody.name(i);
                    if (!params.containsKey(name)) {
                        value = formBody.value(i);
                        params.put(name, value);
                    }
                }
            } else if (requestBody instanceof MultipartBody) {
                // 请求实际为 multipart/form-data 类型
                try {
                    MultipartBody multipartBody = (MultipartBody) requestBody;
                    String content = "";
                    List<MultipartBody.Part> parts = multipartBody.parts();
                    Headers partHeaders;
                    for (MultipartBody.Part part : parts) {
                        RequestBody requestBodyPart = part.body();
                        // 图片类，参数内容不需要，所以不写入到 params 中。
                        if (isImgMediaType(requestBodyPart.contentType())) {
                            continue;
                        }
                        // Each remaining part body is written into an in-memory buffer and read
                        // back as UTF-8 text to get its value.
                        Buffer buf = new Buffer();
                        requestBodyPart.writeTo(buf);
                        content = buf.readUtf8();
                        // A part with no name in its Content-Disposition is stored under the empty
                        // key, and only the first such part is kept.
                        name = "";
                        partHeaders = part.headers();
                        if (partHeaders != null) {
                            List<String> contentDisposition = partHeaders.values("Content-Disposition");
                            if (!contentDisposition.isEmpty()) {
                                name = getPartNameFrom(contentDisposition.get(0));
                            }
                        }
                        if (!params.containsKey(name)) {
                            params.put(name, content);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // For example, params {a=1, time=5} with key k give the string "a=1&time=5&key=k" before
        // hashing.
        String sign = encryptToSHA(getSign(params, server));
        return request.newBuilder()
                .addHeader("sign", sign)
                .build();
    }

    /**
     * getBytes uses the platform default charset. If SHA-1 is unavailable the digest stays null,
     * byte2hex returns an empty string, and the sign header is empty.
     */
    private static String encryptToSHA(final String info) {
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

    private static String byte2hex(byte[] bytes) {
        StringBuilder builderSHA = new StringBuilder("");
        if (bytes == null || bytes.length <= 0) return "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking to 0–255 stops negative bytes from sign-extending, and single-digit results
            // are padded. For example, byte -1 gives "ff" and byte 10 gives "0a".
            int temp = bytes[i] & 0xFF;
            String shaHex = Integer.toHexString(temp);
            if ((shaHex.length() < 2)) {
                builderSHA.append("0");
            }
            builderSHA.append(shaHex);
        }
        return builderSHA.toString();
    }

    private static boolean isImgMediaType(MediaType mediaType) {
        return mediaType != null && mediaType.type().equals("image");
    }

    private static String getPartNameFrom(String disposition) {
        try {
            // The word boundary keeps filename="..." from matching. For form-data; name="a";
            // filename="b" the result is "a", and with no match it is the empty string.
            Pattern p = Pattern.compile("\\bname=\"([^\"]*)\"");
            Matcher matcher = p.matcher(disposition);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String getSign(SortedMap<String, String> map, IServer server) {
        String str = join(map);
        String key = server.getKey();
        // The joined map already ends with "&", so the key is simply appended as the last pair.
        return str + "key=" + key;
    }

    private static String join(SortedMap<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> m : map.entrySet()) {
            sb.append(m.getKey()).append("=").append(m.getValue())
                    .append("&");
        }
        return sb.toString();
    }
}
