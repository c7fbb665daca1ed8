/*
 * Holds typed references to the views of the button_list layout, so callers can reach them without
 * their own findViewById calls. Either inflate overload inflates that layout and passes the
 * resulting root to bind. bind looks up nine required descendants by ID in a fixed order and
 * returns a binding only if every one is found. If any is absent, it throws a NullPointerException
 * that names the first missing ID. All fields are final and set once by the constructor, and
 * getRoot returns the root LinearLayout.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;

@SuppressWarnings("unused")
public final class ButtonListBinding implements ViewBinding {
    /**
     * Bound to the ID buttonListActionButton, which bind expects to be a LinearLayout rather than
     * a button widget.
     */
    @NonNull
    public final LinearLayout actionButton;

    /**
     * This is not a looked-up child: bind casts the rootView it is given to LinearLayout and
     * stores it here, and getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final LinearLayout layoutThree;

    @NonNull
    public final LinearLayout layoutTwo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeButton shapeButton;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    /**
     * Arguments are positional and several share a type, so passing them in the wrong order still
     * compiles but puts the wrong view in a field. bind passes them in this parameter order, which
     * differs from the field declaration order.
     */
    public ButtonListBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout layoutOne,
            @NonNull LinearLayout layoutTwo,
            @NonNull LinearLayout layoutThree,
            @NonNull LinearLayout actionButton,
            @NonNull RecyclerView recyclerView,
            @NonNull ShapeButton shapeButton,
            @NonNull TextView textOne,
            @NonNull TextView textTwo,
            @NonNull TextView textThree
    ) {
        this.rootLayout = rootLayout;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.shapeButton = shapeButton;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params suited to it.
        // Attaching is always false here and is done by hand below, so the root is added at most
        // once and the inflated root is what gets bound.
        View root = inflater.inflate(R.layout.button_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonListBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup. When a lookup returns null, id still holds the
        // failing ID, and control falls through the nested ifs to the error below.
        id = R.id.buttonListLayoutOne;
        // findChildViewById searches the descendants of rootView and returns null when none has
        // this ID.
        LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
        if (layoutOne != null) {
            id = R.id.buttonListLayoutTwo;
            LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo != null) {
                id = R.id.buttonListLayoutThree;
                LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
                if (layoutThree != null) {
                    id = R.id.buttonListActionButton;
                    LinearLayout actionButton = ViewBindings.findChildViewById(rootView, id);
                    if (actionButton != null) {
                        id = R.id.buttonListRecyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.buttonListShapeButton;
                            ShapeButton shapeButton = ViewBindings.findChildViewById(rootView, id);
                            if (shapeButton != null) {
                                id = R.id.buttonListTextOne;
                                TextView textOne = ViewBindings.findChildViewById(rootView, id);
                                if (textOne != null) {
                                    id = R.id.buttonListTextTwo;
                                    TextView textTwo = ViewBindings.findChildViewById(rootView, id);
                                    if (textTwo != null) {
                                        id = R.id.buttonListTextThree;
                                        TextView textThree = ViewBindings.findChildViewById(rootView, id);
                                        if (textThree != null) {
                                            // The cast throws ClassCastException if the root is
                                            // not a LinearLayout, and it runs only after all nine
                                            // lookups succeed.
                                            return new ButtonListBinding(
                                                    (LinearLayout) rootView,
                                                    layoutOne,
                                                    layoutTwo,
                                                    layoutThree,
                                                    actionButton,
                                                    recyclerView,
                                                    shapeButton,
                                                    textOne,
                                                    textTwo,
                                                    textThree
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if buttonListShapeButton is absent, the lookups stop after recyclerView with id
        // still holding the shape button ID, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
