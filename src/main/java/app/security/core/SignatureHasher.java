package app.security.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.cyberfend.cyfsecurity.CircleProgressBar;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class SignatureHasher {

    private static final String EMPTY = "";
    static String digestAlgorithm;

    static {
        initDigestAlgorithm(false);
    }

    public static void initDigestAlgorithm(boolean dev) {
        if (dev) {
            initDigestAlgorithm(false);
        }
        digestAlgorithm = CircleProgressBar.h(EMPTY);
    }

    public static List<String> getSignatureHashes(Context context, String packageName) {
        List<String> hashes = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);

            SigningInfo signingInfo = info.signingInfo;

            if (signingInfo.hasMultipleSigners()) {
                Signature[] signers = signingInfo.getApkContentsSigners();
                for (Signature sig : signers) {
                    hashes.add(hashSignature(sig));
                }
            } else {
                Signature[] history = signingInfo.getSigningCertificateHistory();
                for (Signature cert : history) {
                    hashes.add(hashSignature(cert));
                }
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return new ArrayList<>();
        }
        return hashes;
    }

    public static String hashSignature(Signature signature) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
        digest.update(signature.toByteArray());
        byte[] hash = digest.digest();
        return toHex(hash);
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            String hex = Integer.toHexString(0xFF & b);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}
