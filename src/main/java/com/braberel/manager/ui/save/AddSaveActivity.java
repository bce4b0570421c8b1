/*
 * Creates a deposit record: the user picks a deposit mode, a room, an owner of that room, up to
 * four item photos, a location and a remark, then submits. Choosing a room opens
 * SelectAddressActivity; when it returns, getHost reads the address and room ids from shared
 * preferences and match queries that room's users. setUI then turns the returned list into a
 * single-choice dialog whose pick fills the owner fields. Submitting runs the checks in
 * commitData; upload then sends the photos, and only if that succeeds does uploadFormData post the
 * form with the returned image URLs. Photos live in selectedPhotos and canUpload, which
 * onActivityResult updates and loadPic draws.
 */
package com.braberel.manager.ui.save;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.UserInfoBean;
import com.braberel.manager.model.entity.AddOwnerEntity;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.save.api.DepositService;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

import retrofit2.Call;

/**
 * 新增寄存
 */
@ContentView(R.layout.layout_add_save)
public class AddSaveActivity extends BaseActivity {
    /**
     * Owner picked in the room dialog or returned under request code 3; uploadFormData reads its
     * user id when it builds the form.
     */
    private UserInfoBean owner;
    /**
     * Address last read from preferences in getHost; comparing it with the shown saver address
     * tells whether the room changed, and it is stored on the picked owner.
     */
    private String address;
    @ViewInject(R.id.select_type)
    RelativeLayout select_type;
    @ViewInject(R.id.select_getter_address)
    RelativeLayout select_getter_address;
    @ViewInject(R.id.select_getter)
    RelativeLayout select_getter;
    @ViewInject(R.id.select_saver)
    RelativeLayout select_saver;
    @ViewInject(R.id.select_saver_address)
    RelativeLayout select_saver_address;
    @ViewInject(R.id.show_saver_address)
    TextView show_saver_address;
    @ViewInject(R.id.show_getter_address)
    TextView show_getter_address;
    @ViewInject(R.id.show_getter)
    TextView show_getter;
    @ViewInject(R.id.show_saver)
    TextView show_saver;
    @ViewInject(R.id.show_type_text)
    TextView show_type_text;
    @ViewInject(R.id.commit_now)
    TextView commit_now;
    @ViewInject(R.id.memo_edit)
    EditText memo_edit;
    @ViewInject(R.id.edit_address)
    EditText edit_address;
    @ViewInject(R.id.getter_layout)
    LinearLayout getter_layout;
    /**
     * Sent to the server as the type field; changeType sets "2" for list position 0 and "1" for
     * position 1, and commitData chooses which rows to check by it.
     */
    private String depositType = "2";// 寄存人
    /**
     * Index into types for the current mode; it is also the picker's initial selection and the
     * label that changeType shows.
     */
    private int typePosition = 0;//寄存方式类型
    private List<String> types;
    DepositInfo depositInfo;
    /**
     * Filled by loadPic with a compressed copy of each selected photo, one slot per thumbnail.
     */
    private String[] urls;
    @ViewInject(R.id.camare_img1)
    ImageView camare_img1;
    @ViewInject(R.id.camare_img2)
    ImageView camare_img2;
    @ViewInject(R.id.camare_img3)
    ImageView camare_img3;
    @ViewInject(R.id.camare_img4)
    ImageView camare_img4;
    /**
     * The four thumbnails in order; slot i shows selectedPhotos entry i when that entry exists.
     */
    List<ImageView> imgs = new ArrayList<>();
    /**
     * Local paths of the photos chosen so far; upload sends exactly this list.
     */
    ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Photos still allowed, passed to the picker as its limit; after 3 of 4 are picked it is 1, so
     * the next picker allows one more.
     */
    public int canUpload = 4;//最多四张
    /**
     * Request code for the picker, whose photos are appended to the list.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Request code for the photo pager, whose result replaces the whole list because photos may be
     * deleted there.
     */
    public static final int REQUEST_CODE_TWO = 2;
    /**
     * Request code for the room selection screen.
     */
    public static final int REQUEST_FOR_BUILD = 21;
    /**
     * House id built from the stored building and room ids; it filters the owner query and is
     * posted with the deposit.
     */
    private String roomId;
    private DepositService despositService;
    private MainService mainService;
    /**
     * Owner choice dialog, rebuilt by setUI each time a query returns.
     */
    private Dialog dialog;
    /**
     * Set by a click that expects the owner dialog to open when the next query returns; setUI
     * clears it after every result, so a later refresh does not open the dialog unasked.
     */
    private boolean needDialogShow;
    /**
     * Initial selection for the owner dialog, copied from Constant.room_position.
     */
    private int position =0;

