/*
 * Holds a device's base parameters as returned by getDeviceBase: a free-text summary plus an array
 * of sections, each section a list of name/value pairs.
 */
package com.braberel.manager.ui.parameter.bean;

import com.braberel.manager.model.bean.BaseBean;

import java.util.List;

/**
 * 基本参数
 */
public class ParameterBaseInfoBean extends BaseBean {

    /*
     * 技术参数概述
     */
    private String techParams;

    /*
     * 参数
     */
    private List<BaseInfoBean>[] sectionParams;

    public String getTechParams() {
        return techParams;
    }

    public void setTechParams(String techParams) {
        this.techParams = techParams;
    }

    public List<BaseInfoBean>[] getSectionParams() {
        return sectionParams;
    }

    public void setSectionParams(List<BaseInfoBean>[] sectionParams) {
        this.sectionParams = sectionParams;
    }

    /**
     * This is an inner (non-static) class, so every instance keeps a reference to an enclosing
     * ParameterBaseInfoBean.
     */
    public class BaseInfoBean {
        public String paramsName;
        public String paramsValue;
    }
}
