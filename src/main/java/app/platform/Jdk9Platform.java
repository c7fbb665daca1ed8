/*
 * Platform that uses the Java 9 TLS API to offer ALPN protocols and read the negotiated one.
 * Support is decided once at class load: java.specification.version parsed as an int must be at
 * least 9, so "11" passes. A value that does not parse, such as "1.8", makes toIntOrNull return
 * null and falls back to a reflective check for SSLSocket.getApplicationProtocol.
 * configureTlsExtensions writes the protocol names into the socket's parameters, and
 * getSelectedProtocol reads the result back once the handshake is done.
 */
package app.platform;

import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class Jdk9Platform extends Platform {
    public static final Companion Companion = new Companion(null);
    public static final boolean supportsApplicationProtocol;
    static {
        String specVersion = System.getProperty("java.specification.version");
        Integer specVersionAsInt = null;
        if (specVersion != null) {
            specVersionAsInt = StringsKt.toIntOrNull(specVersion);
        }
        boolean supported = false;
        if (specVersionAsInt != null) {
            supported = specVersionAsInt >= 9;
        } else {
            try {
                // A null parameter-type array looks up the no-argument method; if the method is
                // missing, the exception is swallowed and supported stays false.
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                supported = true;
            } catch (NoSuchMethodException ignored) {
            }
        }

        supportsApplicationProtocol = supported;
    }

    public static final boolean isSupported() {
        return supportsApplicationProtocol;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // JSSE hands back a copy of the parameters, so the change takes effect only when written
        // back through setSSLParameters below.
        SSLParameters sslParameters = sslSocket.getSSLParameters();

        // The names returned by alpnProtocolNames become the ALPN list, in the order given.
        sslParameters.setApplicationProtocols((String[]) ((Collection) Platform.Companion.alpnProtocolNames(protocols)).toArray(new String[0]));

        sslSocket.setSSLParameters(sslParameters);
    }


    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        try {
            // Null means no value is available yet and an empty string means no protocol was
            // negotiated; both cases return null.
            String protocol = sslSocket.getApplicationProtocol();
            if (protocol != null) {
                if (!Intrinsics.areEqual(protocol, "")) {
                    return protocol;
                }
            }
            return null;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isSupported() {
            return Jdk9Platform.isSupported();
        }

        public final Jdk9Platform create() {
            // Returns null when support is missing, so callers must try another platform.
            if (isSupported()) {
                return new Jdk9Platform();
            } else {
                return null;
            }
        }
        public Companion() {
        }
    }
}
