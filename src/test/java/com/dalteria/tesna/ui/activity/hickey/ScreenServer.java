package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dalteria.tesna.manager.LoginManager;
import com.dalteria.tesna.server.TesnaServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.api.ApiClient;
import app.media.ActivityTracker;
import app.scan.ClickThrottle;
import app.util.AppContextHolder;

import org.robolectric.RuntimeEnvironment;

/** The server stand-in for a screen test: started fresh, the app pointed at it, nobody logged in. */
public final class ScreenServer {
    public final TesnaServer server;

    public ScreenServer() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl and quotationUrl carry the one chosen.
        server = new TesnaServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(ApiClient.QUOTATION_URL_PROPERTY, server.quotationUrl());
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // Logged out so no session from an earlier test carries over.
        LoginManager.Companion.getInstance().logout();
        // the tap throttle compares with the real clock: move its last tap far into the past
        ClickThrottle.lastClickTime = -10_000L;
    }

    public void stop() {
        // Screens go first, while the server is still up and the addresses still set.
        closeScreens();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        System.clearProperty(ApiClient.QUOTATION_URL_PROPERTY);
        server.stop();
    }

    /** Closes the screens a test left open: they listen on process-wide managers and would act in later tests. */
    public static void closeScreens() {
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        // Iterates a copy, so a screen leaving the tracker while it is destroyed cannot break the
        // loop.
        for (Activity screen : new ArrayList<>(ActivityTracker.Companion.getInstance().activities)) {
            if (!screen.isDestroyed()) {
                host.runOnMainSync(() -> {
                    host.callActivityOnPause(screen);
                    host.callActivityOnStop(screen);
                    host.callActivityOnDestroy(screen);
                    // and empty its window, so nothing lays its views out again
                    if (screen.getWindow().peekDecorView() instanceof ViewGroup) {
                        ((ViewGroup) screen.getWindow().peekDecorView()).removeAllViews();
                    }
                });
            }
        }
        ActivityTracker.Companion.getInstance().activities.clear();
        // Runs whatever the closing screens posted before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (the server answers on OkHttp's threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, so roughly five seconds of waiting plus looper time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle and check, so a condition met during the final sleep still passes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no reply from the server", done.getAsBoolean());
    }

    /** Lets the tap throttle and posted delays pass. */
    public static void pass(long seconds) {
        // the throttle reads System.currentTimeMillis, which is the real clock here, not the looper's
        ClickThrottle.lastClickTime = -10_000L;
        // idleFor moves the looper's clock on, running delayed posts that fall due within these
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The page at the URL as a web view gets it: the body of a 200 answer. */
    public static String page(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertTrue(url + " answers " + c.getResponseCode(), c.getResponseCode() == 200);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs in through the server as a screen would after a login. */
    public void logIn(String account, String password) throws Exception {
        app.fitting.UserViewModel vm = new app.fitting.UserViewModel();
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        // The callback only marks completion; whether the login took hold is checked below.
        vm.loginByCode(0, "Robolectric", "15", "1", account, password,
                new retrofit2.Callback<com.dalteria.tesna.data.response.LoginResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<com.dalteria.tesna.data.response.LoginResponse> c,
                            retrofit2.Response<com.dalteria.tesna.data.response.LoginResponse> r) {
                        done.set(true);
                    }

                    @Override
                    public void onFailure(retrofit2.Call<com.dalteria.tesna.data.response.LoginResponse> c, Throwable t) {
                        done.set(true);
                    }
                });
        await(done::get);
        // Fails the test if the server refused the account or password.
        assertTrue(LoginManager.Companion.getInstance().isLogin());
    }
}
