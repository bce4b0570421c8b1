/*
 * Carries a device's patrol cycle, patrol date, patrol items and panel items, and formats either
 * item list as numbered lines for display.
 */
package com.braberel.manager.ui.parameter.bean;

import com.braberel.manager.model.bean.BaseBean;

import java.util.List;

public class ParameterPatrolInfoBean extends BaseBean {

    /**
     * 巡检周期
     */
    private String patrolCycle;

    /**
     * 巡检时间
     */
    private String patrolDate;
    /**
     * 巡检内容
     */
    private List<String> patrolContent;
    /**
     * 面板内容
     */
    private List<String> panelContent;

    public String getPatrolCycle() {
        return patrolCycle;
    }

    public void setPatrolCycle(String patrolCycle) {
        this.patrolCycle = patrolCycle;
    }

    public String getPatrolDate() {
        return patrolDate;
    }

    public void setPatrolDate(String patrolDate) {
        this.patrolDate = patrolDate;
    }

    public List<String> getPatrolContent() {
        return patrolContent;
    }

    public void setPatrolContent(List<String> patrolContent) {
        this.patrolContent = patrolContent;
    }

    public List<String> getPanelContent() {
        return panelContent;
    }

    public void setPanelContent(List<String> panelContent) {
        this.panelContent = panelContent;
    }

    /**
     * Numbers items from 1 and puts each on its own line. For the list A, B the result is "1、 A"
     * and "2、 B" joined by one newline; the newline goes before every item except the first, so
     * there is no trailing one.
     */
    public String getPanelContentToStr() {
        StringBuffer stringBuffer = new StringBuffer();
        // A null or empty list yields null rather than an empty string, so callers must handle
        // null.
        if (panelContent == null || panelContent.size() == 0)
            return null;
        for (int i = 0; i < panelContent.size(); i++) {
            if (i != 0)
                stringBuffer.append("\n");
            stringBuffer.append((i + 1) + "、 ").append(panelContent.get(i));
        }
        return stringBuffer.toString();
    }

    /**
     * Uses the same numbering and null rule as getPanelContentToStr, applied to patrolContent.
     */
    public String getPatrolContentToStr() {
        StringBuffer stringBuffer = new StringBuffer();
        if (patrolContent == null || patrolContent.size() == 0)
            return null;
        for (int i = 0; i < patrolContent.size(); i++) {
            if (i != 0)
                stringBuffer.append("\n");
            stringBuffer.append((i + 1) + "、 ").append(patrolContent.get(i));
        }
        return stringBuffer.toString();
    }
}
