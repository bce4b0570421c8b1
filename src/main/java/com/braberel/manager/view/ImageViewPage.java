/*
 * Builds a ViewPager with a page counter overlaid in the bottom corner, both driven by the same
 * urls list. The inner adapter makes one centre-cropped ImageView per picture and loads it through
 * DisplayManager.loadImg. setImgUrls replaces the list, rebuilds the pages and returns to the
 * first page. Page changes update the counter, which is hidden while the list is empty.
 */
package com.braberel.manager.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.braberel.manager.uitls.DisplayManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipeable strip of pictures (urls or local paths) with a "current/total" counter in the corner.
 */
public class ImageViewPage extends FrameLayout {

    private final ViewPager viewPager;
    private final TextView indicator;
    /**
     * setImgUrls copies entries into this list, so later changes to the caller's list show only
     * after another setImgUrls call.
     */
    private final List<String> urls = new ArrayList<>();

    public ImageViewPage(Context context) {
        this(context, null);
    }

    public ImageViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(Color.parseColor("#66000000"));
        // 6 dp in pixels, for example 18 px at density 3. The vertical padding is a third of that.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        indicator.setPadding(padding, padding / 3, padding, padding / 3);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        lp.setMargins(padding, padding, padding, padding);
        addView(indicator, lp);
        // The adapter is set while urls is still empty, so the pager starts with no pages.
        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        // With no pictures yet, this hides the counter.
        updateIndicator(0);
    }

    /**
     * Shows these pictures from the first one; null shows none.
     */
    public void setImgUrls(ArrayList<String> imgUrls) {
        urls.clear();
        if (imgUrls != null) {
            urls.addAll(imgUrls);
        }
        // This runs before setCurrentItem so the pager knows the new count. Because
        // getItemPosition returns POSITION_NONE, every old page is dropped and rebuilt.
        viewPager.getAdapter().notifyDataSetChanged();
        // false jumps without animation. The counter is then set directly rather than waiting for
        // onPageSelected.
        viewPager.setCurrentItem(0, false);
        updateIndicator(0);
    }

    private void updateIndicator(int position) {
        indicator.setVisibility(urls.isEmpty() ? GONE : VISIBLE);
        // position is 0-based, so the first of three pages reads "1/3".
        indicator.setText(String.format("%d/%d", position + 1, urls.size()));
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is keyed by its own ImageView, which instantiateItem returns.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            DisplayManager.loadImg(imageView, urls.get(position));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // This undoes the addView in instantiateItem; without it, pages that scrolled away
            // would stay in the pager.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Rebuild every page when the pictures change.
            return POSITION_NONE;
        }
    }
}
