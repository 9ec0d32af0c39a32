/*
 * Turns the result of getFundUseCase into the flat list the search screen shows, or into a failure
 * state, and publishes either one through mutableState. Each state in the result adds a section
 * header followed by its fund rows, in the order the use case returns them. A state with no data
 * adds nothing. History rows are built by looking up fund codes in allItems, while the other rows
 * go through a single FundItemMapper. GetFundJob wraps getFund as a suspend function of a
 * CoroutineScope so it can be launched as a coroutine body.
 */
package app.fund.searchview.presentation

import app.base.Result
import app.fund.history.FundItemMapper
import app.fund.history.ListItem
import app.fund.history.SectionType
import app.fund.searchview.R
import app.fund.searchview.presentation.SearchViewState.ListSearchFail
import app.fund.searchview.presentation.SearchViewState.ListSearchSuccess
import app.search.model.SearchViewItem
import app.search.state.SearchViewState.AllFundsState
import app.search.state.SearchViewState.AllFundsSwitchInState
import app.search.state.SearchViewState.HistoryState
import app.search.state.SearchViewState.InPortState
import app.search.state.SearchViewState.InPortSwitchInState
import app.ui.model.DisplayText.LangText
import api.error.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SearchViewModel.getFund(items: List<SearchViewItem>) {
    // Failures come back as Result.Failure rather than as a thrown exception, so both outcomes end
    // in a state update below.
    when (val result = getFundUseCase(items)) {
        is Result.Success -> {
            // One mapper instance serves every state in the loop.
            val mapper = FundItemMapper()
            // buildList keeps the order of result.data, so the sections appear in the order the
            // use case lists them.
            val searchViewListItem = buildList {
                result.data.forEach {
                    when (it) {
                        is HistoryState -> {
                            val data = mutableListOf<ListItem>()
                            // The header is only added when there are rows, so an empty history
                            // leaves no lone header on screen.
                            if (it.data.isNotEmpty()) {
                                data.add(ListItem.Section(R.string.search_view_history_header, SectionType.History))
                                data.addAll(it.data.map { code ->
                                    val fundItem = it.allItems.firstOrNull { it.fundCode == code }
                                    val fundNameTH = fundItem?.fundHeader?.nameTH ?: "-"
                                    val fundNameEN = fundItem?.fundHeader?.nameEN ?: "-"
                                    ListItem.FundItem(
                                        code,
                                        LangText(
                                            fundNameTH,
                                            fundNameEN
                                        ),
                                        null,
                                        SectionType.History
                                    )
                                })
                            }
                            addAll(data)
                        }

                        is AllFundsState -> {
                            val data = mutableListOf<ListItem>()
                            if (it.data.isNotEmpty()) {
                                // This branch and the AllFundsSwitchInState branch build identical
                                // rows under the same header, so a result holding both states
                                // shows that header twice.
                                data.add(ListItem.Section(R.string.search_view_all_header, SectionType.Fund))
                                data.addAll(it.data.map { item ->
                                    mapper.fromHolding(item, SectionType.Fund)
                                })
                            }
                            addAll(data)
                        }

                        is InPortState -> {
                            val data = mutableListOf<ListItem>()
                            if (it.data.isNotEmpty()) {
                                data.add(ListItem.Section(R.string.search_view_port_header, SectionType.Port))
                                // Unlike the history branch, the mapper gets the whole allItems
                                // list together with each item and builds the row itself.
                                data.addAll(it.data.map { item ->
                                    mapper.fromSearchResult(item, it.allItems, SectionType.Port)
                                })
                            }
                            addAll(data)
                        }

                        is AllFundsSwitchInState -> {
                            val data = mutableListOf<ListItem>()
                            if (it.data.isNotEmpty()) {
                                data.add(ListItem.Section(R.string.search_view_all_header, SectionType.Fund))
                                data.addAll(it.data.map { item ->
                                    mapper.fromHolding(item, SectionType.Fund)
                                })
                            }
                            addAll(data)
                        }

                        is InPortSwitchInState -> {
                            val data = mutableListOf<ListItem>()
                            if (it.data.isNotEmpty()) {
                                data.add(ListItem.Section(R.string.search_view_port_header, SectionType.Port))
                                data.addAll(it.data.map { item ->
                                    mapper.fromSearchResult(item, it.allItems, SectionType.Port)
                                })
                            }
                            addAll(data)
                        }
                    }
                }
            }
            // The whole list replaces the previous state at once, so observers never see a partly
            // built list.
            mutableState.value = ListSearchSuccess(searchViewListItem)
        }

        is Result.Failure -> {
            // The throwable is turned into an app error, whose code and formatted message are what
            // ListSearchFail carries.
            val error = ErrorMapper.toAppError(result.throwable)
            mutableState.value = ListSearchFail(error.errorCode, error.formatMessage())
        }
    }
}

/** Launchable form of [getFund], started from Java (SearchViewFragment) in the view model's scope. */
class GetFundJob(private val viewModel: SearchViewModel, private val items: List<SearchViewItem>) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes a completion argument, drops it, and builds the same job as the two-argument form.
     */
    constructor(viewModel: SearchViewModel, items: List<SearchViewItem>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, items)

    /**
     * The scope argument is ignored, and getFund runs in whichever coroutine invokes the job.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getFund(items)
}
