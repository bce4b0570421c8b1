/*
 * Plain Gson target for the upload answer, read only through its getters.
 */
package cn.com.belvabex.imageuploader;

import java.util.List;

/**
 * Answer of the upload endpoint: {"status": 100, "msg": "...", "data": ["path1", "path2"]};
 * status 100 is success, data lists the stored paths in the order of the "files" parts.
 */
public class UploadResultBean {
    /**
     * When the JSON has no status it stays 0, which LMImageUploader treats as a failure.
     */
    private int status;
    private String msg;
    private List<String> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
