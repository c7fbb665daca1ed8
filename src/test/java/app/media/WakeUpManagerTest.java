package app.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.baidu.speech.EventManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import app.util.AppContextHolder;
import app.util.Preferences;

/**
 * The global wake word reaches the app's callback while the wake-up engine listens, and not after
 * it stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class WakeUpManagerTest {

    private final AtomicInteger wakeUps = new AtomicInteger();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.init(context);
        Preferences.putBoolean("start_ai_enable", true);
        WakeUpManager.instance.init(context);
        WakeUpManager.instance.setCallback(wakeUps::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        WakeUpManager.instance.release();
    }

    @Test
    public void wakeWordReachesTheCallbackOnlyWhileListening() {
        EventManagerFactory.triggerWakeUp("Hi Tesna");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, wakeUps.get());

        WakeUpManager.instance.stopListening();
        shadowOf(Looper.getMainLooper()).idle();
        EventManagerFactory.triggerWakeUp("Hi Tesna");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, wakeUps.get());
    }
}
