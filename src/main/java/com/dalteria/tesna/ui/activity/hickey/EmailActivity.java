/*
 * Shows the detail of one feedback entry: the user's text taken from the stored content, up to
 * three attached images, and the reply. createBinding picks a skin path from the current product's
 * theme and stores it in the theme field. initView reads that field to decide whether to follow
 * background changes. initData asks TesnaViewModel to load the list, and bindFeedback fills the
 * views from the first entry each time the LiveData emits. Lambdas are wrapped in FunctionObserver
 * so they can act as LiveData observers.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ItemCardBinding;
import app.fitting.DeviceViewModel2;
import app.fitting.TesnaViewModel;
import app.media.DeviceManager;
import app.scan.PhotoPicker;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import com.dalteria.tesna.data.response.FeedBookResponse;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

import com.dalteria.tesna.other.Product;
import kotlin.collections.CollectionsKt;

import app.config.LocaleConfig;

import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;

import kotlin.jvm.functions.Function1;

/**
 * 反馈详情
 */
public final class EmailActivity extends BaseActivity<ItemCardBinding> {
    /**
     * Assigned in initData; bindFeedback is fed from its feed book LiveData.
     */
    public TesnaViewModel tesnaViewModel;
    /**
     * Set again in createBinding. initView compares it with DEVICE_THEME_YOUTH, so it only holds
     * the chosen theme after createBinding has run.
     */
    public DeviceTheme theme=DeviceTheme.DEVICE_THEME_COMMON;
    @Override
    public ItemCardBinding createBinding() {
        // There are two fallbacks to the common theme: one when no product is current, and one
        // when the product reports a null theme.
        Product product = DeviceManager.Companion.getInstance().getCurrentProduct();
        theme=DeviceTheme.DEVICE_THEME_COMMON;
        if (product != null) {
            theme = product.getTheme();
        }
        if (theme == null) {
            theme = DeviceTheme.DEVICE_THEME_COMMON;
        }
        // Youth builds its skin at once from DeviceViewModel2. Golden and the default path inflate
        // first and apply the skin in a callback that captures the new binding.
        switch (theme){
            case DEVICE_THEME_YOUTH:
                return inflateYouthLayout();
            case DEVICE_THEME_GOLDEN:
                // Uses the same tone that updateStatusBar picks for a skin whose page is not
                // light.
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                ItemCardBinding binding = ItemCardBinding.inflate(getLayoutInflater());
                // The lambda captures this binding, so the skin is applied to the view tree that
                // is returned.
                SkinApplier.INSTANCE.applyCustomSkin(
                        binding.getRoot(),
                        youthSkin -> applyGoldenSkin(binding, (YouthSkin) youthSkin)
                );
                return binding;
            default:
                ItemCardBinding basicBinding = ItemCardBinding.inflate(getLayoutInflater());
                // Same callback shape as the golden path, but the skin comes from
                // SkinUtils.applyTheme$default instead of SkinApplier.
                SkinUtils.applyTheme$default(this, null, youthSkin -> applyDefaultSkin(basicBinding, (YouthSkin) youthSkin), 1, null);
                return basicBinding;
        }
    }
    @Override
    public void initView() {
        View view = getBinding().getRoot();
        // If the view is already attached, insets are applied now. Otherwise AttachStateListener
        // does the work on attach and then removes itself, so it runs only once.
        if (view.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new AttachStateListener(view));
        }
        // A language of "zh" gives the Chinese labels, and any other value gives English.
        getBinding().detailText.setText("zh".equals(LocaleConfig.INSTANCE.getLanguage()) ? "反馈内容：" : "Feedback content: ");
        getBinding().subtitleText.setText("zh".equals(LocaleConfig.INSTANCE.getLanguage()) ? "官方回复：" : "Official reply: ");
        // Only the youth theme follows live background changes. Each emission rebuilds the skin
        // and updates the status bar again.
        if(theme==DeviceTheme.DEVICE_THEME_YOUTH){
            DeviceViewModel2 deviceViewModel = new ViewModelProvider(this).get(DeviceViewModel2.class);
            Function1 onBackground = it -> applyStateSkin(this, (YouthBackground) it);
            deviceViewModel.getBackgroundLive().observe(this, new FunctionObserver(onBackground));
        }
    }

    @Override
    public void initData() {
        // The observer is registered before loadFeedBook, so the loaded list reaches bindFeedback.
        tesnaViewModel = new ViewModelProvider(this).get(TesnaViewModel.class);
        Function1 onFeedBook = data -> bindFeedback(this, (List<FeedBookResponse.FeedBook.FeedBookList>) data);
        tesnaViewModel.getFeedBookList().observe(this, new FunctionObserver(onFeedBook));
        tesnaViewModel.loadFeedBook();
    }
    @Override
    public void initListener() {
        // The first image acts as the back button.
        getBinding().imageFirst.setOnClickListener(view->{
            onBackClick(this,view);
        });
    }
    public static Unit bindFeedback(EmailActivity activity, List<FeedBookResponse.FeedBook.FeedBookList> data) {
        // A null or empty list is ignored. Only the first entry is
        // ever shown.
        if (data == null || data.isEmpty()) return Unit.INSTANCE;
        
        // 绑定反馈内容
        Regex FEEDBACK_TEXT_REGEX = new Regex("反馈内容：([^，]*)");
        // For content "反馈内容：屏幕太暗，其他" the capture is "屏幕太暗", because it stops at the first
        // full-width comma. If nothing matches or the content is null, valueText keeps its
        // previous text.
        String content = data.get(0).getContent();
        MatchResult matchResult = null;
        if (content != null) {
            matchResult = FEEDBACK_TEXT_REGEX.find(content, 0);
        }
        if (matchResult != null) {
            String feedbackText = StringsKt.trim(matchResult.getGroupValues().get(1)).toString();
            activity.getBinding().valueText.setText(feedbackText);
        }
        
        // 绑定图片
        List<String> imageList = data.get(0).getImage() != null ?
                StringsKt.split(data.get(0).getImage(), new String[]{";"}, false, 0)
                        .stream()
                        .filter(it -> !StringsKt.isBlank(it))
                        .collect(Collectors.toList())
                : CollectionsKt.emptyList();
        
        // The image string is split on ";" and blank pieces are dropped. For example,
        // "a.jpg;;b.jpg;" gives two entries, so the second and third slots are shown and the
        // fourth is hidden. Beyond three entries, only the first three are loaded.
        switch (imageList.size()) {
            case 0:
                activity.getBinding().imageSecond.setVisibility(View.GONE);
                activity.getBinding().imageThird.setVisibility(View.GONE);
                activity.getBinding().imageFourth.setVisibility(View.GONE);
                break;
            case 1:
                PhotoPicker.INSTANCE.loadHomeIcon(
                        imageList.get(0),
                        activity.getBinding().imageSecond
                );
                activity.getBinding().imageSecond.setVisibility(View.VISIBLE);
                activity.getBinding().imageThird.setVisibility(View.GONE);
                activity.getBinding().imageFourth.setVisibility(View.GONE);
                break;
            case 2:
                PhotoPicker.INSTANCE.loadHomeIcon(
                        imageList.get(0),
                        activity.getBinding().imageSecond
                );
                PhotoPicker.INSTANCE.loadHomeIcon(
                        imageList.get(1),
                        activity.getBinding().imageThird
                );
                activity.getBinding().imageSecond.setVisibility(View.VISIBLE);
                activity.getBinding().imageThird.setVisibility(View.VISIBLE);
                activity.getBinding().imageFourth.setVisibility(View.GONE);
                break;
            default:
                PhotoPicker.INSTANCE.loadHomeIcon(
                        imageList.get(0),
                        activity.getBinding().imageSecond
                );
                PhotoPicker.INSTANCE.loadHomeIcon(
                        imageList.get(1),
                        activity.getBinding().imageThird
                );
                PhotoPicker.INSTANCE.loadHomeIcon(
                        imageList.get(2),
                        activity.getBinding().imageFourth
                );
                activity.getBinding().imageSecond.setVisibility(View.VISIBLE);
                activity.getBinding().imageThird.setVisibility(View.VISIBLE);
                activity.getBinding().imageFourth.setVisibility(View.VISIBLE);
                break;
        }
        
        // 绑定回复内容
        activity.getBinding().titleText.setText(data.get(0).getReply_content());
        
        // Returns Unit so the method can be the body of a Function1 lambda.
        return Unit.INSTANCE;
    }
    
    public static void onBackClick(EmailActivity activity, View view) {
        // The clicked view is ignored. Closing the activity is the whole effect.
        activity.finish();
    }
    /**
     * 应用金色皮肤
     */
    public static Unit applyGoldenSkin(ItemCardBinding binding, YouthSkin skin) {
        // Returns Unit so it can serve as a skin callback lambda body.
        SkinApplier.INSTANCE.applyTextAndIcons(binding.getRoot(), skin);
        return Unit.INSTANCE;
    }

    /**
     * 应用默认皮肤
     */
    public static Unit applyDefaultSkin(ItemCardBinding binding, YouthSkin skin) {
        // Same body as applyGoldenSkin; it is kept separate for the default path.
        SkinApplier.INSTANCE.applyTextAndIcons(binding.getRoot(), skin);
        return Unit.INSTANCE;
    }
    /**
     * 根据皮肤明暗切换状态栏样式
     */
    private void updateStatusBar(YouthSkin skin) {
        // A light page gives tone true, and a dark page gives false.
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
        } else {
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
        }
    }
    /**
     * 应用Youth状态样式
     */
    public static Unit applyStateSkin(EmailActivity activity, YouthBackground background) {
        // The skin is derived from the newly emitted background, then the status bar and the text
        // and icons are reapplied to the existing binding.
        YouthSkin skin = YouthSkin.Companion.forBackground(activity, background);
        activity.updateStatusBar(skin);
        SkinApplier.INSTANCE.applyTextAndIcons(activity.getBinding().getRoot(), skin);
        return Unit.INSTANCE;
    }

    /**
     * 生成青春版布局
     */
    public ItemCardBinding inflateYouthLayout() {
        // ViewModelProvider returns the activity-scoped instance, so this is the same
        // DeviceViewModel2 that initView later observes.
        DeviceViewModel2 deviceViewModel = new ViewModelProvider(this).get(DeviceViewModel2.class);
        YouthSkin skin = deviceViewModel.buildSkinView(this);
        // The status bar is updated before inflation, because it depends only on the skin.
        updateStatusBar(skin);
        ItemCardBinding binding = ItemCardBinding.inflate(getLayoutInflater());
        SkinApplier.INSTANCE.applyTextAndIcons(binding.getRoot(), skin);
        return binding;
    }
}
