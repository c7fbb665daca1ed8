/*
 * Binds the wallet_item layout, one wallet entry, to typed fields. inflate creates the entry from
 * R.layout.wallet_item, optionally adds it to a parent, and delegates to bind. bind resolves the
 * type, amount, time and audit text views and the confirm button by id, in that order. It stops at
 * the first view it cannot find and throws an exception naming that id, so a returned binding
 * always has all five views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Views of one wallet entry: type, amount, time, audit result and the confirm-receipt button.
 */
public final class WalletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAuditResult;

  @NonNull
  public final ShapeTextView stvConfirmReceipt;

  /**
   * Private so that instances come only from bind, which guarantees every field is non-null.
   */
  private WalletItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTypeName, @NonNull TextView tvAmount, @NonNull TextView tvAddTime, @NonNull TextView tvAuditResult, @NonNull ShapeTextView stvConfirmReceipt) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
    this.tvAmount = tvAmount;
    this.tvAddTime = tvAddTime;
    this.tvAuditResult = tvAuditResult;
    this.stvConfirmReceipt = stvConfirmReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the entry's own root view; the parent only
    // supplies LayoutParams. With attachToParent true the parent must be non-null, because the
    // view is then added with addView.
    View root = inflater.inflate(R.layout.wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_result;
      TextView tvAuditResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditResult == null) {
        break missingId;
      }

      id = R.id.stv_confirm_receipt;
      ShapeTextView stvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirmReceipt == null) {
        break missingId;
      }

      // The entry's root must be a LinearLayout, since getRoot returns that type and the cast
      // throws otherwise.
      return new WalletItemBinding((LinearLayout) rootView, tvTypeName, tvAmount, tvAddTime, tvAuditResult, stvConfirmReceipt);
    }
    // id holds the last id tried. For example, when the four text views resolve but the button
    // does not, the message names stv_confirm_receipt as package:id/stv_confirm_receipt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
