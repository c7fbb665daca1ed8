/*
 * Binds the settings layout, holding its ConstraintLayout root and forty children: a content
 * layout, nineteen icon ImageViews, eighteen LinearLayout rows, one ShapeLinearLayout row and a
 * NestedScrollView. inflate builds the tree and hands it to bind, which can also take a tree built
 * elsewhere. bind resolves children in a fixed order: content first, then icons 1 to 19, rows 1 to
 * 7, the shaped row, rows 8 to 18 and the scroll view. That order is also the constructor's
 * parameter order. The first lookup returning null ends bind in throwMissing, so a returned
 * binding never holds a null field.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Instances are plain holders: every field is public final and set once, and nothing is searched
 * again after bind returns.
 */
public final class SettingsBinding implements ViewBinding {
   /**
    * Field declarations run in string order (1, 10, 11 … 19, 2 …) rather than numeric order; this
    * has no effect, since values are assigned by name in the constructor.
    */
   public final ConstraintLayout contentLayout;
   public final ImageView iconImage1;
   public final ImageView iconImage10;
   public final ImageView iconImage11;
   public final ImageView iconImage12;
   public final ImageView iconImage13;
   public final ImageView iconImage14;
   public final ImageView iconImage15;
   public final ImageView iconImage16;
   public final ImageView iconImage17;
   public final ImageView iconImage18;
   public final ImageView iconImage19;
   public final ImageView iconImage2;
   public final ImageView iconImage3;
   public final ImageView iconImage4;
   public final ImageView iconImage5;
   public final ImageView iconImage6;
   public final ImageView iconImage7;
   public final ImageView iconImage8;
   public final ImageView iconImage9;
   public final LinearLayout rowLayout1;
   public final LinearLayout rowLayout10;
   public final LinearLayout rowLayout11;
   public final LinearLayout rowLayout12;
   public final LinearLayout rowLayout13;
   public final LinearLayout rowLayout14;
   public final LinearLayout rowLayout15;
   public final LinearLayout rowLayout16;
   public final LinearLayout rowLayout17;
   public final LinearLayout rowLayout18;
   public final LinearLayout rowLayout2;
   public final LinearLayout rowLayout3;
   public final LinearLayout rowLayout4;
   public final LinearLayout rowLayout5;
   public final LinearLayout rowLayout6;
   public final LinearLayout rowLayout7;
   public final LinearLayout rowLayout8;
   public final LinearLayout rowLayout9;
   public final NestedScrollView scrollView;
   /**
    * The one row built as ShapeLinearLayout; in the constructor and in bind it sits between
    * rowLayout7 and rowLayout8, not at the end of the rows.
    */
   public final ShapeLinearLayout shapeRowLayout;
   /**
    * The view bind received as rootView, cast to ConstraintLayout rather than found by id; getRoot
    * returns it.
    */
   public final ConstraintLayout rootLayout;

