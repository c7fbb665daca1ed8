/*
 * Wraps the fitting_home view tree, a LinearLayout holding two text fields and seven entry
 * TextViews, so callers reach each view through a field instead of searching for it. inflate
 * creates the tree, optionally adds it to a parent, and passes it to bind. bind looks up all nine
 * ids and builds the instance through the private constructor only when each one was found;
 * otherwise it throws. getRoot returns that same LinearLayout, which is the view to place on
 * screen.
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

/**
 * Views of the fitting_home layout (the sales-guide home): the guide's name and position, and one entry
 * per merchant screen.
 */
public final class FittingHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView merchantEntry;

  @NonNull
  public final TextView accreditEntry;

  @NonNull
  public final TextView rechargeEntry;

  @NonNull
  public final TextView walletEntry;

  @NonNull
  public final TextView subsidyEntry;

  @NonNull
  public final TextView orderEntry;

  @NonNull
  public final TextView safetyEntry;

  /**
   * All nine fields are final and set once here. bind is the only caller, so no field is ever
   * reassigned or left null.
   */
  private FittingHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText, @NonNull TextView positionText, @NonNull TextView merchantEntry, @NonNull TextView accreditEntry, @NonNull TextView rechargeEntry, @NonNull TextView walletEntry, @NonNull TextView subsidyEntry, @NonNull TextView orderEntry, @NonNull TextView safetyEntry) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.positionText = positionText;
    this.merchantEntry = merchantEntry;
    this.accreditEntry = accreditEntry;
    this.rechargeEntry = rechargeEntry;
    this.walletEntry = walletEntry;
    this.subsidyEntry = subsidyEntry;
    this.orderEntry = orderEntry;
    this.safetyEntry = safetyEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FittingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes in the XML take effect only once a container assigns its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FittingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value the fitting_home root,
    // which bind below needs, rather than the parent.
    View root = inflater.inflate(R.layout.fitting_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FittingHomeBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      // Lookups run in declaration order, and id keeps the last one tried, so the exception names
      // the first missing view. For example, if name_text and position_text resolve but
      // merchant_entry does not, the checks stop at the third lookup, the last six are never
      // searched, and the message ends in id/merchant_entry.
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.position_text;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.merchant_entry;
      TextView merchantEntry = ViewBindings.findChildViewById(rootView, id);
      if (merchantEntry == null) {
        break missingId;
      }

      id = R.id.accredit_entry;
      TextView accreditEntry = ViewBindings.findChildViewById(rootView, id);
      if (accreditEntry == null) {
        break missingId;
      }

      id = R.id.recharge_entry;
      TextView rechargeEntry = ViewBindings.findChildViewById(rootView, id);
      if (rechargeEntry == null) {
        break missingId;
      }

      id = R.id.wallet_entry;
      TextView walletEntry = ViewBindings.findChildViewById(rootView, id);
      if (walletEntry == null) {
        break missingId;
      }

      id = R.id.subsidy_entry;
      TextView subsidyEntry = ViewBindings.findChildViewById(rootView, id);
      if (subsidyEntry == null) {
        break missingId;
      }

      id = R.id.order_entry;
      TextView orderEntry = ViewBindings.findChildViewById(rootView, id);
      if (orderEntry == null) {
        break missingId;
      }

      id = R.id.safety_entry;
      TextView safetyEntry = ViewBindings.findChildViewById(rootView, id);
      if (safetyEntry == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned non-null. The cast then requires the
      // root itself to be a LinearLayout.
      return new FittingHomeBinding((LinearLayout) rootView, nameText, positionText, merchantEntry, accreditEntry, rechargeEntry, walletEntry, subsidyEntry, orderEntry, safetyEntry);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message says
    // which view is missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
