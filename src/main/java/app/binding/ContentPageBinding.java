/*
 * Inflates the content_page layout and binds its ConstraintLayout root plus an inner
 * ConstraintLayout, an ImageView and a RecyclerView into one holder. Both inflate overloads end in
 * bind, which also accepts a tree inflated some other way.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentPageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout content;
    public final ImageView image;
    public final RecyclerView list;

    public ContentPageBinding(ConstraintLayout root, ConstraintLayout content, ImageView image, RecyclerView list) {
        this.root = root;
        this.content = content;
        this.image = image;
        this.list = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ContentPageBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflater gives the layout's root no parent-generated layout
        // params and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ContentPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent is given only so the inflater can build layout params; attaching is done by
        // addView below. root must therefore be non-null whenever attachToRoot is true.
        View view = inflater.inflate(R.layout.content_page, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }


    public static ContentPageBinding bind(View root) {
        int id;

        missingId: {
            // Field and ID names differ: content comes from ID container and list from
            // contentList. A missing child stops the chain and its ID is named in the exception.
            id = R.id.container;
            ConstraintLayout content = ViewBindings.findChildViewById(root, id);
            if (content == null) break missingId;

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(root, id);
            if (image == null) break missingId;

            id = R.id.contentList;
            RecyclerView list = ViewBindings.findChildViewById(root, id);
            if (list == null) break missingId;

            return new ContentPageBinding((ConstraintLayout) root, content, image, list);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
