/*
 * Wraps a one-argument Kotlin function so that each value delivered to onChanged is passed
 * straight to it, and the function's result is dropped. Equality and hashing go through the
 * wrapped function. Two wrappers around the same function are equal, and so is any other Observer
 * that is also a FunctionAdapter exposing that function.
 */
package app.device;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer
public final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {

    public final Function1<T, Object> function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function1<T, Object> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(T obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
