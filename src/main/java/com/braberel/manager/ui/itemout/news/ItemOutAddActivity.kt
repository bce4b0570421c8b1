/*
 * Runs a screen for registering goods that leave a room. The user picks a room through
 * SelectAddressActivity (result 1), then a resident through VisitOwnerChooseActivity (result 33),
 * types a goods name and an optional remark, and attaches up to four photos. The room and resident
 * ids live in fields, and the request body is built up in the builder anAddItemOutBody as data
 * arrives. Photo uploads and deletions rewrite the builder's image list. add() then checks the
 * fields in order and hands the built body to addGoodsOut, which submits it. A resident can only
 * be chosen after a room, and changing the room clears the resident.
 */
package com.braberel.manager.ui.itemout.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.GridLayoutManager

import cn.com.belvabex.imageuploader.LMImageUploader
import cn.com.belvabex.imageuploader.UploadListener

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.braberel.manager.R
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.ui.checkin.address.SelectAddressActivity
import com.braberel.manager.ui.itemout.news.adapter.ImageListAdapter
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentOwnerBean
import com.braberel.manager.ui.visitowner.VisitOwnerChooseActivity
import com.braberel.manager.uitls.ContentUtils
import com.braberel.manager.uitls.CustomToast
import com.orhanobut.logger.Logger
import com.wi.share.common.ui.activity.BaseActivity
import com.wi.share.common.ui.utils.Dimension
import com.wi.share.common.ui.utils.GridDividerItemDecoration
import com.wi.share.xiang.yuan.Server
import com.wi.share.xiang.yuan.entity.body.AddItemOutBody
import com.wi.share.xiang.yuan.manager.ItemOutManager

import kotlinx.android.synthetic.main.activity_item_out_add.*

import uama.com.image.compress.ImageCompressFactory

class ItemOutAddActivity : BaseActivity() {

    /**
     * An empty roomId means no room is chosen yet; both the resident picker and add() check for
     * it.
     */
    private var roomId = ""
    private var userId = ""
    private var userName = ""
    private var userPhoneNumStr = ""

