/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package com.fenratia.mobile.ui.history.detail.domain;

public interface HistoryDetailItemInteractable {
}
