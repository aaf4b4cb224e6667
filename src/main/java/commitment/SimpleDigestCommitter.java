/*
 * Commits to a short message by hashing a fresh random secret followed by the message through the
 * shared digest field, with no length suffix. Method a sizes the secret to digestLength minus the
 * message length and returns it paired with the hash. Method b rejects any message and secret
 * whose lengths do not sum to digestLength, then recomputes the hash and compares it using a_2.I.
 */
package commitment;

import com.ts.org.bouncycastle.crypto.B_2;
import com.ts.org.bouncycastle.crypto.DataLengthException;
import com.ts.org.bouncycastle.crypto.l_2;
import com.ts.org.bouncycastle.crypto.m_2;
import com.ts.org.bouncycastle.crypto.w_2;

import java.security.SecureRandom;

/**
 * A digest-based commitment: the commitment is the hash of a random secret followed by the message.
 */
public class SimpleDigestCommitter implements m_2 {
  private final w_2 digest;
  private final int digestLength;
  private final SecureRandom random;

  public SimpleDigestCommitter(B_2 digest, SecureRandom random) {
    this.digest = digest;
    this.digestLength = digest.j();
    this.random = random;
  }

  private byte[] computeDigest(byte[] secret, byte[] message) {
    byte[] result = new byte[digest.h()];
    digest.update(secret, 0, secret.length);
    digest.update(message, 0, message.length);
    digest.c(result, 0);
    return result;
  }

  @Override
  public l_2 a(byte[] message) {
    // With digestLength 32, messages up to 16 bytes pass and a 17-byte one throws; for an odd
    // value such as 33 the limit is 16, so the secret is never shorter than the message.
    if (message.length > digestLength / 2) {
      throw new DataLengthException("Message to be committed to too large for digest.");
    }

    byte[] secret = new byte[digestLength - message.length];
    // Generate the witness
    random.nextBytes(secret);

    return new l_2(secret, computeDigest(secret, message));
  }

  @Override
  public boolean b(l_2 commitment, byte[] message) {
    // Because a always makes the secret digestLength minus the message length, this check rejects
    // any message length other than the committed one before hashing.
    if (message.length + commitment.b().length != digestLength) {
      throw new DataLengthException("Message and witness secret lengths do not match.");
    }

    byte[] calculatedDigest = computeDigest(commitment.b(), message);
    return com.ts.org.bouncycastle.util.a_2.I(commitment.a(), calculatedDigest);
  }
}
