/*
 * Hook that receives a GsonBuilder so a caller can adjust its settings.
 */
package com.fenratia.mobile.corelib.common;

import com.google.gson.GsonBuilder;

public interface GsonConfigurer {
    public void configure(GsonBuilder builder);
}
