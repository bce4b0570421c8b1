// Part of the stand-in backend (see StandInServer): devices, maintenance and device warnings of the part
// "Equipment, maintenance and device warnings" (data-equipment.json); a route's "do" names the rule.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class EquipmentOps {
    static Object run(Ops o, Map<String, Object> r) {
        Map<String, Object> me = o.row("users", "userId", o.userId);
        String community = Ops.text(me.get("communityId"));
        switch (Ops.str(r, "do", "")) {
            case "warnings": { // the community's warnings, by deal status, category and level
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> w : o.s.table("deviceWarnings")) {
                    if (!community.equals(Ops.text(w.get("communityId")))) continue;
                    if (!same(o.p.get("dealStatus"), w.get("dealStatus")) || !same(o.p.get("warningLevel"), w.get("warningLevel"))) continue;
                    if (!same(o.p.get("deviceCategory"), w.get("deviceCategory"))) continue;
                    out.add(w);
                }
                return Ops.ok(page(o, out));
            }
            case "warningCategories": { // the categories of the community's warnings, each once; the list filters by the name
                Map<String, Object> out = new LinkedHashMap<>();
                for (Map<String, Object> w : o.s.table("deviceWarnings")) {
                    String name = Ops.text(w.get("deviceCategory"));
                    if (!community.equals(Ops.text(w.get("communityId"))) || name == null || name.isEmpty() || out.containsKey(name)) continue;
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("caseTypeName", name);
                    c.put("caseTypeId", name);
                    out.put(name, c);
                }
                return Ops.ok(new ArrayList<>(out.values()));
            }
            case "warning": return Ops.ok(warning(o, community));
            case "confirmWarning": { // handled directly: only a warning still to deal, with a remark
                Map<String, Object> w = warning(o, community);
                if (!"1".equals(Ops.text(w.get("dealStatus")))) throw new Ops.Failure(Ops.FAIL, "该预警已处理");
                String remark = o.p.get("sureContent") == null ? "" : o.p.get("sureContent").trim();
                if (remark.isEmpty()) throw new Ops.Failure(Ops.FAIL, "请输入处理说明");
                w.put("sureContent", remark);
                List<Object> images = new ArrayList<>();
                if (o.p.get("imageUrls") != null) for (String u : o.p.get("imageUrls").split(",")) if (!u.isEmpty()) images.add(u);
                w.put("imageUrls", images);
                w.put("dealStatus", "2");
                w.put("dealStatusStr", "直接处理");
                w.put("warningStatusStr", "已确认");
                w.put("dealTime", Ops.orderNow());
                w.put("lastUpdateTime", w.get("dealTime"));
                w.put("dealUserId", o.userId);
                return Ops.ok(true);
            }
            case "devices": { // the community's devices by category and status, newest change first
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> d : o.s.table("devices")) {
                    if (!community.equals(Ops.text(d.get("communityId")))) continue;
                    if (same(o.p.get("categoryId"), d.get("categoryID")) && same(o.p.get("deviceStatus"), d.get("deviceStatus"))) out.add(listed(d));
                }
                out.sort((a, b) -> Ops.text(b.get("lastModifiedTime")).compareTo(Ops.text(a.get("lastModifiedTime"))));
                return Ops.ok(page(o, out));
            }
            case "deviceUpdates": { // rows changed since lastModifiedTime, for the device database kept offline
                String since = o.p.get("lastModifiedTime") == null ? "" : o.p.get("lastModifiedTime");
                List<Object> changed = new ArrayList<>();
                String latest = since;
                for (Map<String, Object> d : o.s.table("devices")) {
                    String t = Ops.text(d.get("lastModifiedTime"));
                    if (!community.equals(Ops.text(d.get("communityId"))) || t.compareTo(since) <= 0) continue;
                    changed.add(listed(d));
                    if (t.compareTo(latest) > 0) latest = t;
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("message", "");
                out.put("lastModifiedTime", latest);
                out.put("downloadPath", "");
                out.put("updateList", changed);
                return Ops.ok(out);
            }
            case "device": return Ops.ok(device(o, community).get(Ops.str(r, "part", "")));
            case "repairs": { // repairs of a device grouped by year, latest year first
                device(o, community);
                Map<String, List<Object>> byYear = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
                for (Map<String, Object> x : o.s.table("deviceRepairs")) {
                    if (!o.p.get("deviceId").equals(Ops.text(x.get("deviceId")))) continue;
                    Map<String, Object> item = new LinkedHashMap<>(x);
                    item.remove("deviceId");
                    byYear.computeIfAbsent(Ops.text(x.get("repairTime")).substring(0, 4), k -> new ArrayList<>()).add(item);
                }
                List<Map<String, Object>> years = new ArrayList<>();
                for (Map.Entry<String, List<Object>> e : byYear.entrySet()) {
                    Map<String, Object> y = new LinkedHashMap<>();
                    y.put("repairYear", e.getKey());
                    y.put("items", e.getValue());
                    years.add(y);
                }
                return Ops.ok(page(o, years));
            }
            case "maints": { // maintenance tasks of the community changed since lastModifiedTime (all when absent)
                String since = o.p.get("lastModifiedTime");
                List<Map<String, Object>> out = new ArrayList<>();
                String latest = since == null ? "" : since;
                for (Map<String, Object> m : o.s.table("deviceMaints")) {
                    String t = Ops.text(m.get("lastModifiedTime"));
                    if (!community.equals(Ops.text(m.get("communityId"))) || since != null && t.compareTo(since) <= 0) continue;
                    out.add(m);
                    if (t.compareTo(latest) > 0) latest = t;
                }
                @SuppressWarnings("unchecked")
                Map<String, Object> page = (Map<String, Object>) page(o, out);
                page.put("reload", since == null);
                page.put("lastModifiedTime", latest);
                return Ops.ok(page);
            }
            case "maintFeedback": { // a task not yet done becomes done with what was checked and the photos
                Map<String, Object> m = o.row("deviceMaints", "maintID", o.p.get("maintId"));
                if (m == null || !community.equals(Ops.text(m.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "维保任务不存在");
                int status = (int) Double.parseDouble(Ops.text(m.get("maintStatus")));
                if (status == 4) throw new Ops.Failure(Ops.FAIL, "该维保任务已完成");
                if (status == 5) throw new Ops.Failure(Ops.FAIL, "该维保任务已作废");
                for (String k : new String[]{"maintContentAdded", "maintContentChecked", "startTime"}) if (o.p.get(k) != null) m.put(k, o.p.get(k));
                m.put("remarks", o.p.get("remarks"));
                m.put("imageUrls", o.p.get("imageUrls"));
                m.put("completeTime", Ops.empty(o.p.get("completeTime")) ? Ops.orderNow() : o.p.get("completeTime"));
                m.put("maintStatus", 4);
                m.put("lastModifiedTime", Ops.orderNow());
                return Ops.ok(true);
            }
            case "deviceByCode": { // the community's device under a scanned code
                for (Map<String, Object> d : o.s.table("devices"))
                    if (community.equals(Ops.text(d.get("communityId"))) && Ops.text(d.get("QRCode")).equals(o.p.get("QRCode"))) return Ops.ok(listed(d));
                throw new Ops.Failure(Ops.FAIL, "设备不存在");
            }
            case "deviceLocation": { // where a device stands and how high, as the user saved it
                Map<String, Object> d = device(o, community);
                for (String k : new String[]{"altitude", "latitude", "longitude"}) if (o.p.get(k) != null) d.put(k, o.p.get(k));
                d.put("lastModifiedTime", Ops.orderNow());
                return Ops.ok("");
            }
            case "maintDetail": { // a task as done: who did it, what was checked, photos
                Map<String, Object> m = maint(o, community, o.p.get("maintId"));
                Map<String, Object> d = orEmpty(o.row("devices", "deviceID", Ops.text(m.get("deviceID"))));
                Map<String, Object> charger = orEmpty(o.row("users", "userName", Ops.text(m.get("chargerName"))));
                Map<String, Object> executor = orEmpty(o.row("users", "userId", Ops.text(m.get("executorId"))));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("maintCompany", m.get("maintCompany"));
                out.put("maintContact", d.get("carerName"));
                out.put("maintPhone", d.get("carerMobile"));
                out.put("chargerUserName", m.get("chargerName"));
                out.put("chargerUserMobile", charger.get("mobile"));
                out.put("executorName", m.get("executorUserName"));
                out.put("executorMobile", executor.get("mobile"));
                out.put("maintDate", m.get("maintDate"));
                out.put("startTime", m.get("startTime"));
                out.put("finishTime", m.get("completeTime"));
                out.put("maintContentChecked", m.get("maintContentChecked"));
                out.put("supplement", m.get("maintContentAdded"));
                out.put("remarks", m.get("remarks"));
                out.put("picUrls", m.get("imageUrls"));
                return Ops.ok(out);
            }
            case "maintRecords": { // a device's finished maintenance grouped by year, latest first
                Map<String, List<Object>> byYear = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
                for (Map<String, Object> m : o.s.table("deviceMaints")) {
                    if (!community.equals(Ops.text(m.get("communityId"))) || !Ops.text(m.get("deviceID")).equals(o.p.get("deviceId"))) continue;
                    if (!"4".equals(Ops.text(m.get("maintStatus")))) continue;
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("maintID", m.get("maintID"));
                    item.put("maintTime", m.get("completeTime"));
                    byYear.computeIfAbsent(Ops.text(m.get("completeTime")).substring(0, 4), k -> new ArrayList<>()).add(item);
                }
                List<Map<String, Object>> years = new ArrayList<>();
                for (Map.Entry<String, List<Object>> e : byYear.entrySet()) {
                    Map<String, Object> y = new LinkedHashMap<>();
                    y.put("maintYear", e.getKey());
                    y.put("items", e.getValue());
                    years.add(y);
                }
                return Ops.ok(page(o, years));
            }
            case "maintExecutors": return Ops.ok(executors(o, community, "deviceMaints", "maintStatus", "1", "2", "3"));
            case "maintRedeploy": { // open tasks (not done, not void) go to another executor of the community
                Map<String, Object> executor = executor(o, community, o.p.get("userId"));
                List<Map<String, Object>> tasks = new ArrayList<>();
                for (com.google.gson.JsonElement id : com.google.gson.JsonParser.parseString(o.p.get("devicePatrolLogIds")).getAsJsonArray()) {
                    Map<String, Object> m = maint(o, community, id.getAsString());
                    if (Double.parseDouble(Ops.text(m.get("maintStatus"))) >= 4) throw new Ops.Failure(Ops.FAIL, "已完成的任务不能转派");
                    tasks.add(m);
                }
                for (Map<String, Object> m : tasks) {
                    m.put("executorId", executor.get("userId"));
                    m.put("executorUserName", executor.get("userName"));
                    m.put("lastModifiedTime", Ops.orderNow());
                }
                return Ops.ok(true);
            }
            default: throw new Ops.Failure(Ops.FAIL, "unknown rule " + r.get("do"));
        }
    }

    static Map<String, Object> warning(Ops o, String community) {
        Map<String, Object> w = o.row("deviceWarnings", "warningInfoId", o.p.get("warningInfoId"));
        if (w == null || !community.equals(Ops.text(w.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "预警不存在");
        return w;
    }

    static Map<String, Object> maint(Ops o, String community, String id) {
        Map<String, Object> m = o.row("deviceMaints", "maintID", id);
        if (m == null || !community.equals(Ops.text(m.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "维保任务不存在");
        return m;
    }

    /** The community's device staff, each with the count of their tasks in the table whose status is one of open. */
    static List<Object> executors(Ops o, String community, String table, String statusKey, String... open) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> u : o.s.table("deviceExecutors")) {
            if (!community.equals(Ops.text(u.get("communityId")))) continue;
            int n = 0;
            for (Map<String, Object> t : o.s.table(table))
                if (Ops.text(u.get("userId")).equals(Ops.text(t.get("executorId"))) && java.util.Arrays.asList(open).contains(Ops.text(t.get(statusKey)))) n++;
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("id", u.get("userId"));
            e.put("userName", u.get("userName"));
            e.put("inProcessTaskNumber", String.valueOf(n));
            e.put("mobileNum", u.get("mobile"));
            out.add(e);
        }
        return out;
    }

    static Map<String, Object> executor(Ops o, String community, String userId) {
        for (Map<String, Object> u : o.s.table("deviceExecutors"))
            if (Ops.text(u.get("userId")).equals(userId) && community.equals(Ops.text(u.get("communityId")))) return u;
        throw new Ops.Failure(Ops.FAIL, "请选择执行人");
    }

    static Map<String, Object> device(Ops o, String community) {
        Map<String, Object> d = o.row("devices", "deviceID", o.p.get("deviceId"));
        if (d == null || !community.equals(Ops.text(d.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "设备不存在");
        return d;
    }

    /** A device as lists carry it: its info parts as JSON text. */
    static Map<String, Object> listed(Map<String, Object> d) {
        Map<String, Object> c = new LinkedHashMap<>(d);
        for (String k : new String[]{"baseInfo", "patrolInfo", "careInfo"}) c.put(k, d.get(k) == null ? "" : new com.google.gson.Gson().toJson(d.get(k)));
        return c;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> orEmpty(Object map) {
        return map == null ? new LinkedHashMap<>() : (Map<String, Object>) map;
    }

    /** An empty filter matches every row. */
    static boolean same(String want, Object have) {
        return want == null || want.isEmpty() || want.equals(Ops.text(have));
    }

    /** One page by curPage/pageSize in the shape of the generic "page" op. */
    static Object page(Ops o, List<Map<String, Object>> rows) {
        o.s.store.put("_equipmentView", rows);
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("table", "_equipmentView");
        return o.list(view, true);
    }
}
