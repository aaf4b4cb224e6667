/*
 * Base for items that pair a title with a Describable. The description is fetched from the
 * descriptor on every call, so toString always reflects the descriptor's current text.
 */
package app.model3;

import org.jetbrains.annotations.NotNull;

public abstract class DescribedItem {

    @NotNull
    private String title;

    @NotNull
    private Describable descriptor;

    protected DescribedItem(@NotNull String title, @NotNull Describable descriptor) {
        this.title = title;
        this.descriptor = descriptor;
    }

    @NotNull
    public String getDescription3() {
        return getDescriptor().getDescription();
    }

    @NotNull
    public Describable getDescriptor() {
        return descriptor;
    }

    // Appends the description in parentheses when it is not empty.
    @Override
    @NotNull
    public String toString() {
        // Example: the title "Plan" with the description "Retirement" gives "Plan (Retirement)",
        // and an empty description gives just "Plan".
        String s = getDescription3();
        return s.length() > 0 ? title + " (" + s + ")" : title;
    }
}
