/*
 * Checkbox whose label is the warranty text, with the embedded link text turned into a coloured,
 * tappable link that opens the warranty service. Every constructor path ends in the three-argument
 * one. That constructor runs the base setup first and then replaces the label, so any text given
 * in layout attributes is overwritten.
 */
package com.dalteria.tesna.widget;

import com.dalteria.tesna.R;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class WarrantyCheckBox extends AppCompatCheckBox {
   public WarrantyCheckBox(Context context, AttributeSet attrs) {
      // Mask 0 makes the delegate keep the theme checkbox style passed here.
      this(context, attrs, androidx.appcompat.R.attr.checkboxStyle, 0, (DefaultConstructorMarker)null);
   }

   // Turns the link text inside the full label into a coloured, clickable span
   private final void applyLinkStyle() {
      Context context = this.getContext();
      String linkText = context.getString(R.string.warrantyLinkText);
      Intrinsics.checkNotNullExpressionValue(linkText, "getString(...)");
      String fullText = context.getString(R.string.warrantyText);
      Intrinsics.checkNotNullExpressionValue(fullText, "getString(...)");
      // Case-sensitive search for the first occurrence. The full text resource must contain the
      // link text, because indexOf returns -1 otherwise and the span range would then start at -1.
      int start = StringsKt.indexOf(fullText, linkText, 0, false);
      // end is exclusive: link text found at 10 with 5 characters gives a span covering 10 up to
      // 15.
      int end = linkText.length() + start;
      Spannable spannable = new SpannableString(fullText);
      // Both spans share the same range.
      spannable.setSpan(new TermsLinkSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#CCB18D")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      // LinkMovementMethod routes taps on the label to the span's onClick; without it the
      // ClickableSpan never receives the click.
      this.setMovementMethod(LinkMovementMethod.getInstance());
      this.setText(spannable);
   }

   // Bits 2 and 4 of mask select the default attrs and style
   public WarrantyCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public WarrantyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNull(context);
      this.applyLinkStyle();
   }
}
