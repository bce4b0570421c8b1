/*
 * Keeps one process-wide table of server base addresses in the static INSTANT object and exposes
 * it only through static getters and setters. setServers fills the whole table from a
 * CloudAPIServerBean, and getImgUrl builds picture URLs from the image address. Each public getter
 * logs an error when its address was never set but still returns null, so callers must handle
 * null.
 */
package com.wi.share.model.base;

import android.text.TextUtils;
import android.util.Log;

public class Servers {
    private static final String TAG = "model-" + Servers.class.getSimpleName();

    private String imgServiceAddr;  // 图片服务器  ICDCommonIP
    private String apiServerAddr;   // API 服务器  ICDPublicIP
    private String crmServerAddr;   // CRM 服务器  ICDCrmIP
    private String smsServerAddr;   // 短信机  ICDCommonIP
    private String mediaAddr;  // 媒体服务器  ICDCommonIP
    private String medicalCloudAddr;    // ICIDCASIP
    private String dicomAddr;   //医学影像  ICIDCASIP
    private String diagnosisAddr;   //智能辅助诊断   ICDMedIP
    private String ecgAddr; //  心电     ICDMedIP
    private String consultationAddr;    // 远程会诊    ICDMedIP
    private String healthServerAddr; // ICDPublicIP
    private String commonAddr;//公有云共享接口  ICDCommonIP

    /**
     * Created eagerly when the class loads; every static accessor reads or writes this one
     * object's fields, so there is a single set of addresses.
     */
    public final static Servers INSTANT = new Servers();

    public static String getImgUrl(String url) {
        if (url == null) {
            return "";
        }
        // A value starting with http, which includes https, counts as absolute.
        if (url.startsWith("http") || url.startsWith("https")) {
            return url;
        } else {
            return getImgServerAddr() + "/Media/showpic?picguid=" + url;
        }
    }

    /**
     * Private and used only by getImgUrl; like the public getters, it logs when the address is
     * unset.
     */
    private static String getImgServerAddr() {
        if (INSTANT.imgServiceAddr == null) {
            Log.e(TAG, "请配置媒体服务器地址");
        }
        return INSTANT.imgServiceAddr;
    }

    public static String getApiServerAddr() {
        if (INSTANT.apiServerAddr == null) {
            Log.e(TAG, "请配置api接口服务器地址");
        }
        return INSTANT.apiServerAddr;
    }

    public static String getCRMServerAddr() {
        if (INSTANT.crmServerAddr == null) {
            Log.e(TAG, "请配置CRM服务器地址");
        }
        return INSTANT.crmServerAddr;
    }

    public static String getSmsServerAddr() {
        if (INSTANT.smsServerAddr == null) {
            Log.e(TAG, "请配置短信机服务器地址");
        }
        return INSTANT.smsServerAddr;
    }

    public static String getMediaAddr() {
        if (INSTANT.mediaAddr == null) {
            Log.e(TAG, "请配置媒体服务器地址");
        }
        return INSTANT.mediaAddr;
    }
    public static String getMedicalCloudAddr() {
        if (INSTANT.medicalCloudAddr == null) {
            Log.e(TAG, "请配置服务器地址");
        }
        return INSTANT.medicalCloudAddr;
    }
    public static String getDicomAddr() {
        if (INSTANT.dicomAddr == null) {
            Log.e(TAG, "请配置服务器地址");
        }
        return INSTANT.dicomAddr;
    }
    public static String getDiagnosisAddrAddr() {
        if (INSTANT.diagnosisAddr == null) {
            Log.e(TAG, "请配置服务器地址");
        }
        return INSTANT.diagnosisAddr;
    }
    public static String getEcgAddrAddr() {
        if (INSTANT.ecgAddr == null) {
            Log.e(TAG, "请配置服务器地址");
        }
        return INSTANT.ecgAddr;
    }
    public static String getConsultationAddr() {
        if (INSTANT.consultationAddr == null) {
            Log.e(TAG, "请配置服务器地址");
        }
        return INSTANT.consultationAddr;
    }
    public static String getHealthAddr() {
        if (INSTANT.healthServerAddr == null) {
            Log.e(TAG, "请配置服务器地址");
        }
        return INSTANT.healthServerAddr;
    }
    public static String getCommonAddr() {
        if (INSTANT.commonAddr == null) {
            Log.e(TAG, "请配置服务器地址");
        }
        return INSTANT.commonAddr;
    }
    /**
     * Setters store whatever they are given, including null or empty strings. An empty common or
     * CRM address then makes hasConfig report false.
     */
    public static void setImgServerAddr(String url) {
        INSTANT.imgServiceAddr = url;
    }
    public static void setApiServerAddr(String url) {
        INSTANT.apiServerAddr = url;
    }

    public static void setCRMServerAddr(String url) {
        INSTANT.crmServerAddr = url;
    }

    public static void setSMSServerAddr(String url) {
        INSTANT.smsServerAddr = url;
    }

    public static void setMediaServerAddr(String url) {
        INSTANT.mediaAddr = url;
    }

    public static void setMedicalServerAddr(String url) {
        INSTANT.medicalCloudAddr = url;
    }

    public static void setDicomServerAddr(String url) {
        INSTANT.dicomAddr = url;
    }
    public static void setDiagnosisServerAddr(String url) {
        INSTANT.diagnosisAddr = url;
    }

    public static void setEcgServerAddr(String url) {
        INSTANT.ecgAddr = url;
    }


    public static void setConsultationAddr(String url) {
        INSTANT.consultationAddr = url;
    }
    public static void setHealthAddr(String url) {
        INSTANT.healthServerAddr = url;
    }
    public static void setCommonAddr(String url) {
        INSTANT.commonAddr = url;
    }

    /**
     * 服务器配置是否完成
     * @return
     */
    public static boolean hasConfig(){
        // Only the common and CRM addresses are checked. With both set but apiServerAddr null,
        // this still returns true. TextUtils.isEmpty treats null and "" alike.
        return !TextUtils.isEmpty(INSTANT.commonAddr)  && !TextUtils.isEmpty(INSTANT.crmServerAddr) ;
    }

    /**
     * 设置服务器地址
     * @param data
     */
    public static void setServers(HospitalSetting.CloudAPIServerBean data) {
        // A null bean leaves every address as it was. A non-null bean overwrites all twelve, with
        // null wherever the bean's field was absent. ICDCommonIP fills four addresses, ICDMedIP
        // three, ICIDCASIP and ICDPublicIP two each, and ICDCrmIP one.
        if (data != null) {
            setApiServerAddr(data.getICDPublicIP());   // API
            setImgServerAddr(data.getICDCommonIP()); // 图片
            setCRMServerAddr(data.getICDCrmIP());    //CRM
            setMediaServerAddr(data.getICDCommonIP());
            setSMSServerAddr(data.getICDCommonIP());
            setMedicalServerAddr(data.getICIDCASIP());
            setDicomServerAddr(data.getICIDCASIP());
            setDiagnosisServerAddr(data.getICDMedIP());
            setEcgServerAddr(data.getICDMedIP());
            setConsultationAddr(data.getICDMedIP());
            setHealthAddr(data.getICDPublicIP());
            setCommonAddr(data.getICDCommonIP());
        }
    }
}
