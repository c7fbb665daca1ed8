/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and passes each emitted value to it,
 * ignoring the result. Equality and hashing go through the wrapped function, exposed via
 * FunctionAdapter, so two wrappers of the same function compare equal and hash alike.
 */
package com.dalteria.tesna.ui.activity.device;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataCallback implements Observer, FunctionAdapter {
    public final Function1 function;
    public LiveDataCallback(@NonNull Function1 function) {
        this.function = function;
    }
    @Override
    public final Function getFunctionDelegate() {
        return function;
    }
    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }
    @Override
    public final boolean equals(Object o) {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, not only
        // instances of this class.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(),
                    ((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
