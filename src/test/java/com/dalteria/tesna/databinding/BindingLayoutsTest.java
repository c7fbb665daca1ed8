/*
 * Inflates every listed view binding through reflection and reports every one that throws, then
 * checks one binding that has a three-argument inflate against the ids in its layout. Names are
 * loaded with Class.forName and skipped when the class is not in the build; each class that is
 * found must have a static inflate(LayoutInflater) and a getRoot(). Failures from inside inflate
 * are collected with their cause, so a single run lists every broken binding. The test fails if
 * any binding failed or if none was inflated at all. Both tests inflate through an AppTheme
 * ContextThemeWrapper so the layouts' theme attributes resolve.
 */
package com.dalteria.tesna.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import app.binding.ShapeLinearBinding2;

import com.dalteria.tesna.R;
import com.dalteria.tesna.ui.activity.device.ConnectedPair;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every view binding of the app inflates its layout, and its bind finds each view it looks up
 * (bind throws "Missing required view" otherwise, and the root cast fails on a wrong root type).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** The bindings that have a static inflate(LayoutInflater); those not in the build are skipped. */
    private static final String[] BINDINGS = {
            "app.binding.AncDialogBinding",
            "app.binding.ButtonListBinding",
            "app.binding.ButtonPanelBinding",
            "app.binding.ChartPageBinding",
            "app.binding.ColorPickerBinding",
            "app.binding.ContactListBinding",
            "app.binding.ContentBinding",
            "app.binding.ContentPageBinding",
            "app.binding.DatePickerLayoutBinding",
            "app.binding.DetailBinding",
            "app.binding.DetailPanelBinding",
            "app.binding.DeviceBinding",
            "app.binding.DialogMenuBinding",
            "app.binding.DrawerHomeBinding",
            "app.binding.DrawerMainBinding",
            "app.binding.EditFormBinding",
            "app.binding.EmptyStateListBinding",
            "app.binding.FormDetailBinding",
            "app.binding.FramePanelBinding",
            "app.binding.GuidelineLayoutBinding",
            "app.binding.HomeHeaderBinding",
            "app.binding.HomeListBinding",
            "app.binding.IconGridBinding",
            "app.binding.ImageListBinding",
            "app.binding.ImageRowBinding",
            "app.binding.InputDialogBinding",
            "app.binding.ItemCardBinding",
            "app.binding.ListBinding",
            "app.binding.ListItemBinding",
            "app.binding.ListPageBinding",
            "app.binding.ListPageBinding2",
            "app.binding.ListPageBinding3",
            "app.binding.ListPanelBinding",
            "app.binding.ListPanelBinding2",
            "app.binding.ListWithButtonBinding",
            "app.binding.LoginBinding",
            "app.binding.LoginFormBinding",
            "app.binding.LoginFormBinding2",
            "app.binding.MainBinding",
            "app.binding.MainFormBinding",
            "app.binding.MapPanelBinding",
            "app.binding.MemberWarrantyBinding",
            "app.binding.OnboardingBinding",
            "app.binding.OptionPickerBinding",
            "app.binding.PagerIndicatorBinding",
            "app.binding.PagerLayoutBinding",
            "app.binding.PagerPageBinding",
            "app.binding.PagerScreenBinding",
            "app.binding.PhotoPreviewBinding",
            "app.binding.PickerBinding",
            "app.binding.ProductDetailBinding",
            "app.binding.ProfileBinding",
            "app.binding.ProfileBinding2",
            "app.binding.ProfileEditBinding",
            "app.binding.ProgressListBinding",
            "app.binding.RecyclerListBinding",
            "app.binding.RecyclerListBinding2",
            "app.binding.ScreenBinding",
            "app.binding.ScrollBinding",
            "app.binding.ScrollChartBinding",
            "app.binding.SearchBarBinding",
            "app.binding.SearchBarBinding2",
            "app.binding.SearchFormBinding",
            "app.binding.SearchListBinding",
            "app.binding.SearchPageBinding",
            "app.binding.SearchResultBinding",
            "app.binding.SearchScreenBinding",
            "app.binding.SettingsBinding",
            "app.binding.SettingsBinding2",
            "app.binding.SettingsItemBinding",
            "app.binding.SettingsSwitchBinding",
            "app.binding.ShapeCardBinding",
            "app.binding.ShapeLayoutBinding",
            "app.binding.ShapeListBinding",
            "app.binding.ShapeTextBinding",
            "app.binding.ShapeTextPanelBinding",
            "app.binding.SleepTimeDialogBinding",
            "app.binding.StatsRowBinding",
            "app.binding.TextPairBinding",
            "app.binding.TitledListBinding",
            "app.binding.VideoDetailBinding",
            "app.binding.VideoPlayerBinding",
            "app.binding.WebPageBinding",
            "app.binding.WhiteNoisePlayerBinding",
            "com.dalteria.tesna.databinding.ActivityAutoTimeBinding",
            "com.dalteria.tesna.databinding.ActivityCopyBinding",
            "com.dalteria.tesna.databinding.ActivityDeviceSelectColorBinding",
            "com.dalteria.tesna.databinding.ActivityEditNameBinding",
            "com.dalteria.tesna.databinding.ActivityEqAdjustBinding",
            "com.dalteria.tesna.databinding.ActivityEqDetailsBinding",
            "com.dalteria.tesna.databinding.ActivityFeedbookBinding",
            "com.dalteria.tesna.databinding.ActivityForgetPasswordBinding",
            "com.dalteria.tesna.databinding.ActivityGuideBinding",
            "com.dalteria.tesna.databinding.ActivityHomeBinding",
            "com.dalteria.tesna.databinding.ActivityImageLookBinding",
            "com.dalteria.tesna.databinding.ActivityKeyBinding",
            "com.dalteria.tesna.databinding.ActivityKeyDetailsBinding",
            "com.dalteria.tesna.databinding.ActivityLanguageBinding",
            "com.dalteria.tesna.databinding.ActivityLightBinding",
            "com.dalteria.tesna.databinding.ActivityLoginBinding",
            "com.dalteria.tesna.databinding.ActivityMapBinding",
            "com.dalteria.tesna.databinding.ActivityMusicListBinding",
            "com.dalteria.tesna.databinding.ActivityMusicPlayBinding",
            "com.dalteria.tesna.databinding.ActivityMusicTypeBinding",
            "com.dalteria.tesna.databinding.ActivityOtaBinding",
            "com.dalteria.tesna.databinding.ActivityPairBinding",
            "com.dalteria.tesna.databinding.ActivityPersonalBinding",
            "com.dalteria.tesna.databinding.ActivityRegisterBinding",
            "com.dalteria.tesna.databinding.ActivityResidentBinding",
            "com.dalteria.tesna.databinding.ActivitySearchBinding",
            "com.dalteria.tesna.databinding.ActivitySelectDeviceBinding",
            "com.dalteria.tesna.databinding.ActivitySelectTypeBinding",
            "com.dalteria.tesna.databinding.ActivitySettingBinding",
            "com.dalteria.tesna.databinding.ActivitySoundEffectBinding",
            "com.dalteria.tesna.databinding.ActivitySplashBinding",
            "com.dalteria.tesna.databinding.ActivitySupportProductBinding",
            "com.dalteria.tesna.databinding.ActivityWarrantyBinding",
            "com.dalteria.tesna.databinding.ActivityWebBinding",
            "com.dalteria.tesna.databinding.DialogAncBinding",
            "com.dalteria.tesna.databinding.DialogChooseMapBinding",
            "com.dalteria.tesna.databinding.DialogChoosePhotoBinding",
            "com.dalteria.tesna.databinding.DialogCommonBinding",
            "com.dalteria.tesna.databinding.DialogEqSaveBinding",
            "com.dalteria.tesna.databinding.DialogLoadingBinding",
            "com.dalteria.tesna.databinding.DialogPolicyBinding",
            "com.dalteria.tesna.databinding.DialogTipsBinding",
            "com.dalteria.tesna.databinding.FragmentCopyBinding",
            "com.dalteria.tesna.databinding.FragmentDeviceBinding",
            "com.dalteria.tesna.databinding.ItemColorSelectBinding",
            "com.dalteria.tesna.databinding.ItemDesignBinding",
            "com.dalteria.tesna.databinding.ItemDeviceHistoryBinding",
            "com.dalteria.tesna.databinding.ItemDeviceSelectBinding",
            "com.dalteria.tesna.databinding.ItemEqBinding",
            "com.dalteria.tesna.databinding.ItemGuideBinding",
            "com.dalteria.tesna.databinding.ItemMusicListBinding",
            "com.dalteria.tesna.databinding.ItemMusicTypeBinding",
            "com.dalteria.tesna.databinding.ItemSearchDeviceBinding",
            "com.dalteria.tesna.databinding.ItemSlidingBinding",
            "com.dalteria.tesna.databinding.ItemSoundEffectBinding",
            "com.dalteria.tesna.databinding.ItemTypeSelectBinding",
            "com.dalteria.tesna.databinding.KeyDetailsDoubleBinding",
            "com.dalteria.tesna.databinding.KeyDetailsLongBinding",
            "com.dalteria.tesna.databinding.KeyDetailsThreeBinding",
            "com.dalteria.tesna.databinding.ViewAddNewDeviceBinding",
            "com.dalteria.tesna.databinding.ViewBoxBinding",
            "com.dalteria.tesna.databinding.ViewEqBackBinding",
            "com.dalteria.tesna.databinding.ViewEqSeekbarBinding",
            "com.dalteria.tesna.databinding.ViewHeadsetBinding",
            "com.dalteria.tesna.databinding.ViewKeyBinding",
            "com.dalteria.tesna.databinding.ViewMapMarkerBinding",
            "com.dalteria.tesna.databinding.ViewMenuBinding",
            "com.dalteria.tesna.databinding.ViewMusicWindowBinding"
    };

    /**
     * Walks BINDINGS in order and keeps going past failures from inside a binding; a missing
     * method, a null root or a reflection access error stops the test at once.
     */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the EQ seek bars take the current product's theme: the app opens them only with a device
        ConnectedPair.connect("TSBUDS000001");
        // The bare application context carries no AppTheme, so layouts that read theme attributes
        // would fail to inflate; wrapping it with R.style.AppTheme gives them the app's theme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        // Holds one "name: cause" line for each binding whose inflate or getRoot threw.
        List<String> failures = new ArrayList<>();
        // Counts the bindings that produced a root, so a real pass can be told apart from one
        // where every class was skipped.
        int inflated = 0;
        for (String name : BINDINGS) {
            Class<?> cls;
            try {
                // Names resolve against the test classpath; a binding that is not in this build
                // has no class and is skipped without counting as a failure.
                cls = Class.forName(name);
            } catch (ClassNotFoundException notBuilt) {
                continue;
            }
            // getMethod sits outside the try, so a built class without a public static
            // inflate(LayoutInflater) throws NoSuchMethodException and ends the whole test instead
            // of joining the failures.
            Method inflate = cls.getMethod("inflate", LayoutInflater.class);
            try {
                // The receiver is null because inflate is static. Anything inflate throws, such as
                // bind's missing-view exception or a failed root cast, arrives wrapped in
                // InvocationTargetException.
                Object binding = inflate.invoke(null, inflater);
                // getRoot is looked up on the concrete class and called reflectively, and an
                // exception it throws is collected the same way as one from inflate.
                View root = (View) cls.getMethod("getRoot").invoke(binding);
                // A null root fails at once with the binding's name as the message, because an
                // AssertionError is not an InvocationTargetException and the catch below does not
                // take it.
                assertNotNull(name, root);
                // A binding is counted only after it yields a non-null root, so one that threw is
                // never counted.
                inflated++;
            } catch (InvocationTargetException e) {
                // getCause() unwraps the exception thrown inside the binding, and its string, with
                // the exception type and message, follows the binding name.
                failures.add(name + ": " + e.getCause());
            }
        }
        if (!failures.isEmpty()) {
            // All failures are reported together: two broken bindings give a message beginning "2
            // bindings failed:", followed by one line for each.
            fail(failures.size() + " bindings failed:\n" + String.join("\n", failures));
        }
        // Without this check, a build where every Class.forName misses would pass with nothing
        // inflated.
        assertTrue("no binding class is in the build", inflated > 0);
    }

    /**
     * The recharge package row has only inflate(LayoutInflater, ViewGroup, boolean), so the list
     * above skips it; its layout holds just the views its bind looks up, none of the sound row's.
     */
    @Test
    public void packageRowInflatesItsOwnLayout() {
        // Builds the same themed inflater again, since the tests share no setup.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // With a null parent and attachToParent false, the row is inflated on its own, so
        // getRoot() is the layout's own root view.
        ShapeLinearBinding2 row = ShapeLinearBinding2.inflate(inflater, null, false);
        Set<Integer> ids = new HashSet<>();
        collectIds(row.getRoot(), ids);
        // Set equality needs exactly these three ids among the root's descendants; a missing one
        // fails, and so does any extra id, such as a view from another row layout.
        assertEquals(new HashSet<>(Arrays.asList(R.id.body, R.id.nameText, R.id.valueText)), ids);
    }

    /**
     * Walks depth-first over every descendant of group and adds each id except View.NO_ID. The
     * group's own id is never added, and repeated ids collapse into one entry in the set.
     */
    private static void collectIds(ViewGroup group, Set<Integer> ids) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Views without an id are skipped, so NO_ID never appears in the compared set.
            if (child.getId() != View.NO_ID) {
                ids.add(child.getId());
            }
            // Only a ViewGroup has children to recurse into; a leaf view ends the walk on that
            // branch.
            if (child instanceof ViewGroup) {
                collectIds((ViewGroup) child, ids);
            }
        }
    }
}
