/*
 * Wraps a Kotlin one-argument function as a LiveData Observer: each value delivered to onChanged
 * is passed straight to the function, and the function's result is discarded.
 * DeviceSelectColorActivity uses it to feed color lists to its adapter.
 */
package com.dalteria.tesna.ui.activity.hickey;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards LiveData changes to a function.
 */
public final class ColorFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ColorFunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    /**
     * Any object that is both an Observer and a FunctionAdapter can match. The delegates are then
     * compared with Kotlin's null-tolerant equality, so equality follows the wrapped function, not
     * the wrapper instance.
     */
    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Observer && object instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: wrappers of the same function hash alike.
        return this.getFunctionDelegate().hashCode();
    }
}
