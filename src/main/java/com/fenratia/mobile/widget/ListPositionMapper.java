/*
 * Marker interface that extends PositionMapper without adding methods; CompositeListAdapter
 * implements it.
 */
package com.fenratia.mobile.widget;

public interface ListPositionMapper extends PositionMapper {

}
