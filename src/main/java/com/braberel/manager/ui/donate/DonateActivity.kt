/*
 * Drives a form for creating or editing a donation record: a header for address, owner and date, a
 * list of donated items, and a footer with a photo grid of at most nine cells plus submit and back
 * buttons. A DonateListBean passed in the intent switches the screen into edit mode, where its
 * fields are copied into `add` and into the item and photo lists. Otherwise the screen starts with
 * one blank item and a lone add tile. Item edits flow back from the adapter by position into
 * mData. Address picks run match(), whose owner list feeds setUI(), and commit() merges uploaded
 * image URLs into `add` before posting it.
 */
package com.braberel.manager.ui.donate

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp

import com.alibaba.fastjson.JSONArray
import com.bigkoo.pickerview.TimePickerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.model.bean.UserInfoBean
import com.braberel.manager.retrofit.service.MainService
import com.braberel.manager.ui.checkin.address.SelectAddressActivity
import com.braberel.manager.ui.donate.adpter.DonateAdapter
import com.braberel.manager.ui.donate.adpter.DonatePhotoAdapter
import com.braberel.manager.ui.donate.adpter.SpaceItemDecoration
import com.braberel.manager.ui.donate.api.DonateService
import com.braberel.manager.ui.donate.bean.AddDonate
import com.braberel.manager.ui.donate.bean.Donate
import com.braberel.manager.ui.donate.bean.DonateListBean
import com.braberel.manager.ui.donate.bean.DonatePhoto
import com.braberel.manager.ui.donate.util.Utils
import com.braberel.manager.uitls.ContentUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.DisplayUtil
import com.braberel.manager.uitls.GridSpaceItemDecoration
import com.braberel.manager.uitls.ListUtils
import com.braberel.manager.uitls.PixelUtils

import me.iwf.photopicker.PhotoPagerActivity
import me.iwf.photopicker.utils.PhotoPickerIntent

import retrofit2.Call

/**
 * Shared state: `add` is the request body that is filled in step by step by the callbacks below.
 * mData holds the item rows and mDataPhoto holds the photo cells.
 */
class DonateActivity : BaseActivity() {
    private var tv_roomIdName: TextView? = null
    internal var tv_roomName: TextView? = null
    private var gridView: RecyclerView? = null
    private var tv_commit: TextView? = null
    private var tv_back: TextView? = null
    /**
     * Request codes for the photo picker and the photo pager. Address selection and the owner
     * re-query use the literal codes 118 and 3 in onActivityResult.
     */
    private val REQUEST_PICK_PHOTO = 1
    private val REQUEST_PHOTO_PAGER = 2
    /**
     * Owners returned by the last successful match(). In create mode the owner row reuses this
     * list instead of querying again.
     */
    private var userList: MutableList<UserInfoBean>? = null
    /**
     * House id worked out after an address pick. In edit mode match() prefers it over add.houseId.
     */
    private var roomId: String? = null
    internal var address: String? = null
    internal var tv_donateTime: TextView? = null
    internal var timePickerView: TimePickerView? = null
    internal lateinit var mAdapter: DonateAdapter
    internal var mData: MutableList<Donate>? = null
    /**
     * Edit mode only: local paths picked during this session. A path is removed again when its
     * cell is deleted.
     */
    internal var mDataEditPhoto: MutableList<String>? = ArrayList()
    /**
     * Backing list of the photo grid. A DonatePhoto with an empty url and showAddIcon true acts as
     * the add tile and sits last when present.
     */
    internal var mDataPhoto: MutableList<DonatePhoto>? = null
    internal var mPhotoAdapter: DonatePhotoAdapter? = null
    /**
     * True only when the intent carried a DonateListBean.
     */
    internal var edit = false
    internal var add = AddDonate()

    private var data: DonateListBean? = null

