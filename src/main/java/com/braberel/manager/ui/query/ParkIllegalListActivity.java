/*
 * Shows the parking-offence records for one plate number in one community and lets staff add a new
 * offence photo or a handling result. start puts the plate, owner id, community id and visitor
 * flag into the intent, and init reads them back, sets up the toolbar and list, then calls
 * setData. setData sends a fetchOffenceAlbumList request, and its callback refills the entities
 * list that PLAdapter reads directly. The camera button opens IllegalParkCameraActivity with
 * request code 2, each row's add button opens AddHandleResultActivity with code 350, and
 * onActivityResult calls setData again for either code so the list shows the change.
 */
package com.braberel.manager.ui.query;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;

import com.facebook.fresco.sample.configs.ConfigConstants;
import com.facebook.fresco.sample.instrumentation.InstrumentedDraweeView;
import com.facebook.fresco.sample.instrumentation.PerfListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.ui.query.api.IllegalParkingService;
import com.braberel.manager.ui.query.bean.OffenceAlbumBean;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.Toolbar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

@ContentView(R.layout.layout_park_illegal_list)
public class ParkIllegalListActivity extends BaseActivity {

    /**
     * Extra keys shared by start and the reads in init and onClick; both sides must use the same
     * key for a value to get through.
     */
    private static final String EXTRA_PLATE_NUM = "plateNum";
    private static final String EXTRA_OWNER_ID = "ownerId";
    private static final String EXTRA_COMMUNITY_ID = "communityId";
    private static final String EXTRA_IS_VISITOR = "isVisitor";
    @ViewInject(R.id.park_list)
    ListView park_list;
    String carNum;
    /**
     * This same list instance is handed to PLAdapter, so the callback in setData must change it in
     * place with clear and addAll; assigning a new list would leave the adapter showing old rows.
     */
    List<OffenceAlbumBean> entities;
    PLAdapter adapter;
    LoadView load;
    private Dialog loadingDialog;

    private String communityId;

