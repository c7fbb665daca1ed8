/*
 * Holds the single global white-noise mix: a catalog of sounds, the selected ids (the catalog is
 * reshuffled to at most three), the muted subset, per-sound volumes, a current id and a playing
 * flag, all in static fields. Mutators (load, reshuffle, togglePlay, toggleMute, setVolume) change
 * that state and end in applyPlayback. applyPlayback splits the selection into audible and silent
 * URL maps, syncs the player pool, reapplies volumes, notifies listeners and optionally calls
 * updatePlaybackService to request notification permission and update the floating ball. Display
 * helpers build localized names and an accent colour from the same state. A sleep-timer length in
 * minutes and milliseconds is also kept here.
 */
package app.scan;

import com.dalteria.tesna.R;
import android.app.Activity;
import android.content.Context;

import com.dalteria.tesna.data.WhiteNoiseSound;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.media.ActivityTracker;
import app.media.FloatBallManager;
import app.media.MusicStarter;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;

import app.util.AppContextHolder;
import app.ai.util.LanguageHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WhiteNoiseManager {
    public static final WhiteNoiseManager INSTANCE = new WhiteNoiseManager();

    /**
     * One pool plays every selected sound. applyPlayback and setVolume are the only places here
     * that drive it, and reset stops it.
     */
    public static final AudioPlayerPool player;

    /**
     * Replaced as a whole by load, reset and the initial empty list, never edited in place.
     * Lookups by id scan it linearly.
     */
    public static volatile List<WhiteNoiseSound> catalog;
    /**
     * Insertion order is kept, so "first selected" (used as the fallback current id) is the first
     * id added.
     */
    public static final LinkedHashSet<String> selectedIds;
    /**
     * Always trimmed to a subset of selectedIds by load, applyPlayback and reshuffle.
     */
    public static final HashSet<String> mutedIds;
    /**
     * Sparse: an id without an entry plays at 1.0 (see getVolume). Entries for deselected ids are
     * dropped whenever the selection changes.
     */
    public static final HashMap<String, Float> volumes;
    public static String currentId;
    /**
     * applyPlayback routes sounds to the audible map only while this is false, and
     * hasAudibleSelection returns false whenever it is true.
     */
    public static boolean playing;
    public static long defaultDurationMs;
    public static long timerDurationMs;
    public static int timerMinutes;
    /**
     * Set by setTimerMinutes and cleared by clearTimer or reset, so callers can tell that the
     * timer length was changed.
     */
    public static boolean timerChanged;
    /**
     * Plain list of no-argument callbacks, used for example by MusicNotificationHelper.
     * notifyListeners iterates over a copy.
     */
    public static final List<Function0> listeners;

    static {
        List<WhiteNoiseSound> emptyList;
        AudioPlayerPool audioPlayerPool = new AudioPlayerPool();
        player = audioPlayerPool;
        emptyList = CollectionsKt.emptyList();
        catalog = emptyList;
        selectedIds = new LinkedHashSet<>();
        mutedIds = new HashSet<>();
        volumes = new HashMap<>();
        // 30 minutes in milliseconds: 30 × 60000 = 1,800,000. It seeds both the default and the
        // running timer duration.
        Long valueOf = 30L * 60000;
        defaultDurationMs = valueOf.longValue();
        timerDurationMs = valueOf.longValue();
        timerMinutes = 15;
        listeners = new ArrayList();
    }

    /**
     * Kotlin default-argument bridge: when bit 1 is set, updatePlayback defaults to true.
     */
    public static boolean reshuffle$default(WhiteNoiseManager manager, boolean updatePlayback, int mask, Object marker) {
        return manager.reshuffle((mask & 1) != 0 ? true : updatePlayback);
    }

    public static void applyPlayback$default(WhiteNoiseManager manager, boolean updateService, int mask, Object marker) {
        manager.applyPlayback((mask & 1) != 0 ? true : updateService);
    }

    /**
     * Bit 0x10 replaces isPlaying with the current playing flag, and bit 0x20 makes updatePlayback
     * true. The catalog, the selections and current are always passed through.
     */
    public static void load$default(WhiteNoiseManager manager, List catalog, Collection selected, Collection muted,
            String current, boolean isPlaying, boolean updatePlayback, int mask, Object marker) {
        manager.load(catalog, selected, muted, current, (mask & 0x10) != 0 ? playing : isPlaying,
                (mask & 0x20) != 0 ? true : updatePlayback);
    }

    public final String getCurrentId() {
        return currentId;
    }

    public final LinkedHashSet<String> getSelectedIds() {
        return selectedIds;
    }

    public final long getTimerDurationMs() {
        return timerDurationMs;
    }

    public final long getDefaultDurationMs() {
        return defaultDurationMs;
    }

    public final boolean isPlaying() {
        return playing;
    }

    public final HashSet<String> getMutedIds() {
        return mutedIds;
    }

    public final void load(
            List<WhiteNoiseSound> catalog,
            Collection<String> selected,
            Collection<String> muted,
            String current,
            boolean isPlaying,
            boolean updatePlayback) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(muted, "muted");
        WhiteNoiseManager.catalog = catalog;
        selectedIds.clear();
        selectedIds.addAll(selected);
        mutedIds.clear();
        // Muted ids are kept only if they are also selected. Example: selected {a,b} with muted
        // {b,c} gives mutedIds {b}.
        Collection<String> selectedMuted = new ArrayList<>();
        for (String id : muted) {
            if (selectedIds.contains(id)) {
                selectedMuted.add(id);
            }
        }
        mutedIds.addAll(selectedMuted);
        // A current id that is null or not selected falls back to the first selected id. With an
        // empty selection it becomes null.
        if (current != null) {
            if (!selectedIds.contains(current)) {
                current = null;
            }
            if (current == null) {
                current = CollectionsKt.firstOrNull(selectedIds);
            }
        } else {
            current = CollectionsKt.firstOrNull(selectedIds);
        }
        currentId = current;
        playing = isPlaying;
        // Removes volume entries for ids that are no longer selected, so a later reselection
        // starts again at 1.0.
        volumes.keySet().retainAll(selectedIds);
        // Runs last, after all state is in place, so the player, the listeners and the service see
        // a consistent selection.
        applyPlayback(updatePlayback);
    }

    public final float getVolume(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Unknown or unselected ids report full volume (1.0).
        Float f2 = volumes.get(id);
        if (f2 != null) {
            return f2.floatValue();
        }
        return 1.0f;
    }

    public final void setVolume(String id, float volume, boolean notifyChange) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (selectedIds.contains(id)) {
            // Values are clamped to 0..1, so 1.4 is stored as 1.0 and -0.2 as 0.0. Ids that are
            // not selected are ignored entirely.
            float clampedVolume = RangesKt.coerceIn(volume, 0.0f, 1.0f);
            volumes.put(id, Float.valueOf(clampedVolume));
            player.setVolume2(id, clampedVolume);
            if (notifyChange) {
                notifyListeners();
            }
        }
    }

    public final boolean reshuffle(boolean updatePlayback) {
        if (catalog.isEmpty()) {
            return false;
        }
        // Picks min(3, catalog size) sounds. A 5-sound catalog gives 3, and a 2-sound catalog
        // gives 2.
        int targetSize = RangesKt.coerceAtMost(3, catalog.size());
        Set previousSelectedSet = CollectionsKt.toSet(selectedIds);
        int attempt = 0;
        List<WhiteNoiseSound> selectedSounds;
        // Retry a few times to get a combination that differs from the current one
        while (true) {
            // After eight tries that each drew the same set, a ninth shuffle is taken whatever it
            // contains, so the loop always ends.
            if (attempt >= 8) {
                selectedSounds = CollectionsKt.take((Iterable) CollectionsKt.shuffled((Iterable) catalog), targetSize);
                break;
            }
            selectedSounds = CollectionsKt.take((Iterable) CollectionsKt.shuffled((Iterable) catalog), targetSize);
            Collection<String> newIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedSounds, 10));
            for (WhiteNoiseSound sound : selectedSounds) {
                newIds.add(sound.getId());
            }
            // Stops on the first set that differs from the previous selection. When the catalog
            // has no more sounds than targetSize, every draw is the whole catalog, so the first
            // draw is accepted.
            if (!Intrinsics.areEqual(CollectionsKt.toSet(newIds), previousSelectedSet)
                    || catalog.size() <= targetSize) {
                break;
            }
            attempt++;
        }
        selectedIds.clear();
        mutedIds.clear();
        for (WhiteNoiseSound sound : selectedSounds) {
            selectedIds.add(sound.getId());
        }
        volumes.keySet().retainAll(selectedIds);
        currentId = CollectionsKt.firstOrNull(selectedIds);
        // With updatePlayback true, playing becomes false, which sends the new sounds to the
        // audible map. With false, playing becomes true and they are loaded silent.
        playing = !updatePlayback;
        applyPlayback(true);
        return true;
    }

    public final void reset() {
        // Stops audio before clearing state, then stops the music service, notifies listeners,
        // resets the floating ball and starts whichever service MusicStarter selects for the app
        // context.
        player.stopAll();
        selectedIds.clear();
        mutedIds.clear();
        volumes.clear();
        currentId = null;
        playing = false;
        timerChanged = false;
        // The running duration returns to the default length, which setTimerMinutes may have
        // changed.
        timerDurationMs = defaultDurationMs;
        catalog = CollectionsKt.emptyList();
        ServiceController.INSTANCE.stopService(ServiceController.ServiceType.MUSIC);
        notifyListeners();
        FloatBallManager.instance.reset();
        MusicStarter.INSTANCE.startAppropriateService(AppContextHolder.INSTANCE.getContext());
    }

    public final void addListener(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.add(listener);
    }

    public final void removeListener(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }

    public final void setTimerMinutes(int minutes) {
        // Clamped to 1..1439 minutes. For example, 90 gives 5,400,000 ms and 0 becomes 1 minute
        // (60,000 ms). Both the default and the running duration are overwritten.
        int clampedMinutes = RangesKt.coerceIn(minutes, 1, 1439);
        timerMinutes = clampedMinutes;
        long durationMs = clampedMinutes * 60000L;
        defaultDurationMs = durationMs;
        timerDurationMs = durationMs;
        timerChanged = true;
    }

    public final int getTimerMinutes() {
        return timerMinutes;
    }

    public final boolean isTimerChanged() {
        return timerChanged;
    }

    public final void clearTimer() {
        timerChanged = false;
    }

    /**
     * Changes only the running duration. defaultDurationMs stays as it is, and reset restores it.
     */
    public final void setTimerDurationMs(long durationMs) {
        timerDurationMs = durationMs;
    }

    public final List<WhiteNoiseSound> getSelectedSounds() {
        List<WhiteNoiseSound> result = new ArrayList<>();
        for (String id : selectedIds) {
            WhiteNoiseSound sound = null;
            // Ids with no matching catalog entry are skipped, so the result can be shorter than
            // selectedIds. The order follows the selection.
            for (WhiteNoiseSound candidate : catalog) {
                if (Intrinsics.areEqual(candidate.getId(), id)) {
                    sound = candidate;
                    break;
                }
            }
            if (sound != null) {
                result.add(sound);
            }
        }
        return result;
    }

    public final boolean hasAudibleSelection() {
        // Returns true only when playing is false and at least one selected id is not muted.
        if (playing || selectedIds.isEmpty()) {
            return false;
        }
        for (String id : selectedIds) {
            if (!mutedIds.contains(id)) {
                return true;
            }
        }
        return false;
    }

    public final void setPlaying(boolean isPlaying) {
        playing = isPlaying;
    }

    public final void togglePlay() {
        if (selectedIds.isEmpty()) {
            return;
        }
        boolean hasAudibleSelection = hasAudibleSelection();
        // Flips playing to the current audible state. If sound was audible, playing becomes true,
        // and applyPlayback then routes every sound to the silent map.
        playing = hasAudibleSelection;
        if (!hasAudibleSelection) {
            boolean allMuted = true;
            for (String id : selectedIds) {
                if (!mutedIds.contains(id)) {
                    allMuted = false;
                    break;
                }
            }
            // Resuming with every sound muted: unmute the current (or first) sound
            if (allMuted) {
                // Prefers the current id if it is still selected, and otherwise the first selected
                // id. Without this unmute, resuming an all-muted mix would stay silent.
                String targetId = currentId;
                if (targetId == null || !selectedIds.contains(targetId)) {
                    targetId = CollectionsKt.firstOrNull(selectedIds);
                }
                if (targetId != null) {
                    mutedIds.remove(targetId);
                }
            }
        }
        applyPlayback(true);
    }

    public final void toggleMute(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (!selectedIds.contains(id)) {
            return;
        }
        if (mutedIds.contains(id)) {
            mutedIds.remove(id);
        } else {
            mutedIds.add(id);
        }
        // The toggled sound becomes current, so getAccentColor follows the last sound the user
        // touched.
        currentId = id;
        // Unmuting a sound while playing is true clears the flag, so the unmuted sound goes to the
        // audible map in applyPlayback.
        if (playing && !mutedIds.contains(id)) {
            playing = false;
        }
        applyPlayback(true);
    }

    public final String getDisplayName() {
        // While playing is true, the name lists every selected sound, muted ones included.
        // Otherwise it lists only unmuted sounds.
        if (playing) {
            return getDefaultName();
        }
        List<WhiteNoiseSound> activeSounds = new ArrayList<>();
        for (WhiteNoiseSound sound : getSelectedSounds()) {
            if (!mutedIds.contains(sound.getId())) {
                activeSounds.add(sound);
            }
        }
        List<String> localizedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeSounds, 10));
        for (WhiteNoiseSound sound : activeSounds) {
            localizedNames.add(INSTANCE.localizeName(sound.getName()));
        }
        List<String> names = new ArrayList<>();
        for (String name : localizedNames) {
            if (!StringsKt.isBlank(name)) {
                names.add(name);
            }
        }
        if (names.isEmpty()) {
            return getDefaultName();
        }
        // Joins with " | " and a limit of -1, meaning no truncation, for example "Rain | Waves".
        // Blank names are dropped before joining.
        return CollectionsKt.joinToString(names, " | ", "", "", -1, "...", null);
    }

    public final Integer getAccentColor() {
        if (!hasAudibleSelection()) {
            return null;
        }
        List<WhiteNoiseSound> activeSounds = new ArrayList<>();
        for (WhiteNoiseSound sound : getSelectedSounds()) {
            if (!mutedIds.contains(sound.getId())) {
                activeSounds.add(sound);
            }
        }
        if (activeSounds.isEmpty()) {
            return null;
        }
        WhiteNoiseSound currentSound = null;
        for (WhiteNoiseSound sound : activeSounds) {
            if (Intrinsics.areEqual(sound.getId(), currentId)) {
                currentSound = sound;
                break;
            }
        }
        // Uses the current sound if it is audible, and otherwise the first audible one in
        // selection order.
        WhiteNoiseSound target = currentSound != null ? currentSound : (WhiteNoiseSound) CollectionsKt.first((List) activeSounds);
        return target.getAccentColor();
    }

    public final void applyPlayback(boolean updateService) {
        // Runs first so that muted ids which are no longer selected cannot affect the
        // audible/silent split below.
        mutedIds.retainAll(selectedIds);
        Map activeMap = new LinkedHashMap();
        Map mutedMap = new LinkedHashMap();
        for (String id : selectedIds) {
            WhiteNoiseSound sound = null;
            for (WhiteNoiseSound candidate : catalog) {
                if (Intrinsics.areEqual(candidate.getId(), id)) {
                    sound = candidate;
                    break;
                }
            }
            if (sound != null) {
                String audioUrl = sound.getAudioUrl();
                // Sounds with a blank or missing audio URL, or with no catalog entry, go into
                // neither map, so the player pool gets nothing for them.
                if (audioUrl == null || StringsKt.isBlank(audioUrl)) {
                    audioUrl = null;
                }
                String url = audioUrl;
                if (url != null) {
                    // An id is audible only when playing is false and the id is not muted. Every
                    // other selected sound with a URL is passed as muted.
                    if (!playing && !mutedIds.contains(id)) {
                        activeMap.put(id, url);
                    } else {
                        mutedMap.put(id, url);
                    }
                }
            }
        }
        player.sync(activeMap, mutedMap);
        // Volumes are pushed after sync for every selected id, with 1.0 for ids that have no
        // stored level.
        for (String id : selectedIds) {
            player.setVolume2(id, INSTANCE.getVolume(id));
        }
        // Other music playback is stopped only when at least one sound will be audible. A fully
        // silent mix leaves it running.
        if (!activeMap.isEmpty()) {
            MusicPlaybackController.INSTANCE.stopAllPlayback();
        }
        notifyListeners();
        if (updateService) {
            updatePlaybackService();
        }
    }

    public final void updatePlaybackService() {
        Context context = AppContextHolder.INSTANCE.getContext();
        if (context == null) {
            return;
        }
        // An empty selection hands control back to the music service and resets the ball.
        // Otherwise notification permission is requested so the foreground service can start.
        if (selectedIds.isEmpty()) {
            MusicStarter.INSTANCE.startMusicService(context);
            FloatBallManager.instance.reset();
        } else {
            Activity activity = ActivityTracker.Companion.getInstance().getTopActivity();
            if (activity != null) {
                // A finishing or destroyed top activity is discarded, and the app context is used
                // instead. That context cannot show a prompt, so the request then succeeds only if
                // permission was already granted.
                boolean restrictToToplevelActivity = activity.isFinishing() || activity.isDestroyed();
                if (restrictToToplevelActivity) {
                    activity = null;
                }
                Activity target = activity;
                if (target != null) {
                    context = target;
                }
            }
            NotificationPermissionRequester.INSTANCE.requestPermission(context, null);
            FloatBallManager.instance.setSpinning(hasAudibleSelection());
        }
    }

    public final Context getContext() {
        Activity topActivity = ActivityTracker.Companion.getInstance().getTopActivity();
        // Prefers a live top activity. Without one, it uses the application context wrapped by
        // LanguageHelper, or null if no context exists.
        if (topActivity != null) {
            boolean restrictToToplevelActivity = topActivity.isFinishing() || topActivity.isDestroyed();
            if (restrictToToplevelActivity) {
                topActivity = null;
            }
            Activity activity = topActivity;
            if (activity != null) {
                return activity;
            }
        }
        Context context = AppContextHolder.INSTANCE.getContext();
        if (context == null) {
            return null;
        }
        Context localizedAppContext = LanguageHelper.INSTANCE.wrap(context);
        return localizedAppContext;
    }

    public final String localizeName(String id) {
        Context context = INSTANCE.getContext();
        if (context == null) {
            // Without any context, the raw name is returned unchanged.
            return id;
        }
        return SceneNameMapper.INSTANCE.getLocalizedName(context, id);
    }

    public final String getDefaultName() {
        List<WhiteNoiseSound> selectedSounds = getSelectedSounds();
        List<String> localizedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedSounds, 10));
        for (WhiteNoiseSound sound : selectedSounds) {
            localizedNames.add(INSTANCE.localizeName(sound.getName()));
        }
        List<String> names = new ArrayList<>();
        for (String name : localizedNames) {
            if (!StringsKt.isBlank(name)) {
                names.add(name);
            }
        }
        // If every selected sound lacks a usable name, the localized whiteNoise string is used
        // instead.
        if (names.isEmpty()) {
            return getFallbackName();
        }
        return CollectionsKt.joinToString(names, " | ", "", "", -1, "...", null);
    }

    public final String getFallbackName() {
        Context context = getContext();
        if (context == null) {
            // Used only when no context is available to read the string resource.
            return "白噪音";
        }
        String string = context.getString(R.string.whiteNoise);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final void notifyListeners() {
        // Iterates over a copy, so a listener may add or remove listeners during dispatch without
        // breaking the loop.
        for (Object listener : CollectionsKt.toList((Iterable) listeners)) {
            ((Function0) listener).invoke();
        }
    }
}
