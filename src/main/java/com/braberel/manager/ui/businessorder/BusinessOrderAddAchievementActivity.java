/*
 * Collects a stage-result note for a business order, made of up to 300 characters of text and up
 * to four photos, and posts it to the server. Photos come back from the picker or the pager in
 * onActivityResult, which updates selectedPhotos and the remaining pick count before setImages
 * redraws the four slots and rebuilds the compressed upload list. On submit the text is checked,
 * the order id and task status from the launch intent join the form, any compressed files are
 * uploaded first and their URLs added, and then submitFormData posts the form.
 */
package com.braberel.manager.ui.businessorder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.businessorder.api.BusinessOrderService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.UIHelper;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

public class BusinessOrderAddAchievementActivity extends BaseTitleLoadViewActivity {

  /**
   * Request codes that let onActivityResult tell a fresh pick, which appends photos, from a pager
   * review, which replaces the whole selection.
   */
  private static final int REQUEST_PICK_PHOTO = 1;
  private static final int REQUEST_PHOTO_PAGER = 2;
  private static final String EXTRA_ORDER_ID = "order_id";
  private static final String EXTRA_TASK_STATUS = "task_status";

  /**
   * Slot views in display order; a slot's index in this list is also the index of the photo it
   * shows in selectedPhotos.
   */
  List<Integer> imageIds = Arrays.asList(R.id.image1, R.id.image2, R.id.image3, R.id.image4);

  @BindView(R.id.edit_text)
  EditText editText;

  /**
   * How many more photos the picker may return; starts at four, the number of slots, and falls as
   * photos are added.
   */
  private int numberToSelect = 4;
  private ArrayList<String> selectedPhotos;
  private List<String> filePathsToUpload;
  private BusinessOrderService apiService;

  public static void startForResult(Context context, String orderId, String taskStatus,
      int requestCode) {
    Intent intent = new Intent(context, BusinessOrderAddAchievementActivity.class);
    intent.putExtra(EXTRA_ORDER_ID, orderId);
    intent.putExtra(EXTRA_TASK_STATUS, taskStatus);

    UIHelper.jumpForResult(context, intent, requestCode);
  }

  @Override
  protected String getTitleString() {
    return getString(R.string.add_dealing_feedback);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_add_achievement;
  }

  @Override
  protected void setContent() {
    editText.setHint(R.string.business_order_add_period_achievement_hint);

    EditTextUtils.limit(editText, 300, "内容最多输入300字");

    // 让EditText的内容可以在外层滚动布局中自行滚动
    editText.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // 抬起时恢复父布局拦截，其余时候禁止父布局拦截
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
          v.getParent().requestDisallowInterceptTouchEvent(false);
        } else {
          v.getParent().requestDisallowInterceptTouchEvent(true);
        }

