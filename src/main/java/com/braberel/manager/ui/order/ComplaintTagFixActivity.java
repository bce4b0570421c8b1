/*
 * Lets the user add countersign tags, text and up to four photos to a work order, or shows a tag
 * already added, depending on the "tagged" intent extra. setContent sets up the tag list, reads
 * the order codes from the intent and fetches label data. showTagged then builds either the
 * editable form or a read-only view of the existing tag with its images. The chosen tags, picked
 * photos and compressed upload paths are kept in fields that onActivityResult updates and
 * uploadInfo reads. Submitting asks for confirmation, uploads any compressed photos first, then
 * posts the form and finishes with RESULT_OK.
 */
package com.braberel.manager.ui.order;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.ui.order.adapter.ComplaintTagAdapter;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.ui.order.bean.ComplaintListBean;
import com.braberel.manager.ui.order.bean.TagBean;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DisplayManager;
import com.braberel.manager.uitls.DisplayUtil;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.UIHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;

public class ComplaintTagFixActivity extends BaseTitleLoadViewActivity{

    @BindView(R.id.complaint_fixtag_rv)
    RecyclerView complaintTagRv;
    @BindView(R.id.repair_edit_text)
    EditText editText;
    @BindView(R.id.to_tag_layout)
    LinearLayout toTagLayout;
    @BindView(R.id.tag_description)
    TextView tagDesView;
    @BindView(R.id.images_layout)
    LinearLayout imagesLayout;
    @BindView(R.id.tagged_layout)
    LinearLayout taggedLayout;
    @BindView(R.id.complaint_tag_title)
    TextView complaintTagTitle;

    /**
     * Maps the four photo slots to positions 0 to 3; addImage and setImages use this order to pair
     * each slot with the entry of selectedPhotos at the same index.
     */
    List<Integer> imageIds = Arrays.asList(R.id.image1, R.id.image2, R.id.image3, R.id.image4);

    /**
     * Original paths of picked photos, in slot order; created only in the editable branch of
     * showTagged.
     */
    private ArrayList<String> selectedPhotos;

    /**
     * Compressed copies of selectedPhotos, rebuilt by setImages; when it is non-empty, uploadInfo
     * uploads these files before posting the form.
     */
    private List<String> filePathsToUpload;
    /**
     * Request codes that tell onActivityResult which screen returned: the photo picker, the photo
     * pager or the tag picker.
     */
    private static final int REQUEST_PICK_PHOTO = 1;
    private static final int REQUEST_PHOTO_PAGER = 2;
    private static final int SELECT_TAG = 3;
    /**
     * Remaining photo slots the picker may fill; it starts at 4 and drops as photos are added, so
     * picking 3 leaves 1.
     */
    private int numberToSelect = 4;

    private OrderService apiService;

