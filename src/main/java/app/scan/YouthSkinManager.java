package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;

import app.util.Preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the youth theme's page background in a LiveData, the way CommonSkinManager and
 * GoldenSkinManager hold theirs. The state is built from preferences when the class loads and is
 * replaced on every change.
 */
public final class YouthSkinManager {
    public static final YouthSkinManager INSTANCE = new YouthSkinManager();
    public static final MutableLiveData<YouthBackground> mutableState;
    public static final LiveData<YouthBackground> state;

    static {
        // The initial value reads preferences when the class loads, so the class must not be used
        // before AppContextHolder.init has run.
        MutableLiveData<YouthBackground> mutableLiveData = new MutableLiveData<>(INSTANCE.loadFromPrefs());
        mutableState = mutableLiveData;
        // state is the same object as mutableState, exposed only as LiveData so that observers
        // cannot set it.
        state = mutableLiveData;
    }

    public final LiveData<YouthBackground> getLiveData() {
        return state;
    }

    public final YouthBackground getCurrent() {
        YouthBackground value = mutableState.getValue();
        // A null value falls back to a fresh read from preferences.
        return value == null ? loadFromPrefs() : value;
    }

    public final void save(String path, String url, Boolean darkIcon) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Preferences are written before the cache is cleared and the state is published, so
        // observers that reload see the new values.
        Preferences.INSTANCE.putString("youth_skin_url", url == null ? "" : url);
        Preferences.INSTANCE.putString("youth_skin_file", path);
        DarkModePrefs.INSTANCE.setDarkMode("youth_skin_icon_tone", darkIcon);
        // The skin cache is cleared only after the preference writes above, so a reload picks up
        // the new file.
        YouthSkin.Companion.clearCache();
        // LiveData.setValue must run on the main thread, so save and setIconTone must be called
        // from the main thread too.
        mutableState.setValue(new YouthBackground(0, path, url, System.currentTimeMillis(), darkIcon, 1, null));
    }

    public final void setIconTone(Boolean darkIcon) {
        DarkModePrefs prefs = DarkModePrefs.INSTANCE;
        // An unchanged tone emits nothing, so observers do no extra work.
        if (Intrinsics.areEqual(prefs.getDarkMode("youth_skin_icon_tone"), darkIcon)) {
            return;
        }
        prefs.setDarkMode("youth_skin_icon_tone", darkIcon);
        // The rest of the background is taken from the current state, so only the tone and the
        // time change.
        mutableState.setValue(YouthBackground.copy$default(getCurrent(), 0, null, null, System.currentTimeMillis(), darkIcon, 7, null));
    }

    public final YouthBackground loadFromPrefs() {
        String path = Preferences.INSTANCE.getString("youth_skin_file", null);
        String url = Preferences.INSTANCE.getString("youth_skin_url", null);
        // A missing or blank path, or a file gone from disk, yields the default background.
        if (path == null || StringsKt.isBlank(path) || !new File(path).exists()) {
            return new YouthBackground(0, null, null, 0L, null, 31, null);
        }
        return new YouthBackground(0, path, url, 0L, DarkModePrefs.INSTANCE.getDarkMode("youth_skin_icon_tone"), 9, null);
    }
}
