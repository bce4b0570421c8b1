/*
 * All state lives in the companion object, so every web view in the process shares it. Each
 * picking call stores its callback in a pending field and starts another activity.
 * onActivityResult matches the request code, clears the pending field and answers once, with an
 * empty answer on cancel. A second request of the same kind before the first returns replaces the
 * stored callback, and destroyWebView drops whatever is pending so that late results are ignored.
 */
package com.belvabex.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.belvabex.library.imageeditor.EditImagePagerActivity
import com.belvabex.webview.interfaces.UamaWebSupportListener
import com.belvabex.weight.uama_webview.BridgeHandler
import com.belvabex.weight.uama_webview.BridgeWebView
import com.belvabex.weight.uama_webview.CallBackFunction
import com.google.gson.Gson
import uama.share.ShareDialog
import java.io.File
import java.io.FileOutputStream

/**
 * Registers the common bridge calls of [BridgeConfig] on a [BridgeWebView]. Calls that need the
 * host (login, OCR, location, closing, navigation bar) go to the [UamaWebSupportListener] set just
 * before [initWebview]; the rest (network type, dialling, SMS, sharing, image picking and preview,
 * contact picking) are answered here. Answers are the JSON of the beans in this package. The
 * host forwards its onActivityResult to [onActivityResult] for the picking calls.
 */
class UamaWebSupportManager {

    companion object {
        /**
         * Codes matched in onActivityResult; the host must pass results carrying these codes
         * through unchanged.
         */
        private const val REQUEST_PICK_IMAGE = 0x7A01
        private const val REQUEST_TAKE_PHOTO = 0x7A02
        private const val REQUEST_PICK_CONTACT = 0x7A03

        private val gson = Gson()
        private var listener: UamaWebSupportListener? = null
        private var pendingImage: CallBackFunction? = null
        /**
         * Upper bound on the images returned by the gallery path, set for each request by
         * pickImage.
         */
        private var pendingImageMax = 1
        private var pendingContact: CallBackFunction? = null
        private var photoFile: File? = null

        /** Used by the next [initWebview] only; each web view keeps the listener it was set up with. */
        fun setWebSupportListener(listener: UamaWebSupportListener?) {
            this.listener = listener
        }

        fun initWebview(activity: Activity, webView: BridgeWebView) {
            val support = listener
            // The handlers capture support rather than the field, so a later listener change does
            // not reach this web view.
            listener = null
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            fun register(name: String, handler: (String?, CallBackFunction?) -> Unit) =
                webView.registerHandler(name, BridgeHandler { data, function -> handler(data, function) })

            // Without a listener the activity itself is finished.
            register(BridgeConfig.BRIDGE_CLOSE_ACTIVITY) { _, _ -> support?.closeActivity() ?: activity.finish() }
            register(BridgeConfig.BRIDGE_APP_LOGIN) { _, _ -> support?.onTokenInvalid() }
            register(BridgeConfig.BRIDGE_NAV_RIGHT_BTN) { _, _ -> support?.onNavRightBtnClick() }
            register(BridgeConfig.BRIDGE_GO_BACK) { _, _ ->
                if (webView.canGoBack()) webView.goBack() else support?.closeActivity() ?: activity.finish()
            }
            register(BridgeConfig.BRIDGE_STOP_GO_BACK) { data, _ -> support?.stopGoBack(flag(data)) }
            register(BridgeConfig.BRIDGE_INIT_COMPLETE) { _, function ->
                function?.onCallBack(gson.toJson(WebInitBean(true)))
                support?.webInitComplete(true, function)
            }
            register(BridgeConfig.BRIDGE_ID_SCAN) { data, function ->
                support?.onIdOCRScan(parse(data, JsOCRIDBean::class.java), function)
            }
            register(BridgeConfig.BRIDGE_PLATE_SCAN) { data, function ->
                support?.onPlateOCRScan(parse(data, JsOCRBean::class.java), function)
            }
            register(BridgeConfig.BRIDGE_GET_LOC) { data, function ->
                support?.onGetLocation(parse(data, JsLocationBean::class.java), function)
            }
            register(BridgeConfig.BRIDGE_GET_NETTYPE) { _, function ->
                function?.onCallBack(gson.toJson(NetStatus(netType(activity))))
            }
            register(BridgeConfig.BRIDGE_MAKE_CALL) { data, _ ->
                val phone = parse(data, PhoneBean::class.java)?.phoneNumber ?: data
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; a blank number does nothing.
                if (!phone.isNullOrBlank()) start(activity, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
            register(BridgeConfig.BRIDGE_SEND_MSG) { data, _ ->
                val bean = parse(data, DialBean::class.java)
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + bean?.phoneList.getPhoneNumber()))
                intent.putExtra("sms_body", bean?.message ?: "")
                start(activity, intent)
            }
            register(BridgeConfig.BRIDGE_SHARE) { data, _ ->
                parse(data, ShareH5Entity::class.java)?.let { share(activity, it) }
            }
            register(BridgeConfig.BRIDGE_PREVIEW_IMG) { data, _ ->
                val bean = parse(data, PreViewBean::class.java)
                val urls = bean?.imageUrls
                if (!urls.isNullOrEmpty()) {
                    val intent = Intent(activity, EditImagePagerActivity::class.java)
                    intent.putStringArrayListExtra(EditImagePagerActivity.EXTRA_PATHS, ArrayList(urls))
                    intent.putExtra(EditImagePagerActivity.EXTRA_INDEX, bean?.currentIndex ?: 0)
                    // Opened read-only and not for a result, so the preview cannot change the
                    // page's list.
                    intent.putExtra(EditImagePagerActivity.EXTRA_EDITABLE, false)
                    activity.startActivity(intent)
                }
            }
            register(BridgeConfig.BRIDGE_UPLOAD_IMG) { data, function -> pickImage(activity, parse(data, PickBean::class.java), function) }
            register(BridgeConfig.BRIDGE_GET_CONTACT) { _, function ->
                pendingContact = function
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                // If no app can pick a contact, the pending callback is dropped again and the page
                // gets no answer.
                if (!start(activity, intent, REQUEST_PICK_CONTACT)) pendingContact = null
            }
        }

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity) {
            when (requestCode) {
                REQUEST_PICK_IMAGE, REQUEST_TAKE_PHOTO -> {
                    // Results with no pending callback, such as those after destroyWebView or a
                    // second delivery, are ignored.
                    val function = pendingImage ?: return
                    pendingImage = null
                    // Cancel gives an empty list; the camera path yields at most one image, the
                    // gallery path up to pendingImageMax.
                    val paths = if (resultCode != Activity.RESULT_OK) emptyList()
                    else if (requestCode == REQUEST_TAKE_PHOTO) listOfNotNull(photoPath(activity, data))
                    else pickedPaths(activity, data)
                    function.onCallBack(gson.toJson(UploadPicture(paths)))
                }
                REQUEST_PICK_CONTACT -> {
                    val function = pendingContact ?: return
                    pendingContact = null
                    // Cancel passes a null uri, which pickedContact answers with an empty
                    // PhoneBook.
                    function.onCallBack(gson.toJson(pickedContact(activity, if (resultCode == Activity.RESULT_OK) data?.data else null)))
                }
            }
        }

