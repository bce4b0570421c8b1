/*
 * Shows the details of one maintenance job. It is opened with either a MaintBean or an id and
 * title, fetches the detail by id through MaintService, and fills the bound views from the result.
 * init reads the Intent and sets up the toolbar and LoadView, then calls loadFromNet. On success
 * the response is stored in data, and updateUI fills the text fields and builds a row of tappable
 * thumbnails. The phone actions read numbers from data, so they depend on an earlier successful
 * load.
 */
package com.braberel.manager.ui.maintain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.fresco.sample.configs.ConfigConstants;
import com.facebook.fresco.sample.instrumentation.InstrumentedDraweeView;
import com.facebook.fresco.sample.instrumentation.PerfListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.model.entity.MaintDetailEntity;
import com.braberel.manager.ui.maintain.api.MaintService;
import com.braberel.manager.ui.maintain.bean.MaintBean;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.NewLineTextView;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.Toolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MaintDetailActivity extends BaseActivity {

    /**
     * Intent extra keys shared by the launchers and init. Changing a key on only one side breaks
     * the hand-off.
     */
    private static final String ARG_BEAN = "maintBean";
    private static final String ARG_ID = "maintID";
    private static final String ARG_TITLE = "title";

    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.nt_maint_date)
    NormalTextItemLayout ntMaintDate;
    @BindView(R.id.tv_mainter)
    NewLineTextView tvMainter;
    @BindView(R.id.img_tel)
    ImageView imgTel;

    @BindView(R.id.nt_maint_company)
    NormalTextItemLayout ntMaintCompany;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_excutor)
    NewLineTextView tvExcutor;

    @BindView(R.id.nt_start_time)
    NormalTextItemLayout ntStartTime;
    @BindView(R.id.nt_finish_time)
    NormalTextItemLayout ntFinishTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.image_layout)
    LinearLayout imageLayout;
    private LoadView loadView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.tv1)
    TextView tv1;
    @BindView(R.id.img_tel2)
    ImageView imgTel2;
    @BindView(R.id.tv2)
    TextView tv2;

    /**
     * Holds the last detail loaded from the server. It is null until a response with data arrives,
     * and it is read by updateUI and the phone actions.
     */
    private MaintDetailEntity.DataBean data;
    private String maintID;

    private PerfListener mPerfListener;

    /**
     * Launches by id only. The screen then shows the given title and has no record button in the
     * toolbar.
     */
    public static void go(Context context, String title, String maintID) {
        Intent intent = new Intent(context, MaintDetailActivity.class);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_ID, maintID);
        UIHelper.jump(context, intent);
    }

    /**
     * Passes the whole bean, which init uses for the id, the title and the record button. init
     * reads it back with getSerializableExtra and a cast.
     */
    public static void go(Context context, MaintBean maintBean) {
        Intent intent = new Intent(context, MaintDetailActivity.class);
        intent.putExtra(ARG_BEAN, maintBean);
        UIHelper.jump(context, intent);
    }

    /**
     * Same as the bean variant, but launches through the Fragment.
     */
    public static void start(Fragment fragment, MaintBean maintBean) {
        Intent intent = new Intent(fragment.getContext(), MaintDetailActivity.class);
        intent.putExtra(ARG_BEAN, maintBean);
        UIHelper.jump(fragment, intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maint_detail);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void init() {
        Toolbar toolbar = Toolbar.create(mContext);
        // A bean extra takes priority. Without one, the id and title come from the plain extras
        // that go(context, title, maintID) puts in.
        final MaintBean bean = (MaintBean) getIntent().getSerializableExtra(ARG_BEAN);
        if (bean == null) {
            maintID = getIntent().getStringExtra(ARG_ID);
            toolbar.setTitle(getIntent().getStringExtra(ARG_TITLE));
        } else {
            maintID = bean.getMaintID();
            toolbar.setTitle(bean.getName());
            // The record button exists only when a bean was passed, because it needs the device id
            // and name that the bean carries.
            toolbar.setRight("维保记录");
            toolbar.right_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MaintRecordActivity.go(mContext, bean.getDeviceID(), bean.getName());
                }
            });
        }
        toolbar.back();
        loadView = LoadView.create(mContext);
        // Retrying from the load view re-runs the same request for the same maintID.
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                loadFromNet();
            }
        });
        loadFromNet();
    }

    private void loadFromNet() {
        // With no network it shows a toast and returns before loadView.onLoad, so no loading state
        // is shown.
        if (!checkNetwork()) {
            CustomToast.netError(mContext);
            return;
        }
        loadView.onLoad();
        MaintService model = RetrofitManager.createService(MaintService.class);
        Call<SimpleResp<MaintDetailEntity.DataBean>> call = model.getMaintDetail(maintID);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimpleResp<MaintDetailEntity.DataBean>>() {
            @Override
            public void onEnd(Call<SimpleResp<MaintDetailEntity.DataBean>> call) {
                // A cancelled call leaves the load view untouched.
                if (call.isCanceled()) {
                    return;
                }
                loadView.onloadFinish();
            }

            @Override
            public void onSuccess(Call<SimpleResp<MaintDetailEntity.DataBean>> call, SimpleResp<MaintDetailEntity.DataBean> resp) {
                // A response without data leaves the screen and the data field as they were.
                if (resp.getData() == null) {
                    return;
                }
                if (resp.getData() != null) {
                    data = resp.getData();
                    updateUI();
                }
            }

            @Override
            public void onError(Call<SimpleResp<MaintDetailEntity.DataBean>> call, String errCode, String errMsg) {
                // On failure, shows an empty-state message in the load view and toasts the
                // server's error message.
                loadView.onNoDate("暂无相关信息", R.drawable.none);
                CustomToast.makeNetErrorToast(mContext, errMsg);
            }
        });
    }


    //用加载到的详情数据更新UI
    private void updateUI() {
        if (data == null) return;
        ll.setVisibility(View.VISIBLE);
        //维保信息
        ntMaintDate.setrText(data.getMaintDate());
        // Shown as "name(mobile)".
        String tempStr = String.format("%s(%s)", ContentUtils.getNewStr(data.getChargerUserName()), ContentUtils.getNewStr(data.getChargerUserMobile()));
        tvMainter.setText(tempStr);
        ntMaintCompany.setrText(ContentUtils.getNewStr(data.getMaintCompany()));
        StringBuilder contentBuilder = new StringBuilder();
        // Checked items arrive joined by "&&" and become a numbered list, one item per line. For
        // example, "A&&B" becomes "1、A\n2、B\n", followed by the supplement line, which shows "无"
        // when there is no supplement.
        if (!TextUtils.isEmpty(data.getMaintContentChecked())) {//前端自己拼接内容
            String[] contentArray = data.getMaintContentChecked().split("&&");
            int index = 1;
            for (String content : contentArray) {
                contentBuilder.append(String.format("%s、%s", index, content)).append("\n");
                index++;
            }
        }
        contentBuilder.append(String.format("本次补充内容:%s", TextUtils.isEmpty(data.getSupplement()) ? "无" : data.getSupplement()));
        tvContent.setText(contentBuilder.toString());
        tempStr = String.format("%s(%s)", ContentUtils.getNewStr(data.getExecutorName()), ContentUtils.getNewStr(data.getExecutorMobile()));
        tvExcutor.setText(tempStr);
        ntStartTime.setrText(data.getStartTime());
        ntFinishTime.setrText(data.getFinishTime());
        tvRemark.setText(data.getRemarks());
        updatePicUi(data.getPicUrls());
    }


    private void updatePicUi(String picUrls) {
        // A new PerfListener is created on every call, even when there are no pictures.
        mPerfListener = new PerfListener();
        if (TextUtils.isEmpty(picUrls)) return;
        // URLs arrive as one comma-separated string.
        final String[] picArrays = picUrls.split(",");
        imageLayout.setVisibility(View.VISIBLE);
        // Square thumbnail side: the screen width minus 62dp, divided by 4, using integer
        // division. For example, with displayWidth 1080 and 62dp as 186px, each side is 223px.
        int width = (LMmanagerApplicaotion.displayWidth - Utils.dpToPx(mContext, 62)) / 4;
        // Clearing first keeps a repeated load from adding a second set of thumbnails.
        imageLayout.removeAllViews();
        final List<ImageBean> entities = new ArrayList<>();
        for (int i = 0; i < picArrays.length; i++) {
            ImageBean bean = new ImageBean();
            bean.setName(picArrays[i]);
            entities.add(bean);
            InstrumentedDraweeView imageView = new InstrumentedDraweeView(mContext);
            imageView.setHierarchy(ConfigConstants.getGenericDraweeHierarchy(mContext));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            // Every thumbnail after the first gets a 10dp left gap.
            if (i != 0) {
                params.setMargins(Utils.dpToPx(mContext, 10), 0, 0, 0);
            }
            imageLayout.addView(imageView, params);
            imageView.initInstrumentation(picArrays[i], mPerfListener);
            DraweeController controller = ConfigConstants.getDraweeController(ConfigConstants.getImageRequest(imageView, picArrays[i]), imageView);
            imageView.setController(controller);
            // The tag holds the thumbnail's index. Every listener shares the same entities list,
            // so a tap opens DisplayActivity with the full set, starting at the tapped picture.
            imageView.setTag(i);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    Intent intent = new Intent(mContext, DisplayActivity.class);
                    intent.putExtra("imgs", (Serializable) entities);
                    intent.putExtra("position", position);
                    UIHelper.jump(mContext, intent);
                }
            });
        }
    }


    @Override
    @OnClick({R.id.img_tel, R.id.img_tel2, R.id.tv_mainter, R.id.tv_excutor})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_tel:
            case R.id.tv_mainter:
                DialogManager.sendCall(mContext, data.getChargerUserMobile(), getString(R.string.send_call_str));
                break;
            case R.id.img_tel2:
            case R.id.tv_excutor:
                DialogManager.sendCall(mContext, data.getExecutorMobile(), getString(R.string.send_call_str));
                break;
        }
    }
}
