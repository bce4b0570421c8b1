/*
 * Adds a new decoration staff member or edits an existing one, including the head photo and both
 * ID-card photos. goForResult packs the staff id, type and decoration id into the intent, and
 * setContent reads them back and adds the input fragment. The save button checks the fragment's
 * form, then calls save(). save() zips three image streams into one form map, uploading only local
 * files, and hands the map to commit(). commit() sends an add or update request depending on
 * whether a staff id is present. The progress dialog opens when the zip is subscribed and closes
 * on an upload error or when the request ends.
 */
package com.braberel.manager.ui.decoration;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.alibaba.fastjson.JSON;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.DecorationBasePerson;
import com.braberel.manager.rxjava.UploadImageApiException;
import com.braberel.manager.rxjava.UploadImageHelper;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 装修人员编辑. Hosts DecorationBasePersonInputFragment; with a staff id the person is loaded and
 * updated, without one a new person of the given type is added to the decoration. RESULT_OK is
 * set only after a successful save.
 */
public class DecorationPersonEditActivity extends BaseTitleLoadViewActivity {
    /**
     * Extra keys shared by goForResult and setContent, and the staff-id key is also read by
     * getTitleString, so renaming one key breaks the other readers.
     */
    private static final String PARAMS_STAFF_ID = "PARAMS_STAFF_ID";
    private static final String PARAMS_TYPE = "PARAMS_TYPE";
    private static final String PARAMS_DECORATION_ID = "PARAMS_DECORATION_ID";

    /**
     * A null or empty staffId means add mode, which decides the endpoint in commit, the title, and
     * whether old server images exist to compare against.
     */
    private String staffId;
    private String type;
    private String decorationId;
    private DecorationBasePersonInputFragment inputFragment;
    /**
     * Assigned in save's onSubscribe and dismissed either by the upload error path or by the
     * request's onEnd.
     */
    private Dialog progressDialog;

