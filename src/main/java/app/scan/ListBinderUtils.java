/*
 * Picks a cover image url for a music list screen and asks the ThemeColors binder to derive colors
 * from it. The colors are applied to the binding through BackgroundTheme, and the binder gets a
 * check of whether the activity is still alive.
 */
package app.scan;

import android.app.Activity;

import app.binding.MusicListBinding;

import com.dalteria.tesna.data.response.MusicListResponse;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListBinderUtils {
   public static final boolean isActivityAlive(Activity activity) {
      return !activity.isFinishing() && !activity.isDestroyed();
   }

   public static final void bindCoverImage(MusicListBinding binding, Activity activity, ThemeColors binder, List musicList) {
      Intrinsics.checkNotNullParameter(binding, "<this>");
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(binder, "binder");
      String currentUrl = MusicPanel.INSTANCE.getCurrentMusic().getImgUrl();
      String coverUrl;
      if (currentUrl != null) {
         // A blank cover url of the current track counts as missing.
         coverUrl = StringsKt.isBlank((CharSequence)currentUrl) ? null : currentUrl;
      } else {
         coverUrl = null;
      }

      // Fall back to the first entry of the list when the current track has no cover.
      if (coverUrl == null) {
         // A null or empty list leaves the url null, and that null is still passed to the binder.
         MusicListResponse.MusicListData.MusicListMessage first = musicList != null ? (MusicListResponse.MusicListData.MusicListMessage)CollectionsKt.firstOrNull(musicList) : null;
         coverUrl = first != null ? first.getImgUrl() : null;
      }

      // The alive check is passed as a lambda so the binder can evaluate it later rather than once
      // here.
      binder.loadBoundColors(activity, coverUrl, () -> isActivityAlive(activity), (from, to) -> applyColors(activity, binding, (BackgroundTheme.Colors)from, (BackgroundTheme.Colors)to));
   }

   public static final Unit applyColors(Activity activity, MusicListBinding binding, BackgroundTheme.Colors from, BackgroundTheme.Colors to) {
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      BackgroundTheme.INSTANCE.applyBindingColors(activity, binding, from, to);
      // Returns Unit to fit the Kotlin function type of the callback.
      return Unit.INSTANCE;
   }
}
