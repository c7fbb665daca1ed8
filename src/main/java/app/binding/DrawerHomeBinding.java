/*
 * Wraps the drawer_home layout so callers reach its twenty child views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent; otherwise it passes all of them to the constructor. The two included sections are
 * wrapped by their own binding classes, built from the views found under includedTop and
 * includedBottom. The root must be a DrawerLayout, and it is stored twice, as rootDrawer and as
 * drawerLayout.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;

public final class DrawerHomeBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind passes the same object here and to drawerLayout, so the two
     * fields always refer to one view.
     */
    public final DrawerLayout rootDrawer;
    /**
     * Found under the id drawerContent, not under an id named contentLayout.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Same instance as rootDrawer, cast from the root view in bind rather than found by id.
     */
    public final DrawerLayout drawerLayout;
    public final FrameLayout headerFrame;
    /**
     * Binding built from the view with id includedTop; bind fails before building it if that view
     * is absent.
     */
    public final IncludedHeaderBinding includedTop;
    public final IncludedFooterBinding includedBottom;
    public final ImageView logoImage;
    public final FrameLayout pageFrame;
    public final LinearLayout menuRowOne;
    public final LinearLayout menuRowTwo;
    public final LinearLayout menuRowThree;
    public final LinearLayout menuRowFour;
    public final LinearLayout menuRowFive;
    public final LinearLayout menuRowSix;
    public final ShapeTextView tabOne;
    public final ShapeTextView tabTwo;
    public final ShapeTextView tabThree;
    public final ShapeTextView tabFour;
    /**
     * Looked up by the id drawerDivider and kept as a plain View, so no subtype cast applies to
     * it.
     */
    public final View dividerView;
    public final ViewPager2 viewPager;

    /**
     * Stores the views exactly as given with no checks; bind is the path that ensures none of them
     * is null.
     */
    public DrawerHomeBinding(
            DrawerLayout rootDrawer,
            ConstraintLayout contentLayout,
            DrawerLayout drawerLayout,
            FrameLayout headerFrame,
            IncludedHeaderBinding includedTop,
            IncludedFooterBinding includedBottom,
            ImageView logoImage,
            FrameLayout pageFrame,
            LinearLayout menuRowOne,
            LinearLayout menuRowTwo,
            LinearLayout menuRowThree,
            LinearLayout menuRowFour,
            LinearLayout menuRowFive,
            LinearLayout menuRowSix,
            ShapeTextView tabOne,
            ShapeTextView tabTwo,
            ShapeTextView tabThree,
            ShapeTextView tabFour,
            View dividerView,
            ViewPager2 viewPager) {
        this.rootDrawer = rootDrawer;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.headerFrame = headerFrame;
        this.includedTop = includedTop;
        this.includedBottom = includedBottom;
        this.logoImage = logoImage;
        this.pageFrame = pageFrame;
        this.menuRowOne = menuRowOne;
        this.menuRowTwo = menuRowTwo;
        this.menuRowThree = menuRowThree;
        this.menuRowFour = menuRowFour;
        this.menuRowFive = menuRowFive;
        this.menuRowSix = menuRowSix;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }

    /**
     * Satisfies ViewBinding by returning the DrawerLayout that roots the layout.
     */
    @Override
    public DrawerLayout getRoot() {
        return rootDrawer;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container until a caller adds it somewhere.
     */
    public static DrawerHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, then adds the root
     * itself, so the inflated view, not the parent, is what bind receives. Passing parent still
     * lets the inflater build layout parameters for the root. When attachToParent is true, parent
     * must be non-null, or the addView call throws a NullPointerException.
     */
    public static DrawerHomeBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.drawer_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step first stores the id it is about to look up, so when a lookup returns null and the
     * break leaves the labelled block, id still names that view. For example, if tabThree is
     * absent, the checks through tabTwo pass, id is left as R.id.tabThree and the error names that
     * resource. Views are checked in the order listed, so only the first absent one is reported.
     */
    public static DrawerHomeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.drawerContent;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a
            // DrawerLayout, and this happens before any later lookup is tried.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.headerFrame;
            FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
            if (headerFrame == null) {
                break missingId;
            }

            id = R.id.includedTop;
            View viewT0 = ViewBindings.findChildViewById(rootView, id);
            if (viewT0 == null) {
                break missingId;
            }
            // The found view is handed to the included header's own binding class rather than
            // wrapped here.
            IncludedHeaderBinding includedTop = IncludedHeaderBinding.bind(viewT0);

            id = R.id.includedBottom;
            View viewU0 = ViewBindings.findChildViewById(rootView, id);
            if (viewU0 == null) {
                break missingId;
            }
            IncludedFooterBinding includedBottom = IncludedFooterBinding.bind(viewU0);

            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.pageFrame;
            FrameLayout pageFrame = ViewBindings.findChildViewById(rootView, id);
            if (pageFrame == null) {
                break missingId;
            }

            id = R.id.menuRowOne;
            LinearLayout menuRowOne = ViewBindings.findChildViewById(rootView, id);
            if (menuRowOne == null) {
                break missingId;
            }

            id = R.id.menuRowTwo;
            LinearLayout menuRowTwo = ViewBindings.findChildViewById(rootView, id);
            if (menuRowTwo == null) {
                break missingId;
            }

            id = R.id.menuRowThree;
            LinearLayout menuRowThree = ViewBindings.findChildViewById(rootView, id);
            if (menuRowThree == null) {
                break missingId;
            }

            id = R.id.menuRowFour;
            LinearLayout menuRowFour = ViewBindings.findChildViewById(rootView, id);
            if (menuRowFour == null) {
                break missingId;
            }

            id = R.id.menuRowFive;
            LinearLayout menuRowFive = ViewBindings.findChildViewById(rootView, id);
            if (menuRowFive == null) {
                break missingId;
            }

            id = R.id.menuRowSix;
            LinearLayout menuRowSix = ViewBindings.findChildViewById(rootView, id);
            if (menuRowSix == null) {
                break missingId;
            }

            id = R.id.tabOne;
            ShapeTextView tabOne = ViewBindings.findChildViewById(rootView, id);
            if (tabOne == null) {
                break missingId;
            }

            id = R.id.tabTwo;
            ShapeTextView tabTwo = ViewBindings.findChildViewById(rootView, id);
            if (tabTwo == null) {
                break missingId;
            }

            id = R.id.tabThree;
            ShapeTextView tabThree = ViewBindings.findChildViewById(rootView, id);
            if (tabThree == null) {
                break missingId;
            }

            id = R.id.tabFour;
            ShapeTextView tabFour = ViewBindings.findChildViewById(rootView, id);
            if (tabFour == null) {
                break missingId;
            }

            id = R.id.drawerDivider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // All lookups succeeded, so every argument is non-null; the root is cast again for the
            // first parameter and drawerLayout holds the same object.
            return new DrawerHomeBinding(
                    (DrawerLayout) rootView,
                    contentLayout,
                    drawerLayout,
                    headerFrame,
                    includedTop,
                    includedBottom,
                    logoImage,
                    pageFrame,
                    menuRowOne,
                    menuRowTwo,
                    menuRowThree,
                    menuRowFour,
                    menuRowFive,
                    menuRowSix,
                    tabOne,
                    tabTwo,
                    tabThree,
                    tabFour,
                    dividerView,
                    viewPager);
        }
        // Reached only by a break; getResourceName turns the failing numeric id into its resource
        // name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so callers catching other exception
        // types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
