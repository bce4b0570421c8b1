/*
 * Typed envelope for single-value answers; status and message come from BaseResp.
 */
package cn.com.belvabex.retrofitmanager.bean;

/**
 * Envelope (see BaseResp) whose "data" is one value of type T (object, string, number, boolean).
 */
public class SimpleResp<T> extends BaseResp {
    private T data;

    public T getData() {
        return data;
    }
}
