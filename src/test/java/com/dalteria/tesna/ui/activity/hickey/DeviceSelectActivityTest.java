/*
 * Walks the add-device flow against a ScreenServer. Each test starts from DeviceSelectActivity
 * opened for product type 1, with the network reported as Wi-Fi. Models are tapped through
 * DeviceListAdapter2.handleItemClick: a model with one colour goes to SearchActivity and one with
 * several goes to DeviceSelectColorActivity, and the picked colour's flag and name are passed on.
 * Other tests cover the category screen and its labels, the case-insensitive model search and its
 * empty query, the retry message for a missing colour count, recreation not reopening the scan,
 * and the support page, which opens ProductLinks' support URL or, for English, the manual URL.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.dalteria.tesna.data.response.CateListResponse;
import com.dalteria.tesna.data.response.ColorsAllListResponse.ColorsAllData.ColorAllListData;
import com.dalteria.tesna.data.response.DeviceListResponse;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.ui.activity.device.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.adapter.CateListAdapter;
import app.ai.util.LanguageHelper;
import app.adapter.ColorListAdapter;
import app.adapter.DeviceListAdapter2;
import app.scan.ActivityNavigator;
import app.scan.ProductLinks;

/**
 * Adding a device: the category, the models of the chosen category (or the model search), then a
 * model's colour and the scan screen; and the supported-products page with its support links.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSelectActivityTest {
    /**
     * Started before each test and stopped after it; every screen opened in a test reads from it.
     */
    private ScreenServer server;
    private DeviceSelectActivity screen;

    @Before
    public void openTheTwsCategory() throws Exception {
        server = new ScreenServer();
        Context app = RuntimeEnvironment.getApplication();
        // The active network is given Wi-Fi transport, so the screen sees Wi-Fi whenever it checks
        // connectivity.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // product_type 1 selects the category to list, and onlyModelsOfTheCategoryAreListed checks
        // that every listed model's type is "1".
        Intent open = new Intent(app, DeviceSelectActivity.class).putExtra("product_type", 1);
        screen = Robolectric.buildActivity(DeviceSelectActivity.class, open).setup().get();
        // Setup waits until the adapter holds at least one model, so tests can tap by pid straight
        // away.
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
        // pid 2 is the single-colour model, and its scan intent is started only after some delay,
        // hence the wait for a started activity.
        tap("2");
        ScreenServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("product_pid", 0));
        // The one colour's name travels with the intent, so the scan screen gets it without any
        // picker.
        assertEquals("Black", next.getStringExtra("product_color_name"));
    }

    @Test
    public void aRecreatedScreenDoesNotOpenTheScanAgain() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DeviceSelectActivity.class).putExtra("product_type", 1);
        // Built with its own controller, so the same activity can be recreated after the scan has
        // been started once.
        ActivityController<DeviceSelectActivity> controller = Robolectric.buildActivity(DeviceSelectActivity.class, open).setup();
        screen = controller.get();
        ScreenServer.await(() -> !screen.deviceAdapter.getCurrentList().isEmpty());
        tap("2");
        ScreenServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // Takes the first scan intent off the queue, so the check after recreation sees only new
        // starts.
        shadowOf(screen).getNextStartedActivity();

        controller.recreate();
        // One pass lets any work that the recreated instance posts run before the check.
        ScreenServer.pass(1);
        // Null means the new instance did not repeat the earlier navigation to the scan.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void aModelWithSeveralColoursOpensTheColourPicker() {
        // pid 1 has several colours, and the picker's intent is read with no wait, unlike the
        // single-colour path.
        tap("1");

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeviceSelectColorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("product_pid", 0));
    }

    @Test
    public void aCategoryTapListsItsModels() throws Exception {
        SelectTypeActivity types = Robolectric.buildActivity(SelectTypeActivity.class).setup().get();
        ScreenServer.await(() -> !types.adapter.getCurrentList().isEmpty());
        // each category tile carries a label of its own
        Set<Integer> labels = new HashSet<>();
        for (Object cate : types.adapter.getCurrentList()) {
            // Set.add returns false on a duplicate, so two categories that map to the same label
            // resource fail here.
            assertTrue(labels.add(CateListAdapter.typeLabelResIds.get(((CateListResponse.CateListData) cate).getTypeName())));
        }
        // Tapping the first category passes its type on; here that is type 1, the same type the
        // list screen was opened with.
        CateListAdapter.CateViewHolder.onItemClicked(types.adapter, (CateListResponse.CateListData) types.adapter.getCurrentList().get(0), null);

        Intent next = shadowOf(types).getNextStartedActivity();
        assertEquals(DeviceSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("product_type", 0));
    }

    @Test
    public void thePickedColourGoesToTheScan() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DeviceSelectColorActivity.class).putExtra("product_pid", 1);
        DeviceSelectColorActivity colours = Robolectric.buildActivity(DeviceSelectColorActivity.class, open).setup().get();
        // Waits for both colours; index 1 is the white entry used below.
        ScreenServer.await(() -> colours.colorAdapter.getCurrentList().size() == 2);
        // no colour picked yet: the confirm button is off
        assertFalse(colours.getBinding().button.isEnabled());

        ColorAllListData white = (ColorAllListData) colours.colorAdapter.getCurrentList().get(1);
        // Picking a colour is what enables the confirm button.
        ColorListAdapter.onColorItemClick(colours.colorAdapter, 1, white, null);
        assertTrue(colours.getBinding().button.isEnabled());
        colours.getBinding().button.performClick();

        Intent next = shadowOf(colours).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("product_pid", 0));
        // The picked entry's colour flag (2 for White here) and its name go to the scan screen
        // along with the pid.
        assertEquals(2, next.getIntExtra("product_color_flag", 0));
        assertEquals("White", next.getStringExtra("product_color_name"));
    }

    @Test
    public void theModelSearchListsMatchingModelsAndOpensTheScan() throws Exception {
        DeviceSearchActivity finder = openModelSearch();
        // A mixed-case query, so every listed name, once lowercased, must contain "buds"; this
        // shows the match ignores case.
        finder.getBinding().searchInput.setText("bUdS");
        DeviceListAdapter2 found = (DeviceListAdapter2) finder.getBinding().deviceRecycler.getAdapter();
        // The list updates after the text change, and one pass runs before it is read.
        ScreenServer.pass(1);
        assertFalse(found.getCurrentList().isEmpty());
        for (DeviceListResponse.DeviceListData model : found.getCurrentList()) {
            assertTrue(model.getName().toLowerCase().contains("buds"));
        }

        DeviceListResponse.DeviceListData buds = found.getCurrentList().get(0);
        DeviceListAdapter2.handleItemClick(found, 0, buds, null);
        ScreenServer.await(() -> shadowOf(finder).peekNextStartedActivity() != null);
        Intent next = shadowOf(finder).getNextStartedActivity();
        // The expected screen follows the same rule as the list: more than one colour opens the
        // picker, otherwise the scan opens.
        String expected = Integer.parseInt(buds.getColorCount()) > 1 ? DeviceSelectColorActivity.class.getName() : SearchActivity.class.getName();
        assertEquals(expected, next.getComponent().getClassName());
        assertEquals(Integer.parseInt(buds.getPid()), next.getIntExtra("product_pid", 0));
    }

    @Test
    public void aFoundModelWithoutAColourCountAsksToRetry() throws Exception {
        DeviceSearchActivity finder = openModelSearch();
        finder.getBinding().searchInput.setText("bUdS");
        DeviceListAdapter2 found = (DeviceListAdapter2) finder.getBinding().deviceRecycler.getAdapter();
        ScreenServer.pass(1);
        DeviceListResponse.DeviceListData buds = found.getCurrentList().get(0);
        // With the colour count cleared, the tap cannot choose between picker and scan, so a retry
        // toast is shown and nothing is started.
        buds.setColorCount(null);
        DeviceListAdapter2.handleItemClick(found, 0, buds, null);

        String shown = ShownToast.text();
        // Accepts the English or the Chinese wording, whichever locale the test runs in; the shown
        // text becomes the failure message.
        assertTrue(shown, shown.contains("try again") || shown.contains("重试"));
        assertNull(shadowOf(finder).getNextStartedActivity());
    }

    @Test
    public void anEmptyModelSearchListsNothing() throws Exception {
        DeviceSearchActivity finder = openModelSearch();
        // Typing and then clearing the text checks that an empty query empties the list rather
        // than keeping the last results.
        finder.getBinding().searchInput.setText("pro");
        finder.getBinding().searchInput.setText("");
        ScreenServer.pass(1);
        assertTrue(((DeviceListAdapter2) finder.getBinding().deviceRecycler.getAdapter()).getCurrentList().isEmpty());
    }

    @Test
    public void theSupportedProductsPageOpensAModelsSupportPageOrManual() throws Exception {
        // The flags passed here make the category screen lead to SupportProductActivity, which the
        // test confirms below.
        ActivityNavigator.instance.openSelectType(screen, false, true);
        Intent support = shadowOf(screen).getNextStartedActivity();
        SelectTypeActivity types = Robolectric.buildActivity(SelectTypeActivity.class, support).setup().get();
        ScreenServer.await(() -> !types.adapter.getCurrentList().isEmpty());
        CateListAdapter.CateViewHolder.onItemClicked(types.adapter, (CateListResponse.CateListData) types.adapter.getCurrentList().get(0), null);
        Intent list = shadowOf(types).getNextStartedActivity();
        assertEquals(SupportProductActivity.class.getName(), list.getComponent().getClassName());

        SupportProductActivity products = Robolectric.buildActivity(SupportProductActivity.class, list).setup().get();
        ScreenServer.await(() -> !products.adapter.getCurrentList().isEmpty());
        DeviceListResponse.DeviceListData model = products.adapter.getCurrentList().get(0);
        assertEquals("1", model.getType());
        DeviceListAdapter2.handleItemClick(products.adapter, 0, model, null);

        Intent page = shadowOf(products).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The expected support URL is looked up by the model's pid, parsed as a number.
        assertEquals(ProductLinks.INSTANCE.supportUrl(Integer.parseInt(model.getPid())), page.getStringExtra("url"));

        // an app set to English opens the model's manual instead
        LanguageHelper.setLocale(products, Locale.ENGLISH);
        // The same tap after the locale change must now give the manual URL for the same pid.
        DeviceListAdapter2.handleItemClick(products.adapter, 0, model, null);
        assertEquals(ProductLinks.INSTANCE.manualUrl(Integer.parseInt(model.getPid())),
                shadowOf(products).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void aGoldenVariantGetsItsModelsManualAndSupportPage() {
        int pro = Product.TESNA_POD_PRO.getProductId();
        int golden = Product.TESNA_POD_PRO_GOLDEN.getProductId();
        // The golden variant must resolve to the same manual and support URLs as its base model's
        // product id.
        assertEquals(ProductLinks.INSTANCE.manualUrl(pro), ProductLinks.INSTANCE.manualUrl(golden));
        assertEquals(ProductLinks.INSTANCE.supportUrl(pro), ProductLinks.INSTANCE.supportUrl(golden));
    }

    private DeviceSearchActivity openModelSearch() {
        // The right-hand image opens the model search, and the intent it started is used to build
        // the search screen.
        screen.getBinding().imageRight.performClick();
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeviceSearchActivity.class.getName(), search.getComponent().getClassName());
        return Robolectric.buildActivity(DeviceSearchActivity.class, search).setup().get();
    }

    /**
     * Finds the model by pid in the current list and taps it at its position; the test fails if
     * that pid is not listed.
     */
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
