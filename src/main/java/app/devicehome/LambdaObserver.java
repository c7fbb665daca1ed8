/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards each value to it;
 * equality and hash code follow the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package app.devicehome;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public LambdaObserver(Function1 function) {
      super();
      this.function = function;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Any other Observer that also exposes a function delegate is compared by that delegate, not
      // by wrapper identity.
      if ((other instanceof Observer) && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
