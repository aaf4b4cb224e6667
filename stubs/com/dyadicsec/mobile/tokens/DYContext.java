// Stand-in: the key-sharing signing SDK's DYContext (the state carried from a request to its update), not served.
package com.dyadicsec.mobile.tokens;

public class DYContext {
}
