/*
 * Binds the views of the scroll_chart layout, whose root is a NestedScrollView, into final fields
 * of their concrete widget classes. inflate and inflateAttached inflate the layout and pass the
 * root to bind, which resolves eighteen required descendants by ID in a fixed order and throws
 * through missingId at the first absent one. One included block is wrapped in a nested
 * HeaderBinding built from the found view. One field is not looked up at all: innerScrollView is
 * the root itself, so it and rootView refer to the same object.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.dalteria.tesna.widget.CapsuleProgressBar;
import com.dalteria.tesna.widget.EqSeekBarView;
import com.dalteria.tesna.widget.LineChartView;

public final class ScrollChartBinding implements ViewBinding {
    /**
     * Obtained in bind by casting the incoming view, so that view must be a NestedScrollView.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final LineChartView chartView;

    @NonNull
    public final CapsuleProgressBar firstProgressBar;

    @NonNull
    public final CapsuleProgressBar secondProgressBar;

    /**
     * Looked up by the ID contentLayout, not layoutContainer.
     */
    @NonNull
    public final ConstraintLayout layoutContainer;

    /**
     * A nested binding rather than a view: bind finds the view under the ID chartControls and
     * passes it to HeaderBinding.bind, so its inner fields come from that sub-tree.
     */
    @NonNull
    public final HeaderBinding chartControls;

    /**
     * Found under the ID primaryImage; the lookup is limited to this root's descendants, so the
     * same ID name in other layouts does not interfere.
     */
    @NonNull
    public final ImageView playImage;

    @NonNull
    public final ImageView pauseImage;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout middlePanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final LinearLayout bottomPanel;

    /**
     * Not a separate view: bind assigns the cast root here, so innerScrollView == rootView. Code
     * that treats them as two different scroll views acts on one.
     */
    @NonNull
    public final NestedScrollView innerScrollView;

    @NonNull
    public final EqSeekBarView equalizerView;

    @NonNull
    public final ShapeTextView presetOneText;

    @NonNull
    public final ShapeTextView presetTwoText;

    @NonNull
    public final ShapeTextView presetThreeText;

    @NonNull
    public final ShapeTextView presetFourText;

    @NonNull
    public final ShapeView dividerTop;

    @NonNull
    public final ShapeView dividerBottom;

    /**
     * Only stores the arguments; nothing here checks that innerScrollView and rootView differ, or
     * that the views belong to one tree.
     */
    public ScrollChartBinding(@NonNull NestedScrollView rootView, @NonNull LineChartView chartView,
            @NonNull CapsuleProgressBar firstProgressBar,
            @NonNull CapsuleProgressBar secondProgressBar,
            @NonNull ConstraintLayout layoutContainer, @NonNull HeaderBinding chartControls,
            @NonNull ImageView playImage, @NonNull ImageView pauseImage,
            @NonNull LinearLayout leftPanel, @NonNull LinearLayout middlePanel,
            @NonNull LinearLayout rightPanel, @NonNull LinearLayout bottomPanel,
            @NonNull NestedScrollView innerScrollView, @NonNull EqSeekBarView equalizerView,
            @NonNull ShapeTextView presetOneText, @NonNull ShapeTextView presetTwoText,
            @NonNull ShapeTextView presetThreeText, @NonNull ShapeTextView presetFourText,
            @NonNull ShapeView dividerTop, @NonNull ShapeView dividerBottom) {
        this.rootView = rootView;
        this.chartView = chartView;
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
        this.layoutContainer = layoutContainer;
        this.chartControls = chartControls;
        this.playImage = playImage;
        this.pauseImage = pauseImage;
        this.leftPanel = leftPanel;
        this.middlePanel = middlePanel;
        this.rightPanel = rightPanel;
        this.bottomPanel = bottomPanel;
        this.innerScrollView = innerScrollView;
        this.equalizerView = equalizerView;
        this.presetOneText = presetOneText;
        this.presetTwoText = presetTwoText;
        this.presetThreeText = presetThreeText;
        this.presetFourText = presetFourText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflateAttached(inflater, null, false): no parent is used for layout parameters and
     * nothing is attached.
     */
    @NonNull
    public static ScrollChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or parent.addView throws. The layout
     * is inflated with attachToRoot false and added afterwards, so root is the layout's top view,
     * which bind casts to NestedScrollView.
     */
    @NonNull
    public static ScrollChartBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scroll_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollChartBinding bind(@NonNull View rootView) {
        // Carries the current ID from one lookup to the next; on failure it names the view that
        // could not be found.
        int id;
        id = R.id.chartView;
        LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
        if (chartView == null) return missingId(id, rootView);
        id = R.id.firstProgressBar;
        CapsuleProgressBar firstProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (firstProgressBar == null) return missingId(id, rootView);
        id = R.id.secondProgressBar;
        CapsuleProgressBar secondProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (secondProgressBar == null) return missingId(id, rootView);
        id = R.id.contentLayout;
        ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
        if (layoutContainer == null) return missingId(id, rootView);
        id = R.id.chartControls;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        // The null check runs before HeaderBinding.bind, so a missing chartControls view is
        // reported here as a missing ID rather than failing inside the nested bind.
        if (headerView == null) return missingId(id, rootView);
        // Any further checks are left to HeaderBinding.bind; a failure there escapes bind with
        // whatever exception that method raises.
        HeaderBinding chartControls = HeaderBinding.bind(headerView);
        id = R.id.primaryImage;
        ImageView playImage = ViewBindings.findChildViewById(rootView, id);
        if (playImage == null) return missingId(id, rootView);
        id = R.id.pauseImage;
        ImageView pauseImage = ViewBindings.findChildViewById(rootView, id);
        if (pauseImage == null) return missingId(id, rootView);
        id = R.id.chartLeftPanel;
        LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
        if (leftPanel == null) return missingId(id, rootView);
        id = R.id.chartMiddlePanel;
        LinearLayout middlePanel = ViewBindings.findChildViewById(rootView, id);
        if (middlePanel == null) return missingId(id, rootView);
        id = R.id.chartRightPanel;
        LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
        if (rightPanel == null) return missingId(id, rootView);
        id = R.id.chartBottomPanel;
        LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
        if (bottomPanel == null) return missingId(id, rootView);
        // Taken from the root by a cast rather than a lookup. The cast happens here, mid-sequence,
        // so a root of the wrong class throws ClassCastException after the first eleven lookups
        // pass but before equalizerView and the later IDs are checked.
        NestedScrollView innerScrollView = (NestedScrollView) rootView;
        id = R.id.equalizerView;
        // A view under this ID whose class is not compatible with EqSeekBarView fails on
        // assignment with ClassCastException, not through missingId.
        EqSeekBarView equalizerView = ViewBindings.findChildViewById(rootView, id);
        if (equalizerView == null) return missingId(id, rootView);
        id = R.id.presetOneText;
        ShapeTextView presetOneText = ViewBindings.findChildViewById(rootView, id);
        if (presetOneText == null) return missingId(id, rootView);
        id = R.id.presetTwoText;
        ShapeTextView presetTwoText = ViewBindings.findChildViewById(rootView, id);
        if (presetTwoText == null) return missingId(id, rootView);
        id = R.id.presetThreeText;
        ShapeTextView presetThreeText = ViewBindings.findChildViewById(rootView, id);
        if (presetThreeText == null) return missingId(id, rootView);
        id = R.id.presetFourText;
        ShapeTextView presetFourText = ViewBindings.findChildViewById(rootView, id);
        if (presetFourText == null) return missingId(id, rootView);
        id = R.id.dividerTop;
        ShapeView dividerTop = ViewBindings.findChildViewById(rootView, id);
        if (dividerTop == null) return missingId(id, rootView);
        id = R.id.dividerBottom;
        ShapeView dividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (dividerBottom == null) return missingId(id, rootView);
        // innerScrollView and the cast rootView are passed as two arguments, but both are the same
        // object.
        return new ScrollChartBinding((NestedScrollView) rootView, chartView, firstProgressBar, secondProgressBar, layoutContainer, chartControls, playImage, pauseImage, leftPanel, middlePanel, rightPanel, bottomPanel, innerScrollView, equalizerView, presetOneText, presetTwoText, presetThreeText, presetFourText, dividerTop, dividerBottom);
    }

    /**
     * Always throws NullPointerException; the binding return type only allows bind to write return
     * missingId(...). The message includes the name from getResourceName (package:id/entry form),
     * and an id with no resource makes that call throw Resources.NotFoundException first.
     */
    @NonNull
    private static ScrollChartBinding missingId(int id, @NonNull View rootView) {
        Resources resources = rootView.getResources();
        String resourceId = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceId);
    }
}
