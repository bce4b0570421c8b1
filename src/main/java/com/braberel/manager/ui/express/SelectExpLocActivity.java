/*
 * A screen for picking a parcel's storage location from a list of names held in shared preferences
 * as one comma-separated string. The row given by the "def" extra starts ticked, and a tap moves
 * the tick and submits that name. With no "expId" extra, the choice goes straight back to the
 * caller. Otherwise the server's modifyLocation is called behind a wait dialog. On success the
 * name and row index go back to the caller as "data" and "def"; on failure a toast is shown and
 * the screen stays open.
 */
package com.braberel.manager.ui.express;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.express.api.ExpService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;

import retrofit2.Call;

@ContentView(R.layout.layout_select_host)
public class SelectExpLocActivity extends BaseActivity {
    HostAdapter adapter;
    /**
     * Split from the stored string. Example: "A,B" gives two rows, while "," gives an empty array
     * because Java drops trailing empty strings.
     */
    String[] users;
    @ViewInject(R.id.room_list)
    private ListView room_list;
    /**
     * Index of the ticked row. It starts from the "def" extra (default 0), follows each tap, and
     * is sent back as "def".
     */
    private int checked = 0;
    /**
     * An empty or absent id means no server call is made when a location is picked.
     */
    private String expId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData();
    }

    private void setData() {
        // Injection has to run before room_list is used below.
        ViewUtils.inject(this);
        mContext = this;

        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.isShowLeft(true);
        toolbar.setTitle("存放位置");
        users = LMManagerSharePref.getExpLoc(mContext).split(",");
        if (getIntent() != null) {
            expId = getIntent().getStringExtra("expId");
            checked = getIntent().getIntExtra("def", 0);
            adapter = new HostAdapter();
            room_list.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        room_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against an empty array, for example when the stored string holds only
                // commas.
                if (users != null && users.length > 0) {
                    // The tick moves and redraws before the request, so it stays on the tapped row
                    // even if the update fails.
                    checked = position;
                    adapter.notifyDataSetChanged();
                    insertOrUpdate(users[position]);
                }
            }
        });
    }

    class HostAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads users directly, so it has to be filled before the adapter is attached.
            return users.length;
        }

        @Override
        public Object getItem(int position) {
            return users[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_sel_room_item, null);
                holder = new ViewHolder();
                holder.first_pin = convertView.findViewById(R.id.fist_pin);
                holder.ischeck = convertView.findViewById(R.id.ischeck);
                holder.name_comm = convertView.findViewById(R.id.name_comm);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The first_pin view is hidden on every row.
            holder.first_pin.setVisibility(View.GONE);
            holder.name_comm.setText(users[position]);
            // Both branches set visibility, so a recycled row never keeps a stale tick.
            if (checked == position) {
                holder.ischeck.setVisibility(View.VISIBLE);
            } else {
                holder.ischeck.setVisibility(View.GONE);
            }
            return convertView;
        }

        class ViewHolder {
            TextView first_pin;
            TextView name_comm;
            ImageView ischeck;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen through UIHelper.finish. Every other key is ignored, and false is
        // returned for all keys.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                UIHelper.finish(this);
                break;
            default:
                break;
        }

        return false;
    }

    /**
     * Both paths return the same extras: the chosen name as "data" and its row index as "def".
     */
    private void insertOrUpdate(final String expMemo) {
        //新增时不需要请求网络
        if (TextUtils.isEmpty(expId)) {
            Intent intent = new Intent();
            intent.putExtra("data", expMemo);
            intent.putExtra("def", checked);
            setResult(RESULT_OK, intent);
            UIHelper.finish(this);
            return;
        }

        final Dialog dialog = DialogManager.showDialog(mContext, "请稍后");
        ExpService apiService = RetrofitManager.createService(ExpService.class);
        AdvancedRetrofitHelper.enqueue(this, apiService.modifyLocation(expId, expMemo), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {

            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                // The dialog is dismissed in onEnd unless the call was cancelled.
                if (!call.isCanceled()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> resp) {
                // The result is set on any success callback; the Boolean inside resp is not read
                // here.
                Intent intent = new Intent();
                intent.putExtra("data", expMemo);
                intent.putExtra("def", checked);
                setResult(RESULT_OK, intent);
                UIHelper.finish(SelectExpLocActivity.this);
            }
            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String code, String msg) {
                // The screen stays open after the error toast, so another row can be tried.
                CustomToast.makeNetErrorToast(mContext, msg, "存放位置修改失败");
            }
        });
    }
}
