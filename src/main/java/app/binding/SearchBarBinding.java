/*
 * Binds a search bar layout whose LinearLayout root holds seven required children: an edit field,
 * a header group with its icon, a bottom layout with a confirm button, and two text views. inflate
 * builds the tree from R.layout.search_bar, attaches it only on request, and passes it to bind.
 * bind looks each child up by ID in a fixed order and returns a filled binding, or throws an
 * exception naming the first ID it could not find. Two fields are filled from IDs whose names
 * differ from the field names.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.widget.ClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ShapeConstraintLayout bottomLayout;

    public final ClearEditText clearSearchEdit;

    /**
     * Filled from the view with ID headerLayout. The same ID name is used by other layouts, and
     * since R.id values are shared across the app, each layout resolves it to the same integer.
     */
    public final ConstraintLayout clearSearchGroup;

    /**
     * Filled from the view with ID headerIcon, not one named after this field.
     */
    public final ImageView clearSearchIcon;

    public final TextView clearSearchLabel;

    public final TextView clearSearchText;

    public final ShapeTextView confirmButton;

    /**
     * The parameter order differs from the field order above: bottomLayout comes after
     * clearSearchIcon and before confirmButton. Positional calls must follow this signature, not
     * the field list.
     */
    public SearchBarBinding(LinearLayout rootView, ClearEditText clearSearchEdit,
            ConstraintLayout clearSearchGroup, ImageView clearSearchIcon, ShapeConstraintLayout bottomLayout,
            ShapeTextView confirmButton, TextView clearSearchLabel, TextView clearSearchText) {
        this.rootView = rootView;
        this.clearSearchEdit = clearSearchEdit;
        this.clearSearchGroup = clearSearchGroup;
        this.clearSearchIcon = clearSearchIcon;
        this.bottomLayout = bottomLayout;
        this.confirmButton = confirmButton;
        this.clearSearchLabel = clearSearchLabel;
        this.clearSearchText = clearSearchText;
    }

    public static SearchBarBinding bind(View view) {
        int id;
        // Each failed lookup breaks out of this block to the shared error code. id is set before
        // each lookup, so it names the view that was not found.
        missingId: {
            id = R.id.clearSearchEdit;
            ClearEditText clearSearchEdit = ViewBindings.findChildViewById(view, id);
            if (clearSearchEdit != null) {
                // Although the field is called clearSearchGroup, the lookup uses headerLayout, so
                // a failure at this step reports headerLayout.
                id = R.id.headerLayout;
                ConstraintLayout clearSearchGroup = ViewBindings.findChildViewById(view, id);
                if (clearSearchGroup != null) {
                    id = R.id.headerIcon;
                    ImageView clearSearchIcon = ViewBindings.findChildViewById(view, id);
                    if (clearSearchIcon != null) {
                        id = R.id.bottomLayout;
                        // The assignment checks the found view against ShapeConstraintLayout. A
                        // plain ConstraintLayout under bottomLayout would throw
                        // ClassCastException.
                        ShapeConstraintLayout bottomLayout = ViewBindings.findChildViewById(view, id);
                        if (bottomLayout != null) {
                            id = R.id.confirmButton;
                            ShapeTextView confirmButton = ViewBindings.findChildViewById(view, id);
                            if (confirmButton != null) {
                                id = R.id.clearSearchLabel;
                                TextView clearSearchLabel = ViewBindings.findChildViewById(view, id);
                                if (clearSearchLabel != null) {
                                    id = R.id.clearSearchText;
                                    TextView clearSearchText = ViewBindings.findChildViewById(view, id);
                                    if (clearSearchText != null) {
                                        // Reached only after all seven lookups succeeded. The root
                                        // is cast to LinearLayout, which throws ClassCastException
                                        // for any other root type.
                                        return new SearchBarBinding((LinearLayout) view, clearSearchEdit, clearSearchGroup, clearSearchIcon, bottomLayout, confirmButton, clearSearchLabel, clearSearchText);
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
        // Turns the remembered numeric ID into its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root gets no layout parameters from a container and is left
     * unattached for the caller to place.
     */
    public static SearchBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, supplies layout parameters only; attaching is handled separately
        // below.
        View root = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }
}
