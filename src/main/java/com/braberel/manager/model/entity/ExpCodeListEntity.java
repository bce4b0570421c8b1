/*
 * Response wrapper that extends BaseBean and carries a CodeListBean whose only content is an
 * ArrayList of UserExpressBean parcel records. CodeListBean is a non-static inner class, so each
 * instance keeps a reference to its enclosing ExpCodeListEntity.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.BaseBean;
import com.braberel.manager.model.bean.UserExpressBean;

import java.io.Serializable;
import java.util.ArrayList;

public class ExpCodeListEntity extends BaseBean {

    private static final long serialVersionUID = -1932407108777089080L;

    private CodeListBean data;

    public CodeListBean getData() {
        return data;
    }

    public void setData(CodeListBean data) {
        this.data = data;
    }

    public class CodeListBean implements Serializable {

        private static final long serialVersionUID = -154360712419919115L;

        /**
         * Typed as ArrayList; the getter returns the same object it holds, so edits by callers
         * change this bean's list.
         */
        private ArrayList<UserExpressBean> expList;

        public ArrayList<UserExpressBean> getExpList() {
            return expList;
        }

        public void setExpList(ArrayList<UserExpressBean> expList) {
            this.expList = expList;
        }
    }

}
