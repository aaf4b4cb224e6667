package mrpnavigator

/**
 * What retirement progress tells the host after it changed the member's settings or peer data:
 * clear() marks the host's retirement data as stale, so the host loads it again.
 */
interface MrpNavigator {
    fun clear()
}
