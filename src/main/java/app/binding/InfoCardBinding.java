/*
 * Wraps the info_card layout, rooted at a ConstraintLayout that holds an image, a footer row, an
 * inner ShapeConstraintLayout and four text views. Its single inflate overload takes a parent,
 * inflates detached and then calls bind. bind looks up the seven children by id in a fixed order,
 * throws for the first one absent, and otherwise builds the binding.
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

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class InfoCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView coverImage;
    public final LinearLayout footerRow;
    /**
     * Shaped card found beneath the root under the id cardLayout.
     */
    public final ShapeConstraintLayout cardLayout;
    /**
     * Looked up under the id cardTitle.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView dateText;

    /**
     * Stores views as passed; non-null values are guaranteed only when called from bind.
     */
    public InfoCardBinding(
            ConstraintLayout rootLayout,
            ImageView coverImage,
            LinearLayout footerRow,
            ShapeConstraintLayout cardLayout,
            TextView titleText,
            TextView subtitleText,
            TextView priceText,
            TextView dateText) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.footerRow = footerRow;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * addView is called only when attachToParent is true, so a null parent is allowed only with
     * false; the binding wraps the inflated root in both cases.
     */
    public static InfoCardBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Writing id before each lookup lets the failing id survive the break; with priceText absent,
     * four lookups pass and the message names priceText's resource.
     */
    public static InfoCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.coverImage;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.footerRow;
            LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
            if (footerRow == null) {
                break missingId;
            }

            id = R.id.cardLayout;
            ShapeConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.cardTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new InfoCardBinding((ConstraintLayout) rootView, coverImage, footerRow,
                    cardLayout, titleText, subtitleText, priceText, dateText);
        }
        // Reached only through a break; converts the failing id to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
