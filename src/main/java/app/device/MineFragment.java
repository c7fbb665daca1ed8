/*
 * Profile tab fragment that picks one of three skin themes (golden, youth or common) from the
 * activity-scoped DeviceViewModel2 when its binding is created, then keeps the status bar and icon
 * skin in step with that choice. createBinding sets the binding and theme fields that later
 * methods read; initView, initData and initListener then fill the version text and insets,
 * subscribe to skin and account LiveData, and wire row clicks to navigation or browser pages.
 * onResume refreshes the user header from LoginManager each time the fragment resumes. The fitting
 * entry flow runs through the fragment-scoped FittingViewModel: a click fetches home info, and the
 * home-info observer routes to role selection or store audit, then finishes the host activity.
 */
package app.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.ConfirmDialog;
import app.dialog.EditValueDialog;
import app.dialog.MessageDialogHelper;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalteria.tesna.data.response.HomeInfoResponse;
import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.fitting.StoreAuditActivity;
import com.dalteria.tesna.ui.activity.hickey.LoginActivity;
import com.dalteria.tesna.ui.activity.hickey.RoleSelectActivity;

import app.fitting.DeviceViewModel2;
import app.fitting.FittingViewModel;

import app.binding.ProfileBinding2;

import com.dalteria.tesna.manager.LoginManager;

import com.dalteria.tesna.other.enums.DeviceTheme;
import app.scan.ActivityNavigator;
import app.scan.AppUtil;
import app.scan.GoldenSkinManager;
import app.scan.CommonSkinManager;
import app.scan.PhotoPicker;
import sc.SkinApplier;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import com.dalteria.chatai.ui.base.BaseFragment;
import app.ai.util.LanguageHelper;
import app.util.Preferences;

import androidx.viewbinding.ViewBinding;

