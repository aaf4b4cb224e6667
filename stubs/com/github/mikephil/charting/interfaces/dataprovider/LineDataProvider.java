// Stand-in for MPAndroidChart's LineDataProvider (the line chart handed to fill formatters), which
// is not served here. The formatters read nothing from it, so it holds no members yet.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
