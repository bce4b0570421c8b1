/*
 * Hosts an H5 customer-collection page in a bridge web view and links the page to the native
 * screen through named bridge handlers. onCreate binds the views, sets up the web view, registers
 * every handler and then loads the page. The page can say whether it handles back itself, set the
 * right title-bar button, show dialogs and ask for a room; the room answer goes back through a
 * stored callback once the address screen returns. Page file inputs go through a camera permission
 * check and a pick-or-shoot dialog. The pending file callback is answered in onActivityResult, or
 * with null on cancel, denial or a failed result.
 */
package com.braberel.manager.ui.collection;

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
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.collection.bean.CustomerDialogBean;
import com.braberel.manager.ui.collection.bean.CustomerRightBean;
import com.braberel.manager.ui.collection.bean.CustomerRoomBean;
import com.braberel.manager.ui.collection.utils.ImageUtil;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.tencent.smtt.sdk.WebSettings;
import com.belvabex.weight.uama_webview.BridgeHandler;
import com.belvabex.weight.uama_webview.BridgeWebChromeClient;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.weight.uama_webview.BridgeWebViewClient;
import com.belvabex.weight.uama_webview.CallBackFunction;
import com.wishare.butlerforpinzhiyun.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CustomerCollectionActivity extends BaseActivity {
    /**
     * Bridge handler names. The _app_ names are registered here for the page to call, while
     * BRIDGE_RETURN is a page-side handler that the activity calls.
     */
    public static final String BRIDGE_INIT = "_app_init_call";
    public static final String BRIDGE_INIT_BACK = "_app_goback_init";
    public static final String BRIDGE_DIALOG = "_app_showdialog";
    public static final String BRIDGE_SET_RIGHT = "_app_setRightPannel";
    public static final String BRIDGE_RETURN = "_h5_goback_cb";
    public static final String BRIDGE_SELECTE_ROOM = "_app_choose_roomId";
    /**
     * These request codes tell the three screen results apart in onActivityResult.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 102;
    public static final int REQUEST_PICK_PHOTO = 101;
    public static final int SELECT_ADDRESS = 100;
    @BindView(R.id.webView)
    BridgeWebView webView;
    @BindView(R.id.webCloseBtn)
    TextView webCloseBtn;
    @BindView(R.id.webTitle)
    TextView webTitle;
    @BindView(com.braberel.manager.R.id.rightTextBtn)
    TextView rightTextBtn;
    @BindView(R.id.backPressBtn)
    LinearLayout backPressBtn;
    /**
     * Kept so that retrievePath can read the picker result against the intent that launched the
     * picker.
     */
    private Intent mSourceIntent;
    /**
     * Set just before the camera starts and read back when the photo returns; in the pick branch
     * it is overwritten from the result extras.
     */
    private String cameraPath;
    /**
     * Only one of the two chooser callbacks is normally pending, depending on which chooser
     * variant the web view used, and each is set to null right after it is answered.
     */
    private ValueCallback<Uri> mUploadMsgUri;
    private ValueCallback<Uri[]> mUploadMsgUris;
    /**
     * Holds the callback from the latest room request; a null callback from the page keeps the
     * earlier one, so a room selection may answer an older request.
     */
    private CallBackFunction mFunction = null;
    /**
     * Starts false and is changed only by the BRIDGE_INIT_BACK handler.
     */
    private boolean pageIsH5ReturnControl = false;//判断当前页面是h5返回控制还是native控制

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.braberel.manager.R.layout.activity_customer_collection);
        // Binding must come before initWebView and loadData, because both use the bound view
        // fields.
        ButterKnife.bind(this);
        initWebView();
        // Handlers are registered before the page loads, so calls the page makes while it loads
        // find them.
        initAllBridge();
        loadData();
    }

    private void loadData() {
        // Both buttons route to onClick below, which uses the view id to pick between finishing
        // and the back logic.
        webCloseBtn.setOnClickListener(this);
        backPressBtn.setOnClickListener(this);
        //加载URL
        webView.loadUrl(getUrl());

    }

    /**
     * Puts the current community id and the login token into the page address as query parameters,
     * read from preferences each time this is called.
     */
    private String getUrl() {
        return "https://app.example:10020/h5/butler/userCollection/index.html#/?defCommunityId=" +
                LMManagerSharePref.getCurrentCommunityId(this) + "&token=" + LMManagerSharePref.getToken();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.webCloseBtn:
                finish();
                break;
            case R.id.backPressBtn:
                backPressed();
                break;
        }
    }

    /**
     * Shared by the on-screen back button and the system back key. When the page has taken
     * control, the page decides what back means: the activity only notifies it, ignores the reply
     * and does not finish by itself. Otherwise back moves through the web history and finishes
     * once that history is empty.
     */
    public void backPressed() {
        if (pageIsH5ReturnControl) {
            webView.callHandler(BRIDGE_RETURN, "", new CallBackFunction() {
                @Override
                public void onCallBack(String data) {

                }
            });
        } else {
            webViewGoBack();
        }
    }

    private void initWebView() {
        // The stored address starts empty here, and the SELECT_ADDRESS branch of onActivityResult
        // reads this same preference.
        LMManagerSharePref.putAddress(mContext, "");
        WebSettings websetting = webView.getSettings();
        websetting.setAllowFileAccess(true);
        websetting.setDomStorageEnabled(true);
        // 不使用缓存
        websetting.setCacheMode(2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 不加载混合内容
            websetting.setMixedContentMode(1);
        }
        BridgeWebViewClient bridgeWebViewClient = new BridgeWebViewClient(this, webView);
        webView.setWebViewClient(bridgeWebViewClient);
        // Both chooser variants only store the callback and ask for permission; the answer comes
        // later from the dialog, onActivityResult or a denial.
        webView.setWebChromeClient(new BridgeWebChromeClient(new BridgeWebChromeClient.FileChooserCallback() {
            @Override
            public void showFileChooserUris(ValueCallback<Uri[]> filePathCallback) {
                mUploadMsgUris = filePathCallback;
                requestPermission();
            }

            @Override
            public void showFileChooserUri(ValueCallback<Uri> filePathCallback) {
                mUploadMsgUri = filePathCallback;
                requestPermission();
            }
        }));

        bridgeWebViewClient.registWebClientListener(new BridgeWebViewClient.WebClientListener() {
            @Override
            public void pageLoadFinished() {
                // The close button shows only when there is history, so the user can leave without
                // stepping back page by page.
                if (webView.canGoBack()) {
                    webCloseBtn.setVisibility(View.VISIBLE);
                } else {
                    webCloseBtn.setVisibility(View.GONE);
                }
                webTitle.setText(webView.getTitle());
            }

            @Override
            public void webviewImageClick(List<String> imgs, int imgPos) {
                previewImgs(imgs, imgPos);
            }

            @Override
            public void setLoadFail() {

            }
        });
    }

    /**
     * Each image URL becomes an ImageBean name. The tapped position is passed on unchanged, and
     * nothing opens when the list is null or empty.
     */
    private void previewImgs(List<String> imgs, int imgPos) {
        ArrayList<ImageBean> imgBeans = new ArrayList<>();
        if (!ListUtils.isListEmpty(imgs)) {
            for (String img : imgs) {
                ImageBean imageBean = new ImageBean();
                imageBean.setName(StringUtils.newString(img));
                imgBeans.add(imageBean);
            }
            Intent intent = new Intent(CustomerCollectionActivity.this, DisplayActivity.class);
            intent.putExtra("imgs", imgBeans);
            intent.putExtra("position", imgPos);
            UIHelper.jump(mContext, intent);
        }
    }

    private void initAllBridge() {
        initReturn();
        initBridge();
        registerRight();
        registerDialog();
        registerSelecteRoom();
    }

    /**
     * The handler does nothing and never calls the page back, so it only makes the name known to
     * the bridge.
     */
    private void initBridge() {
        webView.registerHandler(BRIDGE_INIT, new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {

            }

        });
    }

    private void initReturn() {
        webView.registerHandler(BRIDGE_INIT_BACK, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Any other value, including null, gives back control to the native side: "TRUE"
                // turns page control on, while "false" or null turn it off.
                if ("true".equalsIgnoreCase(data)) {
                    pageIsH5ReturnControl = true;
                } else {
                    pageIsH5ReturnControl = false;
                }
            }
        });
    }

    private void registerRight() {
        webView.registerHandler(BRIDGE_SET_RIGHT, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Gson returns null for empty input, which leaves the button as it was. Type 0
                // hides the button and any other type shows it. When jdata is missing, the button
                // becomes visible with its previous text and listener.
                CustomerRightBean customerRightBean = new Gson().fromJson(data, CustomerRightBean.class);
                if (customerRightBean != null) {
                    if (customerRightBean.getType() == 0) {
                        rightTextBtn.setVisibility(View.GONE);
                    } else {
                        rightTextBtn.setVisibility(View.VISIBLE);
                        if (customerRightBean.getJdata() != null) {
                            // Final so that the click listener can capture it. Each click calls
                            // the page handler named by the page with empty data.
                            final String callBridge = customerRightBean.getJdata().getCallFunction();
                            rightTextBtn.setText(StringUtils.newString(customerRightBean.getJdata().getText()));
                            rightTextBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    webView.callHandler(callBridge, "", new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {

                                        }
                                    });
                                }
                            });
                        }

                    }
                }
            }
        });
    }


    /**
     * Stores the page callback and opens the address picker; the SELECT_ADDRESS branch of
     * onActivityResult sends the result through mFunction.
     */
    private void registerSelecteRoom() {
        webView.registerHandler(BRIDGE_SELECTE_ROOM, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (function != null) {
                    mFunction = function;
                }
                Intent intent = new Intent(mContext, SelectAddressActivity.class);
                startActivityForResult(intent, SELECT_ADDRESS);
            }
        });
    }

    private void webViewGoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * The page's callback is never answered. Type 1 gets one dismiss button. Type 2 takes its
     * labels from the first two buttonMsg entries: the first dismisses and goes back, the second
     * only dismisses. Any other type shows the message with no buttons.
     */
    private void registerDialog() {
        webView.registerHandler(BRIDGE_DIALOG, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                CustomerDialogBean customerDialogBean = new Gson().fromJson(data, CustomerDialogBean.class);
                if (customerDialogBean == null) {
                    return;
                }
                AlertDialog.Builder normalDialog = new AlertDialog.Builder(CustomerCollectionActivity.this);
                normalDialog.setMessage(customerDialogBean.getContent());
                switch (customerDialogBean.getType()) {
                    case 1:
                        normalDialog.setNeutralButton("知道了",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        break;
                    case 2:
                        normalDialog.setPositiveButton(customerDialogBean.getButtonMsg().get(0),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        webViewGoBack();
                                    }
                                });
                        normalDialog.setNegativeButton(customerDialogBean.getButtonMsg().get(1),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        break;
                }

                // 显示
                normalDialog.create().show();
            }
        });
    }

    private void requestPermission() {
        // Asks only for the camera permission before either source is offered. A denial answers
        // the chooser with null, so the page's file input is not left waiting.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        openCameraActivity();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        CustomToast.showLongText(CustomerCollectionActivity.this, "缺少相关权限，暂时不能使用此功能");
                        setReceiveValueNull();
                    }
                })
                .start();
    }

    private void openCameraActivity() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mContext);
        // Dismissing the dialog without choosing counts as a cancel and answers the chooser with
        // null.
        builder.setOnCancelListener(new ReOnCancelListener());
        builder.setTitle("图片选取");
        builder.setItems(new String[]{"图片选取", "拍照"},
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 opens the picker and item 1 opens the camera.
                        if (which == 0) {
                            mSourceIntent = ImageUtil.choosePicture();
                            startActivityForResult(mSourceIntent, REQUEST_PICK_PHOTO);
                        } else {
                            gotoCarma();
                        }
                    }
                });
        builder.show();
    }

    private void gotoCarma() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The path is remembered so that REQUEST_IMAGE_CAPTURE can build a file Uri for the same
        // place.
        cameraPath = ImageUtil.getUpLoadPhotosPath();
        ContentValues contentValues = new ContentValues(1);
        contentValues.put(MediaStore.Images.Media.DATA, new File(cameraPath).getAbsolutePath());
        // A MediaStore row is inserted that points at that path, and the camera writes the photo
        // to the row's Uri through EXTRA_OUTPUT.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra("orientation", 0);
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE); // 采用ForResult打开
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result but RESULT_OK hands null to the file callbacks so the page can open the
        // chooser again.
        if (resultCode != RESULT_OK) { // 请求未成功时清空回调
            setReceiveValueNull();
            return;
        }
        String houseId;
        switch (requestCode) {
            case SELECT_ADDRESS:
                // Reads the address, building id and room id from preferences and combines the two
                // ids into one house id through ContentUtils. The result is sent to the page as
                // JSON with address and roomId.
                String address = LMManagerSharePref.getAddress(mContext);
                houseId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext), LMManagerSharePref.getRoomId(mContext));
                CustomerRoomBean roomBean = new CustomerRoomBean();
                roomBean.setAddress(address);
                roomBean.setRoomId(houseId);
                String json = new Gson().toJson(roomBean);
                if (mFunction != null) {
                    mFunction.onCallBack(json);
                }
                break;
            case REQUEST_IMAGE_CAPTURE: { // 通过相机拍照
                // Whichever callback is pending is answered with the photo and then cleared.
                if ((mUploadMsgUri == null) && (mUploadMsgUris == null)) {
                    return;
                }
                // Asks the media scanner to index the new photo file.
                Uri imageUri = Uri.fromFile(new File(cameraPath));
                Intent in = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri);
                sendBroadcast(in);

                // Each callback shape gets its own form: the single-Uri callback gets the Uri and
                // the array callback gets a one-element array.
                Uri[] results = new Uri[1];
                results[0] = imageUri;
                if (mUploadMsgUri != null) {
                    mUploadMsgUri.onReceiveValue(imageUri);
                    mUploadMsgUri = null;
                }
                if (mUploadMsgUris != null) {
                    mUploadMsgUris.onReceiveValue(results);
                    mUploadMsgUris = null;
                }
            }

            break;
            case REQUEST_PICK_PHOTO: {
                try {
                    if ((mUploadMsgUri == null) && (mUploadMsgUris == null)) {
                        return;
                    }

                    // When the picker gives no path, or the file is missing, a cameraPath extra in
                    // the result is tried instead. If neither file exists, the method returns
                    // without answering.
                    String sourcePath = ImageUtil.retrievePath(this, mSourceIntent, data);
                    cameraPath = data.getStringExtra("cameraPath");
                    if (TextUtils.isEmpty(sourcePath) || !(new File(sourcePath).exists())) {
                        //源路径无效时改用相机路径
                        Log.w("print", "sourcePath empty or not exists.");
                        if (!TextUtils.isEmpty(cameraPath) && (new File(cameraPath).exists())) {
                            sourcePath = cameraPath;
                        } else {
                            return;
                        }
                    }
                    Uri uri = Uri.fromFile(new File(sourcePath));
                    Uri[] results = new Uri[1];
                    results[0] = uri;
                    if (mUploadMsgUri != null) {
                        mUploadMsgUri.onReceiveValue(uri);
                        mUploadMsgUri = null;
                    }
                    if (mUploadMsgUris != null) {
                        mUploadMsgUris.onReceiveValue(results);
                        mUploadMsgUris = null;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            break;
        }
    }


    @Override
    protected void onDestroy() {
        try {
            // The web view's child views are removed and the view destroyed before super.onDestroy
            // runs.
            if (webView != null) {
                webView.removeAllViews();
                webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * Gives the same null answer as a permission denial when the source dialog is cancelled.
     */
    private class ReOnCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            setReceiveValueNull();
        }
    }

    /**
     * A null value tells the web view that the chooser ended with no file. Clearing the field
     * afterwards means no callback is answered twice.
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
     * The system back key follows the same page-or-native rule as the on-screen button.
     */
    @Override
    public void onBackPressed() {
        backPressed();
    }
}
