/*
 * Lists the contacts passed in the "data" extra and marks as checked the one whose userId equals
 * that of the optional "bean" extra. Each row offers a phone call after a confirmation dialog.
 * Tapping a row returns that contact with RESULT_OK and closes the screen. The base activity takes
 * the layout and the title from the two overrides at the end.
 */
package com.braberel.manager.ui.express

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.model.bean.UserInfoBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import kotlinx.android.synthetic.main.activity_exp_contacts.*

/**
 * Function: 联系人列表
 */
class ExpContactsActivity : BaseTitleLoadViewActivity() {

    override fun setContent() {
        // A missing "data" extra fails this non-null cast and crashes setContent.
        val dataList:List<UserInfoBean> = intent.getSerializableExtra("data") as List<UserInfoBean>
        // Null when no contact is preselected, which leaves every row unchecked.
        val bean:UserInfoBean? = intent.getSerializableExtra("bean") as UserInfoBean?
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = object : BaseQuickAdapter<UserInfoBean>(R.layout.activity_exp_contacts_item, dataList) {
            override fun convert(helper: BaseViewHolder, item: UserInfoBean?) {
                item?.let {
                    helper.setText(R.id.mName, it.userName)
                    helper.getView<ImageView>(R.id.mCheckIcon).setBackgroundResource(when {
                            // A null userId on the row yields null here rather than true, so that
                            // row is never checked.
                            it.userId?.equals(bean?.userId) == true -> R.mipmap.checked_icon
                        else-> R.mipmap.un_checked_icon
                        })
                    // Rejects null or empty numbers with a toast instead of dialling.
                    helper.getView<RelativeLayout>(R.id.callLayout).setOnClickListener { _ ->
                        if (!it.userPhone.isNullOrEmpty()) {
                            DialogManager.sendCall(mContext, it.userPhone, "确认拨打收件人电话？")
                        } else {
                            CustomToast.makeToast(mContext, "电话号码无效")
                        }
                    }
                    helper.getView<LinearLayout>(R.id.layout).setOnClickListener { _ ->
                        val i = Intent()
                        // Uses the same "bean" key as the input extra, so the caller reads the
                        // chosen contact back under that key.
                        i.putExtra("bean", it)
                        setResult(Activity.RESULT_OK, i)
                        finish()
                    }
                }

            }

        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_exp_contacts
    }

    override fun getTitleString(): String = "选择收件人"
}
