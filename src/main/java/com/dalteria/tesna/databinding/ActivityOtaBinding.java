/*
 * Holds typed references to the sixteen child views of the activity_ota layout together with its
 * LinearLayout root. Both inflate overloads build the layout from R.layout.activity_ota and pass
 * the root to bind. bind looks up each child by id in a fixed order, then passes them all to the
 * private constructor. The first id not found ends the lookups with a NullPointerException naming
 * that id, so every field of a returned instance holds a view. Views from the hjq shape library
 * and the project's own SwitchButton are bound the same way as the platform widgets.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.R;
import com.dalteria.tesna.widget.SwitchButton;

/**
 * @Description OTA升级界面
 * @ClassName ActivityOtaBinding
 */
public final class ActivityOtaBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind requires the root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cslTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llUpdate;

    @NonNull
    public final LinearLayout llUpdating;

    @NonNull
    public final ProgressBar pbOtaProgress;

    /**
     * Typed as the project's SwitchButton from its widget package; the view under shb_ota_auto
     * must be that class or a subclass, or bind throws a ClassCastException when assigning it.
     */
    @NonNull
    public final SwitchButton shbOtaAuto;

    @NonNull
    public final ShapeLinearLayout sllOtaHint;

    @NonNull
    public final ShapeTextView stvOtaResult;

    @NonNull
    public final ShapeTextView stvStartUpdate;

    @NonNull
    public final TextView tvOtaDesc;

    @NonNull
    public final TextView tvOtaFailHint;

    @NonNull
    public final TextView tvOtaHint;

    @NonNull
    public final TextView tvOtaProgress;

    @NonNull
    public final TextView tvOtaSize;

    @NonNull
    public final TextView tvOtaTitle;

    @NonNull
    public final TextView tvOtaVersion;

    private ActivityOtaBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cslTitle,
                               @NonNull ImageView ivBack, @NonNull LinearLayout llUpdate,
                               @NonNull LinearLayout llUpdating, @NonNull ProgressBar pbOtaProgress,
                               @NonNull SwitchButton shbOtaAuto, @NonNull ShapeLinearLayout sllOtaHint,
                               @NonNull ShapeTextView stvOtaResult, @NonNull ShapeTextView stvStartUpdate,
                               @NonNull TextView tvOtaDesc, @NonNull TextView tvOtaFailHint,
                               @NonNull TextView tvOtaHint, @NonNull TextView tvOtaProgress,
                               @NonNull TextView tvOtaSize, @NonNull TextView tvOtaTitle,
                               @NonNull TextView tvOtaVersion) {
        this.rootView = rootView;
        this.cslTitle = cslTitle;
        this.ivBack = ivBack;
        this.llUpdate = llUpdate;
        this.llUpdating = llUpdating;
        this.pbOtaProgress = pbOtaProgress;
        this.shbOtaAuto = shbOtaAuto;
        this.sllOtaHint = sllOtaHint;
        this.stvOtaResult = stvOtaResult;
        this.stvStartUpdate = stvStartUpdate;
        this.tvOtaDesc = tvOtaDesc;
        this.tvOtaFailHint = tvOtaFailHint;
        this.tvOtaHint = tvOtaHint;
        this.tvOtaProgress = tvOtaProgress;
        this.tvOtaSize = tvOtaSize;
        this.tvOtaTitle = tvOtaTitle;
        this.tvOtaVersion = tvOtaVersion;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so LayoutParams come from the parent while bind still receives
     * the layout's root, then adds the root by hand. A true attachToParent with a null parent ends
     * in a NullPointerException at addView.
     */
    @NonNull
    public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ota, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes any view claimed to be an activity_ota root; the search for each id covers only
     * rootView's subtree, so ids shared with other layouts, such as iv_back, cannot pick up views
     * from elsewhere.
     */
    @NonNull
    public static ActivityOtaBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.csl_title;
            ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
            if (cslTitle == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // ll_update and ll_updating are separate required views; if either is absent the bind
            // fails, and because lookups run in this order a missing ll_update is reported even if
            // ll_updating is also gone.
            id = R.id.ll_update;
            LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
            if (llUpdate == null) {
                break missingId;
            }

            id = R.id.ll_updating;
            LinearLayout llUpdating = ViewBindings.findChildViewById(rootView, id);
            if (llUpdating == null) {
                break missingId;
            }

            id = R.id.pb_ota_progress;
            ProgressBar pbOtaProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbOtaProgress == null) {
                break missingId;
            }

            // This lookup's type comes from the declared SwitchButton variable, so a mismatch
            // fails at the assignment rather than in findChildViewById.
            id = R.id.shb_ota_auto;
            SwitchButton shbOtaAuto = ViewBindings.findChildViewById(rootView, id);
            if (shbOtaAuto == null) {
                break missingId;
            }

            id = R.id.sll_ota_hint;
            ShapeLinearLayout sllOtaHint = ViewBindings.findChildViewById(rootView, id);
            if (sllOtaHint == null) {
                break missingId;
            }

            id = R.id.stv_ota_result;
            ShapeTextView stvOtaResult = ViewBindings.findChildViewById(rootView, id);
            if (stvOtaResult == null) {
                break missingId;
            }

            id = R.id.stv_start_update;
            ShapeTextView stvStartUpdate = ViewBindings.findChildViewById(rootView, id);
            if (stvStartUpdate == null) {
                break missingId;
            }

            id = R.id.tv_ota_desc;
            TextView tvOtaDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvOtaDesc == null) {
                break missingId;
            }

            id = R.id.tv_ota_fail_hint;
            TextView tvOtaFailHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOtaFailHint == null) {
                break missingId;
            }

            id = R.id.tv_ota_hint;
            TextView tvOtaHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOtaHint == null) {
                break missingId;
            }

            id = R.id.tv_ota_progress;
            TextView tvOtaProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvOtaProgress == null) {
                break missingId;
            }

            id = R.id.tv_ota_size;
            TextView tvOtaSize = ViewBindings.findChildViewById(rootView, id);
            if (tvOtaSize == null) {
                break missingId;
            }

            id = R.id.tv_ota_title;
            TextView tvOtaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOtaTitle == null) {
                break missingId;
            }

            id = R.id.tv_ota_version;
            TextView tvOtaVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvOtaVersion == null) {
                break missingId;
            }

            // Reached only after the last lookup, tv_ota_version, succeeds; the LinearLayout cast
            // is checked here, after all child searches.
            return new ActivityOtaBinding((LinearLayout) rootView, cslTitle, ivBack, llUpdate,
                    llUpdating, pbOtaProgress, shbOtaAuto, sllOtaHint, stvOtaResult, stvStartUpdate,
                    tvOtaDesc, tvOtaFailHint, tvOtaHint, tvOtaProgress, tvOtaSize, tvOtaTitle,
                    tvOtaVersion);
        }
        // Converts the id held when the block was left into its resource name, for example one
        // ending in id/pb_ota_progress if the progress bar is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
