/*
 * Binds a search screen whose ConstraintLayout root holds nine required children: a header layout,
 * three text inputs, an icon, a RecyclerView, a submit button and two text views. inflate builds
 * the tree from R.layout.search_result, attaches it only on request, and passes it to bind. bind
 * looks each child up by ID in a fixed order and returns a filled binding, or throws an exception
 * naming the first missing ID. Two fields are bound to IDs named differently from the fields.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Looked up under headerLayout, the same ID name used in the other search and settings
     * layouts. Each layout finds its own view, because the lookup runs only inside the given root.
     */
    public final ConstraintLayout headerLayout;

    public final EditText comicIdInput;

    public final EditText keywordInput;

    public final EditText sortInput;

    /**
     * Filled from the view with ID headerIcon, not from an ID named after this field.
     */
    public final ImageView keywordIcon;

    /**
     * This binding sets no adapter or layout manager on the list. It only holds the reference.
     */
    public final RecyclerView recyclerView;

    /**
     * Filled from the view with ID searchSubmitButton, and typed as a shape text view, so the
     * layout must use that class.
     */
    public final ShapeTextView submitButton;

    public final TextView resultText;

    public final TextView searchButton;

    /**
     * Arguments are stored as given with no checks. The three EditText parameters share a type, so
     * swapping them compiles but wires the wrong inputs.
     */
    public SearchResultBinding(ConstraintLayout rootView, ConstraintLayout headerLayout,
            EditText comicIdInput, EditText keywordInput, EditText sortInput,
            ImageView keywordIcon, RecyclerView recyclerView, ShapeTextView submitButton,
            TextView resultText, TextView searchButton) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.comicIdInput = comicIdInput;
        this.keywordInput = keywordInput;
        this.sortInput = sortInput;
        this.keywordIcon = keywordIcon;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.resultText = resultText;
        this.searchButton = searchButton;
    }

    public static SearchResultBinding bind(View view) {
        int id;
        // Every failed lookup breaks out of this block to the shared error path. id always holds
        // the ID that was just searched for, so the message names the missing view.
        missingId: {
            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
            if (headerLayout != null) {
                id = R.id.comicIdInput;
                EditText comicIdInput = ViewBindings.findChildViewById(view, id);
                if (comicIdInput != null) {
                    // The three inputs are looked up one after another. If only sortInput is
                    // missing, the first two succeed and the message names sortInput.
                    id = R.id.keywordInput;
                    EditText keywordInput = ViewBindings.findChildViewById(view, id);
                    if (keywordInput != null) {
                        id = R.id.sortInput;
                        EditText sortInput = ViewBindings.findChildViewById(view, id);
                        if (sortInput != null) {
                            // The ID searched here is headerIcon, so a failure at this step
                            // reports headerIcon rather than keywordIcon.
                            id = R.id.headerIcon;
                            ImageView keywordIcon = ViewBindings.findChildViewById(view, id);
                            if (keywordIcon != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    // A failure here reports searchSubmitButton, the ID actually
                                    // used, not the field name.
                                    id = R.id.searchSubmitButton;
                                    ShapeTextView submitButton = ViewBindings.findChildViewById(view, id);
                                    if (submitButton != null) {
                                        id = R.id.resultText;
                                        TextView resultText = ViewBindings.findChildViewById(view, id);
                                        if (resultText != null) {
                                            id = R.id.searchButton;
                                            TextView searchButton = ViewBindings.findChildViewById(view, id);
                                            if (searchButton != null) {
                                                // Reached only when all nine lookups succeeded. The
                                                // root cast to ConstraintLayout throws
                                                // ClassCastException for any other root type.
                                                return new SearchResultBinding((ConstraintLayout) view, headerLayout, comicIdInput, keywordInput, sortInput, keywordIcon, recyclerView, submitButton, resultText, searchButton);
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
        // The numeric ID is converted to its resource name, so the message reads like "Missing
        // required view with ID: " followed by a name ending in "id/resultText".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root gets no container layout parameters, and
     * the caller is responsible for placing it.
     */
    public static SearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout parameters; attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.search_result, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }
}
