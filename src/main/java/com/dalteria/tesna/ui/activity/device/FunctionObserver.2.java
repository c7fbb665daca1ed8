/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by passing each onChanged value
 * to the wrapped function. Equality and hashing delegate to that function, so two wrappers around
 * the same function compare equal.
 */
package com.dalteria.tesna.ui.activity.device;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver
        implements Observer,
        FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(
            Function1 function) {

        super();
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {

        return function;
    }

    @Override
    public final void onChanged(Object value) {

        function.invoke(value);
    }

    /**
     * Any object that is both an Observer and a FunctionAdapter compares equal when its delegate
     * equals this one's, whatever its concrete class.
     */
    @Override
    public final boolean equals(Object other) {

        if (other instanceof Observer && other instanceof FunctionAdapter) {

            return Intrinsics.areEqual(getFunctionDelegate(),
                    ((FunctionAdapter) other).getFunctionDelegate());
        } else {

            return false;
        }
    }

    @Override
    public final int hashCode() {

        return getFunctionDelegate().hashCode();
    }
}
