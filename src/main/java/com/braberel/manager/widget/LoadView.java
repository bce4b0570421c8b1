/*
 * Drives a status overlay inside a screen: a loading panel, an error panel, a no-data panel and a
 * parking prompt panel, inside an optional load_parent container. The panels are looked up by id
 * in an Activity or in a given view. Each state method shows its own panel, hides the other panels
 * it touches and shows the container, while onloadFinish hides them all. Taps on the error panel
 * go to the ReloadListener and taps on the no-data panel go to the NoDateClickListener. With no
 * listener set, a tap does nothing.
 */
package com.braberel.manager.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.manager.uitls.AnimUtils;
import com.widget.ProgressWheel;
import com.wishare.butlerforpinzhiyun.R;

public class LoadView {

    public LinearLayout error;
    private RelativeLayout load;
    private RelativeLayout load_parent;
    private LinearLayout on_nodate;
    private TextView on_nodate_text;
    private ImageView progress_img;
    private ImageView progress_img1;
    private ProgressWheel progress_wheel;
    private ImageView no_concern;
    private RelativeLayout park_illegal_layout;
    private TextView car_text;

    public NoDateClickListener getNoDateClickListener() {
        return noDateClickListener;
    }

    public void setNoDateClickListener(NoDateClickListener noDateClickListener) {
        this.noDateClickListener = noDateClickListener;
    }

    public NoDateClickListener noDateClickListener;

    public ReloadListener getListener() {
        return listener;
    }

    public void setReloadListener(ReloadListener listener) {
        this.listener = listener;
    }

    public ReloadListener listener;

    /**
     * Every call builds a new instance bound to the views found at that moment; nothing is cached.
     */
    public static synchronized LoadView create(Context context) {
        return new LoadView(context);

    }

    public static synchronized LoadView create(View view) {
        return new LoadView(view);

    }

    public LoadView(View view) {
        error = (LinearLayout) view.findViewById(R.id.on_error);
        // A lookup yields null when the layout lacks that id; the state methods check error, load
        // and on_nodate before using them.
        load = (RelativeLayout) view.findViewById(com.braberel.manager.R.id.on_progress);
        on_nodate = (LinearLayout) view.findViewById(com.braberel.manager.R.id.on_nodate);
        load_parent = (RelativeLayout) view.findViewById(com.braberel.manager.R.id.load_parent);
        on_nodate_text = (TextView) view.findViewById(com.braberel.manager.R.id.on_nodate_text);
        progress_img = (ImageView) view.findViewById(com.braberel.manager.R.id.progress_img);
        progress_img1 = (ImageView) view.findViewById(com.braberel.manager.R.id.progress_img1);
        no_concern = (ImageView) view.findViewById(com.braberel.manager.R.id.no_concern);
        progress_wheel = (ProgressWheel) view.findViewById(com.braberel.manager.R.id.progress_wheel);
        park_illegal_layout = (RelativeLayout) view.findViewById(com.braberel.manager.R.id.park_illegal_layout);
        car_text = (TextView) view.findViewById(com.braberel.manager.R.id.car_text);
        // Listeners are attached right away, so this view must contain an on_error and an
        // on_nodate view.
        error.setOnClickListener(new onclick());
        on_nodate.setOnClickListener(new onNoDateClick());
    }

    private LoadView(Context context) {
        // The context must be an Activity whose content already contains the overlay.
        error = (LinearLayout) ((Activity) context).findViewById(R.id.on_error);
        load = (RelativeLayout) ((Activity) context).findViewById(com.braberel.manager.R.id.on_progress);
        on_nodate = (LinearLayout) ((Activity) context).findViewById(com.braberel.manager.R.id.on_nodate);
        load_parent = (RelativeLayout) ((Activity) context).findViewById(com.braberel.manager.R.id.load_parent);
        on_nodate_text = (TextView) ((Activity) context).findViewById(com.braberel.manager.R.id.on_nodate_text);
        progress_img1 = (ImageView) ((Activity) context).findViewById(com.braberel.manager.R.id.progress_img1);
        progress_img = (ImageView) ((Activity) context).findViewById(com.braberel.manager.R.id.progress_img);
        no_concern = (ImageView) ((Activity) context).findViewById(com.braberel.manager.R.id.no_concern);
        park_illegal_layout = (RelativeLayout) ((Activity) context).findViewById(com.braberel.manager.R.id.park_illegal_layout);
        car_text = (TextView) ((Activity) context).findViewById(com.braberel.manager.R.id.car_text);
        error.setOnClickListener(new onclick());
        on_nodate.setOnClickListener(new onNoDateClick());
    }

