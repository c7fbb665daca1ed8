/*
 * Wraps a screen layout whose root is a LinearLayout, holding typed references to eight views
 * found inside it by id. Callers either inflate the layout through the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up each view in
 * a fixed order and either builds the binding or throws, so a returned binding never holds a null
 * view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenBinding implements ViewBinding {
    /**
     * The view handed to bind and returned by getRoot; every other field is a view found below it.
     */
    public final LinearLayout rootLayout;

    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final ShapeButton shapeButton;
    public final ShapeLinearLayout shapeLinearLayout;
    public final ShapeTextView shapeTextView;
    public final TextView textView;

    public ScreenBinding(
            LinearLayout rootLayout,
            ConstraintLayout constraintLayout,
            ImageView imageView,
            LinearLayout linearLayout,
            RecyclerView recyclerView,
            ShapeButton shapeButton,
            ShapeLinearLayout shapeLinearLayout,
            ShapeTextView shapeTextView,
            TextView textView) {
        this.rootLayout = rootLayout;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.shapeButton = shapeButton;
        this.shapeLinearLayout = shapeLinearLayout;
        this.shapeTextView = shapeTextView;
        this.textView = textView;
    }

    @Override

    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * parent.
     */
    public static ScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps the inflater from returning the parent
        // instead of the inflated root, while parent can still supply layout parameters.
        View root = inflater.inflate(R.layout.screen, parent, false);
        // Parent must not be null when attachToParent is true, because it is used directly here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenBinding bind(View root) {

        // Holds the id being looked up, so after a break it names the first view that was missing.
        int id;

        // Leaving this block means the view with the current id was not found.
        missingId:
        {
            // Lookups run in this order, so if several views are absent the error reports only the
            // earliest one: missing both imageView and textView reports the imageView name.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shapeButton;
            ShapeButton shapeButton = (ShapeButton) ViewBindings.findChildViewById(root, id);
            if (shapeButton == null) {
                break missingId;
            }

            id = R.id.shapeLinearLayout;
            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(root, id);
            if (shapeLinearLayout == null) {
                break missingId;
            }

            id = R.id.shapeTextView;
            ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(root, id);
            if (shapeTextView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires root itself to be a LinearLayout; any other type throws
            // ClassCastException rather than the missing-view error.
            return new ScreenBinding((LinearLayout) root, constraintLayout, imageView, linearLayout, recyclerView, shapeButton, shapeLinearLayout, shapeTextView, textView);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
