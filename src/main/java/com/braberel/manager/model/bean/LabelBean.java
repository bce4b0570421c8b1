/*
 * Serializable label with a name, an id, a chosen flag and a deletable flag, plus a helper that
 * copies it as a chosen, deletable entry.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

public class LabelBean implements Serializable {
    private String labelName;
    private String labelId;
    private boolean canDelete;//只用于标记是不是可以删除标签，用于标签管理页面
    private boolean isChoose;

    public LabelBean() {
    }

    /**
     * canDelete stays false here, and copyDeleteLabel is the path that sets it.
     */
    public LabelBean(String labelName, String labelId, boolean isChoose) {
        this.labelName = labelName;
        this.labelId = labelId;
        this.isChoose = isChoose;
    }

    /**
     * Returns "" instead of a null name, so callers can display or compare it without a null
     * check. The id getter has no such fallback.
     */
    public String getLabelName() {
        return labelName == null ? "" : labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    //用于复制自身为可以删除的，便于放在标签管理的右侧
    public LabelBean copyDeleteLabel() {
        LabelBean labelBean = new LabelBean();
        labelBean.setLabelName(labelName);
        labelBean.setLabelId(labelId);
        labelBean.setChoose(true);
        labelBean.setCanDelete(true);
        return labelBean;
    }
}
