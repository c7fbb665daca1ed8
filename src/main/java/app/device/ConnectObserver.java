/*
 * Adapts a Kotlin Function1 into a LiveData Observer for DeviceConnectFragment and forwards each
 * emitted value unchanged to the function. Equality and hashing come from the wrapped function,
 * obtained through FunctionAdapter, not from the wrapper's identity.
 */
package app.device;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ConnectObserver(final Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = (Function1)function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return (Function)this.function;
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        // Null, or any object lacking either interface, is unequal; otherwise the two wrapped
        // functions are compared with areEqual.
        if (!(o instanceof Observer) || !(o instanceof FunctionAdapter)) {
            b = false;
        }
        if (b) {
            b = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate());
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both read the same delegate.
        return this.getFunctionDelegate().hashCode();
    }
}
