/*
 * Wraps a Kotlin Function1 as a LiveData Observer and passes each changed value to it. Equality
 * and hash code follow the wrapped function, so two wrappers around one function count as the same
 * observer.
 */
package app.adapter;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements androidx.lifecycle.Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        // The function's return value is discarded.
        this.function.invoke(o);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof androidx.lifecycle.Observer) || !(o instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
