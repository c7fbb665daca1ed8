/*
 * Holds a fixed set of Feature descriptors for the location API, each pairing a name with a
 * version number. An array, all, gathers every one of them.
 */
package location.impl;

import com.google.android.gms.common.Feature;

public abstract class LocationFeatures {
    public static final Feature ulrPrivate = new Feature("name_ulr_private", 1L);
    public static final Feature sleepSegmentRequest = new Feature("name_sleep_segment_request", 1L);
    public static final Feature lastActivity = new Feature("get_last_activity_feature_id", 1L);
    public static final Feature supportContext = new Feature("support_context_feature_id", 1L);
    /**
     * currentLocation is the only entry at version 2; every other entry is at version 1.
     */
    public static final Feature currentLocation = new Feature("get_current_location", 2L);
    public static final Feature lastLocationWithRequest = new Feature("get_last_location_with_request", 1L);
    public static final Feature setMockModeWithCallback = new Feature("set_mock_mode_with_callback", 1L);
    public static final Feature setMockLocationWithCallback = new Feature("set_mock_location_with_callback", 1L);
    public static final Feature injectLocationWithCallback = new Feature("inject_location_with_callback", 1L);
    public static final Feature locationUpdatesWithCallback = new Feature("location_updates_with_callback", 1L);
    public static final Feature safeParcelableInIntents = new Feature("use_safe_parcelable_in_intents", 1L);
    public static final Feature flpDebugUpdates = new Feature("flp_debug_updates", 1L);
    public static final Feature accuracyEnabled = new Feature("google_location_accuracy_enabled", 1L);
    public static final Feature geofencesWithCallback = new Feature("geofences_with_callback", 1L);
    public static final Feature locationEnabled = new Feature("location_enabled", 1L);
    /**
     * This array must stay below the constants it lists. Static fields initialize in text order,
     * so moving it above them would fill it with nulls. It holds all 15 constants in declaration
     * order, and any new constant has to be added here to appear in it.
     */
    public static final Feature[] all = {ulrPrivate, sleepSegmentRequest, lastActivity, supportContext, currentLocation, lastLocationWithRequest, setMockModeWithCallback, setMockLocationWithCallback, injectLocationWithCallback, locationUpdatesWithCallback, safeParcelableInIntents, flpDebugUpdates, accuracyEnabled, geofencesWithCallback, locationEnabled};
}
