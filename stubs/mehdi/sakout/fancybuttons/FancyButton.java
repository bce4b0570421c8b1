// Stand-in for FancyButtons (not served): the callers only use it as a plain button view.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A plain Button that ignores fancybuttons' fb_ attributes, unlike the library's FancyButton, a
 * LinearLayout that draws them.
 */
public class FancyButton extends Button {

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
