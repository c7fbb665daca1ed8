/*
 * Click target for the privacy-policy keyword in AgreementCheckBox: a tap opens the privacy policy
 * through AppUtil with the clicked view's context, and the range is drawn underlined.
 */
package com.dalteria.tesna.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.scan.AppUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicySpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Context context = widget.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AppUtil.INSTANCE.openPrivacyPolicy(context);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The superclass sets the paint's link color before the underline is set.
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
    }
}
