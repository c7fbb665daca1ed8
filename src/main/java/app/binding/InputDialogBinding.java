/*
 * Wraps the input_dialog layout, rooted at a ShapeConstraintLayout, with an edit field, an icon,
 * three text views and a divider. The inflate overloads inflate detached and pass the root to
 * bind, which finds the six children by id in order and throws at the first absent one.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class InputDialogBinding implements ViewBinding {
    public final ShapeConstraintLayout rootLayout;
    public final EditText inputField;
    public final ImageView iconImage;
    /**
     * Looked up under the id dialogTitle.
     */
    public final TextView titleText;
    public final TextView messageText;
    public final TextView confirmText;
    /**
     * Looked up under the id dialogDivider and kept as a plain View.
     */
    public final View dividerView;

    public InputDialogBinding(
            ShapeConstraintLayout rootLayout,
            EditText inputField,
            ImageView iconImage,
            TextView titleText,
            TextView messageText,
            TextView confirmText,
            View dividerView) {
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.dividerView = dividerView;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given parent layout parameters.
     */
    public static InputDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only when attachToParent is true, and that case needs a non-null
     * parent.
     */
    public static InputDialogBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup so the break leaves it at the failing one; if confirmText is
     * absent, four lookups pass and the message names confirmText.
     */
    public static InputDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.inputField;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.dialogTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.confirmText;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.dialogDivider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ShapeConstraintLayout.
            return new InputDialogBinding((ShapeConstraintLayout) rootView, inputField, iconImage,
                    titleText, messageText, confirmText, dividerView);
        }
        // Only a break reaches here; the failing id becomes a resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
