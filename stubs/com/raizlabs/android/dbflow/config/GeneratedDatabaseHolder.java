// Stand-in for DBFlow 4's annotation-processor output (not served, not checked in): GeneratedDatabaseHolder, listing each database's tables.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.DateConverter;

import java.util.Date;

/** Tables are the checked-in *_Table adapters; each model's adapter class is its name plus "_Table". */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    public GeneratedDatabaseHolder() {
        // Only Date gets a converter in this stub; DBFlow's generated holder also registers its
        // other built-in converters, such as those for Boolean, Calendar and BigDecimal.
        putTypeConverter(Date.class, new DateConverter());
        putDatabase("com.braberel.manager.core.db.AppDatabase",
                "com.braberel.manager.core.offline.OfflineDataExtraInfo",
                "com.braberel.manager.model.bean.OrderTypeBean",
                "com.braberel.manager.model.bean.SubOrderTypeBean",
                "com.braberel.manager.model.bean.PanelBean",
                "com.braberel.manager.ui.businessorder.bean.BusinessOrderStoreBean",
                "com.braberel.manager.ui.epatrol.bean.PatrolKeyPointBean",
                "com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean",
                "com.braberel.manager.ui.epatrol.bean.PatrolRouteDetailBean",
                "com.braberel.manager.ui.inspection.bean.DecorationContentBean",
                "com.braberel.manager.ui.inspection.bean.DecorationPhaseBean",
                "com.braberel.manager.ui.inspection.bean.InspectionDeviceBean",
                "com.braberel.manager.ui.inspection.bean.InspectionItemBean",
                "com.braberel.manager.ui.inspection.bean.LatestInspectionItem",
                "com.braberel.manager.ui.maintain.bean.MaintBean",
                "com.braberel.manager.ui.middlepage.bean.MiddlePageProject",
                "com.braberel.manager.ui.patrol.bean.PatrolBean",
                "com.braberel.manager.ui.patrol.bean.PatrolDeviceBean",
                "com.braberel.manager.ui.switchaddress.bean.ProjectAddressItem",
                "com.braberel.manager.ui.switchaddress.bean.ProjectGroupAddressItem",
                "com.braberel.manager.ui.switchaddress.bean.SubsidiaryAddressItem");
        // The per-community device database, downloaded whole and reopened by FacilityDeviceOfflineHelper.
        putDatabase("com.wi.share.xiang.yuan.entity.FacilityDeviceDb",
                "com.wi.share.xiang.yuan.entity.ParameterBean");
    }
}
