/*
 * Holds the sort column, sort direction and per-column visibility of an expanded account header.
 * The bindable getters and setters all delegate to a serializable State that is created lazily.
 * setState replaces the whole State, moving a sort on percentage or shares back to balance and
 * making balance visible. The setters raise no change notifications of their own.
 */
package com.fenratia.mobile.adapter;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ExpandedAccountHeaderObservable extends BaseObservable {

    /**
     * Created on first access in getState, so getState never returns null.
     */
    private State state;

    public State getState() {
        if (state == null) {
            state = new State();
        }
        return state;
    }

    public static class State implements Serializable {

        /**
         * Defaults: sorted ascending by balance, with every column visible except name.
         */
        private Column sortColumn = Column.BALANCE;
        private boolean nameVisible = false;
        private boolean priceVisible = true;
        private boolean balanceVisible = true;
        private boolean percentageVisible = true;
        private boolean sharesVisible = true;

        private boolean sortDescending = false;

        Column getSortColumn() {
            return sortColumn;
        }

        void setSortDescending(boolean sortDescending) {
            this.sortDescending = sortDescending;
        }

        void setBalanceVisible(boolean visible) {
            balanceVisible = visible;
        }

        void setNameVisible(boolean visible) {
            nameVisible = visible;
        }

        void setPercentageVisible(boolean visible) {
            percentageVisible = visible;
        }

        void setPriceVisible(boolean visible) {
            priceVisible= visible;
        }

        public void setSharesVisible(boolean visible) { sharesVisible = visible; }

        void setSortColumn(Column column) {
            sortColumn = column;
        }

        boolean isSortDescending() {
            return sortDescending;
        }

        boolean isBalanceVisible() {
            return balanceVisible;
        }

        /**
         * Reports whether the current sort column is visible. Example: with the defaults and the
         * sort column set to NAME, it returns false.
         */
        boolean isColumnVisible() {
            switch (sortColumn){
                case NAME:
                    return nameVisible;
                case PRICE:
                    return priceVisible;
                case BALANCE:
                    return balanceVisible;
                case PERCENTAGE:
                    return percentageVisible;
                case SHARES:
                    return sharesVisible;
            }

            return true;
        }

        boolean isNameVisible() {
            return nameVisible;
        }

        boolean isPercentageVisible() {
            return percentageVisible;
        }

        boolean isPriceVisible() {
            return priceVisible;
        }

        public boolean isSharesVisible() { return sharesVisible; }
    }

    public enum Column {
        NAME,
        PRICE,
        BALANCE,
        PERCENTAGE,
        SHARES
    }

    /*
        Getters and Setters for data-binding
        ==========================================
     */

    public Column getSortColumn() {
        // Every accessor goes through getState, so reading or writing before any state is set
        // creates the default state.
        return getState().getSortColumn();
    }

    public void setSortColumn(Column column) {
        getState().setSortColumn(column);
    }

    /**
     * A null state is ignored and the current state is kept. Example: a state stored with sort
     * column SHARES comes back sorted by BALANCE with balance visible, while its sort direction
     * and other visibility flags are kept.
     */
    public void setState(State state) {
        if (state != null) {
            this.state = state;
            if(getSortColumn() == Column.PERCENTAGE || getSortColumn() == Column.SHARES) {
                setSortColumn(ExpandedAccountHeaderObservable.Column.BALANCE);
                setBalanceVisible(true);
            }
        }
    }

    public boolean isSortDescending() {
        return getState().isSortDescending();
    }

    public void setSortDescending(boolean sortDescending) {
        getState().setSortDescending(sortDescending);
    }

    public boolean isBalanceVisible() {
        return getState().isBalanceVisible();
    }

    public void setBalanceVisible(boolean visible) {
        getState().setBalanceVisible(visible);
    }

    public boolean isNameVisible() {
        return getState().isNameVisible();
    }

    public void setNameVisible(boolean visible) {
        getState().setNameVisible(visible);
    }

    public boolean isPercentageVisible() {
        return getState().isPercentageVisible();
    }

    public void setPercentageVisible(boolean visible) {
        getState().setPercentageVisible(visible);
    }

    public boolean isPriceVisible() {
        return getState().isPriceVisible();
    }

    public void setPriceVisible(boolean visible) {
        getState().setPriceVisible(visible);
    }

    public boolean isSharesVisible() { return getState().isSharesVisible(); }

    public void setSharesVisible(boolean visible) { getState().setSharesVisible(visible);}
}
