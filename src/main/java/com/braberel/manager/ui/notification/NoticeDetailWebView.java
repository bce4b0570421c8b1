/*
 * Shows an H5 page in a bridge-enabled WebView, either built from a notice's skip data or rendered
 * locally from the fetched notice detail, and connects the page's JavaScript handlers to native
 * screens. onCreate sets up the web view, its handlers and the image long-press menu first, then
 * loadData reads the intent extras and starts loading. Handlers that open another activity store
 * the page's CallBackFunction in a field, and onActivityResult answers it by request code.
 * File-chooser callbacks are held in the same way and must be answered once with a value or null.
 * Back navigation depends on hideBack, rebackFinish and webPageIndex, which the page sets through
 * handlers.
 */
package com.braberel.manager.ui.notification;

import android.Manifest;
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
import com.braberel.manager.ui.blueberry.PaymentPdfUrl;
import com.braberel.manager.ui.blueberry.webbean.WebOcrIDBean;
import com.braberel.manager.ui.blueberry.webbean.WebOcrPlateBean;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.checkin.api.CheckInService;
import com.braberel.manager.ui.collection.bean.CustomerRoomBean;
import com.braberel.manager.ui.collection.utils.ImageUtil;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.notification.api.NoticeApiService;
import com.braberel.manager.ui.notification.bean.CommonWebInfo;
import com.braberel.manager.ui.notification.bean.NoticeItemBean;
import com.braberel.manager.ui.notification.bean.SkipDataBean;
import com.braberel.manager.ui.notification.interfaces.OperaterClickListener;
import com.braberel.manager.ui.notification.utils.WebViewTemplateUtils;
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
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.belvabex.webview.JsLocationBean;
import com.belvabex.webview.JsOCRBean;
import com.belvabex.webview.JsOCRIDBean;
import com.belvabex.webview.UamaWebSupportManager;
import com.belvabex.webview.interfaces.UamaWebSupportListener;
import com.belvabex.weight.uama_webview.BridgeWebChromeClient;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.weight.uama_webview.BridgeWebViewClient;
import com.belvabex.weight.uama_webview.CallBackFunction;
import com.wi.share.common.lang.Strings;
import com.wishare.butlerforpinzhiyun.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;
import uama.share.ShareDialog;
import uama.share.ShareView;

public class NoticeDetailWebView extends BaseActivity {

    /**
     * Intent extra key for a serializable NoticeItemBean. Only when it is present and has
     * non-blank skip data does loadData load anything.
     */
    public final static String NOTICEDETAIL_BEAN = "noticedetail_bean";
    /**
     * Intent extra key for an H5 address. The value is only kept in netUrl and used as the share
     * link; loadData never loads it.
     */
    public static final String EXTRA_H5_URL = "h5Url";

    /**
     * 返回按钮
     */
    @BindView(R.id.backPressBtn)
    View backPressBtn;

    /**
     * 关闭按钮
     */
    @BindView(R.id.webCloseBtn)
    TextView webCloseBtn;

    /**
     * 标题
     */
    @BindView(R.id.webTitle)
    TextView webTitle;

    @BindView(R.id.webView)
    BridgeWebView webView;

    /**
     * Right-hand title bar controls. They are hidden or filled only by the show_nav_about handler,
     * and both buttons call jump().
     */
    @BindView(com.braberel.manager.R.id.ler_save)
    ViewGroup titleBarRightButtonLayout;
    @BindView(com.braberel.manager.R.id.head_info)
    ImageView titleBarRightImageButton;
    @BindView(com.braberel.manager.R.id.head_right_tv)
    TextView titleBarRightTextButton;

    @BindView(com.braberel.manager.R.id.right_img)
    ImageView rightImg;

