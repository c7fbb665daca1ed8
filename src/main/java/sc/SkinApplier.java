/*
 * Paints Android view trees with a YouthSkin and can undo the painting. Entry points take a screen
 * root or a generated binding, store the skin in the shared currentSkin, and fan out to recursive
 * walkers that recolor backgrounds, text, icon tints, dividers, switches and seek bars; when the
 * skin id is "golden_chrome", fixed resources and colors are used instead. Before a view is
 * changed, its original background, text color, tint, image, switch colors or progress drawable is
 * recorded once in a ViewSkinState kept under a view tag, and restoreSkin walks the tree to put
 * those values back. Shape views get a sized gradient through bindShapeSkin, and a layout listener
 * repaints it when their size changes. CustomSkinWatcher links a root to GoldenSkinManager's state
 * and repaints it while the root is attached to a window.
 */
package sc;

import com.dalteria.tesna.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;
import com.hjq.shape.drawable.ShapeGradientOrientation;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.dalteria.tesna.widget.EqSeekBarView;
import com.dalteria.tesna.widget.SwitchButton;

import kotlin.ranges.RangesKt;
import app.binding.ButtonPanelBinding;
import app.binding.ChartPageBinding;
import app.binding.DeviceBinding;
import app.binding.DrawerHomeBinding;
import app.binding.SettingsBinding2;
import app.binding.PagerIndicatorBinding;
import app.binding.ProductDetailBinding;
import app.binding.ScreenBinding;
import app.binding.ScrollChartBinding;
import kotlin.text.StringsKt;
import kotlin.TuplesKt;
import kotlin.Pair;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.ArraysKt;
import app.scan.YouthSkin;
import app.scan.BitmapCache;
import app.scan.GoldenSkinManager;
import app.scan.YouthBackground;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import app.scan.SwitchColors;
import app.scan.TextColors;

public final class SkinApplier {
    /**
     * Shared instance. The class keeps no per-instance fields, so all state lives in the static
     * currentSkin and in view tags; nested calls and the layout lambda reach the methods through
     * this field.
     */
    public static final SkinApplier INSTANCE = new SkinApplier();
    public static final int backgroundStateColor = -1;
    public static final int googleBlueBtnColor = -3563352;
    /**
     * Skin most recently applied. applyBackgroundSkin, several entry points and CustomSkinWatcher
     * write it; the $default bridges, applyProgressLabel and tintIconIfVisible read it. It is null
     * until a skin is applied and after clearCurrentSkin. Being volatile, a write on one thread is
     * visible to readers on another, but nothing orders a read against a concurrent write.
     */
    public static volatile YouthSkin currentSkin;

    public final YouthSkin getCurrentSkin() {
        return currentSkin;
    }

    public final int getBackgroundStateColor() {
        return backgroundStateColor;
    }

    public final int getGoogleBlueBtnColor() {
        return googleBlueBtnColor;
    }

