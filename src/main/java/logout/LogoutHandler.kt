package logout

/**
 * (written, from its one implementer: the enrollment's EnrollmentMockTestActivity) A screen that
 * can sign the member out.
 */
interface LogoutHandler {
    fun logout()
}
