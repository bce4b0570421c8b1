/*
 * Builds its views in code: a pager over paths, a translucent top bar with title and actions and,
 * while editing, a DoodleView with its own bar stacked above. paths is the one shared state that
 * the adapter, title, saved state and returned result all read; after start, only delete and
 * saveEdit change it. A non-null doodleView marks the editor as open for edit, onBackPressed and
 * closeEditor.
 */
package com.belvabex.library.imageeditor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the images of {@link #EXTRA_PATHS} starting at {@link #EXTRA_INDEX}. Images can be
 * deleted, and local images edited by drawing on them; an edit is saved as a new JPEG in the cache
 * that takes the old path's place. Leaving the screen, also by the back key, returns RESULT_OK with
 * the current list under {@link #EXTRA_PATHS}. {@link #EXTRA_EDITABLE} false shows the images only.
 */
public class EditImagePagerActivity extends Activity {

    public static final String EXTRA_PATHS = "image_path_list";
    public static final String EXTRA_INDEX = "index";
    public static final String EXTRA_EDITABLE = "editable";

    private static final int BAR_COLOR = 0xCC000000;

    private final ArrayList<String> paths = new ArrayList<>();
    private ViewPager pager;
    private TextView titleView;
    private FrameLayout root;
    private DoodleView doodleView;
    private LinearLayout editBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence, so deletions and edits survive recreation; the index and
        // the editable flag are always read from the intent.
        List<String> given = savedInstanceState != null ? savedInstanceState.getStringArrayList(EXTRA_PATHS)
                : getIntent().getStringArrayListExtra(EXTRA_PATHS);
        if (given != null) {
            paths.addAll(given);
        }
        // Defaults to true when absent, so a caller must pass false to get a view-only screen.
        boolean editable = getIntent().getBooleanExtra(EXTRA_EDITABLE, true);

        root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        pager.setAdapter(new ImagesAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout topBar = bar();
        topBar.addView(button("返回", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        titleView = new TextView(this);
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(Gravity.CENTER);
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (editable) {
            topBar.addView(button("编辑", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    edit();
                }
            }));
            topBar.addView(button("删除", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete();
                }
            }));
        }
        root.addView(topBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle();
            }
        });
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        // Clamps the start page: index 5 with 3 paths gives min(5, 2) = 2, and an empty list gives
        // max(0, -1) = 0.
        pager.setCurrentItem(Math.max(0, Math.min(index, paths.size() - 1)), false);
        // Set directly because the pager raises no page-selected event when the start page is the
        // one it already shows, as with index 0.
        updateTitle();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(EXTRA_PATHS, paths);
    }

    /**
     * Opens the current image for drawing. Images that are not local files cannot be edited.
     */
    protected void edit() {
        // Does nothing with no images or when the editor is already open, so a second tap cannot
        // stack two overlays.
        if (paths.isEmpty() || doodleView != null) {
            return;
        }
        // decode returns null for URLs and other non-file paths, and for files that cannot be
        // decoded.
        Bitmap bitmap = decode(paths.get(pager.getCurrentItem()));
        if (bitmap == null) {
            Toast.makeText(this, "该图片不支持编辑", Toast.LENGTH_SHORT).show();
            return;
        }
        doodleView = new DoodleView(this, bitmap);
        doodleView.setBackgroundColor(Color.BLACK);
        // Added after the top bar and given a black background, so it hides both the pager and the
        // top bar while editing.
        root.addView(doodleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        editBar = bar();
        editBar.addView(button("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeEditor();
            }
        }));
        editBar.addView(new View(this), new LinearLayout.LayoutParams(0, 1, 1));
        editBar.addView(button("撤销", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doodleView.undo();
            }
        }));
        editBar.addView(button("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveEdit();
            }
        }));
        root.addView(editBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    private void saveEdit() {
        // With nothing drawn there is nothing to save, so the editor just closes and the path
        // stays the same.
        if (!doodleView.hasStrokes()) {
            closeEditor();
            return;
        }
        File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "image_editor");
        // When the folder cannot be created, opening the stream throws FileNotFoundException, an
        // IOException, and the failure toast below is shown.
        dir.mkdirs();
        // A time-stamped name gives each save a new file; the image file that was edited is left
        // as it was.
        File out = new File(dir, "EDIT_" + System.currentTimeMillis() + ".jpg");
        Bitmap result = doodleView.render();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            // The editor stays open on failure, so the strokes are kept and the user can retry or
            // cancel.
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        int index = pager.getCurrentItem();
        paths.set(index, out.getAbsolutePath());
        closeEditor();
        // Because the adapter reports POSITION_NONE, this rebuilds every page so Glide loads the
        // new file; setCurrentItem then keeps the edited page in view.
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(index, false);
    }

    private void closeEditor() {
        root.removeView(doodleView);
        root.removeView(editBar);
        // Clearing the fields lets edit() open a new editor and makes back leave the screen again;
        // any strokes are discarded with the view.
        doodleView = null;
        editBar = null;
    }

    private void delete() {
        if (paths.isEmpty()) {
            return;
        }
        int index = pager.getCurrentItem();
        paths.remove(index);
        // Removing the last image ends the screen, and finish still returns the now empty list.
        if (paths.isEmpty()) {
            finish();
            return;
        }
        pager.getAdapter().notifyDataSetChanged();
        // Stays on the same index unless the last page was removed: with 3 images, deleting index
        // 2 shows index 1, and deleting index 0 shows the former second image at 0.
        pager.setCurrentItem(Math.min(index, paths.size() - 1), false);
        updateTitle();
    }

    @Override
    public void onBackPressed() {
        if (doodleView != null) {
            closeEditor();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // setResult comes before super.finish so the result is attached as the activity closes;
        // the top bar's back button and deleting the last image also pass through here.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_PATHS, paths));
        super.finish();
    }

    private void updateTitle() {
        titleView.setText(paths.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + paths.size());
    }

    private LinearLayout bar() {
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(BAR_COLOR);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(8);
        bar.setPadding(padding, padding, padding, padding);
        return bar;
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(16);
        int padding = dp(10);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(listener);
        return button;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Local files only, scaled down to at most 2048 px on the longer side. */
    private static Bitmap decode(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the longer side fits: for 5000 x 3000, 5000 > 2048 gives 2,
        // 2500 > 2048 gives 4, and 1250 stops the loop, so the bitmap is about 1250 x 750.
        while (Math.max(options.outWidth, options.outHeight) / sample > 2048) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // When the file is not an image the bounds pass leaves the sizes at -1, so the loop stops
        // at 1 and this decode returns null.
        return BitmapFactory.decodeFile(path, options);
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(EditImagePagerActivity.this).load(paths.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt after a delete or an edit.
            return POSITION_NONE;
        }
    }

    /** Shows a bitmap fitted to the view and records finger strokes in the bitmap's coordinates. */
    private static class DoodleView extends View {
        private final Bitmap bitmap;
        /**
         * Strokes are kept in bitmap coordinates, so they match the image however the view is
         * sized; list order is the order undo removes them in.
         */
        private final List<Path> strokes = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix matrix = new Matrix();
        private final Matrix inverse = new Matrix();
        private final float[] point = new float[2];
        /**
         * The stroke being drawn; it is null between gestures, so moves without a preceding down
         * are ignored.
         */
        private Path current;

        DoodleView(Context context, Bitmap bitmap) {
            super(context);
            this.bitmap = bitmap;
            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            // Width scales with the image, so strokes keep the same size relative to it: a 1500 px
            // longer side gives 10 px.
            paint.setStrokeWidth(Math.max(bitmap.getWidth(), bitmap.getHeight()) / 150f);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // Fits the bitmap centred with its aspect ratio kept: a 2000 x 1000 bitmap in a 1000 x
            // 1000 view is scaled by 0.5 and moved down 250, so the inverse maps a touch at (500,
            // 500) to (1000, 500).
            matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0, 0, w, h),
                    Matrix.ScaleToFit.CENTER);
            matrix.invert(inverse);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.save();
            canvas.concat(matrix);
            canvas.drawBitmap(bitmap, 0, 0, null);
            for (Path stroke : strokes) {
                canvas.drawPath(stroke, paint);
            }
            canvas.restore();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            point[0] = event.getX();
            point[1] = event.getY();
            // Touches outside the image map to points outside the bitmap; they show here but fall
            // outside the canvas that render draws on.
            inverse.mapPoints(point);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    current = new Path();
                    current.moveTo(point[0], point[1]);
                    strokes.add(current);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (current != null) {
                        current.lineTo(point[0], point[1]);
                    }
                    break;
                // Up, cancel and a second finger touching down all end the current stroke.
                default:
                    current = null;
                    break;
            }
            invalidate();
            // Consuming every event keeps move events coming after a down and keeps touches from
            // reaching the pager below.
            return true;
        }

        boolean hasStrokes() {
            return !strokes.isEmpty();
        }

        void undo() {
            if (!strokes.isEmpty()) {
                strokes.remove(strokes.size() - 1);
                invalidate();
            }
        }

        Bitmap render() {
            // Draws on a mutable ARGB_8888 copy, so the bitmap on screen is unchanged; the strokes
            // need no matrix here because they are already in bitmap coordinates.
            Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(result);
            for (Path stroke : strokes) {
                canvas.drawPath(stroke, paint);
            }
            return result;
        }
    }
}
