/*
 * A search screen pairs a condition input bar with an ItemOutListFragment created through
 * getInstance(true). The conditions come from two string resource arrays. When the user confirms
 * input, the query is sent to the fragment: for condition index 1 it sends the house id, and for
 * any other index it sends the typed text. Activity results are passed to the input bar.
 */
package com.braberel.manager.ui.itemout

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.view.conditionInputView.ConditionPopBean
import com.braberel.manager.view.conditionInputView.OnEditorListener

import kotlinx.android.synthetic.main.item_out_activity_search.*

class ItemOutSearchActivity : BaseActivity() {

    companion object {
        /**
         * The fragment is added under this tag so search can find it again.
         */
        private const val FRAGMENT_TAG = "item_out_search"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.item_out_activity_search)
        val itemNames = resources.getStringArray(R.array.item_out_search_item_names)
        val itemHints = resources.getStringArray(R.array.item_out_search_item_hints)
        // Both string arrays need at least three entries, or indexing throws.
        val items = listOf(ConditionPopBean(itemNames[0], 1, itemHints[0]),
                ConditionPopBean(itemNames[1], 3, itemHints[1]),
                ConditionPopBean(itemNames[2], 1, itemHints[2]))
        conditionInputView.setConditionItems(items)
        conditionInputView.showCancelButton(true, View.OnClickListener { finish() })

        conditionInputView.setOnEditorListener(object : OnEditorListener {
            override fun editor(filterPopBean: ConditionPopBean?) {
                search()
            }
        })
        conditionInputView.itemIndex = 2

        val fragment = ItemOutListFragment.getInstance(true)
        // replace puts this fragment into fragment_container and removes any other fragment there.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, FRAGMENT_TAG).commit()
    }

    private fun search() {
        // The cast throws if no fragment has this tag. A search made while the fragment is not
        // visible is dropped.
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as ItemOutListFragment
        if (fragment.isVisible) {
            val index = conditionInputView.itemIndex
            // For example, index 1 sends houseId, while index 2 sends the typed searchInput.
            val text = if (index == 1) {
                conditionInputView.houseId
            } else {
                conditionInputView.searchInput
            }
            fragment.search(index, text)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded without checking its request code, so the input bar can update
        // its own fields.
        conditionInputView.setActivityResult(requestCode, resultCode, data)
    }
}
