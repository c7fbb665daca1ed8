/*
 * Stateless helpers for a music list: picking a track key, turning a favourite flag into an add or
 * remove action, showing toasts, passing tracks between screens as JSON intent extras, and finding
 * tracks in lists. The lookup methods build on each other. indexOfMusic falls back from equality
 * to isSameTrackAndAuthor and then to indexOfMatch, and both of those rely on isSameTrack, which
 * compares url and name.
 */
package app.scan;

import com.dalteria.tesna.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.fitting.MusicViewModel;

import com.dalteria.tesna.data.response.MusicListResponse.MusicListData;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ai.util.ToastHelper;

public final class MusicListHelper {
    public static final MusicListHelper INSTANCE = new MusicListHelper();

    /**
     * Returns the plain id only when the music id is null; an empty music id is still returned as
     * is.
     */
    public final String musicKey(MusicListData.MusicListMessage music) {
        String musicId = music.getMusicId();
        return musicId == null ? music.getId() : musicId;
    }

    public final String toAction(String flag) {
        // Any flag starting with "0", such as "0" or "01", maps to "add"; null and every other
        // value map to "remove".
        return flag != null && StringsKt.startsWith(flag, "0", false) ? "add" : "remove";
    }

    public final String invertFlag(String flag) {
        // Only exactly "0" becomes "1"; every other value, including null, becomes "0".
        return Intrinsics.areEqual(flag, "0") ? "1" : "0";
    }

    public final void showToast(Context context, String action) {
        // Any action other than exactly "remove" shows the added message.
        int messageRes = Intrinsics.areEqual(action, "remove") ? R.string.musicRemovedMessage : R.string.musicAddedMessage;
        ToastHelper.INSTANCE.show(context.getString(messageRes));
    }

    /**
     * Returns true and shows a toast when the list is null or empty, so callers can stop early.
     */
    public final boolean checkEmpty(Context context, List list) {
        if (list != null) {
            if (!list.isEmpty()) {
                return false;
            }
        }
        ToastHelper.INSTANCE.show(context.getString(R.string.musicListEmptyMessage));
        return true;
    }

    public final void updateStatus(MusicViewModel viewModel, String musicId, String action, final Function0<Unit> onSuccess, final Function1<? super Integer, Unit> onFail) {
        // With a null view model, no request is made and neither callback runs.
        if (viewModel != null) {
            viewModel.updateMusicStatus(musicId, action, new MusicViewModel.TesnaMusicListener() {
                @Override
                public void onError(Integer code) {
                    onFail.invoke(code);
                }

                @Override
                public void onSuccess() {
                    onSuccess.invoke();
                }
            });
        }
    }

    public final void setSearchLoveResult(Activity activity, MusicListData.MusicListMessage music) {
        // -1 is Activity.RESULT_OK, and the track is stored as JSON under the same key that
        // getSearchLove reads back.
        activity.setResult(-1, new Intent().putExtra("music_search_love", JsonUtils.INSTANCE.toJson(music)));
    }

    public final String getSearchAdd(Intent intent) {
        if (intent != null) {
            return intent.getStringExtra("music_search_add");
        }
        return null;
    }

    public final MusicListData.MusicListMessage getPlayLove(Intent intent) {
        String json;
        // Returns null when there is no intent or no extra; otherwise returns a new object parsed
        // from the JSON string.
        if (intent == null || (json = intent.getStringExtra("music_play_love")) == null) {
            return null;
        }
        return (MusicListData.MusicListMessage) JsonUtils.INSTANCE.fromJson(json, MusicListData.MusicListMessage.class);
    }

    public final MusicListData.MusicListMessage getSearchLove(Intent intent) {
        String json;
        if (intent == null || (json = intent.getStringExtra("music_search_love")) == null) {
            return null;
        }
        return (MusicListData.MusicListMessage) JsonUtils.INSTANCE.fromJson(json, MusicListData.MusicListMessage.class);
    }

