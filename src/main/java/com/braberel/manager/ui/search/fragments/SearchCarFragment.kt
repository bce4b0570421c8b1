/*
 * Shows car search results in a ListView and hands both the data fetch and item clicks to a
 * SearchCarView. setSearchCarView must be called before setContent runs, because setContent wires
 * the click and touch listeners and then calls searchCar(). The SearchCarView answers through
 * fillData or showEmpty, which switch between the list and the empty layout. Touching the list
 * hides the soft keyboard.
 */
package com.braberel.manager.ui.search.fragments

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView

import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.ui.search.adapter.SearchCarAdapter
import com.braberel.manager.ui.search.bean.SearchCarBean
import com.braberel.manager.ui.search.interfaces.SearchCarView

class SearchCarFragment: BaseFragment() {

	private lateinit var searchCarView: SearchCarView
	/**
	 * Holds the last non-empty list given to fillData; the click handler indexes it by position,
	 * so it has to match what the adapter shows.
	 */
	internal var entities: List<SearchCarBean>? = null

	fun setSearchCarView(searchCarView: SearchCarView) {
		this.searchCarView = searchCarView
	}

	override fun getLayoutResId(): Int {
		return R.layout.fragment_search_car
	}

	override fun setContent() {
		requireView().findViewById<ListView>(R.id.carLv).onItemClickListener = object : AdapterView.OnItemClickListener {
			override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
				// Before any non-empty fillData, entities is null and clicks are ignored.
				if (entities != null && !entities!!.isEmpty()) {
					searchCarView.searchCarItemClick(entities!![position])
				}
			}

		}
		requireView().findViewById<ListView>(R.id.carLv).setOnTouchListener(object : View.OnTouchListener {
			override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
				// Hides the keyboard only on ACTION_DOWN, so it runs once per gesture rather than
				// on every move event.
				if (motionEvent!!.action == MotionEvent.ACTION_DOWN) {
					closeKeyboard()
				}
				// Returning false leaves the touch unconsumed, so the list still scrolls and
				// delivers item clicks.
				return false
			}
		})
		// Throws UninitializedPropertyAccessException if setSearchCarView was not called first.
		searchCarView.searchCar()
	}

	fun closeKeyboard() {
		// peekDecorView returns null while the decor view does not exist yet, and then there is no
		// window token to hide the keyboard from.
		val view = activity!!.window.peekDecorView()
		if (view != null) {
			val inputmanger = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
			inputmanger!!.hideSoftInputFromWindow(view.windowToken, 0)
		}
	}

	fun fillData(entities: List<SearchCarBean>) {
		// An empty list leaves entities and any earlier adapter unchanged and only swaps the list
		// for the empty layout.
		if (entities.size > 0) {
			this.entities = entities
			val adapter = SearchCarAdapter()
			adapter.setContext(mContext).setT(entities)
			requireView().findViewById<ListView>(R.id.carLv).adapter = adapter
			adapter.notifyDataSetChanged()
			requireView().findViewById<ListView>(R.id.carLv).visibility = View.VISIBLE
			requireView().findViewById<LinearLayout>(R.id.empty_layout).visibility = View.GONE
		} else {
			requireView().findViewById<ListView>(R.id.carLv).visibility = View.GONE
			requireView().findViewById<LinearLayout>(R.id.empty_layout).visibility = View.VISIBLE
		}

	}

	fun showEmpty() { 
		requireView().findViewById<ListView>(R.id.carLv).visibility = View.GONE
		requireView().findViewById<LinearLayout>(R.id.empty_layout).visibility = View.VISIBLE
	}
}
