package com.dalteria.tesna.ui.activity.hickey;

import androidx.lifecycle.Observer;

import je.b_2;

import xe.l_2;

import ye.h_2;

/**
 * Adapts a function object to a LiveData Observer. Equality and hash rely on the wrapped function,
 * so two wrappers around one function compare equal.
 */
public final class FunctionObserver implements Observer, h_2 {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        ye.l_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final b_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;


        // Only another Observer that also exposes a function through h_2 can be equal, and only
        // when the functions match.
        result = other instanceof Observer && other instanceof h_2 && ye.l_2.a(this.a(), ((h_2) other).a());

        return result;
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
