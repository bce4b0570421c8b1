/*
 * Lists the rooms of the building whose block name and building number sit in shared preferences,
 * grouped under labels with a side index bar, and records the room the user taps. onAttach reads
 * that building and requires the host activity to implement OnRoomSelectedListener; onCreateView
 * binds views and calls init, which sets the title before loading rooms. Room JSON comes from a
 * preference cache keyed by the title or from getRoomByUnit; setUI parses it, orders labels with
 * sortKey, builds the bar and flat list, and caches the JSON. A tap writes the address and room
 * fields to preferences and calls the listener.
 */
package com.braberel.manager.ui.checkin.address;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.BuildingRoomBean;
import com.braberel.manager.model.entity.BuildingRoomEntity;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.SortView;
import com.braberel.manager.widget.Toolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import retrofit2.Call;

@ContentView(R.layout.layout_select_room)
public class SelectRoomFragment extends Fragment {
    @BindView(R.id.show_first_pin)
    TextView show_first_pin;
    @BindView(R.id.sort_view_parent)
    RelativeLayout sort_view_parent;
    @BindView(R.id.room_list)
    ListView room_list;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.tool_return_btn)
    LinearLayout tool_return_btn;
    Context mContext;
    LoadView load;
    Toolbar tool;
    /**
     * Bar title built from block name and building number, such as "A-3"; it doubles as the
     * preference key under which the room JSON is cached.
     */
    private String title;
    private String blockName, buildingNum, buildingId;
    /**
     * Rooms of every group flattened in sorted label order; list positions index into it, so the
     * click handler and saveData use the same indexes as the adapter.
     */
    private List<BuildingRoomBean> entities;
    OnRoomSelectedListener onRoomSelectedListener;
    private RoomAdapter adapter;
    /**
     * Position of the tapped row, read by the adapter to show the check mark; -1 matches no row,
     * so nothing is marked until a tap.
     */
    private int checked = -1;
    // hides the floating index letter after a delay
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message 0 is handled; LetterListViewListener sends it one second after each
            // touch on the side bar.
            if (msg.what == 0) {
                if (show_first_pin != null) {
                    show_first_pin.setVisibility(View.GONE);
                }
            }
        }
    };
    /**
     * Maps each header label to the first list position of its group; rebuilt by every new
     * RoomAdapter and read by LetterListViewListener to jump the list.
     */
    private HashMap<String, Integer> alphaIndexer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_select_room, container, false);//加载布局
        mContext = getActivity();
        // Binding must come before init, which reads bound views such as room_list and
        // tool_return_btn.
        ButterKnife.bind(this, v);
        init(v);
        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        // Preferences are read here, before onCreateView runs, so init already has the block,
        // building and id when it builds the title and the request.
        this.mContext = getActivity();
        blockName = LMManagerSharePref.getBlockName(activity);
        buildingNum = LMManagerSharePref.getBuildName(activity);
        buildingId = LMManagerSharePref.getBuildingId(activity);
        // A host that does not implement the listener fails attach with a RuntimeException instead
        // of failing later on a tap.
        if (!(activity instanceof OnRoomSelectedListener)) {
            throw new RuntimeException(String.format("%s%s", activity.toString(),
                    "must implement OnRoomSelectedListener"));
        }
        onRoomSelectedListener = (OnRoomSelectedListener) activity;
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes later taps and back presses skip the callbacks, which both
        // check for null.
        onRoomSelectedListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * setBarTitle must run before setData because the title is the cache key; any exception is
     * printed and the remaining setup steps are skipped.
     */
    private void init(View view) {
        try {
            ViewUtils.inject(view);
            tool = Toolbar.create(view);
            load = LoadView.create(view);
            setBarTitle();
            onBackPress();
            setData();
            room_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView,
                                        int position, long id) {
                    // Saving first means the preferences already hold the new room by the time the
                    // host reacts to onRoomSelected.
                    saveData(position);
                    if (onRoomSelectedListener != null) {
                        onRoomSelectedListener.onRoomSelected();
                    }

                }
            });
            load.setReloadListener(new LoadView.ReloadListener() {

                @Override
                public void reload() {
                    // Retries the whole load, so a cache written since the failure is used before
                    // the network.
                    setData();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the row as checked, redraws the check marks, and stores the room together with its
     * building. The address joins the parts with "-": block "A", building "3", entrance "2" and
     * room "101" give "A-3-2-101".
     */
    private void saveData(int position) {
        checked = position;
        adapter.notifyDataSetChanged();
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(blockName)) {
            stringBuilder.append(blockName);
        }
        if (!TextUtils.isEmpty(buildingNum)) {
            if (!TextUtils.isEmpty(blockName)) {
                stringBuilder.append("-");
            }
            stringBuilder.append(buildingNum);
        }
        if (!TextUtils.isEmpty(entities.get(position).getEntranceNumber())) {
            if (!TextUtils.isEmpty(buildingNum)) {
                stringBuilder.append("-");
            }
            stringBuilder.append(entities.get(position).getEntranceNumber());
        }
        if (!TextUtils.isEmpty(entities.get(position).getRoomNumber())) {
            if (!TextUtils.isEmpty(entities.get(position).getEntranceNumber())) {
                stringBuilder.append("-");
            }
            stringBuilder.append(entities.get(position).getRoomNumber());
        }
        String addresssb = stringBuilder.toString();
        LMManagerSharePref.putAddress(mContext, addresssb);//地址：楼栋-楼号-门牌号-房间号
        LMManagerSharePref.putBlockName(mContext, blockName);//楼栋
        LMManagerSharePref.putBuildName(mContext, buildingNum);//楼号
        LMManagerSharePref.putBuildingId(mContext, buildingId);
        LMManagerSharePref.putEntrance(mContext, entities.get(position).getEntranceNumber());//门牌号
        LMManagerSharePref.putRoomNo(mContext, entities.get(position).getRoomNumber());//房间号
        LMManagerSharePref.putRoomId(mContext, entities.get(position).getRoomId());//房间Id
    }

    /**
     * Joins block name and building number with "-" when both are present, so "A" and "3" give
     * "A-3", and only "3" gives "3".
     */
    private void setBarTitle() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(blockName)) {
            stringBuilder.append(blockName);
        }
        if (!TextUtils.isEmpty(buildingNum)) {
            if (!TextUtils.isEmpty(blockName)) {
                stringBuilder.append("-");
            }
            stringBuilder.append(buildingNum);
        }
        title = stringBuilder.toString();
        tool.setTitle(title);
    }

    private void onBackPress() {
        tool_return_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onRoomSelectedListener != null) {
                    onRoomSelectedListener.onRoomBackFinish();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels requests queued with this fragment as tag so their callbacks do not touch views
        // that are gone.
        AdvancedRetrofitHelper.cancelCalls(this);
    }

    private void setData() {
        // A cached JSON string under the current title renders at once without any request.
        String roomJsonStr = LMManagerSharePref.getRoom(mContext, title);
        if (!TextUtils.isEmpty(roomJsonStr)) {
            load.onloadFinish();
            setUI(roomJsonStr);
        } else {
            // Without a network the error view is shown; its reload listener calls this method
            // again.
            if (!NetUtils.hasNetwork(mContext)) {
                load.onError();
                return;
            }
            Map<String, String> fieldsMap = new HashMap<>();
            // Only non-empty fields are sent, so a missing block name leaves the query filtered by
            // building number alone.
            if (!TextUtils.isEmpty(blockName)) {
                fieldsMap.put("blockName", blockName);//楼栋
            }
            if (!TextUtils.isEmpty(buildingNum)) {
                fieldsMap.put("buildingNumber", buildingNum);//楼号
            }
            AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(MainService.class).getRoomByUnit(fieldsMap), new SimpleRetrofitCallback<SimpleResp<JsonObject>>() {
                @Override
                public void onEnd(Call<SimpleResp<JsonObject>> call) {
                    // A cancelled call means the view was destroyed, so the loader is left alone.
                    if (!call.isCanceled()) {
                        load.onloadFinish();
                    }
                }

                @Override
                public void onSuccess(Call<SimpleResp<JsonObject>> call, SimpleResp<JsonObject> response) {
                    // A response without data renders and caches nothing.
                    if (response.getData() == null) {
                        return;
                    }
                    // The whole response is turned back into JSON so setUI reads it the same way
                    // as a cached string and can store it as is.
                    String roomStr = new Gson().toJson(response);
                    setUI(roomStr);
                }

                @Override
                public void onError(Call<SimpleResp<JsonObject>> call, String errorCode, String errorMessage) {
                    load.onError();
                }
            });

        }
    }

    /**
     * Puts keys that parse as integers first, in numeric order, then the other keys in string
     * order, with "#" moved to the very front. For example, ["10","B","2","#","A"] becomes
     * ["#","2","10","A","B"]. Keys come back as given, so "01" stays "01" and still finds its
     * rooms in the map.
     */
    private List<String> sortKey(List<String> list) {
        List<String> alphabetic = new ArrayList<String>();//字母
        List<String> sortList = new ArrayList<String>();//最终结果
        if (list != null && list.size() > 0) {
            List<String> intList = new ArrayList<String>();
            for (int i = 0; i < list.size(); i++) {
                try {
                    // Only whether the parse succeeds matters; keys such as "1A" or numbers past
                    // the int range fall into the other group.
                    Integer.parseInt(list.get(i));
                    intList.add(list.get(i));
                } catch (Exception e) {
                    alphabetic.add(list.get(i));
                }
            }
            if (intList.size() > 0) {
                Collections.sort(intList, (a, b) -> Integer.compare(Integer.parseInt(a), Integer.parseInt(b)));
                for (int i = 0; i < intList.size(); i++) {
                    sortList.add(intList.get(i));
                }
            }
            if (alphabetic.size() > 0) {
                // Natural string order, so digits and "#" sort before upper case and upper case
                // before lower case.
                Collections.sort(alphabetic);
                for (int i = 0; i < alphabetic.size(); i++) {
                    if ("#".equals(alphabetic.get(i))) {
                        // Inserting at index 0 puts "#" ahead of the numeric keys too.
                        sortList.add(0, alphabetic.get(i));
                    } else {
                        sortList.add(String.valueOf(alphabetic.get(i)));
                    }
                }
            }
        }
        return sortList;
    }

    private void setUI(String roomJsonStr) {
        try {
            Gson gson = new Gson();
            // The outer JSON is parsed first; its data field is then turned back into a string and
            // parsed as a map from label to room list.
            BuildingRoomEntity sEntity = gson.fromJson(roomJsonStr, BuildingRoomEntity.class);//建筑Entity
            if (sEntity != null) {
                Map<String, List<BuildingRoomBean>> roomMap = gson
                        .fromJson(sEntity.getData().toString(),
                                new TypeToken<Map<String, List<BuildingRoomBean>>>() {
                                }.getType());
                if (roomMap != null && roomMap.size() > 0) {
                    List<String> keyList = new ArrayList<String>();
                    keyList.addAll(roomMap.keySet());
                    List<String> key = sortKey(keyList);
                    SortView sortView = new SortView(mContext, key.toArray());
                    sortView.setBackgroundColor(Color.TRANSPARENT);
                    // The bar gets 18 dp per label, so ten labels make it 180 dp tall, centred in
                    // its parent.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dpToPx(mContext, key.size() * 18f));
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    sort_view_parent.addView(sortView, layoutParams);
                    sortView
                            .setOnTouchingLetterChangedListener(new LetterListViewListener());
                    entities = new ArrayList<>();
                    for (int i = 0; i < key.size(); i++) {
                        List<BuildingRoomBean> rooms = roomMap.get(key.get(i));
                        if (rooms != null && rooms.size() > 0) {
                            for (int j = 0; j < rooms.size(); j++) {
                                // Each room is stamped with its group label so the adapter can
                                // derive headers from the room alone.
                                rooms.get(j).setJp(key.get(i));
                                entities.add(rooms.get(j));
                            }
                        }
                    }
                    // JSON is cached only after it parsed into a non-empty map, so the next
                    // setData for this title skips the network.
                    LMManagerSharePref.putRoom(mContext, title, roomJsonStr);
                    // A new adapter also rebuilds alphaIndexer for the new list.
                    adapter = new RoomAdapter(entities);
                    room_list.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or empty gives "#"; a leading letter gives that letter in upper case, so "b12" gives
     * "B"; anything else comes back whole, so "12" stays "12".
     */
    private String getAlpha(String str) {
        if (str == null) {
            return "#";
        }
        if (str.length() == 0) {
            return "#";
        }
        char c = str.substring(0, 1).charAt(0);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(c + "").matches()) {
            return (c + "").toUpperCase(Locale.getDefault());
        } else {
            return str;
        }
    }

    /**
     * Rows of the flat room list; a header label is shown above the first row of each run of rows
     * sharing a label.
     */
    class RoomAdapter extends BaseAdapter {
        private List<BuildingRoomBean> entities;

        public RoomAdapter(List<BuildingRoomBean> entities) {
            this.entities = entities;
            alphaIndexer = new HashMap<>();
            // Records a position only where the label differs from the row before, so labels
            // "1","1","2" give {"1":0,"2":2}. A label that comes back later in the list overwrites
            // its earlier position.
            if (entities != null && entities.size() > 0) {
                for (int i = 0; i < entities.size(); i++) {
                    String currentStr = getAlpha(entities.get(i).getJp());
                    String previewStr = (i - 1) >= 0 ? getAlpha(entities.get(i - 1).getJp()) : "";
                    if (!previewStr.equals(currentStr)) {
                        alphaIndexer.put(currentStr, i);
                    }

                }
            }
        }

        @Override
        public View getView(int position, View v, ViewGroup parent) {
            ViewHolder holder = null;
            // Reuses the holder of a recycled row so the child views are looked up only once per
            // inflated row.
            if (v == null) {
                v = LayoutInflater.from(mContext).inflate(
                        R.layout.layout_sel_room_item, null);
                holder = new ViewHolder();
                holder.first_pin = (TextView) v.findViewById(R.id.fist_pin);
                holder.ischeck = (ImageView) v.findViewById(R.id.ischeck);
                holder.name_comm = (TextView) v.findViewById(R.id.name_comm);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }
            BuildingRoomBean entity = entities.get(position);
            StringBuilder stringBuilder = new StringBuilder();
            // The row shows entrance and room joined by "-", so entrance "2" and room "101" read
            // "2-101".
            if (!TextUtils.isEmpty(entity.getEntranceNumber())) {
                stringBuilder.append(entity.getEntranceNumber());
            }
            if (!TextUtils.isEmpty(entity.getRoomNumber())) {
                if (!TextUtils.isEmpty(entity.getEntranceNumber())) {
                    stringBuilder.append("-");
                }
                stringBuilder.append(entity.getRoomNumber());
            }
            holder.name_comm.setText(stringBuilder.toString());
            if (checked == position) {
                holder.ischeck.setVisibility(View.VISIBLE);
            } else {
                holder.ischeck.setVisibility(View.GONE);
            }
            String currentStr = getAlpha(entities.get(position).getJp());
            // Row 0 compares against a single space, so it shows its header unless the label is
            // itself a space.
            String previewStr = (position - 1) >= 0 ? getAlpha(entities.get(position - 1).getJp()) : " ";
            if (!previewStr.equals(currentStr)) {
                holder.first_pin.setVisibility(View.VISIBLE);
                holder.first_pin.setText(currentStr);
            } else {
                holder.first_pin.setVisibility(View.GONE);
            }
            return v;
        }

        @Override
        public int getCount() {
            return entities.size();
        }

        @Override
        public Object getItem(int position) {
            return entities.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as item ids.
            return position;
        }

        class ViewHolder {
            TextView first_pin, name_comm;
            ImageView ischeck;
        }
    }

    private class LetterListViewListener implements
            SortView.OnTouchingLetterChangedListener {

        /**
         * Shows the touched label in the large overlay, jumps to the first row of its group when
         * alphaIndexer has it, and queues the hide message one second later. Labels without an
         * entry leave the list where it is.
         */
        @Override
        public void onTouchingLetterChanged(final String s) {
            show_first_pin.setText(s);
            show_first_pin.setVisibility(View.VISIBLE);
            if (alphaIndexer != null && alphaIndexer.get(s) != null) {
                int position = alphaIndexer.get(s);
                room_list.setSelection(position);
            }
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }
}
