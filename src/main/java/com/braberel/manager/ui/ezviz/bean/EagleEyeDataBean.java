/*
 * Holds the camera-group response: a token, a key and the group list that EagleListAdapter
 * renders.
 */
package com.braberel.manager.ui.ezviz.bean;

import java.util.List;

public class EagleEyeDataBean {
    private String eagleEyetoken;
    private String eagleEyeKey;

    public String getEagleEyeKey() {
        return eagleEyeKey;
    }

    public String getEagleEyetoken() {
        return eagleEyetoken;
    }

    public void setEagleEyetoken(String eagleEyetoken) {
        this.eagleEyetoken = eagleEyetoken;
    }

    /**
     * Has no initializer, so it stays null until set; each group entry carries its own camera
     * list.
     */
    private List<EagleEyeGroupBean> resultList;

    public List<EagleEyeGroupBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<EagleEyeGroupBean> resultList) {
        this.resultList = resultList;
    }
}
