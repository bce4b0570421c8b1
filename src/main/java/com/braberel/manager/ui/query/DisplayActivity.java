/*
 * Shows one or more images full screen with a page counter and a close button. Images arrive
 * through the launching intent in one of three forms, checked in order: a list of ImageBean extras
 * under "imgs", a list of plain path strings under "string_imgs", or a single "single_url". The
 * first two forms fill a ViewPager through ImageAdapter, and the last goes into a standalone
 * ImageView. The start helper builds the first form from a list of strings. ViewUtils injects the
 * views in onCreate before anything touches them, and the pager listener keeps the current-index
 * label in step with the selected page.
 */
package com.braberel.manager.ui.query;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.fresco.sample.configs.ConfigConstants;
import com.facebook.fresco.sample.instrumentation.FrescoUtils;
import com.facebook.fresco.sample.instrumentation.InstrumentedDraweeView;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.layout_display)
public class DisplayActivity extends BaseActivity {
    @ViewInject(R.id.close_ui)
    TextView close_ui;
    
    @ViewInject(R.id.changeView)
    ViewPager pager;
    
    @ViewInject(R.id.display_single_image)
    ImageView display_single_image;
    
    @ViewInject(R.id.crt_index)
    TextView crt_index;
    
    @ViewInject(R.id.total_index)
    TextView total_index;
    
    /**
     * Holds the bean list read from the "imgs" extra. It is null when the intent carried none,
     * which sends onCreate on to the string and single-image forms.
     */
    private List<ImageBean> imgs;
    
    /**
     * Filled only when "imgs" is absent, from the "string_imgs" extra.
     */
    ArrayList<String> string_imgs;
    
    /**
     * Start page taken from the intent, or -1 when no position was passed. In that case the pager
     * opens on page 0 and the index labels stay unset.
     */
    private int position;
    
    private static final String EXTRA_IMAGE_BEANS = "imgs";
    
    private static final String EXTRA_POSITION = "position";
    
