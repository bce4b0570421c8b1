/*
 * Shows the buildings as a list grouped by index key, with a letter side bar for jumping between
 * groups, and returns or forwards the chosen building. setData reads the building JSON cached in
 * shared preferences, or fetches it over the network when the cache is empty; both paths pass a
 * JSON string to setUI. setUI parses a map from key to buildings, flattens it in sorted key order
 * and tags each bean with its key. RoomAdapter derives the first-row position of each letter from
 * those keys, and the side bar uses it. Tapping a row either opens room selection or stores the
 * building in preferences and leaves.
 */
package com.braberel.manager.ui.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.BuildingBean;
import com.braberel.manager.model.bean.BuildingInfoBean;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.model.entity.BuildingEntity;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.ui.express.ExpAddActivity;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.SortView;
import com.braberel.manager.widget.Toolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

/**
 * The layout comes from this annotation and the fields from the ViewInject annotations; neither is
 * bound until ViewUtils.inject runs in init.
 */
@ContentView(R.layout.layout_select_room)
public class SelectBuildingActivity extends BaseActivity {
    @ViewInject(R.id.room_list)
    private ListView room_list;
    @ViewInject(R.id.sort_view_parent)
    private RelativeLayout sort_view_parent;
    @ViewInject(R.id.show_first_pin)
    private TextView show_first_pin;

    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.tool_return_btn)
    private LinearLayout tool_return_btn;
    /**
     * Check-in bean passed in under "checkin_data"; it is null when the screen is opened without
     * one, and that decides where a building without rooms leads.
     */
    private UserExpressBean checkEntity;
    /**
     * Flattened list in sorted key order, replaced on each setUI call; the adapter's count and
     * items are read from this field.
     */
    private List<BuildingInfoBean> entities;
    private LoadView loadview;
    /**
     * Maps an uppercased first letter to the first list position with that letter; the RoomAdapter
     * constructor builds it, and it stays null until then, which the letter listener checks.
     */
    private HashMap<String, Integer> alphaIndexer;

    /**
     * Position of the last tapped row, -1 for none; getView shows the check image only on this
     * row.
     */
    public int checked = -1;
    RoomAdapter adapter;

    /**
     * Message 0 hides the floating letter; the letter listener posts it 1000 ms after each touch.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://show pin
                    show_first_pin.setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * Holds the most recently created instance; init sets it.
     */
    public static SelectBuildingActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        // Must run before anything touches the view fields, since setData and the listeners below
        // use them.
        ViewUtils.inject(SelectBuildingActivity.this);
        instance = this;
        mContext = this;
        checkEntity = (UserExpressBean) getIntent().getSerializableExtra("checkin_data");
        loadview = LoadView.create(SelectBuildingActivity.this);
        Toolbar.create(SelectBuildingActivity.this).setTitle(R.string.select_yuan);
        setData();
        tool_return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the same flag as the back key before closing the screen.
                Constant.unNeedShowPop = true;
                UIHelper.finish(SelectBuildingActivity.this);
            }
        });

        loadview.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                // Reload reruns the whole cache-then-network check.
                setData();
            }
        });

    }

    /**
     * Cache first; only an empty cache leads to a request, and without a network it shows the
     * error view at once.
     */
    private void setData() {
        String jsonBuilding = LMManagerSharePref.getBuilding(mContext);
        if (TextUtils.isEmpty(jsonBuilding)) {
            if (!checkNetwork()) {
                loadview.onError();
                return;
            }
            loadview.onLoad();
            advanceEnqueue(RetrofitManager.createService(MainService.class).getBuildingByIndex(), new SimpleRetrofitCallback<SimpleResp<BuildingBean>>() {
                @Override
                public void onEnd(Call<SimpleResp<BuildingBean>> call) {
                    // A cancelled call leaves the load view as it is.
                    if (!call.isCanceled()) {
                        loadview.onloadFinish();
                    }
                }

                @Override
                public void onSuccess(Call<SimpleResp<BuildingBean>> call, SimpleResp<BuildingBean> resp) {
                    // A response without data shows no list, and onEnd has already ended the
                    // loading state.
                    if (resp.getData() == null) {
                        return;
                    }
                    // Re-serialises the whole response, so setUI parses the same shape as the
                    // cached string and can cache it in turn.
                    String strBuilding = new Gson().toJson(resp);
                    try {
                        setUI(strBuilding);

                    } catch (Exception e) {
                        e.printStackTrace();
                        loadview.onError();
                    }
                }

                @Override
                public void onError(Call<SimpleResp<BuildingBean>> call, String errorCode, String errorMessage) {
                    loadview.onError();
                }
            });
        } else {
            loadview.onloadFinish();
            try {
                setUI(jsonBuilding);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses a BuildingEntity, then turns the text of its building info into a map from index key
     * to buildings. Example: keys {"C": [c1], "A": [a1, a2]} become the bar "A", "C" with a height
     * of 2 * 19 = 38 dp, and the list a1, a2, c1 with jp set to "A", "A", "C".
     */
    private void setUI(String strBuilding) throws Exception {
        entities = new ArrayList<>();
        Gson gson = new Gson();
        BuildingEntity enetity = gson.fromJson(strBuilding, BuildingEntity.class);
        if (enetity != null && enetity.getData() != null) {
            // Relies on the toString form of the building info being JSON that Gson can read back.
            Map<String, List<?>> maps = gson.fromJson(enetity.getData().getBuildingInfo().toString(),
                    new TypeToken<Map<String, List<BuildingInfoBean>>>() {
                    }.getType());
            if (maps != null && maps.size() > 0) {
                List<String> list_index = new ArrayList<>();
                list_index.addAll(maps.keySet());
                // Sorting keeps the list order in step with the side bar letters and with the
                // positions in alphaIndexer.
                Collections.sort(list_index);
                SortView squareSideBar = new SortView(SelectBuildingActivity.this, list_index.toArray());
                squareSideBar.setBackgroundColor(Color.TRANSPARENT);
                // The bar gets 19 dp per key and is centred vertically in its parent.
                RelativeLayout.LayoutParams sortParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dpToPx(mContext, list_index.size() * 19.0F));
                sortParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                sort_view_parent.addView(squareSideBar, sortParam);

                squareSideBar.setOnTouchingLetterChangedListener(new LetterListViewListener());
                for (int i = 0; i < list_index.size(); i++) {
                    List<BuildingInfoBean> list_data = (List<BuildingInfoBean>) maps.get(list_index.get(i));
                    if (list_data != null && list_data.size() > 0) {
                        for (int j = 0; j < list_data.size(); j++) {
                            // The group key stored in jp is what the adapter turns into headers
                            // and letter positions.
                            list_data.get(j).setJp(list_index.get(i));
                            entities.add(list_data.get(j));
                        }
                    }
                }
                // The string is cached only when it parsed into a non-empty map.
                LMManagerSharePref.putBuilding(mContext, strBuilding);
                adapter = new RoomAdapter(entities);
                room_list.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }

        room_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row and redraws the rows so its check image shows.
                checked = position;
                adapter.notifyDataSetChanged();
                // A building with rooms (hasHouseInfo 1) opens room selection with the bean and
                // any check-in data, and this screen stays open.
                if (entities.get(position).getHasHouseInfo() == 1) {
                    Intent intent = new Intent(mContext, SelectRoomActivity.class);
                    intent.putExtra("data", (Serializable) entities.get(position));
                    if (checkEntity != null) {
                        intent.putExtra("checkin_data", checkEntity);
                    }
                    UIHelper.jump(mContext, intent);
                } else {
                    // Otherwise builds "block-number": block "A" and number "3" give "A-3", and
                    // number "3" alone gives "3". Each missing part is stored as an empty string.
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(entities.get(position).getBlockName())) {
                        sb.append(entities.get(position).getBlockName());
                        LMManagerSharePref.putBlockName(mContext, entities.get(position).getBlockName());
                    } else LMManagerSharePref.putBlockName(mContext, "");
                    if (!TextUtils.isEmpty(entities.get(position).getBuildingNumber())) {
                        if (!TextUtils.isEmpty(entities.get(position).getBlockName()))
                            sb.append("-");
                        sb.append(entities.get(position).getBuildingNumber());
                        LMManagerSharePref.putBuildName(mContext, entities.get(position).getBuildingNumber());
                    } else LMManagerSharePref.putBuildName(mContext, "");
                    String building = sb.toString();
                    // The row's roomId is saved as the building id, and entrance, room number and
                    // room id are cleared because no room was chosen.
                    LMManagerSharePref.putBuildingId(mContext, entities.get(position).getRoomId());
                    LMManagerSharePref.putAddress(mContext, building);
                    LMManagerSharePref.putEntrance(mContext, "");
                    LMManagerSharePref.putRoomNo(mContext, "");
                    LMManagerSharePref.putRoomId(mContext, "");
                    // With a check-in bean, the address goes onto it and the flow continues to
                    // ExpAddActivity; without one, the screen just closes.
                    if (checkEntity != null) {
                        checkEntity.setUserAddress(building);
                        Intent in = new Intent(mContext, ExpAddActivity.class);
                        in.putExtra("checkin_data", checkEntity);
                        UIHelper.jump(mContext, in);
                        finish();
                    } else {
                        UIHelper.finish(SelectBuildingActivity.this);
                    }

                }
            }
        });

    }

    /**
     * Shows the touched letter, scrolls to the first row with that letter when one is indexed,
     * then schedules the hide.
     */
    private class LetterListViewListener implements SortView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String s) {
            show_first_pin.setText(s);
            show_first_pin.setVisibility(View.VISIBLE);
            // 该字母首次出现的位置
            if (alphaIndexer != null && alphaIndexer.get(s) != null) {
                int position = alphaIndexer.get(s);
                room_list.setSelection(position);
            }
            handler.sendEmptyMessageDelayed(0, 1000);
        }

    }

    /**
     * 提取字符串的首字母并转换成大写，空字符串返回 "#"
     *
     * @param str
     * @return
     */

    private String getAlpha(String str) {
        if (str == null) {
            return "#";
        }
        if (str.length() == 0) {
            return "#";
        }
        // Only the first character counts, uppercased in the default locale, so "b2" gives "B".
        char c = str.charAt(0);// 截取所传递字符的首字母
        // 转换成大写
        return String.valueOf(c).toUpperCase(Locale.getDefault());
    }

    /**
     * Rows show block-number names, with a letter header on the first row of each letter group.
     */
    class RoomAdapter extends BaseAdapter {

        private List<BuildingInfoBean> data;

        public RoomAdapter(List<BuildingInfoBean> data) {
            this.data = data;
            alphaIndexer = new HashMap<>();
            String before = "";
            String after = "";
            if (data != null && data.size() > 0) {
                // Records a position only where the letter differs from the row before: jp values
                // "A", "A", "B" give {A: 0, B: 2}.
                for (int i = 0; i < data.size(); i++) {
                    after = getAlpha(data.get(i).getJp());
                    if (i - 1 >= 0)
                        before = getAlpha(data.get(i - 1).getJp());
                    else before = "";
                    if (!before.equals(after)) {// 首字母与前一项不同时，记录该字母首次出现的位置
                        alphaIndexer.put(after, i);//对应的就是 把 <字母，position>存入集合
                    }
                }
            }
        }

        /**
         * A header shows when this row's letter differs from the previous row's. Row 0 is compared
         * with a single space, so it gets a header unless its key starts with a space.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled rows keep their holder in the tag, so the child views are looked up only
            // once.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_sel_room_item, null);
                holder = new ViewHolder();
                holder.first_pin = (TextView) convertView.findViewById(R.id.fist_pin);
                holder.ischeck = (ImageView) convertView.findViewById(R.id.ischeck);
                holder.name_comm = (TextView) convertView.findViewById(R.id.name_comm);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            BuildingInfoBean bi = data.get(position);
            // Same name format as the click handler: block, a dash only when both parts exist,
            // then the building number.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(bi.getBlockName())) {
                sb.append(bi.getBlockName());
            }
            if (!TextUtils.isEmpty(bi.getBuildingNumber())) {
                if (!TextUtils.isEmpty(bi.getBlockName()))
                    sb.append("-");
                sb.append(bi.getBuildingNumber());
            }
            holder.name_comm.setText(sb.toString());
            if (checked == position) {
                holder.ischeck.setVisibility(View.VISIBLE);
            } else {
                holder.ischeck.setVisibility(View.GONE);
            }
            String after = "";
            String before = "";
            after = getAlpha(data.get(position).getJp());
            if (position - 1 >= 0) {
                before = getAlpha(data.get(position - 1).getJp());
            } else {
                before = " ";

            }
            if (!before.equals(after)) {
                holder.first_pin.setVisibility(View.VISIBLE);
                holder.first_pin.setText(after);
            } else {
                holder.first_pin.setVisibility(View.GONE);
            }
            return convertView;
        }

        @Override
        public int getCount() {
            // Reads the activity's entities rather than data; setUI passes entities into the
            // adapter, so both refer to the same list.
            return entities.size();
        }

        @Override
        public Object getItem(int arg0) {
            return entities.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            // The id is the position itself.
            return arg0;
        }

        class ViewHolder {
            TextView first_pin;
            TextView name_comm;
            ImageView ischeck;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets the same flag as the toolbar button and closes through UIHelper; false is
        // returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Constant.unNeedShowPop = true;
            UIHelper.finish(SelectBuildingActivity.this);
        }
        return false;
    }
}
