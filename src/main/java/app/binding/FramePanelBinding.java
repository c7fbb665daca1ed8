/*
 * Gives typed references to the frame_panel layout: a FrameLayout root, an icon, a title and two
 * ShapeLinearLayout panels. inflate builds the layout and passes the root to bind. bind casts the
 * root first, looks up four children, and either builds the binding or throws, naming the first id
 * it could not find.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FramePanelBinding implements ViewBinding {
  public final FrameLayout rootView;
  /**
   * The root FrameLayout is not looked up separately and is stored here as well, so this field and
   * rootView refer to the same view.
   */
  public final FrameLayout contentFrame;
  public final ImageView iconImage;
  public final ShapeLinearLayout leftPanel;
  public final ShapeLinearLayout rightPanel;
  public final TextView titleLabel;

  public FramePanelBinding(FrameLayout rootView, FrameLayout contentFrame, ImageView iconImage,
      ShapeLinearLayout leftPanel, ShapeLinearLayout rightPanel, TextView titleLabel) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.iconImage = iconImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleLabel = titleLabel;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FramePanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FramePanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so a non-null parent can still supply layout params while attachment
    // waits for addView.
    View root = inflater.inflate(R.layout.frame_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FramePanelBinding bind(View rootView) {
    // This cast runs before any lookup, so a root of another class throws ClassCastException
    // before any missing child is reported.
    FrameLayout frameRoot = (FrameLayout) rootView;
    int id;
    // A failed lookup breaks here with id holding that id; e.g. if frame_icon resolves but
    // left_panel does not, left_panel is reported.
    missingId: {
      id = R.id.frame_icon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.left_panel;
      ShapeLinearLayout leftPanel = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ShapeLinearLayout rightPanel = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.frame_title;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // frameRoot is passed twice, filling both rootView and contentFrame.
      return new FramePanelBinding(frameRoot, frameRoot, iconImage, leftPanel, rightPanel, titleLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
