/*
 * Screen for adding an owner. It injects its views, shows the stored address and lets the user
 * toggle sex between two labels. On commit it validates the name and then the phone before save()
 * posts the owner. save() builds a parameter map from the inputs, the intent extras and address
 * parts held in LMManagerSharePref, then calls MainService.addOwner with a progress dialog. When
 * data comes back, it returns the result through setResult, sets a refresh flag and finishes after
 * a short delay.
 */
package com.braberel.manager.ui.report;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.entity.AddOwnerEntity;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.LogUtil;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 新增业主
 */
@ContentView(R.layout.layout_add_host)
public class AddHostActivity extends BaseActivity {

    /**
     * Sex code sent as ownerSex: "1" for male and "2" for female, staying male until the female
     * label is tapped.
     */
    private String sex = "1";
    /**
     * Default user source, replaced in init() by a non-empty userSource extra; it is sent only
     * when the isAddSave extra is true.
     */
    private String userSource = "7";

    @ViewInject(R.id.name_edit)
    EditText name_edit;

    @ViewInject(R.id.show_address)
    TextView show_address;

    @ViewInject(R.id.sex_male)
    TextView sex_male;

    @ViewInject(R.id.sex_female)
    TextView sex_female;

    @ViewInject(R.id.phone_edit)
    EditText phone_edit;

    @ViewInject(R.id.commit)
    TextView commit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mContext = this;
        // Injection fills the @ViewInject fields, so it must run before any of them is used below.
        ViewUtils.inject(this);
        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.setTitle("新增业主");
        Utils.setFilter(name_edit);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("userSource"))) {
            userSource = getIntent().getStringExtra("userSource");
        }
        show_address.setText(LMManagerSharePref.getAddress(mContext));
        sex_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = "1";
                // Each tap swaps the right-hand check drawable on both labels so that only the
                // chosen one shows as checked.
                sex_male.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_on, 0);
                sex_female.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_off, 0);
            }
        });
        sex_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = "2";
                sex_female.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_on, 0);
                sex_male.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_off, 0);
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order. An empty name stops at a toast. After that, an empty phone
                // gives a toast, a phone that Utils.isPhoneNum accepts goes to save(), and any
                // other phone puts an error on the field and focuses it.
                if (TextUtils.isEmpty(Utils.getText(name_edit))) {
                    CustomToast.makeToast(mContext, "业主姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(Utils.getText(phone_edit))) {
                    CustomToast.makeToast(mContext, "请输入正确的手机号码");
                } else if (Utils.isPhoneNum(phone_edit.getText().toString())) {
                    save();
                } else {
                    phone_edit.setError(getResources().getString(R.string.phonic_format_error));
                    phone_edit.requestFocus();
                }
            }
        });
    }

    private void save() {
        if (checkNetwork()) {
            Map<String, Object> param = new HashMap<>();
            // userSource is added only when the caller set isAddSave to true, so otherwise neither
            // the default "7" nor an extra value is sent.
            if (getIntent().getBooleanExtra("isAddSave", false)) {
                param.put("userSource", userSource);
            }
            param.put("ownerName", Utils.getText(name_edit));
            param.put("ownerSex", sex);//性别,1为男，2为女
            param.put("ownerPhone", Utils.getText(phone_edit));
            // Block, building, entrance and room names are each included only when the stored
            // value is non-empty, so missing parts are omitted rather than sent blank.
            if (!TextUtils.isEmpty(LMManagerSharePref.getBlockName(mContext))) {
                param.put("blockName", LMManagerSharePref.getBlockName(mContext));
            }
            if (!TextUtils.isEmpty(LMManagerSharePref.getBuildName(mContext))) {
                param.put("buildingNumber", LMManagerSharePref.getBuildName(mContext));
            }
            if (!TextUtils.isEmpty(LMManagerSharePref.getEntrance(mContext))) {
                param.put("entranceNumber", LMManagerSharePref.getEntrance(mContext));
            }
            if (!TextUtils.isEmpty(LMManagerSharePref.getRoomNo(mContext))) {
                param.put("roomNumber", LMManagerSharePref.getRoomNo(mContext));
            }
            // roomId is always sent, derived by ContentUtils.getHouseId from the stored building
            // id and room id.
            param.put("roomId", ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext), LMManagerSharePref.getRoomId(mContext)));
            final Dialog mD = DialogManager.showDialog(mContext, "请稍后");
            advanceEnqueue(RetrofitManager.createService(MainService.class).addOwner(param), new SimpleRetrofitCallback<SimpleResp<AddOwnerEntity.AddOwnerBean>>() {
                @Override
                public void onSuccess(Call<SimpleResp<AddOwnerEntity.AddOwnerBean>> call, SimpleResp<AddOwnerEntity.AddOwnerBean> response) {
                    try {
                        // A success with no data returns without setting a result or finishing, so
                        // the screen stays open and the caller receives nothing.
                        if (response.getData() == null) {
                            return;
                        }
                        AddOwnerEntity.AddOwnerBean info = response.getData();
                        Intent intent = new Intent();
                        intent.putExtra("data", info);
                        // The result is set before the delayed finish so the launching screen
                        // receives the new owner under the "data" extra.
                        setResult(RESULT_OK, intent);
                        CustomToast.makeToast(mContext, "业主新增成功");
                        LMManagerSharePref.putRefresh(mContext, 1);
                        // Finishing is posted to the shared handler with a 500 ms delay, so the
                        // activity closes half a second after the success toast.
                        HandHelper.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                UIHelper.finish(AddHostActivity.this);
                            }
                        }, 500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call<SimpleResp<AddOwnerEntity.AddOwnerBean>> call, String code, String msg) {
                    LogUtil.e("demo", "errorCode-->" + code + ",message-->" + msg);
                    CustomToast.makeNetErrorToast(mContext, msg, "业主新增失败");
                }

                @Override
                public void onEnd(Call<SimpleResp<AddOwnerEntity.AddOwnerBean>> call) {
                    // onEnd dismisses the progress dialog that was created before the request.
                    DialogManager.dismiss(mD);
                }
            });
        } else {
            // Without a network nothing is sent; only a network-error toast is shown.
            CustomToast.netError(mContext);
        }
    }
}
