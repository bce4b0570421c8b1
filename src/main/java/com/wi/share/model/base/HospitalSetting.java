/*
 * Holds a settings record that Gson fills from JSON by matching each @SerializedName key exactly,
 * so a key that is missing or differs only in case leaves its field at the Java default (0, false
 * or null). The nested CloudAPIServerBean carries five address strings, and Servers.setServers
 * copies them into the app-wide address table.
 */
package com.wi.share.model.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HospitalSetting {
    @SerializedName("Id")
    private int id;
    @SerializedName("CloudName")
    private String cloudName;
    @SerializedName("CloudDesc")
    private String cloudDesc;
    @SerializedName("Kind")
    private int kind;
    @SerializedName("ProvinceName")
    private String provinceName;
    @SerializedName("CityName")
    private String cityName;
    @SerializedName("CountyName")
    private String countyName;
    /**
     * The JSON key IsActive fills hasActive; for Gson only the serialized name has to match the
     * payload, not the field name.
     */
    @SerializedName("IsActive")
    private boolean hasActive;
    /**
     * Unlike the other keys, this one is lower camel case, so the payload must spell
     * validCloudAPIServer exactly or the field stays null.
     */
    @SerializedName("validCloudAPIServer")
    private CloudAPIServerBean validCloudAPIServer;

    /**
     * Kept apart from validCloudAPIServer: this class derives neither from the other, so setting
     * the list leaves the single entry unchanged.
     */
    @SerializedName("CloudAPIServer")
    private List<CloudAPIServerBean> cloudAPIServer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCloudName() {
        return cloudName;
    }

    public void setCloudName(String cloudName) {
        this.cloudName = cloudName;
    }

    public String getCloudDesc() {
        return cloudDesc;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public List<CloudAPIServerBean> getCloudAPIServer() {
        return cloudAPIServer;
    }

    public void setCloudAPIServer(List<CloudAPIServerBean> cloudAPIServer) {
        this.cloudAPIServer = cloudAPIServer;
    }

    public CloudAPIServerBean getValidCloudAPIServer() {
        return validCloudAPIServer;
    }

    public void setValidCloudAPIServer(CloudAPIServerBean validCloudAPIServer) {
        this.validCloudAPIServer = validCloudAPIServer;
    }

    /**
     * Static nested, so Gson can build it without an outer HospitalSetting instance. Its string
     * fields are read by Servers.setServers, where one value can fill several addresses; for
     * example, ICDCommonIP feeds the image, media, SMS and common addresses.
     */
    public static class CloudAPIServerBean {
        @SerializedName("CloudId")
        private int cloudId;
        @SerializedName("ICDCrmIP")
        private String iCDCrmIP;
        @SerializedName("ICDCommonIP")
        private String iCDCommonIP;
        @SerializedName("ICDPublicIP")
        private String iCDPublicIP;
        @SerializedName("ICDMedIP")
        private String iCDMedIP;
        @SerializedName("ICIDCASIP")
        private String iCIDCASIP;

        public String getICDCrmIP() {
            return iCDCrmIP;
        }

        public void setICDCrmIP(String iCDCrmIP) {
            this.iCDCrmIP = iCDCrmIP;
        }

        public String getICDCommonIP() {
            return iCDCommonIP;
        }

        public void setICDCommonIP(String iCDCommonIP) {
            this.iCDCommonIP = iCDCommonIP;
        }

        public String getICDPublicIP() {
            return iCDPublicIP;
        }

        public void setICDPublicIP(String iCDPublicIP) {
            this.iCDPublicIP = iCDPublicIP;
        }

        public String getICDMedIP() {
            return iCDMedIP;
        }

        public void setICDMedIP(String iCDMedIP) {
            this.iCDMedIP = iCDMedIP;
        }

        public String getICIDCASIP() {
            return iCIDCASIP;
        }

        public void setICIDCASIP(String iCIDCASIP) {
            this.iCIDCASIP = iCIDCASIP;
        }
    }
}
