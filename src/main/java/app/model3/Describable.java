/*
 * Contract for objects that supply a non-null description string, which DescribedItem reads.
 */
package app.model3;

import org.jetbrains.annotations.NotNull;

public interface Describable {

    @NotNull
    String getDescription();
}
