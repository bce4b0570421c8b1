/*
 * Click action for the confirm button: it writes the captured JPEG bytes to the activity's output
 * file on an IO thread and shows a progress indicator meanwhile. On success it returns the file to
 * the caller and closes; on failure it restores the buttons and shows a toast.
 */
package com.belvabex.camera

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.ContentLoadingProgressBar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.FileOutputStream

internal class UamaCameraActivityUploadClick(private val activity: UamaCameraActivity) : () -> Unit {
  override fun invoke() {
    // Does nothing until a picture has been captured.
    activity.capturedImageData?.let { data ->
      activity.findViewById<TextView>(R.id.recapture_button).isEnabled = false
      // Both buttons stay disabled while writing so the file cannot be written twice or replaced
      // mid-write.
      activity.findViewById<TextView>(R.id.upload_button).isEnabled = false
      activity.findViewById<ContentLoadingProgressBar>(R.id.progress_circular).show()
      // subscribeOn applies to the whole chain above it, so both choosing the file and writing it
      // run on the IO thread, while results come back on the main thread, where views may be
      // touched.
      val disposable = Observable.fromCallable { activity.getOutputMediaFile() }
          .map { imageFile ->
            FileOutputStream(imageFile).use { it.write(data) }
            return@map imageFile
          }
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ imageFile ->
            activity.findViewById<ContentLoadingProgressBar>(R.id.progress_circular).hide()
            val intent = Intent()
            // The File is passed as a Serializable extra under "image_file" for the caller to
            // read.
            intent.putExtra("image_file", imageFile)
            activity.setResult(Activity.RESULT_OK, intent)
            // finish follows setResult so the result goes back with the closing activity.
            activity.finish()
          }, { error ->
            activity.findViewById<ContentLoadingProgressBar>(R.id.progress_circular).hide()
            // On failure the buttons are re-enabled so the user can retry or recapture.
            activity.findViewById<TextView>(R.id.recapture_button).isEnabled = true
            activity.findViewById<TextView>(R.id.upload_button).isEnabled = true
            UamaCamera.log("将图片数据写入文件出现异常：${error.message}")
            Toast.makeText(activity, R.string.uama_camera_write_image_data_failed, Toast.LENGTH_SHORT).show()
          })
      activity.compositeDisposable?.add(disposable)
    }
  }
}
