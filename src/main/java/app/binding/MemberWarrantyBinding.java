/*
 * Holds typed references to the views of the member_warranty layout, so callers can reach them
 * without repeated ID lookups. A binding is obtained through inflate or inflateAttached, which
 * inflate the layout and pass its root to bind, or by calling bind directly on a root that is
 * already inflated. bind resolves each required child by ID in a fixed order and stops at the
 * first one that is absent by throwing through missingId. As a result, a returned binding has
 * every field set, and all fields are final and assigned once in the constructor.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.widget.MemberCheckBox;
import com.dalteria.tesna.widget.WarrantyCheckBox;

public final class MemberWarrantyBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind obtains it by casting the view it was given, so that view
     * must be a ShapeConstraintLayout or the cast throws ClassCastException.
     */
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final MemberCheckBox memberCheckBox;

    @NonNull
    public final WarrantyCheckBox warrantyCheckBox;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Looked up by the ID primaryImage, not iconOne, so renaming either the field or that layout
     * ID requires keeping the two matched in bind.
     */
    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconFive;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeLinearLayout panelOne;

    @NonNull
    public final ShapeLinearLayout panelTwo;

    @NonNull
    public final ShapeLinearLayout panelThree;

    @NonNull
    public final ShapeLinearLayout panelFour;

    @NonNull
    public final ShapeTextView shapeTextOne;

    @NonNull
    public final ShapeTextView shapeTextTwo;

    /**
     * Stores the views exactly as given and does no lookup or checking of its own; bind is the
     * path that ensures every argument is non-null.
     */
    public MemberWarrantyBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull MemberCheckBox memberCheckBox, @NonNull WarrantyCheckBox warrantyCheckBox,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
            @NonNull ImageView iconFour, @NonNull ImageView iconFive,
            @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView,
            @NonNull ShapeLinearLayout panelOne, @NonNull ShapeLinearLayout panelTwo,
            @NonNull ShapeLinearLayout panelThree, @NonNull ShapeLinearLayout panelFour,
            @NonNull ShapeTextView shapeTextOne, @NonNull ShapeTextView shapeTextTwo) {
        this.rootView = rootView;
        this.memberCheckBox = memberCheckBox;
        this.warrantyCheckBox = warrantyCheckBox;
        this.contentLayout = contentLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.shapeTextOne = shapeTextOne;
        this.shapeTextTwo = shapeTextTwo;
    }

    /**
     * Returns the view stored as rootView, the same object on every call.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_* attributes get no container to build layout
     * parameters from, and the view is not attached anywhere; the caller must add it to a
     * hierarchy.
     */
    @NonNull
    public static MemberWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView is called on it directly. A given parent is used by inflate only to build the
     * root's layout parameters (attachToRoot is false). Attaching is a separate step, so the view
     * handed to bind is always the layout root rather than the parent that inflate would return
     * when attaching itself.
     */
    @NonNull
    public static MemberWarrantyBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.member_warranty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberWarrantyBinding bind(@NonNull View rootView) {
        // Reused for every lookup so that, at whichever check fails, id still holds the ID that
        // was not found and can be named in the exception.
        int id;
        id = R.id.memberCheckBox;
        // The generic result is assigned straight to the declared type, so a view with this ID of
        // some other class fails with ClassCastException rather than reaching missingId.
        MemberCheckBox memberCheckBox = ViewBindings.findChildViewById(rootView, id);
        // Example: if the layout lacks memberCheckBox, bind throws here and none of the later
        // fifteen IDs are checked.
        if (memberCheckBox == null) return missingId(id, rootView);
        id = R.id.warrantyCheckBox;
        WarrantyCheckBox warrantyCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (warrantyCheckBox == null) return missingId(id, rootView);
        id = R.id.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) return missingId(id, rootView);
        id = R.id.primaryImage;
        ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
        if (iconOne == null) return missingId(id, rootView);
        id = R.id.iconTwo;
        ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
        if (iconTwo == null) return missingId(id, rootView);
        id = R.id.iconThree;
        ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
        if (iconThree == null) return missingId(id, rootView);
        id = R.id.iconFour;
        ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
        if (iconFour == null) return missingId(id, rootView);
        id = R.id.iconFive;
        ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
        if (iconFive == null) return missingId(id, rootView);
        id = R.id.memberScrollView;
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) return missingId(id, rootView);
        id = R.id.memberRecyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) return missingId(id, rootView);
        id = R.id.panelOne;
        ShapeLinearLayout panelOne = ViewBindings.findChildViewById(rootView, id);
        if (panelOne == null) return missingId(id, rootView);
        id = R.id.panelTwo;
        ShapeLinearLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
        if (panelTwo == null) return missingId(id, rootView);
        id = R.id.panelThree;
        ShapeLinearLayout panelThree = ViewBindings.findChildViewById(rootView, id);
        if (panelThree == null) return missingId(id, rootView);
        id = R.id.panelFour;
        ShapeLinearLayout panelFour = ViewBindings.findChildViewById(rootView, id);
        if (panelFour == null) return missingId(id, rootView);
        id = R.id.memberShapeTextOne;
        ShapeTextView shapeTextOne = ViewBindings.findChildViewById(rootView, id);
        if (shapeTextOne == null) return missingId(id, rootView);
        id = R.id.memberShapeTextTwo;
        ShapeTextView shapeTextTwo = ViewBindings.findChildViewById(rootView, id);
        if (shapeTextTwo == null) return missingId(id, rootView);
        // The root is cast only after all sixteen lookups succeed, so a missing child is reported
        // before a wrong root type would be.
        return new MemberWarrantyBinding((ShapeConstraintLayout) rootView, memberCheckBox, warrantyCheckBox, contentLayout, iconOne, iconTwo, iconThree, iconFour, iconFive, scrollView, recyclerView, panelOne, panelTwo, panelThree, panelFour, shapeTextOne, shapeTextTwo);
    }

    /**
     * Declared to return the binding type only so that bind can write return missingId(...) as a
     * terminating branch; it always throws a NullPointerException. The message carries the full
     * name from getResourceName, in the form package:id/entry, which is more useful than the raw
     * int. An id that is not a valid resource would make getResourceName throw
     * Resources.NotFoundException instead.
     */
    @NonNull
    private static MemberWarrantyBinding missingId(int id, @NonNull View rootView) {
        Resources resources = rootView.getResources();
        String resourceId = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceId);
    }
}
