/*
 * Renders call-history rows, each showing the call direction, the owner's name or number, the
 * address, the start time and, when a recording exists, its duration and a play check box. A row's
 * checked state is kept in the bean's status field, where 1 means checked and 0 unchecked.
 * Checking a box resets every row's status to 0, sets that row's to 1, redraws the list and starts
 * AudioPlayer on the recording URL. When playback completes, the box is unchecked, which runs the
 * same listener and pauses the player. One MessageLoadingDialog is created lazily and reused for
 * every playback.
 */
package com.zaltenex.callphone.adapter;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenex.callphone.R;
import com.zaltenex.callphone.framework.AudioPlayer;
import com.zaltenex.callphone.framework.Constant;
import com.zaltenex.callphone.framework.adapter.BaseListAdapter;
import com.zaltenex.callphone.framework.adapter.ViewFinder;
import com.zaltenex.callphone.framework.bean.CallListBean;
import com.zaltenex.callphone.util.DateUtil;
import com.zaltenex.callphone.util.StringUtil;
import com.zaltenex.callphone.view.MessageLoadingDialog;

import java.util.List;

public class CallHistoryAdapter extends BaseListAdapter<CallListBean.ResultListBean> {

    private Context context;
    private MessageLoadingDialog loadingDialog;

    /**
     * Returns null for a null context; otherwise it creates the dialog on the first call and only
     * updates the message on later calls, so all playbacks share one instance.
     */
    private MessageLoadingDialog getLoadingDialog(Context ctx, String msg) {
        if (ctx == null) {
            return null;
        }
        if (loadingDialog == null) {
            loadingDialog = new MessageLoadingDialog(ctx);
        }
        loadingDialog.setMessage(msg);
        return loadingDialog;
    }

    public CallHistoryAdapter(Activity context) {
        super(context);
        this.context = context;
    }

    /**
     * Clears status on every item before giving the chosen item the new one, then
     * notifyDataSetChanged rebinds the visible rows so the other boxes show unchecked.
     */
    private void setSelectedStatus(CallListBean.ResultListBean item, int status) {
        List<CallListBean.ResultListBean> data = this.getItems();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).status = 0;
        }

        item.status = status;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cp_call_list_item, null);
        }

        final CallListBean.ResultListBean item = getItem(position);

        final ImageView imgInOrOut = (ImageView) ViewFinder.findView(convertView, R.id.img_in_or_out);

        // A direction other than inbound or outbound leaves the icon background unchanged.
        if("inbound".equals(item.getCallDirection())) {
            imgInOrOut.setBackgroundResource(R.drawable.cp_in);
        } else if("outbound".equals(item.getCallDirection())) {
            imgInOrOut.setBackgroundResource(R.drawable.cp_out);
        }

        TextView tvNameOrNumber = (TextView) ViewFinder.findView(convertView, R.id.tv_name_or_number);
        String name = item.getOwnerName();

        // Falls back to the owner number when the name is empty or exactly "Unknow"; the result
        // goes through StringUtil.nullToEmpty before display.
        if("Unknow".equals(name) || TextUtils.isEmpty(name)) {
            name = item.getOwnerNumber();
        } else {
            name = item.getOwnerName();
        }

        tvNameOrNumber.setText(StringUtil.nullToEmpty(name));

        CheckBox cbRecord = (CheckBox) ViewFinder.findView(convertView, R.id.cb_record);
        final DateUtil.TimeSpan timeSpan = DateUtil.getTimeSpan(item.getRecordBegin(), item.getRecordEnd());
        TextView tvCallDuration = (TextView) ViewFinder.findView(convertView, R.id.tv_call_duration);

        // The recording controls show only when a file name exists and the span from record begin
        // to end is not 0 minutes 0 seconds.
        if (TextUtils.isEmpty(item.getRecordFileName()) || (timeSpan.getMinutes() == 0 && timeSpan.getSeconds() == 0)) {
            cbRecord.setVisibility(View.GONE);
            tvCallDuration.setVisibility(View.GONE);
        } else {
            cbRecord.setVisibility(View.VISIBLE);
            tvCallDuration.setVisibility(View.VISIBLE);
            // Zero parts are dropped: 1 min 5 s gives "1分钟5秒", 0 min 30 s gives "30秒", and 2 min 0
            // s gives "2分钟".
            String duration = timeSpan.getMinutes() > 0 ? timeSpan.getMinutes() + "分钟" : "";
            duration += timeSpan.getSeconds() > 0 ? timeSpan.getSeconds() + "秒" : "";
            tvCallDuration.setText(duration);
        }

        TextView tvCallDate = (TextView) ViewFinder.findView(convertView, R.id.tv_call_date);
        // The same dateTimeFormat pattern is passed as both the source and the target format for
        // the record begin time.
        tvCallDate.setText(DateUtil.convertFormat(DateUtil.dateTimeFormat, DateUtil.dateTimeFormat, item.getRecordBegin()));
        TextView tvAddress = (TextView) ViewFinder.findView(convertView, R.id.tv_address);
        // An empty or "Unknown" address shows "未知"; any other value goes through
        // StringUtil.nullToDash.
        String address = !TextUtils.isEmpty(item.getOwnerAddress()) && !"Unknown".equals(item.getOwnerAddress()) ?
                StringUtil.nullToDash(item.getOwnerAddress()) : "未知";
        tvAddress.setText(address);
        // Built even when the file name is empty, but in that case the check box is hidden and
        // cannot start playback.
        final String recordUrl = Constant.RECORD_URL + item.getRecordFileName();

        // The listener is detached before the checked state is restored, so restoring the state of
        // a recycled row fires nothing.
        cbRecord.setOnCheckedChangeListener(null);
        // Only statuses 0 and 1 change the box; any other value leaves the checked state the
        // recycled view already had.
        switch(item.status) {
            case 0:
                cbRecord.setChecked(false);
                break;
            case 1:
                cbRecord.setChecked(true);
                break;
        }

        cbRecord.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking marks this row as selected and starts playback with the shared loading
                // dialog; unchecking, including the uncheck made on completion, pauses the player.
                if (isChecked) {
                    setSelectedStatus(item, 1);
                    AudioPlayer.play(context, getLoadingDialog(CallHistoryAdapter.this.context, "语音加载中..."), recordUrl, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            cbRecord.setChecked(false);
                        }
                    });
                } else {
                    AudioPlayer.pause();
                }
            }
        });

        return convertView;
    }
}
