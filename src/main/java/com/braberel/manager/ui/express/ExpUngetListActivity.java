/*
 * Shows one resident's unpicked parcels, passed in by intent, and lets the user sign for one row
 * or for all of them through Utils.expAccepting. startForResult packs the list, the pickup style
 * and a user token into the intent. init reads them back, fills the header from the first entry
 * and binds UnGetAdapter. Signing one row removes it from beans and adds its id to signedIdList,
 * which is returned as the result. Signing all finishes with RESULT_OK. A reply counts as success
 * only when its status is "100".
 */
package com.braberel.manager.ui.express;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.adapter.LBaseAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.model.entity.SignExpEntity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ViewInject fields stay null until ViewUtils.inject runs at the start of init.
 */
@ContentView(R.layout.layout_unget_list)
public class ExpUngetListActivity extends BaseActivity {
    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.exp_list)
    ListView exp_list;
    @ViewInject(R.id.exp_show_name)
    TextView exp_show_name;
    @ViewInject(R.id.exp_show_address)
    TextView exp_show_address;
    @ViewInject(R.id.signed_all)
    TextView signed_all;
    UnGetAdapter adapter;

    /**
     * Entries still unsigned: each single sign removes one, and sign-all sends whatever is left.
     */
    ArrayList<UserExpressBean> beans;
    String getStyle;
    private String userToken;
    /**
     * Ids signed one at a time on this screen. After each success the whole list is sent back
     * again as the "ids" extra.
     */
    private ArrayList<String> signedIdList;

    private static final String EXTRA_DATA = "data";
    private static final String EXTRA_STYLE = "getStyle";
    private static final String EXTRA_USER_TOKEN = "userToken";

    /**
     * The beans list must be non-empty, because init reads element 0 for the header.
     */
    public static void startForResult(Context context, ArrayList<UserExpressBean> beans, String getStyle,String userToken, int requestCode) {
        Intent intent = new Intent(context, ExpUngetListActivity.class);
        intent.putExtra(EXTRA_DATA, beans);
        intent.putExtra(EXTRA_STYLE, getStyle);
        intent.putExtra(EXTRA_USER_TOKEN, userToken);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        ViewUtils.inject(this);
        Toolbar toolbar = Toolbar.create(this);
        toolbar.setTitle("查询结果");
        toolbar.back();
        mContext = this;

        // Unchecked cast of the ArrayList that startForResult put in the intent.
        beans = (ArrayList<UserExpressBean>) getIntent().getSerializableExtra(EXTRA_DATA);
        getStyle = getIntent().getStringExtra(EXTRA_STYLE);
        userToken = getIntent().getStringExtra(EXTRA_USER_TOKEN);
        signedIdList = new ArrayList<>();
        // The header shows only the first entry's name and address.
        exp_show_name.setText(beans.get(0).getUserName());
        exp_show_address.setText(String.format("（%s）", beans.get(0).getUserAddress()));
        adapter = new UnGetAdapter();
        adapter.setContext(mContext).setT(beans);
        exp_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        signed_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext, "ExpressAllPickup");

                // Nothing is left to sign, because every row was removed by single signs, so the
                // screen finishes at once without sending a request.
                if (beans.size() <= 0) {
                    finishWithAllSigned();
                    return;
                }
                // The request takes name and phone from the first remaining entry and leaves out
                // blank expIds. For example, three beans with one blank id send two ids.
                UserExpressBean bean = beans.get(0);
                List<String> expIds = new ArrayList<>();
                for (UserExpressBean bean1 : beans) {
                    if (!TextUtils.isEmpty(bean1.getExpId())) {
                        expIds.add(bean1.getExpId());
                    }
                }

                Utils.expAccepting(mContext, expIds, bean.getUserName(), bean.getUserPhone(), getStyle, userToken, new Utils.ExpExistResult() {
                    @Override
                    public void onResult(String json) {
                        try {
                            SignExpEntity expEntity = new Gson().fromJson(json, SignExpEntity.class);
                            if ("100".equals(expEntity.getStatus())) {
                                CustomToast.makeToast(mContext, "签收成功");
                                // setResult without an intent replaces any "ids" result from
                                // earlier single signs, so the caller gets a bare RESULT_OK.
                                finishWithAllSigned();
                            } else {

                                // Any other status only shows the server message, if there is one,
                                // and keeps the screen open.
                                if (!TextUtils.isEmpty(expEntity.getMsg())) {
                                    CustomToast.makeToast(mContext, expEntity.getMsg());
                                }


                            }

                        } catch (Exception e) {
                            // Parse failures are only printed, and the screen stays as it was.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResult(boolean result) {

                    }
                });

            }
        });
    }

    private void finishWithAllSigned() {
        setResult(RESULT_OK);
        UIHelper.finish(this);
    }

    /**
     * Sets the result without finishing, so the user can keep signing. Each later success sets it
     * again with the longer list.
     */
    private void setResultWithSignedIds() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("ids", signedIdList);
        setResult(RESULT_OK, intent);
    }

    /**
     * Each row shows number with firm, check-in time, phone and memo, plus a fixed sign button
     * that signs just that parcel.
     */
    class UnGetAdapter extends LBaseAdapter<List<UserExpressBean>> {

        @Override
        public View getView(final int position, View converView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates a row only when none is recycled and caches its child views in the tag. A
            // reused row skips the findViewById calls.
            if (converView == null) {
                holder = new ViewHolder();
                converView = LayoutInflater.from(super.getContext()).inflate(R.layout.exp_list_item, null);
                holder.exp_no_firm = converView.findViewById(R.id.exp_no_firm);
                holder.exp_time = converView.findViewById(R.id.exp_time);
                holder.exp_name_tel_address = converView.findViewById(R.id.exp_name_tel_address);
                holder.exp_state = converView.findViewById(R.id.exp_state);
                holder.exp_memo = converView.findViewById(R.id.exp_memo);
                holder.it = converView.findViewById(R.id.it);
                converView.setTag(holder);
            } else {
                holder = (ViewHolder) converView.getTag();
            }

            UserExpressBean bean = getT().get(position);
            holder.exp_no_firm.setText(String.format("%s(%s)", bean.getExpNo(), bean.getExpFirm()));
            holder.exp_time.setText(bean.getExpCheckedInTime());
            // This view gets only the phone number, despite its name.
            holder.exp_name_tel_address.setText(bean.getUserPhone());
            holder.exp_memo.setText(bean.getExpMemo());
            holder.exp_state.setText("签收");
            holder.exp_state.setBackgroundResource(R.drawable.state_got);
            holder.exp_state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is captured when the row is tapped; the reply removes that entry
                    // itself, since the list may have shrunk before the reply arrives.
                    final UserExpressBean person = beans.get(position);

                    // The single id goes in a one-element list so the same request as sign-all is
                    // used. Name and phone come from this entry.
                    Utils.expAccepting(mContext, Collections.singletonList(person.getExpId()),
                            person.getUserName(), person.getUserPhone(), getStyle, userToken, new Utils.ExpExistResult() {
                        @Override
                        public void onResult(String json) {

                            try {
                                SignExpEntity signExpEntity = new Gson().fromJson(json, SignExpEntity.class);
                                if ("100".equals(signExpEntity.getStatus())) {
                                    // The id is recorded and the result refreshed before the list
                                    // changes. If remove finds no entry equal to person, the list
                                    // is not refreshed and no toast shows.
                                    signedIdList.add(person.getExpId());
                                    setResultWithSignedIds();
                                    if (beans != null && beans.remove(person)) {
                                        adapter.notifyDataSetChanged();
                                        CustomToast.makeToast(mContext, "签收成功");

                                    }
                                } else {
                                    // On failure the row stays in place, and the server message
                                    // shows if there is one.
                                    if (!TextUtils.isEmpty(signExpEntity.getMsg())) {
                                        CustomToast.makeToast(mContext, signExpEntity.getMsg());
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onResult(boolean result) {

                        }
                    });

                }
            });

            return converView;
        }

        /**
         * Cached child views of one row, stored as the row's tag.
         */
        class ViewHolder {
            TextView exp_no_firm;
            TextView exp_time;
            TextView exp_state;
            TextView exp_name_tel_address;
            TextView exp_memo;
            LinearLayout it;
        }
    }
}
