/*
 * Gives typed access to nine child views of the profile_header layout and to its root. inflate
 * builds the tree from that layout, optionally adds it to a parent, and passes it to bind. bind
 * searches each ID in a fixed order and returns a binding only when all nine are found; otherwise
 * it throws a NullPointerException naming the first missing ID. The binding holds only references
 * and never alters the views.
 */
package app.binding;

import com.dalteria.tesna.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ProfileHeaderBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final Guideline guideline;

    public final TextView titleText;

    public final ImageView avatarImage;

    public final ImageView badgeImage;

    public final LinearLayout actionRow;

    public final ConstraintLayout detailsLayout;

    public final TextView nameText;

    public final TextView subtitleText;

    public final TextView detailText;

    /**
     * Stores the arguments unchecked. Only bind guarantees that every field is non-null and that
     * the root is the view that was searched.
     */
    public ProfileHeaderBinding(ConstraintLayout root, Guideline guideline, TextView titleText,
            ImageView avatarImage, ImageView badgeImage, LinearLayout actionRow,
            ConstraintLayout detailsLayout, TextView nameText, TextView subtitleText,
            TextView detailText) {
        this.root = root;
        this.guideline = guideline;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.actionRow = actionRow;
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    /**
     * Unlike PagerLayoutBinding, this class has no overload without a parent. parent may be null
     * only when attached is false, since addView on a null parent throws NullPointerException. The
     * view is added before bind, so it stays in parent even when bind throws.
     */
    public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attached) {
        View view = inflater.inflate(R.layout.profile_header, parent, false);
        if (attached) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProfileHeaderBinding bind(View view) {
        // id tracks the ID being searched. For example, with guideline and titleText present but
        // avatarImage absent, the nesting stops and the throw at the end reports avatarImage
        // without searching the six later IDs.
        int id = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = R.id.avatarImage;
                ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (avatarImage != null) {
                    id = R.id.badgeImage;
                    ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (badgeImage != null) {
                        id = R.id.actionRow;
                        LinearLayout actionRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (actionRow != null) {
                            id = R.id.detailsLayout;
                            ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (detailsLayout != null) {
                                id = R.id.nameText;
                                TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (nameText != null) {
                                    id = R.id.subtitleText;
                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (subtitleText != null) {
                                        id = R.id.detailText;
                                        TextView detailText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (detailText != null) {
                                            // The root is cast rather than looked up, so a layout
                                            // whose top view is not a ConstraintLayout fails here
                                            // with ClassCastException, even after all nine lookups
                                            // have succeeded.
                                            return new ProfileHeaderBinding((ConstraintLayout) view, guideline,
                                                    titleText, avatarImage, badgeImage, actionRow,
                                                    detailsLayout, nameText, subtitleText, detailText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
