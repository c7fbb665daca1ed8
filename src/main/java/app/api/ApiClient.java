package app.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.util.AppContextHolder;
import app.util.Preferences;

/**
 * Holds the Retrofit service for the app's server. The server's base URL is one setting, the system
 * property {@value #BASE_URL_PROPERTY}; without it the production host is used. A run or a test sets
 * the property to point the app at another server, and the next getApiService() builds for it.
 */
public final class ApiClient {
    public static final String BASE_URL_PROPERTY = "tesna.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://app.vendor.example/";
    /** The setting naming the quotation link's address (its own host, not the base URL's). */
    public static final String QUOTATION_URL_PROPERTY = "tesna.quotation.url";
    public static final String DEFAULT_QUOTATION_URL = "https://admin.example/app-api/quotation/share/open-scheme";

    public static final ApiClient INSTANCE = new ApiClient();

    private ApiService apiService;
    private String serviceBaseUrl;

    private ApiClient() {
    }

    /** The base URL the setting names now, without a trailing slash, for the server's web pages. */
    public static String baseUrl() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    /** The quotation link's address the setting names now. */
    public static String quotationUrl() {
        return System.getProperty(QUOTATION_URL_PROPERTY, DEFAULT_QUOTATION_URL);
    }

    /**
     * The service for the base URL the setting names now. Every call carries the signed-in user's
     * token (kept by LoginManager under "user_token") in the "token" header; no header is sent
     * while nobody is signed in.
     */
    public synchronized ApiService getApiService() {
        // Read on every call, so a changed property takes effect on the next call.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // Rebuilt only when the property has changed. A base URL with a path must end in "/", or
        // Retrofit's builder throws.
        if (this.apiService == null || !baseUrl.equals(this.serviceBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // Without an app context no token is read, and calls go out without the
                        // header.
                        String token = AppContextHolder.getContext() == null ? null : Preferences.getString("user_token", "");
                        if (token == null || token.isEmpty()) {
                            return chain.proceed(request);
                        }
                        // header() replaces any "token" header the request already carries.
                        return chain.proceed(request.newBuilder().header("token", token).build());
                    })
                    .build();
            this.apiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .callFactory(new ClientCallFactory(client))
                    // answers on the main thread, as Retrofit does by itself only where it detects Android's VM
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
            this.serviceBaseUrl = baseUrl;
        }
        return this.apiService;
    }
}
