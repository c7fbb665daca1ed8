/*
 * Builds the checkbox label from the agreement string resource and turns the first occurrence of
 * the privacy-policy keyword and of the user-agreement keyword into tappable, link-colored ranges.
 * Every constructor leads to the three-argument one. That constructor runs setupAgreementText
 * once, after the superclass has applied the attributes, so the spanned label replaces any text
 * set from XML.
 */
package com.dalteria.tesna.widget;

import com.dalteria.tesna.R;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checkbox with clickable agreements text.
 */
public final class AgreementCheckBox extends AppCompatCheckBox {
    /**
     * Delegates with the theme checkbox style as defStyleAttr and keeps the given attrs.
     */
    public AgreementCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    /**
     * Bit 2 of mask swaps attrs for null and bit 4 swaps defStyleAttr for 0; for example, mask 6
     * ends in this(context, null, 0).
     */
    public AgreementCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AgreementCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNull(context);
        setupAgreementText();
    }

    public final void setupAgreementText() {
        Context context = getContext();
        String privacyKeyword = context.getString(R.string.privacyPolicyKeyword);
        Intrinsics.checkNotNullExpressionValue(privacyKeyword, "getString(...)");
        String userKeyword = context.getString(R.string.userAgreementKeyword);
        Intrinsics.checkNotNullExpressionValue(userKeyword, "getString(...)");

        String text = context.getString(R.string.agreementText);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

        // Matching is case-sensitive and finds only the first occurrence. The agreement text must
        // contain both keywords, because a miss gives -1 and setSpan rejects a negative start.
        int privacyStart = StringsKt.indexOf(text, privacyKeyword, 0, false);
        int privacyEnd = privacyStart + privacyKeyword.length();

        int userStart = StringsKt.indexOf(text, userKeyword, 0, false);
        int userEnd = userStart + userKeyword.length();

        // Each keyword range gets two spans over the same bounds: a ClickableSpan for the tap and
        // a ForegroundColorSpan for the link color.
        SpannableString span = new SpannableString(text);
        span.setSpan(new PrivacyPolicySpan(), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new UserAgreementSpan(), userStart, userEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(context.getColor(R.color.linkColor)), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(context.getColor(R.color.linkColor)), userStart, userEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans in the label would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(span);
    }
}
