/*
 * Lets the user browse, preview and apply a background skin for the device theme chosen by the
 * theme_type intent extra. createBinding picks the theme and inflates the layout. initView reads
 * the applied skin id and shows its background, and initData feeds the list the view model
 * delivers into skinItems. A tap goes through selectItem and previewItem, which show the image at
 * once and download a file copy. applySkin then copies that file to the theme's page background
 * and hands it to the device view model, or defers to the download callback by setting
 * previewLoading. The ids, currentItem, skinFile and skinFileReady are shared state that each step
 * reads and rewrites.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.SkinAdapter;
import app.binding.HomeListBinding;
import app.fitting.DeviceViewModel2;
import app.fitting.SkinViewModel;
import app.scan.YouthSkinManager;
import app.scan.ColorNames;
import app.scan.CommonSkinManager;
import app.scan.GoldenSkinManager;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.data.response.SkinItem;

import kotlin.ranges.RangesKt;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.load.MultiTransformation;

import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;
import app.util.Preferences;
import app.ai.util.ToastHelper;

import kotlin.io.FilesKt;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SkinActivity extends BaseActivity<ViewBinding> {
    /**
     * Set in createBinding. Every method below reads it through a check that throws while it is
     * unset, so none of them may run before createBinding.
     */
    public HomeListBinding skinBinding;

    public SkinViewModel skinViewModel;
    /**
     * Created on first access through getDeviceViewModel, scoped to this activity by
     * ViewModelProvider.
     */
    public final Lazy deviceViewModel$delegate = LazyKt.lazy(() -> createDeviceViewModel());
    /**
     * Replaced in createBinding from the intent extra. It selects the skin manager, the built-in
     * default item and the page background file name.
     */
    public DeviceTheme themeType = DeviceTheme.DEVICE_THEME_COMMON;
    /**
     * Holds the items delivered by the view model and stays empty until applySkinList runs. It
     * never holds the built-in default item, which getDisplayItems puts in front.
     */
    public List skinItems = CollectionsKt.emptyList();
    public final SkinAdapter skinAdapter = new SkinAdapter();
    /**
     * Local image to apply for the current item: the preview copy, the theme's page background
     * file, or null when the item uses a drawable or its download is pending.
     */
    public File skinFile;
    /**
     * True once the current item needs no further loading. applySkin applies at once only when
     * this is set and skinFile exists.
     */
    public boolean skinFileReady;
    /**
     * Item shown in the banner. applySkin acts on it and looks up selectedId when it is null.
     */
    public SkinItem currentItem;
    /**
     * Set by applySkin while the image is still downloading, so the download callback can apply
     * the skin once the file is ready. previewItem and cancelPreview reset it.
     */
    public boolean previewLoading;
    /**
     * selectedId is the item highlighted in the grid, and appliedId is the one in effect. When
     * they differ and selectedId is non-empty, the tertiary button shows.
     */
    public String selectedId = "";
    public String appliedId = "";
    /**
     * The only download whose callbacks are acted on. Results from any earlier target fail the
     * identity check and are dropped.
     */
    public Target<File> previewTarget;
    /**
     * These colours are passed to the adapter. createBinding calls initColors, which replaces
     * these starting values before the grid can be refreshed.
     */
    public int cardColor = Color.parseColor("#33FFFFFF");
    public int selectedTextColor = -1;
    public int accentColor = Color.parseColor("#C4A484");

    /**
     * Same path that copyToSkinFile writes to, so an image applied earlier for this theme is found
     * here.
     */
    public final File getPageBackgroundFile() {
        return new File(getFilesDir(), getPageBackgroundName());
    }

    private final DeviceViewModel2 getDeviceViewModel() {
        return (DeviceViewModel2) this.deviceViewModel$delegate.getValue();
    }

    private final DeviceViewModel2 createDeviceViewModel() {
        return new ViewModelProvider(this).get(DeviceViewModel2.class);
    }

    public final void initColors() {
        this.cardColor = Color.parseColor("#F0F0F0");
        this.selectedTextColor = Color.parseColor("#111111");
        this.accentColor = Color.parseColor("#C4A484");
    }

    @Override
    public void initView() {
        // Throws if createBinding has not yet stored the binding.
        HomeListBinding homeListBinding = this.skinBinding;
        if (homeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding = null;
        }
        View root = homeListBinding.getRoot();
        // Insets can only be applied once the root view is attached
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new OnAttachRefresher(root));
        }
        // The applied id comes from the current theme's skin manager. Any other theme reads the
        // stored preference, with null turned into an empty string.
        String appliedId;
        switch (themeType) {
            case DEVICE_THEME_COMMON:
                appliedId = CommonSkinManager.instance.getSkinId();
                break;
            case DEVICE_THEME_GOLDEN:
                appliedId = GoldenSkinManager.INSTANCE.getSkinId();
                break;
            default:
                Preferences preferences = Preferences.INSTANCE;
                String string = preferences.getString("youth_skin_id", "");
                appliedId = string != null ? string : "";
                break;
        }
        // Both ids start equal, so refreshSkinList keeps the tertiary button hidden until another
        // item is picked.
        this.selectedId = appliedId;
        this.appliedId = appliedId;
        HomeListBinding homeListBinding2 = null;
        setupPreviewOutline();
        HomeListBinding homeListBinding3 = this.skinBinding;
        if (homeListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding3 = null;
        }
        // Three items per row.
        homeListBinding3.recyclerList.setLayoutManager(new GridLayoutManager(this, 3));
        HomeListBinding homeListBinding4 = this.skinBinding;
        if (homeListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
        } else {
            homeListBinding2 = homeListBinding4;
        }
        homeListBinding2.recyclerList.setAdapter(this.skinAdapter);
        applyTextStyles();
        // Runs before the list has loaded, so only a built-in default item can match appliedId
        // here. applySkinList sets the label later for a listed item.
        loadAppliedPreview();
    }

    /**
     * Clipping the banner to a 16dp rounded outline keeps its corners round whatever image Glide
     * puts into it.
     */
    public final void setupPreviewOutline() {
        HomeListBinding homeListBinding = this.skinBinding;
        if (homeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding = null;
        }
        final View view = homeListBinding.bannerImage;
        view.setClipToOutline(true);
        view.setOutlineProvider(new RoundOutlineProvider());
    }

    /**
     * Sets fixed colours on the labels and the three buttons. Radii are dp converted to pixels, so
     * 22dp at density 2 is 44 px. The secondary stroke is the density cut to an int but at least 1
     * px, so density 0.75 still draws 1 px.
     */
    public final void applyTextStyles() {
        HomeListBinding homeListBinding = this.skinBinding;
        if (homeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding = null;
        }
        homeListBinding.priceText.setTextColor(Color.parseColor("#111111"));
        HomeListBinding homeListBinding2 = this.skinBinding;
        if (homeListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding2 = null;
        }
        homeListBinding2.titleText.setTextColor(Color.parseColor("#8A8A8A"));
        HomeListBinding homeListBinding3 = this.skinBinding;
        if (homeListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding3 = null;
        }
        homeListBinding3.descriptionText.setTextColor(Color.parseColor("#111111"));
        float density = getResources().getDisplayMetrics().density;
        HomeListBinding homeListBinding4 = this.skinBinding;
        if (homeListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding4 = null;
        }
        ShapeTextView shapeTextView = homeListBinding4.buttonTertiary;
        shapeTextView.getTextColorBuilder().clearTextGradientColor();
        shapeTextView.getTextColorBuilder().setTextColor(Color.WHITE).intoTextColor();
        shapeTextView.getShapeDrawableBuilder().setRadius(12.0f * density).setSolidColor(Color.parseColor("#66000000")).setStrokeSize(0).intoBackground();
        HomeListBinding homeListBinding5 = this.skinBinding;
        if (homeListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding5 = null;
        }
        ShapeTextView shapeTextView2 = homeListBinding5.buttonPrimary;
        shapeTextView2.getTextColorBuilder().clearTextGradientColor();
        shapeTextView2.getTextColorBuilder().setTextColor(Color.WHITE).intoTextColor();
        shapeTextView2.getShapeDrawableBuilder().setRadius(22.0f * density).setSolidColor(Color.parseColor("#111111")).setStrokeSize(0).intoBackground();
        HomeListBinding homeListBinding6 = this.skinBinding;
        if (homeListBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding6 = null;
        }
        ShapeTextView shapeTextView3 = homeListBinding6.buttonSecondary;
        shapeTextView3.getTextColorBuilder().clearTextGradientColor();
        shapeTextView3.getTextColorBuilder().setTextColor(Color.parseColor("#111111")).intoTextColor();
        shapeTextView3.getShapeDrawableBuilder().setRadius(22.0f * density).setSolidColor(-1).setStrokeColor(Color.parseColor("#E6E6E6")).setStrokeSize(RangesKt.coerceAtLeast((int) density, 1)).intoBackground();
    }

    /**
     * Shows the applied skin's label and background without touching selectedId. The label comes
     * from the item found by appliedId. The background comes from the theme's built-in drawable
     * when no custom image is in effect, or else from the saved page background file.
     */
    public final void loadAppliedPreview() {
        Object obj;
        Iterator it = getDisplayItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((SkinItem) obj).idStr(), this.appliedId)) {
                break;
            }
        }
        SkinItem skinItem = (SkinItem) obj;
        if (skinItem != null) {
            currentItem = skinItem;
            HomeListBinding homeListBinding = this.skinBinding;
            if (homeListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
                homeListBinding = null;
            }
            homeListBinding.priceText.setText(ColorNames.INSTANCE.resolveColorName(this, skinItem.displayName()));
        }
        // For the common and golden themes the manager reports whether a custom image is in
        // effect. Without one, the built-in drawable is shown and skinFile is cleared, with
        // skinFileReady set because nothing needs loading.
        if (themeType == DeviceTheme.DEVICE_THEME_COMMON && !CommonSkinManager.instance.hasCustomBackground()) {
            showResourceBackground(R.drawable.common_white_bg);
            this.skinFile = null;
            skinFileReady = true;
            return;
        }
        if (themeType == DeviceTheme.DEVICE_THEME_GOLDEN && !GoldenSkinManager.INSTANCE.hasCustomFile()) {
            showResourceBackground(R.drawable.golden_default_bg);
            this.skinFile = null;
            skinFileReady = true;
            return;
        }
        File pageBackgroundFile = getPageBackgroundFile();
        // A missing file leaves the banner, skinFile and skinFileReady as they were.
        if (!pageBackgroundFile.exists()) {
            return;
        }
        this.skinFile = pageBackgroundFile;
        skinFileReady = true;
        showBackground(pageBackgroundFile);
    }

    public final void showResourceBackground(int resId) {
        showBackground(Integer.valueOf(resId));
    }

    /**
     * Accepts any model Glide can load: a drawable id from showResourceBackground, a File or a URL
     * string. The corner radius is 16dp in pixels, at least 1, so density 3 gives 48 px.
     */
    public final void showBackground(Object image) {
        float density = getResources().getDisplayMetrics().density;
        RequestBuilder<?> request = Glide.with(this).load(image)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(RangesKt.coerceAtLeast((int) (16.0f * density), 1))));
        HomeListBinding homeListBinding = this.skinBinding;
        if (homeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding = null;
        }
        request.into(homeListBinding.bannerImage);
    }

    /**
     * Downloads imageUrl as a file for skinItem and keeps only the newest request. The new target
     * is stored in previewTarget before the old one is cleared, so a late callback from the old
     * one fails the identity check.
     */
    public final void loadPreviewImage(final SkinItem skinItem, String imageUrl) {
        Target<File> oldTarget = this.previewTarget;
        CustomTarget<File> target = new CustomTarget<File>() {

            @Override
            public void onResourceReady(File file, Transition<? super File> transition) {
                Intrinsics.checkNotNullParameter(file, "resource");
                // Drops results from a target that has since been replaced or cleared.
                if (previewTarget != this) {
                    return;
                }
                // The download is copied into the fixed preview file, so skinFile points at a
                // stable path inside app storage.
                File previewFile = copyToPreviewFile(file);
                if (previewFile == null) {
                    previewLoading = false;
                    skinFileReady = false;
                    ToastHelper.INSTANCE.show("皮肤图片加载失败");
                    return;
                }
                skinFile = previewFile;
                skinFileReady = true;
                // Apply right away if the user already pressed apply for this item
                if (previewLoading && Intrinsics.areEqual(currentItem != null ? currentItem.idStr() : null, skinItem.idStr())) {
                    previewLoading = false;
                    applySkinFile(skinItem);
                }
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                if (previewTarget != this) {
                    return;
                }
                // Both flags are reset, so an apply that was waiting on this download is dropped
                // and only the toast remains.
                previewLoading = false;
                skinFileReady = false;
                ToastHelper.INSTANCE.show("皮肤图片加载失败");
            }

            @Override
            public void onLoadCleared(Drawable drawable) {
            }
        };
        this.previewTarget = target;
        if (oldTarget != null) {
            Glide.with(this).clear(oldTarget);
        }
        Glide.with(this).downloadOnly().load(imageUrl).into(target);
    }

    /**
     * Called from the adapter's listener. previewItem leaves selectedId alone, which lets
     * cancelPreview reuse it without moving the selection.
     */
    public final void selectItem(SkinItem skinItem) {
        this.selectedId = skinItem.idStr();
        previewItem(skinItem);
    }

    /**
     * Shows skinItem in the banner and prepares skinFile for applySkin. Resetting previewLoading
     * cancels an apply that was requested for the previous item. The cases are checked in order:
     * drawable preview, applied item with a saved file, empty URL, then download.
     */
    public final void previewItem(SkinItem skinItem) {
        this.currentItem = skinItem;
        this.previewLoading = false;
        HomeListBinding homeListBinding = this.skinBinding;
        if (homeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding = null;
        }
        homeListBinding.priceText.setText(ColorNames.INSTANCE.resolveColorName(this, skinItem.displayName()));
        refreshSkinList();
        // The white default skin, or a skin with a local preview but no image URL, shows a drawable
        boolean useLocalPreview = skinItem.isCommonWhite() || skinItem.getLocalPreview() != 0 && (skinItem.getBgImage() == null || StringsKt.isBlank(skinItem.getBgImage()));
        if (useLocalPreview) {
            // Clearing the tracked download keeps its result from overwriting this drawable
            // preview's state.
            clearPreviewTarget();
            Integer localPreview = skinItem.getLocalPreview();
            // An id of 0 counts as no drawable, so a common-white item without one falls back to
            // the white background drawable.
            if (localPreview.intValue() == 0) {
                localPreview = null;
            }
            showResourceBackground(localPreview != null ? localPreview.intValue() : R.drawable.common_white_bg);
            this.skinFile = null;
            skinFileReady = true;
            return;
        }
        // The applied item reuses the saved page background instead of downloading again, as long
        // as that file is still on disk.
        if (Intrinsics.areEqual(skinItem.idStr(), this.appliedId)) {
            File pageBackgroundFile = getPageBackgroundFile();
            if (pageBackgroundFile.exists()) {
                clearPreviewTarget();
                File pageBackgroundFile2 = getPageBackgroundFile();
                this.skinFile = pageBackgroundFile2;
                skinFileReady = true;
                showBackground(pageBackgroundFile2);
                return;
            }
        }
        // Surrounding whitespace is trimmed and a null URL becomes empty.
        String bgUrl = skinItem.getBgImage() != null ? StringsKt.trim(skinItem.getBgImage()).toString() : null;
        if (bgUrl == null) {
            bgUrl = "";
        }
        // Nothing can be applied. skinFileReady stays false, so applySkin only warns again.
        if (bgUrl.length() == 0) {
            clearPreviewTarget();
            this.skinFile = null;
            skinFileReady = false;
            ToastHelper.INSTANCE.show("皮肤图片为空");
        } else {
            this.skinFile = null;
            skinFileReady = false;
            // The URL is shown straight away for display, while a separate file download prepares
            // the copy that is applied.
            showBackground(bgUrl);
            loadPreviewImage(skinItem, bgUrl);
        }
    }

    /**
     * previewTarget is nulled before the clear, so any callback from that target fails the
     * identity check. A null field also lets applySkin start a new download.
     */
    public final void clearPreviewTarget() {
        Target<File> target = this.previewTarget;
        this.previewTarget = null;
        if (target != null) {
            Glide.with(this).clear(target);
        }
    }

    /**
     * Pushes the display list and colours to the adapter and shows the empty-state view only when
     * there are no items (0 is VISIBLE, 8 is GONE). The tertiary button shows while a non-applied
     * item is selected: selectedId "a" with appliedId "b" shows it, and after cancelPreview both
     * match and it hides.
     */
    public final void refreshSkinList() {
        List displayItems = getDisplayItems();
        this.skinAdapter.updateData(displayItems, this.selectedId, this.cardColor, this.selectedTextColor, this.accentColor);
        boolean previewing = false;
        HomeListBinding homeListBinding = this.skinBinding;
        if (homeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding = null;
        }
        View view = homeListBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(view, "tvSkinEmpty");
        view.setVisibility(displayItems.isEmpty() ? 0 : 8);
        if (this.selectedId.length() > 0 && !Intrinsics.areEqual(this.selectedId, this.appliedId)) {
            previewing = true;
        }
        homeListBinding.buttonTertiary.setVisibility(previewing ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns what the grid shows. For the common and golden themes, a built-in default item named
     * from a string resource and using that theme's drawable comes first, so their list is never
     * empty. Other themes get skinItems as is.
     */
    public final List getDisplayItems() {
        DeviceTheme deviceTheme = this.themeType;
        switch (deviceTheme) {
            case DEVICE_THEME_COMMON:
                SkinItem.Companion companion = SkinItem.Companion;
                String string = getString(R.string.commonWhiteSkin);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return CollectionsKt.plus(CollectionsKt.listOf(companion.commonWhite(string, R.drawable.common_white_bg)), this.skinItems);
            case DEVICE_THEME_GOLDEN:
                SkinItem.Companion companion2 = SkinItem.Companion;
                String string2 = getString(R.string.goldenDefaultSkin);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return CollectionsKt.plus(CollectionsKt.listOf(companion2.goldenDefault(string2, R.drawable.golden_default_bg)), this.skinItems);
            default:
                return this.skinItems;
        }
    }

    /**
     * Applies currentItem, or the item matching selectedId when nothing is current. Nothing
     * happens when that item is already applied or cannot be found. Built-in defaults are applied
     * directly through the view model. Other items need a local file, and without one the apply
     * waits for the download callback.
     */
    public final void applySkin() {
        Object obj;
        SkinItem skinItem = this.currentItem;
        if (skinItem == null) {
            Iterator it = getDisplayItems().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((SkinItem) next).idStr(), this.selectedId)) {
                    obj = next;
                    break;
                }
            }
            skinItem = (SkinItem) obj;
            if (skinItem == null) {
                return;
            }
        }
        if (Intrinsics.areEqual(skinItem.idStr(), this.appliedId)) {
            return;
        }
        // The white default has no file. It is applied by clearing the image skin, and both ids
        // are set to a fixed value.
        if (this.themeType == DeviceTheme.DEVICE_THEME_COMMON && skinItem.isCommonWhite()) {
            this.appliedId = "common_default_white";
            this.selectedId = "common_default_white";
            refreshSkinList();
            getDeviceViewModel().clearImageSkin();
            ToastHelper toastUtils = ToastHelper.INSTANCE;
            String string = getString(R.string.skinApplied);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            toastUtils.show(string);
            return;
        }
        // The golden default likewise clears the colour skin instead of saving a file.
        if (this.themeType == DeviceTheme.DEVICE_THEME_GOLDEN && skinItem.isGoldenDefault()) {
            this.appliedId = "golden_default";
            this.selectedId = "golden_default";
            refreshSkinList();
            getDeviceViewModel().clearColorSkin();
            ToastHelper toastUtils = ToastHelper.INSTANCE;
            String string = getString(R.string.skinApplied);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            toastUtils.show(string);
            return;
        }
        // exists() also covers a file removed after it was prepared.
        if (this.skinFileReady && this.skinFile != null && this.skinFile.exists()) {
            applySkinFile(skinItem);
            return;
        }
        // The skin is applied once its image has finished loading
        this.previewLoading = true;
        String bgUrl = skinItem.getBgImage() != null ? StringsKt.trim(skinItem.getBgImage()).toString() : null;
        if (bgUrl == null) {
            bgUrl = "";
        }
        // A new download starts only when none is tracked. A tracked one calls applySkinFile
        // itself once it finishes, as previewLoading is now set, provided its item still matches
        // currentItem.
        if (this.previewTarget == null && bgUrl.length() > 0) {
            loadPreviewImage(skinItem, bgUrl);
        }
        // With an empty URL no download can start, so the result is only the warning toast.
        if (bgUrl.length() == 0) {
            ToastHelper.INSTANCE.show("皮肤图片为空");
        }
    }

    /**
     * Drops any pending apply and moves the selection back to the applied item, then previews that
     * item again. If the item is not in the display list, currentItem is cleared and
     * loadAppliedPreview redraws the banner.
     */
    public final void cancelPreview() {
        Object obj;
        this.previewLoading = false;
        this.selectedId = this.appliedId;
        Iterator it = getDisplayItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((SkinItem) obj).idStr(), this.appliedId)) {
                break;
            }
        }
        SkinItem skinItem = (SkinItem) obj;
        if (skinItem != null) {
            previewItem(skinItem);
        } else {
            this.currentItem = null;
            refreshSkinList();
            loadAppliedPreview();
        }
    }

    /**
     * Copies skinFile to the theme's page background file first; if that copy fails, only the
     * failure toast appears. After a successful copy, the ids move to skinItem and the view model
     * receives the new path, the trimmed URL and the dark-icon flag.
     */
    public final void applySkinFile(SkinItem skinItem) {
        File file = this.skinFile;
        if (file == null) {
            return;
        }
        File copyToSkinFile = copyToSkinFile(file);
        if (copyToSkinFile == null) {
            ToastHelper.INSTANCE.show("皮肤图片加载失败");
            return;
        }
        String bgUrl = skinItem.getBgImage() != null ? StringsKt.trim(skinItem.getBgImage()).toString() : null;
        if (bgUrl == null) {
            bgUrl = "";
        }
        // The two ids become equal here, so the refresh hides the tertiary button.
        this.selectedId = skinItem.idStr();
        this.appliedId = this.selectedId;
        refreshSkinList();
        if (this.themeType == DeviceTheme.DEVICE_THEME_COMMON) {
            DeviceViewModel2 deviceViewModel = getDeviceViewModel();
            String absolutePath = copyToSkinFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            deviceViewModel.saveImageSkin(absolutePath, bgUrl, this.selectedId, skinItem.useDarkIcon());
        } else if (this.themeType == DeviceTheme.DEVICE_THEME_GOLDEN) {
            DeviceViewModel2 deviceViewModel = getDeviceViewModel();
            String absolutePath = copyToSkinFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            deviceViewModel.saveColorSkin(absolutePath, bgUrl, this.selectedId, skinItem.useDarkIcon());
        } else {
            // Themes other than common and golden keep their applied id in the preference that
            // initView reads.
            Preferences.INSTANCE.putString("youth_skin_id", this.selectedId);
            DeviceViewModel2 deviceViewModel = getDeviceViewModel();
            String absolutePath = copyToSkinFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            deviceViewModel.saveBackground(absolutePath, bgUrl, skinItem.useDarkIcon());
        }
        ToastHelper toastUtils = ToastHelper.INSTANCE;
        String string = getString(R.string.skinApplied);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        toastUtils.show(string);
    }

    /**
     * Copies into the theme's page background file, overwriting it, with an 8192-byte buffer. The
     * copy is skipped when the source already is that file. Any exception gives null, which
     * applySkinFile reports with a toast.
     */
    public final File copyToSkinFile(File file) {
        try {
            File destination = new File(getFilesDir(), getPageBackgroundName());
            if (!Intrinsics.areEqual(file.getAbsolutePath(), destination.getAbsolutePath())) {
                FilesKt.copyTo(file, destination, true, 8192);
            }
            return destination;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Same copy, into one fixed preview file that every download overwrites, whatever the theme.
     */
    public final File copyToPreviewFile(File file) {
        try {
            File destination = new File(getFilesDir(), "skin_preview.img");
            if (!Intrinsics.areEqual(file.getAbsolutePath(), destination.getAbsolutePath())) {
                FilesKt.copyTo(file, destination, true, 8192);
            }
            return destination;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Any theme other than common and golden uses the youth file name.
     */
    public final String getPageBackgroundName() {
        DeviceTheme deviceTheme = this.themeType;
        switch (deviceTheme) {
            case DEVICE_THEME_COMMON:
                return "common_page_bg.img";
            case DEVICE_THEME_GOLDEN:
                return "golden_page_bg.img";
            default:
                return "youth_page_bg.img";
        }
    }

    /**
     * Sets the icon tone from skinItem. The common and golden themes do so only when their manager
     * reports a custom image, the youth theme always does, and any other theme is ignored.
     */
    public final void applyDarkIcon(SkinItem skinItem) {
        Boolean darkIcon = skinItem.useDarkIcon();
        if (this.themeType == DeviceTheme.DEVICE_THEME_COMMON) {
            CommonSkinManager manager = CommonSkinManager.instance;
            if (manager.hasCustomBackground()) {
                manager.setIconTone(darkIcon);
            }
            return;
        }
        if (this.themeType == DeviceTheme.DEVICE_THEME_GOLDEN) {
            GoldenSkinManager manager2 = GoldenSkinManager.INSTANCE;
            if (manager2.hasCustomFile()) {
                manager2.setIconTone(darkIcon);
            }
            return;
        }
        if (this.themeType == DeviceTheme.DEVICE_THEME_YOUTH) {
            YouthSkinManager.INSTANCE.setIconTone(darkIcon);
        }
    }

    /**
     * Null or blank messages from the view model are ignored.
     */
    private final void showToast(String message) {
        if (message != null && !StringsKt.isBlank(message)) {
            ToastHelper.INSTANCE.show(message);
        }
    }

    private final void onBackClick(View view) {
        finish();
    }

    /**
     * Reads the theme as an ordinal extra; a missing extra gives the common theme. An out-of-range
     * value such as -1, or one equal to the number of entries, also falls back to common. The
     * window setup and initColors run here, together with storing the binding.
     */
    @Override
    public ViewBinding createBinding() {
        List entries = DeviceTheme.getEntries();
        int intExtra = getIntent().getIntExtra("theme_type", DeviceTheme.DEVICE_THEME_COMMON.ordinal());
        this.themeType = (DeviceTheme) ((intExtra < 0 || intExtra >= entries.size()) ? DeviceTheme.DEVICE_THEME_COMMON : entries.get(intExtra));
        ViewUtils.INSTANCE.setupWindow(this);
        HomeListBinding binding = HomeListBinding.inflate(getLayoutInflater());
        this.skinBinding = binding;
        initColors();
        return binding;
    }

    @Override
    public void initData() {
        this.skinViewModel = new ViewModelProvider(this).get(SkinViewModel.class);
        // The list observer is registered before the load is requested, so its result reaches
        // applySkinList.
        this.skinViewModel.getSkinResult().observe(this, new LambdaObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return applySkinList((List) obj);
            }
        }));
        this.skinViewModel.getMessage().observe(this, new LambdaObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                showToast((String) obj);
                return Unit.INSTANCE;
            }
        }));
        // Requests the skin list with every optional argument left at its default.
        SkinViewModel.loadSkinList$default(this.skinViewModel, null, null, null, 7, null);
    }

    /**
     * Wires the inputs: the avatar image finishes the activity, a grid tap selects and previews an
     * item, the primary button applies it and the secondary button cancels the preview.
     */
    @Override
    public void initListener() {
        HomeListBinding homeListBinding = this.skinBinding;
        if (homeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding = null;
        }
        homeListBinding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackClick(view);
            }
        });
        this.skinAdapter.setListener(new Function1() {
            @Override
            public final Object invoke(Object p1) {
                return onItemSelected((SkinItem) p1);
            }

            public final Unit onItemSelected(SkinItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                selectItem(item);
                return Unit.INSTANCE;
            }
        });
        HomeListBinding homeListBinding2 = this.skinBinding;
        if (homeListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding2 = null;
        }
        homeListBinding2.buttonPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                applySkin();
            }
        });
        HomeListBinding homeListBinding3 = this.skinBinding;
        if (homeListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
            homeListBinding3 = null;
        }
        homeListBinding3.buttonSecondary.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                cancelPreview();
            }
        });
    }

    /**
     * Stores the delivered list, treating null as empty, and refreshes the grid. The applied item
     * is looked up in the raw list only, so a built-in default never sets the icon tone here. If
     * nothing is current yet, as when initView ran before the list arrived, the applied item
     * becomes current and its name is shown; the banner is not reloaded.
     */
    private final Unit applySkinList(List list) {
        Object obj;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        this.skinItems = list;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((SkinItem) obj).idStr(), this.appliedId)) {
                break;
            }
        }
        SkinItem skinItem = (SkinItem) obj;
        if (skinItem != null) {
            applyDarkIcon(skinItem);
        }
        refreshSkinList();
        if (this.currentItem == null) {
            Iterator it2 = getDisplayItems().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (Intrinsics.areEqual(((SkinItem) obj).idStr(), this.appliedId)) {
                    break;
                }
            }
            SkinItem skinItem2 = (SkinItem) obj;
            if (skinItem2 != null) {
                this.currentItem = skinItem2;
                HomeListBinding homeListBinding = this.skinBinding;
                if (homeListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skinBinding");
                    homeListBinding = null;
                }
                homeListBinding.priceText.setText(ColorNames.INSTANCE.resolveColorName(this, skinItem2.displayName()));
            }
        }
        return Unit.INSTANCE;
    }

}
