/*
 * Declares an empty final class; it holds no state and no behavior.
 */
package com.fenratia.mobile.inject;

public final class ReservedInjectW0 {
	
}
