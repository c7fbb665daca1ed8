/*
 * Holds typed references to the seven child views of the activity_music_type layout together with
 * its LinearLayout root. inflate builds the layout and passes its root to bind, which looks up
 * each child by id in order and throws a NullPointerException naming the first id it cannot find.
 * The constructor is private, so an instance only comes from bind with every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.dalteria.tesna.R;

/**
 * @Description 音乐类型界面
 * @ClassName ActivityMusicTypeBinding
 */
public final class ActivityMusicTypeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cslTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerMusicType;

    /**
     * ShapeButton comes from the hjq shape library; the view found under shb_activate must be of
     * that type, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ShapeButton shbActivate;

    @NonNull
    public final TextView tvExpirationTime;

    @NonNull
    public final TextView tvVipHint;

    @NonNull
    public final TextView tvVipTitle;

    private ActivityMusicTypeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cslTitle,
                                     @NonNull ImageView ivBack, @NonNull RecyclerView recyclerMusicType, @NonNull ShapeButton shbActivate,
                                     @NonNull TextView tvExpirationTime, @NonNull TextView tvVipHint, @NonNull TextView tvVipTitle) {
        this.rootView = rootView;
        this.cslTitle = cslTitle;
        this.ivBack = ivBack;
        this.recyclerMusicType = recyclerMusicType;
        this.shbActivate = shbActivate;
        this.tvExpirationTime = tvExpirationTime;
        this.tvVipHint = tvVipHint;
        this.tvVipTitle = tvVipTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it directly.
     * Inflation itself never attaches, so bind always receives the layout's own root.
     */
    @NonNull
    public static ActivityMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_music_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only beneath rootView, so the shared ids csl_title and iv_back resolve to this
     * layout's views even when other layouts use the same ids.
     */
    @NonNull
    public static ActivityMusicTypeBinding bind(@NonNull View rootView) {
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

            // The RecyclerView is only located here; no adapter or layout manager is set, so the
            // caller must configure it before it shows anything.
            id = R.id.recycler_music_type;
            RecyclerView recyclerMusicType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMusicType == null) {
                break missingId;
            }

            id = R.id.shb_activate;
            ShapeButton shbActivate = ViewBindings.findChildViewById(rootView, id);
            if (shbActivate == null) {
                break missingId;
            }

            id = R.id.tv_expiration_time;
            TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpirationTime == null) {
                break missingId;
            }

            id = R.id.tv_vip_hint;
            TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
            if (tvVipHint == null) {
                break missingId;
            }

            id = R.id.tv_vip_title;
            TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVipTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; a root that is not a LinearLayout
            // throws a ClassCastException here.
            return new ActivityMusicTypeBinding((LinearLayout) rootView, cslTitle, ivBack,
                    recyclerMusicType, shbActivate, tvExpirationTime, tvVipHint, tvVipTitle);
        }
        // The id still holds the failed lookup's value, so the message carries its full resource
        // name, such as one ending in id/tv_vip_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
