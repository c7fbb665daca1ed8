/*
 * Binds the views of the detail_panel2 layout into final fields for one image, four ShapeTextView
 * buttons and six text views. inflate() is the only inflating entry point and takes a parent
 * argument, which may be null; it passes the new root to bind(). bind() looks up the eleven
 * children in order. The first id not found stops the search and is named in a
 * NullPointerException. A binding returned from bind() therefore carries all eleven views,
 * together with the root cast to LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the views of the R.layout.detail_panel2 layout: one image, four ShapeTextView buttons and
 * six texts, all required.
 */
public final class DetailPanelBinding2 implements ViewBinding {
   @NonNull
   public final LinearLayout root;

   /**
    * Found through R.id.detail_panel_image, an id of its own rather than the detail_image that
    * DetailBinding uses.
    */
   @NonNull
   public final ImageView imageView;

   /**
    * button1 to button4 map in order to R.id.button_1 to button_4; findChildViewById returns the
    * view typed to the declared variable, so a view of another class at those ids fails the
    * assignment with ClassCastException.
    */
   @NonNull
   public final ShapeTextView button1;

   @NonNull
   public final ShapeTextView button2;

   @NonNull
   public final ShapeTextView button3;

   @NonNull
   public final ShapeTextView button4;

   /**
    * text1 to text6 map to R.id.text_1 to text_6 with matching numbers, unlike DetailBinding's
    * shifted numbering.
    */
   @NonNull
   public final TextView text1;

   @NonNull
   public final TextView text2;

   @NonNull
   public final TextView text3;

   @NonNull
   public final TextView text4;

   @NonNull
   public final TextView text5;

   @NonNull
   public final TextView text6;

   /**
    * Takes the views as given; only bind() checks them for null.
    */
   public DetailPanelBinding2(@NonNull LinearLayout root, @NonNull ImageView imageView,
       @NonNull ShapeTextView button1, @NonNull ShapeTextView button2,
       @NonNull ShapeTextView button3, @NonNull ShapeTextView button4, @NonNull TextView text1,
       @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
       @NonNull TextView text5, @NonNull TextView text6) {
     this.root = root;
     this.imageView = imageView;
     this.button1 = button1;
     this.button2 = button2;
     this.button3 = button3;
     this.button4 = button4;
     this.text1 = text1;
     this.text2 = text2;
     this.text3 = text3;
     this.text4 = text4;
     this.text5 = text5;
     this.text6 = text6;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return root;
   }

   @NonNull
   public static DetailPanelBinding2 inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // With attachToParent false, parent still supplies the root's layout params, so a caller can
     // add the view later with sizes that suit that parent.
     View root = inflater.inflate(R.layout.detail_panel2, parent, false);
     // A true flag with a null parent throws from addView, since parent is not checked first.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DetailPanelBinding2 bind(@NonNull View rootView) {
     int id;
     // id holds the id being looked up at each step, so on a break it names the first absent view
     // and the lookups after it are skipped.
     missingId: {
       id = R.id.detail_panel_image;
       ImageView imageView = ViewBindings.findChildViewById(rootView, id);
       if (imageView == null) {
         break missingId;
       }

       id = R.id.button_1;
       ShapeTextView button1 = ViewBindings.findChildViewById(rootView, id);
       if (button1 == null) {
         break missingId;
       }

       id = R.id.button_2;
       ShapeTextView button2 = ViewBindings.findChildViewById(rootView, id);
       if (button2 == null) {
         break missingId;
       }

       id = R.id.button_3;
       ShapeTextView button3 = ViewBindings.findChildViewById(rootView, id);
       if (button3 == null) {
         break missingId;
       }

       id = R.id.button_4;
       ShapeTextView button4 = ViewBindings.findChildViewById(rootView, id);
       if (button4 == null) {
         break missingId;
       }

       id = R.id.text_1;
       TextView text1 = ViewBindings.findChildViewById(rootView, id);
       if (text1 == null) {
         break missingId;
       }

       id = R.id.text_2;
       TextView text2 = ViewBindings.findChildViewById(rootView, id);
       if (text2 == null) {
         break missingId;
       }

       id = R.id.text_3;
       TextView text3 = ViewBindings.findChildViewById(rootView, id);
       if (text3 == null) {
         break missingId;
       }

       id = R.id.text_4;
       TextView text4 = ViewBindings.findChildViewById(rootView, id);
       if (text4 == null) {
         break missingId;
       }

       id = R.id.text_5;
       TextView text5 = ViewBindings.findChildViewById(rootView, id);
       if (text5 == null) {
         break missingId;
       }

       id = R.id.text_6;
       TextView text6 = ViewBindings.findChildViewById(rootView, id);
       if (text6 == null) {
         break missingId;
       }

       // Reached only when all eleven lookups found a view.
       return new DetailPanelBinding2((LinearLayout) rootView, imageView, button1, button2, button3,
           button4, text1, text2, text3, text4, text5, text6);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
