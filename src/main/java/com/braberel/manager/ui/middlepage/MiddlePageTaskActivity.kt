/*
 * Shows the task-side middle page, which is a MiddlePageTaskFragment built from the "type" extra
 * with a search icon in the title bar that opens MiddlePageTaskSearchActivity for a result.
 * Picking a project saves its community as temporary info and then jumps to the page described by
 * the WorkbenchTaskJumpData passed in at start. When the search screen returns OK, the id it sends
 * back becomes the fragment's selected project. The temporary community info is removed in
 * onDestroy, so it lasts only as long as this activity.
 */
package com.braberel.manager.ui.middlepage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.ViewModelProvider

import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.main.viewmodel.MainViewModel
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTaskJumpData
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject
import com.braberel.manager.ui.middlepage.util.MiddlePageHelper
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.uitls.jump.PageJumpUtils
import com.orhanobut.logger.Logger

class MiddlePageTaskActivity : BaseTitleLoadViewActivity() {




    private lateinit var mainViewModel: MainViewModel

    /**
     * This is assigned in setContent, and barRightOnclick and onActivityResult read it, so both
     * depend on setContent having run first.
     */
    private lateinit var fragment :MiddlePageTaskFragment

    override fun getTitleString(): String {
        return getString(R.string.middle_page_title)
    }


    override fun getLayoutResId(): Int =R.layout.middle_page_activity

    override fun getBarRightResId(): Int =R.mipmap.icon_search_new

    override fun barRightOnclick() {
        // This passes on the jump data received at start and the fragment's current selection, and
        // the answer comes back in onActivityResult under REQUEST_CODE_SEARCH.
        MiddlePageTaskSearchActivity.startForResult(this,intent.getParcelableExtra<WorkbenchTaskJumpData>(EXTRA_JUPM_DATA),fragment.getSelectedProjectId(),REQUEST_CODE_SEARCH)
    }

    override fun setContent() {
        mainViewModel = ViewModelProvider(this, viewModelFactory.get()).get(MainViewModel::class.java)
        val type = intent.getStringExtra(EXTRA_TYPE)
        fragment = MiddlePageTaskFragment.newInstance(type)
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        Logger.e("######")
    }

    fun onProjectSelected(project: MiddlePageProject) {
        // The community info is saved before onPageJump is called, and onDestroy removes it again.
        MiddlePageHelper.saveTempCommunityInfo(project.communityId, project.communityName, mainViewModel)
        val data:WorkbenchTaskJumpData =intent.getParcelableExtra<WorkbenchTaskJumpData>(EXTRA_JUPM_DATA)
        Log.d("print--> 11",data.toString())
        PageJumpUtils.onPageJump(this,data)
    }




    override fun onDestroy() {
        super.onDestroy()
        // The temporary community info is cleared here so it does not outlive this screen.
        MiddlePageHelper.removeTempCommunityInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK) {
            // A missing result intent or id gives an empty string, which still replaces the
            // fragment's selection.
            val id = data?.getStringExtra("id") ?: ""
            fragment.setSelectedProjectId(id)

        }
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        const val EXTRA_JUPM_DATA = "jump_data"
        private const val REQUEST_CODE_SEARCH = 1

        /**
         * type and jumpData become the extras that setContent, barRightOnclick and
         * onProjectSelected read.
         */
        fun start(context: Context, type: String, jumpData: WorkbenchTaskJumpData) {
            val intent = Intent(context, MiddlePageTaskActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_JUPM_DATA,jumpData)
            UIHelper.jump(context, intent)
        }
    }
}