    public final MusicListData.MusicListMessage copyMessage(MusicListData.MusicListMessage src) {
        // Builds a new message with each listed field set from src, so setting a field on the copy
        // leaves src's fields as they were.
        MusicListData.MusicListMessage message = new MusicListData.MusicListMessage();
        message.setId(src.getId());
        message.setTypeID(src.getTypeID());
        message.setMusicId(src.getMusicId());
        message.setTypeName(src.getTypeName());
        message.setMemberType(src.getMemberType());
        message.setMemberTypeName(src.getMemberTypeName());
        message.setName(src.getName());
        message.setAuthName(src.getAuthName());
        message.setUrl(src.getUrl());
        message.setImgUrl(src.getImgUrl());
        message.setDuration(src.getDuration());
        message.setLang(src.getLang());
        message.setSort(src.getSort());
        message.setFavorite(src.isFavorite());
        message.setPlayCount(src.getPlayCount());
        message.setFavoriteCount(src.getFavoriteCount());
        return message;
    }

    public final boolean isSameTrack(MusicListData.MusicListMessage music, MusicListData.MusicListMessage other) {
        // True only when both are non-null and url and name are equal; two null urls or two null
        // names count as equal.
        return (music == null || other == null || !Intrinsics.areEqual(music.getUrl(), other.getUrl()) || !Intrinsics.areEqual(music.getName(), other.getName())) ? false : true;
    }

    public final boolean isSameTrackAndAuthor(MusicListData.MusicListMessage music, MusicListData.MusicListMessage other) {
        return (music == null || other == null || !isSameTrack(music, other) || !Intrinsics.areEqual(music.getAuthName(), other.getAuthName())) ? false : true;
    }

    /**
     * Returns the index of the first element with the same url and name, or -1 for a null list or
     * no match.
     */
    public final int indexOfMatch(List list, MusicListData.MusicListMessage music) {
        int index = 0;
        if (list != null) {
            for (Object element : list) {
                int nextIndex = index + 1;
                if (INSTANCE.isSameTrack((MusicListData.MusicListMessage) element, music)) {
                    return index;
                }
                index = nextIndex;
            }
        }
        return -1;
    }

    /** Looks for an equal entry first, then the same track and author, then the same track only. */
    public final int indexOfMusic(List list, MusicListData.MusicListMessage music) {
        boolean hasItems = false;
        if (list != null && !list.isEmpty()) {
            hasItems = true;
        }
        if (!hasItems) {
            return -1;
        }
        int idx = -1;
        int position = 0;
        for (Object element : list) {
            // The first pass uses equals. For example, in [a, b] where b equals music, the result
            // is 1 and the later passes are skipped.
            if (Intrinsics.areEqual(element, music)) {
                idx = position;
                break;
            }
            position++;
        }
        if (idx >= 0) {
            return idx;
        }
        // The second pass runs only when no element is equal, and returns the first element that
        // also matches the author.
        int idx2 = 0;
        for (Object element : list) {
            int nextIndex = idx2 + 1;
            if (!INSTANCE.isSameTrackAndAuthor((MusicListData.MusicListMessage) element, music)) {
                idx2 = nextIndex;
            } else {
                return idx2;
            }
        }
        // The last pass relaxes the match to url and name only and yields -1 when nothing matches.
        return indexOfMatch(list, music);
    }

    public final int countMatches(List list, MusicListData.MusicListMessage music) {
        int count = 0;
        if (list != null) {
            if (list.isEmpty()) {
                return 0;
            }
            for (Object element : list) {
                // Counts elements with the same url and name; the ++count < 0 check throws if the
                // int count wraps around.
                if (INSTANCE.isSameTrack((MusicListData.MusicListMessage) element, music) && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    public final boolean containsMusicId(List list, String musicId) {
        // A null or empty id, or a null list, never matches; otherwise the result is true at the
        // first element whose music id equals the given id.
        if (musicId == null || musicId.length() == 0 || list == null) {
            return false;
        }
        Iterable iterable = list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                MusicListData.MusicListMessage message = (MusicListData.MusicListMessage) element;
                if (Intrinsics.areEqual(message.getMusicId(), musicId)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
