/*
 * Gives typed access to the shape_buttons layout: a ConstraintLayout root holding a
 * ShapeConstraintLayout, five ShapeTextView buttons, a ShapeTextView hint and a plain TextView.
 * The single inflate overload inflates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks up eight IDs in order and throws a NullPointerException naming the
 * first one missing. Unlike some sibling bindings, there is no one-argument inflate, so callers
 * always state a parent, which may be null, and an attach flag.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds a ShapeConstraintLayout, the five ShapeTextView buttons, the VIP hint and the original price.
 */
@SuppressWarnings("unused")
public final class ShapeButtonsBinding implements ViewBinding {
    /**
     * Not looked up; it is the rootView passed to bind, cast to ConstraintLayout, and what getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound to shapeButtonsLayout, the first lookup, so its absence is reported before any button.
     */
    @NonNull
    public final ShapeConstraintLayout shapeLayout;

    /**
     * Bound to shapeButtonThree. The five button fields are declared in the order Three, Five,
     * Four, One, Two, which is harmless because the constructor assigns each by name.
     */
    @NonNull
    public final ShapeTextView buttonThree;

    @NonNull
    public final ShapeTextView buttonFive;

    @NonNull
    public final ShapeTextView buttonFour;

    @NonNull
    public final ShapeTextView buttonOne;

    @NonNull
    public final ShapeTextView buttonTwo;

    /**
     * Bound to the ID stvVipHint and typed as ShapeTextView, unlike tvOriginalPrice, which is a
     * plain TextView.
     */
    @NonNull
    public final ShapeTextView stvVipHint;

    @NonNull
    public final TextView tvOriginalPrice;

    /**
     * Seven of the nine arguments are ShapeTextView, so passing two in swapped positions compiles
     * yet binds the wrong buttons; bind follows this order.
     */
    public ShapeButtonsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ShapeConstraintLayout shapeLayout,
            @NonNull ShapeTextView buttonOne,
            @NonNull ShapeTextView buttonTwo,
            @NonNull ShapeTextView buttonThree,
            @NonNull ShapeTextView buttonFour,
            @NonNull ShapeTextView buttonFive,
            @NonNull ShapeTextView stvVipHint,
            @NonNull TextView tvOriginalPrice
    ) {
        this.rootLayout = rootLayout;
        this.shapeLayout = shapeLayout;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.stvVipHint = stvVipHint;
        this.tvOriginalPrice = tvOriginalPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * With attachToParent true, parent must be non-null; with a null parent and false, the root is
     * inflated without container layout params.
     */
    @NonNull
    public static ShapeButtonsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that the returned view is the shape_buttons
        // root, which bind then casts.
        View root = inflater.inflate(R.layout.shape_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root that was attached above stays in parent.
        return bind(root);
    }

    /**
     * rootView must be the root of the shape buttons layout and a ConstraintLayout, and it must
     * contain shapeButtonsLayout, all five button IDs, stvVipHint and tvOriginalPrice.
     */
    @NonNull
    public static ShapeButtonsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when one returns null the code after the nested
        // ifs can name that ID.
        id = R.id.shapeButtonsLayout;
        // findChildViewById searches below rootView and returns null if the ID is absent. A view
        // of another class under the ID fails the implicit cast to ShapeConstraintLayout with
        // ClassCastException.
        ShapeConstraintLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
        if (shapeLayout != null) {
            id = R.id.shapeButtonOne;
            ShapeTextView buttonOne = ViewBindings.findChildViewById(rootView, id);
            if (buttonOne != null) {
                id = R.id.shapeButtonTwo;
                ShapeTextView buttonTwo = ViewBindings.findChildViewById(rootView, id);
                if (buttonTwo != null) {
                    id = R.id.shapeButtonThree;
                    ShapeTextView buttonThree = ViewBindings.findChildViewById(rootView, id);
                    if (buttonThree != null) {
                        id = R.id.shapeButtonFour;
                        ShapeTextView buttonFour = ViewBindings.findChildViewById(rootView, id);
                        if (buttonFour != null) {
                            id = R.id.shapeButtonFive;
                            ShapeTextView buttonFive = ViewBindings.findChildViewById(rootView, id);
                            if (buttonFive != null) {
                                id = R.id.stvVipHint;
                                ShapeTextView stvVipHint = ViewBindings.findChildViewById(rootView, id);
                                if (stvVipHint != null) {
                                    id = R.id.tvOriginalPrice;
                                    TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
                                    if (tvOriginalPrice != null) {
                                        // Reached only when all eight lookups succeed.
                                        return new ShapeButtonsBinding(
                                                (ConstraintLayout) rootView,
                                                shapeLayout,
                                                buttonOne,
                                                buttonTwo,
                                                buttonThree,
                                                buttonFour,
                                                buttonFive,
                                                stvVipHint,
                                                tvOriginalPrice
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if tvOriginalPrice is absent, the first seven lookups succeed, id is left at
        // tvOriginalPrice, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
