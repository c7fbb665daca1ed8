package app.fitting;

/**
 * Server requests made by the view models report through a Callback: the parsed reply on success,
 * or onFailure when the call fails or the server refuses it.
 */
public final class ApiRequest {
    private ApiRequest() {
    }

    /**
     * onFailure carries no cause, so a failed call and a refusal look the same to the caller.
     */
    public interface Callback<T> {
        void onSuccess(T response);

        void onFailure();
    }
}
