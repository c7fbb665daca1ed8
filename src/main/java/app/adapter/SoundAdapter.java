/*
 * Shows a list of sounds whose look depends on two id sets, selectedIds and mutedIds. updateData
 * replaces both sets together with the list and then rebinds every row. onBindViewHolder works out
 * the selected and muted flags for each item and hands them, with the adapter's colors, to
 * SoundViewHolder.bindItem. bindItem sets the localized title, the background shapes and the icon
 * tint, and loads the icon either through Glide from a URL or from a resource. Taps call
 * clickHandler; recycling clears the holder's id, click listener, pending Glide request and
 * backgrounds.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShapeLinearBinding;
import app.scan.SceneNameMapper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.dalteria.tesna.data.WhiteNoiseSound;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.SoundViewHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Receives the sound and a position on each tap. The adapter changes no state of its own on a
     * tap, so new selection or mute state arrives only through updateData.
     */
    public final Function2<? super WhiteNoiseSound, ? super Integer, Unit> clickHandler;
    /**
     * Owned by the adapter and changed only by updateData, which clears and refills this same list
     * object.
     */
    public final List<WhiteNoiseSound> sounds;
    /**
     * Ids of selected sounds. The order kept by the LinkedHashSet is not used here; lookups only
     * call contains.
     */
    public final LinkedHashSet<String> selectedIds = new LinkedHashSet<>();
    /**
     * Ids of muted sounds. onBindViewHolder counts an id as muted only when selectedIds also holds
     * it.
     */
    public final HashSet<String> mutedIds = new HashSet<>();
    /**
     * These start at fixed defaults until setColors replaces them. inactiveColor and activeColor
     * color the title; mutedColor tints the icon of unselected non-VIP sounds.
     */
    public int inactiveColor = -10066330;
    public int activeColor = -13421773;
    public int mutedColor = -9737365;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public static final class SoundViewHolder extends RecyclerView.ViewHolder {
        public final ShapeLinearBinding binding;
        public String soundId;

        /**
         * A selected row shows shapeView filled with the accent color at alpha 51, or 34 when
         * muted. It fills shapeLayout with the full accent color, or the accent at alpha 89 when
         * muted. An unselected row drops both backgrounds. The icon tint set here is set again by
         * loadIcon.
         */
        public final void applyState(boolean selected, boolean muted, int accentColor, boolean vip, int mutedColor) {
            if (!selected) {
                resetBackground();
                this.binding.imageView.setColorFilter(pickIconColor(false, false, vip, mutedColor), PorterDuff.Mode.SRC_IN);
            } else {
                this.binding.shapeView.setVisibility(View.VISIBLE);
                this.binding.shapeView.getShapeDrawableBuilder().setSolidColor(withAlpha(accentColor, muted ? 34 : 51)).intoBackground();
                final int iWithAlpha = muted ? withAlpha(accentColor, 89) : accentColor;
                this.binding.shapeLayout.getShapeDrawableBuilder().setSolidColor(iWithAlpha).setStrokeSize(0).intoBackground();
                this.binding.imageView.setColorFilter(pickIconColor(true, muted, vip, mutedColor), PorterDuff.Mode.SRC_IN);
            }
        }

        /**
         * Lets the click listener lambda drop the view and run only the callback given at bind
         * time.
         */
        public static final void dispatchClick(Function0<Unit> onClick, View view) {
            onClick.invoke();
        }

        /**
         * Selected rows get the fixed tint -1 whether muted or not. Unselected rows get -3890854
         * when VIP and mutedColor otherwise. Example: selected false and vip false return the
         * mutedColor argument unchanged.
         */
        public final int pickIconColor(boolean selected, boolean muted, boolean vip, int mutedColor) {
            if (selected && muted) {
                return -1;
            }
            if (selected) {
                return -1;
            }
            return vip ? -3890854 : mutedColor;
        }

        /**
         * Keeps the low 24 color bits and puts alpha in the top byte. Example:
         * withAlpha(0xFF336699, 51) gives 0x33336699. The callers here pass only 34, 51 and 89.
         */
        public final int withAlpha(int color, int alpha) {
            return (color & 16777215) | (alpha << 24);
        }

        /**
         * Stores the id first, so an icon request started below can check whether this holder
         * still shows the same sound when the request finishes. The title text color is
         * activeColor when selected and inactiveColor otherwise. Each bind replaces the click
         * listener set by the previous bind.
         */
        public final void bindItem(WhiteNoiseSound item, boolean selected, boolean muted, int inactiveColor, int activeColor, int mutedColor, Function0<Unit> onClick) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.soundId = item.getId();
            ShapeLinearBinding shapeLinearBinding = this.binding;
            shapeLinearBinding.titleText.setText(SceneNameMapper.INSTANCE.getLocalizedName(shapeLinearBinding.getRoot().getContext(), item.getName()));
            applyState(selected, muted, item.getAccentColor(), item.getVip(), mutedColor);
            loadIcon(item, pickIconColor(selected, muted, item.getVip(), mutedColor));
            this.binding.titleText.setTextColor(selected ? activeColor : inactiveColor);
            this.binding.getRoot().setOnClickListener(view -> dispatchClick(onClick, view));
        }

        /**
         * Clears any pending Glide request on this view before starting a new one, so an earlier
         * load cannot land in it. A null or blank URL uses the item's local resource. Otherwise
         * Glide loads the URL with a placeholder for both loading and error, and
         * DiskCacheStrategy.ALL caches it on disk. The id captured here is compared with soundId
         * when the result arrives.
         */
        public final void loadIcon(WhiteNoiseSound sound, final int iconColor) {
            final ImageView imageView = this.binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivSoundIcon");
            final String id = sound.getId();
            Glide.with(imageView).clear(imageView);
            String iconUrl = sound.getIconUrl();
            if (iconUrl == null || StringsKt.isBlank(iconUrl)) {
                // A local resource is set and tinted at once, since no request is pending.
                imageView.setImageResource(sound.getIconRes());
                imageView.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
            } else {
                Intrinsics.checkNotNull(Glide.with(imageView).load(sound.getIconUrl()).placeholder(R.drawable.sound_icon_placeholder).error(R.drawable.sound_icon_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(new ImageViewTarget<Drawable>(imageView) {
                    @Override
                    public void setResource(Drawable resource) {
                        // A recycled holder may already show another sound.
                        if (!Intrinsics.areEqual(SoundViewHolder.this.soundId, id)) {
                            return;
                        }
                        imageView.setImageDrawable(resource);
                        imageView.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                    }
                }));
            }
        }

        /**
         * Hides shapeView and gives shapeLayout a solid fill of 0 with no stroke, which is the
         * unselected look applyState relies on.
         */
        public final void resetBackground() {
            this.binding.shapeView.setVisibility(View.INVISIBLE);
            this.binding.shapeView.setBackground(null);
            this.binding.shapeLayout.setBackground(null);
            this.binding.shapeLayout.getShapeDrawableBuilder().setSolidColor(0).setStrokeSize(0).intoBackground();
        }

        /**
         * Called from onViewRecycled. Nulling soundId makes any late Glide result for the old
         * sound fail the id check in loadIcon.
         */
        public final void unbind() {
            this.soundId = null;
            this.binding.getRoot().setOnClickListener(null);
            Glide.with(this.binding.imageView).clear(this.binding.imageView);
            resetBackground();
        }

        public SoundViewHolder(ShapeLinearBinding shapeLinearBinding) {
            super(shapeLinearBinding.getRoot());
            Intrinsics.checkNotNullParameter(shapeLinearBinding, "binding");
            this.binding = shapeLinearBinding;
        }
    }

    public SoundAdapter(Function2<? super WhiteNoiseSound, ? super Integer, Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.clickHandler = onClick;
        this.sounds = new ArrayList();
    }

    @Override
    public void onBindViewHolder(SoundViewHolder soundViewHolder, int position) {
        Intrinsics.checkNotNullParameter(soundViewHolder, "holder");
        WhiteNoiseSound whiteNoiseSound = this.sounds.get(position);
        final boolean selected = this.selectedIds.contains(whiteNoiseSound.getId());
        // Example: an id in mutedIds but not in selectedIds binds as unselected and unmuted.
        final boolean muted = selected && this.mutedIds.contains(whiteNoiseSound.getId());
        soundViewHolder.bindItem(whiteNoiseSound, selected, muted, this.inactiveColor, this.activeColor, this.mutedColor, () -> {
            // NO_POSITION means the holder is no longer bound to an item, so
            // the click is ignored. The handler gets the item at the current position and the
            // position captured at bind time.
            int bindingAdapterPosition = soundViewHolder.getBindingAdapterPosition();
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return Unit.INSTANCE;
            }
            this.clickHandler.invoke(this.sounds.get(bindingAdapterPosition), Integer.valueOf(position));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewRecycled(SoundViewHolder soundViewHolder) {
        Intrinsics.checkNotNullParameter(soundViewHolder, "holder");
        // Unbinds before the superclass call, so the holder has no listener or pending request
        // when it goes back to the pool.
        soundViewHolder.unbind();
        super.onViewRecycled(soundViewHolder);
    }

    @Override
    public int getItemCount() {
        return this.sounds.size();
    }

    @Override
    public SoundViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ShapeLinearBinding shapeLinearBindingInflate = ShapeLinearBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(shapeLinearBindingInflate, "inflate(...)");
        return new SoundViewHolder(shapeLinearBindingInflate);
    }

    /**
     * Only stores the colors. Rows already bound keep their old colors until they are rebound, for
     * example by updateData.
     */
    public final void setColors(int inactiveColor, int activeColor, int mutedColor) {
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.mutedColor = mutedColor;
    }

    // Bit 2 of the mask selects the default muted color.
    public static void setColors$default(SoundAdapter soundAdapter, int inactiveColor, int activeColor, int mutedColor, int mask, Object marker) {
        // inactiveColor and activeColor pass through whatever the mask holds. The default muted
        // value equals the initial value of the mutedColor field. Example: mask 4 with a
        // mutedColor argument of 7 stores -9737365.
        soundAdapter.setColors(inactiveColor, activeColor, (mask & 4) != 0 ? -9737365 : mutedColor);
    }

    /**
     * Copies all three collections into the adapter's own containers, so later changes to the
     * caller's objects do not show until the next call. The list elements must be WhiteNoiseSound
     * and the set elements must be String for the reads in onBindViewHolder. notifyDataSetChanged
     * rebinds every visible row, because no per-item diff is computed.
     */
    public final void updateData(List list, Set selected, Set muted) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(muted, "muted");
        this.sounds.clear();
        this.sounds.addAll(list);
        this.selectedIds.clear();
        this.selectedIds.addAll(selected);
        this.mutedIds.clear();
        this.mutedIds.addAll(muted);
        notifyDataSetChanged();
    }
}
