/*
 * Exposes the current device's EQ presets as LiveData and forwards edits to an EQ repository.
 * loadEqList registers a list callback that keeps only presets whose device tag contains the
 * current device's mac and posts them to eqLiveData; updateSelectEq selects a preset and then
 * registers that callback again. getEqResult must have run before a list is delivered, since the
 * callback posts to eqLiveData without a null check.
 */
package app.fitting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.EqInfo;

import app.anc.EqInfoListener;
import app.anc.EqRepositoryImpl;

import app.media.DeviceManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * EQ 数据 ViewModel
 */
public final class EqViewModel extends ViewModel {
    public static final EqViewModelCompanion companion = new EqViewModelCompanion();

    /**
     * EQ数据源
     */
    public final EqInfoListener eqSource = new EqRepositoryImpl();

    /**
     * EQ数据
     */
    public MutableLiveData<List<EqInfo>> eqLiveData;

    /**
     * Removes the EQ.
     */
    public final void deleteEq(EqInfo item) {
        eqSource.onEqRemoved(item);
    }

    /**
     * 获取最新数据
     */
    public final MutableLiveData<List<EqInfo>> getEqResult() {
        // Created lazily and reused; loadEqList posts into this same instance.
        if (eqLiveData == null) {
            eqLiveData = new MutableLiveData();
        }
        MutableLiveData<List<EqInfo>> result = eqLiveData;
        Intrinsics.checkNotNull(result);

        return result;
    }

    /**
     * 获取 EQ 列表，只保留当前设备的条目
     */
    public final Unit loadEqList() {
        // Each call hands a new callback to the repository; the method returns Unit, and the list
        // is delivered through the callback.
        eqSource.setListCallback(new EqInfoListener.EqListCallback() {
            @Override
            public void onEqList(List eqList) {
                List list;
                // A null list is treated as empty; toList copies the list, so later changes to the
                // source list do not affect the filter.
                if (eqList == null) {
                    list = null;
                } else {
                    list = CollectionsKt.toList(eqList);
                }
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                DeviceManager manager = DeviceManager.Companion.getInstance();
                DeviceInfo info = manager.getCurrentDevice();
                String mac;

                List filter = null;
                // With no current device, or one without a mac, nothing is matched and an empty
                // list is posted.
                if (info != null && (mac = info.getMac()) != null) {
                    Collection matched = new ArrayList();

                    for (Object element : list) {
                        EqInfo eqInfo = (EqInfo) element;
                        String deviceEqTag = eqInfo.getDeviceEqTag();
                        // A case-sensitive substring test: tag "EQ_AA:BB:CC" matches mac
                        // "AA:BB:CC", but not the lower-case "aa:bb:cc".
                        if (deviceEqTag != null && StringsKt.contains(deviceEqTag, mac, false)) {
                            matched.add(element);
                        }
                    }

                    filter = (List) matched;
                }

                if (filter == null) {
                    filter = CollectionsKt.emptyList();
                }

                // Always posts a list, possibly empty, never null.
                eqLiveData.postValue(filter);
            }
        });

        return Unit.INSTANCE;
    }

    /**
     * 保存 EQ 设置
     */
    public final void saveEqSettings(String deviceEqTag, String name, int enableInt, List freq, List gain, List point) {
        Intrinsics.checkNotNullParameter(deviceEqTag, "deviceEqTag");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(freq, "freq");
        Intrinsics.checkNotNullParameter(gain, "gain");
        Intrinsics.checkNotNullParameter(point, "point");
        eqSource.notifyEqGroup(deviceEqTag, name, enableInt, freq, gain, point);
    }

    /**
     * Updates the stored gains of the EQ.
     */
    public final void updateEq(EqInfo item) {
        eqSource.onEqUpdated(item);
    }

    public final void updateSelectEq(EqInfo item) {
        eqSource.onEqSelected(item);
        // Registers the list callback again right after selecting, so the filtered list is posted
        // once more.
        loadEqList();
    }

    public static final class EqViewModelCompanion {

        public EqViewModelCompanion() {
        }
    }

}
