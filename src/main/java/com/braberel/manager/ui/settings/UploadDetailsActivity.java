/*
 * Shows one locally stored illegal-parking record passed in the launching Intent and lets the user
 * either delete it or upload it. setDate reads the record, fills the views and a swipeable photo
 * pager, and wires the toolbar delete action and the upload button. Uploading runs in two stages:
 * upload compresses and sends any local photo paths, then submitFormData posts the form with the
 * returned image URLs. Both a confirmed delete and a successful upload remove the record from the
 * local database and return the caller's list position under "result" with RESULT_OK before
 * finishing.
 */
package com.braberel.manager.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.braberel.manager.R;
import com.braberel.manager.adapter.UploadImageAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.model.entity.TypesEntity;
import com.braberel.manager.ui.query.api.IllegalParkingService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 离线上传中 数据详情（违停查询 详情）
 */
@ContentView(R.layout.layout_upload_detail)
public class UploadDetailsActivity extends BaseActivity {
    @ViewInject(R.id.changeView)
    ViewPager changeView; //图片

    @ViewInject(R.id.layout_img_parent)
    RelativeLayout layout_img_parent;

    @ViewInject(R.id.show_type_img)
    ImageView show_type_img;

    @ViewInject(R.id.show_title_text)
    TextView show_title_text; //标题

    @ViewInject(R.id.show_carnum_text)
    TextView show_carnum_text; //车牌号

    @ViewInject(R.id.show_memo_text)
    EditText show_memo_text; //备注

    @ViewInject(R.id.show_time_text)
    TextView show_time_text; //时间

    @ViewInject(R.id.index_of_)
    TextView index_of_; //图片索引

    @ViewInject(R.id.upload_btn)
    Button upload_btn;

    /**
     * Index of the photo page currently shown; it starts at 0 so the counter first reads "1 / n",
     * and the pager listener updates it on every page change.
     */
    private int position = 0; //当前第几张图

    /**
     * Record read from the "data" extra in setDate; delete, upload and submitFormData all act on
     * it, so setDate must run before any of them.
     */
    TypesEntity entity; //传递过来的 参数

    /**
     * List position supplied by the caller under "position" (-1 when absent); it is only echoed
     * back under "result" so the caller knows which row was handled.
     */
    private int pos;

