/*
 * Waits on the space sound list for applySpaceEffectWhenReady. It skips null or empty deliveries,
 * then unregisters itself and calls reportSpaceEffectResult with the first non-empty list.
 * Otherwise the eight-second timer posted by the handler removes it.
 */
package app.lanvino;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.dalteria.tesna.other.enums.AudioType;
import com.dalteria.tesna.App;
import com.dalteria.tesna.data.response.SoundListData;

import java.util.Collection;
import java.util.List;

public final class SpaceEffectObserver implements Observer<List<SoundListData>> {
    /**
     * The observed LiveData, kept so the observer can unregister itself.
     */
    private final MutableLiveData liveData;
    private final App app;
    private final AudioType effect;
    private final String label;

    public SpaceEffectObserver(MutableLiveData liveData, App app, AudioType effect, String label) {
        this.liveData = liveData;
        this.app = app;
        this.effect = effect;
        this.label = label;
    }

    @Override
    public void onChanged(List<SoundListData> soundList) {
       onSpaceEffectListReady(soundList);
    }

    private void onSpaceEffectListReady(List<SoundListData> soundList) {
        Collection soundCollection = (Collection) soundList;
        if (soundCollection != null && !soundCollection.isEmpty()) {
            // Unregistering first ensures each request applies the effect and reports at most
            // once.
            this.liveData.removeObserver(this);
            AiChatCommandHandler.INSTANCE.reportSpaceEffectResult(this.app, soundList, this.effect, this.label);
        }

    }
}
