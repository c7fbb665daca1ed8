/*
 * Inflates the sleep_time_dialog layout and binds, under a ShapeLinearLayout root, a
 * SleepTimeWheelView, a hint text, a shaped confirm button and a cancel text. The inflate
 * overloads hand the view to bind. bind resolves the four children in order and either builds the
 * holder or throws with the resource name of the first one missing.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.widget.SleepTimeWheelView;

public final class SleepTimeDialogBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ShapeLinearLayout, so a root of another class fails with
     * ClassCastException after the lookups.
     */
    public final ShapeLinearLayout root;

    /**
     * Bound by type, so the view with ID timeWheel must be a SleepTimeWheelView or a subclass.
     */
    public final SleepTimeWheelView timeWheel;
    public final TextView hintText;
    public final ShapeTextView confirmButton;
    public final TextView cancelText;

    public SleepTimeDialogBinding(ShapeLinearLayout root, SleepTimeWheelView timeWheel, TextView hintText, ShapeTextView confirmButton, TextView cancelText) {
        this.root = root;
        this.timeWheel = timeWheel;
        this.hintText = hintText;
        this.confirmButton = confirmButton;
        this.cancelText = cancelText;
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return root;
    }

    public static SleepTimeDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static SleepTimeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is applied by addView below rather than by the inflater, so root must be
        // non-null when it is true.
        View view = inflater.inflate(R.layout.sleep_time_dialog, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }


    /**
     * Checks timeWheel, hintText, confirmButton and cancelText in that order. For example, if only
     * cancelText is missing, three lookups pass and id is left at R.id.cancelText for the message.
     */
    public static SleepTimeDialogBinding bind(View root) {
        int id;

        missingId: {
            id = R.id.timeWheel;
            SleepTimeWheelView timeWheel = ViewBindings.findChildViewById(root, id);
            if (timeWheel == null) break missingId;

            id = R.id.hintText;
            TextView hintText = ViewBindings.findChildViewById(root, id);
            if (hintText == null) break missingId;

            id = R.id.confirmButton;
            ShapeTextView confirmButton = ViewBindings.findChildViewById(root, id);
            if (confirmButton == null) break missingId;

            id = R.id.cancelText;
            TextView cancelText = ViewBindings.findChildViewById(root, id);
            if (cancelText == null) break missingId;

            return new SleepTimeDialogBinding((ShapeLinearLayout) root, timeWheel, hintText, confirmButton, cancelText);
        }
        // Reached only by a break; the failing ID's resource name makes the NullPointerException
        // message identify the missing view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
