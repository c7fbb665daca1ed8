/*
 * Tests the personal profile screen with a seeded account logged in before each test. It covers
 * showing the profile and logging out, opening the photo chooser for a just-registered user, and
 * editing the nickname, avatar, region and location. Changes are checked on screen and also by
 * reading the profile back from the local server through UserViewModel. Location is faked with a
 * geocoder shadow, granted permissions and a last-known GPS fix.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalteria.tesna.manager.LoginManager;

import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

import app.api.ApiClient;
import app.binding.SearchFormBinding;
import app.fitting.UserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The personal profile of a logged-in user, and logging out from it. */
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        server.logIn("13800000001", "tesna2024");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheProfileAndLogsOut() throws Exception {
        PersonalActivity screen = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        // A second of looper time lets the profile answer fill the form before it is read.
        ScreenServer.pass(1);
        SearchFormBinding profile = screen.binding;
        assertEquals("Lin Mei", String.valueOf(profile.keywordEdit.getText()));

        // On this screen the search button is the logout control: afterwards the login state is
        // cleared, the screen finishes and the login screen is started.
        profile.searchButton.performClick();
        ScreenServer.pass(1);

        assertFalse(LoginManager.Companion.getInstance().isLogin());
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewlyRegisteredUserTapsTheAvatarAndTheChooserOpens() throws Exception {
        String phone = "13712340001";
        // execute runs the code request synchronously on the test thread, so the server already
        // holds a code when lastVerifyCode is read on the next line.
        ApiClient.INSTANCE.getApiService().sendVerifyCode(phone, "1", "en").execute();
        AtomicBoolean made = new AtomicBoolean();
        // Both callbacks only end the wait; whether registration worked is proved by the logIn
        // that follows, which asserts that the login took.
        new UserViewModel().registerUser(phone, server.server.lastVerifyCode(phone), "abc12345",
                new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> c, Response<Object> r) {
                        made.set(true);
                    }

                    @Override
                    public void onFailure(Call<Object> c, Throwable t) {
                        made.set(true);
                    }
                });
        ScreenServer.await(made::get);
        server.logIn(phone, "abc12345");

        PersonalActivity screen = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        ScreenServer.pass(1);
        screen.binding.coverImage.performClick();
        ScreenServer.pass(1);
        assertTrue(screen.imageUploader.isAdded());
    }

    /**
     * Reads one profile field fresh from the server: nickName gives the nickname, and any other
     * name gives the icon URL. A failed fetch stores a String, so the cast below throws and fails
     * the test.
     */
    private String profileField(String name) throws Exception {
        java.util.concurrent.atomic.AtomicReference<Object> info = new java.util.concurrent.atomic.AtomicReference<>();
        new UserViewModel().getUserInfo(new app.fitting.UserViewModel.Callback<Object>() {
            @Override
            public void onSuccess(Object arg) {
                info.set(arg);
            }

            @Override
            public void onFailure() {
                info.set("failed");
            }
        });
        ScreenServer.await(() -> info.get() != null);
        com.dalteria.tesna.data.response.UserInfo user = (com.dalteria.tesna.data.response.UserInfo) info.get();
        return "nickName".equals(name) ? user.getNickName() : user.getIconUrl();
    }

    /** A geocoder that knows the address of every fix (Robolectric's knows none). */
    @Implements(android.location.Geocoder.class)
    public static class KnownAddressGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected java.util.List<android.location.Address> getFromLocation(double latitude, double longitude, int max) {
            android.location.Address address = new android.location.Address(java.util.Locale.CHINA);
            address.setAdminArea("Guangdong");
            address.setLocality("Guangzhou");
            address.setSubLocality("Yuexiu");
            address.setThoroughfare("Zhongshan Road");
            address.setSubThoroughfare("5");
            return java.util.Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = KnownAddressGeocoder.class)
    public void changesNicknameAvatarRegionAndTakesTheCurrentLocation() throws Exception {
        PersonalActivity screen = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        ScreenServer.pass(1);
        SearchFormBinding profile = screen.binding;

        // the nickname goes to the server as it is typed
        profile.keywordEdit.setText("Mei");
        // The wait needs at least two editUserinfo answers in the log, and the extra second lets
        // the last one settle before the value is read back from the server.
        ScreenServer.await(() -> server.server.store().log().stream().filter(l -> l.contains("/user/editUserinfo ->")).count() >= 2);
        ScreenServer.pass(1);
        assertEquals("Mei", profileField("nickName"));

        // the avatar tap offers the photo sheet; the photo it hands back is uploaded and set
        profile.coverImage.performClick();
        ScreenServer.pass(1);
        assertTrue(screen.imageUploader.isAdded());
        // An 8 by 8 PNG written to a temp file gives uploadAvatar a real image to send.
        java.io.File photo = java.io.File.createTempFile("avatar", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // uploadAvatar is called directly with the path, in place of the photo the sheet would
        // hand back.
        screen.uploadAvatar(photo.getPath());
        // The wait ends once the locally held icon URL no longer contains the seeded avatar_1001
        // name.
        ScreenServer.await(() -> !LoginManager.Companion.getInstance().getUserInfo().getIconUrl().contains("avatar_1001"));
        // an address the avatar and the picture viewer can load
        assertTrue(new URL(LoginManager.Companion.getInstance().getUserInfo().getIconUrl()).openStream().readAllBytes().length > 0);
        // The server-side profile must carry the new address too, not only the local copy.
        assertFalse(profileField("iconUrl").contains("avatar_1001"));

        // the region row opens the region picker
        profile.sortText.performClick();
        ScreenServer.pass(1);
        assertTrue(screen.addressPicker.isAdded());
        screen.addressPicker.getDialog().findViewById(com.dalteria.tesna.R.id.labelEleven).performClick();
        // the first district of Guangzhou, as its row reports the tap
        screen.addressPicker.onItemSelected(2, 0);
        ScreenServer.pass(1);
        assertTrue(String.valueOf(profile.sortText.getText()).startsWith("广东省广州市"));
        // Picking a district fills the region text and dismisses the picker.
        assertFalse(screen.addressPicker.isAdded());

        // the locate row fills region and street from the current fix
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Both location permissions are granted and GPS is enabled, then a fix stamped with the
        // current time is set as GPS's last known location, so the locate row has a position to
        // reverse-geocode.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.13);
        fix.setLongitude(113.26);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
        profile.categoryLayout.performClick();
        ScreenServer.await(() -> String.valueOf(profile.sortText.getText()).startsWith("GuangdongGuangzhou"));
        // The region is the admin area, locality and sub-locality joined with no separator
        // (Guangdong + Guangzhou + Yuexiu), and the street is thoroughfare + sub-thoroughfare
        // (Zhongshan Road + 5).
        assertEquals("GuangdongGuangzhouYuexiu", String.valueOf(profile.sortText.getText()));
        assertEquals("Zhongshan Road5", String.valueOf(profile.searchEdit.getText()));
    }
}
