/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each changed value is handed
 * to the wrapped function and its Unit result is dropped. Equality and hash code follow the
 * wrapped function, so two adapters around the same function instance compare equal.
 */
package com.dalteria.tesna.ui.activity.hickey;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver<T> implements Observer<T>, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(T t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        // Any other object that is both an Observer and a FunctionAdapter matches when its
        // delegate equals this adapter's function.
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
