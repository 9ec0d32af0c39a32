package app.fund.mellarel.ui

import app.base.UseCase
import app.dca.api.order.OrderStatusData
import fund.dca.legacy.model.MellaRelByEffectiveDateModel
import h.f.b.a.dispatchers.DispatcherProvider

/**
 * Groups a plan's orders by effective date, earliest date first; orders keep their order within a
 * day. Orders without an effective date are left out.
 */
class GroupMellaRelOrdersUseCase(dispatcher: DispatcherProvider) :
    UseCase<List<OrderStatusData>, List<MellaRelByEffectiveDateModel>>(dispatcher.io) {

    override suspend fun execute(param: List<OrderStatusData>): List<MellaRelByEffectiveDateModel> =
        param.filter { it.effectiveDate != null }
            .groupBy { it.effectiveDate!! }
            .toSortedMap()
            .map { (date, orders) -> MellaRelByEffectiveDateModel(date, orders) }
}
