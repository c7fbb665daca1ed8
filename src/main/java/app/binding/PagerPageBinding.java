/*
 * Gives typed access to the pager_page layout: a ConstraintLayout root with a header layout, two
 * images, a tab container, a title and a ViewPager2. The inflate overloads inflate the layout and
 * pass the root to bind. bind checks six required IDs in order and throws a NullPointerException
 * naming the first one that is absent. The header IDs headerLayout and headerImage are the same
 * constants the home and list bindings use.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

@SuppressWarnings("unused")
public final class PagerPageBinding implements ViewBinding {
    /**
     * The rootView given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Bound to the shared headerImage ID, which HomeHeaderBinding stores as imageTwo.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    /**
     * Bound to pagerTabLayout and typed as a LinearLayout, not a tab widget.
     */
    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TextView titleText;

    /**
     * Seven positional arguments. Since two are ConstraintLayout and two are ImageView, swapping
     * them compiles but misbinds, so bind must keep this order.
     */
    public PagerPageBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo,
            @NonNull LinearLayout tabLayout,
            @NonNull TextView titleText,
            @NonNull ViewPager2 viewPager
    ) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PagerPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; that happens below, so the returned view is always the
        // pager_page root that bind casts.
        View root = inflater.inflate(R.layout.pager_page, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerPageBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so after a null result the fall-through code can name
        // the missing view.
        id = R.id.headerLayout;
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout != null) {
            id = R.id.headerImage;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne != null) {
                id = R.id.pagerImageTwo;
                ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
                if (imageTwo != null) {
                    id = R.id.pagerTabLayout;
                    LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                    if (tabLayout != null) {
                        id = R.id.pagerTitleText;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.pagerViewPager;
                            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                            if (viewPager != null) {
                                // The cast throws ClassCastException if the root is not a
                                // ConstraintLayout, and it runs only after all six lookups
                                // succeed.
                                return new PagerPageBinding(
                                        (ConstraintLayout) rootView,
                                        headerLayout,
                                        imageOne,
                                        imageTwo,
                                        tabLayout,
                                        titleText,
                                        viewPager
                                );
                            }
                        }
                    }
                }
            }
        }

        // Example: if pagerTabLayout is missing, three lookups succeed, id stays at
        // pagerTabLayout, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
