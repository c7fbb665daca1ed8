/*
 * Binds a settings layout whose LinearLayout root holds sixteen required children: a header group
 * and icon, two inner layouts, a progress bar, a switch, an action row with two shape buttons, and
 * seven text views. inflate builds the tree from R.layout.settings2, attaches it only on request,
 * and passes it to bind. bind looks each child up by ID in a fixed order and either returns a
 * binding with every field set or throws an exception naming the first ID it could not find. The
 * fields are final and never reassigned, so a binding always reflects the tree it was built from.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding2 implements ViewBinding {
    /**
     * The same view object that was passed to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootView;

    /**
     * Filled from the view with ID headerLayout, an ID name also used by the search layouts.
     * Because the lookup searches only below this binding's root, each layout gets its own view.
     */
    public final ConstraintLayout settingsContent;

    /**
     * Filled from the view with ID headerIcon, not from an ID named after this field.
     */
    public final ImageView infoIcon;

    public final LinearLayout authorLayout;

    public final LinearLayout optionsLayout;

    /**
     * Only the reference is held. The binding neither shows nor hides the bar.
     */
    public final ProgressBar coverLoadingBar;

    /**
     * A custom switch widget type. bind checks the found view against this class, and no listener
     * is attached here.
     */
    public final SwitchButton historySkipSwitch;

    public final ShapeLinearLayout actionLayout;

    public final ShapeTextView submitButton;

    public final ShapeTextView secondaryButton;

    public final TextView nameText;

    public final TextView currentCoverText;

    public final TextView materialProgressText;

    /**
     * uploadCoverButton and backButton are declared as plain TextView. Any click handling is
     * attached to these TextViews by other code, not by this binding.
     */
    public final TextView uploadCoverButton;

    public final TextView backButton;

    public final TextView hintText;

    public final TextView footerText;

    /**
     * Seventeen positional parameters, seven of them TextView in a row. Swapping any two compiles
     * but binds the wrong views, so callers must keep this exact order.
     */
    public SettingsBinding2(LinearLayout rootView, ConstraintLayout settingsContent,
            ImageView infoIcon, LinearLayout authorLayout, LinearLayout optionsLayout,
            ProgressBar coverLoadingBar, SwitchButton historySkipSwitch, ShapeLinearLayout actionLayout,
            ShapeTextView submitButton, ShapeTextView secondaryButton, TextView nameText,
            TextView currentCoverText, TextView materialProgressText, TextView uploadCoverButton,
            TextView backButton, TextView hintText, TextView footerText) {
        this.rootView = rootView;
        this.settingsContent = settingsContent;
        this.infoIcon = infoIcon;
        this.authorLayout = authorLayout;
        this.optionsLayout = optionsLayout;
        this.coverLoadingBar = coverLoadingBar;
        this.historySkipSwitch = historySkipSwitch;
        this.actionLayout = actionLayout;
        this.submitButton = submitButton;
        this.secondaryButton = secondaryButton;
        this.nameText = nameText;
        this.currentCoverText = currentCoverText;
        this.materialProgressText = materialProgressText;
        this.uploadCoverButton = uploadCoverButton;
        this.backButton = backButton;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    /**
     * Each lookup searches the whole tree below the root again, so bind makes up to sixteen
     * searches. Bind once per inflated tree and reuse the result.
     */
    public static SettingsBinding2 bind(View view) {
        int id;
        // Every failed lookup breaks out of this block to the shared error code. id is updated
        // before each lookup, so it identifies the view that was not found.
        missingId: {
            // The ID searched first is headerLayout, so if this view is absent the message names
            // headerLayout, not settingsContent.
            id = R.id.headerLayout;
            ConstraintLayout settingsContent = ViewBindings.findChildViewById(view, id);
            if (settingsContent != null) {
                // The ID searched here is headerIcon; a failure at this step reports headerIcon.
                id = R.id.headerIcon;
                ImageView infoIcon = ViewBindings.findChildViewById(view, id);
                if (infoIcon != null) {
                    id = R.id.authorLayout;
                    LinearLayout authorLayout = ViewBindings.findChildViewById(view, id);
                    if (authorLayout != null) {
                        id = R.id.optionsLayout;
                        LinearLayout optionsLayout = ViewBindings.findChildViewById(view, id);
                        if (optionsLayout != null) {
                            id = R.id.coverLoadingBar;
                            ProgressBar coverLoadingBar = ViewBindings.findChildViewById(view, id);
                            if (coverLoadingBar != null) {
                                // The assignment checks the found view against SwitchButton. A
                                // platform Switch under this ID throws ClassCastException, not the
                                // missing-view exception.
                                id = R.id.historySkipSwitch;
                                SwitchButton historySkipSwitch = ViewBindings.findChildViewById(view, id);
                                if (historySkipSwitch != null) {
                                    id = R.id.actionLayout;
                                    ShapeLinearLayout actionLayout = ViewBindings.findChildViewById(view, id);
                                    if (actionLayout != null) {
                                        id = R.id.submitButton;
                                        // submitButton and secondaryButton are typed as shape text
                                        // views, so the layout must declare that class for both.
                                        ShapeTextView submitButton = ViewBindings.findChildViewById(view, id);
                                        if (submitButton != null) {
                                            id = R.id.secondaryButton;
                                            ShapeTextView secondaryButton = ViewBindings.findChildViewById(view, id);
                                            if (secondaryButton != null) {
                                                id = R.id.nameText;
                                                TextView nameText = ViewBindings.findChildViewById(view, id);
                                                if (nameText != null) {
                                                    // The text views from here on are looked up in
                                                    // sequence. If currentCoverText and hintText are
                                                    // both missing, the message names currentCoverText
                                                    // because it is checked first.
                                                    id = R.id.currentCoverText;
                                                    TextView currentCoverText = ViewBindings.findChildViewById(view, id);
                                                    if (currentCoverText != null) {
                                                        id = R.id.materialProgressText;
                                                        TextView materialProgressText = ViewBindings.findChildViewById(view, id);
                                                        if (materialProgressText != null) {
                                                            id = R.id.uploadCoverButton;
                                                            TextView uploadCoverButton = ViewBindings.findChildViewById(view, id);
                                                            if (uploadCoverButton != null) {
                                                                id = R.id.backButton;
                                                                TextView backButton = ViewBindings.findChildViewById(view, id);
                                                                if (backButton != null) {
                                                                    id = R.id.hintText;
                                                                    TextView hintText = ViewBindings.findChildViewById(view, id);
                                                                    if (hintText != null) {
                                                                        id = R.id.footerText;
                                                                        TextView footerText = ViewBindings.findChildViewById(view, id);
                                                                        if (footerText != null) {
                                                                            // Reached only after all sixteen lookups succeeded.
                                                                            // The root cast to LinearLayout throws
                                                                            // ClassCastException if the layout's root is another
                                                                            // type.
                                                                            return new SettingsBinding2((LinearLayout) view, settingsContent, infoIcon, authorLayout, optionsLayout, coverLoadingBar, historySkipSwitch, actionLayout, submitButton, secondaryButton, nameText, currentCoverText, materialProgressText, uploadCoverButton, backButton, hintText, footerText);
                                                                        }
                                                                        break missingId;
                                                                    }
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Converts the remembered numeric ID to its resource name, so the exception message names
        // the missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root gets no container layout parameters, and
     * the caller must attach it.
     */
    public static SettingsBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; attachment is done
        // separately below.
        View root = inflater.inflate(R.layout.settings2, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }
}
