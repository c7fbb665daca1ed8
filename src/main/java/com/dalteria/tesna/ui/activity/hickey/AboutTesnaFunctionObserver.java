package com.dalteria.tesna.ui.activity.hickey;

import androidx.lifecycle.Observer;

import je.Function;

import xe.Function1;

import ye.FunctionAdapter;

/**
 * Adapts a function to a LiveData observer; equality and hash come from the wrapped function, so
 * observers of one function match.
 */
public final class AboutTesnaFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public AboutTesnaFunctionObserver(Function1 function) {
        ye.Intrinsics.f(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object p0) {
        // Equal only to another observer that is also a function adapter with the same function.
        if (p0 instanceof Observer && (p0 instanceof FunctionAdapter)) {
            return ye.Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) p0).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
