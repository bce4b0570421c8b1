/*
 * Shows a short message in a custom layout as a centred toast, letting only one through at a time.
 * A static flag set on show blocks every further call until hideTask, posted 2000 ms later, clears
 * it and cancels the toast, so messages arriving during that window are dropped. The single Toast
 * object is made on first use and then reused, each call swapping in a freshly inflated view.
 */
package com.braberel.manager.ui.home.pop;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.braberel.manager.R;

public class Toastx {
    private static Toast toast;
    private static boolean isShowing = false;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that initialises
     * this class.
     */
    private static Handler mHandler = new Handler();

    private static Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            isShowing = false;
            toast.cancel();
        }
    };

    public static void showToast(Context context, String text) {
        if (!isShowing) {
            if (toast == null) {
                toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);

            // The context must be an Activity; any other Context fails this cast with a
            // ClassCastException.
            View toastLayout = ((Activity) context).getLayoutInflater().inflate(
                    R.layout.toast_layout, null);
            TextView toastMsg = (TextView) toastLayout
                    .findViewById(R.id.toast_msg);
            toastMsg.setText(text);
            toast.setView(toastLayout);
            toast.show();
            isShowing = true;
            mHandler.postDelayed(hideTask, 2000);
        }
    }

    /**
     * Identical to showToast apart from inflating toast_layout1, and it shares the same flag and
     * toast, so a toast from either method blocks the other.
     */
    public static void showToast1(Context context, String text) {
        if(!isShowing){
            //如果没有显示则创建一个toast
            if(toast == null){
                toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            //获取toast视图
            View toastLayout = ((Activity)context).getLayoutInflater().inflate(
                    R.layout.toast_layout1, null);
            //开始操作toast的视图
            //通过findViewById方法获取layout里面的id
            TextView toastMsg = (TextView) toastLayout
                    .findViewById(R.id.toast_msg);
            //动态设置文本内容
            toastMsg.setText(text);
            //设置toast的视图为刚才加载的视图
            toast.setView(toastLayout);
            //显示当前的toast
            toast.show();
            //改变当前的显示状态为true，在显示状态
            isShowing = true;
            //mHandler过一段时间执行隐藏操作
            mHandler.postDelayed(hideTask, 2000);
        }
    }

}