        fun destroyWebView(webView: BridgeWebView?) {
            pendingImage = null
            pendingContact = null
            photoFile = null
        }

        /**
         * Gson parses a null string to null, and malformed JSON throws a RuntimeException that is
         * caught here, so callers only need to test for null.
         */
        private fun <T> parse(data: String?, type: Class<T>): T? =
            try {
                gson.fromJson(data, type)
            } catch (e: RuntimeException) {
                null
            }

        /** Accepts "true", "1" or {"data": true}. */
        private fun flag(data: String?): Boolean {
            val value = parse(data, WebInitBean::class.java)?.data
            // A bean with non-null data wins; otherwise "1" gives true, "TRUE" gives true since
            // case is ignored, and anything else, null included, gives false.
            return value ?: (data == "1" || "true".equals(data, ignoreCase = true))
        }

        /** 0 no network, 1 Wi-Fi, 2 mobile data, 3 any other connection. */
        @Suppress("DEPRECATION")
        private fun netType(context: Context): Int {
            // A missing service and no active network both count as 0.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val info = manager?.activeNetworkInfo
            return when {
                info == null || !info.isConnected -> 0
                info.type == ConnectivityManager.TYPE_WIFI -> 1
                info.type == ConnectivityManager.TYPE_MOBILE -> 2
                else -> 3
            }
        }

