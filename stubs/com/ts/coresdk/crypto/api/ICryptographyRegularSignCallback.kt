// Stand-in: the sign-in SDK core's crypto module — ICryptographyRegularSignCallback (receives the result of a signature without biometrics); the crypto module is not in the tree. Own code.
package com.ts.coresdk.crypto.api

interface ICryptographyRegularSignCallback : TSCryptographySignCallback<CryptographySignResult>
