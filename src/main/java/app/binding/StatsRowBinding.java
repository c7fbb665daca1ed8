/*
 * Binds the stats_row layout: a LinearLayout root holding two icons, three LinearLayout rows and
 * two labels. The inflate overloads funnel into one that inflates unattached, optionally adds the
 * view to the parent and then calls bind. bind resolves the seven children by id in order and
 * throws a NullPointerException for the first missing one.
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

public final class StatsRowBinding implements ViewBinding {

    /**
     * The inflated view itself, cast to LinearLayout in bind; getRoot returns it.
     */
    public final LinearLayout root;

    public final ImageView iconLeft;

    public final ImageView iconRight;

    public final LinearLayout rowStart;

    public final LinearLayout rowMiddle;

    public final LinearLayout rowEnd;

    public final TextView labelPrimary;

    public final TextView labelSecondary;

    /**
     * Assigns fields without validation; bind invokes it only after every lookup returned
     * non-null.
     */
    public StatsRowBinding(
        LinearLayout root,
        ImageView iconLeft,
        ImageView iconRight,
        LinearLayout rowStart,
        LinearLayout rowMiddle,
        LinearLayout rowEnd,
        TextView labelPrimary,
        TextView labelSecondary
    ) {
        this.root = root;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.rowStart = rowStart;
        this.rowMiddle = rowMiddle;
        this.rowEnd = rowEnd;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Order is icon_left, icon_right, row_start, row_middle, row_end, label_primary,
     * label_secondary. The id variable is overwritten before each lookup, so at the throw it still
     * holds the failing id. For example, a layout lacking only label_secondary passes six checks
     * and reports label_secondary.
     */
    public static StatsRowBinding bind(View view) {
        int id;
        id = R.id.icon_left;
        ImageView iconLeft = ViewBindings.findChildViewById(view, id);
        if (iconLeft != null) {
            id = R.id.icon_right;
            ImageView iconRight = ViewBindings.findChildViewById(view, id);
            if (iconRight != null) {
                id = R.id.row_start;
                LinearLayout rowStart = ViewBindings.findChildViewById(view, id);
                if (rowStart != null) {
                    id = R.id.row_middle;
                    LinearLayout rowMiddle = ViewBindings.findChildViewById(view, id);
                    if (rowMiddle != null) {
                        id = R.id.row_end;
                        LinearLayout rowEnd = ViewBindings.findChildViewById(view, id);
                        if (rowEnd != null) {
                            id = R.id.label_primary;
                            TextView labelPrimary = ViewBindings.findChildViewById(view, id);
                            if (labelPrimary != null) {
                                id = R.id.label_secondary;
                                TextView labelSecondary = ViewBindings.findChildViewById(view, id);
                                if (labelSecondary != null) {
                                    // The cast to LinearLayout throws ClassCastException for a
                                    // view of another type, even when all children exist.
                                    return new StatsRowBinding(
                                        (LinearLayout) view,
                                        iconLeft,
                                        iconRight,
                                        rowStart,
                                        rowMiddle,
                                        rowEnd,
                                        labelPrimary,
                                        labelSecondary
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Same as passing a null parent and false: the view stays detached, and its root layout_*
     * attributes have no parent to apply them.
     */
    public static StatsRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.stats_row, parent, false);
        // An explicit addView replaces the inflater's attach step; a null parent with
        // attachToParent true throws here before bind runs.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
