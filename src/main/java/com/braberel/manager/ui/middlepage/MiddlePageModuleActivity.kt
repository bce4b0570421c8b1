/*
 * Hosts a project-picking fragment and, once a project is chosen, opens the module described by
 * the MiddlePageModel passed in the launch intent. setContent must run first, since it creates the
 * fragment and MainViewModel that later calls use. A project choice stores community and region
 * info, then the model is converted and handed to AppItemClickUtils. The search screen's result
 * updates the fragment's selection, and temporary community info is cleared when the activity is
 * destroyed.
 */
package com.braberel.manager.ui.middlepage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.main.viewmodel.MainViewModel
import com.braberel.manager.ui.core.AppItemClickUtils
import com.braberel.manager.ui.middlepage.bean.MiddlePageModel
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject
import com.braberel.manager.ui.middlepage.util.MiddlePageHelper
import com.braberel.manager.ui.scan.event.JfEvent
import com.braberel.manager.uitls.UIHelper
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MiddlePageModuleActivity : BaseTitleLoadViewActivity() {
    private lateinit var fragment: MiddlePageModuleFragment
    private lateinit var mainViewModel: MainViewModel

    /**
     * Closes this screen whenever a JfEvent is posted to the bus, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jfEvent(jfEvent: JfEvent) {
        finish()
    }

    override fun getTitleString(): String =
        getString(R.string.middle_page_title)

    override fun getBarRightResId(): Int = R.mipmap.icon_search_new

    override fun barRightOnclick() {
        val model = intent.getParcelableExtra<MiddlePageModel>(EXTRA_MODEL)
        // The search screen gets the same model and the fragment's current selection; its answer
        // returns through onActivityResult under REQUEST_CODE_SEARCH.
        MiddlePageModuleSearchActivity.startForResult(
            this, model, fragment.selectedProjectId,
            REQUEST_CODE_SEARCH
        )
    }

    override fun setContent() {
        // Must be set before onProjectSelected, because jumpToTargetModule passes it on; an early
        // call throws on the uninitialized lateinit.
        mainViewModel = ViewModelProvider(this, viewModelFactory.get())[MainViewModel::class.java]
        fragment = MiddlePageModuleFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
            .commit()
        Logger.e("######")
    }

    override fun getLayoutResId(): Int = R.layout.middle_page_activity

    fun onProjectSelected(project: MiddlePageProject, isLocated: Boolean) {
        // isLocated decides whether located community info is saved or removed, but the region id
        // is stored and the jump made in both cases.
        if (isLocated) {
            MiddlePageHelper.saveLocatedCommunityInfo(project.communityId, project.communityName)
        } else {
            MiddlePageHelper.removeLocatedCommunityInfo()
        }
        LMManagerSharePref.putWebRegionid(mContext, project.regionId)
        jumpToTargetModule(project.communityId, project.communityName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the temporary community info that jumpToTargetModule saved.
        MiddlePageHelper.removeTempCommunityInfo()
    }

    private fun jumpToTargetModule(communityId: String, communityName: String) {
        MiddlePageHelper.saveTempCommunityInfo(communityId, communityName, mainViewModel)
        Logger.e("调转到对应的页面")
        val model = intent.getParcelableExtra<MiddlePageModel>(EXTRA_MODEL)
        // Throws NullPointerException if the activity was started without EXTRA_MODEL; start()
        // always supplies it.
        val entity = model!!.toMainModelEntity()
        AppItemClickUtils.appItemClick(this, entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK) {
            // A missing result intent or id becomes an empty string, which still replaces the
            // fragment's selection.
            val projectId = data?.getStringExtra("id") ?: ""
            fragment.selectedProjectId = projectId
        }
    }

    companion object {
        const val EXTRA_MODEL = "model"
        private const val REQUEST_CODE_SEARCH = 1
        fun start(context: Context, model: MiddlePageModel) {
            val intent = Intent(context, MiddlePageModuleActivity::class.java)
            // The cast picks the Parcelable overload of putExtra, so getParcelableExtra can read
            // it back.
            intent.putExtra(EXTRA_MODEL, model as Parcelable)
            UIHelper.jump(context, intent)
        }
    }
}
