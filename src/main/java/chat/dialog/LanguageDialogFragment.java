/*
 * Builds a dialog anchored to the bottom of the screen that lists every language from
 * SimultaneousLangs and highlights the row whose code equals selectedCode. Tapping a row dismisses
 * the dialog and passes that row's code to the listener. The close button only dismisses. Callers
 * should set the listener, the selected code and the simultaneous flag before the dialog is
 * created, because onCreateDialog reads them once, inside populateDialog, using a context wrapped
 * by LanguageHelper. The simultaneous flag only chooses the title text, and onDestroyView clears
 * it.
 */
package chat.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.dalteria.chatai.data.SimultaneousLang;
import com.dalteria.chatai.data.SimultaneousLangs;

import tb.LangDialogBinding;
import tb.LangItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ai.util.LanguageHelper;

public final class LanguageDialogFragment extends DialogFragment {

    public interface OnLangSelectedListener {
        void onLanguageSelected(String code);
    }

    public OnLangSelectedListener listener;
    /**
     * Row highlighted when no code has been set; setSelectedCode stores the code that
     * SimultaneousLangs.fromCode resolves, not the raw argument.
     */
    public String selectedCode = "cn";
    public boolean simultaneous = false;

    private Context wrapContext() {
        LanguageHelper wrapper = LanguageHelper.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        return wrapper.wrap(requireContext);
    }

    public final void populateDialog(AlertDialog.Builder fragmentActivity, Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        LangDialogBinding inflate = LangDialogBinding.inflate(from);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        fragmentActivity.setView(inflate.getRoot());
        // The simultaneous flag only switches the title; the same language list is shown in both
        // modes.
        inflate.titleText.setText(this.simultaneous ? context.getString(R.string.TITLE_SIMULTANEOUS) : context.getString(R.string.TITLE_LANGUAGE));
        for (final SimultaneousLang next : SimultaneousLangs.INSTANCE.getALL()) {
            LangItemBinding inflate2 = LangItemBinding.inflate(from, inflate.langList, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            inflate2.nameText.setText(context.getString(next.getNameRes()));
            // At most the rows whose code equals selectedCode are marked selected; areEqual also
            // copes with null codes.
            inflate2.itemBackground.setSelected(Intrinsics.areEqual(next.getCode(), this.selectedCode));
            // Dismiss runs before the callback; with no listener set, a tap only closes the
            // dialog.
            inflate2.getRoot().setOnClickListener(view -> {
                LanguageDialogFragment.this.dismiss();
                OnLangSelectedListener current = LanguageDialogFragment.this.listener;
                if (current != null) {
                    current.onLanguageSelected(next.getCode());
                }
            });
            inflate.langList.addView(inflate2.getRoot());
        }
        inflate.closeButton.setOnClickListener(view -> LanguageDialogFragment.this.dismiss());
    }

    public final void setListener(OnLangSelectedListener listener) {
        this.listener = listener;
    }

    public final void setSimultaneous(boolean simultaneous) {
        this.simultaneous = simultaneous;
    }

    public final void setSelectedCode(String code) {
        this.selectedCode = SimultaneousLangs.INSTANCE.fromCode(code).getCode();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag means a reused instance shows the plain language title unless
        // setSimultaneous is called again.
        this.simultaneous = false;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder fragmentActivity = new AlertDialog.Builder(requireActivity());
        // The view must be set on the builder before create(), so populateDialog runs first.
        populateDialog(fragmentActivity, wrapContext());
        AlertDialog create = fragmentActivity.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        create.setCanceledOnTouchOutside(true);
        Window window = create.getWindow();
        Intrinsics.checkNotNull(window);
        // Color 0 is fully transparent, so only the inflated layout's own background shows;
        // gravity 80 is Gravity.BOTTOM.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Window window2 = create.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setDimAmount(0.4f);
        Window window3 = create.getWindow();
        Intrinsics.checkNotNull(window3);
        window3.setGravity(80);
        return create;
    }
}
