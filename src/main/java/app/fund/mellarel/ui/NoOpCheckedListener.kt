/*
 * Function object that ignores the count, used as the adapter's default selection callback.
 */
package app.fund.mellarel.ui

internal object NoOpCheckedListener : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
