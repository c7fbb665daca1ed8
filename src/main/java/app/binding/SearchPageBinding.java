/*
 * Inflates the search_page layout and binds, under a ConstraintLayout root, a ClearEditText input,
 * a ShapeConstraintLayout, an icon, a RecyclerView and a title TextView. The inflate overloads
 * pass the new view to bind. bind resolves the five children in order and throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.dalteria.tesna.widget.ClearEditText;

public final class SearchPageBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout after every lookup succeeds.
     */
    public final ConstraintLayout root;

    /**
     * Bound by type, so the view with ID searchInput must be a ClearEditText or a subclass, or the
     * assignment throws ClassCastException.
     */
    public final ClearEditText searchInput;
    /**
     * Shares the ID container with other layouts in this package but is typed
     * ShapeConstraintLayout here, so this layout's container view must be of that class.
     */
    public final ShapeConstraintLayout container;
    public final ImageView icon;
    public final RecyclerView list;
    public final TextView title;

    public SearchPageBinding(ConstraintLayout root, ClearEditText searchInput, ShapeConstraintLayout container, ImageView icon, RecyclerView list, TextView title) {
        this.root = root;
        this.searchInput = searchInput;
        this.container = container;
        this.icon = icon;
        this.list = list;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SearchPageBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static SearchPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent is used only for layout params; attaching is done with addView, which
        // requires a non-null root when attachToRoot is true.
        View view = inflater.inflate(R.layout.search_page, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }


    /**
     * Looks up searchInput, container, searchIcon, searchList and searchTitle in that order. The
     * first one absent leaves its ID in id and jumps to the exception below.
     */
    public static SearchPageBinding bind(View root) {
        int id;

        missingId: {
            id = R.id.searchInput;
            ClearEditText searchInput = ViewBindings.findChildViewById(root, id);
            if (searchInput == null) break missingId;

            id = R.id.container;
            ShapeConstraintLayout container = ViewBindings.findChildViewById(root, id);
            if (container == null) break missingId;

            id = R.id.searchIcon;
            ImageView icon = ViewBindings.findChildViewById(root, id);
            if (icon == null) break missingId;

            id = R.id.searchList;
            RecyclerView list = ViewBindings.findChildViewById(root, id);
            if (list == null) break missingId;

            id = R.id.searchTitle;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) break missingId;

            return new SearchPageBinding((ConstraintLayout) root, searchInput, container, icon, list, title);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
