package app.experimental2;

import android.annotation.SuppressLint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;

/**
 * This annotation is used to mark templates that haven't been fully released yet
 */
@SuppressLint("ExperimentalAnnotationRetention")
@RequiresOptIn(
        level = RequiresOptIn.Level.WARNING,
        message = "This Everest template is still experimental and is likely to change in the future. " +
                "Please only use this template if you have received permission as part of the beta pilot."
)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExperimentalTemplate {

}
