// Part of the stand-in backend (see StandInServer): shared parking, shared carports, parking applications and the
// plate lookup with illegal-parking records (route op "parking", its "do" names the rule), for the signed-in user's
// community. Shared orders (table "sharedOrders") are charged by the hour ("rate" yuan per started hour) from entry.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ParkingOps {
    private ParkingOps() {
    }

    static Object run(Ops o, Map<String, Object> r) {
        String community = Ops.text(o.row("users", "userId", o.userId).get("communityId"));
        switch (Ops.str(r, "do", "")) {
            case "orders": return Ops.ok(orders(o, community, false));
            case "overdue": return Ops.ok(orders(o, community, true));
            case "order": return Ops.ok(order(o, community));
            case "letIn": return Ops.ok(letIn(o, order(o, community)));
            case "letOut": return Ops.ok(letOut(order(o, community)));
            case "fees": return Ops.ok(fees(order(o, community)));
            case "outReset": return Ops.ok(outReset(o, order(o, community)));
            case "visitor": return Ops.ok(visitor(o, order(o, community)));
            case "visit": return Ops.ok(visit(o, community));
            case "spaces": return Ops.ok(spaces(o, community));
            case "applications": return Ops.ok(applications(o, community));
            case "application": return Ops.ok(application(o, community));
            case "plates": return Ops.ok(plates(o, community));
            case "contact": return Ops.ok(contact(o, community));
            case "albums": return Ops.ok(albums(o, community));
            case "report": return Ops.ok(report(o, community));
            case "handle": return Ops.ok(handle(o, community));
            default: throw new Ops.Failure(Ops.FAIL, "unknown rule " + r.get("do"));
        }
    }

    static long time(String at) {
        return VisitOps.time(at);
    }

    static Map<String, Object> page(Ops o, List<Map<String, Object>> rows) {
        o.s.store.put("_parkingView", rows);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("table", "_parkingView");
        return Ops.cast(o.list(t, true));
    }

    // ---- shared parking ----

    /** Orders newest first; parkStatus (0 not in, 1 in, 2 out), timeType (1 reserved today, 2 this week), carNumKey (part of the plate); overdue: cars in past their time. */
    static Object orders(Ops o, String community, boolean overdue) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String today = Ops.orderNow().substring(0, 10);
        for (Map<String, Object> m : o.s.table("sharedOrders")) {
            if (!community.equals(Ops.text(m.get("communityId")))) continue;
            if (overdue && !("1".equals(Ops.text(m.get("isOvertime"))) && "1".equals(Ops.text(m.get("parkingStatus"))))) continue;
            String status = o.p.get("parkStatus");
            if (!overdue && !Ops.empty(status) && !"-1".equals(status) && !status.equals(Ops.text(m.get("parkingStatus")))) continue;
            String type = o.p.get("timeType"), reserve = Ops.text(m.get("reserveEndTime"));
            if ("1".equals(type) && !reserve.startsWith(today)) continue;
            if ("2".equals(type) && Math.abs(time(reserve) - System.currentTimeMillis()) > 7L * 86400000) continue;
            String key = o.p.get("carNumKey");
            if (!Ops.empty(key) && !Ops.text(m.get("carNum")).toUpperCase().contains(key.trim().toUpperCase())) continue;
            charge(m);
            rows.add(m);
        }
        if (overdue && "2".equals(o.p.get("sortType"))) java.util.Collections.reverse(rows);
        return page(o, rows);
    }

    /** One order by path id, carNum (the latest not yet out), visitorId or code (its order number). */
    static Map<String, Object> order(Ops o, String community) {
        for (Map<String, Object> m : o.s.table("sharedOrders")) {
            if (!community.equals(Ops.text(m.get("communityId")))) continue;
            boolean hit = o.p.get("id") != null ? o.p.get("id").equals(Ops.text(m.get("id")))
                    : o.p.get("carNum") != null ? o.p.get("carNum").equalsIgnoreCase(Ops.text(m.get("carNum"))) && !"2".equals(Ops.text(m.get("parkingStatus")))
                    : o.p.get("visitorId") != null ? o.p.get("visitorId").equals(Ops.text(m.get("visitorId")))
                    : o.p.get("code") != null && o.p.get("code").equals(Ops.text(m.get("orderNo")));
            if (hit) {
                charge(m);
                return m;
            }
        }
        throw new Ops.Failure(Ops.FAIL, "未找到共享停车订单");
    }

    /** While a car is in: time and fee so far, and whether it stays past its reserved end. */
    static void charge(Map<String, Object> m) {
        if (!"1".equals(Ops.text(m.get("parkingStatus")))) return;
        bill(m, System.currentTimeMillis());
        m.put("isOvertime", System.currentTimeMillis() > time(Ops.text(m.get("reserveEndTime"))) ? "1" : "0");
    }

    /** The stay billed by started hours: a normal item up to the reserved end, an overdue item (type 2) after it. */
    static void bill(Map<String, Object> m, long end) {
        long begin = time(Ops.text(m.get("parkingBeginTime"))), split = Math.max(begin, Math.min(end, time(Ops.text(m.get("reserveEndTime")))));
        long minutes = Math.max(1, (end - begin) / 60000);
        List<Object> details = new ArrayList<>();
        double total = item(m, details, "1", begin, end > split ? split : end);
        if (end > split) total += item(m, details, "2", split, end);
        m.put("hours", String.valueOf(minutes / 60));
        m.put("minutes", String.valueOf(minutes % 60));
        m.put("amount", String.format("%.2f", total));
        m.put("details", details);
    }

    static double item(Map<String, Object> m, List<Object> details, String type, long from, long to) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long minutes = Math.max(type.equals("1") ? 1 : 0, (to - from) / 60000);
        double amount = Double.parseDouble(Ops.text(m.get("rate"))) * ((minutes + 59) / 60);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("type", type);
        d.put("amount", String.format("%.2f", amount));
        d.put("hours", String.valueOf(minutes / 60));
        d.put("minutes", String.valueOf(minutes % 60));
        d.put("beginTime", f.format(new java.util.Date(from)));
        d.put("endTime", f.format(new java.util.Date(to)));
        details.add(d);
        return amount;
    }

    @SuppressWarnings("unchecked")
    static void log(Map<String, Object> m, String status) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("status", status);
        l.put("time", Ops.orderNow());
        ((List<Object>) m.computeIfAbsent("logs", k -> new ArrayList<>())).add(0, l);
    }

    /**
     * A reserved car enters: not after its latest entry time; when an overdue car still holds the space the answer is
     * result "1" unless enforceExit is "1", which sets that car out and stops its billing.
     */
    static Object letIn(Ops o, Map<String, Object> m) {
        String status = Ops.text(m.get("orderStatus"));
        if (!"0".equals(Ops.text(m.get("parkingStatus"))) || "-1".equals(status) || "3".equals(status) || "4".equals(status))
            throw new Ops.Failure(Ops.FAIL, "该订单不能入场");
        if ("2".equals(Ops.text(m.get("enterStatus")))) throw new Ops.Failure(Ops.FAIL, "已超过最晚进入时间");
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> other : o.s.table("sharedOrders")) {
            if (other == m || !"1".equals(Ops.text(other.get("parkingStatus"))) || !Ops.text(other.get("spaceName")).equals(Ops.text(m.get("spaceName")))
                    || !Ops.text(other.get("communityId")).equals(Ops.text(m.get("communityId")))) continue;
            charge(other);
            if (!"1".equals(o.p.get("enforceExit"))) {
                out.put("result", "1");
                return out;
            }
            letOut(other);
        }
        m.put("parkingStatus", "1");
        m.put("orderStatus", "2");
        m.put("parkingBeginTime", Ops.orderNow());
        log(m, "车辆入场");
        out.put("result", "0");
        return out;
    }

    /** A car in goes out: billing stops; the order waits for payment, or is done when there is nothing to pay. */
    static Object letOut(Map<String, Object> m) {
        if (!"1".equals(Ops.text(m.get("parkingStatus")))) throw new Ops.Failure(Ops.FAIL, "车辆未入场");
        charge(m);
        m.put("parkingEndTime", Ops.orderNow());
        bill(m, System.currentTimeMillis());
        m.put("parkingStatus", "2");
        boolean due = Double.parseDouble(Ops.text(m.get("amount"))) > 0;
        m.put("orderStatus", due ? "3" : "4");
        m.put("isPay", due ? "0" : "1");
        log(m, "车辆出场");
        return true;
    }

    /** A car out with its fee unpaid gets its exit time corrected (after entry, not in the future) and is billed again. */
    static Object outReset(Ops o, Map<String, Object> m) {
        if (!"3".equals(Ops.text(m.get("orderStatus"))) || !"2".equals(Ops.text(m.get("parkingStatus")))) throw new Ops.Failure(Ops.FAIL, "该订单不能修正出场时间");
        String at = o.p.get("outTime");
        long out = time(at), begin = time(Ops.text(m.get("parkingBeginTime")));
        if (Ops.empty(at) || out < begin + 60000 || out > System.currentTimeMillis()) throw new Ops.Failure(Ops.FAIL, "出场时间不正确");
        m.put("parkingEndTime", at);
        bill(m, out);
        boolean due = Double.parseDouble(Ops.text(m.get("amount"))) > 0;
        m.put("orderStatus", due ? "3" : "4");
        m.put("isPay", due ? "0" : "1");
        log(m, "修正出场时间");
        return true;
    }

    /** The driver of an order as a visitor of the orderer's room (rooms of data-visitors.json, owners of roomOwners). */
    static Object visitor(Ops o, Map<String, Object> m) {
        Map<String, Object> room = o.row("buildingRooms", "address", Ops.text(m.get("orderUserAddress"))), owner = o.row("roomOwners", "userPhone", Ops.text(m.get("orderUserMobile")));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("surname", m.get("driverName"));
        v.put("mobilePhone", m.get("driverMobile"));
        v.put("plateNumber", m.get("carNum"));
        v.put("ownerId", owner == null ? null : owner.get("userId"));
        v.put("ownerName", m.get("orderUserName"));
        v.put("ownerPhone", m.get("orderUserMobile"));
        for (String k : new String[]{"blockName", "buildingNumber", "unit", "room", "roomId"}) v.put(k, room == null ? null : room.get(k));
        return v;
    }

    /** A car past its latest entry time comes in as a visitor of the orderer instead (sharkParkOrderId). */
    static Object visit(Ops o, String community) {
        o.p.put("id", o.p.get("sharkParkOrderId"));
        Map<String, Object> m = order(o, community);
        if (!"0".equals(Ops.text(m.get("parkingStatus")))) throw new Ops.Failure(Ops.FAIL, "该订单不能车访登记");
        o.p.put("reason", o.p.get("visitorPurpose"));
        VisitOps.register(o, community);
        m.put("visitorId", o.s.table("visitors").get(0).get("visitorId"));
        log(m, "车访登记");
        return true;
    }

    static Object fees(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[]{"amount", "isPay", "orderStatus", "details"}) out.put(k, m.get(k));
        return out;
    }

    /** Carports (table "sharedSpaces"); the car on one is the car of an order in on it. spaceKey, status (1 open, 0 closed), currentState (1 taken, 0 free). */
    static Object spaces(Ops o, String community) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : o.s.table("sharedSpaces")) {
            if (!community.equals(Ops.text(s.get("communityId")))) continue;
            Map<String, Object> row = new LinkedHashMap<>(s);
            row.put("currentCarNum", null);
            row.put("currentDriverMobile", null);
            for (Map<String, Object> m : o.s.table("sharedOrders"))
                if ("1".equals(Ops.text(m.get("parkingStatus"))) && Ops.text(m.get("spaceName")).equals(Ops.text(s.get("spaceName")))) {
                    row.put("currentCarNum", m.get("carNum"));
                    row.put("currentDriverMobile", m.get("driverMobile"));
                }
            String state = o.p.get("currentState"), status = o.p.get("status"), key = o.p.get("spaceKey");
            if (!Ops.empty(status) && !"-1".equals(status) && !status.equals(Ops.text(s.get("status")))) continue;
            if ("1".equals(state) && row.get("currentCarNum") == null || "0".equals(state) && row.get("currentCarNum") != null) continue;
            if (!Ops.empty(key) && !Ops.text(s.get("spaceName")).toUpperCase().contains(key.trim().toUpperCase())) continue;
            rows.add(row);
        }
        return page(o, rows);
    }

    // ---- parking applications ----

    /** Valid (isStatus 1) until the end date, with the days left (diffDay); expired (0) after it. */
    static void validity(Map<String, Object> a) {
        long days = (time(Ops.text(a.get("endTime")) + " 23:59:59") - System.currentTimeMillis()) / 86400000;
        a.put("isStatus", days < 0 ? "0" : "1");
        a.put("diffDay", String.valueOf(Math.max(0, days)));
    }

    /** term: 1 today's, 2 valid, 3 ending within 7 days, 4 expired (0 all); carNum, userName, orderNum. */
    static Object applications(Ops o, String community) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String today = Ops.orderNow().substring(0, 10), term = o.p.getOrDefault("term", "0");
        for (Map<String, Object> a : o.s.table("parkApplications")) {
            if (!community.equals(Ops.text(a.get("communityId")))) continue;
            validity(a);
            boolean valid = "1".equals(a.get("isStatus")), soon = valid && Integer.parseInt(Ops.text(a.get("diffDay"))) <= 7;
            if ("1".equals(term) && !Ops.text(a.get("referTime")).startsWith(today) || "2".equals(term) && (!valid || soon)
                    || "3".equals(term) && !soon || "4".equals(term) && valid) continue;
            if (!Ops.empty(o.p.get("carNum")) && !Ops.text(a.get("carNum")).contains(o.p.get("carNum").toUpperCase())) continue;
            if (!Ops.empty(o.p.get("userName")) && !Ops.text(a.get("userName")).contains(o.p.get("userName"))) continue;
            if (!Ops.empty(o.p.get("orderNum")) && !Ops.text(a.get("orderNum")).contains(o.p.get("orderNum"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(a);
            row.remove("order");
            rows.add(row);
        }
        return page(o, rows);
    }

    /** The order of an application; opening it marks it read. */
    static Object application(Ops o, String community) {
        Map<String, Object> a = o.row("parkApplications", "id", o.p.get("id"));
        if (a == null || !community.equals(Ops.text(a.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "工单不存在");
        validity(a);
        a.put("isRead", "1");
        Map<String, Object> out = new LinkedHashMap<>(Ops.cast(a.get("order")));
        for (String k : new String[]{"orderNum", "isStatus", "diffDay", "carNum", "startTime", "endTime", "userName"}) out.put(k, a.get(k));
        return out;
    }

    // ---- plate lookup and illegal parking ----

    /** Cars whose plate holds the key: visitors' cars (source 1) and owners' cars (source 2, table "owners"). */
    @SuppressWarnings("unchecked")
    static Object plates(Ops o, String community) {
        String key = (o.p.get("plateNum") != null ? o.p.get("plateNum") : o.p.getOrDefault("keyWord", "")).trim().toUpperCase();
        if (key.isEmpty()) throw new Ops.Failure(Ops.FAIL, "请输入车牌号");
        List<Object> out = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Map<String, Object> v : o.s.table("visitors")) {
            if (!community.equals(Ops.text(v.get("communityId")))) continue;
            for (String plate : Ops.text(v.get("plateNumber")).split(","))
                if (!plate.isEmpty() && plate.contains(key) && seen.add(plate)) out.add(plate(v.get("visitorId"), plate, "访客", "1"));
        }
        for (Map<String, Object> w : o.s.table("owners")) {
            if (!community.equals(Ops.text(w.get("communityId")))) continue;
            for (Object c : (List<Object>) w.getOrDefault("cars", new ArrayList<>())) {
                String plate = Ops.text(Ops.cast(c).get("plateNumber"));
                if (plate != null && plate.contains(key) && seen.add(plate)) out.add(plate(w.get("ownerId"), plate, "业主", "2"));
            }
        }
        return out;
    }

    static Map<String, Object> plate(Object id, String plate, String ownerType, String source) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("offenceId", id);
        m.put("ownerType", ownerType);
        m.put("plateNumber", plate);
        m.put("sourceType", source);
        return m;
    }

    static Map<String, Object> car(Ops o, String plate) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("plateNumber", plate);
        c.put("offenceCount", String.valueOf(VisitOps.offenceCount(o, plate)));
        return c;
    }

    /** The people of a car: a visitor (source 1) and the owner they visit, or an owner (source 2) with their cars. */
    @SuppressWarnings("unchecked")
    static Object contact(Ops o, String community) {
        Map<String, Object> out = new LinkedHashMap<>(), inviter = new LinkedHashMap<>();
        if ("1".equals(o.p.get("sourceType"))) {
            Map<String, Object> v = o.row("visitors", "visitorId", o.p.get("id"));
            if (v == null || !community.equals(Ops.text(v.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "未找到车辆信息");
            Map<String, Object> visitor = new LinkedHashMap<>();
            for (String k : new String[]{"surname", "gender", "mobilePhone", "arriveAt", "leaveAt"}) visitor.put(k, v.get(k));
            visitor.put("purpose", v.get("visitorPurpose"));
            List<Object> cars = new ArrayList<>();
            for (String plate : Ops.text(v.get("plateNumber")).split(",")) if (!plate.isEmpty()) cars.add(car(o, plate));
            visitor.put("carInfo", cars);
            out.put("visitor", visitor);
            for (String k : new String[]{"ownerId", "ownerName", "ownerPhone", "ownerAddress", "communityId"}) inviter.put(k, v.get(k));
            inviter.put("carInfo", new ArrayList<>());
        } else {
            Map<String, Object> w = o.row("owners", "ownerId", o.p.get("id"));
            if (w == null || !community.equals(Ops.text(w.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "未找到车辆信息");
            inviter.put("ownerId", w.get("ownerId"));
            inviter.put("ownerName", w.get("name"));
            inviter.put("ownerPhone", w.get("phoneNum"));
            inviter.put("ownerAddress", w.get("address"));
            inviter.put("communityId", w.get("communityId"));
            List<Object> cars = new ArrayList<>();
            for (Object c : (List<Object>) w.getOrDefault("cars", new ArrayList<>())) {
                Map<String, Object> car = new LinkedHashMap<>(Ops.cast(c));
                car.putAll(car(o, Ops.text(car.get("plateNumber"))));
                cars.add(car);
            }
            inviter.put("carInfo", cars);
            out.put("visitor", null);
        }
        out.put("inviter", inviter);
        return out;
    }

    /** Illegal-parking records of a plate (table "offences"), newest first. */
    static Object albums(Ops o, String community) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : o.s.table("offences"))
            if (community.equals(Ops.text(f.get("communityId"))) && Ops.text(f.get("plateNumber")).equals(o.p.get("plateNumber"))) out.add(f);
        return out;
    }

    /** A new illegal-parking record: the plate, at least one uploaded photo (imageUrls: a JSON array or comma-separated) and the remark. */
    static Object report(Ops o, String community) {
        String plate = o.p.get("plateNumber"), urls = o.p.get("imageUrls");
        if (Ops.empty(plate)) throw new Ops.Failure(Ops.FAIL, "请输入车牌号");
        if (Ops.empty(urls)) throw new Ops.Failure(Ops.FAIL, "请添加违停车辆照片");
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("albumId", "al" + System.nanoTime());
        f.put("communityId", Ops.empty(o.p.get("communityId")) ? community : o.p.get("communityId"));
        f.put("plateNumber", plate);
        f.put("ownerId", o.p.get("ownerId"));
        f.put("createAt", Ops.orderNow());
        f.put("comment", o.p.get("content"));
        f.put("handleResult", null);
        List<Object> images = new ArrayList<>();
        if (urls.trim().startsWith("[")) for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(urls).getAsJsonArray()) images.add(e.getAsString());
        else images.addAll(java.util.Arrays.asList(urls.split(",")));
        if (images.isEmpty()) throw new Ops.Failure(Ops.FAIL, "请添加违停车辆照片");
        f.put("images", images);
        f.put("staffId", o.userId);
        o.s.table("offences").add(0, f);
        return true;
    }

    static Object handle(Ops o, String community) {
        Map<String, Object> f = o.row("offences", "albumId", o.p.get("albumId"));
        if (f == null || !community.equals(Ops.text(f.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "违停记录不存在");
        if (Ops.empty(o.p.get("handleResult"))) throw new Ops.Failure(Ops.FAIL, "请输入处理结果");
        f.put("handleResult", o.p.get("handleResult").trim());
        return true;
    }
}
