/*
 * Reports and clears the app's disk cache, which is the image compression cache directory plus the
 * external Downloads files directory. Sizes are summed recursively and formatted in 1024-based
 * units. Clearing also wipes stored room and device data. It runs on the IO scheduler and calls
 * back on the main thread.
 */
package com.braberel.manager.core.util

import android.content.Context
import android.os.Environment

import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.ioThread
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.uitls.FileUtil

import io.reactivex.Completable

import java.io.File

import uama.com.image.compress.ImageCompressFactory

object CacheManager {
    fun getCacheSize(context: Context): String {
        val filesDir = File(ImageCompressFactory.getCompressCacheDir(context))
        return humanReadableByteCount(dirSize(filesDir) + dirSize(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)))
    }

    private fun dirSize(dir: File?): Long {
        // A null directory counts as 0 bytes, since getExternalFilesDir returns null when storage
        // is unavailable; a null listFiles() result is skipped too.
        dir ?: return 0
        var result: Long = 0
        dir.listFiles()?.let { files ->
            files.forEach { file ->
                result += if (file.isFile) file.length() else dirSize(file)
            }
        }
        return result
    }

    //  convert bytes into human readable format
    @Suppress("SpellCheckingInspection")
    private fun humanReadableByteCount(bytes: Long): String {
        val unit = 1024
        if (bytes < unit) return bytes.toString() + "B"
        // exp is the power of 1024. For example, 1,500,000 bytes gives exp 2, so pre is 'M' and
        // the result is "1.43M".
        val exp = (Math.log(bytes.toDouble()) / Math.log(unit.toDouble())).toInt()
        val pre = "KMGTPE"[exp - 1]
        return String.format("%.2f%s", bytes / Math.pow(unit.toDouble(), exp.toDouble()), pre)
    }

    fun clearCache(context: Context, callback: (() -> Unit)?) {
        Completable.fromAction {
            LMManagerSharePref.clearBuildRoomCache()
            LMManagerSharePref.clearDeviceManager(context)
            ImageCompressFactory.clearCacheFiles(context)
            FileUtil.deleteDirectoryTree(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
        }.subscribeOn(ioThread)
                .observeOn(mainThread)
                .subscribe {
                    // Runs on the main thread after all four clearing steps have completed.
                    callback?.invoke()
                }
    }
}
