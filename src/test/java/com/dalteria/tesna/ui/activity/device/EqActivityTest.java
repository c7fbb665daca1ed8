/*
 * Drives the EQ list screen and the custom EQ editor against the simulated earbuds, a local
 * ScreenServer and the app's EQ database. Setup starts a fresh server, empties the EQ cache and
 * DataHolder's current and previous EQ, sets the language to English and connects a Tesna Buds4
 * pair. Tests either save a row directly through EqViewModel and then open the list, or open the
 * editor from the empty list's action and save through its name dialog. Results are read back from
 * the database on the repository's handler, from toasts, from the server's log and effect list, or
 * from the bytes sent to the earbuds. Asynchronous results are waited for with await, and tearDown
 * stops the server.
 */
package com.dalteria.tesna.ui.activity.device;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.R;
import com.dalteria.tesna.data.response.EffectSubmitMyListResponse.EffectMyList;
import com.dalteria.tesna.database.entity.EqInfoEntity;
import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.other.Product;

import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.ShownToast;
import com.dalteria.tesna.widget.CenterSeekBar;
import com.jieli.bluetooth.bean.base.CommandBase;
import com.jieli.bluetooth.bean.command.custom.CustomCmd;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.interfaces.rcsp.callback.BTRcspEventCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.binding.ChartPageBinding;
import app.binding.ScrollChartBinding;
import app.config.LocaleConfig;
import app.fitting.EqViewModel;
import app.fitting.SoundViewModel;
import app.media.EqInfoRepository;
import app.scan.EqualizerHelper;

/** The EQ list (select, delete, submit to the community) and the custom EQ editor, which saves to the app's database. */
@RunWith(RobolectricTestRunner.class)
public class EqActivityTest {
    /**
     * Gains for the ten bands, written by save. Tests expect them back from the earbuds' reply,
     * the first band's editor handle and the server's effect list (as "3.0", "2.0" and so on).
     */
    private static final List<Float> GAINS = Arrays.asList(3f, 2f, 1f, 0f, 0f, 0f, 0f, 1f, 2f, 3f);
    /**
     * Its handler and database are what stored reads the rows through.
     */
    private final EqInfoRepository repository = EqInfoRepository.Companion.getRepository();
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        // The cache and DataHolder's EQs are cleared so no EQ from an earlier test counts as
        // current or previous; the selection test relies on the previous EQ starting out null.
        EqInfoRepository.eqInfoCache.clear();
        DataHolder.INSTANCE.setEqInfo(null);
        DataHolder.INSTANCE.setPreviousEqInfo(null);
        // English, so toasts compared as literal strings, such as the repeated-submit message,
        // match.
        LocaleConfig.setLanguage("en");
        // a model with the community action (Tesna Buds and Pro have none)
        ConnectedPair.connect("TSBUDL000001", Product.TESNA_BUDS4);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Posts the query to the repository's handler and waits for the result. rows stays null until
     * the posted task has run, which is the condition await waits on. The new ArrayList copies the
     * rows the DAO returned.
     */
    private List<EqInfoEntity> stored() throws InterruptedException {
        AtomicReference<List<EqInfoEntity>> rows = new AtomicReference<>();
        repository.handler.post(() -> rows.set(new ArrayList<>(repository.database.eqInfoDao().getEqInfoList())));
        await(() -> rows.get() != null);
        return rows.get();
    }

    /**
     * Writes one EQ row straight through EqViewModel, tagged with MAC plus the name (the same tag
     * the editor's save produces). It then asserts this is the only row, so it must be called
     * while the database is empty. initDatabase runs first so the repository has its database
     * before the save.
     */
    private void save(String name) throws InterruptedException {
        repository.initDatabase();
        // Q and centre frequency for each band; of these values, the tests check only GAINS.
        List<Float> qs = Arrays.asList(0.7f, 2.8f, 2.2f, 1.5f, 1.3f, 1.9f, 0.7f, 0.7f, 0.7f, 1.3f);
        List<Float> freqs = Arrays.asList(20f, 50f, 36f, 545f, 184f, 1018f, 1592f, 2651f, 6138f, 10545f);
        new EqViewModel().saveEqSettings(ConnectedPair.MAC + name, name, 0, qs, GAINS, freqs);
        assertEquals(1, stored().size());
    }

    /** The EQ screen with its list loaded (asked for 100 ms after the connection is seen). */
    private static EqAdjustActivity open(int rows) throws InterruptedException {
        // setup() leaves the screen resumed, but its list is filled only later, as the javadoc
        // above says.
        EqAdjustActivity screen = Robolectric.buildActivity(EqAdjustActivity.class).setup().get();
        ScreenServer.pass(1);
        // Waits until the adapter holds the expected count: 0 on the editor path, 1 after save.
        await(() -> list(screen).getAdapter().getItemCount() == rows);
        return screen;
    }

