// Stand-in for lib_zxing (not served): the scanner screen. There is no camera: the fragment shows a
// plain dark view with the scan frame outlined, and decoded(text) is "the camera saw this code" (tests and the start runner call
// it, or cameraSaw(text) for the fragment on screen). As in the library, decoding pauses after each
// code until a message (restart_preview) reaches getHandler() or the user comes back to the scanner
// (the fragment resumes).
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.uuzuche.lib_zxing.camera.CameraManager;

import java.lang.ref.WeakReference;

public class CaptureFragment extends Fragment {
    private static WeakReference<CaptureFragment> onScreen = new WeakReference<>(null);

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private Handler handler;
    private boolean decoding;
    private View scanFrame;
    private int scanMarginTop = -1;
    private int scanHeight = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraManager.init();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setBackgroundColor(Color.BLACK);
        GradientDrawable outline = new GradientDrawable();
        outline.setStroke(2, Color.WHITE);
        scanFrame = new View(inflater.getContext());
        scanFrame.setBackground(outline);
        preview.addView(scanFrame);
        layoutScanFrame();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Any message resumes decoding here. The library's handler resumes only on
                // restart_preview and treats other messages differently.
                decoding = true;
            }
        };
        decoding = true;
        onScreen = new WeakReference<>(this);
        return preview;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handler != null) decoding = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        handler = null;
        scanFrame = null;
        decoding = false;
        if (onScreen.get() == this) onScreen.clear();
    }

    /** Scan frame: 70% of the width, centred, scanHeight px tall, scanMarginTop px from the top. */
    private void layoutScanFrame() {
        if (scanFrame == null) return;
        int side = (int) (getResources().getDisplayMetrics().widthPixels * 0.7f);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(side, scanHeight > 0 ? scanHeight : side,
                scanMarginTop >= 0 ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.CENTER);
        lp.topMargin = Math.max(0, scanMarginTop);
        scanFrame.setLayoutParams(lp);
    }

    public void setScanMarginTop(int px) {
        scanMarginTop = px;
        layoutScanFrame();
    }

    public void setScanHeight(int px) {
        scanHeight = px;
        layoutScanFrame();
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    /** Null until the preview is shown; any message sent to it resumes decoding. */
    public Handler getHandler() {
        return handler;
    }

    /** The camera read a QR code with this text. */
    public boolean decoded(String text) {
        return decoded(text, BarcodeFormat.QR_CODE);
    }

    /** The camera read a code of this format (e.g. CODE_128 for a parcel barcode); false while paused. */
    public boolean decoded(String text, BarcodeFormat format) {
        if (!decoding || analyzeCallback == null) return false;
        decoding = false;
        // The callback gets an image made from the text by CodeUtils.createImage, where the
        // library passes the barcode bitmap taken from the camera.
        Bitmap frame = CodeUtils.createImage(text, 240, 240, null);
        analyzeCallback.onAnalyzeSuccess(frame, new Result(text, null, null, format));
        return true;
    }

    /** decoded(text) on the scanner fragment currently on screen; false if there is none. */
    public static boolean cameraSaw(String text) {
        CaptureFragment fragment = onScreen.get();
        return fragment != null && fragment.decoded(text);
    }
}
