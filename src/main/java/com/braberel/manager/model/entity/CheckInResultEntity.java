/*
 * Response wrapper that extends BaseBean and carries a CheckInResultData payload holding a list of
 * IllegalParkBean summaries. CheckInResultData is a non-static inner class marked Serializable, so
 * Java serialization of it also writes the enclosing CheckInResultEntity.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.BaseBean;
import com.braberel.manager.model.bean.IllegalParkBean;

import java.io.Serializable;
import java.util.List;

public class CheckInResultEntity extends BaseBean {
    private static final long serialVersionUID = 5664879439955665003L;
    private CheckInResultData data;

    public CheckInResultData getData() {
        return data;
    }

    public void setData(CheckInResultData data) {
        this.data = data;
    }

    public class CheckInResultData implements Serializable {
        private static final long serialVersionUID = -6513257804076279281L;
        /**
         * The list is stored and returned as is, and stays null when the payload omits it.
         */
        private List<IllegalParkBean> illegalParkSummary;

        public List<IllegalParkBean> getIllegalParkSummary() {
            return illegalParkSummary;
        }

        public void setIllegalParkSummary(List<IllegalParkBean> illegalParkSummary) {
            this.illegalParkSummary = illegalParkSummary;
        }
    }

}
