/*
 * Click action for the shutter button: it starts a JPEG capture, then disables every control and
 * flashes the preview black. The picture callback runs later and swaps the preview buttons for the
 * capture buttons, storing the bytes for the upload action.
 */
package com.belvabex.camera

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Camera
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group

internal class UamaCameraActivityCaptureClick(private val activity: UamaCameraActivity) : () -> Unit {
  override fun invoke() {
    // Does nothing when no camera is open; the JPEG callback is the third argument, so shutter and
    // raw are skipped.
    activity.mCamera?.takePicture(null, null,
        Camera.PictureCallback { data, _ ->
          activity.findViewById<Group>(R.id.previewButtonsGroup).visibility = View.GONE
          // INVISIBLE rather than GONE keeps the flash button's space in the layout.
          activity.findViewById<ImageButton>(R.id.flashlight_button).visibility = View.INVISIBLE
          activity.findViewById<Group>(R.id.captureButtonsGroup).visibility = View.VISIBLE
          // The JPEG bytes are kept for the upload step, which does nothing while this stays null.
          activity.capturedImageData = data
        })
    // Autofocus is cancelled so it does not run during the capture.
    activity.mPreview?.cancelAutoFocus()
    // Controls stay disabled after capture so a second tap cannot start another picture or switch
    // cameras mid-capture.
    arrayOf(
        activity.findViewById<ImageButton>(R.id.capture_button),
        activity.findViewById<ImageButton>(R.id.switch_camera_button),
        activity.findViewById<ImageButton>(R.id.flashlight_button),
        activity.findViewById<TextView>(R.id.cancel_button)
    ).forEach { it.isEnabled = false }
    // 100ms 后预览区前景变黑，50ms 后恢复
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // View.setForeground needs API 23, so older devices get no black flash.
      activity.findViewById<FrameLayout>(R.id.camera_preview).postDelayed({
        activity.findViewById<FrameLayout>(R.id.camera_preview).foreground = ColorDrawable(Color.BLACK)
        // The clearing post is queued from inside the first one, so the black lasts about 50 ms
        // counted from when it was set.
        activity.findViewById<FrameLayout>(R.id.camera_preview).postDelayed(
            { activity.findViewById<FrameLayout>(R.id.camera_preview).foreground = null }, 50)
      }, 100)
    }
  }
}
