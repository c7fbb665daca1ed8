/*
 * Shows a language picker with one row per supported language, marks the language now in effect
 * and asks for confirmation before switching. createBinding picks a theme from the theme_type
 * intent extra, inflates the layout and styles it; the result goes into languageBinding, which
 * every later method reads. initData marks the current locale, initView applies window insets and,
 * for the youth theme, restyles the screen on each background change, and initListener wires each
 * row to a static handler. A tap on a language that is not already current goes through
 * switchLanguage. switchLanguage uses selectLanguage both to move the check mark and to build the
 * dialog text, then hands the locale to LanguageChangeCallback.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.binding.SettingsBinding;
import app.dialog.ConfirmDialog;
import app.dialog.MessageDialogHelper;
import app.fitting.DeviceViewModel2;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import androidx.viewbinding.ViewBinding;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.LanguageHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageActivity extends BaseActivity<ViewBinding> {
    /**
     * Stays COMMON until createBinding replaces it with the theme from the intent. initView reads
     * it to decide whether to follow background changes, so it must be set before initView runs.
     */
    public DeviceTheme themeType = DeviceTheme.DEVICE_THEME_COMMON;

    /**
     * Assigned only in createBinding, either directly or through createYouthBinding.
     * selectLanguage, initView and initListener all read it, so none of them may run before
     * createBinding has returned.
     */
    public SettingsBinding languageBinding;
    /**
     * One helper per activity, reused for every confirmation dialog that showConfirmDialog opens.
     */
    public final MessageDialogHelper dialogHelper = new MessageDialogHelper();

    /**
     * Passes the skin's light-page flag straight to setStatusBarTone. It runs once when the youth
     * binding is created and again for each background emitted in initView.
     */
    private final void applyTheme(YouthSkin skin) {
        if (skin.getLightPage()) ViewUtils.INSTANCE.setStatusBarTone(this, true); else ViewUtils.INSTANCE.setStatusBarTone(this, false);
    }

    /**
     * Clears the selected state of all eighteen check icons, then selects the icon that matches
     * locale. It returns language_switch_tip formatted with that language's localized name.
     * Matching uses Locale.equals, so language, country and variant must all agree. For example,
     * Locale.forLanguageTag("en-US") is not equal to Locale.ENGLISH, so it skips every branch and
     * reaches the final fallback. switchLanguage calls this to build its dialog message, so the
     * highlight moves to the tapped row before the user has confirmed anything.
     */
    public final String selectLanguage(Locale locale) {
        SettingsBinding binding = languageBinding;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached. Each later access repeats this guard, so calling this method before
        // createBinding fails with that exception.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }
        // Every icon is deselected first, so afterwards exactly one icon is selected for a listed
        // locale and none for any other locale.
        binding.iconImage4.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage6.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage3.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage11.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage12.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage5.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage15.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage18.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage7.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage8.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage17.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage10.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage19.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage13.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage2.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage9.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage16.setSelected(false);
        binding = languageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
            binding = null;
        }

        binding.iconImage14.setSelected(false);
        String label;
        int tipId;
        
        // Both Chinese branches compare against full tags with a region. A bare "zh" locale or
        // zh-TW equals neither, so it falls through to the English fallback.
        if (Intrinsics.areEqual(locale, Locale.forLanguageTag("zh-HK"))) {
            binding = languageBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                binding = null;
            }

            binding.iconImage4.setSelected(true);
            // Each branch builds the text the same way: it looks up the language's own name string
            // and passes it as the single format argument of language_switch_tip.
            tipId = R.string.language_switch_tip;
            label = this.getString(R.string.language_chinese_traditional);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            label = this.getString(tipId, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        } else if (Intrinsics.areEqual(locale, Locale.ENGLISH)) {
            binding = languageBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                binding = null;
            }

            binding.iconImage6.setSelected(true);
            tipId = R.string.language_switch_tip;
            label = this.getString(R.string.language_english);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            label = this.getString(tipId, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("zh-CN"))) {
            binding = languageBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                binding = null;
            }

           binding.iconImage3.setSelected(true);
            tipId = R.string.language_switch_tip;
            label = this.getString(R.string.language_chinese_simplified);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            label = this.getString(tipId, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        } else if (Intrinsics.areEqual(locale, Locale.JAPANESE)) {
            binding = languageBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                binding = null;
            }

            binding.iconImage11.setSelected(true);
            tipId = R.string.language_switch_tip;
            label = this.getString(R.string.language_japanese);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            label = this.getString(tipId, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        } else if (Intrinsics.areEqual(locale, Locale.KOREAN)) {
            binding = languageBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                binding = null;
            }

            binding.iconImage12.setSelected(true);
            tipId = R.string.language_switch_tip;
            label = this.getString(R.string.language_korean);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            label = this.getString(tipId, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        } else if (Intrinsics.areEqual(locale, Locale.FRANCE)) {
            binding = languageBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                binding = null;
            }

            binding.iconImage7.setSelected(true);
            tipId = R.string.language_switch_tip;
            label = this.getString(R.string.language_french);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            label = this.getString(tipId, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        } else if (Intrinsics.areEqual(locale, Locale.GERMAN)) {
            binding = languageBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                binding = null;
            }

            binding.iconImage8.setSelected(true);
            tipId = R.string.language_switch_tip;
            label = this.getString(R.string.language_german);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            label = this.getString(tipId, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("es"))) {
            binding = languageBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                binding = null;
            }

            binding.iconImage17.setSelected(true);
            tipId = R.string.language_switch_tip;
            label = this.getString(R.string.language_spanish);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            label = this.getString(tipId, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        } else if (Intrinsics.areEqual(locale, Locale.ITALIAN)) {
            binding = languageBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                binding = null;
            }

            binding.iconImage10.setSelected(true);
            tipId = R.string.language_switch_tip;
            label = this.getString(R.string.language_italian);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            label = this.getString(tipId, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("tr"))) {
            binding = languageBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                binding = null;
            }

            binding.iconImage19.setSelected(true);
            tipId = R.string.language_switch_tip;
            label = this.getString(R.string.language_turkish);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            label = this.getString(tipId, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("pl"))) {
            binding = languageBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                binding = null;
            }

            binding.iconImage13.setSelected(true);
            tipId = R.string.language_switch_tip;
            label = this.getString(R.string.language_polish);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            label = this.getString(tipId, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("ar"))) {
            binding = languageBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                binding = null;
            }

            binding.iconImage2.setSelected(true);
            tipId = R.string.language_switch_tip;
            label = this.getString(R.string.language_arabic);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            label = this.getString(tipId, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        } else {
            // Hebrew is tested against three tags: the regional he-IL that onHebrewClick sends,
            // plus both bare codes the runtime may report. Any of them selects iconImage9.
            if (Intrinsics.areEqual(locale, Locale.forLanguageTag("he-IL")) ||
                    Intrinsics.areEqual(locale, Locale.forLanguageTag("he")) ||
                    Intrinsics.areEqual(locale, Locale.forLanguageTag("iw"))) {
                binding = languageBinding;
                if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                    binding = null;
                }

                binding.iconImage9.setSelected(true);
                tipId = R.string.language_switch_tip;
                label = this.getString(R.string.language_hebrew);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                label = this.getString(tipId, new Object[]{label});
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("so"))) {
                binding = languageBinding;
                if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                    binding = null;
                }

                binding.iconImage16.setSelected(true);
                tipId = R.string.language_switch_tip;
                label = this.getString(R.string.language_somali);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                label = this.getString(tipId, new Object[]{label});
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("pt"))) {
                binding = languageBinding;
                if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                    binding = null;
                }

                binding.iconImage14.setSelected(true);
                tipId = R.string.language_switch_tip;
                label = this.getString(R.string.language_portuguese);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                label = this.getString(tipId, new Object[]{label});
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("da"))) {
                binding = languageBinding;
                if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                    binding = null;
                }

                binding.iconImage5.setSelected(true);
                tipId = R.string.language_switch_tip;
                label = this.getString(R.string.language_danish);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                label = this.getString(tipId, new Object[]{label});
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("ru"))) {
                binding = languageBinding;
                if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                    binding = null;
                }

                binding.iconImage15.setSelected(true);
                tipId = R.string.language_switch_tip;
                label = this.getString(R.string.language_russian);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                label = this.getString(tipId, new Object[]{label});
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("th"))) {
                binding = languageBinding;
                if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("languageBinding");
                    binding = null;
                }

                binding.iconImage18.setSelected(true);
                tipId = R.string.language_switch_tip;
                label = this.getString(R.string.language_thai);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                label = this.getString(tipId, new Object[]{label});
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            } else {
                // Unlisted locales fall back to the English label without selecting a row
                tipId = R.string.language_switch_tip;
                label = this.getString(R.string.language_english);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                label = this.getString(tipId, new Object[]{label});
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
        }
    }

    /**
     * selectLanguage runs first, so the tapped row is highlighted while the dialog is open. The
     * locale is applied only through LanguageChangeCallback.onPositive. On cancel, onNegative
     * reruns the selection for the current locale so the highlight moves back.
     */
    public final void switchLanguage(Locale locale) {
        showConfirmDialog(selectLanguage(locale), new LanguageChangeCallback(locale, this));
    }

    /**
     * Opens the confirmation through the shared helper. It passes this activity, its fragment
     * manager, the message, the activity tag, whether the activity is already destroyed, and the
     * listener that receives the user's choice.
     */
    public final void showConfirmDialog(String message, ConfirmDialog.ConfirmListener listener) {
        MessageDialogHelper dialogHelper = this.dialogHelper;
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        // getSupportFragmentManager is checked for null here so that a null value fails at this
        // point rather than inside the helper.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        MessageDialogHelper.showConfirmDefaults(dialogHelper, this, supportFragmentManager, message, this.getTag(), this.isDestroyed(), false, listener, 32, null);
    }

    /**
     * Builds the youth skin from the activity-scoped DeviceViewModel2 before inflating, and
     * applies its status bar tone first. It then styles the new root with the same skin.
     * ViewModelProvider returns the same instance for the same activity, so initView later
     * observes this view model's background.
     */
    private final ViewBinding createYouthBinding() {
        DeviceViewModel2 viewModel2 = new ViewModelProvider(this).get(DeviceViewModel2.class);
        YouthSkin skin = viewModel2.buildSkinView(this);
        this.applyTheme(skin);

        // Assigning the field here is what lets selectLanguage, initView and initListener work on
        // the youth theme.
        languageBinding = SettingsBinding.inflate(getLayoutInflater());

        SkinApplier.INSTANCE.applyLanguageSkin(languageBinding.getRoot(), skin);

        Intrinsics.checkNotNullExpressionValue(languageBinding, "also(...)");
        return languageBinding;
    }

    // Hebrew may be reported under either the current code "he" or the legacy code "iw"
    public final boolean isHebrew(Locale locale) {
        return Intrinsics.areEqual(locale.getLanguage(), "he") || Intrinsics.areEqual(locale.getLanguage(), "iw");
    }

    /**
     * Returns true when the tapped locale equals the one LanguageHelper reports, or when both are
     * Hebrew. For example, a current locale of iw with he-IL tapped returns true, so no dialog
     * appears. Other languages need an exact match: with en-US current, tapping English returns
     * false and the dialog is shown.
     */
    public final boolean isCurrentLocale(Locale newLocale) {
        Locale currentLocale = LanguageHelper.INSTANCE.getLocale(this);
        if (Intrinsics.areEqual(currentLocale, newLocale)) {
            return true;
        }
        return isHebrew(currentLocale) && isHebrew(newLocale);
    }

    @Override
    public ViewBinding createBinding() {
        // The extra holds an ordinal of DeviceTheme. A missing extra yields COMMON's ordinal.
        List themes = DeviceTheme.getEntries();
        Intent intent = getIntent();
        DeviceTheme fallback = DeviceTheme.DEVICE_THEME_COMMON;
        int index = intent.getIntExtra("theme_type", fallback.ordinal());
        // An index outside the entries list, such as -1, falls back to COMMON instead of throwing.
        themeType = (DeviceTheme) ((index >= 0 && index < themes.size()) ? themes.get(index) : fallback);

        // COMMON, and any theme without a case of its own, goes through default.
        switch (themeType) {
            default:
                // The common path inflates first and then gives SkinUtils a callback that restyles
                // this root with whatever skin it hands back.
                languageBinding = SettingsBinding.inflate(getLayoutInflater());
                SkinUtils.applyTheme$default(this, null,
                    skin -> {
                        SkinApplier.INSTANCE.applyLanguageSkin(languageBinding.getRoot(), (YouthSkin) skin);
                        return Unit.INSTANCE;
                    },
                    1, null
                );

                // The lambda above reads languageBinding, so the field must already be assigned
                // before the callback can run.
                Intrinsics.checkNotNullExpressionValue(languageBinding, "also(...)");
                return languageBinding;

            case DEVICE_THEME_GOLDEN:
                // The golden theme sets a fixed status bar tone of false instead of deriving it
                // from a skin's light-page flag.
                ViewUtils.INSTANCE.setStatusBarTone(this, false);

                languageBinding = SettingsBinding.inflate(getLayoutInflater());
                // Same pattern as the default branch, except that the root and the restyling
                // callback go to applyCustomSkin.
                SkinApplier.INSTANCE.applyCustomSkin(
                    languageBinding.getRoot(),
                    skin -> {
                        SkinApplier.INSTANCE.applyLanguageSkin(languageBinding.getRoot(), (YouthSkin) skin);
                        return Unit.INSTANCE;
                    }
                );

                Intrinsics.checkNotNullExpressionValue(languageBinding, "also(...)");
                return languageBinding;

            case DEVICE_THEME_YOUTH:
                // The youth theme assigns languageBinding inside createYouthBinding and returns
                // it.
                return createYouthBinding();
        }
    }

    @Override
    public void initData() {
        // Marks the row for the locale LanguageHelper currently reports. The returned tip text is
        // not needed here and is discarded.
        selectLanguage(LanguageHelper.INSTANCE.getLocale(this));
    }

    @Override
    public void initView() {
        // Read without the uninitialized check used in selectLanguage, so this relies on
        // createBinding having assigned the field.
        SettingsBinding binding = languageBinding;
        View rootView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        // Insets are applied at once if the root is already attached. Otherwise ViewAttachListener
        // applies them on the first attach and then unregisters itself.
        if (rootView.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(rootView);
        } else {
            rootView.addOnAttachStateChangeListener((new ViewAttachListener(rootView)));
        }
        // Only the youth theme follows background changes. Each emitted YouthBackground becomes a
        // new skin, which resets the status bar tone and restyles the root. observe(this, ...)
        // ties the observer to this activity's lifecycle.
        if (themeType == DeviceTheme.DEVICE_THEME_YOUTH) {
          DeviceViewModel2 vm = new ViewModelProvider(this).get(DeviceViewModel2.class);

            vm.getBackgroundLive().observe(this, new LiveDataObserver(background -> {
                YouthBackground bg = (YouthBackground) background;
                // A null background throws here instead of reaching forBackground.
                Intrinsics.checkNotNull(bg);
                YouthSkin skin = YouthSkin.Companion.forBackground(this, bg);
                this.applyTheme(skin);
                SkinApplier.INSTANCE.applyLanguageSkin(languageBinding.getRoot(), skin);
                return Unit.INSTANCE;
            }));
        }
    }

    @Override
    public void initListener() {
        // Row numbers do not line up with the icon numbers that selectLanguage uses. For example,
        // rowLayout2 is Simplified Chinese, whose icon is iconImage3, and rowLayout1 is Arabic,
        // with iconImage2. Adding a language means wiring its row here and its icon and locale
        // branch in selectLanguage.
        SettingsBinding binding = languageBinding;

        LanguageActivity activity = this;

        // iconImage1 is not a check icon; it closes the screen through onBackClick.
        binding.iconImage1.setOnClickListener(v -> {
            onBackClick(activity, v);
        });
        binding.rowLayout2.setOnClickListener(v -> {
             onSimplifiedChineseClick(activity, v);
        });
        binding.rowLayout3.setOnClickListener(v -> {
             onZhHkClick(activity, v);
        });
        binding.rowLayout5.setOnClickListener((v) -> {
             onEnglishClick(activity, v);
        });
        binding.rowLayout10.setOnClickListener((v) -> {
             onJapaneseClick(activity, v);
        });
        binding.rowLayout11.setOnClickListener((v) -> {
             onKoreanClick(activity, v);
        });
        binding.rowLayout6.setOnClickListener((v) ->{
             onFranceClick(activity, v);
        });
        binding.rowLayout7.setOnClickListener((v) -> {
             onGermanClick(activity, v);
        });
        binding.rowLayout16.setOnClickListener((v) -> {
             onSpanishClick(activity, v);
        });
        binding.rowLayout9.setOnClickListener((v) -> {
             onItalianClick(activity, v);
        });
        binding.rowLayout4.setOnClickListener((v) -> {
             onDanishClick(activity, v);
        });
        binding.rowLayout14.setOnClickListener((v) -> {
             onRussianClick(activity, v);
        });
        binding.rowLayout18.setOnClickListener((v) -> {
             onTurkishClick(activity, v);
        });
        binding.rowLayout12.setOnClickListener((v) -> {
             onPolishClick(activity, v);
        });
        binding.rowLayout1.setOnClickListener((v) -> {
             onArabicClick(activity, v);
        });
        binding.rowLayout8.setOnClickListener((v) -> {
             onHebrewClick(activity, v);
        });
        binding.rowLayout15.setOnClickListener((v) -> {
             onSomaliClick(activity, v);
        });
        binding.rowLayout13.setOnClickListener((v) -> {
             onPortugueseClick(activity, v);
        });
        binding.rowLayout17.setOnClickListener((v) -> {
             onThaiClick(activity, v);
        });
    }

    /**
     * Each language handler first asks isCurrentLocale and does nothing when the tapped language
     * is already in effect, so no dialog opens for it.
     */
    public static void onZhHkClick(LanguageActivity activity, View view) {
        Locale zhHkLocale = Locale.forLanguageTag("zh-HK");
        if (!activity.isCurrentLocale(zhHkLocale)) {
            Locale locale = Locale.forLanguageTag("zh-HK");
            Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
            activity.switchLanguage(locale);
        }
    }

    /**
     * Uses the bare ENGLISH constant, matching the single English branch in selectLanguage.
     */
    public static void onEnglishClick(LanguageActivity activity, View view) {
        Locale locale = java.util.Locale.ENGLISH;
        if (!activity.isCurrentLocale(locale)) {
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            activity.switchLanguage(locale);
        }
    }

    public static void onJapaneseClick(LanguageActivity activity, View view) {
        Locale locale = java.util.Locale.JAPANESE;
        if (!activity.isCurrentLocale(locale)) {
            Intrinsics.checkNotNullExpressionValue(locale, "JAPANESE");
            activity.switchLanguage(locale);
        }
    }

    public static void onKoreanClick(LanguageActivity activity, View view) {
        Locale locale = java.util.Locale.KOREAN;
        if (!activity.isCurrentLocale(locale)) {
            Intrinsics.checkNotNullExpressionValue(locale, "KOREAN");
            activity.switchLanguage(locale);
        }
    }

    /**
     * Sends fr-FR, which is the only French form that selectLanguage recognizes.
     */
    public static void onFranceClick(LanguageActivity activity, View view) {
        Locale locale = java.util.Locale.FRANCE;
        if (!activity.isCurrentLocale(locale)) {
            Intrinsics.checkNotNullExpressionValue(locale, "FRANCE");
            activity.switchLanguage(locale);
        }
    }

    public static void onGermanClick(LanguageActivity activity, View view) {
        Locale locale = java.util.Locale.GERMAN;
        if (!activity.isCurrentLocale(locale)) {
            Intrinsics.checkNotNullExpressionValue(locale, "GERMAN");
            activity.switchLanguage(locale);
        }
    }

    /**
     * The tag is parsed twice, once for the check and once to switch. Both calls yield equal
     * locales.
     */
    public static void onSpanishClick(LanguageActivity activity, View view) {
        Locale locale = Locale.forLanguageTag("es");
        if (!activity.isCurrentLocale(locale)) {
            Locale esLocale = Locale.forLanguageTag("es");
            Intrinsics.checkNotNullExpressionValue(esLocale, "forLanguageTag(...)");
            activity.switchLanguage(esLocale);
        }
    }

    public static void onItalianClick(LanguageActivity activity, View view) {
        Locale locale = java.util.Locale.ITALIAN;
        if (!activity.isCurrentLocale(locale)) {
            Intrinsics.checkNotNullExpressionValue(locale, "ITALIAN");
            activity.switchLanguage(locale);
        }
    }

    public static void onDanishClick(LanguageActivity activity, View view) {
        Locale locale = Locale.forLanguageTag("da");
        if (!activity.isCurrentLocale(locale)) {
            Locale daLocale = Locale.forLanguageTag("da");
            Intrinsics.checkNotNullExpressionValue(daLocale, "forLanguageTag(...)");
            activity.switchLanguage(daLocale);
        }
    }

    public static void onRussianClick(LanguageActivity activity, View view) {
        Locale locale = Locale.forLanguageTag("ru");
        if (!activity.isCurrentLocale(locale)) {
            Locale ruLocale = Locale.forLanguageTag("ru");
            Intrinsics.checkNotNullExpressionValue(ruLocale, "forLanguageTag(...)");
            activity.switchLanguage(ruLocale);
        }
    }

    public static void onTurkishClick(LanguageActivity activity, View view) {
        Locale locale = Locale.forLanguageTag("tr");
        if (!activity.isCurrentLocale(locale)) {
            Locale trLocale = Locale.forLanguageTag("tr");
            Intrinsics.checkNotNullExpressionValue(trLocale, "forLanguageTag(...)");
            activity.switchLanguage(trLocale);
        }
    }

    public static void onPolishClick(LanguageActivity activity, View view) {
        Locale locale = Locale.forLanguageTag("pl");
        if (!activity.isCurrentLocale(locale)) {
            Locale plLocale = Locale.forLanguageTag("pl");
            Intrinsics.checkNotNullExpressionValue(plLocale, "forLanguageTag(...)");
            activity.switchLanguage(plLocale);
        }
    }

    public static void onArabicClick(LanguageActivity activity, View view) {
        Locale locale = Locale.forLanguageTag("ar");
        if (!activity.isCurrentLocale(locale)) {
            Locale arLocale = Locale.forLanguageTag("ar");
            Intrinsics.checkNotNullExpressionValue(arLocale, "forLanguageTag(...)");
            activity.switchLanguage(arLocale);
        }
    }

    /**
     * Sends he-IL. Because of the Hebrew rule in isCurrentLocale, a device already on either bare
     * Hebrew code also counts as current, and nothing happens.
     */
    public static void onHebrewClick(LanguageActivity activity, View view) {
        Locale locale = Locale.forLanguageTag("he-IL");
        if (!activity.isCurrentLocale(locale)) {
            Locale hebrewLocale = Locale.forLanguageTag("he-IL");
            Intrinsics.checkNotNullExpressionValue(hebrewLocale, "forLanguageTag(...)");
            activity.switchLanguage(hebrewLocale);
        }
    }

    public static void onSomaliClick(LanguageActivity activity, View view) {
        Locale locale = Locale.forLanguageTag("so");
        if (!activity.isCurrentLocale(locale)) {
            Locale soLocale = Locale.forLanguageTag("so");
            Intrinsics.checkNotNullExpressionValue(soLocale, "forLanguageTag(...)");
            activity.switchLanguage(soLocale);
        }
    }

    public static void onPortugueseClick(LanguageActivity activity, View view) {
        Locale locale = Locale.forLanguageTag("pt");
        if (!activity.isCurrentLocale(locale)) {
            Locale ptLocale = Locale.forLanguageTag("pt");
            Intrinsics.checkNotNullExpressionValue(ptLocale, "forLanguageTag(...)");
            activity.switchLanguage(ptLocale);
        }
    }

    public static void onThaiClick(LanguageActivity activity, View view) {
        Locale locale = Locale.forLanguageTag("th");
        if (!activity.isCurrentLocale(locale)) {
            Locale thLocale = Locale.forLanguageTag("th");
            Intrinsics.checkNotNullExpressionValue(thLocale, "forLanguageTag(...)");
            activity.switchLanguage(thLocale);
        }
    }

    /**
     * Finishes the activity without changing the locale.
     */
    public static void onBackClick(LanguageActivity activity, View view) {
        activity.finish();
    }

    /**
     * Sends zh-CN, the tag that selectLanguage maps to iconImage3.
     */
    public static void onSimplifiedChineseClick(LanguageActivity activity, View view) {
        Locale locale = Locale.forLanguageTag("zh-CN");
        if (!activity.isCurrentLocale(locale)) {
            Locale zhCnLocale = Locale.forLanguageTag("zh-CN");
            Intrinsics.checkNotNullExpressionValue(zhCnLocale, "forLanguageTag(...)");
            activity.switchLanguage(zhCnLocale);
        }
    }

    /**
     * Static entry point that LanguageChangeCallback.onNegative uses to rerun selectLanguage and
     * restore the highlight. Its return value is unused there.
     */
    public static final String getLanguageLabel(LanguageActivity activity, Locale locale) {
        return activity.selectLanguage(locale);
    }


}
