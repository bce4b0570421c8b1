/*
 * Typed envelope for list answers; status and message come from BaseResp, and only data is added
 * here.
 */
package cn.com.belvabex.retrofitmanager.bean;

import java.util.List;

/**
 * Envelope (see BaseResp) whose "data" is a JSON array of T.
 */
public class SimpleListResp<T> extends BaseResp {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
