/*
 * Shows a facility device's base parameters and lets the user edit its coordinates and install
 * height. onCreateView binds the views, creates the disposable container and offline helper, then
 * initView sets up the load view and calls initData. initData uses the network request when a
 * connection exists; otherwise, if the local database exists, it runs a background query by device
 * ID. Either source ends in getBaseInfoView, which fills the charger line and technical text, and
 * builds one vertical group per section. Three named parameters go to the coordinate text and
 * height field instead. The confirm button sends the height with the latitude and longitude
 * fields, which the location flow can also set; the dialog field is shared between the two flows.
 */
package com.braberel.manager.ui.parameter;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.clockin.location.AMapLocationUtils;
import com.braberel.manager.ui.parameter.api.ParameterService;
import com.braberel.manager.ui.parameter.bean.ParameterBaseInfoBean;
import com.braberel.manager.ui.parameter.utils.FacilityDeviceOfflineHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DisplayUtil;
import com.braberel.manager.uitls.ToastUtils;
import com.braberel.manager.view.MessageDialog;
import com.braberel.manager.view.NewLineTextView;
import com.braberel.manager.view.RikimaruTextView;
import com.braberel.manager.widget.LoadView;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.wi.share.xiang.yuan.entity.ParameterBean_Table;
import com.wi.share.xiang.yuan.entity.body.EditParameterBody;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Call;

