/*
 * Platform for Android at API level 29 or higher that hands TLS extension setup and protocol
 * lookup to the first socket adapter whose matchesSocket accepts the given socket. The constructor
 * builds the candidate adapters in a fixed priority order and keeps only those that report
 * support. Certificate chain cleaning prefers the Android 10 cleaner and falls back to the
 * superclass. Cleartext checks ask the system NetworkSecurityPolicy for each host.
 * Companion.create returns null when the platform is unsupported, so callers must then try another
 * platform.
 */
package app.platform;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import app.certs.CertificateChainCleaner;
import app.platform.android.Android10CertificateChainCleaner;
import app.platform.android.Android10SocketAdapter;
import app.platform.android.AndroidSocketAdapter;
import app.platform.android.BouncyCastleSocketAdapter;
import app.platform.android.ConscryptSocketAdapter;
import app.platform.android.DeferredSocketAdapter;
import app.platform.android.TlsSocketAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidPlatform extends Platform {

    public static final Companion Companion = new Companion(null);
    /**
     * Worked out once at class load: true only when Platform reports Android and SDK_INT is at
     * least 29.
     */
    public static final boolean supportsCleartextPolicy;
    /**
     * Adapters that passed isSupported, kept in construction order; the first one that matches a
     * socket wins.
     */
    public final List socketAdapters;
    static {
        boolean isAndroid;
        if (!Platform.Companion.isAndroid()) {
            isAndroid = false;
        } else if (Build.VERSION.SDK_INT >= 29) {
            isAndroid = true;
        } else {
            isAndroid = false;
        }
        supportsCleartextPolicy = isAndroid;
    }
    public static final boolean isSupported() {
        return supportsCleartextPolicy;
    }


    public AndroidPlatform() {
        // listOfNotNull drops the Android 10 adapter when buildIfSupported returns null, so the
        // list holds either three or four candidates.
        List candidates = CollectionsKt.listOfNotNull(new TlsSocketAdapter[]{
                Android10SocketAdapter.Companion.buildIfSupported(),
                new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getFactory()),
                new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()),
                new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())
        });

        Iterable list = (Iterable) candidates;
        ArrayList collection = new ArrayList();

        // Keeps only the candidates whose isSupported returns true.
        for (Object element : list) {
            TlsSocketAdapter it = (TlsSocketAdapter) element;

            if (it.isSupported()) {
                collection.add(element);
            }
        }
        this.socketAdapters = (List)collection;
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        // Null when unsupported for this trust manager, and then the superclass builds the
        // cleaner.
        Android10CertificateChainCleaner trustRootIndex = Android10CertificateChainCleaner.Companion.buildIfSupported(trustManager);
        if (trustRootIndex != null) {
            return trustRootIndex;
        }
        return super.buildCertificateChainCleaner(trustManager);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Linear search for the first matching adapter; if none matches, match ends up null and
        // the socket is left unconfigured.
        Iterator iterator = socketAdapters.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            TlsSocketAdapter adapter = (TlsSocketAdapter) match;
            if (adapter.matchesSocket(sslSocket)) {
                break;
            }
        }

        TlsSocketAdapter socketAdapter = (TlsSocketAdapter) match;
        if (socketAdapter == null) {
            return;
        }
        socketAdapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        // Per-host answer from the system network security policy.
        return policy.isCleartextTrafficPermitted(hostname);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        // Same first-match search as in configureTlsExtensions; no matching adapter means no
        // selected protocol, so null is returned.
        Iterator iterator = this.socketAdapters.iterator();

        TlsSocketAdapter adapter;
        do {
            if (!iterator.hasNext()) {
                adapter = null;
                break;
            }
            adapter = (TlsSocketAdapter) iterator.next();
        } while (!adapter.matchesSocket(sslSocket));

        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        } else {
            return null;
        }
    }


    public static final class Companion {
        /**
         * The marker argument is ignored; this just runs the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isSupported() {
            return AndroidPlatform.isSupported();
        }
        public final Platform create() {
            // Returns null when unsupported, so the caller must fall back to another platform.
            if (isSupported()) {
                return new AndroidPlatform();
            }
            return null;
        }
        public Companion() {

        }

    }
}
