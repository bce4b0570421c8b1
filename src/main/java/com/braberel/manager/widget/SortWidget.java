/*
 * Builds a SortView for a list screen and wires it to a ListView; the Activity must contain views
 * with ids sort_view_parent and show_first_pin. setIndexes adds the index bar to that container.
 * Each letter change then shows the letter in the overlay TextView and scrolls the list to the
 * position looked up in alphaIndexer. One second later the overlay is hidden through HandHelper's
 * handler.
 */
package com.braberel.manager.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.Utils;

import java.util.HashMap;

public class SortWidget {

    private Context context;
    private RelativeLayout sort_view_parent;
    private TextView show_first_pin;
    private ListView list;
    HashMap<String,Integer> alphaIndexer;

    /**
     * Casts the context to Activity, so any other Context throws ClassCastException.
     */
    private SortWidget(Context context){
        this.context = context;
        this.sort_view_parent = (RelativeLayout) ((Activity)context).findViewById(R.id.sort_view_parent);
        this.show_first_pin = (TextView)((Activity)context).findViewById(R.id.show_first_pin);
    }

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static synchronized SortWidget create(Context context){
        return new SortWidget(context);
    }

    public void setIndexes(Object[] letters,ListView list,HashMap<String,Integer> alphaIndexer){
        this.list = list;
        this.alphaIndexer = alphaIndexer;
        SortView sortView = new SortView(context,letters);
        sortView.setBackgroundColor(0);

        // Height is 19 dp per letter converted to pixels, plus 15 raw pixels: 26 letters give 494
        // dp plus 15 px.
        RelativeLayout.LayoutParams params =new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dpToPx(context,letters.length*19)+15);
        // -1 is the value of RelativeLayout.TRUE, which turns the centering rule on.
        params.addRule(RelativeLayout.CENTER_IN_PARENT,-1);
        sort_view_parent.addView(sortView,params);
        sortView.setOnTouchingLetterChangedListener(new LetterListViewListener());
    }

    private class LetterListViewListener implements SortView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String s) {
            show_first_pin.setText(s);
            show_first_pin.setVisibility(View.VISIBLE);
            // A letter missing from the map, or no map at all, scrolls the list to the top.
            if(alphaIndexer!=null && alphaIndexer.get(s)!=null) {
                int position = alphaIndexer.get(s);
                list.setSelection(position);
            }else {
                list.setSelection(0);
            }
            // Each letter change posts its own hide, 1000 ms later.
            HandHelper.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    show_first_pin.setVisibility(View.GONE);
                }
            },1000);
        }
    }

}
