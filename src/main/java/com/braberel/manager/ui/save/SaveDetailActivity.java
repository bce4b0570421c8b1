/*
 * Shows one item-deposit record, fetched by id or by deposit number, and lets staff confirm that
 * the item was picked up. The static starters put the key into the Intent. onCreate runs init,
 * which binds the views, reads the extras, sizes the thumbnails and calls load. A successful load
 * stores the record in dataBean and calls setData, which switches views on status and type and
 * builds the photo row through setImage. The confirm button calls getGoods, which posts the
 * pickup, sets RESULT_OK and redraws from the returned record; dataBean, width and the key fields
 * are shared across these steps.
 */
package com.braberel.manager.ui.save;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.facebook.fresco.sample.instrumentation.FrescoUtils;
import com.facebook.fresco.sample.instrumentation.InstrumentedDraweeView;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.ui.save.api.DepositService;
import com.braberel.manager.ui.save.bean.DepositBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 物品寄存详情
 */
@ContentView(R.layout.layout_save_detail)
public class SaveDetailActivity extends BaseActivity {

    /**
     * Status codes compared with dataBean.getStatus(): "1" is pending pickup and "2" is picked up,
     * going by the branch comments in setData; any other value leaves the status-dependent views
     * as they were.
     */
    private final String STATUS_UNGET = "1";
    private final String STATUS_GETED = "2";
    /**
     * Type codes compared with dataBean.getType(): "1" is external and "2" is internal, going by
     * the branch comments; they share values with the status codes but are checked against a
     * different field.
     */
    private final String OUTER_SAVE = "1";
    private final String INNNER_SAVE = "2";

    /**
     * These annotated fields stay null until ViewUtils.inject runs in init, so no view may be
     * touched before that call.
     */
    @ViewInject(R.id.save_time)
    TextView save_time;
    @ViewInject(R.id.save_place)
    TextView save_place;
    @ViewInject(R.id.save_memo)
    TextView save_memo;
    @ViewInject(R.id.saver)
    TextView saver;
    @ViewInject(R.id.saver_layout)
    RelativeLayout saver_layout;
    @ViewInject(R.id.save_contact)
    TextView save_contact;
    @ViewInject(R.id.saver_phone_layout)
    RelativeLayout saver_phone_layout;
    @ViewInject(R.id.saver_address)
    TextView saver_address;
    @ViewInject(R.id.saver_address_layout)
    RelativeLayout saver_address_layout;
    @ViewInject(R.id.getter)
    TextView getter;
    @ViewInject(R.id.getter_contact)
    TextView getter_contact;
    @ViewInject(R.id.getter_address)
    TextView getter_address;
    @ViewInject(R.id.save_status)
    TextView save_status;
    @ViewInject(R.id.save_type)
    TextView save_type;
    @ViewInject(R.id.layout_gettime)
    RelativeLayout layout_gettime;
    @ViewInject(R.id.getter_layout)
    RelativeLayout getter_layout; // 领取人 布局
    @ViewInject(R.id.getter_num_layout)
    RelativeLayout getter_num_layout; //  领取人 电话 布局
    @ViewInject(R.id.getter_address_layout)
    RelativeLayout getter_address_layout; // 领取人 地址 布局
    @ViewInject(R.id.get_time)
    TextView get_time;
    @ViewInject(R.id.img_group)
    LinearLayout img_group;
    @ViewInject(R.id.commit_now)
    TextView commit_now;
    @ViewInject(R.id.getter_info_layout)
    LinearLayout getter_info_layout; // 跟领取人相关的容器
    @ViewInject(R.id.operater)
    TextView operater;
    @ViewInject(R.id.operate_phone)
    RelativeLayout operate_phone;
    /**
     * Created in init; its reload listener runs load again, and a successful load calls
     * onloadFinish on it.
     */
    LoadView loadView;

    /**
     * The record on screen; it is null until a load succeeds and is replaced by a pickup response
     * that carries data. Most phone listeners read it at click time, so they follow the
     * replacement.
     */
    DepositBean dataBean;
    /**
     * The id extra takes priority over the number extra in both init and load.
     */
    public static final String EXTRA_DEPOSIT_ID = "depositId";
    private static final String EXTRA_DEPOSIT_NO = "depositNo";
    /**
     * Only startForResult sets this; the other entry points leave it null, and pickupDeposit
     * receives it unchanged.
     */
    private static final String EXTRA_USER_TOKEN = "userToken";

