/*
 * Shows a reward dialog that first plays a GIF animation and then reveals the reward's image and
 * description. setData must supply the data and a context before showing. setupContent loads the
 * animation with Glide and, once it is ready, schedules bindWelfare on a main-thread handler after
 * 3.5 seconds. Both buttons only dismiss, and onDismiss then tells the listener, so every
 * dismissal reports through that one callback.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.binding.GuidelineLayoutBinding;

import com.dalteria.tesna.data.response.WelfareCheckResponse;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import app.scan.PhotoPicker;
import kotlin.jvm.internal.Intrinsics;

public final class WelfareDialog extends DialogFragment {
    /**
     * Supplied through setData and used only to load the reveal animation in bindWelfare.
     */
    public Context context;
    public WelfareCheckResponse.WelfareData welfareData;
    public DismissListener listener;
    /**
     * Bound to the main looper so the delayed reveal runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    private final void setupContent(AlertDialog.Builder builder) {
        GuidelineLayoutBinding binding = GuidelineLayoutBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        builder.setView(binding.getRoot());
        RequestBuilder<GifDrawable> request_builder = Glide.with(requireContext()).asGif();
        WelfareCheckResponse.WelfareData welfareData = this.welfareData;
        // With no data, the model passed to Glide is null, which Glide treats as a failed load, so
        // the reveal is never scheduled.
        request_builder.load(welfareData == null ? null : welfareData.getWelfareAnimation()).listener(new RequestListener() {
            public boolean handleResourceReady(GifDrawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // Reveal the welfare details a while after the animation has started
                WelfareDialog.this.handler.postDelayed(() -> WelfareDialog.this.bindWelfare(binding), 3500L);
                // Returning false lets Glide still place the GIF into imageCenter itself.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return handleResourceReady((GifDrawable) resource, model, target, dataSource, isFirstResource);
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                // Returning false keeps Glide's default failure handling, and the details stay
                // hidden because nothing schedules bindWelfare.
                return false;
            }
        }).into(binding.imageCenter);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WelfareDialog.onConfirmClick(WelfareDialog.this, view);
            }
        });
        binding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WelfareDialog.onCloseClick(WelfareDialog.this, view);
            }
        });
    }

    /**
     * Confirm and close both dismiss; onDismiss below notifies the listener once.
     */
    public static final void onConfirmClick(WelfareDialog dialog, View view) {
        dialog.dismiss();
    }

    public static final void onCloseClick(WelfareDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Swaps the animation for the details container. The image value goes through String.valueOf,
     * so a missing value arrives as the text "null", and the description may be set to null. It
     * then plays the reveal animation using the context from setData.
     */
    public final void bindWelfare(GuidelineLayoutBinding binding) {
        binding.container.setVisibility(View.VISIBLE);
        binding.imageCenter.setVisibility(View.GONE);
        WelfareCheckResponse.WelfareData welfareData = this.welfareData;
        PhotoPicker.INSTANCE.loadHomeIcon(String.valueOf(welfareData != null ? welfareData.getWelfareImage() : null), binding.imageLeft);
        WelfareCheckResponse.WelfareData welfareData1 = this.welfareData;
        binding.subtitleText.setText(welfareData1 != null ? welfareData1.getWelfareDescription() : null);
        binding.container.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.reveal));
    }

    public final void setListener(DismissListener dismissListener) {
        this.listener = dismissListener;
    }

    public final void setData(WelfareCheckResponse.WelfareData welfareData, Context context) {
        Intrinsics.checkNotNullParameter(welfareData, "welfareData");
        Intrinsics.checkNotNullParameter(context, "context");
        this.welfareData = welfareData;
        this.context = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the data together with the view, so showing the dialog again needs a new setData
        // call.
        this.welfareData = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Runs for both buttons and for any other dismissal; with a null listener, closing is
        // silent.
        super.onDismiss(dialog);
        DismissListener dismissListener = this.listener;
        if (dismissListener == null) {
            return;
        }
        Intrinsics.checkNotNull(dismissListener);
        dismissListener.onDismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        setupContent(builder);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        // Outside touches don't dismiss; the window is transparent and undimmed, and the gravity
        // value 17 is Gravity.CENTER.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setDimAmount(0.0f);
        Window window3 = dialog.getWindow();
        Intrinsics.checkNotNull(window3);
        window3.setGravity(17);
        return dialog;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
