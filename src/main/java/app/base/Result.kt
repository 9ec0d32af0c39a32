/*
 * Either a Success holding data or a Failure holding a throwable; value, error and exception only
 * alias those fields.
 */
package app.base

sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>() {
        val value: T get() = data
    }

    class Failure(val throwable: Throwable) : Result<Nothing>() {
        val error: Throwable get() = throwable
        val exception: Throwable get() = throwable
    }
}