    private DepositService depositApiService;
    private String depositId;
    private String depositNo;
    private String userToken;

    /**
     * Opened for a result so the caller can read RESULT_OK and the status and id extras that
     * getGoods sets after a pickup.
     */
    public static void startForResult(Context context, String depositId, String userToken, int requestCode) {
        Intent intent = new Intent(context, SaveDetailActivity.class);
        intent.putExtra(EXTRA_DEPOSIT_ID, depositId);
        intent.putExtra(EXTRA_USER_TOKEN, userToken);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * Same as the overload above but with no token, so userToken ends up null.
     */
    public static void startForResult(Context context, String depositId, int requestCode) {
        startForResult(context, depositId, null, requestCode);
    }

    public static void startById(Context context, String depositId) {
        Intent intent = new Intent(context, SaveDetailActivity.class);
        intent.putExtra(EXTRA_DEPOSIT_ID, depositId);
        UIHelper.jump(context, intent);
    }

    /**
     * Only the number extra is set; init finds no id and falls back to this value.
     */
    public static void startByCode(Context context, String depositNo) {
        Intent intent = new Intent(context, SaveDetailActivity.class);
        intent.putExtra(EXTRA_DEPOSIT_NO, depositNo);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Views must be injected before the toolbar, LoadView or any setter uses them, and the service
     * must exist before load runs at the end.
     */
    private void init() {
        mContext = this;
        ViewUtils.inject(this);
        Toolbar toolbar = Toolbar.create(this);
        loadView = LoadView.create(this);
        toolbar.tool_return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.finish(SaveDetailActivity.this);
            }
        });
        toolbar.setTitle("寄存详情");
        depositApiService = RetrofitManager.createService(DepositService.class);
        depositId = getIntent().getStringExtra(EXTRA_DEPOSIT_ID);
        // With no id, the number is read; if that is also absent the screen finishes and returns
        // before load. When an id is present the number is never read.
        if (depositId == null) {
            depositNo = getIntent().getStringExtra(EXTRA_DEPOSIT_NO);
            if (depositNo == null) {
                UIHelper.finish(this);
                return;
            }
        }
        userToken = getIntent().getStringExtra(EXTRA_USER_TOKEN);
        // Thumbnail edge in px: display width minus dpToPx of 62 dp, divided by 4 with integer
        // division. For example, 1080 px wide with 62 dp giving 186 px yields (1080 − 186) / 4 =
        // 223.
        width = (LMmanagerApplicaotion.displayWidth - Utils.dpToPx(mContext, 20 * 2 + 22)) / 4;
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                load();
            }
        });

        load();
    }

    /**
     * An id wins; otherwise a non-empty number is used. An empty-string number passes the check in
     * init but fails here, so load returns without a dialog or request.
     */
    private void load() {
        Call<SimpleResp<DepositBean>> call = null;
        if (depositId != null) {
            call = depositApiService.getDepositDetailById(depositId);
        } else if (!TextUtils.isEmpty(depositNo)) {
            call = depositApiService.getDepositDetailByCode(depositNo);
        }

        if (call == null) {
            return;
        }

        // The progress dialog opens before the request and is dismissed in onEnd.
        final Dialog dialog = DialogManager.showDialog(mContext, "请稍后");
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleResp<DepositBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<DepositBean>> call, SimpleResp<DepositBean> response) {
                loadView.onloadFinish();
                // getData may return null; setData checks for that and then renders nothing.
                dataBean = response.getData();
                setData();
            }

            @Override
            public void onError(Call<SimpleResp<DepositBean>> call, String error_code, String message) {
                CustomToast.makeToast(mContext, "获取物品寄存详情数据失败");
                // On failure a toast is shown and the screen finishes 300 ms later.
                HandHelper.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UIHelper.finish(SaveDetailActivity.this);
                    }
                }, 300);
            }

            @Override
            public void onEnd(Call<SimpleResp<DepositBean>> call) {
                DialogManager.dismiss(dialog);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen through UIHelper; the method returns false for every key, back
        // included.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.finish(SaveDetailActivity.this);
        }
        return false;
    }


    /**
     * Called after each successful load and after a pickup, so it sets visibility explicitly for
     * the views each branch depends on. The text of time, place and remark is always overwritten.
     */
    private void setData() {
        if (null != dataBean) {
            String status = dataBean.getStatus();
            save_time.setText(dataBean.getIntime());
            save_place.setText(dataBean.getAddress());
            save_memo.setText(dataBean.getRemark());
            List<String> pics = dataBean.getPics();
            // A null photo list leaves any thumbnails from an earlier render in place.
            if (pics != null) {
                setImage(pics.toArray(new String[pics.size()]));
            }
            String type = dataBean.getType();
            String userName = dataBean.getUserName();
            if (STATUS_UNGET.equals(status)) { // 若状态是待领取
                commit_now.setVisibility(View.VISIBLE); // 显示确认领取按钮

                save_status.setTextColor(getResources().getColor(R.color.text_red));
                save_status.setText("待领取");
                // Pending external deposit: the saver rows are hidden and the user is shown as the
                // getter. Pickup time and operator phone stay hidden until pickup.
                if (OUTER_SAVE.equals(type)) { // 如果是外部寄存
                    saver_layout.setVisibility(View.GONE);
                    saver_phone_layout.setVisibility(View.GONE);
                    saver_address_layout.setVisibility(View.GONE);
                    save_type.setText("他人寄存");
                    getter_info_layout.setVisibility(View.VISIBLE);
                    getter.setText(userName);
                    getter_contact.setText(dataBean.getUserMobile());
                    getter_address.setText(dataBean.getUserAddress());

                    layout_gettime.setVisibility(View.GONE);
                    operate_phone.setVisibility(View.GONE);
                    // The number is read from dataBean when clicked, not when the listener is
                    // attached.
                    getter_num_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogManager.sendCall(mContext, dataBean.getUserMobile(), "拨打" + dataBean.getUserMobile() + "?");
                        }
                    });
                } else if (INNNER_SAVE.equals(type)) { // 如果是内部寄存
                    // Pending internal deposit: the user is shown as the saver and the whole
                    // getter container is hidden.
                    getter_info_layout.setVisibility(View.GONE);
                    saver_layout.setVisibility(View.VISIBLE);
                    saver_phone_layout.setVisibility(View.VISIBLE);
                    saver_address_layout.setVisibility(View.VISIBLE);
                    save_type.setText("业主寄存");
                    saver.setText(userName);
                    save_contact.setText(dataBean.getUserMobile());
                    saver_address.setText(dataBean.getUserAddress());
                    saver_phone_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogManager.sendCall(mContext, dataBean.getUserMobile(), "拨打" + dataBean.getUserMobile() + "?");
                        }
                    });
                }
                // The confirm button is wired for every pending record, including types that match
                // neither code.
                commit_now.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        getGoods();
                    }
                });
            } else if (STATUS_GETED.equals(status)) { // 若状态是已领取
                get_time.setText(dataBean.getOperateTime());
                operater.setText(dataBean.getOperateUser());
                // The operator number is captured once at render time, unlike the other call
                // listeners, which re-read dataBean.
                final String operatorMobile = StringUtils.newString(dataBean.getOperateMobile());
                operate_phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogManager.sendCall(mContext, operatorMobile, "拨打" + operatorMobile + "?");
                    }
                });
                // The getter container is shown for both types; the internal branch below then
                // hides its child rows.
                getter_info_layout.setVisibility(View.VISIBLE);
                commit_now.setVisibility(View.GONE);

                save_status.setTextColor(getResources().getColor(R.color.color_gray2));
                save_status.setText("已领取");
                // Picked-up external deposit: this restores the getter rows, pickup time and
                // operator phone that a pending render may have hidden.
                if (OUTER_SAVE.equals(type)) { // 如果是外部寄存
                    saver_layout.setVisibility(View.GONE);
                    saver_phone_layout.setVisibility(View.GONE);
                    saver_address_layout.setVisibility(View.GONE);
                    save_type.setText("他人寄存");

                    getter_layout.setVisibility(View.VISIBLE); // 领取人 布局
                    getter_num_layout.setVisibility(View.VISIBLE); // 领取人 电话 布局
                    getter_address_layout.setVisibility(View.VISIBLE); // 领取人 地址 布局
                    operate_phone.setVisibility(View.VISIBLE); // 操作人 联系电话 布局
                    layout_gettime.setVisibility(View.VISIBLE); // 领取时间 布局
                    getter.setText(userName);
                    getter_contact.setText(dataBean.getUserMobile());
                    getter_address.setText(dataBean.getUserAddress());
                    getter_num_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogManager.sendCall(mContext, dataBean.getUserMobile(), "拨打" + dataBean.getUserMobile() + "?");
                        }
                    });
                } else if (INNNER_SAVE.equals(type)) { // 如果是内部寄存

                    // Picked-up internal deposit: the user is shown as the saver. The pickup-time
                    // and operator-phone rows keep the visibility they already had.
                    saver_layout.setVisibility(View.VISIBLE); // 显示业主布局 ,隐藏领取人布局
                    saver_phone_layout.setVisibility(View.VISIBLE);
                    saver_address_layout.setVisibility(View.VISIBLE);
                    save_type.setText("业主寄存");
                    saver.setText(userName);
                    save_contact.setText(dataBean.getUserMobile());
                    saver_address.setText(dataBean.getUserAddress());

                    getter_layout.setVisibility(View.GONE); // 隐藏领取人布局
                    getter_num_layout.setVisibility(View.GONE);
                    getter_address_layout.setVisibility(View.GONE);
                    saver_phone_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogManager.sendCall(mContext, dataBean.getUserMobile(), "拨打" + dataBean.getUserMobile() + "?");
                        }
                    });
                }
            }
        }

    }

    /**
     * Computed in init before any load, and read by setImage as both the width and height of each
     * thumbnail.
     */
    int width;

    /**
     * A null or empty array returns early and keeps the old row. Otherwise the row is cleared and
     * one square view is inflated for each URL. Every view after the first gets a 10 dp left
     * margin, so four thumbnails fill the width computed in init.
     */
    private void setImage(final String[] imgs) {
        if (imgs == null || imgs.length == 0) {
            return;
        }
        img_group.removeAllViews();
        // The formatted list is passed whole to DisplayActivity, together with the index of the
        // clicked image.
        final ArrayList imageEntities = Utils.forMatUrl(imgs);
        for (int i = 0; i < imgs.length; i++) {
            View imgView = LayoutInflater.from(this).inflate(R.layout.layout_rounded_img, null);
            InstrumentedDraweeView img = (InstrumentedDraweeView) imgView.findViewById(com.wishare.butlerforpinzhiyun.R.id.pater_img);
            // img_param lays out the inflated wrapper inside img_group, while a separate params
            // object of the same width × width size goes on the drawee itself.
            LinearLayout.LayoutParams img_param = new LinearLayout.LayoutParams(width, width);
            img.setLayoutParams(new LinearLayout.LayoutParams(width, width));
            if (i != 0) {
                img_param.setMargins(Utils.dpToPx(mContext, 10), 0, 0, 0);
            }
            img_group.addView(imgView, img_param);
            FrescoUtils.loadImg(img, imgs[i], width, width);
            // The index is stored as an Integer tag and cast back to int in the click handler to
            // get the start position.
            img.setTag(i);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    Intent intent = new Intent(mContext, DisplayActivity.class);
                    intent.putExtra("imgs", imageEntities);
                    intent.putExtra("position", position);
                    UIHelper.jump(mContext, intent);
                }
            });
        }
    }

    /**
     * dataBean is non-null here because the button is only wired inside setData's null check. An
     * empty record id stops the method before any dialog or request.
     */
    private void getGoods() {
        String operateid = dataBean.getId();
        if (TextUtils.isEmpty(operateid)) {
            return;
        }
        final Dialog dialog = DialogManager.showDialog(mContext, "请稍后");
        AdvancedRetrofitHelper.enqueue(this, depositApiService.pickupDeposit(operateid, userToken),
                new SimpleRetrofitCallback<SimpleResp<DepositBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<DepositBean>> call, SimpleResp<DepositBean> response) {
                        // The response replaces the loaded record when it carries data. The result
                        // extras are added only when data comes back, but RESULT_OK is set either way.
                        DepositBean picked = response.getData();
                        Intent intent = new Intent();
                        if (null != picked) {
                            dataBean = picked;
                            intent.putExtra("status", dataBean.getStatus());
                            intent.putExtra("id", dataBean.getId());
                        }
                        SaveDetailActivity.this.setResult(RESULT_OK, intent);
                        // When the response has no data, the old record is drawn again and the
                        // confirm button stays visible.
                        setData(); // 将返回的数据设置到界面
                    }

                    @Override
                    public void onError(Call<SimpleResp<DepositBean>> call, String error_code, String message) {
                        // On failure dataBean and the screen stay unchanged, so the button can be
                        // pressed again.
                        CustomToast.makeToast(mContext, "物品寄存签收失败");
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<DepositBean>> call) {
                        DialogManager.dismiss(dialog);
                    }
                });
    }
}
