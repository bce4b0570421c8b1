/*
 * Wraps a response whose payload is one UserDetail, which groups a VisitorBean, an InviterBean and
 * a free-text remark. The class extends BaseBean, and the payload is reached through getData and
 * setData.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

public class UserDetailBean extends BaseBean {

    private static final long serialVersionUID = -7654086754847751412L;

    /**
     * Package-private with no modifier, so other classes in this package can read or write it
     * without the accessors; it stays null until set.
     */
    UserDetail data;

    public UserDetail getData() {
        return data;
    }

    public void setData(UserDetail data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance holds a hidden reference to its enclosing
     * UserDetailBean, and Java serialization writes that outer object along with it.
     */
    public class UserDetail implements Serializable {
        private static final long serialVersionUID = 243186023931555899L;
        private VisitorBean visitor;
        private InviterBean inviter;
        private String remark;

        public VisitorBean getVisitor() {
            return visitor;
        }

        public void setVisitor(VisitorBean visitor) {
            this.visitor = visitor;
        }

        public InviterBean getInviter() {
            return inviter;
        }

        public void setInviter(InviterBean inviter) {
            this.inviter = inviter;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

    }

}
