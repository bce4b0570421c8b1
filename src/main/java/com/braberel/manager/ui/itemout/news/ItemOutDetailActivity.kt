package com.braberel.manager.ui.itemout.news

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braberel.manager.R
import com.braberel.manager.ui.itemout.news.adapter.ImageListAdapter
import com.braberel.manager.ui.query.DisplayActivity
import com.braberel.manager.uitls.CustomToast
import com.galnoto.android.stv.Slice
import com.galnoto.android.stv.SpannableTextView
import com.wi.share.common.lang.Strings
import com.wi.share.common.ui.activity.BaseActivity
import com.wi.share.common.ui.adapter.OnRecyclerItemClickListener
import com.wi.share.common.ui.utils.Dimension
import com.wi.share.common.ui.utils.GridDividerItemDecoration
import com.wi.share.xiang.yuan.entity.ItemOutDetail
import com.wi.share.xiang.yuan.entity.body.AddItemOutBody
import com.wi.share.xiang.yuan.entity.body.CheckGoodsOutBody
import com.wi.share.xiang.yuan.manager.ItemOutManager

class ItemOutDetailActivity : BaseActivity() {

    /**
     * Must be set by getBundleExtras before initViewsAndEvents runs, since detail() reads it at
     * once.
     */
    private lateinit var goodsOutId: String
    private val itemOutManager: ItemOutManager by lazy { ItemOutManager() }
    private lateinit var itemOutImageAdapter: ImageListAdapter
    override fun getBundleExtras(extras: Bundle?) {
        super.getBundleExtras(extras)
        if (extras != null) {
            // When the extras lack the key, the id falls back to "-1". When extras are null the
            // lateinit field stays unset, and detail() in initViewsAndEvents would throw on first
            // access.
            goodsOutId = extras.getString("goodsOutId", "-1")
        }
    }

    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        setTitle("物品详情")
        initItemOutImageAdapter()
        val helper = RemainingTextHelper(findViewById<EditText>(R.id.etRemark))
        helper.setMaxLength(100)
        helper.setMaxLengthWatcher(object : RemainingTextHelper.MaxLengthWatcher {
            override fun onRemainingLengthChange(remainingLength: Int) {
                // Shows the remaining count against the 100 limit, for example 73/100 after 27
                // characters. The literal "100" must stay in step with setMaxLength.
                findViewById<TextView>(R.id.tvRemarkCount).text = String.format("%s/%s", remainingLength, "100")
            }
        })
        detail()
        findViewById<TextView>(R.id.tvAllow).setOnClickListener {
            checkGoodsOut(1)
        }
        findViewById<TextView>(R.id.tvProhibit).setOnClickListener {
            checkGoodsOut(2)
        }
        findViewById<TextView>(R.id.tvConfirmRelease).setOnClickListener {
            passGoodsOut()
        }
    }

    /**
     * Releases an item that has been allowed, with the trimmed remark. Only the success path
     * finishes the activity; errors are left to BaseObserver.
     */
    fun passGoodsOut() {
        val builder = AddItemOutBody.AddItemOutBodyBuilder.anAddItemOutBody()
        builder.withGoodsOutId(goodsOutId)
        builder.withRemark(findViewById<EditText>(R.id.etRemark).text.trim().toString())
        itemOutManager.passGoodsOut(builder.build())
            .subscribe(object : BaseObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    super.onNext(t)
                    CustomToast.makeToast(mContext, R.string.item_out_register_success)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            })
    }

    fun detail() {
        itemOutManager.itemDetail(goodsOutId)
            .subscribe(object : BaseObserver<ItemOutDetail>() {
                override fun onNext(detail: ItemOutDetail) {
                    super.onNext(detail)
                    findViewById<TextView>(R.id.tvRoom)
                        .text = getString(R.string.formart_string, detail.roomAddress)
                    findViewById<TextView>(R.id.tvName)
                        .text = getString(R.string.formart_string, detail.ownerName)
                    findViewById<SpannableTextView>(R.id.tvItemName).text = getString(R.string.formart_string, detail.goods)

                    // A blank passTime is shown as "暂无" rather than an empty field.
                    val passTime = if (Strings.isBlank(detail.passTime)) "暂无" else detail.passTime
                    findViewById<TextView>(R.id.tvRegisterTime)
                        .text = getString(R.string.formart_string, passTime)

                    findViewById<TextView>(R.id.tvOutOfTime)
                        .text = getString(R.string.out_of_time, detail.planOutDate, detail.planOutTime)
                    findViewById<TextView>(R.id.tvRemark)
                        .text = getString(R.string.formart_string, detail.remark)
                    bottomButtonVisibility(detail.checkStatus)

                    // The goods name is set as plain text above and then appended again as a
                    // styled slice, so the styled text is what display() shows once slices are
                    // rendered.
                    findViewById<SpannableTextView>(R.id.tvItemName).addSlice(
                        Slice.Builder(detail.goods + " ")
                            .textColor(Color.parseColor("#1B1C33"))
                            .textSize(Dimension.sp2px(16f).toInt())
                            .style(Typeface.NORMAL)
                            .build()
                    )

                    // Only outStatus 1 appends the checkStatus badge after the goods name; other
                    // statuses show the plain name slice.
                    if (detail.outStatus == 1) {

                        findViewById<SpannableTextView>(R.id.tvItemName).addSlice(
                            Slice.Builder(" " + ItemsOutHelper.getText(detail.checkStatus) + " ")
                                .backgroundColor(ItemsOutHelper.backgroundColor(mContext, detail.checkStatus))
                                .textColor(ItemsOutHelper.textColor(mContext, detail.checkStatus))
                                .setCornerRadius(Dimension.dp2px(2f).toInt())
                                .textSize(Dimension.sp2px(15f).toInt())
                                .build()
                        )
                    }

                    // display() must run after every addSlice call; slices added later are not
                    // shown until display() is called again.
                    findViewById<SpannableTextView>(R.id.tvItemName).display()
                    // outStatus 2 hides the whole bottom bar even when checkStatus 0 has just made
                    // the allow and prohibit buttons visible, because this runs after
                    // bottomButtonVisibility.
                    if (detail.outStatus == 2) {
                        findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
                    }

                    itemOutImageAdapter.setData(ItemsOutHelper.getPhotos(detail.imageUrls))
                    itemOutImageAdapter.notifyDataSetChanged()
                }
            })
    }

    // status 1 allows the item out, 2 prohibits it
    private fun checkGoodsOut(status: Int) {
        val builder = CheckGoodsOutBody.CheckGoodsOutBodyBuilder.aCheckGoodsOutBody()
        builder.withId(goodsOutId)
        builder.withCheckStatus(status)
        builder.withRemark(findViewById<EditText>(R.id.etRemark).text.trim().toString())
        itemOutManager.checkGoodsOutAsMap(builder.build())
            .subscribe(object : BaseObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    super.onNext(t)
                    CustomToast.makeToast(mContext, R.string.item_out_register_success)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    CustomToast.makeNetErrorToast(mContext, e.message, getString(R.string.item_out_register_failed))
                }
            })
    }

    /**
     * checkStatus 0 shows allow and prohibit; 1 shows only confirm release and swaps the remark
     * input for the read-only remark; 2 hides the bottom bar and the remark input. Any other value
     * leaves the layout defaults unchanged.
     */
    fun bottomButtonVisibility(checkStatus: Int) {
        when (checkStatus) {
            0 -> {
                findViewById<TextView>(R.id.tvAllow).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvProhibit).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvConfirmRelease).visibility = View.GONE
            }
            1 -> {
                findViewById<TextView>(R.id.tvConfirmRelease).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvAllow).visibility = View.GONE
                findViewById<TextView>(R.id.tvProhibit).visibility = View.GONE
                findViewById<TextView>(R.id.tvRemark).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llRemark).visibility = View.GONE
            }
            2 -> {
                findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llRemark).visibility = View.GONE
                findViewById<TextView>(R.id.tvRemark).visibility = View.VISIBLE
            }
        }
    }

    private fun initItemOutImageAdapter() {
        // The 4 here matches the 4-column GridLayoutManager below.
        itemOutImageAdapter = ImageListAdapter(mContext, 4)
        // Delete and add controls are hidden because this screen only shows images and never edits
        // them.
        itemOutImageAdapter.setDelVisibility(View.GONE)
        itemOutImageAdapter.setAddVisibility(false)
        itemOutImageAdapter.setRecyclerView(findViewById<RecyclerView>(R.id.rvImageItemOut))
        findViewById<RecyclerView>(R.id.rvImageItemOut).addItemDecoration(
                GridDividerItemDecoration(mContext, Dimension.dp2px(16f).toInt(), Dimension.dp2px(16f).toInt(), true))
        findViewById<RecyclerView>(R.id.rvImageItemOut).layoutManager = GridLayoutManager(mContext, 4)
        findViewById<RecyclerView>(R.id.rvImageItemOut).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvImageItemOut).adapter = itemOutImageAdapter

        itemOutImageAdapter.setOnItemClickListener(object : OnRecyclerItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The guard ignores clicks at positions past the data, for example an add slot, so
                // the viewer index stays within the photo list.
                if (position < itemOutImageAdapter.data.size) {
                    // Every photo path is passed with the clicked index so the viewer can page
                    // through all images, starting at the one tapped.
                    val photos = ArrayList<String>()
                    for (photo in itemOutImageAdapter.data) {
                        photos.add(photo.path)
                    }
                    DisplayActivity.start(mContext, position, photos)
                }
            }

        })
    }
    override fun getContentViewLayoutID(): Int = R.layout.activity_item_out_detail
}
