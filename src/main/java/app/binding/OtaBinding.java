/*
 * Binds the ota layout to typed fields. inflate builds the view tree from R.layout.ota, adds it to
 * a parent when asked, and passes the root to bind. bind looks up the progress bar, the switch and
 * the two text views by id and wraps them together with the root. A binding exists only when all
 * four views were found; otherwise bind throws and names the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;
import com.dalteria.tesna.widget.SwitchButton;
import com.hjq.shape.view.ShapeTextView;

/**
 * Views of the ota layout: upgrade progress, the auto-upgrade switch, the start button and the result text.
 */
public final class OtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar otaProgress;

  @NonNull
  public final SwitchButton otaSwitch;

  @NonNull
  public final ShapeTextView stvStartUpdate;

  @NonNull
  public final ShapeTextView stvOtaResult;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private OtaBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar otaProgress, @NonNull SwitchButton otaSwitch, @NonNull ShapeTextView stvStartUpdate, @NonNull ShapeTextView stvOtaResult) {
    this.rootView = rootView;
    this.otaProgress = otaProgress;
    this.otaSwitch = otaSwitch;
    this.stvStartUpdate = stvStartUpdate;
    this.stvOtaResult = stvOtaResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams from a container until
    // some caller adds the view to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. Attaching is left to addView, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtaBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    missingId: {
      id = R.id.ota_progress;
      ProgressBar otaProgress = ViewBindings.findChildViewById(rootView, id);
      if (otaProgress == null) {
        break missingId;
      }

      id = R.id.ota_switch;
      SwitchButton otaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (otaSwitch == null) {
        break missingId;
      }

      id = R.id.stv_start_update;
      ShapeTextView stvStartUpdate = ViewBindings.findChildViewById(rootView, id);
      if (stvStartUpdate == null) {
        break missingId;
      }

      id = R.id.stv_ota_result;
      ShapeTextView stvOtaResult = ViewBindings.findChildViewById(rootView, id);
      if (stvOtaResult == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new OtaBinding((LinearLayout) rootView, otaProgress, otaSwitch, stvStartUpdate, stvOtaResult);
    }
    // id still holds the id of the lookup that broke out, so the message names that view. For
    // example, if only the progress bar was found, it names ota_switch in the package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
