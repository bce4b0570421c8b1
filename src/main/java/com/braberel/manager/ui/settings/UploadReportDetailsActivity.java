/*
 * Shows one stored report that was not uploaded, taken from the intent's "data" extra, along with
 * its list position from "position". From here the report can be deleted locally or uploaded again
 * through AddReportHelper. Both a completed delete and a successful upload remove the stored row
 * and return RESULT_OK with the position under "result", so the calling list can drop that entry.
 * The type name is found by matching the order type and sub code against OrderTypeBean rows.
 * Images come from a JSON string array and are shown in a pager with an "n / total" label.
 */
package com.braberel.manager.ui.settings;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.adapter.UploadImageAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.model.bean.OrderTypeBean;
import com.braberel.manager.ui.report.bean.ToUploadReportBean;
import com.braberel.manager.ui.report.utils.AddReportHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>Title:UploadReportDetailsActivity.java</p>
 * Description ：未上传报事界面
 */
@ContentView(R.layout.layout_upload_report_detail)
public class UploadReportDetailsActivity extends BaseActivity {

    @ViewInject(R.id.select_address)
    RelativeLayout select_address;
    @ViewInject(R.id.select_host)
    RelativeLayout select_host;
    /**
     * Created in onCreate before setDate, because upload() calls it.
     */
    private AddReportHelper addReportHelper;
    @ViewInject(R.id.select_type)
    RelativeLayout select_type;
    @ViewInject(R.id.select_deal_time)
    RelativeLayout select_deal_time;
    @ViewInject(R.id.select_address_text)
    TextView select_address_text;
    @ViewInject(R.id.select_type_text)
    TextView select_type_text;
    @ViewInject(R.id.select_deal_text)
    TextView select_deal_text;
    @ViewInject(R.id.show_time_text)
    TextView show_time_text;
    @ViewInject(R.id.show_memo_text)
    TextView show_memo_text;
    @ViewInject(R.id.upload_btn)
    Button upload_btn;
    /**
     * The report being shown; it is the row deleted from the local database on delete or after a
     * successful upload.
     */
    ToUploadReportBean bean;
    /**
     * List position from the intent, -1 when absent; it is sent back under "result".
     */
    private int pos;
    ArrayList<String> imageUrls;
    //每次上传成功后，都需要将上传成功的报事删除
    //然后应该回传到当前列表的位置，然后删除适配器的内容

