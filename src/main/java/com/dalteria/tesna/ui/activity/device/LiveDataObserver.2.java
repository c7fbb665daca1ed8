/*
 * Adapts a Function1 lambda to a LiveData Observer: each value passed to onChanged is forwarded to
 * the function. The function is also exposed as the FunctionAdapter delegate. equals passes both
 * delegates to Intrinsics.a, and hashCode uses the delegate's hashCode.
 */
package com.dalteria.tesna.ui.activity.device;

import androidx.lifecycle.Observer;

import kotlin.Function;

import functions.Function1;

import internal.FunctionAdapter;
import internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public LiveDataObserver(Function1 function) {
      Intrinsics.f(function, "function");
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
      Function delegate;
      // Anything that is not both an Observer and a FunctionAdapter is never equal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         delegate = this.getFunctionDelegate();
         FunctionAdapter adapter = (FunctionAdapter) other;


         return Intrinsics.a(delegate, adapter.getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
