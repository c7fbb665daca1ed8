/*
 * Holds typed references to the views of the color_picker layout so callers can reach them without
 * repeated lookups. Creation runs from inflate to inflateInto to bind: the layout is inflated
 * detached, optionally added to a parent, and bind looks up each required child by id and hands
 * them all to the constructor. bind stops with a NullPointerException naming the first child it
 * cannot find, so a returned binding has every field filled. The root view itself is kept as
 * rootLayout and returned by getRoot.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.dalteria.tesna.widget.ColorWheelView;

public final class ColorPickerBinding
  implements ViewBinding
{
  /**
   * Every field below is final and set once in the constructor; after bind returns, none of them
   * is null.
   */
  public final ColorWheelView colorWheel;
  public final ConstraintLayout contentLayout;
  public final ImageView imageFive;
  public final ImageView imageFour;
  public final ImageView imageOne;
  public final ImageView imageSix;
  public final ImageView imageThree;
  public final ImageView imageTwo;
  public final ConstraintLayout rootLayout;
  public final LinearLayout rowFive;
  public final LinearLayout rowFour;
  public final LinearLayout rowOne;
  public final LinearLayout rowSix;
  public final LinearLayout rowThree;
  public final LinearLayout rowTwo;
  public final NestedScrollView scrollView;
  public final ShapeView shapeView;
  public final TextView titleText;
  
  /**
   * The root comes first, and the order differs from the field order; several parameters share a
   * type, so a swapped argument in bind would compile but attach the wrong view.
   */
  public ColorPickerBinding(ConstraintLayout rootLayout, ColorWheelView colorWheel, ConstraintLayout contentLayout, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, NestedScrollView scrollView, TextView titleText, ShapeView shapeView)
  {
    this.rootLayout = rootLayout;
    this.colorWheel = colorWheel;
    this.contentLayout = contentLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.shapeView = shapeView;
  }
  
  /**
   * Looks up seventeen children one after another; each lookup runs only if every earlier one
   * succeeded, so the nesting order decides which missing view gets reported.
   */
  public static ColorPickerBinding bind(View view) {
    // id is overwritten before each lookup and left alone after a failure, so when control falls
    // out of the nest it holds the id that returned null; if the wheel is found but content_layout
    // is not, id equals R.id.content_layout at the throw.
    int id = R.id.color_wheel;
    // A child with this id but of another view class fails the cast with ClassCastException here,
    // not the NullPointerException below.
    ColorWheelView colorWheel = (ColorWheelView)ViewBindings.findChildViewById(view, id);
    if (colorWheel != null) {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
      if (contentLayout != null){
        id = R.id.icon_image;
        ImageView imageOne = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageOne != null){
          id = R.id.color_image_two;
          ImageView imageTwo = (ImageView)ViewBindings.findChildViewById(view, id);
          if (imageTwo != null){
            id = R.id.color_image_three;
            ImageView imageThree = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageThree != null){
              id = R.id.color_image_four;
              ImageView imageFour = (ImageView)ViewBindings.findChildViewById(view, id);
              if (imageFour != null){
                id = R.id.color_image_five;
                ImageView imageFive = (ImageView)ViewBindings.findChildViewById(view, id);
                if (imageFive != null){
                  id = R.id.color_image_six;
                  ImageView imageSix = (ImageView)ViewBindings.findChildViewById(view, id);
                  if (imageSix != null){
                    id = R.id.color_row_one;
                    LinearLayout rowOne = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if (rowOne != null){
                      id = R.id.color_row_two;
                      LinearLayout rowTwo = (LinearLayout)ViewBindings.findChildViewById(view, id);
                      if (rowTwo != null){
                        id = R.id.color_row_three;
                        LinearLayout rowThree = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (rowThree != null){
                          id = R.id.color_row_four;
                          LinearLayout rowFour = (LinearLayout)ViewBindings.findChildViewById(view, id);
                          if (rowFour != null){
                            id = R.id.color_row_five;
                            LinearLayout rowFive = (LinearLayout)ViewBindings.findChildViewById(view, id);
                            if (rowFive != null){
                              id = R.id.color_row_six;
                              LinearLayout rowSix = (LinearLayout)ViewBindings.findChildViewById(view, id);
                              if (rowSix != null){
                                id = R.id.color_scroll_view;
                                NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(view, id);
                                if (scrollView != null){
                                  id = R.id.color_title;
                                  TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
                                  if (titleText != null){
                                    id = R.id.color_shape_view;
                                    ShapeView shapeView = (ShapeView)ViewBindings.findChildViewById(view, id);
                                    if (shapeView != null) {
                                      // The root is cast to ConstraintLayout, so bind accepts only
                                      // a ConstraintLayout or subclass as the view; the root
                                      // itself is not searched by id.
                                      return new ColorPickerBinding((ConstraintLayout) view, colorWheel, contentLayout, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, scrollView, titleText, shapeView);
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view; it throws Resources.NotFoundException if these resources do not define the id.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * With no parent, the inflated root gets no layout parameters from a parent and is never
   * attached.
   */
  public static ColorPickerBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }
  
  public static ColorPickerBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the view is added by addView below and bind
    // receives the layout root rather than the parent; a non-null parent still supplies layout
    // parameters.
    View view = inflater.inflate(R.layout.color_picker, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootLayout;
  }
}
