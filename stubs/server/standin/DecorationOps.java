// Part of the stand-in backend (see StandInServer): stands in for the renovation service
// (decoration/...) and the pass codes of renovation workers (visitor/code..., visitor/activation).
// Routes in data-decoration.json name a rule under "do". A renovation ("decorations") holds its
// application annexes, construction info, workers ("staff", each with a pass "code"), inspection
// points, logs ("logs", with reported exceptions) and its earnest money record.
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class DecorationOps {
    /** Pass code states: 1 valid, 2 expired, 3 void. */
    static final int VALID = 1, VOID = 3;

    @SuppressWarnings("unchecked")
    static Object run(Ops o, Map<String, Object> r) {
        Map<String, String> p = o.p;
        switch (Ops.str(r, "do", "")) {
            case "list": { // renovations of the user's community: building, unit, room, complete (1) or not (0)
                String community = Ops.text(o.row("users", "userId", o.userId).get("communityId"));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> d : o.s.table("decorations")) {
                    if (!community.equals(d.get("communityId"))) continue;
                    if (!same(p.get("buildingNum"), d.get("buildingNum")) || !same(p.get("unit"), d.get("unit")) || !same(p.get("room"), d.get("room"))) continue;
                    String status = complete(d) ? "1" : "0";
                    if (!empty(p.get("status")) && !p.get("status").equals(status)) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", d.get("id"));
                    m.put("address", d.get("address"));
                    m.put("endDate", d.get("endDate"));
                    m.put("status", status);
                    out.add(m);
                }
                o.s.store.put("_decorationView", out);
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("table", "_decorationView");
                return Ops.ok(o.list(page, true));
            }
            case "situation": {
                Map<String, Object> d = decoration(o, p.get("id")), m = new LinkedHashMap<>();
                m.put("applyIsComplete", applyComplete(d));
                m.put("constructionIsComplete", constructionComplete(d));
                return Ops.ok(m);
            }
            case "base":
                return Ops.ok(part(decoration(o, p.get("id")), "address", "beginDate", "constructionStage", "decorationStageId", "endDate", "id", "realBeginDate", "realEndDate",
                        "trashClearFee", "trashClearMode", "userMobile", "userName", "feedback", "inspectPointId", "roomId", "userId", "inspectMode"));
            case "updateBase": { // planned dates and the clearing of rubbish (1 by the service centre for a fee, 2 by the owner)
                Map<String, Object> d = decoration(o, p.get("id"));
                String begin = p.get("beginDate"), end = p.get("endDate"), mode = p.get("trashClearMode");
                if (empty(begin) || empty(end)) throw new Ops.Failure(Ops.FAIL, "请选择装修日期");
                if (begin.compareTo(end) > 0) throw new Ops.Failure(Ops.FAIL, "结束日期不能早于开始日期");
                if (!"1".equals(mode) && !"2".equals(mode)) throw new Ops.Failure(Ops.FAIL, "请选择垃圾清运方式");
                double fee = BusinessOps.number(p.get("trashClearFee"));
                if ("1".equals(mode) && fee < 0) throw new Ops.Failure(Ops.FAIL, "清运费不正确");
                d.put("beginDate", begin);
                d.put("endDate", end);
                d.put("trashClearMode", mode);
                d.put("trashClearFee", "1".equals(mode) ? String.format("%.2f", fee) : "0");
                return Ops.ok(true);
            }
            case "staff": { // the workers' names
                List<Object> out = new ArrayList<>();
                for (Object s : (List<Object>) decoration(o, p.get("id")).get("staff")) out.add(part(Ops.cast(s), "id", "name"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("resultList", out);
                return Ops.ok(m);
            }
            case "construction": {
                Map<String, Object> d = decoration(o, p.get("id"));
                Map<String, Object> m = part(d, "constructionCompanyName", "constructionMode", "staffId", "businessLicense", "certificate");
                Map<String, Object> charger = staff(o, Ops.text(d.get("staffId")));
                if (charger != null) {
                    m.put("companyChargerName", charger.get("name"));
                    m.put("companyChargerMobile", charger.get("mobile"));
                    m.put("companyChargerIdentityCard", charger.get("identityCard"));
                    m.put("companyChargerHeaderImg", charger.get("headerImg"));
                }
                return Ops.ok(m);
            }
            case "mode": { // construction by a company (1, named) or by the owner (2)
                Map<String, Object> d = decoration(o, p.get("id"));
                String mode = p.get("constructionMode"), name = p.get("constructionCompanyName");
                if ("1".equals(mode)) {
                    if (empty(name)) throw new Ops.Failure(Ops.FAIL, "请输入施工单位名称");
                    d.put("constructionCompanyName", name.trim());
                    ((List<Object>) d.get("businessLicense")).addAll(BusinessOps.images(p.get("businessLicenseUrls")));
                    ((List<Object>) d.get("certificate")).addAll(BusinessOps.images(p.get("certificateUrls")));
                } else if ("2".equals(mode)) {
                    d.put("constructionCompanyName", "");
                    d.put("businessLicense", new ArrayList<>());
                    d.put("certificate", new ArrayList<>());
                } else throw new Ops.Failure(Ops.FAIL, "请选择施工方式");
                d.put("constructionMode", mode);
                return Ops.ok(true);
            }
            case "annex":
                return Ops.ok(decoration(o, p.get("id")).get("annex"));
            case "person": {
                Map<String, Object> s = staff(o, p.get("staffId"));
                if (s == null) throw new Ops.Failure(Ops.FAIL, "人员不存在");
                return Ops.ok(s);
            }
            case "inspectLog": { // the open inspection of a point: a new log id and the points to look at
                Map<String, Object> d = null;
                for (Map<String, Object> x : o.s.table("decorations")) if (Ops.text(x.get("inspectPointId")).equals(p.get("pointId"))) d = x;
                if (d == null) throw new Ops.Failure(Ops.FAIL, "巡检点不存在");
                Map<String, Object> m = new LinkedHashMap<>();
                int logId = (int) (System.nanoTime() % 1000000);
                d.put("openLogId", String.valueOf(logId));
                m.put("logId", logId);
                m.put("content", o.s.store.get("decorationPoints"));
                return Ops.ok(m);
            }
            case "inspection": { // the result of an entry check (type 1, 进场检查) or a completion check (2, 竣工验收)
                Map<String, Object> d = decoration(o, p.get("decorationId"));
                String type = p.get("type");
                if (!"1".equals(type) && !"2".equals(type)) throw new Ops.Failure(Ops.FAIL, "检查类型不正确");
                boolean entry = "1".equals(type);
                if (empty(p.get("logId")) || !p.get("logId").equals(d.get("openLogId"))) throw new Ops.Failure(Ops.FAIL, "巡检记录已失效，请重新检查");
                if (empty(p.get("imageUrls"))) throw new Ops.Failure(Ops.FAIL, "请上传图片");
                if (!entry && empty(Ops.text(d.get("realBeginDate")))) throw new Ops.Failure(Ops.FAIL, "尚未进场检查");
                Map<String, Object> me = o.row("users", "userId", o.userId);
                Map<String, Object> log = new LinkedHashMap<>();
                log.put("logId", d.remove("openLogId"));
                log.put("stage", entry ? "进场检查" : "竣工验收");
                log.put("updateTime", now());
                log.put("remark", p.get("content"));
                log.put("images", BusinessOps.images(p.get("imageUrls")));
                log.put("status", "1");
                log.put("inspectStatus", "1");
                log.put("inspectUserid", o.userId);
                log.put("inspectUsername", me.get("userName"));
                log.put("inspectUserPhone", me.get("mobile"));
                log.put("inspectUserImg", "");
                log.put("inspectPointId", d.get("inspectPointId"));
                log.put("finishAddress", d.get("address"));
                log.put("reports", new ArrayList<>());
                ((List<Object>) d.get("logs")).add(0, log);
                d.put(entry ? "realBeginDate" : "realEndDate", now());
                if (!empty(p.get("decorationStageId"))) d.put("decorationStageId", p.get("decorationStageId"));
                d.put("constructionStage", log.get("stage"));
                d.put("feedback", p.get("content"));
                return Ops.ok(null);
            }
            case "logs": { // by renovation id or by its inspection point
                for (Map<String, Object> d : o.s.table("decorations"))
                    if (Ops.text(d.get("id")).equals(p.get("pointId")) || Ops.text(d.get("inspectPointId")).equals(p.get("pointId"))) {
                        List<Object> out = new ArrayList<>();
                        for (Object l : (List<Object>) d.get("logs")) {
                            Map<String, Object> m = new LinkedHashMap<>(Ops.cast(l));
                            m.remove("reports");
                            out.add(m);
                        }
                        return Ops.ok(out);
                    }
                throw new Ops.Failure(Ops.FAIL, "装修记录不存在");
            }
            case "reports": {
                for (Map<String, Object> d : o.s.table("decorations"))
                    for (Object l : (List<Object>) d.get("logs"))
                        if (Ops.text(Ops.cast(l).get("logId")).equals(p.get("logId"))) {
                            o.s.store.put("_decorationView", Ops.cast(l).get("reports"));
                            Map<String, Object> page = new LinkedHashMap<>();
                            page.put("table", "_decorationView");
                            return Ops.ok(o.list(page, true));
                        }
                throw new Ops.Failure(Ops.FAIL, "巡检记录不存在");
            }
            case "earnest": {
                Object e = decoration(o, p.get("decorationId")).get("earnest");
                if (e == null) throw new Ops.Failure(Ops.FAIL, "暂无费用记录");
                return Ops.ok(e);
            }
            case "code": { // a worker's pass code by its id
                Map<String, Object> c = code(o, "visitorId", p.get("visitorId"));
                return Ops.ok(part(c, "codeStatus", "beginDate", "endDate", "intime", "passCode", "scheduleEnd"));
            }
            case "activate": { // issues a new code to a worker whose code is void
                Map<String, Object> s = staff(o, p.get("staffId"));
                if (s == null) throw new Ops.Failure(Ops.FAIL, "人员不存在");
                Map<String, Object> c = Ops.cast(s.get("code"));
                if (c == null || !Ops.text(c.get("passCode")).equals(p.get("passCode"))) throw new Ops.Failure(Ops.FAIL, "二维码不存在");
                if (((Number) c.get("codeStatus")).intValue() != VOID) throw new Ops.Failure(Ops.FAIL, "二维码仍然有效");
                Map<String, Object> d = decoration(o, Ops.text(c.get("decorationId")));
                c.put("passCode", String.format("%09d", System.nanoTime() % 1000000000L));
                c.put("codeStatus", VALID);
                c.put("intime", now());
                c.put("scheduleEnd", d.get("endDate"));
                return Ops.ok(null);
            }
            case "validTo": { // moves the end of a valid code within the renovation's dates
                Map<String, Object> c = code(o, "passCode", p.get("passCode"));
                if (((Number) c.get("codeStatus")).intValue() != VALID) throw new Ops.Failure(Ops.FAIL, "二维码已失效");
                String end = p.get("scheduleEnd");
                if (empty(end) || end.compareTo(Ops.text(c.get("endDate"))) > 0) throw new Ops.Failure(Ops.FAIL, "有效期不能超过装修结束日期");
                c.put("scheduleEnd", end);
                return Ops.ok(1);
            }
            case "void": {
                Map<String, Object> c = code(o, "passCode", p.get("passCode"));
                if (((Number) c.get("codeStatus")).intValue() == VOID) throw new Ops.Failure(Ops.FAIL, "二维码已作废");
                c.put("codeStatus", VOID);
                return Ops.ok(1);
            }
            default:
                throw new Ops.Failure(Ops.FAIL, "unknown rule " + r.get("do"));
        }
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    static boolean same(String want, Object have) {
        return empty(want) || want.trim().equals(Ops.text(have));
    }

    @SuppressWarnings("unchecked")
    static boolean applyComplete(Map<String, Object> d) {
        Object imgs = Ops.cast(d.get("annex")).get("applicationImgs");
        return imgs != null && !((List<Object>) imgs).isEmpty();
    }

    static boolean constructionComplete(Map<String, Object> d) {
        return "1".equals(d.get("constructionMode")) || "2".equals(d.get("constructionMode"));
    }

    static boolean complete(Map<String, Object> d) {
        return applyComplete(d) && constructionComplete(d);
    }

    static Map<String, Object> decoration(Ops o, String id) {
        Map<String, Object> d = o.row("decorations", "id", id);
        if (d == null) throw new Ops.Failure(Ops.FAIL, "装修记录不存在");
        return d;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> staff(Ops o, String staffId) {
        for (Map<String, Object> d : o.s.table("decorations"))
            for (Object s : (List<Object>) d.get("staff")) if (Ops.text(Ops.cast(s).get("id")).equals(staffId)) return Ops.cast(s);
        return null;
    }

    /** A worker's code by one of its fields; valid codes past their end read as expired (2). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> code(Ops o, String field, String value) {
        for (Map<String, Object> d : o.s.table("decorations"))
            for (Object s : (List<Object>) d.get("staff")) {
                Map<String, Object> c = Ops.cast(Ops.cast(s).get("code"));
                if (c != null && value != null && value.equals(Ops.text(c.get(field)))) {
                    if (((Number) c.get("codeStatus")).intValue() == VALID && Ops.text(c.get("scheduleEnd")).compareTo(now()) < 0) c.put("codeStatus", 2);
                    return c;
                }
            }
        throw new Ops.Failure(Ops.FAIL, "二维码不存在");
    }

    static Map<String, Object> part(Map<String, Object> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, from.get(k));
        return m;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