    @ViewInject(R.id.select_host_text)
    TextView select_host_text;
    @ViewInject(R.id.changeView)
    ViewPager changeView;
    @ViewInject(R.id.index_of_)
    TextView index_of_;
    @ViewInject(R.id.layout_img_parent)
    RelativeLayout layout_img_parent;
    /**
     * Zero-based pager position; the label shows it plus one.
     */
    private int imagePagerIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addReportHelper = AddReportHelper.create(this);
        // Any exception from setDate, including database and parse failures, is only printed, and
        // the screen keeps whatever it had filled in before the failure.
        try {
            setDate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDate() throws Exception {
        // Views are injected first because every step below uses the injected fields.
        ViewUtils.inject(this);
        mContext = this;
        Toolbar toolbar = Toolbar.create(this);
        toolbar.setRight("删除");
        toolbar.setTitle("报事管理");
        // Labels for the deal time, indexed by the report's time type minus one.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.report_time_arrays));
        toolbar.back();
        //删除该报事
        toolbar.right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.showBuider(mContext, "确定删除？", "", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // On success the finish is posted 400 ms later, carrying the position.
                            // If the delete throws, the screen finishes at once without setting a
                            // result.
                            LMmanagerApplicaotion.dbUtils.delete(bean);
                            CustomToast.makeToast(mContext, "删除成功");
                            HandHelper.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent();
                                    intent.putExtra("result", pos);
                                    setResult(RESULT_OK, intent);
                                    UIHelper.finish(UploadReportDetailsActivity.this);
                                }
                            }, 400);
                        } catch (DbException e) {
                            UIHelper.finish(UploadReportDetailsActivity.this);
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        upload_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击后重新上传
                upload();
            }
        });

        // Makes the image area square. For example, with a 1080 px screen at density 3, 32 dp is
        // 96 px, giving 984 × 984.
        int width = LMmanagerApplicaotion.displayWidth - Utils.dpToPx(mContext, 32);
        //设置高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
        params.setMargins(0, Utils.dpToPx(mContext, 16), 0, 0);
        layout_img_parent.setLayoutParams(params);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the -1 passed to addRule is
        // RelativeLayout.TRUE, which pins the index label to the bottom centre.
        RelativeLayout.LayoutParams pager = new RelativeLayout.LayoutParams(-1, -1);
        changeView.setLayoutParams(pager);
        RelativeLayout.LayoutParams mark = new RelativeLayout.LayoutParams(-2, -2);
        mark.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        mark.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        index_of_.setLayoutParams(mark);

        bean = (ToUploadReportBean) getIntent().getSerializableExtra("data");
        pos = getIntent().getIntExtra("position", -1);

        show_memo_text.setText(StringUtils.newString(bean.getOrderRemark()));
        show_time_text.setText(StringUtils.newString(bean.getTime()));

        String type = StringUtils.newString(bean.getOrderType());
        String subCode = StringUtils.newString(bean.getSubCode());
        //写入typename
        String typeName = "";
        // Reads every OrderTypeBean row and keeps the name of the first row whose order type and
        // subject type both match; typeName stays empty when none match. Inside the loop, the
        // variable bean hides the field of the same name.
        List<OrderTypeBean> list2 = SQLite.select().from(OrderTypeBean.class).queryList();
        for (OrderTypeBean bean : list2) {
            if (type.equals(bean.getOrderType()) && subCode.equals(bean.getSubjectType())) {
                typeName = bean.getName();
                break;
            }
        }
        select_type_text.setText(typeName);

        // Converts the stored time type to a zero-based index, so "3" gives index 2; a value of 0
        // would give -1, which is raised to the first entry.
        int r = StringUtils.toInt(StringUtils.newString(bean.getTimeType())) - 1;
        //索引小于0时取第一项
        if (r < 0) {
            r = 0;
        }
        select_deal_text.setText(list.get(r));

        // Reports of type "2" hide the address and host rows; every other type fills them from the
        // stored bean.
        if ("2".equals(type)) {
            select_address.setVisibility(View.GONE);
            select_host.setVisibility(View.GONE);
        } else {
            select_address.setVisibility(View.VISIBLE);
            select_host.setVisibility(View.VISIBLE);
            select_address_text.setText(StringUtils.newString(bean.getUserAddress()));
            String userPhone = bean.getUserPhone();
            String realName = StringUtils.newString(bean.getUserName());
            //根据电话是否为空来决定显示内容
            if (TextUtils.isEmpty(userPhone)) {
                select_host_text.setText(realName);
            } else {
                select_host_text.setText(String.format("%s（%s）", realName, userPhone));
            }
        }
        Type typeList = new TypeToken<List<String>>() {
        }.getType();
        // Images are stored as a JSON string array; a null or empty result hides the whole image
        // area.
        imageUrls = new Gson().fromJson(StringUtils.newString(bean.getImages()), typeList);
        if (imageUrls == null || imageUrls.size() == 0) {
            layout_img_parent.setVisibility(View.GONE);
        } else {
            layout_img_parent.setVisibility(View.VISIBLE);
            UploadImageAdapter adapter = new UploadImageAdapter(mContext, imageUrls);
            changeView.setAdapter(adapter);
            // With 3 images this first shows "1 / 3"; moving to position 1 changes it to "2 / 3".
            index_of_.setText(String.format("%d / %d", imagePagerIndex + 1, imageUrls.size()));
            changeView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    imagePagerIndex = position;
                    index_of_.setText(String.format("%d / %d", imagePagerIndex + 1, imageUrls.size()));
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });

        }
    }

    /**
     * The dialog is shown before the request and closed in onEnd. On success the stored row is
     * deleted, with a delete failure only printed, and the screen still returns the position and
     * finishes. On error it only shows the server message, or a generic one when that is empty, so
     * the screen stays open for another try.
     */
    private void upload() {
        final Dialog dialog = DialogManager.showDialog(mContext, "上传中，请稍后");
        addReportHelper.addNewReport(bean, new AddReportHelper.AddNewReportListener() {
            @Override
            public void onSuccess() {
                CustomToast.makeToast(mContext, "上传成功");
                try {
                    LMmanagerApplicaotion.dbUtils.delete(bean);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent();
                intent.putExtra("result", pos);
                setResult(RESULT_OK, intent);
                UIHelper.finish(UploadReportDetailsActivity.this);
            }

            @Override
            public void onError(String code, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    CustomToast.makeToast(mContext, "上传失败");
                } else {
                    CustomToast.makeToast(mContext, msg);
                }

            }

            @Override
            public void onEnd() {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onIntercepted(BaseResp baseResp) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen through UIHelper with no result.
        // Returning false for every key means other keys get no default handling here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.finish(this);
        }
        return false;
    }
}
