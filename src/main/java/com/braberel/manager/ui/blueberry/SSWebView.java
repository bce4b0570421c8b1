/*
 * Hosts a web page in a BridgeWebView and exposes native app features to it through named bridge
 * handlers. onCreate binds the views, then initWebView configures the settings, the shared support
 * listener, the chrome and page clients and every handler, and then loadData reads the launch
 * extras and loads the URL, usually with session parameters appended. A handler that needs another
 * screen stores the page's CallBackFunction in a field and starts an activity with a request code.
 * onActivityResult later matches that code and answers the stored callback with JSON. File-chooser
 * requests hold their ValueCallback until a picked or captured image, a cancel or a permission
 * denial resolves it, while hideBack, rebackFinish and webPageIndex, all set by the page, steer
 * back navigation.
 */
package com.braberel.manager.ui.blueberry;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.listener.SuccessListener;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.ui.blueberry.webbean.WebOcrIDBean;
import com.braberel.manager.ui.blueberry.webbean.WebOcrPlateBean;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.checkin.api.CheckInService;
import com.braberel.manager.ui.clockin.location.AMapLocationUtils;
import com.braberel.manager.ui.collection.bean.CustomerRoomBean;
import com.braberel.manager.ui.collection.utils.ImageUtil;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.ui.scan.ScanActivity;
import com.braberel.manager.ui.switchaddress.util.CurrentSelectedAddress;
import com.braberel.manager.ui.switchaddress.util.SwitchAddressUtils;
import com.braberel.manager.ui.user.OwnerEditActivity;
import com.braberel.manager.uitls.BASE64;
import com.braberel.manager.uitls.BottomMenu;
import com.braberel.manager.uitls.CacheFileUtils;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EnterPermissionSettingUtils;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.ImageSaveUtils;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.OCRUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.TipAlertDialog;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.belvabex.webview.JsLocationBean;
import com.belvabex.webview.JsOCRBean;
import com.belvabex.webview.JsOCRIDBean;
import com.belvabex.webview.UamaWebSupportManager;
import com.belvabex.webview.interfaces.UamaWebSupportListener;
import com.belvabex.weight.uama_webview.BridgeHandler;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.weight.uama_webview.BridgeWebViewClient;
import com.belvabex.weight.uama_webview.CallBackFunction;
import com.belvabex.weight.uama_webview.CustomBridgeWebChromeClient;
import com.wi.share.common.lang.Strings;
import com.wishare.butlerforpinzhiyun.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;
import uama.share.ShareDialog;
import uama.share.ShareView;

/**
 * The activity hosting the H5 page; its views are injected by ButterKnife in onCreate and released
 * in onDestroy.
 */
public class SSWebView extends BaseActivity {
    /**
     * Every bridge handler is registered on this view, and it is the target of the callHandler
     * calls made back into the page.
     */
    @BindView(R.id.webView)
    BridgeWebView webView;
    @BindView(R.id.webTitle)
    TextView webTitle;
    @BindView(R.id.backPressBtn)
    View backPressBtn;
    @BindView(R.id.webCloseBtn)
    TextView webCloseBtn;
    /**
     * Hidden until share() fills it with the launch title, keywords, URL and picture.
     */
    @BindView(com.braberel.manager.R.id.v_share)
    ShareView v_share;

    @BindView(com.braberel.manager.R.id.right_img)
    ImageView rightImg;
    /**
     * Shown or hidden by the show_nav_about handler, which also chooses between the text button
     * and the image button inside it.
     */
    @BindView(com.braberel.manager.R.id.ler_save)
    ViewGroup titleBarRightButtonLayout;
    @BindView(com.braberel.manager.R.id.head_right_tv)
    TextView titleBarRightTextButton;
    @BindView(com.braberel.manager.R.id.head_info)
    ImageView titleBarRightImageButton;

    /**
     * Intent extra key holding the page URL, before any session parameters are appended.
     */
    public static final String EXTRA_H5_URL = "h5Url";
    /**
     * These request codes share one switch in onActivityResult with REQUEST_CODE_PICK_IMAGE (0)
     * and REQUEST_CODE_IMAGE_CAPTURE (1), so each value must stay distinct or the switch will not
     * compile.
     */
    private final int CHOOSE_ADDRESS = 10;
    private final int ADD_HOST = 11;
    private final int ITEM_GARBAGE_CLASSIFICATION = 234;
    private static final int REQUEST_OCR_IDCARD = 13;
    private static final int REQUEST_OCR_CARDNUMBER = 14;
    /**
     * Raw launch URL; share() sends this form, without the appended session parameters.
     */
    private String netUrl;
    private String title;
    private String picUrl;
    private String keywords;
    private String deviceId;
    private String deviceName;
    private String address;
    private String childId;
    private String parentId;
    /**
     * Stays -1 when the extra is absent, and in that case appendBaseParams adds neither
     * reportPageCode nor phoneNum.
     */
    private int reportPageCode;


