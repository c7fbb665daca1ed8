package app.api;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Call factory for Retrofit that builds calls from the given client and registers each one with
 * CallTracker.
 */
public final class ClientCallFactory implements Call.Factory {
    public final OkHttpClient client;

    public ClientCallFactory(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        Call call = this.client.newCall(request);
        // every call created here is handed to the shared tracker
        CallTracker.INSTANCE.track(call);
        return call;
    }
}
