/*
 * Builds ApiRequest objects for the server calls: each builder puts its arguments into a parameter
 * map and picks a UrlEnum entry and a JsonParser for the expected result class. A single shared
 * instance comes from getInstance, and because the builders keep no state, any number of requests
 * can be built from it.
 */
package com.zaltenex.callphone.framework.request;

import com.zaltenex.callphone.framework.Constant;
import com.zaltenex.callphone.framework.bean.CallListBean;
import com.zaltenex.callphone.framework.bean.CallListCountBean;
import com.zaltenex.callphone.framework.bean.UamaBean;
import com.zaltenex.callphone.framework.parser.JsonParser;
import com.zaltenex.callphone.framework.response.BaseResponse;
import com.zaltenex.callphone.util.SignUtil;

import java.security.DigestException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class RequestFactory {

    /**
     * volatile lets the double-checked getInstance see a fully built instance without locking on
     * every call.
     */
    private static volatile RequestFactory instance = null;

    public static RequestFactory getInstance() {

        if (instance == null) {

            synchronized (RequestFactory.class) {

                if (instance == null) {

                    instance = new RequestFactory();
                }
            }
        }

        return instance;
    }

    public ApiRequest buildUploadUserInfo(String userId, String token) {

        Map<String, Object> del = new HashMap<>();
        del.put("Id", userId);
        del.put("Token", token);

        return new ApiRequest(del, UrlEnum.SMACK_UPLOAD_USERINFO, new JsonParser(BaseResponse.class));
    }

    public ApiRequest buildCallListCount(String id, String token, String virtualNumber) {

        Map<String, Object> params = new HashMap<>();
        params.put("Id", id);
        params.put("Token", token);
        params.put("VirtualNumber", virtualNumber);
        // PageIndex 0 with Count true goes to the same OPT_CALL_LIST entry as buildCallList, but
        // the reply is parsed as a CallListCountBean.
        params.put("PageIndex", 0);
        params.put("Count", true);

        return new ApiRequest(params, UrlEnum.OPT_CALL_LIST, new JsonParser(CallListCountBean.class));
    }

    public ApiRequest buildCallList(String id, String token, String virtualNumber, int pageIndex) {

        Map<String, Object> params = new HashMap<>();
        params.put("Id", id);
        params.put("Token", token);
        params.put("VirtualNumber", virtualNumber);
        // pageIndex is sent as given, with no range check.
        params.put("PageIndex", pageIndex);

        return new ApiRequest(params, UrlEnum.OPT_CALL_LIST, new JsonParser(CallListBean.class));
    }

    public ApiRequest buildMakeCall(String id, String token, String virtualNumber, String ownerNumber, String waiterNumber) {

        // Keys are filled by argument position: Callee takes virtualNumber, Caller takes
        // ownerNumber and VirtualNumber takes waiterNumber, so the argument order at the call site
        // decides what is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("Id", id);
        params.put("Token", token);
        params.put("Callee", virtualNumber);
        params.put("Caller", ownerNumber);
        params.put("VirtualNumber", waiterNumber);

        return new ApiRequest(params, UrlEnum.OPT_MAKE_CALL, new JsonParser(BaseResponse.class));
    }

    public ApiRequest buildUamaRequest(String token, String userId) {

        // TreeMap keeps the keys sorted for the signature
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("userId", userId);
        params.put("keyid", Constant.keyid);

        try {

            // The sign is computed before the sign key is added, so it covers only token, userId
            // and keyid; on DigestException the stack trace is printed and the request is still
            // returned without a sign.
            String sign = SignUtil.sign(params);
            params.put("sign", sign);
        } catch (DigestException e) {

            e.printStackTrace();
        }

        return new ApiRequest(params, UrlEnum.API_UAMA_SERVER, new JsonParser(UamaBean.class));
    }
}
