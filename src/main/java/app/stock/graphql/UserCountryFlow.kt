/*
 * Adapts a flow of stored country entities into a flow of country selection query models.
 * Collecting this flow collects the upstream through a private collector. That collector maps each
 * entity and forwards it downstream one for one, in arrival order, and does no work until
 * something collects.
 */
package app.stock.graphql

import app.model.entity.CountryEntity
import app.graphql.CountrySelectionScreenQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserCountryFlow(private val upstream: Flow<CountryEntity?>) : Flow<CountrySelectionScreenQuery.Country?> {

    override suspend fun collect(collector: FlowCollector<CountrySelectionScreenQuery.Country?>) {
        upstream.collect(UserCountryCollector(collector))
    }

    private class UserCountryCollector(private val downstream: FlowCollector<CountrySelectionScreenQuery.Country?>) : FlowCollector<CountryEntity?> {
        override suspend fun emit(value: CountryEntity?) =  downstream.emit(
            value?.let {
                CountrySelectionScreenQuery.Country(
                    it.id,
                    it.code ?: "",
                    it.territoryName ?: "",
                    it.territoryManager,
                    it.disabled ?: false,
                    it.territoryType ?: "",
                    it.defaultLang ?: "",
                    it.phonePrefix ?: "",
                    it.currency ?: "",
                    it.countryFlagUrl ?: ""
                )
            }
        )
    }

}
