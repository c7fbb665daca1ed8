/*
 * Inflates or wraps the included_header layout and keeps typed references to its nine named child
 * views, five of them LinearLayouts. Both inflate overloads end in bind, which looks each id up
 * below the root in declaration order and either builds the binding or throws on the first absent
 * id. The private constructor is reached only from bind, so every field is non-null once an
 * instance exists. The root must be a ConstraintLayout, because bind casts it after all lookups
 * succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of the home drawer's device page: connect, page, mail (with its red dot), warranty and menu
 * entries, the device history list and the common and golden entries.
 */
public final class IncludedHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout pageLayout;

  @NonNull
  public final LinearLayout mailLayout;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final LinearLayout warrantyLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final View viewCommonEntry;

  @NonNull
  public final View viewGoldenEntry;

  private IncludedHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout backLayout, @NonNull LinearLayout pageLayout, @NonNull LinearLayout mailLayout, @NonNull View redDot, @NonNull LinearLayout warrantyLayout, @NonNull LinearLayout menuLayout, @NonNull RecyclerView recyclerHistory, @NonNull View viewCommonEntry, @NonNull View viewGoldenEntry) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.pageLayout = pageLayout;
    this.mailLayout = mailLayout;
    this.redDot = redDot;
    this.warrantyLayout = warrantyLayout;
    this.menuLayout = menuLayout;
    this.recyclerHistory = recyclerHistory;
    this.viewCommonEntry = viewCommonEntry;
    this.viewGoldenEntry = viewGoldenEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was handed to bind, not any parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout params and
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind needs the layout's own root; passing
    // parent still lets the inflater build layout params of the parent's type.
    View root = inflater.inflate(R.layout.included_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedHeaderBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view not
    // found; e.g. if mail_layout is absent, back_layout and page_layout succeed, id holds
    // R.id.mail_layout and the six later lookups never run.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.page_layout;
      LinearLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.mail_layout;
      LinearLayout mailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailLayout == null) {
        break missingId;
      }

      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.warranty_layout;
      LinearLayout warrantyLayout = ViewBindings.findChildViewById(rootView, id);
      if (warrantyLayout == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.recyclerHistory;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.viewCommonEntry;
      View viewCommonEntry = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonEntry == null) {
        break missingId;
      }

      id = R.id.viewGoldenEntry;
      View viewGoldenEntry = ViewBindings.findChildViewById(rootView, id);
      if (viewGoldenEntry == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new IncludedHeaderBinding((ConstraintLayout) rootView, backLayout, pageLayout, mailLayout, redDot, warrantyLayout, menuLayout, recyclerHistory, viewCommonEntry, viewGoldenEntry);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // <package>:id/mail_layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
