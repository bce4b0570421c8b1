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

    final StandInServer s;
    final String route;
    final Map<String, String> p;
    final String userId;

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
        if (r == null) r = parcelsTemplate(routes);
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
            case "parcels": return parcels(r);
            case "owners": return ok(owners(r));
            case "maillist": return ok(maillist(r));
            case "file": return file(r);
            default: return partOp(op, r);
        }
    }

    /** The file that the record "key" names by its URL ("url"), as the file server sends it: the package of the record's version. */
    byte[] file(Map<String, Object> r) {
        Map<String, Object> rec = cast(s.store.get((String) r.get("key")));
        String url = text(rec.get(str(r, "url", "url")));
        if (url == null || !url.endsWith("/" + route.substring(route.indexOf(' ') + 1))) throw new Failure("404", "no such file");
        return ("package " + rec.get("keyName") + " version " + rec.get("version")).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A part's own operations stand in a class of their own named after the op: "visit" is VisitOps.run(ops, route). */
    Object partOp(String op, Map<String, Object> r) {
        try {
            Class<?> c = Class.forName("standin." + Character.toUpperCase(op.charAt(0)) + op.substring(1) + "Ops");
            return c.getDeclaredMethod("run", Ops.class, Map.class).invoke(null, this, r);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new Failure(FAIL, "unknown op " + op);
        }
    }

    static Map<String, Object> ok(Object data) {
        return envelope(OK, "", data);
    }

    static String str(Map<String, Object> r, String k, String def) {
        Object v = r.get(k);
        return v == null ? def : v.toString();
    }

    Map<String, Object> row(String table, String key, String value) {
        for (Map<String, Object> m : s.table(table)) if (value != null && value.equals(text(m.get(key)))) return m;
        return null;
    }

    static String text(Object o) {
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

    Object login() {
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

    Object sendCode(Map<String, Object> r) {
        String mobile = p.get(str(r, "mobile", "mobile"));
        if (mobile == null || row("users", "mobile", mobile) == null) throw new Failure(FAIL, "该手机号未注册");
        s.codes.put(mobile, String.format("%06d", Math.abs(mobile.hashCode()) % 1000000));
        return true;
    }

    boolean checkCode(String mobile, String code) {
        return code != null && code.equals(s.codes.get(mobile));
    }

    Object forgetPwd(Map<String, Object> r) {
        String mobile = p.get(str(r, "mobile", "mobile"));
        Map<String, Object> u = row("users", "mobile", mobile);
        if (u == null || !checkCode(mobile, p.get(str(r, "code", "code")))) throw new Failure(FAIL, "验证码错误");
        u.put("password", p.get(str(r, "field", "password")));
        return true;
    }

    /** The signed-in user's password changes when the old one (plain or its MD5) matches. */
    Object changePwd(Map<String, Object> r) {
        Map<String, Object> u = row("users", "userId", userId);
        String old = p.get(str(r, "old", "oldPwd")), stored = text(u.get("password"));
        if (old == null || !(old.equalsIgnoreCase(md5(stored)) || old.equals(stored))) throw new Failure(FAIL, "原密码错误");
        u.put("password", p.get(str(r, "field", "newPwd")));
        return true;
    }

    @SuppressWarnings("unchecked")
    boolean matches(Map<String, Object> m, Map<String, Object> r) {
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

    Object list(Map<String, Object> r, boolean paged) {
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

    int intParam(String name, int def) {
        try {
            return Integer.parseInt(p.get(name));
        } catch (RuntimeException e) {
            return def;
        }
    }

    Map<String, Object> find(Map<String, Object> r) {
        String key = str(r, "key", "id"), field = str(r, "field", key);
        Map<String, Object> m = row((String) r.get("table"), field, p.get(key));
        if (m == null) throw new Failure(FAIL, "记录不存在");
        return m;
    }

    Object insert(Map<String, Object> r) {
        List<Map<String, Object>> t = s.table((String) r.get("table"));
        Map<String, Object> m = new LinkedHashMap<>(p);
        String id = str(r, "field", "id");
        m.put(id, String.valueOf(System.nanoTime()));
        if (r.get("owner") != null) m.put((String) r.get("owner"), userId);
        if (r.get("set") != null) m.putAll(cast(r.get("set")));
        t.add(0, m);
        return r.containsKey("returnRow") ? m : Boolean.TRUE;
    }

    Object update(Map<String, Object> r) {
        Map<String, Object> m = find(r);
        for (Map.Entry<String, String> e : p.entrySet()) if (m.containsKey(e.getKey())) m.put(e.getKey(), e.getValue());
        if (r.get("set") != null) m.putAll(cast(r.get("set")));
        return r.containsKey("returnRow") ? m : Boolean.TRUE;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    // ---- Part "Me, settings, notices and offline uploads" (data-me.json): op "mine", its "do" names the rule. ----
    @SuppressWarnings("unchecked")
    Object mine(Map<String, Object> r) {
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
    Map<String, Object> scan(Map<String, Object> r) {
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
                        boolean hit = text(res.get("userId")).equals(text(m.get(str(src, "field", "userId"))))
                                && (m.get("communityId") == null || text(m.get("communityId")).equals(community));
                        for (Map.Entry<String, Object> w : cast(src.getOrDefault("where", new LinkedHashMap<>())).entrySet())
                            hit &= w.getValue() instanceof List ? ((List<Object>) w.getValue()).contains(text(m.get(w.getKey())))
                                    : text(w.getValue()).equals(text(m.get(w.getKey())));
                        if (hit) rows.add(m);
                    }
                    out.put(list, rows);
                }
                for (String k : new String[]{"userToken", "roomId", "roomAddress", "userName", "userId"}) out.put(k, res.get(k));
                return ok(out);
            }
            case "points": case "minusPoints": { // a resident's fixed points here (regionId); a deduction needs the token of their code
                Map<String, Object> res = row("uqResidents", "userId", p.get("userId"));
                if (res == null || res.get("fixedIntegral") == null || !String.valueOf(community).equals(p.get("regionId"))) throw new Failure(FAIL, "用户不存在");
                if ("minusPoints".equals(fn)) {
                    if (!text(res.get("userToken")).equals(p.get("userToken"))) throw new Failure(FAIL, "二维码已失效");
                    int n = intParam("intNum", 0), have = Integer.parseInt(text(res.get("fixedIntegral")));
                    if (n <= 0 || n > have) throw new Failure(FAIL, "剩余积分不足");
                    res.put("fixedIntegral", have - n);
                }
                Map<String, Object> out = new LinkedHashMap<>();
                for (String k : new String[]{"userId", "userName", "mobileNum", "headPicName", "fixedIntegral"}) out.put(k, res.get(k));
                out.put("regionId", community);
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

    Map<String, Object> scanSignup(String code) {
        Map<String, Object> m = row("activitySignups", "qrCode", code);
        if (m == null) throw new Failure(FAIL, "无效的签到码");
        return m;
    }

    /** One page of rows by curPage/pageSize, with its paging state under pageKey. */
    Map<String, Object> scanPage(List<?> all, String pageKey) {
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

    /** Texts of the report form's time types 1..5 (the app's report_time_arrays). */
    static final String[] ORDER_TIME_TYPES = {"30分钟内", "1小时内", "2小时内", "4小时内", "1天内"};

    /**
     * Work orders (table serviceOrders, detail field names) and their flow (table orderFlows). The
     * route's "action" names the job: lists (rows in list field names, paged), detail, flow, the
     * staff an order can be sent to, a new report, and the state changes of the detail screen.
     * Order states: 1 to accept, 6 accepted, 2 in work, 3 done, 4 finished, 5 closed; task states:
     * 1 to deal, 2 deal later, 3 dealing, 4 done. A change the order's state doesn't allow fails.
     */
    @SuppressWarnings("unchecked")
    Object order(Map<String, Object> r) {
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

    /**
     * The merchant orders (BusinessOps) serve the same operateOrder/... routes; their op asks this first:
     * an id of a service order is answered by order() with the action "serviceOrderActions" names for the route.
     */
    Object sharedOrder() {
        Map<String, Object> actions = cast(s.store.get("serviceOrderActions"));
        String id = p.containsKey("orderId") ? p.get("orderId") : p.get("caseId");
        if (actions == null || !actions.containsKey(route) || row("serviceOrders", "id", id) == null) return null;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("action", actions.get(route));
        return ok(order(r));
    }

    Map<String, Object> orderOf(String id) {
        Map<String, Object> o = row("serviceOrders", "id", id);
        if (o == null) throw new Failure(FAIL, "工单不存在");
        return o;
    }

    static void orderNeed(boolean allowed) {
        if (!allowed) throw new Failure(FAIL, "工单状态已变更，请刷新后重试");
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    static boolean same(String want, Object have) {
        return empty(want) || want.equals(text(have));
    }

    static String orderNow() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    double orderMoney(String param) {
        try {
            return Double.parseDouble(p.get(param));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A JSON array (as the uploader answers) or a comma list, as texts. */
    static List<String> orderImages(String v) {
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
    void orderPerson(Map<String, Object> o, String role, String id) {
        Map<String, Object> u = row("users", "userId", id), d = row("orderDealers", "adminId", id);
        o.put(role + "User", id);
        o.put(role + "Username", u != null ? u.get("userName") : d == null ? "" : d.get("adminName"));
        o.put(role + "Phone", u != null ? u.get("mobile") : d == null ? "" : d.get("adminPhone"));
    }

    /** Adds a step to the order's flow (newest first); its remark becomes the order's latest info. */
    void orderFlow(Map<String, Object> o, String track, String remark, List<String> images) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("caseId", o.get("id"));
        f.put("track", track);
        f.put("time", orderNow());
        f.put("remark", remark);
        f.put("images", images == null ? new ArrayList<>() : images);
        s.table("orderFlows").add(0, f);
        o.put("remark", remark);
    }

    static final String[] ORDER_ROW = {"caseId=id", "caseNo=serialNumber", "caseStatus=orderStatus", "caseTypeId=subCode",
            "caseTypeName=customName", "casePicUrl=subImg", "caseRequestTime=referTime", "referTime", "caseServiceTime=timeQuantum",
            "caseFlag", "commSubjectId=subjectId", "givingStatus", "inceptTime", "startDealTime", "orderBegintime=startDealTime",
            "inuserId=inuser", "inuserName", "inuserPhone", "isBackCall=callBackFlag", "userName", "userPhone", "orderRemark"};

    /** Status filter; 7-10 are the overdue and to-revisit views over the real states. */
    static boolean orderStatusIs(Map<String, Object> o, String want) {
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
    Object orderPage(String scope) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : s.table("serviceOrders")) {
            if ("mine".equals(scope) && !userId.equals(text(o.get("dealUser"))) && !userId.equals(text(o.get("inceptUser")))) continue;
            if ("reports".equals(scope) && !"2".equals(p.get("type")) && !userId.equals(text(o.get("inuser")))) continue;
            if (!orderStatusIs(o, p.get("reports".equals(scope) ? "status" : "caseStatus"))) continue;
            if (!same(p.get("caseTypeId"), o.get("subCode")) || !same(p.get("subjectType"), o.get("subCode"))
                    || !same(p.get("category"), o.get("orderType")) || !same(p.get("groupId"), o.get("groupId"))
                    || !same(p.get("roomId"), o.get("roomId")) || !same(p.get("userPhone"), o.get("userPhone"))) continue;
            if (!empty(p.get("caseNo")) && !text(o.get("serialNumber")).contains(p.get("caseNo").trim())) continue;
            if (!empty(p.get("keyWord")) && java.util.stream.Stream.of("serialNumber", "customName", "orderRemark", "userName", "userPhone", "userAddress")
                    .noneMatch(f -> String.valueOf(o.get(f)).contains(p.get("keyWord").trim()))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            for (String f : ORDER_ROW) m.put(f.replaceAll("=.*", ""), o.get(f.replaceAll(".*=", "")));
            rows.add(m);
        }
        String key = "2".equals(p.get("caseSort")) ? "startDealTime" : "referTime";
        rows.sort((a, b) -> java.util.Objects.toString(b.get(key), "").compareTo(java.util.Objects.toString(a.get(key), "")));
        return orderPageOf(rows);
    }

    Object orderPageOf(List<Map<String, Object>> all) {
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
    Object orderDealers() {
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
    Object newReport() {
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
        if (route.endsWith("/addElectronicPatrolReport")) { // listed under its e-patrol key point, which it marks abnormal
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("contentId", p.get("pointContentId"));
            x.put("pointLogId", p.get("pointLogId"));
            for (String k : new String[]{"serialNumber", "orderRemark", "referTime"}) x.put(k, o.get(k));
            x.put("orderStatus", "待接单");
            x.put("userName", me.get("userName"));
            x.put("userPhone", me.get("mobile"));
            x.put("picUrls", o.get("serviceImages"));
            x.put("closed", false);
            s.table("epatrolReports").add(0, x);
        }
        return true;
    }

    /** Multipart image upload: stores nothing, answers one new path per file part ("type" = folder). */
    Object upload() {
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
    Object home(Map<String, Object> r) {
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
            case "tasks": { // a card per module of the user: their own records of its table still open, and those done
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> t : homeTasks()) {
                    if (!same(p.get("type"), t.get("type"))) continue;
                    Map<String, Object> c = new LinkedHashMap<>();
                    for (String k : new String[]{"type", "title", "skipData"}) c.put(k, t.get(k));
                    c.put("finishCount", String.valueOf(homeCount(t, "done", false)));
                    c.put("surplusCount", String.valueOf(homeCount(t, "open", false)));
                    c.put("label", new ArrayList<>());
                    out.add(c);
                }
                return out;
            }
            case "finished": case "waiting": { // records handled today by the user, or still open, over the tables of their cards
                int n = 0;
                java.util.Set<Object> tables = new java.util.HashSet<>();
                for (Map<String, Object> t : homeTasks())
                    if (tables.add(t.get("table"))) n += "finished".equals(r.get("do")) ? homeCount(t, "done", true) : homeCount(t, "open", false);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("finished".equals(r.get("do")) ? "finishCount" : "waitProcessCount", n);
                return out;
            }
            case "cards": { // the service orders of the user's community reported today, and those still open
                int today = 0, open = 0;
                String community = text(row("users", "userId", userId).get("communityId"));
                if (empty(community)) return null; // a user of no community has no cards: the answer carries no data
                for (Map<String, Object> o : s.table("serviceOrders")) {
                    if (!community.equals(text(o.get("subCommunityId")))) continue;
                    if (String.valueOf(o.get("referTime")).startsWith(orderNow().substring(0, 10))) today++;
                    if (java.util.Arrays.asList("1", "6", "2").contains(text(o.get("orderStatus")))) open++;
                }
                List<Object> cards = new ArrayList<>();
                for (Object[] c : new Object[][]{{"今日工单", today}, {"待处理", open}}) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("name", c[0]);
                    m.put("value", c[1]);
                    cards.add(m);
                }
                return java.util.Collections.singletonMap("indicationCardInfo", cards);
            }
            case "registration": { // the push registration id of the user's device, kept on the user until removed
                Map<String, Object> me = row("users", "userId", userId);
                if (p.containsKey("registrationId")) me.put("registrationId", p.get("registrationId"));
                else me.remove("registrationId");
                return true;
            }
            default: throw new Failure(FAIL, "unknown rule " + r.get("do"));
        }
    }

    /** The workbench cards ("workbenchTasks") of the modules that the user has. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> homeTasks() {
        Map<String, Object> models = cast(cast(s.store.get("mainModels")).get(userId));
        List<String> codes = new ArrayList<>();
        if (models != null) for (Object m : (List<Object>) models.get("models")) codes.add(text(cast(m).get("code")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : s.table("workbenchTasks")) if (codes.contains(text(t.get("module")))) out.add(t);
        return out;
    }

    /**
     * The user's records of a card's table (one of the "owner" fields holds the user's id, or its "scope"
     * field the user's community) whose fields hold one of the values that "open" or "done" lists;
     * today: only those that the user ("by", id or name) handled today ("at").
     */
    @SuppressWarnings("unchecked")
    int homeCount(Map<String, Object> t, String which, boolean today) {
        Map<String, Object> me = row("users", "userId", userId);
        int n = 0;
        for (Map<String, Object> m : s.table(text(t.get("table")))) {
            boolean hit = t.get("scope") != null && text(me.get("communityId")).equals(text(m.get(text(t.get("scope")))));
            for (Object f : (List<Object>) t.getOrDefault("owner", new ArrayList<>())) hit |= userId.equals(text(m.get(text(f))));
            for (Map.Entry<String, Object> w : cast(t.get(which)).entrySet()) hit &= ((List<Object>) w.getValue()).contains(text(m.get(w.getKey())));
            if (today) {
                String by = text(m.get(text(t.get("by"))));
                hit &= (userId.equals(by) || text(me.get("userName")).equals(by))
                        && String.valueOf(m.get(text(t.get("at")))).startsWith(orderNow().substring(0, 10));
            }
            if (hit) n++;
        }
        return n;
    }

    Map<String, Object> addressOf(String type, String id) {
        for (Map<String, Object> m : s.table("addresses")) if (type.equals(m.get("addressType")) && id != null && id.equals(m.get("addressId"))) return m;
        return null;
    }
    // ---- end of part "Home shell and router" ----

    // ---- Part "Parcels, deposits, goods-out passes and item borrowing" (data-parcels.json): op "parcels", its "do"
    // names the rule. Tables: expresses, expFirms (carrier patterns), mobileOwners, deposits, goodsOuts, lendCategories
    // (the stock), lendOrders. Pickup/pass codes are 9 digits: parcels 1…, deposits 3…, goods-out 7…, lending 8….

    /** A route path with {name} segments, e.g. "GET express/{id}", matched when no route has the exact path; the
     *  segments' values go into the request params under their names. */
    Map<String, Object> parcelsTemplate(Map<String, Map<String, Object>> routes) {
        String[] want = route.split("[ /]");
        for (Map.Entry<String, Map<String, Object>> e : routes.entrySet()) {
            String[] have = e.getKey().split("[ /]");
            if (have.length != want.length || !e.getKey().contains("{")) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean hit = true;
            for (int i = 0; i < have.length && hit; i++) {
                if (have[i].startsWith("{") && have[i].endsWith("}")) vars.put(have[i].substring(1, have[i].length() - 1), want[i]);
                else hit = have[i].equals(want[i]);
            }
            if (hit) {
                p.putAll(vars);
                return e.getValue();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> parcels(Map<String, Object> r) {
        Map<String, Object> me = row("users", "userId", userId);
        String community = me == null ? null : text(me.get("communityId"));
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        switch (str(r, "do", "")) {
            // ---- parcels (expresses, fields as UserExpressBean) ----
            case "expList": { // acceptState 0 waiting, 1 signed; phone/name/number/room searches
                List<Map<String, Object>> out = new ArrayList<>();
                String state = p.get("acceptState");
                for (Map<String, Object> m : s.table("expresses")) {
                    if (!parcelsHere(m, community)) continue;
                    if (!parcelsBlank(state) && Boolean.TRUE.equals(m.get("accepted")) != "1".equals(state)) continue;
                    if (!parcelsLike(m, "userPhone", "userPhone") || !parcelsLike(m, "userName", "userName") || !parcelsKey(m)
                            || !parcelsLike(m, "expNo", "expNo") || !parcelsSame(p.get("roomId"), m.get("roomId"))) continue;
                    out.add(m);
                }
                return ok(parcelsPage(out));
            }
            case "expFirms": { // carriers whose number pattern fits expNum
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> f : s.table("expFirms"))
                    if (!parcelsBlank(p.get("expNum")) && p.get("expNum").trim().matches(text(f.get("pattern")))) out.add(parcelsFirm(f));
                return ok(out);
            }
            case "expFirmMatch": { // a known carrier must fit the number; a code the server doesn't know passes
                String code = p.get("comCode"), no = p.get("expNum");
                if (parcelsBlank(code) || parcelsBlank(no)) return ok(false);
                Map<String, Object> f = row("expFirms", "expCode", code);
                return ok(f == null || no.trim().matches(text(f.get("pattern"))));
            }
            case "expExist": {
                Map<String, Object> out = new LinkedHashMap<>();
                boolean exist = false;
                for (Map<String, Object> m : s.table("expresses"))
                    exist |= parcelsSame(p.get("expressNo"), m.get("expNo")) && !parcelsBlank(p.get("expressNo")) && parcelsSame(p.get("expressCompany"), m.get("expFirm"));
                out.put("exist", exist);
                out.put("hasOwner", !parcelsBlank(p.get("mobile")) && row("mobileOwners", "userMobile", p.get("mobile").trim()) != null);
                return ok(out);
            }
            case "expCheckIn": {
                for (String k : new String[]{"userName", "userPhone", "expressNo", "expressCompany"})
                    if (parcelsBlank(p.get(k))) throw new Failure(FAIL, "请填写完整的快递信息");
                for (Map<String, Object> m : s.table("expresses"))
                    if (p.get("expressNo").equals(m.get("expNo")) && p.get("expressCompany").equals(m.get("expFirm")))
                        throw new Failure(FAIL, "该快递已入库");
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("expId", "e" + System.nanoTime());
                m.put("communityId", community);
                m.put("communityName", me.get("orgName"));
                m.put("expCheckedInTime", now);
                String code = null; // a recipient's waiting parcels share one pickup code
                for (Map<String, Object> o : s.table("expresses"))
                    if (!Boolean.TRUE.equals(o.get("accepted")) && p.get("userPhone").equals(o.get("userPhone"))
                            && String.valueOf(o.get("expCode")).matches("1\\d{8}")) code = text(o.get("expCode"));
                m.put("expCode", code != null ? code : parcelsCode("expresses", "expCode", "1"));
                parcelsExpFields(m);
                m.put("accepted", false);
                m.put("agreement", false);
                s.table("expresses").add(0, m);
                return ok(m.get("expId"));
            }
            case "expEdit": {
                Map<String, Object> m = parcelsOf("expresses", "expId", p.get("id"), "快递不存在");
                if (Boolean.TRUE.equals(m.get("accepted"))) throw new Failure(FAIL, "快递已签收，不能修改");
                parcelsExpFields(m);
                return ok(m.get("expId"));
            }
            case "expGet": return ok(parcelsOf("expresses", "expId", p.get("id"), "快递不存在"));
            case "expByCode": { // the waiting parcels under a pickup code
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : s.table("expresses"))
                    if (parcelsSame(p.get("code"), m.get("expCode")) && !Boolean.TRUE.equals(m.get("accepted"))) out.add(m);
                if (out.isEmpty()) throw new Failure(FAIL, "未查询到待领取的快递");
                return ok(out);
            }
            case "expLocation": {
                Map<String, Object> m = parcelsOf("expresses", "expId", p.get("id"), "快递不存在");
                if (Boolean.TRUE.equals(m.get("accepted"))) throw new Failure(FAIL, "快递已签收，不能修改");
                if (parcelsBlank(p.get("location"))) throw new Failure(FAIL, "请选择存放位置");
                m.put("expMemo", p.get("location"));
                return ok(true);
            }
            case "expSign": { // all named parcels must still wait; a resident's token must be theirs
                if (parcelsBlank(p.get("accepter")) || parcelsBlank(p.get("accepterContact"))) throw new Failure(FAIL, "请填写签收人信息");
                List<Map<String, Object>> todo = new ArrayList<>();
                for (String id : String.valueOf(p.get("expIds")).split(",")) {
                    if (id.trim().isEmpty()) continue;
                    Map<String, Object> m = parcelsOf("expresses", "expId", id.trim(), "快递不存在");
                    if (Boolean.TRUE.equals(m.get("accepted"))) throw new Failure(FAIL, "快递已签收，请勿重复签收");
                    parcelsToken(text(m.get("userId")));
                    todo.add(m);
                }
                if (todo.isEmpty()) throw new Failure(FAIL, "请选择要签收的快递");
                for (Map<String, Object> m : todo) {
                    m.put("accepted", true);
                    m.put("accepter", p.get("accepter"));
                    m.put("accepterContact", p.get("accepterContact"));
                    m.put("accepterTime", now);
                    m.put("getStyle", p.get("getStyle"));
                    m.put("operatorName", me.get("userName"));
                    m.put("operatorPhone", me.get("mobile"));
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("operatorName", me.get("userName"));
                out.put("operatorPhone", me.get("mobile"));
                return ok(out);
            }
            // ---- deposits (fields as DepositBean; type 1 left by others, 2 by the owner; status 1 waiting, 2 taken) ----
            case "depositList": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : s.table("deposits"))
                    if (parcelsHere(m, community) && parcelsSame(p.get("type"), m.get("type"))
                            && parcelsSame(p.get("status"), m.get("status")) && parcelsLike(m, "userName", "userName") && parcelsKey(m)) out.add(m);
                return ok(parcelsPage(out));
            }
            case "depositAdd": {
                if (!"1".equals(p.get("type")) && !"2".equals(p.get("type"))) throw new Failure(FAIL, "请选择寄存方式");
                Map<String, Object> owner = parcelsResident(p.get("userId"));
                if (owner == null) throw new Failure(FAIL, "请选择业主信息");
                if (parcelsBlank(p.get("address"))) throw new Failure(FAIL, "请填写寄存地点");
                if (parcelsBlank(p.get("remark"))) throw new Failure(FAIL, "请填写备注信息");
                List<String> pics = parcelsImages(p.get("imageUrls"));
                if (pics.isEmpty()) throw new Failure(FAIL, "请录入物品照片");
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", "dp" + System.nanoTime());
                m.put("depositNo", parcelsCode("deposits", "depositNo", "3"));
                m.put("type", p.get("type"));
                m.put("status", "1");
                m.put("cover", pics.get(0));
                m.put("pics", pics);
                m.put("intime", now);
                m.put("lastTime", now);
                m.put("address", p.get("address"));
                m.put("remark", p.get("remark"));
                m.put("userId", p.get("userId"));
                m.put("userName", owner.get("userName"));
                m.put("userMobile", owner.get("userPhone"));
                m.put("userAddress", owner.get("userAddress"));
                m.put("roomId", parcelsBlank(p.get("roomId")) ? owner.get("roomId") : p.get("roomId"));
                m.put("communityId", community);
                m.put("operateUser", "");
                m.put("operateMobile", "");
                m.put("operateTime", "");
                s.table("deposits").add(0, m);
                return ok(true);
            }
            case "depositGet": return ok(parcelsOf("deposits", "id", p.get("id"), "寄存记录不存在"));
            case "depositByCode": return ok(parcelsOf("deposits", "depositNo", p.get("code"), "无效的寄存码"));
            case "depositPickup": {
                Map<String, Object> m = parcelsOf("deposits", "id", p.get("id"), "寄存记录不存在");
                if (!"1".equals(m.get("status"))) throw new Failure(FAIL, "该物品已被领取");
                parcelsToken(text(m.get("userId")));
                m.put("status", "2");
                m.put("operateUser", me.get("userName"));
                m.put("operateMobile", me.get("mobile"));
                m.put("operateTime", now);
                m.put("lastTime", now);
                return ok(m);
            }
            // ---- goods-out passes (fields as ItemOutDetail/ItemOutDto; checkStatus 0 to check, 1 allowed, 2 refused;
            // outStatus 1 not out, 2 out) ----
            case "goodsOutList": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : s.table("goodsOuts"))
                    if (parcelsHere(m, community) && parcelsSame(p.get("outStatus"), m.get("outStatus"))
                            && parcelsLike(m, "ownerName", "ownerName") && parcelsLike(m, "goods", "goods") && parcelsSame(p.get("roomId"), m.get("roomId")))
                        out.add(m);
                return ok(parcelsPage(out));
            }
            case "goodsOutAdd": {
                Map<String, Object> owner = parcelsResident(p.get("userId"));
                if (parcelsBlank(p.get("roomId"))) throw new Failure(FAIL, "请选择房号");
                if (owner == null) throw new Failure(FAIL, "请选择业主");
                if (parcelsBlank(p.get("goods"))) throw new Failure(FAIL, "请填写物品名称");
                List<String> images = parcelsImages(p.get("imageUrls"));
                if (images.isEmpty()) throw new Failure(FAIL, "请上传物品照片");
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("goodsOutId", "go" + System.nanoTime());
                m.put("passCode", parcelsCode("goodsOuts", "passCode", "7"));
                m.put("checkStatus", 0);
                m.put("outStatus", 1);
                m.put("goods", p.get("goods"));
                m.put("goodsIcon", images.get(0));
                m.put("imageUrls", images);
                m.put("remark", parcelsBlank(p.get("remark")) ? "" : p.get("remark"));
                m.put("ownerId", p.get("userId"));
                m.put("ownerName", owner.get("userName"));
                m.put("ownerMobile", owner.get("userPhone"));
                m.put("roomId", p.get("roomId"));
                m.put("roomAddress", owner.get("userAddress"));
                m.put("planOutDate", now.substring(0, 10));
                m.put("planOutTime", "00:00~23:59");
                m.put("passTime", "");
                m.put("passUserName", "");
                m.put("communityId", community);
                m.put("communityName", me.get("orgName"));
                m.put("applyTime", now);
                s.table("goodsOuts").add(0, m);
                return ok(true);
            }
            case "goodsOutGet": { // by id, or by the pass code scanned at the gate (then it must still be usable)
                if (!parcelsBlank(p.get("goodsOutId"))) return ok(parcelsOf("goodsOuts", "goodsOutId", p.get("goodsOutId"), "放行记录不存在"));
                Map<String, Object> m = parcelsOf("goodsOuts", "passCode", p.get("qrCode"), "无效的放行码");
                if (!text(m.get("communityId")).equals(community)) throw new Failure(FAIL, "非本园区放行码");
                if ("2".equals(text(m.get("outStatus")))) throw new Failure(FAIL, "该物品已放行，放行码已失效");
                return ok(m);
            }
            case "goodsOutCheck": {
                Map<String, Object> m = parcelsOf("goodsOuts", "goodsOutId", p.get("id"), "放行记录不存在");
                String st = p.get("checkStatus");
                if (!"1".equals(st) && !"2".equals(st)) throw new Failure(FAIL, "请选择审核结果");
                if (!"0".equals(text(m.get("checkStatus"))) || "2".equals(text(m.get("outStatus")))) throw new Failure(FAIL, "该申请已审核");
                m.put("checkStatus", Integer.parseInt(st));
                m.put("checkRemark", p.get("remark"));
                m.put("checkUserName", me.get("userName"));
                m.put("checkTime", now);
                return ok(true);
            }
            case "goodsOutPass": {
                Map<String, Object> m = parcelsOf("goodsOuts", "goodsOutId", p.get("goodsOutId"), "放行记录不存在");
                if ("2".equals(text(m.get("outStatus")))) throw new Failure(FAIL, "该物品已放行");
                if ("0".equals(text(m.get("checkStatus")))) throw new Failure(FAIL, "该申请尚未审核");
                if ("2".equals(text(m.get("checkStatus")))) throw new Failure(FAIL, "该申请已禁止放行");
                parcelsToken(text(m.get("ownerId")));
                m.put("outStatus", 2);
                m.put("passTime", now);
                m.put("passUserName", me.get("userName"));
                m.put("passRemark", p.get("remark"));
                return ok(true);
            }
            // ---- item lending (lendOrders as ItemBorrowingItemBean; lendStatus 0 to lend, 1 out, 2 returned;
            // lendType 1 owner, 2 others; stock in lendCategories' surplusNum) ----
            case "lendList": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : s.table("lendOrders")) {
                    if (!parcelsHere(m, community) || !parcelsSame(p.get("lendStatus"), m.get("lendStatus"))
                            || !parcelsLike(m, "lendUserName", "lendUserName") || !parcelsLike(m, "lendUserMobile", "lendUserMobile")
                            || !parcelsSame(p.get("lendUserRoomId"), m.get("lendUserRoomId"))) continue;
                    boolean named = parcelsBlank(p.get("goodsName"));
                    if (!named) for (Map<String, Object> g : (List<Map<String, Object>>) m.get("orderGoodsList"))
                        named |= text(g.get("goodsName")).contains(p.get("goodsName").trim());
                    if (named) out.add(lendView(m));
                }
                return ok(parcelsPage(out));
            }
            case "lendGet": return ok(lendView(parcelsOf("lendOrders", "orderId", p.get("orderId"), "借用单不存在")));
            case "lendByCode": return ok(lendView(parcelsOf("lendOrders", "qrCode", p.get("qrCode"), "无效的借用二维码")));
            case "lendSendCode": { // the code the borrower reads from their phone (StandInServer.lastCode(mobile))
                String mobile = p.get("userMobile");
                if (parcelsBlank(mobile) || !mobile.trim().matches("1\\d{10}")) throw new Failure(FAIL, "请输入正确的手机号");
                s.codes.put(mobile.trim(), String.format("%06d", Math.abs(("lend" + mobile.trim() + now).hashCode()) % 1000000));
                return ok(true);
            }
            case "lendSubmit": {
                Map<String, Object> o = new LinkedHashMap<>();
                String type = p.get("lendType");
                if ("2".equals(type)) {
                    for (String k : new String[]{"lendUserName", "lendUserMobile", "lendUserCompany"})
                        if (parcelsBlank(p.get(k))) throw new Failure(FAIL, "请填写完整的借用人信息");
                    String mobile = p.get("lendUserMobile").trim();
                    if (parcelsBlank(p.get("verifyCode")) || !p.get("verifyCode").trim().equals(s.codes.get(mobile))) throw new Failure(FAIL, "验证码错误");
                    o.put("lendUserName", p.get("lendUserName"));
                    o.put("lendUserMobile", mobile);
                    o.put("lendUserCompany", p.get("lendUserCompany"));
                    o.put("lendUserRoomAddress", "");
                    o.put("lendUserRoomId", "");
                } else if ("1".equals(type)) {
                    Map<String, Object> owner = parcelsResident(p.get("lendUserId"));
                    if (owner == null || parcelsBlank(p.get("lendUserRoomId"))) throw new Failure(FAIL, "请选择借用人");
                    parcelsToken(p.get("lendUserId"));
                    o.put("lendUserId", p.get("lendUserId"));
                    o.put("lendUserName", owner.get("userName"));
                    o.put("lendUserMobile", owner.get("userPhone"));
                    o.put("lendUserRoomId", p.get("lendUserRoomId"));
                    o.put("lendUserRoomAddress", owner.get("userAddress"));
                    o.put("lendUserCompany", "");
                } else throw new Failure(FAIL, "请选择借用类型");
                List<Map<String, Object>> goods = new ArrayList<>();
                for (com.google.gson.JsonElement e : lendJson(p.get("lendGoodsStr"))) {
                    com.google.gson.JsonObject g = e.getAsJsonObject();
                    Map<String, Object> line = new LinkedHashMap<>();
                    line.put("goodsId", g.get("goodsId").getAsString());
                    line.put("goodsName", g.get("goodsName").getAsString());
                    line.put("goodsPicture", "");
                    line.put("lendNum", g.get("lendNum").getAsString());
                    line.put("noReturnNum", g.get("lendNum").getAsString());
                    line.put("returnNum", "0");
                    goods.add(line);
                }
                if (goods.isEmpty()) throw new Failure(FAIL, "请选择出借物品");
                Map<String, Object> stockOut = lendStock(goods);
                if (stockOut != null) return stockOut;
                lendPlan(p.get("planReturnTime"), now);
                if ("2".equals(type)) s.codes.remove(p.get("lendUserMobile").trim());
                lendTake(goods);
                o.put("orderId", "lo" + System.nanoTime());
                o.put("qrCode", parcelsCode("lendOrders", "qrCode", "8"));
                o.put("lendStatus", "1");
                o.put("lendType", type);
                o.put("orderGoodsList", goods);
                o.put("lendOutTime", now.substring(0, 16));
                o.put("planReturnTime", p.get("planReturnTime"));
                o.put("returnTime", "");
                o.put("returnRecords", new ArrayList<>());
                o.put("communityId", community);
                o.put("operatorName", me.get("userName"));
                s.table("lendOrders").add(0, o);
                return ok(true);
            }
            case "lendSureOut": { // an order a resident made in the owner app goes out now
                Map<String, Object> o = parcelsOf("lendOrders", "orderId", p.get("orderId"), "借用单不存在");
                if (!"0".equals(o.get("lendStatus"))) throw new Failure(FAIL, "该借用单已出借");
                List<Map<String, Object>> goods = (List<Map<String, Object>>) o.get("orderGoodsList");
                Map<String, Object> stockOut = lendStock(goods);
                if (stockOut != null) return stockOut;
                lendPlan(p.get("planReturnTime"), now);
                lendTake(goods);
                o.put("lendStatus", "1");
                o.put("lendOutTime", now.substring(0, 16));
                o.put("planReturnTime", p.get("planReturnTime"));
                o.put("operatorName", me.get("userName"));
                return ok(true);
            }
            case "lendReturn": { // part or all back; the order is returned once nothing is left out
                Map<String, Object> o = parcelsOf("lendOrders", "orderId", p.get("orderId"), "借用单不存在");
                if (!"1".equals(o.get("lendStatus"))) throw new Failure(FAIL, "2".equals(o.get("lendStatus")) ? "该借用单已归还" : "该借用单尚未出借");
                List<Map<String, Object>> goods = (List<Map<String, Object>>) o.get("orderGoodsList");
                Map<Map<String, Object>, Integer> back = new LinkedHashMap<>();
                for (com.google.gson.JsonElement e : lendJson(p.get("lendGoodsStr"))) {
                    String id = e.getAsJsonObject().get("goodsId").getAsString();
                    int n = Integer.parseInt(e.getAsJsonObject().get("returnNum").getAsString());
                    Map<String, Object> line = null;
                    for (Map<String, Object> g : goods) if (id.equals(g.get("goodsId"))) line = g;
                    if (line == null) throw new Failure(FAIL, "借用单中没有该物品");
                    if (n < 0 || n > Integer.parseInt(text(line.get("noReturnNum")))) throw new Failure(FAIL, "归还数量超出未归还数量");
                    if (n > 0) back.put(line, n);
                }
                if (back.isEmpty()) throw new Failure(FAIL, "请选择归还物品");
                List<String> said = new ArrayList<>();
                int left = 0;
                for (Map.Entry<Map<String, Object>, Integer> b : back.entrySet()) {
                    Map<String, Object> g = b.getKey();
                    g.put("noReturnNum", String.valueOf(Integer.parseInt(text(g.get("noReturnNum"))) - b.getValue()));
                    g.put("returnNum", String.valueOf(Integer.parseInt(text(g.get("returnNum"))) + b.getValue()));
                    lendStockAdd(text(g.get("goodsId")), b.getValue());
                    said.add(g.get("goodsName") + "x" + b.getValue());
                }
                for (Map<String, Object> g : goods) left += Integer.parseInt(text(g.get("noReturnNum")));
                Map<String, Object> rec = new LinkedHashMap<>();
                rec.put("returnTime", now.substring(0, 16));
                rec.put("remark", "归还" + String.join("、", said) + (parcelsBlank(p.get("remark")) ? "" : "，" + p.get("remark")));
                ((List<Object>) o.computeIfAbsent("returnRecords", k -> new ArrayList<>())).add(rec);
                if (left == 0) {
                    o.put("lendStatus", "2");
                    o.put("returnTime", now.substring(0, 16));
                }
                return ok(true);
            }
            case "lendRemind": { // an owner with overdue items, at most once a day
                Map<String, Object> o = parcelsOf("lendOrders", "orderId", p.get("orderId"), "借用单不存在");
                if (!"1".equals(o.get("lendStatus")) || !"1".equals(o.get("lendType"))) throw new Failure(FAIL, "该借用单无需提醒");
                String last = text(o.get("lastRemindTime"));
                if (last != null && last.startsWith(now.substring(0, 10))) throw new Failure(FAIL, "今天已提醒过，请明天再试");
                o.put("lastRemindTime", now);
                return ok(true);
            }
            default: throw new Failure(FAIL, "unknown rule " + r.get("do"));
        }
    }

    static boolean parcelsBlank(String v) {
        return v == null || v.trim().isEmpty();
    }

    static boolean parcelsSame(String want, Object have) {
        return parcelsBlank(want) || want.equals(text(have));
    }

    /** Image paths sent as a JSON array (as the uploader answers) or a comma list. */
    static List<String> parcelsImages(String v) {
        List<String> out = new ArrayList<>();
        if (parcelsBlank(v)) return out;
        if (v.trim().startsWith("[")) {
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(v).getAsJsonArray()) out.add(e.getAsString());
        } else {
            for (String x : v.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    Map<String, Object> parcelsPage(List<Map<String, Object>> all) {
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

    /** Records of the signed-in user's community (records without one are everyone's). */
    static boolean parcelsHere(Map<String, Object> m, String community) {
        return m.get("communityId") == null || text(m.get("communityId")).equals(community);
    }

    /** The search box's keyWord: in the record's keyWords, else in any of its texts. */
    boolean parcelsKey(Map<String, Object> m) {
        String want = p.get("keyWord");
        if (parcelsBlank(want)) return true;
        Object words = m.get("keyWords");
        return String.valueOf(words != null ? words : m.values()).contains(want.trim());
    }

    boolean parcelsLike(Map<String, Object> m, String param, String field) {
        String want = p.get(param);
        return parcelsBlank(want) || text(m.get(field)) != null && text(m.get(field)).contains(want.trim());
    }

    Map<String, Object> parcelsOf(String table, String field, String value, String missing) {
        Map<String, Object> m = parcelsBlank(value) ? null : row(table, field, value.trim());
        if (m == null) throw new Failure(FAIL, missing);
        return m;
    }

    /** A new 9-digit code: the prefix and the next free number of the table. */
    String parcelsCode(String table, String field, String prefix) {
        long n = s.table(table).size() + 1;
        String code;
        do code = prefix + String.format("%08d", n++); while (row(table, field, code) != null);
        return code;
    }

    static Map<String, Object> parcelsFirm(Map<String, Object> f) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("expCode", f.get("expCode"));
        out.put("expFirm", f.get("expFirm"));
        return out;
    }

    /** Copies a check-in/edit form onto a parcel; the address comes from the room's residents. */
    void parcelsExpFields(Map<String, Object> m) {
        if (!parcelsBlank(p.get("userId"))) m.put("userId", p.get("userId"));
        m.putIfAbsent("userId", "");
        for (String[] f : new String[][]{{"userName", "userName"}, {"userPhone", "userPhone"}, {"expressNo", "expNo"},
                {"expressCompany", "expFirm"}, {"expressCompanyId", "expFirmId"}, {"roomId", "roomId"}})
            if (p.containsKey(f[0])) m.put(f[1], p.get(f[0]));
        m.put("otherPhone", parcelsBlank(p.get("otherPhone")) ? "" : p.get("otherPhone"));
        m.put("expMemo", parcelsBlank(p.get("expressLocation")) ? "物业服务中心" : p.get("expressLocation"));
        Map<String, Object> room = row("roomOwners", "roomId", text(m.get("roomId")));
        m.put("userAddress", room == null ? "" : room.get("userAddress"));
    }

    /** A resident by id: one of the room owners, else a universal-code resident. */
    Map<String, Object> parcelsResident(String id) {
        if (parcelsBlank(id)) return null;
        Map<String, Object> m = row("roomOwners", "userId", id);
        if (m != null) return m;
        Map<String, Object> u = row("uqResidents", "userId", id);
        if (u == null) return null;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userName", u.get("userName"));
        out.put("userPhone", "");
        out.put("userAddress", u.get("roomAddress"));
        out.put("roomId", u.get("roomId"));
        return out;
    }

    /** A resident's token (from their universal code) must belong to the record's resident. */
    void parcelsToken(String residentId) {
        String token = p.get("userToken");
        if (parcelsBlank(token)) return;
        Map<String, Object> res = row("uqResidents", "userToken", token);
        if (res == null || !text(res.get("userId")).equals(residentId)) throw new Failure(FAIL, "住户信息不符");
    }

    static com.google.gson.JsonArray lendJson(String v) {
        try {
            return com.google.gson.JsonParser.parseString(v).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Failure(FAIL, "物品信息有误");
        }
    }

    Map<String, Object> lendGoods(String goodsId) {
        for (Map<String, Object> c : s.table("lendCategories"))
            for (Object g : (List<?>) c.get("goodsList")) if (goodsId.equals(text(cast(g).get("goodsId")))) return cast(g);
        return null;
    }

    /** Null when every line is in stock, else the failure answer (msgCode 99999905 makes the app clear its choice). */
    Map<String, Object> lendStock(List<Map<String, Object>> goods) {
        for (Map<String, Object> g : goods) {
            Map<String, Object> stock = lendGoods(text(g.get("goodsId")));
            int want = Integer.parseInt(text(g.get("lendNum")));
            if (want <= 0) throw new Failure(FAIL, "出借数量有误");
            if (stock == null || Integer.parseInt(text(stock.get("surplusNum"))) < want) {
                Map<String, Object> out = envelope(FAIL, g.get("goodsName") + "库存不足，请重新选择物品", null);
                out.put("msgCode", "99999905");
                return out;
            }
        }
        return null;
    }

    void lendTake(List<Map<String, Object>> goods) {
        for (Map<String, Object> g : goods) lendStockAdd(text(g.get("goodsId")), -Integer.parseInt(text(g.get("lendNum"))));
    }

    void lendStockAdd(String goodsId, int n) {
        Map<String, Object> stock = lendGoods(goodsId);
        if (stock != null) stock.put("surplusNum", String.valueOf(Integer.parseInt(text(stock.get("surplusNum"))) + n));
    }

    static void lendPlan(String plan, String now) {
        if (parcelsBlank(plan) || !plan.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) throw new Failure(FAIL, "请选择预计归还时间");
        if (plan.compareTo(now.substring(0, 16)) < 0) throw new Failure(FAIL, "预计归还时间不能早于当前时间");
    }

    /** An order as the app reads it: an order out past its planned return is overdue, with how long. */
    static Map<String, Object> lendView(Map<String, Object> o) {
        Map<String, Object> v = new LinkedHashMap<>(o);
        String plan = text(o.get("planReturnTime"));
        long late = 0;
        try {
            late = System.currentTimeMillis() - new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(plan).getTime();
        } catch (Exception ignored) {
            // no plan: never overdue
        }
        boolean over = "1".equals(o.get("lendStatus")) && late > 0;
        long mins = late / 60000;
        v.put("isTimeOut", over ? "1" : "0");
        v.put("timeOutString", !over ? "" : mins >= 1440 ? mins / 1440 + "天" + mins % 1440 / 60 + "小时" : mins / 60 + "小时" + mins % 60 + "分钟");
        return v;
    }
    // ---- end of part "Parcels, deposits, goods-out passes and item borrowing" ----

    // ---- Part "Residents, owners and the address book" (data-owners.json): ops "owners" and "maillist", "do" names the rule. ----
    // ownerExamines: residents asking to join a room (isExamine 0 to verify, 1 passed, 2 refused); realnameApproves:
    // real-name checks (status the same); orgComplaints: reports on a person registered at a room (approveStatus 0 to
    // handle, 1 ignored, 2 removed); owners: one row per person and room, an edit waits in "audit" until audited;
    // buildingRooms (data-visitors.json): the rooms of every part. Lists and searches cover the signed-in user's community only.
    static final String[] OWNER_TYPES = {"业主", "亲属", "租客", "伙伴", "访客"};
    static final String[] OWNER_SOURCES = {"业主注册", "后台录入", "批量导入", "管家录入"};

    @SuppressWarnings("unchecked")
    Object owners(Map<String, Object> r) {
        Map<String, Object> me = row("users", "userId", userId);
        String community = me == null ? "" : text(me.get("communityId")), now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        switch (str(r, "do", "")) {
            case "examineList": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : ownerRowsOf("ownerExamines", community, "isExamine", "3", "mobileNum", "mobileNum", "userName", "userName"))
                    out.add(ownerListRow(m.get("id"), m.get("userName"), m.get("mobileNum"), m.get("userType"), m.get("communityAddress"), m.get("intime"), m.get("isExamine")));
                return ownerPage(out);
            }
            case "examineDetail": {
                Map<String, Object> m = new LinkedHashMap<>(ownerNeed("ownerExamines", "id", p.get("assetId"), "认证申请不存在"));
                List<Object> holders = new ArrayList<>();
                for (Map<String, Object> o : s.table("owners")) {
                    if (empty(text(o.get("houseId"))) || !text(o.get("houseId")).equals(text(m.get("roomId"))) || text(o.get("ownerId")).equals(text(m.get("ownerId")))) continue;
                    Map<String, Object> h = new LinkedHashMap<>();
                    h.put("holderUserName", o.get("name"));
                    h.put("holderUserType", ownerName(OWNER_TYPES, o.get("typeId")));
                    h.put("holderUserSource", ownerName(OWNER_SOURCES, o.get("dataFromId")));
                    h.put("holderMobileNum", o.get("phoneNum"));
                    holders.add(h);
                }
                m.put("assetId", m.get("id"));
                m.put("managerInfoList", holders);
                return m;
            }
            case "examine": { // pass (1, optionally correcting room and identity) or refuse (2, with a reason)
                Map<String, Object> m = ownerNeed("ownerExamines", "id", p.get("assetId"), "认证申请不存在");
                String to = p.get("isExamine");
                if (!"0".equals(text(m.get("isExamine")))) throw new Failure(FAIL, "该申请已处理");
                if (!text(m.get("ownerId")).equals(p.get("ownerId"))) throw new Failure(FAIL, "申请人信息不符");
                if ("2".equals(to)) {
                    if (empty(p.get("rejectReason"))) throw new Failure(FAIL, "请填写不通过原因");
                    m.put("rejectReason", p.get("rejectReason").trim());
                } else if ("1".equals(to)) {
                    if (!empty(p.get("roomId"))) {
                        Map<String, Object> room = ownerNeed("buildingRooms", "roomId", p.get("roomId"), "房屋不存在");
                        m.put("roomId", room.get("roomId"));
                        m.put("communityAddress", room.get("address"));
                        m.put("blockName", room.get("blockName"));
                    }
                    if (!empty(p.get("userType"))) m.put("userType", ownerName(OWNER_TYPES, p.get("userType")));
                    m.put("rejectReason", null);
                    ownerJoin(m, now);
                } else throw new Failure(FAIL, "审核状态不正确");
                m.put("isExamine", to);
                m.put("approveDate", now);
                m.put("approveUser", me.get("userName"));
                return true;
            }
            case "realnameList": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : ownerRowsOf("realnameApproves", community, "status", "3", "phone", "phone", "userName", "userName"))
                    out.add(ownerListRow(m.get("id"), m.get("userName"), m.get("phone"), m.get("userType"), m.get("communityAddress"), m.get("intime"), m.get("status")));
                return ownerPage(out);
            }
            case "realnameDetail":
                return ownerNeed("realnameApproves", "id", p.get("realnameApproveId"), "实名认证记录不存在");
            case "realname": { // pass (1, with a card number valid for its type) or refuse (2); a pass marks the owner real-named
                Map<String, Object> m = ownerNeed("realnameApproves", "id", p.get("realnameApproveId"), "实名认证记录不存在");
                String to = p.get("status"), card = p.get("cardNum") == null ? "" : p.get("cardNum").trim();
                if (!"0".equals(text(m.get("status")))) throw new Failure(FAIL, "该认证已处理");
                if (!text(m.get("ownerId")).equals(p.get("ownerId"))) throw new Failure(FAIL, "认证人信息不符");
                if (!"1".equals(to) && !"2".equals(to)) throw new Failure(FAIL, "审核状态不正确");
                if ("1".equals(to)) {
                    if (!ownerCardOk(empty(p.get("cardType")) ? text(m.get("cardType")) : p.get("cardType"), card)) throw new Failure(FAIL, "请输入正确的证件号码");
                    for (Map<String, Object> o : s.table("owners")) if (text(o.get("ownerId")).equals(text(m.get("ownerId")))) o.put("realName", true);
                }
                if (!card.isEmpty()) m.put("cardNum", card);
                m.put("status", to);
                m.put("approveRemark", p.get("approveRemark"));
                m.put("approveTime", now);
                m.put("approveUser", me.get("userName"));
                return true;
            }
            case "complaintList": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : ownerRowsOf("orgComplaints", community, "approveStatus", "", "mobileNum", "managerMobile", "userName", "managerName")) {
                    if (!empty(p.get("orgName")) && !text(m.get("orgName")).contains(p.get("orgName").trim())) continue;
                    out.add(ownerListRow(m.get("id"), m.get("managerName"), m.get("managerMobile"), m.get("userType"), m.get("butlerAddress"), m.get("reportTime"), m.get("approveStatus")));
                }
                return ownerPage(out);
            }
            case "complaintDetail":
                return ownerNeed("orgComplaints", "id", p.get("id"), "举报信息不存在");
            case "complaint": { // ignore (1) or remove the reported person from the room (2), with a remark
                Map<String, Object> m = ownerNeed("orgComplaints", "id", p.get("id"), "举报信息不存在");
                String to = p.get("approveStatus");
                if (!"0".equals(text(m.get("approveStatus")))) throw new Failure(FAIL, "该举报已处理");
                if (!"1".equals(to) && !"2".equals(to)) throw new Failure(FAIL, "处理方式不正确");
                if (empty(p.get("approveComments"))) throw new Failure(FAIL, "请填写处理意见");
                if (p.get("approveComments").length() > 150) throw new Failure(FAIL, "处理意见不能超过150字");
                if ("2".equals(to)) s.table("owners").removeIf(o -> text(o.get("ownerId")).equals(text(m.get("ownerId"))) && text(o.get("houseId")).equals(text(m.get("houseId"))));
                m.put("approveStatus", to);
                m.put("approveComments", p.get("approveComments").trim());
                m.put("operateTime", now);
                m.put("operateUser", me.get("userName"));
                return true;
            }
            case "ownerSearch": {
                List<Map<String, Object>> out = new ArrayList<>();
                String type = p.get("searchType"), key = p.get("searchString") == null ? "" : p.get("searchString").trim();
                for (Map<String, Object> o : s.table("owners")) {
                    if (!text(o.get("communityId")).equals(community)) continue;
                    Map<String, Object> v = o.get("audit") == null ? o : cast(o.get("audit"));
                    boolean hit;
                    switch (type == null ? "0" : type) {
                        case "1": hit = empty(p.get("roomId")) || p.get("roomId").equals(text(o.get("houseId"))); break;
                        case "2": hit = text(o.get("phoneNum")).contains(key); break;
                        case "3": hit = key.isEmpty() || ownerPlates(v).toUpperCase().contains(key.toUpperCase()); break;
                        case "4": hit = key.isEmpty() || ownerLabelNames(v).contains(key); break;
                        default: hit = text(o.get("name")).contains(key);
                    }
                    if (!hit || "1".equals(p.get("status")) && o.get("audit") == null || !same(p.get("blockName"), o.get("blockName"))) continue;
                    if ("1".equals(p.get("hasRoom")) && empty(text(o.get("houseId"))) || "0".equals(p.get("hasRoom")) && !empty(text(o.get("houseId")))) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("assetId", o.get("audit") == null ? o.get("assetId") : v.get("auditId"));
                    row.put("ownerId", o.get("ownerId"));
                    row.put("status", o.get("audit") == null ? "1" : "0");
                    row.put("ownerType", ownerName(OWNER_TYPES, v.get("typeId")));
                    row.put("ownerName", v.get("name"));
                    row.put("ownerNum", v.get("phoneNum"));
                    row.put("ownerAppellation", v.get("appellation"));
                    row.put("ownerPlateNumber", ownerPlates(v));
                    row.put("ownerParkAddress", v.get("address"));
                    row.put("labels", ownerLabels(v));
                    out.add(row);
                }
                return ownerPage(out);
            }
            case "ownerDetail": { // by the row's assetId: a pending edit (its auditId) shows the edited values with status 0
                Map<String, Object> o = ownerByAsset(p.get("assetId"));
                if (o == null) throw new Failure(FAIL, "业主信息不存在");
                boolean pending = o.get("audit") != null && (p.get("assetId").equals(text(cast(o.get("audit")).get("auditId"))) || "0".equals(p.get("status")));
                Map<String, Object> v = pending ? cast(o.get("audit")) : o, out = new LinkedHashMap<>();
                out.put("id", o.get("ownerId"));
                for (String f : new String[]{"name", "sex", "phoneNum", "typeId", "address", "houseId", "appellation"}) out.put(f, v.get(f));
                for (String f : new String[]{"dataFromId", "communityId", "intime", "realName"}) out.put(f, o.get(f));
                out.put("status", pending ? "0" : "1");
                out.put("carInfo", v.get("cars"));
                out.put("labelBeanList", ownerLabels(v));
                return out;
            }
            case "ownerModify": { // an edit waits for audit; the answer carries the audit's id as assetId
                Map<String, Object> o = ownerByAsset(p.get("assetId"));
                if (o == null || !text(o.get("assetId")).equals(p.get("assetId"))) throw new Failure(FAIL, "业主信息不存在");
                if (o.get("audit") != null) throw new Failure(FAIL, "该业主信息修改待审核，请先审核");
                Map<String, Object> a = ownerForm(community, o);
                a.put("auditId", "au" + System.nanoTime());
                a.put("submitUser", me.get("userName"));
                a.put("submitTime", now);
                o.put("audit", a);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("assetId", a.get("auditId"));
                return out;
            }
            case "ownerAudit": { // 1 applies the pending edit, 2 drops it
                String to = p.get("status");
                Map<String, Object> o = null;
                for (Map<String, Object> m : s.table("owners")) if (m.get("audit") != null && text(cast(m.get("audit")).get("auditId")).equals(p.get("auditId"))) o = m;
                if (o == null) throw new Failure(FAIL, "审核记录不存在或已处理");
                if (!"1".equals(to) && !"2".equals(to)) throw new Failure(FAIL, "审核状态不正确");
                if ("1".equals(to)) for (Map.Entry<String, Object> e : cast(o.get("audit")).entrySet())
                    if (!e.getKey().startsWith("audit") && !e.getKey().startsWith("submit")) o.put(e.getKey(), e.getValue());
                o.put("audit", null);
                return true;
            }
            case "ownerAdd": { // a phone already registered in the community answers hasUser 1 and adds nothing
                Map<String, Object> out = new LinkedHashMap<>();
                String c = empty(p.get("communityId")) ? community : p.get("communityId");
                for (Map<String, Object> o : s.table("owners"))
                    if (text(o.get("communityId")).equals(c) && text(o.get("phoneNum")).equals(p.get("ownerPhone"))) {
                        out.put("hasUser", "1");
                        return out;
                    }
                Map<String, Object> o = ownerForm(c, null);
                o.put("assetId", "a" + System.nanoTime());
                o.put("ownerId", empty(p.get("userId")) ? "u" + System.nanoTime() : p.get("userId"));
                o.put("dataFromId", "4");
                o.put("communityId", c);
                o.put("intime", now);
                o.put("realName", false);
                o.put("status", "1");
                o.put("audit", null);
                s.table("owners").add(0, o);
                out.put("hasUser", "0");
                return out;
            }
            case "addOwner": { // an owner of the room taken in by a steward: in the register and among the room's people
                p.putIfAbsent("userType", "1");
                p.put("sex", p.get("ownerSex"));
                Map<String, Object> o = ownerForm(community, null), m = new LinkedHashMap<>();
                for (Map<String, Object> x : s.table("roomOwners"))
                    if (text(x.get("roomId")).equals(text(o.get("houseId"))) && text(x.get("userPhone")).equals(o.get("phoneNum"))) throw new Failure(FAIL, "该业主已存在");
                o.put("assetId", "a" + System.nanoTime());
                o.put("ownerId", "u" + System.nanoTime());
                o.put("dataFromId", "4");
                o.put("communityId", community);
                o.put("intime", now);
                o.put("realName", false);
                o.put("status", "1");
                o.put("audit", null);
                s.table("owners").add(0, o);
                m.put("roomId", o.get("houseId"));
                m.put("userId", o.get("ownerId"));
                m.put("userName", o.get("name"));
                m.put("userPhone", o.get("phoneNum"));
                m.put("check", false);
                s.table("roomOwners").add(m);
                return m;
            }
            case "noRegisterRooms": { // rooms of the community where nobody registered through the owners' app
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> room : s.table("buildingRooms")) {
                    if (!text(room.get("communityId")).equals(community)) continue;
                    List<Object> people = new ArrayList<>();
                    boolean registered = false;
                    for (Map<String, Object> o : s.table("owners")) {
                        if (!text(o.get("houseId")).equals(text(room.get("roomId")))) continue;
                        registered |= "1".equals(text(o.get("dataFromId")));
                        Map<String, Object> x = new LinkedHashMap<>();
                        x.put("ownerName", o.get("name"));
                        x.put("ownerNum", o.get("phoneNum"));
                        x.put("type", ownerName(OWNER_SOURCES, o.get("dataFromId")));
                        people.add(x);
                    }
                    if (registered) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("roomId", room.get("roomId"));
                    m.put("parkAddress", room.get("address"));
                    m.put("ownerList", people);
                    out.add(m);
                }
                return ownerPage(out);
            }
            case "buildings": { // block > building > unit > room tree of the community
                Map<String, Map<String, Map<String, List<Object>>>> tree = new LinkedHashMap<>();
                for (Map<String, Object> room : s.table("buildingRooms")) {
                    if (!text(room.get("communityId")).equals(community)) continue;
                    Map<String, Object> x = new LinkedHashMap<>();
                    x.put("roomId", room.get("roomId"));
                    x.put("roomName", room.get("room"));
                    tree.computeIfAbsent(text(room.get("blockName")), k -> new LinkedHashMap<>()).computeIfAbsent(text(room.get("buildingNumber")), k -> new LinkedHashMap<>())
                            .computeIfAbsent(text(room.get("unit")), k -> new ArrayList<>()).add(x);
                }
                List<Object> blocks = new ArrayList<>();
                for (Map.Entry<String, Map<String, Map<String, List<Object>>>> b : tree.entrySet()) {
                    List<Object> buildings = new ArrayList<>();
                    for (Map.Entry<String, Map<String, List<Object>>> bd : b.getValue().entrySet()) {
                        List<Object> units = new ArrayList<>();
                        for (Map.Entry<String, List<Object>> u : bd.getValue().entrySet()) units.add(ownerMap("unit", u.getKey(), "roomList", u.getValue()));
                        buildings.add(ownerMap("building", bd.getKey(), "unitList", units));
                    }
                    Map<String, Object> block = ownerMap("blockName", b.getKey(), "buildingList", buildings);
                    block.put("indexinfo", b.getKey());
                    blocks.add(block);
                }
                return ownerMap("blockList", blocks, "communityId", community);
            }
            case "labelExists": { // names of labels like the given one (either contains the other)
                String name = p.get("labelName") == null ? "" : p.get("labelName").trim().toLowerCase();
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> l : s.table("ownerLabels")) {
                    String have = text(l.get("labelName")).toLowerCase();
                    if (!name.isEmpty() && (have.contains(name) || name.contains(have))) out.add(l.get("labelName"));
                }
                return out;
            }
            case "labelAdd": {
                String name = p.get("labelName") == null ? "" : p.get("labelName").trim();
                if (name.isEmpty()) throw new Failure(FAIL, "请填写标签");
                int max = 0;
                for (Map<String, Object> l : s.table("ownerLabels")) {
                    if (text(l.get("labelName")).equalsIgnoreCase(name)) throw new Failure(FAIL, "该标签已存在");
                    max = Math.max(max, Integer.parseInt(text(l.get("labelId"))));
                }
                Map<String, Object> l = ownerMap("labelId", String.valueOf(max + 1), "labelName", name);
                s.table("ownerLabels").add(l);
                return l;
            }
            default: throw new Failure(FAIL, "unknown rule " + r.get("do"));
        }
    }

    /** Rows of a table in the community, by status param (allValue or empty = any), blockName and two "like" searches. */
    List<Map<String, Object>> ownerRowsOf(String table, String community, String status, String allValue,
                                                  String phoneParam, String phoneField, String nameParam, String nameField) {
        List<Map<String, Object>> out = new ArrayList<>();
        String want = p.get(status);
        for (Map<String, Object> m : s.table(table)) {
            if (!text(m.get("communityId")).equals(community) || !same(p.get("blockName"), m.get("blockName"))) continue;
            if (!empty(want) && !want.equals(allValue) && !want.equals(text(m.get(status)))) continue;
            if (!empty(p.get(phoneParam)) && !text(m.get(phoneField)).contains(p.get(phoneParam).trim())) continue;
            if (!empty(p.get(nameParam)) && !text(m.get(nameField)).contains(p.get(nameParam).trim())) continue;
            out.add(m);
        }
        out.sort((a, b) -> java.util.Objects.toString(b.get(status.equals("approveStatus") ? "reportTime" : "intime"), "")
                .compareTo(java.util.Objects.toString(a.get(status.equals("approveStatus") ? "reportTime" : "intime"), "")));
        return out;
    }

    static Map<String, Object> ownerListRow(Object id, Object name, Object phone, Object type, Object address, Object time, Object status) {
        Map<String, Object> m = ownerMap("id", id, "userName", name);
        m.put("phone", phone);
        m.put("userType", type);
        m.put("communityAddress", address);
        m.put("intime", time);
        m.put("status", status);
        return m;
    }

    static Map<String, Object> ownerMap(String k1, Object v1, String k2, Object v2) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k1, v1);
        m.put(k2, v2);
        return m;
    }

    /** The row with key = value in the signed-in user's community, else a failure with the message given. */
    Map<String, Object> ownerNeed(String table, String key, String value, String missing) {
        Map<String, Object> m = row(table, key, value), me = row("users", "userId", userId);
        if (m == null || me == null || !text(m.get("communityId")).equals(text(me.get("communityId")))) throw new Failure(FAIL, missing);
        return m;
    }

    /** Text of a 1-based code ("1" 业主 ...); "" when unknown. */
    static String ownerName(String[] names, Object code) {
        try {
            return names[Integer.parseInt(text(code)) - 1];
        } catch (RuntimeException e) {
            return "";
        }
    }

    static String ownerTypeId(Object name) {
        for (int i = 0; i < OWNER_TYPES.length; i++) if (OWNER_TYPES[i].equals(text(name))) return String.valueOf(i + 1);
        return "";
    }

    /** A passed applicant becomes an owner of the room (once). */
    void ownerJoin(Map<String, Object> exam, String now) {
        for (Map<String, Object> o : s.table("owners"))
            if (text(o.get("ownerId")).equals(text(exam.get("ownerId"))) && text(o.get("houseId")).equals(text(exam.get("roomId")))) return;
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("assetId", "a" + System.nanoTime());
        o.put("ownerId", exam.get("ownerId"));
        o.put("name", exam.get("userName"));
        o.put("sex", "");
        o.put("phoneNum", exam.get("mobileNum"));
        o.put("typeId", ownerTypeId(exam.get("userType")));
        o.put("dataFromId", "1");
        o.put("houseId", exam.get("roomId"));
        o.put("address", exam.get("communityAddress"));
        o.put("blockName", exam.get("blockName"));
        o.put("communityId", exam.get("communityId"));
        o.put("intime", now);
        o.put("appellation", "");
        o.put("realName", false);
        o.put("status", "1");
        o.put("labelIds", new ArrayList<>());
        o.put("cars", new ArrayList<>());
        o.put("audit", null);
        s.table("owners").add(o);
    }

    /** Identity card: 18 characters with a valid check digit; other cards: letters, digits (and Chinese for type 2/4). */
    static boolean ownerCardOk(String type, String card) {
        if ("1".equals(type)) {
            if (!card.matches("\\d{17}[0-9Xx]")) return false;
            int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
            int sum = 0;
            for (int i = 0; i < 17; i++) sum += (card.charAt(i) - '0') * w[i];
            return Character.toUpperCase(card.charAt(17)) == "10X98765432".charAt(sum % 11);
        }
        return "3".equals(type) ? card.matches("[A-Za-z0-9]+") : card.matches("[\\u4e00-\\u9fa5A-Za-z0-9]+");
    }

    Map<String, Object> ownerByAsset(String assetId) {
        for (Map<String, Object> o : s.table("owners"))
            if (text(o.get("assetId")).equals(assetId) || o.get("audit") != null && text(cast(o.get("audit")).get("auditId")).equals(assetId)) return o;
        return null;
    }

    @SuppressWarnings("unchecked")
    static String ownerPlates(Map<String, Object> v) {
        StringBuilder b = new StringBuilder();
        for (Object c : (List<Object>) v.getOrDefault("cars", new ArrayList<>())) {
            String plate = text(cast(c).get("plateNumber"));
            if (!empty(plate)) b.append(b.length() == 0 ? "" : ",").append(plate);
        }
        return b.toString();
    }

    @SuppressWarnings("unchecked")
    List<Object> ownerLabels(Map<String, Object> v) {
        List<Object> out = new ArrayList<>();
        for (Object id : (List<Object>) v.getOrDefault("labelIds", new ArrayList<>())) {
            Map<String, Object> l = row("ownerLabels", "labelId", text(id));
            if (l != null) out.add(ownerMap("labelId", l.get("labelId"), "labelName", l.get("labelName")));
        }
        return out;
    }

    String ownerLabelNames(Map<String, Object> v) {
        StringBuilder b = new StringBuilder();
        for (Object l : ownerLabels(v)) b.append(cast(l).get("labelName")).append('、');
        return b.toString();
    }

    /** The owner form (add or edit): name, 11-digit phone, identity 1-5, a room of the community, labels and cars as JSON. */
    @SuppressWarnings("unchecked")
    Map<String, Object> ownerForm(String community, Map<String, Object> old) {
        String name = p.get("ownerName") == null ? "" : p.get("ownerName").trim(), phone = p.get("ownerPhone");
        if (name.isEmpty()) throw new Failure(FAIL, "请输入业主姓名");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Failure(FAIL, "手机号码格式不正确");
        if (ownerName(OWNER_TYPES, p.get("userType")).isEmpty()) throw new Failure(FAIL, "请选择身份");
        Map<String, Object> room = empty(p.get("roomId")) ? null : row("buildingRooms", "roomId", p.get("roomId"));
        if (room == null || !text(room.get("communityId")).equals(community)) throw new Failure(FAIL, "请选择正确的房屋");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("sex", empty(p.get("sex")) && old != null ? old.get("sex") : p.get("sex"));
        m.put("phoneNum", phone);
        m.put("typeId", p.get("userType"));
        m.put("houseId", room.get("roomId"));
        m.put("address", room.get("address"));
        m.put("blockName", room.get("blockName"));
        m.put("appellation", old == null ? "" : old.get("appellation"));
        List<Object> labels = new ArrayList<>(), cars = new ArrayList<>();
        if (p.get("labelIds") == null && old != null) labels.addAll((List<Object>) old.get("labelIds")); // not sent: kept
        else if (!empty(p.get("labelIds"))) for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(p.get("labelIds")).getAsJsonArray()) {
            if (row("ownerLabels", "labelId", e.getAsString()) == null) throw new Failure(FAIL, "标签不存在");
            labels.add(e.getAsString());
        }
        m.put("labelIds", labels);
        if (p.get("cars") == null && old != null) cars.addAll((List<Object>) old.get("cars"));
        else if (!empty(p.get("cars")) && !"null".equals(p.get("cars"))) for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(p.get("cars")).getAsJsonArray()) {
            Map<String, Object> c = new com.google.gson.Gson().fromJson(e, LinkedHashMap.class), was = null;
            String plate = text(c.get("plateNumber"));
            if (plate == null || plate.length() < 7 || plate.length() > 8) throw new Failure(FAIL, "请输入正确的车牌号");
            if (empty(text(c.get("parkCardType"))) || empty(text(c.get("parkCardNumber")))) throw new Failure(FAIL, "有车牌号时，必须填写停车卡类型");
            if (old != null) for (Object x : (List<Object>) old.get("cars")) if (text(cast(x).get("carId")) != null && text(cast(x).get("carId")).equals(text(c.get("carId")))) was = cast(x);
            Map<String, Object> car = was == null ? new LinkedHashMap<>() : new LinkedHashMap<>(was);
            car.putAll(c);
            if (empty(text(car.get("carId")))) car.put("carId", "car" + System.nanoTime());
            car.putIfAbsent("offenceCount", "0");
            cars.add(car);
        }
        m.put("cars", cars);
        return m;
    }

    /** One page of rows by curPage/pageSize. */
    Map<String, Object> ownerPage(List<?> all) {
        int cur = Math.max(1, intParam("curPage", 1)), size = Math.max(1, intParam("pageSize", 20));
        int from = Math.min(all.size(), (cur - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> page = ownerMap("curPage", cur, "pageSize", size);
        page.put("total", all.size());
        page.put("totalPage", (all.size() + size - 1) / size);
        page.put("hasMore", to < all.size());
        return ownerMap("resultList", new ArrayList<>(all.subList(from, to)), "pageResult", page);
    }

    /**
     * Address book: staffContacts (mailType 0) and outContacts (1) by organisation (orgType 100 platform, 102 company
     * with its projects, 101 project); owner contacts come from the owners of a project. A user sees the organisations
     * of their level: a platform user all, a company user the company and its projects, anyone else their own project.
     */
    @SuppressWarnings("unchecked")
    Object maillist(Map<String, Object> r) {
        Map<String, Object> me = row("users", "userId", userId);
        java.util.Set<String> scope = mailScope(me);
        switch (str(r, "do", "")) {
            case "byType": case "byName": {
                boolean byName = "byName".equals(str(r, "do", ""));
                String orgType = p.get("orgType"), orgId = p.get("orgId"), key = p.get("userName") == null ? "" : p.get("userName").trim();
                java.util.Set<String> orgs = empty(orgId) ? null : mailOrgsOf(orgType, orgId);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> c : s.table("1".equals(p.get("mailType")) ? "outContacts" : "staffContacts")) {
                    if (scope != null && !scope.contains(text(c.get("orgId")))) continue;
                    if (!byName && (orgs == null ? !same(orgType, c.get("orgType")) : !orgs.contains(text(c.get("orgId"))))) continue;
                    if (byName && !key.isEmpty() && !text(c.get("userName")).toLowerCase().contains(key.toLowerCase())) continue;
                    out.add(c);
                }
                out.sort((a, b) -> (text(a.get("orgType")) + text(a.get("orgId"))).compareTo(text(b.get("orgType")) + text(b.get("orgId"))));
                return byName ? ownerPage(out) : out;
            }
            case "owners": { // one row per phone: the person and the addresses they live at in the project
                String community = text(me.get("communityId"));
                if (!empty(p.get("orgId"))) {
                    community = null;
                    for (Map<String, Object> c : s.table("communities")) if (p.get("orgId").equals(text(c.get("orgId")))) community = text(c.get("communityId"));
                    for (Map<String, Object> a : s.table("addresses")) if ("1".equals(text(a.get("addressType"))) && p.get("orgId").equals(text(a.get("orgId")))) community = text(a.get("addressId"));
                    if (scope != null && !scope.contains(p.get("orgId"))) throw new Failure(FAIL, "无权查看该项目业主");
                }
                String key = p.get("keyWord") == null ? "" : p.get("keyWord").trim();
                Map<String, Map<String, Object>> byPhone = new LinkedHashMap<>();
                for (Map<String, Object> o : s.table("owners")) {
                    if (!text(o.get("communityId")).equals(community)) continue;
                    if (!key.isEmpty() && !text(o.get("name")).contains(key) && !text(o.get("phoneNum")).contains(key)) continue;
                    Map<String, Object> c = byPhone.computeIfAbsent(text(o.get("phoneNum")), k -> ownerMap("userName", o.get("name"), "mobileNum", o.get("phoneNum")));
                    c.put("ownerId", o.get("ownerId"));
                    ((List<Object>) c.computeIfAbsent("addressList", k -> new ArrayList<>())).add(empty(text(o.get("address"))) ? "暂无房屋" : o.get("address"));
                }
                return ownerPage(new ArrayList<>(byPhone.values()));
            }
            case "tenantOrgs": { // companies with their projects; a project user gets their own project
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> co : s.table("addresses")) {
                    if (!"3".equals(text(co.get("addressType"))) || scope != null && !scope.contains(text(co.get("addressId")))) continue;
                    List<Object> projects = new ArrayList<>();
                    for (Map<String, Object> a : s.table("addresses"))
                        if ("1".equals(text(a.get("addressType"))) && text(co.get("addressId")).equals(text(a.get("companyId")))) projects.add(ownerMap("orgId", a.get("orgId"), "orgName", a.get("addressName")));
                    Map<String, Object> m = ownerMap("orgId", co.get("addressId"), "orgName", co.get("addressName"));
                    m.put("communityList", projects);
                    out.add(m);
                }
                if (out.isEmpty() && me != null) {
                    Map<String, Object> m = ownerMap("orgId", me.get("orgId"), "orgName", mailOrgName(text(me.get("orgId"))));
                    m.put("communityList", new ArrayList<>());
                    out.add(m);
                }
                return out;
            }
            case "regions": case "companies": case "projects": {
                List<Object> out = new ArrayList<>();
                String type = "projects".equals(str(r, "do", "")) ? "1" : "3";
                for (Map<String, Object> a : s.table("addresses")) {
                    if (!type.equals(text(a.get("addressType")))) continue;
                    String org = text(a.get("1".equals(type) ? "orgId" : "addressId"));
                    if (scope != null && !scope.contains(org)) continue;
                    out.add("regions".equals(str(r, "do", "")) ? a : ownerMap("orgId", org, "orgName", a.get("addressName")));
                }
                return out;
            }
            case "addExternal": {
                String name = p.get("userName") == null ? "" : p.get("userName").trim(), type = p.get("userType"), orgId = p.get("orgId") == null ? "" : p.get("orgId");
                if (name.isEmpty()) throw new Failure(FAIL, "请输入姓名");
                if (empty(p.get("identity"))) throw new Failure(FAIL, "请输入身份");
                if (p.get("mobileNum") == null || !p.get("mobileNum").matches("1\\d{10}")) throw new Failure(FAIL, "请输入正确的手机号");
                if (!"100".equals(type) && !"101".equals(type) && !"102".equals(type)) throw new Failure(FAIL, "请选择层级");
                if (!"100".equals(type) && orgId.isEmpty()) throw new Failure(FAIL, "请关联组织");
                if ("100".equals(type) ? scope != null : scope != null && !scope.contains(orgId)) throw new Failure(FAIL, "无权在该组织下新增联系人");
                for (Map<String, Object> c : s.table("outContacts"))
                    if (text(c.get("mobileNum")).equals(p.get("mobileNum")) && text(c.get("orgId")).equals(orgId)) throw new Failure(FAIL, "该联系人已存在");
                Map<String, Object> c = ownerMap("id", "e" + System.nanoTime(), "userName", name);
                c.put("mobileNum", p.get("mobileNum"));
                c.put("roleName", p.get("identity").trim());
                c.put("orgId", orgId);
                c.put("orgName", "100".equals(type) ? "平台" : mailOrgName(orgId));
                c.put("orgType", type);
                c.put("headPicName", "");
                s.table("outContacts").add(c);
                return true;
            }
            default: throw new Failure(FAIL, "unknown rule " + r.get("do"));
        }
    }

    /** Organisations a user may see; null for a platform user (all). */
    java.util.Set<String> mailScope(Map<String, Object> me) {
        if (me == null || "100".equals(text(me.get("userType")))) return null;
        return "102".equals(text(me.get("userType"))) ? mailOrgsOf("102", text(me.get("orgId"))) : new java.util.HashSet<>(java.util.Collections.singleton(text(me.get("orgId"))));
    }

    /** An organisation and, for a company (102), the organisations of its projects. */
    java.util.Set<String> mailOrgsOf(String orgType, String orgId) {
        java.util.Set<String> out = new java.util.HashSet<>(java.util.Collections.singleton(orgId));
        if ("102".equals(orgType)) for (Map<String, Object> a : s.table("addresses"))
            if ("1".equals(text(a.get("addressType"))) && orgId.equals(text(a.get("companyId")))) out.add(text(a.get("orgId")));
        return out;
    }

    String mailOrgName(String orgId) {
        for (Map<String, Object> a : s.table("addresses"))
            if (orgId.equals(text(a.get("1".equals(text(a.get("addressType"))) ? "orgId" : "addressId")))) return text(a.get("addressName"));
        for (Map<String, Object> c : s.table("communities")) if (orgId.equals(text(c.get("orgId")))) return text(c.get("communityName"));
        return "";
    }
    // ---- end of part "Residents, owners and the address book" ----
}
