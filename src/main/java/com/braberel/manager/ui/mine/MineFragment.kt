/*
 * Shows the signed-in user's profile (avatar, name, gender, birthday, phone, role) from
 * UserInfoManager and sends each row tap to a MineMainView after logging an analytics event.
 * setContent wires the listeners and then calls fillData, which runs every setter once. The host
 * can call those setters again later to refresh a single row. The setters also keep year, month,
 * day and sexItem in step with what is shown, so the birthday and gender pickers open on the
 * current values. Whether the phone row is shown, shows its arrow or can be tapped depends on two
 * LMManagerSharePref flags, read each time setPhoneNum runs.
 */
package com.braberel.manager.ui.mine

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.invisible
import com.braberel.manager.core.extension.visible
import com.braberel.manager.core.util.UserInfoManager
import com.braberel.manager.ui.mine.inter.MineMainView
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.DateUtils
import kotlinx.android.synthetic.main.fragment_mine.*
import java.util.Calendar

class MineFragment : BaseFragment() {

    /**
     * These are the birthday picker defaults used while no birthday is stored; month is zero-based
     * like Calendar.MONTH, so 0 is January.
     */
    var year: Int = 1980
    var month: Int = 0
    var day: Int = 1
    private var sexItem: Int = 0
    /**
     * Only setPhoneNum sets this; it becomes true when the show-phone flag is on, and it gates the
     * change-phone callback.
     */
    var isCanClickPhone: Boolean = false
    private lateinit var mineMainView: MineMainView

    fun setMineMainView(mineMainView: MineMainView) {
        this.mineMainView = mineMainView
    }

    override fun setContent() {
        // This replaces any view set through setMineMainView, so the host activity must be a
        // MineActivity or the cast throws.
        mineMainView = activity as MineActivity

        mine_change_psd_layout.setOnClickListener {
            BuriedPointUtils.onEvent(mContext,"mine_personal_info_password_click")
            mineMainView.mineMainChangePassWord()
        }
        // The password row is shown only when the skin flag is true; otherwise it is removed from
        // the layout.
        if (LMManagerSharePref.getSkin())mine_change_psd_layout.visible() else mine_change_psd_layout.gone()
        mine_change_head_layout.setOnClickListener {
            BuriedPointUtils.onEvent(mContext,"mine_personal_info_portrait_click")
            mineMainView.mineMainChangeHeadImage()
        }

        mine_change_phone_layout.setOnClickListener {
            BuriedPointUtils.onEvent(mContext,"mine_personal_info_phone_number_click")
            // The tap is logged even when changing the phone is not allowed.
            if (isCanClickPhone) mineMainView.mineMainChangePhoneNum()
        }

        mine_change_birthday_layout.setOnClickListener {
            BuriedPointUtils.onEvent(mContext,"mine_personal_info_birthday_click")
            mineMainView.mineChangeBirthday(year, month, day)
        }

        mine_change_sex_layout.setOnClickListener {
            BuriedPointUtils.onEvent(mContext,"mine_personal_info_gender_click")
            mineMainView.mineSelectSex(sexItem)
        }

        fillData()
    }

    /**
     * "1" maps to picker index 0 and "2" to index 1; any other value shows the unset text and
     * leaves sexItem at its previous value, which is 0 at first.
     */
    fun setSex(sex: String) {
        if (sex == "1") {
            sexItem = 0
            sexTv.text = "男"
        } else if (sex == "2") {
            sexItem = 1
            sexTv.text = "女"
        } else {
            sexTv.text = "未设置"
        }
    }

    fun setHeadImage(photoPath: String) {
        Glide.with(mContext)
                .load(photoPath)
                .centerCrop()
                .placeholder(R.drawable.default_head_img)
                .dontAnimate()
                .error(R.drawable.default_head_img)
                .into(mine_head_image)
    }

    fun setBirthdayTv(userBirthday: String) {
        if (!TextUtils.isEmpty(userBirthday)) {
            birthdayTv.text = userBirthday
            // A non-empty birthday is split into the fields passed to mineChangeBirthday; month
            // stays zero-based as Calendar gives it, so a March date stores 2. An empty value
            // keeps the previous or default fields.
            val calendar = DateUtils.getCalendarFromString(userBirthday)
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            birthdayTv.text = "未设置"
        }
    }

    fun setName(name: String) {
        mine_nameTv.text = name
    }

    /**
     * The row is made visible first so that an earlier hide is undone. The edit permission sets
     * the arrow and whether the row is enabled. If phone showing is off, a non-empty number is
     * still shown but the arrow is hidden and taps are ignored, and an empty number hides the
     * whole row.
     */
    fun setPhoneNum(phone: String) {
        mine_change_phone_layout.visibility = View.VISIBLE
        val haveAuthModifyPhone = LMManagerSharePref.haveAuthModifyPhone()
        if (haveAuthModifyPhone) {
            mine_phone_right.visible()
            mine_change_phone_layout.isEnabled = true
        } else if (!haveAuthModifyPhone){
            mine_phone_right.gone()
            mine_change_phone_layout.isEnabled = false
        }
        val showPhone = LMManagerSharePref.isShowPhone()
        if (showPhone) {
            mine_phoneTv.text = phone
            isCanClickPhone = true
        } else {
            if (!TextUtils.isEmpty(phone)){
                mine_phoneTv.text = phone
                mine_phone_right.visibility = View.GONE
                isCanClickPhone = false
            } else {
                mine_change_phone_layout.visibility = View.GONE
            }

        }
    }

    fun setActor(userActor: String) {
        if (!TextUtils.isEmpty(userActor)) {
            userActorTv.text = userActor
            userActorPointer.visible()

            // A tap opens the permission screen for this role and passes the role name, which is
            // shown while the data loads.
            mine_user_actor_layout.setOnClickListener {
                UserRolePermissionsActivity.start(mContext, userActor)
            }
        } else {
            userActorTv.text = "未设置"
            userActorPointer.invisible()

            // This clears any listener left by an earlier non-empty call, so an unset role cannot
            // be tapped.
            mine_user_actor_layout.setOnClickListener(null)
        }
    }

    private fun fillData() {
        setBirthdayTv(UserInfoManager.getUserBirthday())
        setHeadImage(UserInfoManager.getUserAvatarUrl())
        setSex(UserInfoManager.getUserGender())
        setName(UserInfoManager.getUserName())
        setPhoneNum(UserInfoManager.getUserPhone())
        setActor(UserInfoManager.getUserActor())
    }

    override fun getLayoutResId(): Int = R.layout.fragment_mine
}