    /**
     * Pending single-file chooser callback from the older WebView path; it is answered once with a
     * file URI or with null and then cleared.
     */
    private ValueCallback<Uri> mUploadMsgUri;
    /**
     * Pending multi-file chooser callback, resolved and cleared the same way as mUploadMsgUri.
     */
    private ValueCallback<Uri[]> mUploadMsgUris;
    /**
     * Kept so that ImageUtil.retrievePath can read the picker result against the intent that
     * started it.
     */
    private Intent mSourceIntent;
    /**
     * Set by gotoCarma before the camera starts; onActivityResult reads it to build the captured
     * file's URI. The pick branch may overwrite it from the result extra.
     */
    private String cameraPath;
    /**
     * Bridge callbacks saved while another screen or scanner is open, answered in
     * onActivityResult. A newer request replaces an older one, so only the latest caller gets the
     * reply.
     */
    private CallBackFunction myAddressCall;
    private CallBackFunction myAddHostCall;
    private CallBackFunction ocrIDCall;
    private CallBackFunction ocrPlateCall;
    /**
     * Data string sent by _app_scan, reused as the name of the page handler that receives the scan
     * text.
     */
    private String scanTag;


    public Unbinder bind;

    /**
     * Page depth reported by _h5_page_index; -1 until the page reports one. A value of 0 makes
     * webViewGoBack finish the activity even when WebView history exists.
     */
    private int webPageIndex = -1;
    /**
     * True means back presses are handled natively. _app_init_call sets it false so back first
     * asks the page, and every finished page load sets it true again.
     */
    private boolean rebackFinish = true;
    /**
     * Gates _app_current_location requests: it is false from the permission grant until the
     * location result arrives, and requests made in that window get no reply.
     */
    private boolean oneCycle = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initWebView touches webView. Handlers are registered before
        // loadData starts the page, so early calls from the page find them.
        super.onCreate(savedInstanceState);
        setContentView(com.braberel.manager.R.layout.activity_webview);
        bind = ButterKnife.bind(this);
        initWebView();
        handLongClick();
        loadData();
    }

    private void loadData() {

        // This activity is the click listener; onClick dispatches on the view id.
        webCloseBtn.setOnClickListener(this);
        backPressBtn.setOnClickListener(this);
        rightImg.setOnClickListener(this);
        netUrl = getIntent().getStringExtra(EXTRA_H5_URL);
        title = getIntent().getStringExtra("title");
        picUrl = getIntent().getStringExtra("picUrl");
        keywords = getIntent().getStringExtra("keywords");
        boolean notNeedBaseParams = getIntent().getBooleanExtra("notNeedBaseParams", false);
        String pageTitle = getIntent().getStringExtra("pageTitle");
        String pageType = getIntent().getStringExtra("pageType");
        deviceId = getIntent().getStringExtra("deviceId");
        deviceName = getIntent().getStringExtra("deviceName");
        address = getIntent().getStringExtra("address");
        reportPageCode = getIntent().getIntExtra("reportPageCode", -1);
        parentId = getIntent().getStringExtra("parentId");
        childId = getIntent().getStringExtra("childId");

        // The share icon shows only when pageType is "1" (case ignored); a missing pageType hides
        // it.
        rightImg.setVisibility("1".equalsIgnoreCase(pageType) ? View.VISIBLE : View.GONE);
        // With notNeedBaseParams true the URL loads exactly as passed; otherwise the session query
        // string is appended.
        String loadUrl = notNeedBaseParams ? netUrl : appendBaseParams(netUrl);
        Logger.e(loadUrl);
        webView.loadUrl(loadUrl);
        // Initial title only; onReceivedTitle, pageLoadFinished and _app_setTitle overwrite it
        // later.
        webTitle.setText(pageTitle);
    }

    private String appendBaseParams(String url) {
        // Seconds, not milliseconds: 12345678 ms becomes "12345", which is passed to
        // Utils.getCommonParams.
        String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        Map<String, String> paramsMap = Utils.getCommonParams(timestamp);

        StringBuilder sb = new StringBuilder();
        if (!url.contains("?")) {
            sb.append("?");
        } else {
            sb.append("&");
        }

        // Each common parameter ends with "&", so the fixed fields below start without one. With
        // an empty map the result is still "?defCommunityName=...".
        for (String key : paramsMap.keySet()) {
            sb.append(key).append("=").append(paramsMap.get(key)).append("&");
        }
        // The current community name is sent under two keys, defCommunityName and communityName.
        sb.append("defCommunityName=").append(LoginInfoManager.INSTANCE.getCurrentCommunityName());
        sb.append("&communityName=").append(LoginInfoManager.INSTANCE.getCurrentCommunityName());
        sb.append("&defCommunityId=").append(LoginInfoManager.INSTANCE.getCurrentCommunityId());
        sb.append("&userName=").append(LMManagerSharePref.getUserName());
        sb.append("&userType=").append(LMManagerSharePref.getUserType());
        sb.append("&userId=").append(LMManagerSharePref.getUserId());
        // regionId and newRegionId both carry the same stored web region id.
        sb.append("&regionId=").append(LMManagerSharePref.getWebRegionid(mContext));
        Logger.e("companyId: $companyId：" + LMManagerSharePref.getWebRegionid(mContext));
        sb.append("&newRegionId=").append(LMManagerSharePref.getWebRegionid(mContext));

        // defOrgId prefers the address currently selected through SwitchAddressUtils and falls
        // back to the stored org id when none is selected.
        CurrentSelectedAddress currentAddress = SwitchAddressUtils.INSTANCE.get();
        if (currentAddress == null) {
            sb.append("&defOrgId=").append(LMManagerSharePref.getOrgId());
        } else {
            sb.append("&defOrgId=").append(currentAddress.getAddressId());
        }

        // Optional launch values are added only when non-blank. reportPageCode also adds the
        // user's phone number.
        if (!Strings.isBlank(deviceId)) {
            sb.append("&deviceId=").append(deviceId);
        }
        if (!Strings.isBlank(deviceName)) {
            sb.append("&deviceName=").append(deviceName);
        }
        if (!Strings.isBlank(address)) {
            sb.append("&address=").append(address);
        }
        if (reportPageCode != -1) {
            sb.append("&reportPageCode=").append(reportPageCode);
            sb.append("&phoneNum=").append(LMManagerSharePref.getUserPhone());
        }
        if (!Strings.isBlank(parentId)) {
            sb.append("&parentId=").append(parentId);
        }
        if (!Strings.isBlank(childId)) {
            sb.append("&childId=").append(childId);
        }
        Logger.e(sb.toString());
        Log.d("print-->", "appendBaseParams: " + url + sb.toString());

        return url + sb.toString();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The back button goes through onBackPressed so the hideBack and page-intercept rules
        // apply, whereas the close button finishes at once regardless of history.
        if (id == R.id.backPressBtn) {
            onBackPressed();
        } else if (id == com.braberel.manager.R.id.right_img) {
            share();
        } else if (id == R.id.webCloseBtn) {
            finish();
        }
    }

    private void share() {
        // Shares the original launch URL, title, keywords and picture, using the consult drawable
        // as the fallback image.
        v_share.setDefaultTXShare(title, keywords, netUrl, picUrl, com.braberel.manager.R.drawable.consult);
        v_share.setVisibility(View.VISIBLE);
    }


    private void initCommonBridge() {

        // The listener is set on the manager's companion before initWebview, and it serves the
        // handlers that UamaWebSupportManager itself registers.
        UamaWebSupportManager.Companion.setWebSupportListener(new UamaWebSupportListener() {
            @Override
            public void webInitComplete(boolean isInitSuccess, CallBackFunction callBackFunction) {

            }

            @Override
            public void onTokenInvalid() {
                CustomToast.makeLongToast(SSWebView.this, "账号已失效,请重新登录");
                Utils.returnSign(SSWebView.this);
            }

            @Override
            public void onIdOCRScan(JsOCRIDBean jsOCRIDBean, CallBackFunction callBackFunction) {
                // Shares ocrIDCall with the Uama_IDCardOCRScan handler; the reply is sent from the
                // REQUEST_OCR_IDCARD branch of onActivityResult.
                ocrIDCall = callBackFunction;
                OCRUtils.scanIdCard(SSWebView.this, true, REQUEST_OCR_IDCARD);

            }

            @Override
            public void onPlateOCRScan(JsOCRBean jsOCRBean, CallBackFunction callBackFunction) {
                // Shares ocrPlateCall with the Uama_plateOCRScan handler; the reply is sent after
                // the server recognition in REQUEST_OCR_CARDNUMBER.
                ocrPlateCall = callBackFunction;
                OCRUtils.scanPlate(SSWebView.this, REQUEST_OCR_CARDNUMBER);
            }

            @Override
            public void closeActivity() {
                finish();
            }

            @Override
            public void onNavRightBtnClick() {

            }

            @Override
            public void onGetLocation(JsLocationBean jsLocationBean, CallBackFunction callBackFunction) {

            }

            @Override
            public void stopGoBack(boolean isStop) {

            }
        });
    }

    /**
     * 默认初始化函数
     **/
    private void initWebView() {

        // Enables file access and DOM storage, and uses LOAD_NO_CACHE so each load is fetched
        // again rather than served from the cache.
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21, so it is guarded by the SDK check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(0);
        }
        initCommonBridge();  // 公用的bridge

        // Attaches the manager's common support to this webView after the listener above is in
        // place.
        UamaWebSupportManager.Companion.initWebview(this, webView);

        // Reads back the installed client and casts it so a page listener can be added below; a
        // client of any other type would throw ClassCastException here.
        BridgeWebViewClient webViewClient = (BridgeWebViewClient) webView.getWebViewClient();
        webView.setWebChromeClient(new CustomBridgeWebChromeClient(new CustomBridgeWebChromeClient.FileChooserCallback() {
            @Override
            public void showFileChooserUris(ValueCallback<Uri[]> uploadMsgUris, WebChromeClient.FileChooserParams fileChooserParams) {
                mUploadMsgUris = uploadMsgUris;
                String[] acceptType = fileChooserParams.getAcceptTypes();
                boolean isOnlyCamara = false;
                for (String accept : acceptType
                ) {
                    Log.d("print-->", "showFileChooserUris: " + accept);
                    if (accept.equals("camera/*")) {
                        isOnlyCamara = true;
                    }
                }
                SSWebView.this.showOptions(isOnlyCamara);
            }

            @Override
            public void showFileChooserUri(ValueCallback<Uri> uploadMsgUri) {
                // The single-Uri path has no accept types to check, so it always offers the choice
                // dialog.
                mUploadMsgUri = uploadMsgUri;
                SSWebView.this.showOptions(false);
            }
        }) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(webView, title);
                webTitle.setText(title);
            }
        });


        webViewClient.registWebClientListener(new BridgeWebViewClient.WebClientListener() {
            @Override
            public void pageLoadFinished() {
                // Each finished load clears any back interception, so a page that wants it must
                // call _app_init_call again. The close button appears only when there is history
                // to leave.
                rebackFinish = true;
                if (webView.canGoBack()) {
                    webCloseBtn.setVisibility(View.VISIBLE);
                } else {
                    webCloseBtn.setVisibility(View.GONE);
                }
                webTitle.setText(webView.getTitle());
            }

            @Override
            public void setLoadFail() {
            }

            @Override
            public void webviewImageClick(List<String> imgUrls, int index) {
                // Tapped page images open in the native viewer, starting at the tapped index.
                previewImgs(imgUrls, index);
            }
        });

        // The raw data string becomes the title, with no parsing.
        webView.registerHandler("_app_setTitle", (data, function) -> webTitle.setText(data));

        /**
         * 跳转到首页
         */
        webView.registerHandler("_app_back_home", (data, function) -> {
            Intent intent = new Intent(mContext, HomeActivity.class);
            // CLEAR_TOP returns to an existing HomeActivity and drops the activities above it,
            // including this one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        /**
         * 关闭H5
         */
        webView.registerHandler("_app_close_h5", (data, function) -> finish());

        /**
         * 关闭H5 并返回成功结果
         */
        webView.registerHandler("app_refresh_report_back", (data, function) -> {
            // The result is set before finishing so the caller's onActivityResult sees RESULT_OK.
            setResult(RESULT_OK);
            finish();
        });

        /**
         * 选择房间
         */
        webView.registerHandler("_app_choose_roomId", (data, function) -> {
            // The reply is sent from the CHOOSE_ADDRESS branch using values read from shared
            // preferences.
            myAddressCall = function;
            Intent intent = new Intent(mContext, SelectAddressActivity.class);
            startActivityForResult(intent, CHOOSE_ADDRESS);
        });

        /**
         * 邀请住户
         */
        webView.registerHandler("_app_new_user", (data, function) -> {
            // The callback is stored before parsing. If data parses to null, no screen opens and
            // the stored callback is never answered.
            myAddHostCall = function;
            CustomerRoomBean customerRoomBean = new Gson().fromJson(data, CustomerRoomBean.class);
            if (customerRoomBean != null) {
                Intent intent = new Intent(mContext, OwnerEditActivity.class);
                intent.putExtra("roomId", customerRoomBean.getRoomId());
                intent.putExtra("address", customerRoomBean.getAddress());
                startActivityForResult(intent, ADD_HOST);
            }
        });

        /**
         * 获取小区信息
         */
        webView.registerHandler("getCommunityInfo", (data, function) -> {
            // Answers synchronously with the current community id and name; data is ignored.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("communityId", LoginInfoManager.INSTANCE.getCurrentCommunityId());
            jsonObject.put("communityName", LoginInfoManager.INSTANCE.getCurrentCommunityName());
            function.onCallBack(jsonObject.toString());
        });

        webView.registerHandler("show_nav_about", (data, function) -> {

            try {
                // Expects JSON like {"show":true,"titles":["Help"],"icons":[...]}. A non-empty
                // titles array wins and shows its first entry as text. Otherwise the first icon
                // name, or "butler_help_icon_top" when there are none, is shown as an image. Both
                // buttons call the page's about_action.
                NavBean navBean = new Gson().fromJson(data, NavBean.class);
                boolean show = navBean.show;
                titleBarRightButtonLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                if (!show) return;
                if (navBean.titles != null && navBean.titles.length != 0) {
                    titleBarRightTextButton.setVisibility(View.VISIBLE);
                    titleBarRightTextButton.setText(navBean.titles[0]);
                    titleBarRightTextButton.setOnClickListener(v -> jump());
                    showRightImageButton(false, null);
                } else {
                    titleBarRightTextButton.setVisibility(View.GONE);
                    if (navBean.icons != null && navBean.icons.length > 0) {
                        showRightImageButton(true, navBean.icons[0]);
                    } else {
                        showRightImageButton(true, "butler_help_icon_top");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        webView.registerHandler("_app_back_show", (data, function) -> {
            // 传递 0 不显示返回 ， 1 显示
            JSONObject jsonObject = JSONObject.parseObject(data);
            if (jsonObject != null) {
                if (jsonObject.getString("show").equals("0")) {
                    // 不显示
                    hideBack = true;
                    backPressBtn.setVisibility(View.GONE);
                } else {
                    // 显示
                    hideBack = false;
                    backPressBtn.setVisibility(View.VISIBLE);
                }
            } else {
                // 显示
                hideBack = false;
                backPressBtn.setVisibility(View.VISIBLE);
            }
        });
        // From now until the next page finishes loading, back presses ask the page through
        // _h5_goback_cb before navigating.
        webView.registerHandler("_app_init_call", (data, function) -> rebackFinish = false);


        webView.registerHandler("_h5_page_index", (data, function) -> {
            // Expects {"index":"<n>"}; the value arrives as a string and is converted to int for
            // webViewGoBack.
            JSONObject jsonObject = JSONObject.parseObject(data);
            if (jsonObject != null) {
                webPageIndex = Integer.valueOf(jsonObject.getString("index"));
            }
        });


        //保存电子发票，用外部应用打开PDF链接
        webView.registerHandler("saveEInvoice", (data, function) -> {
            // Parses {"pdfUrl":...} and hands the link to any app that can view it. Empty data or
            // an empty pdfUrl does nothing, and a failed launch is caught below.
            if (TextUtils.isEmpty(data)) return;
            try {
                Gson gson = new Gson();
                PaymentPdfUrl paymentPdfUrl = gson.fromJson(data, PaymentPdfUrl.class);
                if (paymentPdfUrl == null || TextUtils.isEmpty(paymentPdfUrl.getPdfUrl()))
                    return;
                Uri uri = Uri.parse(paymentPdfUrl.getPdfUrl());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.i("pdfUrl", data);
        });

        webView.registerHandler("_app_login", (data, function) -> {
            // Same expired-session handling as onTokenInvalid: a toast, then Utils.returnSign.
            CustomToast.makeLongToast(this, "账号已失效,请重新登录");
            Utils.returnSign(this);
        });
        webView.registerHandler("Uama_plateOCRScan", (data, function) -> {
            ocrPlateCall = function;
            OCRUtils.scanPlate(this, REQUEST_OCR_CARDNUMBER);
        });
        webView.registerHandler("Uama_IDCardOCRScan", (data, function) -> {
            ocrIDCall = function;
            OCRUtils.scanIdCard(this, true, REQUEST_OCR_IDCARD);
        });
        // The page names its own callback handler in data; the scan text is later sent to that
        // handler from ITEM_GARBAGE_CLASSIFICATION.
        webView.registerHandler("_app_scan", (data, function) -> {
            scanTag = data;
            startActivityForResult(new Intent(this, ScanActivity.class), ITEM_GARBAGE_CLASSIFICATION);
        });
        webView.registerHandler("_app_get_current_location", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // While a previous request is still waiting for its location, this request is
                // dropped without a reply.
                if (oneCycle) {
                    AndPermission.with(mContext)
                            .runtime()
                            .permission(Permission.Group.LOCATION)
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    // The gate closes only on grant. A denial shows a toast,
                                    // leaves oneCycle true and never answers function, so the page
                                    // may ask again.
                                    oneCycle = false;
                                    getLocation(function);
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    Toast.makeText(mContext, "定位获取失败", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .start();

                }
            }
        });
    }

    /**
     * 获取定位信息
     */
    private void getLocation(CallBackFunction function) {
        // Reopens the gate whenever a result arrives, success or not, and replies with a JSON
        // object carrying isSuccess, lat, lon and the address parts.
        AMapLocationUtils.getLocation((isSuccess, lat, lon, country, province, city, district, street, address) -> {
            oneCycle = true;
            JSONObject obj = new JSONObject();
            obj.put("isSuccess", isSuccess);
            obj.put("lat", lat);
            obj.put("lon", lon);
            obj.put("country", country);
            obj.put("province", province);
            obj.put("city", city);
            obj.put("district", district);
            obj.put("street", street);
            obj.put("address", address);
            function.onCallBack(obj.toString());
        });

    }

    /**
     * 查看大图
     */
    private void previewImgs(List<String> imgUrls, int position) {
        List<ImageBean> imageBeans = new ArrayList<>();
        // A null or empty list opens nothing. Each URL becomes an ImageBean name, and position
        // selects the starting image in DisplayActivity.
        if (!ListUtils.isListEmpty(imgUrls)) {
            for (String url : imgUrls) {
                ImageBean imageBean = new ImageBean();
                imageBean.setName(StringUtils.newString(url));
                imageBeans.add(imageBean);
            }
            Intent intent = new Intent(this, DisplayActivity.class);
            intent.putExtra("imgs", (Serializable) imageBeans);
            intent.putExtra("position", position);
            UIHelper.jump(mContext, intent);
        }

    }

    private void webViewGoBack() {
        // Goes back in history unless the page reported index 0 or there is no history; both of
        // those cases close the activity. For example, webPageIndex -1 with history goes back, and
        // 0 with history finishes.
        if (webPageIndex != 0 && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * 结束调用，页面销毁
     */
    @Override
    protected void onDestroy() {
        // Exceptions from teardown are caught so that destroyWebView and super.onDestroy still
        // run.
        try {
            if (webView != null) {
                webView.removeAllViews();
                webView.destroy();
            }

            if (bind != null) bind.unbind();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called after the local destroy, and it runs even when the block above failed.
        UamaWebSupportManager.Companion.destroyWebView(webView);

        super.onDestroy();
    }

    /**
     * Set only by _app_back_show; true swallows the toolbar and system back alike.
     */
    private boolean hideBack;

    @Override
    public void onBackPressed() {
        if (hideBack) return;
        // When not intercepted, history and webPageIndex decide. Otherwise the page is asked first
        // through _h5_goback_cb.
        if (rebackFinish) {
            webViewGoBack();
        } else {
            webView.callHandler("_h5_goback_cb", "", new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    // A reply of {"state":true} means the page handled back itself. A null parse,
                    // a missing state or false falls back to native navigation, so {"state":false}
                    // runs webViewGoBack.
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    if (jsonObject == null) {
                        webViewGoBack();
                    } else {
                        Boolean state = jsonObject.getBoolean("state");
                        if (state == null || !state) {
                            webViewGoBack();
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The support manager sees every result first, including codes this activity also handles.
        UamaWebSupportManager.Companion.onActivityResult(requestCode, resultCode, data, this);
        // Any cancelled or failed result answers the pending chooser callbacks with null and
        // stops. Stored bridge callbacks such as myAddressCall get no reply in that case.
        if (resultCode != Activity.RESULT_OK) {
            setReceiveValueNull();
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
                try {
                    // Returns when the page is not waiting on a chooser, for example after a
                    // cancel already resolved it.
                    if (mUploadMsgUri == null && mUploadMsgUris == null) return;
                    String picPath = ImageUtil.retrievePath(this, mSourceIntent, data);
                    cameraPath = data.getStringExtra("cameraPath");
                    // If the picked path is empty or missing on disk, the cameraPath extra from
                    // the result is tried. If that is also unusable, the chooser stays pending.
                    if (TextUtils.isEmpty(picPath) || !(new File(picPath).exists())) { //选取的图片不存在时改用拍照路径
                        if (TextUtils.isEmpty(cameraPath) || !(new File(cameraPath).exists())) {
                            return;
                        }
                        picPath = cameraPath;
                    }
                    Uri uri = Uri.fromFile(new File(picPath));
                    Uri[] uris = {uri};
                    // Whichever callback form is pending gets the file URI and is cleared so it
                    // cannot be answered twice.
                    if (mUploadMsgUri != null) {
                        mUploadMsgUri.onReceiveValue(uri);
                        mUploadMsgUri = null;
                    }
                    if (mUploadMsgUris != null) {
                        mUploadMsgUris.onReceiveValue(uris);
                        mUploadMsgUris = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case REQUEST_CODE_IMAGE_CAPTURE:
                if (mUploadMsgUri == null && mUploadMsgUris == null) return;

                // Relies on cameraPath set by gotoCarma before the camera started.
                File file = new File(cameraPath);
                Uri uri = Uri.fromFile(file);
                // The media scan broadcast makes the new photo appear in the device gallery.
                Intent imageCaptureIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);// 扫描指定文件到媒体库
                sendBroadcast(imageCaptureIntent);
                Uri[] uris = {uri};
                if (mUploadMsgUri != null) {
                    mUploadMsgUri.onReceiveValue(uri);
                    mUploadMsgUri = null;
                }
                if (mUploadMsgUris != null) {
                    mUploadMsgUris.onReceiveValue(uris);
                    mUploadMsgUris = null;
                }

                break;
            case CHOOSE_ADDRESS:
                // The result intent is not read. The address and the building and room ids come
                // from LMManagerSharePref, and ContentUtils.getHouseId combines the two ids.
                String address = LMManagerSharePref.getAddress(mContext);
                String roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext), LMManagerSharePref.getRoomId(mContext));
                CustomerRoomBean customerRoomBean = new CustomerRoomBean();
                customerRoomBean.setAddress(address);
                customerRoomBean.setRoomId(roomId);
                if (null != myAddressCall) {
                    myAddressCall.onCallBack(new Gson().toJson(customerRoomBean));
                }
                break;
            // ADD_HOST falls through into the ID-card case. When myAddHostCall is set it replies
            // {"success":"1"} and returns; otherwise the same data goes on to the OCR parsing
            // below.
            case ADD_HOST:

            case REQUEST_OCR_IDCARD:
                if (requestCode == ADD_HOST) {
                    JSONObject json = new JSONObject();
                    json.put("success", "1");
                    if (null != myAddHostCall) {
                        myAddHostCall.onCallBack(json.toString());
                        return;
                    }
                }

                if (data != null) {
                    // Copies the scanned ID fields into a WebOcrIDBean and sends it to ocrIDCall
                    // as JSON.
                    OCRUtils.IdCardScanResult result = OCRUtils.getScanResult(data);
                    WebOcrIDBean bean = new WebOcrIDBean();
                    bean.setName(result.getName());
                    bean.setIdNumber(result.getIdNumber());
                    bean.setAddress(result.getAddress());
                    bean.setGenderType(result.getGenderType());
                    bean.setBirthday(result.getBirthday());
                    bean.setEthnic(result.getEthnic());
                    String json = new Gson().toJson(bean);

                    if (null != ocrIDCall) {
                        ocrIDCall.onCallBack(json);
                    }

                }
                break;
            case REQUEST_OCR_CARDNUMBER:
                try {
                    // Loading is shown first and dismissed either in onEnd or in the catch below,
                    // so every path hides it.
                    showLoading();
                    // Takes the image saved by the scanner, compresses it into a new file, and
                    // uploads it as Base64 for server-side plate recognition.
                    File file2 = FileUtil.getSaveFile(getApplicationContext());
                    file2 = ImageCompressFactory.getNewFile(this, file2.getAbsolutePath());
                    final String imageBase64 = BASE64.encodeBase64File(file2.getAbsolutePath());
                    advanceEnqueue(RetrofitManager.createService(CheckInService.class)
                            .getVisitationByCar("3", imageBase64), new SimpleRetrofitCallback<SimpleResp<String>>() {
                        @Override
                        public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                            super.onSuccess(call, response);
                            String carNumber = response.getData();
                            // A non-empty carNumber is sent to the page as {"carNumber":...}. A
                            // null or empty result only shows the failure toast, and the page gets
                            // no reply.
                            if (carNumber != null && carNumber.length() > 0) {
                                if (!TextUtils.isEmpty(carNumber)) {
                                    WebOcrPlateBean bean = new WebOcrPlateBean();
                                    bean.setCarNumber(carNumber);
                                    String json = new Gson().toJson(bean);
                                    if (null != ocrPlateCall) {
                                        ocrPlateCall.onCallBack(json);
                                    }
                                }
                            } else {
                                CustomToast.makeToast(SSWebView.this, "车牌识别失败");
                            }
                        }

                        @Override
                        public void onError(Call<SimpleResp<String>> call, BaseResp baseResp) {
                            super.onError(call, baseResp);
                        }

                        @Override
                        public void onEnd(Call<SimpleResp<String>> call) {
                            super.onEnd(call);
                            misLoading();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    misLoading();
                }
                break;
            case ITEM_GARBAGE_CLASSIFICATION:
                String result = data.getStringExtra("scanInfo");
                // The scan text is delivered only when both it and the page-supplied handler name
                // are non-empty; the page's reply is ignored.
                if (!TextUtils.isEmpty(result) && !TextUtils.isEmpty(scanTag)) {

                    webView.callHandler(scanTag, result, result1 -> {
                        // H5 返回来的字符串
                    });
                }
                break;
        }
    }

    private void showRightImageButton(boolean isShow, String icons) {
        // Hiding the button returns early, so no drawable lookup or listener is set.
        titleBarRightImageButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (!isShow) return;
        // The drawable is looked up by name through getResource, using the name the page supplied.
        titleBarRightImageButton.setBackground(ContextCompat.getDrawable(mContext, getResource(icons)));
        titleBarRightImageButton.setOnClickListener(v -> jump());
    }

    private void jump() {
        // Tells the page its about button was tapped, passing "0"; the reply is ignored.
        webView.callHandler("about_action", "0", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    /**
     * Gson target for the show_nav_about payload. Missing fields stay false or null.
     */
    class NavBean {
        boolean show;
        String[] icons;
        String[] titles;
    }

    /**
     * Looks up a mipmap id by field name through reflection and returns 0 when no such field
     * exists.
     */
    public int getResource(String resName) {
        try {
            Field field = com.braberel.manager.R.mipmap.class.getField(resName);
            field.setAccessible(true);
            return field.getInt(resName);
        } catch (NoSuchFieldException | IllegalAccessException exception) {
            return 0;
        }
    }

    private void handLongClick() {
        webView.setOnLongClickListener(v -> {
            // Only image hits open the menu. The listener always returns false, so the WebView's
            // own long-press handling still runs.
            WebView.HitTestResult result = webView.getHitTestResult();
            if (null == result) {
                return false;
            }
            int type = result.getType();
            if (type == WebView.HitTestResult.IMAGE_TYPE ||
                    type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 获取长按的图片的路径
                final String url = result.getExtra();
                final List<String> menuList = new ArrayList<>();
                menuList.add("分享");
                menuList.add("保存图片");
                menuList.add("取消");
                BottomMenu.createMenu(mContext,
                        menuList, which -> {
                            switch (which) {
                                case 0:// 分享
                                    // Sharing first loads the image as a bitmap. A null bitmap
                                    // shows a toast instead of opening the share dialog.
                                    ImageSaveUtils.getImgBySource(mContext, url, bitmap -> {
                                        if (bitmap == null) {
                                            CustomToast.makeToast(mContext, "不支持的图片类型");
                                            return;
                                        }
                                        new ShareDialog(mContext).setShareChannels(4113).
                                                setBitmap(bitmap).
                                                show();
                                    });
                                    break;
                                case 1:// 保存图片
                                    ImageSaveUtils.saveImg(mContext, url);
                                    break;
                                case 2:// 取消
                                    break;
                                default:
                                    break;
                            }
                        });
            }
            return false;
        });
    }

    public void showOptions(boolean isOnlyCamera) {
        Log.d("print-->", "showOptions: " + isOnlyCamera);
        // Camera and storage permissions are required for both the camera and the picker; a grant
        // goes on to the camera or the choice dialog.
        AndPermission.with(mContext)
                .runtime()
                .permission(Permission.CAMERA,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (isOnlyCamera) {
                            gotoCarma();
                        } else {
                            AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(mContext);
                            // Dismissing the dialog without choosing answers the chooser with
                            // null, so the page is not left waiting.
                            mAlertDialog.setOnCancelListener(new ReOnCancelListener());
                            mAlertDialog.setTitle("图片选取");
                            mAlertDialog.setItems(new String[]{"选择图片", "拍照"}, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == 0) {
                                        mSourceIntent = ImageUtil.choosePicture();
                                        startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE);
                                    } else {
                                        gotoCarma();
                                    }
                                }
                            });
                            mAlertDialog.show();
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A denial resolves the pending chooser with null before offering to open
                        // the permission settings page.
                        setReceiveValueNull();
                        TipAlertDialog.showTip(mContext, "去设置", "取消",
                                "如果不允许,您将无法选择相册中的图片，也无法在App中拍摄照片，也将无法使用扫一扫功能",
                                new SuccessListener() {
                                    @Override
                                    public void success() {
                                        EnterPermissionSettingUtils.enterPermissionSettingPage(mContext);
                                    }
                                });
                    }
                })
                .start();
    }

    /**
     * Dialog cancel listener that resolves any pending chooser with null.
     */
    private class ReOnCancelListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface arg0) {
            setReceiveValueNull();
        }

    }

    private void gotoCarma() {
        // The camera writes into a MediaStore entry created for the new cameraPath. cameraPath is
        // kept so onActivityResult can build a file URI for the page.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraPath = CacheFileUtils.getUpLoadPhotosPath();
        ContentValues contentValues = new ContentValues(1);
        contentValues.put(MediaStore.Images.Media.DATA, new File(cameraPath).getAbsolutePath());
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra("orientation", 0);
        startActivityForResult(intent, REQUEST_CODE_IMAGE_CAPTURE);
    }

    /**
     * A null value tells the WebView that the selection was cancelled. Clearing the fields
     * prevents a second answer.
     */
    private void setReceiveValueNull() {
        if (mUploadMsgUri != null) {
            mUploadMsgUri.onReceiveValue(null);
            mUploadMsgUri = null;
        }
        if (mUploadMsgUris != null) {
            mUploadMsgUris.onReceiveValue(null);
            mUploadMsgUris = null;
        }
    }

    /**
     * Request codes for the picker and the camera, used only by the file-chooser flow.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0;
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 1;
}
