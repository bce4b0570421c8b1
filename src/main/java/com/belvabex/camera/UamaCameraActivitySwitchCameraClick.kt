/*
 * Click action that swaps between the front and back cameras: it stops autofocus, releases the
 * open camera off the main thread, then opens the opposite lens on the main thread.
 */
package com.belvabex.camera

import android.hardware.Camera
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class UamaCameraActivitySwitchCameraClick(private val activity: UamaCameraActivity) : () -> Unit {
  override fun invoke() {
    activity.mPreview?.cancelAutoFocus()
    // Releasing runs on an IO thread; the new camera is created on the main thread afterwards.
    val disposable = Observable.fromCallable { activity.releaseCamera() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doAfterTerminate {
          // Flips between front and back; any value other than front selects front.
          val lensFacing = if (activity.currentLensFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            Camera.CameraInfo.CAMERA_FACING_BACK
          } else {
            Camera.CameraInfo.CAMERA_FACING_FRONT
          }
          // doAfterTerminate runs after success or error, so a camera is opened even when release
          // fails.
          activity.createCamera(lensFacing)
        }
        .subscribe({}, {
          UamaCamera.log("切换摄像头发生异常：${it.message}")
          it.printStackTrace()
        })
    // Tracking the subscription lets it be disposed together with the activity's composite; when
    // the composite is null the subscription is not tracked.
    activity.compositeDisposable?.add(disposable)
  }
}
