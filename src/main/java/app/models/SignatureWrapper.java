package app.models;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.Certificate;

/**
 * Same init, update, sign and verify shape as java.security.Signature, plus isInitialized and
 * getPrivateKey.
 */
public interface SignatureWrapper {

	 /**
	  * Lets callers check state before update, sign or verify; on java.security.Signature those
	  * throw when it is not initialized.
	  */
	 boolean isInitialized();

	// Method to initialize the signature for signing with a private key
	 void initSign(PrivateKey privateKey) throws InvalidKeyException;

	// Method to initialize the signature for signing with a private key and SecureRandom
	 void initSign(PrivateKey privateKey, SecureRandom sr) throws InvalidKeyException;

	// Method to initialize the signature for verification with a public key
	 void initVerify(PublicKey publicKey) throws InvalidKeyException;

	// Method to initialize the signature for verification with a certificate
	 void initVerify(Certificate certificate) throws InvalidKeyException;

	// Method to update the signature with a byte array
	 void update(byte[] data) throws SignatureException;

	// Method to update the signature with a portion of a byte array
	 void update(byte[] data, int offset, int length) throws SignatureException;

	// Method to update the signature with a single byte
	 void update(byte b) throws SignatureException;

 	// Method to get the name of algorithm
		String getAlgorithm();

	// Method to get the private key
	PrivateKey getPrivateKey();

 	// Method to update the signature with a ByteBuffer
	 void update(ByteBuffer data) throws SignatureException;

	// Method to sign the data and return the signature bytes
	 byte[] sign() throws SignatureException;

	// Method to sign data and store it in an output array
	 int sign(byte[] outbuf, int offset, int len) throws SignatureException;

	// Method to verify the signature with a byte array
	 boolean verify(byte[] signature) throws SignatureException;

	// Method to verify the signature with a portion of a byte array
	 boolean verify(byte[] signature, int offset, int length) throws SignatureException;

}