public class ParameterFragmentTab1 extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.ll_parameter_base_info)
    LinearLayout llParameterBaseInfo;
    @BindView(R.id.tv_tech_detail)
    RikimaruTextView tvTechDetail;
    @BindView(R.id.ll_base_info)
    LinearLayout llBaseInfo;
    @BindView(R.id.tv_name_tel)
    NewLineTextView tvNameTel;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.tv1)
    TextView tv1;
    @BindView(R.id.img_tel)
    ImageView imgTel;
    @BindView(R.id.tv_lat_lng_value)
    TextView tv_lat_lng_value;
    @BindView(R.id.tv_get_lat_lng)
    TextView tv_get_lat_lng;
    @BindView(R.id.edit_install_height)
    EditText edit_install_height;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    /**
     * Device passed in through newInstance. In offline mode initData replaces it with the row read
     * from the database when one is found.
     */
    private ParameterBean pb;
    /**
     * Root view kept across view recreations: it is inflated only once and reused on later
     * onCreateView calls.
     */
    View v;
    LoadView loadView;
    /**
     * Layout params of the most recently added section group; replaced for every section.
     */
    LinearLayout.LayoutParams lpTotal;
    private FacilityDeviceOfflineHelper offlineHelper;
    /**
     * Holds the offline database query so onDestroyView can cancel it.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Progress dialog shared by the save request and the location request; every callback that
     * dismisses it also sets it to null, so a later callback skips the dismissal.
     */
    private Dialog dialog;
    /**
     * Coordinate strings sent on confirm, filled either from the loaded section parameters or from
     * a successful location fix.
     */
    private String latitude;
    private String longitude;

    /**
     * Stores the device as a Serializable under "parameterBean", the same key onCreate reads back.
     */
    public static ParameterFragmentTab1 newInstance(ParameterBean pb) {
        ParameterFragmentTab1 fragment = new ParameterFragmentTab1();
        Bundle args = new Bundle();
        args.putSerializable("parameterBean", pb);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments pb stays null, while later methods call pb.getDeviceID() with no null
        // check, so the fragment must be created through newInstance.
        if (getArguments() != null) {
            pb = (ParameterBean) getArguments().getSerializable("parameterBean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (v == null) {
            // Inflated with a null parent, so the view is not attached here; the returned view is
            // attached by the fragment manager.
            v = inflater.inflate(R.layout.fragment_parameter_tab1, null);
        }
        // A reused root view may still belong to the container of an earlier view, and a view with
        // a parent cannot be added again.
        ViewGroup parent = (ViewGroup) v.getParent();
        if (parent != null) {
            parent.removeView(v);
        }
        // Binding runs on every call, so the bound fields point into v whether or not it was just
        // inflated.
        ButterKnife.bind(this, v);
        // A fresh container is needed on every view creation because onDestroyView disposes the
        // previous one, and a disposed container disposes anything added later.
        compositeDisposable = new CompositeDisposable();
        offlineHelper = FacilityDeviceOfflineHelper.getInstance(mContext);
        initView();
        return v;
    }

    protected void initView() {
        loadView = LoadView.create(v);
        loadView.setPic(R.drawable.none);
        // Retry from the load view reruns initData, which checks the network again.
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                initData();
            }
        });
        initData();
        initListener();
    }

    /**
     * Shows the loading state, then picks the source: network, else the local database if it
     * exists, else an empty state with a no-network message.
     */
    private void initData() {
        loadView.onLoad();
        if (checkNetwork()) {
            loadFromNet();
        } else {
            if (!offlineHelper.isDbExists()) {
                loadView.onNoDate("无网络连接", R.drawable.none);
            } else {
                // The query runs on the io scheduler, and its result is delivered on the main
                // thread, where the views are touched.
                offlineHelper.reopenDatabase();
                compositeDisposable.add(Observable.fromCallable(new Callable<ParameterBean>() {
                    @Override
                    public ParameterBean call() throws Exception {
                        // Looks up a single row by the current device ID; querySingle returns null
                        // when no row matches.
                        return SQLite.select().from(ParameterBean.class).where(ParameterBean_Table.deviceID.eq(ParameterFragmentTab1.this.pb.getDeviceID())).querySingle();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<ParameterBean>() {
                            @Override
                            public void accept(ParameterBean parameterBean) throws Exception {
                                // The field takes the database row only when one is found, so
                                // onClick() and the confirm button keep a non-null pb.
                                if (parameterBean == null) {
                                    loadView.onNoDate("数据已变更,请联网后再查询", R.drawable.none);
                                    llParameterBaseInfo.removeAllViews();
                                } else {
                                    pb = parameterBean;
                                    loadView.onloadFinish();
                                    // The stored row keeps base info as a JSON string; parsing it
                                    // into the bean type the network returns lets both sources
                                    // share getBaseInfoView.
                                    ParameterBaseInfoBean baseInfoBean = new Gson().fromJson(pb.getBaseInfo(), ParameterBaseInfoBean.class);
                                    Log.d("print-->", "accept: " + pb.getBaseInfo());
                                    getBaseInfoView(pb, baseInfoBean);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Any error from the query shows the same message as the empty
                                // case and clears the section list.
                                loadView.onNoDate("数据已变更,请联网后再查询", R.drawable.none);
                                llParameterBaseInfo.removeAllViews();
                            }
                        }));
            }
        }
    }

    private void loadFromNet() {
        // Requests base info for pb's device, passing the fragment itself to the helper together
        // with the call.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ParameterService.class).getDeviceBase(pb.getDeviceID()),
                new SimpleRetrofitCallback<SimpleResp<ParameterBaseInfoBean>>() {
                    @Override
                    public void onEnd(Call<SimpleResp<ParameterBaseInfoBean>> call) {
                        // A canceled call leaves the load view as it is.
                        if (!call.isCanceled()) {
                            loadView.onloadFinish();
                        }
                    }

                    @Override
                    public void onSuccess(Call<SimpleResp<ParameterBaseInfoBean>> call, SimpleResp<ParameterBaseInfoBean> response) {
                        // With null data no views are built and the existing content stays.
                        if (response.getData() == null) {
                            return;
                        }
                        ParameterBaseInfoBean baseInfoBean = response.getData();
                        if (baseInfoBean != null) {
                            getBaseInfoView(pb, baseInfoBean);
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<ParameterBaseInfoBean>> call, String errCode, String errMsg) {
                        // The error state offers the reload listener set in initView, which reruns
                        // initData.
                        loadView.onError();
                        CustomToast.makeNetErrorToast(mContext, errMsg, "数据加载失败");
                    }
                });
    }

    /**
     * Rebuilds the sections from scratch on each call, removing earlier rows first so a reload
     * does not duplicate them. Both callers pass the field pb, so this.pb and the parameter are
     * the same object.
     */
    private void getBaseInfoView(ParameterBean pb, ParameterBaseInfoBean baseInfoBean) {
        try {
            llBaseInfo.setVisibility(View.VISIBLE);
            llParameterBaseInfo.removeAllViews();
            // A missing name or mobile becomes "--"; an empty name with mobile 123 gives
            // "--(123)".
            final String name = (TextUtils.isEmpty(this.pb.getChargerName()) ? "--" : pb.getChargerName()) + "(" + (TextUtils.isEmpty(this.pb.getChargerMobile()) ? "--" : pb.getChargerMobile()) + ")";
            // Width left for the name line: window width minus the label width, the phone icon
            // width and 55dp. Before layout getWidth returns 0, so the result is wider then.
            float width = DisplayUtil.getWindowWidth(getActivity()) - tv1.getWidth() - DisplayUtil.dip2px(mContext, 55.0F) - imgTel.getWidth();
            tvNameTel.setNewLineText(name, width);
            tvTechDetail.setRikimaruText((TextUtils.isEmpty(baseInfoBean.getTechParams()) ? "--" : baseInfoBean.getTechParams()));
            int listSize;
            // listSize is assigned inside the condition only when sectionParams is non-null; each
            // outer entry becomes one vertical group.
            if (baseInfoBean.getSectionParams() != null && (listSize = baseInfoBean.getSectionParams().length) > 0) {
                // Declared outside the loop, so the coordinate text carries over between sections.
                String str = "";
                for (int i = 0; i < listSize; i++) {
                    LinearLayout llContainer = new LinearLayout(mContext);
                    List<ParameterBaseInfoBean.BaseInfoBean> childList = baseInfoBean.getSectionParams()[i];
                    if (childList != null && childList.size() > 0) {
                        for (ParameterBaseInfoBean.BaseInfoBean infoBean : childList) {
                            // These three names fill the coordinate text and the height field
                            // instead of adding a row; every other parameter becomes a left and
                            // right text row in the current group.
                            if ("高度".equals(infoBean.paramsName)
                                    || "经度".equals(infoBean.paramsName)
                                    || "纬度".equals(infoBean.paramsName)) {
                                if ("经度".equals(infoBean.paramsName)) {
                                    // The longitude value resets str, and the latitude value is
                                    // appended afterwards: longitude 120.1 followed by latitude
                                    // 30.2 gives "120.1\n30.2". An empty longitude leaves only the
                                    // latitude.
                                    if (CommonUtils.isEmpty(infoBean.paramsValue)) {
                                        str = "";
                                    } else {
                                        str = infoBean.paramsValue + "\n";
                                    }
                                    longitude = infoBean.paramsValue;
                                }
                                if ("纬度".equals(infoBean.paramsName)) {
                                    str += infoBean.paramsValue;
                                    latitude = infoBean.paramsValue;
                                }
                                // Runs for each of the three names, so the text ends as str stood
                                // after the last of them.
                                tv_lat_lng_value.setText(str);
                                if ("高度".equals(infoBean.paramsName)) {
                                    edit_install_height.setText(infoBean.paramsValue);
                                    if (!CommonUtils.isEmpty(infoBean.paramsName)) {
                                        // Moves the cursor to the end of the filled height.
                                        edit_install_height.setSelection(edit_install_height.getText().toString().length());
                                    }
                                }
                            } else {
                                NormalTextRelativeLayout baseLinearLayout = new NormalTextRelativeLayout(mContext);
                                baseLinearLayout.setLeftText(infoBean.paramsName + "");
                                baseLinearLayout.setRightText(TextUtils.isEmpty(infoBean.paramsValue) ? "--" : infoBean.paramsValue);
                                llContainer.addView(baseLinearLayout);
                            }
                        }
                    }
                    lpTotal = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Every group but the last gets an 8dp bottom margin: with three groups,
                    // groups 0 and 1 get it and group 2 does not; a single group gets none.
                    if (listSize > 1 && i < listSize - 1) {
                        lpTotal.setMargins(0, 0, 0, DisplayUtil.dip2px(mContext, 8.0F));
                    } else {
                        lpTotal.setMargins(0, 0, 0, 0);
                    }
                    llContainer.setOrientation(LinearLayout.VERTICAL);
                    llParameterBaseInfo.addView(llContainer, lpTotal);
                }
            }

        } catch (Exception e) {
            // An exception stops the remaining rows and is only printed, so the views stay partly
            // filled.
            e.printStackTrace();
        }
    }

    private void initListener() {
        tv_get_lat_lng.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        edit_install_height.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Strip a leading zero unless it is followed by a decimal point
                String input = edit_install_height.getText().toString();
                // "05" becomes "5" while "0.5" stays. setText runs this watcher again on the
                // shortened text, so "005" ends as "5".
                if (input.startsWith("0") && input.length() >= 2 && !".".equals(String.valueOf(input.charAt(1)))) {
                    input = input.substring(1, input.length());
                    edit_install_height.setText(input);
                    edit_install_height.setSelection(input.length());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the offline query so its consumer does not run after the view is gone.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Reached from both the name line and the phone icon through the binding class; the mobile is
     * passed on as stored, even when empty.
     */
    @OnClick({R.id.tv_name_tel, R.id.img_tel})
    public void onClick() {
        String phone = pb.getChargerMobile();
        DialogManager.sendCall(mContext, phone, "确定拨打该电话?");
    }

    @Override
    public void onClick(View v) {
        // Handles the two views given this listener in initListener.
        switch (v.getId()) {
            case R.id.tv_get_lat_lng:
                requestLocationPermission();
                break;
            case R.id.tv_confirm:
                String latlng = tv_lat_lng_value.getText().toString();
                String altitude = edit_install_height.getText().toString();
                // Saving is skipped only when both the coordinate text and the height are empty.
                // Otherwise the body takes the latitude and longitude fields, which stay null if
                // neither loaded data nor a location fix set them.
                if (CommonUtils.isEmpty(latlng) && CommonUtils.isEmpty(altitude)) {
                    break;
                }
                EditParameterBody body = new EditParameterBody();
                body.setDeviceId(pb.getDeviceID());
                body.setAltitude(altitude);
                body.setLatitude(latitude);
                body.setLongitude(longitude);
                // Whichever callback runs first dismisses the dialog; the others find it null.
                dialog = DialogManager.showDialogNew(mContext, "请稍后");
                AdvancedRetrofitHelper.enqueue(ParameterFragmentTab1.this, RetrofitManager.createService(ParameterService.class)
                        .getDeviceLatitude(body), new SimpleRetrofitCallback<SimpleResp<String>>() {

                    @Override
                    public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                        super.onSuccess(call, response);
                        if (dialog != null) {
                            DialogManager.dismiss(dialog);
                            dialog = null;
                        }
                        ToastUtils.showTextToast(mContext, "保存成功");
                    }

                    @Override
                    public void onError(Call<SimpleResp<String>> call, String errCode, String errMsg) {
                        super.onError(call, errCode, errMsg);
                        if (dialog != null) {
                            DialogManager.dismiss(dialog);
                            dialog = null;
                        }
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<String>> call) {
                        super.onEnd(call);
                        if (dialog != null) {
                            DialogManager.dismiss(dialog);
                            dialog = null;
                        }
                    }
                });
                break;
        }
    }

    //    获取定位权限
    private void requestLocationPermission() {
        // Asks for the location permission group. Once it is granted, a progress dialog is shown
        // before the location request so that onReceiveLocation can dismiss it.
        AndPermission.with(this).runtime()
                .permission(Permission.Group.LOCATION)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        dialog = DialogManager.showDialogNew(mContext, "正在获取定位");
                        getLocation();
                    }
                })
                .onDenied(permissions -> {
                    MessageDialog.showOpenLocationDialog(mContext);
                }).start();
    }

    private void getLocation() {
        AMapLocationUtils.getLocation(new AMapLocationUtils.LocationListener() {
            @Override
            public void onReceiveLocation(boolean isSuccess, double latitude, double longitude,
                                          String country, String province, String city, String district,
                                          String street, String streetNumber) {
                // Dismissed before the result is checked, so both outcomes close the progress
                // dialog.
                if (dialog != null) {
                    DialogManager.dismiss(dialog);
                    dialog = null;
                }
                if (isSuccess) {
                    // Stored as strings for the save body; the display puts longitude first, as
                    // getBaseInfoView does, so 120.1 and 30.2 show as "120.1\n30.2".
                    ParameterFragmentTab1.this.latitude = String.valueOf(latitude);
                    ParameterFragmentTab1.this.longitude = String.valueOf(longitude);
                    String latlng = longitude + "\n" + latitude;
                    tv_lat_lng_value.setText(latlng);
                } else {
                    ToastUtils.showTextToast(mContext, "获取定位失败");
                }
            }
        });
    }
}
