/*
 * Runs the country selection query on the Apollo client and suspends until its response arrives.
 */
package app.stock.graphql

import app.graphql.CountrySelectionScreenQuery

suspend fun GraphQLOnboardingRepository.fetchCountries() = apolloClient.query(CountrySelectionScreenQuery()).execute()
