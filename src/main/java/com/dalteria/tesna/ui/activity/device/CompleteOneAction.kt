/*
 * Function object that, when invoked, passes its stored index to the activity's completeOne
 * method.
 */
package com.dalteria.tesna.ui.activity.device

import kotlin.jvm.internal.Ref

class CompleteOneAction(
    private val index: Int,
    private val activity: WhiteNoiseActivity,
    private val counter: Ref.IntRef,
    private val total: Int,
    private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() = activity.completeOne(index)
}
