/*
 * Holds typed references to one inflated list_item view tree: its ShapeConstraintLayout root and
 * eleven child views, so callers reach them without repeated lookups. Both inflate overloads build
 * the tree and pass it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves every child by id in a fixed order, then hands the results to the constructor. The
 * first child that cannot be found ends bind through throwMissing, so no binding is returned with
 * a null field.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ListItemBinding implements ViewBinding {
   public final ShapeTextView actionButton;
   public final ShapeConstraintLayout cardLayout;
   public final ImageView iconImage;
   public final LinearLayout rowLayout1;
   public final LinearLayout rowLayout2;
   public final TextView labelText1;
   public final TextView labelText2;
   public final TextView labelText3;
   public final TextView labelText4;
   public final TextView labelText5;
   public final TextView labelText6;
   /**
    * The very View that bind received, cast to ShapeConstraintLayout; getRoot returns it.
    */
   public final ShapeConstraintLayout rootLayout;

    /**
     * Arguments are positional and several share a type, so swapping two TextView or LinearLayout
     * arguments still compiles but binds the wrong views; bind must pass them in exactly this
     * order.
     */
    public ListItemBinding(
          ShapeConstraintLayout rootLayout,
          ImageView iconImage,
          LinearLayout rowLayout1,
          LinearLayout rowLayout2,
          ShapeConstraintLayout cardLayout,
          ShapeTextView actionButton,
          TextView labelText1,
          TextView labelText2,
          TextView labelText3,
          TextView labelText4,
          TextView labelText5,
          TextView labelText6
    ) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.cardLayout = cardLayout;
        this.actionButton = actionButton;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
    }

    /**
     * Uses no parent, so the new root gets no layout params generated from a container and is left
     * unattached.
     */
    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because with true LayoutInflater
        // would return parent instead of the new root and bind would receive the wrong view;
        // parent is still used to build layout params.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first id that yields null; a view found under an id but of another class fails
     * its cast with ClassCastException instead.
     */
    public static ListItemBinding bind(View rootView) {
        int iconId = R.id.iconImage;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, iconId);
        if (iconImage == null) {
            return throwMissing(rootView, iconId);
        }

        // The rowLayout1 field comes from the id itemRowLayout1, so renaming that id in the layout
        // means changing this line.
        int rowLayout1Id = R.id.itemRowLayout1;
        LinearLayout rowLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout1Id);
        if (rowLayout1 == null) {
            return throwMissing(rootView, rowLayout1Id);
        }

        int rowLayout2Id = R.id.itemRowLayout2;
        LinearLayout rowLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout2Id);
        if (rowLayout2 == null) {
            return throwMissing(rootView, rowLayout2Id);
        }

        int cardLayoutId = R.id.cardLayout;
        ShapeConstraintLayout cardLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, cardLayoutId);
        if (cardLayout == null) {
            return throwMissing(rootView, cardLayoutId);
        }

        int actionButtonId = R.id.actionButton;
        ShapeTextView actionButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, actionButtonId);
        if (actionButton == null) {
            return throwMissing(rootView, actionButtonId);
        }

        int labelText1Id = R.id.labelText1;
        TextView labelText1 = (TextView) ViewBindings.findChildViewById(rootView, labelText1Id);
        if (labelText1 == null) {
            return throwMissing(rootView, labelText1Id);
        }

        int labelText2Id = R.id.labelText2;
        TextView labelText2 = (TextView) ViewBindings.findChildViewById(rootView, labelText2Id);
        if (labelText2 == null) {
            return throwMissing(rootView, labelText2Id);
        }

        int labelText3Id = R.id.labelText3;
        TextView labelText3 = (TextView) ViewBindings.findChildViewById(rootView, labelText3Id);
        if (labelText3 == null) {
            return throwMissing(rootView, labelText3Id);
        }

        int labelText4Id = R.id.labelText4;
        TextView labelText4 = (TextView) ViewBindings.findChildViewById(rootView, labelText4Id);
        if (labelText4 == null) {
            return throwMissing(rootView, labelText4Id);
        }

        int labelText5Id = R.id.labelText5;
        TextView labelText5 = (TextView) ViewBindings.findChildViewById(rootView, labelText5Id);
        if (labelText5 == null) {
            return throwMissing(rootView, labelText5Id);
        }

        int labelText6Id = R.id.labelText6;
        TextView labelText6 = (TextView) ViewBindings.findChildViewById(rootView, labelText6Id);
        if (labelText6 == null) {
            return throwMissing(rootView, labelText6Id);
        }

        // The root cast runs only after all eleven children are found, so a layout whose root is
        // not a ShapeConstraintLayout fails here with ClassCastException.
        return new ListItemBinding(
              (ShapeConstraintLayout) rootView,
              iconImage,
              rowLayout1,
              rowLayout2,
              cardLayout,
              actionButton,
              labelText1,
              labelText2,
              labelText3,
              labelText4,
              labelText5,
              labelText6
        );
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Typed to return ListItemBinding so bind can write return throwMissing(...), yet it only ever
     * exits by throwing.
     */
    private static ListItemBinding throwMissing(View rootView, int id) {
        // getResourceName gives the id in package:type/entry form, so the message names the
        // missing view instead of a bare integer.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