    /**
     * Every request code in this class goes through one switch in onActivityResult, so a new code
     * must differ from 0, 1, 10, 11, 13, 14 and 234.
     */
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 1; //照相机
    private static final int REQUEST_CODE_PICK_IMAGE = 0;
    private static final int REQUEST_OCR_IDCARD = 13;
    private static final int REQUEST_OCR_CARDNUMBER = 14;
    private final int CHOOSE_ADDRESS = 10;
    private final int ADD_HOST = 11;
    /**
     * Pending file-chooser callbacks from the chrome client. They are answered with a file URI in
     * onActivityResult, or with null by setReceiveValueNull on cancel, denial or failure. Each is
     * cleared after it is answered.
     */
    private ValueCallback<Uri> mUploadMsgUri;
    private ValueCallback<Uri[]> mUploadMsgUris;
    public Unbinder bind;
    /**
     * Page callbacks saved by the handlers that start another screen. onActivityResult answers
     * them for the matching request code. A new request of the same kind overwrites the saved one,
     * and nothing clears them after use.
     */
    private CallBackFunction myAddHostCall, myAddressCall, ocrIDCall, ocrPlateCall;
    /**
     * Chooser intent kept so that ImageUtil.retrievePath can resolve the picked image against it
     * when the result arrives.
     */
    private Intent mSourceIntent;
    private NoticeItemBean noticeItemBean;
    private NoticeApiService noticeApiService;
    private String netUrl, title, picUrl, keywords;
    /**
     * Request code for ScanActivity, which the _app_scan handler starts.
     */
    private final int ITEM_GARBAGE_CLASSIFICATION = 234;     //生活垃圾分类页面跳转
    /**
     * Name of the page handler that receives the scan result, taken unchanged from the _app_scan
     * data.
     */
    private String scanTag;
    /**
     * Stays -1 until the page reports an index through _h5_page_index. A value of 0 makes back
     * finish the activity even when the WebView has history.
     */
    private int webPageIndex = -1;
    /**
     * True means back is handled natively. _app_init_call sets it to false so back asks the page
     * first, and every finished page load sets it back to true.
     */
    private boolean rebackFinish = true;
    /**
     * Photo file path. gotoCarma sets it before capture, and the capture result reads it. The
     * pick-image result overwrites it with the intent's cameraPath extra.
     */
    private String cameraPath;
    /**
     * Set by _app_back_show when show is "0". While it is true, both the hardware back key and the
     * back button do nothing.
     */
    private boolean hideBack;

