/*
 * Gives typed access to the views of the progress_list layout, whose root is a ConstraintLayout.
 * inflate delegates to inflateAttached with no parent, inflateAttached inflates the layout and
 * optionally attaches it, and both finish in bind. bind finds seventeen required descendants by
 * ID, one after another, and aborts through missingId at the first that is absent. The root is
 * cast and, together with the found views, passed to the constructor, which only stores them.
 * After construction, every field refers to a view inside this one inflated tree.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ProgressListBinding implements ViewBinding {
    /**
     * Obtained by casting the view passed to bind, so that view must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Found under the ID horizontalScrollView; several other fields likewise use IDs that differ
     * from their names (primaryImage, listLeftPanel, progressRecyclerView, progressTitleText and
     * so on), and bind is where the two are matched.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * Uses the ID primaryImage, which other layouts also use; because each lookup searches only
     * beneath this binding's root, the shared name resolves to this layout's view.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ShapeLinearLayout shapePanel;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout centerPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final ShapeLinearLayout shapeHeader;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeLinearLayout shapeBodyLeft;

    @NonNull
    public final ShapeLinearLayout shapeBodyRight;

    @NonNull
    public final ShapeTextView titleText;

    @NonNull
    public final ShapeTextView subtitleText;

    @NonNull
    public final TextView countText;

    /**
     * Plain assignment of already resolved views; nothing here validates them, so passing null or
     * views from another tree would not be detected.
     */
    public ProgressListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull HorizontalScrollView scrollView,
            @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
            @NonNull ImageView imageThree, @NonNull ShapeLinearLayout shapePanel,
            @NonNull LinearLayout leftPanel, @NonNull LinearLayout centerPanel,
            @NonNull LinearLayout rightPanel, @NonNull ShapeLinearLayout shapeHeader,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
            @NonNull ShapeLinearLayout shapeBodyLeft, @NonNull ShapeLinearLayout shapeBodyRight,
            @NonNull ShapeTextView titleText, @NonNull ShapeTextView subtitleText,
            @NonNull TextView countText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.shapePanel = shapePanel;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.shapeHeader = shapeHeader;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.shapeBodyLeft = shapeBodyLeft;
        this.shapeBodyRight = shapeBodyRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflateAttached(inflater, null, false): the result has no parent and no
     * container-derived layout parameters.
     */
    @NonNull
    public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, since addView is called on it. Inflating
     * with attachToRoot false and adding the view afterwards keeps root pointing at the layout's
     * own top view, which is what bind needs.
     */
    @NonNull
    public static ProgressListBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressListBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; when a check fails it is the value handed to
        // missingId, so the error names exactly the view that was missing.
        int id;
        id = R.id.contentLayout;
        // The assignment also fixes the expected class; a view found under this ID with an
        // incompatible class throws ClassCastException here instead of a missing-view error.
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        // A failed lookup returns immediately, so with several IDs missing only the first in this
        // order is reported. For example, without contentLayout the error concerns contentLayout
        // even if countText is absent too.
        if (contentLayout == null) return missingId(id, rootView);
        id = R.id.horizontalScrollView;
        HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) return missingId(id, rootView);
        id = R.id.primaryImage;
        ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
        if (imageOne == null) return missingId(id, rootView);
        id = R.id.imageTwo;
        ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
        if (imageTwo == null) return missingId(id, rootView);
        id = R.id.imageThree;
        ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
        if (imageThree == null) return missingId(id, rootView);
        id = R.id.shapePanel;
        ShapeLinearLayout shapePanel = ViewBindings.findChildViewById(rootView, id);
        if (shapePanel == null) return missingId(id, rootView);
        id = R.id.listLeftPanel;
        LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
        if (leftPanel == null) return missingId(id, rootView);
        id = R.id.listCenterPanel;
        LinearLayout centerPanel = ViewBindings.findChildViewById(rootView, id);
        if (centerPanel == null) return missingId(id, rootView);
        id = R.id.listRightPanel;
        LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
        if (rightPanel == null) return missingId(id, rootView);
        id = R.id.shapeHeader;
        ShapeLinearLayout shapeHeader = ViewBindings.findChildViewById(rootView, id);
        if (shapeHeader == null) return missingId(id, rootView);
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) return missingId(id, rootView);
        id = R.id.progressRecyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) return missingId(id, rootView);
        id = R.id.shapeBodyLeft;
        ShapeLinearLayout shapeBodyLeft = ViewBindings.findChildViewById(rootView, id);
        if (shapeBodyLeft == null) return missingId(id, rootView);
        id = R.id.shapeBodyRight;
        ShapeLinearLayout shapeBodyRight = ViewBindings.findChildViewById(rootView, id);
        if (shapeBodyRight == null) return missingId(id, rootView);
        id = R.id.progressTitleText;
        ShapeTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) return missingId(id, rootView);
        id = R.id.progressSubtitleText;
        ShapeTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) return missingId(id, rootView);
        id = R.id.countText;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) return missingId(id, rootView);
        // The root cast comes after the last null check, so a layout with a missing child fails
        // with the missing-ID error before a wrong root class could cause ClassCastException.
        return new ProgressListBinding((ConstraintLayout) rootView, contentLayout, scrollView, imageOne, imageTwo, imageThree, shapePanel, leftPanel, centerPanel, rightPanel, shapeHeader, progressBar, recyclerView, shapeBodyLeft, shapeBodyRight, titleText, subtitleText, countText);
    }

    /**
     * Never returns normally: it always throws NullPointerException, and the binding return type
     * exists so callers can use it in a return statement. The message ends with the resource name
     * from getResourceName, for example a string of the form package:id/countText, and
     * getResourceName itself throws Resources.NotFoundException if the id is unknown.
     */
    @NonNull
    private static ProgressListBinding missingId(int id, @NonNull View rootView) {
        Resources resources = rootView.getResources();
        String resourceId = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceId);
    }
}
