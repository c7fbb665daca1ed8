/*
 * Binds the shape_text_panel layout's root ShapeLinearLayout, one ShapeTextView and three text
 * views into final fields. inflate() builds the hierarchy and passes its root to bind(). bind()
 * checks the title, subtitle, left and right texts in order and throws with the name of the first
 * id it cannot find.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the views of the R.layout.shape_text_panel layout; every field is required and non-null
 * once bind() returns.
 */
public final class ShapeTextPanelBinding implements ViewBinding {
   @NonNull
   public final ShapeLinearLayout root;

   /**
    * Found through R.id.title_text, the id DetailBinding binds as the plain TextView text1; here
    * the view at that id must be a ShapeTextView.
    */
   @NonNull
   public final ShapeTextView titleView;

   @NonNull
   public final TextView subtitleView;

   @NonNull
   public final TextView leftText;

   @NonNull
   public final TextView rightText;

   public ShapeTextPanelBinding(@NonNull ShapeLinearLayout root,
       @NonNull ShapeTextView titleView, @NonNull TextView subtitleView,
       @NonNull TextView leftText, @NonNull TextView rightText) {
     this.root = root;
     this.titleView = titleView;
     this.subtitleView = subtitleView;
     this.leftText = leftText;
     this.rightText = rightText;
   }

   @Override
   @NonNull
   public ShapeLinearLayout getRoot() {
     return root;
   }

   @NonNull
   public static ShapeTextPanelBinding inflate(@NonNull LayoutInflater inflater) {
     // Delegates with no parent and no attaching, so the root comes back detached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ShapeTextPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
     // parent is used for the root's layout params only; when attachToParent is true it must be
     // non-null, because addView is then called on it.
     View root = inflater.inflate(R.layout.shape_text_panel, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ShapeTextPanelBinding bind(@NonNull View rootView) {
     int id;
     // id holds the id of the lookup in progress, so a break leaves the failing one to report;
     // with subtitle_text absent, left_text and right_text are never looked up.
     missingId: {
       id = R.id.title_text;
       ShapeTextView titleView = ViewBindings.findChildViewById(rootView, id);
       if (titleView == null) {
         break missingId;
       }

       id = R.id.subtitle_text;
       TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
       if (subtitleView == null) {
         break missingId;
       }

       id = R.id.left_text;
       TextView leftText = ViewBindings.findChildViewById(rootView, id);
       if (leftText == null) {
         break missingId;
       }

       id = R.id.right_text;
       TextView rightText = ViewBindings.findChildViewById(rootView, id);
       if (rightText == null) {
         break missingId;
       }

       // The cast requires the root to be a ShapeLinearLayout, or it throws ClassCastException.
       return new ShapeTextPanelBinding((ShapeLinearLayout) rootView, titleView, subtitleView,
           leftText, rightText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
