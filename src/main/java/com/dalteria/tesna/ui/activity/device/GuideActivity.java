/*
 * Shows a paged setup guide for the current device: the pages show images loaded for the product
 * and colour, and a button either moves to the next page or leaves for the home screen.
 * createBinding reads the current device, picks its theme and inflates and skins the binding.
 * initView and initData read the binding and deviceInfo fields that createBinding sets, so it must
 * run before them. initData observes the colour details, requests them and applies product
 * styling. When details arrive, bindDeviceList passes image URLs to the adapter. The page callback
 * keeps currentPage and the button label matched to the product's guide length.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.DeviceListAdapter3;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.response.ColorsDetailListResponse;

import app.fitting.ColorsViewModel;
import app.fitting.DeviceViewModel2;

import app.binding.PagerIndicatorBinding;

import app.media.DeviceManager;

import java.util.List;

import com.dalteria.tesna.other.Product;
import kotlin.Unit;

import com.dalteria.tesna.other.enums.AncType;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.tesna.other.enums.DeviceType;
import com.dalteria.tesna.other.enums.GuideType;
import app.scan.ActivityNavigator;
import app.scan.CommonSkinManager;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.util.Preferences;

import kotlin.jvm.functions.Function1;

public final class GuideActivity extends BaseActivity<ViewBinding> {
    /**
     * Assigned by every branch of createBinding; all view access in this class goes through it.
     */
    public PagerIndicatorBinding binding;
    /**
     * Null until initView creates it, which is why the callbacks and listeners check it before
     * use.
     */
    public DeviceListAdapter3 pagerAdapter;
    public DeviceInfo deviceInfo;
    /**
     * Defaults to the common theme and is replaced in createBinding; initView reads it to decide
     * whether to follow background changes.
     */
    public DeviceTheme themeType = DeviceTheme.DEVICE_THEME_COMMON;
    public ColorsViewModel colorViewModel;
    /**
     * Last position reported by onPageSelected; the action button compares it with the item count
     * to choose between advancing and finishing.
     */
    public int currentPage;

    // Switches the buttons to their last-page state depending on the product's guide length
    public final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            // Playback is refreshed only once a swipe or smooth scroll settles, which covers
            // selections made while the pager was still moving.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                if (pagerAdapter != null) {
                    pagerAdapter.updatePlaybackInPager(binding.viewPager);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            // An unknown product, or a device type other than headset, box or wear, leaves the
            // button and title as they were; only currentPage and playback are updated.
            Product productModel = Product.Companion.getProductById(deviceInfo.getProductId());
            if (productModel != null && productModel.getDeviceType() == DeviceType.HEADSET) {
                // ANC headsets treat index 4 as the last page and non-ANC headsets index 3. The
                // four named products reach the third branch only when they support ANC, and they
                // also end at index 3. For example, an ANC FREE7S at position 3 fails the first
                // two tests and matches the third.
                if ((productModel.getAncType() != AncType.NOT_SUPPORT) && (position == 4)) {
                    binding.actionButton.setText(R.string.guideDone);
                    binding.titleText.setVisibility(View.INVISIBLE);
                } else if (productModel.getAncType() == AncType.NOT_SUPPORT && position == 3) {
                    // 只有4个界面
                    binding.actionButton.setText(R.string.guideDone);
                    binding.titleText.setVisibility(View.INVISIBLE);
                } else if ((productModel == Product.TESNA_ULTRA_DXC || productModel == Product.TESNA_ULTRA_DXC_GOLDEN || productModel == Product.TESNA_FREE7S || productModel == Product.TESNA_FREE7S_GOLDEN) && position == 3) {
                    binding.actionButton.setText(R.string.guideDone);
                    binding.titleText.setVisibility(View.INVISIBLE);
                } else {
                    binding.actionButton.setText(R.string.guideNext);
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            } else if (productModel != null && productModel.getDeviceType() == DeviceType.BOX) {
                // Boxes end at index 7 for EIGHT_GUIDE and index 5 for SIX_GUIDE; a box with any
                // other guide type always shows the next label here.
                if ((productModel.getGuideType() == GuideType.EIGHT_GUIDE) && (position == 7)) {
                    binding.actionButton.setText(R.string.guideDone);
                    binding.titleText.setVisibility(View.INVISIBLE);
                } else if ((productModel.getGuideType() == GuideType.SIX_GUIDE) && (position == 5)) {
                    binding.actionButton.setText(R.string.guideDone);
                    binding.titleText.setVisibility(View.INVISIBLE);
                } else {
                    binding.actionButton.setText(R.string.guideNext);
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            } else if (productModel != null && productModel.getDeviceType() == DeviceType.WEAR) {
                // Wearables always treat index 3 as the last page.
                if (position == 3) {
                    binding.actionButton.setText(R.string.guideDone);
                    binding.titleText.setVisibility(View.INVISIBLE);
                } else {
                    binding.actionButton.setText(R.string.guideNext);
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            }
            // Recorded for every product, including those whose button state was left unchanged
            // above.
            currentPage = position;

            if (pagerAdapter != null) {
                // The adapter learns the playing position before any refresh, so
                // updatePlaybackInPager acts on the new page.
                pagerAdapter.setPlayingPosition(position);
            }

            // If the pager is still scrolling, the refresh is left to onPageScrollStateChanged
            // when the scroll reaches idle.
            if (binding.viewPager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE) {
                if (pagerAdapter != null) {
                    pagerAdapter.updatePlaybackInPager(binding.viewPager);
                }
            }
        }
    };

    @Override
    public void initView() {
        // Insets are applied at once if the root is already attached; otherwise
        // AttachStateListener applies them on attach and then removes itself.
        View root = binding.getRoot();
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new AttachStateListener(root));
        }
        pagerAdapter = new DeviceListAdapter3();
        // Only the youth theme follows background changes. ViewModelProvider returns this
        // activity's existing DeviceViewModel2, the same one initYouthSkin used.
        if (themeType == DeviceTheme.DEVICE_THEME_YOUTH) {
            LiveData data = new ViewModelProvider(this).get(DeviceViewModel2.class).getBackgroundLive();
            Function1 observer = background -> {
                onSkinChanged((YouthBackground) background);
                return Unit.INSTANCE;
            };
            data.observe(this, new FunctionObserver(observer));
        }
    }

    /**
     * Rebuilds the youth skin for a new background, updates the status bar tone and binding, then
     * rebinds the pager items so the pages are redrawn.
     */
    private void onSkinChanged(YouthBackground background) {
        YouthSkin skin = YouthSkin.Companion.forBackground(this, background);
        applyYouthChromeIfNeeded(skin);
        applySkinToBinding(skin);
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public ViewBinding createBinding() {
        // deviceInfo is set here and later dereferenced without null checks in the page callback,
        // initData and bindDeviceList.
        deviceInfo = DeviceManager.Companion.getInstance().getCurrentDevice();
        Product model = Product.Companion.getProductById(deviceInfo.getProductId());
        DeviceTheme theme;
        // An unknown product, or one with no theme, falls back to the common theme.
        if (model == null || (theme = model.getTheme()) == null) {
            theme = DeviceTheme.DEVICE_THEME_COMMON;
        }
        themeType = theme;
        switch (themeType) {
            case DEVICE_THEME_GOLDEN: {
                // The golden theme passes false for the status bar tone, then gives SkinApplier a
                // callback that applies any skin it delivers to this binding.
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                PagerIndicatorBinding guideBinding = PagerIndicatorBinding.inflate(getLayoutInflater());
                binding = guideBinding;
                LinearLayout root = guideBinding.getRoot();
                SkinApplier.INSTANCE.applyCustomSkin(root, skin -> {
                    applySkinToBinding((YouthSkin) skin);
                    return Unit.INSTANCE;
                });
                return guideBinding;
            }
            case DEVICE_THEME_YOUTH:
                return initYouthSkin();
            default: {
                PagerIndicatorBinding guideBinding = PagerIndicatorBinding.inflate(getLayoutInflater());
                binding = guideBinding;
                // The mask 1 marks the first argument as omitted, so its default is used and the
                // null placed in that slot is ignored.
                SkinUtils.applyTheme$default(this, null, skin -> {
                    applySkinDirect((YouthSkin) skin);
                    return Unit.INSTANCE;
                }, 1, null);
                return guideBinding;
            }
        }
    }

    /**
     * Builds the skin from the shared view model and sets the status bar tone before inflating,
     * then styles the new binding with that skin.
     */
    private ViewBinding initYouthSkin() {
        DeviceViewModel2 viewModel = new ViewModelProvider(this).get(DeviceViewModel2.class);
        YouthSkin skin = viewModel.buildSkinView(this);
        applyYouthChromeIfNeeded(skin);
        // The field is assigned before applyGuideSkin because the same binding is later reused by
        // the page callback and the listeners.
        binding = PagerIndicatorBinding.inflate(getLayoutInflater());
        SkinApplier.INSTANCE.applyGuideSkin(binding, skin);
        return binding;
    }

    /**
     * Light pages pass true to setStatusBarTone and others pass false; applyThemeForProduct
     * repeats this rule for common skins.
     */
    private void applyYouthChromeIfNeeded(YouthSkin skin) {
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
        } else {
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
        }
    }

    /**
     * Applies the skin to whatever binding is current, so it must not run before createBinding
     * assigns one.
     */
    private void applySkinToBinding(YouthSkin skin) {
        SkinApplier.INSTANCE.applyGuideSkin(binding, skin);
    }

    /**
     * Has the same effect as applySkinToBinding; the default theme's callback in createBinding
     * uses this one.
     */
    private void applySkinDirect(YouthSkin skin) {
        SkinApplier.INSTANCE.applyGuideSkin(binding, skin);
    }

    @Override
    public void initData() {
        ColorsViewModel viewModel = new ViewModelProvider(this).get(ColorsViewModel.class);
        colorViewModel = viewModel;
        LiveData data = viewModel.getColorsDetail();
        Function1 observer = detailsData -> {
            bindDeviceList((ColorsDetailListResponse.DetailsData) detailsData);
            return Unit.INSTANCE;
        };
        data.observe(this, new FunctionObserver(observer));
        if (colorViewModel != null) {
            // Requests details for the device's product and colour; the observer registered above
            // passes the result to bindDeviceList.
            colorViewModel.loadColorsDetail(deviceInfo.getProductId(), deviceInfo.getProductColor());
        }
        // Styling is applied right away and does not wait for the colour details to load.
        applyThemeForProduct(deviceInfo.getProductId());
    }

    private void bindDeviceList(ColorsDetailListResponse.DetailsData detailsData) {
        List<ColorsDetailListResponse.DetailsData.DetailList> deviceList = detailsData.getDeviceList();
        // A null list leaves the pager without an adapter on the first delivery, so no pages are
        // shown.
        if (deviceList == null) {
            return;
        }

        Product productModel = Product.Companion.getProductById(deviceInfo.getProductId());
        if (pagerAdapter != null) {
            // An unknown product passes a null guide type, which url handles through its four-page
            // fallback.
            pagerAdapter.setImageUrls(url(productModel != null ? productModel.getGuideType() : null, deviceList));
        }

        // The adapter, page callback and indicator are attached only on the first delivery. Later
        // deliveries only replace the URLs, so the callback is never registered twice.
        if (binding.viewPager.getAdapter() == null) {
            binding.viewPager.setAdapter(this.pagerAdapter);
            binding.viewPager.registerOnPageChangeCallback(pageCallback);
            binding.pageIndicator.setViewPager(binding.viewPager);
        }
    }

    // Picks the guide image URLs for the given page count, skipping the first two entries
    public final String[] url(
            GuideType pagerCount,
            List<ColorsDetailListResponse.DetailsData.DetailList> detailList
    ) {
        // EIGHT_GUIDE reads indices 2 to 9, so a list shorter than 10 returns an empty array
        // instead of failing. A list of 10 returns the eight URLs at indices 2 through 9.
        if (pagerCount == GuideType.EIGHT_GUIDE) {
            if (detailList.size() < 10) {
                return new String[0];
            }
            return new String[]{
                    detailList.get(2).getUrl(),
                    detailList.get(3).getUrl(),
                    detailList.get(4).getUrl(),
                    detailList.get(5).getUrl(),
                    detailList.get(6).getUrl(),
                    detailList.get(7).getUrl(),
                    detailList.get(8).getUrl(),
                    detailList.get(9).getUrl()
            };
        } else if (pagerCount == GuideType.SIX_GUIDE) {
            // SIX_GUIDE reads indices 2 to 7, so it needs at least 8 entries.
            if (detailList.size() < 8) {
                return new String[0];
            }
            return new String[]{
                    detailList.get(2).getUrl(),
                    detailList.get(3).getUrl(),
                    detailList.get(4).getUrl(),
                    detailList.get(5).getUrl(),
                    detailList.get(6).getUrl(),
                    detailList.get(7).getUrl()
            };
        } else if (pagerCount == GuideType.FIVE_GUIDE) {
            // FIVE_GUIDE repeats the URL at index 2 five times, so only 3 entries are needed.
            if (detailList.size() < 3) {
                return new String[0];
            }
            return new String[]{
                    detailList.get(2).getUrl(),
                    detailList.get(2).getUrl(),
                    detailList.get(2).getUrl(),
                    detailList.get(2).getUrl(),
                    detailList.get(2).getUrl()
            };
        } else if (detailList.size() < 3) {
            return new String[0];
        }
        // Any other guide type, including null, returns the index 2 URL four times; lists shorter
        // than 3 were turned away just above.
        return new String[]{
                detailList.get(2).getUrl(),
                detailList.get(2).getUrl(),
                detailList.get(2).getUrl(),
                detailList.get(2).getUrl()
        };
    }

    @Override
    public void initListener() {
        // The logo image closes only this activity and leaves the guide flag untouched.
        binding.logoImage.setOnClickListener(view -> finish());

        binding.actionButton.setOnClickListener(view -> {
            // The button advances while a next page exists: with 4 items at page 2, 4 > 3 moves to
            // page 3; at page 3, 4 > 4 fails and the guide finishes. A null adapter counts as zero
            // items, so the button finishes at once.
            if ((pagerAdapter != null ? pagerAdapter.getItemCount() : 0) > currentPage + 1) {
                if (pagerAdapter != null) {
                    // Playback on all pages is stopped before the smooth scroll to the next page.
                    pagerAdapter.stopAllPlayback(binding.viewPager);
                }
                binding.viewPager.setCurrentItem(currentPage + 1, true);
            } else {
                // Finishing clears the is_first_device flag, opens HomeActivity and then finishes
                // all open activities.
                Preferences.INSTANCE.putBoolean("is_first_device", false);
                ActivityNavigator.instance.launch(this, HomeActivity.class);
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
            }
        });
        // The title text works as a skip: it takes the same finishing path from any page.
        // onPageSelected hides it on the last page.
        binding.titleText.setOnClickListener(view -> {
            Preferences.INSTANCE.putBoolean("is_first_device", false);
            ActivityNavigator.instance.launch(this, HomeActivity.class);
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        });
    }

    public final void applyThemeForProduct(int productId) {
        Product model = Product.Companion.getProductById(productId);
        // Youth products use SkinApplier's current skin if it has one, and they stop here either
        // way, so they never get the fixed colours below.
        if ((model != null ? model.getTheme() : null) == DeviceTheme.DEVICE_THEME_YOUTH) {
            YouthSkin skin = SkinApplier.INSTANCE.getCurrentSkin();
            if (skin != null) {
                SkinApplier.INSTANCE.applyGuideSkin(binding, skin);
                return;
            }
            return;
        }

        // Common products with a stored skin set the status bar tone from its lightPage flag and
        // style the binding from it. This skips the fixed colours below.
        if ((model != null ? model.getTheme() : null) == DeviceTheme.DEVICE_THEME_COMMON) {
            YouthSkin skin = CommonSkinManager.instance.currentSkin(this);
            if (skin != null) {
                if (skin.getLightPage()) {
                    ViewUtils.INSTANCE.setStatusBarTone(this, true);
                } else {
                    ViewUtils.INSTANCE.setStatusBarTone(this, false);
                }
                SkinApplier.INSTANCE.applyGuideSkin(binding, skin);
                return;
            }
        }

        // TESNA_FREE7S gets the fixed dark styling from settingX unless a common skin was already
        // applied above.
        if (model == Product.TESNA_FREE7S) {
            settingX();
            return;
        }
        // The remaining common products get fixed colours: boxes get a dark background and a white
        // button with black text, others a light background and a black button with white text.
        // model is non-null here because its theme matched.
        if ((model != null ? model.getTheme() : null) == DeviceTheme.DEVICE_THEME_COMMON) {
            if (model.getDeviceType() == DeviceType.BOX) {
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                binding.getRoot().setBackgroundResource(R.color.guideBgDark);
                binding.titleText.setTextColor(Color.WHITE);
                binding.actionButton.setTextColor(Color.BLACK);
                binding.actionButton.getShapeDrawableBuilder().setSolidColor(Color.WHITE)
                        .intoBackground();
            } else {
                binding.getRoot().setBackgroundResource(R.color.guideBgLight);
                binding.titleText.setTextColor(Color.parseColor("#7D7D7D"));
                binding.actionButton.setTextColor(Color.WHITE);
                binding.actionButton.getShapeDrawableBuilder().setSolidColor(Color.BLACK)
                        .intoBackground();
            }
        }
    }

    /**
     * Fixed dark styling: it sets the status bar tone to false, uses the dark background, a black
     * content area and a white back icon, and gives the title white text and the button a white
     * fill with black text.
     */
    public final void settingX() {
        ViewUtils.INSTANCE.setStatusBarTone(this, false);
        binding.getRoot().setBackgroundResource(R.color.guideBgDark);
        binding.contentLayout.setBackgroundColor(Color.BLACK);
        binding.logoImage.setImageResource(R.drawable.ic_back_white);
        binding.titleText.setTextColor(Color.WHITE);
        binding.actionButton.setTextColor(Color.BLACK);
        binding.actionButton.getShapeDrawableBuilder().setSolidColor(Color.WHITE)
                .intoBackground();
    }
}
