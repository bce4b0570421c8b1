// Part of the stand-in backend (see StandInServer): visitors and check-in (route op "visit", its "do" names the rule).
// Visitor records (table "visitors") of the signed-in user's community: registration, lookup, leaving the park and
// the visitor parking fee (rate "visitorParkRate" yuan per started hour); the building/room picker of the community.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class VisitOps {
    private VisitOps() {
    }

    static Object run(Ops o, Map<String, Object> r) {
        if ("notify".equals(r.get("do"))) return Ops.ok(payerPaid(o));
        Map<String, Object> me = o.row("users", "userId", o.userId);
        String community = Ops.text(me.get("communityId"));
        switch (Ops.str(r, "do", "")) {
            case "buildings": return Ops.ok(buildings(o, community));
            case "rooms": return Ops.ok(rooms(o, community));
            case "register": return Ops.ok(register(o, community));
            case "list": return Ops.ok(list(o, community));
            case "detail": return Ops.ok(detail(o, visitor(o, community)));
            case "pass": return Ops.ok(pass(o, community));
            case "leave": return Ops.ok(leave(o, visitor(o, community)));
            case "stopCharge": return Ops.ok(stopCharge(o, visitor(o, community)));
            case "pay": return Ops.ok(pay(o, community));
            case "free": return Ops.ok(free(o, visitor(o, community)));
            case "byIdCard": return Ops.ok(byIdCard(o, community));
            case "plates": return Ops.ok(plates(o, visitor(o, community)));
            case "ocr": // plate recognition is outside work: the stand-in recognises no plate, so the user types it
                if (Ops.empty(o.p.get("imgUrl"))) throw new Ops.Failure(Ops.FAIL, "请上传图片");
                return Ops.ok("");
            default: throw new Ops.Failure(Ops.FAIL, "unknown rule " + r.get("do"));
        }
    }

    /** Buildings of the community by index key: {buildingInfo: {key: [building]}, communityName}. */
    static Object buildings(Ops o, String community) {
        Map<String, List<Object>> byKey = new java.util.TreeMap<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Map<String, Object> room : o.s.table("buildingRooms")) {
            if (!community.equals(Ops.text(room.get("communityId"))) || !seen.add(Ops.text(room.get("buildingId")))) continue;
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("roomId", room.get("buildingId"));
            b.put("blockName", room.get("blockName"));
            b.put("buildingNumber", room.get("buildingNumber"));
            b.put("hasHouseInfo", 1);
            byKey.computeIfAbsent(Ops.text(room.get("buildingNumber")).substring(0, 1), k -> new ArrayList<>()).add(b);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("buildingInfo", byKey);
        Map<String, Object> c = o.row("communities", "communityId", community);
        out.put("communityName", c == null ? "" : c.get("communityName"));
        return out;
    }

    /** Rooms of one building (blockName, buildingNumber) by unit: {unit: [room]}. */
    static Object rooms(Ops o, String community) {
        Map<String, List<Object>> byUnit = new LinkedHashMap<>();
        for (Map<String, Object> room : o.s.table("buildingRooms")) {
            if (!community.equals(Ops.text(room.get("communityId")))) continue;
            if (!Ops.same(o.p.get("blockName"), room.get("blockName")) || !Ops.same(o.p.get("buildingNumber"), room.get("buildingNumber"))) continue;
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("roomId", room.get("roomId"));
            x.put("unit", room.get("unit"));
            x.put("room", room.get("room"));
            byUnit.computeIfAbsent(Ops.text(room.get("unit")), k -> new ArrayList<>()).add(x);
        }
        return byUnit;
    }

    static Map<String, Object> visitor(Ops o, String community) {
        Map<String, Object> v = o.row("visitors", "visitorId", o.p.get("visitorId"));
        if (v == null || !community.equals(Ops.text(v.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "来访记录不存在");
        return v;
    }

    /**
     * A visitor of a room of the community: surname, reason, gender needed; an ID number has 18 characters, a phone 11
     * digits; a car visitor's plates (comma-separated) answer with their offence records (table "offences").
     */
    static Object register(Ops o, String community) {
        Map<String, String> p = o.p;
        Map<String, Object> room = o.row("buildingRooms", "roomId", p.get("roomId"));
        if (room == null || !community.equals(Ops.text(room.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "请选择被访地址");
        if (Ops.empty(p.get("surname"))) throw new Ops.Failure(Ops.FAIL, "请输入访客姓名");
        if (Ops.empty(p.get("reason"))) throw new Ops.Failure(Ops.FAIL, "请选择来访事由");
        if (!Ops.empty(p.get("idCard")) && p.get("idCard").length() != 18) throw new Ops.Failure(Ops.FAIL, "身份证号格式不正确");
        if (!Ops.empty(p.get("mobilePhone")) && !p.get("mobilePhone").matches("1\\d{10}")) throw new Ops.Failure(Ops.FAIL, "手机号码格式不正确");
        String plates = p.get("plateNumber") == null ? "" : p.get("plateNumber").trim().toUpperCase();
        for (String plate : plates.isEmpty() ? new String[0] : plates.split(","))
            if (plate.length() < 7 || plate.length() > 8) throw new Ops.Failure(Ops.FAIL, "请输入正确的车牌号");
        String now = Ops.orderNow();
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("visitorId", "v" + System.nanoTime());
        v.put("communityId", community);
        v.put("surname", p.get("surname").trim());
        v.put("gender", p.get("gender"));
        v.put("idCard", p.get("idCard"));
        v.put("mobilePhone", p.get("mobilePhone"));
        v.put("visitorPurpose", p.get("reason"));
        v.put("remark", p.get("remark"));
        v.put("plateNumber", plates);
        v.put("roomId", room.get("roomId"));
        v.put("ownerAddress", room.get("address"));
        v.put("ownerId", p.get("ownerId"));
        v.put("ownerName", p.get("ownerName"));
        v.put("ownerPhone", p.get("ownerPhone"));
        v.put("visitorType", "2");
        v.put("passStatus", "1");
        v.put("arriveAt", now);
        v.put("leaveAt", null);
        v.put("lastTime", now);
        v.put("staffId", o.userId);
        v.put("order", null);
        o.s.table("visitors").add(0, v);
        List<Object> offences = new ArrayList<>();
        for (String plate : plates.isEmpty() ? new String[0] : plates.split(",")) {
            int n = offenceCount(o, plate);
            if (n == 0) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("plateNumber", plate);
            m.put("offenceCount", String.valueOf(n));
            offences.add(m);
        }
        return offences;
    }

    /** Earlier visits of an ID number in the community, newest first. */
    static Object byIdCard(Ops o, String community) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> v : o.s.table("visitors")) {
            if (!community.equals(Ops.text(v.get("communityId"))) || !o.p.get("idCard").equalsIgnoreCase(Ops.text(v.get("idCard")))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"surname", "idCard", "mobilePhone", "roomId", "ownerName", "ownerPhone", "visitorPurpose", "plateNumber", "remark"}) m.put(k, v.get(k));
            m.put("gender", Ops.text(v.get("gender")));
            m.put("userAddress", v.get("ownerAddress"));
            m.put("arrivalTime", v.get("arriveAt"));
            m.put("userid", v.get("ownerId"));
            out.add(m);
        }
        return out;
    }

    /** A visitor's plates (comma-separated, none makes a walking visitor) with their offence records. */
    static Object plates(Ops o, Map<String, Object> v) {
        String plates = o.p.get("plateNumbers") == null ? "" : o.p.get("plateNumbers").trim().toUpperCase();
        List<Object> out = new ArrayList<>();
        for (String plate : plates.isEmpty() ? new String[0] : plates.split(",")) {
            if (plate.length() < 7 || plate.length() > 8) throw new Ops.Failure(Ops.FAIL, "请输入正确的车牌号");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("plateNumber", plate);
            m.put("offenceCount", offenceCount(o, plate));
            out.add(m);
        }
        v.put("plateNumber", plates);
        return out;
    }

    static int offenceCount(Ops o, String plate) {
        int n = 0;
        for (Map<String, Object> f : o.s.table("offences")) if (plate.equals(Ops.text(f.get("plateNumber")))) n++;
        return n;
    }

    /** Newest first; filters: plateNumber, familyName (part of the surname), IdCard, roomId, visitorPurpose, passStatusID. */
    static Object list(Ops o, String community) {
        Map<String, String> p = o.p;
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> v : o.s.table("visitors")) {
            if (!community.equals(Ops.text(v.get("communityId")))) continue;
            if (!Ops.empty(p.get("plateNumber")) && !Ops.text(v.get("plateNumber")).contains(p.get("plateNumber").toUpperCase())) continue;
            if (!Ops.empty(p.get("familyName")) && !Ops.text(v.get("surname")).contains(p.get("familyName"))) continue;
            if (!Ops.same(p.get("IdCard"), v.get("idCard")) || !Ops.same(p.get("roomId"), v.get("roomId"))) continue;
            if (!Ops.empty(p.get("visitorPurpose")) && !java.util.Arrays.asList(p.get("visitorPurpose").split(",")).contains(Ops.text(v.get("visitorPurpose")))) continue;
            if (!Ops.empty(p.get("passStatusID")) && !java.util.Arrays.asList(p.get("passStatusID").split(",")).contains(statusId(v))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            for (String k : new String[]{"visitorId", "surname", "gender", "plateNumber", "roomId", "ownerAddress", "passStatus", "visitorPurpose", "visitorType", "lastTime"})
                row.put(k, v.get(k));
            all.add(row);
        }
        o.s.store.put("_visitorView", all);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("table", "_visitorView");
        return o.list(page, true);
    }

    /** The filter's state: 1 car inside, 2 person inside, 3 car left, 4 person left. */
    static String statusId(Map<String, Object> v) {
        boolean car = !Ops.empty(Ops.text(v.get("plateNumber"))), inside = "1".equals(Ops.text(v.get("passStatus")));
        return inside ? (car ? "1" : "2") : (car ? "3" : "4");
    }

    static Object detail(Ops o, Map<String, Object> v) {
        Map<String, Object> visitor = new LinkedHashMap<>();
        for (String k : new String[]{"surname", "mobilePhone", "gender", "idCard", "arriveAt", "leaveAt", "remark", "plateNumber", "passStatus"})
            visitor.put(k, v.get(k));
        visitor.put("purpose", v.get("visitorPurpose"));
        List<Object> cars = new ArrayList<>();
        String plates = Ops.text(v.get("plateNumber"));
        for (String plate : Ops.empty(plates) ? new String[0] : plates.split(",")) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("plateNumber", plate);
            c.put("offenceCount", String.valueOf(offenceCount(o, plate)));
            cars.add(c);
        }
        visitor.put("carInfo", cars);
        Map<String, Object> inviter = null;
        if (!Ops.empty(Ops.text(v.get("ownerName")))) {
            inviter = new LinkedHashMap<>();
            for (String k : new String[]{"ownerId", "ownerName", "ownerPhone", "ownerAddress", "communityId"}) inviter.put(k, v.get(k));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("visitor", visitor);
        out.put("inviter", inviter);
        Map<String, Object> order = v.get("order") == null ? null : new LinkedHashMap<>(Ops.cast(v.get("order")));
        if (order != null && "1".equals(Ops.text(order.get("orderStatus")))) fee(o, v, order);
        out.put("orderInfo", order);
        return out;
    }

    /**
     * A scanned visitor pass (passCode) of the community: a visitor expected (passStatus 0) is let in and arrives now;
     * one inside or gone gets the pass's state as the message.
     */
    @SuppressWarnings("unchecked")
    static Object pass(Ops o, String community) {
        Map<String, Object> v = o.row("visitors", "passCode", o.p.get("passCode"));
        if (v == null || !community.equals(Ops.text(v.get("communityId")))) throw new Ops.Failure(Ops.FAIL, "无效的访客通行证");
        String msg;
        if ("0".equals(Ops.text(v.get("passStatus")))) {
            v.put("passStatus", "1");
            v.put("arriveAt", Ops.orderNow());
            v.put("lastTime", v.get("arriveAt"));
            v.put("staffId", o.userId);
            msg = "验证通过，访客已入园";
        } else {
            msg = "1".equals(Ops.text(v.get("passStatus"))) ? "访客已在园内" : "该通行证已使用";
        }
        Map<String, Object> d = (Map<String, Object>) detail(o, v), out = new LinkedHashMap<>();
        for (String k : new String[]{"visitorId", "passCode", "passStatus", "communityId", "scheduleAt"}) out.put(k, v.get(k));
        out.put("intime", v.get("arriveAt"));
        out.put("isHaveOrder", v.get("order") != null);
        out.put("msgType", "验证通过，访客已入园".equals(msg) ? "1" : "2");
        out.put("msgContent", msg);
        out.put("visitor", d.get("visitor"));
        out.put("inviter", d.get("inviter"));
        return out;
    }

    /** Parking time and fee up to now for an unpaid order: every started hour costs the rate. */
    static void fee(Ops o, Map<String, Object> v, Map<String, Object> order) {
        long minutes = Math.max(1, (System.currentTimeMillis() - time(Ops.text(v.get("arriveAt")))) / 60000);
        double rate = Double.parseDouble(Ops.text(o.s.store.getOrDefault("visitorParkRate", 0)));
        order.put("parkTime", minutes / 60 + "小时" + minutes % 60 + "分钟");
        order.put("dealCost", String.format("%.2f", rate * ((minutes + 59) / 60)));
    }

    static long time(String at) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(at).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    /** A car inside leaves: with a parking rate an unpaid order opens (the car may go once it is paid), else it is out. */
    static Object leave(Ops o, Map<String, Object> v) {
        if (!"1".equals(Ops.text(v.get("passStatus")))) throw new Ops.Failure(Ops.FAIL, "访客已离园");
        if (v.get("order") != null) throw new Ops.Failure(Ops.FAIL, "请先收取停车费");
        double rate = Double.parseDouble(Ops.text(o.s.store.getOrDefault("visitorParkRate", 0)));
        if (Ops.empty(Ops.text(v.get("plateNumber"))) || rate <= 0) {
            out(v);
            return true;
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", "po" + System.nanoTime());
        order.put("orderNo", "TP" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + String.format("%03d", o.s.table("visitors").indexOf(v) % 1000));
        order.put("orderStatus", "1");
        order.put("payTypes", o.s.store.getOrDefault("visitorPayTypes", new ArrayList<>()));
        order.put("payType", null);
        order.put("paidCost", null);
        order.put("remark", null);
        v.put("order", order);
        return true;
    }

    static void out(Map<String, Object> v) {
        v.put("passStatus", "2");
        v.put("leaveAt", Ops.orderNow());
        v.put("lastTime", v.get("leaveAt"));
    }

    /** Billing stops: the final fee of the unpaid order. */
    static Object stopCharge(Ops o, Map<String, Object> v) {
        Map<String, Object> order = unpaid(v);
        fee(o, v, order);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[]{"orderId", "orderNo", "dealCost", "parkTime"}) out.put(k, order.get(k));
        return out;
    }

    static Map<String, Object> unpaid(Map<String, Object> v) {
        if (v.get("order") == null || !"1".equals(Ops.text(Ops.cast(v.get("order")).get("orderStatus")))) throw new Ops.Failure(Ops.FAIL, "没有待支付的停车订单");
        return Ops.cast(v.get("order"));
    }

    /**
     * Payment of an order: cash (0) is taken by the staff at once; Alipay (1) and WeChat (3) answer a payment code
     * (Base64) that the payer scans; the paid result then reaches the staff's long connection (see payerPaid).
     */
    static Object pay(Ops o, String community) {
        for (Map<String, Object> v : o.s.table("visitors")) {
            Map<String, Object> order = v.get("order") == null ? null : Ops.cast(v.get("order"));
            if (order == null || !o.p.get("orderId").equals(Ops.text(order.get("orderId"))) || !community.equals(Ops.text(v.get("communityId")))) continue;
            unpaid(v);
            String type = o.p.get("payType");
            if (!((List<?>) order.get("payTypes")).contains(type)) throw new Ops.Failure(Ops.FAIL, "不支持该支付方式");
            Map<String, Object> out = new LinkedHashMap<>();
            if ("0".equals(type)) {
                paid(o, v, "0");
                out.put("qrCode", null);
            } else {
                order.put("pendingPayType", type);
                order.put("staffId", o.userId);
                out.put("qrCode", java.util.Base64.getEncoder().encodeToString(("pay:" + order.get("orderNo")).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            }
            return out;
        }
        throw new Ops.Failure(Ops.FAIL, "订单不存在");
    }

    static void paid(Ops o, Map<String, Object> v, String type) {
        Map<String, Object> order = Ops.cast(v.get("order"));
        fee(o, v, order);
        order.put("orderStatus", "2");
        order.put("payType", type);
        order.put("paidCost", order.get("dealCost"));
        out(v);
    }

    /**
     * The payment platform's notice that the payer paid an order by its code (orderNo, payStatus 1 paid, -1 failed):
     * a paid order closes; either way the result goes to the long connection of the staff who showed the code.
     */
    static Object payerPaid(Ops o) {
        for (Map<String, Object> v : o.s.table("visitors")) {
            Map<String, Object> order = v.get("order") == null ? null : Ops.cast(v.get("order"));
            if (order == null || !Ops.text(order.get("orderNo")).equals(o.p.get("orderNo")) || order.get("pendingPayType") == null) continue;
            String status = "1".equals(o.p.get("payStatus")) ? "1" : "-1";
            if ("1".equals(status)) paid(o, v, Ops.text(order.remove("pendingPayType")));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("payStatus", status);
            body.put("serialNumber", order.get("orderNo"));
            o.s.longConn.push(Ops.text(order.get("staffId")), "S:2:3", new com.google.gson.Gson().toJson(body));
            return true;
        }
        throw new Ops.Failure(Ops.FAIL, "订单不存在或未发起支付");
    }

    /** The staff waive the fee: the order closes at 0 with the remark and the car is out. */
    static Object free(Ops o, Map<String, Object> v) {
        Map<String, Object> order = unpaid(v);
        fee(o, v, order);
        order.put("orderStatus", "2");
        order.put("payType", "4");
        order.put("paidCost", "0.00");
        order.put("remark", o.p.get("remark"));
        out(v);
        return true;
    }
}
