/*
 * Passes EQ events to the shared EqInfoRepository and keeps one list callback up to date. Each
 * update, select or remove call changes the repository and then re-runs setListCallback with the
 * stored callback, which pushes the full current list to it.
 */
package app.anc;

import com.dalteria.tesna.data.EqInfo;
import com.dalteria.tesna.database.entity.EqInfoEntity;

import app.media.EqInfoRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EqRepositoryImpl implements EqInfoListener {
    public EqListCallback listener;

    @Override
    public void notifyEqGroup(String deviceEqTag, String name, int eqLineCount, List freq, List gain, List point) {
        EqInfoEntity eqInfoEntity = new EqInfoEntity();
        eqInfoEntity.setDeviceEqTag(deviceEqTag);
        eqInfoEntity.setName(name);
        eqInfoEntity.setMSelect(false);
        eqInfoEntity.setMode(Integer.valueOf(eqLineCount));
        eqInfoEntity.setFreq(freq);
        eqInfoEntity.setGain(gain);
        eqInfoEntity.setPoint(point);
        EqInfoRepository.Companion.getRepository().putEqInfo(eqInfoEntity);
        EqInfoRepository.Companion.getRepository().addEqInfo(eqInfoEntity);
    }

    @Override
    public void onEqUpdated(EqInfo eqInfo) {
        // A null EqInfo throws here before the repository is touched; removal instead accepts null
        // and passes a null tag on.
        Intrinsics.checkNotNull(eqInfo);
        EqInfoRepository.Companion.getRepository().updateGain(new EqInfoEntity(eqInfo));
        setListCallback(this.listener);
    }

    @Override
    public void onEqSelected(EqInfo eqInfo) {
        Intrinsics.checkNotNull(eqInfo);
        EqInfoRepository.Companion.getRepository().selectEqInfo(new EqInfoEntity(eqInfo));
        setListCallback(listener);
    }

    @Override
    public void onEqRemoved(EqInfo eqInfo) {
        EqInfoRepository.Companion.getRepository().removeEqInfo(eqInfo!=null?eqInfo.getDeviceEqTag():null);
        setListCallback(listener);
    }

    @Override
    public void setListCallback(EqInfoListener.EqListCallback eqListCallback) {
        this.listener = eqListCallback;
        if (!(eqListCallback == null || eqListCallback == null)) {
            eqListCallback.onEqList(EqInfoRepository.Companion.getRepository().getEqInfoList());
        }
    }

    
    public static final Companion companion = new Companion();

    
    public static final class Companion {
        public Companion() {
        }
    }
}
