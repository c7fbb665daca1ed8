/*
 * Adapts a presenter into a one-argument function for the connection-state LiveData. The Boolean
 * argument is unboxed, so a null value throws, and then passed to updateConnectState.
 */
package app.devicehome;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConnectStateFunction extends FunctionReferenceImpl implements Function1 {
    public ConnectStateFunction(Object receiver) { super(1, receiver, DeviceHomePresenter.class, "updateConnectState", "updateConnectState(Z)V", 0); }
    public final void invokeUpdateConnectState(boolean z) { DeviceHomePresenter.onConnectStateUpdated((DeviceHomePresenter) this.receiver, z); }
    @Override
    public Object invoke(Object p0) { invokeUpdateConnectState(((Boolean) p0).booleanValue()); return Unit.INSTANCE; }
}
