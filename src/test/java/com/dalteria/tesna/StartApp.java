package com.dalteria.tesna;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dalteria.tesna.aiserver.AiServer;
import com.dalteria.tesna.server.TesnaServer;
import com.dalteria.tesna.ui.activity.hickey.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.api.ApiClient;

/**
 * The start command (README, "Start"): mvn -B test -Dtest=StartApp
 * Starts the server and AI stand-ins on this machine, points the app's settings at them, and runs the
 * app under Robolectric as its host does: the real App, then the launcher from the manifest's launch
 * intent. Each screen reached is printed and saved as a PNG under target/start/: the splash with the
 * privacy dialog of a first run, then (after consent and the splash video) the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File dir = new File("target/start");
    private int shots;

    @Test
    public void start() throws Exception {
        TesnaServer server = new TesnaServer(0).start();
        AiServer ai = new AiServer(0).start().applySettings();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        System.out.println("server stand-in at " + server.baseUrl() + ", AI stand-ins " + ai.settings());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            SplashActivity splash = (SplashActivity) show(launch);
            Fragment consent = splash.getSupportFragmentManager().findFragmentByTag(splash.getTag());
            if (consent instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) consent).getDialog();
                save(splash, dialog.getWindow().getDecorView(), "consent dialog");
                dialog.findViewById(R.id.pairTitleText).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            shadowOf(splash.getBinding().videoView).getOnCompletionListener().onCompletion(new MediaPlayer());
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                show(next);
            } else {
                System.out.println("the splash started no activity");
            }
        } finally {
            ai.stop();
            server.stop();
        }
    }

    /** Starts the activity the intent names, prints it and saves a screenshot of its window. */
    private Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        save(activity, activity.getWindow().getDecorView(), cls.getSimpleName());
        return activity;
    }

    private void save(Activity activity, View root, String what) throws IOException {
        View screen = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, ++shots + "-" + what.replace(' ', '-') + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("showing " + activity.getClass().getName() + (root == screen ? "" : " (" + what + ")")
                + " -> " + file.getPath());
    }
}
