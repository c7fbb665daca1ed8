package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.manager.LoginManager;

import app.binding.PickerBinding;
import app.util.Preferences;
import app.util.AppContextHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing a role on the role wheel. */
@RunWith(RobolectricTestRunner.class)
public class RoleSelectActivityTest {

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    private RoleSelectActivity pick(int position) {
        RoleSelectActivity screen = Robolectric.buildActivity(RoleSelectActivity.class).setup().get();
        PickerBinding picker = screen.getBinding();
        picker.wheelLayout.setDefaultPosition(position);
        picker.confirmButton.performClick();
        return screen;
    }

    @Test
    public void aConsumerWithoutDevicesGoesOnToPickADeviceType() {
        RoleSelectActivity screen = pick(0);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", Preferences.INSTANCE.getString("current_user_role", ""));
        assertEquals("2", Preferences.INSTANCE.getString("skip_role_ui", ""));
    }

    @Test
    public void aDealerCannotTakeTheSalesGuideRole() {
        UserInfo dealer = new UserInfo();
        dealer.set_guide("1");
        dealer.set_dealer("1");
        LoginManager.Companion.getInstance().setUserInfo(dealer);

        // the third option is the sales-guide role
        RoleSelectActivity screen = pick(2);

        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("", Preferences.INSTANCE.getString("current_user_role", ""));
    }
}
