/*
 * Runs the language selection query on the Apollo client and suspends until its response arrives.
 */
package app.stock.graphql

import app.graphql.LanguageSelectionScreenQuery

suspend fun GraphQLOnboardingRepository.fetchLanguages() = apolloClient.query(LanguageSelectionScreenQuery()).execute()
