/*
 * Waits on the sound list LiveData for enableSoundEffect. It ignores null or empty deliveries, and
 * on the first non-empty list it unregisters itself and runs findAndEnableSoundEffect. If no list
 * arrives, the handler's eight-second timer removes it.
 */
package app.lanvino;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.dalteria.tesna.App;
import com.dalteria.tesna.data.response.SoundListData;

import java.util.Collection;
import java.util.List;

public final class SoundEffectObserver implements Observer<List<SoundListData>> {
    /**
     * The same LiveData it observes, kept so the observer can remove itself.
     */
    private final MutableLiveData liveData;
    private final App app;
    /**
     * keyword is the device list name taken from EFFECT_NAMES, and label is the Chinese name used
     * in messages.
     */
    private final String keyword;
    private final String label;

    public SoundEffectObserver(MutableLiveData liveData, App app, String keyword, String label) {
        this.liveData = liveData;
        this.app = app;
        this.keyword = keyword;
        this.label = label;
    }

    @Override
    public void onChanged(List<SoundListData> soundList) {
        onSoundListReady(soundList);
    }

    private void onSoundListReady(List<SoundListData> soundList) {
        Collection soundCollection = (Collection) soundList;
        if (soundCollection != null && !soundCollection.isEmpty()) {
            // Removes itself before searching, so a later list update cannot trigger a second
            // search and report.
            this.liveData.removeObserver(this);
            AiChatCommandHandler.INSTANCE.findAndEnableSoundEffect(this.app, soundList, this.keyword, this.label);
        }

    }
}
