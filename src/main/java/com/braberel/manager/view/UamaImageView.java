/*
 * A Fresco drawee view that loads images from URL strings, resource ids, local file paths or Uris.
 * URL strings and Uris go through a controller that UamaImageViewConfig builds for this view.
 * Resource ids and file paths are passed to setImageURI as Uris with the res or file scheme.
 */
package com.braberel.manager.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braberel.manager.uitls.StringUtils;

public class UamaImageView extends SimpleDraweeView {

    public UamaImageView(Context context) {
        super(context);
        init();
    }

    public UamaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UamaImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

    }

    public void setImage(String url) {
        // The url passes through StringUtils.newString before parsing.
        setImage(Uri.parse(StringUtils.newString(url)));
    }

    public void setImage(int resIdentifier) {
        // Builds a Uri with scheme res and the id as its path.
        super.setImageURI(new Uri.Builder().scheme("res").path(String.valueOf(resIdentifier)).build());
    }

    public void setLocalfileImage(String path) {
        // A null path is ignored, so the current image stays.
        if (path == null) {
            return;
        }
        String localPicString = StringUtils.newString(path);
        super.setImageURI(new Uri.Builder().scheme("file").path(localPicString).build());
    }

    public static Uri buildFileUri(String path) {
        return new Uri.Builder().scheme("file").path(path).build();
    }

    public void setImage(Uri uri) {
        loadImageUri(uri);
    }

    private void loadImageUri(Uri uri) {
        // Both the request and the controller are built for this view by UamaImageViewConfig.
        super.setController(UamaImageViewConfig.getDraweeController(UamaImageViewConfig.getImageRequest(this, uri),
                this, true));
    }

    /**
     * Overload limited to UamaImageViewController.
     */
    public void setController(UamaImageViewController uamaImageViewController) {
        super.setController(uamaImageViewController);
    }

    public void setPlaceHolder(int resourceId) {
        getHierarchy().setPlaceholderImage(resourceId);
    }

    public interface ImgLoadListener {
        void onSuccess();

        void onFail();
    }
}
