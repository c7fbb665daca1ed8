/*
 * Wraps a one-argument function so it can serve as a LiveData observer, and passes each emitted
 * value straight to that function. Equality and hashing both come from the wrapped function, so
 * two wrappers around the same function count as one observer.
 */
package com.dalteria.tesna.ui.activity.device;

import androidx.lifecycle.Observer;

import functions.Function1;

import intrinsics.FunctionAdapter;
import intrinsics.Intrinsics;

import lang.FunctionBase;

// Adapts a function to a LiveData observer.
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final FunctionBase getFunctionBase() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object matches whenever it is both an Observer and a FunctionAdapter with an
        // equal function base, whatever its concrete class.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionBase(), ((FunctionAdapter)other).getFunctionBase());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same function base as equals, which keeps equal wrappers' hash codes equal.
        return this.getFunctionBase().hashCode();
    }
}