    /**
     * Retrofit service created in setDate and used by submitFormData to post the record.
     */
    private IllegalParkingService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDate();

    }


    /**
     * Does all setup after super.onCreate: injects the views, builds the toolbar, sizes the photo
     * area, reads the extras and fills the views from the record.
     */
    private void setDate() {

        // Fields annotated with ViewInject are null until this runs, so every later view access in
        // this method depends on it coming first.
        ViewUtils.inject(UploadDetailsActivity.this);
        mContext = UploadDetailsActivity.this;
        Toolbar toolbar = Toolbar.create(this);// 创建
        toolbar.setRight("删除");
        toolbar.setTitle("详情");
        toolbar.back();
        // Delete asks for confirmation first, then removes the record from the local database.
        toolbar.right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.showBuider(mContext, "确定删除？", "", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            LMmanagerApplicaotion.dbUtils.delete(entity);
                            CustomToast.makeToast(mContext, "删除成功");
                            // The result is set and the screen finished 400 ms after the toast is
                            // shown rather than immediately.
                            HandHelper.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent();
                                    intent.putExtra("result", pos);
                                    setResult(RESULT_OK, intent);
                                    UIHelper.finish(UploadDetailsActivity.this);
                                }
                            }, 400);

                        } catch (DbException e) {
                            // If the database delete fails the screen still closes, but without
                            // setting a result, so the caller gets no RESULT_OK.
                            UIHelper.finish(UploadDetailsActivity.this);
                            e.printStackTrace();
                        }

                    }
                });
            }
        });

        /**
         *上传
         */
        upload_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    upload(mContext);
                } catch (Exception e) {
                }
            }
        });

        // The photo area is a square as wide as the screen minus 32 dp; for example on a 1080 px
        // screen where 32 dp is 96 px it becomes 984 x 984 px, with a 16 dp top margin.
        int width = LMmanagerApplicaotion.displayWidth - Utils.dpToPx(mContext, 32);
        LinearLayout.LayoutParams params_ = new LinearLayout.LayoutParams(width, width);
        params_.setMargins(0, Utils.dpToPx(mContext, 16), 0, 0);
        layout_img_parent.setLayoutParams(params_);
        RelativeLayout.LayoutParams params_viewPage = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        changeView.setLayoutParams(params_viewPage);

        // The page counter is pinned to the bottom centre of the photo area.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        index_of_.setLayoutParams(params);

        // entity is dereferenced just below without a null check, so callers must pass a
        // serializable record under "data".
        entity = (TypesEntity) getIntent().getSerializableExtra("data");
        pos = getIntent().getIntExtra("position", -1);

        apiService = RetrofitManager.createService(IllegalParkingService.class);

        // Only records of type "1" fill the text views and the pager; for any other type those
        // views keep their layout defaults.
        if ("1".equals(entity.getType())) {
            show_type_img.setImageResource(R.drawable.type_illegal);
            show_title_text.setText("违停");
            show_carnum_text.setText(entity.getPlateNumber()); //车牌号
            show_memo_text.setText(entity.getComment()); //备注
            show_time_text.setText(entity.getTime());

            // Empty or null paths are skipped, so the pager holds only existing photos in path1 to
            // path4 order; with just path1 and path3 set it has two pages.
            final ArrayList<String> urls = new ArrayList<>();
            if (!TextUtils.isEmpty(entity.getPath1())) {
                urls.add(entity.getPath1());
            }
            if (!TextUtils.isEmpty(entity.getPath2())) {
                urls.add(entity.getPath2());
            }
            if (!TextUtils.isEmpty(entity.getPath3())) {
                urls.add(entity.getPath3());
            }
            if (!TextUtils.isEmpty(entity.getPath4())) {
                urls.add(entity.getPath4());
            }

            // With no photos the whole square area is hidden instead of showing an empty pager.
            if (urls.size() == 0) {
                layout_img_parent.setVisibility(View.GONE);
            } else {
                layout_img_parent.setVisibility(View.VISIBLE);
                UploadImageAdapter adapter = new UploadImageAdapter(mContext, urls);
                changeView.setAdapter(adapter);
                // The counter is one-based: on page 0 of three photos it reads "1 / 3".
                index_of_.setText(String.format("%d / %d", (position + 1), urls.size()));
                changeView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Qualified with the class name because the parameter hides the field; the
                        // field keeps the selected page index.
                        UploadDetailsActivity.this.position = position;
                        index_of_.setText(String.format("%d / %d", (position + 1), urls.size()));
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

            }
        }


    }

    /**
     * Back finishes through UIHelper; the method returns false for every key and never calls the
     * superclass handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                UIHelper.finish(UploadDetailsActivity.this);
                break;
        }
        return false;
    }

    /**
     * Gathers the non-empty photo paths in the same path1 to path4 order as the pager and opens a
     * wait dialog that stays up until the photo upload fails or the form post ends.
     */
    public void upload(Context context) throws Exception {
        List<String> list = new ArrayList<>();
        String path1 = entity.getPath1();
        if (!TextUtils.isEmpty(path1)) {
            list.add(path1);
        }
        String path2 = entity.getPath2();
        if (!TextUtils.isEmpty(path2)) {
            list.add(path2);
        }
        String path3 = entity.getPath3();
        if (!TextUtils.isEmpty(path3)) {
            list.add(path3);
        }
        String path4 = entity.getPath4();
        if (!TextUtils.isEmpty(path4)) {
            list.add(path4);
        }

        final Dialog dialog = DialogManager.showDialog(context, "请稍后");
        // With photos, they are compressed and uploaded first and the resulting URL string feeds
        // the form; with none, the form is posted at once with an empty string, which
        // submitFormData leaves out of the body.
        if (list.size() != 0) {
            LMImageUploader.compressAndUpload(this, list, "community", new UploadListener() {
                @Override
                public void onSuccess(String urls) {
                    submitFormData(dialog, urls);
                }

                @Override
                public void onError(String errorCode, String message) {
                    // On upload failure the dialog is closed here, because submitFormData, which
                    // would otherwise close it, is never reached.
                    DialogManager.dismiss(dialog);
                    if (TextUtils.isEmpty(message)) {
                        CustomToast.makeToast(mContext, "上传失败");
                    } else {
                        CustomToast.makeToast(mContext, message);
                    }
                }
            });
        } else {
            submitFormData(dialog, "");
        }
    }

    /**
     * Posts the record as a string map: content and plateNumber are always put, even when null,
     * while ownerId, communityId and imageUrls are put only when non-empty.
     */
    private void submitFormData(final Dialog dialog, String urls) {
        Map<String, String> body = new HashMap<>();
        body.put("content", entity.getComment());
        body.put("plateNumber", entity.getPlateNumber());
        String ownerId = entity.getOwnerId();
        if (!TextUtils.isEmpty(ownerId)) {
            body.put("ownerId", ownerId);
        }
        String communityId = entity.getCommunityId();
        if (!TextUtils.isEmpty(communityId)) {
            body.put("communityId", communityId);
        }
        if (!TextUtils.isEmpty(urls)) {
            body.put("imageUrls", urls);
        }

        AdvancedRetrofitHelper.enqueue(this, apiService.uploadOffenceData(body), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                // The record is removed locally only after the server accepted it; the finally
                // block sets the result and closes the screen even when that delete fails, so the
                // caller drops the row either way.
                try {
                    LMmanagerApplicaotion.dbUtils.delete(entity);
                } catch (DbException e) {
                    e.printStackTrace();
                } finally {
                    Intent intent = new Intent();
                    intent.putExtra("result", pos);
                    setResult(RESULT_OK, intent);
                    CustomToast.makeToast(UploadDetailsActivity.this, "上传成功");
                    UIHelper.finish(UploadDetailsActivity.this);
                }


            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String msg) {
                // A server message is shown as given and a blank one falls back to a generic
                // failure toast; the screen stays open so the user can try again.
                if (TextUtils.isEmpty(msg)) {
                    CustomToast.makeToast(mContext, "上传失败");
                } else {
                    CustomToast.makeToast(mContext, msg);
                }
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                // Closes the dialog opened in upload once the call ends.
                DialogManager.dismiss(dialog);
            }
        });
    }
}
