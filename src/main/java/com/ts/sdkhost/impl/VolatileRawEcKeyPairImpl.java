package com.ts.sdkhost.impl;

import androidx.annotation.Nullable;

import app.devicekeys.DeviceKeyManager;
import com.ts.common.internal.core.encryption.pre18.Base64Util;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.ByteUtils;
import com.ts.mobile.sdkhost.KeyClass;
import com.ts.org.bouncycastle.crypto.digests.I_2;
import com.ts.org.bouncycastle.crypto.generators.z_2;
import com.ts.org.bouncycastle.jce.spec.r_2;

import cz.o2.smartbox.crypto.ecies.EciesCipher;
import cz.o2.smartbox.crypto.ecies.EciesEngine;
import cz.o2.smartbox.crypto.ecies.EciesKdf;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * EC P-256 key pair that produces raw (r || s) signatures.
 */
public class VolatileRawEcKeyPairImpl extends AbstractKeyPair
{
    private static final String TAG = TransmitLogger.getTag(VolatileRawEcKeyPairImpl.class);

    private static byte[] IV = new byte[16];                                                        // all-zero nonce for the ECIES cipher


    /**
     * @param alias alias
     * @param keyManager the key manager
     *
     * @throws InvalidKeySpecException thrown when the key specification is invalid
     * @throws NoSuchAlgorithmException thrown when algorithm is invalid
     */
    VolatileRawEcKeyPairImpl(@Nullable final String alias, final boolean useExistingKeys, final DeviceKeyManager keyManager)
    throws NoSuchAlgorithmException, InvalidKeySpecException
    {
        super(alias, useExistingKeys, keyManager);
    }

    /**
     * @throws GeneralSecurityException
     * @param masterKey the master key
     * @param keyManager the key manager
     */
    VolatileRawEcKeyPairImpl(final String masterKey, final DeviceKeyManager keyManager) throws GeneralSecurityException
    {
        super(masterKey, keyManager);
    }

    /**
     * @throws GeneralSecurityException
     * @param seed the seed
     * @param keyManager the key manager
     * @param fillAllBytes hint for SecureRandom
     */
    VolatileRawEcKeyPairImpl(final byte[] seed, final DeviceKeyManager keyManager, final boolean fillAllBytes) throws GeneralSecurityException
    {
        super(keyManager);

        final SecureRandom random = new SecureRandom()
        {
            MessageDigest digest = null;

            private void fillWithInts(final byte[] bytes)
            {
                final int bitsLeft = bytes.length * Byte.SIZE;
                final int ints = (bitsLeft + Integer.SIZE - 1) / Integer.SIZE;
                int[] t = new int[ints];
                for (int i = 0; i < t.length; i++)
                {
                    t[i] = nextInt();
                }

                t[t.length - 1] >>>= -bitsLeft & (Integer.SIZE - 1);

                IntBuffer tmpBuf = ByteBuffer.wrap(bytes).asIntBuffer();
                for (int i = 0; i < ints; i++)
                {
                    tmpBuf.put(ints - 1 - i, t[i]);
                }
            }

            @Override
            public synchronized void nextBytes(final byte[] bytes)
            {
                if (!fillAllBytes && bytes.length > 4)
                {
                    fillWithInts(bytes);
                }
                else
                {
                    try
                    {
                        if (digest == null)
                        {
                            digest = MessageDigest.getInstance("SHA1");
                            digest.update(seed);
                        }

                        for (int pos = 0; pos < bytes.length; )
                        {
                            digest.update((byte)0);
                            final byte[] d = ((MessageDigest) digest.clone()).digest();
                            final int copyLength = Math.min(bytes.length - pos, d.length);
                            System.arraycopy(d, 0, bytes, pos, copyLength);
                            pos += copyLength;
                        }
                    }
                    catch (final CloneNotSupportedException | NoSuchAlgorithmException e)
                    {
                        throw new RuntimeException("Cannot clone MessageDigest " + digest, e);
                    }
                }
            }
        };

        final KeyPairGenerator gen = new com.ts.org.bouncycastle.jcajce.provider.asymmetric.ec.i_2.a_2();
        gen.initialize(getKeySize(), random);

        final KeyPair keyPair = gen.generateKeyPair();
        privateKey = keyPair.getPrivate();
        publicKey = keyPair.getPublic();
    }

