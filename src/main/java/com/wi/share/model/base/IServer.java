/*
 * Declares getter and setter pairs for client state: app and device details, key, sha key and
 * token, the mobile number, default community, organisation, room, area and coordinates, and
 * account and user-type values. It only fixes the contract; implementations decide how each value
 * is stored.
 */
package com.wi.share.model.base;

public interface IServer {
    String getAppVersion();

    void setAppVersion(String appVersion);

    String getCompanyCode();

    void setCompanyCode(String companyCode);

    String getMobileType();

    void setMobileType(String mobileType);

    String getMobileVersion();

    void setMobileVersion(String mobileVersion);

    String getMobileName();

    void setMobileName(String mobileName);

    String getKey();

    void setKey(String key);

    void setSha_key(String sha_key);

    String getSha_key();

    String getToken();

    void setToken(String token);

    String getMobileNo();

    void setMobileNo(String mobileNo);

    String getTempCommunityId();

    void setTempCommunityId(String tempCommunityId);

    /**
     * The address type is an int while addressId is a String, so the two values cannot share one
     * field type.
     */
    int getAddressType();

    void setAddressType(int addressType);

    String getAddressId();

    void setAddressId(String addressId);

    String getDefCommunityId();

    void setDefCommunityId(String defCommunityId);

    String getDefOrgId();

    void setDefOrgId(String defOrgId);

    String getDefRoomId();

    void setDefRoomId(String defRoomId);

    String getDefAreaCode();

    void setDefAreaCode(String defAreaCode);

    /**
     * Latitude and longitude are typed as String, so implementations must parse them before any
     * numeric use.
     */
    String getDefLatitude();

    void setDefLatitude(String defLatitude);

    String getDefLongitude();

    void setDefLongitude(String defLongitude);

    String getTime();

    void setTime(String time);

    String getVersion();

    void setVersion(String version);

    String getAccountUuid();

    void setAccountUuid(String accountUuid);

    String getUrlImageHost();

    void setUrlImageHost(String urlImageHost);

    int getUserType();

    void setUserType(int userType);
}
