/*
 * Holds typed references to the five child views of the activity_pair layout, whose root, unlike
 * the other screens' LinearLayout, is a ConstraintLayout. inflate builds the layout and passes its
 * root to bind, which finds each child by id in order and throws a NullPointerException naming the
 * first missing id. The private constructor only stores what bind found, so all fields are
 * non-null.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.dalteria.tesna.R;

/**
 * @Description 配对连接界面
 * @ClassName ActivityPairBinding
 */
public final class ActivityPairBinding implements ViewBinding {
    /**
     * Must be a ConstraintLayout, because bind casts the root to that type and getRoot returns it
     * as one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPairIcon;

    @NonNull
    public final LinearLayout llAddDevice;

    @NonNull
    public final ShapeButton shbAddDevice;

    @NonNull
    public final TextView tvAgainSearch;

    @NonNull
    public final TextView tvPairName;

    private ActivityPairBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPairIcon,
                                @NonNull LinearLayout llAddDevice, @NonNull ShapeButton shbAddDevice,
                                @NonNull TextView tvAgainSearch, @NonNull TextView tvPairName) {
        this.rootView = rootView;
        this.ivPairIcon = ivPairIcon;
        this.llAddDevice = llAddDevice;
        this.shbAddDevice = shbAddDevice;
        this.tvAgainSearch = tvAgainSearch;
        this.tvPairName = tvPairName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the root is added below only when attachToParent is true; that
     * path needs a non-null parent, or addView throws.
     */
    @NonNull
    public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups for iv_pair_icon through tv_pair_name run in declaration order beneath rootView,
     * and the first one returning null decides which id the exception names.
     */
    @NonNull
    public static ActivityPairBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.iv_pair_icon;
            ImageView ivPairIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPairIcon == null) {
                break missingId;
            }

            id = R.id.ll_add_device;
            LinearLayout llAddDevice = ViewBindings.findChildViewById(rootView, id);
            if (llAddDevice == null) {
                break missingId;
            }

            id = R.id.shb_add_device;
            ShapeButton shbAddDevice = ViewBindings.findChildViewById(rootView, id);
            if (shbAddDevice == null) {
                break missingId;
            }

            id = R.id.tv_again_search;
            TextView tvAgainSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvAgainSearch == null) {
                break missingId;
            }

            id = R.id.tv_pair_name;
            TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
            if (tvPairName == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with a ClassCastException, after
            // all five child lookups have passed.
            return new ActivityPairBinding((ConstraintLayout) rootView, ivPairIcon, llAddDevice,
                    shbAddDevice, tvAgainSearch, tvPairName);
        }
        // Builds the message from the id of the failed lookup, for example a name ending in
        // id/tv_again_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
