/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and forwards each emitted value to
 * it, ignoring whatever it returns. It also implements FunctionAdapter, so equals and hashCode
 * follow the wrapped function. Two wrappers around the same function therefore count as one
 * observer.
 */
package com.dalteria.tesna.ui.activity.device;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 同 AuditObserver.
 */
public final class EditNameObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public EditNameObserver(final Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(@NonNull final Object value) {
        // The value is passed on uncast, and the lambda casts it itself.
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
