/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing each changed value straight
 * to the function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function count as equal.
 */
package com.dalteria.tesna.ui.activity.hickey;

import androidx.lifecycle.Observer;

import kotlin.Function;

import functions.Function1;

import internal.FunctionAdapter;
import internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object o) {
        this.function.invoke(o);
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to an object that is both an Observer and a FunctionAdapter with an equal
        // delegate; anything else, null included, is unequal.
        return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
