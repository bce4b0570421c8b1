/*
 * Shows up to four image thumbnails from a list of URLs in a fixed layout, loading each one with
 * Glide. Tapping a thumbnail opens DisplayActivity with the whole list. setImageUrls stores the
 * list, hides the whole view when the list is empty and fills the slots. Each click handler reads
 * the stored list at tap time.
 */
package com.braberel.manager.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NormalImageShowLayout extends LinearLayout {

    private List<String> imageUrls = new ArrayList<String>();
    /**
     * Fixed slot ids; the loop in imageDisplay fills exactly these four.
     */
    private List<Integer> imageIds = Arrays.asList(R.id.img1, R.id.img2, R.id.img3, R.id.img4);
    private View contentView;
    private Context mContext;

    public NormalImageShowLayout(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the content and keeps the context, which imageDisplay and the
     * click handlers use.
     */
    public NormalImageShowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        addShowView(context);
    }

    private void addShowView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_normal_image_show, this, false);
        addView(contentView);
    }

    public void setImageUrls(List<String> imageUrls) {
        setImageUrls(imageUrls, true);
    }

    public void setImageUrls(List<String> imageUrls, boolean hasClick) {
        this.imageUrls = imageUrls;
        // A null or empty list hides the view, but imageDisplay still runs and sets all four slots
        // INVISIBLE.
        this.setVisibility(!ListUtils.isListEmpty(imageUrls) ? View.VISIBLE : View.GONE);
        imageDisplay(hasClick);
    }

    private void imageDisplay(boolean hasClick) {
        int size = ListUtils.isListEmpty(imageUrls) ? 0 : imageUrls.size();
        // Always walks four slots: with 2 URLs, slots 0 and 1 load and slots 2 and 3 become
        // INVISIBLE, keeping their space; URLs past the fourth are not shown.
        for (int i = 0; i < 4; i++) {
            View view = contentView.findViewById(imageIds.get(i));
            // Slots below size load the small-size URL from Utils, with the placeholder shown
            // while loading and on error, center-cropped, and a thumbnail at one tenth of the size
            // shown first.
            if (i < size) {
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                        .load(Utils.getImageSmallUrl(imageUrls.get(i)))
                        .error(R.drawable.img_placeholder))
                        .placeholder(R.drawable.img_placeholder))
                        .centerCrop())
                        .thumbnail(0.1f)
                        .into((ImageView) view);

                view.setVisibility(View.VISIBLE);
                // With hasClick false no new handler is set on the slot.
                if (hasClick)
                    view.setOnClickListener(new ClickBigImage(i));
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    private class ClickBigImage implements OnClickListener {

        private int mIndex;

        public ClickBigImage(int index) {
            mIndex = index;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(mContext, DisplayActivity.class);
            ImageBean itemi;
            ArrayList<ImageBean> arrlist = new ArrayList<ImageBean>();
            // Wraps every stored URL, not just the four shown, so DisplayActivity receives the
            // full list plus the tapped index as "position".
            for (String imgUrlItem : imageUrls) {
                itemi = new ImageBean();
                itemi.setName(imgUrlItem);
                arrlist.add(itemi);
            }
            intent.putExtra("imgs", arrlist);
            intent.putExtra("position", mIndex);
            UIHelper.jump(mContext, intent);
        }
    }


}
