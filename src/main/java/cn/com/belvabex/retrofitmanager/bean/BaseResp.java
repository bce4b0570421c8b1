/*
 * Base class that Gson fills from every answer. AdvancedRetrofitHelper also builds one through the
 * setters for failures that have no server answer.
 */
package cn.com.belvabex.retrofitmanager.bean;

/**
 * JSON envelope of every API answer:
 * <pre>
 * {"status": "100", "msg": "...", "msgCode": "...", "data": ...}
 * </pre>
 * status (string; a number is read too): "100" success, "102" token expired (the login is gone:
 * callbacks get onIntercepted and the app asks to sign in again), anything else is a failure whose
 * msg is shown to the user. msgCode is an optional finer code (e.g. "99999905"). data is typed by
 * the subclasses: SimpleResp (any value), SimpleListResp (array), SimplePagedListResp (PagedBean).
 */
public class BaseResp {
    /**
     * Compared with String.equals, so only the exact text matches: "100.0" or " 100" counts as a
     * failure.
     */
    public static final String STATUS_SUCCESS = "100";
    public static final String STATUS_TOKEN_EXPIRED = "102";

    /**
     * Null when the answer carries no status; then neither constant matches and the answer counts
     * as an error.
     */
    private String status;
    private String msg;
    private String msgCode;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }
}
