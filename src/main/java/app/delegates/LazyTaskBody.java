package app.delegates;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that LazyTaskFactory starts: runs the factory's block through
 * LazyDeferredSuspend in the coroutine's scope and hands back the block's result.
 */
public final class LazyTaskBody<T> extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super T>, Object> {
    public CoroutineScope scope;
    public final LazyTaskFactory<T> factory;
    private int label;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        LazyTaskBody<T> body = new LazyTaskBody<>(factory, completion);
        body.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The block's result, or COROUTINE_SUSPENDED: then the block resumes this body with
                // its result later (case 1).
                return new LazyDeferredSuspend<>(factory).invoke(scope, this);
            case 1:
                // Resumed with the block's result after it suspended.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public LazyTaskBody(LazyTaskFactory<T> factory, Continuation completion) {
        super(2, completion);
        this.factory = factory;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super T> completion) {
        return ((LazyTaskBody<T>) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
