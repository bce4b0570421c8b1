/*
 * Contact details for an offence, split into an inviter part and a visitor part that are set
 * independently; either getter returns null if its part was never set.
 */
package com.braberel.manager.ui.query.bean;

public class OffenceContactBean {

    /**
     * inviter : {}
     * visitor : {"address":"","name":"","phone":""}
     */

    private InviterBean inviter;
    private VisitorBean visitor;

    public InviterBean getInviter() {
        return inviter;
    }

    public void setInviter(InviterBean inviter) {
        this.inviter = inviter;
    }

    public VisitorBean getVisitor() {
        return visitor;
    }

    public void setVisitor(VisitorBean visitor) {
        this.visitor = visitor;
    }
}
