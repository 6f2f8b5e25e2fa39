/*
 * Adapts a service call for a suspend function. callExecutor turns the call into a retrofit Call.
 * For Unit results, that Call is enqueued against a cancellable continuation; otherwise it goes to
 * CallAwaits.callToResponse. Errors thrown on the spot resume the continuation with failure,
 * except VM, thread-death and linkage errors, which propagate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.network.call

import app.network.coroutines.CallAwaits
import app.network.http.CallFactory
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import retrofit2.Call

internal class SuspendCallAdapter(
    resultType: Type,
    callFactory: CallFactory,
    converterFactory: ConverterFactory,
    private val callExecutor: Executor,
    private val returnsUnit: Boolean
) : BaseCallAdapterFactory(resultType, callFactory, converterFactory) {

    override fun adapt(call: ServiceCall, args: Array<Any?>): Any? {
        val suspendCall = callExecutor.execute(call) as Call<Any?>
        // A suspend function receives its continuation as the last argument.
        val continuation = args[args.size - 1] as Continuation<Any?>
        return try {
            if (returnsUnit) {
                val unitCall = suspendCall as Call<Unit?>
                val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
                cancellable.initCancellability()
                // If the coroutine is cancelled, this handler receives the call, so cancellation
                // reaches the network request.
                cancellable.invokeOnCancellation(CancelCallHandler(unitCall, 1))
                unitCall.enqueue(ContinuationCallback(cancellable, 1))
                // Returns COROUTINE_SUSPENDED until the callback resumes the continuation, or
                // returns the value directly if it has already resumed.
                cancellable.getResult()
            } else CallAwaits.callToResponse(suspendCall, continuation)
        } catch (exception: Throwable) {
            when (exception) {
                is VirtualMachineError, is ThreadDeath, is LinkageError -> throw exception
            }
            CallAwaits.resumeWithFailure(exception, continuation)
            // The failure is delivered through the continuation, so the caller is told to suspend
            // instead of getting a thrown exception.
            COROUTINE_SUSPENDED
        }
    }

}
