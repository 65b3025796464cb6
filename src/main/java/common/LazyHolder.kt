/*
 * Declares the Koin module for the stock screens. It also defers loading that module into the
 * running container until LazyHolder.lazyValue is first read.
 */
package common

import app.stock.graphql.GraphQLStockRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import stocklist.StockListViewModel
import taldatro.CountBottomSheetViewModel
import ui.stocklists.StockListsViewModel

/** The stock screens' repository and view models. */
val stockModule = module {
    // One repository exists per container. The two GraphQL clients are picked by qualifier name,
    // and the last two arguments are resolved by type.
    single { GraphQLStockRepository(get(named("stockTakeQueriesClient")), get(named("stockTakeMutationsClient")), get(), get()) }
    viewModel { StockListsViewModel(get(), get(), get(), get()) }
    viewModel { StockListViewModel(get()) }
    viewModel { CountBottomSheetViewModel(get()) }
}

/** Loads the stock module once, when the stock lists, the first stock screen, open. */
object LazyHolder {
    /**
     * Kotlin's default lazy is synchronized, so loadKoinModules runs once even when first reads
     * race. Later reads return Unit without reloading.
     */
    @JvmField
    val lazyValue: Lazy<Unit> = lazy { loadKoinModules(stockModule) }
}
