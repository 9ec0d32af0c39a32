package app.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs [execute] on the given dispatcher and wraps its outcome in a [Result];
 * any exception is printed and returned as [Result.Failure].
 */
abstract class UseCase<in P, out R>(
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(param: P): Result<R> {
        return try {
            // Only execute runs on the dispatcher; the caller gets the Result back on its own
            // context.
            withContext(dispatcher) {
                Result.Success(execute(param))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Failure(e)
        }
    }

    /**
     * Implementations report failure by throwing; invoke turns any Exception into Failure, while
     * an Error still propagates.
     */
    protected abstract suspend fun execute(param: P): R
}
