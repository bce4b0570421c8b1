/*
 * The entry points put the task under "maintBean"; start also sets "fromScan", while
 * startForResult leaves it out, so it reads false. setContent reads the bean, fills the labels and
 * builds the content check boxes. The single button then either starts the task or, once it is in
 * progress, collects feedback. itemViews and itemOwners are filled in step, so index i of one
 * belongs to index i of the other, and feedback depends on that pairing. A RESULT_OK with the bean
 * is set when the task starts and again when feedback returns.
 */
package com.braberel.manager.ui.maintain;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.maintain.bean.MaintBean;
import com.braberel.manager.ui.maintain.bean.MaintBean_Table;
import com.braberel.manager.ui.maintain.bean.MaintContentBean;
import com.braberel.manager.ui.maintain.bean.MaintStatusEnum;
import com.braberel.manager.uitls.AndroidUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Carries out one maintenance task: starting it stamps the start time and marks it in progress
 * (status 3) in the local cache; the checked content items and a supplement are then handed to
 * MaintFedbackActivity. Opened by a device scan the task starts at once, since the scan proves the
 * device is at hand. The updated bean goes back under "maintBean" with RESULT_OK.
 */
public class MaintStartActivity extends BaseTitleLoadViewActivity {
    /**
     * The same key carries the task in, the result out, and the bean back from the feedback
     * screen.
     */
    private static final String ARG_BEAN = "maintBean";
    private static final String ARG_FROM_SCAN = "fromScan";
    private static final int REQUEST_CODE_FEEDBACK = 1;

    private MaintBean maintBean;
    private TextView startButton;
    private EditText supplementEdit;
    private final List<CheckBox> itemViews = new ArrayList<>();
    /**
     * Holds the owner of the box at the same index in itemViews, so one content object repeats
     * once for each of its items.
     */
    private final List<MaintContentBean> itemOwners = new ArrayList<>();

    public static void start(Context context, MaintBean bean, boolean fromScan) {
        Intent intent = new Intent(context, MaintStartActivity.class);
        intent.putExtra(ARG_BEAN, bean);
        intent.putExtra(ARG_FROM_SCAN, fromScan);
        UIHelper.jump(context, intent);
    }