    /**
     * Forty-one positional arguments, nineteen of them ImageView and eighteen LinearLayout. Any
     * two same-typed arguments can trade places without a compile error and silently bind the
     * wrong views, so bind's call must match this list exactly, including shapeRowLayout after
     * rowLayout7.
     */
    public SettingsBinding(
          ConstraintLayout rootLayout,
          ConstraintLayout contentLayout,
          ImageView iconImage1,
          ImageView iconImage2,
          ImageView iconImage3,
          ImageView iconImage4,
          ImageView iconImage5,
          ImageView iconImage6,
          ImageView iconImage7,
          ImageView iconImage8,
          ImageView iconImage9,
          ImageView iconImage10,
          ImageView iconImage11,
          ImageView iconImage12,
          ImageView iconImage13,
          ImageView iconImage14,
          ImageView iconImage15,
          ImageView iconImage16,
          ImageView iconImage17,
          ImageView iconImage18,
          ImageView iconImage19,
          LinearLayout rowLayout1,
          LinearLayout rowLayout2,
          LinearLayout rowLayout3,
          LinearLayout rowLayout4,
          LinearLayout rowLayout5,
          LinearLayout rowLayout6,
          LinearLayout rowLayout7,
          ShapeLinearLayout shapeRowLayout,
          LinearLayout rowLayout8,
          LinearLayout rowLayout9,
          LinearLayout rowLayout10,
          LinearLayout rowLayout11,
          LinearLayout rowLayout12,
          LinearLayout rowLayout13,
          LinearLayout rowLayout14,
          LinearLayout rowLayout15,
          LinearLayout rowLayout16,
          LinearLayout rowLayout17,
          LinearLayout rowLayout18,
          NestedScrollView scrollView
    ) {
        // Every parameter is stored unchanged in the field of the same name; no checks happen
        // here, so non-null fields depend on going through bind.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.iconImage5 = iconImage5;
        this.iconImage6 = iconImage6;
        this.iconImage7 = iconImage7;
        this.iconImage8 = iconImage8;
        this.iconImage9 = iconImage9;
        this.iconImage10 = iconImage10;
        this.iconImage11 = iconImage11;
        this.iconImage12 = iconImage12;
        this.iconImage13 = iconImage13;
        this.iconImage14 = iconImage14;
        this.iconImage15 = iconImage15;
        this.iconImage16 = iconImage16;
        this.iconImage17 = iconImage17;
        this.iconImage18 = iconImage18;
        this.iconImage19 = iconImage19;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        // Assigned between rowLayout7 and rowLayout8 to mirror the parameter list; the order of
        // assignments itself does not matter.
        this.shapeRowLayout = shapeRowLayout;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;
        this.rowLayout10 = rowLayout10;
        this.rowLayout11 = rowLayout11;
        this.rowLayout12 = rowLayout12;
        this.rowLayout13 = rowLayout13;
        this.rowLayout14 = rowLayout14;
        this.rowLayout15 = rowLayout15;
        this.rowLayout16 = rowLayout16;
        this.rowLayout17 = rowLayout17;
        this.rowLayout18 = rowLayout18;
        this.scrollView = scrollView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the root is left detached and
     * without container layout params.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the settings tree and binds it in one call; bind can also be used on a tree the
     * caller already has.
     */
    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so inflate returns the new settings root rather than parent,
        // which is what bind must receive; parent still supplies layout params.
        View root = inflater.inflate(R.layout.settings, parent, false);
        // Attaching is a separate addView on parent, which must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so on a missing child the exception is thrown with the root
        // already in parent.
        return bind(root);
    }

    /**
     * Forty lookups run one after another, each a fresh search of rootView's descendants via
     * findChildViewById. The first null stops the method, and a view found under an id but of
     * another class fails its cast with ClassCastException.
     */
    public static SettingsBinding bind(View rootView) {
        int contentId = R.id.contentLayout;
        // contentLayout is checked first, so a tree lacking it reports that id even if other
        // children are missing too.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, contentId);
        if (contentLayout == null) {
            return throwMissing(rootView, contentId);
        }

        // iconImage1 is found under the id image, while iconImage2 to iconImage19 use ids matching
        // their field names; renaming the image id in the layout must be mirrored here.
        int iconImage1Id = R.id.image;
        ImageView iconImage1 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage1Id);
        if (iconImage1 == null) {
            return throwMissing(rootView, iconImage1Id);
        }

