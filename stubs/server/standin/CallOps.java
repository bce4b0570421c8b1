// Part of the stand-in backend (see StandInServer): the calling server of the call library (route op "call", its "do"
// names the rule), an outside host not rebuilt here. Its replies have the library's own shapes, not the app's envelope:
// the steward lookup answers {code, msg, data} (data null for a user who is no steward, map "callStewards"), the call
// server {ResultCode, ResultMsg}. Going online needs a known steward and opens its XMPP account (CallXmpp); a placed
// call is kept in table "calls", and so is a phone's call to a steward's virtual number (a plain POST that a run
// makes, as the phone network's report), whose caller's owner data goes to that steward over XMPP.
package standin;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

final class CallOps {
    private CallOps() {
    }

    static Object run(Ops o, Map<String, Object> r) {
        switch (Ops.str(r, "do", "")) {
            case "steward": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("code", "200");
                m.put("msg", "");
                m.put("data", stewards(o).get(o.p.get("userId")));
                return m;
            }
            case "online": {
                if (steward(o, o.p.get("Id")) == null) return result(1, "管家不存在");
                o.s.xmpp.register(o.p.get("Id"), Ops.text(o.p.get("Token")));
                return result(0, "");
            }
            case "dial": {
                Map<String, Object> s = steward(o, o.p.get("Id"));
                if (s == null) return result(1, "管家不存在");
                if (o.p.get("Callee") == null || !o.p.get("Callee").matches("\\d{3,20}")) return result(2, "号码不正确");
                Map<String, Object> call = new LinkedHashMap<>();
                call.put("stewardId", s.get("stewardId"));
                call.put("caller", o.p.get("Caller"));
                call.put("callee", o.p.get("Callee"));
                call.put("virtualNumber", o.p.get("VirtualNumber"));
                call.put("time", System.currentTimeMillis());
                o.s.table("calls").add(0, call);
                return result(0, "");
            }
            case "incoming": { // a phone (Caller) called a steward's virtual number (Callee)
                Map<String, Object> s = null;
                for (Map<String, Object> st : stewards(o).values()) if (String.valueOf(st.get("virtualNumber")).equals(o.p.get("Callee"))) s = st;
                if (s == null) return result(1, "管家不存在");
                Map<String, Object> call = new LinkedHashMap<>();
                call.put("stewardId", s.get("stewardId"));
                call.put("caller", o.p.get("Caller"));
                call.put("callee", o.p.get("Callee"));
                call.put("virtualNumber", o.p.get("Callee"));
                call.put("time", System.currentTimeMillis());
                o.s.table("calls").add(0, call);
                Map<String, Object> owner = new LinkedHashMap<>(); // the caller's owner data, as the library reads it
                owner.put("phoneNumber", o.p.get("Caller"));
                for (Map<String, Object> w : o.s.table("owners")) {
                    if (!Ops.text(w.get("phoneNum")).equals(o.p.get("Caller"))) continue;
                    owner.put("userId", w.get("ownerId"));
                    owner.put("communityId", w.get("communityId"));
                    owner.put("ownerName", w.get("name"));
                    owner.put("ownerSex", w.get("sex"));
                    owner.put("ownerAddress", w.get("address"));
                    break;
                }
                o.s.xmpp.send(String.valueOf(s.get("stewardId")), new Gson().toJson(owner));
                return result(0, "");
            }
            default: throw new Ops.Failure(Ops.FAIL, "unknown rule " + r.get("do"));
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> stewards(Ops o) {
        return (Map<String, Map<String, Object>>) o.s.store.get("callStewards");
    }

    private static Map<String, Object> steward(Ops o, String stewardId) {
        for (Map<String, Object> s : stewards(o).values()) if (String.valueOf(s.get("stewardId")).equals(stewardId)) return s;
        return null;
    }

    private static Map<String, Object> result(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ResultCode", code);
        m.put("ResultMsg", msg);
        return m;
    }
}
