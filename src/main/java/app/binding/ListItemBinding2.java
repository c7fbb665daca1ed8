/*
 * Binds the list_item layout, whose ShapeConstraintLayout root also serves as the item container.
 * It holds typed references to an inner content layout and four text views. Only the
 * three-argument inflate exists, so every caller states a parent and whether to attach.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ListItemBinding2 implements ViewBinding {
    /**
     * Holds the same object as itemContainer; both are set from the one root view in bind.
     */
    public final ShapeConstraintLayout root;

    public final LinearLayout content;
    public final ShapeConstraintLayout itemContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView actionText;

    public ListItemBinding2(ShapeConstraintLayout root, LinearLayout content, ShapeConstraintLayout itemContainer, TextView titleText, TextView subtitleText, TextView priceText, TextView actionText) {
        this.root = root;
        this.content = content;
        this.itemContainer = itemContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionText = actionText;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return root;
    }

    /**
     * attachToRoot is never passed to the inflater; when it is true, the view is added with
     * addView, which needs a non-null parent.
     */
    public static ListItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.list_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }


    /**
     * The cast of root comes after the itemContent lookup. A missing itemContent is therefore
     * reported by ID before a wrong root type can raise ClassCastException. The four text views
     * follow and stop at the first one absent.
     */
    public static ListItemBinding2 bind(View root) {
        // Set before each lookup so a break leaves the failing ID here for the message.
        int id;

        missingId: {
            id = R.id.itemContent;
            LinearLayout content = ViewBindings.findChildViewById(root, id);
            if (content == null) break missingId;

            // The root view also serves as the item container.
            ShapeConstraintLayout itemContainer = (ShapeConstraintLayout) root;

            id = R.id.itemTitle;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) break missingId;

            id = R.id.itemSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) break missingId;

            id = R.id.itemPrice;
            TextView priceText = ViewBindings.findChildViewById(root, id);
            if (priceText == null) break missingId;

            id = R.id.itemAction;
            TextView actionText = ViewBindings.findChildViewById(root, id);
            if (actionText == null) break missingId;

            // itemContainer is passed twice, so getRoot and the itemContainer field return the
            // identical view.
            return new ListItemBinding2(itemContainer, content, itemContainer, titleText, subtitleText, priceText, actionText);
        }
        // Only a break reaches this; the resource name of the failing ID goes into the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
