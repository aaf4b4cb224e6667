/*
 * Interface with two setters: one takes an int array of ids, the other an int account type.
 */
package com.fenratia.mobile.widget;

public interface AccountSelectable {
    public void setIdList(int[] ids);

    public void setAccountType(int accountType);
}
