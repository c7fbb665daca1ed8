/*
 * Receives the answer from LanguageActivity's confirmation dialog. On confirm it sets a shared
 * flag, stores and applies the chosen locale, reloads wake-up keywords and recreates tracked
 * activities. On cancel it moves the highlight back to the current locale.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.dialog.ConfirmDialog;
import app.media.ActivityTracker;
import app.media.WakeUpManager;

import java.util.Locale;

import com.dalteria.tesna.other.DataHolder;
import app.config.LocaleConfig;

import app.ai.util.LanguageHelper;

public final class LanguageChangeCallback implements ConfirmDialog.ConfirmListener {
   public final Locale locale;
   public final LanguageActivity activity;

   public LanguageChangeCallback(Locale locale, LanguageActivity activity) {
      this.locale = locale;
      this.activity = activity;
   }

   @Override
   public void onPositive() {
      DataHolder.INSTANCE.setFlag(Boolean.TRUE);
      LocaleConfig localeConfig = LocaleConfig.INSTANCE;
      // Any Chinese locale, zh-HK or zh-CN, records "zh". Every other language records "en"; for
      // example, ja records "en".
      localeConfig.setLanguage(this.locale.getLanguage().equals("zh") ? "zh" : "en");
      LanguageHelper languageHelper = LanguageHelper.INSTANCE;
      Locale selected = this.locale;
      languageHelper.setLocale(this.activity, selected);
      // Language and country go separately; for example, zh-HK gives "zh" and "HK".
      languageHelper.updateLocale(this.activity, selected.getLanguage(), selected.getCountry());
      WakeUpManager.instance.reloadKeywords();
      ActivityTracker.Companion.getInstance().recreateAll();
      ViewUtils.INSTANCE.setupWindow(this.activity);
   }

   @Override
   public void onNegative() {
      LanguageActivity.getLanguageLabel(this.activity, LanguageHelper.INSTANCE.getLocale(this.activity));
   }
}
