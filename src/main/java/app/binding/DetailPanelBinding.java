/*
 * Inflates the detail_panel layout and binds thirteen children under a LinearLayout root: a header
 * layout, an avatar image, two rows, a list, a badge, six text views and a divider. The inflate
 * overloads pass the new view to bind. bind checks every child in declaration order and throws on
 * the first one missing, so a holder it returns never has a null field.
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

public final class DetailPanelBinding implements ViewBinding {
    /**
     * Same object as the view given to bind; the cast in bind makes a root that is not a
     * LinearLayout fail with ClassCastException.
     */
    public final LinearLayout root;

    public final ConstraintLayout header;
    public final ImageView avatar;
    public final LinearLayout infoRow;
    public final LinearLayout statsRow;
    public final RecyclerView list;
    public final ShapeTextView badge;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView captionText;
    public final TextView noteText;
    public final TextView footerText;
    public final View divider;

    public DetailPanelBinding(LinearLayout root, ConstraintLayout header, ImageView avatar, LinearLayout infoRow, LinearLayout statsRow, RecyclerView list, ShapeTextView badge, TextView titleText, TextView subtitleText, TextView valueText, TextView captionText, TextView noteText, TextView footerText, View divider) {
        this.root = root;
        this.header = header;
        this.avatar = avatar;
        this.infoRow = infoRow;
        this.statsRow = statsRow;
        this.list = list;
        this.badge = badge;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DetailPanelBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, which leaves the inflated root without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    public static DetailPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is not forwarded to the inflater; the view is added by hand below, so root
        // must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.detail_panel, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }


    /**
     * Runs thirteen lookups in a labeled block and constructs the holder only if all succeed. For
     * example, if detailNote is absent, the first ten lookups pass, id is left at R.id.detailNote,
     * and the thrown message names that resource; footer and divider are never looked up.
     */
    public static DetailPanelBinding bind(View root) {
        // Holds the ID being looked up, so after a break it identifies the missing view for the
        // message below.
        int id;

        missingId: {
            // header and avatar come from the shared IDs container and image, which other layouts
            // in this package bind to differently named fields.
            id = R.id.container;
            ConstraintLayout header = ViewBindings.findChildViewById(root, id);
            if (header == null) break missingId;

            id = R.id.image;
            ImageView avatar = ViewBindings.findChildViewById(root, id);
            if (avatar == null) break missingId;

            id = R.id.infoRow;
            LinearLayout infoRow = ViewBindings.findChildViewById(root, id);
            if (infoRow == null) break missingId;

            id = R.id.statsRow;
            LinearLayout statsRow = ViewBindings.findChildViewById(root, id);
            if (statsRow == null) break missingId;

            id = R.id.detailList;
            RecyclerView list = ViewBindings.findChildViewById(root, id);
            if (list == null) break missingId;

            id = R.id.badge;
            ShapeTextView badge = ViewBindings.findChildViewById(root, id);
            if (badge == null) break missingId;

            id = R.id.detailTitle;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) break missingId;

            id = R.id.detailSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) break missingId;

            id = R.id.detailValue;
            TextView valueText = ViewBindings.findChildViewById(root, id);
            if (valueText == null) break missingId;

            id = R.id.detailCaption;
            TextView captionText = ViewBindings.findChildViewById(root, id);
            if (captionText == null) break missingId;

            id = R.id.detailNote;
            TextView noteText = ViewBindings.findChildViewById(root, id);
            if (noteText == null) break missingId;

            id = R.id.detailFooter;
            TextView footerText = ViewBindings.findChildViewById(root, id);
            if (footerText == null) break missingId;

            // Kept as a plain View, so a view of any class carrying this ID passes the check.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider == null) break missingId;

            return new DetailPanelBinding((LinearLayout) root, header, avatar, infoRow, statsRow, list, badge, titleText, subtitleText, valueText, captionText, noteText, footerText, divider);
        }
        // getResourceName converts the integer ID into its resource name, making the
        // NullPointerException message readable.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
