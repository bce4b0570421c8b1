/*
 * Shows the address book screen as tabs of contact pages, one tab for each kind of contact the
 * server allows the user to see. setContent styles the title bar and tab strip from the
 * "isChangeFace" argument, then calls getAddressBookTab. That request passes the returned
 * permissions to setTab, which builds the tab titles and pages and stores the permissions in
 * tabData. The search button's click handler later reads tabData and the pager's page count to
 * work out which contact kind the current page shows. The remaining overrides answer the contact
 * pages' callbacks by opening list or search activities.
 */
package com.braberel.manager.ui.addressbook

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.model.bean.UserTypeEnum
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.addressbook.adapter.FragmentAdapter
import com.braberel.manager.ui.addressbook.bean.AddressBookPermissionEntity
import com.braberel.manager.ui.addressbook.bean.AddressParameter
import com.braberel.manager.ui.addressbook.fragment.ExternalContactsFragment
import com.braberel.manager.ui.addressbook.fragment.InternalContactFragment
import com.braberel.manager.ui.addressbook.fragment.InternalContactsFragment
import com.braberel.manager.ui.addressbook.fragment.OwnerContactsFragment
import com.braberel.manager.ui.addressbook.fragment.ProjectContactFragment
import com.braberel.manager.ui.addressbook.service.AddressBookService
import com.braberel.manager.ui.allapps.utils.CommonUtils
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.UIHelper
import com.wi.share.common.ui.utils.DisplayHelper

import kotlinx.android.synthetic.main.activity_address_book.*
import kotlinx.android.synthetic.main.activity_address_book.view.*

import retrofit2.Call