    /**
     * Share panel. share() fills it and makes it visible.
     */
    @BindView(com.braberel.manager.R.id.v_share)
    ShareView v_share;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.braberel.manager.R.layout.activity_webview);
        bind = ButterKnife.bind(this);
        // The web view, bridge listener and handlers must be set up before loadData calls loadUrl,
        // so the page finds its handlers as soon as it runs.
        initWebView();
        handLongClick();
        loadData();
    }

    /**
     * Reads the intent extras and picks what to show. With no notice bean, or with blank skip
     * data, nothing loads and only pageTitle is displayed. A blank skip URL fetches the notice
     * detail instead of loading a URL.
     */
    private void loadData() {
        webCloseBtn.setOnClickListener(this);
        backPressBtn.setOnClickListener(this);
        rightImg.setOnClickListener(this);
        new RetrofitManager();
        noticeApiService = RetrofitManager.createService(NoticeApiService.class);
        noticeItemBean = (NoticeItemBean) getIntent().getSerializableExtra(NOTICEDETAIL_BEAN);
        Logger.e("通知", new Gson().toJson(noticeItemBean));
        netUrl = getIntent().getStringExtra(EXTRA_H5_URL);
        title = getIntent().getStringExtra("title");
        picUrl = getIntent().getStringExtra("picUrl");
        keywords = getIntent().getStringExtra("keywords");
        getIntent().getBooleanExtra("notNeedBaseParams", false);
        String pageTitle = getIntent().getStringExtra("pageTitle");
        String pageType = getIntent().getStringExtra("pageType");   //是否要分享
        // The share icon appears only when pageType equals "1", ignoring case. Any other value,
        // including a missing extra, hides it.
        rightImg.setVisibility("1".equalsIgnoreCase(pageType) ? View.VISIBLE : View.GONE);
        webTitle.setText(pageTitle);
        if (noticeItemBean != null && !Strings.isBlank(noticeItemBean.getSkipData())) {
            SkipDataBean skipDataBean = new Gson().fromJson(noticeItemBean.getSkipData(), SkipDataBean.class);
            if (Strings.isBlank(skipDataBean.getUrl())) {
                getNoticeDetail(noticeItemBean);
            } else {
                SkipDataBean.ExtraObjectBean extraObjectBean = skipDataBean.getExtraObject();
                if (extraObjectBean != null) {
                    if (skipDataBean.getIsJoint() == 1) {
                        String baseUrl = appendBaseParams(skipDataBean.getUrl());
                        Logger.e("demo", "url--->" + baseUrl);
                        webView.loadUrl(appendNotice(baseUrl, extraObjectBean));
                    } else {
                        webView.loadUrl(skipDataBean.getUrl());
                    }
                } else {
                    webView.loadUrl(skipDataBean.getUrl());
                }
            }
        }
    }

    /**
     * Posts buildParams to getNoticeDetail on the IO scheduler and handles the reply on the main
     * thread. The reply's time, title and content are copied into a CommonWebInfo and rendered by
     * WebViewTemplateUtils. The operate, title and close callbacks are empty, so template actions
     * have no effect. A failure shows a network-error toast with the exception message.
     */
    private void getNoticeDetail(NoticeItemBean noticeItemBean) {
        noticeApiService.getNoticeDetail(buildParams(noticeItemBean)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SimpleResp<NoticeItemBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SimpleResp<NoticeItemBean> resp) {
                CommonWebInfo commonWebInfo = new CommonWebInfo();
                commonWebInfo.setTime(resp.getData().getIntime());
                commonWebInfo.setTitle(resp.getData().getNoticeTitle());
                commonWebInfo.setContent(resp.getData().getNoticeContent());
                WebViewTemplateUtils.loadTemplate(mContext, webView, commonWebInfo, new OperaterClickListener() {
                    @Override
                    public void onOperateClick(String operate) {

                    }

                    @Override
                    public void setTitle(String title) {

                    }

                    @Override
                    public void setCloseVisible() {

                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                CustomToast.makeNetErrorToast(mContext, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Starts with "&" because appendBaseParams always adds a "?" or "&" first. signStatus,
     * sendType and scope come from the notice item, while nid comes from the skip data's extra
     * object. For example, 0, "2", "77" and 1 produce "&signStatus=0&sendType=2&nid=77&nscope=1".
     * A null sendType is appended as the text null.
     */
    private String appendNotice(String baseUrl, SkipDataBean.ExtraObjectBean extraObjectBean) {
        int signStatus = noticeItemBean.getSignStatus();
        String sendType = noticeItemBean.getSendType();
        String noticeId = extraObjectBean.getNoticeId();
        int noticeScope = noticeItemBean.getNoticeScope();
        baseUrl += "&signStatus=" + signStatus + "&sendType=" + sendType + "&nid=" + noticeId + "&nscope=" + noticeScope;
        return baseUrl;
    }

    /**
     * Request body for getNoticeDetail. Note that the key noticeSign carries getSign(), not a
     * field of the same name.
     */
    private Map<String, Object> buildParams(NoticeItemBean noticeItemBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("noticeId", noticeItemBean.getNoticeId());
        map.put("noticeScope", noticeItemBean.getNoticeScope());
        map.put("noticeSign", noticeItemBean.getSign());
        map.put("sendType", noticeItemBean.getSendType());
        return map;
    }

    /**
     * Appends the shared query parameters to url. A "?" is used if the url has none yet, otherwise
     * "&". Each common parameter, stamped with the current time in seconds, is followed by "&", so
     * the fixed keys start without a separator. For example, "a?x=1" with one common entry t=5
     * gives "a?x=1&t=5&defCommunityName=…&defOrgId=…". With an empty map it gives
     * "a?x=1&defCommunityName=…". The order of the common keys follows the returned map's
     * iteration order.
     */
    private String appendBaseParams(String url) {
        StringBuilder sb = new StringBuilder();
        Map<String, String> map = Utils.getCommonParams(Long.toString(System.currentTimeMillis() / 1000));
        //根据首个'?'判断是否为第一个参数
        if (!url.contains("?")) {
            sb.append("?");
        } else {
            sb.append("&");
        }
        //params拼接
        for (String key : map.keySet()) {
            sb.append(key);
            sb.append("=");
            sb.append(map.get(key));
            sb.append("&");
        }

        sb.append("defCommunityName=");
        sb.append(LoginInfoManager.INSTANCE.getCurrentCommunityName());

        sb.append("&communityName=");
        sb.append(LoginInfoManager.INSTANCE.getCurrentCommunityName());

        sb.append("&defCommunityId=");
        sb.append(LoginInfoManager.INSTANCE.getCurrentCommunityId());

        sb.append("&userName=");
        sb.append(LMManagerSharePref.getUserName());

        sb.append("&userType=");
        sb.append(LMManagerSharePref.getUserType());

        sb.append("&userId=");
        sb.append(LMManagerSharePref.getUserId());

        sb.append("&regionId=");
        sb.append(LMManagerSharePref.getWebRegionid(mContext));

        Logger.e("companyId: $companyId：" + LMManagerSharePref.getWebRegionid(mContext));

        sb.append("&newRegionId=");
        sb.append(LMManagerSharePref.getWebRegionid(mContext));

        // defOrgId comes from the currently switched address when one exists, otherwise from the
        // stored org id.
        CurrentSelectedAddress address = SwitchAddressUtils.INSTANCE.get();

        if (address != null) {
            sb.append("&defOrgId=");
            sb.append(address.getAddressId());
        } else {
            sb.append("&defOrgId=");
            sb.append(LMManagerSharePref.getOrgId());
        }

        return url + sb.toString();
    }

    /**
     * The back button goes through onBackPressed, so the hideBack and interception rules apply to
     * it. The close button finishes at once, whatever the history.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.backPressBtn:
                onBackPressed();
                break;
            case R.id.webCloseBtn:
                finish();
                break;
            case com.braberel.manager.R.id.right_img:
                share();
                break;
        }
    }

    /**
     * 分享
     */
    private void share() {
        v_share.setDefaultTXShare(title, keywords, netUrl, picUrl, com.braberel.manager.R.drawable.consult);
        v_share.setVisibility(View.VISIBLE);
    }

    /**
     * 业务桥接文件
     */
    private void initCommonBridge() {
        UamaWebSupportManager.Companion.setWebSupportListener(new UamaWebSupportListener() {
            @Override
            public void onGetLocation(JsLocationBean bean, CallBackFunction function) {

            }

            @Override
            public void onPlateOCRScan(JsOCRBean bean, CallBackFunction function) {
                ocrPlateCall = function;
                OCRUtils.scanPlate(NoticeDetailWebView.this, REQUEST_OCR_CARDNUMBER);
            }

            @Override
            public void webInitComplete(boolean isComplete, CallBackFunction function) {
            }

            @Override
            public void onIdOCRScan(JsOCRIDBean bean, CallBackFunction function) {
                ocrIDCall = function;
                OCRUtils.scanIdCard(NoticeDetailWebView.this, true, REQUEST_OCR_IDCARD);
            }

            @Override
            public void closeActivity() {
                finish();
            }

            @Override
            public void onNavRightBtnClick() {
            }

            @Override
            public void onTokenInvalid() {
                CustomToast.makeLongToast(NoticeDetailWebView.this, "账号已失效,请重新登录");
                Utils.returnSign(NoticeDetailWebView.this);
            }

            @Override
            public void stopGoBack(boolean isStop) {
            }

        });
    }

    /**
     * LOAD_NO_CACHE makes every load go to the network. File access and DOM storage are turned on
     * for the hosted pages.
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 0: always allow mixed content
            webSettings.setMixedContentMode(0);
        }

        initCommonBridge();
        UamaWebSupportManager.Companion.initWebview(this, webView);

        // Read after initWebview. The cast assumes the client currently set on the view is a
        // BridgeWebViewClient.
        BridgeWebViewClient bridgeWebViewClient = (BridgeWebViewClient) webView.getWebViewClient();
        // Chooser requests store their callback and then call showOptions, which asks for
        // permissions before offering the gallery or the camera. Only one of the two fields is
        // filled for each request.
        webView.setWebChromeClient(new BridgeWebChromeClient(new BridgeWebChromeClient.FileChooserCallback() {
            @Override
            public void showFileChooserUris(ValueCallback<Uri[]> uploadMsgUris) {
                mUploadMsgUris = uploadMsgUris;
                showOptions();
            }

            @Override
            public void showFileChooserUri(ValueCallback<Uri> uploadMsgsUri) {
                mUploadMsgUri = uploadMsgsUri;
                showOptions();
            }
        }) {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                // Passes this activity's webView to super instead of the parameter, then shows the
                // page title in the title bar.
                super.onReceivedTitle(NoticeDetailWebView.this.webView, title);
                webTitle.setText(title);
            }
        });
        bridgeWebViewClient.registWebClientListener(new BridgeWebViewClient.WebClientListener() {
            @Override
            public void pageLoadFinished() {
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
            public void webviewImageClick(List<String> imagesTap, int position) {
                previewImgs(imagesTap, position);
            }
        });
        // The handler names are the contract with the page's JavaScript. _app_back_home starts
        // HomeActivity with NEW_TASK and CLEAR_TOP, so activities above an existing home instance
        // are removed.
        webView.registerHandler("_app_setTitle", (data, function) -> webTitle.setText(data));
        webView.registerHandler("_app_back_home", ((data, function) -> {
            Intent intent = new Intent(mContext, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }));
        webView.registerHandler("_app_close_h5", (data, function) -> finish());
        // The address result is answered in the CHOOSE_ADDRESS branch of onActivityResult, which
        // reads the chosen address from preferences.
        webView.registerHandler("_app_choose_roomId", (data, function) -> {
            myAddressCall = function;
            startActivityForResult(new Intent(mContext, SelectAddressActivity.class), CHOOSE_ADDRESS);
        });
        // data is JSON holding roomId and address. If Gson returns null, no screen starts, but the
        // saved callback has already been replaced.
        webView.registerHandler("_app_new_user", (data, function) -> {
            myAddHostCall = function;
            CustomerRoomBean customerRoomBean = new Gson().fromJson(data, CustomerRoomBean.class);
            if (customerRoomBean != null) {
                Intent intent = new Intent(mContext, OwnerEditActivity.class);
                intent.putExtra("roomId", customerRoomBean.getRoomId());
                intent.putExtra("address", customerRoomBean.getAddress());
                startActivityForResult(intent, ADD_HOST);
            }
        });
        // Answers at once with JSON holding communityId and communityName from LoginInfoManager;
        // no other screen is involved.
        webView.registerHandler("getCommunityInfo", (data, function) -> {
            com.alibaba.fastjson.JSONObject communityInfo = new JSONObject();
            communityInfo.put("communityId", LoginInfoManager.INSTANCE.getCurrentCommunityId());
            communityInfo.put("communityName", LoginInfoManager.INSTANCE.getCurrentCommunityName());
            function.onCallBack(communityInfo.toString());
        });
        // For example, {"show":true,"titles":["Help"]} shows a text button "Help" and hides the
        // icon. {"show":true,"icons":["x"]} shows mipmap x, and {"show":true} shows
        // butler_help_icon_top. Only the first entry of each array is used, and any parse error is
        // printed and ignored.
        webView.registerHandler("show_nav_about", (String data, CallBackFunction function) -> {
            try {
                NavBean navBean = new Gson().fromJson(data, NavBean.class);
                boolean show = navBean.show;
                titleBarRightButtonLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                if (!show) {
                    return;
                }
                if (navBean.titles == null || navBean.titles.length == 0) {
                    titleBarRightTextButton.setVisibility(View.GONE);
                    if (navBean.icons != null && navBean.icons.length > 0) {
                        String icon = navBean.icons[0];
                        showRightImageButton(true, icon);
                    } else {
                        showRightImageButton(true, "butler_help_icon_top");
                    }
                } else {
                    titleBarRightTextButton.setVisibility(View.VISIBLE);
                    titleBarRightTextButton.setText(navBean.titles[0]);
                    titleBarRightTextButton.setOnClickListener(v -> jump());
                    showRightImageButton(false, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Only a show value of "0" hides back. Any other value, missing data or unparsable data
        // shows it and clears hideBack.
        webView.registerHandler("_app_back_show", (data, function) -> {
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(data);
            if (jsonObject != null && "0".equals(jsonObject.getString("show"))) {
                hideBack = true;
                backPressBtn.setVisibility(View.GONE);
            } else {
                hideBack = false;
                backPressBtn.setVisibility(View.VISIBLE);
            }
        });
        // After this call, back presses are first offered to the page through _h5_goback_cb, until
        // the next page load finishes.
        webView.registerHandler("_app_init_call", (data, function) -> {
            rebackFinish = false;
        });
        // For example, {"index":"0"} sets 0. A missing or non-numeric index throws
        // NumberFormatException, which is caught, so the previous value is kept.
        webView.registerHandler("_h5_page_index", (data, function) -> {
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(data);
            if (jsonObject != null) {
                try {
                    webPageIndex = Integer.valueOf(jsonObject.getString("index"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        });
        // Opens pdfUrl with ACTION_VIEW in whichever app handles it. Empty data returns before
        // logging. Parse errors or a failed start are printed, and the raw data is still logged.
        webView.registerHandler("saveEInvoice", (data, function) -> {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            try {
                PaymentPdfUrl bean = new Gson().fromJson(data, PaymentPdfUrl.class);
                if (bean != null && !TextUtils.isEmpty(bean.getPdfUrl())) {
                    Uri uri = Uri.parse(bean.getPdfUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.i("pdfUrl", data);

        });
        // Same as onTokenInvalid: a toast, then Utils.returnSign.
        webView.registerHandler("_app_login", (data, function) -> {
            CustomToast.makeLongToast(NoticeDetailWebView.this, "账号已失效,请重新登录");
            Utils.returnSign(NoticeDetailWebView.this);
        });
        webView.registerHandler("Uama_plateOCRScan", (data, function) -> {
            ocrPlateCall = function;
            OCRUtils.scanPlate(NoticeDetailWebView.this, REQUEST_OCR_CARDNUMBER);
        });
        webView.registerHandler("Uama_IDCardOCRScan", (data, function) -> {
            ocrIDCall = function;
            OCRUtils.scanIdCard(NoticeDetailWebView.this, true, REQUEST_OCR_IDCARD);
        });
        // The page passes the name of its own handler as data, and the ITEM_GARBAGE_CLASSIFICATION
        // branch calls that handler with the scan result.
        webView.registerHandler("_app_scan", (data, function) -> {
            scanTag = data;
            Intent intent = new Intent(this, ScanActivity.class);
            startActivityForResult(intent, ITEM_GARBAGE_CLASSIFICATION);
        });

    }

    /**
     * 前往查看大图
     *
     * @param imagesTap
     * @param position  当前选中的图片
     */
    private void previewImgs(List<String> imagesTap, int position) {
        ArrayList<ImageBean> imgs = new ArrayList<>();
        if (!ListUtils.isListEmpty(imagesTap)) {
            for (String src : imagesTap) {
                ImageBean imageBean = new ImageBean();
                imageBean.setName(StringUtils.newString(src));
                imgs.add(imageBean);
            }
            Intent intent = new Intent(this, DisplayActivity.class);
            intent.putExtra("imgs", imgs);
            intent.putExtra("position", position);
            UIHelper.jump(mContext, intent);
        }
    }

    /**
     * For example, index 0 finishes even when there is history. Index -1 or any positive index
     * goes back if the WebView can, otherwise it finishes.
     */
    private void webViewGoBack() {
        if (webPageIndex == 0 || webView.canGoBack() == false) {
            finish();
        } else {
            webView.goBack();
        }
    }

    /**
     * Clears and destroys the view and unbinds the views, printing any exception. The manager's
     * destroyWebView call runs after that, outside the try, before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        try {
            if (webView != null) {
                webView.removeAllViews();
                webView.destroy();
            }
            if (bind != null) {
                bind.unbind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        UamaWebSupportManager.Companion.destroyWebView(webView);
        super.onDestroy();
    }

    /**
     * There are three outcomes: ignored while hideBack is set, native back while rebackFinish is
     * true, or otherwise asking the page. The page's answer arrives asynchronously. {"state":true}
     * means the page handled it; null, a missing state or false falls back to webViewGoBack.
     */
    @Override
    public void onBackPressed() {
        {
            //隐藏返回按钮
            if (hideBack) {
                return;
            }
            //不拦截返回事件
            if (rebackFinish) {
                webViewGoBack();
            } else {
                //拦截返回事件
                webView.callHandler("_h5_goback_cb", "", new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(data);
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
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The manager sees every result first, whatever the request code or result code.
        UamaWebSupportManager.Companion.onActivityResult(requestCode, resultCode, intent, this);
        // A result that is not OK only answers pending chooser callbacks with null. OCR, address,
        // host and scan callbacks get no answer in that case.
        if (resultCode != RESULT_OK) {
            setReceiveValueNull();
        }else {
            switch (requestCode) {
                // Resolves the picked file through ImageUtil. If that file is missing, it falls
                // back to the intent's cameraPath extra. If neither exists, the chooser gets null.
                // Otherwise both callback styles get the file URI and are cleared.
                case REQUEST_CODE_PICK_IMAGE:
                    try {
                        if (mUploadMsgUri == null && mUploadMsgUris == null) {
                            return;
                        }
                        String picPath = ImageUtil.retrievePath(NoticeDetailWebView.this, mSourceIntent, intent);
                        cameraPath = intent.getStringExtra("cameraPath");
                        if (TextUtils.isEmpty(picPath) || !new File(picPath).exists()) {
                            if (TextUtils.isEmpty(cameraPath) || !new File(cameraPath).exists()) {
                                setReceiveValueNull();
                                return;
                            } else {
                                picPath = cameraPath;
                            }

                        }

                        Uri uri = Uri.fromFile(new File(picPath));
                        Uri[] uris = {uri};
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

                // The photo is at the cameraPath that gotoCarma set. The media-scanner broadcast
                // asks the system to index the new file before its URI is returned to the page.
                case REQUEST_CODE_IMAGE_CAPTURE:
                    if (mUploadMsgUri == null && mUploadMsgUris == null) {
                        return;
                    }

                    File photoFile = new File(cameraPath);
                    Uri mCameraTempUri = Uri.fromFile(photoFile);
                    sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(photoFile)));

                    Uri[] finalUris1 = {mCameraTempUri};
                    if (mUploadMsgUri != null) {
                        mUploadMsgUri.onReceiveValue(mCameraTempUri);
                        mUploadMsgUri = null;
                    }
                    if (mUploadMsgUris != null) {
                        mUploadMsgUris.onReceiveValue(finalUris1);
                        mUploadMsgUris = null;
                    }
                    break;

                case REQUEST_OCR_IDCARD:
                case ADD_HOST:
                    // An ADD_HOST result answers {"success":"1"} to the saved callback and stops
                    // there.
                    if (requestCode == ADD_HOST) {
                        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                        jsonObject.put("success", "1");
                        if (myAddHostCall != null) {
                            myAddHostCall.onCallBack(jsonObject.toString());
                            return;
                        }
                    }

                    // Copies name, id number, address, gender, birthday and ethnic group from the
                    // scan result into a WebOcrIDBean and returns it to the page as JSON.
                    if (intent != null) {
                        OCRUtils.IdCardScanResult idCardScanResult = OCRUtils.getScanResult(intent);

                        WebOcrIDBean webOcrIDBean = new WebOcrIDBean();
                        webOcrIDBean.setName(idCardScanResult.getName());
                        webOcrIDBean.setIdNumber(idCardScanResult.getIdNumber());
                        webOcrIDBean.setAddress(idCardScanResult.getAddress());
                        webOcrIDBean.setGenderType(idCardScanResult.getGenderType());
                        webOcrIDBean.setBirthday(idCardScanResult.getBirthday());
                        webOcrIDBean.setEthnic(idCardScanResult.getEthnic());

                        String json = new Gson().toJson(webOcrIDBean);
                        if (ocrIDCall != null) {
                            ocrIDCall.onCallBack(json);
                        }
                    }
                    break;
                case REQUEST_OCR_CARDNUMBER:

                    // Compresses the image at the app's save-file path, Base64-encodes it and
                    // sends it to getVisitationByCar with type "3". An empty reply shows a toast;
                    // otherwise the plate goes to the page as WebOcrPlateBean JSON. onEnd hides
                    // the loading view, and the catch hides it if the request never starts.
                    try {
                        showLoading();
                        String path = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                        File file = ImageCompressFactory.getNewFile(this, path);
                        String imgData = BASE64.encodeBase64File(file.getAbsolutePath());
                        advanceEnqueue(RetrofitManager.createService(CheckInService.class).
                                        getVisitationByCar("3", imgData),
                                new SimpleRetrofitCallback<SimpleResp<String>>() {
                                    @Override
                                    public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                                        super.onSuccess(call, response);
                                        final String cardNum = response.getData();
                                        if (cardNum == null || cardNum.length() <= 0) {
                                            CustomToast.makeToast(NoticeDetailWebView.this, "车牌识别失败");
                                        } else if (!TextUtils.isEmpty(cardNum)) {
                                            WebOcrPlateBean webOcrIDBean = new WebOcrPlateBean();
                                            webOcrIDBean.setCarNumber(cardNum);

                                            String json = new Gson().toJson(webOcrIDBean);
                                            if (ocrPlateCall != null) {
                                                ocrPlateCall.onCallBack(json);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Call<SimpleResp<String>> call, BaseResp errorResponse) {
                                        super.onError(call, errorResponse);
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
                case CHOOSE_ADDRESS:
                    // The chosen address is read from shared preferences, not from the result
                    // intent. The room id sent to the page is ContentUtils.getHouseId built from
                    // the stored building and room ids.
                    String openId = LMManagerSharePref.getAddress(mContext);
                    String buildLicence = LMManagerSharePref.getBuildingId(mContext);
                    String roomid = LMManagerSharePref.getRoomId(mContext);
                    String houses = ContentUtils.getHouseId(buildLicence, roomid);
                    CustomerRoomBean customerRoomBean = new CustomerRoomBean();
                    customerRoomBean.setAddress(openId);
                    customerRoomBean.setRoomId(houses);
                    if (myAddressCall != null) {
                        myAddressCall.onCallBack(new Gson().toJson(customerRoomBean));
                    }
                    break;
                case ITEM_GARBAGE_CLASSIFICATION:
                    // scanInfo is passed to the handler named by scanTag. Nothing is sent if
                    // either value is empty, and the page's response is ignored.
                    String scanData = intent.getStringExtra("scanInfo");
                    if (!TextUtils.isEmpty(scanData) && !TextUtils.isEmpty(scanTag)) {
                        webView.callHandler(scanTag, scanData, response -> {
                        });
                    }
                    break;
            }
        }
    }

    /**
     * getResource returns 0 for a name that has no mipmap, which is then passed to
     * ContextCompat.getDrawable.
     */
    private void showRightImageButton(boolean show, String drawable) {
        titleBarRightImageButton.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            titleBarRightImageButton.setBackground(ContextCompat.getDrawable(mContext,
                    getResource(drawable)));
            titleBarRightImageButton.setOnClickListener(v -> jump());
        }
    }


    /**
     * Tells the page that a title bar right button was tapped by calling about_action with "0".
     * Any reply is ignored.
     */
    private void jump() {
        webView.callHandler("about_action", "0", response -> {
        });
    }

    /**
     * Gson fills these fields by name from the show_nav_about JSON. Missing keys leave show false
     * and both arrays null, which hides the layout.
     */
    class NavBean {
        boolean show;
        String[] titles;
        String[] icons;
    }

    /**
     * Looks up a static int field of R.mipmap by name using reflection, so the argument to getInt
     * is ignored. A name with no matching field returns 0.
     */
    public int getResource(String resourceName) {
        try {
            Field f = com.braberel.manager.R.mipmap.class.getField(resourceName);
            f.setAccessible(true);
            return f.getInt(resourceName);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return 0;
        }
    }

    /**
     * Acts only on image hit types. Menu item 0 loads the image as a bitmap and opens a
     * ShareDialog, or shows a toast when no bitmap comes back. Item 1 saves the image, and "取消"
     * does nothing. The listener returns false, so the long press is not consumed.
     */
    private void handLongClick() {
        webView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = webView.getHitTestResult();
            if (result == null) {
                return false;
            }

            int type = result.getType();
            if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                String imgUrl = result.getExtra();
                List<String> menuStrings = new ArrayList<>();
                menuStrings.add("分享");
                menuStrings.add("保存图片");
                menuStrings.add("取消");
                BottomMenu.createMenu(mContext, menuStrings, postion -> {
                    switch (postion) {
                        case 0: {
                            ImageSaveUtils.getImgBySource(mContext, imgUrl, bitmap -> {
                                if (bitmap != null) {
                                    new ShareDialog(mContext)
                                            .setShareChannels(4113)
                                            .setBitmap(bitmap)
                                            .show();
                                } else {
                                    CustomToast.makeToast(mContext, "不支持的图片类型");
                                }
                            });
                            break;
                        }
                        case 1: {
                            ImageSaveUtils.saveImg(mContext, imgUrl);
                            break;
                        }
                    }
                });
            }
            return false;
        });
    }

    /**
     * The dialog is shown only after camera and storage permissions are granted. Denial answers
     * the chooser with null before offering the settings page. Cancelling the dialog answers null
     * through ReOnCancelListener; picking an item leaves the answer to onActivityResult.
     */
    public void showOptions() {
        AndPermission.with(mContext)
                .runtime()
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setOnCancelListener(new ReOnCancelListener());
                        builder.setTitle("图片选取");
                        builder.setItems(new String[]{"选择图片", "拍照"}, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 0) {
                                    mSourceIntent = ImageUtil.choosePicture();
                                    startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE);
                                } else {
                                    //使用 AndPermission 框架进行权限申请，在回调中进行拍照可以避免权限问题
                                    gotoCarma();
                                }
                            }
                        });
                        builder.show();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        setReceiveValueNull();
                        TipAlertDialog.showTip(mContext, "去设置", "取消", "如果不允许,您将无法选择相册中的图片，也无法在App中拍摄照片，也将无法使用扫一扫功能", new SuccessListener() {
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
     * Answers any pending chooser with null when the choice dialog is dismissed without a
     * selection.
     */
    private class ReOnCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            setReceiveValueNull();
        }
    }

    /**
     * 跳转照相机
     */
    private void gotoCarma() {
        Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraPath = CacheFileUtils.getUpLoadPhotosPath();
        ContentValues values = new ContentValues(1);
        values.put(MediaStore.Images.Media.DATA, new File(cameraPath).getAbsolutePath());
        Uri mCameraTempUri = getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        intent1.putExtra(MediaStore.EXTRA_OUTPUT, mCameraTempUri);
        intent1.putExtra("orientation", 0);
        startActivityForResult(intent1, REQUEST_CODE_IMAGE_CAPTURE);

    }

    /**
     * 选择文件或者拍照取消时，将文件选择回调置空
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
}
