/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value the LiveData delivers
 * goes to onChanged, which invokes the wrapped function. Equality and hash code follow the wrapped
 * function, so two wrappers around the same function instance compare equal.
 */
package com.dalteria.tesna.ui.activity.hickey;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;
    
    public FunctionObserver(Function1 function) {
        this.function = function;
    }
    
    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }
    
    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Any other observer that is also a FunctionAdapter counts as equal when the two delegates
        // are equal, not only another FunctionObserver.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return Objects.equals(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
