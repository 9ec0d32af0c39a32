package app.login.openapi

import app.openapi.UriScheme
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body that DelayedLaunchRunnable launches in the view model's scope: parses the
 * uri and posts the resulting login state. The third argument (the launch's continuation slot)
 * is not used.
 */
class HandleUriSchemeBlock(
    private val uriScheme: UriScheme?,
    private val viewModel: OpenApiViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { PrepareOpenApiCoroutine(uriScheme, viewModel).prepare() }
            .startCoroutineUninterceptedOrReturn(continuation)
}
