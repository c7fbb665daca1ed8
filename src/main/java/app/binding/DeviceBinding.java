/*
 * Gives typed access to the views of the device layout. The inflate methods build the view tree
 * from R.layout.device and pass its root to bind. bind looks up each required child by id, wraps
 * the three included sub-layouts in their own binding classes, and passes everything to the
 * constructor. Lookups run in a fixed order and stop at the first id that is absent, where
 * missingId throws instead of returning. The result holds only final references, so it reflects
 * the view tree as it was at bind time and shares those views with whoever inflated them.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.widget.SwitchButton;

/**
 * Implements ViewBinding so generic code can call getRoot. Instances normally come from inflate or
 * bind, which check every view; the public constructor checks nothing itself.
 */
public final class DeviceBinding implements ViewBinding {
    /**
     * Outermost view of the layout. bind fills it by casting the very view it was given, so it is
     * the same object that was passed to bind.
     */
    public final ConstraintLayout root;

    /**
     * Each field below holds a view that bind found under root by its matching R.id entry, so none
     * of them is null when the object comes from bind.
     */
    public final ConstraintLayout contentLayout;
    public final ShapeConstraintLayout headerLayout;
    public final FrameLayout frameLayout;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;
    public final ImageView iconEight;
    public final ImageView iconNine;
    public final ImageView iconTen;
    public final ImageView iconEleven;
    public final ImageView iconTwelve;
    public final ImageView iconTwo;
    /**
     * Rows, panels and boxes are container views; the binding only holds them, and their children
     * are reached through them or through the other fields.
     */
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    /**
     * These three hold bindings for included layouts, not raw views. Each was built by that
     * layout's own bind, so its fields point into the included subtree rather than into this
     * class.
     */
    public final LoadingBinding includeBottom;
    public final LottieLoadingBinding includeTop;
    public final LoadingPanelBinding includeMiddle;
    /**
     * The scroll view is held like any other view; views nested inside it are still found by the
     * same lookups in bind, not through this field.
     */
    public final NestedScrollView scrollView;
    public final ShapeConstraintLayout panelOne;
    public final ShapeConstraintLayout panelTwo;
    /**
     * Like every field here this is final, so replacing a view in the tree after binding leaves
     * the old reference in place.
     */
    public final SeekBar seekBar;
    public final SwitchButton switchOne;
    public final SwitchButton switchTwo;
    public final SwitchButton switchThree;
    public final SwitchButton switchFour;
    public final SwitchButton switchFive;
    public final SwitchButton switchSix;
    public final SwitchButton switchSeven;
    /**
     * Most boxes are ShapeLinearLayout, but boxTwo and boxThirteen are ShapeConstraintLayout; code
     * that handles them as a group must allow for both types.
     */
    public final ShapeLinearLayout boxOne;
    public final ShapeConstraintLayout boxTwo;
    public final ShapeLinearLayout boxThree;
    public final ShapeLinearLayout boxFour;
    public final ShapeLinearLayout boxFive;
    public final ShapeLinearLayout boxSix;
    public final ShapeLinearLayout boxSeven;
    public final ShapeLinearLayout boxEight;
    public final ShapeLinearLayout boxNine;
    public final ShapeLinearLayout boxTen;
    public final ShapeLinearLayout boxEleven;
    public final ShapeLinearLayout boxTwelve;
    public final ShapeConstraintLayout boxThirteen;
    public final ShapeLinearLayout boxFourteen;
    public final ShapeLinearLayout boxFifteen;
    public final ShapeLinearLayout boxSixteen;
    public final ShapeLinearLayout boxSeventeen;
    public final ShapeTextView textOne;
    public final ShapeTextView textTwo;
    public final ShapeTextView textThree;
    public final ShapeTextView textFour;
    public final ShapeTextView textFive;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final ShapeTextView textSix;
    public final TextView labelFive;
    public final ShapeTextView textSeven;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final TextView labelTwelve;
    public final TextView labelThirteen;
    /**
     * Typed as plain View because bind only requires that something with this id exists.
     */
    public final View divider;

