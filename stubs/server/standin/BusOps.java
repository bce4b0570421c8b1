// Part of the stand-in backend (see StandInServer): stands in for the public-car (vehicle dispatch)
// work-order service that com.wi.share's PublicCarManager calls. Routes in data-bus.json name a rule
// under "do". An order ("busOrders") carries its approvers in "flow" and its "dispatcher"; "step" is
// the index of the approver whose turn it is, flow.size() means waiting for a car, -1 means closed.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class BusOps {
    static final int WAITING = 1, APPROVING = 2, TO_DISPATCH = 3, DISPATCHED = 4, REJECTED = 5;
    static final String[] STATUS_NAMES = {"", "待审批", "审批中", "待派车", "已派车", "已驳回"};

    @SuppressWarnings("unchecked")
    static Object run(Ops o, Map<String, Object> r) {
        switch (Ops.str(r, "do", "")) {
            case "list": { // isFinished 0: orders waiting on the user; otherwise orders the user has handled
                boolean done = !"0".equals(o.p.getOrDefault("isFinished", "0"));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> w : o.s.table("busOrders")) {
                    boolean mine = isMine(w, o.userId), handled = handledBy(w, o.userId);
                    if (done ? handled && !mine : mine) out.add(view(w, o.userId));
                }
                o.s.store.put("_busView", out);
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("table", "_busView");
                return Ops.ok(o.list(page, true));
            }
            case "detail":
                return Ops.ok(view(order(o), o.userId));
            case "records":
                return Ops.ok(order(o).get("records"));
            case "cars": { // cars of the order's community that are not out on another order
                Map<String, Object> w = order(o);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> c : o.s.table("publicCars"))
                    if (Ops.text(c.get("communityId")).equals(Ops.text(w.get("communityId"))) && !Boolean.TRUE.equals(c.get("busy"))) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("id", c.get("id"));
                        m.put("carNum", c.get("carNum"));
                        out.add(m);
                    }
                return Ops.ok(out);
            }
            case "approve": {
                Map<String, Object> w = order(o);
                List<Object> flow = (List<Object>) w.get("flow");
                int step = step(w);
                if (step < 0 || step >= flow.size() || !o.userId.equals(Ops.text(flow.get(step))))
                    throw new Ops.Failure(Ops.FAIL, "该工单不在您的审批环节");
                String comment = o.p.get("comment");
                if (comment == null || comment.trim().isEmpty()) throw new Ops.Failure(Ops.FAIL, "请填写审批意见");
                boolean agree = "1".equals(o.p.get("status"));
                if (!agree && !"0".equals(o.p.get("status"))) throw new Ops.Failure(Ops.FAIL, "审批状态不正确");
                record(o, w, agree ? 1 : 0, agree ? "同意" : "驳回", comment.trim());
                w.put("step", agree ? step + 1 : -1);
                setStatus(w, !agree ? REJECTED : step + 1 < flow.size() ? APPROVING : TO_DISPATCH);
                if (!agree) w.put("completeDatetime", Ops.orderNow());
                return Ops.ok(true);
            }
            case "dispatch": {
                Map<String, Object> w = order(o);
                if (step(w) != ((List<Object>) w.get("flow")).size() || !o.userId.equals(Ops.text(w.get("dispatcher"))))
                    throw new Ops.Failure(Ops.FAIL, "该工单不在派车环节");
                Map<String, Object> car = o.row("publicCars", "id", o.p.get("publicCarId"));
                if (car == null || Boolean.TRUE.equals(car.get("busy")) || !Ops.text(car.get("communityId")).equals(Ops.text(w.get("communityId"))))
                    throw new Ops.Failure(Ops.FAIL, "请选择已登记的车牌");
                String name = o.p.get("name"), phone = o.p.get("phone");
                if (name == null || name.trim().isEmpty()) throw new Ops.Failure(Ops.FAIL, "请输入司机姓名");
                if (phone == null || !phone.matches("1\\d{10}")) throw new Ops.Failure(Ops.FAIL, "请输入正确的手机号码");
                car.put("busy", true);
                w.put("publicCarId", car.get("id"));
                w.put("carNum", car.get("carNum"));
                w.put("driverName", name.trim());
                w.put("driverPhone", phone);
                w.put("step", -1);
                w.put("completeDatetime", Ops.orderNow());
                setStatus(w, DISPATCHED);
                String remark = o.p.get("remark");
                record(o, w, DISPATCHED, "派车", car.get("carNum") + " " + name.trim() + (remark == null || remark.isEmpty() ? "" : "，" + remark));
                return Ops.ok(true);
            }
            default:
                throw new Ops.Failure(Ops.FAIL, "unknown rule " + r.get("do"));
        }
    }

    static Map<String, Object> order(Ops o) {
        Map<String, Object> w = o.row("busOrders", "id", o.p.get("workOrderId"));
        if (w == null) throw new Ops.Failure(Ops.FAIL, "工单不存在");
        return w;
    }

    static int step(Map<String, Object> w) {
        return Integer.parseInt(Ops.text(w.get("step")));
    }

    /** The order waits on this user: their approval turn, or the dispatch after the last approval. */
    @SuppressWarnings("unchecked")
    static boolean isMine(Map<String, Object> w, String user) {
        List<Object> flow = (List<Object>) w.get("flow");
        int step = step(w);
        if (step < 0) return false;
        return step < flow.size() ? user.equals(Ops.text(flow.get(step))) : user.equals(Ops.text(w.get("dispatcher")));
    }

    @SuppressWarnings("unchecked")
    static boolean handledBy(Map<String, Object> w, String user) {
        for (Object rec : (List<Object>) w.get("records")) if (user.equals(Ops.text(Ops.cast(rec).get("updateUserId")))) return true;
        return false;
    }

    /** The order as the app reads it: isApprove when it waits on the user, isLast 1 at the dispatch step. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> view(Map<String, Object> w, String user) {
        Map<String, Object> m = new LinkedHashMap<>(w);
        m.remove("flow");
        m.put("isApprove", isMine(w, user));
        m.put("isLast", step(w) == ((List<Object>) w.get("flow")).size() ? 1 : 0);
        m.put("processRecords", w.get("records"));
        m.remove("records");
        return m;
    }

    static void setStatus(Map<String, Object> w, int status) {
        w.put("status", status);
        w.put("statusName", STATUS_NAMES[status]);
    }

    @SuppressWarnings("unchecked")
    static void record(Ops o, Map<String, Object> w, int status, String statusName, String comments) {
        Map<String, Object> me = o.row("users", "userId", o.userId);
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", "r" + System.nanoTime());
        rec.put("publicCarWorkOrderId", w.get("id"));
        rec.put("comments", comments);
        rec.put("operationDatetime", Ops.orderNow());
        rec.put("roleName", me.get("userActor"));
        rec.put("status", status);
        rec.put("statusName", statusName);
        rec.put("text", statusName);
        rec.put("updateUserId", o.userId);
        rec.put("updateUserName", me.get("userName"));
        ((List<Object>) w.get("records")).add(rec);
    }

}
