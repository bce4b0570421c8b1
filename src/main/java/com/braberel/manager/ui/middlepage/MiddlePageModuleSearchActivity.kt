/*
 * Hosts a MiddlePageModuleFragment in search mode and sends it the full text of the search field
 * each time that text changes, so the list filters as the user types. When a project is picked,
 * the project's community is stored as temporary info through the view model, the app item
 * described by the "model" extra is opened, and an OK result carrying the community id under "id"
 * is set. Callers start it through startForResult, which supplies the "model" and "selected_id"
 * extras that setContent and onProjectSelected read back.
 */
package com.braberel.manager.ui.middlepage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.core.main.viewmodel.MainViewModel
import com.braberel.manager.ui.core.AppItemClickUtils
import com.braberel.manager.ui.middlepage.bean.MiddlePageModel
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject
import com.braberel.manager.ui.middlepage.util.MiddlePageHelper
import com.braberel.manager.uitls.UIHelper

class MiddlePageModuleSearchActivity : BaseActivity() {

    private lateinit var mainViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.middle_page_activity_search)
        setContent()
    }

    private fun setContent() {
        // mainViewModel is assigned here so that onProjectSelected can hand it to MiddlePageHelper
        // later.
        mainViewModel = ViewModelProvider(this, viewModelFactory.get()).get(MainViewModel::class.java)
        // The true flag and the caller's selected project id go to the fragment, and a missing
        // extra becomes an empty id.
        val fragment = MiddlePageModuleFragment.newInstance(true, intent.getStringExtra(EXTRA_SELECTED_ID) ?: "")
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        val etSearch: EditText = findViewById(R.id.et_search)
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every change, including deletions, re-runs the search with the whole current text
            // rather than only the edited span.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                fragment.search(s.toString())
            }
        })
        val tvCancel: TextView = findViewById(R.id.tv_cancel)
        tvCancel.setOnClickListener { finish() }

    }

    fun onProjectSelected(project: MiddlePageProject) {
        MiddlePageHelper.saveTempCommunityInfo(project.communityId, project.communityName, mainViewModel)
        val model = intent.getParcelableExtra<MiddlePageModel>("model")
        AppItemClickUtils.appItemClick(this, model.toMainModelEntity())

        // setResult only stores the result, and the caller receives it once this activity
        // finishes, for example through the cancel button.
        val data = Intent()
        data.putExtra("id", project.communityId)
        setResult(Activity.RESULT_OK, data)
    }

    companion object {
        private const val EXTRA_SELECTED_ID = "selected_id"

        /**
         * These extra keys must match the ones read in setContent and onProjectSelected.
         */
        fun startForResult(context: Context, model: MiddlePageModel, selectedId: String, requestCode: Int) {
            val intent = Intent(context, MiddlePageModuleSearchActivity::class.java)
            intent.putExtra("model", model)
            intent.putExtra(EXTRA_SELECTED_ID, selectedId)
            UIHelper.jumpForResult(context,intent,requestCode)
        }
    }
}
