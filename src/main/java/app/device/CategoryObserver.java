/*
 * Wraps a Kotlin Function1 as a LiveData Observer, and onChanged hands each value straight to the
 * function. Through FunctionAdapter, equality and hash code follow the wrapped function rather
 * than the wrapper itself, so two wrappers around equal functions compare equal.
 */
package app.device;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public CategoryObserver(final Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = (Function1)function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return (Function)this.function;
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        // An object must be both an Observer and a FunctionAdapter to compare equal; anything
        // else, including null, gives false.
        if (!(o instanceof Observer) || !(o instanceof FunctionAdapter)) {
            b = false;
        }
        if (b) {
            b = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate());
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Delegates in the same way as equals, so equal wrappers have equal hash codes.
        return this.getFunctionDelegate().hashCode();
    }
}
