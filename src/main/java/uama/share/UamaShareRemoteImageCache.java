/*
 * Cache contract for fetched share images, keyed by both URL and requested size.
 */
package uama.share;

import android.graphics.Bitmap;

public interface UamaShareRemoteImageCache {
    Bitmap get(String url, UamaShareImageSize size);
    void put(String url, UamaShareImageSize size, final Bitmap bitmap);
    void clear();
}
