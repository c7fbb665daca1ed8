/*
 * Drawable that draws one horizontal stroke along the bottom edge of its bounds, in a colour and
 * width fixed at construction. Alpha and colour-filter changes go to its single Paint, so they
 * take effect on the next draw.
 */
package com.dalteria.tesna.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class UnderlineDrawable extends Drawable {
   public final Paint paint;
   public final int color;
   public final int strokeWidth;

   public UnderlineDrawable(int color, int strokeWidth) {
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.paint = new Paint();
      this.paint.setColor(this.color);
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setStrokeWidth((float)this.strokeWidth);
   }

   @Override
   public void draw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Rect bounds = this.getBounds();
      Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
      // The stroke is centred on bounds.bottom, so half of its width lies below the bounds.
      canvas.drawLine((float)bounds.left, (float)bounds.bottom, (float)bounds.right, (float)bounds.bottom, this.paint);
   }

   @Override
   public void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
      this.paint.setColorFilter(colorFilter);
   }

   @Override
   public int getOpacity() {
      return -3;
   }
}
