/*
 * Gives typed access to the home_header layout: a ConstraintLayout root plus twenty-three required
 * descendants, including a Banner, a RectangleIndicator, three images and sixteen TextView fields.
 * Either inflate overload inflates the layout and passes the root to bind. bind checks each
 * descendant in a fixed order, title and subtitle first and the Banner last, and builds the
 * binding only when every lookup succeeds. A missing view stops the chain at once and surfaces as
 * a NullPointerException naming that ID. The instance keeps nothing beyond these final view
 * references.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

@SuppressWarnings("unused")
public final class HomeHeaderBinding implements ViewBinding {
    /**
     * Not looked up: this is the rootView handed to bind, cast to ConstraintLayout, and it is the
     * value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound to homeImageOne, the fifth lookup in bind.
     */
    @NonNull
    public final ImageView imageOne;

    /**
     * Bound to homeImageThree. The image fields are declared in the order One, Three, Two, but the
     * constructor assigns by name, so declaration order has no effect on binding.
     */
    @NonNull
    public final ImageView imageThree;

    /**
     * Bound to headerImage rather than a home-prefixed ID. ListPageBinding and PagerPageBinding
     * bind the same ID to a field named imageOne, so changing that ID affects all three classes.
     */
    @NonNull
    public final ImageView imageTwo;

    /**
     * Bound to homeIndicator and typed as the library's RectangleIndicator; a view of another
     * class under that ID fails the lookup with ClassCastException.
     */
    @NonNull
    public final RectangleIndicator indicator;

    /**
     * Filled from R.id.headerLayout, the same ID that ListPageBinding and PagerPageBinding store
     * in a field called headerLayout; here it is named infoLayout.
     */
    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * Bound to homeSubtitleText, the second lookup, so a layout missing it reports this ID before
     * checking any later view.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Bound to homeTitleText, the very first lookup, so its absence is the first failure reported.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Bound to homeActionText. Its lookup sits between homeTextSix and homeTextSeven, so lookup
     * order does not follow the field order.
     */
    @NonNull
    public final ShapeTextView actionText;

    /**
     * textOne through textFourteen map one to one onto homeTextOne through homeTextFourteen. The
     * fields are declared as One, Ten to Fourteen, then Two to Nine, which does not affect binding
     * because each is assigned by name.
     */
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textTwelve;

    @NonNull
    public final TextView textThirteen;

    @NonNull
    public final TextView textFourteen;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textNine;

    /**
     * Bound to homeBanner, the last lookup, so it is reported missing only when all twenty-two
     * earlier views exist.
     */
    @NonNull
    public final Banner banner;

    /**
     * Takes twenty-four positional arguments, sixteen of them of type TextView. Swapping two of
     * those compiles and silently binds the wrong views, so bind must pass them in exactly this
     * order, which is not the field declaration order.
     */
    public HomeHeaderBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ConstraintLayout infoLayout,
            @NonNull RectangleIndicator indicator,
            @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo,
            @NonNull ImageView imageThree,
            @NonNull TextView textOne,
            @NonNull TextView textTwo,
            @NonNull TextView textThree,
            @NonNull TextView textFour,
            @NonNull TextView textFive,
            @NonNull TextView textSix,
            @NonNull ShapeTextView actionText,
            @NonNull TextView textSeven,
            @NonNull TextView textEight,
            @NonNull TextView textNine,
            @NonNull TextView textTen,
            @NonNull TextView textEleven,
            @NonNull TextView textTwelve,
            @NonNull TextView textThirteen,
            @NonNull TextView textFourteen,
            @NonNull Banner banner
    ) {
        // Every field is final, so each must be assigned exactly once in this constructor.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.indicator = indicator;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.actionText = actionText;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.banner = banner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no parent-derived layout params and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater and attaching happens separately below. This
        // keeps the returned view the layout root rather than the parent, which is what bind needs
        // to cast.
        View root = inflater.inflate(R.layout.home_header, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise addView is
            // called on null and throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after attaching, so if a required view is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static HomeHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being looked up. When a lookup returns null, the nested ifs are
        // skipped and the code at the end reads id to name the failure.
        id = R.id.homeTitleText;
        // findChildViewById searches the descendants of rootView and returns null if none has the
        // ID. The result is assigned to the declared type, so a view of another class under that
        // ID throws ClassCastException instead of returning null.
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.homeSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                // headerLayout is an ID shared with other layouts, but only views under this
                // rootView are searched, so this binding finds its own instance.
                id = R.id.headerLayout;
                ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
                if (infoLayout != null) {
                    id = R.id.homeIndicator;
                    RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
                    if (indicator != null) {
                        id = R.id.homeImageOne;
                        ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
                        if (imageOne != null) {
                            // headerImage fills imageTwo here, whereas the list and pager bindings
                            // store the same ID in imageOne.
                            id = R.id.headerImage;
                            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
                            if (imageTwo != null) {
                                id = R.id.homeImageThree;
                                ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
                                if (imageThree != null) {
                                    id = R.id.homeTextOne;
                                    TextView textOne = ViewBindings.findChildViewById(rootView, id);
                                    if (textOne != null) {
                                        id = R.id.homeTextTwo;
                                        TextView textTwo = ViewBindings.findChildViewById(rootView, id);
                                        if (textTwo != null) {
                                            id = R.id.homeTextThree;
                                            TextView textThree = ViewBindings.findChildViewById(rootView, id);
                                            if (textThree != null) {
                                                id = R.id.homeTextFour;
                                                TextView textFour = ViewBindings.findChildViewById(rootView, id);
                                                if (textFour != null) {
                                                    id = R.id.homeTextFive;
                                                    TextView textFive = ViewBindings.findChildViewById(rootView, id);
                                                    if (textFive != null) {
                                                        id = R.id.homeTextSix;
                                                        TextView textSix = ViewBindings.findChildViewById(rootView, id);
                                                        if (textSix != null) {
                                                            // actionText is checked between the sixth and
                                                            // seventh text views, so a missing homeActionText is
                                                            // reported before any of homeTextSeven to
                                                            // homeTextFourteen is checked.
                                                            id = R.id.homeActionText;
                                                            ShapeTextView actionText = ViewBindings.findChildViewById(rootView, id);
                                                            if (actionText != null) {
                                                                id = R.id.homeTextSeven;
                                                                TextView textSeven = ViewBindings.findChildViewById(rootView, id);
                                                                if (textSeven != null) {
                                                                    id = R.id.homeTextEight;
                                                                    TextView textEight = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textEight != null) {
                                                                        id = R.id.homeTextNine;
                                                                        TextView textNine = ViewBindings.findChildViewById(rootView, id);
                                                                        if (textNine != null) {
                                                                            id = R.id.homeTextTen;
                                                                            TextView textTen = ViewBindings.findChildViewById(rootView, id);
                                                                            if (textTen != null) {
                                                                                id = R.id.homeTextEleven;
                                                                                TextView textEleven = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textEleven != null) {
                                                                                    id = R.id.homeTextTwelve;
                                                                                    TextView textTwelve = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textTwelve != null) {
                                                                                        id = R.id.homeTextThirteen;
                                                                                        TextView textThirteen = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textThirteen != null) {
                                                                                            id = R.id.homeTextFourteen;
                                                                                            TextView textFourteen = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textFourteen != null) {
                                                                                                // This is the last lookup; once it succeeds, all
                                                                                                // twenty-three views are present and control reaches
                                                                                                // the constructor call.
                                                                                                id = R.id.homeBanner;
                                                                                                Banner banner = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (banner != null) {
                                                                                                    // The cast throws ClassCastException if the root is
                                                                                                    // not a ConstraintLayout, and it is tried only after
                                                                                                    // every lookup succeeds. The arguments follow the
                                                                                                    // constructor's parameter order, not the field
                                                                                                    // order.
                                                                                                    return new HomeHeaderBinding(
                                                                                                            (ConstraintLayout) rootView,
                                                                                                            titleText,
                                                                                                            subtitleText,
                                                                                                            infoLayout,
                                                                                                            indicator,
                                                                                                            imageOne,
                                                                                                            imageTwo,
                                                                                                            imageThree,
                                                                                                            textOne,
                                                                                                            textTwo,
                                                                                                            textThree,
                                                                                                            textFour,
                                                                                                            textFive,
                                                                                                            textSix,
                                                                                                            actionText,
                                                                                                            textSeven,
                                                                                                            textEight,
                                                                                                            textNine,
                                                                                                            textTen,
                                                                                                            textEleven,
                                                                                                            textTwelve,
                                                                                                            textThirteen,
                                                                                                            textFourteen,
                                                                                                            banner
                                                                                                    );
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: a layout lacking homeTextNine passes the first sixteen lookups, through
        // homeTextEight, and fails on the seventeenth. id is left at homeTextNine, and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced, so code
        // handling a mismatched layout has to catch this type.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
