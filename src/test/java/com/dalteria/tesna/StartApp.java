package com.dalteria.tesna;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.baidu.speech.EventManagerFactory;
import com.dalteria.chatai.data.ChatMessage;
import com.dalteria.chatai.ui.activity.AiTranslateActivity;
import com.dalteria.tesna.aiserver.AiServer;
import com.dalteria.tesna.data.response.CateListResponse;
import com.dalteria.tesna.data.response.DeviceListResponse;
import com.dalteria.tesna.server.TesnaServer;
import com.dalteria.tesna.ui.activity.device.GuideActivity;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.device.PairActivity;
import com.dalteria.tesna.ui.activity.device.SearchActivity;
import com.dalteria.tesna.ui.activity.hickey.AiDingDongActivity;
import com.dalteria.tesna.ui.activity.hickey.DeviceSelectActivity;
import com.dalteria.tesna.ui.activity.hickey.LoginActivity;
import com.dalteria.tesna.ui.activity.hickey.RoleSelectActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.SelectTypeActivity;
import com.dalteria.tesna.ui.activity.hickey.SplashActivity;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

import app.adapter.CateListAdapter;
import app.adapter.DeviceListAdapter2;
import app.ai.util.Microphone;
import app.aichat.EngineFacade;
import app.api.ApiClient;
import app.binding.LoginFormBinding;
import app.media.WakeUpManager;
import chat.ChatAdapter;

