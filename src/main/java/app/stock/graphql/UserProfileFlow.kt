/*
 * Maps each stored profile entity from the upstream flow to a user profile with toUserProfile and
 * forwards nulls unchanged. Mapping runs only while a collector is collecting.
 */
package app.stock.graphql

import app.model.entity.UserProfileEntity
import mapper.toUserProfile
import app.user.model.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserProfileFlow(private val upstream: Flow<UserProfileEntity?>) : Flow<UserProfile?> {

    override suspend fun collect(collector: FlowCollector<UserProfile?>) {
        upstream.collect(UserProfileCollector(collector))
    }

    private class UserProfileCollector(private val downstream: FlowCollector<UserProfile?>) : FlowCollector<UserProfileEntity?> {
        override suspend fun emit(value: UserProfileEntity?) =  downstream.emit(
            value?.let { it.toUserProfile() }
        )

    }

}
