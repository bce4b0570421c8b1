/*
 * Answer of home/application: the flat list of common applications and the module groups; only the
 * nested groups have setters.
 */
package com.braberel.manager.ui.allapps.bean;

import com.braberel.manager.model.entity.MainModelEntity;
import java.io.Serializable;
import java.util.List;

/**
 * The user's common applications and all applications grouped by module.
 */
public class AllAppsBean implements Serializable {
    private List<MainModelEntity> commonApplication;
    private List<AllApplicationBean> allApplication;

    /**
     * On NOTHING both getters return null, because the outer bean has no setters and its lists are
     * never filled.
     */
    public List<MainModelEntity> getCommonApplication() {
        return commonApplication;
    }

    public List<AllApplicationBean> getAllApplication() {
        return allApplication;
    }

    /**
     * Marker for "no answer yet".
     */
    public static final AllAppsBean NOTHING = new AllAppsBean();

    /**
     * A module group: its code and name with the applications in it; unlike the outer bean, every
     * field here can be replaced through a setter.
     */
    public static class AllApplicationBean implements Serializable {
        private String moduleCode;
        private String moduleName;
        private List<MainModelEntity> moduleList;

        public String getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public List<MainModelEntity> getModuleList() {
            return moduleList;
        }

        public void setModuleList(List<MainModelEntity> moduleList) {
            this.moduleList = moduleList;
        }
    }
}
