/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each changed value to it.
 */
package app.device

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality rests only on the wrapped function, matching hashCode, so two wrappers of one
     * function compare equal.
     */
    override fun equals(other: Any?) =
        other is Observer<*>
                && other is FunctionAdapter
                && function == other.functionDelegate

    override fun hashCode() = function.hashCode()
}