    /**
     * isVisitor is read back in onClick to choose which camera entry point to use, and ownerId is
     * only forwarded for visitors.
     */
    public static void start(Context context, String plateNum, String ownerId, String communityId, boolean isVisitor) {
        Intent intent = new Intent(context, ParkIllegalListActivity.class);
        intent.putExtra(EXTRA_PLATE_NUM, plateNum);
        intent.putExtra(EXTRA_OWNER_ID, ownerId);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_IS_VISITOR, isVisitor);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        // mContext must be set here because PLAdapter inflates rows and reads colours through it.
        mContext = this;
        // Fills park_list from its @ViewInject annotation; it must run before setAdapter, or
        // park_list is still null.
        ViewUtils.inject(this);
        carNum = getIntent().getStringExtra(EXTRA_PLATE_NUM);
        Toolbar tools = Toolbar.create(ParkIllegalListActivity.this);
        tools.back();
        tools.setTitle(carNum);
        tools.setRightImg(R.drawable.camare_icon);
        tools.tool_right_img_btn.setOnClickListener(this);
        communityId = getIntent().getStringExtra(EXTRA_COMMUNITY_ID);
        load = LoadView.create(this);
        entities = new ArrayList<>();
        adapter = new PLAdapter(entities);
        mPerfListener = new PerfListener();
        adapter.setmPerfListener(mPerfListener);
        park_list.setAdapter(adapter);
        // TextUtils.isEmpty also catches a null plate, so a missing plate ends the activity before
        // any request is sent, because the query is keyed on it.
        if (TextUtils.isEmpty(carNum)) {
            finish();
            return;
        }
        setData();
        // The retry calls onloadFinish as soon as the request is queued, without waiting for the
        // reply; the callback then sets the final state.
        load.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                setData();
                load.onloadFinish();
            }
        });
    }

    private PerfListener mPerfListener;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Chooses the loading indicator by list state: with no rows (first load or an earlier empty
     * result) the full-screen LoadView is used; with rows shown, a "refreshing" dialog is created
     * once and shown again on later calls.
     */
    private void setData() {
        if (entities != null && entities.size() == 0) {
            load.onLoad();
        } else {
            if (loadingDialog == null) {
                loadingDialog = DialogManager.showDialog(mContext, "刷新中");
            } else {
                loadingDialog.show();
            }
        }

        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(IllegalParkingService.class).fetchOffenceAlbumList(communityId, carNum),
                new SimpleRetrofitCallback<SimpleListResp<OffenceAlbumBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<OffenceAlbumBean>> call, SimpleListResp<OffenceAlbumBean> data) {
                        // Mirrors the check at the top of setData: an empty list means LoadView
                        // was showing, so it is closed; otherwise the old rows are cleared first,
                        // so a refresh does not duplicate records.
                        if (entities != null && entities.size() == 0) {
                            load.onloadFinish();
                        } else {
                            entities.clear();
                        }
                        // The list in the reply may be null; the check below treats null the same
                        // as an empty list.
                        List<OffenceAlbumBean> temp = data.getData();
                        // When the server returns no records the empty-state view is shown and the
                        // adapter is still told that the list was cleared.
                        if (temp != null && temp.size() > 0) {
                            entities.addAll(temp);
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.notifyDataSetChanged();
                            load.onPark("车牌号为  " + carNum + " 的车辆");
                        }

                    }

                    @Override
                    public void onError(Call<SimpleListResp<OffenceAlbumBean>> call, String errMessage, String errCode) {
                        // On error entities is not touched, so a failed refresh keeps the earlier
                        // rows in the adapter.
                        load.onError();
                    }

                    @Override
                    public void onEnd(Call<SimpleListResp<OffenceAlbumBean>> call) {
                        // Runs after either outcome; the null check is needed because a first load
                        // never creates the dialog.
                        if (loadingDialog != null) {
                            DialogManager.dismiss(loadingDialog);
                        }
                    }
                });
    }


    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // The toolbar's camera button; request code 2 matches the check in onActivityResult. Every
        // click, including this one, is also passed to super.onClick.
        if (id == com.wishare.butlerforpinzhiyun.R.id.tool_right_img_btn) {
            MobclickAgent.onEvent(ParkIllegalListActivity.this, "CarManage_AddOffence");
            // Visitor vehicles also pass the owner id through startForResult; other vehicles use
            // goForResult with only the plate and community.
            if (getIntent().getBooleanExtra(EXTRA_IS_VISITOR, false)) {
                String ownerId = getIntent().getStringExtra(EXTRA_OWNER_ID);
                IllegalParkCameraActivity.startForResult(this, carNum, ownerId, communityId, 2);
            } else {
                IllegalParkCameraActivity.goForResult(this, carNum, communityId, 2);
            }
        }
        super.onClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A refresh happens only when the child returns an intent; resultCode is not checked, and
        // code 350 also needs isRefresh set to true.
        if (data != null) {
            if (requestCode == 2) {
                setData();
            }
            if (requestCode == 350 && data != null && data.getBooleanExtra("isRefresh", false)) {
                setData();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through UIHelper.finish; every key returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.finish(ParkIllegalListActivity.this);
        }
        return false;
    }

    /**
     * Builds one row per OffenceAlbumBean and reads the activity's entities list by reference.
     */
    class PLAdapter extends BaseAdapter {
        List<OffenceAlbumBean> items;
        private PerfListener mPerfListener;
        /**
         * width and dpMargin start at 0 and are filled by getWidth on the first bind, then reused
         * for every later thumbnail.
         */
        private int width;
        int dpMargin;

        public PerfListener getmPerfListener() {
            return mPerfListener;
        }

        public void setmPerfListener(PerfListener mPerfListener) {
            this.mPerfListener = mPerfListener;
        }

        public PLAdapter(List<OffenceAlbumBean> entities) {
            items = entities;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Standard ViewHolder reuse: new rows look up their views once and store them in the
            // tag, and recycled rows read them back.
            ViewHolder holder = null;
            final OffenceAlbumBean dataEntity;
            if (convertView == null) {
                holder = new ViewHolder();

                convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_park_list_item, null);
                holder.car_num_text = (TextView) convertView.findViewById(R.id.car_num_text);
                holder.car_time_text = (TextView) convertView.findViewById(R.id.car_time_text);
                holder.memo_desc = (TextView) convertView.findViewById(R.id.memo_desc);
                holder.img_group = (LinearLayout) convertView.findViewById(R.id.img_group);
                holder.handle_result_text = (TextView) convertView.findViewById(R.id.handle_result_text);
                holder.add_btn = (Button) convertView.findViewById(R.id.add_btn);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            dataEntity = items.get(position);
            // getWidth also sets dpMargin, so both are ready before the thumbnails below are laid
            // out.
            if (width == 0)
                width = getWidth();
            holder.car_num_text.setText(dataEntity.getPlateNumber());
            holder.car_time_text.setText(dataEntity.getCreateAt());
            if (TextUtils.isEmpty(dataEntity.getComment())) {
                holder.memo_desc.setText("无备注");
                holder.memo_desc.setTextColor(mContext.getResources().getColor(R.color.color_gray));
            } else {
                holder.memo_desc.setText(dataEntity.getComment());
                holder.memo_desc.setTextColor(mContext.getResources().getColor(R.color.app_black));
            }
            // Rows are recycled, so both branches set the text, colour and button visibility
            // explicitly; a record that already has a result hides the add button.
            if (!TextUtils.isEmpty(dataEntity.getHandleResult())) {
                holder.handle_result_text.setTextColor(getResources().getColor(R.color.app_black));
                holder.handle_result_text.setText("处理结果：" + dataEntity.getHandleResult());
                holder.add_btn.setVisibility(View.GONE);
            } else {
                holder.add_btn.setVisibility(View.VISIBLE);
                holder.handle_result_text.setTextColor(getResources().getColor(R.color.color_gray));
                holder.handle_result_text.setText("点击添加违停处理结果。");
            }
            // A recycled row may still hold the previous record's thumbnails, so they are removed
            // before new ones are added.
            holder.img_group.removeAllViews();
            List<String> itemImages = dataEntity.getImages();
            if (itemImages != null && itemImages.size() > 0) {
                // Every thumbnail's click listener captures this one list, so DisplayActivity gets
                // all of the record's images; the tag index i chooses which one to open.
                final ArrayList<ImageBean> imgEntities = new ArrayList<>();
                for (int i = 0; i < itemImages.size(); i++) {
                    ImageBean bean = new ImageBean();
                    InstrumentedDraweeView dv = new InstrumentedDraweeView(mContext);
                    dv.setHierarchy(ConfigConstants.getGenericDraweeHierarchy(mContext));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
                    // Only the gaps between thumbnails get a left margin, which matches getWidth
                    // subtracting three gaps for four columns.
                    if (i != 0) {
                        params.setMargins(dpMargin, 0, 0, 0);
                    }
                    holder.img_group.addView(dv, params);

                    String imgUrl = StringUtils.newString(itemImages.get(i));
                    bean.setName(imgUrl);
                    imgEntities.add(bean);
                    dv.initInstrumentation(imgUrl, mPerfListener);
                    dv.setController(ConfigConstants.getDraweeController(ConfigConstants.getImageRequest(dv, imgUrl), dv));
                    dv.setTag(i);
                    dv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = (int) v.getTag();
                            Intent intent = new Intent(mContext, DisplayActivity.class);
                            intent.putExtra("imgs", imgEntities);
                            intent.putExtra("position", position);
                            UIHelper.jump(mContext, intent);
                        }
                    });
                }
            }
            // The listener is set again on each bind so a recycled row's button uses the current
            // record's albumId; code 350 with isRefresh true reloads the list.
            holder.add_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.jumpForResult(mContext, new Intent().setClass(mContext, AddHandleResultActivity.class).putExtra("albumId", dataEntity.getAlbumId()), 350);
                }
            });
            return convertView;
        }

        /**
         * Fits four square thumbnails in a row: screen width minus the side padding and three 10dp
         * gaps, divided by four with integer division. Example: a 1080px screen, margin_large of
         * 16px (padding 32) and 30px gaps gives (1080 - 32 - 90) / 4 = 958 / 4 = 239px.
         */
        public int getWidth() {
            int padding = getResources().getDimensionPixelSize(R.dimen.margin_large) * 2;
            dpMargin = Utils.dpToPx(mContext, 10);// 列间距
            width = (LMmanagerApplicaotion.displayWidth - padding - dpMargin * (4 - 1)) / 4;
            return width;
        }

        class ViewHolder {
            TextView car_num_text, car_time_text, memo_desc, handle_result_text;
            LinearLayout img_group;
            Button add_btn;
        }
    }
}
