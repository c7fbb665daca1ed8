package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.dalteria.tesna.data.response.DeviceListResponse;
import com.dalteria.tesna.ui.activity.device.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;

import app.adapter.DeviceListAdapter2;

/** Adding a device: the models of the chosen category, then a model's colour and the scan screen. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSelectActivityTest {
    private ScreenServer server;
    private DeviceSelectActivity screen;

    @Before
    public void openTheTwsCategory() throws Exception {
        server = new ScreenServer();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        Intent open = new Intent(app, DeviceSelectActivity.class).putExtra("product_type", 1);
        screen = Robolectric.buildActivity(DeviceSelectActivity.class, open).setup().get();
        ScreenServer.await(() -> !screen.deviceAdapter.getCurrentList().isEmpty());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void onlyModelsOfTheCategoryAreListed() {
        for (DeviceListResponse.DeviceListData model : screen.deviceAdapter.getCurrentList()) {
            assertEquals("1", model.getType());
        }
    }

    @Test
    public void aSingleColourModelGoesStraightToTheScan() throws Exception {
        tap("2");
        ScreenServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("product_pid", 0));
        assertEquals("Black", next.getStringExtra("product_color_name"));
    }

    @Test
    public void aModelWithSeveralColoursOpensTheColourPicker() {
        tap("1");

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeviceSelectColorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("product_pid", 0));
    }

    private void tap(String pid) {
        List<DeviceListResponse.DeviceListData> models = screen.deviceAdapter.getCurrentList();
        for (int i = 0; i < models.size(); i++) {
            if (pid.equals(models.get(i).getPid())) {
                DeviceListAdapter2.handleItemClick(screen.deviceAdapter, i, models.get(i), null);
                return;
            }
        }
        assertTrue("model " + pid + " not listed", false);
    }
}
