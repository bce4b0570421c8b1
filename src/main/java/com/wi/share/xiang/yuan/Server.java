/*
 * Single shared instance, I, that holds what the signed API headers need. That covers fixed codes
 * and signing keys, app and device data with platform fallbacks, the token stored through
 * LMManagerSharePref, and the chosen community, address and user type. Those choice fields are
 * read lazily by restore(), from LMManagerSharePref and MiddlePageHelper, on the first getter or
 * setter that touches them. After that they live only in memory. The HTTP service is built on
 * first request and reused.
 */
package com.wi.share.xiang.yuan;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import cn.com.belvabex.retrofitmanager.RetrofitManager;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.util.DeviceInfoManager;
import com.braberel.manager.ui.middlepage.util.MiddlePageHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wi.share.model.base.IServer;
import com.wi.share.xiang.yuan.repository.IHttpService;

/**
 * Request context of the signed API headers (CommonHeadersInterceptor): token from
 * LMManagerSharePref, device and app data, and the community/address choice. The choice lives in
 * memory; it is first restored from what the app saved (default community, user type, selected
 * address, temporary community), then kept by the setters the app calls.
 */
public class Server implements IServer {
    public static final Server I = new Server();

    /** Values of the app's base request parameters (see NetManager). */
    private String companyCode = "ss";
    private String mobileType = "180";
    private String version = "2";
    /**
     * Signing values handed to the header code through getKey and getSha_key. setKey and
     * setSha_key replace them.
     */
    private String key = "SIGN_SECRET_PLACEHOLDER";
    private String shaKey = "SIGN_SECRET_PLACEHOLDER";
    /**
     * These stay null until set. Some getters then fall back to platform or app values, and
     * setting null brings the fallback back.
     */
    private String appVersion, mobileName, mobileVersion, mobileNo, time, accountUuid, urlImageHost;
    private String defCommunityId, tempCommunityId, addressId, defOrgId, defRoomId;
    private String defAreaCode, defLatitude, defLongitude;
    private int addressType, userType;
    /**
     * Guards restore() so the saved values are read at most once per process.
     */
    private boolean restored;
    private IHttpService httpService;

    /**
     * Synchronized, so concurrent first calls build only one service.
     */
    public synchronized IHttpService getHttpService() {
        if (httpService == null) {
            httpService = IHttpService.Factory.create();
        }
        return httpService;
    }

    /** The API base URL given to RetrofitManager.init, as the host setting sends it. */
    public String getApiAddress() {
        return RetrofitManager.redirect(RetrofitManager.getBaseUrl());
    }

    /**
     * restored is set before any read, so a read that fails is not retried, and the defaults stay
     * in place.
     */
    private synchronized void restore() {
        if (restored) {
            return;
        }
        restored = true;
        // The two community ids are read outside the try, so they are kept even if the later
        // parsing fails.
        defCommunityId = LMManagerSharePref.getDefCommunityId();
        tempCommunityId = MiddlePageHelper.INSTANCE.getTempCommunityId();
        try {
            String type = LMManagerSharePref.getUserType();
            // An empty user type gives 0. Text that is not a number throws, and that also skips
            // the address that follows.
            userType = TextUtils.isEmpty(type) ? 0 : Integer.parseInt(type);
            String address = LMManagerSharePref.getCurrentSelectedAddress();
            if (!TextUtils.isEmpty(address)) {
                // For example, a saved {"type":2,"addressId":"a1"} gives addressType 2 and
                // addressId "a1". Without "type", get returns null, so the NullPointerException is
                // caught, addressType stays 0 and addressId is not read.
                JsonObject json = new JsonParser().parse(address).getAsJsonObject();
                addressType = json.get("type").getAsInt();
                addressId = json.has("addressId") ? json.get("addressId").getAsString() : null;
            }
        } catch (RuntimeException ignored) {
            // Unreadable saved values leave the defaults.
        }
    }

    @Override
    public String getAppVersion() {
        Application app = RetrofitManager.getApp();
        // The version is cached after the first lookup. While there is no app, it returns null and
        // tries again on the next call.
        if (appVersion == null && app != null) {
            try {
                appVersion = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
                // Own package is always there.
            }
        }
        return appVersion;
    }