class AddressBookMainFragment : BaseFragment(), ExternalContactsFragment.ExternalContactsView,
        InternalContactsFragment.InternalContactsView, OwnerContactsFragment.OwnerContactsView {
    /**
     * Read once in setContent from the arguments. It picks the styling and whether the search
     * button is shown.
     */
    private var isChangeFace: Boolean = false
    /**
     * Set only by setTab, so it stays null until the first permission request succeeds. The search
     * click handler reads it to tell the owner page from the external page.
     */
    private var tabData: AddressBookPermissionEntity? = null
    /**
     * Built on first use, so the service is created only when getAddressBookTab first runs.
     */
    private val addressBookService: AddressBookService by lazy {
        RetrofitManager.createService(AddressBookService::class.java)
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_address_book
    }

    /**
     * Runs each time the layout is set up. The tab request fires at the end of this method, so the
     * tabs appear only after the response arrives.
     */
    override fun setContent() {
        val statusBarHeight = DisplayHelper.getStatusBarHeight(activity)
        rl_title_main.setPadding(0, statusBarHeight, 0, 0)
        // Missing arguments or a missing key both give false, which selects the plain style.
        isChangeFace = arguments?.getBoolean("isChangeFace", false) ?: false
        if (isChangeFace) {
            rl_title_main.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            tool_right_img_btn.visible()
            tool_right_img_btn.setOnClickListener {
                // Maps the current page index to a contact kind. This depends on setTab always
                // adding pages in the order internal, owner, external.
                when(view_pager.currentItem){
                    0->{
                        internalToSearch()
                    }
                    1->{
                        // The owner page sits at index 1 when three tabs are shown, or when the external tab is absent
                        if (view_pager.adapter?.count ?: 0 > 2 || tabData?.isOutContactView == false){
                            ownerContactsToSearch()
                        }else{
                            externalToSearch()
                        }
                    }
                    2->{
                        externalToSearch()
                    }
                }
            }
            address_book_tab_layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.face_color))
            address_book_tab_layout.textSelectColor = ContextCompat.getColor(mContext, R.color.white)
            address_book_tab_layout.textUnselectColor = Color.parseColor("#99FFFFFF")
            address_book_tab_layout.indicatorColor = ContextCompat.getColor(mContext, R.color.white)
            address_book_tab_layout.underlineHeight = 0f
            tool_right_img.setImageResource(R.mipmap.icon_search_new)
            view?.face_back?.visible()
        } else {
            rl_title_main.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            tool_right_img_btn.gone()
            address_book_tab_layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            address_book_tab_layout.textSelectColor = Color.parseColor("#4186FF")
            address_book_tab_layout.textUnselectColor = Color.parseColor("#aaaaaa")
            address_book_tab_layout.indicatorColor = Color.parseColor("#4186FF")
            view?.face_back?.gone()
        }
        tool_title.text = "通讯录"
        val bundle = Bundle()
        bundle.putBoolean("isChangeFace", isChangeFace)
        // The same request is sent again from the refresh button below, so a failed or empty load
        // can be retried without leaving the screen.
        getAddressBookTab()

        tv_refresh.setOnClickListener {
            getAddressBookTab()
        }
    }

    private fun getAddressBookTab() {
        // The dialog is closed in onEnd, which the callback calls after either success or error.
        val progressDialog = DialogManager.showProgressDialog(mContext, "")
        AdvancedRetrofitHelper.enqueue(
                mContext,
                addressBookService.getAddressBookPermission(),
                object : SimpleRetrofitCallback<SimpleResp<AddressBookPermissionEntity>>() {
                    override fun onSuccess(
                            call: Call<SimpleResp<AddressBookPermissionEntity>>?,
                            resp: SimpleResp<AddressBookPermissionEntity>?
                    ) {
                        // A successful response replaces every page and title through setTab. An
                        // earlier tabData is overwritten.
                        setTab(resp!!.data)
                    }

                    override fun onEnd(call: Call<SimpleResp<AddressBookPermissionEntity>>?) {
                        DialogManager.dismiss(progressDialog)
                    }

                    override fun onError(
                            call: Call<SimpleResp<AddressBookPermissionEntity>>?,
                            errorCode: String?,
                            msg: String?
                    ) {
                    }
                })

    }

    /**
     * Builds two parallel lists, titles and pages, so index i in one matches index i in the other.
     * The user type picks the page class. For GROUP it is ProjectContactFragment, and for every
     * other type it is InternalContactFragment. The three flags pick which of up to three pages
     * appear. Each page receives its contact kind in the "TypeOfContacts" bundle entry.
     */
    fun setTab(data:AddressBookPermissionEntity){
        tabData = data
        var titles = ArrayList<String>()

        var ls = ArrayList<Fragment>()
        when (LMManagerSharePref.getUserType().toInt()) {
            UserTypeEnum.GROUP -> {  // user type 101 gets the project-level contact pages
                if (data.isInnerContactView){
                    titles.add("内部联系人")
                    val bundle = Bundle()
                    bundle.putInt("TypeOfContacts", AddressParameter.TypeOfContacts.INTERNAL)
                    ls.add(ProjectContactFragment().newInstance(bundle)!!)
                }
                if (data.isHouseOwnerView){
                    titles.add("业主")
                    val bundle = Bundle()
                    bundle.putInt("TypeOfContacts", AddressParameter.TypeOfContacts.OWNER)
                    ls.add(ProjectContactFragment().newInstance(bundle)!!)
                }
                if (data.isOutContactView){
                    titles.add("外部联系人")
                    val bundle = Bundle()
                    bundle.putInt("TypeOfContacts", AddressParameter.TypeOfContacts.EXTERNAL)
                    ls.add(ProjectContactFragment().newInstance(bundle))
                }
            }
            else -> {
                if (data.isInnerContactView){
                    titles.add("内部联系人")
                    val bundle = Bundle()
                    bundle.putInt("TypeOfContacts", AddressParameter.TypeOfContacts.INTERNAL)
                    ls.add(InternalContactFragment().newInstance(bundle)!!)
                }
                if (data.isHouseOwnerView){
                    titles.add("业主")
                    val bundle = Bundle()
                    bundle.putInt("TypeOfContacts", AddressParameter.TypeOfContacts.OWNER)
                    ls.add(InternalContactFragment().newInstance(bundle)!!)
                }
                if (data.isOutContactView){
                    titles.add("外部联系人")
                    val bundle = Bundle()
                    bundle.putInt("TypeOfContacts", AddressParameter.TypeOfContacts.EXTERNAL)
                    ls.add(InternalContactFragment().newInstance(bundle)!!)
                }

            }
        }
        // The tab layout takes an array of titles, so the list is copied into one of the same
        // length.
        val mTitles = arrayOfNulls<String>(titles.size)
        for (i in titles.indices){
            mTitles[i] = titles.get(i)
        }
        // A new adapter replaces the old one on every call, so a refresh rebuilds all pages.
        view_pager.adapter = FragmentAdapter(childFragmentManager,ls)
        // There are at most three pages, so this keeps every page alive while the user swipes.
        view_pager.offscreenPageLimit = 3
        // No titles means all three flags were false. The adapter is still set, but it holds no
        // pages, and the no-data layout is shown instead.
        if(!CommonUtils.isEmpty(mTitles)){
            address_book_tab_layout.setViewPager(view_pager, mTitles)
            layout_has_data.visibility = View.VISIBLE
            layout_no_data.visibility = View.GONE
        }else{
            layout_has_data.visibility = View.GONE
            layout_no_data.visibility = View.VISIBLE
        }
    }

    /**
     * The contact kind is sent as a string extra named "mailType", unlike the list screens below,
     * which take it under "type".
     */
    override fun externalToSearch() {
        val intent = Intent()
        intent.putExtra("mailType", AddressParameter.TypeOfContacts.EXTERNAL.toString())
        intent.setClass(mContext, AddressBookSearchActivity::class.java)
        UIHelper.jump(mContext, intent)
    }

    override fun internalToSearch() {
        val intent = Intent()
        intent.putExtra("mailType", AddressParameter.TypeOfContacts.INTERNAL.toString())
        intent.setClass(mContext, AddressBookSearchActivity::class.java)
        UIHelper.jump(mContext, intent)
    }

    /**
     * The owner search gets no extras, because its target activity is only for owners.
     */
    override fun ownerContactsToSearch() {
        val intent = Intent()
        intent.setClass(mContext, OwnerContactsSearchActivity::class.java)
        UIHelper.jump(mContext, intent)
    }

    override fun getOwnerContacts(params: Map<String, String>) {
    }

    /**
     * Platform-level external contacts open the list activity with an empty orgId and a first
     * title. Like the other external entries, it adds "showAdd" set to true.
     */
    override fun externalToPlatform() {
        val intent = Intent()
        intent.putExtra("title", "平台外部联系人")
        intent.putExtra("code", AddressParameter.UserType.platformType)
        intent.putExtra("type", AddressParameter.TypeOfContacts.EXTERNAL)
        intent.putExtra("orgId", "")
        intent.putExtra("showAdd",true)
        intent.putExtra("hasFirstTitle", true)
        intent.setClass(mContext, AddressBookListActivity::class.java)
        UIHelper.jump(mContext, intent)
    }

    /**
     * Company and project levels open the filter list with "showTitle" set. The external entries
     * differ from the internal ones only in the type, the title and the "showAdd" flag.
     */
    override fun externalToCompany() {
        val intent = Intent()
        intent.putExtra("title", "公司外部联系人")
        intent.putExtra("code", AddressParameter.UserType.companyType)
        intent.putExtra("type", AddressParameter.TypeOfContacts.EXTERNAL)
        intent.putExtra("showTitle", true)
        intent.putExtra("showAdd",true)
        intent.setClass(mContext, FilterListActivity::class.java)
        UIHelper.jump(mContext, intent)
    }

    override fun externalToProject() {
        val intent = Intent()
        intent.putExtra("title", "项目外部联系人")
        intent.putExtra("code", AddressParameter.UserType.projectType)
        intent.putExtra("type", AddressParameter.TypeOfContacts.EXTERNAL)
        intent.putExtra("showTitle", true)
        intent.putExtra("showAdd",true)
        intent.setClass(mContext, FilterListActivity::class.java)
        UIHelper.jump(mContext, intent)
    }

    /**
     * Same as externalToPlatform, but it sends the internal kind and omits "showAdd".
     */
    override fun internalToPlatform() {
        val intent = Intent()
        intent.putExtra("title", "平台内部联系人")
        intent.putExtra("code", AddressParameter.UserType.platformType)
        intent.putExtra("type", AddressParameter.TypeOfContacts.INTERNAL)
        intent.putExtra("orgId", "")
        intent.putExtra("hasFirstTitle", true)
        intent.setClass(mContext, AddressBookListActivity::class.java)
        UIHelper.jump(mContext, intent)
    }

    /**
     * Same target and extras as externalToCompany, but it sends the internal kind and omits
     * "showAdd".
     */
    override fun internalToCompany() {
        val intent = Intent()
        intent.putExtra("title", "公司内部联系人")
        intent.putExtra("code", AddressParameter.UserType.companyType)
        intent.putExtra("type", AddressParameter.TypeOfContacts.INTERNAL)
        intent.putExtra("showTitle", true)
        intent.setClass(mContext, FilterListActivity::class.java)
        UIHelper.jump(mContext, intent)
    }

    /**
     * Same target and extras as externalToProject, but it sends the internal kind and omits
     * "showAdd".
     */
    override fun internalToProject() {
        val intent = Intent()
        intent.putExtra("title", "项目内部联系人")
        intent.putExtra("code", AddressParameter.UserType.projectType)
        intent.putExtra("type", AddressParameter.TypeOfContacts.INTERNAL)
        intent.putExtra("showTitle", true)
        intent.setClass(mContext, FilterListActivity::class.java)
        UIHelper.jump(mContext, intent)
    }
}
