/*
 * Loads a bitmap for a URL off the caller's thread by checking the in-memory cache, then the disk
 * cache, then downloading over HTTP into the disk cache. Work starts as soon as create is called.
 * The result is read through getBitmap and isComplete, or handed to a Callback by waitForComplete.
 * All fetchers share one single-thread executor, so fetches and completion waits run one at a time
 * in the order they were submitted.
 */
package uama.share;

import android.graphics.Bitmap;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 远程图片抓取器，封装了从网络及缓存中抓取图片的行为。
 */
class RemoteImageFetcher {

    /**
     * Shared by every instance. With only one thread, a wait queued by waitForComplete cannot
     * start until every task submitted before it has finished, including this fetcher's own fetch.
     */
    private static ExecutorService executorService = Executors.newSingleThreadExecutor();

    private final String url;
    private final Future<Bitmap> future;
    /**
     * Written by the fetch task on the executor thread. It stays null on a cache miss with a
     * failed download, or when the fetch was cancelled before it ran.
     */
    private Bitmap bitmap = null;
    private Callback callback;

    private RemoteImageFetcher(String pUrl, final UamaShareImageSize cacheStrategy) {
        this.url = pUrl;
        // Submitted from the constructor, so creating a fetcher starts the lookup at once.
        future = executorService.submit(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws Exception {
                final String imageUrl = url;
                // 优先检查内存缓存
                bitmap = ImageMemoryCache.get().get(imageUrl, cacheStrategy);
                if (bitmap != null) {
                    Utils.debugLog("缓存命中（内存）：" + imageUrl + "，策略：" + cacheStrategy);
                    return bitmap;
                }
                // 再检查磁盘缓存
                bitmap = ImageDiskCache.get().get(imageUrl, cacheStrategy);
                if (bitmap != null) {
                    Utils.debugLog("缓存命中（磁盘）：" + imageUrl + "，策略：" + cacheStrategy);
                    return bitmap;
                }
                // 缓存均未命中，同步下载
                try {
                    Utils.debugLog("开始下载图片：" + imageUrl);
                    HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
                    connection.setConnectTimeout((int) TimeUnit.SECONDS.toMillis(3));
                    connection.setReadTimeout((int) TimeUnit.SECONDS.toMillis(3));
                    int responseCode = connection.getResponseCode();
                    Utils.debugLog("responseCode: " + responseCode);
                    String contentType = connection.getContentType();
                    Utils.debugLog("contentType: " + contentType);
                    if (responseCode == HttpURLConnection.HTTP_OK && Utils.mimeTypeAgainstFilter(contentType, "image/*")) {
                        ImageDiskCache.get().put(imageUrl, connection.getInputStream());
                        // 写入磁盘缓存后再从磁盘缓存获取
                        bitmap = ImageDiskCache.get().get(imageUrl, cacheStrategy);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Utils.debugLog("下载远程图片发生异常：" + e.getMessage());
                }
                return bitmap;
            }
        });
    }

    static RemoteImageFetcher create(String url, UamaShareImageSize cacheStrategy) {
        return new RemoteImageFetcher(url, cacheStrategy);
    }

    boolean isComplete() {
        return future.isDone();
    }


    void waitForComplete(Callback callback) {
        this.callback = callback;
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // A timeout, failure, interruption or cancellation is only logged. The
                    // callback below still runs on the executor thread with whatever bitmap holds,
                    // which may be null.
                    future.get(3, TimeUnit.SECONDS);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (TimeoutException e) {
                    e.printStackTrace();
                } catch (CancellationException e) {
                    e.printStackTrace();
                }
                callback();
            }
        });
    }

    private void callback() {
        if (callback != null) {
            callback.onComplete(bitmap);
        }
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    void cancel() {
        if (!future.isCancelled()) {
            // Passing true interrupts a fetch that is already running. A fetch that has not
            // started yet will never run.
            future.cancel(true);
        }
    }

    interface Callback {
        void onComplete(Bitmap bitmap);
    }
}
