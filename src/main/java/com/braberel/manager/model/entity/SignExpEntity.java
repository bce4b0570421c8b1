/*
 * Extends BaseBean with a data part naming the operator; data stays null until it is set, so
 * callers check it before they read the name or phone.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.BaseBean;
import java.io.Serializable;

/**
 * Answer to signing for an express: who handled it.
 */
public class SignExpEntity extends BaseBean {
    private SignExpBean data;

    public SignExpBean getData() {
        return data;
    }

    public static class SignExpBean implements Serializable {
        private String operatorName;
        private String operatorPhone;

        public String getOperatorName() {
            return operatorName;
        }

        public String getOperatorPhone() {
            return operatorPhone;
        }
    }
}
