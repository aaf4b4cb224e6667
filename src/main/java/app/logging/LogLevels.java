/*
 * Defines numeric log levels from ERROR at 5 down to NONE at 0, a source-only marker annotation,
 * and a logger callback.
 */
package app.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface LogLevels {

	int ERROR = 5;
	int WARN = 4;
	int INFO = 3;
	int DEBUG = 2;
	int TRACE = 1;
	int NONE = 0;

	@Retention(RetentionPolicy.SOURCE)
	@interface Internal {}

	interface Logger {
		void log(int level, @NonNull String tag, @NonNull String msg, @Nullable Throwable t);
	}
}
