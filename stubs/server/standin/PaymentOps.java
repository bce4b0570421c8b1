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

    /** operatorType 1 receives / agrees, 2 refuses; a waiting order (status 4) or a refund in progress (aftersale 1). */
    static Object venueOperate(Ops o) {
        Map<String, Object> m = o.row("venueOrders", "id", o.p.get("orderId"));
        if (m == null) throw new Ops.Failure(Ops.FAIL, "订单不存在");
        boolean agree = "1".equals(o.p.get("operatorType"));
        if (num(m.get("aftersaleStatus")) == 1) {
            m.put("aftersaleStatus", agree ? 2 : 3);
            if (agree) m.put("refundAmount", o.p.getOrDefault("refundAmount", Ops.text(m.get("orderMoneyReal"))));
        } else if (num(m.get("status")) == 4) {
            m.put("status", agree ? 1 : 3);
            if (agree && !Ops.empty(o.p.get("orderMoneyReal"))) {
                m.put("orderMoney", o.p.get("orderMoneyReal"));
                m.put("orderMoneyReal", o.p.get("orderMoneyReal"));
            }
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

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
