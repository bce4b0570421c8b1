/*
 * Runs a two-step form for entering a decoration's base information: step one is
 * DecorationBaseInputInfoFragment, step two the scene-charger fragment, swapped inside one
 * container by hiding one and adding or showing the other. Each fragment reports its buttons back
 * through a listener interface this activity implements. On submit, both fragments write into a
 * DecorationSaveBaseInfoBean, which is flattened into a parameter map. Three images are then
 * uploaded in parallel, the returned values are merged into the map, and the map is posted with
 * saveBaseInfo. One progress dialog spans the uploads and the request, and the server's reply
 * decides whether the user is sent to the detail screen.
 */
package com.braberel.manager.ui.decoration;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.BuildChooseBean;
import com.braberel.manager.model.bean.DecorationBaseInputBean;
import com.braberel.manager.model.bean.DecorationSaveBaseInfoBean;
import com.braberel.manager.rxjava.UploadImageApiException;
import com.braberel.manager.rxjava.UploadImageHelper;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class DecorationBaseInputActivity extends BaseTitleLoadViewActivity
        implements DecorationBaseInputInfoFragment.OnBaseInfoInputListener,
        DecorationBaseInputSceneChargerInfoFragment.OnButtonClickListener {


    /**
     * 动画final值（前进）
     */
    private final int ANIM_GO = 2;

    /**
     * Intent extra key under which go() stores the building choice; setContent reads it back with
     * getSerializableExtra.
     */
    private static final String ARG_USER = "user";
    /**
     * Both steps are kept for the activity's lifetime, so a hidden step still has its input when
     * fillParams runs at submit time.
     */
    private DecorationBaseInputSceneChargerInfoFragment chargerInfoFragment;
    private DecorationBaseInputInfoFragment infoFragment;
    private BuildChooseBean buildChooseBean;
    /**
     * Created on the first submit and reused afterwards; dismissed when an upload fails and when
     * the save request ends.
     */
    private Dialog progressDialog;

    public static void go(Context context, BuildChooseBean buildChooseBean) {
        Intent intent = new Intent(context, DecorationBaseInputActivity.class);
        intent.putExtra(ARG_USER, buildChooseBean);
        UIHelper.jump(context, intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decoration_base_input;
    }

    /**
     * Together with barLeftOnClick and onBackPressed, this sends both the title-bar back and the
     * system back key to backShow.
     */
    @Override
    protected boolean barLeftBack() {
        return false;
    }

    @Override
    protected void barLeftOnClick() {
        backShow();
    }

    @Override
    public void onBackPressed() {
        backShow();
    }

    /**
     * Asks for confirmation before leaving; only the confirm listener finishes the activity, so
     * entered data is dropped only after the user agrees.
     */
    private void backShow() {
        DialogManager.showBuider(mContext, null, getString(R.string.return_msg),
                null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UIHelper.finish(DecorationBaseInputActivity.this);
                    }
                });
    }

    @Override
    protected String getTitleString() {
        return "装修基础资料录入";
    }

    @Override
    protected void setContent() {
        // After a restore the fragment manager already holds the steps, so they are picked up here
        // instead of being created again on top of the old ones.
        buildChooseBean = (BuildChooseBean) getIntent().getSerializableExtra(ARG_USER);
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof DecorationBaseInputInfoFragment) {
                infoFragment = (DecorationBaseInputInfoFragment) f;
            } else if (f instanceof DecorationBaseInputSceneChargerInfoFragment) {
                chargerInfoFragment = (DecorationBaseInputSceneChargerInfoFragment) f;
            }
        }
        // Unless restored, only created here, not added; switchContent adds it the first time the
        // user moves forward.
        if (chargerInfoFragment == null) {
            chargerInfoFragment = DecorationBaseInputSceneChargerInfoFragment.newInstance();
        }

        // Only the first step is added at start, seeded with the address, user name and mobile
        // number from the building bean.
        if (infoFragment == null) {
            infoFragment = DecorationBaseInputInfoFragment.newInstance(buildChooseBean.getAddress(), buildChooseBean.getUserName(), buildChooseBean.getUserMobile());
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.activity_decoration_base_input, infoFragment)
                    .commit();
        }
    }

    @Override
    protected void refresh() {

    }

    @Override
    public void inputNext() {
        BuriedPointUtils.onEvent("decorate_material_input");
        MobclickAgent.onEvent(mContext, "DecorationManager_InputNext");
        // The keyboard is closed before the swap so it does not stay open over the next step.
        closeKeyboard();
        switchContent(infoFragment, chargerInfoFragment, ANIM_GO);
    }

    @Override
    public void onBackToBaseInfo() {
        MobclickAgent.onEvent(mContext, "DecorationManager_BackLast");
        closeKeyboard();
        // ANIM_GO - 1 equals 1, which is not ANIM_GO, so switchContent takes the backward
        // animation branch.
        switchContent(chargerInfoFragment, infoFragment, ANIM_GO - 1);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void commit() {
        MobclickAgent.onEvent(mContext, "DecorationManager_InputSubmit");
        // The bean starts from the building choice; fillParams then adds both steps' fields and
        // copies everything into map before any upload starts.
        final DecorationSaveBaseInfoBean bean = new DecorationSaveBaseInfoBean(buildChooseBean);
        final HashMap<String, String> map = new HashMap<>();
        fillParams(bean, map);
        // zip waits for one result from each of the three uploads plus the map; an error from any
        // upload skips the merge and goes straight to onError.
        Observable.zip(
                UploadImageHelper.getInstance().upload(Collections.singletonList(bean.getIdentityCardFrontImg()), "decoration"),
                UploadImageHelper.getInstance().upload(Collections.singletonList(bean.getIdentityCardBackImg()), "decoration"),
                UploadImageHelper.getInstance().upload(Collections.singletonList(StringUtils.newString(bean.getSceneChargerHeaderImg())), "decoration"),
                Observable.just(map),
                new Function4<String, String, String, HashMap<String, String>, HashMap<String, String>>() {
                    @Override
                    public HashMap<String, String> apply(String identityFront, String identityBack, String photo, HashMap<String, String> map) {
                        // Only non-empty upload results are written, so an empty result leaves the
                        // key as fillParams left it. Example: if the back photo returns "",
                        // identityCardBackImg is not touched.
                        if (!TextUtils.isEmpty(identityFront)) {
                            map.put("identityCardFrontImg", identityFront);
                        }
                        if (!TextUtils.isEmpty(identityBack)) {
                            map.put("identityCardBackImg", identityBack);
                        }
                        if (!TextUtils.isEmpty(photo)) {
                            map.put("sceneChargerHeaderImg", photo);
                        }
                        return map;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the chain is subscribed, before uploads begin; the dialog is
                        // built once and shown again on later submits.
                        if (null == progressDialog) {
                            progressDialog = DialogManager.showProgressDialog(mContext, getString(R.string.saving_msg));
                        } else {
                            progressDialog.show();
                        }
                    }
                }).subscribe(new Observer<HashMap<String, String>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Registered with the base activity's compositeDisposable so the chain can be
                // disposed together with it.
                compositeDisposable.add(disposable);
            }

            @Override
            public void onNext(HashMap<String, String> queryMap) {
                // Uploads are done; the merged map goes to the network overload below, which keeps
                // the progress dialog open until its onEnd.
                commit(queryMap);
            }

            @Override
            public void onError(Throwable e) {
                DialogManager.dismiss(progressDialog);
                e.printStackTrace();
                // An UploadImageApiException's message is shown to the user; any other error
                // passes null, so the fallback text is used.
                CustomToast.makeNetErrorToast(mContext, e instanceof UploadImageApiException ? e.getMessage() : null, "提交失败");
            }

            @Override
            public void onComplete() {
                // do nothing
            }

        });
    }

    @SuppressWarnings("ConstantConditions")
    private void commit(HashMap<String, String> map) {
        Call<SimpleResp<DecorationBaseInputBean>> call = RetrofitManager.createService(DecorationService.class)
                .saveBaseInfo(map);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimpleResp<DecorationBaseInputBean>>() {
            @Override
            public void onEnd(Call<SimpleResp<DecorationBaseInputBean>> call) {
                DialogManager.dismiss(progressDialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<DecorationBaseInputBean>> call, SimpleResp<DecorationBaseInputBean> response) {
                final DecorationBaseInputBean bean = response.getData();
                // A success response without data is treated as a server error, and nothing else
                // happens.
                if (bean == null) {
                    CustomToast.serverError(mContext);
                    return;
                }

                // The house is already under decoration: the save is reported as failed, and the
                // existing record's detail screen opens with false while this activity stays open.
                if (bean.isDecorating()) {
                    CustomToast.makeToast(mContext, "提交失败，该房号已在装修中");
                    DecorationDetailActivity.go(mContext, bean.getId(), false);
                } else {
                    CustomToast.makeToast(mContext, "提交成功");
                    // Both listeners finish this activity; only the second one, paired with the
                    // last label, also opens the new record's detail screen with true.
                    DialogManager.showBuider(mContext, null, "提交成功，是否去补充完善装修的施工信息、施工人员和申请资料？",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    UIHelper.finish(DecorationBaseInputActivity.this);
                                }
                            }, "暂不", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    UIHelper.finish(DecorationBaseInputActivity.this);
                                    DecorationDetailActivity.go(mContext, bean.getId(), true);
                                }
                            }, "去完善",
                            true, true);
                }
            }

            @Override
            public void onError(Call<SimpleResp<DecorationBaseInputBean>> call, String errorCode, String errorMsg) {
                CustomToast.makeNetErrorToast(mContext, errorMsg);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void fillParams(DecorationSaveBaseInfoBean bean, Map map) {
        infoFragment.fillParams(bean);
        chargerInfoFragment.fillParams(bean);
        bean.fillParams(map);
    }

    /**
     * Hides from instead of removing it, so its views and input survive. to is added to the
     * container the first time and only shown after that. Example: the first inputNext adds the
     * charger fragment, and a later onBackToBaseInfo just shows the info fragment again.
     */
    private void switchContent(Fragment from, Fragment to, int anim) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // 前进 动画
        if (anim == ANIM_GO) {
            ft.setCustomAnimations(R.anim.left_in, R.anim.left_out);
        }
        // 后退 动画
        else {
            ft.setCustomAnimations(R.anim.right_out, R.anim.right_in);
        }
        if (!to.isAdded()) {
            ft.hide(from).add(R.id.activity_decoration_base_input, to).commit();
        } else {
            ft.hide(from).show(to).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the charger fragment whatever the requestCode; that
        // fragment exists from setContent on, even before it is added.
        chargerInfoFragment.onActivityResult(requestCode, resultCode, data);
    }
}
