// Part of the stand-in backend (see StandInServer): stands in for the renovation service
// (decoration/...) and the pass codes of renovation workers (visitor/code..., visitor/activation).
// Routes in data-decoration.json name a rule under "do". A renovation ("decorations") holds its
// application annexes, construction info, workers ("staff", each with a pass "code"), inspection
// points, logs ("logs", with reported exceptions) and its earnest money record.
package standin;

import java.util.ArrayList;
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
                    if (!Ops.empty(p.get("status")) && !p.get("status").equals(status)) continue;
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
            case "updateBase": {
                Map<String, Object> d = decoration(o, p.get("id"));
                dates(d, p);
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
                    if (Ops.empty(name)) throw new Ops.Failure(Ops.FAIL, "请输入施工单位名称");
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
                m.put("content", points(o, d, p.get("decorationStageId")));
                return Ops.ok(m);
            }
            case "stages": { // the stages of a renovation, without their check points
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> st : o.s.table("decorationStages")) out.add(part(st, "categoryId", "name"));
                return Ops.ok(out);
            }
            case "owners": { // owners of the rooms at building / unit / room numbers of the user's community
                String community = Ops.text(o.row("users", "userId", o.userId).get("communityId"));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> room : o.s.table("buildingRooms")) {
                    if (!community.equals(room.get("communityId")) || !same(p.get("buildingNum"), number(room.get("buildingNumber")))
                            || !same(p.get("unitNum"), number(room.get("unit"))) || !same(p.get("roomNum"), room.get("room"))) continue;
                    for (Map<String, Object> w : o.s.table("owners")) {
                        if (!Ops.text(room.get("roomId")).equals(Ops.text(w.get("houseId")))) continue;
                        Map<String, Object> building = new LinkedHashMap<>(), house = new LinkedHashMap<>(), address = new LinkedHashMap<>(), m = new LinkedHashMap<>();
                        building.put("blockName", room.get("blockName"));
                        building.put("buildingNumber", room.get("buildingNumber"));
                        building.put("roomId", room.get("buildingId"));
                        house.put("roomId", room.get("roomId"));
                        house.put("entranceNumber", room.get("unit"));
                        house.put("roomNumber", room.get("room"));
                        address.put("building", building);
                        address.put("house", house);
                        m.put("userID", w.get("ownerId"));
                        m.put("userName", w.get("name"));
                        m.put("userMobile", w.get("phoneNum"));
                        m.put("userType", Ops.ownerName(Ops.OWNER_TYPES, w.get("typeId")));
                        m.put("address", room.get("address"));
                        m.put("userAddress", address);
                        out.add(m);
                    }
                }
                o.s.store.put("_decorationView", out);
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("table", "_decorationView");
                return Ops.ok(o.list(page, true));
            }
            case "decorating": {
                Map<String, Object> d = open(o, p.get("roomId")), m = new LinkedHashMap<>();
                m.put("decorating", d != null);
                m.put("decorationId", d == null ? "" : d.get("id"));
                return Ops.ok(m);
            }
            case "apply": { // a renovation of an owner's room with its site manager; a room under renovation answers that one
                Map<String, Object> room = o.row("buildingRooms", "roomId", p.get("roomId")), was = open(o, p.get("roomId")), m = new LinkedHashMap<>();
                Map<String, Object> owner = o.row("owners", "ownerId", p.get("userId"));
                if (room == null || owner == null || !Ops.text(room.get("roomId")).equals(Ops.text(owner.get("houseId")))) throw new Ops.Failure(Ops.FAIL, "房屋不存在");
                if (was != null) {
                    m.put("id", was.get("id"));
                    m.put("decorating", true);
                    return Ops.ok(m);
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", "d" + System.nanoTime());
                d.put("annex", new LinkedHashMap<String, Object>());
                for (String k : new String[]{"applicationImgs", "constructionLicenseImgs", "drawingImgs", "managementAgreementImgs", "undertakingImgs"}) Ops.cast(d.get("annex")).put(k, new ArrayList<>());
                d.put("staff", new ArrayList<>());
                dates(d, p);
                d.put("communityId", room.get("communityId"));
                d.put("address", Ops.text(o.row("communities", "communityId", Ops.text(room.get("communityId"))).get("communityName")) + room.get("buildingNumber") + room.get("unit") + room.get("room"));
                d.put("buildingNum", number(room.get("buildingNumber")));
                d.put("unit", number(room.get("unit")));
                d.put("room", room.get("room"));
                d.put("roomId", room.get("roomId"));
                d.put("userId", owner.get("ownerId"));
                d.put("userName", owner.get("name"));
                d.put("userMobile", owner.get("phoneNum"));
                for (String k : new String[]{"realBeginDate", "realEndDate", "constructionStage", "decorationStageId", "feedback", "constructionMode", "constructionCompanyName"}) d.put(k, "");
                d.put("inspectPointId", "pt" + d.get("id"));
                d.put("inspectMode", "1");
                d.put("businessLicense", new ArrayList<>());
                d.put("certificate", new ArrayList<>());
                d.put("logs", new ArrayList<>());
                d.put("earnest", null);
                p.put("name", p.get("sceneChargerName"));
                p.put("mobile", p.get("sceneChargerMobile"));
                p.put("identityCard", p.get("sceneChargerIdentityCard"));
                p.put("headerImg", p.get("sceneChargerHeaderImg"));
                p.put("identityCardImgs", new com.google.gson.Gson().toJson(java.util.Arrays.asList(p.get("identityCardFrontImg"), p.get("identityCardBackImg"))));
                d.put("staffId", worker(d, p, new LinkedHashMap<>()).get("id"));
                o.s.table("decorations").add(0, d);
                m.put("id", d.get("id"));
                m.put("decorating", false);
                return Ops.ok(m);
            }
            case "addStaff": { // a worker (type 1) or the site manager (type 2, in place of the last)
                Map<String, Object> d = decoration(o, p.get("decorationId")), s = worker(d, p, new LinkedHashMap<>());
                if ("2".equals(p.get("type"))) d.put("staffId", s.get("id"));
                return Ops.ok(true);
            }
            case "updateStaff": {
                Map<String, Object> s = staff(o, p.get("id"));
                if (s == null) throw new Ops.Failure(Ops.FAIL, "人员不存在");
                for (Map<String, Object> d : o.s.table("decorations"))
                    if (((List<Object>) d.get("staff")).contains(s)) worker(d, p, s);
                return Ops.ok(true);
            }
            case "deleteStaff": {
                Map<String, Object> s = staff(o, p.get("id"));
                if (s == null) throw new Ops.Failure(Ops.FAIL, "人员不存在");
                for (Map<String, Object> d : o.s.table("decorations")) {
                    if (!((List<Object>) d.get("staff")).remove(s)) continue;
                    if (Ops.text(s.get("id")).equals(d.get("staffId"))) d.put("staffId", "");
                    Ops.cast(s.get("code")).put("codeStatus", VOID);
                }
                return Ops.ok(true);
            }
            case "addAnnex": { // images of one kind of application paper (ValueConstant.DecorationImgType); answers them
                Map<String, Object> annex = Ops.cast(decoration(o, p.get("id")).get("annex"));
                int kind = "12345".indexOf(Ops.text(p.get("type")) == null || p.get("type").length() != 1 ? "x" : p.get("type"));
                if (kind < 0) throw new Ops.Failure(Ops.FAIL, "资料类型不正确");
                List<Object> imgs = (List<Object>) annex.get(ANNEX[kind]), added = new ArrayList<>(BusinessOps.images(p.get("applyImgs")));
                if (added.isEmpty()) throw new Ops.Failure(Ops.FAIL, "请上传图片");
                if (imgs.size() + added.size() > ("1".equals(p.get("type")) ? 4 : 9)) throw new Ops.Failure(Ops.FAIL, "图片数量超出上限");
                imgs.addAll(added);
                return Ops.ok(added);
            }
            case "deleteAnnex": { // by URL: a JSON array of them
                List<String> urls = BusinessOps.images(p.get("url"));
                boolean found = false;
                for (Map<String, Object> d : o.s.table("decorations"))
                    for (Object imgs : Ops.cast(d.get("annex")).values()) found |= ((List<Object>) imgs).removeAll(urls);
                if (!found) throw new Ops.Failure(Ops.FAIL, "图片不存在");
                return Ops.ok(true);
            }
            case "inspection": { // the result of an entry check (type 1, 进场检查) or a completion check (2, 竣工验收)
                Map<String, Object> d = decoration(o, p.get("decorationId"));
                String type = p.get("type");
                if (!"1".equals(type) && !"2".equals(type)) throw new Ops.Failure(Ops.FAIL, "检查类型不正确");
                boolean entry = "1".equals(type);
                if (Ops.empty(p.get("logId")) || !p.get("logId").equals(d.get("openLogId"))) throw new Ops.Failure(Ops.FAIL, "巡检记录已失效，请重新检查");
                if (Ops.empty(p.get("imageUrls"))) throw new Ops.Failure(Ops.FAIL, "请上传图片");
                if (!entry && Ops.empty(Ops.text(d.get("realBeginDate")))) throw new Ops.Failure(Ops.FAIL, "尚未进场检查");
                Map<String, Object> me = o.row("users", "userId", o.userId);
                Map<String, Object> log = new LinkedHashMap<>();
                log.put("inspectLogId", d.remove("openLogId"));
                log.put("stageName", entry ? "进场检查" : "竣工验收");
                log.put("realEndTime", Ops.orderNow());
                log.put("remark", p.get("content"));
                log.put("imgUrls", BusinessOps.images(p.get("imageUrls")));
                log.put("result", "1");
                log.put("inspectStatus", "1");
                log.put("inspectUserid", o.userId);
                log.put("inspectUsername", me.get("userName"));
                log.put("inspectUserPhone", me.get("mobile"));
                log.put("headImgUrl", "");
                log.put("inspectPointId", d.get("inspectPointId"));
                log.put("finishAddress", d.get("address"));
                log.put("reports", new ArrayList<>());
                ((List<Object>) d.get("logs")).add(0, log);
                d.put(entry ? "realBeginDate" : "realEndDate", Ops.orderNow());
                if (!Ops.empty(p.get("decorationStageId"))) d.put("decorationStageId", p.get("decorationStageId"));
                d.put("constructionStage", log.get("stageName"));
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
                        if (Ops.text(Ops.cast(l).get("inspectLogId")).equals(p.get("logId"))) {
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
                c.put("intime", Ops.orderNow());
                c.put("scheduleEnd", d.get("endDate"));
                return Ops.ok(null);
            }
            case "validTo": { // moves the end of a valid code within the renovation's dates
                Map<String, Object> c = code(o, "passCode", p.get("passCode"));
                if (((Number) c.get("codeStatus")).intValue() != VALID) throw new Ops.Failure(Ops.FAIL, "二维码已失效");
                String end = p.get("scheduleEnd");
                if (Ops.empty(end) || end.compareTo(Ops.text(c.get("endDate"))) > 0) throw new Ops.Failure(Ops.FAIL, "有效期不能超过装修结束日期");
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

    static final String[] ANNEX = {"constructionLicenseImgs", "applicationImgs", "managementAgreementImgs", "undertakingImgs", "drawingImgs"};

    /** "12栋" or "3单元" as the number that the app types. */
    static String number(Object v) {
        return Ops.text(v).replaceAll("\\D", "");
    }

    /** The room's renovation that has not been accepted yet, or null. */
    static Map<String, Object> open(Ops o, String roomId) {
        for (Map<String, Object> d : o.s.table("decorations"))
            if (Ops.text(d.get("roomId")).equals(roomId) && Ops.empty(Ops.text(d.get("realEndDate")))) return d;
        return null;
    }

    /** Planned dates and the clearing of rubbish (1 by the service centre for a fee, 2 by the owner). */
    static void dates(Map<String, Object> d, Map<String, String> p) {
        String begin = p.get("beginDate"), end = p.get("endDate"), mode = p.get("trashClearMode");
        if (Ops.empty(begin) || Ops.empty(end)) throw new Ops.Failure(Ops.FAIL, "请选择装修日期");
        if (begin.compareTo(end) > 0) throw new Ops.Failure(Ops.FAIL, "结束日期不能早于开始日期");
        if (!"1".equals(mode) && !"2".equals(mode)) throw new Ops.Failure(Ops.FAIL, "请选择垃圾清运方式");
        double fee = BusinessOps.number(p.get("trashClearFee"));
        if ("1".equals(mode) && fee < 0) throw new Ops.Failure(Ops.FAIL, "清运费不正确");
        d.put("beginDate", begin);
        d.put("endDate", end);
        d.put("trashClearMode", mode);
        d.put("trashClearFee", "1".equals(mode) ? String.format("%.2f", fee) : "0");
    }

    /** Writes a worker's fields into s; a new worker joins the renovation with a valid pass code up to its end. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> worker(Map<String, Object> d, Map<String, String> p, Map<String, Object> s) {
        String name = p.get("name"), mobile = p.get("mobile"), card = p.get("identityCard");
        if (Ops.empty(name)) throw new Ops.Failure(Ops.FAIL, "请输入姓名");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Ops.Failure(Ops.FAIL, "手机号码格式不正确");
        if (card == null || card.length() != 18) throw new Ops.Failure(Ops.FAIL, "身份证号格式不正确");
        List<Object> imgs = new ArrayList<>(BusinessOps.images(p.get("identityCardImgs")));
        if (imgs.size() != 2 || Ops.empty(Ops.text(imgs.get(0))) || Ops.empty(Ops.text(imgs.get(1)))) throw new Ops.Failure(Ops.FAIL, "请上传身份证正反面照片");
        s.put("name", name.trim());
        s.put("mobile", mobile);
        s.put("identityCard", card.toUpperCase());
        if (!Ops.empty(p.get("headerImg")) || !s.containsKey("headerImg")) s.put("headerImg", p.get("headerImg") == null ? "" : p.get("headerImg"));
        s.put("identityCardImgs", imgs);
        if (!s.containsKey("id")) {
            s.put("id", "st" + System.nanoTime());
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("visitorId", "v" + System.nanoTime());
            c.put("passCode", String.format("%09d", System.nanoTime() % 1000000000L));
            c.put("codeStatus", VALID);
            c.put("decorationId", d.get("id"));
            c.put("intime", Ops.orderNow());
            c.put("beginDate", d.get("beginDate"));
            c.put("endDate", d.get("endDate"));
            c.put("scheduleEnd", d.get("endDate"));
            s.put("code", c);
            ((List<Object>) d.get("staff")).add(s);
        }
        return s;
    }

    /**
     * The points to look at: before the renovation starts, the entry points (decorationPoints) and those of the
     * stage picked (or the renovation's own); after that, the points of the acceptance stage.
     */
    @SuppressWarnings("unchecked")
    static List<Object> points(Ops o, Map<String, Object> d, String stageId) {
        List<Object> out = new ArrayList<>();
        boolean started = !Ops.empty(Ops.text(d.get("realBeginDate")));
        if (!started) out.addAll(o.s.table("decorationPoints"));
        String stage = Ops.empty(stageId) ? Ops.text(d.get("decorationStageId")) : stageId;
        for (Map<String, Object> st : o.s.table("decorationStages"))
            if (started ? "竣工验收".equals(st.get("name")) : Ops.text(st.get("categoryId")).equals(stage)) out.addAll((List<Object>) st.get("points"));
        return out;
    }

    static boolean same(String want, Object have) {
        return Ops.empty(want) || want.trim().equals(Ops.text(have));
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
                    if (((Number) c.get("codeStatus")).intValue() == VALID && Ops.text(c.get("scheduleEnd")).compareTo(Ops.orderNow()) < 0) c.put("codeStatus", 2);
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

}
