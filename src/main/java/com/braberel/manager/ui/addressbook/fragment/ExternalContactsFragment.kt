/*
 * Builds the external-contacts screen from three parts: a header whose layout depends on the
 * "isChangeFace" argument, organisation-level rows chosen by the stored user type, and a list of
 * recently called contacts read from local storage under "external_contacts". Clicks on search and
 * organisation rows go to an ExternalContactsView host, which must be set through
 * setExternalContactsView before any click, because the lateinit field throws if read unset.
 * Tapping a recent contact stores it, dials its mobile number and reloads the list; onResume
 * reloads it as well.
 */
package com.braberel.manager.ui.addressbook.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.model.bean.UserTypeEnum
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.addressbook.adapter.ExternalContactsAdapter
import com.braberel.manager.ui.addressbook.bean.ContactsBean
import com.braberel.manager.ui.addressbook.utils.AddressBookUtils
import com.braberel.manager.ui.addressbook.utils.RecentContactsUtils
import com.braberel.manager.uitls.Utils

class ExternalContactsFragment : BaseFragment() {
    /**
     * Host receiving navigation requests; not assigned here, so the owner must supply it.
     */
    private lateinit var externalContactsView: ExternalContactsView;

    /**
     * isChangeFace comes from the arguments in setContent; isShowPer tracks whether the collapsed
     * header is currently open.
     */
    private var isChangeFace = false;
    private var isShowPer = false;

    fun setExternalContactsView(externalContactsView: ExternalContactsView) {
        this.externalContactsView = externalContactsView
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_address_book_contacts_list
    }

