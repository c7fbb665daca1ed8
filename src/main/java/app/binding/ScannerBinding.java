/*
 * Binds a layout rooted at a FrameLayout that holds a CameraX PreviewView and a ViewfinderView
 * among ten required children. The others are a frame, a control layout, four images, a bottom row
 * and a hint text. With no inflate method, bind takes an already inflated view and checks the ten
 * ids in order. It constructs the object only when all of them are found.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.king.view.viewfinderview.ViewfinderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScannerBinding implements ViewBinding {
  public final FrameLayout rootLayout;
  public final FrameLayout frameLayout;
  /**
   * Looked up under R.id.contentLayout, the same resource id that ImageListBinding and
   * SearchBarBinding2 use. Ids are app-wide constants, but each lookup is limited to this root's
   * subtree.
   */
  public final ConstraintLayout controlLayout;
  /**
   * Found under R.id.iconImage, while the other three images use scanner-prefixed ids.
   */
  public final ImageView imageFirst;
  public final ImageView imageSecond;
  public final ImageView imageThird;
  public final ImageView imageFourth;
  public final LinearLayout bottomLayout;
  /**
   * A CameraX PreviewView; bind only locates it and does no camera setup.
   */
  public final PreviewView previewView;
  public final TextView hintText;
  public final ViewfinderView viewfinderView;

  public ScannerBinding(FrameLayout rootLayout, FrameLayout frameLayout,
      ConstraintLayout controlLayout, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, LinearLayout bottomLayout,
      PreviewView previewView, TextView hintText, ViewfinderView viewfinderView) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.controlLayout = controlLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.bottomLayout = bottomLayout;
    this.previewView = previewView;
    this.hintText = hintText;
    this.viewfinderView = viewfinderView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  public static ScannerBinding bind(View rootView) {
    int id;
    // Each break leaves with the id of the first missing view.
    missingId: {
      id = R.id.scannerFrame;
      // This is the first lookup. A root that is not a ViewGroup yields null here, and
      // scannerFrame is the id reported.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.scannerImageSecond;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.scannerImageThird;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.scannerImageFourth;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scannerHintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after all ten lookups; a root of another type throws
      // ClassCastException.
      return new ScannerBinding((FrameLayout) rootView, frameLayout, controlLayout, imageFirst,
          imageSecond, imageThird, imageFourth, bottomLayout, previewView, hintText,
          viewfinderView);
    }
    // Example: without viewfinderView, all nine earlier lookups pass and id holds
    // R.id.viewfinderView, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
