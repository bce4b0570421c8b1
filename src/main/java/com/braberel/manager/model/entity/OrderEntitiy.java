/*
 * Response wrapper that extends BaseBean and carries one OrderBean as its data payload, which
 * stays null until set.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.BaseBean;
import com.braberel.manager.model.bean.OrderBean;

public class OrderEntitiy extends BaseBean {
    private static final long serialVersionUID = 3233243160410796855L;
    private OrderBean data;

    public OrderBean getData() {
        return data;
    }

    public void setData(OrderBean data) {
        this.data = data;
    }

}
