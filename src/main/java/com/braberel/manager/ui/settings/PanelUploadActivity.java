/*
 * Shows one saved meter reading and lets the user delete it or upload it. The reading arrives as a
 * serialized PanelFedBackBean, and its JSON payload is parsed into a PanelFedBackJsonBean. Both
 * paths remove the saved record through the app's db utilities and update the matching PanelBean
 * row by meterID asynchronously. Both then return the caller's index in a "result" extra with
 * RESULT_OK and finish. init must run after ButterKnife.bind, because updateView writes into the
 * bound rows, and the upload button reaches onClick through the binding class.
 */
package com.braberel.manager.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.model.bean.PanelBean_Table;
import com.braberel.manager.model.bean.PanelFedBackBean;
import com.braberel.manager.model.entity.PanelFedBackEntity;
import com.braberel.manager.ui.panel.api.PanelService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.widget.Toolbar;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import retrofit2.Call;

public class PanelUploadActivity extends BaseActivity {


    /**
     * Each row shows one field of the parsed payload; updateView sets their values with setrText.
     */
    @BindView(R.id.nt_panel_name)
    NormalTextItemLayout ntPanelName;
    @BindView(R.id.nt_panel_serialnum)
    NormalTextItemLayout ntPanelSerialnum;
    @BindView(R.id.nt_panel_location)
    NormalTextItemLayout ntPanelLocation;
    @BindView(R.id.nt_panel_time)
    NormalTextItemLayout ntPanelTime;
    @BindView(R.id.nt_cur_readout)
    NormalTextItemLayout ntCurReadout;

    /**
     * Parsed from fedBackBean's JSON in init; it supplies the meterID used by both database
     * updates and by the upload call.
     */
    private PanelFedBackBean.PanelFedBackJsonBean bean;

    public static final String ARG_BEAN = "PanelFedBackBean";
    /**
     * Key for the caller's position value, which is echoed back under "result" so the caller can
     * tell which entry was handled.
     */
    public static final String ARG_INDEX = "index";
    private PanelFedBackBean fedBackBean;
    /**
     * Defaults to -1 when the intent carries no index, and -1 is then what the caller gets back.
     */
    private int index;

    /**
     * Starts the screen for a result; the caller receives RESULT_OK with index under "result"
     * after a delete or a successful upload, and no result is set otherwise.
     */
    public static void goForResult(Context mContext, PanelFedBackBean bean, int index, int requestCode) {
        Intent intent = new Intent(mContext, PanelUploadActivity.class);
        intent.putExtra(ARG_BEAN, bean);
        intent.putExtra(ARG_INDEX, index);
        UIHelper.jumpForResult(mContext, intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panel_upload);
        ButterKnife.bind(this);
        // init reads the intent and fills the views, so it needs the bindings made just above.
        init();
    }

    private void init() {
        // The intent must carry ARG_BEAN; the JSON parse below dereferences it directly.
        fedBackBean = (PanelFedBackBean) getIntent().getSerializableExtra(ARG_BEAN);
        index = getIntent().getIntExtra(ARG_INDEX, -1);
        Gson gson = new Gson();
        // Every later step reads bean, so the stored JSON must parse to a non-null object.
        bean = gson.fromJson(fedBackBean.getPanelFedBackJson(), PanelFedBackBean.PanelFedBackJsonBean.class);


        Toolbar toolbar = Toolbar.create(mContext);
        toolbar.setTitle("仪表抄表");
        toolbar.back();
        // The right toolbar text acts as the delete action, behind a confirmation dialog.
        toolbar.setRight("删除");
        toolbar.right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogManager.showBuider(mContext, "确定删除？", "", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The saved reading is removed first; if that throws DbException, the
                            // meter row is left as is and the screen closes without a result.
                            LMmanagerApplicaotion.dbUtils.delete(fedBackBean);
                            CustomToast.makeToast(mContext, "删除成功");
                            // The meter row matched by the payload's meterID gets meterStatus 1
                            // with its current readout and expense cleared; async means it may
                            // still be running when the screen closes.
                            SQLite.update(PanelBean.class)
                                    .set(PanelBean_Table.meterStatus.eq(1),
                                            PanelBean_Table.curExpent.eq((String) null),
                                            PanelBean_Table.curReadout.eq((String) null)
                                    )
                                    .where(PanelBean_Table.meterID.eq(bean.getMeterID()))
                                    .async()
                                    .execute();
                            // The result is set and the screen finished 400 ms later on the shared
                            // handler, not at once; the caller gets index back under "result".
                            HandHelper.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent();
                                    intent.putExtra("result", index);
                                    setResult(RESULT_OK, intent);
                                    UIHelper.finish(PanelUploadActivity.this);
                                }
                            }, 400);
                        } catch (DbException e) {
                            UIHelper.finish(PanelUploadActivity.this);
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        updateView();
    }


    /**
     * Copies the parsed payload's fields into the five rows; it is called once, from init.
     */
    private void updateView() {
        ntPanelName.setrText(bean.getName());
        ntPanelSerialnum.setrText(bean.getPanelSerialNum());
        ntPanelLocation.setrText(bean.getLocation());
        ntPanelTime.setrText(bean.getTime());
        ntCurReadout.setrText(bean.getCurReadout());
    }


    @OnClick(R.id.upload_btn)
    public void onClick() {
        // The wait dialog stays up until onEnd dismisses it.
        Dialog dialog = DialogManager.showDialog(mContext, getString(R.string.data_commit_wait_msg));
        // Sends the parameters built by addPanelFedBackParams for the payload's meterID and hands
        // the call to advanceEnqueue with the callback below.
        advanceEnqueue(RetrofitManager.createService(PanelService.class).uploadMeterData(bean.getMeterID(), bean.addPanelFedBackParams()),
                new SimpleRetrofitCallback<SimpleResp<PanelFedBackEntity.DataBean>>() {
                    @Override
                    public void onEnd(Call<SimpleResp<PanelFedBackEntity.DataBean>> call) {
                        DialogManager.dismiss(dialog);
                    }

                    @Override
                    public void onSuccess(Call<SimpleResp<PanelFedBackEntity.DataBean>> call, SimpleResp<PanelFedBackEntity.DataBean> response) {
                        try {
                            // A failed delete is only logged here, so the upload still counts and
                            // the meter row is still updated.
                            LMmanagerApplicaotion.dbUtils.delete(fedBackBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Marks the meter row meterStatus 3 and stores the executor name and date
                        // from the server reply.
                        SQLite.update(PanelBean.class)
                                .set(PanelBean_Table.meterStatus.eq(3),
                                        PanelBean_Table.executorName.eq(response.getData().getExecutorName()),
                                        PanelBean_Table.executeDate.eq(response.getData().getExecuteDate())
                                )
                                .where(PanelBean_Table.meterID.eq(bean.getMeterID()))

                                .async()
                                .execute();
                        // Same result contract as the delete path: index under "result" with
                        // RESULT_OK.
                        Intent intent = new Intent();
                        intent.putExtra("result", index);
                        setResult(RESULT_OK, intent);
                        UIHelper.finish(PanelUploadActivity.this);
                    }

                    @Override
                    public void onError(Call<SimpleResp<PanelFedBackEntity.DataBean>> call, String code, String message) {
                        // On error the screen stays open and the saved reading is kept, so the
                        // user can submit again.
                        CustomToast.makeNetErrorToast(mContext, message, "提交失败");
                    }
                });
    }


}
