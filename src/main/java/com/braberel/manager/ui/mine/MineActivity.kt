/*
 * Hosts the profile editing screen: it shows MineFragment in one container and stacks
 * ChangePhoneFragment over it on demand, acting as the view callback for both fragments. Each edit
 * (sex through a wheel dialog, birthday through a date picker, phone number through an SMS code,
 * avatar through a photo picker) ends in a MineLoader observable. On a "100" status it updates the
 * visible fragment and UserInfoManager. Every subscription goes into compositeDisposable. The back
 * key and the toolbar return button both go through exit(), which pops the phone overlay before
 * finishing the activity.
 */
package com.braberel.manager.ui.mine

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.belvabex.imageuploader.LMImageUploader
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.core.util.UserInfoManager
import com.braberel.manager.ui.mine.inter.ChangePhoneView
import com.braberel.manager.ui.mine.inter.MineMainView
import com.braberel.manager.ui.mine.service.MineLoader
import com.braberel.manager.ui.settings.ChangePswActivity
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.uitls.Utils
import com.braberel.manager.view.WheelView

import io.reactivex.functions.Consumer

import me.iwf.photopicker.utils.PhotoPickerIntent

class MineActivity : BaseActivity(), MineMainView, ChangePhoneView {

    /**
     * Created and initialised in onCreate, and every request method reads it, so no callback may
     * run before onCreate.
     */
    internal lateinit var mineLoader: MineLoader

    internal var mineFragment: MineFragment? = null

    internal var changePhoneFragment: ChangePhoneFragment? = null

    /**
     * Request code matched in onActivityResult to recognise the photo picker's answer.
     */
    private val REQUEST_PICK_PHOTO = 44