    public void onError() {
        // Returns without any change when one of the three core panels is missing; only
        // load_parent is treated as optional.
        if (error == null || load == null || on_nodate == null)
            return;
        error.setVisibility(View.VISIBLE);
        load.setVisibility(View.GONE);
        park_illegal_layout.setVisibility(View.GONE);
        on_nodate.setVisibility(View.GONE);
        if (load_parent != null)
            load_parent.setVisibility(View.VISIBLE);
    }

    public void setPic(int pic) {
        no_concern.setImageResource(pic);
    }

    public void onLoad() {
        if (error == null || load == null || on_nodate == null)
            return;
        error.setVisibility(View.GONE);
        load.setVisibility(View.VISIBLE);
        on_nodate.setVisibility(View.GONE);
        park_illegal_layout.setVisibility(View.GONE);
        if (load_parent != null)
            load_parent.setVisibility(View.VISIBLE);
        // Starts the AnimUtils animations on the two progress images each time the loading state
        // is entered.
        AnimUtils.progress(progress_img);
        AnimUtils.progressConverse(progress_img1);
    }

    public void onloadFinish() {
        // Unlike the other state methods this does not return early: missing core panels only skip
        // the inner hiding, and load_parent is still hidden.
        if (error == null || load == null || on_nodate == null) {
        } else {
            error.setVisibility(View.GONE);
            load.setVisibility(View.GONE);
            on_nodate.setVisibility(View.GONE);
            park_illegal_layout.setVisibility(View.GONE);
        }
        if (load_parent != null) {
            load_parent.setVisibility(View.GONE);
        }
    }

    public void onNoDate(String text) {
        if (error == null || load == null || on_nodate == null)
            return;
        error.setVisibility(View.GONE);
        load.setVisibility(View.GONE);
        // This variant leaves the parking panel and the no-data image as they are; only the text
        // changes.
        on_nodate.setVisibility(View.VISIBLE);
        on_nodate_text.setText(text);
        if (load_parent != null)
            load_parent.setVisibility(View.VISIBLE);
    }

    public void onNoDate(String text, int drawableId) {
        if (error == null || load == null || on_nodate == null)
            return;
        error.setVisibility(View.GONE);
        load.setVisibility(View.GONE);
        on_nodate.setVisibility(View.VISIBLE);
        // Also replaces the no-data image, and the new image stays for later onNoDate(String)
        // calls because nothing resets it.
        no_concern.setImageResource(drawableId);
        on_nodate_text.setText(text);
        if (load_parent != null)
            load_parent.setVisibility(View.VISIBLE);
    }
    
    public void onNoDate(int textId) {
        if (error == null || load == null || on_nodate == null)
            return;
        error.setVisibility(View.GONE);
        load.setVisibility(View.GONE);
        on_nodate.setVisibility(View.VISIBLE);
        // Takes a string resource id, resolved by TextView.setText(int).
        on_nodate_text.setText(textId);
        if (load_parent != null)
            load_parent.setVisibility(View.VISIBLE);
    }

    public void onPark(String innerImgPrompt) {
        // Checks park_illegal_layout in place of on_nodate, since this state needs the parking
        // panel.
        if (error == null || load == null || park_illegal_layout == null)
            return;
        error.setVisibility(View.GONE);
        load.setVisibility(View.GONE);
        on_nodate.setVisibility(View.GONE);
        park_illegal_layout.setVisibility(View.VISIBLE);
        if (load_parent != null)
            load_parent.setVisibility(View.VISIBLE);
        car_text.setText(innerImgPrompt);
    }

    private class onclick implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            // Reads the field at tap time, so a listener set after construction still receives
            // reloads.
            if (listener != null)
                listener.reload();// 调用接口刷新数据
        }

    }

    private class onNoDateClick implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            // Until a NoDateClickListener is set, taps on the no-data panel have no effect.
            if (noDateClickListener != null) {
                noDateClickListener.noDateClick();
            }
        }
    }

    public interface NoDateClickListener {
        public void noDateClick();
    }

    public interface ReloadListener {
        public void reload();
    }

}
