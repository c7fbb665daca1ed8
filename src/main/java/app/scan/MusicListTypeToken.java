/*
 * Captures List<? extends MusicListMessage> as a Gson type for MusicIntents.parseMusicList.
 */
package app.scan;

import com.google.gson.reflect.TypeToken;
import com.dalteria.tesna.data.response.MusicListResponse.MusicListData.MusicListMessage;

import java.util.List;

public final class MusicListTypeToken extends TypeToken<List<? extends MusicListMessage>> {
}
