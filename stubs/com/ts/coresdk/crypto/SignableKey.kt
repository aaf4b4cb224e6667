// Stand-in: the sign-in SDK core's crypto module — SignableKey (a key pair that can sign); the crypto module is not in the tree. Own code.
package com.ts.coresdk.crypto

interface SignableKey