    /**
     * Only stores references and checks nothing for null, so callers other than bind must supply
     * every view themselves. The parameter order differs from the field order: iconTwo and the
     * three included bindings come right after iconOne. Many neighbouring parameters share a type,
     * so a call written in field order would still compile and silently swap views between fields.
     */
    public DeviceBinding(
            ConstraintLayout root,
            ConstraintLayout contentLayout,
            ShapeConstraintLayout headerLayout,
            FrameLayout frameLayout,
            ImageView iconOne,
            ImageView iconTwo,
            LottieLoadingBinding includeTop,
            LoadingPanelBinding includeMiddle,
            LoadingBinding includeBottom,
            ImageView iconThree,
            ImageView iconFour,
            ImageView iconFive,
            ImageView iconSix,
            ImageView iconSeven,
            ImageView iconEight,
            ImageView iconNine,
            ImageView iconTen,
            ImageView iconEleven,
            ImageView iconTwelve,
            LinearLayout rowOne,
            LinearLayout rowTwo,
            LinearLayout rowThree,
            LinearLayout rowFour,
            NestedScrollView scrollView,
            ShapeConstraintLayout panelOne,
            ShapeConstraintLayout panelTwo,
            SeekBar seekBar,
            SwitchButton switchOne,
            SwitchButton switchTwo,
            SwitchButton switchThree,
            SwitchButton switchFour,
            SwitchButton switchFive,
            SwitchButton switchSix,
            SwitchButton switchSeven,
            ShapeLinearLayout boxOne,
            ShapeConstraintLayout boxTwo,
            ShapeLinearLayout boxThree,
            ShapeLinearLayout boxFour,
            ShapeLinearLayout boxFive,
            ShapeLinearLayout boxSix,
            ShapeLinearLayout boxSeven,
            ShapeLinearLayout boxEight,
            ShapeLinearLayout boxNine,
            ShapeLinearLayout boxTen,
            ShapeLinearLayout boxEleven,
            ShapeLinearLayout boxTwelve,
            ShapeConstraintLayout boxThirteen,
            ShapeLinearLayout boxFourteen,
            ShapeLinearLayout boxFifteen,
            ShapeLinearLayout boxSixteen,
            ShapeLinearLayout boxSeventeen,
            ShapeTextView textOne,
            ShapeTextView textTwo,
            ShapeTextView textThree,
            ShapeTextView textFour,
            ShapeTextView textFive,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            ShapeTextView textSix,
            TextView labelFive,
            ShapeTextView textSeven,
            TextView labelSix,
            TextView labelSeven,
            TextView labelEight,
            TextView labelNine,
            TextView labelTen,
            TextView labelEleven,
            TextView labelTwelve,
            TextView labelThirteen,
            View divider
    ) {
        // Assignments follow the field declarations, not the parameter list. Pairing is by name,
        // so reordering these lines changes nothing.
        this.root = root;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.frameLayout = frameLayout;
        this.iconOne = iconOne;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.iconEleven = iconEleven;
        this.iconTwelve = iconTwelve;
        this.iconTwo = iconTwo;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.includeBottom = includeBottom;
        this.includeTop = includeTop;
        this.includeMiddle = includeMiddle;
        this.scrollView = scrollView;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.seekBar = seekBar;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
        this.switchSix = switchSix;
        this.switchSeven = switchSeven;
        this.boxOne = boxOne;
        this.boxTwo = boxTwo;
        this.boxThree = boxThree;
        this.boxFour = boxFour;
        this.boxFive = boxFive;
        this.boxSix = boxSix;
        this.boxSeven = boxSeven;
        this.boxEight = boxEight;
        this.boxNine = boxNine;
        this.boxTen = boxTen;
        this.boxEleven = boxEleven;
        this.boxTwelve = boxTwelve;
        this.boxThirteen = boxThirteen;
        this.boxFourteen = boxFourteen;
        this.boxFifteen = boxFifteen;
        this.boxSixteen = boxSixteen;
        this.boxSeventeen = boxSeventeen;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.textSix = textSix;
        this.labelFive = labelFive;
        this.textSeven = textSeven;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.divider = divider;
    }

