/*
 * Gets a single location fix through the AMap location SDK. getLocation lazily creates a static
 * client set to high-accuracy mode with address lookup, attaches a fresh listener and starts
 * locating. The first result stops location and is turned into fields with zero or empty defaults,
 * which are passed to the caller's listener. When a listener is given, the shared client is
 * dropped after the result, so the next call builds and configures a new one.
 */
package com.braberel.manager.ui.clockin.location;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.braberel.manager.app.LMmanagerApplicaotion;

public class AMapLocationUtils {

    /**
     * When isValid is false, the coordinates are 0 and the text fields are empty, unless the fix
     * succeeded but lay at (0, 0).
     */
    public interface LocationListener {
        void onReceiveLocation(boolean isValid, double latitude, double longitude, String country, String province, String city, String district, String street, String addr);
    }

    private static AMapLocationClient aMapLocationClient;

    /**
     * Each call replaces the listener on the shared client before starting, so only the most
     * recent caller's listener receives the next result.
     */
    public static void getLocation(final LocationListener listener) {
        initLocationClient();
        /**
         * 设置定位结果监听
         */
        aMapLocationClient.setLocationListener(new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                boolean isValid = false;
                double latitude = 0, longitude = 0;
                String country = "", province = "", city = "", district = "", street = "", addr = "";
                if (null != aMapLocation) {
                    // Error code 0 means a successful fix; any other code is only logged, and the
                    // defaults are reported.
                    if (aMapLocation.getErrorCode() == 0) {
                        Log.d("print", "纬度：" + aMapLocation.getLatitude() + "经度:" + aMapLocation.getLongitude());
                        Log.d("print", "地址：" + aMapLocation.getAddress());
                        isValid = true;
                        latitude = aMapLocation.getLatitude();
                        longitude = aMapLocation.getLongitude();
                        country = aMapLocation.getCountry();
                        province = aMapLocation.getProvince();
                        city = aMapLocation.getCity();
                        district = aMapLocation.getDistrict();
                        street = aMapLocation.getStreet();
                        aMapLocation.getAoiName();
                        addr = aMapLocation.getAddress();
                    } else {
                        Log.d("print", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
                // A fix at exactly (0, 0) is treated as invalid, even when the SDK reported
                // success.
                if (latitude == 0 && longitude == 0) {
                    isValid = false;
                }
                // Stopping on the first callback makes each call a one-shot request, despite the
                // repeating interval set in initLocationClient.
                aMapLocationClient.stopLocation();
                if (listener != null) {
                    // Clearing the client makes the next getLocation create and configure a new
                    // one; with a null listener the stopped client is kept and reused.
                    aMapLocationClient = null;
                    listener.onReceiveLocation(isValid, latitude, longitude, country, province, city, district, street, addr);
                }
            }
        });
        aMapLocationClient.startLocation();

    }

    /**
     * Returns early when a client already exists, so the options are applied only once per client
     * instance.
     */
    private static void initLocationClient() {
        if (aMapLocationClient != null) {
            return;
        }
        /**
         * 初始化定位
         */
        try {
            aMapLocationClient = new AMapLocationClient(LMmanagerApplicaotion.context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //包含逆地址信息
        mLocationOption.setNeedAddress(true);
        //关闭模拟gps定位
        mLocationOption.setMockEnable(false);
        //wifi刷新
        mLocationOption.setWifiActiveScan(true);
        mLocationOption.setMockEnable(false);
        //3秒
        mLocationOption.setInterval(3000);
        //给定位客户端对象设置定位参数
        aMapLocationClient.setLocationOption(mLocationOption);
    }

}
