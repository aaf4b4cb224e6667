/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenratia.mobile.adapter;

public final class AdapterUtils
{
}
