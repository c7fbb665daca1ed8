/*
 * Binds the panel layout's root ShapeConstraintLayout and its four text views into final fields.
 * inflate() creates the hierarchy from R.layout.panel and hands the root to bind(). bind() looks
 * up the title, subtitle, left and right texts in that order. The first id not found ends the
 * lookups and is named in a NullPointerException, so a returned binding holds all four.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the views of the R.layout.panel layout; this class offers no inflate overload without a
 * parent.
 */
public final class PanelBinding implements ViewBinding {
   @NonNull
   public final ShapeConstraintLayout root;

   /**
    * Found as a ShapeTextView at R.id.panel_title; the other three are plain TextViews.
    */
   @NonNull
   public final ShapeTextView titleView;

   @NonNull
   public final TextView subtitleView;

   @NonNull
   public final TextView leftText;

   @NonNull
   public final TextView rightText;

   public PanelBinding(@NonNull ShapeConstraintLayout root, @NonNull ShapeTextView titleView,
       @NonNull TextView subtitleView, @NonNull TextView leftText, @NonNull TextView rightText) {
     this.root = root;
     this.titleView = titleView;
     this.subtitleView = subtitleView;
     this.leftText = leftText;
     this.rightText = rightText;
   }

   @Override
   @NonNull
   public ShapeConstraintLayout getRoot() {
     return root;
   }

   @NonNull
   public static PanelBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // parent supplies layout params only; when attachToParent is true it must also be non-null,
     // since addView is called on it.
     View root = inflater.inflate(R.layout.panel, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static PanelBinding bind(@NonNull View rootView) {
     int id;
     // Each step records its id first, so after a break id names the absent view; with
     // panel_left_text absent, panel_right_text is never looked up.
     missingId: {
       id = R.id.panel_title;
       ShapeTextView titleView = ViewBindings.findChildViewById(rootView, id);
       if (titleView == null) {
         break missingId;
       }

       id = R.id.panel_subtitle;
       TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
       if (subtitleView == null) {
         break missingId;
       }

       id = R.id.panel_left_text;
       TextView leftText = ViewBindings.findChildViewById(rootView, id);
       if (leftText == null) {
         break missingId;
       }

       id = R.id.panel_right_text;
       TextView rightText = ViewBindings.findChildViewById(rootView, id);
       if (rightText == null) {
         break missingId;
       }

       // The root must be a ShapeConstraintLayout, or this cast throws.
       return new PanelBinding((ShapeConstraintLayout) rootView, titleView, subtitleView,
           leftText, rightText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
