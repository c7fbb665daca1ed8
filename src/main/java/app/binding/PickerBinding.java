/*
 * Binds the picker layout's root and five children into final fields, among them a ShapeButton and
 * an OptionWheelLayout. Both inflate() methods end in the parented one, which inflates
 * R.layout.picker and passes the root to bind(). bind() looks up each child in order, stops at the
 * first absent id and throws with its resource name. Otherwise it casts the root to
 * ConstraintLayout and builds the binding.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Holds the views of the R.layout.picker layout, including the OptionWheelLayout options wheel.
 */
public final class PickerBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final ConstraintLayout contentLayout;

   /**
    * Bound from R.id.icon, the id MainBinding uses for logoView.
    */
   @NonNull
   public final ImageView closeIcon;

   @NonNull
   public final ShapeButton confirmButton;

   @NonNull
   public final TextView titleView;

   /**
    * Looked up as an OptionWheelLayout; a view of another class at wheel_layout fails the
    * assignment with ClassCastException.
    */
   @NonNull
   public final OptionWheelLayout wheelLayout;

   public PickerBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout contentLayout,
       @NonNull ImageView closeIcon, @NonNull ShapeButton confirmButton,
       @NonNull TextView titleView, @NonNull OptionWheelLayout wheelLayout) {
     this.root = root;
     this.contentLayout = contentLayout;
     this.closeIcon = closeIcon;
     this.confirmButton = confirmButton;
     this.titleView = titleView;
     this.wheelLayout = wheelLayout;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return root;
   }

   @NonNull
   public static PickerBinding inflate(@NonNull LayoutInflater inflater) {
     // A null parent with no attaching leaves the returned root detached, for the caller to place.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static PickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
     // Attaching is kept out of the inflater call, so bind() runs on the same root in both cases;
     // a true attachToParent needs a non-null parent.
     View root = inflater.inflate(R.layout.picker, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static PickerBinding bind(@NonNull View rootView) {
     int id;
     // id tracks the current lookup, so after a break it names the failing view; an absent
     // confirm_button is reported before picker_title and wheel_layout are tried.
     missingId: {
       id = R.id.content_layout;
       ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
       if (contentLayout == null) {
         break missingId;
       }

       id = R.id.icon;
       ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
       if (closeIcon == null) {
         break missingId;
       }

       id = R.id.confirm_button;
       ShapeButton confirmButton = ViewBindings.findChildViewById(rootView, id);
       if (confirmButton == null) {
         break missingId;
       }

       id = R.id.picker_title;
       TextView titleView = ViewBindings.findChildViewById(rootView, id);
       if (titleView == null) {
         break missingId;
       }

       id = R.id.wheel_layout;
       OptionWheelLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
       if (wheelLayout == null) {
         break missingId;
       }

       return new PickerBinding((ConstraintLayout) rootView, contentLayout, closeIcon,
           confirmButton, titleView, wheelLayout);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
