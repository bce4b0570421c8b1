// Part of the stand-in backend (see StandInServer): op "web" of data-web.json, cameras, BLE doors and attendance
// behind the web, clock-in, BLE door and camera screens; the route's "do" names the rule.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WebOps {
    private WebOps() {
    }

    static Object run(Ops o, Map<String, Object> r) {
        Map<String, Object> me = o.row("users", "userId", o.userId);
        String community = me == null ? null : Ops.text(me.get("communityId"));
        switch (Ops.str(r, "do", "")) {
            case "cameras": return Ops.ok(cameras(o, community));
            case "liveAddress": { // a stream address for a camera of another maker than EZVIZ
                Map<String, Object> cam = camera(o, o.p.get("id"));
                if (cam == null) throw new Ops.Failure(Ops.FAIL, "摄像头不存在");
                if (!"1".equals(Ops.text(cam.get("status")))) throw new Ops.Failure(Ops.FAIL, "摄像头已经下线");
                Map<String, Object> out = new LinkedHashMap<>(cam);
                out.put("hls", "rtsp://camera.example/live/" + cam.get("cameraId") + "?m=" + o.p.get("manufacturer"));
                return Ops.ok(out);
            }
            case "cameraUsed": { // a group opened once more
                Map<String, Object> g = o.row("cameraGroups", "groupId", o.p.get("groupId"));
                if (g == null) throw new Ops.Failure(Ops.FAIL, "分组不存在");
                g.put("usedCount", PaymentOps.num(g.get("usedCount")) + 1);
                return Ops.ok(null);
            }
            case "boxPlay": { // the box of a camera starts or stops its stream
                Map<String, Object> cam = camera(o, o.p.get("deviceId"));
                if (cam == null) throw new Ops.Failure(Ops.FAIL, "设备不存在");
                cam.put("boxState", o.p.get("cmd"));
                return Ops.ok(null);
            }
            case "doors": { // the BLE doors of the user's community; errStatus "1" when there are none
                List<Map<String, Object>> doors = new ArrayList<>();
                for (Map<String, Object> d : o.s.table("bleDoors")) if (same(d.get("communityId"), community)) doors.add(d);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("errStatus", doors.isEmpty() ? "1" : "0");
                out.put("doorList", doors);
                return Ops.ok(out);
            }
            case "doorLog": { // a pass through a door of the user's community: openResult 0 opened, 1 failed
                Map<String, Object> d = o.row("bleDoors", "doorId", o.p.get("doorId"));
                if (d == null || !same(d.get("communityId"), community)) throw new Ops.Failure(Ops.FAIL, "门禁不存在");
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("doorId", d.get("doorId"));
                m.put("doorName", d.get("doorName"));
                m.put("userId", o.userId);
                m.put("opened", "0".equals(o.p.get("openResult")));
                m.put("passTime", Ops.orderNow());
                o.s.table("doorPassLogs").add(m);
                return Ops.ok(null);
            }
            case "punchType": return Ops.ok(Ops.text(attendance(o).get("attnType")));
            case "punchStatus": { // 0 no attendance group, 1 outside its range, 2 within it
                Map<String, Object> a = o.row("attendanceGroups", "userId", o.p.get("userId"));
                if (a == null) return Ops.ok(0);
                double d = meters(num(o.p.get("punchinLocationLat")), num(o.p.get("punchinLocationLong")), num(a.get("lat")), num(a.get("lon")));
                return Ops.ok(d <= num(a.get("attnGroupRange")) ? 2 : 1);
            }
            case "punch": return Ops.ok(punch(o));
            case "punchDay": { // the group's shift and the records of one day, with the server's clock
                Map<String, Object> out = new LinkedHashMap<>(attendance(o));
                out.put("punchinDate", o.p.get("date"));
                out.put("shiftNow", Ops.orderNow());
                out.put("punchinRecords", records(o, o.p.get("userId"), o.p.get("date")));
                return Ops.ok(out);
            }
            case "punchMonth": { // the days of a month (yyyy-MM) with records
                List<String> days = new ArrayList<>();
                for (Map<String, Object> m : o.s.table("punchRecords")) {
                    String day = Ops.text(m.get("punchinDate"));
                    if (same(m.get("userId"), o.p.get("userId")) && day.startsWith(o.p.get("date") + "-") && !days.contains(day)) days.add(day);
                }
                return Ops.ok(days);
            }
            default: throw new Ops.Failure(Ops.FAIL, "unknown web rule");
        }
    }

    /** The groups of the user's community with their cameras, the cameras filtered by name; groups left empty drop out.
     *  A community without cameras has no eagle-eye service: no data. */
    static Object cameras(Ops o, String community) {
        String name = o.p.get("cameraName");
        List<Map<String, Object>> groups = new ArrayList<>();
        boolean any = false;
        for (Map<String, Object> g : o.s.table("cameraGroups")) {
            if (community != null && !community.equals(Ops.text(g.get("communityId")))) continue;
            any = true;
            List<Object> cams = new ArrayList<>();
            for (Object c : (List<?>) g.getOrDefault("cameraInfos", new ArrayList<>())) {
                if (Ops.empty(name) || String.valueOf(Ops.cast(c).get("cameraName")).contains(name)) cams.add(c);
            }
            if (cams.isEmpty()) continue;
            Map<String, Object> v = new LinkedHashMap<>(g);
            v.put("cameraInfos", cams);
            groups.add(v);
        }
        if (!any) return null;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("eagleEyetoken", o.s.store.get("eagleEyeToken"));
        out.put("eagleEyeKey", o.s.store.get("eagleEyeKey"));
        out.put("resultList", groups.isEmpty() ? null : groups); // a search that matches nothing: no list
        return out;
    }

    static Map<String, Object> attendance(Ops o) {
        Map<String, Object> a = o.row("attendanceGroups", "userId", o.p.get("userId"));
        if (a == null) throw new Ops.Failure(Ops.FAIL, "未加入考勤组");
        return a;
    }

    /** A punch of the signed-in user: the first of a day, or one after leaving, is a start (0), else a leave (1). */
    static Object punch(Ops o) {
        if (!same(o.userId, o.p.get("userId"))) throw new Ops.Failure(Ops.FAIL, "只能为自己打卡");
        attendance(o);
        if (!"1".equals(o.p.get("userStatus"))) throw new Ops.Failure(Ops.FAIL, "不在考勤范围内");
        List<Map<String, Object>> today = records(o, o.userId, o.p.get("punchinDate"));
        boolean leave = !today.isEmpty() && "0".equals(today.get(today.size() - 1).get("punchinType"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", o.userId);
        m.put("punchinDate", o.p.get("punchinDate"));
        m.put("punchinTime", o.p.get("punchinTime"));
        m.put("punchinType", leave ? "1" : "0");
        m.put("punchinLocation", o.p.get("punchinLocation"));
        m.put("userStatus", "1");
        o.s.table("punchRecords").add(m);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("punchinType", m.get("punchinType"));
        out.put("punchinTime", m.get("punchinTime"));
        return out;
    }

    static List<Map<String, Object>> records(Ops o, String user, String day) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : o.s.table("punchRecords")) {
            if (same(m.get("userId"), user) && same(m.get("punchinDate"), day)) out.add(m);
        }
        return out;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && Ops.text(a).equals(Ops.text(b));
    }

    static double num(Object v) {
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Distance on the earth's surface in meters. */
    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double r = Math.toRadians(lat2 - lat1), s = Math.toRadians(lon2 - lon1);
        double h = Math.sin(r / 2) * Math.sin(r / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(s / 2) * Math.sin(s / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    static Map<String, Object> camera(Ops o, String id) {
        for (Map<String, Object> g : o.s.table("cameraGroups")) {
            for (Object c : (List<?>) g.getOrDefault("cameraInfos", new ArrayList<>())) {
                if (id != null && id.equals(Ops.text(Ops.cast(c).get("cameraId")))) return Ops.cast(c);
            }
        }
        return null;
    }
}