    public static void goForResult(Context context, String staffId, String type, String decorationId, int requestCode) {
        Intent intent = new Intent(context, DecorationPersonEditActivity.class);
        intent.putExtra(PARAMS_STAFF_ID, staffId);
        intent.putExtra(PARAMS_TYPE, type);
        intent.putExtra(PARAMS_DECORATION_ID, decorationId);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected void setContent() {
        // A missing extra reads as null, which for staffId makes isNew true.
        staffId = getIntent().getStringExtra(PARAMS_STAFF_ID);
        type = getIntent().getStringExtra(PARAMS_TYPE);
        decorationId = getIntent().getStringExtra(PARAMS_DECORATION_ID);
        // An empty staff id gives the fragment no arguments, so it starts as a blank form.
        inputFragment = DecorationBasePersonInputFragment.newInstance(staffId, type);
        // The save listener touches the fragment only on tap, so the fragment only needs to be
        // attached by the time the user presses save.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_my_container, inputFragment).commit();
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is uploaded or sent unless the fragment's own validation passes, and the
                // keyboard is closed before the progress dialog appears.
                if (inputFragment.checkDataOk()) {
                    closeKeyboard();
                    save();
                }
            }
        });
    }

    private boolean isNew() {
        return TextUtils.isEmpty(staffId);
    }

    /**
     * Images already on the server (the loaded person's) are sent back as they are; only newly
     * picked local files are uploaded.
     */
    private void save() {
        DecorationBasePerson old = inputFragment.old_person;
        // A missing old person or card list becomes an empty list, so contains() in image() has a
        // list to search, and in add mode every non-empty path is uploaded.
        List<String> oldCards = old == null || old.getIdentityCardImgs() == null ? new ArrayList<String>() : old.getIdentityCardImgs();
        String oldHead = old == null ? null : old.getHeaderImg();
        // The head is matched only against the old header URL, but either card path is matched
        // against the whole old card list. zip emits once, after all three streams have produced a
        // value, so commit runs at most once per save. Any failed upload goes to onError, and no
        // request is sent.
        Observable.zip(image(inputFragment.path_head, oldHead == null ? Collections.<String>emptyList() : Collections.singletonList(oldHead)),
                image(inputFragment.path_positive, oldCards),
                image(inputFragment.path_reverse, oldCards),
                new Function3<String, String, String, HashMap<String, Object>>() {
                    @Override
                    public HashMap<String, Object> apply(String head, String positive, String reverse) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("name", Utils.getText(inputFragment.etName));
                        map.put("mobile", Utils.getText(inputFragment.etMobile));
                        map.put("identityCard", Utils.getText(inputFragment.etIdCard));
                        map.put("type", type);
                        // An empty head, from no path or an upload that returned no URL, leaves
                        // headerImg out of the map entirely.
                        if (!TextUtils.isEmpty(head)) {
                            map.put("headerImg", head);
                        }
                        // Both card slots are always sent as a two-element JSON array, even when
                        // empty; for example, positive "a" and an unset reverse give ["a",""].
                        map.put("identityCardImgs", JSON.toJSONString(Arrays.asList(positive, reverse)));
                        return map;
                    }
                }).subscribe(new Observer<HashMap<String, Object>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // The progress dialog is opened here, before the first upload starts.
                compositeDisposable.add(disposable);
                progressDialog = DialogManager.showProgressDialog(mContext, getString(R.string.saving_msg), false);
            }

            @Override
            public void onNext(HashMap<String, Object> map) {
                // The dialog stays open through commit and is closed by the request's onEnd.
                commit(map);
            }

            @Override
            public void onError(Throwable e) {
                DialogManager.dismiss(progressDialog);
                // Only upload errors contribute their own message; any other throwable passes null
                // along with the generic failure text.
                CustomToast.makeNetErrorToast(mContext, e instanceof UploadImageApiException ? e.getMessage() : null, "提交失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * A path that is one of the server images is passed through; a local path is uploaded and its
     * single URL is unwrapped from the JSON array the upload returns.
     */
    private Observable<String> image(String path, List<String> serverImages) {
        // An unset path yields "" and a path that is already a server URL is returned unchanged,
        // so neither triggers an upload.
        if (TextUtils.isEmpty(path) || serverImages.contains(path)) {
            return Observable.just(path == null ? "" : path);
        }
        // Exactly one file is uploaded per call, under the "decoration" category.
        return UploadImageHelper.getInstance().upload(Collections.singletonList(path), "decoration")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String json) {
                        // An empty response or empty array maps to "" rather than failing; for
                        // example, a response of ["u1"] gives "u1".
                        List<String> urls = TextUtils.isEmpty(json) ? null : JSON.parseArray(json, String.class);
                        return ListUtils.isListEmpty(urls) ? "" : urls.get(0);
                    }
                });
    }

    private void commit(HashMap<String, Object> map) {
        DecorationService service = RetrofitManager.createService(DecorationService.class);
        // Add mode posts under decorationId, while edit mode updates by staffId; the same map is
        // used for both.
        Call<SimpleResp<Boolean>> call = isNew() ? service.addPerson(decorationId, map) : service.updatePerson(staffId, map);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                // Closes the dialog that save's onSubscribe opened.
                DialogManager.dismiss(progressDialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                CustomToast.makeToast(mContext, "保存成功");
                // The result is set before finishing so that the caller's onActivityResult
                // receives RESULT_OK.
                setResult(RESULT_OK);
                UIHelper.finish(DecorationPersonEditActivity.this);
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String code, String msg) {
                // On failure the activity stays open with the form filled in, so the user can tap
                // save again.
                CustomToast.makeNetErrorToast(mContext, msg);
            }
        });
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decoration_person_edit;
    }

    @Override
    protected String getTitleString() {
        // Reads the extra directly instead of staffId, so the title does not depend on setContent
        // having run first.
        return TextUtils.isEmpty(getIntent().getStringExtra(PARAMS_STAFF_ID)) ? "添加人员" : "编辑人员";
    }
}
