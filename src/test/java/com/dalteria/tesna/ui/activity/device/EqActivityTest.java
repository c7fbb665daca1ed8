package com.dalteria.tesna.ui.activity.device;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.R;
import com.dalteria.tesna.database.entity.EqInfoEntity;
import com.dalteria.tesna.databinding.ActivityEqAdjustBinding;
import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.ui.activity.EqAdjustActivity;

import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.ShownToast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.binding.ScrollChartBinding;
import app.fitting.EqViewModel;
import app.media.EqInfoRepository;
import app.util.AppContextHolder;

/** The EQ list (select, delete) and the custom EQ editor, which saves to the app's database. */
@RunWith(RobolectricTestRunner.class)
public class EqActivityTest {
    private final EqInfoRepository repository = EqInfoRepository.Companion.getRepository();

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        EqInfoRepository.eqInfoCache.clear();
        DataHolder.INSTANCE.setEqInfo(null);
        DataHolder.INSTANCE.setPreviousEqInfo(null);
        ConnectedPair.connect("TSBUDL000001");
    }

    private List<EqInfoEntity> stored() throws InterruptedException {
        AtomicReference<List<EqInfoEntity>> rows = new AtomicReference<>();
        repository.handler.post(() -> rows.set(new ArrayList<>(repository.database.eqInfoDao().getEqInfoList())));
        await(() -> rows.get() != null);
        return rows.get();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Dialog dialogOf(androidx.fragment.app.FragmentActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog();
            }
        }
        throw new AssertionError("no dialog shown");
    }

    private EqDetailsActivity openEditor() {
        EqAdjustActivity list = Robolectric.buildActivity(EqAdjustActivity.class).setup().get();
        list.getBinding().stvCustom.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(EqDetailsActivity.class.getName(), next.getComponent().getClassName());
        EqDetailsActivity editor = Robolectric.buildActivity(EqDetailsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        return editor;
    }

    private static void saveAs(EqDetailsActivity editor, String name) {
        ((ScrollChartBinding) editor.getBinding()).presetFourText.performClick();
        Dialog dialog = dialogOf(editor);
        ((EditText) dialog.findViewById(R.id.et_eq_name)).setText(name);
        dialog.findViewById(R.id.tv_establish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCustomEditorSavesANamedEqToTheDatabase() throws Exception {
        EqDetailsActivity editor = openEditor();
        saveAs(editor, "Night walk");

        assertEquals(editor.getString(R.string.eqSaved), ShownToast.text());
        List<EqInfoEntity> rows = stored();
        assertEquals(1, rows.size());
        assertEquals("Night walk", rows.get(0).getName());
        assertEquals(ConnectedPair.MAC + "Night walk", rows.get(0).getDeviceEqTag());
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        EqDetailsActivity editor = openEditor();
        saveAs(editor, "");

        assertEquals(editor.getString(R.string.eqNameInvalid), ShownToast.text());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void aNameInUseIsRefused() throws Exception {
        EqDetailsActivity editor = openEditor();
        saveAs(editor, "Night walk");
        saveAs(editor, "Night walk");

        assertEquals(editor.getString(R.string.eqNameExists), ShownToast.text());
        assertEquals(1, stored().size());
    }

    @Test
    public void aSavedEqIsListedSelectedAndDeleted() throws Exception {
        repository.initDatabase();
        List<Float> gains = Arrays.asList(3f, 2f, 1f, 0f, 0f, 0f, 0f, 1f, 2f, 3f);
        List<Float> qs = Arrays.asList(0.7f, 2.8f, 2.2f, 1.5f, 1.3f, 1.9f, 0.7f, 0.7f, 0.7f, 1.3f);
        List<Float> freqs = Arrays.asList(20f, 50f, 36f, 545f, 184f, 1018f, 1592f, 2651f, 6138f, 10545f);
        new EqViewModel().saveEqSettings(ConnectedPair.MAC + "Warm", "Warm", 0, qs, gains, freqs);
        assertEquals(1, stored().size());

        EqAdjustActivity screen = Robolectric.buildActivity(EqAdjustActivity.class).setup().get();
        ActivityEqAdjustBinding binding = screen.getBinding();
        // the list is asked for 100 ms after the connection is seen
        ScreenServer.pass(1);
        await(() -> binding.rvEqList.getAdapter().getItemCount() == 1);

        row(binding.rvEqList, 0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue(stored().get(0).getMSelect());
        assertEquals(gains, DataHolder.INSTANCE.getCustomEq());

        row(binding.rvEqList, 0).findViewById(R.id.iv_delete_eq).performClick();
        dialogOf(screen).findViewById(R.id.tv_ok).performClick();

        await(() -> binding.rvEqList.getAdapter().getItemCount() == 0);
        assertTrue(stored().isEmpty());
    }
}
