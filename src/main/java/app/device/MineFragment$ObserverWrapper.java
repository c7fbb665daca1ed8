/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by passing each onChanged value
 * straight to the wrapped function. Equality and hash code are taken from that function, so two
 * wrappers around equal functions compare equal and hash alike, while anything that is not both an
 * Observer and a FunctionAdapter never equals a wrapper.
 */
package app.device;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragment$ObserverWrapper implements Observer<Object>, FunctionAdapter {
    public final Function1 functionDelegate;

    public MineFragment$ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.functionDelegate = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.functionDelegate;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.functionDelegate.invoke(obj);
    }
}
