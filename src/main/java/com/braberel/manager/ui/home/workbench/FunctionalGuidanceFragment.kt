/*
 * Full-screen, untitled dialog that pages through four guidance images in a ViewFlipper. Each
 * image gets its own click listener. Tapping any image except the last flips to the next one, and
 * tapping the last one closes the dialog. The window is set up around super.onActivityCreated
 * because that is where DialogFragment attaches the inflated view to the dialog.
 */
package com.braberel.manager.ui.home.workbench

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ViewFlipper

import androidx.fragment.app.DialogFragment

import com.braberel.manager.R
class FunctionalGuidanceFragment : DialogFragment() {

	private val drawables = intArrayOf(
			R.mipmap.funtional_guidance_1,
			R.mipmap.funtional_guidance_2,
			R.mipmap.funtional_guidance_3,
			R.mipmap.funtional_guidance_4
	)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return View.inflate(context, R.layout.fragment_functional_guidance, null)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		// This must come before super.onActivityCreated, which sets the dialog's content view;
		// requesting a window feature after that throws.
		dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
		super.onActivityCreated(savedInstanceState)
		// The transparent background lets the images fill the window without the default dialog
		// frame.
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)//设置宽高


		// Each lambda captures its own index; with four images, taps on indices 0 to 2 call
		// showNext, and a tap on index 3 dismisses.
		for (index in drawables.indices) {
			val itemLayout = View.inflate(context, R.layout.fragment_functional_guidance_item, null) as ImageView
			itemLayout.setImageResource(drawables[index])
			// view is non-null here because onCreateView has already returned the inflated layout.
			view!!.findViewById<ViewFlipper>(R.id.guidance_flipper).addView(itemLayout)
			itemLayout.setOnClickListener {
				if (index == drawables.size - 1) {
					dismiss()
				} else {
					view!!.findViewById<ViewFlipper>(R.id.guidance_flipper).showNext()
				}
			}
		}

	}

}
