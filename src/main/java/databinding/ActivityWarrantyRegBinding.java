/*
 * Gives typed access to the views of the warranty registration layout. inflate creates the layout
 * and hands its root to bind, which looks up eight views by id and stores them; any id not found
 * stops binding with an exception naming it, so a binding never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of the activity_warranty_reg layout: back, the audit status, the platform, order number,
 * address and remark texts, the proof images and the submit button.
 */
public final class ActivityWarrantyRegBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView auditStatusText;

  @NonNull
  public final TextView platformText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkText;

  /**
   * bind only finds the list and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView imageList;

  /**
   * A TextView rather than a Button; bind attaches no listener to it or to any other view.
   */
  @NonNull
  public final TextView submitButton;

  private ActivityWarrantyRegBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TextView auditStatusText, @NonNull TextView platformText, @NonNull TextView orderNoText, @NonNull TextView addressText, @NonNull TextView remarkText, @NonNull RecyclerView imageList, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.auditStatusText = auditStatusText;
    this.platformText = platformText;
    this.orderNoText = orderNoText;
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.imageList = imageList;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; inflating attached would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_warranty_reg, parent, false);
    if (attachToParent) {
      // parent must not be null here, since this is the only place attachToParent is honoured.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyRegBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that was missing.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.audit_status_text;
      TextView auditStatusText = ViewBindings.findChildViewById(rootView, id);
      if (auditStatusText == null) {
        break missingId;
      }

      id = R.id.platform_text;
      TextView platformText = ViewBindings.findChildViewById(rootView, id);
      if (platformText == null) {
        break missingId;
      }

      id = R.id.order_no_text;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.image_list;
      // A miss returns null; a view found under this id but of another class would instead fail
      // with ClassCastException at this assignment.
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityWarrantyRegBinding((ConstraintLayout) rootView, backButton, auditStatusText, platformText, orderNoText, addressText, remarkText, imageList, submitButton);
    }
    // Converts the id to its resource name so the error identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
