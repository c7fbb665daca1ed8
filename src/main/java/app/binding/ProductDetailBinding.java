/*
 * Binds the product_detail layout, exposing its ConstraintLayout root and eighteen children:
 * header and content layouts, an image, three action rows, a NestedScrollView, two RecyclerViews,
 * six ShapeTextView buttons, two ShapeView dividers and a title. A tree built by inflate, or
 * supplied by the caller, goes to bind. bind resolves each child by id, from headerLayout through
 * titleText, and then calls the constructor with the results. The first lookup that finds nothing
 * throws via throwMissing, so a returned binding has every field set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class ProductDetailBinding implements ViewBinding {
   public final LinearLayout actionLayout1;
   public final LinearLayout actionLayout2;
   public final LinearLayout actionLayout3;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout headerLayout;
   public final ImageView imageView;
   public final NestedScrollView scrollView;
   public final RecyclerView recyclerView1;
   public final RecyclerView recyclerView2;
   public final ShapeTextView shapeButton1;
   public final ShapeTextView shapeButton2;
   public final ShapeTextView shapeButton3;
   public final ShapeTextView shapeButton4;
   public final ShapeTextView shapeButton5;
   public final ShapeTextView shapeButton6;
   public final ShapeView shapeDivider1;
   public final ShapeView shapeDivider2;
   public final TextView titleText;
   /**
    * The view passed to bind as rootView; unlike the other fields, it is not found by id but cast
    * directly.
    */
   public final ConstraintLayout rootLayout;

    /**
     * Nineteen positional arguments, six of them ShapeTextView and three LinearLayout; same-typed
     * arguments can be swapped without a compile error, so bind's call has to list them in this
     * exact order.
     */
    public ProductDetailBinding(
          ConstraintLayout rootLayout,
          ConstraintLayout headerLayout,
          ConstraintLayout contentLayout,
          ImageView imageView,
          LinearLayout actionLayout1,
          LinearLayout actionLayout2,
          LinearLayout actionLayout3,
          NestedScrollView scrollView,
          RecyclerView recyclerView1,
          RecyclerView recyclerView2,
          ShapeTextView shapeButton1,
          ShapeTextView shapeButton2,
          ShapeTextView shapeButton3,
          ShapeTextView shapeButton4,
          ShapeTextView shapeButton5,
          ShapeTextView shapeButton6,
          ShapeView shapeDivider1,
          ShapeView shapeDivider2,
          TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.actionLayout1 = actionLayout1;
        this.actionLayout2 = actionLayout2;
        this.actionLayout3 = actionLayout3;
        this.scrollView = scrollView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.shapeButton1 = shapeButton1;
        this.shapeButton2 = shapeButton2;
        this.shapeButton3 = shapeButton3;
        this.shapeButton4 = shapeButton4;
        this.shapeButton5 = shapeButton5;
        this.shapeButton6 = shapeButton6;
        this.shapeDivider1 = shapeDivider1;
        this.shapeDivider2 = shapeDivider2;
        this.titleText = titleText;
    }

    /**
     * Parentless inflation: the root is not attached and gets no layout params from a container.
     */
    public static ProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the product_detail root itself, not parent;
        // parent only supplies layout params here.
        View root = inflater.inflate(R.layout.product_detail, parent, false);
        // Callers that set attachToParent must supply a non-null parent, as addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a child is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Each step reads an id, searches rootView's descendants for it with findChildViewById, and
     * returns through throwMissing on null; a found view of the wrong class fails its cast with
     * ClassCastException.
     */
    public static ProductDetailBinding bind(View rootView) {
        int headerId = R.id.headerLayout;
        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, headerId);
        if (headerLayout == null) {
            return throwMissing(rootView, headerId);
        }

        int contentId = R.id.contentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, contentId);
        if (contentLayout == null) {
            return throwMissing(rootView, contentId);
        }

        // imageView is looked up under the id image rather than one matching its field name; a
        // rename of that layout id must be made here too.
        int imageId = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, imageId);
        if (imageView == null) {
            return throwMissing(rootView, imageId);
        }

        int actionLayout1Id = R.id.actionLayout1;
        LinearLayout actionLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, actionLayout1Id);
        if (actionLayout1 == null) {
            return throwMissing(rootView, actionLayout1Id);
        }

        int actionLayout2Id = R.id.actionLayout2;
        LinearLayout actionLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, actionLayout2Id);
        if (actionLayout2 == null) {
            return throwMissing(rootView, actionLayout2Id);
        }

        int actionLayout3Id = R.id.actionLayout3;
        LinearLayout actionLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, actionLayout3Id);
        if (actionLayout3 == null) {
            return throwMissing(rootView, actionLayout3Id);
        }

        // The field scrollView maps to the layout id detailScrollView.
        int scrollViewId = R.id.detailScrollView;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, scrollViewId);
        if (scrollView == null) {
            return throwMissing(rootView, scrollViewId);
        }

        int recyclerView1Id = R.id.recyclerView1;
        RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(rootView, recyclerView1Id);
        if (recyclerView1 == null) {
            return throwMissing(rootView, recyclerView1Id);
        }

        int recyclerView2Id = R.id.recyclerView2;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, recyclerView2Id);
        if (recyclerView2 == null) {
            return throwMissing(rootView, recyclerView2Id);
        }

        // The six buttons are resolved in numeric order, so when several are missing, the error
        // names the lowest-numbered one.
        int shapeButton1Id = R.id.shapeButton1;
        ShapeTextView shapeButton1 = (ShapeTextView) ViewBindings.findChildViewById(rootView, shapeButton1Id);
        if (shapeButton1 == null) {
            return throwMissing(rootView, shapeButton1Id);
        }

        int shapeButton2Id = R.id.shapeButton2;
        ShapeTextView shapeButton2 = (ShapeTextView) ViewBindings.findChildViewById(rootView, shapeButton2Id);
        if (shapeButton2 == null) {
            return throwMissing(rootView, shapeButton2Id);
        }

        int shapeButton3Id = R.id.shapeButton3;
        ShapeTextView shapeButton3 = (ShapeTextView) ViewBindings.findChildViewById(rootView, shapeButton3Id);
        if (shapeButton3 == null) {
            return throwMissing(rootView, shapeButton3Id);
        }

        int shapeButton4Id = R.id.shapeButton4;
        ShapeTextView shapeButton4 = (ShapeTextView) ViewBindings.findChildViewById(rootView, shapeButton4Id);
        if (shapeButton4 == null) {
            return throwMissing(rootView, shapeButton4Id);
        }

        int shapeButton5Id = R.id.shapeButton5;
        ShapeTextView shapeButton5 = (ShapeTextView) ViewBindings.findChildViewById(rootView, shapeButton5Id);
        if (shapeButton5 == null) {
            return throwMissing(rootView, shapeButton5Id);
        }

        int shapeButton6Id = R.id.shapeButton6;
        ShapeTextView shapeButton6 = (ShapeTextView) ViewBindings.findChildViewById(rootView, shapeButton6Id);
        if (shapeButton6 == null) {
            return throwMissing(rootView, shapeButton6Id);
        }

        // Dividers are cast to ShapeView; declaring one as a different view class in the layout
        // makes the cast fail.
        int shapeDivider1Id = R.id.shapeDivider1;
        ShapeView shapeDivider1 = (ShapeView) ViewBindings.findChildViewById(rootView, shapeDivider1Id);
        if (shapeDivider1 == null) {
            return throwMissing(rootView, shapeDivider1Id);
        }

        int shapeDivider2Id = R.id.shapeDivider2;
        ShapeView shapeDivider2 = (ShapeView) ViewBindings.findChildViewById(rootView, shapeDivider2Id);
        if (shapeDivider2 == null) {
            return throwMissing(rootView, shapeDivider2Id);
        }

        // titleText is the last child checked; reaching the constructor below means all eighteen
        // lookups succeeded.
        int titleId = R.id.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, titleId);
        if (titleText == null) {
            return throwMissing(rootView, titleId);
        }

        // The root is cast only now, so a root of the wrong class is reported after, not before,
        // every child lookup.
        return new ProductDetailBinding(
              (ConstraintLayout) rootView,
              headerLayout,
              contentLayout,
              imageView,
              actionLayout1,
              actionLayout2,
              actionLayout3,
              scrollView,
              recyclerView1,
              recyclerView2,
              shapeButton1,
              shapeButton2,
              shapeButton3,
              shapeButton4,
              shapeButton5,
              shapeButton6,
              shapeDivider1,
              shapeDivider2,
              titleText
        );
    }

    /**
     * Returns the root as ConstraintLayout, narrower than the View that ViewBinding declares, so
     * callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Only ever throws; returning ProductDetailBinding lets bind write return throwMissing(...) on
     * each failed lookup.
     */
    private static ProductDetailBinding throwMissing(View rootView, int id) {
        // The int id is turned into its package:type/entry resource name for a readable message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