        // 不消费事件，交给editText自身处理
        return false;
      }
    });
    // The lists and the service are created here, so submit, addImage and onActivityResult depend
    // on setContent having run first.
    selectedPhotos = new ArrayList<>();
    filePathsToUpload = new ArrayList<>();

    apiService = RetrofitManager.createService(BusinessOrderService.class);
  }

  @OnClick(R.id.button_submit)
  public void submit() {
    final String content = editText.getText().toString().trim();
    if (TextUtils.isEmpty(content)) {
      CustomToast.makeToast(this, "请添加订单处理过程中的阶段性成果");
      return;
    }
    final Map<String, String> params = new HashMap<>();
    params.put("caseId", getIntent().getStringExtra(EXTRA_ORDER_ID));
    params.put("taskStatus", getIntent().getStringExtra(EXTRA_TASK_STATUS));
    params.put("remark", content);

    // The dialog is shown once here and dismissed on whichever path ends the submit: the upload
    // error callback or the request's terminate hook.
    final Dialog dialog = DialogManager.showDialog(mContext, "提交中，请稍后");
    // Photos are uploaded first only when there are any, and the returned URL string is added as
    // imageUrls before the form is posted; with no photos the form goes out without that key.
    if (filePathsToUpload.size() != 0) {
      LMImageUploader.upload(filePathsToUpload, "order",
          new UploadListener() {
            @Override
            public void onSuccess(String imageUrls) {
              params.put("imageUrls", imageUrls);
              submitFormData(dialog, params);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
              DialogManager.dismiss(dialog);
              if (TextUtils.isEmpty(errorMessage)) {
                CustomToast.makeToast(mContext, "内容提交失败");
              } else {
                CustomToast.makeToast(mContext, errorMessage);
              }
            }
          }
      );
    } else {
      submitFormData(dialog, params);
    }
  }

  /**
   * Posts the form; the dialog closes after the request ends either way, and only a successful
   * response sets RESULT_OK and finishes the screen.
   */
  private void submitFormData(final Dialog dialog, Map<String, String> params) {
    apiService.addProgressFeedback(params)
        .compose(AdvancedRetrofitHelper.<BaseResp>rxObservableTransformer(this))
        .doAfterTerminate(new Action() {
          @Override
          public void run() throws Exception {
            DialogManager.dismiss(dialog);
          }
        })
        .subscribe(new Consumer<BaseResp>() {
          @Override
          public void accept(BaseResp baseResp) throws Exception {
            CustomToast.makeToast(mContext, "内容提交成功");
            setResult(RESULT_OK);
            UIHelper.finish(BusinessOrderAddAchievementActivity.this);
          }
        }, new ErrorConsumer() {
          @Override
          public void onError(BaseResp baseResp) {
            CustomToast.makeNetErrorToast(mContext, baseResp.getMsg(), "内容提交失败");
          }
        });
  }

  @OnClick({R.id.image1, R.id.image2, R.id.image3, R.id.image4})
  public void addImage(ImageView imageView) {
    int id = imageView.getId();

    // Example: with one photo selected, tapping image1 (index 0) opens the pager at that photo,
    // while tapping image3 (index 2) fails 2 < 1 and opens the picker allowing three more.
    int index = imageIds.indexOf(id);
    if (index < selectedPhotos.size()) {
      Intent intent = new Intent(mContext, PhotoPagerActivity.class);
      intent.putExtra("current_item", index);
      intent.putExtra("photos", selectedPhotos);
      intent.putExtra("show_delete", true);
      startActivityForResult(intent, REQUEST_PHOTO_PAGER);
    } else {
      PhotoPickerIntent intent = new PhotoPickerIntent(this);
      intent.setPhotoCount(numberToSelect);
      intent.putExtra("show_delete", true);
      startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (resultCode == RESULT_OK) {
      List<String> photos = null;
      if (data != null) {
        photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
      }

      if (requestCode == REQUEST_PICK_PHOTO) {
        if (photos != null) {
          selectedPhotos.addAll(photos);
          // Example: two photos chosen leaves 2; picking 2 more makes it 0, and any overshoot is
          // clamped to 0.
          numberToSelect -= photos.size();
          if (numberToSelect < 0) {
            numberToSelect = 0;
          }
          setImages();
        }
      } else if (requestCode == REQUEST_PHOTO_PAGER) {
        // The pager returns the photos left after deletions, so the selection is rebuilt from
        // scratch and the count recomputed from 4.
        selectedPhotos.clear();
        numberToSelect = 4;
        if (photos != null) {
          selectedPhotos.addAll(photos);
          numberToSelect -= photos.size();
        }
        setImages();
      }
    }
  }

  private void setImages() {
    // The upload list is rebuilt from selectedPhotos on every call so it stays in step with
    // removals made in the pager.
    filePathsToUpload.clear();
    for (int i = 0; i < 4; i++) {
      ImageView imageView = (ImageView) findViewById(imageIds.get(i));
      imageView.setImageResource(0);
      if (i < selectedPhotos.size()) {
        String path = selectedPhotos.get(i);
        // The compressed file goes to the upload list, while the preview loads from the original
        // path.
        filePathsToUpload.add(FileUtil.compress(this, path));

        Glide.with(mContext)
            .load(path)
            .centerCrop()
            .thumbnail(0.1f)
            .into(imageView);
      }
    }
  }
}
