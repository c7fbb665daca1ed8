package auth

/**
 * Credentials of the speech services (recognition, simultaneous interpretation). They are settings,
 * the system properties named here, and never part of the code; an unset key reads as "".
 */
class AuthConfig {
    /**
     * Each getter reads its system property on every access, so a property set after startup is
     * picked up.
     */
    companion object {
        /** App key sent by the recognition client (X-Api-App-Key). */
        val appKey: String
            get() = System.getProperty("tesna.speech.appKey", "")

        /** API key sent by the simultaneous-interpretation client (X-Api-Key). */
        val apiKey: String
            get() = System.getProperty("tesna.speech.apiKey", "")

        /**
         * Access key of the speech services; it is "" when unset.
         */
        val accessKey: String
            get() = System.getProperty("tesna.speech.accessKey", "")

        /** Recognition service the key is for (X-Api-Resource-Id). */
        val resourceId: String
            get() = System.getProperty("tesna.asr.resourceId", "volc.bigasr.sauc.duration")
    }
}
