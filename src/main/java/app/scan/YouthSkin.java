/*
 * Immutable set of colors and sizes that themes a page, with a Companion that builds and caches
 * skins. forBackground turns a YouthBackground into a skin: for an existing image file it derives
 * a palette through PaletteGenerator and caches it by path, modification time and length,
 * otherwise it looks a palette up by the background's id in a second cache. The tint asked for by
 * the background is applied after the cache lookup, so cached skins stay untinted and one entry
 * serves every tone. clearCache empties only the file-keyed cache.
 */
package app.scan;

import com.dalteria.tesna.R;
import android.content.Context;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class YouthSkin {
   /**
    * Companion instance holding the factory and cache methods; it has no fields of its own.
    */
   public static final YouthSkin.Companion Companion = new YouthSkin.Companion((DefaultConstructorMarker)null);
   /**
    * Exposed through getSkinId; createGoldenChrome sets it to "golden_chrome".
    */
   public final String id;
   /**
    * Passed through unchanged; createGoldenChrome fills it with a drawable resource id.
    */
   public final int pageBackground;
   /**
    * May be null, and hashCode and equals handle that case; bit 4 of the mask constructor sets it
    * to null.
    */
   public final String pageImagePath;
   public final ButtonColors soundButtonFill;
   public final ButtonColors soundButtonStroke;
   public final int soundButtonTextStart;
   public final int soundButtonTextEnd;
   public final SwitchColors switchColors;
   public final TextColors textColors;
   public final ButtonColors badgeFill;
   public final int divider;
   public final int iconTint;
   /**
    * Read by SkinUtils.applyTheme to set the status bar tone before painting.
    */
   public final boolean lightPage;
   /**
    * The mask constructor gives these three floats the defaults 16, 0.8 and 1.18.
    */
   public final float soundButtonRadiusDp;
   public final float soundButtonStrokeDp;
   public final float soundButtonFillRadiusFactor;
   /**
    * Keyed by the Integer id passed to getById; clearCache does not empty this map.
    */
   public static final LinkedHashMap cacheById = new LinkedHashMap();
   /**
    * Keyed by the "path@lastModified@length" strings built in forBackground; emptied by
    * clearCache.
    */
   public static final LinkedHashMap cacheByKey = new LinkedHashMap();

   /**
    * Requires a non-null id and non-null color groups; only pageImagePath may be null.
    */
   public YouthSkin(String id, int pageBackground, String pageImagePath, ButtonColors soundButtonFill, ButtonColors soundButtonStroke, int soundButtonTextStart, int soundButtonTextEnd, SwitchColors switchColors, TextColors textColors, ButtonColors badgeFill, int divider, int iconTint, boolean lightPage, float soundButtonRadiusDp, float soundButtonStrokeDp, float soundButtonFillRadiusFactor) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(soundButtonFill, "soundButtonFill");
      Intrinsics.checkNotNullParameter(soundButtonStroke, "soundButtonStroke");
      Intrinsics.checkNotNullParameter(switchColors, "switchColors");
      Intrinsics.checkNotNullParameter(textColors, "textColors");
      Intrinsics.checkNotNullParameter(badgeFill, "badgeFill");
      this.id = id;
      this.pageBackground = pageBackground;
      this.pageImagePath = pageImagePath;
      this.soundButtonFill = soundButtonFill;
      this.soundButtonStroke = soundButtonStroke;
      this.soundButtonTextStart = soundButtonTextStart;
      this.soundButtonTextEnd = soundButtonTextEnd;
      this.switchColors = switchColors;
      this.textColors = textColors;
      this.badgeFill = badgeFill;
      this.divider = divider;
      this.iconTint = iconTint;
      this.lightPage = lightPage;
      this.soundButtonRadiusDp = soundButtonRadiusDp;
      this.soundButtonStrokeDp = soundButtonStrokeDp;
      this.soundButtonFillRadiusFactor = soundButtonFillRadiusFactor;
   }

   // Set bits in mask replace the matching argument with its default value.
   public YouthSkin(String id, int pageBackground, String pageImagePath, ButtonColors soundButtonFill, ButtonColors soundButtonStroke, int soundButtonTextStart, int soundButtonTextEnd, SwitchColors switchColors, TextColors textColors, ButtonColors badgeFill, int divider, int iconTint, boolean lightPage, float soundButtonRadiusDp, float soundButtonStrokeDp, float soundButtonFillRadiusFactor, int mask, DefaultConstructorMarker marker) {
      // Example: createGoldenChrome passes mask 32772, which is 32768 plus 4, so pageImagePath
      // becomes null and the fill radius factor becomes 1.18 in place of the 0.0 passed, while
      // radius 12 and stroke 0.8 are kept.
      this(id, pageBackground, (mask & 4) != 0 ? null : pageImagePath, soundButtonFill, soundButtonStroke, soundButtonTextStart, soundButtonTextEnd, switchColors, textColors, badgeFill, divider, iconTint, lightPage, (mask & 8192) != 0 ? 16.0F : soundButtonRadiusDp, (mask & 16384) != 0 ? 0.8F : soundButtonStrokeDp, (mask & 32768) != 0 ? 1.18F : soundButtonFillRadiusFactor);
   }

   public final String getSkinId() {
      return this.id;
   }

   public final int getPageBackground() {
      return this.pageBackground;
   }

   public final String getPageImagePath() {
      return this.pageImagePath;
   }

   public final ButtonColors getSoundButtonFill() {
      return this.soundButtonFill;
   }

   public final ButtonColors getSoundButtonStroke() {
      return this.soundButtonStroke;
   }

   public final int getSoundButtonTextStart() {
      return this.soundButtonTextStart;
   }

   public final int getSoundButtonTextEnd() {
      return this.soundButtonTextEnd;
   }

   public final SwitchColors getSwitchColors() {
      return this.switchColors;
   }

   public final TextColors getTextColors() {
      return this.textColors;
   }

   public final ButtonColors getBadgeFill() {
      return this.badgeFill;
   }

   public final int getDivider() {
      return this.divider;
   }

   public final int getIconTint() {
      return this.iconTint;
   }

   /**
    * Returns false whatever iconTint holds.
    */
   public final boolean isTintable() {
      return false;
   }

   public final boolean getLightPage() {
      return this.lightPage;
   }

   // true gives black icons, false white ones, null keeps the skin unchanged.
   public final YouthSkin withIconTint(Boolean dark) {
      int target;
      if (Intrinsics.areEqual(dark, true)) {
         target = -16777216;
      } else {
         if (!Intrinsics.areEqual(dark, false)) {
            if (dark == null) {
               return this;
            }

            throw new NoWhenBranchMatchedException();
         }

         target = -1;
      }

      // Mask 63487 sets every bit from 1 to 32768 except 2048, so the copy keeps all fields of
      // this skin and takes only the new iconTint; when the tint already matches, the same
      // instance is returned.
      return this.iconTint != target ? copy$default(this, (String)null, 0, (String)null, (ButtonColors)null, (ButtonColors)null, 0, 0, (SwitchColors)null, (TextColors)null, (ButtonColors)null, 0, target, false, 0.0F, 0.0F, 0.0F, 63487, (Object)null) : this;
   }

   public final float getSoundButtonRadiusDp() {
      return this.soundButtonRadiusDp;
   }

   public final float getSoundButtonStrokeDp() {
      return this.soundButtonStrokeDp;
   }

   public final float getSoundButtonFillRadiusFactor() {
      return this.soundButtonFillRadiusFactor;
   }

   public final YouthSkin copy(String id, int pageBackground, String pageImagePath, ButtonColors soundButtonFill, ButtonColors soundButtonStroke, int soundButtonTextStart, int soundButtonTextEnd, SwitchColors switchColors, TextColors textColors, ButtonColors badgeFill, int divider, int iconTint, boolean lightPage, float soundButtonRadiusDp, float soundButtonStrokeDp, float soundButtonFillRadiusFactor) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(soundButtonFill, "soundButtonFill");
      Intrinsics.checkNotNullParameter(soundButtonStroke, "soundButtonStroke");
      Intrinsics.checkNotNullParameter(switchColors, "switchColors");
      Intrinsics.checkNotNullParameter(textColors, "textColors");
      Intrinsics.checkNotNullParameter(badgeFill, "badgeFill");
      // The color group objects are passed as given, so a copy shares them with its source.
      return new YouthSkin(id, pageBackground, pageImagePath, soundButtonFill, soundButtonStroke, soundButtonTextStart, soundButtonTextEnd, switchColors, textColors, badgeFill, divider, iconTint, lightPage, soundButtonRadiusDp, soundButtonStrokeDp, soundButtonFillRadiusFactor);
   }

   // Set bits in mask keep the value of skin for the matching argument.
   public static YouthSkin copy$default(YouthSkin skin, String id, int pageBackground, String pageImagePath, ButtonColors soundButtonFill, ButtonColors soundButtonStroke, int soundButtonTextStart, int soundButtonTextEnd, SwitchColors switchColors, TextColors textColors, ButtonColors badgeFill, int divider, int iconTint, boolean lightPage, float soundButtonRadiusDp, float soundButtonStrokeDp, float soundButtonFillRadiusFactor, int mask, Object unused) {
      // Example: withIconTint passes 63487, which keeps everything but iconTint, while a mask of 0
      // uses every passed argument.
      if ((mask & 1) != 0) {
         id = skin.id;
      }

      if ((mask & 2) != 0) {
         pageBackground = skin.pageBackground;
      }

      if ((mask & 4) != 0) {
         pageImagePath = skin.pageImagePath;
      }

      if ((mask & 8) != 0) {
         soundButtonFill = skin.soundButtonFill;
      }

      if ((mask & 16) != 0) {
         soundButtonStroke = skin.soundButtonStroke;
      }

      if ((mask & 32) != 0) {
         soundButtonTextStart = skin.soundButtonTextStart;
      }

      if ((mask & 64) != 0) {
         soundButtonTextEnd = skin.soundButtonTextEnd;
      }

      if ((mask & 128) != 0) {
         switchColors = skin.switchColors;
      }

      if ((mask & 256) != 0) {
         textColors = skin.textColors;
      }

      if ((mask & 512) != 0) {
         badgeFill = skin.badgeFill;
      }

      if ((mask & 1024) != 0) {
         divider = skin.divider;
      }

      if ((mask & 2048) != 0) {
         iconTint = skin.iconTint;
      }

      if ((mask & 4096) != 0) {
         lightPage = skin.lightPage;
      }

      if ((mask & 8192) != 0) {
         soundButtonRadiusDp = skin.soundButtonRadiusDp;
      }

      if ((mask & 16384) != 0) {
         soundButtonStrokeDp = skin.soundButtonStrokeDp;
      }

      if ((mask & 32768) != 0) {
         soundButtonFillRadiusFactor = skin.soundButtonFillRadiusFactor;
      }

      // An argument passed as null must have its bit set, because copy rejects a null id or null
      // color groups.
      return skin.copy(id, pageBackground, pageImagePath, soundButtonFill, soundButtonStroke, soundButtonTextStart, soundButtonTextEnd, switchColors, textColors, badgeFill, divider, iconTint, lightPage, soundButtonRadiusDp, soundButtonStrokeDp, soundButtonFillRadiusFactor);
   }

   @Override
   public String toString() {
      String id = this.id;
      int pageBackground = this.pageBackground;
      String pageImagePath = this.pageImagePath;
      ButtonColors soundButtonFill = this.soundButtonFill;
      ButtonColors soundButtonStroke = this.soundButtonStroke;
      int soundButtonTextStart = this.soundButtonTextStart;
      int soundButtonTextEnd = this.soundButtonTextEnd;
      SwitchColors switchColors = this.switchColors;
      TextColors textColors = this.textColors;
      ButtonColors badgeFill = this.badgeFill;
      int divider = this.divider;
      int iconTint = this.iconTint;
      boolean lightPage = this.lightPage;
      float soundButtonRadiusDp = this.soundButtonRadiusDp;
      float soundButtonStrokeDp = this.soundButtonStrokeDp;
      float soundButtonFillRadiusFactor = this.soundButtonFillRadiusFactor;
      return "YouthSkin(id=" + id + ", pageBackground=" + pageBackground + ", pageImagePath=" + pageImagePath + ", soundButtonFill=" + soundButtonFill + ", soundButtonStroke=" + soundButtonStroke + ", soundButtonTextStart=" + soundButtonTextStart + ", soundButtonTextEnd=" + soundButtonTextEnd + ", switchColors=" + switchColors + ", textColors=" + textColors + ", badgeFill=" + badgeFill + ", divider=" + divider + ", iconTint=" + iconTint + ", lightPage=" + lightPage + ", soundButtonRadiusDp=" + soundButtonRadiusDp + ", soundButtonStrokeDp=" + soundButtonStrokeDp + ", soundButtonFillRadiusFactor=" + soundButtonFillRadiusFactor + ")";
   }

   @Override
   public int hashCode() {
      // Combines all sixteen fields with factor 31, with a null pageImagePath counting as 0, so
      // skins that are equal hash equally.
      int result = this.id.hashCode();
      result = result * 31 + Integer.hashCode(this.pageBackground);
      result = result * 31 + (this.pageImagePath == null ? 0 : this.pageImagePath.hashCode());
      result = result * 31 + this.soundButtonFill.hashCode();
      result = result * 31 + this.soundButtonStroke.hashCode();
      result = result * 31 + Integer.hashCode(this.soundButtonTextStart);
      result = result * 31 + Integer.hashCode(this.soundButtonTextEnd);
      result = result * 31 + this.switchColors.hashCode();
      result = result * 31 + this.textColors.hashCode();
      result = result * 31 + this.badgeFill.hashCode();
      result = result * 31 + Integer.hashCode(this.divider);
      result = result * 31 + Integer.hashCode(this.iconTint);
      result = result * 31 + Boolean.hashCode(this.lightPage);
      result = result * 31 + Float.hashCode(this.soundButtonRadiusDp);
      result = result * 31 + Float.hashCode(this.soundButtonStrokeDp);
      result = result * 31 + Float.hashCode(this.soundButtonFillRadiusFactor);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YouthSkin)) {
         return false;
      } else {
         YouthSkin skin = (YouthSkin)other;
         // Compares every field; floats go through Float.compare, so NaN equals NaN and 0.0
         // differs from -0.0.
         if (!Intrinsics.areEqual(this.id, skin.id)) {
            return false;
         } else if (this.pageBackground != skin.pageBackground) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageImagePath, skin.pageImagePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.soundButtonFill, skin.soundButtonFill)) {
            return false;
         } else if (!Intrinsics.areEqual(this.soundButtonStroke, skin.soundButtonStroke)) {
            return false;
         } else if (this.soundButtonTextStart != skin.soundButtonTextStart) {
            return false;
         } else if (this.soundButtonTextEnd != skin.soundButtonTextEnd) {
            return false;
         } else if (!Intrinsics.areEqual(this.switchColors, skin.switchColors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textColors, skin.textColors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.badgeFill, skin.badgeFill)) {
            return false;
         } else if (this.divider != skin.divider) {
            return false;
         } else if (this.iconTint != skin.iconTint) {
            return false;
         } else if (this.lightPage != skin.lightPage) {
            return false;
         } else if (Float.compare(this.soundButtonRadiusDp, skin.soundButtonRadiusDp) != 0) {
            return false;
         } else if (Float.compare(this.soundButtonStrokeDp, skin.soundButtonStrokeDp) != 0) {
            return false;
         } else {
            return Float.compare(this.soundButtonFillRadiusFactor, skin.soundButtonFillRadiusFactor) == 0;
         }
      }
   }

   /**
    * Accessors through which the Companion reads the two static caches.
    */
   public static final LinkedHashMap access$getCacheById$cp() {
      return cacheById;
   }

   public static final LinkedHashMap access$getCacheByKey$cp() {
      return cacheByKey;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

      public final YouthSkin forBackground(Context context, YouthBackground background) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(background, "background");
         String imagePath = background.getImagePath();
         YouthSkin skin;
         // A null or blank path, or a path whose file is gone, falls through to getById.
         if (imagePath != null && !StringsKt.isBlank(imagePath)) {
            File file = new File(imagePath);
            if (file.exists()) {
               // The key changes whenever the image file is replaced or edited.
               String key = imagePath + "@" + file.lastModified() + "@" + file.length();
               // Example: "/s/a.jpg@1000@2048" misses once, the palette is built and stored, and
               // later calls for the unchanged file reuse that instance.
               YouthSkin cached = (YouthSkin)YouthSkin.access$getCacheByKey$cp().get(key);
               if (cached == null) {
                  skin = PaletteGenerator.INSTANCE.paletteForPath(imagePath);
                  YouthSkin.access$getCacheByKey$cp().put(key, skin);
               } else {
                  skin = cached;
               }

               // Tinting follows the background's useDarkIcon, and null keeps the palette's own
               // tint.
               return skin.withIconTint(background.getUseDarkIcon());
            }
         }

         // The background's id is the cache key here, and the result gets the same tint step as a
         // file-based skin.
         skin = this.getById(context, background.getId());
         return skin.withIconTint(background.getUseDarkIcon());
      }

      public final YouthSkin getById(Context context, int id) {
         Intrinsics.checkNotNullParameter(context, "context");
         // On a miss the palette is computed once from context and id and stored, and later calls
         // return that same instance.
         YouthSkin cached = (YouthSkin)YouthSkin.access$getCacheById$cp().get(id);
         if (cached != null) {
            return cached;
         } else {
            YouthSkin skin = PaletteGenerator.INSTANCE.paletteForResource(context, id);
            YouthSkin.access$getCacheById$cp().put(id, skin);
            return skin;
         }
      }

      public final void clearCache() {
         // Only the file-keyed cache is emptied, so skins cached by id survive; BitmapCache is
         // reset alongside.
         YouthSkin.access$getCacheByKey$cp().clear();
         BitmapCache.INSTANCE.reset();
      }

      public final YouthSkin createGoldenChrome() {
         // Fixed color values passed in constructor order: fill, stroke, switch, text and badge
         // groups.
         ButtonColors fill = new ButtonColors(-11382706, -11382706, -11382706);
         ButtonColors stroke = new ButtonColors(-10067365, -860477, -10067365);
         SwitchColors sw = new SwitchColors(-2573421, -16777216, -860477, -6710887, -11185327, -6710887, -16777216, -2573421, 1140850688);
         TextColors text = new TextColors(-2243162, -3362419, -2243162, -5529196, -2243162, -3362419, -1549718);
         ButtonColors badge = new ButtonColors(-2507627, -1651027, -531253);
         // Stored in neither cache, so each call builds a new but equal skin.
         return new YouthSkin("golden_chrome", R.drawable.golden_chrome_background, (String)null, fill, stroke, -3362419, -2243162, sw, text, badge, -3362419, -2243162, false, 12.0F, 0.8F, 0.0F, 32772, (DefaultConstructorMarker)null);
      }
   }
}
