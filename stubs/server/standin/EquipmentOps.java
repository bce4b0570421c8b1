// Part of the stand-in backend (see StandInServer): devices, maintenance and device warnings of the part
// "Equipment, maintenance and device warnings" (data-equipment.json); a route's "do" names the rule.
package standin;

import java.util.ArrayList;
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
                w.put("dealTime", now());
                w.put("lastUpdateTime", w.get("dealTime"));
                w.put("dealUserId", o.userId);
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

    /** An empty filter matches every row. */
    static boolean same(String want, Object have) {
        return want == null || want.isEmpty() || want.equals(Ops.text(have));
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** One page by curPage/pageSize in the shape of the generic "page" op. */
    static Object page(Ops o, List<Map<String, Object>> rows) {
        o.s.store.put("_equipmentView", rows);
        Map<String, Object> view = new java.util.LinkedHashMap<>();
        view.put("table", "_equipmentView");
        return o.list(view, true);
    }
}