/**
 * The start command (README, "Start"): mvn -B test -Dtest=StartApp
 * Starts the server and AI stand-ins on this machine, points the app's settings at them, and runs the
 * app under Robolectric as its host does: the real App, then the launcher from the manifest's launch
 * intent, on a phone with Wi-Fi, Bluetooth, location and the permissions granted. It walks a first run
 * as a user would: privacy consent, login with an account of the server stand-in, the consumer role,
 * adding the simulated earbud pair (type, model, scan, pairing, wearing guide), home, then the AI
 * assistant: the wake word opens the chat dialog and a typed question is answered by the chat
 * stand-in, and a spoken sentence is translated. Each screen reached is printed and saved as a PNG
 * under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Relative to the working directory, so the PNGs land in the target folder of whichever module
     * the build runs from.
     */
    private final File dir = new File("target/start");
    /**
     * Counts the saved pictures so file names sort in the order the screens were reached; JUnit
     * makes a fresh instance per test, so each run starts again at 1.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // The address the app is given is always read back through baseUrl() below, never built
        // from the 0 passed here.
        TesnaServer server = new TesnaServer(0).start();
        AiServer ai = new AiServer(0).start().applySettings();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(ApiClient.QUOTATION_URL_PROPERTY, server.quotationUrl());
        // the stand-ins check no keys; a run against the real services gives its own
        for (String key : new String[] {"tesna.its.appId", "tesna.its.apiKey", "tesna.its.apiSecret"}) {
            // A value given on the command line with -D is kept; only an unset key gets the
            // placeholder.
            System.setProperty(key, System.getProperty(key, "start-run"));
        }
        System.out.println("server stand-in at " + server.baseUrl() + ", AI stand-ins " + ai.settings());
        Application application = RuntimeEnvironment.getApplication();
        // Both must run before the launch intent is shown, because the first screens already check
        // the network and play sounds.
        phone(application);
        sounds(application);
        try {
            Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
            // The cast holds only while the manifest's launcher is SplashActivity; another
            // launcher fails here with a ClassCastException.
            SplashActivity splash = (SplashActivity) show(launch);
            Fragment consent = splash.getSupportFragmentManager().findFragmentByTag(splash.getTag());
            // The consent dialog is present only on a first start, so a missing fragment or one of
            // another type skips straight to the video.
            if (consent instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) consent).getDialog();
                save(splash, dialog.getWindow().getDecorView(), "consent dialog");
                dialog.findViewById(R.id.pairTitleText).performClick();
                // Runs the work the click posted before the video's end is faked, so consent is
                // settled first.
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The shadow keeps the listener the splash screen set; calling it with any player
            // stands in for the video reaching its end, which sends the app on to login.
            shadowOf(splash.getBinding().videoView).getOnCompletionListener().onCompletion(new MediaPlayer());
            LoginActivity login = (LoginActivity) next(splash);

            LoginFormBinding form = login.getBinding();
            form.agreementCheckBox.setChecked(true);
            form.accountInput.setText("13800000001");
            form.passwordInput.setText("tesna2024");
            form.submitButton.performClick();
            RoleSelectActivity roles = (RoleSelectActivity) next(login);
            // Selects the wheel's first entry before confirming, so the result does not depend on
            // where the wheel was left.
            roles.getBinding().wheelLayout.setDefaultPosition(0);
            roles.getBinding().confirmButton.performClick();

            SelectTypeActivity types = (SelectTypeActivity) next(roles);
            ScreenServer.await(() -> !types.adapter.getCurrentList().isEmpty());
            // Calls the row's click handler directly with the first category and no view, instead
            // of a touch.
            CateListAdapter.CateViewHolder.onItemClicked(types.adapter, (CateListResponse.CateListData) types.adapter.getCurrentList().get(0), null);
            DeviceSelectActivity models = (DeviceSelectActivity) next(types);
            ScreenServer.await(() -> !models.deviceAdapter.getCurrentList().isEmpty());
            // Registered after the model list loads but before a model is chosen, so the scan that
            // the search screen starts will find the pair.
            advertise();
            List<DeviceListResponse.DeviceListData> listed = models.deviceAdapter.getCurrentList();
            // Clicks every row whose name matches; if none matches, nothing is clicked and next()
            // fails after its wait with "opened no screen".
            for (int i = 0; i < listed.size(); i++) {
                if (listed.get(i).getName().equals("Tesna Buds")) {
                    DeviceListAdapter2.handleItemClick(models.deviceAdapter, i, listed.get(i), null);
                }
            }
            SearchActivity search = (SearchActivity) next(models);
            // Two waits in turn: first the scan's list exists, then a device from it has been
            // chosen.
            ScreenServer.await(() -> search.deviceList != null);
            ScreenServer.await(() -> search.selectedDevice != null);
            save(search, search.getWindow().getDecorView(), "SearchActivity found");
            // The empty layout is the control that moves on to pairing here.
            search.getBinding().emptyLayout.performClick();
            PairActivity pair = (PairActivity) next(search);
            pair.binding.button.performClick();
            // The guide only follows a finished connection, so the wait comes before next().
            ScreenServer.await(() -> SimulatedEarbuds.getInstance().isConnected());
            GuideActivity guide = (GuideActivity) next(pair);
            guide.binding.titleText.performClick();
            HomeActivity home = (HomeActivity) next(guide);

            home.getHomeBinding().menuRowFive.performClick();
            // Lets the tab switch settle before the picture of the mine tab is taken.
            ScreenServer.pass(1);
            save(home, home.getWindow().getDecorView(), "HomeActivity mine tab");
            home.findViewById(R.id.statsLayout).performClick();
            AiDingDongActivity assistant = (AiDingDongActivity) next(home);
            assistant.binding.switchButton.performClick();
            EventManagerFactory.triggerWakeUp("小叮咚");
            ScreenServer.pass(1);
            DialogFragment chat = (DialogFragment) assistant.getSupportFragmentManager().findFragmentByTag("AiChatDialog");
            Dialog chatDialog = chat.requireDialog();
            ((EditText) chatDialog.findViewById(R.id.input_text)).setText("What can you do?");
            chatDialog.findViewById(R.id.send_button).performClick();
            RecyclerView messages = chatDialog.findViewById(R.id.message_list);
            // Done when the list holds more than the question and its last entry is no longer a
            // thinking placeholder; for example question plus placeholder is 2 items with the last
            // thinking, so the wait goes on until the answer replaces it.
            ScreenServer.await(() -> {
                List<ChatMessage> shown = ((ChatAdapter) messages.getAdapter()).getCurrentList();
                return shown.size() > 1 && !shown.get(shown.size() - 1).isThinking();
            });
            List<ChatMessage> shown = ((ChatAdapter) messages.getAdapter()).getCurrentList();
            System.out.println("chat answer: " + shown.get(shown.size() - 1).getText());
            save(assistant, chatDialog.getWindow().getDecorView(), "AI chat dialog");
            // Allowing state loss lets the dismissal go through even if the activity has already
            // saved its state.
            chat.dismissAllowingStateLoss();
            ScreenServer.pass(1);

            assistant.binding.thirdRow.performClick();
            AiTranslateActivity translate = (AiTranslateActivity) next(assistant);
            ai.setSpeech("你好");
            translate.getBinding().recordButton.performClick();
            ScreenServer.await(() -> translate.getBinding().stopButton.getVisibility() == View.VISIBLE);
            // Gives the recording 300 ms of real time between start and stop.
            Thread.sleep(300);
            translate.getBinding().stopButton.performClick();
            ScreenServer.await(() -> translate.getBinding().inputText.getText().length() > 0);
            System.out.println("translation: " + translate.getBinding().sourceText.getText() + " -> " + translate.getBinding().inputText.getText());
            save(translate, translate.getWindow().getDecorView(), "AiTranslateActivity translated");
        } finally {
            WakeUpManager.instance.release();
            EngineFacade.SingletonHolder.instance.close();
            ai.stop();
            server.stop();
        }
    }

    /** Wi-Fi, Bluetooth and location on, the permissions granted, a microphone. */
    static void phone(Application app) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the active network as Wi-Fi, which is what the app's connectivity check reads.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Granted up front so no screen stops at a permission prompt that nothing would answer.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO);
        Microphone.inRealTime();
    }

    /** Robolectric's media player knows no file: it is told the app's raw sounds and their lengths, as a phone plays them. */
    static void sounds(Application app) throws Exception {
        // Each WAV under the raw resources is matched to its resource id by its file name without
        // the extension.
        for (File wav : new File("src/main/res/raw").listFiles((d, name) -> name.endsWith(".wav"))) {
            int id = app.getResources().getIdentifier(wav.getName().replace(".wav", ""), "raw", app.getPackageName());
            AudioFileFormat format = AudioSystem.getAudioFileFormat(wav);
            // Length in ms is frames times 1000 over the frame rate, multiplied in long first; for
            // example 22050 frames at 44100 frames per second give 500 ms.
            int millis = (int) (format.getFrameLength() * 1000L / (long) format.getFormat().getFrameRate());
            // Keyed by the android.resource URI of the id, so a player that sets its source by
            // resource id finds this length; the 0 means no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id),
                    new ShadowMediaPlayer.MediaInfo(millis, 0));
        }
    }

    /** The earbud pair is near: its BLE advert reaches the next scan. */
    static void advertise() {
        // A fresh instance, so a pair connected by an earlier test does not carry over.
        SimulatedEarbuds.reset();
        SimulatedEarbuds.getInstance().setAddress("C0:DE:00:00:00:01");
        // The shown name must match the row name that the model list and the walk test look for.
        shadowOf(SimulatedEarbuds.getInstance().getDevice()).setName("Tesna Buds");
        byte[] advert = SimulatedEarbuds.getInstance().advertisement();
        // Wraps the advert in one AD structure of type 0xFF: the length byte counts the type byte,
        // two zero bytes and the advert. For a 10-byte advert raw is 14 bytes, raw[0] is 13, and
        // the advert starts at index 4.
        byte[] raw = new byte[advert.length + 4];
        raw[0] = (byte) (advert.length + 3);
        raw[1] = (byte) 0xFF;
        System.arraycopy(advert, 0, raw, 4, advert.length);
        // Signal strength -50 and timestamp 0; the result waits in the shadow scanner for the next
        // scan to report it.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(
                new ScanResult(SimulatedEarbuds.getInstance().getDevice(), ScanRecord.parseFromBytes(raw), -50, 0));
    }

    /** Waits for the screen the activity opens next, pauses the one left behind (as a phone does), then shows the next. */
    private Activity next(Activity from) throws Exception {
        return show(leave(from));
    }

    /** The intent of the screen the activity opens, once it comes; the activity is then paused, as a phone does. */
    static Intent leave(Activity from) throws Exception {
        // Each round moves the main looper's clock on 100 ms and sleeps 20 ms of real time for
        // background threads, so the wait ends after at most 300 rounds, 30 s of looper time.
        for (int i = 0; i < 300 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Unlike the peek above, this takes the intent off the shadow's queue, so the next call
        // waits for a new one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen");
        }
        // the scan screen's looping search sound, for one, stops here
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
        return intent;
    }

    /** Starts the activity the intent names, lets the server's answers land, prints it and saves a screenshot. */
    private Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible before the looper
        // is run.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        ScreenServer.pass(1);
        save(activity, activity.getWindow().getDecorView(), cls.getSimpleName());
        return activity;
    }

    private void save(Activity activity, View root, String what) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // A dialog's window is not laid out with the activity, so a root of size 0 is measured no
        // larger than the screen and placed at the origin.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // At least 1 px each way, because a bitmap of width or height 0 cannot be created.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        // The counter is raised first, so the names run 1-SplashActivity.png, 2-consent-dialog.png
        // and so on.
        File file = new File(dir, ++shots + "-" + what.replace(' ', '-') + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The label in brackets is printed only for views other than the window itself, such as
        // dialogs.
        System.out.println("showing " + activity.getClass().getName() + (root == screen ? "" : " (" + what + ")")
                + " -> " + file.getPath());
    }
}
