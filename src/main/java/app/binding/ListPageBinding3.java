/*
 * Binds the list_page3 layout: a LinearLayout root with a container, an icon, a recycler view, an
 * action text and a text view held as emptyText. inflate creates the view and passes it to bind.
 * bind resolves the five children in order and throws with the first missing id, so a returned
 * holder has every field set to a found view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

public final class ListPageBinding3 implements ViewBinding {
    public final ShapeTextView actionText;
    public final TextView emptyText;
    public final LinearLayout root;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final RecyclerView recyclerView;

    /**
     * The constructor takes the recycler before the action text and takes the plain text view
     * last, unlike the field declaration order. bind passes its arguments in this parameter order.
     */
    public ListPageBinding3(LinearLayout linearLayout, ConstraintLayout constraintLayout, ImageView imageView,
            RecyclerView recyclerView,
            ShapeTextView shapeTextView, TextView textView) {
        this.root = linearLayout;
        this.container = constraintLayout;
        this.icon = imageView;
        this.recyclerView = recyclerView;
        this.actionText = shapeTextView;
        this.emptyText = textView;
    }

    /**
     * Lookup order is container, icon, list_recycler, list_action, empty_text. A layout missing
     * both list_action and empty_text reports list_action, because the chain stops at the first
     * null.
     */
    public static ListPageBinding3 bind(View view) {
        int view_id = R.id.container;
        ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, view_id);
        if (layout != null) {
            view_id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, view_id);
            if (icon != null) {
                view_id = R.id.list_recycler;
                RecyclerView recycler_view = (RecyclerView) ViewBindings.findChildViewById(view, view_id);
                if (recycler_view != null) {
                    view_id = R.id.list_action;
                    ShapeTextView action_text = (ShapeTextView) ViewBindings.findChildViewById(view, view_id);
                    if (action_text != null) {
                        view_id = R.id.empty_text;
                        TextView empty_text = (TextView) ViewBindings.findChildViewById(view, view_id);
                        if (empty_text != null) {
                            // The root is cast to LinearLayout only after all five children are
                            // found, so a root of the wrong type fails with a ClassCastException
                            // here.
                            return new ListPageBinding3((LinearLayout) view, layout, icon, recycler_view, action_text, empty_text);
                        }
                    }
                }
            }
        }
        String res_name = view.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(res_name));
    }

    /**
     * This overload inflates with no parent and does not attach, so the caller must add the root
     * to a container.
     */
    public static ListPageBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListPageBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // The parent is passed only for layout params. When z is true the view is added
        // afterwards, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.list_page3, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
