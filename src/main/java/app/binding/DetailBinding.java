/*
 * Binds the views of the detail layout into final fields: an image, an info container, four text
 * views and two divider views. inflate() creates the hierarchy and passes its root to bind().
 * bind() checks each id in order and builds the binding only when all eight are found. The first
 * absent id ends the search and is reported by name in a NullPointerException. The root must be a
 * ConstraintLayout, because bind() casts it.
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

/**
 * Holds the views of the R.layout.detail layout; text1 to text4 and both dividers are all
 * required.
 */
public final class DetailBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final ImageView imageView;

   @NonNull
   public final ConstraintLayout infoLayout;

   /**
    * Field numbers run one ahead of the ids: text1 is found through R.id.title_text, and text2 to
    * text4 through R.id.info_text_1 to info_text_3.
    */
   @NonNull
   public final TextView text1;

   @NonNull
   public final TextView text2;

   @NonNull
   public final TextView text3;

   @NonNull
   public final TextView text4;

   /**
    * Typed as plain View, so any view class at divider_1 or divider_2 passes the lookup.
    */
   @NonNull
   public final View divider1;

   @NonNull
   public final View divider2;

   public DetailBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView,
       @NonNull ConstraintLayout infoLayout, @NonNull TextView text1, @NonNull TextView text2,
       @NonNull TextView text3, @NonNull TextView text4, @NonNull View divider1,
       @NonNull View divider2) {
     this.root = root;
     this.imageView = imageView;
     this.infoLayout = infoLayout;
     this.text1 = text1;
     this.text2 = text2;
     this.text3 = text3;
     this.text4 = text4;
     this.divider1 = divider1;
     this.divider2 = divider2;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return root;
   }

   @NonNull
   public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
     // With a null parent and no attaching, the returned root is not attached to anything and the
     // caller adds it where needed.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
     // The parent is used only for layout params here; attaching is done below, so the same bind()
     // path runs in both cases and a true flag needs a non-null parent.
     View root = inflater.inflate(R.layout.detail, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DetailBinding bind(@NonNull View rootView) {
     int id;
     // id is reassigned before each lookup, so after a break it still holds the id that failed; if
     // info_text_2 is absent, text3 is never set and the message names info_text_2.
     missingId: {
       id = R.id.detail_image;
       ImageView imageView = ViewBindings.findChildViewById(rootView, id);
       if (imageView == null) {
         break missingId;
       }

       id = R.id.info_layout;
       ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
       if (infoLayout == null) {
         break missingId;
       }

       id = R.id.title_text;
       TextView text1 = ViewBindings.findChildViewById(rootView, id);
       if (text1 == null) {
         break missingId;
       }

       id = R.id.info_text_1;
       TextView text2 = ViewBindings.findChildViewById(rootView, id);
       if (text2 == null) {
         break missingId;
       }

       id = R.id.info_text_2;
       TextView text3 = ViewBindings.findChildViewById(rootView, id);
       if (text3 == null) {
         break missingId;
       }

       id = R.id.info_text_3;
       TextView text4 = ViewBindings.findChildViewById(rootView, id);
       if (text4 == null) {
         break missingId;
       }

       id = R.id.divider_1;
       View divider1 = ViewBindings.findChildViewById(rootView, id);
       if (divider1 == null) {
         break missingId;
       }

       id = R.id.divider_2;
       View divider2 = ViewBindings.findChildViewById(rootView, id);
       if (divider2 == null) {
         break missingId;
       }

       return new DetailBinding((ConstraintLayout) rootView, imageView, infoLayout, text1, text2,
           text3, text4, divider1, divider2);
     }
     // Runs only after a break, since the block otherwise returns.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
