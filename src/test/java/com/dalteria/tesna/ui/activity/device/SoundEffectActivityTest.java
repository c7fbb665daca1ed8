/*
 * Drives the sound-effect library screen and its audit screen under Robolectric against a
 * ScreenServer, with a pair connected before each test. Each test logs in, builds the screen with
 * a product_pid extra, and runs pending main-thread work with ScreenServer.pass. It then polls
 * with await until an adapter fills or the server's request log holds the expected line. A row is
 * reached by forcing a measure and layout so that a view holder exists at its position. The admin
 * tests first reset the admin password through the SMS-code callbacks, then log in with the new
 * password.
 */
package com.dalteria.tesna.ui.activity.device;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.R;
import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.ShownToast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.adapter.AuditListAdapter;
import app.binding.ListBinding;
import app.binding.ProductDetailBinding;
import app.fitting.UserViewModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sc.SkinApplier;

/** The sound-effect library (standard and community effects) and, for the admin, the moderation of community effects. */
@RunWith(RobolectricTestRunner.class)
public class SoundEffectActivityTest {
    /**
     * A new ScreenServer is made before each test and stopped after it. Its server field gives the
     * store whose request log the assertions search.
     */
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        // The pair is connected before any screen is built, because the screens ask for their
        // lists only once the connection is seen.
        ConnectedPair.connect("TSBUDL000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Intent open(Class<?> screen) {
        // Every screen here gets product_pid 2. A test that needs another product puts the same
        // key again, and the later value replaces this one.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("product_pid", 2);
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only during layout. The list is therefore measured
        // at exactly 1080 wide and at most 4000 high, then laid out. Without this,
        // findViewHolderForAdapterPosition returns null and reading itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // The position must fall inside the laid-out 4000 pixels. A row below that gets no holder,
        // and this line throws a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The seed's admin account; its password is set through the reset-by-code path. */
    private void logInAsAdmin() throws Exception {
        String mail = "tester@mail.example";
        UserViewModel users = new UserViewModel();
        AtomicReference<Object> sent = new AtomicReference<>();
        // A code is requested first so that the server can hand it back through lastVerifyCode.
        // The await ends once the callback stores either the body or the failure.
        users.sendSmsCode(mail, "2", "2", into(sent));
        await(() -> sent.get() != null);
        AtomicReference<Object> reset = new AtomicReference<>();
        // The code read from the server is sent with the new password twice. Waiting on reset
        // before logIn keeps the login from racing the password change.
        users.changePassword(mail, server.server.lastVerifyCode(mail), "admin2024", "admin2024", into(reset));
        await(() -> reset.get() != null);
        server.logIn(mail, "admin2024");
    }

    /**
     * Stores the response body on success or the Throwable on failure, so a non-null reference
     * means the call finished. A successful response whose body is null leaves the reference null
     * and does not end the wait.
     */
    private static Callback<CommonResponse> into(AtomicReference<Object> body) {
        return new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                body.set(response.body());
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                body.set(t);
            }
        };
    }

    @Test
    public void aCommunityEffectIsListedAndItsTapIsCounted() throws Exception {
        // Logs in as an ordinary user, not the admin, which is why the moderation button must be
        // hidden at the end.
        server.logIn("13800000001", "tesna2024");
        SoundEffectActivity screen = Robolectric.buildActivity(SoundEffectActivity.class, open(SoundEffectActivity.class)).setup().get();
        ProductDetailBinding binding = (ProductDetailBinding) screen.getBinding();
        // the lists are asked for once the connection is seen
        ScreenServer.pass(1);
        // The first list must hold items before its tab is tapped, so that row 0 exists when it is
        // asked for.
        await(() -> binding.recyclerView1.getAdapter() != null && binding.recyclerView1.getAdapter().getItemCount() > 0);
        binding.actionLayout1.performClick();

        row(binding.recyclerView1, 0).performClick();

        // The tap is judged by the server log, not the UI: a communityClick line with errorCode 0
        // means the click was counted.
        await(() -> server.server.store().log().stream().anyMatch(l -> l.contains("/customEffect/communityClick -> errorCode 0")));
        // shapeButton1 is the entry the admin test taps to reach moderation. For this account it
        // stays GONE.
        assertEquals(View.GONE, binding.shapeButton1.getVisibility());
    }

    @Test
    public void aGoldenProductsSoundRowsFollowTheChosenSkin() throws Exception {
        // Replaces the pair from setUp with a golden product. The intent's product_pid is then
        // overwritten with that product's id, so the screen and the pair match.
        ConnectedPair.connect("TSPRO2G00001", Product.TESNA_PRO2_GOLDEN);
        server.logIn("13800000001", "tesna2024");
        SoundEffectActivity screen = Robolectric.buildActivity(SoundEffectActivity.class,
                open(SoundEffectActivity.class).putExtra("product_pid", Product.TESNA_PRO2_GOLDEN.getProductId())).setup().get();
        ProductDetailBinding binding = (ProductDetailBinding) screen.getBinding();
        ScreenServer.pass(1);
        await(() -> binding.recyclerView2.getAdapter() != null && binding.recyclerView2.getAdapter().getItemCount() > 0);
        binding.actionLayout2.performClick();

        // the golden theme is the one whose skin the user picks: each row is painted with it and follows a new pick
        Object state = row(binding.recyclerView2, 0).getTag(R.id.originalStateTag);
        // Reads the SkinApplier state stored on the row's view under originalStateTag. It must be
        // a ViewSkinState, and its customSkinWatcher must be non-null.
        assertTrue(state instanceof SkinApplier.ViewSkinState && ((SkinApplier.ViewSkinState) state).customSkinWatcher != null);
    }

    @Test
    public void theAdminApprovesAPendingEffect() throws Exception {
        logInAsAdmin();
        SoundEffectActivity library = Robolectric.buildActivity(SoundEffectActivity.class, open(SoundEffectActivity.class)).setup().get();
        ProductDetailBinding libraryBinding = (ProductDetailBinding) library.getBinding();
        // Only the admin sees this button. Under Robolectric its click only records an intent, so
        // the intent is read from the shadow and the audit screen is built from it by hand.
        assertEquals(View.VISIBLE, libraryBinding.shapeButton1.getVisibility());
        libraryBinding.shapeButton1.performClick();
        Intent audit = shadowOf(library).getNextStartedActivity();
        assertEquals(AuditActivity.class.getName(), audit.getComponent().getClassName());

        AuditActivity screen = Robolectric.buildActivity(AuditActivity.class, audit).setup().get();
        ListBinding binding = screen.getBinding();
        ScreenServer.pass(1);
        // Exactly one pending effect is expected. Its button_3 is the approve action.
        await(() -> binding.list.getAdapter() != null && binding.list.getAdapter().getItemCount() == 1);
        row(binding.list, 0).findViewById(R.id.button_3).performClick();

        // Approval removes the row. The toast is read only after the list is empty, so it is the
        // approval's own message.
        await(() -> binding.list.getAdapter().getItemCount() == 0);
        assertEquals("审核通过", ShownToast.text());
    }

    @Test
    public void aRejectionWithoutAReasonIsRefused() throws Exception {
        logInAsAdmin();
        // The audit screen is opened directly here rather than through the library's button.
        AuditActivity screen = Robolectric.buildActivity(AuditActivity.class, open(AuditActivity.class)).setup().get();
        ListBinding binding = screen.getBinding();
        ScreenServer.pass(1);
        await(() -> binding.list.getAdapter() != null && binding.list.getAdapter().getItemCount() == 1);
        // button_4 opens rejectDialog. Idling the main looper lets the dialog's views be created
        // before its confirm view is looked up.
        row(binding.list, 0).findViewById(R.id.button_4).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // confirmed with the reason left empty
        screen.rejectDialog.getDialog().findViewById(R.id.tv_establish).performClick();

        // The server answers an empty reason with errorCode 4000, and the row stays in the list
        // with a count of 1.
        await(() -> server.server.store().log().stream().anyMatch(l -> l.contains("/customEffect/auditAction -> errorCode 4000")));
        assertEquals(1, binding.list.getAdapter().getItemCount());
    }
}
