/*
 * Starts activities from a Context, an Activity or a Fragment, optionally for a result, and calls
 * overridePendingTransition with R.anim.left_in/left_out right after the start. finish() uses
 * right_out/right_in instead. The transition call belongs to Activity, so Context overloads apply
 * it only when the context is an Activity, while Fragment overloads cast the fragment's context.
 * The Context-based jumpForResult overloads do nothing at all unless the context is an Activity.
 * Some overloads let callers skip the animation or pass their own animation resource ids.
 */
package com.braberel.manager.uitls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.braberel.manager.R;

public class UIHelper {

    public static void jump(Context mContext, Intent it) {
        mContext.startActivity(it);
        if(mContext instanceof Activity){
            Activity activity = (Activity) mContext;
            // Called after startActivity so it affects the transition just requested; a plain
            // Context skips it and gets the platform default.
            activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
    }

    public static void jump(Fragment context, Class<?> cls) {
        Context context1 = context.getContext();
        Intent it = new Intent(context1, cls);
        // The fragment starts the activity, but the transition is set on its context cast to
        // Activity.
        context.startActivity(it);
        ((Activity)context1).overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }
    public static void jump(Fragment context, Intent it) {
        context.startActivity(it);
        ((Activity)context.getContext()).overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }
    public static void jumpForResult(Fragment context,Intent it,int requestCode) {
        // Starting through the fragment routes the result to the fragment's onActivityResult with
        // this requestCode.
        context.startActivityForResult(it,requestCode);
        ((Activity) context.getContext()).overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }
    public static void jumpForResult(Fragment context,Class<?> cls,int requestCode) {
        Context context1 = context.getContext();
        Intent intent = new Intent(context1, cls);
        context.startActivityForResult(intent,requestCode);
        ((Activity) context1).overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }

    public static void jump(Context mContext, Class<?> cls) {
        Intent it = new Intent(mContext, cls);
        // NEW_TASK lets this overload start an activity from a non-Activity context such as the
        // application context; it is set even when mContext is an Activity.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(it);
        if(mContext instanceof Activity){
            Activity activity = (Activity) mContext;
            activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
    }

    public static void jump(Context mContext, Class<?> cls,boolean needAnim) {
        Intent it = new Intent(mContext, cls);
        mContext.startActivity(it);
        // With needAnim false or a non-Activity context, the default transition is used.
        if(needAnim && mContext instanceof Activity){
            Activity activity = (Activity) mContext;
            activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
    }
    /**
     * @param mContext activity强转为Activity,其他不处理
     *
     */
    public static void jumpForResult(Context mContext, Class<?> cls, int requestCode) {
        // A non-Activity context makes the call a silent no-op: nothing starts and no error is
        // raised.
        if (mContext instanceof Activity){
            Intent it = new Intent(mContext, cls);
            Activity activity = (Activity) mContext;
            activity.startActivityForResult(it,requestCode);
            activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
    }
    public static void jumpForResult(Context mContext, Class<?> cls,
                                     int left_in, int left_out, int requestCode) {
        if (mContext instanceof Activity){
            Intent it = new Intent(mContext, cls);
            Activity mActivity = (Activity) mContext;
            mActivity.startActivityForResult(it,requestCode);
            // Caller-supplied animation ids replace the fixed left_in/left_out pair.
            mActivity.overridePendingTransition(left_in, left_out);
        }

    }
    /**
     * @param mContext activity强转为Activity,其他不处理
     *
     */
    public static void jumpForResult(Context mContext, Class<?> cls, int requestCode, boolean needAnim) {
        if (mContext instanceof Activity) {
            Intent it = new Intent(mContext, cls);
            Activity activity = (Activity) mContext;
            activity.startActivityForResult(it,requestCode);
            if (needAnim) {
                activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        }

    }
    /**
     * @param mContext activity强转为Activity,其他不处理
     *
     */
    public static void jumpForResult(Context mContext, Intent it,int requestCode) {
        if (mContext instanceof Activity){
            Activity activity = (Activity) mContext;
            activity.startActivityForResult(it,requestCode);
            activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
    }
    /**
     * @param mContext activity强转为Activity,其他不处理
     *
     */
    public static void jumpForResult(Context mContext, Intent it,int requestCode, boolean needAnim) {
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            activity.startActivityForResult(it,requestCode);
            if (needAnim) {
                activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        }

    }
    public static void finish(Activity mActivity) {
        mActivity.finish();
        // Set after finish() so it applies to this activity closing, using the right_out/right_in
        // pair rather than the left pair used for starts.
        mActivity.overridePendingTransition(R.anim.right_out, R.anim.right_in);
    }

    public static void jump(Context mContext, Class<?> cls,
                            int left_in, int left_out) {
        Intent it = new Intent(mContext, cls);
        mContext.startActivity(it);
        if(mContext instanceof Activity){
            Activity activity = (Activity) mContext;
            activity.overridePendingTransition(left_in, left_out);
        }
    }

}
