package com.fenratia.mobile.retirement.contributions.domain.singleton;

import app.contributions.state.ContributionsStateInstance;
import app.contributions.state.ContributionsStateModel;

import contributions.model.UserSelections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Session data store for Contributions.
 */
public interface SessionStore {

    /**
     * Gets the currently active state.
     *
     * @return current ContributionsStateModel or null.
     */
    @Nullable
    ContributionsStateModel getCurrent();

    /**
     * Replaces old state with new state.
     *
     * @param previous previous state to replace.
     * @param updated updated state.
     */
    void replace(@NotNull ContributionsStateInstance previous, @NotNull ContributionsStateInstance updated);

    /**
     * Sets the pending state.
     *
     * @param pending updated pending state.
     */
    void setPending(@NotNull ContributionsStateInstance pending);

    /**
     * Refreshes the local state.
     */
    void refresh();

    /**
     * Clears all stored data.
     */
    void clear();

    /**
     * Retrieves item at given index.
     *
     * @param index item position.
     * @return selected item or null.
     */
    @Nullable
    UserSelections getItemAt(int index);

    /**
     * Adds new item into selections.
     *
     * @param item selection item to add.
     */
    void addItem(@NotNull UserSelections item);

    /**
     * Resets session state.
     */
    void reset();
}