    public static void startForResult(Fragment fragment, MaintBean bean, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), MaintStartActivity.class);
        intent.putExtra(ARG_BEAN, bean);
        UIHelper.jumpForResult(fragment, intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_maint_start;
    }

    @Override
    protected String getTitleString() {
        // Reads the extra itself instead of the maintBean field, so the title works whether or not
        // setContent has run; with no bean the title is empty.
        MaintBean bean = (MaintBean) getIntent().getSerializableExtra(ARG_BEAN);
        return bean == null ? "" : StringUtils.newString(bean.getName());
    }

    @Override
    protected boolean refreshOnStart() {
        return false;
    }

    @Override
    protected void setContent() {
        maintBean = (MaintBean) getIntent().getSerializableExtra(ARG_BEAN);
        // With no task, nothing is wired up and the activity just closes.
        if (maintBean == null) {
            UIHelper.finish(this);
            return;
        }
        setText(R.id.tv_maint_serial, "设备编号：" + StringUtils.newString(maintBean.getSerialNum()));
        setText(R.id.tv_maint_address, "设备位置：" + StringUtils.newString(maintBean.getAddress()));
        setText(R.id.tv_maint_date, "计划日期：" + StringUtils.newString(maintBean.getMaintDate()));
        supplementEdit = findViewById(R.id.et_maint_supplement);
        startButton = findViewById(R.id.btn_maint_start);
        startButton.setOnClickListener(v -> {
            // The action is chosen at click time, so after startMaint the same button leads to
            // feedback.
            if (maintBean.getMaintStatus() == MaintStatusEnum.IN) {
                feedback();
            } else {
                startMaint();
            }
        });
        // The boxes must exist before the scan start and updateStatusViews, which enable them
        // according to the current status.
        buildContentItems();
        // A task that is already in progress is not started again, so scanning it keeps its
        // original start time.
        if (getIntent().getBooleanExtra(ARG_FROM_SCAN, false) && maintBean.getMaintStatus() != MaintStatusEnum.IN) {
            startMaint();
        }
        updateStatusViews();
    }

    /**
     * One check box per item of each device element, labelled "element：item".
     */
    private void buildContentItems() {
        LinearLayout contentLayout = findViewById(R.id.ll_maint_content);
        List<MaintContentBean> contents = maintBean.getMaintContentList();
        if (contents == null) {
            return;
        }
        for (MaintContentBean content : contents) {
            if (content.getItem() == null) {
                continue;
            }
            for (String item : content.getItem()) {
                CheckBox box = new CheckBox(mContext);
                box.setText(String.format("%s：%s", StringUtils.newString(content.getElement()), item));
                // The tag keeps the bare item text, without the element prefix shown in the label;
                // feedback reads the tag.
                box.setTag(item);
                contentLayout.addView(box);
                itemViews.add(box);
                itemOwners.add(content);
            }
        }
    }

    private void updateStatusViews() {
        setText(R.id.tv_maint_status, MaintStatusEnum.getStatusValue(maintBean.getMaintStatus()));
        // Boxes can be ticked only while the task is in progress.
        boolean started = maintBean.getMaintStatus() == MaintStatusEnum.IN;
        startButton.setText(started ? "维保反馈" : "开始维保");
        for (CheckBox box : itemViews) {
            box.setEnabled(started);
        }
    }

    private void startMaint() {
        maintBean.setStartTime(AndroidUtils.getCurrentTime());
        maintBean.setMaintStatus(MaintStatusEnum.IN);
        // Only the status and start time of the row with this maintID are written, and the write
        // runs asynchronously; the stored row's other fields stay as they were.
        SQLite.update(MaintBean.class)
                .set(MaintBean_Table.maintStatus.eq(MaintStatusEnum.IN), MaintBean_Table.startTime.eq(maintBean.getStartTime()))
                .where(MaintBean_Table.maintID.eq(maintBean.getMaintID()))
                .async().execute();
        // The caller's row shows the new status even if the user backs out now.
        returnBean();
        updateStatusViews();
    }

    /**
     * The checked items keep the element/device shape of maintContent, each with its checked items
     * only; at least one item must be checked when the task lists any.
     */
    private void feedback() {
        // Groups checked items by owner in first-seen order. MaintContentBean has no equals, so
        // owners match by identity. Example: content A has items x and y, and B has z; ticking y
        // and z gives [{element of A, device of A, item [y]}, {element of B, device of B, item
        // [z]}].
        Map<MaintContentBean, List<String>> checked = new LinkedHashMap<>();
        for (int i = 0; i < itemViews.size(); i++) {
            if (itemViews.get(i).isChecked()) {
                MaintContentBean owner = itemOwners.get(i);
                if (!checked.containsKey(owner)) {
                    checked.put(owner, new ArrayList<>());
                }
                checked.get(owner).add((String) itemViews.get(i).getTag());
            }
        }
        // A task with no items passes this check with nothing ticked and saves "[]".
        if (!itemViews.isEmpty() && checked.isEmpty()) {
            CustomToast.makeToast(mContext, "请勾选已完成的维保内容");
            return;
        }
        List<Map<String, Object>> checkedList = new ArrayList<>();
        for (Map.Entry<MaintContentBean, List<String>> entry : checked.entrySet()) {
            Map<String, Object> element = new LinkedHashMap<>();
            element.put("element", entry.getKey().getElement());
            element.put("device", entry.getKey().getDevice());
            element.put("item", entry.getValue());
            checkedList.add(element);
        }
        maintBean.setMaintContentChecked(new Gson().toJson(checkedList));
        String supplement = Utils.getText(supplementEdit);
        // A null or empty supplement is stored as "" rather than null.
        maintBean.setMaintContentAdded(TextUtils.isEmpty(supplement) ? "" : supplement);
        MaintFedbackActivity.goForResult(this, maintBean, REQUEST_CODE_FEEDBACK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel the activity stays open, and any result set earlier by startMaint still
        // stands.
        if (requestCode == REQUEST_CODE_FEEDBACK && resultCode == RESULT_OK && data != null) {
            MaintBean result = (MaintBean) data.getSerializableExtra(ARG_BEAN);
            // If the reply has no bean, the local one is kept, but the activity still returns it
            // and closes.
            if (result != null) {
                maintBean = result;
            }
            returnBean();
            UIHelper.finish(this);
        }
    }

    private void returnBean() {
        Intent intent = new Intent();
        intent.putExtra(ARG_BEAN, maintBean);
        // Each call replaces the previous result, so the caller receives the bean from the last
        // call.
        setResult(RESULT_OK, intent);
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
