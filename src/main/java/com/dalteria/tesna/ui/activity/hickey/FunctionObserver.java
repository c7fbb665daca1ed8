/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each value to the function;
 * BlindActivity wraps each of its handler lambdas in one. Equality and hashing follow the wrapped
 * function, so two wrappers around equal functions count as one observer.
 */
package com.dalteria.tesna.ui.activity.hickey;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;


        // Only another Observer that also exposes a function through FunctionAdapter can be equal, and only
        // when the functions match.
        result = other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());

        return result;
    }

    @Override
    public final int hashCode() {
        // Matches equals, because wrappers with equal delegates share the delegate's hash.
        return this.getFunctionDelegate().hashCode();
    }
}