    private String signType;
    private String subCode;
    private String orderNumber;
    /**
     * Label data from getLabels, passed on to TagListActivity; it stays null until that request
     * succeeds.
     */
    private ComplaintListBean labelListBean;
    private ComplaintTagAdapter complaintTagAdapter;
    /**
     * Currently chosen tags; submit refuses while it is empty, and a SELECT_TAG result replaces
     * it.
     */
    private List<TagBean> tagList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_complaint_tag;
    }

    @Override
    protected String getTitleString() {
        return "工单加签";
    }

    /**
     * Nothing to reload here; label data is fetched once from setContent.
     */
    @Override
    protected void refresh() {

    }

    @Override
    protected void setContent() {
        tagList = new ArrayList<>();
        complaintTagRv.setLayoutManager(createFlexboxLayoutManager());
        complaintTagAdapter = new ComplaintTagAdapter();
        complaintTagRv.setAdapter(complaintTagAdapter);
        // Kept hidden until a preset tag or a picked tag is available to show.
        complaintTagRv.setVisibility(View.GONE);
        complaintTagRv.setNestedScrollingEnabled(false);
        complaintTagRv.setHasFixedSize(true);
        showTagged();

        apiService = RetrofitManager.createService(OrderService.class);
        signType = getIntent().getStringExtra("signType");
        subCode = getIntent().getStringExtra("subCode");
        orderNumber = getIntent().getStringExtra("orderNumber");
        // Must run after subCode and orderNumber are read, since the request is built from them.
        getLabels();
    }

    private void getLabels(){
        // The progress dialog is dismissed in both the success and the error callback.
        final Dialog progressDialog = DialogManager.showProgressDialog(this, "正在获取标签数据");
        advanceEnqueue(apiService.getOrderLabelList(subCode,orderNumber), new SimpleRetrofitCallback<SimpleResp<ComplaintListBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ComplaintListBean>> call, SimpleResp<ComplaintListBean> resp) {
                DialogManager.dismiss(progressDialog);
                labelListBean = resp.getData();
                // Only label select type 1 preselects a tag, and then only the first one returned;
                // with any other type the list stays hidden until the user picks tags.
                if (labelListBean != null && labelListBean.getLabelSelectType() == 1){
                    List<TagBean> tagBeans = labelListBean.getList();
                    if (tagBeans != null && tagBeans.size() > 0){
                        // Cleared first so the list holds exactly one preset tag even if it
                        // already had entries.
                        tagList.clear();
                        tagList.add(tagBeans.get(0));
                        complaintTagRv.setVisibility(View.VISIBLE);
                        complaintTagAdapter.setNewData(tagList);
                    }
                }
            }

            @Override
            public void onError(Call<SimpleResp<ComplaintListBean>> call, String errorCode, String msg) {
                DialogManager.dismiss(progressDialog);
                CustomToast.makeNetErrorToast(mContext, msg);
            }
        });
    }

    private void showTagged() {
        // The extra defaults to false, so a caller that omits it gets the editable form.
        boolean tagged = getIntent().getBooleanExtra("tagged", false);
        if (!tagged) {
            toTagLayout.setVisibility(View.VISIBLE);
            EditTextUtils.limit(editText, 500, "内容最多输入500字");
            // While a finger is down the parent is asked not to intercept touches, so dragging
            // scrolls the text inside the field; on ACTION_UP control goes back to the parent.
            // Returning false lets the EditText handle the event as usual.
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return false;
                }
            });
            // These lists are created only in this branch, so photo handling exists only in the
            // editable mode.
            selectedPhotos = new ArrayList<>();
            filePathsToUpload = new ArrayList<>();
        } else {
            String type = getIntent().getStringExtra("type");
            taggedLayout.setVisibility(View.VISIBLE);
            // Type and content are joined by two spaces, e.g. "Urgent" and "see photos" give
            // "Urgent  see photos"; trim removes whitespace around the whole string.
            String des = type + "  " + getIntent().getStringExtra("content");
            des = des.trim();

            SpannableString builder = new SpannableString(des);
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.status_green));
            // Colors only the leading type text, from index 0 up to the length of the type.
            builder.setSpan(span, 0, type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tagDesView.setText(builder);

            String[] images = getIntent().getStringArrayExtra("images");
            setupImagesLayout(images);
        }
    }

    private void setupImagesLayout(final String[] imageNames) {
        // With no images the layout stays hidden and no views are added.
        if (imageNames == null || imageNames.length == 0) {
            return;
        }
        imagesLayout.setVisibility(View.VISIBLE);
        int space = DisplayUtil.dip2px(this, 12);
        // Each thumbnail is a square a quarter of the window width after 66dp is taken off; with
        // 66dp at 198px on a 1080px window that is (1080 - 198) / 4 = 220px.
        int width = (DisplayUtil.getWindowWidth(this) - DisplayUtil.dip2px(this, 66)) / 4;
        final ArrayList<ImageBean> imageBeanList = new ArrayList<>();
        for (String item : imageNames) {
            ImageBean imageBean = new ImageBean();
            imageBean.setName(item);
            imageBeanList.add(imageBean);
        }
        for (final ImageBean image : imageBeanList) {
            final String imageName = image.getName();
            // The position sets the first image the viewer opens at and decides whether this view
            // gets a left margin.
            final int position = imageBeanList.indexOf(image);
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, DisplayActivity.class);
                    // The whole list is passed so the viewer can page through every image,
                    // starting at the tapped one.
                    intent.putExtra("imgs", imageBeanList);
                    intent.putExtra("position", position);
                    UIHelper.jump(mContext, intent);
                }
            });
            DisplayManager.loadImg(imageView, imageName);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            // Only thumbnails after the first get the 12dp left gap, so gaps fall between images
            // and not before the first.
            if (position != 0) {//0不设置
                layoutParams.leftMargin = space;
            }
            imagesLayout.addView(imageView, layoutParams);
        }
    }

    @OnClick(R.id.button_submit)
    public void submit() {
        // At least one tag is required before anything is sent.
        if (tagList.size() == 0) {
            CustomToast.makeToast(this, "请选择加签类型");
            return;
        }
        // uploadInfo runs only from the confirm button of this dialog; no listener is passed for
        // cancel.
        DialogManager.show(this, R.string.tag_can_not_change, R.string.confirm, R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                uploadInfo();
            }
        });
    }

    private void uploadInfo() {
        // The text is optional; orderContent is left out of the params when it is blank after
        // trimming.
        String content = editText.getText().toString().trim();
        final Map<String, String> params = new HashMap<>();
        params.put("caseId", getIntent().getStringExtra("caseId"));
        params.put("taskStatus", getIntent().getStringExtra("taskStatus"));
        if (!TextUtils.isEmpty(content)) {
            params.put("orderContent", content);
        }
        List<Integer> tagTypeList = new ArrayList<>();
        // Tag types are parsed to integers so the JSON is a numeric array, e.g. types "2" and "5"
        // become [2,5]; a non-numeric type throws NumberFormatException.
        for (int i= 0; i < tagList.size(); i++){
            tagTypeList.add(Integer.valueOf(tagList.get(i).getCountersignType()));
        }
        Gson gson = new Gson();
        String countersignTypeList = gson.toJson(tagTypeList);
        params.put("countersignTypeList", countersignTypeList);
        // This dialog is dismissed either in the upload error handler or in submitFormData's
        // onEnd.
        final Dialog dialog = DialogManager.showDialog(mContext, "提交中，请稍后");
        // With photos, the form is posted only after the upload succeeds, and the upload response
        // is sent as imageUrls; without photos the form is posted at once.
        if (filePathsToUpload.size() != 0) {
            LMImageUploader.upload(filePathsToUpload, "order", new UploadListener() {
                @Override
                public void onSuccess(String response) {
                    params.put("imageUrls", response);
                    submitFormData(dialog, params);
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    DialogManager.dismiss(dialog);
                    // Falls back to a generic failure message when the uploader gives none.
                    if (TextUtils.isEmpty(errorMessage)) {
                        CustomToast.makeToast(mContext, "内容提交失败");
                    } else {
                        CustomToast.makeToast(mContext, errorMessage);
                    }
                }
            });
        } else {
            submitFormData(dialog, params);
        }
    }

    private void submitFormData(final Dialog dialog, Map<String, String> params) {
        // The dialog is dismissed in onEnd and not in onSuccess or onError.
        advanceEnqueue(apiService.tagFixType(params),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp resp) {
                        CustomToast.makeToast(mContext, "内容提交成功");
                        // RESULT_OK tells the calling screen that the tag was saved.
                        setResult(RESULT_OK);
                        UIHelper.finish(ComplaintTagFixActivity.this);
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errorCode, String msg) {
                        // Shows the server message when there is one, otherwise a generic failure
                        // text.
                        if (TextUtils.isEmpty(msg)) {
                            CustomToast.makeToast(mContext, "内容提交失败");
                        } else {
                            CustomToast.makeToast(mContext, msg);
                        }
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        DialogManager.dismiss(dialog);
                    }
                });
    }

    @OnClick({R.id.image1, R.id.image2, R.id.image3, R.id.image4})
    public void addImage(ImageView imageView) {
        int viewID = imageView.getId();
        // A slot that already holds a photo opens the pager at that photo with deletion enabled;
        // an empty slot opens the picker. With two photos chosen, tapping image3 (index 2) opens
        // the picker.
        int postion = imageIds.indexOf(viewID);
        if (postion < selectedPhotos.size()) {
            Intent intent = new Intent(mContext, PhotoPagerActivity.class);
            intent.putExtra("current_item", postion);
            intent.putExtra("photos", selectedPhotos);
            intent.putExtra("show_delete", true);
            startActivityForResult(intent, REQUEST_PHOTO_PAGER);
        } else {
            PhotoPickerIntent intent = new PhotoPickerIntent(this);
            // The picker may return at most the number of free slots.
            intent.setPhotoCount(numberToSelect);
            intent.putExtra("show_delete", true);
            startActivityForResult(intent, REQUEST_PICK_PHOTO);
        }
    }

    private void setImages() {
        // Rebuilt from scratch on each call so it always matches the current selectedPhotos.
        filePathsToUpload.clear();
        for (int i = 0; i < 4; i++) {
            ImageView imageView = (ImageView) findViewById(imageIds.get(i));
            String path = null;
            if (i < selectedPhotos.size()) {
                path = selectedPhotos.get(i);
                // If no compressed file is produced, the photo still shows in its slot but is not
                // uploaded.
                File newFile = ImageCompressFactory.getNewFile(this, path);
                if (newFile != null) {
                    filePathsToUpload.add(newFile.getPath());
                }
            }
            // Empty slots load a null path, which clears any earlier thumbnail from that view.
            Glide.with(mContext).load(path).centerCrop().thumbnail(0.1f).into(imageView);
        }
    }

    /**
     * Tags are laid out left to right and wrap onto new lines when a row is full.
     */
    private FlexboxLayoutManager createFlexboxLayoutManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        return flexboxLayoutManager;
    }


    @OnClick(R.id.toAddTagLayout)
    public void onViewClicked() {
        // The current tag types are passed so the picker starts from the present selection.
        ArrayList<String> ids = new ArrayList<>();
        if (tagList != null && !tagList.isEmpty()) {
            for (int i = 0; i < tagList.size(); i++) {
                ids.add(tagList.get(i).getCountersignType());
            }
        }

        // The picker's result comes back to onActivityResult under SELECT_TAG.
        TagListActivity.startForResult(this, signType, ids, labelListBean, SELECT_TAG, subCode, orderNumber);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other code, such as a cancel, are ignored.
        if (resultCode == RESULT_OK) {
            ArrayList<String> photos = null;
            if (data != null) {
                photos =
                        data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            if (requestCode == REQUEST_PICK_PHOTO) {
                if (photos != null) {
                    selectedPhotos.addAll(photos);
                    // Picker results are appended, and the free-slot count is clamped at zero, so
                    // 1 free slot with 2 photos returned gives 0 rather than -1.
                    numberToSelect = numberToSelect - photos.size();
                    if (numberToSelect < 0) {
                        numberToSelect = 0;
                    }
                    setImages();
                }
            } else if (requestCode == REQUEST_PHOTO_PAGER) {
                // The pager returns the photos that remain after deletions, so the selection is
                // rebuilt from that list and the free slots recounted; keeping 3 leaves 1.
                selectedPhotos.clear();
                numberToSelect = 4;
                if (photos != null) {
                    selectedPhotos.addAll(photos);
                    numberToSelect = numberToSelect - photos.size();
                }
                setImages();
            } else if (requestCode == SELECT_TAG) {
                if (data != null){
                    // The tag list is replaced, not merged, by the picker's result, and the list
                    // view is shown or hidden to match.
                    tagList = (List<TagBean>) data.getSerializableExtra("tagList");
                    if (tagList.isEmpty()){
                        complaintTagRv.setVisibility(View.GONE);
                    }else {
                        complaintTagRv.setVisibility(View.VISIBLE);
                        complaintTagAdapter.setNewData(tagList);
                    }
                }
            }
        }
    }
}