    /**
     * Wraps each string in an ImageBean whose name holds the string, so every entry takes the
     * Fresco loading path in the adapter. A null or empty list adds no image extra, and the
     * activity then falls through to its other forms. For example, two URLs and position 1 give
     * beans [url0, url1] and a pager that opens on the second page.
     */
    public static void start(Context context, int position, List<String> imgsList) {
        Intent intent = new Intent(context, DisplayActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        if (imgsList != null && !imgsList.isEmpty()) {
            ArrayList<ImageBean> list = new ArrayList<>(imgsList.size());
            for (String url : imgsList) {
                ImageBean bean = new ImageBean();
                bean.setName(url);
                list.add(bean);
            }
            intent.putExtra(EXTRA_IMAGE_BEANS, list);
        }
        UIHelper.jump(context, intent);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.inject(this);
        mContext = this;
        if (getIntent() != null) {
            // These key strings match EXTRA_IMAGE_BEANS and EXTRA_POSITION as written by start.
            imgs = (ArrayList<ImageBean>) getIntent().getSerializableExtra("imgs");
            position = getIntent().getIntExtra("position", -1);
            if (imgs != null) {
                // An empty bean list shows nothing and does not try the other forms, because those
                // branches are only reached when the list is null.
                if (imgs.size() > 0) {
                    ImageAdapter adapter = new ImageAdapter(imgs);
                    pager.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // The counter shows the current number followed by "/total". For example,
                    // position 2 of 5 images shows "3" and "/5".
                    if (position >= 0) {
                        pager.setCurrentItem(position);
                        total_index.setText(String.format("/%d", imgs.size()));
                        crt_index.setText(String.valueOf(position + 1));
                    }
                    pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        
                        @Override
                        public void onPageSelected(int arg0) {
                            // Pages are zero-based while the label is one-based.
                            int index = arg0 + 1;
                            crt_index.setText(String.valueOf(index));
                        }
                        
                        @Override
                        public void onPageScrolled(int arg0, float arg1, int arg2) {
                            
                        }
                        
                        @Override
                        public void onPageScrollStateChanged(int arg0) {
                            
                        }
                    });
                }
            } else {
                string_imgs = (ArrayList<String>) getIntent().getSerializableExtra("string_imgs");
                if (string_imgs != null) {
                    // This resolves to the ArrayList<String> constructor, so the adapter decodes
                    // local bitmaps rather than loading through Fresco.
                    ImageAdapter adapter = new ImageAdapter(string_imgs);
                    pager.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    if (position >= 0) {
                        pager.setCurrentItem(position);
                        total_index.setText(String.format("/%d", string_imgs.size()));
                        crt_index.setText(String.valueOf(position + 1));
                    }
                    pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        
                        @Override
                        public void onPageSelected(int arg0) {
                            int index = arg0 + 1;
                            crt_index.setText(String.valueOf(index));
                        }
                        
                        @Override
                        public void onPageScrolled(int arg0, float arg1, int arg2) {
                            
                        }
                        
                        @Override
                        public void onPageScrollStateChanged(int arg0) {
                        }
                    });
                } else {
                    // Last fallback: a single image shown outside the pager.
                    String single_url = getIntent().getStringExtra("single_url");
                    if (!TextUtils.isEmpty(single_url)) {
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        // -1 is RelativeLayout.TRUE, so this rule centres the view. With full
                        // width, wrap-content height and adjusted bounds, the image scales to the
                        // screen width.
                        lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                        display_single_image.setScaleType(ImageView.ScaleType.FIT_XY);
                        display_single_image.setAdjustViewBounds(true);
                        display_single_image.setLayoutParams(lp);
                        // The bitmap is requested with 480 by 480 as its target size before
                        // display.
                        Bitmap bitmap = Utils.getSmallBitmap(single_url, 480, 480);
                        display_single_image.setImageBitmap(bitmap);
                    }
                }
            }
        }
        // The close listener is set whatever form the intent took, so the close button works even
        // when nothing was shown.
        close_ui.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                UIHelper.finish(DisplayActivity.this);
            }
        });
    }
    
    /**
     * Builds one page per image from whichever list its constructor received. Exactly one of url
     * and beans is set, and getCount and instantiateItem choose their branch by testing which one
     * is null.
     */
    class ImageAdapter extends PagerAdapter {
        ArrayList<String> url;
        
        List<ImageBean> beans;
        private LayoutInflater inflater;
        
        public ImageAdapter(List<ImageBean> imgs) {
            inflater = getLayoutInflater();
            beans = imgs;
        }
        
        public ImageAdapter(ArrayList<String> urls) {
            inflater = getLayoutInflater();
            url = urls;
        }
        
        /**
         * Removes the page view that instantiateItem returned as its key object.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager)container).removeView((View)object);
        }
        
        @Override
        public void finishUpdate(View arg0) {
            
        }
        
        @Override
        public int getCount() {
            if (url == null) {
                return beans.size();
            } else {
                return url.size();
            }
        }
        
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page inflates a fresh item layout, sizes its image container to the display
            // dimensions held by the application, and adds a drawee with a fit-centre hierarchy.
            View view = inflater.inflate(R.layout.layout_pager_item, container, false);
            LinearLayout pager_item_image = (LinearLayout)view.findViewById(R.id.pager_item_image);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    LMmanagerApplicaotion.displayWidth,
                    LMmanagerApplicaotion.displayHeight);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            pager_item_image.setLayoutParams(params);

            InstrumentedDraweeView draweeView = new InstrumentedDraweeView(mContext);
            draweeView
                    .setLayoutParams(new LinearLayout.LayoutParams(LMmanagerApplicaotion.displayWidth,
                            LMmanagerApplicaotion.displayHeight));
            pager_item_image.addView(draweeView);
            draweeView.setHierarchy(ConfigConstants.getGenericDraweeHierarchy(mContext,
                    ScalingUtils.ScaleType.FIT_CENTER));
            final RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.progress_layout);
            // For string pages the progress layout is hidden up front, because the bitmap is
            // decoded right here. The bitmap is requested at half the display width for both
            // sides, e.g. 540 by 540 on a display 1080 wide.
            if (beans == null) {
                parent.setVisibility(View.GONE);
                Bitmap bitmap = Utils.getSmallBitmap(url.get(position), LMmanagerApplicaotion.displayWidth / 2,
                        LMmanagerApplicaotion.displayWidth / 2);
                draweeView.setImageBitmap(bitmap);
            } else {
                // Bean pages load the name through Fresco at display width for both sides. The
                // listener shows the progress layout from start until success, failure or release.
                ImageBean bean = beans.get(position);
                String name = bean.getName();
                FrescoUtils.loadImg(draweeView, name, LMmanagerApplicaotion.displayWidth , LMmanagerApplicaotion.displayWidth);
                draweeView.setImgLoadListener(new InstrumentedDraweeView.ImgLoadListener() {
                    
                    @Override
                    public void onSuccess() {
                        parent.setVisibility(View.GONE);
                    }
             
                    @Override
                    public void onStart() {
                        parent.setVisibility(View.VISIBLE);
                    }
                    
                    @Override
                    public void onRelease() {
                        parent.setVisibility(View.GONE);
                    }
                    
                    @Override
                    public void onFail() {
                        parent.setVisibility(View.GONE);
                    }
                });
            }
            ((ViewPager)container).addView(view, 0);
            // The view was added to the container at index 0 just above, and it is returned as the
            // key that isViewFromObject compares against.
            return view;
        }
        
        @Override
        public boolean isViewFromObject(View view, Object arg1) {
            // A page matches only the exact view object that instantiateItem returned.
            return view.equals(arg1);
        }
        
        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
            
        }
        
        /**
         * No pager state is saved, and restoreState does nothing with what it receives.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
        
        @Override
        public void startUpdate(View arg0) {
            
        }
        
    }
    
    /**
     * Back finishes the screen through UIHelper. False is returned for every key, including back,
     * so the event is reported as not handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.finish(this);
        }
        return false;

    }

}
