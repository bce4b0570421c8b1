/*
 * Shows a full-screen dialog listing sort options and reports the option the user taps.
 * newInstance stores the preselected index and the option list in the arguments. onActivityCreated
 * then sets up the dialog window and calls initView, which reads the arguments back and fills the
 * list. A tap on an item closes the dialog and sends a SortSelectedEvent on RxBus carrying the
 * index and the option, while a tap on the root layout only closes it.
 */
package com.braberel.manager.ui.sign.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.ui.sign.adapter.FragmentActivitySortAdapter
import com.braberel.manager.ui.sign.bean.ActivitySortBean
import com.braberel.manager.ui.sign.event.SortSelectedEvent
import com.braberel.manager.uitls.RxBus

class ActivityFilterFragment : androidx.fragment.app.DialogFragment() {


    /**
     * Stays -1 until initView copies the SELECTED argument into it.
     */
    private var selected:Int = -1

    companion object {
        private const val SELECTED = "SELECTED"
        private const val LIST = "LIST"

        /**
         * The list goes in as a Serializable, and initView casts it back to
         * ArrayList<ActivitySortBean>, so the two must stay in step.
         */
        fun newInstance(selected: Int, list: ArrayList<ActivitySortBean>): ActivityFilterFragment {
            val fragment = ActivityFilterFragment()
            val args = Bundle()
            args.putInt(SELECTED, selected)
            args.putSerializable(LIST, list)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null root means the size comes from setLayout on the dialog window
        // later, not from a container.
        return View.inflate(context, R.layout.fragment_activity_sort, null)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The window feature has to be requested before super.onActivityCreated, because that call
        // gives the dialog its content view and a later requestFeature would throw.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)//隐藏标题
        dialog?.window?.setWindowAnimations(R.style.popup_anim_filter)
        super.onActivityCreated(savedInstanceState)
        //注意放在super之后
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        // With a transparent background and a full-screen window, the root layout covers the
        // screen, so taps outside the list land on the root.
        dialog?.window?.setLayout(WindowManager.LayoutParams. MATCH_PARENT, WindowManager.LayoutParams.  MATCH_PARENT )
        initView()
    }

    private fun initView() {
        // The root click listener stands in for a tap outside the content.
        view!!.findViewById<LinearLayout>(R.id.fragment_activity_view_root).setOnClickListener {
            dismiss()
        }
        val arguments = arguments
        arguments?.let {
            selected = it.getInt(SELECTED)
            (it.getSerializable(LIST) as ArrayList<ActivitySortBean>).let {activitySortBeans ->
                if (activitySortBeans.size > 0) {
                    // An empty list gets no adapter, so the dialog shows an empty list that can
                    // only be closed by tapping the root.
                    var fragmentActivitySortAdapter = FragmentActivitySortAdapter()
                    fragmentActivitySortAdapter.setNewData(activitySortBeans)
                    fragmentActivitySortAdapter.selected = selected
                    view!!.findViewById<RecyclerView>(R.id.fragment_activity_sort_list).layoutManager = LinearLayoutManager(context)
                    view!!.findViewById<RecyclerView>(R.id.fragment_activity_sort_list).adapter = fragmentActivitySortAdapter
                    view!!.findViewById<RecyclerView>(R.id.fragment_activity_sort_list).addOnItemTouchListener(object : OnItemClickListener() {

                        override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>, view: View, position: Int) {
                            // position indexes the same list that was given to the adapter, so
                            // activitySortBeans[position] is the tapped option.
                            selected = position
                            // The dialog is closed before the event is sent, and the event still
                            // reads from the captured list.
                            dismiss()
                            val sortSelectedEvent = SortSelectedEvent()
                            sortSelectedEvent.position = position
                            sortSelectedEvent.activitySortBean = activitySortBeans[position]
                            RxBus.getInstance().send(sortSelectedEvent)
                        }
                    })
                }
            }
        }


    }
}
