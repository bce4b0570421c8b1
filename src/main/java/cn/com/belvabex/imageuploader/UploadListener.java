/*
 * Each upload calls exactly one of these methods, once.
 */
package cn.com.belvabex.imageuploader;

/**
 * Result of LMImageUploader, on the main thread. onSuccess gets the uploaded paths as a JSON array
 * string, e.g. ["a/b.jpg"]; onError a code and a message.
 */
public interface UploadListener {
    void onSuccess(String imageUrls);

    /**
     * errorCode is, for example, "-4" for a missing file, an HTTP code, or the server's status.
     */
    void onError(String errorCode, String errorMessage);
}
