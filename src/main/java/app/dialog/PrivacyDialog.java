/*
 * Shows a consent dialog whose body text carries two tappable names: one opens the privacy policy
 * and the other the user agreement, both through AppUtil. onCreateDialog calls setupContent, which
 * inflates the layout, lets setupLinks build the linked text and wires the agree and disagree
 * texts. Each of those dismisses and then calls the listener's matching method if one is set. The
 * dialog is made non-cancelable, so the back key and outside touches don't close it; only the two
 * buttons do.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.binding.TextPairBinding;
import app.scan.AppUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrivacyDialog extends DialogFragment {
    public ConsentListener listener;

    /**
     * Finds the first occurrence of each name in the body string and covers that range with a
     * clickable span and an accent-colored span. Both names must appear in the body: indexOf
     * returns -1 otherwise, and setSpan rejects a negative start. Example: a title of length 6
     * found at index 10 gives the range 10 to 16.
     */
    public final void setupLinks(TextPairBinding binding) {
        String title = getString(R.string.privacyPolicy);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String agreement = getString(R.string.userAgreement);
        Intrinsics.checkNotNullExpressionValue(agreement, "getString(...)");
        String body = getString(R.string.privacyAgreementText);
        Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
        int start_title = StringsKt.indexOf(body, title, 0, false);
        int end_title = start_title + title.length();
        int start_agreement = StringsKt.indexOf(body, agreement, 0, false);
        int end_agreement = start_agreement + agreement.length();
        Spannable spannable = new SpannableString(body);
        // Make both names inside the body text clickable links without underline
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                AppUtil appUtil = AppUtil.INSTANCE;
                Context requireContext = PrivacyDialog.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                appUtil.openPrivacyPolicy(requireContext);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                ds.setUnderlineText(false);
            }
        }, start_title, end_title, 33);
        spannable.setSpan(new ForegroundColorSpan(requireContext().getColor(R.color.accent)), start_title, end_title, 33);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                AppUtil appUtil = AppUtil.INSTANCE;
                Context requireContext = PrivacyDialog.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                appUtil.openUserAgreement(requireContext);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                ds.setUnderlineText(false);
            }
        }, start_agreement, end_agreement, 33);
        spannable.setSpan(new ForegroundColorSpan(requireContext().getColor(R.color.accent)), start_agreement, end_agreement, 33);
        // LinkMovementMethod is what lets taps reach the ClickableSpans, and a transparent
        // highlight hides the selection flash when a link is tapped.
        binding.tagText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tagText.setText(spannable);
        binding.tagText.setHighlightColor(0);
    }

    public final void setupContent(AlertDialog.Builder builder) {
        TextPairBinding binding = TextPairBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setupLinks(binding);
        builder.setView(binding.getRoot());
        // titleText serves as the agree button and subtitleText as the disagree button.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyDialog.onAgreeClick(PrivacyDialog.this, view);
            }
        });
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyDialog.onDisagreeClick(PrivacyDialog.this, view);
            }
        });
    }

    /**
     * Dismisses before calling the listener; with no listener set, agreeing only closes the
     * dialog.
     */
    public static final void onAgreeClick(PrivacyDialog dialog, View view) {
        dialog.dismiss();
        ConsentListener consentListener = dialog.listener;
        if (consentListener == null) {
            return;
        }
        Intrinsics.checkNotNull(consentListener);
        consentListener.onAgree();
    }

    public static final void onDisagreeClick(PrivacyDialog dialog, View view) {
        dialog.dismiss();
        ConsentListener consentListener = dialog.listener;
        if (consentListener == null) {
            return;
        }
        Intrinsics.checkNotNull(consentListener);
        consentListener.onDisagree();
    }

    public final void setListener(ConsentListener consentListener) {
        this.listener = consentListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        setupContent(builder);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // The transparent background means only the inflated layout shows, while the window behind
        // is dimmed at 0.4.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setDimAmount(0.4f);
        setCancelable(false);
        return dialog;
    }

    public interface ConsentListener {
        void onAgree();

        void onDisagree();
    }
}
