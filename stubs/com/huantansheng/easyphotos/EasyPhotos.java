// Stand-in for EasyPhotos (not served): createAlbum(...).start(callback) picks images with the
// PhotoPicker stand-in (system image chooser) through a headless fragment and reports them as Photos.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.utils.PhotoPickerIntent;

public class EasyPhotos {

    /** The camera entry (isShowCamera) is not offered: the stand-in only picks existing images. */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final FragmentActivity activity;
        private int count = 1;

        AlbumBuilder(FragmentActivity activity) {
            this.activity = activity;
        }

        public AlbumBuilder setCount(int selectorMaxCount) {
            count = selectorMaxCount;
            return this;
        }

        /**
         * The authority is ignored here, as are the puzzle and clean menu flags below, while
         * EasyPhotos uses them for camera files and its extra menus.
         */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        public AlbumBuilder setCleanMenu(boolean show) {
            return this;
        }

        public void start(SelectCallback callback) {
            ResultFragment fragment = new ResultFragment();
            fragment.count = count;
            fragment.callback = callback;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "EasyPhotos").commitNowAllowingStateLoss();
        }
    }

    public static class ResultFragment extends Fragment {
        private static final int REQUEST = 0x3A1;
        int count;
        SelectCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            PhotoPickerIntent intent = new PhotoPickerIntent(requireContext());
            intent.setPhotoCount(count);
            startActivityForResult(intent, REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            ArrayList<String> paths = resultCode == Activity.RESULT_OK && data != null
                    ? data.getStringArrayListExtra("SELECTED_PHOTOS") : null;
            if (paths != null && !paths.isEmpty() && callback != null) {
                ArrayList<Photo> photos = new ArrayList<>();
                for (String path : paths) {
                    File file = new File(path);
                    // Width and height are always 0 and the type is always image/jpeg in this
                    // stub, while EasyPhotos fills them from the picked media.
                    photos.add(new Photo(file.getName(), path, file.lastModified(), 0, 0, file.length(), 0, "image/jpeg"));
                }
                callback.onResult(photos, paths, false);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
