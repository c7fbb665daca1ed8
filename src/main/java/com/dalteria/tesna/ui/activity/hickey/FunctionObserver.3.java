package com.dalteria.tesna.ui.activity.hickey;

import androidx.lifecycle.Observer;

import kotlin.Function;

import functions.Function1;

import internal.FunctionAdapter;
import internal.Intrinsics;

/**
 * LiveData observer that forwards each observed value to a {@link
 * Function1}.
 */
public final class FunctionObserver implements Observer<Object>, FunctionAdapter {

    /** The forwarding function used for each observed value. */
    public final Function1 function;

    /** Wrap the supplied function so it can be used as an {@link Observer}. */
    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Two observers are equal when they wrap equal functions, so LiveData sees them as the
        // same observer.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: hashes the wrapped function; a null function would throw here.
        return getFunctionDelegate().hashCode();
    }
}