    @Override
    protected void onCreate(Bundle photo) {
        super.onCreate(photo);
        init();
    }

    /**
     * Injection must run before any view field is touched, because the listeners below and
     * changeType(0) use those fields. The refresh flag in preferences is reset to 0 when the
     * screen opens.
     */
    private void init() {
        mContext = this;
        ViewUtils.inject(this);
        Toolbar toolbar = Toolbar.create(this);
        types = Arrays.asList(getResources().getStringArray(R.array.save_type_arrays));
        toolbar.back();
        toolbar.setTitle("新增寄存");
        despositService = RetrofitManager.createService(DepositService.class);
        mainService = RetrofitManager.createService(MainService.class);
        LMManagerSharePref.putRefresh(mContext, 0);
        select_type.setOnClickListener(this);
        select_saver_address.setOnClickListener(this);
        select_saver.setOnClickListener(this);
        select_getter_address.setOnClickListener(this);
        select_getter.setOnClickListener(this);
        commit_now.setOnClickListener(this);
        depositInfo = new DepositInfo();
        imgs.add(camare_img1);
        imgs.add(camare_img2);
        imgs.add(camare_img3);
        imgs.add(camare_img4);
        // Starts in mode 0, the saver mode, so the getter layout stays hidden until the other type
        // is picked.
        changeType(0);

        // Each thumbnail either previews existing photos or opens the picker: with 2 photos
        // chosen, tapping slot 0 or 1 opens the pager at that index, and tapping slot 2 or 3 opens
        // the picker.
        for (int i = 0; i < imgs.size(); i++) {
            // Copied into a final local so that each listener keeps its own slot index.
            final int position = i;
            imgs.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedPhotos.size() > position) {
                        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                        intent.putExtra("current_item", position);
                        intent.putExtra("photos", selectedPhotos);
                        intent.putExtra("show_delete", true);
                        startActivityForResult(intent, REQUEST_CODE_TWO);
                    } else {
                        PhotoPickerIntent intent = new PhotoPickerIntent(AddSaveActivity.this);
                        // Caps the picker at the remaining allowance so the total stays within
                        // four.
                        intent.setPhotoCount(canUpload);
                        intent.putExtra("show_delete", true);
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                }
            });
        }
    }

    /**
     * Does nothing if no address is stored. If the stored address differs from the one shown, both
     * owner fields are cleared, because the old owner belongs to another room. Both address fields
     * then show the new address, roomId is rebuilt and the owner query starts.
     */
    private void getHost() {
        if (!TextUtils.isEmpty(LMManagerSharePref.getAddress(mContext))) {
            address = LMManagerSharePref.getAddress(mContext);
            if (!address.equals(Utils.getText(show_saver_address))) {
                show_saver.setText("");
                show_getter.setText("");
            }
            show_saver_address.setText(address);
            show_getter_address.setText(address);
            roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(this), LMManagerSharePref.getRoomId(this));
            match();
        }
    }

    /**
     * Queries the users of roomId; with no roomId the request is sent without that filter. The
     * loading dialog is dismissed in onEnd, which runs after both success and error.
     */
    private void match() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(roomId)) {
            params.put("roomId", roomId);
        }
        Dialog dialog = DialogManager.showDialog(this, "查询中");
        advanceEnqueue(mainService.getInviterListIncludeExp(params), new SimpleRetrofitCallback<SimpleListResp<UserInfoBean>>() {

                    @Override
                    public void onSuccess(Call<SimpleListResp<UserInfoBean>> call, SimpleListResp<UserInfoBean> response) {
                        List<UserInfoBean> users = response.getData();
                        try {
                            // An error while building the owner dialog is only logged; the query
                            // still ends and its dialog is dismissed.
                            setUI(users);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call<SimpleListResp<UserInfoBean>> call, String code, String msg) {
                        // An empty message falls back to the generic server error toast.
                        if (TextUtils.isEmpty(msg)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, msg);
                        }
                    }

                    @Override
                    public void onEnd(Call<SimpleListResp<UserInfoBean>> call) {
                        DialogManager.dismiss(dialog);
                    }

                }
        );
    }

    /**
     * Builds one label per user: the name alone when the phone is empty, otherwise the name, a
     * fixed separator string and the phone in full-width brackets. A null or empty list gives an
     * empty array, so the dialog can still be built. The dialog opens only if a click asked for it
     * and Constant.unNeedShowPop is false, and both flags are cleared afterwards in every case.
     */
    private void setUI(final List<UserInfoBean> users) throws Exception {
        String[] str = null;
        if (users != null && users.size() > 0) {
            str = new String[users.size()];
            for (int i = 0; i < users.size(); i++) {
                if (TextUtils.isEmpty(users.get(i).getUserPhone())) {
                    str[i] = users.get(i).getUserName();
                } else {
                    str[i] = String.format("%s%s（%s）", users.get(i).getUserName(), "OS_KKFDSDS&&_TS", users.get(i).getUserPhone());
                }
            }
        }
        if (str == null) {
            str = new String[0];
        }
        // Preselects the index picked last time, which Constant.room_position keeps across
        // queries.
        position = Constant.room_position;
        dialog = DialogManager.getSingleChoiceDialog(mContext, position, "选择业主", str, new DialogManager.OnBackPosition() {
            @Override
            public void back(int room_position) {
                String show = users.get(room_position).getUserName() + "  (" + users.get(room_position).getUserPhone() + ")";
                show_saver.setText(show);
                show_getter.setText(show);
                owner = new UserInfoBean();
                owner.setInUser(LMManagerSharePref.getUserId());
                owner.setUserName(users.get(room_position).getUserName());
                owner.setUserId(users.get(room_position).getUserId());
                owner.setUserPhone(users.get(room_position).getUserPhone());
                owner.setUserAddress(address);
                Constant.room_position = room_position;
            }
        }, true);
        if (needDialogShow && !Constant.unNeedShowPop) {
            dialog.show();
        }
        needDialogShow = false;
        Constant.unNeedShowPop = false;
    }

    @Override
    protected void onDestroy() {
        LMManagerSharePref.clearAddress(mContext);
        super.onDestroy();
    }

    /**
     * Both address rows open the same room screen, and both owner rows run the same query. The
     * owner rows first require a room to be shown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_type:
                DialogManager.showPicker(mContext, types, typePosition, new DialogManager.OnBackPosition() {
                    @Override
                    public void back(int position) {
                        typePosition = position;
                        changeType(typePosition);
                    }
                });
                break;
            case R.id.commit_now:
                commitData();
                break;
            case R.id.select_getter_address:
                // Set before leaving so that the query run after the room choice opens the owner
                // dialog.
                needDialogShow = true;
                UIHelper.jumpForResult(mContext, SelectAddressActivity.class, REQUEST_FOR_BUILD);
                break;
            case R.id.select_getter:
                needDialogShow = true;
                // Here the flag is set before the room check, so on an early return it stays set
                // for the next query.
                if (TextUtils.isEmpty(Utils.getText(show_getter_address))) {
                    CustomToast.makeToast(mContext, "请选择房号信息");
                    return;
                }
                match();
                break;
            case R.id.select_saver:
                if (TextUtils.isEmpty(Utils.getText(show_saver_address))) {
                    CustomToast.makeToast(mContext, "请选择房号信息");
                    return;
                }
                needDialogShow = true;
                match();
                break;
            case R.id.select_saver_address:
                needDialogShow = true;
                UIHelper.jumpForResult(mContext, SelectAddressActivity.class, REQUEST_FOR_BUILD);
                break;
        }
        // The base class receives each click that gets past the cases above; the early returns
        // skip it.
        super.onClick(v);
    }

    /**
     * Checks fields in order and stops at the first empty one with a toast: room and owner rows
     * for the current mode (saver rows for "2", getter rows for "1"), then location, then remark.
     * Only after all checks pass are the values copied into depositInfo and the upload started;
     * exceptions are only logged.
     */
    private void commitData() {
        try {
            if ("2".equals(depositType)) {
                if (TextUtils.isEmpty(Utils.getText(show_saver_address))) {
                    CustomToast.makeToast(mContext, "请选择房号信息");
                    return;
                }
                if (TextUtils.isEmpty(Utils.getText(show_saver))) {
                    CustomToast.makeToast(mContext, "请选择业主信息");
                    return;
                }
            } else if ("1".equals(depositType)) {
                if (TextUtils.isEmpty(Utils.getText(show_getter_address))) {
                    CustomToast.makeToast(mContext, "请选择房号信息");
                    return;
                }
                if (TextUtils.isEmpty(Utils.getText(show_getter))) {
                    CustomToast.makeToast(mContext, "请选择业主信息");
                    return;
                }
            }
            if (TextUtils.isEmpty(Utils.getText(edit_address))) {
                CustomToast.makeToast(mContext, "请填写寄存地点");
                return;
            }
            if (TextUtils.isEmpty(Utils.getText(memo_edit))) {
                CustomToast.makeToast(mContext, "请填写备注信息");
                return;
            }
            depositInfo.setAddress(Utils.getText(edit_address));
            depositInfo.setDepositRemark(Utils.getText(memo_edit));
            depositInfo.setDepositType(depositType);
            upload();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * At least one photo is required. One dialog covers the whole submission: it is dismissed here
     * if the upload fails, or handed to uploadFormData, which dismisses it when the form request
     * ends.
     */
    private void upload() throws Exception {
        if (selectedPhotos == null || selectedPhotos.size() == 0) {
            CustomToast.makeToast(mContext, "请录入物品照片");
            return;
        }
        final Dialog dialog = DialogManager.showDialog(mContext, "提交中，请稍后");
        // Uploads the photos to the "community" folder; onSuccess receives the uploaded URLs as
        // one string, which becomes the imageUrls field.
        LMImageUploader.compressAndUpload(this, selectedPhotos, "community", new UploadListener() {

            @Override
            public void onSuccess(final String imageUrls) {
                uploadFormData(imageUrls, dialog);
            }


            @Override
            public void onError(String errorCode, String msg) {
                DialogManager.dismiss(dialog);
                CustomToast.makeNetErrorToast(mContext, msg, "提交失败");
            }
        });
    }

    /**
     * Posts address, remark, type, roomId and the owner's user id, adding imageUrls only when it
     * is non-empty. On success the activity returns RESULT_OK to its caller and finishes.
     */
    private void uploadFormData(String imageUrls, final Dialog dialog) {
        HashMap<String, String> params = new HashMap<>();
        params.put("address", depositInfo.getAddress());
        params.put("remark", depositInfo.getDepositRemark());
        params.put("type", depositInfo.getDepositType());
        params.put("roomId", roomId);
        params.put("userId", owner.getUserId());
        if (!TextUtils.isEmpty(imageUrls)) {
            params.put("imageUrls", imageUrls);
        }
        AdvancedRetrofitHelper.enqueue(this, despositService.addDeposit(params),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        CustomToast.makeToast(mContext, "提交成功");
                        setResult(Activity.RESULT_OK);
                        UIHelper.finish(AddSaveActivity.this);
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String code, String msg) {
                        if (TextUtils.isEmpty(msg)) {
                            CustomToast.makeToast(mContext, "提交失败");
                        } else {
                            CustomToast.makeToast(mContext, msg);
                        }
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        DialogManager.dismiss(dialog);
                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FOR_BUILD) {
            switch (resultCode) {

                case Activity.RESULT_OK:
                    getHost();
                    break;
            }
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> photos = null;
            if (data != null) {
                // Both the picker and the pager return their list under this key.
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            switch (requestCode) {
                case REQUEST_CODE:
                    if (photos != null) {
                        selectedPhotos.addAll(photos);
                        // Keeps the allowance in step with the list: 1 photo and then 2 more
                        // leaves 4 - 1 - 2 = 1, and the clamp stops it from going below zero.
                        canUpload -= photos.size();
                        if (canUpload < 0) canUpload = 0;
                    }
                    break;
                case REQUEST_CODE_TWO:
                    // The pager returns the full list after deletions, so the old list is dropped
                    // and the allowance is counted again from four.
                    selectedPhotos.clear();
                    canUpload = 4;
                    if (photos != null) {
                        selectedPhotos.addAll(photos);
                        canUpload -= photos.size();
                    }
                    break;
                // Result carrying an owner entity under "data"; it sets owner, both owner fields
                // and both address fields from that entity and the stored address.
                case 3:
                    AddOwnerEntity.AddOwnerBean bean = (AddOwnerEntity.AddOwnerBean) data.getSerializableExtra("data");
                    owner = new UserInfoBean();
                    owner.setInUser(LMManagerSharePref.getUserId());
                    show_getter.setText(bean.getUserName() + "  (" + bean.getUserPhone() + ")");
                    show_saver.setText(bean.getUserName() + "  (" + bean.getUserPhone() + ")");

                    show_saver_address.setText(LMManagerSharePref.getAddress(mContext));
                    show_getter_address.setText(LMManagerSharePref.getAddress(mContext));
                    owner.setUserName(bean.getUserName());
                    owner.setUserId(bean.getUserId());
                    owner.setUserPhone(bean.getUserPhone());
                    owner.setUserAddress(LMManagerSharePref.getAddress(mContext));
                    break;
            }
        }
        loadPic();

    }

    /**
     * Draws each slot from selectedPhotos in order and resets empty slots to the camera icons:
     * icon1 for the first slot and icon2 for the others. With 2 photos, slots 0 and 1 show the
     * photos and slots 2 and 3 show icon2. A compressed copy of each photo goes into urls at the
     * same index.
     */
    private void loadPic() {
        urls = new String[4];
        for (int i = 0; i < imgs.size(); i++) {
            if (i < selectedPhotos.size()) {
                setImageInlayout(imgs.get(i), selectedPhotos.get(i), R.drawable.camare_icon1);
                urls[i] = FileUtil.compress(mContext, selectedPhotos.get(i));
            } else {
                switch (i) {
                    case 0:
                        imgs.get(i).setImageResource(R.drawable.camare_icon1);
                        break;
                    case 1:
                        imgs.get(i).setImageResource(R.drawable.camare_icon2);
                        break;
                    case 2:
                        imgs.get(i).setImageResource(R.drawable.camare_icon2);
                        break;
                    case 3:
                        imgs.get(i).setImageResource(R.drawable.camare_icon2);
                        break;
                }
            }
        }
    }

    /**
     * The label comes from typePosition, not from the argument, so callers set typePosition first;
     * init passes 0 while typePosition is still 0. Mode 0 shows the saver rows and hides the
     * getter layout, mode 1 does the reverse, and any other value changes only the label.
     */
    private void changeType(int type) {
        show_type_text.setText(types.get(typePosition));
        switch (type) {
            case 0:
                depositType = "2";
                depositInfo.setDepositType(depositType);
                getter_layout.setVisibility(View.GONE);
                select_saver_address.setVisibility(View.VISIBLE);
                select_saver.setVisibility(View.VISIBLE);
                break;
            case 1:
                depositType = "1";
                depositInfo.setDepositType(depositType);
                getter_layout.setVisibility(View.VISIBLE);
                select_saver_address.setVisibility(View.GONE);
                select_saver.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Holds the checked form values between commitData and uploadFormData.
     */
    class DepositInfo implements Serializable {
        private String address;
        private String depositRemark;
        private String depositType;

        public DepositInfo() {
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDepositRemark() {
            return depositRemark;
        }

        public void setDepositRemark(String depositRemark) {
            this.depositRemark = depositRemark;
        }

        public String getDepositType() {
            return depositType;
        }

        public void setDepositType(String depositType) {
            this.depositType = depositType;
        }

    }

    /**
     * Loads a photo path with Glide, center-cropped, showing a tenth-size thumbnail first and the
     * given icon while loading or when loading fails.
     */
    void setImageInlayout(ImageView im, String value, int defResource) {
        Glide.with(mContext).load(value)
                .centerCrop()
                .thumbnail(0.1f)
                .placeholder(defResource)
                .error(defResource)
                .into(im);
    }

}
