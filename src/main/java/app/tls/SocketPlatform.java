/*
 * Marker interface that extends SocketAdapter and declares no members of its own.
 */
package app.tls;

public interface SocketPlatform extends SocketAdapter {
}
