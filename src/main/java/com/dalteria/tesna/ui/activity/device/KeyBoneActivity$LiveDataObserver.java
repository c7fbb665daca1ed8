/*
 * Wraps a Kotlin one-argument function as a LiveData Observer that invokes it with every emitted
 * value. Identity for equals and hashCode comes from the wrapped function, so wrappers sharing a
 * function are interchangeable.
 */
package com.dalteria.tesna.ui.activity.device;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that forwards each value to a Kotlin function.
 */
public final class KeyBoneActivity$LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public KeyBoneActivity$LiveDataObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Only Observer plus FunctionAdapter instances are comparable, and they are equal when their
     * delegates are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    /**
     * Derived from the delegate so equal wrappers hash the same.
     */
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
