/*
 * Holds a MusicPlayer as the receiver. invoke casts its argument to a list of music messages and
 * checks it is not null. It then passes the list to that player's openDailyPlay and returns Unit.
 * The fragment wraps it in a FunctionObserver so each music list emission reaches the player.
 */
package app.device;

import app.player.MusicPlayer;

import com.dalteria.tesna.data.response.MusicListResponse.MusicListData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to MusicPlayer.openDailyPlay, used as a LiveData observer
public final class OpenDailyPlayRef extends FunctionReferenceImpl implements Function1 {
    public OpenDailyPlayRef(Object receiver) {
        super(1, receiver, MusicPlayer.class, "openDailyPlay", "openDailyPlay(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object list) {
        openDailyPlay((List<MusicListData.MusicListMessage>) list);
        return Unit.INSTANCE;
    }

    public final void openDailyPlay(List<MusicListData.MusicListMessage> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MusicPlayer) this.receiver).openDailyPlay(p0);
    }
}
