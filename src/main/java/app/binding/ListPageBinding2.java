/*
 * Inflates the list_page2 layout and binds, under a LinearLayout root, an inner ConstraintLayout,
 * two ImageViews and a RecyclerView. The inflate overloads create the view and pass it to bind.
 * bind resolves all four children or throws a NullPointerException naming the first one missing.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPageBinding2 implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout, so any other root type fails with
     * ClassCastException after the lookups.
     */
    public final LinearLayout root;

    public final ConstraintLayout content;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final RecyclerView list;

    public ListPageBinding2(LinearLayout root, ConstraintLayout content, ImageView imageLeft, ImageView imageRight, RecyclerView list) {
        this.root = root;
        this.content = content;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.list = list;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ListPageBinding2 inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ListPageBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params only; attaching happens through addView, so root must
        // be non-null if attachToRoot is true.
        View view = inflater.inflate(R.layout.list_page2, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }


    /**
     * Looks up container, image, rightImage and pageList in that order and stops at the first that
     * is absent, leaving its ID in id for the message below.
     */
    public static ListPageBinding2 bind(View root) {
        int id;

        missingId: {
            id = R.id.container;
            ConstraintLayout content = ViewBindings.findChildViewById(root, id);
            if (content == null) break missingId;

            // imageLeft uses the shared ID image while imageRight has its own ID rightImage, so
            // the two fields cannot be swapped by changing only one lookup.
            id = R.id.image;
            ImageView imageLeft = ViewBindings.findChildViewById(root, id);
            if (imageLeft == null) break missingId;

            id = R.id.rightImage;
            ImageView imageRight = ViewBindings.findChildViewById(root, id);
            if (imageRight == null) break missingId;

            id = R.id.pageList;
            RecyclerView list = ViewBindings.findChildViewById(root, id);
            if (list == null) break missingId;

            return new ListPageBinding2((LinearLayout) root, content, imageLeft, imageRight, list);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
