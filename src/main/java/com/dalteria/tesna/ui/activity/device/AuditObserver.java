/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each emitted value is forwarded
 * to the function, and the function's return value is ignored. The class also implements
 * FunctionAdapter, so equality and hash code follow the wrapped function. Two wrappers around the
 * same function therefore count as the same observer.
 */
package com.dalteria.tesna.ui.activity.device;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 将 Kotlin 函数适配为 LiveData 的 Observer.
 */
public final class AuditObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public AuditObserver(final Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(@NonNull final Object value) {
        // The value is passed through uncast, and the lambda does any casting itself.
        function.invoke(value);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            // Compares the wrapped functions, not the wrapper objects.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
