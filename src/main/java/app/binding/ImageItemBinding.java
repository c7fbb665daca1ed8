/*
 * Binds the image_item layout's root, image and name text into final fields. inflate() creates the
 * view from R.layout.image_item and passes it to bind(). bind() checks the two children in order
 * and throws with the absent id's resource name before constructing anything.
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

/**
 * Holds the views of the R.layout.image_item layout: one root LinearLayout, a required image and
 * the model name under it.
 */
public final class ImageItemBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;

   @NonNull
   public final ImageView imageView;

   @NonNull
   public final TextView nameText;

   public ImageItemBinding(@NonNull LinearLayout root, @NonNull ImageView imageView, @NonNull TextView nameText) {
     this.root = root;
     this.imageView = imageView;
     this.nameText = nameText;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return root;
   }

   @NonNull
   public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // parent only shapes the root's layout params here; attaching happens below and needs a
     // non-null parent when attachToParent is true.
     View root = inflater.inflate(R.layout.image_item, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ImageItemBinding bind(@NonNull View rootView) {
     // Each failed lookup throws at once with its own id, so no shared id variable is needed; an
     // absent item_image is reported before item_name is looked at.
     ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.item_image);
     if (imageView == null) {
       String missingId = rootView.getResources().getResourceName(R.id.item_image);
       throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
     TextView nameText = ViewBindings.findChildViewById(rootView, R.id.item_name);
     if (nameText == null) {
       String missingId = rootView.getResources().getResourceName(R.id.item_name);
       throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }

     // The root is cast to LinearLayout, so a root of another class throws ClassCastException
     // here.
     return new ImageItemBinding((LinearLayout) rootView, imageView, nameText);
   }
 }
