/*
 * Inflates the device_search layout, or wraps a view that is already inflated, and finds its three
 * child views by id. Both inflate overloads end in bind, so every path checks the same ids. bind
 * casts the root to ConstraintLayout. It throws NullPointerException naming the first view it
 * cannot find, so a layout that lacks one fails at creation rather than at first use.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalteria.tesna.R;

/**
 * Views of the device_search layout: back, the search box and the result list.
 */
public final class DeviceSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView deviceRecycler;

  private DeviceSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull EditText searchInput, @NonNull RecyclerView deviceRecycler) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.deviceRecycler = deviceRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, still sized by the parent's layout params,
    // so bind always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.device_search, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSearchBinding bind(@NonNull View rootView) {
    // The code below is the shape ViewBinding generates: the first missing id ends the lookups.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found. For example, a layout with back_button but no search_input breaks with id set to
    // search_input.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.device_recycler;
      RecyclerView deviceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deviceRecycler == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new DeviceSearchBinding((ConstraintLayout) rootView, backButton, searchInput, deviceRecycler);
    }
    // getResourceName gives the full package:type/entry name, such as ending in id/search_input,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
