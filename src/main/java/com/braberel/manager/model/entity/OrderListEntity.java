/*
 * Response wrapper that extends BaseBean and carries an OrderData payload with two parts:
 * caseList, an OrderListBeanEntity, and beAcceptNum, an int. OrderData is a non-static
 * Serializable inner class, so serializing it also writes its enclosing OrderListEntity.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.BaseBean;

import java.io.Serializable;

public class OrderListEntity extends BaseBean {

    private static final long serialVersionUID = -3921347949214163303L;
    private OrderData data;

    public OrderData getData() {
        return data;
    }

    public void setData(OrderData data) {
        this.data = data;
    }

    public class OrderData implements Serializable {
        private static final long serialVersionUID = -7536970979020053452L;

        private OrderListBeanEntity caseList;
        /**
         * A primitive int, so it reads 0 when the payload omits it.
         */
        private int beAcceptNum;

        public OrderListBeanEntity getCaseList() {
            return caseList;
        }

        public void setCaseList(OrderListBeanEntity caseList) {
            this.caseList = caseList;
        }

        public int getBeAcceptNum() {
            return beAcceptNum;
        }

        public void setBeAcceptNum(int beAcceptNum) {
            this.beAcceptNum = beAcceptNum;
        }
    }

}
