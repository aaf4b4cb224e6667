package com.fenratia.mobile.auth.presentation.approvals.notification

import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.AuthComponentFactory
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import com.fenratia.mobile.auth.domain.repos.TransmitAuthenticationRepository

/*
 * The push approval service's name for the host's sign-in flow, `component.repos().authFlowView()` (written from
 * that caller): the flow of the sign-in graph Auth.init built, once a screen has made it; else a graph on this
 * host component (a push opened the app with no sign-in screen yet).
 */
internal fun AuthComponent.repos(): AuthHostRepos = AuthHostRepos(this)

internal class AuthHostRepos(private val component: AuthComponent) {
    fun authFlowView(): AuthFlowView = TransmitAuthenticationRepository.of(component)
        ?: AuthComponentFactory.builder().setComponent(component).build().getAuthContract().repository
}
