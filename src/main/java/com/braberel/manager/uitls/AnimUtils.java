package com.braberel.manager.uitls;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.animation.AnimationSet;

/**
 * Small view animations: drop-down arrows, dimmed backdrops, scan lines and spinners.
 */
public class AnimUtils {

    /**
     * Turns an arrow to point up (0 to 180 degrees) and keeps it there.
     */
    public static void rotateStart(View view) {
        rotate(view, 0f, 180f);
    }

    /**
     * Turns the arrow back (180 to 0 degrees).
     */
    public static void rotateEnd(View view) {
        rotate(view, 180f, 0f);
    }

    private static void rotate(View view, float from, float to) {
        if (view == null) {
            return;
        }
        RotateAnimation animation = new RotateAnimation(from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    public static void startAlhpaAnim(View view, long duration, Animation.AnimationListener listener) {
        alpha(view, 0f, 1f, duration, listener);
    }

    public static void endAlhpaAnim(View view, long duration, Animation.AnimationListener listener) {
        alpha(view, 1f, 0f, duration, listener);
    }

    private static void alpha(View view, float from, float to, long duration, Animation.AnimationListener listener) {
        if (view == null) {
            return;
        }
        AlphaAnimation animation = new AlphaAnimation(from, to);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        view.startAnimation(animation);
    }

    /**
     * Sweeps a horizontal scan line from the top to the bottom of its parent, over and over.
     */
    public static void scanMask(View view) {
        scan(view, new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0.9f));
    }

    /**
     * Sweeps a vertical scan line from the left to the right of its parent, over and over.
     */
    public static void scanMaskVertical(View view) {
        scan(view, new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0.9f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f));
    }

    private static void scan(View view, TranslateAnimation animation) {
        if (view == null) {
            return;
        }
        animation.setDuration(2000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        view.startAnimation(animation);
    }

    /**
     * Endless clockwise spin.
     */
    public static void progress(View view) {
        spin(view, 0f, 360f);
    }

    /**
     * Endless counter-clockwise spin.
     */
    public static void progressConverse(View view) {
        spin(view, 360f, 0f);
    }

    private static void spin(View view, float from, float to) {
        if (view == null) {
            return;
        }
        RotateAnimation animation = new RotateAnimation(from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    /**
     * Draws attention to a notice: it fades in while growing slightly, then settles.
     */
    public static void notifyAnim(View view) {
        if (view == null) {
            return;
        }
        AnimationSet set = new AnimationSet(true);
        AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
        ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        set.addAnimation(alpha);
        set.addAnimation(scale);
        set.setDuration(500);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(set);
    }
}
