// Stand-in for the Kernal ID card reader (commercial, not served; there is no camera or reader
// here): the scan screen is a plain RelativeLayout with the app's id camera_layout, and it never
// recognises a card, so neither callback is called.
package com.kernal.passportreader.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import kernal.idcard.android.ResultMessage;

public abstract class CardsCameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout layout = new RelativeLayout(this);
        layout.setBackgroundColor(Color.BLACK);
        int id = getResources().getIdentifier("camera_layout", "id", getPackageName());
        layout.setId(id != 0 ? id : View.generateViewId());
        setContentView(layout);
    }

    public abstract void scanOCRIdCardSuccess(ResultMessage resultMessage, String[] picPath);

    public abstract void scanOCRIdCardError(String error, String[] picPath);

    /** Starts scanning again; there is no camera to restart. */
    public void restartCamera() {
    }
}
