/*
 * Keeps one looping MediaPlayer per string key and steers it toward a wanted state: a url, whether
 * it should play, and a volume. Each player lives in a Slot in the players map. play2 creates a
 * slot and prepares it asynchronously, and onPrepared later marks it ready and applies the stored
 * volume and play flag. update, setVolume2 and sync act on the player directly only once it is
 * ready; before that they change the slot so onPrepared picks the change up. stop2 is the teardown
 * path for removal, errors and replacement.
 */
package app.scan;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayerPool {
   /**
    * Maps each key to its Slot, in insertion order; stop2 removes entries and releases their
    * players.
    */
   public final LinkedHashMap players = new LinkedHashMap();

   public final void play2(String key, String url, boolean want) {
      MediaPlayer player = new MediaPlayer();
      // Mask 16 replaces the volume argument, so a new slot starts at volume 1.0, not ready, and
      // with wantPlay taken from want.
      AudioPlayerPool.Slot slot = new AudioPlayerPool.Slot(url, player, false, want, 0.0F, 16, (DefaultConstructorMarker)null);
      // The slot goes into the map before the listeners are set, so onPrepared can find it by
      // identity; update calls stop2 on the key first so the previous player is released.
      this.players.put(key, slot);

      try {
         player.setAudioAttributes((new AudioAttributes.Builder()).setUsage(1).setContentType(2).build());
         player.setLooping(true);
         player.setDataSource(url);
         player.setOnPreparedListener(prepared -> onPrepared(this, key, slot, player, prepared));
         player.setOnErrorListener((failed, what, extra) -> onError(this, key, failed, what, extra));
         // Preparation finishes later on a callback, and until then ready stays false, so update
         // and setVolume2 leave the player alone.
         player.prepareAsync();
      } catch (Exception e) {
         // A setup failure, such as a rejected data source, removes the half-built slot and
         // releases its player.
         this.stop2(key);
      }

   }

   public final void update(String key, String url, boolean want) {
      AudioPlayerPool.Slot slot = (AudioPlayerPool.Slot)this.players.get(key);
      // Only a slot with the same url is adjusted in place; a missing slot or a changed url goes
      // to the full restart below.
      if (slot != null && Intrinsics.areEqual(slot.getUrl(), url)) {
         // Recorded even before the player is ready, so onPrepared follows the latest request.
         slot.setWantPlay(want);
         if (slot.isReady()) {
            try {
               // Reapplies the stored volume each time, which keeps changes made through
               // setVolume2 in effect.
               slot.getPlayer().setVolume(slot.getVolume(), slot.getVolume());
               if (want) {
                  if (!slot.getPlayer().isPlaying()) {
                     slot.getPlayer().start();
                     return;
                  }
               } else if (slot.getPlayer().isPlaying()) {
                  slot.getPlayer().pause();
                  return;
               }
            } catch (Exception e) {
               // A broken player is replaced by a fresh one.
               this.stop2(key);
               this.play2(key, url, want);
            }
         }

         return;
      }

      // Example: key "rain" playing url A and now asked for url B is stopped and released, then a
      // new slot for B is prepared.
      this.stop2(key);
      this.play2(key, url, want);
   }

   public final void stop2(String key) {
      // Removed before teardown, so the key is free at once and a later play2 for it starts from
      // an empty entry.
      AudioPlayerPool.Slot slot = (AudioPlayerPool.Slot)this.players.remove(key);
      if (slot != null) {
         try {
            slot.getPlayer().setOnPreparedListener(null);
            slot.getPlayer().setOnErrorListener(null);
            // stop is called only while playing, and errors are ignored so that release below
            // still runs.
            if (slot.getPlayer().isPlaying()) {
               slot.getPlayer().stop();
            }
         } catch (Exception e) {
         }

         try {
            slot.getPlayer().release();
         } catch (Exception e) {
         }
      }

   }

   public final void stopAll() {
      // The keys are copied to a list first because stop2 removes entries from the map being
      // iterated.
      for (String key : (List<String>)CollectionsKt.toList(this.players.keySet())) {
         this.stop2(key);
      }

   }

   public final void setVolume2(String id, float v) {
      Intrinsics.checkNotNullParameter(id, "id");
      AudioPlayerPool.Slot slot = (AudioPlayerPool.Slot)this.players.get(id);
      if (slot != null) {
         // Clamped to 0..1, so 1.5 becomes 1.0 and -0.2 becomes 0.0; an unknown id is ignored.
         float volume = RangesKt.coerceIn(v, 0.0F, 1.0F);
         // Stored on the slot so onPrepared applies it if the player is not ready yet.
         slot.setVolume3(volume);
         if (slot.isReady()) {
            try {
               slot.getPlayer().setVolume(volume, volume);
            } catch (Exception e) {
            }
         }

      }
   }

   public final void sync(Map playing, Map paused) {
      Intrinsics.checkNotNullParameter(playing, "playing");
      Intrinsics.checkNotNullParameter(paused, "paused");
      Set wanted = SetsKt.plus(playing.keySet(), paused.keySet());
      // Keys in neither map are stopped first; values in both maps are urls.
      for (String key : (List<String>)CollectionsKt.toList(SetsKt.minus(this.players.keySet(), wanted))) {
         this.stop2(key);
      }

      for (Map.Entry entry : (Set<Map.Entry>)playing.entrySet()) {
         this.update((String)entry.getKey(), (String)entry.getValue(), true);
      }

      // Paused entries run after playing ones, so a key found in both maps with the same url ends
      // up paused.
      for (Map.Entry entry : (Set<Map.Entry>)paused.entrySet()) {
         this.update((String)entry.getKey(), (String)entry.getValue(), false);
      }

   }

   // Players prepared after their slot was replaced or removed are released.
   public static final void onPrepared(AudioPlayerPool pool, String key, AudioPlayerPool.Slot slot, MediaPlayer player, MediaPlayer prepared) {
      // Compared by reference, not equals, so a replacement slot with equal fields still counts as
      // different.
      if (pool.players.get(key) != slot) {
         try {
            player.release();
         } catch (Exception e) {
         }

      } else {
         // Set before volume and start so that later update and setVolume2 calls act on the player
         // directly.
         slot.setReady(true);

         try {
            player.setVolume(slot.getVolume(), slot.getVolume());
         } catch (Exception e) {
         }

         if (slot.isWantPlay()) {
            try {
               player.start();
            } catch (Exception e) {
            }
         }

      }
   }

   /**
    * Any error tears down the key's slot, and returning true tells MediaPlayer the error was
    * handled; the next update or sync for the key finds no slot and creates a new player.
    */
   public static final boolean onError(AudioPlayerPool pool, String key, MediaPlayer player, int what, int extra) {
      pool.stop2(key);
      return true;
   }

   public AudioPlayerPool() {
   }

   /**
    * Holds a fixed url and MediaPlayer plus the ready, wantPlay and volume fields that the pool
    * changes over time.
    */
   public static final class Slot {
      public final String url;
      public final MediaPlayer player;
      public boolean ready;
      public boolean wantPlay;
      public float volume;

      public final boolean isReady() {
         return this.ready;
      }

      public final void setReady(boolean ready) {
         this.ready = ready;
      }

      public final boolean isWantPlay() {
         return this.wantPlay;
      }

      public final void setWantPlay(boolean wantPlay) {
         this.wantPlay = wantPlay;
      }

      public final float getVolume() {
         return this.volume;
      }

      public final void setVolume3(float volume) {
         this.volume = volume;
      }

      public Slot(String url, MediaPlayer player, boolean ready, boolean wantPlay, float volume) {
         Intrinsics.checkNotNullParameter(url, "url");
         Intrinsics.checkNotNullParameter(player, "player");
         this.url = url;
         this.player = player;
         this.ready = ready;
         this.wantPlay = wantPlay;
         this.volume = volume;
      }

      public final String getUrl() {
         return this.url;
      }

      public final MediaPlayer getPlayer() {
         return this.player;
      }

      // Set bits in mask replace ready, wantPlay and volume with their defaults.
      public Slot(String url, MediaPlayer player, boolean ready, boolean wantPlay, float volume, int mask, DefaultConstructorMarker marker) {
         this(url, player, (mask & 4) != 0 ? false : ready, (mask & 8) != 0 ? true : wantPlay, (mask & 16) != 0 ? 1.0F : volume);
      }

      @Override
      public String toString() {
         String url = this.url;
         MediaPlayer player = this.player;
         boolean ready = this.ready;
         boolean wantPlay = this.wantPlay;
         float volume = this.volume;
         return "Slot(url=" + url + ", player=" + player + ", ready=" + ready + ", wantPlay=" + wantPlay + ", volume=" + volume + ")";
      }

      @Override
      public int hashCode() {
         // Hash and equals cover all five fields, including the mutable ones, so a slot's hash
         // changes with its state.
         int result = this.url.hashCode();
         result = result * 31 + this.player.hashCode();
         result = result * 31 + Boolean.hashCode(this.ready);
         result = result * 31 + Boolean.hashCode(this.wantPlay);
         result = result * 31 + Float.hashCode(this.volume);
         return result;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AudioPlayerPool.Slot)) {
            return false;
         } else {
            AudioPlayerPool.Slot slot = (AudioPlayerPool.Slot)other;
            if (!Intrinsics.areEqual(this.url, slot.url)) {
               return false;
            } else if (!Intrinsics.areEqual(this.player, slot.player)) {
               return false;
            } else if (this.ready != slot.ready) {
               return false;
            } else if (this.wantPlay != slot.wantPlay) {
               return false;
            } else {
               return Float.compare(this.volume, slot.volume) == 0;
            }
         }
      }
   }
}
