/*
 * Wraps an ArrayList of OrderTypeBean items; the getter returns the stored list, which is null
 * until set.
 */
package com.braberel.manager.model.bean;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 订单类型list
 * </pre>
 */
public class OrderTypeListBean {

    private ArrayList<OrderTypeBean> typeList;

    public ArrayList<OrderTypeBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(ArrayList<OrderTypeBean> typeList) {
        this.typeList = typeList;
    }
}