    /**
     * Runs the full background pass with pageCard as a shape card, recolors unlabeled divider
     * views inside the card only, then gives the twelve page icons a tint that switches with their
     * selected state. A missing icon id yields null from findViewById, and applySelectableTint
     * returns early on null, so the cast on each lookup needs no check here.
     */
    public final void applyPageSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin, R.id.pageCard);
        // Looked up again as a ViewGroup because applyDividerSkin only descends through groups; a
        // layout without pageCard skips the divider pass and keeps the dividers it already has.
        ViewGroup viewGroup = root.findViewById(R.id.pageCard);
        if (viewGroup != null) {
            applyDividerSkin(viewGroup, skin);
        }
        List<Integer> imageViewIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.pageIcon1), Integer.valueOf(R.id.pageIcon2), Integer.valueOf(R.id.pageIcon3), Integer.valueOf(R.id.pageIcon4), Integer.valueOf(R.id.pageIcon5), Integer.valueOf(R.id.pageIcon6), Integer.valueOf(R.id.pageIcon7), Integer.valueOf(R.id.pageIcon8), Integer.valueOf(R.id.pageIcon9), Integer.valueOf(R.id.pageIcon10), Integer.valueOf(R.id.pageIcon11), Integer.valueOf(R.id.pageIcon12)});
        for (Number number : imageViewIds) {
            int id = number.intValue();
            INSTANCE.applySelectableTint((ImageView) root.findViewById(id), skin);
        }
    }

    /**
     * Fixed dark variant of the button panel. The root becomes opaque black (-16777216), the
     * divider line transparent, the status column is forced visible and the two info texts take
     * the primary color. None of these calls record originals, so restoreSkin does not undo them.
     * The check button gets a fixed pill gradient instead of the skin gradient.
     */
    public final void applyDarkButtonSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        root.setBackgroundColor(-16777216);
        View line = root.findViewById(R.id.dividerLine);
        if (line != null) {
            line.setBackgroundColor(0);
        }
        View col = root.findViewById(R.id.statusColumn);
        if (col != null) {
            col.setVisibility(View.VISIBLE);
        }
        TextView tvFw = root.findViewById(R.id.firmwareText);
        if (tvFw != null) {
            tvFw.setTextColor(skin.getTextColors().getPrimary());
        }
        TextView tvLayer = root.findViewById(R.id.layerText);
        if (tvLayer != null) {
            tvLayer.setTextColor(skin.getTextColors().getPrimary());
        }
        ShapeButton stvCheck = root.findViewById(R.id.checkButton);
        if (stvCheck != null) {
            float density = stvCheck.getResources().getDisplayMetrics().density;
            // Clearing skinTag makes any layout listener installed earlier by bindShapeSkin return
            // early, so it cannot repaint the skin gradient over the fixed gradient set on the
            // next line.
            stvCheck.setTag(R.id.skinTag, null);
            // Radius 32dp and a stroke of 1dp floored at 1px: at density 0.75 the cast gives 0,
            // which coerceAtLeast raises to 1; at density 3 it gives 3.
            stvCheck.getShapeDrawableBuilder().setRadius(32.0f * density).setSolidGradientColors(-2441577, -1716820, -530996).setSolidGradientOrientation(ShapeGradientOrientation.LEFT_TO_RIGHT).setStrokeSize(RangesKt.coerceAtLeast((int) (density * 1.0f), 1)).intoBackground();
            // Any gradient text color left by an earlier skin pass is removed before the plain
            // black text color is set, so the text ends up as one solid color.
            stvCheck.getTextColorBuilder().clearTextGradientColor();
            stvCheck.getTextColorBuilder().setTextColor(-16777216).intoTextColor();
        }
    }

    /**
     * Banner counterpart of applyDarkButtonSkin without the button: opaque black root, transparent
     * banner line, visible status column and the module text in the primary color. Nothing is
     * recorded beforehand, so restoreSkin leaves these values in place, and currentSkin is not
     * changed.
     */
    public final void applyBannerSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        root.setBackgroundColor(-16777216);
        View line = root.findViewById(R.id.bannerLine);
        if (line != null) {
            line.setBackgroundColor(0);
        }
        View col = root.findViewById(R.id.statusColumn);
        if (col != null) {
            col.setVisibility(View.VISIBLE);
        }
        TextView tvModule = root.findViewById(R.id.moduleText);
        if (tvModule != null) {
            tvModule.setTextColor(skin.getTextColors().getPrimary());
        }
    }

    /**
     * Runs the full background pass, then gives a shape skin to every outermost ShapeLinearLayout
     * or ShapeConstraintLayout outside excluded subtrees. The top icon's tint is cleared after the
     * tint pass so it keeps its own drawn colors even if that pass tinted it. Golden skins then
     * swap known side icons and arrows for their golden versions.
     */
    public final void applyRootSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin);
        applyContainerShapes(root, skin);
        ImageView imageView = root.findViewById(R.id.topIcon);
        if (imageView != null) {
            ImageViewCompat.setImageTintList(imageView, null);
        }
        if (Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
            applyGoldenIcons(root);
        }
    }

    /**
     * Background pass, shape skins on outermost ShapeLinearLayouts, and divider recoloring for
     * unlabeled plain views, in that order. The confirm button then becomes a skinned shape text
     * with a gradient label, and the cancel text takes the unselected color.
     */
    public final void applyDialogSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin);
        applyLinearSkin(root, skin);
        applyDividerSkin(root, skin);
        ShapeTextView stvConfirm = root.findViewById(R.id.confirmButton);
        if (stvConfirm != null) {
            INSTANCE.applyShapeTextSkin(stvConfirm, skin);
        }
        TextView tvCancel = root.findViewById(R.id.cancelText);
        if (tvCancel != null) {
            tvCancel.setTextColor(skin.getTextColors().getUnselected());
        }
    }

    /**
     * After the background pass, the two info texts move from the primary color to the unselected
     * color, and the three info icons lose any tint the pass may have added, so they keep the
     * colors of their own drawables.
     */
    public final void applyTextAndIcons(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin);
        List<Integer> textIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.infoText1), Integer.valueOf(R.id.infoText2)});
        for (Number number : textIds) {
            int id = number.intValue();
            TextView textView = root.findViewById(id);
            if (textView != null) {
                textView.setTextColor(skin.getTextColors().getUnselected());
            }
        }
        List<Integer> iconIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.infoIcon1), Integer.valueOf(R.id.infoIcon2), Integer.valueOf(R.id.infoIcon3)});
        for (Number number2 : iconIds) {
            int id2 = number2.intValue();
            ImageView imageView = root.findViewById(id2);
            if (imageView != null) {
                ImageViewCompat.setImageTintList(imageView, null);
            }
        }
    }

    /**
     * Accepts a null skin, which the $default bridge passes when currentSkin is null, and then
     * changes nothing. Otherwise the result text gets a shape skin and the id-based text style
     * from applyTextStyle, and the switch icon's tint is cleared.
     */
    public final void applyTextAndImage(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        if (skin != null) {
            ShapeTextView stvResult = root.findViewById(R.id.resultText);
            if (stvResult != null) {
                applyShapeSkin(stvResult, skin);
                applyTextStyle(stvResult, skin);
            }
            ImageView imgSwitch = root.findViewById(R.id.switchIcon);
            if (imgSwitch != null) {
                ImageViewCompat.setImageTintList(imgSwitch, null);
            }
        }
    }

    /**
     * A null skin does nothing. Otherwise root itself gets a shape skin if it is one of the Shape
     * widget types resolveShapeBuilder knows, then the text pass and the icon tint pass run over
     * the whole subtree, skipping excluded ids.
     */
    public final void applyGroupShapes(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        if (skin == null) {
            return;
        }
        applyShapeSkin(root, skin);
        applyTextTree(root, skin);
        applyImageTints(root, skin);
    }

    /**
     * Background pass with statusCard and statusHeader as shape cards. Golden skins put fixed
     * golden drawables on nine icons, three menu-like ids sharing the golden skin icon and three
     * arrows sharing the golden arrow; other skins only clear the tints on the top and status
     * icons. The three navigation buttons get the skinned shape text in both cases.
     */
    public final void applyStatusSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin, R.id.statusCard, R.id.statusHeader);
        if (Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
            applyIconImageResource(root, R.id.topIcon, R.drawable.golden_side_icon1);
            applyIconImageResource(root, R.id.statusIcon, R.drawable.golden_status_icon);
            applyIconImageResource(root, R.id.modeIcon, R.drawable.golden_mode_icon);
            applyIconImageResource(root, R.id.menuIcon, R.drawable.golden_skin_icon);
            applyIconImageResource(root, R.id.optionIcon, R.drawable.golden_skin_icon);
            applyIconImageResource(root, R.id.extraIcon, R.drawable.golden_skin_icon);
            applyIconImageResource(root, R.id.arrowIcon3, R.drawable.golden_arrow);
            applyIconImageResource(root, R.id.arrowIcon1, R.drawable.golden_arrow);
            applyIconImageResource(root, R.id.arrowIcon2, R.drawable.golden_arrow);
        } else {
            List<Integer> iconIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.topIcon), Integer.valueOf(R.id.statusIcon)});
            for (Number number : iconIds) {
                int id = number.intValue();
                ImageView imageView = root.findViewById(id);
                if (imageView != null) {
                    ImageViewCompat.setImageTintList(imageView, null);
                }
            }
        }
        ShapeTextView stvNavBack = root.findViewById(R.id.navBackButton);
        if (stvNavBack != null) {
            INSTANCE.applyShapeTextSkin(stvNavBack, skin);
        }
        ShapeTextView stvNavPinCode = root.findViewById(R.id.navPinCodeButton);
        if (stvNavPinCode != null) {
            INSTANCE.applyShapeTextSkin(stvNavPinCode, skin);
        }
        ShapeTextView stvNavEq = root.findViewById(R.id.navEqButton);
        if (stvNavEq != null) {
            INSTANCE.applyShapeTextSkin(stvNavEq, skin);
        }
    }

    /**
     * Skins the guide page from its binding: background pass on the root, the content layout made
     * transparent, the action button as a skinned ShapeButton, and the title text in the primary
     * color for golden skins or the unselected color otherwise.
     */
    public final void applyGuideSkin(PagerIndicatorBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(skin, "skin");
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        applyBackgroundSkin(root, skin);
        binding.contentLayout.setBackgroundColor(0);
        ShapeButton shbGuideNext = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(shbGuideNext, "shbGuideNext");
        applyButtonSkin(shbGuideNext, skin);
        TextView tvGuideMsg = binding.titleText;
        boolean isGolden = Intrinsics.areEqual(skin.getSkinId(), "golden_chrome");
        TextColors t = skin.getTextColors();
        tvGuideMsg.setTextColor(isGolden ? t.getPrimary() : t.getUnselected());
    }

    /**
     * Background and linear-shape passes on root, then a second linear pass rooted at cardGroup.
     * applyLinearShapes ignores isExcluded, so this second pass reaches ShapeLinearLayouts under
     * cardGroup even when an excluded ancestor made applyLinearSkin skip them. The card icon's
     * tint is cleared last.
     */
    public final void applyCardSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin);
        applyLinearSkin(root, skin);
        applyLinearShapes(root.findViewById(R.id.cardGroup), skin);
        ImageView imgCardIcon = root.findViewById(R.id.cardIcon);
        if (imgCardIcon != null) {
            ImageViewCompat.setImageTintList(imgCardIcon, null);
        }
    }

    /**
     * Skins the drawer home screen. The skin is stored first so code reading currentSkin during
     * the pass sees it. Root, drawer menu and drawer content each get the page background; the
     * included top area then gets background, text colors, icon handling and tagged divider tints.
     * The golden badge is shown only for the golden skin, and the four menu cards get shape skins.
     */
    public final void applyMainBinding(DrawerHomeBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(skin, "skin");
        currentSkin = skin;
        DrawerLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        applyBackgroundSkinWithImage(root, skin);
        View view = binding.getRoot().findViewById(R.id.drawerMenu);
        if (view != null) {
            INSTANCE.applyBackgroundSkinWithImage(view, skin);
        }
        View view2 = binding.getRoot().findViewById(R.id.drawerContent);
        if (view2 != null) {
            INSTANCE.applyBackgroundSkinWithImage(view2, skin);
        }
        View includedTopRoot = binding.includedTop.getRoot();
        Intrinsics.checkNotNullExpressionValue(includedTopRoot, "getRoot(...)");
        applyBackgroundSkinWithImage(includedTopRoot, skin);
        applyTextTree(includedTopRoot, skin);
        // applyRecursiveIcons tints every ImageView in the top area, or swaps tool icons for the
        // golden skin, so the logo's tint is cleared right after to keep the logo in its own
        // colors.
        applyRecursiveIcons(includedTopRoot, skin);
        ImageViewCompat.setImageTintList(binding.logoImage, null);
        binding.menuRowTwo.setBackgroundColor(0);
        // Tagged dividers in the top area take the skin's divider color; untagged views keep their
        // backgrounds.
        applyDividerTints(includedTopRoot, skin);
        View view3 = includedTopRoot.findViewById(R.id.goldenBadge);
        if (view3 != null) {
            view3.setVisibility(!Intrinsics.areEqual(skin.getSkinId(), "golden_chrome") ? View.GONE : View.VISIBLE);
        }
        List<Integer> menuCardIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.menuCard1), Integer.valueOf(R.id.menuCard2), Integer.valueOf(R.id.menuCard3), Integer.valueOf(R.id.menuCard4)});
        for (Number number : menuCardIds) {
            int id = number.intValue();
            View view4 = includedTopRoot.findViewById(id);
            // applyShapeSkin ignores a null view, so a layout without one of these menu card ids
            // is skipped without error.
            INSTANCE.applyShapeSkin(view4, skin);
        }
    }

    /**
     * Confirm screen: background pass with confirmCard as a shape card, golden side icon swap for
     * the golden skin, the confirm ShapeButton skinned, the plain text in the switch accent color,
     * and the shape text in the onLight color with any gradient removed.
     */
    public final void applyBindingSkin(ScreenBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(skin, "skin");
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        applyBackgroundSkin(root, skin, R.id.confirmCard);
        if (Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
            LinearLayout root2 = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            applyGoldenIcons(root2);
        }
        ShapeButton shbConfirm = binding.shapeButton;
        Intrinsics.checkNotNullExpressionValue(shbConfirm, "shbConfirm");
        applyButtonSkin(shbConfirm, skin);
        binding.textView.setTextColor(skin.getSwitchColors().getAccent());
        TextColorBuilder textColorBuilder = binding.shapeTextView.getTextColorBuilder();
        textColorBuilder.clearTextGradientColor();
        textColorBuilder.setTextColor(skin.getTextColors().getOnLight()).intoTextColor();
    }

    /**
     * Styles one selectable choice row. Golden skins get a fixed gradient fill and stroke with
     * fixed selected colors; other skins derive colors from the sound button palette. In both
     * paths the selected fill and stroke live in the shape's selected-state colors, so the closing
     * setSelected call is what switches the row's look. A null skin or a missing choiceItem does
     * nothing.
     */
    public final void applyChoiceSkin(View root, boolean selected, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        if (skin == null) {
            return;
        }
        ShapeLinearLayout slItem = root.findViewById(R.id.choiceItem);
        if (slItem == null) {
            return;
        }
        float density = slItem.getResources().getDisplayMetrics().density;
        if (Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
            slItem.getShapeDrawableBuilder().setRadius(10.0f * density).setSolidGradientColors(-12435135, -11645620, -11185327).setSolidSelectedColor(-1848407).setStrokeGradientColors(0, -860477, 0).setStrokeSelectedColor(-860477).setStrokeSize(RangesKt.coerceAtLeast((int) (density * 1.0f), 1)).intoBackground();
            // Selected rows use opaque black text (-16777216) against the selected fill;
            // unselected rows use a fixed golden text color.
            int resolvedTextColor = selected ? -16777216 : -2243162;
            TextView textView = root.findViewById(R.id.choiceTitle);
            if (textView != null) {
                textView.setTextColor(resolvedTextColor);
            }
            TextView textView2 = root.findViewById(R.id.choiceSubtitle);
            if (textView2 != null) {
                textView2.setTextColor(resolvedTextColor);
            }
            slItem.setSelected(selected);
            return;
        }
        // Half a dp floored at 1px: density 1 gives (int)0.5 = 0, raised to 1; density 3 gives
        // (int)1.5 = 1; only from density 4 does it reach 2.
        int normalStroke = RangesKt.coerceAtLeast((int) (0.5f * density), 1);
        int normalBackground = skin.getSoundButtonFill().getCenter();
        int normalStroke2 = skin.getSoundButtonStroke().getCenter();
        int normalText = skin.getSoundButtonTextStart();
        // Selected fill is the fill start blended 42% toward the accent; the text on it is the
        // primary color or white, picked by computeContrastColor from the fill's luminance.
        int selectedBackground = computeSelectedColor(skin);
        int selectedText = computeContrastColor(skin, selectedBackground);
        // The selected stroke equals the selected fill, so in the selected state the border merges
        // with the background and only the fill shows.
        slItem.getShapeDrawableBuilder().setRadius(density * 10.0f).setSolidColor(normalBackground).setSolidSelectedColor(selectedBackground).setStrokeColor(normalStroke2).setStrokeSelectedColor(selectedBackground).setStrokeSize(normalStroke).intoBackground();
        int c = selected ? selectedText : normalText;
        TextView textView3 = root.findViewById(R.id.choiceTitle);
        if (textView3 != null) {
            textView3.setTextColor(c);
        }
        TextView textView4 = root.findViewById(R.id.choiceSubtitle);
        if (textView4 != null) {
            textView4.setTextColor(c);
        }
        slItem.setSelected(selected);
    }

    /**
     * Recolors the hi-res frame and its label for a selected or normal state using currentSkin,
     * not a parameter. It does nothing when no skin is set, for the golden skin, or when the frame
     * is missing or not visible, so callers must make the frame visible first, as
     * applyEqualizerIcon does.
     */
    public final void applyProgressLabel(View root, boolean selected) {
        Intrinsics.checkNotNullParameter(root, "root");
        YouthSkin skin = currentSkin;
        if (skin == null || Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
            return;
        }
        ShapeLinearLayout progressFrame = root.findViewById(R.id.hiResFrame);
        if (progressFrame == null || progressFrame.getVisibility() != View.VISIBLE) {
            return;
        }
        TextView textView = root.findViewById(R.id.hiResLabel);
        int background = selected ? computeSelectedColor(skin) : skin.getSoundButtonFill().getCenter();
        // Selected: fill and stroke both use the blended selected color. Normal: fill center for
        // the fill and stroke center for the stroke. applyLayoutShape paints flat colors and
        // clears skinTag and the paint token, so no layout listener repaints a gradient over them.
        applyLayoutShape(progressFrame, skin, background, selected ? background : skin.getSoundButtonStroke().getCenter());
        if (textView != null) {
            textView.setTextColor(selected ? computeContrastColor(skin, background) : skin.getSoundButtonTextStart());
        }
    }

    /**
     * Title in the primary color and value in the unselected color. A null skin, as passed by the
     * $default bridge without a current skin, changes nothing.
     */
    public final void applyLabelSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        if (skin == null) {
            return;
        }
        TextView textView = root.findViewById(R.id.labelTitle);
        if (textView != null) {
            textView.setTextColor(skin.getTextColors().getPrimary());
        }
        TextView textView2 = root.findViewById(R.id.labelValue);
        if (textView2 != null) {
            textView2.setTextColor(skin.getTextColors().getUnselected());
        }
    }

    /**
     * The toggle card gets a shape skin, then the text and icon passes run on the whole row. The
     * title, subtitle and value are overridden afterwards: title accent when selected and primary
     * otherwise, the other two unselected. These overrides must follow applyTextTree, which sets
     * plain texts to the primary color.
     */
    public final void applyToggleSkin(View root, boolean selected, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        if (skin == null) {
            return;
        }
        applyShapeSkin(root.findViewById(R.id.toggleCard), skin);
        applyTextTree(root, skin);
        applyImageTints(root, skin);
        TextView textView = root.findViewById(R.id.toggleTitle);
        if (textView != null) {
            textView.setTextColor(selected ? skin.getSwitchColors().getAccent() : skin.getTextColors().getPrimary());
        }
        TextView textView2 = root.findViewById(R.id.toggleSubtitle);
        if (textView2 != null) {
            textView2.setTextColor(skin.getTextColors().getUnselected());
        }
        TextView textView3 = root.findViewById(R.id.toggleValue);
        if (textView3 != null) {
            textView3.setTextColor(skin.getTextColors().getUnselected());
        }
    }

    /**
     * Shape skin on root and the text pass, then the four panel icons get the flat icon tint
     * directly, even where shouldTintIcon would not pick them; applyIconTint records their
     * original tint and drawable first. A null skin does nothing.
     */
    public final void applyPanelSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        if (skin == null) {
            return;
        }
        applyShapeSkin(root, skin);
        applyTextTree(root, skin);
        List<Integer> panelIconIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.panelIcon1), Integer.valueOf(R.id.panelIcon2), Integer.valueOf(R.id.panelIcon3), Integer.valueOf(R.id.panelIcon4)});
        for (Number number : panelIconIds) {
            int id = number.intValue();
            INSTANCE.applyIconTint((ImageView) root.findViewById(id), skin);
        }
    }

    /**
     * Sets the info title and value to the primary color; no originals are recorded, so
     * restoreSkin does not undo these colors.
     */
    public final void applyTextColorPair(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        TextView textView = root.findViewById(R.id.infoTitle);
        if (textView != null) {
            textView.setTextColor(skin.getTextColors().getPrimary());
        }
        TextView textView2 = root.findViewById(R.id.infoValue);
        if (textView2 != null) {
            textView2.setTextColor(skin.getTextColors().getPrimary());
        }
    }

    /**
     * Records the icon's original tint and drawable once, then tints it with the skin's icon color
     * for every state. A null view is ignored, so callers can pass findViewById results directly.
     */
    public final void applyIconTint(ImageView view, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        if (view == null) {
            return;
        }
        saveOriginalTint(view);
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(skin.getIconTint()));
    }

    /**
     * Visits only direct children of the two language groups; ShapeImageViews deeper down are not
     * touched. Each matching child loses its tint and gets an opaque black solid shape background.
     * Nothing is recorded, so restoreSkin does not undo these changes.
     */
    public final void applyLanguageIcons(View view) {
        List<Integer> languageIconGroupIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.languageGroup1), Integer.valueOf(R.id.languageGroup2)});
        for (Number number : languageIconGroupIds) {
            ViewGroup group = view.findViewById(number.intValue());
            if (group == null) {
                continue;
            }
            int childCount = group.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = group.getChildAt(index);
                ShapeImageView shapeImageView = child instanceof ShapeImageView ? (ShapeImageView) child : null;
                if (shapeImageView != null) {
                    ImageViewCompat.setImageTintList(shapeImageView, null);
                    shapeImageView.getShapeDrawableBuilder().setSolidColor(-16777216).intoBackground();
                }
            }
        }
    }

    /**
     * Skins the outermost ShapeLinearLayouts under root. The walk stops at each match, so a
     * ShapeLinearLayout nested inside another is not reached. Unlike applyLinearSkin it does not
     * check isExcluded and accepts a null root.
     */
    public final void applyLinearShapes(View root, YouthSkin skin) {
        if (root == null) {
            return;
        }
        if (root instanceof ShapeLinearLayout) {
            INSTANCE.applyShapeSkin(root, skin);
            return;
        }
        if (root instanceof ViewGroup) {
            int childCount = ((ViewGroup) root).getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = ((ViewGroup) root).getChildAt(index);
                INSTANCE.applyLinearShapes(child, skin);
            }
        }
    }

    /**
     * Fixed card look used by applyGoldenCardsSkin: 24dp horizontal padding with the vertical
     * padding kept, 12dp radius, a diagonal three-color fill and a stroke of at least 1px. The
     * first and last stroke colors come from strokeCenter: a visible color when golden, 0 (fully
     * transparent) otherwise, so the stroke then fades out toward both ends. A null view does
     * nothing.
     */
    public final void applyCardStyle(ShapeLinearLayout view, boolean golden) {
        if (view == null) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        int horizontalPadding = (int) (24.0f * density);
        view.setPadding(horizontalPadding, view.getPaddingTop(), horizontalPadding, view.getPaddingBottom());
        int strokeCenter = golden ? -10067365 : 0;
        view.getShapeDrawableBuilder().setRadius(12.0f * density).setSolidGradientColors(-430483883, -429957283, -432523465).setSolidGradientOrientation(ShapeGradientOrientation.TOP_LEFT_TO_BOTTOM_RIGHT).setStrokeGradientColors(strokeCenter, -860477, strokeCenter).setStrokeSize(RangesKt.coerceAtLeast((int) (density * 1.0f), 1)).intoBackground();
    }

    /**
     * Removes the tint from every ImageView in the subtree, root included, without recording the
     * old tints.
     */
    public final void clearImageTints(View root) {
        if (root instanceof ImageView) {
            ImageViewCompat.setImageTintList((ImageView) root, null);
        }
        if (root instanceof ViewGroup) {
            int childCount = ((ViewGroup) root).getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = ((ViewGroup) root).getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                clearImageTints(child);
            }
        }
    }

    /**
     * Swaps the first matching tool icon of five known drawables for its golden counterpart. The
     * tint is cleared whether or not anything matched, so every ImageView passed here ends up
     * untinted.
     */
    public final void applyGoldenIcon(ImageView view) {
        if (matchesDrawable(view, R.drawable.tool_icon1)) {
            view.setImageResource(R.drawable.golden_tool_icon1);
        } else if (matchesDrawable(view, R.drawable.tool_icon2)) {
            view.setImageResource(R.drawable.golden_tool_icon2);
        } else if (matchesDrawable(view, R.drawable.tool_icon3)) {
            view.setImageResource(R.drawable.golden_tool_icon3);
        } else if (matchesDrawable(view, R.drawable.tool_icon4)) {
            view.setImageResource(R.drawable.golden_tool_icon4);
        } else if (matchesDrawable(view, R.drawable.tool_icon5)) {
            view.setImageResource(R.drawable.golden_tool_icon5);
        }
        ImageViewCompat.setImageTintList(view, null);
    }

    /**
     * Decides which icons the generic tint pass recolors: eleven fixed ids always; the three state
     * icons unless they show the untinted state drawable; any other view only when tagged
     * "youth_skin_icon" or showing one of four tintable drawables. Each matchesDrawable call loads
     * and compares a drawable, so the plain id and tag checks come first.
     */
    public final boolean shouldTintIcon(ImageView view) {
        int id = view.getId();
        if (id == R.id.navIcon1 || id == R.id.navIcon2 || id == R.id.logoIcon || id == R.id.actionIcon1 || id == R.id.actionIcon2 || id == R.id.actionIcon3 || id == R.id.actionIcon4 || id == R.id.actionIcon5 || id == R.id.arrowIcon3 || id == R.id.arrowIcon1 || id == R.id.arrowIcon2) {
            return true;
        }
        if (id == R.id.stateIcon2 || id == R.id.stateIcon1 || id == R.id.stateIcon3) {
            return !matchesDrawable(view, R.drawable.untinted_state_icon);
        }
        return Intrinsics.areEqual(view.getTag(), "youth_skin_icon") || matchesDrawable(view, R.drawable.skin_icon) || matchesDrawable(view, R.drawable.skin_icon_alt) || matchesDrawable(view, R.drawable.tintable_icon1) || matchesDrawable(view, R.drawable.tintable_icon2);
    }

    /**
     * Walks the tree for paintWithDefaultSkin. For each ImageView the first rule that applies
     * wins: small state icons become the default state icon, badge dots become the default badge
     * image, and views that isRedTinted accepts get the default badge as background; tints are
     * cleared in those cases. Other views that are thin black dividers get a fixed color. Nothing
     * is recorded.
     */
    public final void applyAdaptiveIcons(View view) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (isSmallStateIcon(imageView)) {
                imageView.setImageResource(R.drawable.default_state_icon);
                ImageViewCompat.setImageTintList(imageView, null);
            } else if (matchesDrawable(imageView, R.drawable.badge_dot)) {
                imageView.setImageResource(R.drawable.default_badge);
                ImageViewCompat.setImageTintList(imageView, null);
            } else if (isRedTinted(imageView)) {
                imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.default_badge));
                ImageViewCompat.setImageTintList(imageView, null);
            }
        } else if (isThinBlackDivider(view)) {
            view.setBackgroundColor(-3362419);
        }
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = ((ViewGroup) view).getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                applyAdaptiveIcons(child);
            }
        }
    }

    /**
     * Icon pass for the main top area. RecyclerView subtrees are skipped entirely. The menu toggle
     * gets its golden or regular drawable, the regular one then tinted. Other ImageViews get
     * golden tool icons for the golden skin and the flat icon tint otherwise, so unlike
     * applyImageTints every ImageView reached is tinted.
     */
    public final void applyRecursiveIcons(View view, YouthSkin skin) {
        if (view instanceof RecyclerView) {
            return;
        }
        if (view.getId() == R.id.menuToggleIcon && (view instanceof ImageView)) {
            ImageView imageView = (ImageView) view;
            // Recorded before the drawable swap, and saveOriginalTint records the image only once,
            // so restoreSkin brings back the toggle's first drawable rather than a replaced one.
            saveOriginalTint(imageView);
            if (Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
                imageView.setImageResource(R.drawable.golden_menu_toggle);
                ImageViewCompat.setImageTintList(imageView, null);
                return;
            } else {
                imageView.setImageResource(R.drawable.menu_toggle);
                applyIconTint(imageView, skin);
                return;
            }
        }
        if ((view instanceof ImageView) && Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
            applyGoldenIcon((ImageView) view);
        } else if (view instanceof ImageView) {
            applyIconTint((ImageView) view, skin);
        } else if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = ((ViewGroup) view).getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                applyRecursiveIcons(child, skin);
            }
        }
    }

    /**
     * Compares the view's current drawable with a resource by content. The same ConstantState
     * means both come from one resource; otherwise two BitmapDrawables match when they share one
     * Bitmap or, if neither is recycled, have equal size and pixels by sameAs. Other drawable
     * types match only through ConstantState. A view with no drawable, or a resource that does not
     * load, never matches.
     */
    public final boolean matchesDrawable(ImageView view, int expectedResId) {
        Drawable current = unwrapDrawable(view.getDrawable());
        if (current == null) {
            return false;
        }
        Drawable expected = unwrapDrawable(ContextCompat.getDrawable(view.getContext(), expectedResId));
        if (expected == null) {
            return false;
        }
        // A null ConstantState is ruled out first, because areEqual(null, null) is true and two
        // drawables without one would otherwise count as equal.
        if (current.getConstantState() != null && Intrinsics.areEqual(current.getConstantState(), expected.getConstantState())) {
            return true;
        }
        if ((current instanceof BitmapDrawable) && (expected instanceof BitmapDrawable)) {
            Bitmap currentBitmap = ((BitmapDrawable) current).getBitmap();
            Bitmap expectedBitmap = ((BitmapDrawable) expected).getBitmap();
            if (currentBitmap == expectedBitmap) {
                return true;
            }
            // Recycled bitmaps never count as equal; width and height are compared before sameAs,
            // so bitmaps of different sizes fail without a pixel comparison.
            return (currentBitmap.isRecycled() || expectedBitmap.isRecycled() || currentBitmap.getWidth() != expectedBitmap.getWidth() || currentBitmap.getHeight() != expectedBitmap.getHeight() || !currentBitmap.sameAs(expectedBitmap)) ? false : true;
        }
        return false;
    }

    /**
     * Strips nested wrappers until DrawableCompat returns its input unchanged. Null in gives
     * null out.
     */
    public final Drawable unwrapDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Drawable current = drawable;
        while (true) {
            Drawable unwrapped = DrawableCompat.unwrap(current);
            Intrinsics.checkNotNullExpressionValue(unwrapped, "unwrap(...)");
            if (unwrapped == current) {
                return current;
            }
            current = unwrapped;
        }
    }

    /**
     * True when the background, after unwrapping, is a GradientDrawable whose fill color list has
     * the default color -65536 (0xFFFF0000). Any other background type, or a GradientDrawable with
     * no color list, gives false.
     */
    public final boolean isRedTinted(ImageView view) {
        Drawable unwrap = unwrapDrawable(view.getBackground());
        GradientDrawable gradientDrawable = unwrap instanceof GradientDrawable ? (GradientDrawable) unwrap : null;
        if (gradientDrawable == null) {
            return false;
        }
        ColorStateList colorStateList = gradientDrawable.getColor();
        if (colorStateList == null) {
            return false;
        }
        return colorStateList.getDefaultColor() == -65536;
    }

    /**
     * Language icons are rejected first. A view then matches when it shows small_state_icon, or
     * when its drawable is a StateListDrawable and both layout width and height lie within 2px of
     * 18dp. At density 3 the target is 54px, so 52 to 56 pass; MATCH_PARENT and WRAP_CONTENT sizes
     * are negative and fail.
     */
    public final boolean isSmallStateIcon(ImageView view) {
        if (isLanguageIcon(view)) {
            return false;
        }
        if (matchesDrawable(view, R.drawable.small_state_icon)) {
            return true;
        }
        Drawable unwrap = unwrapDrawable(view.getDrawable());
        if (!(unwrap instanceof StateListDrawable)) {
            return false;
        }
        int size18 = (int) (view.getResources().getDisplayMetrics().density * 18.0f);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            int width = layoutParams.width;
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            if (layoutParams2 != null) {
                int height = layoutParams2.height;
                if (Math.abs(width - size18) <= 2 && Math.abs(height - size18) <= 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches by the resource entry name prefix "iv_language_". A view without an id (-1,
     * View.NO_ID) is not a language icon, and neither is one whose id has no resource name, since
     * getResourceEntryName then throws and the catch returns false.
     */
    public final boolean isLanguageIcon(ImageView view) {
        String entryName;
        if (view.getId() == -1) {
            return false;
        }
        try {
            entryName = view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return false;
        }
        Intrinsics.checkNotNull(entryName);
        return StringsKt.startsWith(entryName, "iv_language_", false);
    }

    /**
     * True when the background is a ColorDrawable of exactly -16777216 (opaque black) and the
     * layout height is 1 to 8 px. MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 lie outside that
     * range, so only fixed thin lines qualify; an 8px line matches, a 9px one does not.
     */
    public final boolean isThinBlackDivider(View view) {
        ColorDrawable colorDrawable;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            colorDrawable = (ColorDrawable) background;
        } else {
            colorDrawable = null;
        }
        if (colorDrawable == null || colorDrawable.getColor() != -16777216) {
            return false;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            int height = layoutParams.height;
            if (1 <= height && height < 9) {
                return true;
            }
        }
        return false;
    }

    /**
     * Background pass, shape skins on the outermost ShapeLinearLayouts outside excluded subtrees,
     * then selection-aware tints on small state icons anywhere in the tree.
     */
    public final void applySkinToTree(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin);
        applyLinearSkin(root, skin);
        applyStateIcons(root, skin);
    }

    /**
     * Finds small state icons in the whole tree and gives each the selected-or-default tint. It
     * does not check isExcluded, so excluded subtrees are searched too.
     */
    public final void applyStateIcons(View view, YouthSkin skin) {
        if ((view instanceof ImageView) && isSmallStateIcon((ImageView) view)) {
            applySelectableTint((ImageView) view, skin);
        } else if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = ((ViewGroup) view).getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                applyStateIcons(child, skin);
            }
        }
    }

    /**
     * Chooses how the hi-res indicator appears. Golden: the shape frame is hidden and the eq icon
     * shown with a golden drawable and no tint. Otherwise the eq icon is hidden and the frame is
     * shown only while hiResContainer is visible; it is then styled by applyProgressLabel from the
     * eq icon's selected state.
     */
    public final void applyEqualizerIcon(DeviceBinding binding, YouthSkin skin) {
        boolean eqSelected = false;
        View hiResContainer = binding.getRoot().findViewById(R.id.hiResContainer);
        ImageView ivEq = binding.iconSeven;
        Intrinsics.checkNotNullExpressionValue(ivEq, "ivHiResEq");
        ShapeLinearLayout progressFrame = binding.getRoot().findViewById(R.id.hiResFrame);
        if (Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
            if (progressFrame != null) {
                progressFrame.setVisibility(View.GONE);
            }
            ivEq.setVisibility(View.VISIBLE);
            ivEq.setImageResource(R.drawable.golden_hi_res_icon);
            ImageViewCompat.setImageTintList(ivEq, null);
            return;
        }
        ivEq.setVisibility(View.GONE);
        // A missing frame or container, or a container that is not visible, hides the frame when
        // there is one and ends here.
        if (progressFrame == null || hiResContainer == null || hiResContainer.getVisibility() != View.VISIBLE) {
            if (progressFrame != null) {
                progressFrame.setVisibility(View.GONE);
                return;
            }
            return;
        }
        progressFrame.setVisibility(View.VISIBLE);
        ImageView imageView = binding.getRoot().findViewById(R.id.hiResIcon);
        if (imageView != null) {
            ImageViewCompat.setImageTintList(imageView, null);
        }
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        if (ivEq.isSelected()) {
            eqSelected = true;
        }
        // applyProgressLabel reads currentSkin rather than this method's skin argument;
        // applyEqualizerSkin stores its skin there before calling this method, so the two agree.
        applyProgressLabel(root, eqSelected);
    }

    /**
     * Background pass, then the two shape dividers get the unselected text color as normal fill
     * and the accent as selected fill, so each divider's selected state decides its color.
     */
    public final void applyColorBinding(ProductDetailBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(skin, "skin");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        applyBackgroundSkin(root, skin);
        applySwitchColorsTo(binding.shapeDivider2, skin);
        applySwitchColorsTo(binding.shapeDivider1, skin);
    }

    /**
     * Records the switch's original colors once, then hands the nine colors of the skin's
     * SwitchColors to SwitchButton.applyColors. A null button is ignored.
     */
    public final void applySwitchColors(SwitchButton button, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        if (button == null) {
            return;
        }
        saveSwitchTrack(button);
        SwitchColors colors = skin.getSwitchColors();
        button.applyColors(colors.getAccent(), colors.getPrimaryDark(), colors.getOff(), colors.getOffDark(), colors.getBg(), colors.getBgEnabled(), colors.getButtonOn(), colors.getButtonOff(), colors.getShadow());
    }

    /**
     * Background pass with the title bar made transparent afterward, divider recoloring for
     * unlabeled plain views plus the two named dividers, the title as a skinned shape text, and
     * the progress image's tint cleared. The two named dividers are recolored without recording
     * their originals.
     */
    public final void applyBackgroundAndIcons(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin);
        View view = root.findViewById(R.id.titleBar);
        if (view != null) {
            view.setBackgroundColor(0);
        }
        applyDividerSkin(root, skin);
        List<Integer> dividerIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.topDivider), Integer.valueOf(R.id.bottomDivider)});
        for (Number number : dividerIds) {
            int id = number.intValue();
            View child = root.findViewById(id);
            if (child != null) {
                child.setBackgroundColor(skin.getDivider());
            }
        }
        ShapeTextView stvTitle = root.findViewById(R.id.titleButton);
        if (stvTitle != null) {
            INSTANCE.applyShapeTextSkin(stvTitle, skin);
        }
        ImageView imgProgress = root.findViewById(R.id.progressView);
        if (imgProgress != null) {
            ImageViewCompat.setImageTintList(imgProgress, null);
        }
    }

    /**
     * Stores the skin, gives root a shape skin and its texts the text pass, and makes the link
     * button a skinned shape text. Among root's direct children only the first ShapeButton gets a
     * flat fill of the icon tint: the loop returns at it, and buttons deeper in the tree are not
     * searched.
     */
    public final void applyFirstButtonSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        currentSkin = skin;
        applyShapeSkin(root, skin);
        applyTextTree(root, skin);
        ShapeTextView tvLinkId = root.findViewById(R.id.linkButton);
        if (tvLinkId != null) {
            INSTANCE.applyShapeTextSkin(tvLinkId, skin);
        }
        if (root instanceof ViewGroup) {
            int childCount = ((ViewGroup) root).getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = ((ViewGroup) root).getChildAt(index);
                ShapeButton shapeButton = child instanceof ShapeButton ? (ShapeButton) child : null;
                if (shapeButton != null) {
                    shapeButton.getShapeDrawableBuilder().setSolidColor(skin.getIconTint()).intoBackground();
                    return;
                }
            }
        }
    }

    /**
     * Golden swap for side icons: six side drawables map to their golden ones, either skin icon to
     * the golden skin icon, and the three arrow ids to the golden arrow. Unmatched ImageViews keep
     * both drawable and tint; matched ones lose their tint. No originals are recorded.
     */
    public final void applyGoldenIcons(View view) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (matchesDrawable(imageView, R.drawable.side_icon1)) {
                imageView.setImageResource(R.drawable.golden_side_icon1);
            } else if (matchesDrawable(imageView, R.drawable.side_icon2)) {
                imageView.setImageResource(R.drawable.golden_side_icon2);
            } else if (matchesDrawable(imageView, R.drawable.side_icon3)) {
                imageView.setImageResource(R.drawable.golden_side_icon3);
            } else if (matchesDrawable(imageView, R.drawable.side_icon4)) {
                imageView.setImageResource(R.drawable.golden_side_icon4);
            } else if (matchesDrawable(imageView, R.drawable.side_icon5)) {
                imageView.setImageResource(R.drawable.golden_side_icon5);
            } else if (matchesDrawable(imageView, R.drawable.side_icon6)) {
                imageView.setImageResource(R.drawable.golden_side_icon6);
            } else if (matchesDrawable(imageView, R.drawable.skin_icon) || matchesDrawable(imageView, R.drawable.skin_icon_alt)) {
                imageView.setImageResource(R.drawable.golden_skin_icon);
            } else if (imageView.getId() == R.id.arrowIcon3 || imageView.getId() == R.id.arrowIcon1 || imageView.getId() == R.id.arrowIcon2) {
                imageView.setImageResource(R.drawable.golden_arrow);
            } else {
                return;
            }
            ImageViewCompat.setImageTintList(imageView, null);
            return;
        }
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = ((ViewGroup) view).getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                applyGoldenIcons(child);
            }
        }
    }

    /**
     * Sets a fixed image on one child id and clears its tint; a missing id does nothing, and the
     * old image is not recorded.
     */
    public final void applyIconImageResource(View view, int id, int resId) {
        ImageView imageView = view.findViewById(id);
        if (imageView != null) {
            imageView.setImageResource(resId);
            ImageViewCompat.setImageTintList(imageView, null);
        }
    }

    /**
     * Device panel: background pass, the add button as a skinned ShapeButton, title primary and
     * subtitle unselected, and the icon's tint cleared after the pass so it keeps its own colors.
     */
    public final void applyDeviceSkin(ButtonPanelBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(skin, "skin");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        applyBackgroundSkin(root, skin);
        ShapeButton shbAddDevice = binding.button;
        Intrinsics.checkNotNullExpressionValue(shbAddDevice, "shbAddDevice");
        applyButtonSkin(shbAddDevice, skin);
        binding.titleText.setTextColor(skin.getTextColors().getPrimary());
        binding.subtitleText.setTextColor(skin.getTextColors().getUnselected());
        ImageViewCompat.setImageTintList(binding.icon, null);
    }

    /**
     * Chart page in a scroll view: background pass, chart card and the two preset texts as skinned
     * shapes, the two dividers with unselected and accent fills, chart and equalizer colors from
     * the skin, then progress bar colors that depend on the golden check.
     */
    public final void applyScrollSkin(ScrollChartBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(skin, "skin");
        NestedScrollView root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        applyBackgroundSkin(root, skin);
        applyShapeSkin(binding.getRoot().findViewById(R.id.chartCard), skin);
        ShapeTextView stvSave = binding.presetFourText;
        Intrinsics.checkNotNullExpressionValue(stvSave, "stvSave");
        applyShapeTextSkin(stvSave, skin);
        ShapeTextView stvResult = binding.presetThreeText;
        Intrinsics.checkNotNullExpressionValue(stvResult, "stvResult");
        applyShapeTextSkin(stvResult, skin);
        applySwitchColorsTo(binding.dividerBottom, skin);
        applySwitchColorsTo(binding.dividerTop, skin);
        binding.chartView.setChartColors(skin.getTextColors().getPrimary(), skin.getSwitchColors().getAccent());
        binding.equalizerView.applySkin(skin);
        if (Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
            EqSeekBarView eqSeekBarView = binding.equalizerView;
            Intrinsics.checkNotNullExpressionValue(eqSeekBarView, "skEq");
            applyGoldenShapeSizes(eqSeekBarView);
            // Golden progress bars use fixed colors, and applyGoldenShapeSizes first restyles
            // equalizer buttons and cards that match the size thresholds.
            binding.firstProgressBar.setColors(-1716820, 1945170160, -16777216);
            binding.secondProgressBar.setColors(-1716820, 1945170160, -16777216);
            return;
        }
        // For other skins the max color is the unselected text color with alpha 128 of 255, about
        // half opacity, and both bars share it with the accent and onLight colors.
        int maxColor = ColorUtils.setAlphaComponent(skin.getTextColors().getUnselected(), 128);
        binding.firstProgressBar.setColors(skin.getSwitchColors().getAccent(), maxColor, skin.getTextColors().getOnLight());
        binding.secondProgressBar.setColors(skin.getSwitchColors().getAccent(), maxColor, skin.getTextColors().getOnLight());
    }

    /**
     * Chart page: background pass, chart card and the action text as skinned shapes, and chart
     * colors set from primary text and accent.
     */
    public final void applyCustomBinding(ChartPageBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(skin, "skin");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        applyBackgroundSkin(root, skin);
        applyShapeSkin(binding.getRoot().findViewById(R.id.chartCard), skin);
        ShapeTextView stvCustom = binding.actionText;
        Intrinsics.checkNotNullExpressionValue(stvCustom, "stvCustom");
        applyShapeTextSkin(stvCustom, skin);
        binding.chart.setChartColors(skin.getTextColors().getPrimary(), skin.getSwitchColors().getAccent());
    }

    /**
     * Background pass with five switch cards as shape cards, the hint text unselected, and the
     * switch colored from the skin after recording its original colors.
     */
    public final void applySwitchSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin, R.id.switchCard1, R.id.switchCard2, R.id.switchCard3, R.id.switchCard4, R.id.switchCard5);
        TextView textView = root.findViewById(R.id.switchHint);
        if (textView != null) {
            textView.setTextColor(skin.getTextColors().getUnselected());
        }
        SwitchButton switchButton = root.findViewById(R.id.switchButton);
        if (switchButton != null) {
            INSTANCE.applySwitchColors(switchButton, skin);
        }
    }

    /**
     * Background pass, shape skins on outermost ShapeLinearLayouts, then unlabeled divider views;
     * a general-purpose skin for plain screens.
     */
    public final void applyBasicSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin);
        applyLinearSkin(root, skin);
        applyDividerSkin(root, skin);
    }

    /**
     * The two language groups are skinned as shapes by the background pass, then
     * applyLanguageIcons overrides their direct ShapeImageView children with black fills and no
     * tint. The logo background's tint is cleared last.
     */
    public final void applyLanguageSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin, R.id.languageGroup1, R.id.languageGroup2);
        applyLanguageIcons(root);
        ImageView imgCommonLogoBg = root.findViewById(R.id.logoBackground);
        if (imgCommonLogoBg != null) {
            ImageViewCompat.setImageTintList(imgCommonLogoBg, null);
        }
    }

    /**
     * Background and linear-shape passes, then the five setting icons get the selected-or-default
     * tint and the hint text the unselected color.
     */
    public final void applyIconSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin);
        applyLinearSkin(root, skin);
        List<Integer> settingIconIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.settingIcon1), Integer.valueOf(R.id.settingIcon2), Integer.valueOf(R.id.settingIcon3), Integer.valueOf(R.id.settingIcon4), Integer.valueOf(R.id.settingIcon5)});
        for (Number number : settingIconIds) {
            int id = number.intValue();
            INSTANCE.applySelectableTint((ImageView) root.findViewById(id), skin);
        }
        TextView textView = root.findViewById(R.id.settingHint);
        if (textView != null) {
            textView.setTextColor(skin.getTextColors().getUnselected());
        }
    }

    /**
     * Paints the device screen with YouthSkin.Companion.createGoldenChrome() through
     * applyEqualizerSkin, then overrides parts with fixed resources: device icons and images, the
     * volume progress drawable, untinted header icons, golden icons on views tagged
     * "youth_skin_icon", and three eq panels with their fill line and sliders shown and the slider
     * group 270dp tall.
     */
    public final void applyEqualizerBinding(DeviceBinding binding, Context context) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(context, "context");
        // Paints with the default skin without replacing the current one.
        YouthSkin defaultSkin = currentSkin;
        applyEqualizerSkin(binding, YouthSkin.Companion.createGoldenChrome());
        // Restored here because applyEqualizerSkin writes its skin into currentSkin.
        currentSkin = defaultSkin;
        binding.iconThree.setImageResource(R.drawable.default_device_icon);
        ImageViewCompat.setImageTintList(binding.iconThree, null);
        binding.iconEleven.setImageResource(R.drawable.golden_tool_icon5);
        ImageViewCompat.setImageTintList(binding.iconEleven, null);
        // Replaces the layered drawable built by applyVolumeSeekBar; the original recorded there
        // stays in the bar's ViewSkinState for restoreSkin.
        binding.seekBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.default_volume_progress));
        ShapeConstraintLayout cslVolume = binding.headerLayout;
        Intrinsics.checkNotNullExpressionValue(cslVolume, "cslVolume");
        clearImageTints(cslVolume);
        ImageView ivDevice = binding.iconTwo;
        ivDevice.setImageResource(R.drawable.default_device_image);
        ImageViewCompat.setImageTintList(ivDevice, null);
        binding.iconSeven.setVisibility(View.VISIBLE);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        applyIconTintsRecursive(root);
        List<Integer> panelIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.eqPanel1), Integer.valueOf(R.id.eqPanel2), Integer.valueOf(R.id.eqPanel3)});
        for (Number number : panelIds) {
            int id = number.intValue();
            View tab = binding.getRoot().findViewById(id);
            if (tab == null) {
                continue;
            }
            View fillLine = tab.findViewById(R.id.eqFillLine);
            if (fillLine != null) {
                fillLine.setVisibility(View.VISIBLE);
            }
            List<Integer> sliderIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.eqSlider1), Integer.valueOf(R.id.eqSlider2), Integer.valueOf(R.id.eqSlider3)});
            for (Number number2 : sliderIds) {
                View seekBar = tab.findViewById(number2.intValue());
                if (seekBar != null) {
                    seekBar.setVisibility(View.VISIBLE);
                }
            }
            View seekBarGroup = tab.findViewById(R.id.eqSliderGroup);
            if (seekBarGroup != null) {
                // 270dp in pixels, for example 810px at density 3; the layout params are written
                // back so the new height takes effect.
                int extraHeight = (int) (seekBarGroup.getResources().getDisplayMetrics().density * 270.0f);
                ViewGroup.LayoutParams layoutParams = seekBarGroup.getLayoutParams();
                layoutParams.height = extraHeight;
                seekBarGroup.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * The chart tab text switches between unselected and selected colors through its selected
     * state; the mute box is transparent (0) normally and accent when selected. A null skin does
     * nothing.
     */
    public final void applySelectionSkin(View root, boolean selected, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        if (skin != null) {
            ShapeTextView stvChart = root.findViewById(R.id.chartTab);
            if (stvChart != null) {
                TextColorBuilder textColorBuilder = stvChart.getTextColorBuilder();
                textColorBuilder.clearTextGradientColor();
                textColorBuilder.setTextColor(skin.getTextColors().getUnselected()).setTextSelectedColor(skin.getTextColors().getSelected()).intoTextColor();
                stvChart.setSelected(selected);
            }
            ShapeView slMuteBox = root.findViewById(R.id.muteBox);
            if (slMuteBox != null) {
                slMuteBox.getShapeDrawableBuilder().setSolidColor(0).setSolidSelectedColor(skin.getSwitchColors().getAccent()).intoBackground();
                slMuteBox.setSelected(selected);
            }
        }
    }

    /**
     * Walks the whole tree. ShapeButtons whose width and height both lie within 2px of buttonSize
     * get a fixed solid fill; ShapeLinearLayouts whose width lies within 2px of cardWidth get a
     * two-color left-to-right stroke at least 1px wide. Missing layout params count as size 0.
     * Other views are only descended into.
     */
    public static final void applyGoldenShapesRecursive(int buttonSize, int cardWidth, float density, View view) {
        boolean isButton = view instanceof ShapeButton;
        int index = 0;
        if (isButton) {
            ShapeButton button = (ShapeButton) view;
            ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
            int width = layoutParams != null ? layoutParams.width : 0;
            ViewGroup.LayoutParams layoutParams1 = button.getLayoutParams();
            int height = layoutParams1 != null ? layoutParams1.height : 0;
            if (Math.abs(width - buttonSize) <= 2 && Math.abs(height - buttonSize) <= 2) {
                button.getShapeDrawableBuilder().setSolidColor(-10264224).intoBackground();
            }
        } else if (view instanceof ShapeLinearLayout) {
            ShapeLinearLayout layout = (ShapeLinearLayout) view;
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            if (Math.abs((layoutParams != null ? layoutParams.width : 0) - cardWidth) <= 2) {
                layout.getShapeDrawableBuilder().setStrokeGradientColors(-1912907, -2573421)
                        .setStrokeGradientOrientation(ShapeGradientOrientation.LEFT_TO_RIGHT)
                        .setStrokeSize(RangesKt.coerceAtLeast((int) (1.0f * density), 1)).intoBackground();
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (; index < childCount; index++) {
                View child = group.getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                applyGoldenShapesRecursive(buttonSize, cardWidth, density, child);
            }
        }
    }

    // Default-argument bridges: bit 2 of the mask means the skin was omitted and the current one is used.
    public static void applyHeaderSkin$default(SkinApplier applier, View root, YouthSkin skin, int mask, Object marker) {
        applier.applyHeaderSkin(root, (mask & 2) != 0 ? currentSkin : skin);
    }

    public static void applyTextAndImage$default(SkinApplier applier, View root, YouthSkin skin, int mask, Object marker) {
        applier.applyTextAndImage(root, (mask & 2) != 0 ? currentSkin : skin);
    }

    /**
     * Here the skin is the third parameter, so bit 4 of the mask marks it as omitted; the same
     * holds for applyToggleSkin$default and applyChoiceSkin$default.
     */
    public static void applySelectionSkin$default(SkinApplier applier, View root, boolean selected, YouthSkin skin, int mask, Object marker) {
        applier.applySelectionSkin(root, selected, (mask & 4) != 0 ? currentSkin : skin);
    }

    public static void applyGroupShapes$default(SkinApplier applier, View root, YouthSkin skin, int mask, Object marker) {
        applier.applyGroupShapes(root, (mask & 2) != 0 ? currentSkin : skin);
    }

    public static void applyLabelSkin$default(SkinApplier applier, View root, YouthSkin skin, int mask, Object marker) {
        applier.applyLabelSkin(root, (mask & 2) != 0 ? currentSkin : skin);
    }

    public static void applyToggleSkin$default(SkinApplier applier, View root, boolean selected, YouthSkin skin, int mask, Object marker) {
        applier.applyToggleSkin(root, selected, (mask & 4) != 0 ? currentSkin : skin);
    }

    public static void applyChoiceSkin$default(SkinApplier applier, View root, boolean selected, YouthSkin skin, int mask, Object marker) {
        applier.applyChoiceSkin(root, selected, (mask & 4) != 0 ? currentSkin : skin);
    }

    public static void applyPanelSkin$default(SkinApplier applier, View root, YouthSkin skin, int mask, Object marker) {
        applier.applyPanelSkin(root, (mask & 2) != 0 ? currentSkin : skin);
    }

    /**
     * Two-state flat fill: unselected text color normally, accent when selected. The view may be
     * null; the skin must not be, since its colors are read directly.
     */
    public final void applySwitchColorsTo(ShapeView view, YouthSkin skin) {
        if (view == null) {
            return;
        }
        view.getShapeDrawableBuilder().setSolidColor(skin.getTextColors().getUnselected()).setSolidSelectedColor(skin.getSwitchColors().getAccent()).intoBackground();
    }

    /**
     * Background pass with five form ids as shape cards, then the confirm button as a skinned
     * shape text.
     */
    public final void applyFormSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin, R.id.formCard, R.id.formHeader, R.id.formRow1, R.id.formRow2, R.id.formRow3);
        ShapeTextView confirmButton = root.findViewById(R.id.confirmButton);
        if (confirmButton != null) {
            INSTANCE.applyShapeTextSkin(confirmButton, skin);
        }
    }

    /**
     * Builds a rounded track and a clipped progress fill for the volume bar, then tints the
     * header's direct ImageView children for contrast. The bar's original progress drawable is
     * recorded once, before the first swap.
     */
    public final void applyVolumeSeekBar(View view, SeekBar bar, YouthSkin skin) {
        int index = 0;
        ViewSkinState state = getOriginalState(bar);
        if (!state.hasProgressDrawable()) {
            state.setProgressDrawable(bar.getProgressDrawable());
            state.setHasProgressDrawable(true);
        }
        float density = bar.getResources().getDisplayMetrics().density;
        float radius = 12.0f * density;
        int selectedColor = computeSelectedColor(skin);
        // Light pages darken the fill end 10% toward black; dark pages lighten the fill center 38%
        // toward white (-1).
        int trackColor = skin.getLightPage() ? ColorUtils.blendARGB(skin.getSoundButtonFill().getEnd(), -16777216, 0.1f) : ColorUtils.blendARGB(skin.getSoundButtonFill().getCenter(), -1, 0.38f);
        int strokeSize = RangesKt.coerceAtLeast((int) (density * 1.0f), 1);
        GradientDrawable track = new GradientDrawable();
        track.setCornerRadius(radius);
        track.setColor(trackColor);
        track.setStroke(strokeSize, skin.getSoundButtonStroke().getCenter());
        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadius(radius);
        progress.setColor(selectedColor);
        // 8388611 is Gravity.START and 1 is ClipDrawable.HORIZONTAL, so the progress fill grows
        // from the start edge as the bar's level rises.
        ClipDrawable clip = new ClipDrawable(progress, 8388611, 1);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{track, clip});
        // The standard background and progress ids let the progress bar find the track layer and
        // the layer whose level follows the value.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        // The progress is read before the swap and set back after it, so the bar keeps its value
        // with the new drawable.
        int currentProgress = bar.getProgress();
        bar.setProgressDrawable(layers);
        bar.setProgress(currentProgress);
        // Icons use primary text color on light selected fills and white on dark ones, as chosen
        // by computeContrastColor.
        int iconColor = computeContrastColor(skin, selectedColor);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (; index < childCount; index++) {
                View child = group.getChildAt(index);
                ImageView icon = child instanceof ImageView ? (ImageView) child : null;
                if (icon != null) {
                    INSTANCE.saveOriginalTint(icon);
                    ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(iconColor));
                }
            }
        }
    }

    /**
     * Core of every shape skin. The original background is recorded, the skin stored in skinTag
     * for the layout listener, and reapplyOnLayout installs that listener once per view. A view
     * that already has a size is painted at once; one not yet laid out is painted by the listener
     * on its first layout with a real size.
     */
    public final void bindShapeSkin(View view, ShapeDrawableBuilder builder, YouthSkin skin) {
        saveOriginalBackground(view);
        view.setTag(R.id.skinTag, skin);
        reapplyOnLayout(view);
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            applyGradientBackground(view, builder, skin);
        }
    }

    /**
     * Golden popup: the panel gets a 24dp radius with fixed fill and stroke gradients and a stroke
     * of at least 1px, then three popup icons get golden drawables with tints cleared. A missing
     * panel or icon is skipped.
     */
    public final void applyGoldenPopup(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        ShapeLinearLayout layout = view.findViewById(R.id.popupPanel);
        if (layout != null) {
            ShapeDrawableBuilder shapeDrawableBuilder = layout.getShapeDrawableBuilder();
            if (shapeDrawableBuilder != null) {
                ShapeDrawableBuilder builder = shapeDrawableBuilder.setRadius(24.0f * density);
                if (builder != null) {
                    ShapeDrawableBuilder builder1 = builder.setSolidGradientColors(-12435135, -11645620, -11185327);
                    if (builder1 != null) {
                        ShapeDrawableBuilder builder2 = builder1.setStrokeGradientColors(-10067365, -860477, -10067365);
                        if (builder2 != null) {
                            ShapeDrawableBuilder builder3 = builder2.setStrokeSize(RangesKt.coerceAtLeast((int) (density * 1.0f), 1));
                            if (builder3 != null) {
                                builder3.intoBackground();
                            }
                        }
                    }
                }
            }
        }
        // Pairs of view id and golden drawable id, read back as numbers in the loop below.
        List<Pair> iconPairs = ArraysKt.asList(new Pair[]{TuplesKt.to(R.id.popupIcon2, R.drawable.golden_popup_icon2),
                TuplesKt.to(R.id.popupIcon3, R.drawable.golden_popup_icon3), TuplesKt.to(R.id.popupIcon1, R.drawable.golden_popup_icon1)});
        for (Pair pair : iconPairs) {
            int viewId = ((Number) pair.getFirst()).intValue();
            int imageRes = ((Number) pair.getSecond()).intValue();
            ImageView icon = view.findViewById(viewId);
            if (icon != null) {
                icon.setImageResource(imageRes);
                ImageViewCompat.setImageTintList(icon, null);
            }
        }
    }

    /**
     * Skins the outermost ShapeLinearLayout or ShapeConstraintLayout on each branch; the walk
     * stops at each match and skips excluded subtrees entirely.
     */
    public final void applyContainerShapes(View view, YouthSkin skin) {
        if (!isExcluded(view)) {
            if (view instanceof ShapeLinearLayout || view instanceof ShapeConstraintLayout) {
                applyShapeSkin(view, skin);
                return;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = group.getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                    applyContainerShapes(child, skin);
                }
            }
        }
    }

    /**
     * Reshapes the progress area for the golden look: container 160dp square, progress view
     * filling it (-1 is MATCH_PARENT) with a 5dp bottom margin and uneven padding, and the center
     * icon shown at wrap size (-2), centered (17 is Gravity.CENTER) with a golden image. Without
     * the container nothing changes.
     */
    public final void applyGoldenProgressLayout(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        View container = view.findViewById(R.id.progressContainer);
        if (container != null) {
            int size = (int) (160.0f * density);
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = size;
            layoutParams.height = size;
            container.setLayoutParams(layoutParams);
            View progressView = view.findViewById(R.id.progressView);
            if (progressView != null) {
                ViewGroup.LayoutParams layoutParams1 = progressView.getLayoutParams();
                layoutParams1.width = -1;
                layoutParams1.height = -1;
                if (layoutParams1 instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) layoutParams1).bottomMargin = (int) (5.0f * density);
                }
                progressView.setLayoutParams(layoutParams1);
                progressView.setPadding((int) (5.7f * density), (int) (13.0f * density), (int) (density * 8.0f), 0);
            }
            ImageView centerIcon = view.findViewById(R.id.progressCenterIcon);
            if (centerIcon != null) {
                centerIcon.setVisibility(View.VISIBLE);
                centerIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ViewGroup.LayoutParams layoutParams1 = centerIcon.getLayoutParams();
                layoutParams1.width = -2;
                layoutParams1.height = -2;
                if (layoutParams1 instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) layoutParams1).gravity = 17;
                }
                centerIcon.setLayoutParams(layoutParams1);
                centerIcon.setImageResource(R.drawable.golden_progress_icon);
                ImageViewCompat.setImageTintList(centerIcon, null);
            }
        }
    }

    /**
     * Fixed golden button: skinTag is cleared so the layout listener stops repainting the skin
     * gradient, then a 6dp radius left-to-right gradient and black text without gradient are set.
     */
    public final void applyGoldenButton(ShapeTextView view) {
        view.setTag(R.id.skinTag, null);
        view.getShapeDrawableBuilder().setRadius(view.getResources().getDisplayMetrics().density * 6.0f)
                .setSolidGradientColors(-2441577, -1716820, -530996)
                .setSolidGradientOrientation(ShapeGradientOrientation.LEFT_TO_RIGHT).intoBackground();
        view.getTextColorBuilder().clearTextGradientColor();
        view.getTextColorBuilder().setTextColor(-16777216).intoTextColor();
    }

    /**
     * Size thresholds for applyGoldenShapesRecursive: buttons about 6dp square and cards about
     * 24dp wide; at density 2 that is 12px and 48px, each with 2px tolerance.
     */
    public final void applyGoldenShapeSizes(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        applyGoldenShapesRecursive((int) (6.0f * density), (int) (24.0f * density), density, view);
    }

    /**
     * Background pass, then the title bar made transparent so the page background shows behind it.
     */
    public final void applyTitleBarSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin);
        View titleBar = root.findViewById(R.id.titleBar);
        if (titleBar != null) {
            titleBar.setBackgroundColor(0);
        }
    }

    /**
     * Returns the view's ViewSkinState, creating and storing an empty one under originalStateTag
     * on first use. Every save method, applyCustomSkin and restoreOriginal go through this tag, so
     * all recorded originals of a view live in one object.
     */
    public final ViewSkinState getOriginalState(View view) {
        Object tag = view.getTag(R.id.originalStateTag);
        ViewSkinState state = tag instanceof ViewSkinState ? (ViewSkinState) tag : null;
        if (state != null) {
            return state;
        }
        ViewSkinState created = new ViewSkinState();
        view.setTag(R.id.originalStateTag, created);
        return created;
    }

    /**
     * Only drops the shared skin; views keep their colors. Afterwards the $default bridges pass
     * null, which each of their targets treats as nothing to do.
     */
    public final void clearCurrentSkin() {
        currentSkin = null;
    }

    /**
     * Paints root with the user's chosen skin at once, then again each time the choice changes
     * while root is attached to a window. A later call for the same root replaces the earlier
     * painter, so a recycled row follows only its latest bind.
     */
    public final void applyCustomSkin(View root, Function1<? super YouthSkin, Unit> paint) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(paint, "paint");
        ViewSkinState state = getOriginalState(root);
        // The earlier watcher is stopped before the new one registers, so its observer and attach
        // listener are removed from root.
        CustomSkinWatcher previous = state.customSkinWatcher;
        if (previous != null) {
            previous.stop();
        }
        CustomSkinWatcher watcher = new CustomSkinWatcher(root, paint);
        state.customSkinWatcher = watcher;
        watcher.start();
    }

    /**
     * Four header texts take the primary color and five header images lose their tint; a null skin
     * does nothing. No originals are recorded here.
     */
    public final void applyHeaderSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        if (skin != null) {
            List<Integer> textIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.headerTitle), Integer.valueOf(R.id.headerName), Integer.valueOf(R.id.headerValue), Integer.valueOf(R.id.headerLabel)});
            for (Number number : textIds) {
                TextView textView = root.findViewById(number.intValue());
                if (textView != null) {
                    textView.setTextColor(skin.getTextColors().getPrimary());
                }
            }
            List<Integer> imageIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.headerImage1), Integer.valueOf(R.id.headerImage2), Integer.valueOf(R.id.headerImage3), Integer.valueOf(R.id.headerImage4), Integer.valueOf(R.id.headerImage5)});
            for (Number number : imageIds) {
                ImageView imageView = root.findViewById(number.intValue());
                if (imageView != null) {
                    ImageViewCompat.setImageTintList(imageView, null);
                }
            }
        }
    }

    // Repaints the gradient background whenever the view is laid out with a real size.
    public final void reapplyOnLayout(View view) {
        // The LayoutListenerTag doubles as the marker that a listener is installed, so repeated
        // binds never stack listeners on one view.
        if (view.getTag(R.id.layoutListenerTag) instanceof LayoutListenerTag) {
            return;
        }
        // The first lambda argument is the view whose layout changed; the helper reads that view's
        // skinTag on each call, so it always paints the most recently bound skin.
        View.OnLayoutChangeListener listener = (changed, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> reapplyOnLayout$lambda$1(changed, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        view.addOnLayoutChangeListener(listener);
        // Mask 2 selects the default, empty paint token; a computed token always contains ":" and
        // "x", so the first paint is never skipped.
        view.setTag(R.id.layoutListenerTag, new LayoutListenerTag(listener, null, 2, null));
    }

    /**
     * Only the six indicator ids can match. For those, the parent chain is walked upward until a
     * parent with ancestorId is found; reaching a parent that is not a View ends the walk with
     * false.
     */
    public final boolean isIndicatorInside(View view, int ancestorId) {
        if (view.getId() != R.id.indicator1 && view.getId() != R.id.indicator2 && view.getId() != R.id.indicator3
                && view.getId() != R.id.indicator4 && view.getId() != R.id.indicator5 && view.getId() != R.id.indicator6) {
            return false;
        }
        View parentView;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parentView.getParent()) {
            parentView = (View) parent;
            if (parentView.getId() == ancestorId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Golden card page: the two content rows get 18dp start and end margins, the cards background
     * becomes transparent, the two cards get the fixed card style, the title text is replaced with
     * the golden title string, and the text pass runs last.
     */
    public final void applyGoldenCardsSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        int margin = (int) (root.getResources().getDisplayMetrics().density * 18.0f);
        List<Integer> rowIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.contentRow1), Integer.valueOf(R.id.contentRow2)});
        for (Number number : rowIds) {
            View row = root.findViewById(number.intValue());
            if (row == null) {
                continue;
            }
            ViewGroup.LayoutParams layoutParams = row.getLayoutParams();
            ViewGroup.MarginLayoutParams params = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (params != null) {
                params.setMarginStart(margin);
                params.setMarginEnd(margin);
                row.setLayoutParams(params);
            }
        }
        View background = root.findViewById(R.id.cardsBackground);
        if (background != null) {
            background.setBackgroundColor(0);
        }
        // The outlined card gets visible stroke ends and the plain card transparent ones;
        // applyCardStyle ignores a missing card.
        applyCardStyle((ShapeLinearLayout) root.findViewById(R.id.outlinedCard), true);
        applyCardStyle((ShapeLinearLayout) root.findViewById(R.id.plainCard), false);
        View titleContainer = root.findViewById(R.id.titleContainer);
        if (titleContainer != null) {
            TextView titleText = titleContainer.findViewById(R.id.titleText);
            if (titleText != null) {
                // Replaces the title's text, not only its color; restoreOriginal restores colors
                // and drawables, not text.
                titleText.setText(R.string.goldenTitle);
            }
        }
        applyTextTree(root, skin);
    }

    /**
     * Background pass with sectionGroup as a shape card, then divider recoloring limited to that
     * group; without the group only the first step runs.
     */
    public final void applySectionSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin, R.id.sectionGroup);
        ViewGroup group = root.findViewById(R.id.sectionGroup);
        if (group == null) {
            return;
        }
        applyDividerSkin(group, skin);
    }

    /**
     * Eight ids mark subtrees that the text, image tint, divider, linear and container passes
     * leave untouched, the excluded view itself included.
     */
    public final boolean isExcluded(View view) {
        return view.getId() == R.id.excludedView1 || view.getId() == R.id.excludedView2 || view.getId() == R.id.excludedView3
                || view.getId() == R.id.excludedView4 || view.getId() == R.id.excludedView5 || view.getId() == R.id.excludedView6
                || view.getId() == R.id.excludedView7 || view.getId() == R.id.excludedView8;
    }

    /**
     * Stores the skin, then gives root a shape skin, runs the text pass, recolors tagged dividers
     * and recolors unlabeled divider views.
     */
    public final void applyItemSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        currentSkin = skin;
        applyShapeSkin(root, skin);
        applyTextTree(root, skin);
        applyDividerTints(root, skin);
        applyDividerSkin(root, skin);
    }

    /**
     * Runs paint with YouthSkin.Companion.createGoldenChrome(), then restores the previous
     * currentSkin, which the painter may overwrite. Fixed resources follow: the default logo
     * untinted, golden skin icons on views tagged "youth_skin_icon", and the adaptive replacements
     * for state icons, badges and thin dividers.
     */
    public final void paintWithDefaultSkin(View root, Function1 paint) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(paint, "paint");
        YouthSkin savedSkin = currentSkin;
        paint.invoke(YouthSkin.Companion.createGoldenChrome());
        currentSkin = savedSkin;
        ImageView logo = root.findViewById(R.id.logoIcon);
        if (logo != null) {
            logo.setImageResource(R.drawable.default_logo);
            ImageViewCompat.setImageTintList(logo, null);
        }
        applyIconTintsRecursive(root);
        applyAdaptiveIcons(root);
    }

    /**
     * Flat-colored shape for cases that must not show the skin gradient. Clearing skinTag makes
     * the layout listener return early, and resetting the paint token makes a later bindShapeSkin
     * repaint even when skin and size are unchanged.
     */
    public final void applyLayoutShape(ShapeLinearLayout layout, YouthSkin skin, int solidColor, int strokeColor) {
        LayoutListenerTag listenerTag = null;
        layout.setTag(R.id.skinTag, null);
        Object tag = layout.getTag(R.id.layoutListenerTag);
        if (tag instanceof LayoutListenerTag) {
            listenerTag = (LayoutListenerTag) tag;
        }
        if (listenerTag != null) {
            listenerTag.setPaintToken("");
        }
        float density = layout.getResources().getDisplayMetrics().density;
        int strokeSize = RangesKt.coerceAtLeast((int) (0.5f * density), 1);
        // Radius comes from the skin's dp value and the stroke is half a dp floored at 1px, the
        // same width rule as applyChoiceSkin.
        layout.getShapeDrawableBuilder().setRadius(skin.getSoundButtonRadiusDp() * density).setSolidColor(solidColor).setStrokeColor(strokeColor)
                .setStrokeSize(strokeSize).intoBackground();
    }

    /**
     * Skins the device screen. The skin is stored first, since applyEqualizerIcon and
     * applyProgressLabel read currentSkin. Order: background with image, skinned shape texts,
     * sixteen shape views, the volume bar, seven switches, the text pass, then overrides for small
     * texts, the hint, gradient buttons and the divider, and finally icon tints and the hi-res
     * indicator.
     */
    public final void applyEqualizerSkin(DeviceBinding binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(skin, "skin");
        currentSkin = skin;
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        applyBackgroundSkinWithImage(root, skin);
        ShapeTextView stvEqAdjust = binding.textFour;
        Intrinsics.checkNotNullExpressionValue(stvEqAdjust, "stvEqAdjust");
        applyShapeTextSkin(stvEqAdjust, skin);
        ShapeTextView stvSoundEffect = binding.textFive;
        Intrinsics.checkNotNullExpressionValue(stvSoundEffect, "stvSoundEffect");
        applyShapeTextSkin(stvSoundEffect, skin);
        // Fourteen boxes and two panels; applyShapeSkin ignores null entries and views that are
        // not Shape widgets.
        Object[] shapeViews = new Object[16];
        shapeViews[0] = binding.boxOne;
        shapeViews[1] = binding.boxTwo;
        shapeViews[2] = binding.boxThree;
        shapeViews[3] = binding.boxFour;
        shapeViews[4] = binding.boxFive;
        shapeViews[5] = binding.boxSix;
        shapeViews[6] = binding.boxSeven;
        shapeViews[7] = binding.boxEight;
        shapeViews[8] = binding.boxNine;
        shapeViews[9] = binding.boxTen;
        shapeViews[10] = binding.boxEleven;
        shapeViews[11] = binding.boxTwelve;
        shapeViews[12] = binding.boxThirteen;
        shapeViews[13] = binding.boxFourteen;
        shapeViews[14] = binding.panelOne;
        shapeViews[15] = binding.panelTwo;
        for (Object shapeView : ArraysKt.asList(shapeViews)) {
            INSTANCE.applyShapeSkin((View) shapeView, skin);
        }
        ShapeConstraintLayout cslVolume = binding.headerLayout;
        Intrinsics.checkNotNullExpressionValue(cslVolume, "cslVolume");
        SeekBar seekbarVolume = binding.seekBar;
        Intrinsics.checkNotNullExpressionValue(seekbarVolume, "seekbarVolume");
        applyVolumeSeekBar(cslVolume, seekbarVolume, skin);
        applySwitchColors(binding.switchOne, skin);
        applySwitchColors(binding.switchTwo, skin);
        applySwitchColors(binding.switchThree, skin);
        applySwitchColors(binding.switchFour, skin);
        applySwitchColors(binding.switchFive, skin);
        applySwitchColors(binding.switchSix, skin);
        applySwitchColors(binding.switchSeven, skin);
        ConstraintLayout root2 = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        applyTextTree(root2, skin);
        // Runs after applyTextTree, which would otherwise have reset these small texts to the
        // primary color.
        applySmallTextColors(binding.boxThirteen, skin);
        applySmallTextColors(binding.boxFourteen, skin);
        TextView volumeHint = binding.getRoot().findViewById(R.id.volumeHint);
        if (volumeHint != null) {
            INSTANCE.saveOriginalTextColor(volumeHint);
            volumeHint.setTextColor(skin.getTextColors().getUnselected());
        }
        // Runs after the text pass so the gradient background and onLight text set here are not
        // replaced by applyTextStyle.
        applyGradientButton((ShapeTextView) binding.getRoot().findViewById(R.id.actionButton1), skin);
        applyGradientButton((ShapeTextView) binding.getRoot().findViewById(R.id.actionButton2), skin);
        View divider = binding.getRoot().findViewById(R.id.eqDivider);
        if (divider != null) {
            INSTANCE.saveOriginalBackground(divider);
            divider.setBackgroundColor(skin.getDivider());
        }
        ConstraintLayout root3 = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
        applyImageTints(root3, skin);
        applyEqualizerIcon(binding, skin);
    }

    /**
     * Background pass with six detail cards, divider recoloring, the detail background made
     * transparent, and the detail button styled by skin: fixed golden gradient or skinned shape
     * text. Golden skins also reshape the progress layout.
     */
    public final void applyDetailSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin, R.id.detailCard1, R.id.detailCard2, R.id.detailCard3, R.id.detailCard4, R.id.detailCard5, R.id.detailCard6);
        applyDividerSkin(root, skin);
        View background = root.findViewById(R.id.detailBackground);
        if (background != null) {
            background.setBackgroundColor(0);
        }
        ShapeTextView detailButton = root.findViewById(R.id.detailButton);
        if (detailButton != null) {
            if (Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
                INSTANCE.applyGoldenButton(detailButton);
            } else {
                INSTANCE.applyShapeTextSkin(detailButton, skin);
            }
        }
        if (Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
            applyGoldenProgressLayout(root);
        }
    }

    /**
     * Paints a centred three-stop fill sized to the view and a diagonal three-stop stroke. Stroke
     * width is the skin's dp value in pixels (1 is TypedValue.COMPLEX_UNIT_DIP), at least 1.
     * Gradient radius is half the view diagonal times the fill radius factor, at least 1: a
     * 300x120 view has half-diagonal hypot(150, 60) ≈ 161.6, so factor 1.0 gives 161.
     */
    public final void applyGradientBackground(View view, ShapeDrawableBuilder builder, YouthSkin skin) {
        Object tag = view.getTag(R.id.layoutListenerTag);
        LayoutListenerTag listenerTag = tag instanceof LayoutListenerTag ? (LayoutListenerTag) tag : null;
        // Skin id plus size; an unchanged token means the background is already up to date.
        String token = skin.getSkinId() + ":" + view.getWidth() + "x" + view.getHeight();
        // Without a LayoutListenerTag the comparison never matches and every call paints;
        // bindShapeSkin installs the tag first, so normally only changed skin or size repaints.
        if (Intrinsics.areEqual(listenerTag != null ? listenerTag.getPaintToken() : null, token)) {
            return;
        }
        if (listenerTag != null) {
            listenerTag.setPaintToken(token);
        }
        float density = view.getResources().getDisplayMetrics().density;
        int strokeSize = RangesKt.coerceAtLeast((int) TypedValue.applyDimension(1, skin.getSoundButtonStrokeDp(), view.getResources().getDisplayMetrics()), 1);
        int gradientRadius = RangesKt.coerceAtLeast((int) (Math.hypot(view.getWidth() / 2.0, view.getHeight() / 2.0) * skin.getSoundButtonFillRadiusFactor()), 1);
        builder.setRadius(skin.getSoundButtonRadiusDp() * density).setSolidGradientType(1).setSolidGradientCenterX(0.5f)
                .setSolidGradientCenterY(0.5f).setSolidGradientRadius(gradientRadius)
                .setSolidGradientColors(skin.getSoundButtonFill().getStart(), skin.getSoundButtonFill().getCenter(), skin.getSoundButtonFill().getEnd())
                .setStrokeGradientColors(skin.getSoundButtonStroke().getStart(), skin.getSoundButtonStroke().getCenter(), skin.getSoundButtonStroke().getEnd())
                .setStrokeGradientOrientation(ShapeGradientOrientation.TOP_LEFT_TO_BOTTOM_RIGHT).setStrokeSize(strokeSize)
                .intoBackground();
    }

    /**
     * Background pass followed by divider recoloring for unlabeled plain views.
     */
    public final void applyDividedSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin);
        applyDividerSkin(root, skin);
    }

    /**
     * Records a copy of the current background the first time only; later calls keep that first
     * record, so repeated skinning never stores a skinned background as the original.
     * hasBackground separates a recorded null background from nothing recorded.
     */
    public final void saveOriginalBackground(View view) {
        ViewSkinState state = getOriginalState(view);
        if (state.hasBackground()) {
            return;
        }
        state.setBackground(copyDrawable(view.getBackground()));
        state.setHasBackground(true);
    }

    /**
     * Update screen: background and linear-shape passes, two skinned shape texts, the skip switch
     * colored from the skin, and the loading bar tinted with the accent.
     */
    public final void applyOtaSkin(SettingsBinding2 binding, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(skin, "skin");
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        applyBackgroundSkin(root, skin);
        LinearLayout root2 = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        applyLinearSkin(root2, skin);
        ShapeTextView stvStartUpdate = binding.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(stvStartUpdate, "stvStartUpdate");
        applyShapeTextSkin(stvStartUpdate, skin);
        ShapeTextView stvOtaResult = binding.submitButton;
        Intrinsics.checkNotNullExpressionValue(stvOtaResult, "stvOtaResult");
        applyShapeTextSkin(stvOtaResult, skin);
        applySwitchColors(binding.historySkipSwitch, skin);
        binding.coverLoadingBar.setProgressTintList(ColorStateList.valueOf(skin.getSwitchColors().getAccent()));
    }

    /**
     * Tint and drawable are recorded independently, each only on first call. The drawable is
     * stored as the same object, not copied.
     */
    public final void saveOriginalTint(ImageView view) {
        ViewSkinState state = getOriginalState(view);
        if (!state.hasTint()) {
            state.setTint(ImageViewCompat.getImageTintList(view));
            state.setHasTint(true);
        }
        if (!state.hasImage()) {
            state.setImage(view.getDrawable());
            state.setHasImage(true);
        }
    }

    /**
     * SeekBars get applySeekBarSkin and are not descended into. ShapeViews get a solid fill: for
     * golden skins, indicators inside darkIndicatorGroup are opaque black and those inside
     * lightIndicatorGroup a fixed light color; every other ShapeView takes the icon tint.
     * ViewGroups are descended without an excluded check.
     */
    public final void applyControlSkin(View view, YouthSkin skin) {
        if (view instanceof SeekBar) {
            applySeekBarSkin((SeekBar) view, skin);
            return;
        }
        if (view instanceof ShapeView) {
            int color = Intrinsics.areEqual(skin.getSkinId(), "golden_chrome") && isIndicatorInside(view, R.id.darkIndicatorGroup) ? -16777216
                    : Intrinsics.areEqual(skin.getSkinId(), "golden_chrome") && isIndicatorInside(view, R.id.lightIndicatorGroup) ? -2500135 : skin.getIconTint();
            ((ShapeView) view).getShapeDrawableBuilder().setSolidColor(color).intoBackground();
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = group.getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                applyControlSkin(child, skin);
            }
        }
    }

    /**
     * Common first step of most screens. Order: store the skin, page background (image or
     * resource), text colors, tints on icons shouldTintIcon picks, tagged dividers, then shape
     * skins on each listed card id, where a missing id is ignored. Screen-specific overrides must
     * come after this call, since it recolors the whole tree.
     */
    public final void applyBackgroundSkin(View root, YouthSkin skin, int... cardIds) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        Intrinsics.checkNotNullParameter(cardIds, "cardIds");
        currentSkin = skin;
        applyBackgroundSkinWithImage(root, skin);
        applyTextTree(root, skin);
        applyImageTints(root, skin);
        applyDividerTints(root, skin);
        for (int cardId : cardIds) {
            INSTANCE.applyShapeSkin(root.findViewById(cardId), skin);
        }
    }

    /**
     * A null array means nothing recorded yet; the first colors array read from the button is kept
     * for restoreSkin.
     */
    public final void saveSwitchTrack(SwitchButton button) {
        ViewSkinState state = getOriginalState(button);
        if (state.getSwitchTrackColors() != null) {
            return;
        }
        state.setSwitchTrackColors(button.getColors());
    }

    /**
     * Stores the skin, gives root a shape skin and runs the text pass, colors the popup switch,
     * then applies golden panel and icons or clears the icons' tints. applyControlSkin runs last,
     * so seek bars and indicator ShapeViews end with its colors.
     */
    public final void applyPopupSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        currentSkin = skin;
        applyShapeSkin(root, skin);
        applyTextTree(root, skin);
        applySwitchColors((SwitchButton) root.findViewById(R.id.popupSwitch), skin);
        if (Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
            applyGoldenPopup(root);
        } else {
            List<Integer> iconIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.popupIcon2), Integer.valueOf(R.id.popupIcon3), Integer.valueOf(R.id.popupIcon1)});
            for (Number number : iconIds) {
                ImageView icon = root.findViewById(number.intValue());
                if (icon != null) {
                    ImageViewCompat.setImageTintList(icon, null);
                }
            }
        }
        applyControlSkin(root, skin);
    }

    /**
     * Records the original background first. A non-blank image path with a drawable from
     * BitmapCache wins; otherwise a non-zero background resource id is used. With neither, the
     * background is left as it was.
     */
    public final void applyBackgroundSkinWithImage(View view, YouthSkin skin) {
        saveOriginalBackground(view);
        String imagePath = skin.getPageImagePath();
        if (imagePath != null && !StringsKt.isBlank(imagePath)) {
            BitmapCache loader = BitmapCache.INSTANCE;
            Resources resources = view.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            BitmapDrawable drawable = loader.getCachedDrawable(resources, imagePath);
            if (drawable != null) {
                view.setBackground(drawable);
                return;
            }
        }
        if (skin.getPageBackground() != 0) {
            view.setBackgroundResource(skin.getPageBackground());
        }
    }

    /**
     * Records only the current text color as one int, not a ColorStateList, so a restore sets the
     * same color for every state.
     */
    public final void saveOriginalTextColor(TextView view) {
        ViewSkinState state = getOriginalState(view);
        if (state.hasTextColor()) {
            return;
        }
        state.setTextColor(view.getCurrentTextColor());
        state.setHasTextColor(true);
    }

    /**
     * Golden skins get a fixed progress drawable; other skins get a generated track and accent
     * fill. Only the non-golden path records the original progress drawable.
     */
    public final void applySeekBarSkin(SeekBar bar, YouthSkin skin) {
        if (Intrinsics.areEqual(skin.getSkinId(), "golden_chrome")) {
            int progress = bar.getProgress();
            int max = bar.getMax();
            Drawable drawable = ContextCompat.getDrawable(bar.getContext(), R.drawable.golden_seek_bar_progress);
            // mutate gives this bar its own drawable state, so its level changes do not affect
            // other users of the same resource; max and progress are then set again to keep the
            // bar's range and value.
            bar.setProgressDrawable(drawable != null ? drawable.mutate() : null);
            bar.setMax(max);
            bar.setProgress(progress);
            return;
        }
        ViewSkinState state = getOriginalState(bar);
        if (!state.hasProgressDrawable()) {
            state.setProgressDrawable(bar.getProgressDrawable());
            state.setHasProgressDrawable(true);
        }
        float density = bar.getResources().getDisplayMetrics().density;
        // Both layers are 32dp tall and centered vertically (16 is Gravity.CENTER_VERTICAL) within
        // the bar's bounds.
        int layerHeight = (int) (32.0f * density);
        GradientDrawable track = new GradientDrawable();
        float radius = density * 48.0f;
        track.setCornerRadius(radius);
        track.setColor(skin.getSoundButtonFill().getEnd());
        GradientDrawable progressShape = new GradientDrawable();
        progressShape.setCornerRadius(radius);
        progressShape.setColor(skin.getSwitchColors().getAccent());
        ClipDrawable clip = new ClipDrawable(progressShape, 8388611, 1);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{track, clip});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        layers.setLayerHeight(0, layerHeight);
        layers.setLayerHeight(1, layerHeight);
        layers.setLayerGravity(0, 16);
        layers.setLayerGravity(1, 16);
        int progress = bar.getProgress();
        bar.setProgressDrawable(layers);
        bar.setProgress(progress);
    }

    /**
     * Puts the golden skin icon on every ImageView tagged "youth_skin_icon" and clears its tint,
     * without recording anything; other views are descended through.
     */
    public final void applyIconTintsRecursive(View view) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (Intrinsics.areEqual(imageView.getTag(), "youth_skin_icon")) {
                imageView.setImageResource(R.drawable.golden_skin_icon);
                ImageViewCompat.setImageTintList(imageView, null);
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = group.getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                applyIconTintsRecursive(child);
            }
        }
    }

    /**
     * Treats each view without an id (-1) that is not a ViewGroup, ImageView or TextView as a
     * divider and fills it with the skin's divider color after recording its background. Plain
     * views with an id keep their backgrounds. Excluded subtrees are skipped.
     */
    public final void applyDividerSkin(View view, YouthSkin skin) {
        if (!isExcluded(view)) {
            if (view.getId() == -1 && !(view instanceof ViewGroup) && !(view instanceof ImageView)
                    && !(view instanceof TextView)) {
                saveOriginalBackground(view);
                view.setBackgroundColor(skin.getDivider());
                return;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = group.getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                    applyDividerSkin(child, skin);
                }
            }
        }
    }

    /**
     * Background and linear-shape passes, then the six tab icons get the selected-or-default tint.
     */
    public final void applyTabIconsSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin);
        applyLinearSkin(root, skin);
        List<Integer> tabIconIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.id.tabIcon1), Integer.valueOf(R.id.tabIcon2), Integer.valueOf(R.id.tabIcon3), Integer.valueOf(R.id.tabIcon4),
                Integer.valueOf(R.id.tabIcon5), Integer.valueOf(R.id.tabIcon6)});
        for (Number number : tabIconIds) {
            int id = number.intValue();
            INSTANCE.applySelectableTint((ImageView) root.findViewById(id), skin);
        }
    }

    /**
     * Records text color and background, then sets a 25dp radius left-to-right gradient from the
     * fill colors and onLight text without gradient. No skinTag is set, so no layout listener
     * repaints this background. A null view is ignored.
     */
    public final void applyGradientButton(ShapeTextView view, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        if (view == null) {
            return;
        }
        saveOriginalTextColor(view);
        saveOriginalBackground(view);
        float density = view.getResources().getDisplayMetrics().density;
        view.getShapeDrawableBuilder().setRadius(density * 25.0f)
                .setSolidGradientColors(skin.getSoundButtonFill().getStart(), skin.getSoundButtonFill().getCenter(), skin.getSoundButtonFill().getEnd())
                .setSolidGradientOrientation(ShapeGradientOrientation.LEFT_TO_RIGHT).intoBackground();
        TextColorBuilder textColorBuilder = view.getTextColorBuilder();
        textColorBuilder.clearTextGradientColor();
        textColorBuilder.setTextColor(skin.getTextColors().getOnLight()).intoTextColor();
    }

    /**
     * Undoes skinning for the whole subtree: removes the layout listener and its tag, clears
     * skinTag, then restores each recorded attribute. The background is copied again so the stored
     * copy stays unchanged for later restores. The ViewSkinState stays on the view, so a later
     * skin pass keeps the first originals instead of recording skinned values.
     */
    public final void restoreOriginal(View view) {
        Object tag = view.getTag(R.id.layoutListenerTag);
        LayoutListenerTag listenerTag = tag instanceof LayoutListenerTag ? (LayoutListenerTag) tag : null;
        ViewSkinState state = null;
        if (listenerTag != null) {
            view.removeOnLayoutChangeListener(listenerTag.getLayoutListener());
            view.setTag(R.id.layoutListenerTag, null);
        }
        view.setTag(R.id.skinTag, null);
        Object stateTag = view.getTag(R.id.originalStateTag);
        if (stateTag instanceof ViewSkinState) {
            state = (ViewSkinState) stateTag;
        }
        if (state != null) {
            if (state.hasBackground()) {
                view.setBackground(copyDrawable(state.getBackground()));
            }
            if (view instanceof ImageView) {
                if (state.hasImage()) {
                    ((ImageView) view).setImageDrawable(state.getImage());
                }
                if (state.hasTint()) {
                    ImageViewCompat.setImageTintList((ImageView) view, state.getTint());
                }
            }
            if (state.hasTextColor() && view instanceof TextView) {
                restoreTextColor((TextView) view, state.getTextColor());
            }
            int[] switchColors = state.getSwitchTrackColors();
            if (switchColors != null && view instanceof SwitchButton) {
                ((SwitchButton) view).restoreColors(switchColors);
            }
            if (state.hasProgressDrawable() && view instanceof SeekBar) {
                ((SeekBar) view).setProgressDrawable(state.getProgressDrawable());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = group.getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                restoreOriginal(child);
            }
        }
    }

    /**
     * Does nothing for a null view or one that is not a Shape widget resolveShapeBuilder knows.
     */
    public final void applyShapeSkin(View view, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        if (view != null) {
            ShapeDrawableBuilder builder = resolveShapeBuilder(view);
            if (builder != null) {
                bindShapeSkin(view, builder, skin);
                return;
            }
        }
    }

    /**
     * Public entry for undoing skins; restoreOriginal does the recursive work.
     */
    public final void restoreSkin(View root) {
        Intrinsics.checkNotNullParameter(root, "root");
        restoreOriginal(root);
    }

    /**
     * Two-entry state list: the selected state takes the accent, and the empty state set matches
     * every other state and takes the icon tint. The selected entry must come first, since the
     * first matching entry wins. Original tint and drawable are recorded before the change.
     */
    public final void applySelectableTint(ImageView view, YouthSkin skin) {
        if (view == null) {
            return;
        }
        saveOriginalTint(view);
        ImageViewCompat.setImageTintList(view,
                new ColorStateList(new int[][]{{android.R.attr.state_selected}, new int[0]},
                        new int[]{skin.getSwitchColors().getAccent(), skin.getIconTint()}));
    }

    /**
     * ShapeTextViews have any gradient removed before the color is set, so a skin gradient does
     * not outlive the restore. The three segment texts get fixed black with -65536 when selected
     * instead of the recorded color.
     */
    public final void restoreTextColor(TextView view, int color) {
        if (!(view instanceof ShapeTextView)) {
            view.setTextColor(color);
            return;
        }
        ShapeTextView shapeTextView = (ShapeTextView) view;
        TextColorBuilder textColorBuilder = shapeTextView.getTextColorBuilder();
        textColorBuilder.clearTextGradientColor();
        if (shapeTextView.getId() != R.id.segmentText2 && shapeTextView.getId() != R.id.segmentText3 && shapeTextView.getId() != R.id.segmentText1) {
            textColorBuilder.setTextColor(color).intoTextColor();
            return;
        }
        textColorBuilder.setTextColor(-16777216).setTextSelectedColor(-65536).intoTextColor();
    }

    /**
     * Blends 42% of the way from the fill start toward the accent: with start 0xFF000000 and
     * accent 0xFFFFFFFF each channel becomes (int)(0.42 × 255) = 107.
     */
    public final int computeSelectedColor(YouthSkin skin) {
        return ColorUtils.blendARGB(skin.getSoundButtonFill().getStart(), skin.getSwitchColors().getAccent(), 0.42f);
    }

    /**
     * Texts no larger than 12.5dp in pixels, 37.5px at density 3, take the unselected color after
     * their original is recorded. Larger TextViews end the walk on their branch. Groups are
     * descended without an excluded check, and a null view does nothing.
     */
    public final void applySmallTextColors(View view, YouthSkin skin) {
        if (view != null) {
            float maxSize = view.getResources().getDisplayMetrics().density * 12.5f;
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (textView.getTextSize() <= maxSize) {
                    saveOriginalTextColor(textView);
                    textView.setTextColor(skin.getTextColors().getUnselected());
                    return;
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    applySmallTextColors(group.getChildAt(index), skin);
                }
            }
        }
    }

    /**
     * Skins the outermost ShapeLinearLayout on each branch; the walk stops at each match and skips
     * excluded subtrees.
     */
    public final void applyLinearSkin(View view, YouthSkin skin) {
        if (!isExcluded(view)) {
            if (view instanceof ShapeLinearLayout) {
                applyShapeSkin(view, skin);
                return;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = group.getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                    applyLinearSkin(child, skin);
                }
            }
        }
    }

    /**
     * Relative luminance above 0.55 picks the skin's primary text color; anything else picks white
     * (-1). Pure white has luminance 1.0 and gets primary; mid gray 0xFF808080 has about 0.216 and
     * gets white.
     */
    public final int computeContrastColor(YouthSkin skin, int color) {
        if (ColorUtils.calculateLuminance(color) > 0.550000011920929) {
            return skin.getTextColors().getPrimary();
        }
        return -1;
    }

    /**
     * Records the text color, then picks a style by id. The segment, option and mode texts and the
     * chart tab use two colors switched by selection; the plain texts use the unselected color;
     * the two action buttons use onLight; every other shape text gets a primary gradient.
     */
    public final void applyTextStyle(ShapeTextView view, YouthSkin skin) {
        saveOriginalTextColor(view);
        TextColors textColors = skin.getTextColors();
        TextColorBuilder textColorBuilder = view.getTextColorBuilder();
        int id = view.getId();
        if (id != R.id.segmentText2 && id != R.id.segmentText3 && id != R.id.segmentText1 && id != R.id.optionText2 && id != R.id.optionText3
                && id != R.id.optionText1 && id != R.id.modeText4 && id != R.id.modeText1 && id != R.id.modeText3 && id != R.id.modeText2
                && id != R.id.chartTab) {
            // Plain texts one to four use the single unselected color with any gradient removed.
            if (id != R.id.plainText4 && id != R.id.plainText2 && id != R.id.plainText3 && id != R.id.plainText1) {
                // The two action buttons use the onLight color without gradient.
                if (id != R.id.actionButton1 && id != R.id.actionButton2) {
                    // All other shape texts get a two-color gradient from primary start to primary
                    // end.
                    textColorBuilder.setTextGradientColors(textColors.getPrimaryStart(), textColors.getPrimaryEnd()).intoTextColor();
                    return;
                }
                textColorBuilder.clearTextGradientColor();
                textColorBuilder.setTextColor(textColors.getOnLight()).intoTextColor();
                return;
            }
            textColorBuilder.clearTextGradientColor();
            textColorBuilder.setTextColor(textColors.getUnselected()).intoTextColor();
            return;
        }
        // Reached for segment, option, mode and chart-tab texts: unselected normally, selected
        // color when the view is selected.
        textColorBuilder.clearTextGradientColor();
        textColorBuilder.setTextColor(textColors.getUnselected()).setTextSelectedColor(textColors.getSelected()).intoTextColor();
    }

    /**
     * Returns the shape builder for the six Shape widget types; any other view yields null, which
     * makes applyShapeSkin and the layout callback skip it.
     */
    public final ShapeDrawableBuilder resolveShapeBuilder(View view) {
        if (view instanceof ShapeTextView) {
            return ((ShapeTextView) view).getShapeDrawableBuilder();
        }
        if (view instanceof ShapeButton) {
            return ((ShapeButton) view).getShapeDrawableBuilder();
        }
        if (view instanceof ShapeLinearLayout) {
            return ((ShapeLinearLayout) view).getShapeDrawableBuilder();
        }
        if (view instanceof ShapeConstraintLayout) {
            return ((ShapeConstraintLayout) view).getShapeDrawableBuilder();
        }
        if (view instanceof ShapeImageView) {
            return ((ShapeImageView) view).getShapeDrawableBuilder();
        }
        if (view instanceof ShapeView) {
            return ((ShapeView) view).getShapeDrawableBuilder();
        }
        return null;
    }

    /**
     * ImageViews accepted by shouldTintIcon get the flat icon tint and others are left as they
     * are. Groups are descended; excluded subtrees are skipped.
     */
    public final void applyImageTints(View view, YouthSkin skin) {
        if (!isExcluded(view)) {
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                if (shouldTintIcon(imageView)) {
                    applyIconTint(imageView, skin);
                    return;
                }
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = group.getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                    applyImageTints(child, skin);
                }
            }
        }
    }

    /**
     * Makes an independent copy through the ConstantState and mutates it, so later changes to the
     * view's drawable do not alter the saved one. Drawables without a ConstantState come back as
     * the same instance.
     */
    public final Drawable copyDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            Drawable copy = constantState.newDrawable();
            if (copy != null) {
                Drawable mutated = copy.mutate();
                if (mutated != null) {
                    return mutated;
                }
            }
        }
        return drawable;
    }

    /**
     * Views tagged "youth_skin_divider" get the skin's divider color after their background is
     * recorded; the walk does not descend into them. Excluded subtrees are skipped.
     */
    public final void applyDividerTints(View view, YouthSkin skin) {
        if (!isExcluded(view)) {
            if (Intrinsics.areEqual(view.getTag(), "youth_skin_divider")) {
                saveOriginalBackground(view);
                view.setBackgroundColor(skin.getDivider());
                return;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = group.getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                    applyDividerTints(child, skin);
                }
            }
        }
    }

    /**
     * Records the text color, binds the sized skin gradient through bindShapeSkin, then sets a
     * two-color text gradient from the sound button text colors.
     */
    public final void applyButtonSkin(ShapeButton view, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(skin, "skin");
        saveOriginalTextColor(view);
        ShapeDrawableBuilder shapeDrawableBuilder = view.getShapeDrawableBuilder();
        Intrinsics.checkNotNullExpressionValue(shapeDrawableBuilder, "getShapeDrawableBuilder(...)");
        bindShapeSkin(view, shapeDrawableBuilder, skin);
        view.getTextColorBuilder().setTextGradientColors(skin.getSoundButtonTextStart(), skin.getSoundButtonTextEnd()).intoTextColor();
    }

    /**
     * Same steps as applyButtonSkin for a ShapeTextView; the background follows later size changes
     * through the layout listener.
     */
    public final void applyShapeTextSkin(ShapeTextView view, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(skin, "skin");
        saveOriginalTextColor(view);
        ShapeDrawableBuilder shapeDrawableBuilder = view.getShapeDrawableBuilder();
        Intrinsics.checkNotNullExpressionValue(shapeDrawableBuilder, "getShapeDrawableBuilder(...)");
        bindShapeSkin(view, shapeDrawableBuilder, skin);
        view.getTextColorBuilder().setTextGradientColors(skin.getSoundButtonTextStart(), skin.getSoundButtonTextEnd()).intoTextColor();
    }

    /**
     * Background pass with navCard as a shape card, then the nav button as a skinned shape text.
     */
    public final void applyNavSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        applyBackgroundSkin(root, skin, R.id.navCard);
        ShapeTextView navButton = root.findViewById(R.id.navButton);
        if (navButton != null) {
            INSTANCE.applyShapeTextSkin(navButton, skin);
        }
    }

    /**
     * Late tint for icons that become visible after skinning, using currentSkin. It does nothing
     * without a skin, for the golden skin, or for a missing or non-visible view.
     */
    public final void tintIconIfVisible(ImageView view) {
        YouthSkin skin = currentSkin;
        if (skin == null || Intrinsics.areEqual(skin.getSkinId(), "golden_chrome") || view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        applyIconTint(view, skin);
    }

    /**
     * Stores the skin; only root's first child gets a shape skin, and only when root is a
     * ViewGroup. The list divider takes the divider color after its background is recorded.
     */
    public final void applyListItemSkin(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        currentSkin = skin;
        ViewGroup group = root instanceof ViewGroup ? (ViewGroup) root : null;
        applyShapeSkin(group != null ? group.getChildAt(0) : null, skin);
        applyTextTree(root, skin);
        View divider = root.findViewById(R.id.listDivider);
        if (divider != null) {
            INSTANCE.saveOriginalBackground(divider);
            divider.setBackgroundColor(skin.getDivider());
        }
    }

    /**
     * ShapeTextViews get the style from applyTextStyle. Plain TextViews get the primary color, or
     * the unselected color for the hint and cancel ids. EditTexts also get it as hint color.
     * Excluded subtrees are left alone.
     */
    public final void applyTextTree(View root, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(skin, "skin");
        if (!isExcluded(root)) {
            if (root instanceof ShapeTextView) {
                applyTextStyle((ShapeTextView) root, skin);
                return;
            }
            if (root instanceof TextView) {
                TextView textView = (TextView) root;
                saveOriginalTextColor(textView);
                if (textView.getId() != R.id.hintText && textView.getId() != R.id.cancelText) {
                    textView.setTextColor(skin.getTextColors().getPrimary());
                } else {
                    textView.setTextColor(skin.getTextColors().getUnselected());
                }
                if (root instanceof EditText) {
                    ((EditText) root).setHintTextColor(skin.getTextColors().getUnselected());
                    return;
                }
            } else if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = group.getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                    applyTextTree(child, skin);
                }
            }
        }
    }

    /**
     * Kept under layoutListenerTag: the installed listener, so restoreOriginal can remove it, and
     * the token of the last gradient paint, so applyGradientBackground can skip an unchanged
     * repaint.
     */
    public static final class LayoutListenerTag {
        public final View.OnLayoutChangeListener layoutListener;
        public String paintToken;

        public LayoutListenerTag(View.OnLayoutChangeListener layoutListener, String paintToken) {
            Intrinsics.checkNotNullParameter(layoutListener, "listener");
            Intrinsics.checkNotNullParameter(paintToken, "paintToken");
            this.layoutListener = layoutListener;
            this.paintToken = paintToken;
        }

        /**
         * Default-argument constructor: bit 2 of the mask means the token was omitted and starts
         * empty.
         */
        public LayoutListenerTag(View.OnLayoutChangeListener layoutListener, String paintToken, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(layoutListener, (mask & 2) != 0 ? "" : paintToken);
        }

        public final View.OnLayoutChangeListener getLayoutListener() {
            return this.layoutListener;
        }

        public final String getPaintToken() {
            return this.paintToken;
        }

        public final void setPaintToken(String paintToken) {
            Intrinsics.checkNotNullParameter(paintToken, "<set-?>");
            this.paintToken = paintToken;
        }
    }

    /**
     * Layout callback. Zero-sized layouts are skipped, as are views whose skinTag holds no
     * YouthSkin, which is the case after applyLayoutShape, applyGoldenButton or restoreOriginal.
     * Otherwise it repaints through applyGradientBackground, whose token check turns a layout with
     * unchanged size and skin into no work.
     */
    public static final void reapplyOnLayout$lambda$1(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        Object tag = view.getTag(R.id.skinTag);
        YouthSkin youthSkin = tag instanceof YouthSkin ? (YouthSkin) tag : null;
        YouthSkin skin = youthSkin;
        if (skin == null) {
            return;
        }
        SkinApplier skinApplier = INSTANCE;
        Intrinsics.checkNotNull(view);
        ShapeDrawableBuilder builder = skinApplier.resolveShapeBuilder(view);
        if (builder == null) {
            return;
        }
        skinApplier.applyGradientBackground(view, builder, skin);
    }

    /**
     * Originals recorded per view before skinning. Each has flag marks that its value was
     * recorded, even when that value is null; switchTrackColors uses null instead of a flag.
     * customSkinWatcher holds the active watcher from applyCustomSkin so the next call for the
     * same view can stop it.
     */
    public static final class ViewSkinState {
        public int textColor;
        public boolean hasTextColor;
        public ColorStateList tint;
        public boolean hasTint;
        public Drawable background;
        public boolean hasBackground;
        public Drawable image;
        public boolean hasImage;
        public int[] switchTrackColors;
        public Drawable progressDrawable;
        public boolean hasProgressDrawable;
        public CustomSkinWatcher customSkinWatcher;

        public final Drawable getBackground() {
            return this.background;
        }

        public final boolean hasBackground() {
            return this.hasBackground;
        }

        public final Drawable getImage() {
            return this.image;
        }

        public final boolean hasImage() {
            return this.hasImage;
        }

        public final ColorStateList getTint() {
            return this.tint;
        }

        public final boolean hasTint() {
            return this.hasTint;
        }

        public final Drawable getProgressDrawable() {
            return this.progressDrawable;
        }

        public final boolean hasProgressDrawable() {
            return this.hasProgressDrawable;
        }

        public final int[] getSwitchTrackColors() {
            return this.switchTrackColors;
        }

        public final int getTextColor() {
            return this.textColor;
        }

        public final boolean hasTextColor() {
            return this.hasTextColor;
        }

        public final void setBackground(Drawable drawable) {
            this.background = drawable;
        }

        public final void setHasBackground(boolean hasBackground) {
            this.hasBackground = hasBackground;
        }

        public final void setImage(Drawable drawable) {
            this.image = drawable;
        }

        public final void setHasImage(boolean hasImage) {
            this.hasImage = hasImage;
        }

        public final void setTint(ColorStateList colorStateList) {
            this.tint = colorStateList;
        }

        public final void setHasTint(boolean hasTint) {
            this.hasTint = hasTint;
        }

        public final void setProgressDrawable(Drawable drawable) {
            this.progressDrawable = drawable;
        }

        public final void setHasProgressDrawable(boolean hasProgressDrawable) {
            this.hasProgressDrawable = hasProgressDrawable;
        }

        public final void setSwitchTrackColors(int[] iArr) {
            this.switchTrackColors = iArr;
        }

        public final void setTextColor(int i) {
            this.textColor = i;
        }

        public final void setHasTextColor(boolean hasTextColor) {
            this.hasTextColor = hasTextColor;
        }
    }
    /**
     * Follows GoldenSkinManager's state for one view; a state equal to the one last painted is
     * skipped, so attaching does not paint twice.
     */
    public static final class CustomSkinWatcher implements View.OnAttachStateChangeListener, Observer<YouthBackground> {
        public final View root;
        public final Function1<? super YouthSkin, Unit> paint;
        /**
         * Last state painted; compared with equals, so an equal state arriving again causes no
         * repaint.
         */
        public YouthBackground painted;

        public CustomSkinWatcher(View root, Function1<? super YouthSkin, Unit> paint) {
            this.root = root;
            this.paint = paint;
        }

        /**
         * Paints at once from GoldenSkinManager's current state, then registers for attach and
         * detach. If root is already attached it starts observing immediately, because the attach
         * callback does not fire for an attach that has already happened.
         */
        public final void start() {
            onChanged(GoldenSkinManager.INSTANCE.currentSkin());
            this.root.addOnAttachStateChangeListener(this);
            if (this.root.isAttachedToWindow()) {
                GoldenSkinManager.INSTANCE.getState().observeForever(this);
            }
        }

        /**
         * Removes both the attach listener and the state observer; after this the watcher no
         * longer repaints root.
         */
        public final void stop() {
            this.root.removeOnAttachStateChangeListener(this);
            GoldenSkinManager.INSTANCE.getState().removeObserver(this);
        }

        @Override
        public void onChanged(YouthBackground background) {
            // Null states and repeats of the painted state are ignored. Otherwise the state is
            // stored, a skin built for root's context, written to currentSkin and handed to paint.
            if (background == null || background.equals(this.painted)) {
                return;
            }
            this.painted = background;
            YouthSkin skin = YouthSkin.Companion.forBackground(this.root.getContext(), background);
            currentSkin = skin;
            this.paint.invoke(skin);
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            // observeForever ignores lifecycles, so this observer stays registered until the
            // detach callback removes it.
            GoldenSkinManager.INSTANCE.getState().observeForever(this);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // Stops updates while detached; the attach listener stays registered, so the next
            // attach resumes observing.
            GoldenSkinManager.INSTANCE.getState().removeObserver(this);
        }
    }
}