    /**
     * Satisfies ViewBinding while returning the narrower ConstraintLayout type, which Java allows
     * as a covariant return, so callers get the concrete type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Convenience form with no parent. Because attachToParent is false, the null parent is never
     * dereferenced, and the root gets no layout params from a parent.
     */
    public static DeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params for the root during inflation; attaching
     * is then done by hand before binding. Calling this with attachToParent true and a null parent
     * fails at addView with a NullPointerException.
     */
    public static DeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root. With true, LayoutInflater
        // would return parent instead, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.device, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws for a missing id, the
            // half-bound view stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that already holds the device layout, such as one inflated elsewhere. Each
     * child is fetched with ViewBindings.findChildViewById and checked before the next lookup, so
     * the first absent id in the order below is the one reported. For example, if a layout variant
     * lacked both seekBar and divider, the exception would name seekBar, because seekBar is looked
     * up earlier.
     */
    public static DeviceBinding bind(View view) {
        // id is reused for every lookup, so each failing branch hands missingId exactly the id
        // that was just searched for.
        int id = R.id.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
        if (contentLayout == null) {
            return missingId(view, id);
        }

        id = R.id.headerLayout;
        ShapeConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
        if (headerLayout == null) {
            return missingId(view, id);
        }

        id = R.id.frameLayout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
        if (frameLayout == null) {
            return missingId(view, id);
        }

        // From here the lookups follow the constructor's parameter order, which is why iconTwo and
        // the includes are fetched before iconThree.
        id = R.id.iconOne;
        ImageView iconOne = ViewBindings.findChildViewById(view, id);
        if (iconOne == null) {
            return missingId(view, id);
        }

        id = R.id.iconTwo;
        ImageView iconTwo = ViewBindings.findChildViewById(view, id);
        if (iconTwo == null) {
            return missingId(view, id);
        }

        id = R.id.includeTop;
        // Included layouts are fetched as plain Views by their include id, because an id on an
        // include tag is applied to the included root. Only then is the view handed to the nested
        // binding.
        View viewTop = ViewBindings.findChildViewById(view, id);
        if (viewTop == null) {
            return missingId(view, id);
        }
        // LottieLoadingBinding.bind checks its own children, so an exception raised here can name
        // an id from the included layout rather than from device.
        LottieLoadingBinding includeTop = LottieLoadingBinding.bind(viewTop);

        id = R.id.includeMiddle;
        View viewMiddle = ViewBindings.findChildViewById(view, id);
        if (viewMiddle == null) {
            return missingId(view, id);
        }
        LoadingPanelBinding includeMiddle = LoadingPanelBinding.bind(viewMiddle);

        id = R.id.includeBottom;
        View viewBottom = ViewBindings.findChildViewById(view, id);
        if (viewBottom == null) {
            return missingId(view, id);
        }
        LoadingBinding includeBottom = LoadingBinding.bind(viewBottom);

        // After the three includes, lookups resume with iconThree, matching the constructor, which
        // takes the included bindings between iconTwo and iconThree.
        id = R.id.iconThree;
        ImageView iconThree = ViewBindings.findChildViewById(view, id);
        if (iconThree == null) {
            return missingId(view, id);
        }

        id = R.id.iconFour;
        ImageView iconFour = ViewBindings.findChildViewById(view, id);
        if (iconFour == null) {
            return missingId(view, id);
        }

        id = R.id.iconFive;
        ImageView iconFive = ViewBindings.findChildViewById(view, id);
        if (iconFive == null) {
            return missingId(view, id);
        }

        id = R.id.iconSix;
        ImageView iconSix = ViewBindings.findChildViewById(view, id);
        if (iconSix == null) {
            return missingId(view, id);
        }

        id = R.id.iconSeven;
        ImageView iconSeven = ViewBindings.findChildViewById(view, id);
        if (iconSeven == null) {
            return missingId(view, id);
        }

        id = R.id.iconEight;
        ImageView iconEight = ViewBindings.findChildViewById(view, id);
        if (iconEight == null) {
            return missingId(view, id);
        }

        id = R.id.iconNine;
        ImageView iconNine = ViewBindings.findChildViewById(view, id);
        if (iconNine == null) {
            return missingId(view, id);
        }

        id = R.id.iconTen;
        ImageView iconTen = ViewBindings.findChildViewById(view, id);
        if (iconTen == null) {
            return missingId(view, id);
        }

        id = R.id.iconEleven;
        ImageView iconEleven = ViewBindings.findChildViewById(view, id);
        if (iconEleven == null) {
            return missingId(view, id);
        }

        id = R.id.iconTwelve;
        ImageView iconTwelve = ViewBindings.findChildViewById(view, id);
        if (iconTwelve == null) {
            return missingId(view, id);
        }

        id = R.id.rowOne;
        LinearLayout rowOne = ViewBindings.findChildViewById(view, id);
        if (rowOne == null) {
            return missingId(view, id);
        }

        id = R.id.rowTwo;
        LinearLayout rowTwo = ViewBindings.findChildViewById(view, id);
        if (rowTwo == null) {
            return missingId(view, id);
        }

        id = R.id.rowThree;
        LinearLayout rowThree = ViewBindings.findChildViewById(view, id);
        if (rowThree == null) {
            return missingId(view, id);
        }

        id = R.id.rowFour;
        LinearLayout rowFour = ViewBindings.findChildViewById(view, id);
        if (rowFour == null) {
            return missingId(view, id);
        }

        // Lookups are not limited to direct children of the root; views nested inside containers
        // such as this scroll view are found by the same call.
        id = R.id.scrollView;
        NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
        if (scrollView == null) {
            return missingId(view, id);
        }

        id = R.id.panelOne;
        ShapeConstraintLayout panelOne = ViewBindings.findChildViewById(view, id);
        if (panelOne == null) {
            return missingId(view, id);
        }

        id = R.id.panelTwo;
        ShapeConstraintLayout panelTwo = ViewBindings.findChildViewById(view, id);
        if (panelTwo == null) {
            return missingId(view, id);
        }

        id = R.id.seekBar;
        SeekBar seekBar = ViewBindings.findChildViewById(view, id);
        if (seekBar == null) {
            return missingId(view, id);
        }

        // findChildViewById is generic and takes its type from the variable. If an id refers to a
        // widget of another class, the failure is a ClassCastException at this assignment, not a
        // missing-id error.
        id = R.id.switchOne;
        SwitchButton switchOne = ViewBindings.findChildViewById(view, id);
        if (switchOne == null) {
            return missingId(view, id);
        }

        id = R.id.switchTwo;
        SwitchButton switchTwo = ViewBindings.findChildViewById(view, id);
        if (switchTwo == null) {
            return missingId(view, id);
        }

        id = R.id.switchThree;
        SwitchButton switchThree = ViewBindings.findChildViewById(view, id);
        if (switchThree == null) {
            return missingId(view, id);
        }

        id = R.id.switchFour;
        SwitchButton switchFour = ViewBindings.findChildViewById(view, id);
        if (switchFour == null) {
            return missingId(view, id);
        }

        id = R.id.switchFive;
        SwitchButton switchFive = ViewBindings.findChildViewById(view, id);
        if (switchFive == null) {
            return missingId(view, id);
        }

        id = R.id.switchSix;
        SwitchButton switchSix = ViewBindings.findChildViewById(view, id);
        if (switchSix == null) {
            return missingId(view, id);
        }

        id = R.id.switchSeven;
        SwitchButton switchSeven = ViewBindings.findChildViewById(view, id);
        if (switchSeven == null) {
            return missingId(view, id);
        }

        id = R.id.boxOne;
        ShapeLinearLayout boxOne = ViewBindings.findChildViewById(view, id);
        if (boxOne == null) {
            return missingId(view, id);
        }

        // boxTwo is a ShapeConstraintLayout while its neighbours are ShapeLinearLayout, so this
        // variable's type has to match the XML for this id and not the pattern around it.
        id = R.id.boxTwo;
        ShapeConstraintLayout boxTwo = ViewBindings.findChildViewById(view, id);
        if (boxTwo == null) {
            return missingId(view, id);
        }

        id = R.id.boxThree;
        ShapeLinearLayout boxThree = ViewBindings.findChildViewById(view, id);
        if (boxThree == null) {
            return missingId(view, id);
        }

        id = R.id.boxFour;
        ShapeLinearLayout boxFour = ViewBindings.findChildViewById(view, id);
        if (boxFour == null) {
            return missingId(view, id);
        }

        id = R.id.boxFive;
        ShapeLinearLayout boxFive = ViewBindings.findChildViewById(view, id);
        if (boxFive == null) {
            return missingId(view, id);
        }

        id = R.id.boxSix;
        ShapeLinearLayout boxSix = ViewBindings.findChildViewById(view, id);
        if (boxSix == null) {
            return missingId(view, id);
        }

        id = R.id.boxSeven;
        ShapeLinearLayout boxSeven = ViewBindings.findChildViewById(view, id);
        if (boxSeven == null) {
            return missingId(view, id);
        }

        id = R.id.boxEight;
        ShapeLinearLayout boxEight = ViewBindings.findChildViewById(view, id);
        if (boxEight == null) {
            return missingId(view, id);
        }

        id = R.id.boxNine;
        ShapeLinearLayout boxNine = ViewBindings.findChildViewById(view, id);
        if (boxNine == null) {
            return missingId(view, id);
        }

        id = R.id.boxTen;
        ShapeLinearLayout boxTen = ViewBindings.findChildViewById(view, id);
        if (boxTen == null) {
            return missingId(view, id);
        }

        id = R.id.boxEleven;
        ShapeLinearLayout boxEleven = ViewBindings.findChildViewById(view, id);
        if (boxEleven == null) {
            return missingId(view, id);
        }

        id = R.id.boxTwelve;
        ShapeLinearLayout boxTwelve = ViewBindings.findChildViewById(view, id);
        if (boxTwelve == null) {
            return missingId(view, id);
        }

        id = R.id.boxThirteen;
        ShapeConstraintLayout boxThirteen = ViewBindings.findChildViewById(view, id);
        if (boxThirteen == null) {
            return missingId(view, id);
        }

        id = R.id.boxFourteen;
        ShapeLinearLayout boxFourteen = ViewBindings.findChildViewById(view, id);
        if (boxFourteen == null) {
            return missingId(view, id);
        }

        id = R.id.boxFifteen;
        ShapeLinearLayout boxFifteen = ViewBindings.findChildViewById(view, id);
        if (boxFifteen == null) {
            return missingId(view, id);
        }

        id = R.id.boxSixteen;
        ShapeLinearLayout boxSixteen = ViewBindings.findChildViewById(view, id);
        if (boxSixteen == null) {
            return missingId(view, id);
        }

        id = R.id.boxSeventeen;
        ShapeLinearLayout boxSeventeen = ViewBindings.findChildViewById(view, id);
        if (boxSeventeen == null) {
            return missingId(view, id);
        }

        // Text entries use ShapeTextView and label entries plain TextView. Both kinds are only
        // checked for presence here; their text is left as the layout set it.
        id = R.id.textOne;
        ShapeTextView textOne = ViewBindings.findChildViewById(view, id);
        if (textOne == null) {
            return missingId(view, id);
        }

        id = R.id.textTwo;
        ShapeTextView textTwo = ViewBindings.findChildViewById(view, id);
        if (textTwo == null) {
            return missingId(view, id);
        }

        id = R.id.textThree;
        ShapeTextView textThree = ViewBindings.findChildViewById(view, id);
        if (textThree == null) {
            return missingId(view, id);
        }

        id = R.id.textFour;
        ShapeTextView textFour = ViewBindings.findChildViewById(view, id);
        if (textFour == null) {
            return missingId(view, id);
        }

        id = R.id.textFive;
        ShapeTextView textFive = ViewBindings.findChildViewById(view, id);
        if (textFive == null) {
            return missingId(view, id);
        }

        id = R.id.labelOne;
        TextView labelOne = ViewBindings.findChildViewById(view, id);
        if (labelOne == null) {
            return missingId(view, id);
        }

        id = R.id.labelTwo;
        TextView labelTwo = ViewBindings.findChildViewById(view, id);
        if (labelTwo == null) {
            return missingId(view, id);
        }

        id = R.id.labelThree;
        TextView labelThree = ViewBindings.findChildViewById(view, id);
        if (labelThree == null) {
            return missingId(view, id);
        }

        id = R.id.labelFour;
        TextView labelFour = ViewBindings.findChildViewById(view, id);
        if (labelFour == null) {
            return missingId(view, id);
        }

        // textSix and textSeven are looked up between labels because the constructor lists them
        // there. Only the lookup order is affected, not which field they fill.
        id = R.id.textSix;
        ShapeTextView textSix = ViewBindings.findChildViewById(view, id);
        if (textSix == null) {
            return missingId(view, id);
        }

        id = R.id.labelFive;
        TextView labelFive = ViewBindings.findChildViewById(view, id);
        if (labelFive == null) {
            return missingId(view, id);
        }

        id = R.id.textSeven;
        ShapeTextView textSeven = ViewBindings.findChildViewById(view, id);
        if (textSeven == null) {
            return missingId(view, id);
        }

        id = R.id.labelSix;
        TextView labelSix = ViewBindings.findChildViewById(view, id);
        if (labelSix == null) {
            return missingId(view, id);
        }

        id = R.id.labelSeven;
        TextView labelSeven = ViewBindings.findChildViewById(view, id);
        if (labelSeven == null) {
            return missingId(view, id);
        }

        id = R.id.labelEight;
        TextView labelEight = ViewBindings.findChildViewById(view, id);
        if (labelEight == null) {
            return missingId(view, id);
        }

        id = R.id.labelNine;
        TextView labelNine = ViewBindings.findChildViewById(view, id);
        if (labelNine == null) {
            return missingId(view, id);
        }

        id = R.id.labelTen;
        TextView labelTen = ViewBindings.findChildViewById(view, id);
        if (labelTen == null) {
            return missingId(view, id);
        }

        id = R.id.labelEleven;
        TextView labelEleven = ViewBindings.findChildViewById(view, id);
        if (labelEleven == null) {
            return missingId(view, id);
        }

        id = R.id.labelTwelve;
        TextView labelTwelve = ViewBindings.findChildViewById(view, id);
        if (labelTwelve == null) {
            return missingId(view, id);
        }

        id = R.id.labelThirteen;
        TextView labelThirteen = ViewBindings.findChildViewById(view, id);
        if (labelThirteen == null) {
            return missingId(view, id);
        }

        // Looked up as plain View, so any widget type carrying this id passes the check.
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider == null) {
            return missingId(view, id);
        }

