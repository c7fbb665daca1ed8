/*
 * Checks that the first run can be walked by real touches on a small phone. Setup is shared with
 * StartApp through phone(), sounds(), advertise() and leave(). Each tap() checks the control's
 * size, its place on the screen and what a touch at its centre reaches before sending a down and
 * up there, and next() checks every control of each new screen through controlsFit(). reached()
 * follows the order in which views receive a touch. On home, passGuides() clears the first-start
 * overlay around each tab tap so the overlay does not take the touch.
 */
package com.dalteria.tesna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalteria.tesna.data.response.DeviceListResponse;
import com.dalteria.tesna.ui.activity.device.GuideActivity;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.device.PairActivity;
import com.dalteria.tesna.ui.activity.device.SearchActivity;
import com.dalteria.tesna.ui.activity.hickey.DeviceSelectActivity;
import com.dalteria.tesna.ui.activity.hickey.LoginActivity;
import com.dalteria.tesna.ui.activity.hickey.RoleSelectActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.SelectTypeActivity;
import com.dalteria.tesna.ui.activity.hickey.SplashActivity;
import com.dalteria.tesna.ui.guide.HomeFeatureGuideOverlay;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.binding.DrawerHomeBinding;
import app.binding.LoginFormBinding;
import app.scan.ClickThrottle;