    /**
     * @param s the private key s
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     */
    protected VolatileRawEcKeyPairImpl(final BigInteger s, final DeviceKeyManager keyManager) throws NoSuchAlgorithmException, InvalidKeySpecException
    {
        super(new ECPrivateKeySpec(s, getP256Spec()), null, keyManager);
    }

    /**
     * Helps to convert coordinate in Fido2 format (optionally prefixed with 0x00 byte to get
     * positive number) to coordinate in EC key (exactly fixed size 32 bytes).
     *
     * @param out coordinate buffer in EC key
     * @param offsetOut offset in coordinate buffer
     * @param in coordinate from Fido2
     * @param offsetIn offset in Fido2 coordinate buffer
     * @param inLen length of coordinate in Fido2 buffer
     * @throws InvalidKeySpecException when the coordinate length is longer than 33 bytes
     */
    private static void copyCoordinate(final byte[] out, final int offsetOut, final byte[] in, final int offsetIn, final int inLen) throws InvalidKeySpecException
    {
        if (inLen < 32)                                                                 // coordinate's big-endian integer starts with zero at least, need to fix it
        {
            final int posOut = offsetOut + 32 - inLen;                                  // writing position
            Arrays.fill(out, offsetOut, posOut-1, (byte)0);
            System.arraycopy(in, offsetIn, out, posOut, inLen);
        }
        else if (inLen == 32)
        {
            System.arraycopy(in, offsetIn, out, offsetOut, 32);
        }
        else if (inLen == 33)                                                           // coordinate's big-endian integer has extra byte only with zero sign
        {
            System.arraycopy(in, offsetIn+1, out, offsetOut, 32);
        }
        else
        {
            throw new InvalidKeySpecException("Bad affine axis coordinate length: " + inLen);
        }
    }

    /**
     * Converts a DER encoded ECDSA signature to its raw R and S numbers.
     *
     * @param der byte array which is signature serialized in Der format
     * @return byte array with signature's components: 64 bytes: 32 bytes (r) || 32 bytes (s)
     */
    public static byte[] convertDerSignature(final byte[] der)
    {
        final int derLen = der.length;
        final byte[] out = new byte[64];
        final int derOffset = 2;
        int rLen = 0;

        if ((derLen < 16) || (der[0] != 0x30) || (der[1] != (derLen-derOffset)))        // length and sequence header validation
        {
            TransmitLogger.error(TAG, "Conversion error for: " + ByteUtils.toHexString(der));
            throw new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Invalid EC DER encoding");
        }

        rLen = der[3];                                                                  // get "r" size

        if ((der[2] != 0x02) || (derLen < rLen+5))                                      // length validation for "r" number
        {
            TransmitLogger.error(TAG, String.format("Signature format validation error for: %s, rLen = %d", ByteUtils.toHexString(der), rLen));
            throw new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Invalid EC DER encoding");
        }

        final int sLen = der[5+rLen];                                                   // get "s" size

        if ((der[4+rLen] != 0x02) || (derLen < rLen+sLen+6))                            // length validation for "s" number
        {
            TransmitLogger.error(TAG, String.format("Signature format validation error for: %s, sLen = %d", ByteUtils.toHexString(der), sLen));
            throw new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Invalid EC DER encoding");
        }

        try
        {
            if ((rLen < 32) || (sLen < 32))
            {
                TransmitLogger.error(TAG, "EC signature representation requires fixing");
            }

            copyCoordinate(out, 0, der, 4, rLen);                                       // writing "r" to output buffer
            copyCoordinate(out, 32, der, rLen+6, sLen);                                 // writing "s" to output buffer
        }
        catch (final InvalidKeySpecException e)
        {
            TransmitLogger.error(TAG, String.format("Signature format conversion error for: %s", ByteUtils.toHexString(der)), e);
            throw new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Invalid EC DER encoding");
        }

        return out;
    }

    /**
     * get EC parameters of NIST P256 curve.
     *
     * @return EC parameters
     */
    private static ECParameterSpec getP256Spec()
    {
        // for efficient standard parameters, convert NamedCurve to ECParameterSpec
        final com.ts.org.bouncycastle.jce.spec.c_2 params = com.ts.org.bouncycastle.jce.b.b("prime256v1");
        final ECParameterSpec spec = new com.ts.org.bouncycastle.jce.spec.d_2(params.f(), params.a(), params.b(), params.d(), params.c());

        return spec;
    }

