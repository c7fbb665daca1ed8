/*
 * Shows a grid of twelve voice rows and lets the user switch the voice type stored by
 * AiTtsVoicePack after a confirmation dialog. createBinding reads the requested theme from the
 * intent, inflates IconGridBinding on every branch and skins it. initView applies window insets
 * and, for the youth theme, follows background changes; initListener wires the row clicks;
 * initData marks the current voice. voicePacketItems is built lazily from voicePacketBinding, so
 * nothing may read it before createBinding has stored the binding. The active type is read from
 * AiTtsVoicePack on each refresh rather than kept in a field.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.dalteria.chatai.data.AiTtsVoicePack;

import app.binding.IconGridBinding;

import app.dialog.ConfirmDialog;
import app.dialog.MessageDialogHelper;

import app.fitting.DeviceViewModel2;

import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AIVoicePacketActivity extends BaseActivity<ViewBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Overwritten by createBinding from the intent extra; initView reads it to decide whether to
     * observe background changes.
     */
    public DeviceTheme theme = DeviceTheme.DEVICE_THEME_COMMON;
    /**
     * Assigned on every branch of createBinding; the lazy item list, the click listeners and
     * onSkinChanged all dereference it.
     */
    public IconGridBinding voicePacketBinding;
    /**
     * One helper instance per activity, reused for every confirmation dialog this screen shows.
     */
    public final MessageDialogHelper dialogHelper = new MessageDialogHelper();
    /**
     * Kotlin Lazy, so the row/icon pairs are built once, on the first getVoicePacketItems call,
     * and later calls return the same list.
     */
    public final Lazy voicePacketItems;

    public AIVoicePacketActivity() {
        this.voicePacketItems = LazyKt.lazy(() -> AIVoicePacketActivity.buildVoiceItems(AIVoicePacketActivity.this));
    }

    // ========== 皮肤 ==========

    private void applyStatusBarStyle(YouthSkin skin) {
        // The skin's light-page flag is passed straight through as the status bar tone; the two
        // branches differ only in that boolean.
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
        } else {
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
        }
    }

    // ========== AI音色包 ==========

    public final List getVoicePacketItems() {
        // The cast is needed because the Lazy is raw; the first call here runs buildVoiceItems, so
        // voicePacketBinding must already be set.
        return (List) this.voicePacketItems.getValue();
    }

    // Pairs each clickable row with its selection icon, in page voice order.
    public static final List buildVoiceItems(AIVoicePacketActivity activity) {
        // Icons are offset by one from their rows, rowOne with iconTwo; iconOne is the back button
        // set up in initListener.
        Pair pair1 = TuplesKt.to(activity.voicePacketBinding.rowOne, activity.voicePacketBinding.iconTwo);
        Pair pair2 = TuplesKt.to(activity.voicePacketBinding.rowFive, activity.voicePacketBinding.iconSix);
        Pair pair3 = TuplesKt.to(activity.voicePacketBinding.rowSix, activity.voicePacketBinding.iconSeven);
        Pair pair4 = TuplesKt.to(activity.voicePacketBinding.rowSeven, activity.voicePacketBinding.iconEight);
        Pair pair5 = TuplesKt.to(activity.voicePacketBinding.rowEight, activity.voicePacketBinding.iconNine);
        Pair pair6 = TuplesKt.to(activity.voicePacketBinding.rowNine, activity.voicePacketBinding.iconTen);
        Pair pair7 = TuplesKt.to(activity.voicePacketBinding.rowTen, activity.voicePacketBinding.iconEleven);
        Pair pair8 = TuplesKt.to(activity.voicePacketBinding.rowEleven, activity.voicePacketBinding.iconTwelve);
        Pair pair9 = TuplesKt.to(activity.voicePacketBinding.rowTwelve, activity.voicePacketBinding.iconThirteen);
        // After rowTwelve the list returns to rowTwo through rowFour, so list index 9 is rowTwo,
        // 10 is rowThree and 11 is rowFour; a voice at page index 9 therefore lands on rowTwo.
        Pair pair10 = TuplesKt.to(activity.voicePacketBinding.rowTwo, activity.voicePacketBinding.iconThree);
        Pair pair11 = TuplesKt.to(activity.voicePacketBinding.rowThree, activity.voicePacketBinding.iconFour);
        return CollectionsKt.listOf(new Pair[]{pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, TuplesKt.to(activity.voicePacketBinding.rowFour, activity.voicePacketBinding.iconFive)});
    }

    /**
     * The index is the position in the pair list captured by initListener and is matched against
     * getPageVoices at the same position. Out-of-range taps and taps on the voice already in use
     * end silently; only a different voice opens the confirmation.
     */
    public static final void onVoiceItemClick(int index, AIVoicePacketActivity activity, View view) {
        AiTtsVoicePack instance = AiTtsVoicePack.INSTANCE;
        // getOrNull yields null when the page has fewer voices than rows, e.g. with 10 page voices
        // a tap on index 11 (rowFour) does nothing.
        AiTtsVoicePack.Voice voice = (AiTtsVoicePack.Voice) CollectionsKt.getOrNull(instance.getPageVoices(), index);
        if (voice == null) {
            return;
        }

        if (Intrinsics.areEqual(voice.getType(), instance.currentVoiceType(activity))) {
            return;
        }

        activity.confirmVoiceSwitch(voice);
    }

    /**
     * Two passes: the first deselects every icon, the second sets each icon's selected state by
     * comparing the voice at the same index with the current type, which is read once at the
     * start.
     */
    public final void updateVoiceSelection() {
        AIVoicePacketActivity activity = this;
        String activeVoiceType = AiTtsVoicePack.INSTANCE.currentVoiceType(activity);

        Iterator iterator = getVoicePacketItems().iterator();
        while (iterator.hasNext()) {
            ImageView icon = (ImageView) ((Pair) iterator.next()).component2();
            icon.setSelected(false);
        }

        int index = 0;
        for (Object obj : getVoicePacketItems()) {
            int nextIndex = index + 1;
            // The standard Kotlin indexed-loop guard; the index only goes negative after int
            // overflow, which twelve items cannot reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ImageView icon = (ImageView) ((Pair) obj).component2();
            // Page voices are looked up again for each row; rows past the end of the voice list
            // compare a null type.
            AiTtsVoicePack.Voice voice = (AiTtsVoicePack.Voice) CollectionsKt.getOrNull(AiTtsVoicePack.INSTANCE.getPageVoices(), index);
            icon.setSelected(Intrinsics.areEqual(voice != null ? voice.getType() : null, activeVoiceType));
            index = nextIndex;
        }
    }

    /**
     * Builds the prompt from the switchVoiceConfirm string with the voice's display name. Both
     * buttons refresh the icons, but only the positive one saves first.
     */
    public final void confirmVoiceSwitch(AiTtsVoicePack.Voice voice) {
        AIVoicePacketActivity activity = this;
        String message = activity.getString(R.string.switchVoiceConfirm, AiTtsVoicePack.INSTANCE.displayName(activity, voice.getType()));

        showConfirmDialog(message, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onNegative() {
                AIVoicePacketActivity.refreshVoiceSelection(AIVoicePacketActivity.this);
            }

            @Override
            public void onPositive() {
                // Saving must come before the refresh, otherwise updateVoiceSelection would still
                // mark the old voice.
                AiTtsVoicePack.INSTANCE.saveVoiceType(AIVoicePacketActivity.this, voice.getType());
                AIVoicePacketActivity.refreshVoiceSelection(AIVoicePacketActivity.this);
            }
        });
    }

    /**
     * Hands the message and listener to the shared MessageDialogHelper together with the fragment
     * manager, the activity tag and the activity's current destroyed state.
     */
    public final void showConfirmDialog(String message, ConfirmDialog.ConfirmListener listener) {
        MessageDialogHelper messageDialogHelper = this.dialogHelper;
        AIVoicePacketActivity activity = this;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        MessageDialogHelper.showConfirmDefaults(messageDialogHelper, activity, supportFragmentManager, message, activity.getTag(), activity.isDestroyed(), false, listener, 32, null);
    }

    // ========== BaseActivity 钩子 ==========

    @Override
    public void initView() {
        // requireNonNull fails fast if the base class has no binding. Insets are applied now when
        // the root is already in a window; otherwise AIVoicePacketAttachListener defers them to
        // the first attach.
        View root = ((ViewBinding) Objects.requireNonNull(getBinding())).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new AIVoicePacketAttachListener(root));
        }
        // Only the youth theme follows live background changes; ViewModelProvider on this activity
        // returns the same DeviceViewModel2 instance that createYouthLayout used, and observe ties
        // the subscription to the activity lifecycle.
        if (this.theme == DeviceTheme.DEVICE_THEME_YOUTH) {
            DeviceViewModel2 viewModel = new ViewModelProvider(this).get(DeviceViewModel2.class);
            viewModel.getBackgroundLive().observe(this, new AIVoicePacketFunctionObserver(new Function1() {
                public final Object invoke(Object p0) {
                    return AIVoicePacketActivity.onSkinChanged(AIVoicePacketActivity.this, (YouthBackground) p0);
                }
            }));
        }
    }

    @Override
    public void initListener() {
        // Needs voicePacketBinding from createBinding; the first getVoicePacketItems call below
        // builds the lazy list if nothing has yet.
        IconGridBinding grid = this.voicePacketBinding;
        grid.iconOne.setOnClickListener(v -> onBackClick(this, v));
        int index = 0;
        for (Object obj : getVoicePacketItems()) {
            // Copying the index into currentIndex gives each lambda its own effectively final
            // value: the lambda for the first pair receives 0, the twelfth receives 11.
            int currentIndex = index;
            index++;
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            LinearLayout row = (LinearLayout) ((Pair) obj).component1();
            row.setOnClickListener(v -> onVoiceItemClick(currentIndex, this, v));
        }
    }

    @Override
    public void initData() {
        // Marks the currently saved voice once the views and listeners exist.
        updateVoiceSelection();
    }

    @Override
    public ViewBinding createBinding() {
        // A missing extra falls back to the common theme's ordinal. Any value outside the enum's
        // index range, such as -1 or 99, also resolves to DEVICE_THEME_COMMON, so a bad value from
        // a caller cannot throw here.
        int requestedType = getIntent().getIntExtra("theme_type", DeviceTheme.DEVICE_THEME_COMMON.ordinal());
        DeviceTheme item = requestedType >= 0 && requestedType < DeviceTheme.getEntries().size()
                ? (DeviceTheme) DeviceTheme.getEntries().get(requestedType)
                : DeviceTheme.DEVICE_THEME_COMMON;
        this.theme = item;
        ViewBinding viewBinding;
        // Every branch stores the inflated grid in voicePacketBinding before returning it. Golden
        // uses a custom skin callback, youth builds its skin from DeviceViewModel2, and all other
        // themes go through SkinUtils.applyTheme$default.
        switch (this.theme) {
            case DEVICE_THEME_GOLDEN: {
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                IconGridBinding grid = IconGridBinding.inflate(this.getLayoutInflater());
                this.voicePacketBinding = grid;
                SkinApplier instance = SkinApplier.INSTANCE;
                ConstraintLayout root1 = grid.getRoot();
                Intrinsics.checkNotNullExpressionValue(root1, "getRoot(...)");
                instance.applyCustomSkin(root1, new Function1() {
                    public final Object invoke(Object p0) {
                        return AIVoicePacketActivity.applyGoldenSkin(grid, (YouthSkin) p0);
                    }
                });
                viewBinding = grid;
                break;
            }
            case DEVICE_THEME_YOUTH:
                viewBinding = createYouthLayout();
                break;
            default: {
                IconGridBinding grid = IconGridBinding.inflate(this.getLayoutInflater());
                this.voicePacketBinding = grid;
                SkinUtils.applyTheme$default(this, null, new Function1() {
                    public final Object invoke(Object p0) {
                        return AIVoicePacketActivity.applyDefaultSkin(grid, (YouthSkin) p0);
                    }
                }, 1, null);
                viewBinding = grid;
                break;
            }
        }
        return viewBinding;
    }

    // ========== Click Handlers ==========

    public static final void onBackClick(AIVoicePacketActivity activity, View view) {
        activity.finish();
    }

    /**
     * Callback for the default theme: whatever skin SkinUtils resolves is applied to the page
     * root, and Unit is returned to satisfy Function1.
     */
    public static final Unit applyDefaultSkin(IconGridBinding binding, YouthSkin skin) {
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        SkinApplier.INSTANCE.applyPageSkin(root, skin);
        return Unit.INSTANCE;
    }

    /**
     * Same body as applyDefaultSkin; SkinApplier.applyCustomSkin invokes it for the golden theme.
     */
    public static final Unit applyGoldenSkin(IconGridBinding binding, YouthSkin skin) {
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        SkinApplier.INSTANCE.applyPageSkin(root, skin);
        return Unit.INSTANCE;
    }

    /**
     * Runs on every background emission in the youth theme: derives a skin from the background,
     * then updates the status bar before reskinning the grid root.
     */
    public static final Unit onSkinChanged(AIVoicePacketActivity activity, YouthBackground bg) {
        YouthSkin skin = YouthSkin.Companion.forBackground(activity, bg);
        activity.applyStatusBarStyle(skin);
        SkinApplier.INSTANCE.applyPageSkin(activity.voicePacketBinding.getRoot(), skin);
        return Unit.INSTANCE;
    }

    // ========== YOUTH ==========

    private ViewBinding createYouthLayout() {
        // The status bar style is set from the skin before the grid is inflated; initView later
        // observes this same view model for background changes.
        DeviceViewModel2 viewModel = new ViewModelProvider(this).get(DeviceViewModel2.class);
        YouthSkin skin = viewModel.buildSkinView(this);
        applyStatusBarStyle(skin);
        IconGridBinding grid = IconGridBinding.inflate(getLayoutInflater());
        this.voicePacketBinding = grid;
        SkinApplier instance = SkinApplier.INSTANCE;
        ConstraintLayout root = grid.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        instance.applyPageSkin(root, skin);
        return grid;
    }

    /**
     * Static bridge used by the dialog listener; it only delegates to updateVoiceSelection.
     */
    public static final void refreshVoiceSelection(AIVoicePacketActivity activity) {
        activity.updateVoiceSelection();
    }

    /**
     * Holds no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
