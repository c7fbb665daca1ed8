package app.ai.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageHelperTest {

    @Test
    public void wrappedContextUsesTheChosenLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        LanguageHelper.setLocale(context, Locale.GERMANY);

        Context wrapped = LanguageHelper.wrap(context);

        Locale locale = wrapped.getResources().getConfiguration().getLocales().get(0);
        assertEquals("de", locale.getLanguage());
        assertEquals("DE", locale.getCountry());
        assertEquals(Locale.GERMANY, LanguageHelper.getLocale(context));
        assertFalse(LanguageHelper.isChineseLocale(context));
    }

    @Test
    public void chineseChoiceIsReportedAsChinese() {
        Context context = RuntimeEnvironment.getApplication();
        LanguageHelper.setLocale(context, Locale.SIMPLIFIED_CHINESE);

        assertTrue(LanguageHelper.isChineseLocale(context));
        assertEquals("zh", LanguageHelper.wrap(context).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
