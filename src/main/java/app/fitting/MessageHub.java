/*
 * Process-wide holder of three LiveData channels: plain text messages, and SDK response objects
 * for payment and for authorization results. Callers get the hub from companion.getOrCreate, then
 * post or clear values. Clearing the pay or auth result also drops the shared instance, so the
 * next getOrCreate builds a new hub with empty LiveData while earlier holders keep the old one.
 */
package app.fitting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 消息中心 - 接收和信息 回调
 */
public final class MessageHub {


    public final MutableLiveData<BaseResp> authResultLiveData = new MutableLiveData();

    public final MutableLiveData<String> messageLiveData = new MutableLiveData();

    public final MutableLiveData<BaseResp> payResultLiveData = new MutableLiveData();

    /**
     * volatile, so the unlocked first read in getOrCreate sees a fully constructed hub.
     */
    public static volatile MessageHub instance;

    public static final MessageHubFactory companion = new MessageHubFactory();

    public final void clearMessage() {
        // Clearing posts null, so observers of these channels receive null and must handle it.
        messageLiveData.postValue(null);
    }

    public final void clearPayResult() {
        payResultLiveData.postValue(null);
        // Afterwards getOrCreate returns a new hub, and observers still attached to this one get
        // nothing posted through the new instance.
        MessageHub.companion.clearInstance();
    }

    public final void clearAuthResult() {
        authResultLiveData.postValue(null);
        MessageHub.companion.clearInstance();
    }

    public final LiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public final LiveData<BaseResp> getPayResultLiveData() {
        return payResultLiveData;
    }

    public final LiveData<BaseResp> getAuthResultLiveData() {
        return authResultLiveData;
    }

    public final void postMessage(String message) {
        messageLiveData.postValue(message);
    }

    public final void postPayResult(BaseResp result) {
        payResultLiveData.postValue(result);
    }

    public final void postAuthResult(BaseResp result) {
        authResultLiveData.postValue(result);
    }

    public static final class MessageHubFactory {

        public final MessageHub getOrCreate() {
            MessageHub tmp = instance;
            if (tmp != null) {
                return tmp;
            }

            // The second read under the lock stops two threads that both saw null from each
            // creating a hub.
            synchronized(this) {
                tmp = instance;
                if (tmp == null) {
                    MessageHub created = new MessageHub();
                    tmp = created;
                    instance = created;
                }
            }

            return tmp;
        }

        public final void clearInstance() {
            instance = null;
        }
    }
}
