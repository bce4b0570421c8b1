/*
 * Wraps a resident holder whose only mutable state is the check flag used for ticking, plus a
 * derived search text that joins name and phone.
 */
package com.braberel.manager.model.entity;

import java.io.Serializable;

/**
 * Holder of AddOwnerBean, a resident of a house (added owner or one of the users of a room).
 */
public class AddOwnerEntity implements Serializable {

    public static class AddOwnerBean implements Serializable {
        private String userId;
        private String userName;
        private String userPhone;
        private boolean check;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Text identifying the person in the search history: name followed by phone, "" when both are
         * missing.
         */
        public String getStr() {
            // Each null part becomes "", so name "A" with phone "123" gives "A123", and name null
            // with phone "123" gives "123"; there is no separator between the two.
            return (userName == null ? "" : userName) + (userPhone == null ? "" : userPhone);
        }
    }
}