/**
 * The first run walked by touch on a phone of 360 by 740 dp: from the launcher through consent, login,
 * role, device type, model, scan, pairing and the wearing guide to home and each of its tabs. Each
 * tap lands on the centre of its control, which has a size, lies on the screen and is what a touch
 * there reaches; on each screen reached, every control shown outside a list has a size and lies on
 * the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalkTest {
    /**
     * Made before and stopped after each test, so each test has its own instance.
     */
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFirstRunReachesEachTabOfHomeByTouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.phone(app);
        StartApp.sounds(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is built directly as the splash screen, so the intent only supplies the
        // launch extras and action.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ScreenServer.pass(1);
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag(splash.getTag());
        // A real touch on the accept control, so the check of what the touch reaches also covers
        // the dialog's window.
        tap(consent.requireDialog().findViewById(R.id.pairTitleText));
        shadowOf(splash.getBinding().videoView).getOnCompletionListener().onCompletion(new MediaPlayer());

        LoginActivity login = next(splash);
        LoginFormBinding form = login.getBinding();
        tap(form.agreementCheckBox);
        // Proves the touch went to the box and toggled it, not only that the tap was sent.
        assertTrue(form.agreementCheckBox.isChecked());
        form.accountInput.setText("13800000001");
        form.passwordInput.setText("tesna2024");
        tap(form.submitButton);
        RoleSelectActivity roles = next(login);
        // No wheel position is chosen, so the role is whatever the wheel shows by default.
        tap(roles.getBinding().confirmButton);

        SelectTypeActivity types = next(roles);
        ScreenServer.await(() -> !types.adapter.getCurrentList().isEmpty());
        tap(row(types, types.adapter, 0));
        DeviceSelectActivity models = next(types);
        ScreenServer.await(() -> !models.deviceAdapter.getCurrentList().isEmpty());
        StartApp.advertise();
        List<DeviceListResponse.DeviceListData> listed = models.deviceAdapter.getCurrentList();
        int buds = 0;
        // Stops at the first row with the pair's name.
        while (!listed.get(buds).getName().equals("Tesna Buds")) {
            buds++;
        }
        tap(row(models, models.deviceAdapter, buds));

        SearchActivity search = next(models);
        ScreenServer.await(() -> search.selectedDevice != null);
        tap(search.getBinding().emptyLayout);
        PairActivity pair = next(search);
        tap(pair.binding.button);
        ScreenServer.await(() -> SimulatedEarbuds.getInstance().isConnected());
        GuideActivity guide = next(pair);
        tap(guide.binding.titleText);

        HomeActivity home = next(guide);
        DrawerHomeBinding bar = home.getHomeBinding();
        // Each tab is paired with the pager page it must show, by index: menuRowThree with 1,
        // menuRowFour with 2, menuRowFive with 3, menuRowTwo with 0.
        View[] tabs = {bar.menuRowThree, bar.menuRowFour, bar.menuRowFive, bar.menuRowTwo};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            // The guides are cleared before the tap, so the overlay does not take the touch, and
            // again after it, for any guide the new page brings.
            passGuides(home);
            tap(tabs[i]);
            assertEquals(pages[i], bar.viewPager.getCurrentItem());
            passGuides(home);
            controlsFit(home.getWindow().getDecorView());
        }
    }

    /** The first-start guides over home, each step passed by a touch, as they come. */
    private static void passGuides(HomeActivity home) {
        View decor = home.getWindow().getDecorView();
        ScreenServer.pass(1);
        // At most 20 touches; the loop ends as soon as the overlay has no parent, meaning it is
        // off the screen.
        for (int i = 0; i < 20 && HomeFeatureGuideOverlay.Companion.getOrCreate(home).getParent() != null; i++) {
            touch(decor, decor.getWidth() / 2, decor.getHeight() / 2);
            ScreenServer.pass(1);
        }
    }

    /** Waits for the screen that the activity opens, then shows it and checks its controls. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = StartApp.leave(from);
        // The class comes from the started intent; the caller's expected type is checked only by
        // the cast at the call site.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        ScreenServer.pass(1);
        controlsFit(activity.getWindow().getDecorView());
        return (T) activity;
    }

    /** A row of the list that shows the adapter's items. */
    private static View row(Activity screen, RecyclerView.Adapter<?> adapter, int position) throws Exception {
        RecyclerView list = find(screen.getWindow().getDecorView(), adapter);
        assertNotNull("no list shows " + adapter.getClass().getSimpleName(), list);
        // Rows are bound after layout, so the wait runs until the holder at that position exists.
        ScreenServer.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView find(View view, RecyclerView.Adapter<?> adapter) {
        // Matched by adapter identity, so the list found is the one showing these items, searched
        // depth first in child order.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == adapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger on the control's centre: it must have a size, lie on the screen and be what the touch reaches. */
    private static void tap(View control) {
        View root = control.getRootView();
        Rect box = box(control);
        String name = name(control);
        // isShown also fails when any parent is hidden.
        assertTrue(name + " is not shown", control.isShown());
        fits(control);
        View reached = reached(root, box.centerX(), box.centerY());
        assertTrue("a touch on " + name + " reaches " + (reached == null ? "nothing" : name(reached)),
                reached != null && (within(reached, control) || within(control, reached)));
        // a user's taps are seconds apart
        ClickThrottle.lastClickTime = -10_000L;
        touch(root, box.centerX(), box.centerY());
    }

    private static void touch(View root, int x, int y) {
        long down = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart, sent to the window's root like a real touch.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click is posted rather than run inside the up event, so the looper is idled to run
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The clickable view that a touch at (x, y) goes to first: the children are asked last to first. */
    private static View reached(View view, int x, int y) {
        // A view that is not visible, or whose box does not hold the point, is skipped with
        // everything under it.
        if (view.getVisibility() != View.VISIBLE || !box(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Later children are drawn on top, so they are asked first; the deepest clickable view
            // found wins.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = reached(((ViewGroup) view).getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        // A view with no clickable child under the point answers only if it is clickable itself.
        return view.isClickable() ? view : null;
    }

    /** Every clickable view shown outside a list or scroller has a size and lies on the screen. */
    private static void controlsFit(View view) {
        // Lists, scrollers and pagers are skipped with their content, since their rows and pages
        // may lie off the screen by design.
        if (!view.isShown() || view instanceof RecyclerView || view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof ViewPager) {
            return;
        }
        if (view.isClickable()) {
            fits(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controlsFit(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The control has a size and lies on the screen. */
    private static void fits(View control) {
        Rect box = box(control);
        View root = control.getRootView();
        assertTrue(name(control) + " is 0 px: " + box.toShortString(), box.width() > 0 && box.height() > 0);
        // The window's root bounds stand for the screen, in the same window coordinates as box().
        assertTrue(name(control) + " lies off the screen: " + box.toShortString(), new Rect(0, 0, root.getWidth(), root.getHeight()).contains(box));
    }

    private static Rect box(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates, the same space in which touches are dispatched to the root.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static boolean within(View view, View group) {
        // Walks up the parents until it reaches a parent that is not a View, which ends the chain
        // at the window's root.
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            if (at == group) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String id = "";
        try {
            // Throws for a view with no id or an id missing from the resources; the name is then
            // left without the id part.
            id = "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            // a view without an id, or with one made at run time
        }
        return view.getClass().getSimpleName() + id + " on " + view.getContext().getClass().getSimpleName();
    }
}
