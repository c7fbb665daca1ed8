/*
 * Holds the shared custom background of the common theme: it loads it from Preferences, publishes
 * it through LiveData and writes changes back through save, setIconTone and clear. Readers use
 * current or the checks built on it, which treat a missing or blank image file as no custom
 * background and fall back to the default white skin id.
 */
package app.scan;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

import java.io.File;

import app.util.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class CommonSkinManager {
   public static final CommonSkinManager instance = new CommonSkinManager();
   /**
    * Must stay below instance, because its initializer calls instance.loadFromPrefs during class
    * setup.
    */
   public static final MutableLiveData _pair = new MutableLiveData(instance.loadFromPrefs());
   public static final LiveData pair = _pair;

   public final LiveData getPair() {
      return pair;
   }

   public final YouthBackground current() {
      YouthBackground stored = (YouthBackground)_pair.getValue();
      // Falls back to reading Preferences when nothing has been published yet.
      return stored == null ? this.loadFromPrefs() : stored;
   }

   /**
    * Builds a change key from path, modification time, length and icon tone, for example
    * "/s/bg.png@1000@2048@true"; it is "white" when no existing file is set.
    */
   public final String key() {
      String path = this.current().getImagePath();
      if (path != null && !StringsKt.isBlank(path)) {
         File file = new File(path);
         if (!file.exists()) {
            return "white";
         } else {
            String icon = String.valueOf(DarkModePrefs.INSTANCE.getDarkMode("common_skin_icon_tone"));
            return path + "@" + file.lastModified() + "@" + file.length() + "@" + icon;
         }
      } else {
         return "white";
      }
   }

   public final String getSkinId() {
      if (!this.hasCustomBackground()) {
         return "common_default_white";
      } else {
         // A null or blank stored id also gives the default white id.
         String stored = Preferences.INSTANCE.getString("common_skin_id", "");
         String skinId = "";
         if (stored != null) {
            skinId = stored;
         }

         if (StringsKt.isBlank(skinId)) {
            return "common_default_white";
         }

         return skinId;
      }
   }

   public final void setIconTone(Boolean useDarkIcon) {
      DarkModePrefs prefs = DarkModePrefs.INSTANCE;
      // An unchanged tone is a no-op, so nothing is written or published.
      if (Intrinsics.areEqual(prefs.getDarkMode("common_skin_icon_tone"), useDarkIcon)) {
         return;
      }

      prefs.setDarkMode("common_skin_icon_tone", useDarkIcon);
      // The fresh timestamp marks the published value as a new state carrying the new tone.
      _pair.setValue(YouthBackground.copy$default(this.current(), 0, (String)null, (String)null, System.currentTimeMillis(), useDarkIcon, 7, null));
   }

   public final boolean hasCustomBackground() {
      String path = this.current().getImagePath();
      return path != null && !StringsKt.isBlank(path) && (new File(path)).exists();
   }

   public final YouthSkin currentSkin(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return !this.hasCustomBackground() ? null : YouthSkin.Companion.forBackground(context, this.current());
   }

   public final void save(String path, String url, String skinId, Boolean useDarkIcon) {
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(skinId, "skinId");
      Preferences.INSTANCE.putString("common_skin_id", skinId);
      Preferences.INSTANCE.putString("common_skin_url", url);
      Preferences.INSTANCE.putString("common_skin_file", path);
      DarkModePrefs.INSTANCE.setDarkMode("common_skin_icon_tone", useDarkIcon);
      // The skin cache is cleared before publishing, so a skin built for the new value comes from
      // the new file.
      YouthSkin.Companion.clearCache();
      _pair.setValue(new YouthBackground(0, path, url, System.currentTimeMillis(), useDarkIcon, 1, null));
   }

   public final YouthBackground loadFromPrefs() {
      Preferences prefs = Preferences.INSTANCE;
      String path = prefs.getString("common_skin_file", null);
      String url = prefs.getString("common_skin_url", null);
      // A stored path whose file is gone counts as no background.
      if (path != null && !StringsKt.isBlank(path) && (new File(path)).exists()) {
         return new YouthBackground(0, path, url, 0L, DarkModePrefs.INSTANCE.getDarkMode("common_skin_icon_tone"), 9, null);
      }

      return new YouthBackground(0, (String)null, (String)null, 0L, (Boolean)null, 31, null);
   }

   public final void clear() {
      Preferences.INSTANCE.putString("common_skin_id", "common_default_white");
      Preferences.INSTANCE.putString("common_skin_url", "");
      Preferences.INSTANCE.putString("common_skin_file", "");
      DarkModePrefs.INSTANCE.setDarkMode("common_skin_icon_tone", (Boolean)null);
      YouthSkin.Companion.clearCache();
      // Blank strings are stored rather than removed; loadFromPrefs treats a blank path as no
      // background.
      _pair.setValue(new YouthBackground(0, (String)null, (String)null, System.currentTimeMillis(), (Boolean)null, 23, null));
   }
}
