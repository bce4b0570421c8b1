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
            default: throw new Ops.Failure(Ops.FAIL, "unknown web rule");
        }
    }

    /** The groups of the user's community with their cameras, the cameras filtered by name; groups left empty drop out. */
    static Object cameras(Ops o, String community) {
        String name = o.p.get("cameraName");
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> g : o.s.table("cameraGroups")) {
            if (community != null && !community.equals(Ops.text(g.get("communityId")))) continue;
            List<Object> cams = new ArrayList<>();
            for (Object c : (List<?>) g.getOrDefault("cameraInfos", new ArrayList<>())) {
                if (Ops.empty(name) || String.valueOf(Ops.cast(c).get("cameraName")).contains(name)) cams.add(c);
            }
            if (cams.isEmpty()) continue;
            Map<String, Object> v = new LinkedHashMap<>(g);
            v.put("cameraInfos", cams);
            groups.add(v);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("eagleEyetoken", o.s.store.get("eagleEyeToken"));
        out.put("eagleEyeKey", o.s.store.get("eagleEyeKey"));
        out.put("resultList", groups);
        return out;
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
