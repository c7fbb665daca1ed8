/*
 * Resumes a dispatched task in one of three ways: through its dispatcher, on the current thread's
 * event loop, or by resuming its continuation directly. resumeTask chooses the path. runResume
 * turns the task's stored state into a Result, and resumeOnEventLoop either runs the task here or
 * hands it to a loop that is already active.
 */
package dispatch

import kotlinx.coroutines.internal.DispatchedContinuation
import kotlin.coroutines.Continuation

internal fun <T> DispatchedTask<T>.resumeTask(mode: Int) {
    val delegate = delegate
    val mustBeUndispatched = mode == 4
    // Mode 4 resumes in place; otherwise the task is dispatched only when both modes agree on cancellability
    if (!mustBeUndispatched && delegate is DispatchedContinuation<*> && isCancellable(mode) == isCancellable(resumeMode)) {
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            resumeOnEventLoop(this)
        }
    } else {
        runResume(this, delegate, mustBeUndispatched)
    }
}

/**
 * Modes 1 and 2 count as cancellable. So mode 1 against resumeMode 2 still takes the dispatcher
 * path, while mode 0 against resumeMode 1 falls through to runResume.
 */
internal fun isCancellable(mode: Int): Boolean = mode == 1 || mode == 2
internal fun isAtomic(mode: Int): Boolean = mode == 2

@Suppress("UNCHECKED_CAST")
internal fun <T> runResume(task: DispatchedTask<T>, delegate: Continuation<T>, mustBeUndispatched: Boolean) {
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    // An exceptional result wins; the state is read as a success only when getExceptionalResult
    // returns null.
    val result: Result<T> = exception?.let { Result.failure(it) } ?: Result.success(task.getSuccessfulResult<T>(state))
    if (mustBeUndispatched) {
        val dc = delegate as DispatchedContinuation<T>
        // The undispatched path resumes the inner continuation of the DispatchedContinuation
        // inside withContinuationContext, not the wrapper itself.
        withContinuationContext(dc.continuation, dc.value) {
            dc.continuation.resumeWith(result)
        }
    } else {
        delegate.resumeWith(result)
    }
}

internal fun <T> resumeOnEventLoop(task: DispatchedTask<T>) {
    val eventLoop = ThreadLocalEventLoop.currentEventLoop
    when {
        // When an unconfined loop is already active on this thread, the task is handed to it
        // rather than run inside the current call.
        eventLoop.isUnconfinedLoopActive -> eventLoop.dispatchUnconfined(task)
        else -> {
            // The use count is raised before running and lowered in finally, so it stays balanced
            // when runResume throws; any Throwable goes to handleFatalException.
            eventLoop.incrementUseCount(unconfined = true)
            try {
                runResume(task, task.delegate, true)
                // Drain the tasks queued while resuming
                while (eventLoop.processUnconfinedEvent()) {}
            } catch (e: Throwable) {
                task.handleFatalException(e)
            } finally {
                eventLoop.decrementUseCount(unconfined = true)
            }
        }
    }
}
