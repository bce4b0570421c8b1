/*
 * Overlays a sort list on the given parent: construction inflates the layout, adds it to parent
 * and wires a RecyclerView to a SortAdapter. The adapter gets this object and reads choices and
 * the callback through the getters. show and dismiss fade the overlay over 300 ms.
 */
package com.braberel.manager.view.newFilterDialogView

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braberel.manager.R
import com.braberel.manager.core.extension.inflate
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class NewSortPopUpView (
    private val parent: ViewGroup,
    private val choices: List<String>?,
    private val confirmCallback: NewSortConfirmCallback?
) {

    private val filterView by lazy {
        parent.inflate(R.layout.dialog_general_sort)
    }
     private  lateinit var view: View
    private  lateinit var recyclerView: RecyclerView

    private val sortAdapter by lazy { SortAdapter(this) }

    fun getListener(): NewSortConfirmCallback? = confirmCallback

    fun getChoices(): List<String>? = choices

    init {
        parent.addView(filterView)

        // Giving the overlay a click listener makes it consume taps, so they do not reach views
        // underneath.
        filterView.setOnClickListener { }
        initRecyclerView()
    }



    /**
     * Runs from init, before defaultSelection's initializer, so it reads the field's JVM default,
     * which is also 0; a null choices list throws here during construction.
     */
    private fun initRecyclerView(): Unit = with(parent) {
        view = findViewById(R.id.view)
        recyclerView = findViewById(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
        val r = recyclerView
        val context = r.context
        r.layoutManager = LinearLayoutManager(context)
        r.setHasFixedSize(true)
        r.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .color(Color.parseColor("#dadada"))
                .size(1)
                .marginResId(R.dimen.sort_item_margin)
                .build()
        )
        r.adapter = sortAdapter
        // With three choices, only positions 0 to 2 are selected; -1 or 3 leaves the adapter
        // unchanged.
        if (defaultSelection >= 0 && defaultSelection < choices!!.size) {
            sortAdapter.select(defaultSelection)
        }

        // The view with id view acts as the backdrop, and tapping it closes the pop-up only while
        // it is visible.
        view.setOnClickListener {
            if(this@NewSortPopUpView.isShown())dismiss()
        }
    }

    private var defaultSelection = 0



    fun getSelected(): Int = sortAdapter.selectedPosition

    fun setDefaultSelected(position: Int) {
        defaultSelection = position
        // Applies the new position at once, using the same bounds rule as construction.
        if (defaultSelection >= 0 && defaultSelection < choices!!.size) {
            sortAdapter.select(defaultSelection)
        }
    }

    fun resetToLastState() {
        sortAdapter.resetToLastState()
    }

    fun show() {
        // The selection shown on opening is the restore point for resetToLastState.
        sortAdapter.onDialogShow()
        filterView.visibility = View.VISIBLE
        filterView.alpha = 0F
        filterView.animate().alpha(1F).setDuration(300).start()
    }

    fun dismiss() {
        filterView.animate()
            .alpha(0F)
            .setDuration(300)
            .withEndAction { filterView.visibility = View.GONE }
            .start()
    }

    fun toggle() {
        if (filterView.isShown) dismiss() else show()
    }

    fun isShown(): Boolean {
        return filterView.isShown
    }
}
