/*
 * Bottom-anchored dialog that offers a choice from two string-array resources, each shown in a
 * grid on its own page of a two-page ViewPager. Tapping one of the two header labels switches the
 * page. The page callbacks recolor the labels and slide an underline view that is half the display
 * width. A grid tap dismisses the dialog and then hands the chosen string to the listener set
 * through setSelctListener; if no listener is set, a tap only dismisses. The cancel button only
 * dismisses.
 */
package com.braberel.manager.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.braberel.manager.R;
import com.braberel.manager.adapter.ShowProAdapter;
import com.braberel.manager.adapter.ViewAdapter;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.uitls.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShowProvincesDialog extends Dialog implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Backing lists for the first and second grid, filled in initView. Click positions index
     * straight into them, so they must stay in the same order as the data handed to each adapter.
     */
    List<String> pros = new ArrayList<>();
    List<String> pros1 = new ArrayList<>();
    ViewPager viewPager;
    List<View> viewList = new ArrayList<>();
    private TextView tvQrCode, tvExrpessCode;
    private Context mContext;
    private ViewAdapter viewAdapter;
    private OnProvincesSelectListener mListener;
    /**
     * Underline view, sized in initView to half the display width and one dp tall, and moved
     * horizontally in onPageScrolled.
     */
    private View indicater;
    /**
     * True while the pager is being dragged or is settling; onPageScrolled uses it to move the
     * underline on the second page only during a scroll.
     */
    private boolean fading;


    public ShowProvincesDialog(Context context) {
        super(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_provinces, null);
        setContentView(view);
        mContext = context;
        initView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // Stretches the window to the full display width stored on the application class; the
            // gravity set above keeps it at the bottom.
            params.width = LMmanagerApplicaotion.displayWidth;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.dialog_style);
        }
    }

    private void initView(View v) {
        // Arrays.asList gives fixed-size lists backed by the resource arrays, so adding to or
        // removing from them throws.
        pros = Arrays.asList(mContext.getResources().getStringArray(R.array.pros));
        pros1 = Arrays.asList(mContext.getResources().getStringArray(R.array.pros1));
        viewPager = (ViewPager) v.findViewById(R.id.viewpager);
        tvQrCode = (TextView) v.findViewById(R.id.qr_code);
        tvExrpessCode = (TextView) v.findViewById(R.id.exrpess_code);
        tvQrCode.setOnClickListener(this);
        tvExrpessCode.setOnClickListener(this);
        viewList = new ArrayList<>();
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_grid, null);
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.layout_grid, null);
        viewList.add(view);
        viewList.add(view1);
        indicater = v.findViewById(R.id.indicater);
        // Half the display width, so the underline covers exactly one of the two header labels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LMmanagerApplicaotion.displayWidth / 2, Utils.dpToPx(mContext, 1));
        indicater.setLayoutParams(layoutParams);

        viewAdapter = new ViewAdapter(viewList);
        viewPager.setAdapter(viewAdapter);

        // Both pages are inflated from the same layout and so share the id show_pros, which is why
        // each grid is looked up on its own page view.
        GridView gv = (GridView) view.findViewById(R.id.show_pros);
        GridView gv1 = (GridView) view1.findViewById(R.id.show_pros);
        ShowProAdapter adapter = new ShowProAdapter();
        gv.setAdapter(adapter.setContext(mContext).setT(pros));
        ShowProAdapter adapter1 = new ShowProAdapter();
        gv1.setAdapter(adapter1.setContext(mContext).setT(pros1));
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses first and then reports the string at the clicked position, relying on
                // the grid's position matching the list index.
                ShowProvincesDialog.this.dismiss();
                if (mListener != null) {
                    mListener.provinceSelected(pros.get(position));
                }
            }
        });


        gv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShowProvincesDialog.this.dismiss();
                if (mListener != null) {
                    mListener.provinceSelected(pros1.get(position));
                }
            }
        });

        v.findViewById(R.id.cancle_select_pro_btn).setOnClickListener(this);

        viewPager.addOnPageChangeListener(this);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cancle_select_pro_btn) {
            this.dismiss();
        } else if (i == R.id.exrpess_code) {
            // Index 1 is the page holding the second grid; the label colors follow through
            // onPageSelected.
            viewPager.setCurrentItem(1);
        } else if (i == R.id.qr_code) {
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * Returns this for chaining, e.g. new ShowProvincesDialog(ctx).setSelctListener(l).show().
     */
    public ShowProvincesDialog setSelctListener(OnProvincesSelectListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While moving between pages 0 and 1, the pager reports position 0 with an offset growing
        // toward one page width, so the underline travels at half that speed: with 540 pixels of
        // offset, x is 270 (integer division). On page 1 it is set to half the display width plus
        // half the offset, but only while a scroll is in progress.
        if (position == 0){
            indicater.setX( positionOffsetPixels /2);
        }else if (position == 1 && fading){
            indicater.setX(LMmanagerApplicaotion.displayWidth / 2 + positionOffsetPixels /2);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Index 0 highlights the first label and 1 the second; the default branch leaves both
        // labels unchanged.
        switch (position) {
            case 0:
                tvQrCode.setTextColor(Color.parseColor("#6183a2"));
                tvExrpessCode.setTextColor(Color.parseColor("#adadad"));
                break;
            case 1:
                tvQrCode.setTextColor(Color.parseColor("#adadad"));
                tvExrpessCode.setTextColor(Color.parseColor("#6183a2"));
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 0 is ViewPager.SCROLL_STATE_IDLE, so the flag is true while dragging or settling.
        fading = state != 0;
    }

    public interface OnProvincesSelectListener{
        void provinceSelected(String province);
    }
}
