/*
 * Immutable pair of code and body; WSConnection always builds it with a String body, which may be
 * null.
 */
package cn.com.belvabex.longconnmanager;

/**
 * One text frame of the long connection: {"code": "S:2:3", "body": ...}. code is read by
 * WSMessageCode; body is handed on as text (a JSON object or array body as its JSON text).
 */
public class WSMessage<T> {
    /**
     * Raw code text, not checked here; WSMessageCode.parse checks it.
     */
    private final String code;
    private final T body;

    public WSMessage(String code, T body) {
        this.code = code;
        this.body = body;
    }

    public String getCode() {
        return code;
    }

    public T getBody() {
        return body;
    }
}