        // Icons are checked in numeric order from 2 to 19 after iconImage1; the earliest missing
        // one in this sequence is the one named in the error.
        int iconImage2Id = R.id.iconImage2;
        ImageView iconImage2 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage2Id);
        if (iconImage2 == null) {
            return throwMissing(rootView, iconImage2Id);
        }

        int iconImage3Id = R.id.iconImage3;
        ImageView iconImage3 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage3Id);
        if (iconImage3 == null) {
            return throwMissing(rootView, iconImage3Id);
        }

        int iconImage4Id = R.id.iconImage4;
        ImageView iconImage4 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage4Id);
        if (iconImage4 == null) {
            return throwMissing(rootView, iconImage4Id);
        }

        int iconImage5Id = R.id.iconImage5;
        ImageView iconImage5 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage5Id);
        if (iconImage5 == null) {
            return throwMissing(rootView, iconImage5Id);
        }

        int iconImage6Id = R.id.iconImage6;
        ImageView iconImage6 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage6Id);
        if (iconImage6 == null) {
            return throwMissing(rootView, iconImage6Id);
        }

        int iconImage7Id = R.id.iconImage7;
        ImageView iconImage7 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage7Id);
        if (iconImage7 == null) {
            return throwMissing(rootView, iconImage7Id);
        }

        int iconImage8Id = R.id.iconImage8;
        ImageView iconImage8 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage8Id);
        if (iconImage8 == null) {
            return throwMissing(rootView, iconImage8Id);
        }

        int iconImage9Id = R.id.iconImage9;
        ImageView iconImage9 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage9Id);
        if (iconImage9 == null) {
            return throwMissing(rootView, iconImage9Id);
        }

        int iconImage10Id = R.id.iconImage10;
        ImageView iconImage10 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage10Id);
        if (iconImage10 == null) {
            return throwMissing(rootView, iconImage10Id);
        }

        int iconImage11Id = R.id.iconImage11;
        ImageView iconImage11 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage11Id);
        if (iconImage11 == null) {
            return throwMissing(rootView, iconImage11Id);
        }

        int iconImage12Id = R.id.iconImage12;
        ImageView iconImage12 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage12Id);
        if (iconImage12 == null) {
            return throwMissing(rootView, iconImage12Id);
        }

        int iconImage13Id = R.id.iconImage13;
        ImageView iconImage13 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage13Id);
        if (iconImage13 == null) {
            return throwMissing(rootView, iconImage13Id);
        }

        int iconImage14Id = R.id.iconImage14;
        ImageView iconImage14 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage14Id);
        if (iconImage14 == null) {
            return throwMissing(rootView, iconImage14Id);
        }

        int iconImage15Id = R.id.iconImage15;
        ImageView iconImage15 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage15Id);
        if (iconImage15 == null) {
            return throwMissing(rootView, iconImage15Id);
        }

        int iconImage16Id = R.id.iconImage16;
        ImageView iconImage16 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage16Id);
        if (iconImage16 == null) {
            return throwMissing(rootView, iconImage16Id);
        }

        int iconImage17Id = R.id.iconImage17;
        ImageView iconImage17 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage17Id);
        if (iconImage17 == null) {
            return throwMissing(rootView, iconImage17Id);
        }

        int iconImage18Id = R.id.iconImage18;
        ImageView iconImage18 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage18Id);
        if (iconImage18 == null) {
            return throwMissing(rootView, iconImage18Id);
        }

        // iconImage19 ends the icon run; a settings tree with fewer icon ids fails at the first
        // missing number.
        int iconImage19Id = R.id.iconImage19;
        ImageView iconImage19 = (ImageView) ViewBindings.findChildViewById(rootView, iconImage19Id);
        if (iconImage19 == null) {
            return throwMissing(rootView, iconImage19Id);
        }

        // Rows are checked after all nineteen icons, so a tree missing both an icon and a row
        // reports the icon.
        int rowLayout1Id = R.id.rowLayout1;
        LinearLayout rowLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout1Id);
        if (rowLayout1 == null) {
            return throwMissing(rootView, rowLayout1Id);
        }

        int rowLayout2Id = R.id.rowLayout2;
        LinearLayout rowLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout2Id);
        if (rowLayout2 == null) {
            return throwMissing(rootView, rowLayout2Id);
        }

        int rowLayout3Id = R.id.rowLayout3;
        LinearLayout rowLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout3Id);
        if (rowLayout3 == null) {
            return throwMissing(rootView, rowLayout3Id);
        }

        int rowLayout4Id = R.id.rowLayout4;
        LinearLayout rowLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout4Id);
        if (rowLayout4 == null) {
            return throwMissing(rootView, rowLayout4Id);
        }

        int rowLayout5Id = R.id.rowLayout5;
        LinearLayout rowLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout5Id);
        if (rowLayout5 == null) {
            return throwMissing(rootView, rowLayout5Id);
        }

        int rowLayout6Id = R.id.rowLayout6;
        LinearLayout rowLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout6Id);
        if (rowLayout6 == null) {
            return throwMissing(rootView, rowLayout6Id);
        }

        int rowLayout7Id = R.id.rowLayout7;
        LinearLayout rowLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout7Id);
        if (rowLayout7 == null) {
            return throwMissing(rootView, rowLayout7Id);
        }

        // The shaped row is resolved between rowLayout7 and rowLayout8 and cast to
        // ShapeLinearLayout; if the layout declares it as a plain LinearLayout, the cast fails.
        int shapeRowLayoutId = R.id.shapeRowLayout;
        ShapeLinearLayout shapeRowLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, shapeRowLayoutId);
        if (shapeRowLayout == null) {
            return throwMissing(rootView, shapeRowLayoutId);
        }

        // Row numbering resumes at 8 after the shaped row; rows 8 to 18 follow in numeric order.
        int rowLayout8Id = R.id.rowLayout8;
        LinearLayout rowLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout8Id);
        if (rowLayout8 == null) {
            return throwMissing(rootView, rowLayout8Id);
        }

        int rowLayout9Id = R.id.rowLayout9;
        LinearLayout rowLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout9Id);
        if (rowLayout9 == null) {
            return throwMissing(rootView, rowLayout9Id);
        }

        int rowLayout10Id = R.id.rowLayout10;
        LinearLayout rowLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout10Id);
        if (rowLayout10 == null) {
            return throwMissing(rootView, rowLayout10Id);
        }

        int rowLayout11Id = R.id.rowLayout11;
        LinearLayout rowLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout11Id);
        if (rowLayout11 == null) {
            return throwMissing(rootView, rowLayout11Id);
        }

        int rowLayout12Id = R.id.rowLayout12;
        LinearLayout rowLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout12Id);
        if (rowLayout12 == null) {
            return throwMissing(rootView, rowLayout12Id);
        }

        int rowLayout13Id = R.id.rowLayout13;
        LinearLayout rowLayout13 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout13Id);
        if (rowLayout13 == null) {
            return throwMissing(rootView, rowLayout13Id);
        }

        int rowLayout14Id = R.id.rowLayout14;
        LinearLayout rowLayout14 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout14Id);
        if (rowLayout14 == null) {
            return throwMissing(rootView, rowLayout14Id);
        }

        int rowLayout15Id = R.id.rowLayout15;
        LinearLayout rowLayout15 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout15Id);
        if (rowLayout15 == null) {
            return throwMissing(rootView, rowLayout15Id);
        }

        int rowLayout16Id = R.id.rowLayout16;
        LinearLayout rowLayout16 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout16Id);
        if (rowLayout16 == null) {
            return throwMissing(rootView, rowLayout16Id);
        }

        int rowLayout17Id = R.id.rowLayout17;
        LinearLayout rowLayout17 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout17Id);
        if (rowLayout17 == null) {
            return throwMissing(rootView, rowLayout17Id);
        }

        // rowLayout18 ends the plain rows; all eighteen LinearLayout rows plus the shaped one must
        // exist for bind to succeed.
        int rowLayout18Id = R.id.rowLayout18;
        LinearLayout rowLayout18 = (LinearLayout) ViewBindings.findChildViewById(rootView, rowLayout18Id);
        if (rowLayout18 == null) {
            return throwMissing(rootView, rowLayout18Id);
        }

        // The field scrollView maps to the layout id settingsScrollView, checked last of the
        // children.
        int scrollViewId = R.id.settingsScrollView;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, scrollViewId);
        if (scrollView == null) {
            return throwMissing(rootView, scrollViewId);
        }

        // Arguments follow the constructor order exactly, with shapeRowLayout after rowLayout7.
        // The root cast runs only here, after all forty children are found, so a root that is not
        // a ConstraintLayout fails with ClassCastException at this point.
        return new SettingsBinding(
              (ConstraintLayout) rootView,
              contentLayout,
              iconImage1,
              iconImage2,
              iconImage3,
              iconImage4,
              iconImage5,
              iconImage6,
              iconImage7,
              iconImage8,
              iconImage9,
              iconImage10,
              iconImage11,
              iconImage12,
              iconImage13,
              iconImage14,
              iconImage15,
              iconImage16,
              iconImage17,
              iconImage18,
              iconImage19,
              rowLayout1,
              rowLayout2,
              rowLayout3,
              rowLayout4,
              rowLayout5,
              rowLayout6,
              rowLayout7,
              shapeRowLayout,
              rowLayout8,
              rowLayout9,
              rowLayout10,
              rowLayout11,
              rowLayout12,
              rowLayout13,
              rowLayout14,
              rowLayout15,
              rowLayout16,
              rowLayout17,
              rowLayout18,
              scrollView
        );
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Always throws; its SettingsBinding return type lets bind write return throwMissing(...) at
     * each failed lookup.
     */
    private static SettingsBinding throwMissing(View rootView, int id) {
        // Converts the numeric id into its package:type/entry resource name so the message
        // identifies which of the forty required views is absent.
        String name = rootView.getResources().getResourceName(id);
        // NullPointerException signals an absent required view, so callers handling failures from
        // bind should expect it alongside ClassCastException for a wrongly typed one.
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