    override fun setContent() {
        // With no arguments or no such key, this falls back to false, giving the normal layout.
        isChangeFace = arguments?.getBoolean("isChangeFace",false ) ?: false
        if (isChangeFace) {
            gone(requireView().findViewById<View>(R.id.layout_head_per))
            visible(requireView().findViewById<TextView>(R.id.tx_link_people_per))
            gone(requireView().findViewById<LinearLayout>(R.id.ll_search_btn))//搜索
            // The existing params are copied into LinearLayout.LayoutParams so that only the
            // margins change: zero in this mode, 8dp from the top in the normal mode.
            var params =  LinearLayout.LayoutParams(requireView().findViewById<View>(R.id.layout_head_per).layoutParams)
            params.setMargins(0,0,0,0)
            requireView().findViewById<View>(R.id.layout_head_per).layoutParams = params
            visible(requireView().findViewById<View>(R.id.view_line_face_per))
            requireView().findViewById<TextView>(R.id.tx_link_people_per).setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // The header starts hidden and the flag false, so the first tap shows it with
                    // a down arrow and the second hides it again with an up arrow.
                    isShowPer = !isShowPer
                    if (isShowPer){
                        visible(requireView().findViewById<View>(R.id.layout_head_per))
                        requireView().findViewById<TextView>(R.id.tx_link_people_per).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                    }else {
                        gone(requireView().findViewById<View>(R.id.layout_head_per))
                        requireView().findViewById<TextView>(R.id.tx_link_people_per).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                    }
                }
            })
        }else {
            visible(requireView().findViewById<View>(R.id.layout_head_per))
            gone(requireView().findViewById<TextView>(R.id.tx_link_people_per))
            visible(requireView().findViewById<LinearLayout>(R.id.ll_search_btn))//搜索
            gone(requireView().findViewById<View>(R.id.view_line_face_per))
            var params =  LinearLayout.LayoutParams( requireView().findViewById<View>(R.id.layout_head_per).layoutParams)
            params.setMargins(0,Utils.dpToPx(mContext, 8f),0,0)
            requireView().findViewById<View>(R.id.layout_head_per).layoutParams = params
        }
        // The stored user type picks the visible levels: LEADER shows platform and company;
        // SUBSIDARY hides platform and labels company with the stored organisation name; GROUP
        // hides both and puts the project row first under that name. Any other value keeps the
        // layout's default visibility, and project_layout is never changed here.
        when (LMManagerSharePref.getUserType().toInt()) {
            UserTypeEnum.LEADER ->{
                //平台 公司 项目
                requireView().findViewById<RelativeLayout>(R.id.platform_layout).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.line1).visibility = View.VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.company_layout).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.line2).visibility = View.VISIBLE
            }
            UserTypeEnum.SUBSIDARY ->{
                //公司展示在第一层级 平台区域不展示
                requireView().findViewById<RelativeLayout>(R.id.platform_layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.line1).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.company_layout).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.line2).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.company_name).text = LMManagerSharePref.getOrgName()
            }
            UserTypeEnum.GROUP ->{
                //平台 公司 （都不展示）
                requireView().findViewById<RelativeLayout>(R.id.platform_layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.line1).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.company_layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.line2).visibility = View.GONE
                //项目显示在第一层级
                requireView().findViewById<ImageView>(R.id.project_icon).visibility = View.INVISIBLE
                requireView().findViewById<ImageView>(R.id.project_icon2).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.project_name).text = LMManagerSharePref.getOrgName()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recent_contacts_rv).setLayoutManager(LinearLayoutManager(mContext))
        // The adapter must exist before loadRecentContacts runs, since that method calls
        // setNewData on it.
        adapter =  ExternalContactsAdapter()
        requireView().findViewById<RecyclerView>(R.id.recent_contacts_rv).setAdapter(adapter)
        loadRecentContacts()
        requireView().findViewById<RecyclerView>(R.id.recent_contacts_rv).addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(baseAdapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                // Assumes every list item is a ContactsBean; a null item makes this cast throw.
                val bean: ContactsBean = baseAdapter?.getItem(position) as ContactsBean
                // The contact is saved before the list is reloaded, so the reload reflects what
                // saveContacts just stored.
                RecentContactsUtils.saveContacts(mContext, bean, "external_contacts")
                AddressBookUtils.makeCall(mContext, bean.getMobileNum())

                loadRecentContacts()
            }
        })
        requireView().findViewById<LinearLayout>(R.id.ll_search_btn).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                externalContactsView.externalToSearch()
            }
        })
        requireView().findViewById<RelativeLayout>(R.id.platform_layout).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                externalContactsView.externalToPlatform()
            }
        })
        requireView().findViewById<RelativeLayout>(R.id.company_layout).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                externalContactsView.externalToCompany()
            }
        })
        requireView().findViewById<RelativeLayout>(R.id.project_layout).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                externalContactsView.externalToProject()
            }
        })
    }

    /**
     * Both fields are lateinit: the list is replaced on each load, and the adapter is created in
     * setContent.
     */
    private lateinit var  recentContactsList:List<ContactsBean>
    private  lateinit var adapter: ExternalContactsAdapter
     /**
      * Reads the stored ContactsBean array for "external_contacts". If it is non-empty, the
      * adapter data is replaced and the list, divider and title are shown. If it is empty, all
      * three are hidden. It needs a created view and adapter, so calling it before setContent
      * throws.
      */
     fun loadRecentContacts() {
        recentContactsList =
            RecentContactsUtils.getContacts(
                mContext,
                "external_contacts",
                Array<ContactsBean>::class.java
            )
        // The empty branch only hides the views and leaves the adapter's previous data in place.
        if (!recentContactsList.isEmpty()) {
            adapter.setNewData(recentContactsList);
            requireView().findViewById<RecyclerView>( R.id.recent_contacts_rv).visibility = View.VISIBLE
            requireView(). findViewById<LinearLayout>(R.id.ab_line).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.ab_recent_title).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.recent_contacts_rv).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ab_line).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.ab_recent_title).visibility = View.GONE
        }
        // Scrolls back to the top after every reload, including reloads after a tap and on resume.
        requireView().findViewById<NestedScrollView>(R.id.ab_nestedScrollView).smoothScrollTo(0, 0);
    }




    /**
     * Implemented by the host screen to handle navigation to search and to the platform, company
     * and project levels.
     */
    interface ExternalContactsView {
        fun externalToSearch()
        fun externalToPlatform()
        fun externalToCompany()
        fun externalToProject()
    }

    /**
     * Reloads on each resume to show contacts stored under the key while the fragment was not in
     * front. This relies on setContent having already created the adapter.
     */
    override fun onResume() {
        super.onResume()
        loadRecentContacts()
    }
}