import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class MineFragment extends BaseFragment<ViewBinding> {

    /**
     * One helper instance lives for the fragment's lifetime and is reused by showConfirmDialog for
     * every confirmation prompt.
     */
    public final MessageDialogHelper dialogManager = new MessageDialogHelper();
    /**
     * Fragment-scoped view model assigned at the start of initData; a click handler or observer
     * that reads it before then throws UninitializedPropertyAccessException naming
     * appFittingViewModel.
     */
    public FittingViewModel fittingViewModel;
    /**
     * A single EditValueDialog is handed to AppUtil.showEqSaveDialog whenever the fitting entry is
     * clicked without a stored auth code, so repeated clicks reuse the same dialog object.
     */
    public final EditValueDialog fittingNavigator = new EditValueDialog();
    /**
     * Null until createBinding or one of the inflate helpers assigns it; the repeated null checks
     * below throw UninitializedPropertyAccessException naming mineBinding rather than a plain
     * NullPointerException when it is read too early.
     */
    public ProfileBinding2 binding;
    /**
     * Set during binding creation; refreshSkin, applyCommonSkin, getFittingEntryView and initData
     * branch on it and the navigation listeners forward it, so it has to be set before any of them
     * run.
     */
    public DeviceTheme theme;

    /**
     * Only the skin's lightPage flag is used here, and it decides the status-bar tone of the host
     * activity; the skin's icons are applied separately through SkinApplier.
     */
    private final void applyTheme(YouthSkin skin) {
        ViewUtils.INSTANCE.setStatusBarTone(
                requireActivity(),
                skin.getLightPage()
        );
    }

    /**
     * Golden path: it forces the non-light status-bar tone instead of taking it from a skin, shows
     * the member row, and lets SkinApplier.applyCustomSkin supply the skin through the callback,
     * which then paints the icons.
     */
    private final ViewBinding inflateGoldenView() {
        theme = DeviceTheme.DEVICE_THEME_GOLDEN;

        ViewUtils.INSTANCE.setStatusBarTone(requireActivity(), false);

        ProfileBinding2 binding = ProfileBinding2.inflate(getLayoutInflater());
        this.binding = binding;

        ProfileBinding2 mineBinding = this.binding;
        if (mineBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            mineBinding = null;
        }
        mineBinding.memberLayout.setVisibility(View.VISIBLE);

        // The callback receives the skin untyped and casts it to YouthSkin before applying icons;
        // it returns Unit because it stands in for a Kotlin function.
        SkinApplier.INSTANCE.applyCustomSkin(binding.getRoot(), skin -> {
            Intrinsics.checkNotNullParameter(skin, "skin");
            SkinApplier.INSTANCE.applyIconSkin(binding.getRoot(), (YouthSkin) skin);
            return Unit.INSTANCE;
        });

        // findViewById returns null when the inflated layout has no goldenEntry view, so the entry
        // is made visible only when it is present.
        View fittingEntry = binding.getRoot().findViewById(R.id.goldenEntry);
        if (fittingEntry != null) {
            fittingEntry.setVisibility(View.VISIBLE);
        }

        return binding;
    }

    /**
     * Youth path: the skin is built from the activity-scoped DeviceViewModel2, so the status-bar
     * tone is set from it before inflation, and later background changes are picked up by the
     * observer registered in initData.
     */
    private final ViewBinding inflateYouthView() {
        theme = DeviceTheme.DEVICE_THEME_YOUTH;

        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        DeviceViewModel2 deviceViewModel = (DeviceViewModel2) provider.get(DeviceViewModel2.class);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        YouthSkin youthSkin = deviceViewModel.buildSkinView(context);

        applyTheme(youthSkin);

        ProfileBinding2 binding = ProfileBinding2.inflate(getLayoutInflater());
        this.binding = binding;

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding = null;
        }

        // Hiding statsLayout matches getFittingEntryView returning null for the youth theme, so no
        // caller is handed the hidden entry view.
        binding.statsLayout.setVisibility(View.GONE);

        ProfileBinding2 mineBinding2 = this.binding;
        if (mineBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            mineBinding2 = null;
        }

        mineBinding2.memberLayout.setVisibility(View.VISIBLE);

        SkinApplier.INSTANCE.applyIconSkin(binding.getRoot(), youthSkin);

        return binding;
    }

    /**
     * Runs on every resume and refreshes both the host chrome and the user header, so login or
     * profile changes made on another screen show up when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        ProfileBinding2 mineBinding;
        String icon;

        // isAdded must hold before requireActivity can be called; the status-bar and bottom-nav
        // refresh happens only when the host is HomeActivity and its mine menu item is selected,
        // so a resume while another tab is showing leaves their styling alone.
        if (isAdded()) {
            FragmentActivity activity = getActivity();
            HomeActivity activity2 = activity instanceof HomeActivity
                    ? (HomeActivity) activity
                    : null;
            if (activity2 != null && activity2.isMineMenuSelected()) {
                ViewUtils viewUtils = ViewUtils.INSTANCE;

                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

                // The false argument gives light status-bar icons. The bottom nav is refreshed
                // afterwards so it picks up the new styling.
                viewUtils.setStatusBarTone(requireActivity, false);
                FragmentActivity currentActivity = getActivity();
                HomeActivity homeActivity = currentActivity instanceof HomeActivity
                        ? (HomeActivity) currentActivity
                        : null;
                if (homeActivity != null) {
                    homeActivity.refreshBottomNav();
                }
            }
        }

        // This second check does not test isAdded, and it calls showFenroTec only when the host is
        // a HomeActivity with the mine menu selected; any other host or selection leaves activity2
        // null and nothing runs.
        FragmentActivity activity = getActivity();
        HomeActivity activity2 = activity instanceof HomeActivity
                ? (HomeActivity) activity
                : null;
        if (activity2 != null) {
            if (!activity2.isMineMenuSelected()) {
                activity2 = null;
            }
            if (activity2 != null) {
                activity2.showFenroTec();
            }
        }
        // Logged in: the nickname is shown (null text when user info is missing), and the avatar
        // falls back to the default drawable whenever the icon URL is null or empty.
        if (LoginManager.Companion.getInstance().isLogin()) {
            UserInfo userInfo2 = LoginManager.Companion.getInstance().getUserInfo();
            ProfileBinding2 mineBinding2 = this.binding;
            if (mineBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
                mineBinding2 = null;
            }

            mineBinding2.userName.setText(userInfo2 != null ? userInfo2.getNickName() : null);
            if (TextUtils.isEmpty(userInfo2 != null ? userInfo2.getIconUrl() : null)) {
                ProfileBinding2 mineBinding3 = this.binding;
                if (mineBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
                    mineBinding3 = null;
                }

                mineBinding3.userProfileImage.setImageResource(R.drawable.default_avatar);
            } else if (userInfo2 != null && (icon = userInfo2.getIconUrl()) != null) {
                PhotoPicker photoPicker = PhotoPicker.INSTANCE;

                ProfileBinding2 mineBinding4 = this.binding;
                if (mineBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
                    mineBinding4 = null;
                }

                ShapeableImageView ivUserIcon = mineBinding4.userProfileImage;
                Intrinsics.checkNotNullExpressionValue(ivUserIcon, "ivUserIcon");

                photoPicker.loadHomeIcon(icon, ivUserIcon);
            }
        } else {
            ProfileBinding2 mineBinding5 = this.binding;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
                mineBinding = null;
            } else {
                mineBinding = mineBinding5;
            }

            mineBinding.userProfileImage.setImageResource(R.drawable.default_avatar);
        }
    }

    /**
     * A logged-in user gets the personal page styled with the current theme; otherwise the login
     * screen opens, so the header click never reaches the personal page without a session.
     */
    public final void openAccountPage() {
        ActivityNavigator navigator = ActivityNavigator.instance;
        if (LoginManager.Companion.getInstance().isLogin()) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            navigator.openPersonal(context, this.theme);
            return;
        }

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        navigator.launch(context, LoginActivity.class);
    }

    /**
     * The prompt is shown in the child fragment manager, which ties the dialog to this fragment
     * rather than the activity; the remaining arguments go to the helper's defaults call
     * unchanged.
     */
    private final void showConfirmDialog(String message, ConfirmDialog.ConfirmListener listener) {
        MessageDialogHelper dialogManager = this.dialogManager;

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");

        MessageDialogHelper.showConfirmDefaults(
                dialogManager,
                context,
                childFragmentManager,
                message,
                TAG,
                false,
                false,
                listener,
                48,
                null
        );
    }

    // Guided users confirm first; otherwise reload if an auth code is stored, else ask for one.
    private final void onFittingEntryClick() {
        // The guide flag comes from the cached user info; a missing user or any value other than
        // "1" skips the prompt and falls through to the auth-code check.
        UserInfo userInfo = LoginManager.Companion.getInstance().getUserInfo();
        FittingViewModel viewModel = null;
        if (Intrinsics.areEqual(userInfo != null ? userInfo.is_guide() : null, "1")) {
            String string = getString(R.string.guideConfirmMessage);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Negative does nothing; only a positive answer fetches home info, and that result is
            // handled by the observer registered in initData.
            showConfirmDialog(string, new ConfirmDialog.ConfirmListener() {
                @Override
                public void onNegative() {}

                @Override
                public void onPositive() {
                    FittingViewModel confirmViewModel = fittingViewModel;
                    if (confirmViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appFittingViewModel");
                        confirmViewModel = null;
                    }
                    confirmViewModel.fetchHomeInfo();
                }
            });
            return;
        }

        // A non-empty stored auth code skips the input dialog and fetches home info directly.
        if (!TextUtils.isEmpty(String.valueOf(Preferences.INSTANCE.getString("current_auth_code", "")))) {
            FittingViewModel storedViewModel = this.fittingViewModel;
            if (storedViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appFittingViewModel");
            } else {
                viewModel = storedViewModel;
            }
            viewModel.fetchHomeInfo();
            return;
        }

        // No stored auth code: AppUtil.showEqSaveDialog is given the host activity, the reused
        // EditValueDialog, the fitting view model and the child fragment manager.
        AppUtil appUtil = AppUtil.INSTANCE;

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

        EditValueDialog editValueDialog = fittingNavigator;

        FittingViewModel currentViewModel = this.fittingViewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appFittingViewModel");
        } else {
            viewModel = currentViewModel;
        }

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");

        appUtil.showEqSaveDialog(
                requireActivity,
                editValueDialog,
                viewModel,
                childFragmentManager
        );
    }

    /**
     * Returns the stats row as the fitting entry view, or null when the binding does not exist yet
     * or the theme is youth, where inflateYouthView hides that row.
     */
    public final View getFittingEntryView() {
        if (this.binding == null) {
            return null;
        }

        if (this.theme == DeviceTheme.DEVICE_THEME_YOUTH) {
            return null;
        }

        ProfileBinding2 binding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding = null;
        }

        return binding.statsLayout;
    }

    /**
     * Matching uses exact Locale equality, so language, country and variant must all match: fr-FR
     * equals Locale.FRANCE and gets the French label, while plain fr, zh-TW or en-US reach the
     * last branch. Hebrew accepts he-IL, he and the legacy code iw. Any unmatched locale,
     * including null, gets the English label.
     */
    public final String getLocalizedLabel(Locale locale) {
        if (Intrinsics.areEqual(locale, Locale.forLanguageTag("zh-HK"))) {
            String string = getString(R.string.languageZhHk);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (Intrinsics.areEqual(locale, Locale.ENGLISH)) {
            String string2 = getString(R.string.languageEnglish);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("zh-CN"))) {
            String string3 = getString(R.string.languageZhCn);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return string3;
        } else if (Intrinsics.areEqual(locale, Locale.JAPANESE)) {
            String string4 = getString(R.string.languageJapanese);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            return string4;
        } else if (Intrinsics.areEqual(locale, Locale.KOREAN)) {
            String string5 = getString(R.string.languageKorean);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            return string5;
        } else if (Intrinsics.areEqual(locale, Locale.FRANCE)) {
            String string6 = getString(R.string.languageFrench);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            return string6;
        } else if (Intrinsics.areEqual(locale, Locale.GERMAN)) {
            String string7 = getString(R.string.languageGerman);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            return string7;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("es"))) {
            String string8 = getString(R.string.languageSpanish);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            return string8;
        } else if (Intrinsics.areEqual(locale, Locale.ITALIAN)) {
            String string9 = getString(R.string.languageItalian);
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            return string9;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("tr"))) {
            String string10 = getString(R.string.languageTurkish);
            Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
            return string10;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("pl"))) {
            String string11 = getString(R.string.languagePolish);
            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
            return string11;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("ar"))) {
            String string12 = getString(R.string.languageArabic);
            Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
            return string12;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("he-IL"))
                || Intrinsics.areEqual(locale, Locale.forLanguageTag("he"))
                || Intrinsics.areEqual(locale, Locale.forLanguageTag("iw"))) {
            String string13 = getString(R.string.languageHebrew);
            Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
            return string13;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("so"))) {
            String string14 = getString(R.string.languageSomali);
            Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
            return string14;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("pt"))) {
            String string15 = getString(R.string.languagePortuguese);
            Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
            return string15;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("da"))) {
            String string16 = getString(R.string.languageDanish);
            Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
            return string16;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("ru"))) {
            String string17 = getString(R.string.languageRussian);
            Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
            return string17;
        } else if (Intrinsics.areEqual(locale, Locale.forLanguageTag("th"))) {
            String string18 = getString(R.string.languageThai);
            Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
            return string18;
        } else {
            String string19 = getString(R.string.languageEnglish);
            Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
            return string19;
        }
    }

    /**
     * Re-applies the golden or common skin from its manager. The youth theme returns early because
     * its skin is driven by the background observer in initData. The method also does nothing when
     * the view is gone, when the fragment is detached, or when the manager yields no skin.
     */
    public final void refreshSkin() {
        YouthSkin skin;

        if (this.binding == null || !isAdded()) {
            return;
        }

        if (this.theme == DeviceTheme.DEVICE_THEME_GOLDEN) {
            GoldenSkinManager goldenSkin = GoldenSkinManager.INSTANCE;

            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            skin = goldenSkin.buildSkinIcon(context);
        } else {
            if (this.theme != DeviceTheme.DEVICE_THEME_COMMON) {
                return;
            }

            CommonSkinManager commonSkin = CommonSkinManager.instance;

            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            skin = commonSkin.currentSkin(context);
        }

        // A null skin leaves both the status bar and the icons unchanged.
        if (skin != null) {
            applyTheme(skin);
            SkinApplier skinApplier = SkinApplier.INSTANCE;

            ProfileBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
                binding = null;
            }

            skinApplier.applyIconSkin(binding.getRoot(), skin);
        }
    }

    /**
     * Acts only for the common theme with a live binding and an attached fragment, running
     * SkinApplier.restoreSkin on the root; every other case does nothing.
     */
    public final void applyCommonSkin() {
        if (this.binding != null && isAdded()
                && theme == DeviceTheme.DEVICE_THEME_COMMON) {
            SkinApplier skinApplier = SkinApplier.INSTANCE;

            ProfileBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
                binding = null;
            }

            skinApplier.restoreSkin(binding.getRoot());
        }
    }

    /**
     * Reads the selected skin from the activity-scoped DeviceViewModel2 and writes theme before
     * inflating. A theme for which isGolden is true goes to inflateGoldenView and youth goes to
     * inflateYouthView; every other selection, including null, takes the last branch.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        DeviceViewModel2 deviceViewModel = (DeviceViewModel2) provider.get(DeviceViewModel2.class);

        DeviceTheme deviceTheme = deviceViewModel.getSelectedSkin();
        theme = deviceTheme;

        if (deviceTheme != null && deviceTheme.isGolden()) {
            return inflateGoldenView();
        } else if (deviceTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            return inflateYouthView();
        } else {
            // In this branch theme becomes GOLDEN only when the selection equals
            // DEVICE_THEME_GOLDEN; anything else becomes COMMON. For example, a null selection
            // yields COMMON and takes its skin from CommonSkinManager.currentSkin.
            boolean golden = deviceTheme == DeviceTheme.DEVICE_THEME_GOLDEN;
            theme = golden
                    ? DeviceTheme.DEVICE_THEME_GOLDEN
                    : DeviceTheme.DEVICE_THEME_COMMON;

            ProfileBinding2 binding = ProfileBinding2.inflate(getLayoutInflater());
            this.binding = binding;

            ProfileBinding2 mineBinding = binding;
            if (mineBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
                mineBinding = null;
            }

            mineBinding.memberLayout.setVisibility(View.VISIBLE);

            YouthSkin skin;
            if (golden) {
                GoldenSkinManager goldenSkin = GoldenSkinManager.INSTANCE;

                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                skin = goldenSkin.buildSkinIcon(context);
            } else {
                CommonSkinManager commonSkin = CommonSkinManager.instance;

                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                skin = commonSkin.currentSkin(context);
            }

            // As in refreshSkin, a null skin keeps the default status bar and icons.
            if (skin != null) {
                applyTheme(skin);
                SkinApplier skinApplier = SkinApplier.INSTANCE;

                skinApplier.applyIconSkin(binding.getRoot(), skin);
            }

            return binding;
        }
    }

    /**
     * The fitting view model is scoped to this fragment, while DeviceViewModel2 is the activity's
     * shared instance, so skin changes made on other screens reach the observers below.
     */
    @Override
    public void initData() {
        fittingViewModel = (FittingViewModel) new ViewModelProvider(this).get(FittingViewModel.class);

        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        DeviceViewModel2 deviceViewModel = (DeviceViewModel2) provider.get(DeviceViewModel2.class);

        DeviceTheme theme = this.theme;
        ProfileBinding2 binding = null;

        // One skin source is observed for each theme, tied to the view lifecycle so the observer
        // stops when the view is destroyed. Youth rebuilds a skin from each emitted background,
        // while common reruns refreshSkin whenever the image skin changes.
        if (theme == DeviceTheme.DEVICE_THEME_YOUTH) {
            LiveData data = deviceViewModel.getBackgroundLive();

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

            data.observe(viewLifecycleOwner, new MineFragment$ObserverWrapper(background -> {
                YouthSkin.Companion companion = YouthSkin.Companion;

                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // checkNotNull throws if the background LiveData emits null, so a null background
                // is never turned into a skin.
                Intrinsics.checkNotNull(background);

                YouthSkin skin = companion.forBackground(context, (YouthBackground) background);
                applyTheme(skin);

                SkinApplier skinApplier = SkinApplier.INSTANCE;

                ProfileBinding2 binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
                    binding2 = null;
                }

                skinApplier.applyIconSkin(binding2.getRoot(), skin);

                return Unit.INSTANCE;
            }));
        } else if (theme == DeviceTheme.DEVICE_THEME_COMMON) {
            LiveData data = deviceViewModel.getImageSkinLive();

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

            data.observe(viewLifecycleOwner, new MineFragment$ObserverWrapper(background -> {
                refreshSkin();
                return Unit.INSTANCE;
            }));
        } else if (theme == DeviceTheme.DEVICE_THEME_GOLDEN && GoldenSkinManager.INSTANCE.hasCustomFile()) {
            LiveData data = deviceViewModel.getColorSkinLive();

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

            data.observe(viewLifecycleOwner, new MineFragment$ObserverWrapper(background -> {
                refreshSkin();
                return Unit.INSTANCE;
            }));
        }

        FittingViewModel homeInfoViewModel = this.fittingViewModel;
        if (homeInfoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appFittingViewModel");
            homeInfoViewModel = null;
        }

        // Observed with the fragment lifecycle rather than the view lifecycle, so results still
        // arrive between view recreations; every result launches an activity and then finishes the
        // host.
        homeInfoViewModel.getHomeInfo().observe(this, new MineFragment$ObserverWrapper(result -> {
            HomeInfoResponse.HomeInfo info = (HomeInfoResponse.HomeInfo) result;
            HomeInfoResponse.HomeInfo.StoreAuditStatus auditStatus =
                    info != null ? info.getStore_audit_status() : null;

            // A status_code of "2", or an is_update other than "0" (a missing one included),
            // stores skip_role_ui "3" and opens role selection. Any other status with is_update
            // "0" stores "1" and opens the store audit screen, and so does a null info, because
            // both earlier tests require info.
            if (info != null
                    && Intrinsics.areEqual(auditStatus != null ? auditStatus.getStatus_code() : null, "2")) {
                Preferences.INSTANCE.putString("skip_role_ui", "3");
                ActivityNavigator navigator = ActivityNavigator.instance;
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                navigator.launch(context, RoleSelectActivity.class);
            } else if (info != null
                    && !Intrinsics.areEqual(auditStatus != null ? auditStatus.is_update() : null, "0")) {
                Preferences.INSTANCE.putString("skip_role_ui", "3");
                ActivityNavigator navigator = ActivityNavigator.instance;
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                navigator.launch(context, RoleSelectActivity.class);
            } else {
                Preferences.INSTANCE.putString("skip_role_ui", "1");
                ActivityNavigator navigator = ActivityNavigator.instance;
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                navigator.launch(context, StoreAuditActivity.class);
            }

            // A role is stored only for the three position values checked here: the first maps to
            // "2" and the other two to "1"; any other position leaves current_user_role untouched.
            if (info != null && Intrinsics.areEqual(info.getPosition(), "经销商")) {
                Preferences.INSTANCE.putString("current_user_role", "2");
            } else if (info != null
                    && (Intrinsics.areEqual(info.getPosition(), "店长")
                    || Intrinsics.areEqual(info.getPosition(), "店员"))) {
                Preferences.INSTANCE.putString("current_user_role", "1");
            }

            // Finishing the host after every result means the newly launched screen replaces it
            // instead of stacking on top.
            requireActivity().finish();
            return Unit.INSTANCE;
        }));

        FittingViewModel bindStoreViewModel = this.fittingViewModel;
        if (bindStoreViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appFittingViewModel");
            bindStoreViewModel = null;
        }

        // A non-null bind-store result triggers a fresh home-info fetch, which in turn drives the
        // routing observer above; a null result is ignored.
        bindStoreViewModel.getBindStoreResult().observe(this, new MineFragment$ObserverWrapper(store -> {
            if (store != null) {
                FittingViewModel fittingViewModel2 = this.fittingViewModel;
                if (fittingViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appFittingViewModel");
                    fittingViewModel2 = null;
                }

                fittingViewModel2.fetchHomeInfo();
            }

            return Unit.INSTANCE;
        }));

        ProfileBinding2 binding2 = this.binding;

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
        } else {
            binding = binding2;
        }

        // The bio line shows the name of the app's current language, resolved through
        // LanguageHelper and getLocalizedLabel.
        binding.userBio.setText(getLocalizedLabel(LanguageHelper.INSTANCE.getLocale(requireContext())));
    }

    /**
     * Wires each clickable row once per view. The handlers read theme at click time, so they
     * forward whatever theme is current without being rewired.
     */
    @Override
    public void initListener() {
        ProfileBinding2 binding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding = null;
        }

        // The header goes through openAccountPage, which sends logged-out users to the login
        // screen.
        binding.profileHeader.setOnClickListener(view -> {
            openAccountPage();
        });

        ProfileBinding2 binding2 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding2 = null;
        }

        // followLayout starts the fitting entry flow in onFittingEntryClick.
        binding2.followLayout.setOnClickListener(view -> {
            onFittingEntryClick();
        });

        ProfileBinding2 binding3 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding3 = null;
        }

        // The stats row calls openAiDingDongDefaults with the current theme and false; the row is
        // shown only outside the youth theme, because inflateYouthView hides it.
        binding3.statsLayout.setOnClickListener(view -> {
            ActivityNavigator navigator = ActivityNavigator.instance;

            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

            ActivityNavigator.openAiDingDongDefaults(navigator, requireActivity, this.theme, false, 4, null);
        });

        ProfileBinding2 binding4 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding4 = null;
        }

        // The member, language, feedback and about rows each open a navigator page and pass along
        // the current theme.
        binding4.memberLayout.setOnClickListener(view -> {
            ActivityNavigator navigator = ActivityNavigator.instance;

            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            navigator.openSkin(context, this.theme);
        });

        ProfileBinding2 binding5 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding5 = null;
        }

        binding5.likeLayout.setOnClickListener(view -> {
            ActivityNavigator navigator = ActivityNavigator.instance;

            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            navigator.openLanguage(context, this.theme);
        });

        ProfileBinding2 binding6 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding6 = null;
        }

        binding6.friendsLayout.setOnClickListener(view -> {
            ActivityNavigator navigator = ActivityNavigator.instance;

            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

            navigator.openFeedBook(requireActivity, this.theme);
        });

        ProfileBinding2 binding7 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding7 = null;
        }

        // These four rows each open a fixed external page through AppUtil.openInBrowser; none of
        // their URLs depends on runtime data.
        binding7.messageLayout.setOnClickListener(view -> {
            AppUtil appUtil = AppUtil.INSTANCE;

            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            appUtil.openInBrowser(context, "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER");
        });

        ProfileBinding2 binding8 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding8 = null;
        }

        binding8.topRowLayout.setOnClickListener(view -> {
            AppUtil appUtil = AppUtil.INSTANCE;

            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            appUtil.openInBrowser(context, "https://v.douyin.com/DOUYIN_ID_PLACEHOLDER");
        });

        ProfileBinding2 binding9 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding9 = null;
        }

        binding9.middleRowLayout.setOnClickListener(view -> {
            AppUtil appUtil = AppUtil.INSTANCE;

            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            appUtil.openInBrowser(context, "https://v.kuaishou.com/KUAISHOU_ID_PLACEHOLDER");
        });

        ProfileBinding2 binding10 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding10 = null;
        }

        binding10.footerLayout.setOnClickListener(view -> {
            AppUtil appUtil = AppUtil.INSTANCE;

            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            appUtil.openInBrowser(context, "https://shop.m.jd.com/shop/home?shopId=SHOP_ID_PLACEHOLDER");
        });

        ProfileBinding2 binding11 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding11 = null;
        }

        // Unlike the rows above it, bottomRowLayout opens the area page instead of a URL.
        binding11.bottomRowLayout.setOnClickListener(view -> {
            AppUtil appUtil = AppUtil.INSTANCE;

            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            appUtil.openAreaPage(context);
        });

        ProfileBinding2 binding12 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding12 = null;
        }

        binding12.actionLayout.setOnClickListener(view -> {
            ActivityNavigator navigator = ActivityNavigator.instance;

            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

            navigator.openAboutTesna(requireActivity, this.theme);
        });
    }

    /**
     * Window insets need an attached view, so they are applied at once if the root is already in a
     * window and are otherwise deferred to a one-shot attach listener that removes itself after
     * the first attach.
     */
    @Override
    public void initView() {
        ProfileBinding2 binding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding = null;
        }

        View rootView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");

        if (rootView.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(rootView);
        } else {
            rootView.addOnAttachStateChangeListener(new MineFragment$AttachListener(rootView));
        }

        ProfileBinding2 binding2 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mineBinding");
            binding = null;
        } else {
            binding = binding2;
        }

        // The footer text formats the app version, read through the host activity, into the
        // versionFormat string.
        binding.infoText.setText(getString(
                R.string.versionFormat,
                AppUtil.INSTANCE.getAppVersion(requireActivity())
        ));
    }

}
