/*
 * Adapts a Kotlin Function1 into a LiveData Observer by forwarding each onChanged value to the
 * function. equals and hashCode follow the wrapped function, so two adapters around the same
 * function are equal. AIVoicePacketActivity uses it to observe background changes in the youth
 * theme.
 */
package com.dalteria.tesna.ui.activity.hickey;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AIVoicePacketFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public AIVoicePacketFunctionObserver(Function1 function) {
        // A null function is rejected at construction, so onChanged and hashCode can call it
        // without checks.
        Intrinsics.checkNotNullParameter(function, "function");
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
        if (p0 instanceof Observer && (p0 instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) p0).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
