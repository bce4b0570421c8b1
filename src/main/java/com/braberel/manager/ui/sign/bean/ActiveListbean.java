/*
 * Payload of the V36 sign-in list call, holding the rows in resultList next to whatever BaseData
 * contributes.
 */
package com.braberel.manager.ui.sign.bean;

import com.braberel.manager.model.bean.ActiveListSignBean;
import com.braberel.manager.model.bean.BaseData;

import java.util.List;

/**
 * description 活动列表实体类
 */
public class ActiveListbean extends BaseData {
    private static final long serialVersionUID = 7101719555558146126L;
    /**
     * Null until it is set or filled from the response.
     */
    private List<ActiveListSignBean> resultList;

    public List<ActiveListSignBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ActiveListSignBean> resultList) {
        this.resultList = resultList;
    }

}
