/*
 * Hosts a search screen for picking a project. It embeds a MiddlePageTaskFragment in search mode
 * and feeds every edit of the search box into it. When onProjectSelected runs, it stores the
 * chosen community through MiddlePageHelper, forwards the launch's jump data to PageJumpUtils and
 * returns the community id as RESULT_OK. Callers open it through startForResult, which packs the
 * two extras this screen reads back.
 */
package com.braberel.manager.ui.middlepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.core.main.viewmodel.MainViewModel
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTaskJumpData
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject
import com.braberel.manager.ui.middlepage.util.MiddlePageHelper
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.uitls.jump.PageJumpUtils

class MiddlePageTaskSearchActivity : BaseActivity() {
    companion object {
        private const val EXTRA_SELECTED_ID = "selected_id"

        fun startForResult(context: Context, jumpData: WorkbenchTaskJumpData, selectedId: String, requestCode: Int) {
            Intent(context, MiddlePageTaskSearchActivity::class.java).apply {
                // The "jump_data" key is written out literally again in onProjectSelected, so both
                // spellings must stay the same.
                putExtra("jump_data", jumpData)
                putExtra(EXTRA_SELECTED_ID, selectedId)
            }.run { UIHelper.jumpForResult(context, this, requestCode) }
        }
    }

    /**
     * Set in setContent during onCreate; onProjectSelected reads it, so that call must come after
     * onCreate.
     */
    private lateinit var mainViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.middle_page_activity_search)
        setContent()
    }

    private fun setContent() {
        mainViewModel = ViewModelProvider(this, viewModelFactory.get()).get(MainViewModel::class.java)
        // A missing selected_id extra is passed on as an empty string instead of null.
        val fragment = MiddlePageTaskFragment.newInstance(
            isSearch = true,
            selectedId = intent.getStringExtra(EXTRA_SELECTED_ID).orEmpty()
        )
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        val editText = findViewById<EditText>(R.id.et_search)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                // Each insertion, deletion or paste sends the whole current text, so clearing the
                // box sends an empty query.
                fragment.search(sequence.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        // Cancel finishes without calling setResult, so the caller receives RESULT_CANCELED.
        tvCancel.setOnClickListener { v: View? -> finish() }
    }

    /**
     * Saves the community first, then opens the page described by the launch's jump data, and last
     * records the community id under "id"; the screen itself stays open.
     */
    fun onProjectSelected(project: MiddlePageProject) {
        MiddlePageHelper.saveTempCommunityInfo(project.communityId, project.communityName, mainViewModel)
        val jumpData = intent.getParcelableExtra<WorkbenchTaskJumpData>("jump_data")
        PageJumpUtils.onPageJump(this, jumpData)
        val intent = Intent()
        intent.putExtra("id", project.communityId)
        setResult(RESULT_OK, intent)
    }
}