        private fun share(activity: Activity, entity: ShareH5Entity) {
            val dialog = ShareDialog(activity)
            // Channel values are OR-ed into one mask, skipping nulls: types [1, 4] give 5, while
            // an empty or absent list gives 0 and the dialog keeps its default channels.
            val channels = entity.types?.filterNotNull()?.fold(0) { mask, type -> mask or type } ?: 0
            if (channels != 0) dialog.setShareChannels(channels)
            dialog.setTitle(entity.title ?: "")
            dialog.setDescription(entity.content)
                .setWebpageUrl(entity.webpageUrl)
                .setThumbImageUrl(entity.imageUrl)
                .setSmsText(entity.smsMessage ?: entity.webpageUrl)
                .show()
        }

        /** type 1 takes a photo (front camera when asked); anything else picks from the gallery. */
        private fun pickImage(activity: Activity, bean: PickBean?, function: CallBackFunction?) {
            pendingImage = function
            pendingImageMax = (bean?.maxCount ?: 1).coerceAtLeast(1)
            val started = if (bean?.type == 1) {
                val file = File(cacheDir(activity), "IMG_${System.currentTimeMillis()}.jpg")
                photoFile = file
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (bean.isFrontCamera == true) intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                try {
                    // getUriForFile throws IllegalArgumentException when no provider path under
                    // this authority covers the file, which the catch below handles.
                    val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    // The grants let the camera app write the full-size photo into this app's
                    // file.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } catch (e: IllegalArgumentException) {
                    // No provider path for the cache: the camera's small preview bitmap is used.
                }
                start(activity, intent, REQUEST_TAKE_PHOTO)
            } else {
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                // Multiple selection is offered only when more than one image is allowed; either
                // way, pickedPaths trims any excess.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, pendingImageMax > 1)
                start(activity, intent, REQUEST_PICK_IMAGE)
            }
            // When no app handles the intent, the page is answered at once with an empty list
            // instead of waiting.
            if (!started) {
                pendingImage = null
                function?.onCallBack(gson.toJson(UploadPicture(emptyList())))
            }
        }

        private fun photoPath(activity: Activity, data: Intent?): String? {
            val file = photoFile
            photoFile = null
            // A non-empty planned file means the camera wrote the full photo; a missing file has
            // length 0, so the small bitmap in the data extra is tried next.
            if (file != null && file.length() > 0) return file.absolutePath
            val bitmap = data?.extras?.get("data") as? Bitmap ?: return null
            val out = file ?: File(cacheDir(activity), "IMG_${System.currentTimeMillis()}.jpg")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return out.absolutePath
        }

        /** Copies each chosen image into the cache, so the page gets plain file paths. */
        private fun pickedPaths(activity: Activity, data: Intent?): List<String> {
            val uris = ArrayList<Uri>()
            val clip = data?.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
            } else {
                data?.data?.let { uris.add(it) }
            }
            // Only the first pendingImageMax are copied, e.g. 5 picked with a maximum of 3 gives
            // 3. Failures are dropped, so the list can be shorter, and the index keeps names
            // distinct within one millisecond.
            return uris.take(pendingImageMax).mapIndexedNotNull { i, uri ->
                try {
                    val target = File(cacheDir(activity), "PICK_${System.currentTimeMillis()}_$i.jpg")
                    val input = activity.contentResolver.openInputStream(uri) ?: return@mapIndexedNotNull null
                    input.use { source -> FileOutputStream(target).use { source.copyTo(it) } }
                    target.absolutePath
                } catch (e: Exception) {
                    null
                }
            }
        }

        private fun pickedContact(activity: Activity, uri: Uri?): PhoneBook {
            uri ?: return PhoneBook(null, null)
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            return try {
                // Only the first row is read; column 0 is the name and 1 the number, following the
                // projection order, and use closes the cursor.
                activity.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) PhoneBook(cursor.getString(0), listOfNotNull(cursor.getString(1)))
                    else null
                } ?: PhoneBook(null, null)
            } catch (e: SecurityException) {
                PhoneBook(null, null)
            }
        }

        private fun cacheDir(context: Context): File =
            File(context.externalCacheDir ?: context.cacheDir, "uama_web").apply { mkdirs() }

        /**
         * A negative code means no result is wanted; false tells the caller that no app could
         * handle the intent.
         */
        private fun start(activity: Activity, intent: Intent, requestCode: Int = -1): Boolean =
            try {
                if (requestCode < 0) activity.startActivity(intent) else activity.startActivityForResult(intent, requestCode)
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
    }
}
