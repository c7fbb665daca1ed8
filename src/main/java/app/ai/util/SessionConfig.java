package app.ai.util;

/**
 * Holds the connection settings. The endpoint is a setting, the system property
 * "tesna.ast.endpoint", with the production host as its default; the rest are fixed. The service
 * type is sent as the resource id header. All three timeouts are in seconds, applied by connect.
 */
public final class SessionConfig {
    private final String endpoint = System.getProperty("tesna.ast.endpoint", "wss://openspeech.bytedance.com");
    private final String path = "api/v4/ast/v2/translate";
    private final String serviceType = "volc.service_type.10053";
    private final long connectTimeout = 30;
    private final long writeTimeout = 30;
    private final long readTimeout = 30;

    public String getEndpoint() {
        return endpoint;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public String getPath() {
        return path;
    }

    public String getServiceType() {
        return serviceType;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }
}
