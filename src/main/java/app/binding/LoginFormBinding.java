/*
 * Gives typed access to the views of the login_form layout. Both inflate overloads produce the
 * root and pass it to bind. bind looks up ten required children in a fixed order and builds the
 * binding in one constructor call, or throws a NullPointerException naming the first id that is
 * absent. Several fields use the app's own widget classes, so the layout must declare those exact
 * classes or subclasses at each id for the casts in bind to succeed.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.widget.AgreementCheckBox;
import com.dalteria.tesna.widget.ClearEditText;
import com.dalteria.tesna.widget.PasswordEditText;

public final class LoginFormBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Found by the first lookup in bind, so a layout lacking every required view reports
     * agreementCheckBox.
     */
    public final AgreementCheckBox agreementCheckBox;
    public final ClearEditText accountInput;
    /**
     * Bound to R.id.contentLayout; firstIcon is bound to R.id.leadingIcon.
     */
    public final ConstraintLayout container;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final LinearLayout formRow;
    /**
     * Typed as PasswordEditText, so a plain EditText at R.id.passwordInput makes bind throw
     * ClassCastException.
     */
    public final PasswordEditText passwordInput;
    public final ShapeTextView submitButton;
    /**
     * Both buttons are ShapeTextView and sit next to each other in the constructor, so swapping
     * them there still compiles. bind reads submitButton before secondaryButton.
     */
    public final ShapeTextView secondaryButton;
    public final TextView messageText;

    /**
     * Stores each argument as given, without checks. The parameter order is the one bind uses when
     * it calls this.
     */
    public LoginFormBinding(ConstraintLayout rootView, AgreementCheckBox agreementCheckBox, ClearEditText clearEditText, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, PasswordEditText passwordEditText, ShapeTextView shapeTextView, ShapeTextView shapeTextView2, TextView textView) {
        this.rootLayout = rootView;
        this.agreementCheckBox = agreementCheckBox;
        this.accountInput = clearEditText;
        this.container = constraintLayout;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.formRow = linearLayout;
        this.passwordInput = passwordEditText;
        this.submitButton = shapeTextView;
        this.secondaryButton = shapeTextView2;
        this.messageText = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static LoginFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so that inflate returns the form's root for bind. parent must be
     * non-null when attachToParent is true, or addView throws NullPointerException.
     */
    public static LoginFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.login_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The passed view must be a ConstraintLayout; that cast is made only after all ten lookups
     * succeed.
     */
    public static LoginFormBinding bind(View view) {
        // id always holds the id of the current lookup, so the throw below names the lookup that
        // failed.
        int id = R.id.agreementCheckBox;
        AgreementCheckBox agreementCheckBox = (AgreementCheckBox) ViewBindings.findChildViewById(view, id);
        if (agreementCheckBox != null) {
            id = R.id.accountInput;
            ClearEditText clearEditText = (ClearEditText) ViewBindings.findChildViewById(view, id);
            if (clearEditText != null) {
                id = R.id.contentLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.leadingIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.secondIcon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.formRow;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.passwordInput;
                                PasswordEditText passwordEditText = (PasswordEditText) ViewBindings.findChildViewById(view, id);
                                if (passwordEditText != null) {
                                    id = R.id.submitButton;
                                    ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                    if (shapeTextView != null) {
                                        id = R.id.secondaryButton;
                                        ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                        if (shapeTextView2 != null) {
                                            id = R.id.messageText;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView != null) {
                                                // The ten children follow the root in the same order
                                                // they were looked up, which is also the order the
                                                // fields are assigned.
                                                return new LoginFormBinding((ConstraintLayout) view, agreementCheckBox, clearEditText, constraintLayout, imageView, imageView2, linearLayout, passwordEditText, shapeTextView, shapeTextView2, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // With messageText absent but everything else present, the nested ifs fall through with id
        // equal to R.id.messageText, and the message ends in id/messageText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
