package app.config

/**
 * The content language sent with server requests and used to pick texts: "zh" or "en".
 */
object LocaleConfig {
    /**
     * Starts as "en" until setLanguage runs; any string is stored as given.
     */
    private var current = "en"

    @JvmStatic
    fun getLanguage(): String = current

    @JvmStatic
    fun setLanguage(language: String) {
        current = language
    }
}
