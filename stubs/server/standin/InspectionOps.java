// Part of the stand-in backend (see StandInServer): inspection and meter reading of the part "Inspection and meter
// reading" (data-inspection.json); a route's "do" names the rule.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class InspectionOps {
    @SuppressWarnings("unchecked")
    static Object run(Ops o, Map<String, Object> r) {
        Map<String, Object> me = o.row("users", "userId", o.userId);
        String community = Ops.text(me.get("communityId"));
        switch (Ops.str(r, "do", "")) {
            case "toInspect": { // points of the community with their tasks changed since lastModifiedTime, for offline use
                String since = o.p.get("lastModifiedTime"), latest = since == null ? "" : since;
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> point : o.s.table("inspectPoints")) {
                    if (!community.equals(Ops.text(point.get("communityId")))) continue;
                    List<Object> tasks = new ArrayList<>();
                    for (Map<String, Object> t : o.s.table("inspectTasks")) {
                        String at = Ops.text(t.get("lastModifiedTime"));
                        if (!Ops.text(point.get("inspectNum")).equals(Ops.text(t.get("inspectNum"))) || since != null && at.compareTo(since) <= 0) continue;
                        tasks.add(t);
                        if (at.compareTo(latest) > 0) latest = at;
                    }
                    if (tasks.isEmpty()) continue;
                    Map<String, Object> c = new LinkedHashMap<>(point);
                    c.put("inspectList", tasks);
                    out.add(c);
                }
                Map<String, Object> page = (Map<String, Object>) EquipmentOps.page(o, out);
                page.put("reload", since == null);
                page.put("lastModifiedTime", latest);
                return Ops.ok(page);
            }
            case "inspected": { // finished tasks of the community, newest first, by group, type and site
                List<Map<String, Object>> byPoint = new ArrayList<>();
                for (Map<String, Object> point : o.s.table("inspectPoints")) {
                    if (!community.equals(Ops.text(point.get("communityId")))) continue;
                    List<Object> done = new ArrayList<>();
                    for (Map<String, Object> t : o.s.table("inspectTasks")) {
                        if (!Ops.text(point.get("inspectNum")).equals(Ops.text(t.get("inspectNum"))) || !"2".equals(Ops.text(t.get("inspectStatus")))) continue;
                        if (!EquipmentOps.same(o.p.get("blockName"), t.get("blockName")) || !EquipmentOps.same(o.p.get("inspectType"), t.get("inspectType"))) continue;
                        if (!Ops.empty(o.p.get("inspectSite")) && !Ops.text(t.get("inspectSite")).contains(o.p.get("inspectSite"))) continue;
                        done.add(t);
                    }
                    if (done.isEmpty()) continue;
                    Map<String, Object> c = new LinkedHashMap<>(point);
                    c.put("inspectList", done);
                    byPoint.add(c);
                }
                return Ops.ok(EquipmentOps.page(o, byPoint));
            }
            case "detail": {
                Map<String, Object> t = task(o, community, o.p.get("logId"));
                Map<String, Object> c = new LinkedHashMap<>(t);
                c.put("imgUrls", t.get("imageUrls") == null ? new ArrayList<>() : java.util.Arrays.asList(Ops.text(t.get("imageUrls")).split(",")));
                c.put("orderInfo", new ArrayList<>());
                return Ops.ok(c);
            }
            case "feedback": { // the executor finishes a task still to inspect, at the place they were
                Map<String, Object> t = task(o, community, o.p.get("inspectLogId"));
                if (!"1".equals(Ops.text(t.get("inspectStatus")))) throw new Ops.Failure(Ops.FAIL, "该巡查任务已完成");
                if (!Ops.empty(Ops.text(t.get("executorId"))) && !o.userId.equals(Ops.text(t.get("executorId"))))
                    throw new Ops.Failure(Ops.FAIL, "您不是该任务的执行人");
                if (Ops.empty(o.p.get("imageUrls"))) throw new Ops.Failure(Ops.FAIL, "请上传图片");
                t.put("inspectStatus", "2");
                t.put("remark", o.p.get("remark"));
                t.put("finishAddress", o.p.get("finishAddress"));
                t.put("finishMethod", o.p.get("finishMethod"));
                t.put("imageUrls", o.p.get("imageUrls"));
                t.put("realEndTime", Ops.empty(o.p.get("completeTime")) ? Ops.orderNow() : o.p.get("completeTime"));
                t.put("inspectUserid", o.userId);
                t.put("inspectUsername", me.get("userName"));
                t.put("result", "1");
                if (!Ops.empty(o.p.get("decorationStageId"))) { // the renovation phases chosen, named as the task's stageName
                    List<String> names = new ArrayList<>();
                    for (String id : o.p.get("decorationStageId").split(",")) {
                        Map<String, Object> st = o.row("decorationStages", "categoryId", id);
                        if (st != null) names.add(Ops.text(st.get("name")));
                    }
                    t.put("decorationStageId", o.p.get("decorationStageId"));
                    t.put("stageName", String.join("+", names));
                }
                t.put("lastModifiedTime", Ops.orderNow());
                return Ops.ok(true);
            }
            case "executors": { // who may inspect in the community, with their open tasks
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> u : o.s.table("inspectExecutors")) {
                    if (!community.equals(Ops.text(u.get("communityId")))) continue;
                    int open = 0;
                    for (Map<String, Object> t : o.s.table("inspectTasks"))
                        if (Ops.text(u.get("userId")).equals(Ops.text(t.get("executorId"))) && "1".equals(Ops.text(t.get("inspectStatus")))) open++;
                    Map<String, Object> e = new LinkedHashMap<>();
                    e.put("id", u.get("userId"));
                    e.put("userName", u.get("userName"));
                    e.put("inProcessTaskNumber", String.valueOf(open));
                    Map<String, Object> user = o.row("users", "userId", Ops.text(u.get("userId")));
                    e.put("mobileNum", user == null ? "" : user.get("mobile"));
                    out.add(e);
                }
                return Ops.ok(out);
            }
            case "redeploy": case "redeployAll": { // open tasks go to another executor of the community
                String to = "redeploy".equals(Ops.str(r, "do", "")) ? o.p.get("userId") : o.p.get("toUserId");
                Map<String, Object> executor = null;
                for (Map<String, Object> u : o.s.table("inspectExecutors"))
                    if (Ops.text(u.get("userId")).equals(to) && community.equals(Ops.text(u.get("communityId")))) executor = u;
                if (executor == null) throw new Ops.Failure(Ops.FAIL, "请选择执行人");
                List<Map<String, Object>> tasks = new ArrayList<>();
                if ("redeploy".equals(Ops.str(r, "do", ""))) {
                    for (com.google.gson.JsonElement id : com.google.gson.JsonParser.parseString(o.p.get("inspectLogIds")).getAsJsonArray())
                        tasks.add(task(o, community, id.getAsString()));
                } else {
                    for (Map<String, Object> t : o.s.table("inspectTasks")) {
                        if (!community.equals(Ops.text(t.get("communityId"))) || !"1".equals(Ops.text(t.get("inspectStatus")))) continue;
                        if (!EquipmentOps.same(o.p.get("blockName"), t.get("blockName")) || !EquipmentOps.same(o.p.get("inspectType"), t.get("inspectType"))) continue;
                        if (!Ops.empty(o.p.get("inspectSite")) && !Ops.text(t.get("inspectSite")).contains(o.p.get("inspectSite"))) continue;
                        tasks.add(t);
                    }
                }
                for (Map<String, Object> t : tasks) {
                    if (!"1".equals(Ops.text(t.get("inspectStatus")))) throw new Ops.Failure(Ops.FAIL, "已完成的任务不能转派");
                }
                for (Map<String, Object> t : tasks) {
                    t.put("executorId", to);
                    t.put("executorUserName", executor.get("userName"));
                    t.put("lastModifiedTime", Ops.orderNow());
                }
                return Ops.ok(true);
            }
            case "phases": { // the phases of a renovation inspection: the renovation stages
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> st : o.s.table("decorationStages")) out.add(DecorationOps.part(st, "categoryId", "level", "name", "parentId"));
                return Ops.ok(out);
            }
            case "phaseContents": { // the check points of every renovation stage, each with its stage's categoryId
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> st : o.s.table("decorationStages")) {
                    for (Map<String, Object> point : (List<Map<String, Object>>) st.get("points")) {
                        Map<String, Object> c = new LinkedHashMap<>(point);
                        c.put("categoryId", st.get("categoryId"));
                        out.add(c);
                    }
                }
                return Ops.ok(out);
            }
            case "meters": { // meters of the community changed since lastModifiedTime, for reading offline
                String since = o.p.get("lastModifiedTime"), latest = since == null ? "" : since;
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : o.s.table("meters")) {
                    String at = Ops.text(m.get("lastModifiedTime"));
                    if (!community.equals(Ops.text(m.get("communityId"))) || since != null && at.compareTo(since) <= 0) continue;
                    out.add(m);
                    if (at.compareTo(latest) > 0) latest = at;
                }
                Map<String, Object> page = (Map<String, Object>) EquipmentOps.page(o, out);
                page.put("reload", since == null);
                page.put("lastModifiedTime", latest);
                return Ops.ok(page);
            }
            case "readMeters": { // the reading history: meters read (status 3), latest reading first
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : o.s.table("meters")) {
                    String status = Ops.text(m.get("meterStatus"));
                    if (!community.equals(Ops.text(m.get("communityId"))) || !"3".equals(status)) continue;
                    if (!EquipmentOps.same(o.p.get("type"), m.get("typeID")) || !EquipmentOps.same(o.p.get("period"), m.get("period"))) continue;
                    if (!Ops.empty(o.p.get("keyword")) && !(Ops.text(m.get("location")) + Ops.text(m.get("panelSerialNum"))).contains(o.p.get("keyword"))) continue;
                    out.add(m);
                }
                out.sort((a, b) -> Ops.text(b.get("executeDate")).compareTo(Ops.text(a.get("executeDate"))));
                return Ops.ok(EquipmentOps.page(o, out));
            }
            case "meterOptions": { // the types (or reading frequencies) that the community's meters have, named from their table
                String field = Ops.str(r, "field", "");
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> n : o.s.table(Ops.str(r, "names", ""))) {
                    String id = Ops.text(n.get(field));
                    for (Map<String, Object> m : o.s.table("meters")) {
                        if (!community.equals(Ops.text(m.get("communityId"))) || !id.equals(Ops.text(m.get(field)))) continue;
                        Map<String, Object> option = new LinkedHashMap<>();
                        option.put("caseTypeName", n.get("name"));
                        option.put("caseTypeId", id);
                        out.add(option);
                        break;
                    }
                }
                return Ops.ok(out);
            }
            case "canUpdateReading": { // a reading may be changed while its meter allows it and the period is open
                Map<String, Object> m = meter(o, community, o.p.get("meterID"));
                if (!"1".equals(Ops.text(m.get("canUpdate")))) throw new Ops.Failure(Ops.FAIL, "本期读数已不可修改");
                return Ops.ok(true);
            }
            case "reading": { // a reading not below the last one (unless the meter rolled over) closes the meter's period
                Map<String, Object> m = meter(o, community, o.p.get("meterID"));
                boolean edit = "1".equals(o.p.get("isOperate"));
                String status = Ops.text(m.get("meterStatus"));
                if (!edit && ("3".equals(status) || "4".equals(status))) throw new Ops.Failure(Ops.FAIL, "该仪表本期已抄表");
                if (edit && !"1".equals(Ops.text(m.get("canUpdate")))) throw new Ops.Failure(Ops.FAIL, "本期读数已不可修改");
                double reading;
                try {
                    reading = Double.parseDouble(o.p.get("curReading"));
                } catch (RuntimeException e) {
                    throw new Ops.Failure(Ops.FAIL, "请输入读数");
                }
                if (reading > Double.parseDouble(Ops.text(m.get("backhaul")))) throw new Ops.Failure(Ops.FAIL, "超过仪表最大回程");
                m.put("curReadout", o.p.get("curReading"));
                m.put("curExpend", o.p.get("curUsage"));
                m.put("synExpend", o.p.get("synExpend"));
                m.put("isException", o.p.get("isException"));
                m.put("meterStatus", 3); // read; an abnormal reading keeps isException (4 is a destroyed meter)
                m.put("executorName", me.get("userName"));
                m.put("executeDate", Ops.orderNow());
                m.put("lastModifiedTime", Ops.orderNow());
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("executorName", m.get("executorName"));
                out.put("executeDate", m.get("executeDate"));
                out.put("isExceptionPush", "1".equals(o.p.get("isException")) ? "1" : "0");
                return Ops.ok(out);
            }
            default: throw new Ops.Failure(Ops.FAIL, "unknown rule " + r.get("do"));
        }
    }

    static Map<String, Object> meter(Ops o, String community, String id) {
        Map<String, Object> m = o.row("meters", "meterID", id);
        if (m == null || !community.equals(Ops.text(m.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "仪表不存在");
        return m;
    }

    static Map<String, Object> task(Ops o, String community, String id) {
        Map<String, Object> t = o.row("inspectTasks", "inspectLogId", id);
        if (t == null || !community.equals(Ops.text(t.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "巡查任务不存在");
        return t;
    }
}
