package orderstatus.detail.flow.detail.domain.model

/**
 * Outcome of preparing the multi-cancel list: its rows, or the error's message.
 */
sealed class PrepareResult {
    class Success(@JvmField val items: List<OrderDetailItem>) : PrepareResult()
    class Fail(@JvmField val message: String) : PrepareResult()
}
