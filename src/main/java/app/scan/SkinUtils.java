/*
 * Decides which skin applies to a device theme and paints an activity with it. Golden themes use
 * GoldenSkinManager and others use the common custom background; when no skin results, nothing is
 * applied.
 */
package app.scan;

import app.devicehome.ViewUtils;
import android.app.Activity;

import app.media.DeviceManager;

import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class SkinUtils {
   public static final boolean isYouthTheme(DeviceTheme theme) {
      // YOUTH always counts, while COMMON and GOLDEN count only when their custom image exists.
      return theme == DeviceTheme.DEVICE_THEME_YOUTH || theme == DeviceTheme.DEVICE_THEME_COMMON && CommonSkinManager.instance.hasCustomBackground() || theme == DeviceTheme.DEVICE_THEME_GOLDEN && GoldenSkinManager.INSTANCE.hasCustomFile();
   }

   public static void applyTheme$default(Activity activity, DeviceTheme theme, Function1 paint, int mask, Object unused) {
      // Bit 1 of mask drops the theme, so applyTheme resolves it from the current product.
      if ((mask & 1) != 0) {
         theme = null;
      }

      applyTheme(activity, theme, paint);
   }

   public static final void applyTheme(Activity activity, DeviceTheme theme, Function1<? super YouthSkin, Unit> paint) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Intrinsics.checkNotNullParameter(paint, "paint");
      if (theme == null) {
         Product product = DeviceManager.Companion.getInstance().getCurrentProduct();
         theme = product != null ? product.getTheme() : null;
      }

      YouthSkin skin;
      if (theme == DeviceTheme.DEVICE_THEME_GOLDEN) {
         skin = GoldenSkinManager.INSTANCE.buildSkinIcon(activity);
      } else if (theme == null && GoldenSkinManager.INSTANCE.hasCustomFile() && !CommonSkinManager.instance.hasCustomBackground()) {
         skin = GoldenSkinManager.INSTANCE.buildSkinIcon(activity);
      } else {
         skin = CommonSkinManager.instance.currentSkin(activity);
      }

      // With no skin, neither the status bar nor paint is touched; otherwise the status bar tone
      // is set before painting.
      if (skin != null) {
         ViewUtils.INSTANCE.setStatusBarTone(activity, skin.getLightPage());
         paint.invoke(skin);
      }
   }
}
