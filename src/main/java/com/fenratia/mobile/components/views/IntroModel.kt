package com.fenratia.mobile.components.views

/** What SchwabUIIntroView shows: its title (null keeps the current text). */
data class IntroModel(val title: String?)
