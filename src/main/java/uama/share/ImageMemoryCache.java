/*
 * Holds decoded bitmaps in one shared in-memory LRU cache keyed by URL and requested size.
 * ImageDiskCache fills it after decoding an image from disk.
 */
package uama.share;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

class ImageMemoryCache implements UamaShareRemoteImageCache {
    /**
     * Capacity is counted in bytes because sizeOf returns each bitmap's byte count. A 1000x1000
     * ARGB_8888 bitmap takes 4,000,000 bytes and nearly fills the 4 MB, and a bitmap larger than
     * the limit is evicted as soon as it is put.
     */
    private LruCache<String, Bitmap> lruCache = new LruCache<String, Bitmap>(4 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    static ImageMemoryCache get() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final ImageMemoryCache instance = new ImageMemoryCache();
    }

    private ImageMemoryCache() { }

    @Override
    public void put(String url, UamaShareImageSize size, Bitmap bitmap) {
        lruCache.put(Utils.getImageCacheKey(url, size), bitmap);
    }

    @Override
    public Bitmap get(String url, UamaShareImageSize size) {
        return lruCache.get(Utils.getImageCacheKey(url, size));
    }

    @Override
    public void clear() {
        // Drops every entry; the bitmaps themselves are not recycled here.
        lruCache.evictAll();
    }
}
