/*
 * Binds the views of one inflated layout into final fields so callers reach them without repeated
 * lookups. inflate() builds the hierarchy from R.layout.content and hands its root to bind().
 * bind() looks up the container, the icon and eight item rows in a fixed order and passes them to
 * the constructor. It stops at the first id it cannot find and throws with that id's resource
 * name, so a binding returned from bind() holds no null field. The root view is cast to
 * LinearLayout, so bind() expects it to be one.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the R.layout.content layout, looked up once in bind() so callers never
 * search the hierarchy again.
 */
public final class ContentBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;

   @NonNull
   public final ConstraintLayout container;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final LinearLayout item1;

   @NonNull
   public final LinearLayout item2;

   @NonNull
   public final LinearLayout item3;

   @NonNull
   public final LinearLayout item4;

   @NonNull
   public final LinearLayout item5;

   @NonNull
   public final LinearLayout item6;

   @NonNull
   public final LinearLayout item7;

   @NonNull
   public final LinearLayout item8;

   /**
    * Stores the views as given without checking them; only bind() guarantees that none is null.
    */
   public ContentBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout container,
       @NonNull ImageView icon, @NonNull LinearLayout item1, @NonNull LinearLayout item2,
       @NonNull LinearLayout item3, @NonNull LinearLayout item4, @NonNull LinearLayout item5,
       @NonNull LinearLayout item6, @NonNull LinearLayout item7, @NonNull LinearLayout item8) {
     this.root = root;
     this.container = container;
     this.icon = icon;
     this.item1 = item1;
     this.item2 = item2;
     this.item3 = item3;
     this.item4 = item4;
     this.item5 = item5;
     this.item6 = item6;
     this.item7 = item7;
     this.item8 = item8;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return root;
   }

   @NonNull
   public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
     // Delegates with no parent and no attaching, so the returned root stays detached for the
     // caller to place.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
     // Passing parent with attachToRoot false lets the inflater use parent for the root's layout
     // params, while the attach decision is left to the next step.
     View root = inflater.inflate(R.layout.content, parent, false);
     // When attachToParent is true, parent must be non-null, since addView is called on it without
     // a check.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ContentBinding bind(@NonNull View rootView) {
     int id;
     // Each step stores its id in id before searching, so breaking out of this block leaves id
     // naming the first view that was absent; for example, with item_3 absent the lookups never
     // reach item_4 and the message names item_3.
     missingId: {
       id = R.id.content_layout;
       ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
       if (container == null) {
         break missingId;
       }

       id = R.id.icon;
       ImageView icon = ViewBindings.findChildViewById(rootView, id);
       if (icon == null) {
         break missingId;
       }

       id = R.id.item_1;
       LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
       if (item1 == null) {
         break missingId;
       }

       id = R.id.item_2;
       LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
       if (item2 == null) {
         break missingId;
       }

       id = R.id.item_3;
       LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
       if (item3 == null) {
         break missingId;
       }

       id = R.id.item_4;
       LinearLayout item4 = ViewBindings.findChildViewById(rootView, id);
       if (item4 == null) {
         break missingId;
       }

       id = R.id.item_5;
       LinearLayout item5 = ViewBindings.findChildViewById(rootView, id);
       if (item5 == null) {
         break missingId;
       }

       id = R.id.item_6;
       LinearLayout item6 = ViewBindings.findChildViewById(rootView, id);
       if (item6 == null) {
         break missingId;
       }

       id = R.id.item_7;
       LinearLayout item7 = ViewBindings.findChildViewById(rootView, id);
       if (item7 == null) {
         break missingId;
       }

       id = R.id.item_8;
       LinearLayout item8 = ViewBindings.findChildViewById(rootView, id);
       if (item8 == null) {
         break missingId;
       }

       // The cast fails with ClassCastException if the root of the bound hierarchy is not a
       // LinearLayout.
       return new ContentBinding((LinearLayout) rootView, container, icon, item1, item2, item3, item4, item5, item6, item7, item8);
     }
     // Reached only through a break; getResourceName gives the full name in package:type/entry
     // form, which the message reports.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
