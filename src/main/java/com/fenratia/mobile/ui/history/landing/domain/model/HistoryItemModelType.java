/*
 * Marker type for history item models; any implementer must also be an Android Parcelable.
 */
package com.fenratia.mobile.ui.history.landing.domain.model;

import android.os.Parcelable;

public interface HistoryItemModelType extends Parcelable {
}
