package com.fenratia.mobile;

/**
 * Data-binding variable ids of the app module's own layouts (the data-binding compiler's BR, which is not run here):
 * the members its view models notify. Ids shared with the retirement module's BR keep its numbers.
 */
public class BR {
  public static final int _all = 0;
  public static final int adapter = com.fenratia.mobile.retirement.BR.adapter;
  public static final int visibility = com.fenratia.mobile.retirement.BR.loadingVisibility;
}
