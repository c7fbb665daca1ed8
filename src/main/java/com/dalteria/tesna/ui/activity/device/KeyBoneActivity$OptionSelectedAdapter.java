/*
 * Wraps a KeyBoneActivity as a two-int Kotlin function. invoke unboxes both arguments and passes
 * them, with the stored receiver, to the static handleOptionSelected, returning Unit.
 */
package com.dalteria.tesna.ui.activity.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to KeyBoneActivity's onOptionSelected(int, int).
 */
public final class KeyBoneActivity$OptionSelectedAdapter extends FunctionReferenceImpl implements Function2 {
    public KeyBoneActivity$OptionSelectedAdapter(Object receiver) {
        super(2, receiver, KeyBoneActivity.class, "onOptionSelected", "onOptionSelected(II)V", 0);
    }

    public final void dispatchOptionSelected(int index, int optionValue) {
        KeyBoneActivity.handleOptionSelected((KeyBoneActivity) this.receiver, index, optionValue);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Both arguments must be Numbers. Any other type throws ClassCastException, and a null
        // throws NullPointerException.
        dispatchOptionSelected(((Number) first).intValue(), ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
