/*
 * Connects OperationBaseActivity fields to its views and routes confirm-button clicks to the
 * abstract confirm(), and unbind undoes both.
 */
package com.braberel.manager.ui.owners.view.management;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class OperationBaseActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private OperationBaseActivity target;

    private View view7f090170;

    public OperationBaseActivity_ViewBinding(OperationBaseActivity target) {
        // Without an explicit root, lookups search the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public OperationBaseActivity_ViewBinding(final OperationBaseActivity target, View source) {
        super(target, source);

        this.target = target;

        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.inputNumView = Utils.findRequiredViewAsType(source, R.id.input_num, "field 'inputNumView'", TextView.class);
        // The confirm view is looked up once, cast into confirmButton and also given the click
        // listener, so both refer to the same widget.
        View view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'confirm'");
        target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", TextView.class);
        view7f090170 = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not run confirm
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
    }

    @Override
    public void unbind() {
        OperationBaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.inputNumView = null;
        target.confirmButton = null;

        // Removing the listener drops the anonymous class's reference to target, so the view no
        // longer keeps the activity reachable.
        view7f090170.setOnClickListener(null);
        view7f090170 = null;

        super.unbind();
    }
}
