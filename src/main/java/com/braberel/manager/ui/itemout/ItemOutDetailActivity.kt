/*
 * Shows one item-out pass record: room, owner, item, pass time, remark and up to four photos.
 * start places the record in the intent. setContent reads it back, stores its goodsOutId and fills
 * the views at once. refresh requests the detail for that id and fills the views again with the
 * returned data. setupViews rebuilds the photo row on every call, sizing the images so four fit
 * the screen width, and tapping a photo opens DisplayActivity.
 */
package com.braberel.manager.ui.itemout

import android.content.Intent
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.bumptech.glide.Glide
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.itemout.api.ItemOutService
import com.braberel.manager.ui.itemout.bean.ItemOutBean
import com.braberel.manager.ui.query.DisplayActivity
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.UIHelper

import io.reactivex.functions.Consumer

import java.util.HashMap

/**
 * 物品出门通行记录详情页面
 */
class ItemOutDetailActivity : BaseTitleLoadViewActivity() {

    companion object {
        private const val EXTRA_BEAN = "bean"

        /**
         * The bean goes in as a serializable extra under EXTRA_BEAN, which is the key setContent
         * reads.
         */
        fun start(fragment: ItemOutListFragment, bean: ItemOutBean) {
            val intent = Intent(fragment.context, ItemOutDetailActivity::class.java)
            intent.putExtra(EXTRA_BEAN, bean)
            UIHelper.jump(fragment, intent)
        }
    }

    private val apiService by lazy { RetrofitManager.createService(ItemOutService::class.java) }

    /**
     * This is set from the intent bean in setContent. If it is still null, refresh sends an empty
     * string as goodsOutId.
     */
    private var id : String? = null

    override fun getLayoutResId(): Int {
        return R.layout.item_out_activity_detail
    }

    override fun getTitleString(): String {
        return getString(R.string.item_out_detail_title)
    }

    override fun setContent() {
        (intent.getSerializableExtra(EXTRA_BEAN) as ItemOutBean?)?.run {
            id = goodsOutId
            setupViews(this)
        }
    }

    override fun refresh() {
        showLoading()
        apiService.getItemOutDetail(HashMap<String, String>().apply {
            this["goodsOutId"] = id.orEmpty()
        })
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .filter {
                it.data != null
            }
            .map {
                it.data
            }
            .doAfterTerminate { misLoading() }
            .subscribe(Consumer {
                setupViews(it)
            }, object : ErrorConsumer() {
                override fun onError(baseResp: BaseResp?) {
                    CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
                }
            })


    }

    private fun setupViews(itemOutBean: ItemOutBean) {
        findViewById<TextView>(R.id.dormView).run {
            text = itemOutBean.roomAddress.orEmpty()
        }
        findViewById<TextView>(R.id.nameView).run {
            text = itemOutBean.ownerName.orEmpty()
        }
        findViewById<TextView>(R.id.registerItemView).run {
            text = itemOutBean.goods.orEmpty()
        }
        findViewById<TextView>(R.id.registerTimeView).run {
            text = itemOutBean.passTime.orEmpty()
        }
        findViewById<TextView>(R.id.remarkView).run {
            // A null or empty remark shows the default remark string instead.
            text = itemOutBean.remark.takeIf {
                !it.isNullOrEmpty()
            } ?: getString(R.string.item_out_detail_default_remark)
        }

        // Only the first four URLs are used. A null list counts as empty and hides the photo row.
        val picUrls = (itemOutBean.imageUrls ?: emptyList()).take(4)
        if (picUrls.isEmpty()) {
            findViewById<LinearLayout>(R.id.picsLayout).gone()
            return
        }
        findViewById<LinearLayout>(R.id.picsLayout).visible()
        findViewById<LinearLayout>(R.id.picsLayout).run {
            // This removes the images added by an earlier call, since refresh runs setupViews a
            // second time.
            removeAllViews()
        }
        // 图片之间距离
        val lmargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            22f,
            resources.displayMetrics
        ).toInt()
        // 界面左右边距大小
        val rightMargin = resources.getDimensionPixelSize(R.dimen.margin_large)
        // 有三个宽间距和界面左右边距一个大间距，图片宽度自适应4张图片显示
        val imgWidth =
            (resources.displayMetrics.widthPixels - rightMargin * 2 - lmargin * 3) / 4

        // Each image is an imgWidth square: the screen width minus the two side margins and three
        // 22dp gaps, divided by four. For example, 1080 px with 48 px margins and 66 px gaps gives
        // (1080 − 96 − 198) / 4 = 196 px. Only images after the first get the left gap.
        picUrls.forEachIndexed { index, url ->
            ImageView(this).run {
                val layoutParams = LinearLayout.LayoutParams(imgWidth, imgWidth)
                if (index > 0) {
                    layoutParams.leftMargin = lmargin
                }
                this.layoutParams = layoutParams
                this@ItemOutDetailActivity.findViewById<LinearLayout>(R.id.picsLayout).addView(this)
                // The placeholder drawable shows while an image loads and again if it fails.
                // centerCrop fills the square.
                Glide.with(this@ItemOutDetailActivity)
                    .load(url)
                    .placeholder(R.drawable.item_out_no_pic_placeholder)
                    .error(R.drawable.item_out_no_pic_placeholder)
                    .centerCrop()
                    .into(this)
                setOnClickListener {
                    // This passes the tapped image's index together with the whole list of shown
                    // URLs.
                    DisplayActivity.start(this@ItemOutDetailActivity, index, picUrls)
                }
            }
        }
    }
}
