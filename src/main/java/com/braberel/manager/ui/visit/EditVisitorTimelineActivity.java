/*
 * Lets the user rewrite the plate list of one visitor. startForResult passes the visitor id and
 * the current plates as extras, and setContent prefills the field from them. save normalizes the
 * text and sends it with the visitor id through updateVisitorPlate. On success it returns
 * RESULT_OK and closes; on failure it only shows a toast and keeps the screen open for another
 * try.
 */
package com.braberel.manager.ui.visit;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.visit.api.VisitorService;
import com.braberel.manager.ui.visit.bean.VisitorPlateNum;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.UIHelper;

import android.content.Intent;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import retrofit2.Call;

/**
 * Edits the plate numbers of a visitor's cars (comma separated, the form the server takes as
 * plateNumbers); a successful save returns RESULT_OK so the detail screen reloads.
 */
public class EditVisitorTimelineActivity extends BaseTitleLoadViewActivity {

    private static final String EXTRA_VISITOR_ID = "visitorId";
    private static final String EXTRA_PLATE_NUMBER = "plateNumber";

    private EditText plateNumbersInput;

    /**
     * requestCode is handed back unchanged with the result, so the caller must match it in
     * onActivityResult.
     */
    public static void startForResult(Activity activity, String visitorId, String plateNumber, int requestCode) {
        Intent intent = new Intent(activity, EditVisitorTimelineActivity.class);
        intent.putExtra(EXTRA_VISITOR_ID, visitorId);
        intent.putExtra(EXTRA_PLATE_NUMBER, plateNumber);
        UIHelper.jumpForResult(activity, intent, requestCode);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.visitor_edit_cars_title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.visitor_inquiry_activity_edit_cars;
    }

    @Override
    protected void setContent() {
        plateNumbersInput = findViewById(R.id.plate_numbers_input);
        // A missing extra gives null, which leaves the field empty.
        plateNumbersInput.setText(getIntent().getStringExtra(EXTRA_PLATE_NUMBER));
        findViewById(R.id.button_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // Chinese and ASCII commas and blanks all separate plates; empty entries are dropped.
        String[] parts = plateNumbersInput.getText().toString().toUpperCase().split("[,，\\s]+");
        // Example: " a1, b2，c3 " is upper-cased to " A1, B2，C3 " and split into "", "A1", "B2",
        // "C3". The loop then builds "A1,B2,C3"; the leading empty piece comes from the leading
        // blank.
        StringBuilder plates = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                // A comma is placed only between entries, never before the first one or after the
                // last.
                plates.append(plates.length() == 0 ? "" : ",").append(part);
            }
        }
        // Input made of nothing but separators is still sent, as an empty string; the dialog stays
        // up until onEnd dismisses it.
        final Dialog dialog = DialogManager.showProgressDialog(mContext, null);
        Call<SimpleListResp<VisitorPlateNum>> call = RetrofitManager.createService(VisitorService.class)
                .updateVisitorPlate(getIntent().getStringExtra(EXTRA_VISITOR_ID), plates.toString());
        advanceEnqueue(call, new SimpleRetrofitCallback<SimpleListResp<VisitorPlateNum>>() {
            @Override
            public void onEnd(Call<SimpleListResp<VisitorPlateNum>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleListResp<VisitorPlateNum>> call, SimpleListResp<VisitorPlateNum> resp) {
                CustomToast.makeToast(mContext, "保存成功");
                // Set before finishing so the caller's onActivityResult sees RESULT_OK.
                setResult(RESULT_OK);
                UIHelper.finish(EditVisitorTimelineActivity.this);
            }

            @Override
            public void onError(Call<SimpleListResp<VisitorPlateNum>> call, String errorCode, String msg) {
                CustomToast.makeNetErrorToast(mContext, msg);
            }
        });
    }
}
