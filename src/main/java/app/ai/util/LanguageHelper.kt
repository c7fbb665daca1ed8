package app.ai.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import java.util.Locale

/**
 * The language the user chose in the app, kept in LanguagePrefs, and applied to each context.
 * With no choice saved, the system language is used.
 */
object LanguageHelper {
    private const val KEY_LOCALE = "app_locale"

    /** The chosen locale, or the system locale when none has been chosen. */
    @JvmStatic
    fun getLocale(context: Context): Locale {
        val tag = LanguagePrefs.INSTANCE.getPref(KEY_LOCALE, "", context)
        // An empty saved tag means no choice, so the system locale is followed, including when it
        // changes.
        return if (tag.isNullOrEmpty()) systemLocale() else Locale.forLanguageTag(tag)
    }

    @JvmStatic
    fun setLocale(context: Context, locale: Locale) {
        // Stored as a language tag so that forLanguageTag reads it back.
        LanguagePrefs.INSTANCE.putPref(KEY_LOCALE, locale.toLanguageTag(), context)
    }

    @JvmStatic
    fun isChineseLocale(context: Context): Boolean = getLocale(context).language == Locale.CHINESE.language

    /** A context whose resources use the chosen locale. */
    @JvmStatic
    fun wrap(context: Context): Context {
        val config = Configuration(context.resources.configuration)
        val locale = getLocale(context)
        config.setLocale(locale)
        // Replaces the whole list, so the system's other languages are not used as fallbacks.
        config.setLocales(LocaleList(locale))
        return context.createConfigurationContext(config)
    }

    /** Applies the given language and country to the resources of this context and to the default locale. */
    @JvmStatic
    fun updateLocale(context: Context, language: String, country: String) {
        val locale = Locale(language, country)
        // Changes the default locale of the whole process, but saves nothing: getLocale still
        // returns the stored choice.
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLocales(LocaleList(locale))
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * The first of the system's preferred locales.
     */
    private fun systemLocale(): Locale = Resources.getSystem().configuration.locales[0]
}
