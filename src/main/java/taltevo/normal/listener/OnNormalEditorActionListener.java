/*
 * Turns the keyboard's search action or an Enter key press into one call to the supplied
 * OnSearchListener, passing the TextView that raised it.
 */
package taltevo.normal.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class OnNormalEditorActionListener implements TextView.OnEditorActionListener {

    private OnSearchListener onSearchListener;

    public OnNormalEditorActionListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handledReturn = false;
        // Enter sends both a down and an up event, and both pass this check and are reported as
        // handled so the key is consumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
            //回车，主动search
            if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                if (onSearchListener != null) onSearchListener.search(v);
            }
            handledReturn = true;
        }
        return handledReturn;
    }

    public interface OnSearchListener {
        void search(TextView v);
    }
}
