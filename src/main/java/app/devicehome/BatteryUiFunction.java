/*
 * Adapts a presenter into a one-argument function that the battery LiveData observer can call.
 * Each call casts its argument to BatteryInfo, rejects null, and forwards it to updateBatteryUI,
 * then returns Unit.
 */
package app.devicehome;

import com.dalteria.tesna.data.BatteryInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryUiFunction extends FunctionReferenceImpl implements Function1 {
    public BatteryUiFunction(Object receiver) { super(1, receiver, DeviceHomePresenter.class, "updateBatteryUI", "updateBatteryUI(Lcom/dalteria/tesna/data/BatteryInfo;)V", 0); }
    public final void invokeUpdateBatteryUI(BatteryInfo p0) { Intrinsics.checkNotNullParameter(p0, "p0"); DeviceHomePresenter.onBatteryUpdated((DeviceHomePresenter) this.receiver, p0); }
    @Override
    public Object invoke(Object p0) { invokeUpdateBatteryUI((BatteryInfo) p0); return Unit.INSTANCE; }
}
