/*
 * Binds the revisit-record screen's rating bars, their text labels, radio group and text field
 * into fields of its activity, and sends taps on the submit button to the activity's submit
 * method. Construction and unbind are a pair: the constructor looks up each required view by id
 * and casts it, and unbind clears those fields, detaches the click listener and then lets the base
 * binding clear its own part. A second unbind throws instead of running twice.
 */
package com.braberel.manager.ui.businessorder;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class BusinessOrderAddRevisitRecordActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    /**
     * Set by the constructor and cleared by unbind; a null here is how unbind detects that the
     * bindings were already cleared.
     */
    private BusinessOrderAddRevisitRecordActivity target;

    /**
     * Kept only so unbind can remove the click listener that the constructor installs.
     */
    private View submitButtonView;

    public BusinessOrderAddRevisitRecordActivity_ViewBinding(BusinessOrderAddRevisitRecordActivity target) {
        // Searches the window's decor view, so any view in the activity's content can be found by
        // id.
        this(target, target.getWindow().getDecorView());
    }

    public BusinessOrderAddRevisitRecordActivity_ViewBinding(final BusinessOrderAddRevisitRecordActivity target, View source) {
        // The base binding runs first, so the parent's views are bound before this class binds its
        // own.
        super(target, source);

        this.target = target;

        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.qualityRatingBar = Utils.findRequiredViewAsType(source, R.id.quality_rating_bar, "field 'qualityRatingBar'", SimpleRatingBar.class);
        target.qualityRatingView = Utils.findRequiredViewAsType(source, R.id.quality_rating, "field 'qualityRatingView'", TextView.class);
        target.speedRatingBar = Utils.findRequiredViewAsType(source, R.id.speed_rating_bar, "field 'speedRatingBar'", SimpleRatingBar.class);
        target.speedRatingView = Utils.findRequiredViewAsType(source, R.id.speed_rating, "field 'speedRatingView'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        // Only a listener is attached here, so the view is kept in a local field rather than on
        // the activity; if the id is missing, the lookup throws with 'method submit' in its
        // message.
        submitButtonView = Utils.findRequiredView(source, R.id.button_submit, "method 'submit'");
        submitButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        BusinessOrderAddRevisitRecordActivity target = this.target;
        // Reading the field into a local before nulling it lets the rest of the method use the
        // activity after the binding is marked as cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioGroup = null;
        target.qualityRatingBar = null;
        target.qualityRatingView = null;
        target.speedRatingBar = null;
        target.speedRatingView = null;
        target.editText = null;

        // Detaching the listener drops the anonymous class's reference to the activity, so the
        // button no longer keeps it reachable.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;

        super.unbind();
    }
}
