/*
 * Turns an authentication failure into exactly one error effect pushed onto the caller's
 * PublishSubject, with text loaded from the auth module's string resources. An unknown-host
 * failure gets a network title and message. An Internal error whose server code matches one of the
 * two session constants, or a SessionRequired code, gets the session-required message. Everything
 * else, including a null error, gets the technical error message. The two private helpers build
 * those last two effects so the branches can share them.
 */
package com.fenratia.mobile.auth.util

import android.app.Application
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.domain.AuthTransportProvider
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import auth.state.AuthContract
import io.reactivex.subjects.PublishSubject

internal object AuthErrorMapper {

    /**
     * Values of the server_error_code field that turn an Internal error into a session-required
     * prompt instead of a technical error.
     */
    const val SESSION_REQUIRED_CODE_A = 2000
    const val SESSION_REQUIRED_CODE_B = 2016

    fun publishAuthError(
        error: AuthenticationError?,
        eventPublisher: PublishSubject<AuthContract.Effect>,
        application: Application
    ) {
        // A null error makes all three values null, while a null data makes only the last two
        // null.
        val errCode = error?.errorCode
        val commError = error?.data?.optString("communication_error")
        val serverErrCode = error?.data?.optInt("server_error_code")

        // Branch order matters: the unknown-host test runs first, so a network failure shows the
        // network message even when it also carries an error code.
        when {
            error is AuthTransportProvider.UnknownHostError ||
            commError != null && commError == "unknownHost" -> {
                // Only this branch supplies a title; the other branches set just the message.
                val message = application
                    .getString(
                        AuthResources.string.sws_error_network_error_message
                    )

                val title = application
                    .getString(
                        AuthResources.string.sws_error_network_error_title
                    )

                eventPublisher.onNext(
                    AuthContract.Effect.Error(
                        DisplayState.DisplayError(
                            displayMessage = message,
                            title =  title
                        ),
                        true
                    )
                )

            }

            errCode != null -> {
                when (errCode) {
                    AuthenticationErrorCode.Internal -> {
                        // Example: an Internal error whose data has server_error_code 2016 emits
                        // session required, while a code of 500 or no data at all emits the
                        // technical error.
                        with(serverErrCode) {
                            when {
                                this == SESSION_REQUIRED_CODE_A ||
                                        serverErrCode == SESSION_REQUIRED_CODE_B -> {
                                    emitSessionRequired(eventPublisher, application)
                                }

                                else -> {
                                    emitTechnicalError(eventPublisher, application)
                                }
                            }
                        }
                    }
                    AuthenticationErrorCode.SessionRequired -> {
                        emitSessionRequired(eventPublisher, application)
                    }
                    else -> {
                        emitTechnicalError(eventPublisher, application)
                    }
                }
            }

            else -> {
                // Reached when there is neither an error code nor an unknown-host signal, such as
                // for a null error; the text is built the same way as in emitTechnicalError.
                val message = application
                    .getString(
                        AuthResources.string.sws_clwe_error_technical_error_description,
                        application.getString(AuthResources.string.sws_clwe_error_technical_error_number)
                    )
                eventPublisher.onNext(
                    AuthContract.Effect.Error(
                        DisplayState.DisplayError(
                            displayMessage = message
                        ),
                        true
                    )
                )
            }
        }
    }

    private fun emitSessionRequired(
        publisher: PublishSubject<AuthContract.Effect>,
        application: Application
    ) {
        val message = application.getString(AuthResources.string.sws_clwe_error_session_required_description)
        publisher.onNext(
            AuthContract.Effect.Error(
                DisplayState.DisplayError(displayMessage = message),
                displayError = true
            )
        )
    }

    private fun emitTechnicalError(
        publisher: PublishSubject<AuthContract.Effect>,
        application: Application
    ) {
        // The technical error number string is formatted into the description string as its
        // argument.
        val message = application
            .getString(
                AuthResources.string.sws_clwe_error_technical_error_description,
                application.getString(AuthResources.string.sws_clwe_error_technical_error_number)
            )
        publisher.onNext(
            AuthContract.Effect.Error(
                DisplayState.DisplayError(
                    displayMessage = message
                ),
                true
            )
        )
    }
}
