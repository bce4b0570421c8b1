/*
 * The view contract for pushing to a screen the label list, one added label, a prompt with tips,
 * an error message and the end of progress.
 */
package com.braberel.manager.ui.user.view;

import com.braberel.manager.model.bean.LabelBean;

import java.util.List;

public interface LabelView {
    void setAllLabel(List<LabelBean> dataList);
    void addLabelView(LabelBean bean);
    void showAddExitDialog(List<String> dataList, String tips);
    void showErrorMsg(String msg);
    void cancelProgress();
}
