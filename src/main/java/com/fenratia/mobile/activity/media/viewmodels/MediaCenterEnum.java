package com.fenratia.mobile.activity.media.viewmodels;

/**
 * The ordinals are returned by the row view models' getLayoutType. Reordering or inserting
 * constants changes those layout type values.
 */
public enum MediaCenterEnum {

    /**
     * The header.
     */
    MEDIA_HEADER,

    /**
     * The simple row.
     */
    MEDIA_SIMPLE_ROW,

    /**
     * The detailed row.
     */
    MEDIA_DETAIL_ROW,


}
