// Stand-in: the sign-in SDK core's crypto module — Encryptor's public key data (a key pair's public key, Base64); the crypto module is not in the tree. Own code, only the members the tree calls.
package com.ts.coresdk.crypto

interface Encryptor {
    data class PublicKeyData(val data: String)
}