    private static RecyclerView list(EqAdjustActivity screen) {
        return ((ChartPageBinding) screen.getBinding()).recyclerView;
    }

    private static View row(RecyclerView list, int position) {
        // Measures the list at 1080 px wide and up to 4000 px tall and lays it out, so its rows
        // get view holders. findViewHolderForAdapterPosition returns null for a position with no
        // laid-out holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Dialog dialogOf(androidx.fragment.app.FragmentActivity screen) {
        // Draining the looper first lets a DialogFragment shown by the preceding click be
        // committed. The method then returns the first such fragment whose dialog exists.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog();
            }
        }
        throw new AssertionError("no dialog shown");
    }

    /** A row's action, confirmed in the dialog it opens. */
    private static void confirmAction(EqAdjustActivity screen, int action) {
        row(list(screen), 0).findViewById(action).performClick();
        dialogOf(screen).findViewById(R.id.info_text_3).performClick();
    }

    /** The account's own effects for this model on the server, as the app's sound view model lists them. */
    @SuppressWarnings("unchecked")
    private static List<EffectMyList> myEffects() throws InterruptedException {
        // Asks the server for this account's effects for the Buds4 pid and waits until the live
        // data is set. The unchecked cast relies on that value being a list of EffectMyList.
        SoundViewModel sounds = new SoundViewModel();
        sounds.submitEffectMyList("sound", String.valueOf(Product.TESNA_BUDS4.getProductId()), "");
        await(() -> sounds.getEffectMyList2Live().getValue() != null);
        return (List<EffectMyList>) sounds.getEffectMyList2Live().getValue();
    }

    private EqDetailsActivity openEditor() throws InterruptedException {
        // The editor is reached from an empty list.
        EqAdjustActivity screen = open(0);
        ((ChartPageBinding) screen.getBinding()).actionText.performClick();
        // Robolectric does not start the next activity itself: the intent is taken from the
        // shadow, its target is checked, and the editor is built from that intent.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EqDetailsActivity.class.getName(), next.getComponent().getClassName());
        EqDetailsActivity editor = Robolectric.buildActivity(EqDetailsActivity.class, next).setup().get();
        // 300 ms of looper time lets tasks the editor posts with a delay run before the test
        // touches it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        return editor;
    }

    private static void saveAs(EqDetailsActivity editor, String name) {
        ((ScrollChartBinding) editor.getBinding()).presetFourText.performClick();
        // presetFourText opens the name dialog; the name goes into et_eq_name and tv_establish
        // confirms it.
        Dialog dialog = dialogOf(editor);
        ((EditText) dialog.findViewById(R.id.et_eq_name)).setText(name);
        dialog.findViewById(R.id.tv_establish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCustomEditorSavesANamedEqToTheDatabase() throws Exception {
        EqDetailsActivity editor = openEditor();
        saveAs(editor, "Night walk");

        // Both the toast and the single row confirm the save, and the row's tag is MAC plus the
        // name.
        assertEquals(editor.getString(R.string.eqSaved), ShownToast.text());
        List<EqInfoEntity> rows = stored();
        assertEquals(1, rows.size());
        assertEquals("Night walk", rows.get(0).getName());
        assertEquals(ConnectedPair.MAC + "Night walk", rows.get(0).getDeviceEqTag());
    }

    @Test
    public void aBandDraggedToItsEndSavesTheTopGain() throws Exception {
        EqDetailsActivity editor = openEditor();
        View band = editor.findViewById(R.id.eqBand1SeekBar);
        float x = band.getWidth() - 1;
        float y = band.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The drag starts at the handle's middle and ends on the bar's last pixel (width - 1), so
        // the band should save the top of its range.
        band.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, band.getWidth() / 2f, y, 0));
        band.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y, 0));
        band.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        saveAs(editor, "Bass up");

        // the sliders span -10..+10 dB
        assertEquals(10f, stored().get(0).getGain().get(0), 0.001f);
    }

    /** The band's handle is drawn where its gain (-10..+10 dB over the track) puts it. */
    private static void assertHandleAt(CenterSeekBar band, float gain) {
        // Progress runs from 0 to 20 as gain + 10, so 0 dB is progress 10. The thumb centre is
        // half a thumb in, plus the free track times (gain + 10) / 20. For example, 5 dB on a 500
        // px bar with a 40 px thumb gives 20 + 460 × 15 / 20 = 365, within 1 px.
        assertEquals(gain + 10f, band.getProgress(), 0.001f);
        assertEquals(band.thumbWidth / 2 + (band.getWidth() - band.thumbWidth) * (gain + 10f) / 20f, band.thumbPosition, 1f);
    }

    @Test
    public void aTypedGainAndResetMoveTheHandle() throws Exception {
        EqDetailsActivity editor = openEditor();
        CenterSeekBar band = editor.findViewById(R.id.eqBand1SeekBar);
        long t = SystemClock.uptimeMillis();
        // A tap with no movement opens the gain dialog, which uses the et_eq_name field for the
        // typed value.
        band.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, band.getWidth() / 2f, band.getHeight() / 2f, 0));
        band.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, band.getWidth() / 2f, band.getHeight() / 2f, 0));
        Dialog dialog = dialogOf(editor);
        ((EditText) dialog.findViewById(R.id.et_eq_name)).setText("5");
        dialog.findViewById(R.id.tv_establish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertHandleAt(band, 5f);

        ((ScrollChartBinding) editor.getBinding()).presetThreeText.performClick();
        // presetThreeText resets the band, so the handle must go back to the first default sound
        // entry, parsed from its string.
        assertHandleAt(band, Float.parseFloat(EqualizerHelper.INSTANCE.soundDataOrDefault().getSound().get(0)));
    }

    @Test
    public void aTypedGainKeepsItsHandleThroughARelayout() throws Exception {
        EqDetailsActivity editor = openEditor();
        CenterSeekBar band = editor.findViewById(R.id.eqBand1SeekBar);
        long t = SystemClock.uptimeMillis();
        band.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, band.getWidth() / 2f, band.getHeight() / 2f, 0));
        band.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, band.getWidth() / 2f, band.getHeight() / 2f, 0));
        Dialog dialog = dialogOf(editor);
        ((EditText) dialog.findViewById(R.id.et_eq_name)).setText("5");
        dialog.findViewById(R.id.tv_establish).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Forces a fresh layout; after 100 ms of looper time the handle must still sit at 5 dB.
        band.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertHandleAt(band, 5f);
    }

    @Test
    public void aSavedEqReopensWithItsHandlesOnItsGains() throws Exception {
        save("Warm");
        EqAdjustActivity screen = open(1);
        // iconThree opens the saved row in the editor; the first band's handle must sit on GAINS'
        // first value, 3 dB.
        row(list(screen), 0).findViewById(R.id.iconThree).performClick();
        EqDetailsActivity editor = Robolectric.buildActivity(EqDetailsActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));

        assertHandleAt(editor.findViewById(R.id.eqBand1SeekBar), GAINS.get(0));
    }

    /** Drags a band's handle a little up and lets go, which picks that band for the F and Q bars. */
    private static void nudge(View band) {
        float y = band.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        band.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, band.getWidth() / 2f, y, 0));
        // Ending three-quarters across moves the handle a quarter of the track up from the middle.
        band.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, band.getWidth() * 0.75f, y, 0));
        band.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, band.getWidth() * 0.75f, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachBandStartsOnADefaultFrequencyInsideItsRange() throws Exception {
        EqDetailsActivity editor = openEditor();
        int[] bands = {R.id.eqBand3SeekBar, R.id.eqBand5SeekBar};
        for (int i = 0; i < bands.length; i++) {
            nudge(editor.findViewById(bands[i]));
            // bands holds the third and fifth bars, so i = 0 and 1 map to zero-based bands 2 and
            // 4.
            int band = 2 + 2 * i;
            String shown = ((ScrollChartBinding) editor.getBinding()).firstProgressBar.progressText;
            // The shown text has two characters before the frequency, so substring(2) is parsed as
            // the number.
            int freq = Integer.parseInt(shown.substring(2));
            // The pair is the band's allowed frequency range; both ends are included in the check.
            kotlin.Pair<Integer, Integer> range = editor.getRangeForBand(band);
            assertTrue("band " + band + " shows " + shown, freq >= range.getFirst() && freq <= range.getSecond());
        }
    }

    @Test
    public void theOldBudsGetAQAboveOneByteAsTheLargestByteNotWrapped() throws Exception {
        // Reconnects as the original Tesna Buds, replacing the Buds4 pair connected in setUp.
        ConnectedPair.connect("TSBUDL000001", Product.TESNA_BUDS);
        List<byte[]> received = new ArrayList<>();
        BTRcspEventCallback device = new BTRcspEventCallback() {
            @Override
            public void onDeviceCommand(BluetoothDevice from, CommandBase<?, ?> command) {
                byte[] data = ((CustomCmd) command).getParam().getData();
                // Only 24-byte custom commands whose first byte is 0xF1 are collected.
                if (data.length == 24 && data[0] == (byte) 0xF1) received.add(data);
            }
        };
        RCSPController.getInstance().addBTRcspEventCallback(device);
        try {
            EqDetailsActivity editor = openEditor();
            nudge(editor.findViewById(R.id.eqBand1SeekBar));
            await(() -> !received.isEmpty());
        } finally {
            // Removed in finally so the callback stops collecting commands even if the wait fails.
            RCSPController.getInstance().removeBTRcspEventCallback(device);
        }
        // the default Q list is 0.7, 2.8, 2.2 ...: one byte each, in hundredths
        byte[] sent = received.get(received.size() - 1);
        // The last matching frame is checked, where bytes 4 to 6 are the first three bands' Q. 0.7
        // becomes 70 and 2.2 becomes 220. 2.8 would be 280, more than a byte holds, so it must
        // arrive as 255 and not wrapped to 24.
        assertEquals(70, sent[4] & 0xFF);
        assertEquals(255, sent[5] & 0xFF);
        assertEquals(220, sent[6] & 0xFF);
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        EqDetailsActivity editor = openEditor();
        // An empty name must show eqNameInvalid and write no row.
        saveAs(editor, "");

        assertEquals(editor.getString(R.string.eqNameInvalid), ShownToast.text());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void aNameInUseIsRefused() throws Exception {
        EqDetailsActivity editor = openEditor();
        saveAs(editor, "Night walk");
        // The second save under the same name must show eqNameExists and leave one row.
        saveAs(editor, "Night walk");

        assertEquals(editor.getString(R.string.eqNameExists), ShownToast.text());
        assertEquals(1, stored().size());
    }

    @Test
    public void aSavedEqIsListedAndSelectingItSendsItToTheEarbuds() throws Exception {
        save("Warm");
        EqAdjustActivity screen = open(1);

        // Tapping the row selects it.
        row(list(screen), 0).performClick();

        // the earbuds answer with the EQ they now hold, which the screen reads back (a parsed reply has no tag)
        await(() -> DataHolder.INSTANCE.getPreviousEqInfo() != null && DataHolder.INSTANCE.getPreviousEqInfo().getDeviceEqTag() == null);
        // The earbuds' reply carries the saved gains, and the stored row is now marked selected.
        assertEquals(GAINS, DataHolder.INSTANCE.getPreviousEqInfo().getGain());
        assertTrue(stored().get(0).getMSelect());
    }

    @Test
    public void aSavedEqIsDeleted() throws Exception {
        save("Warm");
        EqAdjustActivity screen = open(1);

        // iconOne is the delete action; after confirming, both the list and the database must end
        // up empty.
        confirmAction(screen, R.id.iconOne);

        await(() -> list(screen).getAdapter().getItemCount() == 0);
        assertTrue(stored().isEmpty());
    }

    @Test
    public void anEqIsSubmittedToTheCommunityForReview() throws Exception {
        // Logs in first, so the submit and the effect list are made for an account.
        server.logIn("13800000001", "tesna2024");
        save("Warm");
        EqAdjustActivity screen = open(1);

        // iconTwo is the submit action.
        confirmAction(screen, R.id.iconTwo);

        // A successful submit is recognised by the server's log line for the submit path with
        // errorCode 0.
        await(() -> server.server.store().log().stream().anyMatch(l -> l.contains("/customEffect/submit -> errorCode 0")));
        List<EffectMyList> mine = myEffects();
        assertEquals(1, mine.size());
        assertEquals("Warm", mine.get(0).getName());
        // The effect must have status "0"; its gains come back as strings formatted from the
        // floats in GAINS.
        assertEquals("0", mine.get(0).getStatus());
        assertEquals(Arrays.asList("3.0", "2.0", "1.0", "0.0", "0.0", "0.0", "0.0", "1.0", "2.0", "3.0"), mine.get(0).getSound());
    }

    @Test
    public void anEqUnderReviewIsNotSubmittedAgain() throws Exception {
        server.logIn("13800000001", "tesna2024");
        save("Warm");
        EqAdjustActivity screen = open(1);
        int before = ShadowToast.shownToastCount();
        confirmAction(screen, R.id.iconTwo);
        // the app toasts the server's answer to the submit
        await(() -> ShadowToast.shownToastCount() > before);

        ScreenServer.pass(1);
        // The toast count is taken again so only a toast shown after the second submit ends the
        // wait.
        int shown = ShadowToast.shownToastCount();
        confirmAction(screen, R.id.iconTwo);

        await(() -> ShadowToast.shownToastCount() > shown);
        // The repeat must be answered with the under-review message, and the server must still
        // list one effect.
        assertEquals("Under review. Please do not submit repeatedly", ShownToast.text());
        assertEquals(1, myEffects().size());
    }
}
