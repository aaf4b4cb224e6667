// Stand-in: the sign-in SDK's TarsusPlugin (a plugin the JS engine loads; the engine and its bundle are not in the tree); not served.
package com.ts.mobile.tarsusplugin;

public interface TarsusPlugin {
}
