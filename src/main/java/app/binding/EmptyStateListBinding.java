/*
 * Wraps the empty_state_list layout, whose root is a LinearLayout, exposing its ten required
 * children as typed fields. The inflate overloads build the tree and pass its root to bind, which
 * looks up each child by id in order and throws at the first one absent. Several fields are found
 * under ids whose names differ from the field names, so the ids used in bind are the reference
 * when matching fields to the layout.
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

import com.airbnb.lottie.LottieAnimationView;

public final class EmptyStateListBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    /**
     * Looked up by the id contentLayout in bind.
     */
    public final ConstraintLayout headerLayout;
    /**
     * Looked up by the id topImage in bind.
     */
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    /**
     * Lottie view from the layout; nothing here starts or configures its animation.
     */
    public final LottieAnimationView loadingAnimation;
    public final ConstraintLayout emptyLayout;
    public final LinearLayout toolbarRow;
    public final RecyclerView listView;
    public final ConstraintLayout footerLayout;
    public final TextView emptyText;

    /**
     * Assigns the views as given; only bind checks them for null.
     */
    public EmptyStateListBinding(
            LinearLayout rootLayout,
            ConstraintLayout headerLayout,
            ImageView imageOne,
            ImageView imageTwo,
            ImageView imageThree,
            LottieAnimationView loadingAnimation,
            ConstraintLayout emptyLayout,
            LinearLayout toolbarRow,
            RecyclerView listView,
            ConstraintLayout footerLayout,
            TextView emptyText) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.loadingAnimation = loadingAnimation;
        this.emptyLayout = emptyLayout;
        this.toolbarRow = toolbarRow;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.emptyText = emptyText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root stays unattached and gets no parent layout parameters.
     */
    public static EmptyStateListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added to parent by hand when attachToParent is true, so
     * the method returns a binding on the inflated root either way; parent must then be non-null.
     */
    public static EmptyStateListBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_state_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is written before each lookup so that after a break it still holds the id that failed;
     * for example, an absent listView leaves id at R.id.listView after seven earlier lookups
     * passed.
     */
    public static EmptyStateListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.topImage;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.imageTwo;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.imageThree;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.loadingAnimation;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = R.id.emptyLayout;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.toolbarRow;
            LinearLayout toolbarRow = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRow == null) {
                break missingId;
            }

            id = R.id.listView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new EmptyStateListBinding((LinearLayout) rootView, headerLayout, imageOne,
                    imageTwo, imageThree, loadingAnimation, emptyLayout, toolbarRow, listView,
                    footerLayout, emptyText);
        }
        // Only reached through a break; the failing id becomes its resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
