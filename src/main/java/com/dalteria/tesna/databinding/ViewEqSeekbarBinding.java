/*
 * Holds typed references to the views of the R.layout.view_eq_seekbar layout: a RelativeLayout
 * root, three container layouts, and ten CenterSeekBar controls and ten TextViews numbered 1 to
 * 10. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up every child by id and
 * throws an exception naming the first one it cannot find. Only bind calls the private
 * constructor, so any binding that exists has all 23 child fields set and none of them null.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalteria.tesna.R;
import com.dalteria.tesna.widget.CenterSeekBar;

public final class ViewEqSeekbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDb;

  @NonNull
  public final LinearLayout llSeekbar;

  @NonNull
  public final CenterSeekBar seekbar1;

  @NonNull
  public final CenterSeekBar seekbar10;

  @NonNull
  public final CenterSeekBar seekbar2;

  @NonNull
  public final CenterSeekBar seekbar3;

  @NonNull
  public final CenterSeekBar seekbar4;

  @NonNull
  public final CenterSeekBar seekbar5;

  @NonNull
  public final CenterSeekBar seekbar6;

  @NonNull
  public final CenterSeekBar seekbar7;

  @NonNull
  public final CenterSeekBar seekbar8;

  @NonNull
  public final CenterSeekBar seekbar9;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final TextView textShow1;

  @NonNull
  public final TextView textShow10;

  @NonNull
  public final TextView textShow2;

  @NonNull
  public final TextView textShow3;

  @NonNull
  public final TextView textShow4;

  @NonNull
  public final TextView textShow5;

  @NonNull
  public final TextView textShow6;

  @NonNull
  public final TextView textShow7;

  @NonNull
  public final TextView textShow8;

  @NonNull
  public final TextView textShow9;

  private ViewEqSeekbarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutDb,
      @NonNull LinearLayout llSeekbar, @NonNull CenterSeekBar seekbar1,
      @NonNull CenterSeekBar seekbar10, @NonNull CenterSeekBar seekbar2,
      @NonNull CenterSeekBar seekbar3, @NonNull CenterSeekBar seekbar4,
      @NonNull CenterSeekBar seekbar5, @NonNull CenterSeekBar seekbar6,
      @NonNull CenterSeekBar seekbar7, @NonNull CenterSeekBar seekbar8,
      @NonNull CenterSeekBar seekbar9, @NonNull ShapeLinearLayout shapeLinearLayout,
      @NonNull TextView textShow1, @NonNull TextView textShow10, @NonNull TextView textShow2,
      @NonNull TextView textShow3, @NonNull TextView textShow4, @NonNull TextView textShow5,
      @NonNull TextView textShow6, @NonNull TextView textShow7, @NonNull TextView textShow8,
      @NonNull TextView textShow9) {
    // Plain assignment with no checks of its own; the non-null promise of the annotations rests on
    // bind having tested each view before it reaches this constructor.
    this.rootView = rootView;
    this.layoutDb = layoutDb;
    this.llSeekbar = llSeekbar;
    this.seekbar1 = seekbar1;
    this.seekbar10 = seekbar10;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.seekbar4 = seekbar4;
    this.seekbar5 = seekbar5;
    this.seekbar6 = seekbar6;
    this.seekbar7 = seekbar7;
    this.seekbar8 = seekbar8;
    this.seekbar9 = seekbar9;
    this.shapeLinearLayout = shapeLinearLayout;
    this.textShow1 = textShow1;
    this.textShow10 = textShow10;
    this.textShow2 = textShow2;
    this.textShow3 = textShow3;
    this.textShow4 = textShow4;
    this.textShow5 = textShow5;
    this.textShow6 = textShow6;
    this.textShow7 = textShow7;
    this.textShow8 = textShow8;
    this.textShow9 = textShow9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; callers who inflated without attaching use it
    // to place the layout in a parent themselves.
    return rootView;
  }

  @NonNull
  public static ViewEqSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEqSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested: with a parent given, LayoutInflater then only
    // uses it to build LayoutParams for the root and returns the layout's own root. Passing true
    // would make inflate return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.view_eq_seekbar, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEqSeekbarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in this fixed order, in which seekbar_10 comes before seekbar_2. If both are
    // absent, id holds seekbar_10 when the block is left, and the message names that one. Each
    // lookup sets id before searching, which is what keeps id pointing at the view that failed.
    missingId: {
      id = R.id.layout_db;
      // A null result means no view under rootView carries the id. A view that has the id but is
      // of another class fails here with a ClassCastException instead, since the generic result is
      // cast on assignment.
      LinearLayout layoutDb = ViewBindings.findChildViewById(rootView, id);
      if (layoutDb == null) {
        break missingId;
      }

      id = R.id.ll_seekbar;
      LinearLayout llSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (llSeekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_1;
      CenterSeekBar seekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar_10;
      CenterSeekBar seekbar10 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar10 == null) {
        break missingId;
      }

      id = R.id.seekbar_2;
      CenterSeekBar seekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.seekbar_3;
      CenterSeekBar seekbar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar3 == null) {
        break missingId;
      }

      id = R.id.seekbar_4;
      CenterSeekBar seekbar4 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar4 == null) {
        break missingId;
      }

      id = R.id.seekbar_5;
      CenterSeekBar seekbar5 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar5 == null) {
        break missingId;
      }

      id = R.id.seekbar_6;
      CenterSeekBar seekbar6 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar6 == null) {
        break missingId;
      }

      id = R.id.seekbar_7;
      CenterSeekBar seekbar7 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar7 == null) {
        break missingId;
      }

      id = R.id.seekbar_8;
      CenterSeekBar seekbar8 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar8 == null) {
        break missingId;
      }

      id = R.id.seekbar_9;
      CenterSeekBar seekbar9 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar9 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      id = R.id.text_show_1;
      TextView textShow1 = ViewBindings.findChildViewById(rootView, id);
      if (textShow1 == null) {
        break missingId;
      }

      id = R.id.text_show_10;
      TextView textShow10 = ViewBindings.findChildViewById(rootView, id);
      if (textShow10 == null) {
        break missingId;
      }

      id = R.id.text_show_2;
      TextView textShow2 = ViewBindings.findChildViewById(rootView, id);
      if (textShow2 == null) {
        break missingId;
      }

      id = R.id.text_show_3;
      TextView textShow3 = ViewBindings.findChildViewById(rootView, id);
      if (textShow3 == null) {
        break missingId;
      }

      id = R.id.text_show_4;
      TextView textShow4 = ViewBindings.findChildViewById(rootView, id);
      if (textShow4 == null) {
        break missingId;
      }

      id = R.id.text_show_5;
      TextView textShow5 = ViewBindings.findChildViewById(rootView, id);
      if (textShow5 == null) {
        break missingId;
      }

      id = R.id.text_show_6;
      TextView textShow6 = ViewBindings.findChildViewById(rootView, id);
      if (textShow6 == null) {
        break missingId;
      }

      id = R.id.text_show_7;
      TextView textShow7 = ViewBindings.findChildViewById(rootView, id);
      if (textShow7 == null) {
        break missingId;
      }

      id = R.id.text_show_8;
      TextView textShow8 = ViewBindings.findChildViewById(rootView, id);
      if (textShow8 == null) {
        break missingId;
      }

      id = R.id.text_show_9;
      TextView textShow9 = ViewBindings.findChildViewById(rootView, id);
      if (textShow9 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the construction happens after the whole
      // search, so no partly filled binding is ever built.
      return new ViewEqSeekbarBinding((RelativeLayout) rootView, layoutDb, llSeekbar, seekbar1,
          seekbar10, seekbar2, seekbar3, seekbar4, seekbar5, seekbar6, seekbar7, seekbar8, seekbar9,
          shapeLinearLayout, textShow1, textShow10, textShow2, textShow3, textShow4, textShow5,
          textShow6, textShow7, textShow8, textShow9);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.dalteria.tesna:id/seekbar_10, so the message states both the package and the id that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the name of the view, rather than leaving a null field that would
    // fail later at some distant access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
