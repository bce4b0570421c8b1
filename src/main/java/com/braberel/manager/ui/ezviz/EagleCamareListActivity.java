/*
 * Shows a searchable list of camera groups and starts live playback for a tapped camera. load()
 * requests groups through EagleEyeService.getData and passes the result through an Rx chain. That
 * chain shows the empty state, configures EZOpenSDK with the returned key and token, and fills a
 * new EagleListAdapter. Taps come back through onCameraClick, which checks the network and then
 * branches in gotoEZRealPlayActivity on the manufacturer code. Code "0" opens EZRealPlayActivity
 * directly, "2" first asks EagleUamaBoxHelper to play and then fetches an HLS address, and any
 * other code fetches the HLS address directly. Each launched playback is reported back through
 * clickEvent.
 */
package com.braberel.manager.ui.ezviz;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.ezviz.activity.EZRealPlayActivity;
import com.braberel.manager.ui.ezviz.adapter.EagleListAdapter;
import com.braberel.manager.ui.ezviz.api.EagleEyeService;
import com.braberel.manager.ui.ezviz.bean.EagleEyeCameraBean;
import com.braberel.manager.ui.ezviz.bean.EagleEyeDataBean;
import com.braberel.manager.ui.ezviz.bean.EagleEyeGroupBean;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DeviceUtil;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.Toolbar;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.cameralist_page)
public class EagleCamareListActivity extends BaseActivity implements EagleListAdapter.Listener {
    @ViewInject(R.id.camera_listview)
    ListView camera_listview;
    @ViewInject(R.id.input_keyword)
    EditText input_keyword;
    @ViewInject(R.id.clear_key)
    ImageView clear_key;
    LoadView loadView;
    Toolbar toolbar;
    /**
     * Created in init before the first load(); every request in this screen goes through this one
     * service instance.
     */
    private EagleEyeService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    /**
     * View injection and creation of apiService must come before load() runs, because load() reads
     * input_keyword and dereferences apiService right away.
     */
    private void init() {
        ViewUtils.inject(this);
        mContext = this;
        loadView = LoadView.create(this);
        toolbar = Toolbar.create(this);
        toolbar.setTitle("鹰眼监控");
        toolbar.back();

        apiService = RetrofitManager.createService(EagleEyeService.class);

        // The first load runs with an empty keyword, which load() turns into null, so the full
        // unfiltered list is requested.
        load();
        clear_key.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input_keyword.setText("");
            }
        });

        // The action is consumed (returns true) even when the keyword is empty, but a reload only
        // happens for a non-empty keyword; the empty case is handled by the text watcher below.
        input_keyword.setOnEditorActionListener((v, actionId, event) -> {
            // 当actionId == IME_ACTION_SEARCH 或者 event.getKeyCode == ENTER 时触发
            // 注意，这是一定要判断event != null。因为在某些输入法上会返回null。
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                String keyword = Utils.getText(input_keyword);
                closeKeyboard();
                if (!TextUtils.isEmpty(keyword)) {
                    load();
                }
                return true;
            }
            return false;
        });

        input_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit that leaves the field empty reloads the unfiltered list, including the
                // setText("") done by clear_key, so tapping clear refreshes the list without a
                // search action.
                if (TextUtils.isEmpty(s.toString())) {
                    load();
                }
            }
        });

        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                load();
            }
        });
    }


    /**
     * Each call puts loadView into its loading state first, so every path through the chain must
     * end in onloadFinish, onNoDate or onError or the screen stays loading.
     */
    private void load() {
        loadView.onLoad();
        String keyword = Utils.getText(EagleCamareListActivity.this.input_keyword);
        // An empty keyword is sent as null rather than "", so getData receives no filter value.
        if(TextUtils.isEmpty(keyword)){
            keyword = null;
        }
        apiService.getData(keyword)
                .compose(AdvancedRetrofitHelper.<SimpleResp<EagleEyeDataBean>>rxObservableTransformer(this))
                .filter(new Predicate<SimpleResp<EagleEyeDataBean>>() {
                    @Override
                    public boolean test(SimpleResp<EagleEyeDataBean> simpleResp) throws Exception {
                        // A filter returning false ends the stream without reaching the
                        // subscriber, so the empty state has to be set here; otherwise the loading
                        // state would never be cleared.
                        if (simpleResp.getData() == null) {
                            loadView.onNoDate("暂无鹰眼监控", R.drawable.none_yingyan);
                            return false;
                        }
                        return true;
                    }
                })
                .map(new Function<SimpleResp<EagleEyeDataBean>, EagleEyeDataBean>() {
                    @Override
                    public EagleEyeDataBean apply(SimpleResp<EagleEyeDataBean> simpleResp) throws Exception {
                        return simpleResp.getData();
                    }
                })
                .filter(new Predicate<EagleEyeDataBean>() {
                    @Override
                    public boolean test(EagleEyeDataBean eagleEyeDataBean) throws Exception {
                        // This filter is used only for its side effect and always passes. The SDK
                        // is set up only when both token and key are non-empty; if either is
                        // missing, the list is still shown and the SDK keeps whatever setup it
                        // had.
                        String token = eagleEyeDataBean.getEagleEyetoken();
                        String key = eagleEyeDataBean.getEagleEyeKey();
                        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(key)) {
                            EZOpenSDK.initLib(getApplication(), key);
                            EZOpenSDK.getInstance().setAccessToken(token);
                        }
                        return true;
                    }
                })
                .filter(new Predicate<EagleEyeDataBean>() {
                    @Override
                    public boolean test(EagleEyeDataBean eagleEyeDataBean) throws Exception {
                        List<EagleEyeGroupBean> list = eagleEyeDataBean.getResultList();
                        // A null list and a zero-size list both count as no cameras and get the
                        // same empty state as a null data object.
                        if (list == null || list.size() == 0) {
                            loadView.onNoDate("暂无鹰眼监控", R.drawable.none_yingyan);
                            return false;
                        }
                        return true;
                    }
                })
                .map(new Function<EagleEyeDataBean, List<EagleEyeGroupBean>>() {
                    @Override
                    public List<EagleEyeGroupBean> apply(EagleEyeDataBean eagleEyeDataBean) throws Exception {
                        return eagleEyeDataBean.getResultList();
                    }
                })
                .subscribe(new Consumer<List<EagleEyeGroupBean>>() {
                               @Override
                               public void accept(List<EagleEyeGroupBean> list) throws Exception {
                                   loadView.onloadFinish();
                                   // A fresh adapter replaces the previous one on every successful
                                   // load, so a search result fully replaces the old list. Its
                                   // listener is this activity, so row taps land in onCameraClick.
                                   EagleListAdapter cameraAdapter = new EagleListAdapter();
                                   cameraAdapter.setListener(EagleCamareListActivity.this);
                                   cameraAdapter
                                           .setContext(mContext)
                                           .setT(list);
                                   camera_listview.setAdapter(cameraAdapter);
                                   cameraAdapter.notifyDataSetChanged();
                               }
                           },
                        new ErrorConsumer() {
                            @Override
                            public void onError(BaseResp simpleResp) {
                                // The error state's reload listener, set in init, calls load()
                                // again with the current keyword.
                                loadView.onError();
                                CustomToast.showError(mContext, simpleResp.getMsg());
                            }
                        });
    }

    @Override
    public void onCameraClick(final String eagleId, final EagleEyeCameraBean camera) {
        // The tap event is logged before any network check, so it is counted even when there is no
        // network or the user declines mobile data.
        Map<String, String> map = new HashMap<>();
        map.put("eagleId", eagleId);
        BuriedPointUtils.onEvent(mContext, "eaglemonitor_tapped", map);

        if (!NetUtils.hasNetwork(this)) {
            CustomToast.netError(this);
        } else if (!"1".equals(DeviceUtil.getAPNType(this))) {
            DialogManager.showBuider(this, "您当前处于非WIFI网络，是否继续？", "", null,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gotoEZRealPlayActivity(eagleId, camera);
                        }
                    });
        } else {
            gotoEZRealPlayActivity(eagleId, camera);
        }

    }

    /**
     * 播放前的通用逻辑，获取hls地址等
     */
    private void gotoEZRealPlayActivity(final String eagleId, final EagleEyeCameraBean camera) {
        // Manufacturer "0" plays through the EZ SDK and reports the click at once. Manufacturer
        // "2" fetches an HLS address only after the box helper reports success, so a failed box
        // command means no playback and no click report. Any other value fetches HLS directly.
        if (camera == null) return;
        final String manu = camera.getManufacturer();
        if ("0".equals(manu)) {
            playHaikang(camera);
            addEagleClick(eagleId);
        } else if ("2".equals(manu)) {
            // 先让盒子play，成功后再调取getNewHls
            EagleUamaBoxHelper.turn(EagleCamareListActivity.this, "play", camera.getCameraId(), new EagleUamaBoxHelper.UamaBoxTurnListener() {
                @Override
                public void onSuccess() {
                    getNewHls(eagleId, camera);
                }
            });
        } else {
            getNewHls(eagleId, camera);
        }
    }

    private void getNewHls(final String eagleId, final EagleEyeCameraBean camera) {
        // The manufacturer string is passed as an integer through CommonUtils.toInteger with 1 as
        // its second argument.
        apiService.getNewHls(camera.getCameraId(), CommonUtils.toInteger(camera.getManufacturer(), 1))
                .compose(AdvancedRetrofitHelper.<SimpleResp<EagleEyeCameraBean>>rxObservableTransformer(this))
                .subscribe(new Consumer<SimpleResp<EagleEyeCameraBean>>() {
                               @Override
                               public void accept(SimpleResp<EagleEyeCameraBean> eagleEyeCameraBeanBaseAuth) throws Exception {
                                   // A response with no data or an empty HLS address returns
                                   // silently. In that case nothing is played and no click is
                                   // reported, and the user sees no message.
                                   if (eagleEyeCameraBeanBaseAuth.getData() == null) return;
                                   if (CommonUtils.isEmpty(eagleEyeCameraBeanBaseAuth.getData().getHls())) return;
                                   // The HLS address is written into the tapped camera object
                                   // itself, so the player receives it inside camera.
                                   camera.setHls(eagleEyeCameraBeanBaseAuth.getData().getHls());
                                   //都是用自定义播放器播放
                                   playDahua(camera);
                                   addEagleClick(eagleId);
                               }
                           },
                        new ErrorConsumer() {
                            @Override
                            public void onError(BaseResp simpleResp) {
                                CustomToast.showError(mContext, simpleResp.getMsg());
                            }
                        });
    }

    /**
     * Every non-"0" manufacturer ends here; the camera name is passed separately from the camera
     * object that carries the HLS address.
     */
    private void playDahua(final EagleEyeCameraBean camera) {

        DahuaSurveillancePlayActivity.start(
                this,
                camera.getCameraName(),
                camera
        );

    }

    /**
     * An empty camera name shows a toast instead of playing, but the caller at 239 still reports
     * the click. cameraNo, isShared, isEncrypt and status must be decimal integer strings, because
     * Integer.parseInt throws on null or non-numeric text.
     */
    private void playHaikang(EagleEyeCameraBean camera) {
        Intent intent = new Intent(mContext, EZRealPlayActivity.class);
        if (TextUtils.isEmpty(camera.getCameraName())) {
            Toast.makeText(this, "鹰眼异常，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            EZCameraInfo cameraInfo = new EZCameraInfo();
            cameraInfo.setCameraCover(camera.getPicUrl());
            cameraInfo.setCameraName(camera.getCameraName());
            cameraInfo.setCameraNo(Integer.parseInt(camera.getCameraNo()));
            cameraInfo.setDeviceSerial(camera.getDeviceSerial());
            cameraInfo.setIsShared(Integer.parseInt(camera.getIsShared()));

            EZDeviceInfo deviceInfo = new EZDeviceInfo();
            deviceInfo.setIsEncrypt(Integer.parseInt(camera.getIsEncrypt()));
            deviceInfo.setStatus(Integer.parseInt(camera.getStatus()));

            EZRealPlayActivity.start(mContext, cameraInfo, deviceInfo, camera.getCameraId());
        }
    }

    /**
     * The subscription has no handlers, so the result of the report is ignored and it never
     * affects playback.
     */
    private void addEagleClick(String eagleId) {
        apiService.clickEvent(eagleId)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe();
    }
}
