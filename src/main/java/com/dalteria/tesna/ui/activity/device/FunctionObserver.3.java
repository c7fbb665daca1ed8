/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value passed to onChanged
 * goes to that function, and equality and hash code follow the wrapped function, so two wrappers
 * around the same function compare equal.
 */
package com.dalteria.tesna.ui.activity.device;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver
  implements Observer, FunctionAdapter
{
  public final Function1 function;
  
  public FunctionObserver(Function1 function1)
  {
    function = function1;
  }

  @Override
  public final Function getFunctionDelegate() {
    return function;
  }

  @Override
  public final void onChanged(Object p0) {
    function.invoke(p0);
  }

  @Override
  public final boolean equals(Object obj)
  {
    // Only another Observer that also exposes a function delegate can be equal; any other object,
    // null included, gives false.
    if ((obj instanceof Observer)) {
      if ((obj instanceof FunctionAdapter)) {
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)obj).getFunctionDelegate());
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }
}
