/*
 * Wraps a Kotlin one-argument function as an androidx Observer so a lambda can subscribe to
 * LiveData, and passes each onChanged value straight to that function. Equality and hashing follow
 * the wrapped function, so two wrappers around one function count as the same observer.
 */
package com.dalteria.tesna.ui.activity.music;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver
        implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        // Throws at once if the function is null, so onChanged never has to check it.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        // 将回调转发给实际的 Kotlin lambda
        this.function.invoke(value);
    }

    /**
     * 两个观察者包装同一个函数时视为相等。
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            // 比较的是被包装的函数对象
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, so wrappers that are equal also share a hash code and
        // behave as one key in hash-based collections.
        return this.getFunctionDelegate().hashCode();
    }
}
