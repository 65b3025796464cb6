/*
 * Sends the check-in mutation for one item through the stock-take client and suspends until its
 * response arrives.
 */
package app.stock.graphql

import stock.CheckInMutation

suspend fun GraphQLStockRepository.checkIn(itemId:String) = stockTakeMutationsClient.mutation(CheckInMutation(itemId)).execute()
