/*
 * Runs a full-screen capture screen on the legacy android.hardware.Camera API. It requests camera
 * and storage permissions, opens a camera of the wanted facing in onResume, frees it in onPause,
 * and hosts the preview view inside the camera_preview frame. Raw sensor degrees from an
 * OrientationEventListener go into a PublishSubject. The subject's main-thread subscriber maps
 * them, with a 70-degree margin, onto one of four quadrant states. Each quadrant change rotates
 * the control buttons and recomputes the image rotation handed to the camera parameter steps.
 * Clicks are throttled through RxView, and whether capturedImageData is null decides if the
 * preview layer or the captured-photo layer is active.
 */
package com.belvabex.camera

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.OrientationEventListener
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 *  未处理用户拒绝后，第二次拒绝变成拒绝并不再提醒的情况
 */
class UamaCameraActivity : AppCompatActivity() {
	/**
	 * Both permissions must be granted before a camera is opened; the same array is requested in
	 * onCreate and checked by hasRequiredPermissions.
	 */
	private val requiredPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
	@Suppress("DEPRECATION")
	internal var mCamera : Camera? = null
	internal var mPreview : UamaCameraPreview? = null
	private var orientationEventListener: OrientationEventListener? = null
	/**
	 * Holds a quadrant index from the companion constants (0 to 3), not degrees; it changes only
	 * through onOrientationChange.
	 */
	private var currentOrientation : Int = ORIENTATION_0
	/**
	 * Accumulated button rotation in degrees; each change adds a multiple of -90 and the value is
	 * never wrapped, so it can go past ±360.
	 */
	internal var currentWidgetsRotation : Float = 0f
	private var deviceRotatingClockwise : Boolean = false // 设备顺时针旋转, true; 设备逆时针旋转, false
	/**
	 * Last raw sensor reading, 0 to 359, used to get the step between readings that decides
	 * deviceRotatingClockwise.
	 */
	private var lastDeviceDegree : Int = 0
	internal var compositeDisposable : CompositeDisposable? = null
	/**
	 * Set only after Camera.open succeeds; -1 until then.
	 */
	private var currentCameraId : Int = -1
	/**
	 * Stays null until getCameraInstance succeeds, and while null
	 * adjustDisplayOrientationAndImageRotation computes no image rotation.
	 */
	private var currentCameraOrientation : Int? = null
	/**
	 * onResume and the permission callback reopen this facing, falling back to front-facing when
	 * it is null.
	 */
	internal var currentLensFacing : Int? = null
	private val orientationSubject : PublishSubject<Int> = PublishSubject.create<Int>()
	internal var capturedImageData : ByteArray? = null