    @Override
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public String getCompanyCode() {
        return companyCode;
    }

    @Override
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    @Override
    public String getMobileType() {
        return mobileType;
    }

    @Override
    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    @Override
    public String getMobileVersion() {
        // A value set here overrides the platform release string.
        return mobileVersion != null ? mobileVersion : Build.VERSION.RELEASE;
    }

    @Override
    public void setMobileVersion(String mobileVersion) {
        this.mobileVersion = mobileVersion;
    }

    @Override
    public String getMobileName() {
        return mobileName != null ? mobileName : Build.MODEL;
    }

    @Override
    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void setSha_key(String sha_key) {
        this.shaKey = sha_key;
    }

    @Override
    public String getSha_key() {
        return shaKey;
    }

    @Override
    public String getToken() {
        // Not cached. Each call reads the stored token, so a token changed elsewhere shows up at
        // once.
        return LMManagerSharePref.getToken();
    }

    @Override
    public void setToken(String token) {
        LMManagerSharePref.putToken(token);
    }

    @Override
    public String getMobileNo() {
        // Falls back to DeviceInfoManager's device identifier until a number is set.
        return mobileNo != null ? mobileNo : DeviceInfoManager.getCompatDeviceIdentifier();
    }

    @Override
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @Override
    public String getTempCommunityId() {
        restore();
        return tempCommunityId;
    }

    @Override
    public void setTempCommunityId(String tempCommunityId) {
        // restore() runs before the write. Otherwise a later first getter would restore and
        // overwrite the value just set. The other restored setters follow the same rule.
        restore();
        this.tempCommunityId = tempCommunityId;
    }

    @Override
    public int getAddressType() {
        restore();
        return addressType;
    }

    @Override
    public void setAddressType(int addressType) {
        restore();
        this.addressType = addressType;
    }

    @Override
    public String getAddressId() {
        restore();
        return addressId;
    }

    @Override
    public void setAddressId(String addressId) {
        restore();
        this.addressId = addressId;
    }

    @Override
    public String getDefCommunityId() {
        restore();
        return defCommunityId;
    }

    @Override
    public void setDefCommunityId(String defCommunityId) {
        restore();
        this.defCommunityId = defCommunityId;
    }

    @Override
    public String getDefOrgId() {
        // Unlike the community and address fields, the org, room and location fields are never
        // restored. They are null until set in this process.
        return defOrgId;
    }

    @Override
    public void setDefOrgId(String defOrgId) {
        this.defOrgId = defOrgId;
    }

    @Override
    public String getDefRoomId() {
        return defRoomId;
    }

    @Override
    public void setDefRoomId(String defRoomId) {
        this.defRoomId = defRoomId;
    }

    @Override
    public String getDefAreaCode() {
        return defAreaCode;
    }

    @Override
    public void setDefAreaCode(String defAreaCode) {
        this.defAreaCode = defAreaCode;
    }

    @Override
    public String getDefLatitude() {
        return defLatitude;
    }

    @Override
    public void setDefLatitude(String defLatitude) {
        this.defLatitude = defLatitude;
    }

    @Override
    public String getDefLongitude() {
        return defLongitude;
    }

    @Override
    public void setDefLongitude(String defLongitude) {
        this.defLongitude = defLongitude;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String getAccountUuid() {
        return accountUuid;
    }

    @Override
    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }

    /** Host that uploaded image paths are served from (upload answers give paths relative to it). */
    @Override
    public String getUrlImageHost() {
        // Until a host is set, the default host is passed through RetrofitManager.redirect on
        // every call. HttpPathHelper joins relative paths to this host.
        return urlImageHost != null ? urlImageHost : RetrofitManager.redirect("https://files.example:10020/");
    }

    @Override
    public void setUrlImageHost(String urlImageHost) {
        this.urlImageHost = urlImageHost;
    }

    @Override
    public int getUserType() {
        // The first read of userType may come from the saved value, as 0 when that value is empty
        // or unreadable.
        restore();
        return userType;
    }

    @Override
    public void setUserType(int userType) {
        restore();
        this.userType = userType;
    }
}
