/*
 * Shows the rooms of one building so the user can pick one, grouped under index keys with a side
 * index bar for jumping between groups. setData takes the room JSON from a shared-preference cache
 * keyed by the toolbar title or, on a miss, requests it by block name and building number. setUI
 * parses that JSON into a map from key to room list, sorts the keys, flattens the rooms into one
 * list for RoomAdapter and caches the JSON under the title. Tapping a room builds an address,
 * saves it and its parts to preferences, closes the building screen, and either forwards check-in
 * data to ExpAddActivity or finishes.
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
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.BuildingInfoBean;
import com.braberel.manager.model.bean.BuildingRoomBean;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.model.entity.BuildingRoomEntity;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import retrofit2.Call;

@ContentView(R.layout.layout_select_room)
public class SelectRoomActivity extends BaseActivity{
	@ViewInject(R.id.sort_view_parent) private RelativeLayout sort_view_parent;
	@ViewInject(R.id.room_list) private ListView room_list;
	@ViewInject(R.id.show_first_pin) private TextView show_first_pin;
	LoadView load;
	private String title;
	private BuildingInfoBean entity;
	private List<BuildingRoomBean> entities;
	/**
	 * Position of the tapped row; -1 means no row is marked, so getView hides every check icon.
	 */
	private int checked = -1;
	@ViewInject(com.wishare.butlerforpinzhiyun.R.id.tool_return_btn)
	private LinearLayout tool_return_btn;
	/**
	 * Maps each group header, as getAlpha returns it, to the first list position of that group;
	 * replaced whenever a RoomAdapter is constructed and read by the index bar listener.
	 */
	private HashMap<String, Integer> alphaIndexer;
	/**
	 * Message 0 hides the floating key preview; the index bar listener sends it one second after
	 * each touch change.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				show_first_pin.setVisibility(View.GONE);
				break;
			}
		}
	};
	private RoomAdapter adapter;
	private UserExpressBean checkEntity;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
	}
	
	private void init(){
		try{
			ViewUtils.inject(this);
			mContext = this;
			Toolbar toolbar = Toolbar.create(this);
			load = LoadView.create(this);
			tool_return_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Constant.unNeedShowPop = true;
					UIHelper.finish(SelectRoomActivity.this);
				}
			});
			
			// Both extras are read as Serializable; checkEntity decides, on item click, whether to
			// go on to ExpAddActivity or just finish.
			entity = (BuildingInfoBean) getIntent().getSerializableExtra(
					"data");
			checkEntity = (UserExpressBean) getIntent().getSerializableExtra("checkin_data");
			if(entity!=null){
				// The title joins block name and building number, adding a dash only when both are
				// present, so "A" and "3" give "A-3", and "3" alone gives "3". The title is also
				// the cache key used by setData and setUI.
				StringBuilder str  = new StringBuilder();
				if(!TextUtils.isEmpty(entity.getBlockName())){
					str.append(entity.getBlockName());
				}
				if(!TextUtils.isEmpty(entity.getBuildingNumber())){
					if(!TextUtils.isEmpty(entity.getBlockName())){
						str.append("-");
					}
					str.append(entity.getBuildingNumber());
				}
				title = str.toString();
				toolbar.setTitle(title);
			}
			// Runs after the title is built, because the cache lookup in setData uses it as its
			// key.
			setData();
			room_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					// Set before notifyDataSetChanged so the redraw puts the check icon on this
					// row.
					checked = position;
					adapter.notifyDataSetChanged();
					// The address extends the title with entrance and room. Each dash is added
					// only when the part just before it is non-empty, so "A", "3", "2", "201" give
					// "A-3-2-201", and an empty entrance gives "A-3201".
					StringBuilder str = new StringBuilder();
					if(!TextUtils.isEmpty(entity.getBlockName())){
						str.append(entity.getBlockName());
					}
					if(!TextUtils.isEmpty(entity.getBuildingNumber())){
						if(!TextUtils.isEmpty(entity.getBlockName())){
							str.append("-");
						}
						str.append(entity.getBuildingNumber());
					}
					if(!TextUtils.isEmpty(entities.get(position).getEntranceNumber())){
						if(!TextUtils.isEmpty(entity.getBuildingNumber())){
							str.append("-");
						}
						str.append(entities.get(position).getEntranceNumber());
					}	
					if(!TextUtils.isEmpty(entities.get(position).getRoomNumber())){
						if(!TextUtils.isEmpty(entities.get(position).getEntranceNumber())){
							str.append("-");
						}	
						str.append(entities.get(position).getRoomNumber());
					}	
					String address = str.toString();
					// Persists the full address and each of its parts in shared preferences before
					// this screen closes.
					LMManagerSharePref.putAddress(mContext, address);
					LMManagerSharePref.putBlockName(mContext, entity.getBlockName());
					LMManagerSharePref.putBuildName(mContext, entity.getBuildingNumber());
					LMManagerSharePref.putBuildingId(mContext, entity.getRoomId());
					LMManagerSharePref.putEntrance(mContext, entities.get(position).getEntranceNumber());
					LMManagerSharePref.putRoomNo(mContext, entities.get(position).getRoomNumber());
					LMManagerSharePref.putRoomId(mContext, entities.get(position).getRoomId());
					// Relies on SelectBuildingActivity having set its static instance; that screen
					// is closed so leaving here does not return to it.
					SelectBuildingActivity.instance.finish();
					// With check-in data, the address is written into it and the bean is passed on
					// to ExpAddActivity; otherwise this screen just finishes.
					if(checkEntity!=null){
						checkEntity.setUserAddress(address);
						Intent intent = new Intent(mContext, ExpAddActivity.class);
						intent.putExtra("checkin_data", checkEntity);
						UIHelper.jump(mContext,intent);
						SelectRoomActivity.this.finish();
					}else{
						UIHelper.finish(SelectRoomActivity.this);
					}
				}
			});
			// Retrying from the load view runs setData again, which checks the cache before going
			// to the network.
			load.setReloadListener(new LoadView.ReloadListener() {
				@Override
				public void reload() {
					setData();
				}
			});
		}catch (Exception e) {
			// Any failure during setup is only printed, so the screen may stay partly set up.
			e.printStackTrace();
		}
	}
	
	private void setData(){
		// A cache hit is shown without any network request; setUI writes the same string back to
		// the cache.
		String cache = LMManagerSharePref.getRoom(mContext, title);
		if(!TextUtils.isEmpty(cache)){
			load.onloadFinish();
			try{
				setUI(cache);		
			}catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			// With no cache and no network the load view shows its error state and no request is
			// made.
			if(!checkNetwork()){
				load.onError();
				return;
			}
			// Only non-empty block name and building number are sent as query parameters.
			Map<String,String> params = new HashMap<String, String>();
			if(!TextUtils.isEmpty(entity.getBlockName())){
				params.put("blockName", entity.getBlockName());
			}
			if(!TextUtils.isEmpty(entity.getBuildingNumber())){
				params.put("buildingNumber", entity.getBuildingNumber());
			}
			load.onLoad();
			Call<SimpleResp<JsonObject>> request = RetrofitManager.createService(MainService.class).getRoomByUnit(params);
			advanceEnqueue(request, new SimpleRetrofitCallback<SimpleResp<JsonObject>>() {
				@Override
				public void onSuccess(Call<SimpleResp<JsonObject>> call, SimpleResp<JsonObject> response) {
					// A response without data leaves the list unchanged; onEnd then picks the load
					// state from whether an adapter exists.
					if (response.getData() == null) return;
					// The response is turned back into JSON so network and cached data go through
					// the same setUI path, and this string is what gets cached.
					String res = new Gson().toJson(response);
					try{
						setUI(res);
					}catch (Exception e) {
						e.printStackTrace();
						load.onError();
					}
				}
				
				@Override
				public void onError(Call<SimpleResp<JsonObject>> call, String errorCode, String errorMessage) {
					load.onError();
				}
				
				@Override
				public void onEnd(Call<SimpleResp<JsonObject>> call) {
					// A call that ends without being cancelled finishes loading once the list is
					// filled, and otherwise switches the load view to its error state.
					if (!call.isCanceled()) {
						if (adapter != null) {
							load.onloadFinish();
						} else {
							load.onError();
						}
					}
				}
				
			});
		}
	}
	
	/**
	 * Orders index keys: numeric keys ascending by value, then the rest in string order, with "#"
	 * moved to the front. For example ["10","B","2","#"] gives ["#","2","10","B"]. Keys come back
	 * as given, so "01" stays "01" and still finds its rooms in the map.
	 */
	private List<String> sortKey(List<String> names){
		List<String> res = new ArrayList<String>();
		if(names!=null&&names.size()>0){
			List<String> list = new ArrayList<String>();
			List<String> list2 = new ArrayList<String>();
			for (int i = 0; i < names.size(); i++) {
				try{
					// Keys that parse as an int go to the numeric list; anything else, including
					// digit strings too large for an int, is sorted as text.
					Integer.parseInt(names.get(i));
					list.add(names.get(i));
				}catch (Exception e) {
					list2.add(names.get(i));
				}
			}
			if(list.size()>0){
				Collections.sort(list, (a, b) -> Integer.compare(Integer.parseInt(a), Integer.parseInt(b)));
				for (int i = 0; i < list.size(); i++) {
					res.add(list.get(i));
				}
			}
			if(list2.size()>0){
				Collections.sort(list2);
				for (int i = 0; i < list2.size(); i++) {
					if("#".equals(list2.get(i))){
						res.add(0, list2.get(i));
					}else{
						res.add(list2.get(i));
					}
				}
			}
		}
		return res;
	}
	
	private void setUI(String cache)throws Exception{
		Gson gson = new Gson();
		BuildingRoomEntity data = gson.fromJson(cache, BuildingRoomEntity.class);
		if(data!=null){
			// The data field is parsed again as a map from index key to its rooms; malformed JSON
			// throws, and both callers catch it.
			Map<String, List<BuildingRoomBean>> dataMap = gson.fromJson(data.getData().toString(), new TypeToken<Map<String, List<BuildingRoomBean>>>(){}.getType());
			// An empty or missing map leaves the adapter unset, so onEnd shows the error state
			// after a network load.
			if(dataMap!=null&&dataMap.size()>0){
				List<String> names = new ArrayList<String>();
				names.addAll(dataMap.keySet());
				List<String> key = sortKey(names);
				// The index bar lists keys in sorted order and is 18 dp tall per key, so 10 keys
				// give 180 dp, centred in its parent.
				SortView ver = new SortView(mContext, key.toArray());
				ver.setBackgroundColor(Color.TRANSPARENT);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dpToPx(mContext, key.size()*18.0f));
				params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);	
				sort_view_parent.addView(ver, params);
				ver.setOnTouchingLetterChangedListener(new LetterListViewListener());
				entities = new ArrayList<BuildingRoomBean>();
				for (int i = 0; i < key.size(); i++) {
					List<BuildingRoomBean> temp = dataMap.get(key.get(i));
					if(temp!=null&&temp.size()>0){
						for (int j = 0; j < temp.size(); j++) {
							// Each room is stamped with its group key, which the adapter reads
							// through getJp to build headers and alphaIndexer.
							temp.get(j).setJp(key.get(i));
							entities.add(temp.get(j));
						}
					}
				}
				// The cache is written only after a non-empty map has been parsed.
				LMManagerSharePref.putRoom(mContext, title, cache);
				adapter = new RoomAdapter(entities);
				room_list.setAdapter(adapter);
				adapter.notifyDataSetChanged();
			}
		}
	}
	/**首字符获取*/
	private String getAlpha(String str) {  
		if (str == null) {  
			return "#";  
		}  

		if (str.length() == 0) {  
			return "#";  
		}  

		// A leading Latin letter gives that letter in upper case, so "b12" gives "B"; any other
		// string comes back whole, so the numeric key "10" stays "10", and null or empty gives
		// "#".
		char c = str.substring(0, 1).charAt(0);  
		// 正则表达式匹配  
		Pattern pattern = Pattern.compile("^[A-Za-z]+$");  
		if (pattern.matcher(c + "").matches()) {  
			return (c + "").toUpperCase(Locale.getDefault());  
		} else {  
			return str;  
		}  
	} 
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			Constant.unNeedShowPop = true;
			UIHelper.finish(this);
			break;
		}
		// Returns false for every key without calling super, after handling back itself.
		return false;
	}
	
	/**
	 * Shows the touched key in the preview, jumps the list to the first row of that group when
	 * alphaIndexer holds it, and queues the preview to hide a second later.
	 */
	private class LetterListViewListener implements SortView.OnTouchingLetterChangedListener {
		@Override
		public void onTouchingLetterChanged(final String s) {
			show_first_pin.setText(s);
			show_first_pin.setVisibility(View.VISIBLE);
			if(alphaIndexer!=null&&alphaIndexer.get(s)!=null){
				int position = alphaIndexer.get(s);		
				room_list.setSelection(position);
			}
			handler.sendEmptyMessageDelayed(0, 1000);
		}
	}
	
	class RoomAdapter extends BaseAdapter{
		private List<BuildingRoomBean> entities;
		public RoomAdapter(List<BuildingRoomBean> entities) {
			 this.entities = entities;
			 // Rebuilds the shared alphaIndexer by recording a position wherever a row's group
			 // differs from the row before it; groups "1", "1", "2" give {"1": 0, "2": 2}.
			 alphaIndexer = new HashMap<String, Integer>();
				if(entities!=null&&entities.size()>0){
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
		public int getCount() {
			return entities.size();
		}

		@Override
		public Object getItem(int position) {
			return entities.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Positions serve as ids, since rooms carry no id used by the list.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A new row view is inflated only when none is recycled; its child views are cached in
			// a ViewHolder stored as the tag.
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.layout_sel_room_item, null);
				holder = new ViewHolder();
				holder.first_pin = (TextView) convertView.findViewById(R.id.fist_pin);
				holder.ischeck = (ImageView) convertView.findViewById(R.id.ischeck);
				holder.name_comm = (TextView) convertView.findViewById(R.id.name_comm);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			BuildingRoomBean data = entities.get(position);
			// The row label joins entrance and room with a dash only when both exist, so "2" and
			// "201" give "2-201".
			StringBuilder str = new StringBuilder();
			if(!TextUtils.isEmpty(data.getEntranceNumber())){
				str.append(data.getEntranceNumber());
			}
			if(!TextUtils.isEmpty(data.getRoomNumber())){
				if(!TextUtils.isEmpty(data.getEntranceNumber())){
					str.append("-");
				}
				str.append(data.getRoomNumber());
			}
			holder.name_comm.setText(str.toString());
			if(checked == position){
				holder.ischeck.setVisibility(View.VISIBLE);
			}else{
				holder.ischeck.setVisibility(View.GONE);
			}
			
			String currentStr = getAlpha(entities.get(position).getJp());
			// A header appears only where a row's group differs from the previous row's; position
			// 0 is compared with a single space, so the first row shows its header unless its
			// group is itself a single space.
			String previewStr = (position - 1) >= 0 ? getAlpha(entities.get(position - 1).getJp()) : " ";  
			   if (!previewStr.equals(currentStr)) {  
			    holder.first_pin.setVisibility(View.VISIBLE);  
			    holder.first_pin.setText(currentStr);  
			   } else {  
			    holder.first_pin.setVisibility(View.GONE);  
			   }
			return convertView;
		}
		class ViewHolder{
			TextView first_pin,name_comm;
			ImageView ischeck;
		}
	}
}