	// 点击防抖，500毫秒内只响应第一次点击
	private fun View.throttleClicks(block : () -> Unit) {
		// throttleFirst passes the first click and drops every click in the next 500 ms; stream
		// errors go to the error consumer.
		RxView.clicks(this).throttleFirst(500, TimeUnit.MILLISECONDS)
			.subscribe(UamaCameraActivityClickConsumer(block), UamaCameraActivityClickErrorConsumer(this))
	}
	
	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.uama_camera_activity)
		compositeDisposable = CompositeDisposable()
		orientationEventListener = object : OrientationEventListener(this) {
			override fun onOrientationChanged(orientation : Int) {
				// -1 is the listener's unknown value, reported when the device lies flat; skipping
				// it keeps lastDeviceDegree meaningful.
				if (orientation == -1) return
				// A step larger than 180 is taken to wrap across 0. Example: last 350, now 10
				// gives delta -340, below -5, and |delta| > 180 makes the direction clockwise. A
				// step within ±5 that goes against the current direction keeps the old value.
				var degreeDelta = orientation - lastDeviceDegree
				deviceRotatingClockwise = if ((deviceRotatingClockwise && degreeDelta > 0) || degreeDelta > 5)
					Math.abs(degreeDelta) <= 180
				else if ((!deviceRotatingClockwise && degreeDelta < 0) || degreeDelta < -5)
					Math.abs(degreeDelta) > 180
				else deviceRotatingClockwise
				lastDeviceDegree = orientation
				orientationSubject.onNext(orientation)
			}
		}
		// 延迟防抖
		orientationSubject.debounce(1000 * 1, TimeUnit.MICROSECONDS)
			.distinctUntilChanged() // 去重
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : Consumer<Int> {
				// distinctUntilChanged drops repeated degree values, and handleDeviceRotation runs
				// on the main thread because it touches views. The Disposable is not kept, so this
				// stream ends through the subject's onComplete in onDestroy.
				override fun accept(t : Int) {
					handleDeviceRotation(t)
				}
			})
		
		val captureButton = findViewById<ImageButton>(R.id.capture_button)
		captureButton.throttleClicks(UamaCameraActivityCaptureClick(this))
		val flashlightButton = findViewById<ImageButton>(R.id.flashlight_button)
		flashlightButton.throttleClicks {
			// With no open camera the click does nothing.
			mCamera?.let { camera ->
				kotlin.runCatching { camera.parameters }
					.getOrNull()?.run p@ {
						val supportedFlashModes = supportedFlashModes
						val currentFlashMode = flashMode
						// Only OFF switches to TORCH; any other current mode, including null,
						// switches to OFF.
						val aimFlashMode = if (currentFlashMode == Camera.Parameters.FLASH_MODE_OFF) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
						// An unsupported target returns from the whole click handler, leaving
						// parameters and the button unchanged.
						if (supportedFlashModes?.contains(aimFlashMode) != true) return@throttleClicks
						flashMode = aimFlashMode
						try {
							// Writing parameters back can throw; the button is marked selected
							// only after the write succeeds, so its state follows the camera.
							camera.parameters = this@p
							findViewById<ImageButton>(R.id.flashlight_button).isSelected = aimFlashMode == Camera.Parameters.FLASH_MODE_TORCH
						} catch (e : Exception) {
							UamaCamera.log("闪光灯开关异常: ${e.message}")
						}
					}
			}
		}
		val cancelButton = findViewById<TextView>(R.id.cancel_button)
		cancelButton.throttleClicks {finish()}
		val switchCameraButton = findViewById<ImageButton>(R.id.switch_camera_button)
		switchCameraButton.throttleClicks(UamaCameraActivitySwitchCameraClick(this))
		val recaptureButton = findViewById<TextView>(R.id.recapture_button)
		recaptureButton.throttleClicks {
			// Cleared first because rotateWidgets skips the recapture and upload buttons while
			// this is non-null.
			capturedImageData = null
			findViewById<Group>(R.id.previewButtonsGroup).visibility = View.VISIBLE
			arrayOf(findViewById<ImageButton>(R.id.capture_button),
				findViewById<ImageButton>(R.id.switch_camera_button),
				findViewById<ImageButton>(R.id.flashlight_button),
				findViewById<TextView>(R.id.cancel_button))
				.forEach {it.isEnabled = true}
			findViewById<Group>(R.id.captureButtonsGroup).visibility = View.GONE
			mCamera?.let { camera ->
				updateFlashlightButtonVisibility(kotlin.runCatching { camera.parameters }.getOrNull(), false)
			}
			// Needed because rotateWidgets left these two buttons unchanged while the captured
			// image was shown.
			findViewById<TextView>(R.id.recapture_button).rotation = currentWidgetsRotation
			findViewById<TextView>(R.id.upload_button).rotation = currentWidgetsRotation
			mPreview?.startPreview()
		}
		val uploadButton = findViewById<TextView>(R.id.upload_button)
		uploadButton.throttleClicks(UamaCameraActivityUploadClick(this))
		// 动态申请的权限会回调至onRequestPermissionsResult方法
		if (!hasRequiredPermissions()) {
			UamaCamera.log("申请所需权限")
			ActivityCompat.requestPermissions(this, requiredPermissions, REQUEST_ALL_PERMISSIONS_CODE)
		}
	}

	@Suppress("DEPRECATION")
	fun getOutputMediaFile() : File? {
		// Returns null when the public Pictures directory is unavailable or cannot be created.
		val mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) ?: return null
		if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
			UamaCamera.log("文件创建失败，检查是否授予权限")
			return null
		}
		// Names have one-second resolution, so two calls in the same second return the same path.
		val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
		return File("${mediaStorageDir.path}${File.separator}IMG_$timeStamp.jpg")
	}

	private fun handleDeviceRotation(degree : Int) {
		// 其他时候退出，没有处理方向变化
		currentOrientation.run {
			// A branch yields a new quadrant only when the reading is at least
			// ORIENTATION_CHANGE_DELTA away from the current one; readings in between give null
			// and keep the state. Example from ORIENTATION_0: 80 gives ORIENTATION_90, 200 gives
			// ORIENTATION_180 (110 ≥ 70 and 70 ≥ 70), and 30 matches nothing.
			val nextOrientation = when (this) {
				ORIENTATION_0 -> when {
					// 第四象限，和之前的不是同一个方向才生效
					(degree >= ORIENTATION_CHANGE_DELTA && (degree - 90) < ORIENTATION_CHANGE_DELTA) -> ORIENTATION_90
					// 270° - degree < ORIENTATION_CHANGE_DELTA 表示第二象限下半区
					((270 - degree) < ORIENTATION_CHANGE_DELTA && (360 - degree) >= ORIENTATION_CHANGE_DELTA) -> ORIENTATION_270
					// 270° - degree >= ORIENTATION_CHANGE_DELTA 表示非第二象限下半区
					((degree - 90) >= ORIENTATION_CHANGE_DELTA && (270 - degree) >= ORIENTATION_CHANGE_DELTA) -> ORIENTATION_180
					else -> null
				}
				// Example from ORIENTATION_90: 170 gives ORIENTATION_180 (80 ≥ 70 and -10 < 70),
				// and 10 gives ORIENTATION_0 (90 - 10 = 80 ≥ 70).
				ORIENTATION_90 -> when {
					// 第一、四象限
					((degree - 90) >= ORIENTATION_CHANGE_DELTA && (degree - 180) < ORIENTATION_CHANGE_DELTA) -> ORIENTATION_180
					// 第二象限上半区
					(degree >= 0 && (90 - degree) >= ORIENTATION_CHANGE_DELTA) -> ORIENTATION_0
					// 第三象限
					((360 - degree) < ORIENTATION_CHANGE_DELTA && degree < 360) -> ORIENTATION_0
					// 第二象限下半区
					((degree - 180) >= ORIENTATION_CHANGE_DELTA && (360 - degree) >= ORIENTATION_CHANGE_DELTA) -> ORIENTATION_270
					else -> null
				}
				// Example from ORIENTATION_180: 100 gives ORIENTATION_90, since 180 - 100 = 80 ≥
				// 70 and 90 - 100 = -10 < 70.
				ORIENTATION_180 -> when {
					// 第二象限
					((180 - degree) >= ORIENTATION_CHANGE_DELTA && (90 - degree) < ORIENTATION_CHANGE_DELTA) -> ORIENTATION_90
					// 第三象限
					(((degree - 270) >= ORIENTATION_CHANGE_DELTA && degree < 360) || ((90 - degree) >= ORIENTATION_CHANGE_DELTA && degree >= 0)) -> ORIENTATION_0
					// 第四象限
					((degree - 180) >= ORIENTATION_CHANGE_DELTA && (degree - 270) < ORIENTATION_CHANGE_DELTA) -> ORIENTATION_270
					else -> null
				}
				// Example from ORIENTATION_270: 20 gives ORIENTATION_0 through the second test,
				// and 100 gives ORIENTATION_90 (100 ≥ 70 and 80 ≥ 70).
				ORIENTATION_270 -> when {
					// 第三、四象限
					((degree - 270) >= ORIENTATION_CHANGE_DELTA && degree < 360) || (degree >= 0 && degree < ORIENTATION_CHANGE_DELTA) -> ORIENTATION_0
					// 第一象限
					(degree >= ORIENTATION_CHANGE_DELTA && (180 - degree) >= ORIENTATION_CHANGE_DELTA) -> ORIENTATION_90
					// 第二象限上半区
					((270 - degree) >= ORIENTATION_CHANGE_DELTA && (180 - degree) < ORIENTATION_CHANGE_DELTA) -> ORIENTATION_180
					else -> null
				}
				else -> null
			}
			if (nextOrientation != null) {
				UamaCamera.log("相机方位变为：$nextOrientation")
				onOrientationChange(nextOrientation)
			}
		}
	}

	private fun onOrientationChange(orientation : Int) {
		// Must run before currentOrientation is overwritten, because the turn is computed from the
		// old quadrant.
		rotateWidgets(currentOrientation, orientation)
		currentOrientation = orientation
		// Recomputes the image rotation for the new quadrant when a camera is open.
		mCamera?.let {adjustDisplayOrientationAndImageRotation(it)}
	}
	
	private fun rotateWidgets(fromOrientation : Int, toOrientation : Int) {
		// rotation表示逆时针的角度偏移，所以要取反
		val widgetsToRotate = arrayOf<View>(
			findViewById<ImageButton>(R.id.flashlight_button),
			findViewById<TextView>(R.id.cancel_button),
			findViewById<ImageButton>(R.id.switch_camera_button)
		)

		// 组件的orientation与activity的orientation相反(逆向0-90-180-270-360)
		currentWidgetsRotation = widgetsRotation(fromOrientation, toOrientation)
		UamaCamera.log("计算出来的新的 rotation：$currentWidgetsRotation")
		// animate() turns these three buttons smoothly to the new accumulated angle.
		widgetsToRotate.forEach {it.animate().rotation(currentWidgetsRotation).start()}
		if (capturedImageData != null) return // 如果不为null，表示处于显示拍照预览图片的图层
		findViewById<TextView>(R.id.recapture_button).rotation = currentWidgetsRotation
		findViewById<TextView>(R.id.upload_button).rotation = currentWidgetsRotation
	}

	private fun widgetsRotation(fromOrientation : Int, toOrientation : Int) : Float {
		// currentOrientation为0，nextOrientation为ORIENTATION_270(delta=3)，
		// 这里屏幕虽然是向逆时针方向旋转，但widgetsRotation应该是向*顺时针*旋转90度，这里进行转换
		// currentOrientation为ORIENTATION_270(delta=-3)，nextOrientation为0，
		// 这里屏幕虽然是向顺时针方向旋转，但widgetsRotation应该是向*逆时针*旋转90度，这里进行转换
		var deltaDegree = toOrientation - fromOrientation
		UamaCamera.log("计算组件 rotation：diff = $deltaDegree")
		UamaCamera.log("计算组件 rotation：${if (deviceRotatingClockwise) "顺时针" else "逆时针"}")
		// Adding or subtracting 4 quarter turns is a full turn, so the end position stays the same
		// while the sign follows the device's direction. Example: from ORIENTATION_270 (3) to 0
		// while clockwise gives -3, adjusted to 1, so the result is currentWidgetsRotation - 90.
		deltaDegree = when {
			(deviceRotatingClockwise && deltaDegree < 0) -> deltaDegree + 4
			(!deviceRotatingClockwise && deltaDegree > 0) -> deltaDegree - 4
			else -> deltaDegree
		}
		UamaCamera.log("计算组件 rotation：delta = $deltaDegree")
		// The quarter-turn count is added to the previous rotation rather than replacing it.
		return currentWidgetsRotation + (-90f * deltaDegree)
	}

	override fun onResume() {
		super.onResume()
		fullScreen()
		if (orientationEventListener?.canDetectOrientation() == true)
			orientationEventListener?.enable() // onPause中取消了监听，这里需要重新开启，否则屏幕旋转会无响应
		// Without camera hardware the activity stays open with only the toast.
		if (!hasCameraFeature()) {
			Toast.makeText(this, R.string.uama_camera_no_camera_feature, Toast.LENGTH_SHORT).show()
			return
		}
		if (!hasRequiredPermissions()) {
			UamaCamera.log("没有权限")
			return
		}
		UamaCamera.log("拥有权限，创建相机")
		// Reopens the facing used before the pause, since onPause released the camera.
		createCamera(currentLensFacing ?: Camera.CameraInfo.CAMERA_FACING_FRONT)
	}

	override fun onRequestPermissionsResult(requestCode : Int, permissions : Array<out String>, grantResults : IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		when (requestCode) {
			REQUEST_ALL_PERMISSIONS_CODE -> when {
				// all() is also true for an empty array, so an empty result reaches createCamera
				// as well. createCamera releases any open camera first, so reaching it from both
				// here and onResume leaves one open camera.
				grantResults.all {it == PackageManager.PERMISSION_GRANTED} -> {
					UamaCamera.log("权限申请成功，创建相机")
					createCamera(currentLensFacing ?: Camera.CameraInfo.CAMERA_FACING_FRONT)
				}
				else -> UamaCamera.log("权限申请被拒绝")
			}
			else -> {
			}
		}
	}
	
	@Suppress("DEPRECATION")
	fun createCamera(requiredLensFacing : Int) {
		// Camera.open fails while the same camera is still held, and switching facing also passes
		// through here.
		releaseCamera()
		mCamera = getCameraInstance(requiredLensFacing)
		mCamera?.run camera@{
			// Runs after getCameraInstance so currentLensFacing and currentCameraOrientation
			// describe this camera.
			adjustDisplayOrientationAndImageRotation(this@camera)
			// Reading parameters can throw; runCatching turns that into null and skips the sizing
			// and flash steps.
			kotlin.runCatching { parameters }.getOrNull()?.run p@ {
				previewSize?.run size@ {
					UamaCamera.log("相机的默认预览大小: ${width}*$height")
					// Preview sizes are given in landscape terms, so the ratio is written
					// height:width. Example: 1920×1080 gives 1080:1920 for a portrait frame.
					// Reassigning layoutParams makes the new ratio take effect.
					findViewById<FrameLayout>(R.id.camera_preview).run l@ {
						(layoutParams as ConstraintLayout.LayoutParams).run params@ {
							// 按照宽/高计算，而取到的width/height这里高/宽正好是反的
							dimensionRatio = "${this@size.height}:${this@size.width}"
							this@l.layoutParams = this@params
						}
					}
				}
				updateFlashlightButtonVisibility(this, true)
			}
			// The old preview view is removed so the frame holds one preview view.
			mPreview?.let {
				this@UamaCameraActivity.findViewById<FrameLayout>(R.id.camera_preview).removeView(it)
			}
			val preview = UamaCameraPreview(this@UamaCameraActivity, this)
			mPreview = preview
			// 这里addView的index一定要设置为0，否则surfaceView不显示
			this@UamaCameraActivity.findViewById<FrameLayout>(R.id.camera_preview).addView(preview, 0)
		}
	}

	@Suppress("DEPRECATION")
	private fun updateFlashlightButtonVisibility(parameters : Camera.Parameters?, newCamera : Boolean) {
		// Shown only when the device has a flash and this camera lists TORCH; INVISIBLE keeps the
		// button's layout space.
		if (checkFlashlightHardware() && parameters?.supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) == true) {
			findViewById<ImageButton>(R.id.flashlight_button).run {
				visibility = View.VISIBLE
				// A new camera starts with the flash off, so the selected state is reset.
				if (newCamera) isSelected = false
			}
		} else findViewById<ImageButton>(R.id.flashlight_button).run {visibility = View.INVISIBLE}
	}
	
	/**
	 * 根据设备方位与摄像头方位计算拍出图片所需的旋转角度
	 * @param camera Camera
	 */
	@Suppress("DEPRECATION")
	private fun adjustDisplayOrientationAndImageRotation(camera : Camera) {
		try {
			// Display orientation is fixed at 90 for every camera and quadrant; only the image
			// rotation follows the device.
			camera.setDisplayOrientation(90)
		} catch (e : Exception) {
			UamaCamera.log("相机 setDisplayOrientation 发生异常：${e.message}")
		}
		// 前置摄像头为摄像头方位与设备角度之和，其余为两者之差
		val imageOrientation = 90 * when (currentOrientation) {
			ORIENTATION_90 -> 3
			ORIENTATION_180 -> 2
			ORIENTATION_270 -> 1
			else -> 0
		}
		currentCameraOrientation?.let { cameraOrientation ->
			val imageRotation = when (currentLensFacing) {
				// Example: a back camera mounted at 90 in ORIENTATION_90 gives (90 - 270 + 360) %
				// 360 = 180; a front camera at 270 in the same quadrant gives (270 + 270) % 360 =
				// 180.
				Camera.CameraInfo.CAMERA_FACING_FRONT -> (cameraOrientation + imageOrientation) % 360
				else -> (cameraOrientation - imageOrientation + 360) % 360
			}
			UamaCamera.log("计算出来的图片所需旋转角度：$imageRotation")
			// The parameter steps run on a new thread and the result is delivered on the main
			// thread; adding the job to compositeDisposable lets onDestroy cancel it.
			val disposable = Observable.just(imageRotation)
				.map(UamaCameraActivityRotationParametersMapper(camera, imageRotation))
				.map(UamaCameraActivityApplyParametersMapper(camera))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(UamaCameraActivityRotationSuccessConsumer,
					UamaCameraActivityRotationErrorConsumer)
			compositeDisposable?.apply {add(disposable)}
		}
	}

	@Suppress("DEPRECATION")
	private fun getCameraInstance(requiredCameraFacing : Int) : Camera? {
		// Returns null when there is no camera or open fails, leaving the camera state fields
		// unchanged.
		val cameraCount = Camera.getNumberOfCameras()
		if (cameraCount <= 0) return null
		var defaultCameraFacing = -1
		var defaultCameraOrientation = -1
		var targetCameraFacing = -1
		var targetCameraOrientation = -1
		var targetCameraId = 0
		var foundTargetCamera = false
		// The loop stops at the first camera with the wanted facing; camera 0's facing and mount
		// angle are recorded as the fallback.
		for (i in 0 until cameraCount) {
			try {
				val cameraInfo = Camera.CameraInfo()
				Camera.getCameraInfo(i, cameraInfo)
				// 只需寻找指定位置的摄像头
				if (cameraInfo.facing == requiredCameraFacing) {
					targetCameraFacing = cameraInfo.facing
					targetCameraOrientation = cameraInfo.orientation
					targetCameraId = i
					foundTargetCamera = true
					break
				}
				if (i == 0) run {
					// 若找不到指定的摄像头，使用默认第一个摄像头
					defaultCameraFacing = cameraInfo.facing
					defaultCameraOrientation = cameraInfo.orientation
				}
			} catch (exception : Exception) {
				UamaCamera.log("获取相机对象寻找指定方向摄像头时发生异常：${exception.message}")
			}
		}
		val camera = try {
			// With no match, targetCameraId is still 0, so the fallback opens camera 0, matching
			// the defaults recorded above.
			Camera.open(targetCameraId)
		} catch (exception : Exception) {
			return null
		}
		currentCameraId = targetCameraId
		if (foundTargetCamera) {
			currentLensFacing = targetCameraFacing
			currentCameraOrientation = targetCameraOrientation
		} else {
			currentLensFacing = defaultCameraFacing
			currentCameraOrientation = defaultCameraOrientation
		}
		UamaCamera.log("相机打开成功，摄像头id：$currentCameraId，镜头方向：$currentLensFacing，摄像头方位：$currentCameraOrientation")
		return camera
	}

	/**
	 * Any camera counts: front, back or external.
	 */
	private fun hasCameraFeature() = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

	private fun hasRequiredPermissions() = requiredPermissions.all {
		ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
	}

	private fun checkFlashlightHardware() = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

	override fun onPause() {
		super.onPause()
		orientationEventListener?.disable() // 屏幕旋转控制
		// Releasing here frees the camera while the activity is in the background; onResume opens
		// it again.
		releaseCamera()
	}

	@Suppress("DEPRECATION")
	fun releaseCamera() {
		UamaCamera.log("**********释放相机开始**********")
		UamaCamera.log("mCamera is ${mCamera?.let {"not null"} ?: "null"}")
		// stopPreview and release are in separate try blocks, so a failure in one still runs the
		// other. mCamera is cleared either way, so a second call only logs.
		try {
			mCamera?.stopPreview()
			UamaCamera.log("停止预览成功")
		} catch (e : Exception) {
			UamaCamera.log("停止预览异常：${e.message}")
			e.printStackTrace()
		}
		try {
			mCamera?.release()
			UamaCamera.log("释放相机成功")
		} catch (e : Exception) {
			UamaCamera.log("释放相机异常：${e.message}")
			e.printStackTrace()
		}
		mCamera = null
		UamaCamera.log("**********释放相机结束**********")
	}

	@Suppress("DEPRECATION")
	private fun fullScreen() {
		// These flags hide the status and navigation bars and keep the layout stable while they
		// come and go.
		var fullScreenFlag = View.SYSTEM_UI_FLAG_LOW_PROFILE or
			View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
			View.SYSTEM_UI_FLAG_FULLSCREEN or
			View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
			View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
		
		// IMMERSIVE_STICKY exists only from API 19 on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
			fullScreenFlag = fullScreenFlag or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		// The flags are applied to the preview frame 500 ms later, not immediately.
		findViewById<FrameLayout>(R.id.camera_preview).postDelayed(object : Runnable {
			override fun run() {
				findViewById<FrameLayout>(R.id.camera_preview).systemUiVisibility = fullScreenFlag
			}
		}, 500)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Completing the subject ends the orientation subscription; disposing the container
		// cancels pending rotation jobs.
		orientationSubject.onComplete()
		compositeDisposable?.dispose()
	}

	/**
	 * Orientation states are quadrant indices 0 to 3, not degrees; code multiplies them by 90
	 * where degrees are needed.
	 */
	companion object {
		// 竖屏 0； 翻转 180； 左旋 90; 右旋 270
		private const val ORIENTATION_0 = 0
		private const val ORIENTATION_CHANGE_DELTA = 70 // 偏离当前方向超过该角度才算方向变化
		private const val ORIENTATION_90 = 1
		private const val ORIENTATION_180 = 2
		private const val ORIENTATION_270 = 3
		private const val REQUEST_ALL_PERMISSIONS_CODE = 1
	}
}
