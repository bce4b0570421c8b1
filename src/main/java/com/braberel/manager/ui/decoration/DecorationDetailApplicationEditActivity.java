/*
 * Lets the user edit the image set of one decoration application item, shown as a four-column
 * upload grid seeded from the bean passed in the launch intent. getTitleString reads that bean and
 * setContent later depends on it, so the title has to be built before the content. Results from
 * the grid come back through onActivityResult: deletions go to delImages, which calls the delete
 * endpoint, and additions go to addImages, which uploads the files and then hands the resulting
 * paths to uploadForm. After each server success the adapter is updated, the title count is
 * recomputed and RESULT_OK is set so the launching screen can reload.
 */
package com.braberel.manager.ui.decoration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.adapter.uploadAdapter.MultiUploadItemEntity;
import com.braberel.manager.adapter.uploadAdapter.UploadAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.DecorationDetailApplicationInfoBean;
import com.braberel.manager.rxjava.UploadImageApiException;
import com.braberel.manager.rxjava.UploadImageHelper;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.GridSpaceItemDecoration;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.ValueConstant;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class DecorationDetailApplicationEditActivity extends BaseTitleLoadViewActivity {

    /**
     * Request codes handed to the UploadAdapter; the grid starts its viewer and picker with them,
     * and onActivityResult routes the replies by the same values.
     */
    private static final int REQUEST_DETAIL = 1;
    private static final int REQUEST_ADD = 2;

    private static final String PARAMS_DATA = "PARAMS_DATA";
    private static final String PARAMS_ID = "PARAMS_ID";

    /**
     * Starts the screen for a result; the bean is read back with getSerializableExtra, so it
     * travels as a Serializable extra, and id becomes the target of the request in uploadForm.
     */
    public static void goForResult(Context context, String id, DecorationDetailApplicationInfoBean data, int requestCode) {
        Intent intent = new Intent(context, DecorationDetailApplicationEditActivity.class);
        intent.putExtra(PARAMS_ID, id);
        intent.putExtra(PARAMS_DATA, data);
        UIHelper.jumpForResult(context, intent, requestCode);
    }
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private String param_id;
    private UploadAdapter mAdapter;
    /**
     * Upper bound on images for this item's type, looked up from the bean's title id and also
     * shown as the denominator in the title.
     */
    private int imageMax;
    private boolean isInFront;
    private Dialog progressDialog;
    private DecorationDetailApplicationInfoBean data;

    @Override
    protected void setContent() {
        // data is assigned only in getTitleString, so this line relies on the title having been
        // built first; otherwise data is still null here.
        imageMax = ValueConstant.DecorationImgType.getTypeMaxImage(data.getTitleId());
        isInFront=true;
        param_id = getIntent().getStringExtra(PARAMS_ID);
        initAdapter();
    }


    /**
     * Seeds the adapter with the bean's existing urls and lays them out four per row with a small
     * uniform gap.
     */
    private void initAdapter() {
        mAdapter=new UploadAdapter(mContext, imageMax,isInFront, MultiUploadItemEntity.
                newMultiList(isInFront,imageMax,data.getUrls()),REQUEST_DETAIL,REQUEST_ADD);
        mAdapter.setMinDelete(1);
        rvList.setLayoutManager(new GridLayoutManager(mContext,4));
        rvList.addItemDecoration(new GridSpaceItemDecoration(getResources().
                getDimensionPixelOffset(R.dimen.margin_xsmall),4,false));
        rvList.setAdapter(mAdapter);
    }

    /**
     * 删除图片
     */
    private void delImages( ArrayList<String> deletePhotos,List<String> photos){
        // A null or empty delete list, which is also what a null result Intent produces, skips the
        // request, so no dialog is shown and the activity result stays unset.
        if (ListUtils.isListEmpty(deletePhotos)){
            return;
        }
        Dialog dialog=DialogManager.showProgressDialog(mContext,"正在删除中",false);
        // The paths to delete are sent as a single JSON array string, for example
        // ["a.jpg","b.jpg"].
        Call<SimpleResp<Boolean>> call = RetrofitManager.createService(DecorationService.class)
                .deletePic(new Gson().toJson(deletePhotos));
        SimpleRetrofitCallback<SimpleResp<Boolean>> retrofitCallback = new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                // The grid is changed to the viewer's returned list only after the server has
                // confirmed the delete.
                mAdapter.updateDeleteImages(photos);
                setResult(Activity.RESULT_OK);
                // The count is taken from the adapter, not from the bean, because the bean's url
                // list is not updated on this screen.
                updateTitle(setTitleString(mAdapter.getImagePath().size()));
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String errno, String errmsg) {
                CustomToast.makeNetErrorToast(mContext, errmsg);
            }
        };

      advanceEnqueue(call, retrofitCallback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two codes given to the adapter are handled, and a cancelled result leaves the
        // grid untouched.
        switch (requestCode) {
            case REQUEST_DETAIL:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                ArrayList<String> deletePhotos=null,photos=null;
                if (data!=null){
                    photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    deletePhotos = data.getStringArrayListExtra("KEY_DELETE_PHOTOS");
                }
                delImages(deletePhotos,photos);
                break;
            case REQUEST_ADD:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }

                ArrayList<String> strings=null;
                if (data!=null){
                    strings = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                addImages(strings);
                break;
            default:break;
        }
    }

    /**
     * 上传新增的图片
     * @param images 本地图片路径
     */
    private void addImages(List<String> images){
        // An empty selection ends here, before any dialog is shown.
        if (ListUtils.isListEmpty(images)){
            return;
        }
        //先把图片上传，再将网络路径提交给服务器
        UploadImageHelper.getInstance().
                upload(images,"decoration")
                .map(new Function<String, HashMap<String, String>>() {
            @Override
            public HashMap<String, String> apply(String baseImages) throws Exception {
                // Each string emitted by the upload, the uploaded image paths, becomes the form
                // body: applyImgs carries the paths and type carries the item's title id.
                HashMap<String, String> params=new HashMap<>();
                params.put("applyImgs",baseImages);
                params.put("type",data.getTitleId());
                return params;
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                //显示等待对话框
                if (progressDialog==null){
                    progressDialog=DialogManager.showProgressDialog(mContext,"正在上传");
                }else {
                    progressDialog.dismiss();
                }
            }
        }).subscribe(new Observer<HashMap<String, String>>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Adding the subscription to the inherited compositeDisposable lets it be disposed
                // together with the screen.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(HashMap<String, String> uploadBean) {
                // The progress dialog stays open across this second request and is closed in
                // uploadForm's onEnd.
                uploadForm(uploadBean);
            }

            @Override
            public void onError(Throwable e) {
                // An upload failure never reaches uploadForm, so the dialog is closed here; an
                // UploadImageApiException shows its own message, anything else a generic failure
                // text.
                DialogManager.dismiss(progressDialog);
                CustomToast.makeToast(mContext,e instanceof UploadImageApiException?e.getMessage():"提交失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

   /**
    * Second step of adding images: posts the uploaded paths to the application identified by
    * param_id and appends the paths the server returns to the grid.
    */
   private void uploadForm(HashMap<String, String> uploadBean) {
        //提交到服务器
        Call<SimpleResp<List<String>>> chatCall = RetrofitManager.createService(DecorationService.class)
                .addDecorationApplyImgs(param_id,uploadBean);
        advanceEnqueue(chatCall, new SimpleRetrofitCallback<SimpleResp<List<String>>>() {
            @Override
            public void onEnd(Call<SimpleResp<List<String>>> call) {
                DialogManager.dismiss(progressDialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<List<String>>> call, SimpleResp<List<String>> response) {
                // A reply without data changes neither the grid nor the activity result.
                if (response.getData()==null){
                    return;
                }
                mAdapter.addImageUpdateData( response.getData());
                setResult(Activity.RESULT_OK);
                updateTitle(setTitleString(mAdapter.getImagePath().size()));
            }

            @Override
            public void onError(Call<SimpleResp<List<String>>> call, String errno, String errmsg) {
                CustomToast.makeNetErrorToast(mContext, errmsg);
            }
        });
    }

    @Override
    protected String getTitleString() {
        data = (DecorationDetailApplicationInfoBean) getIntent().getSerializableExtra(PARAMS_DATA);
        // A null or empty url list counts as zero images in the title.
        return setTitleString(ListUtils.isListEmpty(data.getUrls())?0:data.getUrls().size());
    }

    /**
     * 标题加上当前数量
     * @param current 当前图片数量
     */
    private String setTitleString(int current) {
        // For example, title "Walls" with 3 current images and a type maximum of 9 gives "Walls(
        // 3/9 )".
        String sub = String.format("( %s/%s )"
                ,current,ValueConstant.DecorationImgType.getTypeMaxImage(data.getTitleId()));
        String title = String.format("%s%s",
                data.getTitle(),
                sub);
        return title;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decoration_detail_application_edit;
    }

    @Override
    protected void refresh() {
    }
}
