/*
 * Empty final class with no fields or methods; it carries no defaults yet.
 */
package com.fenratia.mobile.commonmars.v2.compose;

public final class ComposeDefaults {
}
