// Part of the stand-in backend (see StandInServer): device patrol and e-patrol of the part "Patrol and e-patrol"
// (data-patrol.json); a route's "do" names the rule.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class PatrolOps {
    @SuppressWarnings("unchecked")
    static Object run(Ops o, Map<String, Object> r) {
        Map<String, Object> me = o.row("users", "userId", o.userId);
        String community = Ops.text(me.get("communityId"));
        switch (Ops.str(r, "do", "")) {
            case "routes": { // e-patrol routes of the community by status and group, without their points
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> route : o.s.table("epatrolRoutes")) {
                    if (!community.equals(Ops.text(route.get("communityId"))) || !EquipmentOps.same(o.p.get("status"), route.get("status"))) continue;
                    if (!Ops.empty(o.p.get("blockName")) && !blocks(o, route).contains(o.p.get("blockName"))) continue;
                    Map<String, Object> c = counted(route);
                    c.remove("points");
                    out.add(c);
                }
                return Ops.ok(EquipmentOps.page(o, out));
            }
            case "route": return Ops.ok(counted(route(o, community, o.p.get("routeLogId"))));
            case "takeRoute": { // a route to do is begun; one under way is taken over from its patrol man
                Map<String, Object> route = route(o, community, o.p.get("routeLogId"));
                String status = Ops.text(route.get("status"));
                if ("0".equals(status)) throw new Ops.Failure(Ops.FAIL, "巡更任务未开始");
                if (!"1".equals(status) && !"2".equals(status) && !"3".equals(status)) throw new Ops.Failure(Ops.FAIL, "100001");
                if ("1".equals(status)) {
                    route.put("status", "2");
                    route.put("actualTime", Ops.orderNow());
                } else if (o.userId.equals(Ops.text(route.get("dealUserId")))) {
                    throw new Ops.Failure(Ops.FAIL, "您已是该任务的巡更人");
                } else {
                    route.put("change", true);
                }
                route.put("dealUserId", o.userId);
                route.put("dealUserName", me.get("userName"));
                route.put("dealUserPhone", me.get("mobile"));
                return Ops.ok(counted(route));
            }
            case "pointLog": {
                Object[] found = pointLog(o, community, o.p.get("pointLogId"));
                Map<String, Object> c = new LinkedHashMap<>((Map<String, Object>) found[1]);
                c.put("routeLogId", ((Map<String, Object>) found[0]).get("routeLogId"));
                c.put("routeName", ((Map<String, Object>) found[0]).get("routeName"));
                return Ops.ok(c);
            }
            case "dot": return Ops.ok(dot(o, community, me));
            case "isNormal": { // a key point is abnormal while a report on it is open
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> route : o.s.table("epatrolRoutes"))
                    for (Map<String, Object> point : (List<Map<String, Object>>) route.get("points")) {
                        if (!o.p.get("pointId").equals(Ops.text(point.get("pointId")))) continue;
                        for (Map<String, Object> k : (List<Map<String, Object>>) point.get("patrolContents")) {
                            Map<String, Object> n = new LinkedHashMap<>();
                            n.put("contentId", k.get("contentId"));
                            n.put("normal", !abnormal(o, Ops.text(k.get("contentId"))));
                            out.add(n);
                        }
                    }
                return Ops.ok(out);
            }
            case "reports": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> x : o.s.table("epatrolReports")) if (Ops.text(x.get("contentId")).equals(o.p.get("contentId"))) out.add(x);
                return Ops.ok(EquipmentOps.page(o, out));
            }
            case "points": { // the community's patrol points with how many routes pass them and their last check
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> point : o.s.table("epatrolPoints")) {
                    if (!community.equals(Ops.text(point.get("communityId")))) continue;
                    if (!Ops.empty(o.p.get("keyword")) && !Ops.text(point.get("location")).contains(o.p.get("keyword"))) continue;
                    Map<String, Object> c = new LinkedHashMap<>(point);
                    int routes = 0;
                    String last = "", lastUser = "";
                    for (Map<String, Object> route : o.s.table("epatrolRoutes"))
                        for (Map<String, Object> log : (List<Map<String, Object>>) route.get("points")) {
                            if (!Ops.text(point.get("pointId")).equals(Ops.text(log.get("pointId")))) continue;
                            routes++;
                            if (Ops.text(log.get("finishTime")).compareTo(last) > 0) {
                                last = Ops.text(log.get("finishTime"));
                                lastUser = Ops.text(log.get("dealUserName"));
                            }
                        }
                    c.put("routeCount", routes);
                    c.put("lastDealUserName", lastUser);
                    out.add(c);
                }
                return Ops.ok(EquipmentOps.page(o, out));
            }
            case "patrols": { // patrol points of the community with their tasks changed since lastModifiedTime
                String since = o.p.get("lastModifiedTime");
                String latest = since == null ? "" : since;
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> point : o.s.table("patrolPoints")) {
                    if (!community.equals(Ops.text(point.get("communityId")))) continue;
                    List<Object> tasks = new ArrayList<>();
                    for (Map<String, Object> t : o.s.table("patrolTasks")) {
                        String at = Ops.text(t.get("lastModifiedTime"));
                        if (!Ops.text(point.get("patrolSerialNum")).equals(Ops.text(t.get("patrolSerialNum"))) || since != null && at.compareTo(since) <= 0) continue;
                        tasks.add(t);
                        if (at.compareTo(latest) > 0) latest = at;
                    }
                    if (tasks.isEmpty()) continue;
                    Map<String, Object> c = new LinkedHashMap<>(point);
                    c.put("patrolList", tasks);
                    out.add(c);
                }
                Map<String, Object> page = (Map<String, Object>) EquipmentOps.page(o, out);
                page.put("reload", since == null);
                page.put("lastModifiedTime", latest);
                return Ops.ok(page);
            }
            case "plans": { // online lists by point: 2 the plans after today, 3 the points the user keeps as favourites
                String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
                List<Object> favourites = (List<Object>) EquipmentOps.orEmpty(o.s.store.get("patrolFavourites")).getOrDefault(o.userId, new ArrayList<>());
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> point : o.s.table("patrolPoints")) {
                    if (!community.equals(Ops.text(point.get("communityId"))) || !EquipmentOps.same(o.p.get("groupID"), point.get("groupID"))) continue;
                    if ("3".equals(o.p.get("timeType")) && !favourites.contains(point.get("patrolSerialNum"))) continue;
                    List<Object> tasks = new ArrayList<>();
                    for (Map<String, Object> t : o.s.table("patrolTasks")) {
                        if (!Ops.text(point.get("patrolSerialNum")).equals(Ops.text(t.get("patrolSerialNum")))) continue;
                        if ("2".equals(o.p.get("timeType")) && Ops.text(t.get("patrolDate")).substring(0, 10).compareTo(today) <= 0) continue;
                        if (!Ops.empty(o.p.get("patrolStatus")) && !o.p.get("patrolStatus").equals(Ops.text(t.get("patrolStatus")))) continue;
                        if (!Ops.empty(o.p.get("name")) && !Ops.text(t.get("name")).contains(o.p.get("name"))) continue;
                        tasks.add(t);
                    }
                    if (tasks.isEmpty()) continue;
                    Map<String, Object> c = new LinkedHashMap<>(point);
                    c.put("patrolList", tasks);
                    out.add(c);
                }
                return Ops.ok(EquipmentOps.page(o, out));
            }
            case "patrolFeedback": { // the executor's feedback finishes a task still to patrol; readings go with it
                Map<String, Object> t = o.row("patrolTasks", "patrolID", o.p.get("patrolId"));
                if (t == null || !community.equals(Ops.text(t.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "巡检任务不存在");
                if (!o.userId.equals(Ops.text(t.get("executorId")))) throw new Ops.Failure(Ops.FAIL, "您不是该任务的执行人");
                int status = (int) Double.parseDouble(Ops.text(t.get("patrolStatus")));
                if (status == 2) throw new Ops.Failure(Ops.FAIL, "该巡检任务已完成");
                if (status == 4) throw new Ops.Failure(Ops.FAIL, "该巡检任务已作废");
                if (!((List<?>) new com.google.gson.Gson().fromJson(Ops.text(t.get("patrolPanelJSON")), List.class)).isEmpty()
                        && Ops.empty(o.p.get("panelContent"))) throw new Ops.Failure(Ops.FAIL, "抄表度数不可为空");
                t.put("patrolStatus", 2);
                t.put("sort", "2");
                t.put("remarks", o.p.get("remarks"));
                t.put("panelContent", o.p.get("panelContent"));
                t.put("imageUrls", o.p.get("imageUrls"));
                t.put("patrolWay", o.p.get("patrolType"));
                t.put("lastFinishedTime", Ops.empty(o.p.get("completeTime")) ? Ops.orderNow() : o.p.get("completeTime"));
                t.put("lastModifiedTime", Ops.orderNow());
                return Ops.ok(true);
            }
            case "dotList": { // checks of a patrol point on a day (the day it was checked, else its route's planned day), by status
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> route : o.s.table("epatrolRoutes")) {
                    if (!community.equals(Ops.text(route.get("communityId")))) continue;
                    for (Map<String, Object> point : (List<Map<String, Object>>) route.get("points")) {
                        if (!Ops.text(point.get("pointId")).equals(o.p.get("pointId")) || !EquipmentOps.same(o.p.get("status"), point.get("status"))) continue;
                        String day = Ops.text(Ops.empty(Ops.text(point.get("finishTime"))) ? route.get("planBeginTime") : point.get("finishTime"));
                        if (!Ops.empty(o.p.get("patrolDate")) && !day.startsWith(o.p.get("patrolDate"))) continue;
                        Map<String, Object> c = new LinkedHashMap<>(point);
                        c.remove("patrolContents");
                        c.put("routeLogId", route.get("routeLogId"));
                        out.add(c);
                    }
                }
                return Ops.ok(EquipmentOps.page(o, out));
            }
            case "executors": return Ops.ok(EquipmentOps.executors(o, community, "patrolTasks", "patrolStatus", "1", "3"));
            case "redeploy": case "redeployAll": { // tasks still to patrol go to another executor of the community
                Map<String, Object> executor = EquipmentOps.executor(o, community, "redeploy".equals(Ops.str(r, "do", "")) ? o.p.get("userId") : o.p.get("deployUserId"));
                List<Map<String, Object>> tasks = new ArrayList<>();
                if ("redeploy".equals(Ops.str(r, "do", ""))) {
                    for (com.google.gson.JsonElement id : com.google.gson.JsonParser.parseString(o.p.get("devicePatrolLogIds")).getAsJsonArray()) {
                        Map<String, Object> t = o.row("patrolTasks", "patrolID", id.getAsString());
                        if (t == null || !community.equals(Ops.text(t.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "巡检任务不存在");
                        if (!open(t)) throw new Ops.Failure(Ops.FAIL, "已完成的任务不能转派");
                        tasks.add(t);
                    }
                } else { // by the list's filters: group, status, and time (2 after today, 3 favourite points, 4 until today)
                    String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), time = Ops.text(o.p.get("timetype"));
                    List<Object> favourites = (List<Object>) EquipmentOps.orEmpty(o.s.store.get("patrolFavourites")).getOrDefault(o.userId, new ArrayList<>());
                    for (Map<String, Object> t : o.s.table("patrolTasks")) {
                        Map<String, Object> point = EquipmentOps.orEmpty(o.row("patrolPoints", "patrolSerialNum", Ops.text(t.get("patrolSerialNum"))));
                        if (!community.equals(Ops.text(t.get("communityId"))) || !open(t) || !EquipmentOps.same(o.p.get("groupID"), point.get("groupID"))) continue;
                        if (!EquipmentOps.same(o.p.get("patrolStatus"), t.get("patrolStatus"))) continue;
                        int after = Ops.text(t.get("patrolDate")).substring(0, 10).compareTo(today);
                        if ("2".equals(time) && after <= 0 || "4".equals(time) && after > 0 || "3".equals(time) && !favourites.contains(t.get("patrolSerialNum"))) continue;
                        tasks.add(t);
                    }
                }
                for (Map<String, Object> t : tasks) {
                    t.put("executorId", executor.get("userId"));
                    t.put("executorUserName", executor.get("userName"));
                    t.put("executorUserMobile", executor.get("mobile"));
                    t.put("lastModifiedTime", Ops.orderNow());
                }
                return Ops.ok(true);
            }
            case "patrolDetail": { // a patrolled task: its readings, check points with their reports, who patrolled it
                Map<String, Object> t = o.row("patrolTasks", "patrolID", o.p.get("patrolId"));
                if (t == null || !community.equals(Ops.text(t.get("communityId"))) || !Ops.text(t.get("deviceID")).equals(o.p.get("deviceId")))
                    throw new Ops.Failure(Ops.FAIL, "巡检任务不存在");
                com.google.gson.Gson gson = new com.google.gson.Gson();
                String panels = Ops.empty(Ops.text(t.get("panelContent"))) ? Ops.text(t.get("patrolPanelJSON")) : Ops.text(t.get("panelContent"));
                List<Object> points = new ArrayList<>();
                for (Map<String, Object> pt : (List<Map<String, Object>>) gson.fromJson(Ops.text(t.get("patrolPointJSON")), List.class)) {
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("pointName", pt.get("pointName"));
                    List<Object> reports = new ArrayList<>();
                    for (Map<String, Object> x : o.s.table("serviceOrders")) // reports filed on this check point of the task
                        if (Ops.text(t.get("patrolID")).equals(Ops.text(x.get("partolLogId"))) && Ops.text(pt.get("pointID")).equals(Ops.text(x.get("keyPointId")))) {
                            Map<String, Object> c2 = new LinkedHashMap<>();
                            c2.put("orderId", x.get("id"));
                            c2.put("serialNumber", x.get("serialNumber"));
                            c2.put("orderStatus", x.get("orderStatus"));
                            reports.add(c2);
                        }
                    c.put("reportList", reports);
                    points.add(c);
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("name", t.get("name"));
                out.put("patrolDate", t.get("patrolDate"));
                out.put("finishTime", t.get("lastFinishedTime"));
                out.put("executorName", t.get("executorUserName"));
                out.put("executorMobile", t.get("executorUserMobile"));
                out.put("chargerUserName", t.get("chargerName"));
                out.put("chargerUserMobile", t.get("chargerMobile"));
                out.put("remarks", t.get("remarks"));
                out.put("picUrls", t.get("imageUrls"));
                out.put("patrolType", Ops.empty(Ops.text(t.get("patrolWay"))) ? t.get("patrolType") : Double.parseDouble(Ops.text(t.get("patrolWay"))));
                out.put("patrolPanelList", gson.fromJson(panels, List.class));
                out.put("patrolPointList", points);
                return Ops.ok(out);
            }
            default: throw new Ops.Failure(Ops.FAIL, "unknown rule " + r.get("do"));
        }
    }

    /** A check of a point by the route's patrol man, in order when the route's rule is "1". */
    @SuppressWarnings("unchecked")
    static Object dot(Ops o, String community, Map<String, Object> me) {
        Object[] found = pointLog(o, community, o.p.get("pointLogId"));
        Map<String, Object> route = (Map<String, Object>) found[0], point = (Map<String, Object>) found[1];
        String status = Ops.text(route.get("status"));
        if (!"2".equals(status) && !"3".equals(status)) throw new Ops.Failure(Ops.FAIL, "100001");
        if (!o.userId.equals(Ops.text(route.get("dealUserId")))) throw new Ops.Failure(Ops.FAIL, "100002");
        if (!"0".equals(Ops.text(point.get("status")))) throw new Ops.Failure(Ops.FAIL, "该巡更点已打点");
        List<Map<String, Object>> points = (List<Map<String, Object>>) route.get("points");
        if ("1".equals(Ops.text(route.get("rule"))))
            for (Map<String, Object> before : points.subList(0, points.indexOf(point)))
                if ("0".equals(Ops.text(before.get("status")))) throw new Ops.Failure(Ops.FAIL, "请按顺序巡更，先巡" + before.get("location"));
        boolean abnormal = false;
        for (Map<String, Object> k : (List<Map<String, Object>>) point.get("patrolContents")) abnormal |= abnormal(o, Ops.text(k.get("contentId")));
        point.put("status", abnormal ? "2" : "1");
        point.put("finishTime", Ops.empty(o.p.get("completeTime")) ? Ops.orderNow() : o.p.get("completeTime"));
        point.put("dealUserName", me.get("userName"));
        point.put("checkType", o.p.get("type"));
        point.put("address", o.p.get("address"));
        point.put("pictureUrl", o.p.get("pirtureUrl"));
        boolean allDone = true;
        for (Map<String, Object> p : points) allDone &= !"0".equals(Ops.text(p.get("status")));
        if (allDone) {
            route.put("finishTime", point.get("finishTime"));
            route.put("status", Ops.text(point.get("finishTime")).compareTo(Ops.text(route.get("planEndTime"))) <= 0 ? "4" : "5");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", point.get("status"));
        out.put("finishTime", point.get("finishTime"));
        out.put("dealUserName", point.get("dealUserName"));
        return out;
    }

    /** A task still to patrol: to do (1) or overdue (3). */
    static boolean open(Map<String, Object> t) {
        String status = Ops.text(t.get("patrolStatus"));
        return "1".equals(status) || "3".equals(status);
    }

    static boolean abnormal(Ops o, String contentId) {
        for (Map<String, Object> x : o.s.table("epatrolReports"))
            if (Ops.text(x.get("contentId")).equals(contentId) && !Boolean.TRUE.equals(x.get("closed"))) return true;
        return false;
    }

    static Map<String, Object> route(Ops o, String community, String id) {
        Map<String, Object> route = o.row("epatrolRoutes", "routeLogId", id);
        if (route == null || !community.equals(Ops.text(route.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "巡更任务不存在");
        return route;
    }

    @SuppressWarnings("unchecked")
    static Object[] pointLog(Ops o, String community, String id) {
        for (Map<String, Object> route : o.s.table("epatrolRoutes")) {
            if (!community.equals(Ops.text(route.get("communityId")))) continue;
            for (Map<String, Object> point : (List<Map<String, Object>>) route.get("points"))
                if (Ops.text(point.get("pointLogId")).equals(id)) return new Object[]{route, point};
        }
        throw new Ops.Failure(Ops.FAIL, "巡更点不存在");
    }

    /** The route with its point count, points still to check and the next one. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> counted(Map<String, Object> route) {
        Map<String, Object> c = new LinkedHashMap<>(route);
        List<Map<String, Object>> points = (List<Map<String, Object>>) route.get("points");
        int notDone = 0;
        String next = "";
        for (Map<String, Object> p : points)
            if ("0".equals(Ops.text(p.get("status")))) {
                if (notDone++ == 0) next = Ops.text(p.get("location"));
            }
        c.put("pointCount", points.size());
        c.put("notDoneCount", notDone);
        c.put("nextPointName", next);
        return c;
    }

    @SuppressWarnings("unchecked")
    static List<String> blocks(Ops o, Map<String, Object> route) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> p : (List<Map<String, Object>>) route.get("points")) {
            Map<String, Object> point = o.row("epatrolPoints", "pointId", Ops.text(p.get("pointId")));
            if (point != null) out.add(Ops.text(point.get("blockName")));
        }
        return out;
    }
}
