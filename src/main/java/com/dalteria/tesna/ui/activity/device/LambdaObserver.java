package com.dalteria.tesna.ui.activity.device;

import androidx.lifecycle.Observer;

import je.Function;

import xe.Function1;

import ye.FunctionAdapter;
import ye.Intrinsics;

/**
 * Wraps a Function1 as a LiveData observer. Equality and hash delegate to the wrapped function, so
 * two wrappers around the same function count as the same observer.
 */
public final class LambdaObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LambdaObserver(Function1 function) {
        Intrinsics.f(function, "function");
        this.function = function;
    }

    @Override
    public final Function a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
            return Intrinsics.a(a(), ((FunctionAdapter) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
