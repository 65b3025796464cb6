/*
 * Adapts a flow of stored language entities into a flow of language selection query models. Each
 * upstream value is mapped by a private collector and emitted downstream in order, only while
 * something collects.
 */
package app.stock.graphql

import app.model.entity.LanguageEntity
import app.graphql.LanguageSelectionScreenQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserLanguageFlow(private val upstream: Flow<LanguageEntity?>) : Flow<LanguageSelectionScreenQuery.Language?> {

    override suspend fun collect(collector: FlowCollector<LanguageSelectionScreenQuery.Language?>) {
        upstream.collect(UserLanguageCollector(collector))
    }

    private class UserLanguageCollector(private val downstream: FlowCollector<LanguageSelectionScreenQuery.Language?>) : FlowCollector<LanguageEntity?> {
        override suspend fun emit(value: LanguageEntity?) =  downstream.emit(
            value?.let {
                LanguageSelectionScreenQuery.Language(
                    it.id,
                    it.code ?: "",
                    it.name
                )
            }
        )
    }

}
