// Part of the stand-in backend (see StandInServer): the operations that routes in data.json name.
package standin;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Ops {
    static final String TOKEN_HEADER = "token";
    static final String OK = "100";
    static final String EXPIRED = "102";
    static final String FAIL = "101";

    static class Failure extends RuntimeException {
        final String status;

        Failure(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private final StandInServer s;
    private final String route;
    private final Map<String, String> p;
    private final String userId;

    Ops(StandInServer s, String route, Map<String, String> p, String userId) {
        this.s = s;
        this.route = route;
        this.p = p;
        this.userId = userId;
    }

    static Map<String, Object> envelope(String status, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    @SuppressWarnings("unchecked")
    Object run() {
        Map<String, Map<String, Object>> routes = (Map<String, Map<String, Object>>) s.store.get("routes");
        Map<String, Object> r = routes.get(route);
        if (r == null) throw new Failure("404", "no such api: " + route);
        if (!Boolean.FALSE.equals(r.get("auth")) && userId == null) throw new Failure(EXPIRED, "登录已过期，请重新登录");
        String op = (String) r.get("op");
        switch (op) {
            case "value": return ok(s.store.get((String) r.get("key")));
            case "login": return ok(login());
            case "sendCode": return ok(sendCode(r));
            case "verifyCode": return ok(checkCode(p.get(str(r, "mobile", "mobile")), p.get(str(r, "code", "code"))));
            case "forgetPwd": return ok(forgetPwd(r));
            case "me": return ok(row("users", "userId", userId));
            case "list": return ok(list(r, false));
            case "page": return ok(list(r, true));
            case "get": return ok(find(r));
            case "insert": return ok(insert(r));
            case "update": return ok(update(r));
            case "perUser": return ok(cast(s.store.get((String) r.get("key"))).get(userId));
            case "changePwd": return ok(changePwd(r));
            case "order": return ok(order(r));
            case "upload": return ok(upload());
            case "mine": return ok(mine(r));
            case "scan": return scan(r);
            case "home": return ok(home(r));
            default: throw new Failure(FAIL, "unknown op " + op);
        }
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(OK, "", data);
    }

    private static String str(Map<String, Object> r, String k, String def) {
        Object v = r.get(k);
        return v == null ? def : v.toString();
    }

    private Map<String, Object> row(String table, String key, String value) {
        for (Map<String, Object> m : s.table(table)) if (value != null && value.equals(text(m.get(key)))) return m;
        return null;
    }

    private static String text(Object o) {
        if (o instanceof Double && (Double) o == Math.floor((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? null : o.toString();
    }

    static String md5(String v) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(v.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object login() {
        Map<String, Object> u;
        if ("code".equals(p.get("loginType")) || p.containsKey("code") && !p.containsKey("password")) {
            u = row("users", "mobile", p.get("mobile"));
            if (u == null || !checkCode(p.get("mobile"), p.get("code"))) throw new Failure(FAIL, "验证码错误");
        } else {
            u = row("users", "userName", p.get("userName"));
            if (u == null) u = row("users", "mobile", p.get("userName"));
            String pwd = p.get("password");
            if (u == null || pwd == null || !(pwd.equalsIgnoreCase(md5(text(u.get("password")))) || pwd.equals(u.get("password"))))
                throw new Failure(FAIL, "用户名或密码错误");
        }
        Map<String, Object> out = new LinkedHashMap<>(u);
        out.remove("password");
        out.put("token", s.newToken(text(u.get("userId"))));
        return out;
    }

    private Object sendCode(Map<String, Object> r) {
        String mobile = p.get(str(r, "mobile", "mobile"));
        if (mobile == null || row("users", "mobile", mobile) == null) throw new Failure(FAIL, "该手机号未注册");
        s.codes.put(mobile, String.format("%06d", Math.abs(mobile.hashCode()) % 1000000));
        return true;
    }

    private boolean checkCode(String mobile, String code) {
        return code != null && code.equals(s.codes.get(mobile));
    }

    private Object forgetPwd(Map<String, Object> r) {
        String mobile = p.get(str(r, "mobile", "mobile"));
        Map<String, Object> u = row("users", "mobile", mobile);
        if (u == null || !checkCode(mobile, p.get(str(r, "code", "code")))) throw new Failure(FAIL, "验证码错误");
        u.put("password", p.get(str(r, "field", "password")));
        return true;
    }

    /** The signed-in user's password changes when the old one (plain or its MD5) matches. */
    private Object changePwd(Map<String, Object> r) {
        Map<String, Object> u = row("users", "userId", userId);
        String old = p.get(str(r, "old", "oldPwd")), stored = text(u.get("password"));
        if (old == null || !(old.equalsIgnoreCase(md5(stored)) || old.equals(stored))) throw new Failure(FAIL, "原密码错误");
        u.put("password", p.get(str(r, "field", "newPwd")));
        return true;
    }

    @SuppressWarnings("unchecked")
    private boolean matches(Map<String, Object> m, Map<String, Object> r) {
        List<String> filters = (List<String>) r.getOrDefault("filter", new ArrayList<>());
        for (String f : filters) {
            String[] kv = f.split("=", 2);
            String param = kv[0], field = kv.length > 1 ? kv[1] : kv[0];
            String want = p.get(param);
            if (want == null || want.isEmpty()) continue;
            String have = text(m.get(field));
            if (have == null || !(have.equals(want) || r.containsKey("like") && have.contains(want))) return false;
        }
        Object owner = r.get("owner");
        return owner == null || userId == null || userId.equals(text(m.get(owner)));
    }

    private Object list(Map<String, Object> r, boolean paged) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : s.table((String) r.get("table"))) if (matches(m, r)) all.add(m);
        if (!paged) return all;
        int cur = intParam(str(r, "pageParam", "curPage"), 1), size = intParam(str(r, "sizeParam", "pageSize"), 10);
        int from = Math.min(all.size(), (cur - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("curPage", cur);
        page.put("pageSize", size);
        page.put("total", all.size());
        page.put("totalPage", (all.size() + size - 1) / size);
        page.put("hasMore", to < all.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("resultList", new ArrayList<>(all.subList(from, to)));
        out.put("pageResult", page);
        return out;
    }

    private int intParam(String name, int def) {
        try {
            return Integer.parseInt(p.get(name));
        } catch (RuntimeException e) {
            return def;
        }
    }

    private Map<String, Object> find(Map<String, Object> r) {
        String key = str(r, "key", "id"), field = str(r, "field", key);
        Map<String, Object> m = row((String) r.get("table"), field, p.get(key));
        if (m == null) throw new Failure(FAIL, "记录不存在");
        return m;
    }

    private Object insert(Map<String, Object> r) {
        List<Map<String, Object>> t = s.table((String) r.get("table"));
        Map<String, Object> m = new LinkedHashMap<>(p);
        String id = str(r, "field", "id");
        m.put(id, String.valueOf(System.nanoTime()));
        if (r.get("owner") != null) m.put((String) r.get("owner"), userId);
        if (r.get("set") != null) m.putAll(cast(r.get("set")));
        t.add(0, m);
        return r.containsKey("returnRow") ? m : Boolean.TRUE;
    }

    private Object update(Map<String, Object> r) {
        Map<String, Object> m = find(r);
        for (Map.Entry<String, String> e : p.entrySet()) if (m.containsKey(e.getKey())) m.put(e.getKey(), e.getValue());
        if (r.get("set") != null) m.putAll(cast(r.get("set")));
        return r.containsKey("returnRow") ? m : Boolean.TRUE;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    // ---- Part "Me, settings, notices and offline uploads" (data-me.json): op "mine", its "do" names the rule. ----
    @SuppressWarnings("unchecked")
    private Object mine(Map<String, Object> r) {
        Map<String, Object> me = row("users", "userId", userId);
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        switch (str(r, "do", "")) {
            case "profile": { // copies "param=field" pairs into the signed-in user; answers the field "returns"
                for (String f : (List<String>) r.get("map")) {
                    String[] kv = f.split("=", 2);
                    String v = p.get(kv[0]);
                    if (v == null || v.isEmpty()) throw new Failure(FAIL, "参数不能为空");
                    me.put(kv.length > 1 ? kv[1] : kv[0], v);
                }
                return r.containsKey("returns") ? me.get(r.get("returns")) : Boolean.TRUE;
            }
            case "sendCode": { // type 2 (phone change) goes to a number no other user has
                if (!"2".equals(p.get("type"))) return sendCode(r);
                String mobile = p.get(str(r, "mobile", "mobile"));
                if (mobile == null || !mobile.matches("1\\d{10}")) throw new Failure(FAIL, "手机号码格式不正确");
                if (row("users", "mobile", mobile) != null) throw new Failure(FAIL, "该手机号已被使用");
                s.codes.put(mobile, String.format("%06d", Math.abs(mobile.hashCode()) % 1000000));
                return true;
            }
            case "changePhone": {
                String oldPhone = p.get("oldPhone"), newPhone = p.get("newPhone");
                if (oldPhone == null || !oldPhone.equals(text(me.get("mobile")))) throw new Failure(FAIL, "原手机号码不正确");
                if (row("users", "mobile", newPhone) != null) throw new Failure(FAIL, "该手机号已被使用");
                if (!checkCode(newPhone, p.get("verCode"))) throw new Failure(FAIL, "验证码错误");
                me.put("mobile", newPhone);
                me.put("mobileNum", newPhone);
                s.codes.remove(newPhone);
                return true;
            }
            case "notices": { // read state is per user: a notice's "readBy" lists who opened it
                List<Map<String, Object>> view = new ArrayList<>();
                boolean unreadOnly = r.containsKey("count") || "true".equals(p.get("noticeType"));
                for (Map<String, Object> n : s.table("notices")) {
                    boolean read = ((List<Object>) n.getOrDefault("readBy", new ArrayList<>())).contains(userId);
                    if (unreadOnly && read) continue;
                    Map<String, Object> c = new LinkedHashMap<>(n);
                    c.remove("readBy");
                    c.put("isRead", read ? 1 : 0);
                    if (p.get("noticeId") != null && p.get("noticeId").equals(text(n.get("noticeId")))) return c;
                    view.add(c);
                }
                if (p.get("noticeId") != null) throw new Failure(FAIL, "通知不存在");
                if (r.containsKey("count")) {
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("unreadCount", String.valueOf(view.size()));
                    return out;
                }
                s.store.put("_noticeView", view);
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("table", "_noticeView");
                return list(page, true);
            }
            case "readNotice": {
                Map<String, Object> n = row("notices", "noticeId", p.get("noticeId"));
                if (n == null) throw new Failure(FAIL, "通知不存在");
                List<Object> by = (List<Object>) n.computeIfAbsent("readBy", k -> new ArrayList<>());
                if (!by.contains(userId)) by.add(userId);
                return true;
            }
            case "reminders": { // types switched on per user in "reminderOn"
                Map<String, Object> on = cast(s.store.computeIfAbsent("reminderOn", k -> new LinkedHashMap<>()));
                if (p.containsKey("types")) {
                    List<Object> types = new ArrayList<>();
                    for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(p.get("types")).getAsJsonArray())
                        types.add(e.getAsString());
                    on.put(userId, types);
                    return true;
                }
                List<Object> mineOn = (List<Object>) on.getOrDefault(userId, new ArrayList<>());
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> t : s.table("reminderTypes")) {
                    if (!text(t.get("category")).equals(p.get("category"))) continue;
                    Map<String, Object> c = new LinkedHashMap<>(t);
                    c.put("status", mineOn.contains(t.get("type")) ? "1" : "0");
                    out.add(c);
                }
                return out;
            }
            case "inviteInfo": {
                int total = 0, month = 0;
                for (Map<String, Object> m : s.table("invitees")) {
                    if (!userId.equals(text(m.get("inviterId")))) continue;
                    total++;
                    if (String.valueOf(m.get("recommendTime")).startsWith(now.substring(0, 7))) month++;
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("currentMonthCount", String.valueOf(month));
                out.put("myInviteCode", cast(s.store.get("inviteCodes")).get(userId));
                out.put("totalCount", String.valueOf(total));
                return out;
            }
            case "advice": { // a feedback of the signed-in user, stamped now; imageUrls arrive as a JSON array
                String content = p.get("content");
                if (content == null || content.trim().isEmpty()) throw new Failure(FAIL, "意见不能为空");
                Map<String, Object> m = new LinkedHashMap<>(p);
                m.put("adviceId", String.valueOf(System.nanoTime()));
                m.put("userId", userId);
                List<Object> images = new ArrayList<>();
                String urls = p.get("imageUrls");
                if (urls != null && urls.startsWith("[")) {
                    for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(urls).getAsJsonArray())
                        images.add(e.getAsString());
                } else if (urls != null && !urls.isEmpty()) {
                    for (String u : urls.split(",")) images.add(u);
                }
                m.put("imageUrls", images);
                m.put("intime", now);
                m.put("replyContent", "");
                m.put("replyTime", "");
                m.put("replyImg", new ArrayList<>());
                s.table("advices").add(0, m);
                return true;
            }
            default: throw new Failure(FAIL, "unknown rule " + r.get("do"));
        }
    }
    // ---- end of part "Me, settings, notices and offline uploads" ----

    // ---- part "Scan hub, activities and events": op "scan", rule in "fn" ----
    // activitySignups: one row per participant of an activity; its "qrCode" is the sign/join code and
    // "signTimes" its sign-ins (newest first). uqResidents: residents' universal codes ("ciphertext").
    // hotActives, hotActiveApplies (each with its participants) and hotActiveSignups: leaders' activities.
    @SuppressWarnings("unchecked")
    private Map<String, Object> scan(Map<String, Object> r) {
        String fn = str(r, "fn", ""), now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        Map<String, Object> me = row("users", "userId", userId);
        String community = me == null ? null : text(me.get("communityId"));
        switch (fn) {
            case "inCommunity": { // rows of the signed-in user's community
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : s.table((String) r.get("table"))) if (text(m.get("communityId")).equals(community)) out.add(m);
                return ok(out);
            }
            case "signupList": { // sign-ups of the community by activity / participant name, last sign-in as text
                List<Map<String, Object>> out = new ArrayList<>();
                String act = p.get("activityId"), name = p.get("joinUserName");
                for (Map<String, Object> m : s.table("activitySignups")) {
                    if (!text(m.get("communityId")).equals(community)) continue;
                    if (act != null && !act.isEmpty() && !act.equals(text(m.get("activityId")))) continue;
                    if (name != null && !name.isEmpty() && !text(m.get("joinUserName")).contains(name)) continue;
                    Map<String, Object> c = new LinkedHashMap<>(m);
                    List<Object> times = (List<Object>) c.remove("signTimes");
                    c.put("signInTime", times == null || times.isEmpty() ? "" : times.get(0));
                    c.put("joinUserImgUrl", m.get("joinUserPhoto"));
                    out.add(c);
                }
                return ok(scanPage(out, "pageResult"));
            }
            case "signup": { // one sign-up with its state: signStatus 0 open, 1 signed, 2 not started, 3 ended
                Map<String, Object> m = scanSignup(p.get(str(r, "key", "joinCode")));
                Map<String, Object> c = new LinkedHashMap<>(m);
                List<Object> times = (List<Object>) c.remove("signTimes");
                boolean signed = times != null && !times.isEmpty();
                c.put("signInTime", times == null ? new ArrayList<>() : times);
                c.put("signStatus", signed ? "1" : now.compareTo(text(m.get("startDate"))) < 0 ? "2" : now.compareTo(text(m.get("endDate"))) > 0 ? "3" : "0");
                c.put("isFinished", now.compareTo(text(m.get("endDate"))) > 0 ? "1" : "0");
                c.put("code", text(m.get("communityId")).equals(community) ? "0" : "1");
                c.put("activityStartTime", m.get("startDate"));
                c.put("joinUserImg", m.get("joinUserPhoto"));
                return ok(c);
            }
            case "signTimes": {
                List<Object> times = (List<Object>) scanSignup(p.get(str(r, "key", "joinCode"))).get("signTimes");
                return ok(scanPage(times == null ? new ArrayList<>() : times, "pageResult"));
            }
            case "sign": { // "once": a second sign-in is refused; a resident's token must be the sign-up's
                Map<String, Object> m = scanSignup(p.get(str(r, "key", "joinCode")));
                List<Object> times = (List<Object>) m.computeIfAbsent("signTimes", k -> new ArrayList<>());
                String token = p.get("userToken");
                if (!text(m.get("communityId")).equals(community)) throw new Failure(FAIL, "非本园区有效二维码");
                if (token != null && !token.isEmpty()) {
                    Map<String, Object> res = row("uqResidents", "userToken", token);
                    if (res == null || !text(res.get("userId")).equals(text(m.get("residentId")))) throw new Failure(FAIL, "报名人信息不符");
                }
                if (now.compareTo(text(m.get("startDate"))) < 0) throw new Failure(FAIL, "活动未开始");
                if (now.compareTo(text(m.get("endDate"))) > 0) throw new Failure(FAIL, "活动已结束");
                if (r.containsKey("once") && !times.isEmpty()) throw new Failure(FAIL, "已签到，请勿重复签到");
                times.add(0, now);
                return ok(true);
            }
            case "matters": { // a resident's open business in this community; other lists from "sources"
                Map<String, Object> res = row("uqResidents", "ciphertext", p.get("ciphertext"));
                if (res == null) throw new Failure(FAIL, "无效的二维码");
                Map<String, Object> out = new LinkedHashMap<>();
                List<Map<String, Object>> acts = new ArrayList<>();
                for (Map<String, Object> m : s.table("activitySignups")) {
                    List<Object> times = (List<Object>) m.get("signTimes");
                    if (!text(m.get("residentId")).equals(text(res.get("userId"))) || !text(m.get("communityId")).equals(community)
                            || times != null && !times.isEmpty() || now.compareTo(text(m.get("endDate"))) > 0) continue;
                    Map<String, Object> a = new LinkedHashMap<>();
                    a.put("activityName", m.get("activityName"));
                    a.put("inTimeTag", m.get("startDate"));
                    a.put("endTimeTag", m.get("endDate"));
                    a.put("joinCode", m.get("qrCode"));
                    acts.add(a);
                }
                out.put("activityList", acts);
                Map<String, Object> sources = cast(r.getOrDefault("sources", new LinkedHashMap<>()));
                for (String list : new String[]{"expressList", "depositList", "goodsOutList", "goodsLendList"}) {
                    List<Map<String, Object>> rows = new ArrayList<>();
                    Map<String, Object> src = cast(sources.get(list));
                    if (src != null) for (Map<String, Object> m : s.table((String) src.get("table"))) {
                        boolean hit = text(res.get("userId")).equals(text(m.get(str(src, "field", "userId"))));
                        for (Map.Entry<String, Object> w : cast(src.getOrDefault("where", new LinkedHashMap<>())).entrySet())
                            hit &= text(w.getValue()).equals(text(m.get(w.getKey())));
                        if (hit) rows.add(m);
                    }
                    out.put(list, rows);
                }
                for (String k : new String[]{"userToken", "roomId", "roomAddress", "userName", "userId"}) out.put(k, res.get(k));
                return ok(out);
            }
            case "hotTypes": { // the old API answers this list outside "data"
                Map<String, Object> out = ok(null);
                out.put("dataList", s.table("hotActives"));
                return out;
            }
            case "hotSignups": {
                List<Map<String, Object>> out = new ArrayList<>();
                String act = p.get("activeId"), name = p.get("userName");
                for (Map<String, Object> m : s.table("hotActiveSignups")) {
                    if (act != null && !act.isEmpty() && !act.equals(text(m.get("activeId")))) continue;
                    if (name != null && !name.isEmpty() && !text(m.get("userName")).contains(name)) continue;
                    out.add(m);
                }
                return ok(scanPage(out, "pageInfo"));
            }
            case "hotApply": { // the participants still to sign in; none left gives no data
                Map<String, Object> a = row("hotActiveApplies", "qrcode", p.get("qrcode"));
                if (a == null) throw new Failure(FAIL, "无效的活动二维码");
                List<Map<String, Object>> left = new ArrayList<>();
                for (Map<String, Object> c : (List<Map<String, Object>>) a.get("participants")) {
                    if (Boolean.TRUE.equals(c.get("signed"))) continue;
                    Map<String, Object> v = new LinkedHashMap<>(c);
                    v.remove("signed");
                    left.add(v);
                }
                if (left.isEmpty()) return ok(null);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("activeInfo", row("hotActives", "activeId", text(a.get("activeId"))));
                out.put("partPeople", a.get("applyUser"));
                out.put("contectPeopleList", left);
                return ok(out);
            }
            case "hotSign": { // "id": participant ids, comma separated; each new sign-in is recorded
                List<Map<String, Object>[]> todo = new ArrayList<>();
                for (String id : String.valueOf(p.get("id")).split(",")) {
                    if (id.trim().isEmpty()) continue;
                    Map<String, Object>[] hit = null;
                    for (Map<String, Object> a : s.table("hotActiveApplies"))
                        for (Map<String, Object> c : (List<Map<String, Object>>) a.get("participants"))
                            if (id.trim().equals(text(c.get("id")))) hit = new Map[]{a, c};
                    if (hit == null) throw new Failure(FAIL, "参与人不存在");
                    if (!Boolean.TRUE.equals(hit[1].get("signed"))) todo.add(hit);
                }
                if (todo.isEmpty()) throw new Failure(FAIL, "所选参与人已签到");
                for (Map<String, Object>[] t : todo) {
                    t[1].put("signed", true);
                    Map<String, Object> act = row("hotActives", "activeId", text(t[0].get("activeId")));
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", "hs" + System.nanoTime());
                    m.put("participantId", t[1].get("id"));
                    m.put("userName", t[1].get("userName"));
                    m.put("activeId", t[0].get("activeId"));
                    m.put("activeName", act == null ? "" : act.get("activeName"));
                    m.put("signupTime", now);
                    m.put("applyId", t[0].get("id"));
                    s.table("hotActiveSignups").add(0, m);
                }
                return ok(true);
            }
            case "hotSignup": { // one sign-in record: applicant, activity and participant
                Map<String, Object> m = row("hotActiveSignups", "id", p.get("id"));
                if (m == null) throw new Failure(FAIL, "记录不存在");
                Map<String, Object> a = row("hotActiveApplies", "id", text(m.get("applyId")));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("applyUser", a == null ? null : a.get("applyUser"));
                out.put("activeInfo", row("hotActives", "activeId", text(m.get("activeId"))));
                if (a != null) for (Map<String, Object> c : (List<Map<String, Object>>) a.get("participants"))
                    if (text(c.get("id")).equals(text(m.get("participantId")))) {
                        Map<String, Object> v = new LinkedHashMap<>(c);
                        v.remove("signed");
                        out.put("participator", v);
                    }
                return ok(out);
            }
            default: throw new Failure(FAIL, "unknown fn " + fn);
        }
    }

    private Map<String, Object> scanSignup(String code) {
        Map<String, Object> m = row("activitySignups", "qrCode", code);
        if (m == null) throw new Failure(FAIL, "无效的签到码");
        return m;
    }

    /** One page of rows by curPage/pageSize, with its paging state under pageKey. */
    private Map<String, Object> scanPage(List<?> all, String pageKey) {
        int cur = Math.max(1, intParam("curPage", 1)), size = Math.max(1, intParam("pageSize", 10));
        int from = Math.min(all.size(), (cur - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("curPage", cur);
        page.put("pageSize", size);
        page.put("total", all.size());
        page.put("hasMore", to < all.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("resultList", new ArrayList<>(all.subList(from, to)));
        out.put(pageKey, page);
        return out;
    }
    // ---- end of part "Scan hub, activities and events" ----

    // ---- Part "Service orders and reports" (ui/order, ui/report): ops "order" and "upload" ----

    /** Texts of the report form's time types 1..4 (the app's report_time_arrays). */
    private static final String[] ORDER_TIME_TYPES = {"尽快处理", "2小时内", "今天内", "明天内"};

    /**
     * Work orders (table serviceOrders, detail field names) and their flow (table orderFlows). The
     * route's "action" names the job: lists (rows in list field names, paged), detail, flow, the
     * staff an order can be sent to, a new report, and the state changes of the detail screen.
     * Order states: 1 to accept, 6 accepted, 2 in work, 3 done, 4 finished, 5 closed; task states:
     * 1 to deal, 2 deal later, 3 dealing, 4 done. A change the order's state doesn't allow fails.
     */
    @SuppressWarnings("unchecked")
    private Object order(Map<String, Object> r) {
        String action = (String) r.get("action");
        switch (action) {
            case "list": case "mine": case "reports": return orderPage(action);
            case "detail": return orderOf(p.get("orderId"));
            case "flow":
                List<Map<String, Object>> flows = new ArrayList<>();
                for (Map<String, Object> f : s.table("orderFlows")) if (same(p.get("caseId"), f.get("caseId"))) flows.add(f);
                return flows;
            case "dealers": return orderDealers();
            case "report": return newReport();
            default: break;
        }
        Map<String, Object> o = orderOf(p.containsKey("orderId") ? p.get("orderId") : p.get("caseId"));
        String status = text(o.get("orderStatus")), task = text(o.get("taskStatus")), memo = p.get("taskMemo");
        boolean dealer = userId.equals(text(o.get("dealUser"))), open = "6".equals(status) || "2".equals(status);
        switch (action) {
            case "receive":
                orderNeed("1".equals(status));
                orderPerson(o, "incept", userId);
                orderPerson(o, "deal", userId);
                o.put("inceptTime", orderNow());
                o.put("orderStatus", "6");
                o.put("taskStatus", "1");
                orderFlow(o, "接单", o.get("dealUsername") + "已接单" + (empty(memo) ? "" : "&异常：" + memo), null);
                break;
            case "later":
                orderNeed(open && dealer && "1".equals(task));
                o.put("taskStatus", "2");
                orderFlow(o, "稍后处理", empty(memo) ? "稍后处理" : memo, null);
                break;
            case "startNow": case "dispose":
                orderNeed(open && dealer && ("startNow".equals(action) ? "1" : "2").equals(task));
                o.put("orderStatus", "2");
                o.put("taskStatus", "3");
                o.put("startDealTime", orderNow());
                orderFlow(o, "开始处理", empty(memo) ? "开始处理" : memo, null);
                break;
            case "close":
                orderNeed("1".equals(status) || open);
                if (empty(memo)) throw new Failure(FAIL, "关闭工单原因不能为空");
                o.put("orderStatus", "5");
                orderFlow(o, "关闭工单", memo, null);
                break;
            case "send": case "redeploy":
                orderNeed("send".equals(action) ? "1".equals(status) : open);
                Map<String, Object> d = row("orderDealers", "adminId", p.get("dealUserId"));
                if (d == null) throw new Failure(FAIL, "请选择被派单人");
                if (text(d.get("adminId")).equals(text(o.get("dealUser")))) throw new Failure(FAIL, "被派单人与当前处理人相同");
                if ("send".equals(action)) {
                    orderPerson(o, "incept", userId);
                    o.put("inceptTime", orderNow());
                    o.put("orderStatus", "6");
                }
                orderPerson(o, "deal", text(d.get("adminId")));
                o.put("taskStatus", "1");
                orderFlow(o, "send".equals(action) ? "派单" : "转派", "派单给" + d.get("adminName") + (empty(memo) ? "" : "&异常：" + memo), null);
                break;
            case "feedback":
                orderNeed(open && dealer);
                if (empty(p.get("remark"))) throw new Failure(FAIL, "请填写反馈内容");
                orderFlow(o, "进度反馈", p.get("remark"), orderImages(p.get("imageUrls")));
                return true;
            case "countersign":
                orderNeed(open && dealer);
                List<Object> tags = new ArrayList<>();
                for (String t : orderImages(p.get("countersignTypeList")))
                    for (Map<String, Object> l : (List<Map<String, Object>>) cast(s.store.get("orderLabels")).get("list"))
                        if (t.equals(text(l.get("countersignType")))) tags.add(l);
                if (tags.isEmpty()) throw new Failure(FAIL, "请选择加签类型");
                o.put("countersignTypeList", tags);
                o.put("orderContent", p.get("orderContent"));
                o.put("countersignImages", orderImages(p.get("imageUrls")));
                orderFlow(o, "加签", empty(p.get("orderContent")) ? "加签" : p.get("orderContent"), null);
                return true;
            case "finish":
                orderNeed("2".equals(status) && "3".equals(task) && (dealer || userId.equals(text(o.get("inceptUser")))));
                List<String> images = orderImages(p.get("imageUrls"));
                if ("1".equals(text(o.get("isJTReport"))) && images.isEmpty()) throw new Failure(FAIL, "请上传处理照片");
                if (p.containsKey("laborFee")) {
                    double fee = orderMoney("laborFee") + orderMoney("materialFee");
                    o.put("orderMoneyLabor", p.get("laborFee"));
                    o.put("orderMoneyMaterial", p.get("materialFee"));
                    o.put("orderMoney", String.format("%.2f", fee));
                    o.put("orderMoneyTotal", String.format("%.2f", fee));
                }
                if (!"已支付".equals(o.get("payStatus")) && (p.containsKey("cash") || p.containsKey("couponValue"))) {
                    o.put("orderMoneyReal", String.format("%.2f", orderMoney("cash") + orderMoney("couponValue")));
                    o.put("discountNum", p.get("couponNum"));
                    o.put("orderMoneyDiscount", p.get("couponValue"));
                    o.put("payStatus", "已支付");
                }
                o.put("orderStatus", "3");
                o.put("taskStatus", "4");
                o.put("dealTime", orderNow());
                o.put("orderDisposeImages", images);
                orderFlow(o, "完成处理", empty(memo) ? "处理完成" : memo, images);
                break;
            case "callback":
                orderNeed(("3".equals(status) || "4".equals(status)) && !"1".equals(text(o.get("callBackFlag"))));
                o.put("callBackFlag", "1");
                o.put("orderStatus", "4");
                String content = p.get("callBackContent");
                orderFlow(o, "回访", ("1".equals(p.get("type")) ? "上门回访" : "电话回访") + "：服务质量" + p.get("serviceQuality")
                        + "分，服务速度" + p.get("serviceRate") + "分" + (empty(content) ? "" : "&" + content), null);
                return true;
            case "rate":
                orderNeed("3".equals(status) && userId.equals(text(o.get("inuser"))) && empty(text(o.get("appraiseQuality"))));
                o.put("appraiseQuality", p.get("appraiseQuality"));
                o.put("appraiseSpeed", p.get("appraiseSpeed"));
                o.put("appraiseContent", p.get("appraiseContent"));
                orderFlow(o, "评价", "服务质量" + p.get("appraiseQuality") + "星，服务速度" + p.get("appraiseSpeed") + "星", null);
                return true;
            default: throw new Failure(FAIL, "unknown order action " + action);
        }
        return o;
    }

    private Map<String, Object> orderOf(String id) {
        Map<String, Object> o = row("serviceOrders", "id", id);
        if (o == null) throw new Failure(FAIL, "工单不存在");
        return o;
    }

    private static void orderNeed(boolean allowed) {
        if (!allowed) throw new Failure(FAIL, "工单状态已变更，请刷新后重试");
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static boolean same(String want, Object have) {
        return empty(want) || want.equals(text(have));
    }

    private static String orderNow() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    private double orderMoney(String param) {
        try {
            return Double.parseDouble(p.get(param));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A JSON array (as the uploader answers) or a comma list, as texts. */
    private static List<String> orderImages(String v) {
        List<String> out = new ArrayList<>();
        if (empty(v)) return out;
        if (v.trim().startsWith("[")) {
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(v).getAsJsonArray()) out.add(e.getAsString());
        } else {
            for (String x : v.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    /** Sets role+"User"/"Username"/"Phone" from a signed-in user or one of the order staff. */
    private void orderPerson(Map<String, Object> o, String role, String id) {
        Map<String, Object> u = row("users", "userId", id), d = row("orderDealers", "adminId", id);
        o.put(role + "User", id);
        o.put(role + "Username", u != null ? u.get("userName") : d == null ? "" : d.get("adminName"));
        o.put(role + "Phone", u != null ? u.get("mobile") : d == null ? "" : d.get("adminPhone"));
    }

    /** Adds a step to the order's flow (newest first); its remark becomes the order's latest info. */
    private void orderFlow(Map<String, Object> o, String track, String remark, List<String> images) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("caseId", o.get("id"));
        f.put("track", track);
        f.put("time", orderNow());
        f.put("remark", remark);
        f.put("images", images == null ? new ArrayList<>() : images);
        s.table("orderFlows").add(0, f);
        o.put("remark", remark);
    }

    private static final String[] ORDER_ROW = {"caseId=id", "caseNo=serialNumber", "caseStatus=orderStatus", "caseTypeId=subCode",
            "caseTypeName=customName", "casePicUrl=subImg", "caseRequestTime=referTime", "referTime", "caseServiceTime=timeQuantum",
            "caseFlag", "commSubjectId=subjectId", "givingStatus", "inceptTime", "startDealTime", "orderBegintime=startDealTime",
            "inuserId=inuser", "inuserName", "inuserPhone", "isBackCall=callBackFlag", "userName", "userPhone", "orderRemark"};

    /** Status filter; 7-10 are the overdue and to-revisit views over the real states. */
    private static boolean orderStatusIs(Map<String, Object> o, String want) {
        if (empty(want)) return true;
        String st = text(o.get("orderStatus"));
        boolean late = "1".equals(text(o.get("caseFlag")));
        boolean toRevisit = ("3".equals(st) || "4".equals(st)) && !"1".equals(text(o.get("callBackFlag")));
        switch (want) {
            case "7": return late && "1".equals(st);
            case "8": return late && ("6".equals(st) || "2".equals(st));
            case "9": return toRevisit;
            case "10": return late && toRevisit;
            default: return want.equals(st);
        }
    }

    /** list: all orders; mine: dealt or accepted by me; reports: reported by me (type 1) or all (type 2). */
    private Object orderPage(String scope) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : s.table("serviceOrders")) {
            if ("mine".equals(scope) && !userId.equals(text(o.get("dealUser"))) && !userId.equals(text(o.get("inceptUser")))) continue;
            if ("reports".equals(scope) && !"2".equals(p.get("type")) && !userId.equals(text(o.get("inuser")))) continue;
            if (!orderStatusIs(o, p.get("reports".equals(scope) ? "status" : "caseStatus"))) continue;
            if (!same(p.get("caseTypeId"), o.get("subCode")) || !same(p.get("subjectType"), o.get("subCode"))
                    || !same(p.get("category"), o.get("orderType")) || !same(p.get("groupId"), o.get("groupId"))
                    || !same(p.get("roomId"), o.get("roomId")) || !same(p.get("userPhone"), o.get("userPhone"))) continue;
            if (!empty(p.get("caseNo")) && !text(o.get("serialNumber")).contains(p.get("caseNo").trim())) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            for (String f : ORDER_ROW) m.put(f.replaceAll("=.*", ""), o.get(f.replaceAll(".*=", "")));
            rows.add(m);
        }
        String key = "2".equals(p.get("caseSort")) ? "startDealTime" : "referTime";
        rows.sort((a, b) -> java.util.Objects.toString(b.get(key), "").compareTo(java.util.Objects.toString(a.get(key), "")));
        return orderPageOf(rows);
    }

    private Object orderPageOf(List<Map<String, Object>> all) {
        int cur = Math.max(1, intParam("curPage", 1)), size = Math.max(1, intParam("pageSize", 10));
        int from = Math.min(all.size(), (cur - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("curPage", cur);
        page.put("pageSize", size);
        page.put("total", all.size());
        page.put("totalPage", (all.size() + size - 1) / size);
        page.put("hasMore", to < all.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("resultList", new ArrayList<>(all.subList(from, to)));
        out.put("pageResult", page);
        return out;
    }

    /** Staff of the order's community (optionally by name), each with the orders in hand. */
    private Object orderDealers() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : s.table("orderDealers")) {
            if (!same(p.get("subCommunityId"), d.get("communityId"))) continue;
            if (!empty(p.get("userName")) && !text(d.get("adminName")).contains(p.get("userName").trim())) continue;
            int n = 0;
            for (Map<String, Object> o : s.table("serviceOrders")) {
                String st = text(o.get("orderStatus"));
                if (text(d.get("adminId")).equals(text(o.get("dealUser"))) && ("6".equals(st) || "2".equals(st))) n++;
            }
            Map<String, Object> m = new LinkedHashMap<>(d);
            m.put("taskNum", String.valueOf(n));
            rows.add(m);
        }
        return orderPageOf(rows);
    }

    /** A new report (any reporting/add* route) becomes an order to accept, reported by me. */
    @SuppressWarnings("unchecked")
    private Object newReport() {
        if (empty(p.get("orderRemark"))) throw new Failure(FAIL, "请填写备注");
        Map<String, Object> type = null;
        for (Map<String, Object> t : (List<Map<String, Object>>) s.store.get("reportOrderTypes"))
            if (text(t.get("orderType")).equals(p.get("orderType")) && text(t.get("subjectType")).equals(p.get("subCode"))) type = t;
        if (type == null) throw new Failure(FAIL, "请选择报事类型");
        Map<String, Object> me = row("users", "userId", userId);
        List<Map<String, Object>> t = s.table("serviceOrders");
        String no = "SO" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + String.format("%04d", t.size() + 1);
        int time = Math.min(ORDER_TIME_TYPES.length, Math.max(1, intParam("timeType", 1)));
        Map<String, Object> o = new LinkedHashMap<>(p);
        o.put("id", "o" + System.nanoTime());
        o.put("serialNumber", no);
        o.put("orderNumber", "ON" + no.substring(2));
        o.put("orderStatus", "1");
        o.put("taskStatus", "");
        o.put("customName", type.get("name"));
        o.put("subjectId", "subj" + no);
        o.put("subCommunityId", empty(p.get("communityId")) ? me.get("communityId") : p.get("communityId"));
        o.put("referTime", orderNow());
        o.put("timeQuantum", ORDER_TIME_TYPES[time - 1]);
        o.put("inuser", userId);
        o.put("inuserName", me.get("userName"));
        o.put("inuserPhone", me.get("mobile"));
        o.put("caseFlag", "0");
        o.put("callBackFlag", "0");
        o.put("isJTReport", empty(p.get("jtReportCodes")) ? "0" : "1");
        o.put("isSignTypeNew", "0");
        o.put("payStatus", "无需支付");
        o.put("orderMoney", "0");
        o.put("orderMoneyTotal", "0");
        o.put("orderMoneyReal", "0");
        o.put("countersignTypeList", new ArrayList<>());
        o.put("serviceImages", orderImages(p.get("imageUrls")));
        o.put("orderDisposeImages", new ArrayList<>());
        o.put("goodsList", new ArrayList<>());
        t.add(0, o);
        orderFlow(o, "报事", p.get("orderRemark"), orderImages(p.get("imageUrls")));
        return true;
    }

    /** Multipart image upload: stores nothing, answers one new path per file part ("type" = folder). */
    private Object upload() {
        if (empty(p.get("files"))) throw new Failure(FAIL, "请选择图片");
        String folder = empty(p.get("type")) ? "common" : p.get("type");
        String day = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        List<String> out = new ArrayList<>();
        for (String name : p.get("files").split("\n")) {
            int dot = name.lastIndexOf('.');
            out.add(folder + "/" + day + "/" + java.util.UUID.randomUUID().toString().replace("-", "")
                    + (dot < 0 ? ".jpg" : name.substring(dot).toLowerCase()));
        }
        return out;
    }
    // ---- end of part "Service orders and reports" ----

    // ---- Part "Home shell and router" (data-home.json): op "home", its "do" names the rule. ----
    @SuppressWarnings("unchecked")
    private Object home(Map<String, Object> r) {
        switch (str(r, "do", "")) {
            case "setMyApps": { // my apps become the user's apps named in menuCodes (a JSON array), in that order
                Map<String, Object> apps = cast(cast(s.store.get("applications")).get(userId));
                if (apps == null) throw new Failure(FAIL, "暂无应用");
                Map<String, Object> known = new LinkedHashMap<>();
                for (Object g : (List<Object>) apps.get("allApplication"))
                    for (Object m : (List<Object>) cast(g).get("moduleList")) known.putIfAbsent(text(cast(m).get("code")), m);
                List<Object> mine = new ArrayList<>();
                String codes = p.get("menuCodes");
                if (codes == null || !codes.trim().startsWith("[")) throw new Failure(FAIL, "参数错误");
                for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(codes).getAsJsonArray()) {
                    Object m = known.get(e.getAsString()); // codes the user no longer has are dropped
                    if (m != null && !mine.contains(m)) mine.add(m);
                }
                apps.put("commonApplication", mine);
                return true;
            }
            case "nearest": { // the leader's project closest to longitude/latitude
                double lng = Double.parseDouble(p.getOrDefault("longitude", "0")), lat = Double.parseDouble(p.getOrDefault("latitude", "0"));
                Map<String, Object> best = null;
                double bestD = Double.MAX_VALUE;
                for (Map<String, Object> m : s.table("leaderProjects")) {
                    if (!userId.equals(text(m.get("leaderId")))) continue;
                    double dx = ((Number) m.get("longitude")).doubleValue() - lng, dy = ((Number) m.get("latitude")).doubleValue() - lat;
                    if (dx * dx + dy * dy < bestD) { bestD = dx * dx + dy * dy; best = m; }
                }
                if (best == null) throw new Failure(FAIL, "附近暂无项目");
                return best;
            }
            case "groupInfo": { // company, project group and sibling projects of a project (communityId) or a group (orgId)
                String communityId = p.get("communityId"), orgId = p.get("orgId");
                Map<String, Object> project = null, group;
                if (communityId != null && !communityId.isEmpty()) {
                    for (Map<String, Object> m : s.table("addresses"))
                        if ("1".equals(m.get("addressType")) && (communityId.equals(m.get("addressId")) || communityId.equals(m.get("orgId")))) project = m;
                    if (project == null) throw new Failure(FAIL, "项目不存在");
                    group = addressOf("2", text(project.get("groupId")));
                } else {
                    group = addressOf("2", orgId);
                    if (group == null) throw new Failure(FAIL, "项目组不存在");
                }
                String companyId = text(project != null ? project.get("companyId") : group.get("parentCompanyId"));
                String groupId = group == null ? "" : text(group.get("addressId"));
                Map<String, Object> company = addressOf("3", companyId), out = new LinkedHashMap<>();
                out.put("companyId", companyId);
                out.put("companyName", company == null ? "" : company.get("addressName"));
                out.put("managementItemId", groupId);
                out.put("managementItemName", group == null ? "" : group.get("addressName"));
                out.put("communityId", project == null ? "" : project.get("addressId"));
                out.put("communityName", project == null ? "" : project.get("addressName"));
                List<Object> projects = new ArrayList<>();
                for (Map<String, Object> m : s.table("addresses"))
                    if ("1".equals(m.get("addressType")) && companyId.equals(m.get("companyId")) && groupId.equals(m.get("groupId"))) projects.add(m);
                out.put("projectList", projects);
                return out;
            }
            case "taskTypes": { // task types of an executor, each counting the tasks still to complete
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> t : s.table("dataTaskTypes")) {
                    int n = 0;
                    for (Map<String, Object> m : s.table("dataEmployeeTasks"))
                        if (text(m.get("executorId")).equals(p.get("executorId")) && text(t.get("value")).equals(m.get("type")) && "1".equals(m.get("tabType"))) n++;
                    Map<String, Object> c = new LinkedHashMap<>(t);
                    c.put("count", String.valueOf(n));
                    out.add(c);
                }
                return out;
            }
            default: throw new Failure(FAIL, "unknown rule " + r.get("do"));
        }
    }

    private Map<String, Object> addressOf(String type, String id) {
        for (Map<String, Object> m : s.table("addresses")) if (type.equals(m.get("addressType")) && id != null && id.equals(m.get("addressId"))) return m;
        return null;
    }
    // ---- end of part "Home shell and router" ----
}
