/*
 * Reports two completion flags, one for the application and one for the construction, each false
 * until set. It has no logic and, unlike several sibling beans, is not Parcelable.
 */
package com.braberel.manager.ui.decoration.bean;

public class DecorationCompleteSituationBean {

    private boolean applyIsComplete;
    private boolean constructionIsComplete;

    public boolean isApplyIsComplete() {
        return applyIsComplete;
    }

    public void setApplyIsComplete(boolean applyIsComplete) {
        this.applyIsComplete = applyIsComplete;
    }

    public boolean isConstructionIsComplete() {
        return constructionIsComplete;
    }

    public void setConstructionIsComplete(boolean constructionIsComplete) {
        this.constructionIsComplete = constructionIsComplete;
    }
}