        // Arguments are passed by position in constructor order. The cast of view throws
        // ClassCastException unless the layout root is a ConstraintLayout, and it runs only after
        // every child lookup has succeeded.
        return new DeviceBinding(
                (ConstraintLayout) view,
                contentLayout,
                headerLayout,
                frameLayout,
                iconOne,
                iconTwo,
                includeTop,
                includeMiddle,
                includeBottom,
                iconThree,
                iconFour,
                iconFive,
                iconSix,
                iconSeven,
                iconEight,
                iconNine,
                iconTen,
                iconEleven,
                iconTwelve,
                rowOne,
                rowTwo,
                rowThree,
                rowFour,
                scrollView,
                panelOne,
                panelTwo,
                seekBar,
                switchOne,
                switchTwo,
                switchThree,
                switchFour,
                switchFive,
                switchSix,
                switchSeven,
                boxOne,
                boxTwo,
                boxThree,
                boxFour,
                boxFive,
                boxSix,
                boxSeven,
                boxEight,
                boxNine,
                boxTen,
                boxEleven,
                boxTwelve,
                boxThirteen,
                boxFourteen,
                boxFifteen,
                boxSixteen,
                boxSeventeen,
                textOne,
                textTwo,
                textThree,
                textFour,
                textFive,
                labelOne,
                labelTwo,
                labelThree,
                labelFour,
                textSix,
                labelFive,
                textSeven,
                labelSix,
                labelSeven,
                labelEight,
                labelNine,
                labelTen,
                labelEleven,
                labelTwelve,
                labelThirteen,
                divider
        );
    }

    /**
     * Never returns normally. It turns the numeric id into its resource name, in
     * package:type/entry form, and throws NullPointerException with that name. The DeviceBinding
     * return type exists only so bind can write return missingId(...). getResourceName itself
     * throws Resources.NotFoundException if the id is unknown to the view's resources.
     */
    private static DeviceBinding missingId(View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
