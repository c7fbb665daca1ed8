/*
 * Holds typed references to the views of the view_music_window layout, whose root is a
 * LinearLayout. That root contains playback buttons, a seek bar, an icon and a shaped container.
 * inflate creates the layout and passes its root to bind. bind finds eleven required children by
 * ID in a fixed order and builds the binding only if all are present; otherwise it throws, naming
 * the first ID not found.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.dalteria.tesna.R;

/**
 * All eleven public fields are final and non-null after construction. The root is kept private and
 * reached through getRoot.
 */
public final class ViewMusicWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMusicFile;

  @NonNull
  public final ImageView ivMusicNext;

  @NonNull
  public final ImageView ivMusicPlay;

  @NonNull
  public final ImageView ivMusicPrevious;

  @NonNull
  public final ShapeableImageView ivWindowIcon;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llMusicNext;

  @NonNull
  public final LinearLayout llMusicPrevious;

  @NonNull
  public final ShapeConstraintLayout sclWindow;

  @NonNull
  public final SeekBar skbWindow;

  @NonNull
  public final TextView tvMusicAuthor;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no argument can be
   * null here.
   */
  private ViewMusicWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusicFile,
      @NonNull ImageView ivMusicNext, @NonNull ImageView ivMusicPlay,
      @NonNull ImageView ivMusicPrevious, @NonNull ShapeableImageView ivWindowIcon,
      @NonNull LinearLayout llControl, @NonNull LinearLayout llMusicNext,
      @NonNull LinearLayout llMusicPrevious, @NonNull ShapeConstraintLayout sclWindow,
      @NonNull SeekBar skbWindow, @NonNull TextView tvMusicAuthor) {
    this.rootView = rootView;
    this.ivMusicFile = ivMusicFile;
    this.ivMusicNext = ivMusicNext;
    this.ivMusicPlay = ivMusicPlay;
    this.ivMusicPrevious = ivMusicPrevious;
    this.ivWindowIcon = ivWindowIcon;
    this.llControl = llControl;
    this.llMusicNext = llMusicNext;
    this.llMusicPrevious = llMusicPrevious;
    this.sclWindow = sclWindow;
    this.skbWindow = skbWindow;
    this.tvMusicAuthor = tvMusicAuthor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ViewMusicWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMusicWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind receives the inflated root rather than the parent.
    // Attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_music_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMusicWindowBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that its last value survives a break and identifies
    // the lookup that failed.
    int id;
    // findChildViewById searches the descendants of rootView, and each null result jumps past the
    // return straight to the error path. For example, a layout lacking skb_window fails after nine
    // successful lookups and reports skb_window.
    missingId: {
      id = R.id.iv_music_file;
      ImageView ivMusicFile = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicFile == null) {
        break missingId;
      }

      id = R.id.iv_music_next;
      ImageView ivMusicNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicNext == null) {
        break missingId;
      }

      id = R.id.iv_music_play;
      ImageView ivMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay == null) {
        break missingId;
      }

      id = R.id.iv_music_previous;
      ImageView ivMusicPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPrevious == null) {
        break missingId;
      }

      id = R.id.iv_window_icon;
      ShapeableImageView ivWindowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowIcon == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_music_next;
      LinearLayout llMusicNext = ViewBindings.findChildViewById(rootView, id);
      if (llMusicNext == null) {
        break missingId;
      }

      id = R.id.ll_music_previous;
      LinearLayout llMusicPrevious = ViewBindings.findChildViewById(rootView, id);
      if (llMusicPrevious == null) {
        break missingId;
      }

      id = R.id.scl_window;
      ShapeConstraintLayout sclWindow = ViewBindings.findChildViewById(rootView, id);
      if (sclWindow == null) {
        break missingId;
      }

      id = R.id.skb_window;
      SeekBar skbWindow = ViewBindings.findChildViewById(rootView, id);
      if (skbWindow == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      TextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewMusicWindowBinding((LinearLayout) rootView, ivMusicFile, ivMusicNext,
          ivMusicPlay, ivMusicPrevious, ivWindowIcon, llControl, llMusicNext, llMusicPrevious,
          sclWindow, skbWindow, tvMusicAuthor);
    }
    // Converts the numeric ID to its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
