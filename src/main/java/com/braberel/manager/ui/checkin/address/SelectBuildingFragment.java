/*
 * Shows a scrollable list of buildings grouped under index letters, with a side letter bar for
 * jumping between groups, and saves the tapped building to shared preferences. The building JSON
 * comes from the preference cache or, when that is empty and a network is present, from a service
 * call whose response is turned back into JSON. Either way it goes through setUI, which parses it,
 * flattens the groups into the shared entities list in sorted key order and caches the JSON. The
 * adapter derives alphaIndexer from that list so the letter bar can scroll. The host activity must
 * implement OnBuildSelectedListener; it is told about back presses and selections.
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
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.BuildingBean;
import com.braberel.manager.model.bean.BuildingInfoBean;
import com.braberel.manager.model.entity.BuildingEntity;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.SortView;
import com.braberel.manager.widget.Toolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

public class SelectBuildingFragment extends Fragment {

    @BindView(com.wishare.butlerforpinzhiyun.R.id.tool_return_btn)
    LinearLayout tool_return_btn;
    @BindView(R.id.room_list)
    ListView room_list;
    @BindView(R.id.sort_view_parent)
    RelativeLayout sort_view_parent;
    @BindView(R.id.show_first_pin)
    TextView show_first_pin;

    /**
     * Maps an uppercase index letter to the first list position carrying it; rebuilt by every
     * RoomAdapter constructor and read by the letter bar listener.
     */
    private HashMap<String, Integer> alphaIndexer;
    /**
     * Position of the tapped row, or -1 before any tap; getView shows the check icon only on this
     * row.
     */
    public int checked = -1;
    private LoadView loadview;
    RoomAdapter adapter;
    OnBuildSelectedListener onBuildSelectedListener;
    public static SelectBuildingFragment instance;
    Context mContext;

    public static SelectBuildingFragment newInstance() {
        SelectBuildingFragment fragment = new SelectBuildingFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_select_room, container, false);
        mContext = getActivity();
        ButterKnife.bind(this, view);
        init(view);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        mContext = getActivity();
        // The host must implement the listener, otherwise attaching fails at once with a
        // RuntimeException naming the activity.
        if (activity instanceof OnBuildSelectedListener)
            onBuildSelectedListener = (OnBuildSelectedListener) activity;
        else
            throw new RuntimeException(String.format("%s%s", activity.toString(),
                    "must implement OnBuildSelectedListener"));
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so no callback reaches a detached activity; both click handlers check it for
        // null first.
        onBuildSelectedListener = null;
    }

    private void init(View view) {
        loadview = LoadView.create(view);
        Toolbar.create(view).setTitle(R.string.select_yuan);

        setData();

        tool_return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuildSelectedListener != null) {
                    onBuildSelectedListener.onBackFinish();
                }
            }
        });

        // Retrying runs the whole cache-then-network path again, so a failed or offline start can
        // be recovered from the load view.
        loadview.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                setData();
            }
        });

    }

    /**
     * A non-empty cached JSON string is rendered without any request; only an empty cache triggers
     * a fetch, and without a network the load view goes straight to its error state.
     */
    private void setData() {
        String buildJson = com.braberel.manager.app.LMManagerSharePref.getBuilding(mContext);
        if (!TextUtils.isEmpty(buildJson)) {
            loadview.onloadFinish();
            setUI(buildJson);
        } else {
            if (NetUtils.hasNetwork(mContext)) {
                loadview.onLoad();
                Call<SimpleResp<BuildingBean>> buildingCall = RetrofitManager.createService(MainService.class)
                        .getBuildingByIndex();
                AdvancedRetrofitHelper.enqueue(this, buildingCall, new SimpleRetrofitCallback<SimpleResp<BuildingBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<BuildingBean>> call, SimpleResp<BuildingBean> responseObj) {
                        // A response without data renders nothing and leaves the list empty.
                        if (responseObj.getData() == null) {
                            return;
                        }
                        // Serialising the whole response back to JSON lets fetched data share the
                        // parsing and caching path used for the stored string.
                        String json = new Gson().toJson(responseObj);
                        setUI(json);
                    }

                    @Override
                    public void onError(Call<SimpleResp<BuildingBean>> call, String code, String message) {
                        CustomToast.makeNetErrorToast(mContext, message);
                        loadview.onError();
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<BuildingBean>> call) {
                        // Calls cancelled in onDestroyView skip the load view update.
                        if (call.isCanceled()) {
                            return;
                        }
                        loadview.onloadFinish();
                    }
                });
            } else {
                loadview.onError();
            }
        }
    }

    private List<BuildingInfoBean> entities;

    private void setUI(final String json) {
        try {
            entities = new ArrayList<>();
            Gson gson = new Gson();
            BuildingEntity buildEntity = gson.fromJson(json, BuildingEntity.class);
            if (buildEntity != null && buildEntity.getData() != null) {
                // The building info is turned into text with toString and parsed again as a map
                // from index key to its buildings.
                String str = buildEntity.getData().getBuildingInfo().toString();
                Map<String, List<BuildingInfoBean>> buildingInfo = gson.fromJson(str, new TypeToken<Map<String, List<BuildingInfoBean>>>() {
                }.getType());
                if (buildingInfo != null && buildingInfo.size() > 0) {

                    List<String> indexList = new ArrayList<>();
                    indexList.addAll(buildingInfo.keySet());
                    // Sorting the keys gives the letter bar and the list the same order; keys
                    // {"C", "A"} become ["A", "C"], so all "A" buildings are listed first.
                    Collections.sort(indexList);

                    SortView sortView = new SortView(mContext, indexList.toArray());
                    sortView.setBackgroundColor(Color.TRANSPARENT);
                    // The bar is 19 dp per key, so 5 keys give 95 dp, converted to pixels for the
                    // layout height.
                    int height = Utils.dpToPx(mContext, indexList.size() * 19.0F);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    sort_view_parent.addView(sortView, layoutParams);
                    sortView.setOnTouchingLetterChangedListener(new LetterListViewListener());
                    for (int i = 0; i < indexList.size(); i++) {
                        List<BuildingInfoBean> list = buildingInfo.get(indexList.get(i));
                        if (list != null && list.size() > 0) {
                            for (int j = 0; j < list.size(); j++) {
                                // Each building is tagged with its group key so the adapter can
                                // derive section letters from it.
                                list.get(j).setJp(indexList.get(i));
                                entities.add(list.get(j));
                            }
                        }
                    }

                    // The JSON is cached only after a non-empty map was parsed, so the next
                    // setData call can skip the network.
                    com.braberel.manager.app.LMManagerSharePref.putBuilding(mContext, json);
                    adapter = new RoomAdapter(entities);
                    room_list.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }

            room_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    checked = position;
                    adapter.notifyDataSetChanged();
                    // A value of 1 is reported to the listener as true; any other value is
                    // reported as false.
                    int hasHouseInfo = entities.get(position).getHasHouseInfo();
                    saveData(position);
                    if (onBuildSelectedListener != null) {
                        onBuildSelectedListener.onBuildSelected(hasHouseInfo == 1);
                    }
                }
            });
        } catch (Exception e) {
            // Any parsing or UI error is printed and swallowed, leaving the list as it was.
            e.printStackTrace();
        }
    }

    /**
     * Stores the chosen building's block, number, id and a display address, and clears entrance,
     * room number and room id. With block "A" and number "3" the address is "A-3"; with an empty
     * block it is just "3". Out-of-range positions or an empty list store nothing.
     */
    private void saveData(int position) {
        if (entities == null || entities.size() == 0 || position >= entities.size()) {
            return;
        }
        StringBuilder addressStringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(entities.get(position).getBlockName())) {
            addressStringBuilder.append(entities.get(position).getBlockName());
            LMManagerSharePref.putBlockName(mContext, entities.get(position).getBlockName());
        } else {
            LMManagerSharePref.putBlockName(mContext, "");
        }

        if (!TextUtils.isEmpty(entities.get(position).getBuildingNumber())) {
            if (!TextUtils.isEmpty(entities.get(position).getBlockName())) {
                addressStringBuilder.append("-").append(entities.get(position).getBuildingNumber());
            } else {
                addressStringBuilder.append(entities.get(position).getBuildingNumber());
            }
            LMManagerSharePref.putBuildName(mContext, entities.get(position).getBuildingNumber());
        } else {
            LMManagerSharePref.putBuildName(mContext, "");
        }
        String address = addressStringBuilder.toString();
        // The building id saved is the item's room id value.
        LMManagerSharePref.putBuildingId(mContext, entities.get(position).getRoomId());
        LMManagerSharePref.putAddress(mContext, address);
        LMManagerSharePref.putEntrance(mContext, "");
        LMManagerSharePref.putRoomNo(mContext, "");
        LMManagerSharePref.putRoomId(mContext, "");
    }

    /**
     * Message 0 hides the floating letter hint; the null check covers the view binding having been
     * cleared.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // 隐藏字母提示
                if (show_first_pin != null) {
                    show_first_pin.setVisibility(View.GONE);
                }
            }

        }
    };

    private class LetterListViewListener implements SortView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String s) {
            // The touched letter is shown large while the list jumps to the first row of that
            // group, if alphaIndexer has one.
            show_first_pin.setText(s);
            show_first_pin.setVisibility(View.VISIBLE);
            // 该字母首次出现的位置
            if (alphaIndexer != null && (alphaIndexer.get(s) != null)) {
                int position = alphaIndexer.get(s);
                room_list.setSelection(position);
            }
            // Each touch queues a hide one second later; messages queued by earlier touches are
            // not removed and still fire.
            handler.sendEmptyMessageDelayed(0, 1000);

        }

    }

    class RoomAdapter extends BaseAdapter {

        private List<BuildingInfoBean> data;

        public RoomAdapter(List<BuildingInfoBean> data) {
            this.data = data;
            // A fresh map per adapter, so letters from a previous list never remain.
            alphaIndexer = new HashMap<>();
            if (data == null || data.size() <= 0) {
                return;
            }
            for (int i = 0; i < data.size(); i++) {
                // 当前首字母
                String currentAlpha = getAlpha(data.get(i).getJp());
                // 上一个首字母，如果不存在设为""
                String previewAlpha = (i - 1) >= 0 ? getAlpha(data.get(i - 1).getJp()) : "";// 上一个首字母
                // A row starts a section when its letter differs from the row above; the first row
                // compares with "" and is always recorded. Letters A, A, B give {A: 0, B: 2}.
                if (!previewAlpha.equals(currentAlpha)) {
                    alphaIndexer.put(currentAlpha, i);
                }
            }
        }

        @Override
        public int getCount() {
            // Count and items come from the fragment's entities field, which setUI also passes in
            // as data.
            return entities.size();
        }

        @Override
        public Object getItem(int i) {
            return entities.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                // Rows are inflated once and reused through the ViewHolder kept in the view tag.
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_sel_room_item, null);
                holder = new ViewHolder();
                holder.first_pin = (TextView) view.findViewById(R.id.fist_pin);
                holder.ischeck = (ImageView) view.findViewById(R.id.ischeck);
                holder.name_comm = (TextView) view.findViewById(R.id.name_comm);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            BuildingInfoBean buildingInfoBean = data.get(position);
            StringBuilder stringBuilder = new StringBuilder();
            // Builds the same block-number label as saveData, e.g. "A-3", or only the part that is
            // non-empty.
            if (!TextUtils.isEmpty(buildingInfoBean.getBlockName())) {
                stringBuilder.append(buildingInfoBean.getBlockName());
            }
            if (!TextUtils.isEmpty(buildingInfoBean.getBuildingNumber())) {
                if (!TextUtils.isEmpty(buildingInfoBean.getBlockName())) {
                    stringBuilder.append("-");
                }
                stringBuilder.append(buildingInfoBean.getBuildingNumber());
            }
            holder.name_comm.setText(stringBuilder.toString());

            if (checked == position) {
                holder.ischeck.setVisibility(View.VISIBLE);
            } else {
                holder.ischeck.setVisibility(View.GONE);
            }
            // 当前首字母
            String currentAlpha = getAlpha(data.get(position).getJp());
            // 上一个首字母，如果不存在设为" "
            String previewAlpha =  " ";
            if ((position - 1) >= 0) {
                previewAlpha= getAlpha(data.get(position - 1).getJp());
            }
            // The header is shown only on the first row of each letter group and hidden on
            // recycled rows that follow.
            if (!previewAlpha.equals(currentAlpha)) {
                holder.first_pin.setVisibility(View.VISIBLE);
                holder.first_pin.setText(currentAlpha);
            } else {
                holder.first_pin.setVisibility(View.GONE);
            }
            return view;
        }

        class ViewHolder {
            TextView first_pin;
            ImageView ischeck;
            TextView name_comm;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling pending calls stops their callbacks from touching views of the destroyed
        // layout.
        AdvancedRetrofitHelper.cancelCalls(this);
    }

    /**
     * Returns "#" for a null or empty tag, otherwise the first character upper-cased with the
     * default locale, e.g. "b12" becomes "B".
     */
    private String getAlpha(String str) {
        if (str == null || str.length() == 0) {
            return "#";
        }
        char c = str.charAt(0);
        return String.valueOf(c).toUpperCase(Locale.getDefault());
    }
}
