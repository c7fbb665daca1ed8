/*
 * Holds ready references to a card layout's ConstraintLayout root and its three required children,
 * so callers don't repeat view lookups. inflate builds the tree from R.layout.card_item, attaches
 * it to the parent only when asked, and passes it to bind. bind looks up each child by ID and
 * returns a filled binding, or throws an exception naming the first ID it could not find.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialCardView cardContainer;

    public final ImageView cardImage;

    public final TextView statusText;

    public CardItemBinding(ConstraintLayout rootView, MaterialCardView cardContainer,
            ImageView cardImage, TextView statusText) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.cardImage = cardImage;
        this.statusText = statusText;
    }

    public static CardItemBinding bind(View view) {
        int id;
        // The labeled block sends every failed lookup to one shared error path. id is set before
        // each lookup, so after a break it still holds the ID that came back null.
        missingId: {
            id = R.id.cardContainer;
            MaterialCardView cardContainer = ViewBindings.findChildViewById(view, id);
            if (cardContainer != null) {
                id = R.id.cardImage;
                ImageView cardImage = ViewBindings.findChildViewById(view, id);
                if (cardImage != null) {
                    id = R.id.statusText;
                    TextView statusText = ViewBindings.findChildViewById(view, id);
                    if (statusText != null) {
                        // The root is cast to ConstraintLayout. A root of any other type fails
                        // here with ClassCastException, not with the missing-view message.
                        return new CardItemBinding((ConstraintLayout) view, cardContainer, cardImage, statusText);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its full resource name, so the message names
        // the view. For example, it ends in "id/statusText" when only that child is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout parameters from it without
        // attaching the view. Attaching happens below, and only on request.
        View root = inflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }
}