    /**
     * Read from shared preferences after a room is picked, not from the result intent.
     */
    private var dormAddress: String? = null
    /**
     * Keeps values across many calls: room, resident, goods and remark are set in add(), while
     * images are set on upload and delete.
     */
    private lateinit var anAddItemOutBody: AddItemOutBody.AddItemOutBodyBuilder

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_item_out_add
    }

    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        setTitle("物品出门")

        // The helper limits the remark to 100 characters and reports how many are left, shown as
        // "remaining/100", for example "97/100" after three characters.
        val helper = RemainingTextHelper(findViewById(R.id.etRemark))
        helper.maxLength = 100
        helper.setMaxLengthWatcher(object : RemainingTextHelper.MaxLengthWatcher {
            override fun onRemainingLengthChange(remainingLength: Int) {
                tvRemarkCount.text = String.format("%s/%s", remainingLength, "100")
            }
        })

        // Must run before initItemOutImageAdapter, because that adapter's delete listener writes
        // into this builder.
        anAddItemOutBody = AddItemOutBody.AddItemOutBodyBuilder.anAddItemOutBody()
        initItemOutImageAdapter()

        // Request code 1 is handled in onActivityResult.
        llChooseRoom.setOnClickListener {
            val intent = Intent(mContext, SelectAddressActivity::class.java)
            startActivityForResult(intent, 1)
        }
        llSelectName.setOnClickListener {
            // Uses a different message (hint1) from the room check in add(), but the same rule: no
            // room, no resident choice.
            if (TextUtils.isEmpty(roomId)) {
                CustomToast.showError(mContext, getString(R.string.item_out_register_dorm_select_hint1))
            } else {
                // When a resident is already chosen, their name and id are passed along with the
                // room.
                if (TextUtils.isEmpty(userName))
                    VisitOwnerChooseActivity.startVisitOwnerChooseActivityWithNoAdd(mContext, roomId)
                else VisitOwnerChooseActivity.startVisitOwnerChooseActivityWithNoAdd(mContext, roomId, userName, userId)
            }
        }
        tvAdd.setOnClickListener {
            add()
        }
    }

    /**
     * Checks room, then resident, then goods name; the first one that is missing shows an error
     * and stops. Each value is written to the builder as soon as its check passes, so values set
     * before a failed check stay on the builder.
     */
    private fun add() {
        if (TextUtils.isEmpty(roomId)) {
            CustomToast.showError(mContext, getString(R.string.item_out_register_dorm_select_hint))
            return
        } else {
            anAddItemOutBody.withRoomId(roomId)
        }

        if (TextUtils.isEmpty(userId)) {
            CustomToast.showError(mContext, getString(R.string.item_out_register_name_select_hint))
            return
        } else {
            anAddItemOutBody.withUserId(userId)
        }

        // The goods name is trimmed, so input that is only whitespace counts as empty.
        if (TextUtils.isEmpty(etGoodName.text.trim().toString())) {
            CustomToast.showError(mContext, getString(R.string.item_out_register_item_select_hint))
            return
        } else {
            anAddItemOutBody.withGoods(etGoodName.text.trim().toString())
        }

        // The remark is optional; if it is blank, no remark is set in this call.
        if (!TextUtils.isEmpty(etRemark.text.trim().toString())) {
            anAddItemOutBody.withRemark(etRemark.text.trim().toString())
        }
        // At least one photo is required; the image URLs are already on the builder from upload or
        // delete.
        if (itemOutImageAdapter.data.isEmpty()) {
            CustomToast.showError(mContext, getString(R.string.add_imgs_tips))
        } else {
            addGoodsOut()
        }

    }

    /**
     * Only a true result counts as success: the screen then returns RESULT_OK and closes. A false
     * result or an error shows the failure toast and leaves the screen open to try again.
     */
    private fun addGoodsOut() {
        showLoading(true, "正在提交...")
        val manager = ItemOutManager()
        manager.addGoodsOut(anAddItemOutBody.build()).subscribe(object : BaseObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                if (t) {
                    CustomToast.makeToast(mContext, R.string.item_out_register_success)
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    CustomToast.makeNetErrorToast(mContext, getString(R.string.item_out_register_failed))
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                CustomToast.makeNetErrorToast(mContext, e.localizedMessage, getString(R.string.item_out_register_failed))
            }
        })
    }

    private lateinit var itemOutImageAdapter: ImageListAdapter

    private fun initItemOutImageAdapter() {
        // The adapter is capped at MAX_IMG_COUNT_ITEM_OUT photos and shown in a four-column grid
        // with 16dp gaps.
        itemOutImageAdapter = ImageListAdapter(mContext, MAX_IMG_COUNT_ITEM_OUT)
        itemOutImageAdapter.setRecyclerView(rvImageItemOut)
        rvImageItemOut.addItemDecoration(GridDividerItemDecoration(mContext, Dimension.dp2px(16F).toInt(), Dimension.dp2px(16F).toInt(), true))
        rvImageItemOut.layoutManager = GridLayoutManager(mContext, 4)
        rvImageItemOut.setHasFixedSize(true)
        rvImageItemOut.adapter = itemOutImageAdapter
        // A tap at a position at or past the photo count opens the picker.
        itemOutImageAdapter.setOnItemClickListener { _, position ->
            if (position < itemOutImageAdapter.data.size) {
                val listMyPhotos = ArrayList<String>()
                for (photo in itemOutImageAdapter.data) {
                    listMyPhotos.add(photo.path)
                }
            } else {
                easyPhotosCreatePhoto()
            }
        }

        // After a photo is deleted, the builder's URL list is rebuilt from the photos that remain.
        itemOutImageAdapter.setOnDelChangeListener {
            anAddItemOutBody.withImageUrls(drawingUrl(itemOutImageAdapter))
        }
    }

    private fun easyPhotosCreatePhoto() {
        // The picker only allows the slots still free; for example, with one photo already added,
        // at most three more can be chosen.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setCount(MAX_IMG_COUNT_ITEM_OUT - itemOutImageAdapter.data.size)//参数说明：最大可选择数
                .setFileProviderAuthority(FileProviderAuthority.getAuthority(mContext))
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, paths: ArrayList<String>, isOriginal: Boolean) {
                        uploadImg(mContext, paths, "user")
                        Logger.e(photos.toString())
                    }
                })
    }

    /**
     * The server answers with a JSON array of paths. Each path is prefixed with urlImageHost to
     * form a displayable Photo path, and drawingUrl strips the prefix again. For example,
     * "a/b.jpg" becomes host+"a/b.jpg" in the adapter and goes back to "a/b.jpg" in the body.
     */
    private fun uploadImg(context: Context, paths: ArrayList<String>, uploadType: String) {
        showLoading(true, "上传中...")
        LMImageUploader.upload(paths, uploadType, object : UploadListener {
            override fun onSuccess(imageUrls: String) {
                showLoading(false)
                val _list: List<String> = Gson().fromJson(imageUrls, object : TypeToken<List<String>>() {}.type)

                val listPhoto = ArrayList<Photo>()
                for (s in _list) {
                    val photo = Photo(null, Server.I.urlImageHost + s, 0L, 0, 0, 0L, 0L, null)
                    listPhoto.add(photo)
                }
                itemOutImageAdapter.addData(listPhoto)
                anAddItemOutBody.withImageUrls(drawingUrl(itemOutImageAdapter))
                Logger.e(_list.toString())
                // The compression cache is cleared whether the upload succeeds or fails.
                ImageCompressFactory.clearCacheFiles(context)
            }

            override fun onError(errorCode: String, errorMessage: String) {
                ImageCompressFactory.clearCacheFiles(context)
                showLoading(false)
            }

        })
    }

    //返回上传图片后返回的链接
    fun drawingUrl(mImageListAdapter: ImageListAdapter): ArrayList<String> {
        // replace removes every occurrence of the host string from a path, not only the leading
        // one.
        val uploadImageUrls: MutableCollection<String> = ArrayList()
        val photos = mImageListAdapter.data
        for (photo in photos) {
            uploadImageUrls.add(photo.path.replace(Server.I.urlImageHost, ""))
        }

        val list: MutableList<String> = ArrayList()
        list.addAll(uploadImageUrls)
        return list as ArrayList<String>
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data, such as a cancelled pick, changes nothing.
        if (data == null) return
        when (requestCode) {
            1 -> {
                dormAddress = LMManagerSharePref.getAddress(mContext)
                if (TextUtils.isEmpty(dormAddress)) return
                // If the same room is picked again, the current resident is kept.
                if (roomId == ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext), LMManagerSharePref.getRoomId(mContext)))
                    return
                roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext), LMManagerSharePref.getRoomId(mContext))
                tvRoomName.text = dormAddress
                tvRoomName.setTextColor(Color.parseColor("#1B1C33"))

                // A new room clears the resident, so a userId from the old room cannot be sent
                // with the new roomId.
                userName = ""
                userId = ""
                // 切换房间，清空上次选择的人
                tvName.text = ""
            }
            33 -> {
                // The cast throws if "result_bean" is missing or is another type.
                val chooseBean = data.getSerializableExtra("result_bean") as LivingPaymentOwnerBean
                this@ItemOutAddActivity.userName = chooseBean.userName
                tvName.text = chooseBean.userName
                tvName.setTextColor(Color.parseColor("#1B1C33"))
                userId = chooseBean.id
                userPhoneNumStr = chooseBean.mobileNum
                tvName.setTextColor(mContext.resources.getColor((R.color.tx_black)))
            }
        }
    }

    companion object {
        /**
         * Limits both the adapter size and the picker's selection count.
         */
        const val MAX_IMG_COUNT_ITEM_OUT = 4 //上传图片的最大值
    }
}
