// Part of the stand-in backend (see StandInServer): op "payment" of data-payment.json, living payment, venue
// booking and owners' donations; the route's "do" names the rule.
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class PaymentOps {
    private static final String[] DONATE_TYPES = {"现金", "物品", "其他"};

    private PaymentOps() {
    }

    static Object run(Ops o, Map<String, Object> r) {
        Map<String, Object> me = o.row("users", "userId", o.userId);
        String community = me == null ? null : Ops.text(me.get("communityId"));
        switch (Ops.str(r, "do", "")) {
            case "invoice": { // the invoice of a venue order (orderType 2)
                Map<String, Object> inv = o.row("venueInvoices", "orderId", o.p.get("orderId"));
                if (inv == null) throw new Ops.Failure(Ops.FAIL, "该订单未开具发票");
                return Ops.ok(inv);
            }
            case "venueOperate": return Ops.ok(venueOperate(o));
            case "donateList": { // donations of the user's community, by donor name
                List<Map<String, Object>> all = new ArrayList<>();
                String name = o.p.get("userName");
                for (Map<String, Object> m : o.s.table("donations")) {
                    if (community != null && !community.equals(Ops.text(m.get("communityId")))) continue;
                    if (!Ops.empty(name) && !String.valueOf(m.get("userName")).contains(name)) continue;
                    all.add(donateView(m));
                }
                return Ops.ok(page(o, all));
            }
            case "donateAdd": return Ops.ok(donateAdd(o, community));
            case "payers": { // the owners and tenants of a room who may pay its bills
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : o.s.table("roomPayers")) if (same(m.get("roomId"), o.p.get("roomId"))) out.add(m);
                return Ops.ok(out);
            }
            case "years": return Ops.ok(years(o));
            case "yearDetail": return Ops.ok(yearDetail(o));
            case "chargeItems": { // the charge items of a room's unpaid bills in a year
                Map<String, Map<String, Object>> items = new LinkedHashMap<>();
                for (Map<String, Object> b : unpaid(o, o.p.get("roomId"))) {
                    if (!Ops.text(b.get("billPeriod")).startsWith(String.valueOf(o.p.get("billYear")))) continue;
                    Map<String, Object> i = new LinkedHashMap<>();
                    i.put("code", b.get("itemCode"));
                    i.put("name", b.get("item"));
                    items.putIfAbsent(Ops.text(b.get("itemCode")), i);
                }
                return Ops.ok(new ArrayList<>(items.values()));
            }
            case "createOrder": return Ops.ok(createOrder(o, me));
            case "pay": return Ops.ok(pay(o));
            case "paid": return Ops.ok(paid(o, o.p.get("serialNumber"), "1".equals(o.p.getOrDefault("payStatus", "1"))));
            case "orders": {
                List<Map<String, Object>> all = new ArrayList<>();
                for (Map<String, Object> m : o.s.table("estateOrders")) {
                    if (!same(m.get("communityId"), community)) continue;
                    if (!Ops.empty(o.p.get("orderStatus")) && !same(m.get("orderStatus"), o.p.get("orderStatus"))) continue;
                    if (!Ops.empty(o.p.get("payPath")) && !same(m.get("payPath"), o.p.get("payPath"))) continue;
                    all.add(m);
                }
                return Ops.ok(page(o, all));
            }
            case "order": {
                Map<String, Object> m = o.row("estateOrders", "id", o.p.get("orderId"));
                if (m == null) throw new Ops.Failure(Ops.FAIL, "订单不存在");
                return Ops.ok(m);
            }
            default: throw new Ops.Failure(Ops.FAIL, "unknown payment rule");
        }
    }

    /** A donation with its type names (distinct, in type order) and image urls from "imgs". */
    static Map<String, Object> donateView(Map<String, Object> m) {
        Map<String, Object> v = new LinkedHashMap<>(m);
        List<String> names = new ArrayList<>();
        for (Object d : (List<?>) m.getOrDefault("details", new ArrayList<>())) {
            int t = (int) Double.parseDouble(String.valueOf(Ops.cast(d).get("type")));
            String n = DONATE_TYPES[Math.max(0, Math.min(2, t))];
            if (!names.contains(n)) names.add(n);
        }
        v.put("typeNames", names);
        List<String> urls = new ArrayList<>();
        String imgs = Ops.text(m.get("imgs"));
        if (!Ops.empty(imgs)) for (String s : imgs.split(",")) urls.add(s);
        v.put("imageUrls", urls);
        return v;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && Ops.text(a).equals(Ops.text(b));
    }

    /** The unpaid bills of a room, the year being the first four characters of the billing period (yyyy-MM). */
    static List<Map<String, Object>> unpaid(Ops o, String roomId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : o.s.table("estateBills")) {
            if (same(b.get("roomId"), roomId) && num(b.get("payStatus")) == 0 && b.get("orderId") == null) out.add(b);
        }
        return out;
    }

    static String money(java.math.BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** A room's unpaid bills summed by year. */
    static Object years(Ops o) {
        Map<String, Map<String, Object>> byYear = new java.util.TreeMap<>();
        for (Map<String, Object> b : unpaid(o, o.p.get("roomId"))) {
            String year = Ops.text(b.get("billPeriod")).substring(0, 4);
            Map<String, Object> y = byYear.computeIfAbsent(year, k -> {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("year", k);
                n.put("total", 0);
                n.put("totalPrice", "0.00");
                return n;
            });
            y.put("total", (int) y.get("total") + 1);
            y.put("totalPrice", money(new java.math.BigDecimal((String) y.get("totalPrice")).add(new java.math.BigDecimal(Ops.text(b.get("totalPrice"))))));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> room = o.row("roomPayers", "roomId", o.p.get("roomId"));
        out.put("hasActivity", false);
        out.put("roomAddress", room == null ? "" : room.get("roomAddress"));
        out.put("yearPayment", new ArrayList<>(byYear.values()));
        return out;
    }

    /** A year's (billYear) unpaid bills grouped by charge item, or of one item (chargeItemCode). */
    static Object yearDetail(Ops o) {
        Map<String, Map<String, Object>> byItem = new LinkedHashMap<>();
        for (Map<String, Object> b : unpaid(o, o.p.get("roomId"))) {
            if (!Ops.text(b.get("billPeriod")).startsWith(String.valueOf(o.p.get("billYear")))) continue;
            if (!Ops.empty(o.p.get("chargeItemCode")) && !same(b.get("itemCode"), o.p.get("chargeItemCode"))) continue;
            Map<String, Object> g = byItem.computeIfAbsent(Ops.text(b.get("item")), k -> {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("item", k);
                n.put("itemAddress", b.get("itemAddress"));
                n.put("billDetailList", new ArrayList<>());
                return n;
            });
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("billPeriod", b.get("billPeriod"));
            d.put("totalPrice", b.get("totalPrice"));
            d.put("idList", java.util.Collections.singletonList(b.get("id")));
            ((List<Object>) g.get("billDetailList")).add(d);
        }
        return new ArrayList<>(byItem.values());
    }

    /** An order over the chosen years (all their unpaid bills) and single bills (idList); its total must match. */
    @SuppressWarnings("unchecked")
    static Object createOrder(Ops o, Map<String, Object> me) {
        String roomId = o.p.get("roomId");
        List<String> years = Ops.empty(o.p.get("yearList")) ? new ArrayList<>() : java.util.Arrays.asList(o.p.get("yearList").split(","));
        List<String> ids = Ops.empty(o.p.get("idList")) ? new ArrayList<>() : java.util.Arrays.asList(o.p.get("idList").split(","));
        List<Map<String, Object>> bills = new ArrayList<>();
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (Map<String, Object> b : unpaid(o, roomId)) {
            if (years.contains(Ops.text(b.get("billPeriod")).substring(0, 4)) || ids.contains(Ops.text(b.get("id")))) {
                bills.add(b);
                total = total.add(new java.math.BigDecimal(Ops.text(b.get("totalPrice"))));
            }
        }
        if (bills.isEmpty()) throw new Ops.Failure(Ops.FAIL, "请选择账单");
        if (o.p.get("totalPrice") == null || total.compareTo(new java.math.BigDecimal(o.p.get("totalPrice"))) != 0)
            throw new Ops.Failure(Ops.FAIL, "账单金额已变化，请重新选择");
        String id = "po" + System.nanoTime();
        String no = "SH" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", o.s.table("estateOrders").size() + 1);
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        for (Map<String, Object> b : bills) {
            b.put("orderId", id);
            Map<String, Object> item = items.computeIfAbsent(Ops.text(b.get("item")), k -> {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("item", k);
                n.put("itemAddress", b.get("itemAddress"));
                n.put("billDetailList", new ArrayList<>());
                return n;
            });
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("billPeriod", b.get("billPeriod"));
            d.put("idList", java.util.Collections.singletonList(b.get("id")));
            d.put("totalPrice", b.get("totalPrice"));
            ((List<Object>) item.get("billDetailList")).add(d);
        }
        Map<String, Object> room = o.row("roomPayers", "roomId", roomId);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", id);
        order.put("orderId", id);
        order.put("orderNo", no);
        order.put("serialNumber", no);
        order.put("totalPrice", money(total));
        order.put("orderMoneyReal", money(total));
        order.put("orderStatus", 1);
        order.put("communityId", me == null ? null : me.get("communityId"));
        order.put("userId", o.userId);
        order.put("roomId", roomId);
        order.put("payUserId", o.p.get("payUserId"));
        order.put("payUserAddress", room == null ? "" : room.get("roomAddress"));
        order.put("referTime", new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));
        order.put("payItem", new ArrayList<>(items.values()));
        order.put("payType", java.util.Arrays.asList("1", "3", "0"));
        o.s.table("estateOrders").add(0, order);
        return order;
    }

    /** Starts paying an order: by QR code (1 Alipay, 3 WeChat) the payer still has to pay it; offline (0) it is paid at once. */
    static Object pay(Ops o) {
        Map<String, Object> order = o.row("estateOrders", "id", o.p.get("orderId"));
        if (order == null) throw new Ops.Failure(Ops.FAIL, "订单不存在");
        if (num(order.get("orderStatus")) != 1) throw new Ops.Failure(Ops.FAIL, "订单已支付或已关闭");
        String type = o.p.getOrDefault("payType", "");
        if (!java.util.Arrays.asList("0", "1", "3").contains(type)) throw new Ops.Failure(Ops.FAIL, "不支持的支付方式");
        order.put("payType", type);
        order.put("payPath", type);
        order.put("invoiceTitle", o.p.get("invoiceTitle"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("serialNumber", order.get("orderNo"));
        out.put("totalPrice", order.get("totalPrice"));
        if ("0".equals(type)) {
            paid(o, Ops.text(order.get("orderNo")), true);
        } else {
            String link = "https://pay.example/qr/" + order.get("orderNo") + "?channel=" + ("1".equals(type) ? "alipay" : "wechat");
            out.put("qrCode", java.util.Base64.getEncoder().encodeToString(link.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        }
        return out;
    }

    /** The pay platform's word on an order: paid orders settle their bills; the result goes to the cashier's long connection. */
    static Object paid(Ops o, String serialNumber, boolean ok) {
        Map<String, Object> order = o.row("estateOrders", "orderNo", serialNumber);
        if (order == null) throw new Ops.Failure(Ops.FAIL, "订单不存在");
        if (ok && num(order.get("orderStatus")) == 1) {
            order.put("orderStatus", 3);
            order.put("payTime", Ops.orderNow());
            for (Map<String, Object> b : o.s.table("estateBills")) {
                if (same(b.get("orderId"), order.get("id"))) b.put("payStatus", 1);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("payStatus", ok ? "1" : "0");
        body.put("serialNumber", serialNumber);
        return o.s.longConn == null ? 0 : o.s.longConn.push(Ops.text(order.get("userId")), "S:2:3", new Gson().toJson(body));
    }

    /** A new donation (no id) or an edit of one: donor must live at the house; every item needs name, unit and remark. */
    static Object donateAdd(Ops o, String community) {
        Map<String, String> p = o.p;
        if (Ops.empty(p.get("houseId")) || Ops.empty(p.get("userId"))) throw new Ops.Failure(Ops.FAIL, "请选择业主信息");
        if (Ops.empty(p.get("intime"))) throw new Ops.Failure(Ops.FAIL, "请选择捐赠时间");
        List<Map<String, Object>> details = new Gson().fromJson(p.getOrDefault("details", "[]"),
                new TypeToken<List<Map<String, Object>>>() { }.getType());
        if (details == null || details.isEmpty()) throw new Ops.Failure(Ops.FAIL, "请添加捐赠物");
        for (Map<String, Object> d : details) {
            if (Ops.empty(Ops.text(d.get("resName"))) || Ops.empty(Ops.text(d.get("unit"))))
                throw new Ops.Failure(Ops.FAIL, "捐赠物名称和单位不能为空");
        }
        Map<String, Object> owner = null;
        for (Map<String, Object> m : o.s.table("roomOwners")) {
            if (p.get("houseId").equals(Ops.text(m.get("roomId"))) && p.get("userId").equals(Ops.text(m.get("userId")))) owner = m;
        }
        if (owner == null) throw new Ops.Failure(Ops.FAIL, "该业主不在此房屋");
        Map<String, Object> m = Ops.empty(p.get("id")) ? null : o.row("donations", "id", p.get("id"));
        if (m == null) {
            m = new LinkedHashMap<>();
            m.put("id", "d" + System.nanoTime());
            o.s.table("donations").add(0, m);
        }
        m.put("userId", p.get("userId"));
        m.put("userName", owner.get("userName"));
        m.put("communityId", Ops.empty(p.get("communityId")) ? community : p.get("communityId"));
        m.put("houseId", p.get("houseId"));
        m.put("roomName", owner.get("userAddress"));
        String time = p.get("intime");
        m.put("donationTime", time.length() == 10 ? time + " 00:00:00" : time);
        m.put("imgs", p.getOrDefault("imgs", ""));
        m.put("picUrls", "");
        m.put("details", details);
        return null;
    }

    /** operatorType 1 receives and 2 refuses a waiting order (status 4); 3 agrees to and 4 refuses a refund in progress. */
    static Object venueOperate(Ops o) {
        Map<String, Object> m = o.row("venueOrders", "id", o.p.get("orderId"));
        if (m == null) throw new Ops.Failure(Ops.FAIL, "订单不存在");
        String type = o.p.getOrDefault("operatorType", "");
        if ((type.equals("1") || type.equals("2")) && num(m.get("status")) == 4 && num(m.get("aftersaleStatus")) == 0) {
            if (type.equals("2")) {
                m.put("status", 3);
            } else {
                if (!Ops.empty(o.p.get("orderMoneyReal"))) m.put("orderMoneyReal", o.p.get("orderMoneyReal"));
                if (!Ops.empty(o.p.get("priceTicketNum"))) { // vouchers taken at the desk: their count and the amount they cover
                    m.put("priceTicketNum", o.p.get("priceTicketNum"));
                    m.put("priceTicketMoney", o.p.get("priceTicketMoney"));
                }
                m.put("status", "1".equals(Ops.text(m.get("isPay"))) ? 2 : 1);
            }
        } else if ((type.equals("3") || type.equals("4")) && num(m.get("aftersaleStatus")) == 1) {
            m.put("aftersaleStatus", type.equals("3") ? 2 : 3);
            if (type.equals("3")) m.put("refundAmount", o.p.getOrDefault("refundAmount", Ops.text(m.get("orderMoneyReal"))));
        } else {
            throw new Ops.Failure(Ops.FAIL, "订单状态已变更");
        }
        m.put("taskMemo", o.p.get("taskMemo"));
        return null;
    }

    static int num(Object v) {
        return v == null ? 0 : (int) Double.parseDouble(v.toString());
    }

    static Map<String, Object> page(Ops o, List<Map<String, Object>> all) {
        int cur = o.intParam("curPage", 1), size = o.intParam("pageSize", 10);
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

}
