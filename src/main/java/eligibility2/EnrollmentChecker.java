/*
 * Declares a single check that decides enrollment from a dcr string and an EnrollmentStatus.
 */
package eligibility2;

import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus;

import org.jetbrains.annotations.NotNull;

public interface EnrollmentChecker
{
	boolean isEnrolled(@NotNull String dcr, @NotNull EnrollmentStatus status);
}