    /**
     * @param publicKey
     * @return public key as byte array
     */
    public static byte[] toUncompressedPoint(final ECPublicKey publicKey) throws InvalidKeySpecException
    {
        final byte[] x = publicKey.getW().getAffineX().toByteArray();
        final byte[] y = publicKey.getW().getAffineY().toByteArray();
        final byte[] out = new byte[1+32+32];                                                       // 256-bit EC key (1 + 32 + 32)
        final int posOut = 1;

        out[0] = 0x04;                                                                              // prefix byte for uncompressed format

        if ((x.length < 32) || (y.length < 32))
        {
            TransmitLogger.error(TAG, "EC key representation requires fixing");
        }

        copyCoordinate(out, posOut, x, 0, x.length);
        copyCoordinate(out, posOut+32, y, 0, y.length);

        return out;
    }

    /**
     * @see AbstractKeyPair#getCipherAlgorithm()
     */
    @Override
    protected String getCipherAlgorithm()
    {
        return "EC";
    }

    /**
     * @see AbstractKeyPair#getKeyAlgorithm()
     */
    @Override
    protected String getKeyAlgorithm()
    {
        return "EC";
    }

    /**
     * @see AbstractKeyPair#getKeySize()
     */
    @Override
    protected int getKeySize()
    {
        return 256;
    }

    /**
     * @see AbstractKeyPair#getKeyType()
     */
    @Override
    protected String getKeyType()
    {
        return "ecraw";
    }

    /**
     * @see AbstractKeyPair#getSignatureAlgorithm()
     */
    @Override
    protected String getSignatureAlgorithm()
    {
        return "SHA256withECDSA";
    }

    @Override
    public KeyClass getKeyClass()
    {
        return KeyClass.FidoECCSigningKey;                                                          // return the key class
    }

    /**
     * @see AbstractKeyPair#decryptBytes(byte[])
     */
    @Override
    protected byte[] decryptBytes(final byte[] data) throws GeneralSecurityException
    {
        final r_2 spec = new r_2(null, null, 128, 128, IV);
        final EciesEngine engine = new EciesEngine(new com.ts.org.bouncycastle.crypto.agreement.e(), new z_2(new I_2()), new EciesKdf());
        final EciesCipher cipher = new EciesCipher(engine, 16);

        cipher.engineInit(Cipher.DECRYPT_MODE, privateKey, spec, new SecureRandom());

        return cipher.engineDoFinal(data, 0, data.length);
    }

    /**
     * @see AbstractKeyPair#encryptBytes(byte[])
     */
    @Override
    protected byte[] encryptBytes(final byte[] data) throws GeneralSecurityException
    {
        final r_2 spec = new r_2(null, null, 128, 128, IV);
        final EciesEngine engine = new EciesEngine(new com.ts.org.bouncycastle.crypto.agreement.e(), new z_2(new I_2()), new EciesKdf());
        final EciesCipher cipher = new EciesCipher(engine, 16);

        cipher.engineInit(Cipher.ENCRYPT_MODE, publicKey, spec, new SecureRandom());

        return cipher.engineDoFinal(data, 0, data.length);
    }

    /**
     * @see AbstractKeyPair#signBytes(byte[])
     */
    @Override
    protected byte[] signBytes(final byte[] data) throws GeneralSecurityException
    {
        final byte[] derSig = super.signBytes(data);                                                // in Der format
        final byte[] fidoSig = convertDerSignature(derSig);                                   // in Fido2 format

        return fidoSig;
    }

    @Override
    public JSONObject publicKeyToJson()
    {
        try
        {
            final JSONObject result = super.publicKeyToJson();
            final byte[] pk = toUncompressedPoint((ECPublicKey)publicKey);                          // get the public key point bytes

            result.put("key", Base64Util.encode(pk, 2));
            return result;
        }
        catch (JSONException | InvalidKeySpecException e)
        {
            TransmitLogger.error(TAG, "Error obtaining public key JSON representation", e);

            return null;
        }
    }
}
