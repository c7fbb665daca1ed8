package app.setting

/**
 * Light state the device reports: the light mode code and, for the custom mode, its colour as
 * red, green and blue from 0 to 255.
 */
data class LightRgb(
    val mode: Int,
    val red: Int,
    val green: Int,
    val blue: Int
)
