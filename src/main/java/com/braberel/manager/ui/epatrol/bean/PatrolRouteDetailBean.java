/*
 * Extends the route summary with the assignee's id and phone, a community id, a rule string and
 * the route's list of PatrolPointDetailBean points, all exposed through getters and setters with
 * no further logic.
 */
package com.braberel.manager.ui.epatrol.bean;

import java.util.List;

public class PatrolRouteDetailBean extends PatrolRouteBean {
    private String communityId;
    private String dealUserId;
    private String dealUserPhone;
    private List<PatrolPointDetailBean> points;
    private String rule;

    public String getDealUserId() {
        return this.dealUserId;
    }

    public void setDealUserId(String dealUserId) {
        this.dealUserId = dealUserId;
    }

    public String getDealUserPhone() {
        return this.dealUserPhone;
    }

    public void setDealUserPhone(String dealUserPhone) {
        this.dealUserPhone = dealUserPhone;
    }

    public String getRule() {
        return this.rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    /**
     * The list is stored and returned as given, so a change made through either reference shows in
     * the bean.
     */
    public List<PatrolPointDetailBean> getPoints() {
        return this.points;
    }

    public void setPoints(List<PatrolPointDetailBean> points) {
        this.points = points;
    }

    public String getCommunityId() {
        return this.communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }
}
