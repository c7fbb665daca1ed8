/*
 * Keeps one optional custom background image and its icon tone, stored in Preferences and
 * published through a LiveData. The setters (setSkin, reset, setIconTone) write the preferences
 * first and then push a new YouthBackground value. The readers (hasCustomFile, getCacheKey,
 * getSkinId, buildSkinIcon) go through currentSkin and treat a blank or missing image file as "no
 * custom skin". setValue on MutableLiveData must be called on the main thread, so the setters
 * carry that requirement.
 */
package app.scan;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;

import app.util.Preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GoldenSkinManager {
    /**
     * INSTANCE is declared before the static block, so it already exists when the block calls
     * loadSkinFromPrefs on it.
     */
    public static final GoldenSkinManager INSTANCE = new GoldenSkinManager();
    public static final MutableLiveData<YouthBackground> mutableState;
    public static final LiveData<YouthBackground> state;

    static {
        // The initial value is read from preferences when the class loads, so observers get the
        // persisted skin right away.
        MutableLiveData<YouthBackground> mutableLiveData = new MutableLiveData<>(INSTANCE.loadSkinFromPrefs());
        mutableState = mutableLiveData;
        state = mutableLiveData;
    }

    public final LiveData<YouthBackground> getState() {
        return state;
    }

    public final YouthSkin buildSkinIcon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!hasCustomFile()) {
            return null;
        }
        return YouthSkin.Companion.forBackground(context, currentSkin());
    }

    public final boolean hasCustomFile() {
        String path = currentSkin().getImagePath();
        // A path counts only if it is non-blank and the file exists on disk. A deleted image
        // therefore falls back to the default without clearing the preferences.
        return (path == null || StringsKt.isBlank(path) || !new File(path).exists()) ? false : true;
    }

    public final String getCacheKey() {
        String path = currentSkin().getImagePath();
        if (path == null || StringsKt.isBlank(path)) {
            return "golden";
        }
        File file = new File(path);
        if (!file.exists()) {
            return "golden";
        }
        // Builds a key such as path@lastModified@length@tone, so replacing the file in place or
        // changing the icon tone yields a new key. Without a usable file the key is "golden".
        return path + '@' + file.lastModified() + '@' + file.length() + '@' + DarkModePrefs.INSTANCE.getDarkMode("golden_skin_icon_tone");
    }

    public final void setSkin(String path, String url, String skinId, Boolean darkIcon) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(skinId, "skinId");
        Preferences.INSTANCE.putString("golden_skin_id", skinId);
        Preferences.INSTANCE.putString("golden_skin_url", url);
        Preferences.INSTANCE.putString("golden_skin_file", path);
        DarkModePrefs.INSTANCE.setDarkMode("golden_skin_icon_tone", darkIcon);
        YouthSkin.Companion.clearCache();
        // The preferences and the icon cache are updated before the LiveData emits, so observers
        // that rebuild the icon read the new file. The current time is stamped into the value.
        mutableState.setValue(new YouthBackground(0, path, url, System.currentTimeMillis(), darkIcon, 1, null));
    }

    public final void reset() {
        Preferences.INSTANCE.putString("golden_skin_id", "golden_default");
        Preferences.INSTANCE.putString("golden_skin_url", "");
        Preferences.INSTANCE.putString("golden_skin_file", "");
        DarkModePrefs.INSTANCE.setDarkMode("golden_skin_icon_tone", null);
        YouthSkin.Companion.clearCache();
        mutableState.setValue(new YouthBackground(0, null, null, System.currentTimeMillis(), null, 23, null));
    }

    public final void setIconTone(Boolean darkIcon) {
        DarkModePrefs darkModePrefs = DarkModePrefs.INSTANCE;
        // Returns early when the stored tone equals the requested one, null included, so an
        // unchanged tone causes no preference write and no LiveData emission.
        if (Intrinsics.areEqual(darkModePrefs.getDarkMode("golden_skin_icon_tone"), darkIcon)) {
            return;
        }
        darkModePrefs.setDarkMode("golden_skin_icon_tone", darkIcon);
        // Copies the current skin, keeping its path and url, with a fresh timestamp and the new
        // tone.
        mutableState.setValue(YouthBackground.copy$default(currentSkin(), 0, null, null, System.currentTimeMillis(), darkIcon, 7, null));
    }

    public final YouthBackground currentSkin() {
        YouthBackground value = mutableState.getValue();
        if (value != null) {
            return value;
        }
        // Happens only when the LiveData holds null; it then reads preferences again instead of
        // returning null.
        return loadSkinFromPrefs();
    }

    public final YouthBackground loadSkinFromPrefs() {
        String usableFile = Preferences.INSTANCE.getString("golden_skin_file", null);
        String imageUrl = Preferences.INSTANCE.getString("golden_skin_url", null);
        // A missing or blank file yields a value built from defaults, even if a URL is stored, so
        // a URL alone never counts as a skin.
        if (usableFile == null || StringsKt.isBlank(usableFile) || !new File(usableFile).exists()) {
            return new YouthBackground(0, null, null, 0L, null, 31, null);
        }
        Boolean darkMode = DarkModePrefs.INSTANCE.getDarkMode("golden_skin_icon_tone");
        return new YouthBackground(0, usableFile, imageUrl, 0L, darkMode, 9, null);
    }

    public final String getSkinId() {
        if (!hasCustomFile()) {
            return "golden_default";
        }
        // The stored id is used only while a custom file exists. Otherwise, or when the id is null
        // or blank, "golden_default" is returned.
        String storedId = Preferences.INSTANCE.getString("golden_skin_id", "");
        String skinId = storedId == null ? "" : storedId;
        if (StringsKt.isBlank(skinId)) {
            return "golden_default";
        }
        return skinId;
    }
}
