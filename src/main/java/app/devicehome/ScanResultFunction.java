/*
 * Adapts a presenter into a one-argument function that the scan launcher calls with the result.
 * The value is cast to String, null is rejected, and it is forwarded to handleScanResult,
 * returning Unit.
 */
package app.devicehome;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultFunction extends FunctionReferenceImpl implements Function1 {
    public ScanResultFunction(Object receiver) { super(1, receiver, DeviceHomePresenter.class, "handleScanResult", "handleScanResult(Ljava/lang/String;)V", 0); }
    public final void invokeHandleScanResult(String p0) { Intrinsics.checkNotNullParameter(p0, "p0"); DeviceHomePresenter.onScanResult((DeviceHomePresenter) this.receiver, p0); }
    @Override
    public Object invoke(Object p0) { invokeHandleScanResult((String) p0); return Unit.INSTANCE; }
}
