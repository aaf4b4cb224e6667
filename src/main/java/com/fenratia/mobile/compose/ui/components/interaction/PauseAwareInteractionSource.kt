/*
 * Passes Compose interactions through to a shared flow, but holds back a press release while a
 * caller-supplied check says to pause. Both emit paths consult shouldPause only when a Release
 * arrives. releasePress later sends the held release on.
 */
package com.fenratia.mobile.compose.ui.components.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Interaction source that holds back a [PressInteraction.Release] while [shouldPause] returns true,
 * until [releasePress] emits it.
 */
class PauseAwareInteractionSource(
  val shouldPause: () -> Boolean
) : MutableInteractionSource {

  /**
   * Without replay, collectors see only later emissions; DROP_OLDEST keeps tryEmit from failing
   * past 16 pending items.
   */
  override val interactions: MutableSharedFlow<Interaction> = MutableSharedFlow(
    replay = 0,
    extraBufferCapacity = 16,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Holds only the latest paused release; a newer one overwrites it.
   */
  private var pressRelease: PressInteraction.Release? = null

  override suspend fun emit(interaction: Interaction) {
    if (interaction is PressInteraction.Release && shouldPause()) {
      pressRelease = interaction
      return
    }
    interactions.emit(interaction)
  }

  override fun tryEmit(interaction: Interaction): Boolean {
    // Returns true for a held release, so the caller treats it as delivered.
    return if (interaction is PressInteraction.Release && shouldPause()) {
      pressRelease = interaction
      true
    } else {
      interactions.tryEmit(interaction)
    }
  }

  fun releasePress() {
    // Does nothing when no release is held. The slot is cleared after sending, so the release goes
    // out once.
    pressRelease?.let {
      interactions.tryEmit(it)
      pressRelease = null
    }
  }
}
