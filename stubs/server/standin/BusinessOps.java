// Part of the stand-in backend (see StandInServer): stands in for the merchant work-order service
// (operateOrder/..., order/bussiness/list, my/order/bussiness, user/account/auth/store, reporting/feedbackInfo|callbackInfo) and
// the self pick-up code service (orderQrcode/...). Routes in data-business.json name a rule under "do".
// A merchant order ("businessOrders") has orderStatus 1 to receive, 6 to handle, 2 in hand, 3 handled,
// 4 done (revisited), 5 closed, and taskStatus 1 sent to the handler, 2 accepted for later, 3 in work,
// 4 finished; "flow" keeps its steps. A pick-up code ("pickupOrders") has status 0 to use, 1 used, 2 void.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class BusinessOps {

    @SuppressWarnings("unchecked")
    static Object run(Ops o, Map<String, Object> r) {
        Object serviceOrder = o.sharedOrder(); // the same routes serve the service orders (Ops.order)
        if (serviceOrder != null) return serviceOrder;
        Map<String, String> p = o.p;
        // The service-order screens call the same operateOrder/... and reporting/... paths: a route
        // with an "action" serves a merchant order here and passes any other order to the service
        // order rules (Ops.order).
        if (r.containsKey("action")) {
            String id = p.containsKey("orderId") ? p.get("orderId") : p.get("caseId");
            if (id == null || o.row("businessOrders", "id", id) == null) return Ops.ok(o.order(r));
        }
        switch (Ops.str(r, "do", "")) {
            case "list": case "mine": { // orders of the stores the user works for, or the user's own orders
                boolean mine = "mine".equals(r.get("do"));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> w : o.s.table("businessOrders")) {
                    if (mine ? !o.userId.equals(w.get("dealUser")) && !o.userId.equals(w.get("inceptUser")) : !worksFor(o, Ops.text(w.get("storeId")))) continue;
                    if (!Ops.empty(p.get("storeId")) && !p.get("storeId").equals(w.get("storeId"))) continue;
                    if (!Ops.empty(p.get("keyWord")) && java.util.stream.Stream.of("serialNumber", "customName", "orderRemark", "userName", "userPhone", "userAddress")
                            .noneMatch(f -> String.valueOf(w.get(f)).contains(p.get("keyWord").trim()))) continue;
                    String want = p.get("caseStatus");
                    if (!Ops.empty(want) && !("9".equals(want) ? "3".equals(w.get("orderStatus")) && !"1".equals(w.get("callBackFlag")) : want.equals(w.get("orderStatus")))) continue;
                    out.add(listItem(w));
                }
                return Ops.ok(page(o, out));
            }
            case "stores": { // the stores the user works for, the options of the list's store filter
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> st : o.s.table("businessStores")) {
                    if (worksFor(o, Ops.text(st.get("storeId")))) out.add(DecorationOps.part(st, "storeId", "storeName"));
                }
                return Ops.ok(out);
            }
            case "detail":
                return Ops.ok(view(order(o, p.get("orderId"))));
            case "flow":
                return Ops.ok(order(o, p.get("caseId")).get("flow"));
            case "dealers": { // staff of the order's store with their open orders, by name
                Map<String, Object> store = o.row("businessStores", "storeId", p.get("storeId"));
                List<Map<String, Object>> out = new ArrayList<>();
                if (store != null) for (Object id : (List<Object>) store.get("staff")) {
                    Map<String, Object> u = o.row("users", "userId", Ops.text(id));
                    if (u == null || !Ops.empty(p.get("userName")) && !Ops.text(u.get("userName")).contains(p.get("userName").trim())) continue;
                    int open = 0;
                    for (Map<String, Object> w : o.s.table("businessOrders"))
                        if (u.get("userId").equals(w.get("dealUser")) && ("6".equals(w.get("orderStatus")) || "2".equals(w.get("orderStatus")))) open++;
                    Map<String, Object> a = new LinkedHashMap<>();
                    a.put("adminId", u.get("userId"));
                    a.put("adminName", u.get("userName"));
                    a.put("adminPhone", u.get("mobile"));
                    a.put("taskNum", String.valueOf(open));
                    out.add(a);
                }
                return Ops.ok(page(o, out));
            }
            case "receive": { // handle it oneself: now ("orderReceiving") or later
                Map<String, Object> w = order(o, p.get("orderId"));
                boolean now = r.containsKey("now");
                if ("1".equals(w.get("orderStatus"))) {
                    w.put("inceptUser", o.userId);
                    w.put("inceptUsername", me(o).get("userName"));
                    w.put("inceptTime", Ops.orderNow());
                    deal(o, w, o.userId);
                } else if (!dealer(o, w) || !"1".equals(w.get("taskStatus"))) throw new Ops.Failure(Ops.FAIL, "订单状态已改变，请刷新");
                w.put("orderStatus", now ? "2" : "6");
                w.put("taskStatus", now ? "3" : "2");
                step(o, w, now ? "接单并开始处理" : "接单，稍后处理", p.get("taskMemo"));
                return Ops.ok(view(w));
            }
            case "start": { // the handler starts: from a sent order (taskStatus 1) or one accepted for later (2)
                Map<String, Object> w = order(o, p.get("orderId"));
                if (!dealer(o, w) || !Ops.str(r, "from", "").equals(w.get("taskStatus")) || !"6".equals(w.get("orderStatus")) && !"2".equals(w.get("orderStatus")))
                    throw new Ops.Failure(Ops.FAIL, "订单状态已改变，请刷新");
                w.put("orderStatus", "2");
                w.put("taskStatus", "3");
                step(o, w, "开始处理", p.get("taskMemo"));
                return Ops.ok(view(w));
            }
            case "send": case "redeploy": { // send a new order to a store member, or pass one on from its handler
                Map<String, Object> w = order(o, p.get("orderId"));
                boolean send = "send".equals(r.get("do"));
                String status = Ops.text(w.get("orderStatus"));
                if (send ? !"1".equals(status) : !("6".equals(status) || "2".equals(status)) || !o.userId.equals(w.get("inceptUser")))
                    throw new Ops.Failure(Ops.FAIL, send ? "订单已被接收" : "只有接单人可以转派进行中的订单");
                Map<String, Object> store = o.row("businessStores", "storeId", Ops.text(w.get("storeId")));
                String to = p.get("dealUserId");
                if (to == null || store == null || !((List<Object>) store.get("staff")).contains(to)) throw new Ops.Failure(Ops.FAIL, "请选择本门店的处理人");
                if (send) {
                    w.put("inceptUser", o.userId);
                    w.put("inceptUsername", me(o).get("userName"));
                    w.put("inceptTime", Ops.orderNow());
                }
                deal(o, w, to);
                w.put("orderStatus", "6");
                w.put("taskStatus", "1");
                step(o, w, (send ? "派单给" : "转派给") + w.get("dealUsername"), p.get("taskMemo"));
                return Ops.ok(view(w));
            }
            case "finish": {
                Map<String, Object> w = order(o, p.get("orderId"));
                if (!"2".equals(w.get("orderStatus")) || !"3".equals(w.get("taskStatus")) || !dealer(o, w) && !o.userId.equals(w.get("inceptUser")))
                    throw new Ops.Failure(Ops.FAIL, "订单不在处理中");
                if (!"已支付".equals(w.get("payStatus")) && p.containsKey("cash")) {
                    w.put("orderMoneyReal", p.get("cash"));
                    w.put("payStatus", "已支付");
                }
                w.put("orderStatus", "3");
                w.put("taskStatus", "4");
                w.put("dealTime", Ops.orderNow());
                step(o, w, "处理完成", p.get("taskMemo")).put("images", images(p.get("imageUrls")));
                return Ops.ok(view(w));
            }
            case "close": {
                Map<String, Object> w = order(o, p.get("orderId"));
                if (!"1".equals(w.get("orderStatus")) && !"6".equals(w.get("orderStatus")) && !"2".equals(w.get("orderStatus")))
                    throw new Ops.Failure(Ops.FAIL, "订单已结束");
                if (Ops.empty(p.get("taskMemo"))) throw new Ops.Failure(Ops.FAIL, "请输入关闭原因");
                w.put("orderStatus", "5");
                step(o, w, "关闭订单", p.get("taskMemo"));
                return Ops.ok(view(w));
            }
            case "feedback": { // a stage result of the handler while in work
                Map<String, Object> w = order(o, p.get("caseId"));
                if (!"2".equals(w.get("orderStatus")) || !dealer(o, w)) throw new Ops.Failure(Ops.FAIL, "订单不在处理中");
                if (Ops.empty(p.get("remark"))) throw new Ops.Failure(Ops.FAIL, "请添加订单处理过程中的阶段性成果");
                step(o, w, "阶段性成果", p.get("remark")).put("images", images(p.get("imageUrls")));
                return Ops.ok(null);
            }
            case "revisit": { // once, after the order was handled
                Map<String, Object> w = order(o, p.get("caseId"));
                if (!"3".equals(w.get("orderStatus")) && !"4".equals(w.get("orderStatus"))) throw new Ops.Failure(Ops.FAIL, "订单尚未处理完成");
                if ("1".equals(w.get("callBackFlag"))) throw new Ops.Failure(Ops.FAIL, "该订单已回访");
                if (!"1".equals(p.get("type")) && !"2".equals(p.get("type"))) throw new Ops.Failure(Ops.FAIL, "请选择回访方式");
                double q = number(p.get("serviceQuality")), s = number(p.get("serviceRate"));
                if (q < 0.5 || q > 5 || s < 0.5 || s > 5) throw new Ops.Failure(Ops.FAIL, "请为订单进行打分");
                w.put("callBackFlag", "1");
                w.put("orderStatus", "4");
                w.put("revisitType", p.get("type"));
                w.put("revisitQuality", String.valueOf(q));
                w.put("revisitSpeed", String.valueOf(s));
                step(o, w, "1".equals(p.get("type")) ? "当面回访" : "电话回访", p.get("callBackContent"));
                return Ops.ok(null);
            }
            case "pickupList": { // codes of the user's community; status filter, keyword, sort by order or pick-up time
                String community = Ops.text(me(o).get("communityId")), key = p.get("keyword");
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> c : o.s.table("pickupOrders")) {
                    if (!community.equals(c.get("communityId"))) continue;
                    if (!Ops.empty(p.get("qrcodeStatus")) && !p.get("qrcodeStatus").equals(c.get("status"))) continue;
                    if (!Ops.empty(key) && !(Ops.text(c.get("serialNumber")) + c.get("userName") + c.get("userPhone") + c.get("subName")).contains(key.trim())) continue;
                    out.add(c);
                }
                boolean byPickup = "2".equals(p.get("sortItem"));
                out.sort((a, b) -> byPickup ? (Ops.text(a.get("pickupDay")) + a.get("pickupTime")).compareTo(Ops.text(b.get("pickupDay")) + b.get("pickupTime"))
                        : Ops.text(b.get("orderTime")).compareTo(Ops.text(a.get("orderTime"))));
                return Ops.ok(page(o, out));
            }
            case "pickupDetail":
                return Ops.ok(pickup(o));
            case "pickupUpdate": { // hand over (1) or void (2) a code still to use
                Map<String, Object> c = pickup(o);
                String to = p.get("qrcodeStatus");
                if (!"1".equals(to) && !"2".equals(to)) throw new Ops.Failure(Ops.FAIL, "操作类型不正确");
                if ("1".equals(c.get("status"))) throw new Ops.Failure(Ops.FAIL, "该提货码已使用");
                if ("2".equals(c.get("status"))) throw new Ops.Failure(Ops.FAIL, "该提货码已作废");
                c.put("status", to);
                c.put("operator", o.userId);
                c.put("operateTime", Ops.orderNow());
                return Ops.ok(null);
            }
            default:
                throw new Ops.Failure(Ops.FAIL, "unknown rule " + r.get("do"));
        }
    }

    static double number(String v) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static Map<String, Object> me(Ops o) {
        return o.row("users", "userId", o.userId);
    }

    @SuppressWarnings("unchecked")
    static boolean worksFor(Ops o, String storeId) {
        Map<String, Object> store = o.row("businessStores", "storeId", storeId);
        return store != null && ((List<Object>) store.get("staff")).contains(o.userId);
    }

    static Map<String, Object> order(Ops o, String id) {
        Map<String, Object> w = o.row("businessOrders", "id", id);
        if (w == null) throw new Ops.Failure(Ops.FAIL, "订单不存在");
        return w;
    }

    static boolean dealer(Ops o, Map<String, Object> w) {
        return o.userId.equals(w.get("dealUser"));
    }

    static void deal(Ops o, Map<String, Object> w, String userId) {
        Map<String, Object> u = o.row("users", "userId", userId);
        w.put("dealUser", userId);
        w.put("dealUsername", u.get("userName"));
        w.put("dealPhone", u.get("mobile"));
    }

    /** A flow step; its text (and an exception or memo after it) becomes the order's latest flow. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> step(Ops o, Map<String, Object> w, String track, String memo) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("track", me(o).get("userName") + " " + track);
        f.put("time", Ops.orderNow());
        f.put("remark", Ops.empty(memo) ? "" : memo.trim());
        f.put("images", new ArrayList<>());
        ((List<Object>) w.computeIfAbsent("flow", k -> new ArrayList<>())).add(0, f);
        w.put("remark", f.get("track") + (Ops.empty(memo) ? "" : "&" + memo.trim()));
        return f;
    }

    /** Image urls as the uploader's answer (a JSON array) or comma separated. */
    static List<String> images(String urls) {
        List<String> out = new ArrayList<>();
        if (Ops.empty(urls)) return out;
        if (urls.trim().startsWith("[")) {
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(urls).getAsJsonArray()) out.add(e.getAsString());
            return out;
        }
        for (String u : urls.split(",")) if (!u.trim().isEmpty()) out.add(u.trim());
        return out;
    }

    static Map<String, Object> view(Map<String, Object> w) {
        Map<String, Object> m = new LinkedHashMap<>(w);
        m.remove("flow");
        return m;
    }

    static Map<String, Object> listItem(Map<String, Object> w) {
        Map<String, Object> m = view(w);
        m.put("caseId", w.get("id"));
        m.put("caseNo", w.get("serialNumber"));
        m.put("caseStatus", w.get("orderStatus"));
        m.put("caseRequestTime", w.get("referTime"));
        return m;
    }

    static Map<String, Object> pickup(Ops o) {
        String id = o.p.get("id"), code = o.p.get("qrcode");
        Map<String, Object> c = !Ops.empty(id) ? o.row("pickupOrders", "id", id) : Ops.empty(code) ? null : o.row("pickupOrders", "qrcode", code.trim());
        if (c == null || !Ops.text(me(o).get("communityId")).equals(c.get("communityId"))) throw new Ops.Failure(Ops.FAIL, "未找到该提货订单");
        return c;
    }

    static Map<String, Object> page(Ops o, List<Map<String, Object>> all) {
        o.s.store.put("_businessView", all);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("table", "_businessView");
        return Ops.cast(o.list(r, true));
    }

}
