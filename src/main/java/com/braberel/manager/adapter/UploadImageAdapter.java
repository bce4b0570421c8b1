/*
 * Pages through local image paths in a ViewPager, creating one ScaleImageView per page and
 * removing it again in destroyItem. Tapping a page opens DisplayActivity with the whole path list
 * and the tapped index. The page view itself is the key object returned by instantiateItem, and
 * isViewFromObject matches it by equality.
 */
package com.braberel.manager.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.ScaleImageView;

import java.util.ArrayList;

public class UploadImageAdapter extends PagerAdapter {
    /**
     * This list is put into the click intent under "string_imgs", and its size is the page count.
     */
    ArrayList<String> imagePaths;
    private Context context;

    public UploadImageAdapter(Context context, ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths;
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ScaleImageView img = new ScaleImageView(context);
        img.setAdjustViewBounds(true);
        // Width and height are both given displayWidth, so each page gets a square image area.
        img.setImageWidth(LMmanagerApplicaotion.displayWidth);
        img.setImageHeight(LMmanagerApplicaotion.displayWidth);
        img.setImageBitmap(Utils.getBitmap(context, imagePaths.get(position), 480, 800));
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DisplayActivity.class);
                intent.putExtra("string_imgs", imagePaths);
                // position is final so that the anonymous listener captures the index of the page
                // it was created for.
                intent.putExtra("position", position);
                UIHelper.jump(context, intent);
            }
        });
        ((ViewPager) container).addView(img, 0);
        return img;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void finishUpdate(View container) {

    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // Returning null saves no pager state, and restoreState, finishUpdate and startUpdate do
        // nothing to match.
        return null;
    }

    @Override
    public void startUpdate(View container) {

    }

}
