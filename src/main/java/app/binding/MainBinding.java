/*
 * Binds the main layout's root and eight children into final fields, among them a ShapeButton and
 * a ViewPager2. inflate() passes a null parent to inflateWithParent(), which creates the hierarchy
 * from R.layout.main and hands the root to bind(). bind() finds each child in order, stops at the
 * first id that is absent and throws with its resource name. Otherwise it builds the binding
 * around the root cast to ConstraintLayout.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeButton;

/**
 * Holds the views of the R.layout.main layout; every field is non-null once bind() returns.
 */
public final class MainBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;

   /**
    * Found through R.id.content_layout, an id also bound by ContentBinding and PickerBinding.
    */
   @NonNull
   public final ConstraintLayout contentLayout;

   /**
    * Looked up through R.id.icon, the same id that ContentBinding binds as icon and PickerBinding
    * as closeIcon.
    */
   @NonNull
   public final ImageView logoView;

   @NonNull
   public final ImageView avatarView;

   @NonNull
   public final LinearLayout toolbarLayout;

   @NonNull
   public final ShapeButton actionButton;

   @NonNull
   public final TextView titleView;

   @NonNull
   public final TextView subtitleView;

   @NonNull
   public final ViewPager2 viewPager;

   public MainBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout contentLayout,
       @NonNull ImageView logoView, @NonNull ImageView avatarView,
       @NonNull LinearLayout toolbarLayout, @NonNull ShapeButton actionButton,
       @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ViewPager2 viewPager) {
     this.root = root;
     this.contentLayout = contentLayout;
     this.logoView = logoView;
     this.avatarView = avatarView;
     this.toolbarLayout = toolbarLayout;
     this.actionButton = actionButton;
     this.titleView = titleView;
     this.subtitleView = subtitleView;
     this.viewPager = viewPager;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return root;
   }

   @NonNull
   public static MainBinding inflate(@NonNull LayoutInflater inflater) {
     // The parented method here is named inflateWithParent, unlike ContentBinding, whose two
     // inflate methods are overloads of one name.
     return inflateWithParent(inflater, null, false);
   }

   @NonNull
   public static MainBinding inflateWithParent(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // parent only supplies layout params for the root; attaching is a separate step, done only
     // when attachToParent is true and then requiring a non-null parent.
     View root = inflater.inflate(R.layout.main, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static MainBinding bind(@NonNull View rootView) {
     int id;
     // id is set before each lookup, so a break leaves it on the failing one; for example, a
     // layout without header_subtitle passes six checks and reports header_subtitle, never
     // reaching view_pager.
     missingId: {
       id = R.id.content_layout;
       ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
       if (contentLayout == null) {
         break missingId;
       }

       id = R.id.icon;
       ImageView logoView = ViewBindings.findChildViewById(rootView, id);
       if (logoView == null) {
         break missingId;
       }

       id = R.id.avatar_view;
       ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
       if (avatarView == null) {
         break missingId;
       }

       id = R.id.toolbar_layout;
       LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
       if (toolbarLayout == null) {
         break missingId;
       }

       id = R.id.action_button;
       ShapeButton actionButton = ViewBindings.findChildViewById(rootView, id);
       if (actionButton == null) {
         break missingId;
       }

       id = R.id.header_title;
       TextView titleView = ViewBindings.findChildViewById(rootView, id);
       if (titleView == null) {
         break missingId;
       }

       id = R.id.header_subtitle;
       TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
       if (subtitleView == null) {
         break missingId;
       }

       id = R.id.view_pager;
       ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
       if (viewPager == null) {
         break missingId;
       }

       // Each local here is non-null, since every lookup above breaks out on null.
       return new MainBinding((ConstraintLayout) rootView, contentLayout, logoView, avatarView,
           toolbarLayout, actionButton, titleView, subtitleView, viewPager);
     }
     // Reached only through a break, with id holding the failed lookup.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
