// Stand-in: the key-sharing signing SDK's DYNonBlockingCredentials (credentials handed to a token request), not served.
package com.dyadicsec.mobile.credentials;

public interface DYNonBlockingCredentials {
}
