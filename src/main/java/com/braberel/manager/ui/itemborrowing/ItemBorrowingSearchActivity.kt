/*
 * Search screen for borrowed items. It sets up a ConditionInputView with four search fields built
 * from string resources, and hosts an ItemBorrowingListFragment for the status given at launch. On
 * each editor action it sends that fragment a field key and value. The fragment is added under
 * FRAGMENT_TAG and the listener finds it by that same tag, so the two must stay in step.
 */
package com.braberel.manager.ui.itemborrowing

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.view.conditionInputView.ConditionInputView
import com.braberel.manager.view.conditionInputView.ConditionPopBean
import com.braberel.manager.view.conditionInputView.OnEditorListener

class ItemBorrowingSearchActivity : BaseActivity() {

    companion object {
        private const val EXTRA_STATUS = "status"
        private const val FRAGMENT_TAG = "item_borrowing_search"

        /**
         * The status travels as an intent extra and is handed to the list fragment in onCreate.
         */
        fun start(context: Context,status:String) {
            val intent = Intent(context, ItemBorrowingSearchActivity::class.java)
                    .putExtra(EXTRA_STATUS,status)
            UIHelper.jump(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.item_borrowing_activity_search)
        findViewById<ConditionInputView>(R.id.conditionInputView).showCancelButton(true) {
            finish()
        }

        //name设置
        val itemNames = resources.getStringArray(R.array.item_borrowing_search_item_names)
        // Hints are read by the names' index, so this array needs at least as many entries as the
        // names array.
        val itemHints = resources.getStringArray(R.array.item_borrowing_search_item_hints)

        // the fourth item picks a room, the third one uses the numeric keyboard
        val items = itemNames.mapIndexed{ index, it ->
            ConditionPopBean(it,if (index==3) 3 else 1,itemHints[index],if (index==2) 3 else 1)
        }
        findViewById<ConditionInputView>(R.id.conditionInputView).setConditionItems(items)

        findViewById<ConditionInputView>(R.id.conditionInputView).setOnEditorListener {
            val searchInput = findViewById<ConditionInputView>(R.id.conditionInputView)
            // Index 0 to 3 picks the query field; any other index gives an empty key.
            var key = when(searchInput.itemIndex) {
                0-> "goodsName"
                1->"lendUserName"
                2->"lendUserMobile"
                3-> "lendUserRoomId"
                else-> ""
            }
            var value = (findViewById<ConditionInputView>(R.id.conditionInputView)).let {
                 // For the room field the value is the selected houseId, not the typed text.
                 if (searchInput.itemIndex==3) it.houseId else it.searchInput
            }

            val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
            // The cast throws if no fragment has this tag; isAdded stops a search before the
            // fragment is attached.
            val listFragment = fragment as ItemBorrowingListFragment
            if (listFragment.isAdded) {
                listFragment.search(key,value)
            }
        }

        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ItemBorrowingListFragment.newInstance(intent.getStringExtra(EXTRA_STATUS),true), FRAGMENT_TAG)
                .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to the input view after the base class has handled it.
        findViewById<ConditionInputView>(R.id.conditionInputView).setActivityResult(requestCode, resultCode, data)
    }
}
