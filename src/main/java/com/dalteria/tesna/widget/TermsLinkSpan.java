/*
 * Clickable span: a tap opens the warranty service through AppUtil using the tapped view's
 * context, and the span's text is drawn underlined on top of the base ClickableSpan styling.
 */
package com.dalteria.tesna.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.scan.AppUtil;

public final class TermsLinkSpan extends ClickableSpan {
   @Override
   public void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      // The context comes from the view that was tapped, so the span keeps no context of its own.
      Context context = widget.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      AppUtil.INSTANCE.openWarrantyService(context);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      Intrinsics.checkNotNullParameter(ds, "ds");
      super.updateDrawState(ds);
      ds.setUnderlineText(true);
   }
}
