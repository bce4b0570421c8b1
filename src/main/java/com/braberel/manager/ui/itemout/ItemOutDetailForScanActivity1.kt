/*
 * Shows one goods-out record found by a scanned code and lets staff review or release it.
 * startForResult asks ItemOutService for the record by qrCode, filters and maps the reply and
 * hands the intent, token, params, context and request code to its success consumer. The activity
 * reads an ItemOutBean from the RESULT_BEAN extra in refresh, fills the views in setupViews and
 * sets the buttons from checkStatus. initViewsAndEvents then overrides those buttons, so only
 * confirm-release stays visible and it calls sureToOut. Every success path shows a toast, sets
 * RESULT_OK and finishes.
 */
package com.braberel.manager.ui.itemout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.braberel.manager.R
import com.braberel.manager.ui.itemout.api.ItemOutService
import com.braberel.manager.ui.itemout.bean.ItemOutBean
import com.braberel.manager.ui.itemout.news.ItemOutIndexActivity
import com.braberel.manager.ui.itemout.news.ItemsOutHelper
import com.braberel.manager.ui.itemout.news.adapter.ImageListAdapter
import com.braberel.manager.ui.query.DisplayActivity
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.UIHelper
import com.galnoto.android.stv.Slice
import com.wi.share.common.lang.Strings
import com.wi.share.common.ui.activity.BaseActivity
import com.wi.share.common.ui.adapter.OnRecyclerItemClickListener
import com.wi.share.common.ui.utils.Dimension
import com.wi.share.common.ui.utils.GridDividerItemDecoration
import com.wi.share.xiang.yuan.entity.body.AddItemOutBody
import com.wi.share.xiang.yuan.entity.body.CheckGoodsOutBody
import com.wi.share.xiang.yuan.manager.ItemOutManager

import kotlinx.android.synthetic.main.activity_item_out_detail.*

class ItemOutDetailForScanActivity1 : BaseActivity() {

    // Built on first use by the named initializer. Within this class only sureToOut uses it.
    private val apiService: ItemOutService by lazy(ItemOutDetailForScanActivity1ApiServiceInitializer)

    companion object {
        // The request runs right away from any context. The response goes through the has-data
        // filter and the mapper before the open-detail consumer, and network errors go to the
        // error consumer built with the same context.
        @JvmStatic
        fun startForResult(context: Context, idCode: String = "", userToken: String = "",requestCode:Int) {

            val intent = Intent().apply {
                putExtra(ID_CODE, idCode)
            }
            val params = HashMap<String, String>()
            // The code is read back from the intent just built, so it always equals idCode. The
            // default "" sends qrCode as an empty string.
            params["qrCode"] = intent.getStringExtra(ID_CODE) ?: ""

            RetrofitManager.createService(ItemOutService::class.java)
                .getItemOutDetail(params)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .filter(ItemOutDetailForScanActivity1HasDataFilter)
                .map(ItemOutDetailForScanActivity1DataMapper)
                .doAfterTerminate(ItemOutDetailForScanActivity1AfterTerminateAction)
                .subscribe(ItemOutDetailForScanActivity1OpenDetailConsumer(intent, userToken, params, context, requestCode),
                    ItemOutDetailForScanActivity1ErrorConsumer(context))
        }

        // Read back in startForResult and in sureToOut, so the scanned code also ends up in the
        // returned result.
        private const val ID_CODE = "idCode"
        private const val USER_TOKEN = "userToken"
        // refresh casts this extra to ItemOutBean, so the launching intent must carry a serialized
        // bean under this key.
        private const val RESULT_BEAN = "result_bean"
    }


    private lateinit var itemOutImageAdapter: ImageListAdapter
    // Holds goodsOutId once setupViews runs. It is sent as goodsOutId by sureToOut and
    // passGoodsOut and as id by checkGoodsOut, and stays "" before that.
    private var id = ""
    private var userPhone = ""

    private val itemOutManager : ItemOutManager by lazy(ItemOutDetailForScanActivity1ItemOutManagerInitializer)

