/*
 * Holds one candidate company per DataBean; the picker dialog shows getDisplayColumn, which is the
 * firm name, while expCode is the value that identifies the firm.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.view.pickerDialog.IPickerDisplayColumn;
import java.io.Serializable;

/**
 * Express companies that may own an express number.
 */
public class NetExpressEntity implements Serializable {

    public static class DataBean implements Serializable, IPickerDisplayColumn {
        private String expCode;
        private String expFirm;

        public String getExpCode() {
            return expCode;
        }

        public String getExpFirm() {
            return expFirm;
        }

        @Override
        public String getDisplayColumn() {
            return expFirm;
        }

        /**
         * The "other" entry appended after the companies the server suggests.
         */
        public static DataBean newOtherFirm() {
            DataBean bean = new DataBean();
            // The empty code sets this entry apart from the company entries, which come with their
            // own codes.
            bean.expCode = "";
            bean.expFirm = "其他";
            return bean;
        }
    }
}
