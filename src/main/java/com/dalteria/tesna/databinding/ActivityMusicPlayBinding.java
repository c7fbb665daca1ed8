/*
 * Holds typed references to the views of the activity_music_play layout so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree from
 * R.layout.activity_music_play and passes its root to bind. bind looks up twenty-three child views
 * by id in a fixed order and passes them, with the root, to the private constructor. If any lookup
 * comes back null, bind stops at that view and throws a NullPointerException naming its id, so an
 * instance exists only when every field holds a view.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalteria.tesna.R;

/**
 * @Description 音乐界面
 * @ClassName ActivityMusicPlayBinding
 */
public final class ActivityMusicPlayBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot; bind casts the root
     * it receives to LinearLayout, so a layout with another root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cslTitle;

    /**
     * The two Guideline fields are required like every other field: if the layout drops either
     * guideline, bind throws even though nothing else is missing.
     */
    @NonNull
    public final Guideline gdlHorizontal;

    @NonNull
    public final Guideline gdlVertical;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMusicControl;

    @NonNull
    public final ImageView ivMusicFile;

    /**
     * Declared as the Material ShapeableImageView, not a plain ImageView, so the view with id
     * iv_music_icon must be that class or a subclass, or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final ShapeableImageView ivMusicIcon;

    @NonNull
    public final ImageView ivMusicList;

    @NonNull
    public final ImageView ivMusicMode;

    @NonNull
    public final ImageView ivMusicNext;

    @NonNull
    public final ImageView ivMusicPlay;

    @NonNull
    public final ImageView ivMusicPrevious;

    @NonNull
    public final ImageView ivMusicSpot;

    @NonNull
    public final ImageView ivVipType;

    @NonNull
    public final ImageView ivVolumeDown;

    @NonNull
    public final ImageView ivVolumePlus;

    @NonNull
    public final SeekBar skbMusicProgress;

    @NonNull
    public final SeekBar skbVolumeProgress;

    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextView tvMusicAuthor;

    @NonNull
    public final TextView tvMusicName;

    @NonNull
    public final TextView tvTotalTime;

    @NonNull
    public final TextView tvVipName;

    /**
     * Private, so bind is the only way to create an instance; it only stores the references it is
     * given, and bind never passes it a null.
     */
    private ActivityMusicPlayBinding(@NonNull LinearLayout rootView,
                                     @NonNull ConstraintLayout cslTitle, @NonNull Guideline gdlHorizontal,
                                     @NonNull Guideline gdlVertical, @NonNull ImageView ivBack,
                                     @NonNull ImageView ivMusicControl, @NonNull ImageView ivMusicFile,
                                     @NonNull ShapeableImageView ivMusicIcon, @NonNull ImageView ivMusicList,
                                     @NonNull ImageView ivMusicMode, @NonNull ImageView ivMusicNext,
                                     @NonNull ImageView ivMusicPlay, @NonNull ImageView ivMusicPrevious,
                                     @NonNull ImageView ivMusicSpot, @NonNull ImageView ivVipType,
                                     @NonNull ImageView ivVolumeDown, @NonNull ImageView ivVolumePlus,
                                     @NonNull SeekBar skbMusicProgress, @NonNull SeekBar skbVolumeProgress,
                                     @NonNull TextView tvCurrentTime, @NonNull TextView tvMusicAuthor,
                                     @NonNull TextView tvMusicName, @NonNull TextView tvTotalTime,
                                     @NonNull TextView tvVipName) {
        this.rootView = rootView;
        this.cslTitle = cslTitle;
        this.gdlHorizontal = gdlHorizontal;
        this.gdlVertical = gdlVertical;
        this.ivBack = ivBack;
        this.ivMusicControl = ivMusicControl;
        this.ivMusicFile = ivMusicFile;
        this.ivMusicIcon = ivMusicIcon;
        this.ivMusicList = ivMusicList;
        this.ivMusicMode = ivMusicMode;
        this.ivMusicNext = ivMusicNext;
        this.ivMusicPlay = ivMusicPlay;
        this.ivMusicPrevious = ivMusicPrevious;
        this.ivMusicSpot = ivMusicSpot;
        this.ivVipType = ivVipType;
        this.ivVolumeDown = ivVolumeDown;
        this.ivVolumePlus = ivVolumePlus;
        this.skbMusicProgress = skbMusicProgress;
        this.skbVolumeProgress = skbVolumeProgress;
        this.tvCurrentTime = tvCurrentTime;
        this.tvMusicAuthor = tvMusicAuthor;
        this.tvMusicName = tvMusicName;
        this.tvTotalTime = tvTotalTime;
        this.tvVipName = tvVipName;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
     * layout-specific methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no LayoutParams from a
     * container; this suits a root the caller will hand to setContentView.
     */
    @NonNull
    public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so LayoutInflater still builds
        // LayoutParams for the root from the parent but does not add it. The root is added by hand
        // below, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_music_play, parent, false);
        // A true attachToParent with a null parent fails on the addView call with a
        // NullPointerException, so a caller that asks to attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view tree, such as one inflated elsewhere; rootView must be the
     * root of an activity_music_play layout, since each child is searched for beneath it.
     */
    @NonNull
    public static ActivityMusicPlayBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw below. Only the first missing view is reported: if iv_back and
        // tv_vip_name were both absent, id would hold R.id.iv_back when the block is left.
        missingId:
        {
            id = R.id.csl_title;
            // The R.id constants are shared by every layout, and csl_title and iv_back also appear
            // in other bindings, so this search only means anything because it is limited to
            // rootView's subtree.
            ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
            if (cslTitle == null) {
                break missingId;
            }

            id = R.id.gdl_horizontal;
            Guideline gdlHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (gdlHorizontal == null) {
                break missingId;
            }

            id = R.id.gdl_vertical;
            Guideline gdlVertical = ViewBindings.findChildViewById(rootView, id);
            if (gdlVertical == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_music_control;
            ImageView ivMusicControl = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicControl == null) {
                break missingId;
            }

            id = R.id.iv_music_file;
            ImageView ivMusicFile = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicFile == null) {
                break missingId;
            }

            id = R.id.iv_music_icon;
            ShapeableImageView ivMusicIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicIcon == null) {
                break missingId;
            }

            id = R.id.iv_music_list;
            ImageView ivMusicList = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicList == null) {
                break missingId;
            }

            id = R.id.iv_music_mode;
            ImageView ivMusicMode = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicMode == null) {
                break missingId;
            }

            id = R.id.iv_music_next;
            ImageView ivMusicNext = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicNext == null) {
                break missingId;
            }

            id = R.id.iv_music_play;
            ImageView ivMusicPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicPlay == null) {
                break missingId;
            }

            id = R.id.iv_music_previous;
            ImageView ivMusicPrevious = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicPrevious == null) {
                break missingId;
            }

            id = R.id.iv_music_spot;
            ImageView ivMusicSpot = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicSpot == null) {
                break missingId;
            }

            id = R.id.iv_vip_type;
            ImageView ivVipType = ViewBindings.findChildViewById(rootView, id);
            if (ivVipType == null) {
                break missingId;
            }

            id = R.id.iv_volume_down;
            ImageView ivVolumeDown = ViewBindings.findChildViewById(rootView, id);
            if (ivVolumeDown == null) {
                break missingId;
            }

            id = R.id.iv_volume_plus;
            ImageView ivVolumePlus = ViewBindings.findChildViewById(rootView, id);
            if (ivVolumePlus == null) {
                break missingId;
            }

            id = R.id.skb_music_progress;
            SeekBar skbMusicProgress = ViewBindings.findChildViewById(rootView, id);
            if (skbMusicProgress == null) {
                break missingId;
            }

            id = R.id.skb_volume_progress;
            SeekBar skbVolumeProgress = ViewBindings.findChildViewById(rootView, id);
            if (skbVolumeProgress == null) {
                break missingId;
            }

            id = R.id.tv_current_time;
            TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTime == null) {
                break missingId;
            }

            id = R.id.tv_music_author;
            TextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicAuthor == null) {
                break missingId;
            }

            id = R.id.tv_music_name;
            TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicName == null) {
                break missingId;
            }

            id = R.id.tv_total_time;
            TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTime == null) {
                break missingId;
            }

            id = R.id.tv_vip_name;
            TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
            if (tvVipName == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed; the cast is unchecked until
            // this point, so a root that is not a LinearLayout throws here, after the child
            // lookups have run.
            return new ActivityMusicPlayBinding((LinearLayout) rootView, cslTitle, gdlHorizontal,
                    gdlVertical, ivBack, ivMusicControl, ivMusicFile, ivMusicIcon, ivMusicList,
                    ivMusicMode, ivMusicNext, ivMusicPlay, ivMusicPrevious, ivMusicSpot,
                    ivVipType, ivVolumeDown, ivVolumePlus, skbMusicProgress, skbVolumeProgress,
                    tvCurrentTime, tvMusicAuthor, tvMusicName, tvTotalTime, tvVipName);
        }
        // getResourceName turns the numeric id left by the failed lookup into its full resource
        // name, ending in id/ plus the entry, such as id/iv_music_spot, so the exception names the
        // missing view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
