/*
 * Binds the onboarding layout: a ConstraintLayout root plus five children, among them a ViewPager2
 * and a CircleIndicator3. inflate builds the tree and passes it to bind. bind looks up each child
 * in order and throws through throwMissing at the first absent one; otherwise it builds the
 * binding with the root cast to ConstraintLayout.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public final class OnboardingBinding implements ViewBinding {
   public final ConstraintLayout contentLayout;
   public final CircleIndicator3 indicator;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final ViewPager2 pager;
   public final ConstraintLayout rootLayout;

    /**
     * Positional arguments; the two ImageView parameters can be swapped without a compile error,
     * so bind's call must keep firstImage before secondImage.
     */
    public OnboardingBinding(
          ConstraintLayout rootLayout,
          ConstraintLayout contentLayout,
          CircleIndicator3 indicator,
          ImageView firstImage,
          ImageView secondImage,
          ViewPager2 pager
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.indicator = indicator;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.pager = pager;
    }

    public static OnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingBinding inflate(
          LayoutInflater inflater,
          ViewGroup parent,
          boolean attachToParent
    ) {
        // Inflating with attachToRoot false keeps the return value as the new root, which bind
        // needs; attachment, if asked for, follows with addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnboardingBinding bind(View rootView) {
        int contentId = R.id.contentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, contentId);
        if (contentLayout == null) {
            return throwMissing(rootView, contentId);
        }

        int indicatorId = R.id.indicator;
        CircleIndicator3 indicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, indicatorId);
        if (indicator == null) {
            return throwMissing(rootView, indicatorId);
        }

        // firstImage is found under the id image, not an id matching the field name, so a rename
        // of that layout id must be mirrored here.
        int firstImageId = R.id.image;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, firstImageId);
        if (firstImage == null) {
            return throwMissing(rootView, firstImageId);
        }

        int secondImageId = R.id.secondImage;
        ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, secondImageId);
        if (secondImage == null) {
            return throwMissing(rootView, secondImageId);
        }

        int pagerId = R.id.pager;
        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, pagerId);
        if (pager == null) {
            return throwMissing(rootView, pagerId);
        }

        // rootView must itself be a ConstraintLayout; otherwise this cast throws
        // ClassCastException, after all five lookups have already succeeded.
        return new OnboardingBinding(
              (ConstraintLayout) rootView,
              contentLayout,
              indicator,
              firstImage,
              secondImage,
              pager
        );
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Never returns normally; its OnboardingBinding return type only lets bind use it in a return
     * statement. The thrown NullPointerException carries the id's full resource name.
     */
    private static OnboardingBinding throwMissing(View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