    // refresh must run first because setupViews binds views and sets listeners. The lines after it
    // replace the button visibility chosen by bottomButtonVisibility and the confirm-release
    // listener set there.
    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        title = "物品出门"
        initItemOutImageAdapter();
        refresh()
        tvAllow.visibility = View.GONE
        tvProhibit.visibility = View.GONE
        tvConfirmRelease.visibility = View.VISIBLE
        tvConfirmRelease.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                val params = HashMap<String, String>()
                // A remark is added only when the field is non-empty. Unlike the builder paths, it
                // is not trimmed, so "  " is sent as is.
                if (!TextUtils.isEmpty(etRemark.text.toString())) {
                    params["remark"] = etRemark.text.toString()
                }
                sureToOut(params);
            }
        })
    }

    // The caller supplies the optional remark, and this method adds the record id and the token
    // from USER_TOKEN. The loading indicator is cleared after success or error.
    private fun sureToOut(params: HashMap<String, String>) {
        showLoading(true)
        params["goodsOutId"] = id
        params["userToken"] = intent.getStringExtra(USER_TOKEN)
        // Read before the request so the result can return the scanned code after the screen has
        // already moved to the index.
        val passCode = intent.getStringExtra(ID_CODE)
        apiService.sureToOut(params)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .doAfterTerminate { showLoading(false) }
            .subscribe({
                CustomToast.makeToast(mContext, R.string.item_out_register_success)
                UIHelper.jump(mContext, ItemOutIndexActivity::class.java)
                // This path returns a new intent holding only passCode. checkGoodsOut returns the
                // launching intent.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("passCode", passCode)
                })
                finish()
            }, object : ErrorConsumer() {
                // The server message is shown when present, otherwise the register-failed string.
                override fun onError(baseResp: BaseResp?) {
                    CustomToast.makeNetErrorToast(mContext, baseResp?.msg,
                        getString(R.string.item_out_register_failed))
                }
            })
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_item_out_detail
    }


    fun refresh() {
        // Throws if the extra is missing or is not an ItemOutBean.
        val itemOutBean = intent.getSerializableExtra(RESULT_BEAN) as ItemOutBean
        setupViews(itemOutBean);
    }

    private fun setupViews(itemOutBean : ItemOutBean){
        // Requires goodsOutId and checkStatus to be non-null, because both are forced with !! here
        // and below.
        id = itemOutBean.goodsOutId!!
        userPhone = itemOutBean.ownerMobile ?: ""
        tvRoom.text = itemOutBean.roomAddress?:""
        tvName.text = itemOutBean.ownerName?:""
        // Two slices build one line: the goods name in a fixed dark colour at 16sp, then a padded
        // status badge whose text and colours come from ItemsOutHelper. display at 144 draws them
        // after both are added.
        tvItemName.addSlice(Slice.Builder("${itemOutBean.goods?:""} ")
            .textColor(Color.parseColor("#1B1C33"))
            .textSize(Dimension.sp2px(16f).toInt())
            .style(Typeface.NORMAL)
            .build())
        tvItemName.addSlice(Slice.Builder(" ${itemOutBean.checkStatus?.let { ItemsOutHelper.getText(it) }} ")
            .backgroundColor(ItemsOutHelper.backgroundColor(mContext, itemOutBean.checkStatus!!))
            .textColor(ItemsOutHelper.textColor(mContext, itemOutBean.checkStatus!!))
            .setCornerRadius(Dimension.dp2px(2f).toInt())
            .textSize(Dimension.sp2px(15f).toInt())
            .build())
        tvItemName.display()

        // A blank or null passTime shows placeholder text instead of an empty time.
        val registerTime = if(Strings.isBlank(itemOutBean.passTime)) "暂无" else itemOutBean.passTime!!
        tvRegisterTime.text = getString(R.string.formart_string, registerTime)
        // Both plan fields fill the out_of_time format in order, date first and then time.
        tvOutOfTime.text = getString(R.string.out_of_time,itemOutBean.planOutDate,itemOutBean.planOutTime)
        tvRemark.text = itemOutBean.remark?.takeIf { it.isNotEmpty() } ?: ""
        var itemImageUrlsList = itemOutBean.imageUrls?:listOf()
        // At most four images are shown, to match the four-column grid. For example, six URLs show
        // the first four.
        itemImageUrlsList = itemImageUrlsList.take(4)
        if (itemImageUrlsList.isEmpty()) {
            tvAPicture.visibility = View.GONE
            rvImageItemOut.visibility = View.GONE
        } else {
            tvAPicture.visibility = View.VISIBLE
            rvImageItemOut.visibility = View.VISIBLE
            itemOutImageAdapter.setData(ItemsOutHelper.getPhotos(itemImageUrlsList))
        }
        // Allow sends status 1 and prohibit sends 2, which are the same codes
        // bottomButtonVisibility uses for agreed and rejected.
        bottomButtonVisibility(itemOutBean.checkStatus!!)
        tvAllow.setOnClickListener {
            checkGoodsOut(1)
        }
        tvProhibit.setOnClickListener {
            checkGoodsOut(2)
        }
        tvConfirmRelease.setOnClickListener {
            passGoodsOut()
        }
    }

    // Sends the trimmed remark with the record id through ItemOutManager. Only success is handled
    // here, with a toast, RESULT_OK carrying the launching intent, and finish.
    fun passGoodsOut(){
        val builder = AddItemOutBody.AddItemOutBodyBuilder.anAddItemOutBody()
        builder.withGoodsOutId(id)
        builder.withRemark(etRemark.text.trim().toString())

        itemOutManager.passGoodsOut(builder.build()).subscribe(object : BaseObserver<Boolean>(){
            override fun onNext(t: Boolean) {
                super.onNext(t)
                CustomToast.makeToast(mContext, R.string.item_out_register_success)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    // status is the review decision, 1 or 2. On success it shows the same toast and result as
    // passGoodsOut, and on failure it shows the exception message or the failed string.
    private fun checkGoodsOut(status : Int){
        val builder = CheckGoodsOutBody.CheckGoodsOutBodyBuilder.aCheckGoodsOutBody()
        builder.withId(id)
        builder.withCheckStatus(status)
        builder.withRemark(etRemark.text.trim().toString())
        itemOutManager.checkGoodsOutAsMap(builder.build()).subscribe(object : BaseObserver<Boolean>(){
            override fun onNext(t: Boolean) {
                super.onNext(t)
                CustomToast.makeToast(mContext, R.string.item_out_register_success)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                CustomToast.makeNetErrorToast(mContext,e.message,getString(R.string.item_out_register_failed))
            }
        })
    }

    // Status 0 shows allow and prohibit. Status 1 shows only confirm-release and swaps the remark
    // input for the remark text. Status 2 hides the whole bottom bar and the input. Any other
    // value leaves the visibility unchanged.
    fun bottomButtonVisibility(checkStatus : Int ){
        when(checkStatus){
            0 -> {//待审核
                tvAllow.visibility = View.VISIBLE
                tvProhibit.visibility = View.VISIBLE
                tvConfirmRelease.visibility = View.GONE
            }
            1 -> {//已同意
                tvConfirmRelease.visibility = View.VISIBLE
                tvAllow.visibility = View.GONE
                tvProhibit.visibility = View.GONE
                tvRemark.visibility = View.VISIBLE
                llRemark.visibility = View.GONE
            }
            2 ->{//已拒绝
                llBottom.visibility = View.GONE
                llRemark.visibility = View.GONE
                tvRemark.visibility = View.VISIBLE
            }
        }
    }


    private fun initItemOutImageAdapter() {
        // Adapter size and grid span both use 4, matching the limit in setupViews.
        itemOutImageAdapter = ImageListAdapter(mContext, 4)
        itemOutImageAdapter.setRecyclerView(rvImageItemOut)
        // Spacing is 16dp both across and down the grid.
        rvImageItemOut.addItemDecoration(GridDividerItemDecoration(mContext, Dimension.dp2px(16f).toInt(), Dimension.dp2px(16f).toInt(), true))
        rvImageItemOut.layoutManager = GridLayoutManager(mContext, 4)
        rvImageItemOut.setHasFixedSize(true)
        rvImageItemOut.adapter = itemOutImageAdapter
        itemOutImageAdapter.setOnItemClickListener(object : OnRecyclerItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Guards taps beyond the loaded photos. The viewer gets every photo path plus the
                // tapped index, so it opens at that image.
                if (position < itemOutImageAdapter.data.size) {
                    val list = ArrayList<String>()
                    for (photo in itemOutImageAdapter.data) {
                        list.add(photo.path)
                    }
                    DisplayActivity.start(mContext,position, list)
                }
            }
        })
        // The grid is view-only, with no delete badges and no add cell.
        itemOutImageAdapter.setDelVisibility(View.GONE)
        itemOutImageAdapter.setAddVisibility(false)
    }
}
