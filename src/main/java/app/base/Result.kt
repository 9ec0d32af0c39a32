package app.base

/**
 * Failure is a Result<Nothing>, so covariance lets it stand in for any Result<T>.
 */
sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()
    class Failure(val throwable: Throwable) : Result<Nothing>()
}