    internal var userName = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_donate)

        // Expects a Bundle extra "data" holding the record under "donateList". Any other
        // serialized type there makes the cast throw.
        if (intent.getBundleExtra("data") != null) {
            data = intent.getBundleExtra("data")!!.getSerializable("donateList") as DonateListBean
        }
        init()
    }


    private fun init() {
        (findViewById<View>(R.id.tool_title) as TextView).text = "捐赠详情"

        findViewById<LinearLayout>(R.id.tool_return_btn).setOnClickListener(DonateActivityDiscardClick(this))
        mAdapter = DonateAdapter(R.layout.activity_donate_list_item, mData)
        // The list starts with one blank item whose amount is 1, so the form never opens empty.
        mData = ArrayList()
        mData?.add(0, Donate("", 0, "", 1, ""))
        val headerView = LayoutInflater.from(mContext).inflate(R.layout.activity_donate_list_head, null)
        val footerView = LayoutInflater.from(mContext).inflate(R.layout.activity_donate_list_footer, null)
        // The header takes adapter position 0, so item callbacks below translate an adapter
        // position to a list index with pos - 1.
        mAdapter.addHeaderView(headerView)
        mAdapter.addFooterView(footerView)
        findViewById<RecyclerView>(R.id.donateList).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.donateList).adapter = mAdapter
        findViewById<RecyclerView>(R.id.donateList).addItemDecoration(SpaceItemDecoration(PixelUtils.dp2px(this, 10f)))

        tv_roomIdName = headerView.findViewById<TextView>(R.id.tv_roomIdName)
        tv_roomName = headerView.findViewById<TextView>(R.id.tv_roomName)
        tv_donateTime = headerView.findViewById<TextView>(R.id.tv_donateTime)

        gridView = footerView.findViewById<RecyclerView>(R.id.gridView)
        tv_commit = footerView.findViewById<TextView>(R.id.tv_commit)
        tv_back = footerView.findViewById<TextView>(R.id.tv_back)
        gridView?.layoutManager = GridLayoutManager(mContext, 3)
        mDataPhoto = ArrayList()
        // The cell width is (screen width minus 54dp) split across three columns. For example, a
        // 1080px screen where dip2px gives 162px leaves 918px, so each cell is 306px. The local
        // named height holds that row width.
        val res=resources.getDimensionPixelOffset(R.dimen.text_xsmall)
        gridView?.addItemDecoration(GridSpaceItemDecoration(res, 3, false))
        val height = windowManager.defaultDisplay.width - DisplayUtil.dip2px(mContext, 54f)
        val width = height / 3
        mPhotoAdapter = DonatePhotoAdapter(R.layout.activity_donate_photo_item, mDataPhoto)
        gridView?.adapter = mPhotoAdapter
        mPhotoAdapter?.setWidth(width)

        // Edit mode: copy every field of the loaded record into `add` so an unchanged submit
        // resends the same values.
        if (data != null) {
            Log.i("demo", "data--->" + data.toString())
            edit = true
            add.imgs = data!!.imgs
            add.intime = data!!.donationTime
            add.communityId = data!!.communityId
            add.userId = data!!.userId
            // houseId goes through an Int conversion, and the same string is kept in `address`. A
            // value that cannot be converted throws here.
            add.houseId = data!!.houseId.toInt().toString()
            address = data!!.houseId.toInt().toString()
            userName = data!!.userName
            add.details = data!!.details
            add.id = data!!.id

            mData?.clear()
            mData?.addAll(data!!.details)

            tv_roomIdName?.setText(data!!.roomName)
            tv_roomName?.setText(data!!.userName)
            if (!TextUtils.isEmpty(data!!.donationTime))
                // Only the text before the first space is shown, so a "date time" value displays
                // just its first part.
                tv_donateTime?.text = data!!.donationTime.split(" ").get(0)
            tv_roomIdName?.setTextColor(Color.parseColor("#1B1C33"))
            tv_roomName?.setTextColor(Color.parseColor("#1B1C33"))
            tv_donateTime?.setTextColor(Color.parseColor("#1B1C33"))

            mDataPhoto?.clear()
            // Rebuild the grid from the record's image URLs. The add tile is appended unless the
            // record already fills all nine cells.
            if (!TextUtils.isEmpty(data!!.imgs)) {
                data!!.imageUrls?.forEach {
                    mDataPhoto?.add(DonatePhoto(it, false))
                }
                if (mDataPhoto?.size != 9) {
                    mDataPhoto?.add(DonatePhoto("", true))
                }
                mPhotoAdapter?.setNewData(mDataPhoto)
            } else {
                mDataPhoto?.add(DonatePhoto("", true))
                mPhotoAdapter?.setNewData(mDataPhoto)
            }
            // The adapter is handed data.details itself. mData holds the same Donate objects, so
            // field edits made through mData reach the rows shown.
            if (data?.details != null && data?.details!!.size != 0) {
                mAdapter?.setNewData(data!!.details)
            }
        } else {
            mAdapter?.setNewData(mData)
            mDataPhoto?.add(DonatePhoto("", true))
            mPhotoAdapter?.setNewData(mDataPhoto)
        }
        // A cell with an empty url is the add tile and opens the picker, limited to the remaining
        // slots. Any other cell opens the pager over all non-empty urls, starting at the tapped
        // position.
        mPhotoAdapter?.setListener(object : DonatePhotoAdapter.ImageClickListener {
            override fun onItemaClick(item: DonatePhoto?, id: Int, pos: Int) {
                if (id == R.id.photoLayout) {
                    if (TextUtils.isEmpty(item?.url)) {
                        val intent = PhotoPickerIntent(mContext)
                        intent.setPhotoCount(checkPhotoCounts())
                        intent.putExtra("show_delete", true)
                        startActivityForResult(intent, REQUEST_PICK_PHOTO)
                    } else {
                        val photos = ArrayList<String>()
                        mDataPhoto?.let {
                            for (photo in it) {
                                if (!TextUtils.isEmpty(photo.url)) photos.add(photo.url!!)
                            }
                        }
                        val intent = Intent(mContext, PhotoPagerActivity::class.java)
                        intent.putExtra("current_item", pos)
                        intent.putExtra("photos", photos)
                        intent.putExtra("show_delete", false)
                        startActivityForResult(intent, REQUEST_PHOTO_PAGER)
                    }
                } else if (id == R.id.iv_donatedel) {
                    // In edit mode a delete has to update three things: the pending local paths,
                    // the grid list, and the comma-separated add.imgs.
                    if (edit) {
                        if (mDataEditPhoto != null && mDataEditPhoto?.size != 0) {
                            // Only the first pending path that equals the deleted cell's url is
                            // dropped.
                            for (s in mDataEditPhoto!!) {
                                val photo = mPhotoAdapter?.data?.get(pos)
                                if (photo == null) throw NullPointerException()
                                if (photo!!.url == s) {
                                    mDataEditPhoto?.remove(s)
                                    break
                                }
                            }
                            Log.i("demo", "删除待上传的数据长度-->" + mDataEditPhoto?.size)
                        }
                        // The cell is removed from the adapter's data, and mDataPhoto is then
                        // rebuilt as a fresh copy of what remains.
                        mPhotoAdapter?.data?.removeAt(pos)
                        mDataPhoto = ArrayList()
                        if (mDataPhoto != null) {
                            mDataPhoto!!.addAll(mPhotoAdapter?.data?: throw NullPointerException())
                        }
                        // The entry at the same grid position is dropped from add.imgs. For imgs
                        // "a,b,c" and pos 1 the list becomes [a, c] before Utils.dealPic turns it
                        // back into the stored value. Positions past the end leave add.imgs
                        // untouched.
                        if (!add.imgs.isNullOrEmpty()) {
                            val imgs = add.imgs?.split(",")
                            val imgList = ArrayList<String>()
                            imgList.addAll(imgs?: throw NullPointerException())
                            Log.i("demo", "未删除原数据的长度-->" + imgList.size)
                            if (pos < imgList.size) imgList.removeAt(pos)
                            add.imgs = Utils.dealPic(imgList)
                            Log.i("demo", "删除原数据的长度-->" + imgList.size)
                        }
                    } else {
                        mDataPhoto?.removeAt(pos)
                    }
                    // showAddIcon() is true only when no add tile remains, for example after
                    // deleting from a full nine-photo grid, so the tile is restored.
                    if (showAddIcon()) {
                        mDataPhoto?.add(DonatePhoto("", true))
                    }
                    mPhotoAdapter?.setNewData(mDataPhoto)
                }
            }
        })

        mAdapter.setListener(DonateActivityDeleteClick(this))

        // Dispatches on type: 1 is the name, 2 the unit, 3 the remark, and anything else the
        // amount. An empty amount becomes 1, and non-numeric text throws from toInt().
        mAdapter.setTextChangedListener(object : DonateAdapter.TextChangedListener {
            override fun addTextChangedListener(type: Int, value: String, pos: Int) {
                LogUtils.iTag("demo", "pos-->$pos")
                if (type == 1) {
                    // The adapter position includes the header, so pos 1 edits mData[0].
                    mData?.get(pos - 1)?.resName = if (TextUtils.isEmpty(value)) "" else value
                } else if (type == 2) {
                    mData?.get(pos - 1)?.unit = if (TextUtils.isEmpty(value)) "" else value
                } else if (type == 3) {
                    mData?.get(pos - 1)?.remark = if (TextUtils.isEmpty(value)) "" else value
                } else {
                    mData?.get(pos - 1)?.amount =  if (TextUtils.isEmpty(value)) 1 else value.toInt()
                }
            }
        })

        mAdapter.setNumChangedListener(object : DonateAdapter.NumChangedListener {
            override fun onNumChangedListener(value: String, pos: Int) {
                // Empty input is ignored, so the amount keeps its previous value while the field
                // is cleared.
                if (!TextUtils.isEmpty(value)) {
                    mData?.let { mData!![pos-1].amount = value.toInt() }
                }
                Log.i("demo", "donate_amount ->" + value)
            }
        })

        mAdapter.setRbtnChangedListener(object : DonateAdapter.RbtnChangedListener {
            override fun onRbtnChangedListener(value: Int, pos: Int) {
                mData?.let { mData!![pos-1].type = value }
                Log.i("demo", "donate_type ->" + value)
            }
        })


        // The address picker's result is read from shared preferences in onActivityResult, not
        // from the returned intent.
        headerView!!.findViewById<RelativeLayout>(R.id.roomIdLayout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(mContext, SelectAddressActivity::class.java)
                startActivityForResult(intent, 118)
            }
        })
        // Create mode shows the cached owner list when there is one. Edit mode always re-queries
        // the owners via match().
        headerView.findViewById<RelativeLayout>(R.id.roomNameLayout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!edit) {
                    if (userList != null && userList!!.isNotEmpty()) {
                        setUI(userList!!)
                    }
                } else {
                    match()
                }
            }
        })
        headerView.findViewById<RelativeLayout>(R.id.donateTimeLayout).setOnClickListener(DonateActivityPickTimeClick(this))

        headerView.findViewById<TextView>(R.id.tv_add).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The blank item is inserted at the top of the adapter's own list. mData is then
                // rebuilt from it, so index pos - 1 keeps matching the adapter order.
                mAdapter.let {
                    val s = mAdapter?.data
                    Log.i("demo", "mAdapter?.data-->" + mAdapter?.data)
                    s!!.add(0, Donate("", 0, "", 1, ""))
                    mData = ArrayList()
                    mData?.addAll(s)
                    mAdapter.notifyDataSetChanged()
                    Log.i("demo", "mData-->" + mData.toString())
                }
            }
        })

        tv_commit?.setOnClickListener(DonateActivitySubmitClick(this))

        tv_back?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@DonateActivity.finish()
            }
        })
    }


    /**
     * Call after images are uploaded. imageUrls is a JSON array string; for example ["u1","u2"]
     * becomes "u1,u2". An empty or null value leaves add.imgs as it was.
     */
    internal fun commit(imageUrls: String?) {
        // Attaches the current item rows to the body being sent.
        this.add?.details = mData
        if (!TextUtils.isEmpty(imageUrls)) {
            val imgs = JSONArray.parse(imageUrls) as MutableList<String>
            // Create mode replaces add.imgs. Edit mode appends to the existing list, so "a"
            // becomes "a,u1,u2".
            if (!edit) {
                add?.imgs = imgs.joinToString(",")
            } else {
                if (TextUtils.isEmpty(add?.imgs)) {
                    add.imgs = imgs.joinToString(",")
                } else {
                    add.imgs += "," + imgs.joinToString(",")
                }
                Log.i("demo", "编辑中新增图片-->" + add?.imgs)
            }
        }

        AdvancedRetrofitHelper.enqueue(mContext, RetrofitManager.createService(DonateService::class.java)!!.addDonate(add),
                object : SimpleRetrofitCallback<BaseResp>() {
                    // On success the loading state is cleared, result code 200 is set, and the
                    // screen closes.
                    override fun onSuccess(call: Call<BaseResp>?, resp: BaseResp?) {
                        super.onSuccess(call, resp)
                        ToastUtils.showShort("提交成功")
                        misLoading()
                        setResult(200)
                        finish()
                    }

                    override fun onError(call: Call<BaseResp>?, errorCode: String?, msg: String?) {
                        super.onError(call, errorCode, msg)
                        ToastUtils.showShort(msg)
                    }

                    // Runs on both outcomes, so the loading state is cleared even after an error.
                    override fun onEnd(call: Call<BaseResp>?) {
                        super.onEnd(call)
                        misLoading()
                    }
                })
    }

    /**
     * 检验物品名称
     */
    internal fun checkDonateName(): Boolean {
        mData?.let {
            for (headDonate in mData!!) {
                if (TextUtils.isEmpty(headDonate.resName)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 检验物品单位
     */
    internal fun checkDonateUnit(): Boolean {
        mData?.let {
            for (headDonate in mData!!) {
                if (TextUtils.isEmpty(headDonate.unit)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 检验备注
     */
    internal fun checkDonateRemark(): Boolean {
        mData?.let {
            for (headDonate in mData!!) {
                if (TextUtils.isEmpty(headDonate.remark)) {
                    return true
                }
            }
        }
        return false
    }

    //是否显示加号
    private fun showAddIcon(): Boolean {
        mDataPhoto?.let {
            for (photo in mDataPhoto!!) {
                if (photo.showAddIcon) {
                    return false
                }
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent skips every branch, including the address branch, and any exception
        // inside is only printed.
        if (data != null) {
            try {
                //选择住址
                if (requestCode == 118) {
                    // The chosen address is read back from shared preferences. If it is empty,
                    // nothing changes.
                    address = LMManagerSharePref.getAddress(mContext)
                    if (TextUtils.isEmpty(address)) return
                    // The house id is built from the stored building and room ids, and match()
                    // uses it in edit mode.
                    roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext), LMManagerSharePref.getRoomId(mContext))
                    if (!TextUtils.isEmpty(address)) {
                        match()
                    }
                    tv_roomIdName?.text = address
                    tv_roomIdName?.setTextColor(Color.parseColor("#1B1C33"))
                }
                //显示图片
                else if (requestCode == REQUEST_PICK_PHOTO) {
                    // Three cases. Exactly nine picked photos replace the grid with no add tile.
                    // One photo goes in before the tile, unless the list already has nine entries,
                    // in which case the tile is swapped for it.
                    val photos: List<String> = data.getStringArrayListExtra("SELECTED_PHOTOS")
                    if (photos.size == 9) {
                        mDataPhoto?.clear()
                        for (s in photos) {
                            mDataPhoto?.add(DonatePhoto(s, false))
                        }
                    } else if (photos.size == 1) {
                        // For example, eight photos plus the tile make nine entries, so the tile
                        // is removed and the photo appended, giving nine photos.
                        if (mDataPhoto?.size!! != 9) {
                            mDataPhoto?.add(mDataPhoto?.size!! - 1, DonatePhoto(photos.get(0), false))
                        } else {
                            mDataPhoto?.removeAt(mDataPhoto?.size!! - 1)
                            mDataPhoto?.add(DonatePhoto(photos.get(0), false))
                        }
                    } else {
                        // Several photos: fewer than the free slots are inserted before the tile;
                        // otherwise the tile is dropped. For example, 3 photos plus the tile with
                        // 6 picked gives 9 photos and no tile, while 4 picked gives 7 photos plus
                        // the tile.
                        if (photos.size < checkPhotoCounts()) {
                            LogUtils.iTag("demo", "photos.size < checkPhotoCounts")
                            for (s in photos) {
                                mDataPhoto?.add(mDataPhoto!!.size - 1, DonatePhoto(s, false))
                            }
                        } else {
                            LogUtils.iTag("demo", "photos.size !< checkPhotoCounts")
                            mDataPhoto?.removeAt(mDataPhoto!!.size - 1)
                            for (s in photos) {
                                mDataPhoto?.add(DonatePhoto(s, false))
                            }
                        }
                    }
                    mPhotoAdapter?.notifyDataSetChanged()
                    if (edit) {
                        // In edit mode the new local paths are recorded as pending uploads.
                        mDataEditPhoto?.addAll(photos)
                    }
                }
                else if (requestCode == 3) {
                    match()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 计算已经显示了多少照片，剩余多少可填充
    private fun checkPhotoCounts(): Int {
        var count = 9
        mDataPhoto?.let {
            for (photoRequest in mDataPhoto!!) {
                if (!TextUtils.isEmpty(photoRequest.url) && !photoRequest.showAddIcon) {
                    count--
                }
            }
        }
        return count
    }

    /**
     * 根据地址去调后台接口，获取本地址绑定的业主信息
     */
    private fun match() {
        // Without a network the query is skipped and only an error toast is shown.
        if (checkNetwork()) {
            val params = HashMap<String, Any>()
            // Create mode takes the house id from the stored building and room. The roomId
            // parameter is sent only when that id is non-empty, but add.houseId is set either way.
            if (!edit) {
                val houseId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(this), LMManagerSharePref.getRoomId(this))
                if (!TextUtils.isEmpty(houseId)) params["roomId"] = houseId
                add.houseId = houseId
            } else {
                // Edit mode uses the freshly picked roomId when there is one, and otherwise keeps
                // the record's house id.
                val houseId = if (!TextUtils.isEmpty(roomId)) roomId!! else add.houseId
                params["roomId"] = houseId
                add.houseId = houseId
            }
            Log.i("demo", " add.houseId  -->" + add.houseId)
            val dialog = DialogManager.showDialog(mContext, "查询中")
            advanceEnqueue(RetrofitManager.createService(MainService::class.java).getInviterList(params),
                    object : SimpleRetrofitCallback<SimpleListResp<UserInfoBean>>() {
                        // The progress dialog is closed in onEnd, so it goes away on success and
                        // on error alike.
                        override fun onEnd(call: Call<SimpleListResp<UserInfoBean>>) {
                            DialogManager.dismiss(dialog)
                        }

                        override fun onSuccess(call: Call<SimpleListResp<UserInfoBean>>, resp: SimpleListResp<UserInfoBean>) {
                            try {
                                // A non-empty result is cached in userList and opens the owner
                                // chooser.
                                if (!ListUtils.isListEmpty(resp.data)) {
                                    userList = resp.data as MutableList<UserInfoBean>?
                                    setUI(resp.data as List<UserInfoBean>)
                                }
                                else {
                                    // With no owners registered, the owner label goes back to its
                                    // hint and the owner fields in `add` are cleared, so an
                                    // earlier choice is not submitted for the new address.
                                    userList?.clear()
                                    CustomToast.makeToast(mContext, "该住址暂无业主注册")
                                    tv_roomName?.text = "请选择业主信息"
                                    tv_roomName?.setTextColor(Color.parseColor("#B0B1B8"))
                                    add.userId = ""
                                    add.communityId = ""
                                    userName=""
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        override fun onError(call: Call<SimpleListResp<UserInfoBean>>, errorCode: String, message: String) {
                            CustomToast.makeNetErrorToast(mContext, message)
                        }
                    })
        } else CustomToast.netError(mContext)
    }

    /**
     * 选择业主
     */
    @Throws(Exception::class)
    private fun setUI(users: List<UserInfoBean>) {
        // Each option label is "name-phone", or just the name when the phone is empty. For
        // example, name "A" with phone "1" shows "A-1".
        if (users != null && users.size > 0) {
            val jobs = arrayOfNulls<String>(users.size)
            for (i in jobs.indices) {
                if (TextUtils.isEmpty(users[i].userPhone)) {
                    jobs[i] = (if (TextUtils.isEmpty(users[i].userName)) "" else users[i].userName)
                } else {
                    jobs[i] = String.format("%s-%s", if (TextUtils.isEmpty(users[i].userName)) "" else users[i].userName, if (TextUtils.isEmpty(users[i].userPhone)) "" else users[i].userPhone)
                }
            }
            // The chooser opens with index 0 preselected. A pick writes userName, the label,
            // add.userId and add.communityId together.
            DialogManager.getSingleChoiceDialog2(mContext, 0, "选择业主", jobs,
                    object : DialogManager.OnBackPosition {
                        override fun back(position: Int) {
                            userName = users[position].userName
                            if (tv_roomName != null)
                                tv_roomName!!.text = String.format("%s", users[position].userName)
                            tv_roomName?.setTextColor(Color.parseColor("#1B1C33"))
                            add.userId = users[position].userId
                            add.communityId = users[position].communityId
                        }
                    }, true).show()
        } else {
            // An empty list clears the owner label and shows the same no-owner toast as match().
            tv_roomName?.text = ""
            tv_roomName?.setTextColor(Color.parseColor("#B0B1B8"))
            CustomToast.makeToast(mContext, "该住址暂无业主注册")
        }
    }
}
