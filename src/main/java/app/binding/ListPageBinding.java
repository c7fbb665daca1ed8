/*
 * Gives typed access to the list_page layout: a LinearLayout root and twenty required descendants.
 * These include a header ConstraintLayout, three images, three LinearLayout fields, a
 * RecyclerView, a ShapeConstraintLayout, two ShapeTextView fields and nine TextView fields. The
 * inflate overloads inflate the layout and hand the root to bind. bind checks the descendants one
 * by one and constructs the binding only after the last one, listTextNine, is found. The first
 * missing ID ends the search and is reported through a NullPointerException. Two of the IDs,
 * headerLayout and headerImage, are also used by the home header and pager page bindings.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

@SuppressWarnings("unused")
public final class ListPageBinding implements ViewBinding {
    /**
     * Not found by ID: it is the rootView given to bind, cast to LinearLayout, and the value
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bound to the shared headerLayout ID, the first lookup, so a list_page without it fails
     * before anything else is checked.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Bound to headerImage, not to a list-prefixed ID. HomeHeaderBinding stores the same ID in
     * imageTwo, so field names do not identify the ID across classes.
     */
    @NonNull
    public final ImageView imageOne;

    /**
     * Bound to listImageThree; the image fields are declared One, Three, Two, but the constructor
     * assigns each by name.
     */
    @NonNull
    public final ImageView imageThree;

    /**
     * Bound to listImageTwo, the third lookup.
     */
    @NonNull
    public final ImageView imageTwo;

    /**
     * layoutOne, layoutTwo and layoutThree come from listLayoutOne, listLayoutTwo and
     * listLayoutThree and are looked up together, after the images and before the RecyclerView.
     */
    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final LinearLayout layoutThree;

    @NonNull
    public final LinearLayout layoutTwo;

    /**
     * Bound to listRecyclerView; bind only finds it, and this class sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to listShapeLayout and typed as the library's ShapeConstraintLayout; a plain
     * ConstraintLayout under that ID would throw ClassCastException during the lookup.
     */
    @NonNull
    public final ShapeConstraintLayout shapeLayout;

    /**
     * Bound to listActionText, looked up right after shapeLayout.
     */
    @NonNull
    public final ShapeTextView actionText;

    /**
     * Bound to listButtonText. It is checked after listTextThree and before listTextFour, so
     * lookup order is not field order.
     */
    @NonNull
    public final ShapeTextView buttonText;

    /**
     * textOne through textNine map onto listTextOne through listTextNine. The field order One,
     * Three, Two, Four and onward has no effect because assignment is by name.
     */
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwo;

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
     * Twenty-one positional arguments, nine of them TextView and two ShapeTextView. Same-typed
     * arguments passed in the wrong order compile but bind the wrong views, so bind has to follow
     * this exact parameter order.
     */
    public ListPageBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo,
            @NonNull ImageView imageThree,
            @NonNull LinearLayout layoutOne,
            @NonNull LinearLayout layoutTwo,
            @NonNull LinearLayout layoutThree,
            @NonNull RecyclerView recyclerView,
            @NonNull ShapeConstraintLayout shapeLayout,
            @NonNull ShapeTextView actionText,
            @NonNull TextView textOne,
            @NonNull TextView textTwo,
            @NonNull TextView textThree,
            @NonNull ShapeTextView buttonText,
            @NonNull TextView textFour,
            @NonNull TextView textFive,
            @NonNull TextView textSix,
            @NonNull TextView textSeven,
            @NonNull TextView textEight,
            @NonNull TextView textNine
    ) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.recyclerView = recyclerView;
        this.shapeLayout = shapeLayout;
        this.actionText = actionText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.buttonText = buttonText;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached; use the
        // three-argument overload to attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the returned view is always the list_page
        // root, which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.list_page, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, before
            // any lookup runs.
            parent.addView(root);
        }
        // Because attaching happens first, a root that fails bind is already inside parent when
        // the exception propagates.
        return bind(root);
    }

    @NonNull
    public static ListPageBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. When any lookup yields null, every remaining if is
        // skipped, and the error code after the chain uses id to report which view was missing.
        id = R.id.headerLayout;
        // findChildViewById searches below rootView, not rootView itself, and returns null if the
        // ID is absent. The result is cast to the declared type, so a view of another class throws
        // ClassCastException instead.
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout != null) {
            id = R.id.headerImage;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne != null) {
                id = R.id.listImageTwo;
                ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
                if (imageTwo != null) {
                    id = R.id.listImageThree;
                    ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
                    if (imageThree != null) {
                        id = R.id.listLayoutOne;
                        LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
                        if (layoutOne != null) {
                            id = R.id.listLayoutTwo;
                            LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
                            if (layoutTwo != null) {
                                id = R.id.listLayoutThree;
                                LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
                                if (layoutThree != null) {
                                    id = R.id.listRecyclerView;
                                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = R.id.listShapeLayout;
                                        ShapeConstraintLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (shapeLayout != null) {
                                            id = R.id.listActionText;
                                            ShapeTextView actionText = ViewBindings.findChildViewById(rootView, id);
                                            if (actionText != null) {
                                                id = R.id.listTextOne;
                                                TextView textOne = ViewBindings.findChildViewById(rootView, id);
                                                if (textOne != null) {
                                                    id = R.id.listTextTwo;
                                                    TextView textTwo = ViewBindings.findChildViewById(rootView, id);
                                                    if (textTwo != null) {
                                                        id = R.id.listTextThree;
                                                        TextView textThree = ViewBindings.findChildViewById(rootView, id);
                                                        if (textThree != null) {
                                                            id = R.id.listButtonText;
                                                            ShapeTextView buttonText = ViewBindings.findChildViewById(rootView, id);
                                                            if (buttonText != null) {
                                                                id = R.id.listTextFour;
                                                                TextView textFour = ViewBindings.findChildViewById(rootView, id);
                                                                if (textFour != null) {
                                                                    id = R.id.listTextFive;
                                                                    TextView textFive = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textFive != null) {
                                                                        id = R.id.listTextSix;
                                                                        TextView textSix = ViewBindings.findChildViewById(rootView, id);
                                                                        if (textSix != null) {
                                                                            id = R.id.listTextSeven;
                                                                            TextView textSeven = ViewBindings.findChildViewById(rootView, id);
                                                                            if (textSeven != null) {
                                                                                id = R.id.listTextEight;
                                                                                TextView textEight = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textEight != null) {
                                                                                    id = R.id.listTextNine;
                                                                                    TextView textNine = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textNine != null) {
                                                                                        // Reached only when all twenty lookups succeed. The
                                                                                        // cast to LinearLayout throws ClassCastException if
                                                                                        // the root is another type, and the arguments follow
                                                                                        // the constructor parameter order.
                                                                                        return new ListPageBinding(
                                                                                                (LinearLayout) rootView,
                                                                                                headerLayout,
                                                                                                imageOne,
                                                                                                imageTwo,
                                                                                                imageThree,
                                                                                                layoutOne,
                                                                                                layoutTwo,
                                                                                                layoutThree,
                                                                                                recyclerView,
                                                                                                shapeLayout,
                                                                                                actionText,
                                                                                                textOne,
                                                                                                textTwo,
                                                                                                textThree,
                                                                                                buttonText,
                                                                                                textFour,
                                                                                                textFive,
                                                                                                textSix,
                                                                                                textSeven,
                                                                                                textEight,
                                                                                                textNine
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

        // Example: with listButtonText missing, lookups one through thirteen succeed and the
        // fourteenth returns null. id still holds listButtonText, and the message carries that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used for a missing view, so callers handling a layout mismatch
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
