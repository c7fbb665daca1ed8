/*
 * Tests the white-noise mixer and its player, with earbuds or a sleep device connected through
 * ConnectedPair. Covered are: picking sounds and playing them, the floating ball after leaving,
 * the volume ring, the sleep timer, and sending a built-in sound to the sleep device. setUp resets
 * the shared WhiteNoiseManager and FloatBallManager singletons, because selections, volumes and
 * the ball's state outlive an activity. tearDown clears the product-id property set by sleepDevice
 * and resets the simulated earbuds. row forces a layout so list rows exist before they are
 * clicked, and touch turns an angle on the volume ring into a screen point.
 */
package com.dalteria.tesna.ui.activity.device;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.R;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.ShownToast;
import com.dalteria.tesna.widget.WhiteNoiseVolumeRingView;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.binding.ProgressListBinding;
import app.binding.WhiteNoisePlayerBinding;
import app.media.FloatBallManager;
import app.scan.WhiteNoiseManager;

/** The white-noise mixer: picking a mix and playing it, the floating ball, the sleep timer and a sound sent to a sleep device. */
@RunWith(RobolectricTestRunner.class)
public class WhiteNoiseActivityTest {
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        WhiteNoiseManager.INSTANCE.reset();
        FloatBallManager.instance.reset();
    }

    @After
    public void tearDown() {
        System.clearProperty("tesna.jieli.pid");
        SimulatedEarbuds.reset();
        server.stop();
    }

    /**
     * Measures the list 1080 wide and up to 4000 high, then lays it out, so the RecyclerView
     * creates view holders. Without this, findViewHolderForAdapterPosition would find no holder to
     * click.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The property tells the connection layer to report the sleep device's product id; the two
     * serials passed to connect name its left and right sides.
     */
    private static void sleepDevice() {
        System.setProperty("tesna.jieli.pid", String.valueOf(Product.TESNA_SLEEP.getProductId()));
        ConnectedPair.connect("TSSLL000001,TSSLR000001", Product.TESNA_SLEEP);
    }

    @Test
    public void aPickedMixPlaysAndLeavingItShowsTheFloatingBall() throws Exception {
        ConnectedPair.connect("TSBUDL000001");
        ActivityController<WhiteNoiseActivity> mixer = Robolectric.buildActivity(WhiteNoiseActivity.class).setup();
        ProgressListBinding binding = mixer.get().getBinding();
        ScreenServer.pass(1);
        // the app's sounds of the seed (mode 2): Cafe, Train, Brown noise
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 3);
        // Two of the three sounds are picked, and shapeBodyRight then opens the player with both
        // selected.
        row(binding.recyclerView, 0).performClick();
        row(binding.recyclerView, 1).performClick();
        binding.shapeBodyRight.performClick();

        Intent play = shadowOf(mixer.get()).getNextStartedActivity();
        assertEquals(WhiteNosiePlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(2, WhiteNoiseManager.INSTANCE.getSelectedSounds().size());
        WhiteNosiePlayActivity player = Robolectric.buildActivity(WhiteNosiePlayActivity.class, play).setup().get();
        assertTrue(WhiteNoiseManager.INSTANCE.hasAudibleSelection());
        player.finish();

        // Finishing the mixer, then building another activity and idling, is what brings the
        // floating ball up on the next screen.
        mixer.get().finish();
        mixer.pause().stop().destroy();
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FloatBallManager.instance.isActive());
    }

    @Test
    public void afterAPickTheSoundListKeepsItsHeightAndPlayStaysOnScreen() throws Exception {
        ConnectedPair.connect("TSBUDL000001");
        WhiteNoiseActivity mixer = Robolectric.buildActivity(WhiteNoiseActivity.class).setup().get();
        ProgressListBinding binding = mixer.getBinding();
        ScreenServer.pass(1);
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 3);
        // the row is taken before the pick; the layout after it is the window's own
        View first = row(binding.recyclerView, 0);
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View screen = mixer.getWindow().getDecorView();
        assertTrue(screen.getWidth() > 0 && screen.getHeight() > 0 && !screen.isLayoutRequested());
        // After one pick, the centre panel still holds a single child and the list keeps a
        // positive height.
        assertEquals(1, binding.centerPanel.getChildCount());
        assertTrue("sound list height " + binding.recyclerView.getHeight(), binding.recyclerView.getHeight() > 0);
        int[] at = new int[2];
        binding.imageThree.getLocationInWindow(at);
        // The play icon must lie fully inside the window's height.
        assertTrue("play at y " + at[1] + ", screen " + screen.getHeight(),
                at[1] >= 0 && at[1] + binding.imageThree.getHeight() <= screen.getHeight());
    }

    /**
     * Places a point on the ring at the given angle: x is centerX plus radius times cos, and y is
     * centerY plus radius times sin. Screen y grows downward, so a larger angle moves clockwise;
     * at 90 degrees the point is straight below the centre.
     */
    private static void touch(WhiteNoiseVolumeRingView ring, int action, double degrees) {
        float x = (float) (ring.centerX + ring.radius * Math.cos(Math.toRadians(degrees)));
        float y = (float) (ring.centerY + ring.radius * Math.sin(Math.toRadians(degrees)));
        // Both down time and event time are 0, and meta state is 0.
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void aVolumeDraggedJustBeforeItsArcStaysSilent() throws Exception {
        ConnectedPair.connect("TSBUDL000001");
        WhiteNoiseActivity mixer = Robolectric.buildActivity(WhiteNoiseActivity.class).setup().get();
        ProgressListBinding binding = mixer.getBinding();
        ScreenServer.pass(1);
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 3);
        row(binding.recyclerView, 0).performClick();
        binding.shapeBodyRight.performClick();
        WhiteNosiePlayActivity player = Robolectric.buildActivity(WhiteNosiePlayActivity.class, shadowOf(mixer).getNextStartedActivity()).setup().get();
        WhiteNoiseVolumeRingView ring = ((WhiteNoisePlayerBinding) player.getBinding()).volumeRing;

        // the first sound's arc runs clockwise from 220 degrees; the finger lowers it and overshoots by 5 degrees
        touch(ring, MotionEvent.ACTION_DOWN, 240);
        touch(ring, MotionEvent.ACTION_MOVE, 215);
        touch(ring, MotionEvent.ACTION_UP, 215);
        String id = WhiteNoiseManager.INSTANCE.getSelectedSounds().get(0).getId();
        assertEquals(0f, WhiteNoiseManager.INSTANCE.getVolume(id), 0.001f);
    }

    @Test
    public void playingWithoutAPickIsRefused() throws Exception {
        ConnectedPair.connect("TSBUDL000001");
        WhiteNoiseActivity mixer = Robolectric.buildActivity(WhiteNoiseActivity.class).setup().get();
        // With no sound picked, tapping play shows a toast and starts no activity.
        mixer.getBinding().shapeBodyRight.performClick();

        assertEquals("请先选择白噪音", ShownToast.text());
        assertEquals(null, shadowOf(mixer).getNextStartedActivity());
    }

    @Test
    public void theSleepTimerIsSetFromThePlayer() throws Exception {
        sleepDevice();
        WhiteNosiePlayActivity player = Robolectric.buildActivity(WhiteNosiePlayActivity.class).setup().get();
        WhiteNoisePlayerBinding binding = (WhiteNoisePlayerBinding) player.getBinding();
        // The timer icon is checked to be visible, which the test ties to the sleep device set up
        // by sleepDevice.
        assertEquals(View.VISIBLE, binding.timerIcon.getVisibility());
        binding.timerIcon.performClick();

        Dialog timer = ShadowDialog.getLatestDialog();
        // The fourth choice in the timer menu sets 45 minutes.
        timer.findViewById(R.id.menu_button_fourth).performClick();
        assertEquals(45, WhiteNoiseManager.INSTANCE.getTimerMinutes());
    }

    @Test
    public void aMixPickedBeforeOpeningTheDeviceSoundsIsHandedOverOnLeaving() throws Exception {
        sleepDevice();
        ActivityController<WhiteNoiseActivity> mixer = Robolectric.buildActivity(WhiteNoiseActivity.class).setup();
        ProgressListBinding binding = mixer.get().getBinding();
        // Gives the sleep device's delayed connection steps up to 50 passes of 10 ms each to show
        // the source tabs, then awaits as a final check.
        for (int i = 0; i < 50 && binding.titleText.getVisibility() != View.VISIBLE; i++) {
            ScreenServer.pass(1);
            Thread.sleep(10);
        }
        await(() -> binding.titleText.getVisibility() == View.VISIBLE);
        // an app sound is picked, then the device's own sounds are opened
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 3);
        // One app sound is picked; switching to the device's five sounds must keep that pick, and
        // leaving hands it over, so one sound remains selected.
        row(binding.recyclerView, 0).performClick();
        binding.titleText.performClick();
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 5);

        mixer.get().finish();
        mixer.pause().stop().destroy();
        assertEquals(1, WhiteNoiseManager.INSTANCE.getSelectedSounds().size());
    }

    @Test
    public void aBuiltinSoundIsSentToTheSleepDevice() throws Exception {
        sleepDevice();
        WhiteNoiseActivity mixer = Robolectric.buildActivity(WhiteNoiseActivity.class).setup().get();
        ProgressListBinding binding = mixer.getBinding();
        // the source tabs show once the sleep device's state is in: let the connection's delayed steps run
        for (int i = 0; i < 50 && binding.titleText.getVisibility() != View.VISIBLE; i++) {
            ScreenServer.pass(1);
            Thread.sleep(10);
        }
        await(() -> binding.titleText.getVisibility() == View.VISIBLE);
        binding.titleText.performClick();
        // the device's own sounds of the seed (mode 1): Rain, Waves, Forest, White noise, Pink noise
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 5);
        // Picking a device sound opens a confirm dialog instead of selecting it.
        row(binding.recyclerView, 0).performClick();

        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = null;
        // Takes the dialog of the last DialogFragment whose dialog exists.
        for (Fragment f : mixer.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                confirm = ((DialogFragment) f).getDialog();
            }
        }
        // The info_text_3 view of the dialog confirms sending, and success shows as a file
        // arriving on the simulated earbuds.
        confirm.findViewById(R.id.info_text_3).performClick();

        await(() -> !SimulatedEarbuds.getInstance().getFiles().isEmpty());
    }
}
