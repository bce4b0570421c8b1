/*
 * Keeps downloaded image bytes on disk under an MD5 key of their URL, and decodes them back into
 * bitmaps, down-sampled to a requested size when one is given. One lazily created instance holds a
 * DiskLruCache in UamaShare.diskImageCacheDir. If that directory is unset, the cache stays null
 * and put, get and clear do nothing. Before put or get, a cache found closed is reopened once.
 * Each bitmap decoded by get is also handed to ImageMemoryCache, so later lookups can skip the
 * disk.
 */
package uama.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class ImageDiskCache {
    private DiskLruCache lruCache;
    /**
     * A limit of 100 MB; past it, DiskLruCache evicts the least recently used entries.
     */
    private final static long MAX_SIZE = 100 * 1024 * 1024;

    static ImageDiskCache get() {
        return SingletonHolder.instance;
    }

    /**
     * The holder class defers creating the instance, and so opening the disk cache, until get() is
     * first called, and class initialization makes that happen once.
     */
    private static class SingletonHolder {
        private static final ImageDiskCache instance = new ImageDiskCache();
    }

    private ImageDiskCache() {
        openCache();
    }

    private void openCache() {
        if (UamaShare.diskImageCacheDir == null) {
            return;
        }
        try {
            // App version 1 and one value per entry, so each entry stores only the raw image bytes
            // at index 0.
            lruCache = DiskLruCache.open(UamaShare.diskImageCacheDir, 1, 1, MAX_SIZE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void put(String url, InputStream inputStream) {
        if (lruCache == null) {
            return;
        }
        // A cache closed elsewhere is dropped and reopened; if reopening fails, the null check
        // below skips the write.
        if (lruCache.isClosed()) {
            lruCache = null;
            openCache();
        }
        if (lruCache == null) {
            return;
        }
        String cacheKey = Utils.md5Hex(url);
        // An empty key is never used as an entry name.
        if (cacheKey.isEmpty()) {
            return;
        }
        DiskLruCache.Editor editor = null;
        InputStream bis = null;
        OutputStream outputStream = null;
        try {
            editor = lruCache.edit(cacheKey);
            // edit returns null while another edit of the same key is in progress, so this write
            // is skipped rather than waiting.
            if (editor == null) {
                return;
            }
            bis = new BufferedInputStream(inputStream);
            outputStream = new BufferedOutputStream(editor.newOutputStream(0));
            byte[] buffer = new byte[8192];
            int len;
            while ((len = bis.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();
            // Commit makes the entry readable; on an IO error the edit is aborted instead, so no
            // partial entry stays.
            editor.commit();
        } catch (IOException e) {
            Utils.debugLog("\u539f\u56fe\u7f13\u5b58\u5230\u78c1\u76d8\u53d1\u751f\u5f02\u5e38\uff1a" + e.getMessage());
            try { if (editor != null) editor.abort(); } catch (IOException ignore) { }
            e.printStackTrace();
        } finally {
            // Both streams are closed whether or not the copy succeeded, and closing the buffered
            // wrapper also closes the caller's stream.
            Utils.closeQuietly(bis);
            Utils.closeQuietly(outputStream);
        }
    }

    /**
     * Returns null when the cache is unavailable, when it has no entry for the URL, or when
     * decoding fails.
     */
    Bitmap get(String url, UamaShareImageSize size) {
        Utils.debugLog("\u4ece\u78c1\u76d8\u7f13\u5b58\u4e2d\u67e5\u627e");
        if (lruCache == null) {
            Utils.debugLog("DiskLruCache \u4e3a null");
            return null;
        }
        if (lruCache.isClosed()) {
            lruCache = null;
            openCache();
        }
        if (lruCache == null) {
            Utils.debugLog("DiskLruCache \u5df2\u5173\u95ed\uff0c\u5c1d\u8bd5\u5f00\u542f\u5931\u8d25");
            return null;
        }
        DiskLruCache.Snapshot snapshot = null;
        try {
            String cacheKey = Utils.md5Hex(url);
            snapshot = lruCache.get(cacheKey);
            if (snapshot == null) {
                Utils.debugLog("\u78c1\u76d8\u4e2d\u6ca1\u6709\u7f13\u5b58");
                return null;
            }
            BitmapFactory.Options options = null;
            // A null or ORIGINAL size leaves options null, so the image decodes at full
            // resolution.
            if (size != null && size != UamaShareImageSize.ORIGINAL) {
                // 先只读取尺寸，计算采样率后重新打开快照解码
                options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(snapshot.getInputStream(0), null, options);
                snapshot.close();
                // SCREEN takes the screen dimensions from UamaShare; every other size carries its
                // own width and height.
                int width = size == UamaShareImageSize.SCREEN ? UamaShare.screenWidth : size.width;
                int height = size == UamaShareImageSize.SCREEN ? UamaShare.screenHeight : size.height;
                options.inSampleSize = Utils.calculateInSampleSize(options, width, height);
                options.inJustDecodeBounds = false;
            }
            snapshot.close();
            // A fresh snapshot is needed because the bounds pass has already consumed the first
            // stream.
            snapshot = lruCache.get(cacheKey);
            if (snapshot == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(snapshot.getInputStream(0), null, options);
            if (bitmap != null) {
                Utils.debugLog("\u83b7\u53d6\u5230 Bitmap \u5bf9\u8c61\u5e76\u653e\u5165\u5185\u5b58\u8fdb\u884c\u7f13\u5b58");
                // Stored under the same url and size pair that a later memory lookup uses.
                ImageMemoryCache.get().put(url, size, bitmap);
            }
            return bitmap;
        } catch (IOException e) { e.printStackTrace(); } finally {
            if (snapshot != null) {
                snapshot.close();
            }
        }
        return null;
    }

    void clear() {
        if (lruCache != null) {
            try {
                // delete closes the cache and removes its files, so a later put or get finds it
                // closed and reopens it.
                lruCache.delete();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