    /**
     * Last known birthday; mMonth is zero-based, as DatePickerDialog expects, so March is 2.
     */
    var mYear = 1980
    var mMonth: Int = 0
    var mDay: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency)
        mineLoader = MineLoader()
        mineLoader.creatMineLoader()
        mineFragment = MineFragment()
        mineFragment!!.setMineMainView(this)
        // commitAllowingStateLoss lets the transaction run even after state was saved, at the cost
        // of it being lost if the activity is restored.
        supportFragmentManager.beginTransaction().add(R.id.container,
                mineFragment!!).commitAllowingStateLoss()
        val tvTitle = findViewById<TextView>(R.id.tool_title)
        tvTitle.text = "个人资料"
        val returnBtn = findViewById<LinearLayout>(R.id.tool_return_btn)
        returnBtn.setOnClickListener { exit() }
    }

    companion object {
        fun start(context: Context) {
            UIHelper.jump(context, Intent(context, MineActivity::class.java))
        }
    }

    /**
     * The picker is limited to one photo; its result returns through onActivityResult under
     * REQUEST_PICK_PHOTO.
     */
    override fun mineMainChangeHeadImage() {
        val photoPickerIntent = PhotoPickerIntent(this)
        photoPickerIntent.setPhotoCount(1)
        photoPickerIntent.putExtra("show_delete", true)
        startActivityForResult(photoPickerIntent, REQUEST_PICK_PHOTO)
    }

    override fun mineMainChangePhoneNum() {
        val tvTitle = findViewById<TextView>(R.id.tool_title)
        tvTitle.text = "修改手机号码"
        changePhoneFragment = ChangePhoneFragment()
        changePhoneFragment!!.setChangePhoneView(this)
        // The phone fragment is added over the same container and mineFragment is only hidden, so
        // mineFragment keeps its state and exit() can show it again.
        supportFragmentManager.beginTransaction().add(R.id.container, changePhoneFragment!!)
                .hide(mineFragment!!).commitAllowingStateLoss()
    }

    override fun mineMainChangePassWord() {
        UIHelper.jump(mContext, ChangePswActivity::class.java)
    }

    /**
     * item indexes sexList (0 is "男", 1 is "女"); the label is mapped to the server code "1" or "2"
     * only when the dialog is confirmed.
     */
    override fun mineSelectSex(item: Int) {
        var sex = "男"
        val context: Context = this
        val outerView = LayoutInflater.from(context).inflate(R.layout.dailog_sex_choose, null)
        val wheelView = outerView.findViewById<View>(R.id.wheel_view) as WheelView
        val sexList = ArrayList<String>()

        sexList.add("男")
        sexList.add("女")
        wheelView.setItems(sexList)
        wheelView.setSeletion(item)
        // Seeds sex with the preselected entry so that confirming without scrolling uploads the
        // current value; an item outside 0..1 throws here.
        sex = sexList[item]
        wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                sex = item
            }
        })

        AlertDialog.Builder(context)
                .setTitle("选择性别")
                .setView(outerView)
                .setPositiveButton("确定", DialogInterface.OnClickListener { _, _ ->
                    if (TextUtils.isEmpty(sex)) {
                        // An empty selection falls back to the first entry and uploads "1".
                        sex = sexList[0]
                        upLoadSex("1")
                    } else if (sex == "男") {
                        upLoadSex("1")
                    } else {
                        // Any other label, here only "女", uploads "2".
                        upLoadSex("2")
                    }
                })
                .show()
    }

    /**
     * Stores the incoming date so the picker opens on it; the month is passed through unchanged,
     * still zero-based.
     */
    override fun mineChangeBirthday(year: Int, month: Int, day: Int) {
        mYear = year
        mMonth = month
        mDay = day

        val dialog = DatePickerDialog(
                this, onDateSetListener,
                mYear, mMonth, mDay)

        dialog.show()
    }

    /**
     * Formats the chosen date as yyyy-MM-dd and sends it to the server.
     */
    private val onDateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(dp: DatePicker?, year: Int, month: Int, day: Int) {
            mYear = year
            mMonth = month
            mDay = day
            //更新日期
            var birStr = ""
            // Month and day are zero-padded separately: year 1990, month 2, day 5 gives
            // "1990-03-05"; month 10, day 12 gives "1990-11-12".
            if (mMonth + 1 < 10) {
                if (mDay < 10) {
                    birStr = StringBuffer().append(mYear).append("-").append("0").append(mMonth + 1).append("-").append("0").append(mDay).append("").toString()
                } else {
                    birStr = StringBuffer().append(mYear).append("-").append("0").append(mMonth + 1).append("-").append(mDay).append("").toString()
                }

            } else {
                if (mDay < 10) {
                    birStr = StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append("0").append(mDay).append("").toString()
                } else {
                    birStr = StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append("").toString()
                }

            }
            // Fixed copy captured by the success callback.
            val birUpdate = birStr

            val observable = mineLoader.changeBirthday(birStr)!!
            val disposable = observable.subscribe(Consumer<SimpleResp<Boolean>> { resp ->
                if (resp.status.equals("100")) {
                    // Only status "100" counts as success; then both the fragment label and the
                    // cached user birthday are updated, otherwise the server message is shown.
                    CustomToast.makeToast(mContext, "设置成功")
                    mineFragment!!.setBirthdayTv(birUpdate)
                    UserInfoManager.updateUserBirthday(birUpdate)
                } else {
                    CustomToast.makeToast(mContext, resp.msg)
                }
            }, object : ErrorConsumer() {
                override fun onError(baseResp: BaseResp?) {
                    // baseResp may be null, in which case a null message is passed on.
                    CustomToast.showError(mContext, baseResp?.msg)
                }
            })
            // Kept in compositeDisposable alongside the other requests.
            compositeDisposable.add(disposable)
        }
    }

    /**
     * sex is the server code "1" or "2", and the same code is passed to the fragment and
     * UserInfoManager.
     */
    private fun upLoadSex(sex: String) {
        val observable = mineLoader.changeSex(sex)!!
        val disposable = observable.subscribe(Consumer<SimpleResp<Boolean>> { resp ->
            if (resp.status.equals("100")) {
                CustomToast.makeToast(mContext, "设置成功")
                mineFragment!!.setSex(sex)
                UserInfoManager.updateUserGender(sex)
            } else {
                CustomToast.makeToast(mContext, resp.msg)
            }
        }, object : ErrorConsumer() {
            override fun onError(baseResp: BaseResp?) {
                CustomToast.showError(mContext, baseResp?.msg)
            }
        })
        compositeDisposable.add(disposable)
    }

    /**
     * For the back key super is skipped, so the default back handling never runs and exit() alone
     * decides whether to pop the phone fragment or finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * When the phone fragment is visible, it is removed and the profile title and mineFragment are
     * restored; when only mineFragment is visible, the activity finishes; when neither is visible,
     * nothing happens.
     */
    fun exit() {
        closeKeyboard()
        if (Utils.isFragmentShowed(changePhoneFragment)) {
            val tvTitle = findViewById<TextView>(R.id.tool_title)
            tvTitle.text = "个人资料"
            supportFragmentManager.beginTransaction().remove(changePhoneFragment!!).show(mineFragment!!).commitAllowingStateLoss()
        } else if (Utils.isFragmentShowed(mineFragment)) {
            finish()
        }
    }

    /**
     * Only RESULT_OK is handled; the paths come from the "SELECTED_PHOTOS" extra and only the
     * first one is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            var photos: ArrayList<String>? = null
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS")
            }
            if (requestCode == REQUEST_PICK_PHOTO && null != photos && !photos.isEmpty()) {
                setImages(photos[0])
            }
        }
    }

    /**
     * Wraps the single path in a list, as compressAndUpload takes a list, and hands the outcome to
     * MineActivityAvatarUploadListener.
     */
    fun setImages(photos: String) {
        val photoList = ArrayList<String>()
        photoList.add(photos)
        LMImageUploader.compressAndUpload(this, photoList, "user", MineActivityAvatarUploadListener(this))
    }

    /**
     * Any emitted response shows the toast and starts the fragment's countdown; the ?. call does
     * nothing if the fragment is gone.
     */
    override fun changePhoneGetCode(newPhoneNum: String) {
        val observable = mineLoader.getSmsCode(newPhoneNum)!!
        val disposable = observable.subscribe(Consumer<SimpleResp<Boolean>> {
            CustomToast.makeToast(mContext, "发送成功")
            changePhoneFragment?.startCountDown()
        },
                object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        CustomToast.showError(mContext, baseResp?.msg)
                    }
                })
        compositeDisposable.add(disposable)
    }

    override fun changePhoneNum(oldPhoneNum: String, newPhoneNum: String, code: String) {
        // The loader takes the new number first and the old number second, the reverse of this
        // method's parameters.
        val observable = mineLoader.changePhoneNum(newPhoneNum, oldPhoneNum, code)!!
        val disposable = observable.subscribe(Consumer<SimpleResp<Boolean>> { resp ->
            if (resp.status.equals("100")) {
                CustomToast.makeToast(mContext, "修改成功")
                UserInfoManager.updateUserPhone(newPhoneNum)
                // exit() runs first so the phone fragment is removed and mineFragment shown before
                // its number label is updated.
                exit()
                mineFragment?.setPhoneNum(newPhoneNum)
            } else {
                CustomToast.makeToast(mContext, resp.msg)
            }
        }, object : ErrorConsumer() {
            override fun onError(baseResp: BaseResp?) {
                CustomToast.showError(mContext, baseResp?.msg)
            }
        })
        compositeDisposable.add(disposable)
    }
}
