/*
 * Builds the internal address book page: entry rows for platform, company and project contacts, a
 * search button and a list of recently called internal contacts. setContent first lays out the
 * header for one of two modes picked by the "isChangeFace" argument, then shows entry rows by the
 * stored user type, wires the list and attaches click handlers. Entry-row and search clicks only
 * forward to the InternalContactsView host, which decides where to go. Tapping a recent contact
 * stores it, dials its number and reloads the list, and the list is reloaded again on each
 * onResume.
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
import com.braberel.manager.ui.addressbook.adapter.InternalContactsAdapter
import com.braberel.manager.ui.addressbook.bean.ContactsBean
import com.braberel.manager.ui.addressbook.utils.AddressBookUtils
import com.braberel.manager.ui.addressbook.utils.RecentContactsUtils
import com.braberel.manager.uitls.Utils

class InternalContactsFragment : BaseFragment() {
    /**
     * Host callback; it is lateinit, so setInternalContactsView must run before any entry-row or
     * search click, or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var internalContactsView:InternalContactsView
    /**
     * Read once in setContent; false when arguments are absent or lack the key.
     */
    private var isChangeFace : Boolean = false
    /**
     * Created in setContent before the first loadRecentContacts, which calls setNewData on it.
     */
    lateinit var adapter:InternalContactsAdapter
    private lateinit var recentContactsList:List<ContactsBean>
    /**
     * Header state in change-face mode; starting false matches the header being hidden, so the
     * first tap shows it.
     */
    private var isShowPer : Boolean = false

    fun setInternalContactsView(internalContactsView: InternalContactsView) {
        this.internalContactsView = internalContactsView
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_address_book_contacts_list
    }

    override fun setContent() {
        isChangeFace = arguments?.getBoolean("isChangeFace", false) ?: false
        // Change-face mode: the header starts hidden behind the link label that toggles it, search
        // is hidden, the top margin is zeroed and the divider is shown.
        if (isChangeFace){
            requireView().findViewById<View>(R.id.layout_head_per).gone()
            requireView().findViewById<TextView>(R.id.tx_link_people_per).visible()
            requireView().findViewById<LinearLayout>(R.id.ll_search_btn).gone()
            // The new LinearLayout params copy width and height from the current ones, so only the
            // margins change.
            val linemParams = LinearLayout.LayoutParams(requireView().findViewById<View>(R.id.layout_head_per).layoutParams)
            linemParams.setMargins(0, 0, 0, 0)
            requireView().findViewById<View>(R.id.layout_head_per).layoutParams = linemParams
            requireView().findViewById<View>(R.id.view_line_face_per).visible()

            requireView().findViewById<TextView>(R.id.tx_link_people_per)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The flag is flipped before use, e.g. false becomes true on the first
                            // tap, which shows the header with arrow_down; the next tap hides it
                            // with arrow_up.
                            isShowPer = !isShowPer
                            if (isShowPer) {
                                requireView().findViewById<View>(R.id.layout_head_per).visible()
                                requireView().findViewById<TextView>(R.id.tx_link_people_per)
                                    .setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.arrow_down,
                                        0
                                    )
                            } else {
                                requireView().findViewById<View>(R.id.layout_head_per).gone()
                                requireView().findViewById<TextView>(R.id.tx_link_people_per)
                                    .setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.arrow_up,
                                        0
                                    )
                            }
                        }
                    })

        }else{
            // Normal mode: header and search always shown, no toggle label, and an 8dp top margin
            // converted to pixels by Utils.dpToPx.
            requireView().findViewById<View>(R.id.layout_head_per).visible()
            requireView().findViewById<TextView>(R.id.tx_link_people_per).gone()
            requireView().findViewById<LinearLayout>(R.id.ll_search_btn).visible()
            requireView().findViewById<View>(R.id.view_line_face_per).gone()
            val linemParams = LinearLayout.LayoutParams(requireView().findViewById<View>(R.id.layout_head_per).layoutParams)
            linemParams.setMargins(0, Utils.dpToPx(mContext, 8f), 0, 0)
            requireView().findViewById<View>(R.id.layout_head_per).layoutParams = linemParams
        }

        // Show only the entry points that fit the current user type
        when (LMManagerSharePref.getUserType().toInt()) {
            // Leaders see both the platform and company rows with their divider lines.
            UserTypeEnum.LEADER -> {
                requireView().findViewById<RelativeLayout>(R.id.platform_layout)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<View>(R.id.line1)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<RelativeLayout>(R.id.company_layout)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<View>(R.id.line2)
                    .setVisibility(View.VISIBLE)
            }
            // Group users lose the platform and company rows; the first project icon turns
            // INVISIBLE, so it still takes its space, while the second one shows, and the project
            // row is titled with the stored org name.
            UserTypeEnum.GROUP -> {
                requireView().findViewById<RelativeLayout>(R.id.platform_layout)
                    .setVisibility(View.GONE)
                requireView().findViewById<View>(R.id.line1)
                    .setVisibility(View.GONE)
                requireView().findViewById<RelativeLayout>(R.id.company_layout)
                    .setVisibility(View.GONE)
                requireView().findViewById<View>(R.id.line2)
                    .setVisibility(View.GONE)
                requireView().findViewById<ImageView>(R.id.project_icon)
                    .setVisibility(View.INVISIBLE)
                requireView().findViewById<ImageView>(R.id.project_icon2)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<TextView>(R.id.project_name).text = LMManagerSharePref.getOrgName()
            }
            // Subsidiary users see the company row, titled with the org name, but not the platform
            // row.
            UserTypeEnum.SUBSIDARY -> {
                requireView().findViewById<RelativeLayout>(R.id.platform_layout)
                    .setVisibility(View.GONE)
                requireView().findViewById<View>(R.id.line1)
                    .setVisibility(View.GONE)
                requireView().findViewById<RelativeLayout>(R.id.company_layout)
                    .visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.line2)
                    .visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.company_name).text = LMManagerSharePref.getOrgName()
            }
        }

        // Layout manager and adapter are set before loadRecentContacts, since that call fills the
        // adapter.
        requireView().findViewById<RecyclerView>(R.id.recent_contacts_rv)
                .layoutManager = LinearLayoutManager(mContext)
        adapter = InternalContactsAdapter()
        requireView().findViewById<RecyclerView>(R.id.recent_contacts_rv)
                .adapter = adapter
        loadRecentContacts()

        requireView().findViewById<RecyclerView>(R.id.recent_contacts_rv)
                .addOnItemTouchListener(object : OnItemClickListener(){
                    override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                        // The item is cast straight to ContactsBean; the adapter is only ever
                        // filled with those from loadRecentContacts.
                        val contactsBean = adapter?.getItem(position) as ContactsBean
                        RecentContactsUtils.saveContacts(mContext, contactsBean, "internal_contacts")
                        AddressBookUtils.makeCall(mContext, contactsBean.mobileNum)
                        loadRecentContacts()
                    }
                })
        // Search is handled by the host, not by this fragment.
        requireView().findViewById<LinearLayout>(R.id.ll_search_btn)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        internalContactsView.internalToSearch()
                    }
                })
        requireView().findViewById<LinearLayout>(R.id.ll_search_btn)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        internalContactsView.internalToSearch()
                    }
                })
        // Platform, company and project rows each forward to a separate host method; hidden rows
        // receive no taps.
        requireView().findViewById<RelativeLayout>(R.id.platform_layout)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        internalContactsView.internalToPlatform()
                    }
                })
        requireView().findViewById<RelativeLayout>(R.id.company_layout)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        internalContactsView.internalToCompany()
                    }
                })

        requireView().findViewById<RelativeLayout>(R.id.project_layout)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        internalContactsView.internalToProject()
                    }
                })
    }

    /**
     * Reads the stored contacts for the "internal_contacts" key as a ContactsBean array. A
     * non-empty result replaces the adapter data and shows the list, its line and its title. An
     * empty result hides all three and leaves the old adapter data in place, unseen.
     */
    fun loadRecentContacts(){
        recentContactsList = RecentContactsUtils.getContacts(mContext,"internal_contacts",Array<ContactsBean>::class.java)
        if (recentContactsList.isNotEmpty()){
            adapter.setNewData(recentContactsList)
            requireView().findViewById<RecyclerView>(R.id.recent_contacts_rv).setVisibility(View.VISIBLE)
            requireView().findViewById<LinearLayout>(R.id.ab_line).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.ab_recent_title).visibility = View.VISIBLE
        }else{
            requireView().findViewById<RecyclerView>(R.id.recent_contacts_rv).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ab_line).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.ab_recent_title).visibility = View.GONE
        }
        // Each reload ends with the page scrolled back to the top, including after a contact tap.
        requireView().findViewById<NestedScrollView>(R.id.ab_nestedScrollView).smoothScrollTo(0,0)
    }

    /**
     * Implemented by the host that owns this fragment; each method matches one tappable row or the
     * search button.
     */
    interface InternalContactsView {
        fun internalToSearch()
        fun internalToPlatform()
        fun internalToCompany()
        fun internalToProject()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here brings in contacts saved while the fragment was not resumed, such as the
        // one stored just before a call was placed.
        loadRecentContacts()
    }

}
