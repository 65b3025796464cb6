/*
 * Asks the auth service to send a one-time code to the given phone number, passing a fixed app
 * identifier with it.
 */
package app.stock.graphql

suspend fun AuthRepository.requestOtp(phoneNumber:String) = authService.requestOtp(phoneNumber, "YOUR_APP_ID")
