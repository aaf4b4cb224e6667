// Stand-in: the sign-in SDK core's crypto module — BaseCryptographyError (base of the crypto module's errors); the crypto module is not in the tree. Own code.
package com.ts.coresdk.crypto.api

interface BaseCryptographyError
