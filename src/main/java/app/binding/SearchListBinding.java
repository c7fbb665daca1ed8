/*
 * Binds fourteen children of the search_list layout into final fields. Both inflate overloads
 * create the root and hand it to bind. bind looks the children up in a fixed order and passes them
 * to the constructor in one call, or throws a NullPointerException naming the first absent id.
 * Fields are assigned once, so the binding stays tied to the tree it was built from.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

public final class SearchListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Shares R.id.contentLayout with IconGridBinding and LoginFormBinding. Each binding searches
     * only under its own root, so the same id resolves to a different view in each layout.
     */
    public final ConstraintLayout contentLayout;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final EditText inputFive;
    public final EditText inputSix;
    /**
     * Looked up under R.id.leadingIcon, the id that IconGridBinding stores as iconOne and
     * LoginFormBinding as firstIcon. middleIcon and rightIcon use ids that match their names.
     */
    public final ImageView leftIcon;
    public final ImageView middleIcon;
    public final ImageView rightIcon;
    /**
     * bind only locates this list; nothing here sets an adapter or a layout manager.
     */
    public final RecyclerView resultList;
    public final ShapeTextView actionButton;
    /**
     * Looked up under R.id.searchTitleText, not a generic title id.
     */
    public final TextView titleText;
    public final TextView hintText;

    /**
     * Arguments are stored as given. The six EditText parameters are adjacent and interchangeable
     * to the compiler, so their order must keep matching inputOne through inputSix.
     */
    public SearchListBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, ImageView imageView, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView, ShapeTextView shapeTextView, TextView textView, TextView textView2) {
        this.rootLayout = rootView;
        this.contentLayout = constraintLayout;
        this.inputOne = editText;
        this.inputTwo = editText2;
        this.inputThree = editText3;
        this.inputFour = editText4;
        this.inputFive = editText5;
        this.inputSix = editText6;
        this.leftIcon = imageView;
        this.middleIcon = imageView2;
        this.rightIcon = imageView3;
        this.resultList = recyclerView;
        this.actionButton = shapeTextView;
        this.titleText = textView;
        this.hintText = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Null parent and false: the root is returned detached and without parent-derived layout
     * parameters.
     */
    public static SearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. attachToRoot stays false so that
     * inflate returns the layout's root, which is what bind needs.
     */
    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.search_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The view passed must be a ConstraintLayout; the cast that checks this runs after all
     * fourteen lookups.
     */
    public static SearchListBinding bind(View view) {
        // Reassigning id before every lookup keeps the failed id available to the throw below.
        int id = R.id.contentLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            // Inputs are read from inputOne to inputSix; a missing inputThree stops the search
            // there and is the one reported.
            id = R.id.inputOne;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                id = R.id.inputTwo;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText2 != null) {
                    id = R.id.inputThree;
                    EditText editText3 = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText3 != null) {
                        id = R.id.inputFour;
                        EditText editText4 = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editText4 != null) {
                            id = R.id.inputFive;
                            EditText editText5 = (EditText) ViewBindings.findChildViewById(view, id);
                            if (editText5 != null) {
                                id = R.id.inputSix;
                                EditText editText6 = (EditText) ViewBindings.findChildViewById(view, id);
                                if (editText6 != null) {
                                    id = R.id.leadingIcon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.middleIcon;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView2 != null) {
                                            id = R.id.rightIcon;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageView3 != null) {
                                                id = R.id.resultList;
                                                // A view at R.id.resultList of another class fails
                                                // this cast with ClassCastException before the null
                                                // check.
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (recyclerView != null) {
                                                    id = R.id.actionButton;
                                                    ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                    if (shapeTextView != null) {
                                                        id = R.id.searchTitleText;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView != null) {
                                                            id = R.id.hintText;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView2 != null) {
                                                                // Arguments follow the lookup order, which is also
                                                                // the constructor's parameter order.
                                                                return new SearchListBinding((ConstraintLayout) view, constraintLayout, editText, editText2, editText3, editText4, editText5, editText6, imageView, imageView2, imageView3, recyclerView, shapeTextView, textView, textView2);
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
        // getResourceName yields a name of the form package:id/entry, so with hintText missing the
        // message ends in id/hintText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
