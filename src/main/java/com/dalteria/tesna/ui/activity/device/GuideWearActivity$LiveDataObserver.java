/*
 * Lets a Kotlin one-argument function act as a LiveData Observer, handing it each emitted value.
 * Two wrappers compare equal and hash alike when they wrap equal functions, whichever wrapper
 * instance holds them.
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
public final class GuideWearActivity$LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public GuideWearActivity$LiveDataObserver(Function1 function) {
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
     * Requires the other object to be an Observer and a FunctionAdapter. Any such object whose
     * delegate equals this function counts as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    /**
     * Uses the delegate's hash, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
