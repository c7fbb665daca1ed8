/*
 * Wraps a device-name model: observeSuggestions creates a LiveData on the first call and routes
 * the model's callback results into it, while search passes text and a caller's own callback to
 * setDeviceName. getSearchText reads the model's current name, stopSearch clears its pair record,
 * and onCleared releases the model.
 */
package app.fitting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.anc.DeviceNameModel;
import app.anc.DeviceNameModelImpl;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionViewModel extends ViewModel {
    public final DeviceNameModel suggestionSource = new DeviceNameModelImpl();

    public MutableLiveData<String> suggestionLiveData;

    @Override
    public void onCleared() {
        super.onCleared();
        suggestionSource.release();
    }

    /**
     * 获取名称
     */
    public final String getSearchText() {
        return suggestionSource.getDeviceName();
    }

    /**
     * 监听返回数据
     */
    public final MutableLiveData<String> observeSuggestions() {
        // The callback is installed only together with the first LiveData, so repeated calls reuse
        // both.
        if (suggestionLiveData == null) {
            suggestionLiveData = new MutableLiveData();

            suggestionSource.setCallback(new DeviceNameModel.NameCallback() {
                @Override
                public void onResult(Object s) {
                    handleResult((String) s);
                }

                public void handleResult(String result) {
                    // A null result fails this check and throws instead of being posted.
                    Intrinsics.checkNotNullParameter(result, "data");
                    suggestionLiveData.postValue(result);
                }
            });
        }
        MutableLiveData<String> result = suggestionLiveData;
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * 停止查找
     */
    public final void stopSearch() {
        suggestionSource.clearPairRecord();
    }

    /**
     * 搜索名称
     */
    public final void search(String content, DeviceNameModel.NameCallback callback) {
        // The caller's callback goes in with this request, separate from the one installed by
        // observeSuggestions.
        suggestionSource.setDeviceName(content, callback);
    }
}
