// Stand-in: the key-sharing signing SDK's DYNoCredentials (a request without user credentials), not served.
package com.dyadicsec.mobile.credentials;

public class DYNoCredentials implements DYNonBlockingCredentials {
}
