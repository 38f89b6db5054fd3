/*
 * Encrypts and decrypts strings with a symmetric key derived from the package name, country code
 * and origin code. The constructor joins these three into a password and turns it, with the salt,
 * into key bytes through a SecretKeyFactory. If that throws, it falls back to a MessageDigest hash
 * of the same text, then builds both ciphers through initCiphers. encrypt prepends a fixed prefix,
 * encrypts and encodes with Base64Codec; decrypt reverses these steps and rejects output lacking
 * the prefix. Both methods lock the instance because they share two Cipher objects that are
 * rebuilt after failures.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.u673;
import com.ironsource.adqualitysdk.sdk.i.u725;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecureStringCipher {

    public static final String charsetName;
    public static final String prefix;
    public static final byte[] ivBytes = new byte[]{};
    /**
     * Cipher transformation read once when the class loads; initCiphers uses it for both
     * directions.
     */
    public static final String transformation;
    public final SecretKeySpec keySpec;
    /**
     * Rebuilt by initCiphers after cipher failures, so the next call starts from freshly
     * initialized objects.
     */
    public Cipher decryptor;
    public Cipher encryptor;

    static {
        StringFog.decrypt("", "");
        charsetName = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        transformation = StringFog.decrypt("", "");
        prefix = StringFog.decrypt("", "");
    }

    public SecureStringCipher(byte[] salt, String packageName, String isoCountryCode, String originCode) {
        byte[] key;
        try {
            // The password is a plain concatenation, so "app"+"us"+"x" and "ap"+"pus"+"x" give the
            // same key.
            String passWord = packageName + isoCountryCode + originCode;
            SecretKeyFactory factory = SecretKeyFactory.getInstance(StringFog.decrypt("", ""));
            // 1024 iterations and a 256-bit key length go to the factory; changing either changes
            // the key, and earlier ciphertext no longer decrypts.
            KeySpec spec = new PBEKeySpec(passWord.toCharArray(), salt, 1024, 256);
            key = factory.generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            Logger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            try {
                final MessageDigest digest = MessageDigest.getInstance(StringFog.decrypt("", ""));
                String packagePassword = packageName + isoCountryCode + originCode;
                char[] password = packagePassword.toCharArray();
                // The fallback feeds each char cast to a byte, so only the low 8 bits of each
                // character affect the hash.
                for (int i = 0; i < password.length; i++) {
                    digest.update((byte) password[i]);
                }

                key = digest.digest();
            } catch (NoSuchAlgorithmException noEx) {
                ErrorHandler.handle(StringFog.decrypt("", ""), noEx);
                throw null;
            }
        }
        // keySpec must be set before initCiphers, which reads it to initialize both ciphers.
        keySpec = new SecretKeySpec(key, StringFog.decrypt("", ""));
        initCiphers();
    }


    public final String decrypt(String encrypted) throws u725 {
        synchronized (this) {
            String decryptedString = null;
            // Null or empty input returns null, whereas encrypt returns such input unchanged.
            if (TextUtils.isEmpty(encrypted)) {
                return null;
            }
            try {
                byte[] decrypted = decryptor.doFinal(Base64Codec.decode(encrypted));
                decryptedString = new String(decrypted, charsetName);
                // Decrypted text not starting with the prefix counts as a failure and is reported
                // as u725 with the input.
                if (decryptedString.indexOf(prefix) != 0) {
                    throw new u725(StringFog.decrypt("", "") + encrypted);
                }
                // Removing the prefix returns exactly the text that encrypt was given.
                decryptedString = decryptedString.substring(prefix.length(), decryptedString.length());
            } catch (u673 e) {
                // Cipher errors rebuild both ciphers before rethrowing as u725; the encoding error
                // does not rebuild them.
                initCiphers();
                throw new u725(MessageFormatter.format("", "", encrypted, new StringBuilder().append(e.getMessage())));
            } catch (IllegalBlockSizeException e) {
                initCiphers();
                throw new u725(MessageFormatter.format("", "", encrypted, new StringBuilder().append(e.getMessage())));
            } catch (BadPaddingException e) {
                initCiphers();
                throw new u725(MessageFormatter.format("", "", encrypted, new StringBuilder().append(e.getMessage())));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(StringFog.decrypt("", ""), e);
            }
            return decryptedString;
        }
    }

    /**
     * The method lock and decrypt's synchronized(this) block use the same monitor, so encrypt and
     * decrypt never run at the same time on one instance.
     */
    public final synchronized String encrypt(String plainText) {
        if (TextUtils.isEmpty(plainText)) {
            return plainText;
        }
        try {
            // The prefix added here is what decrypt checks and strips.
            byte[] encrypted = encryptor.doFinal((prefix + plainText).getBytes(charsetName));
            String encodedString = Base64Codec.encode(encrypted);
            return encodedString;
        } catch (UnsupportedEncodingException e) {
            initCiphers();
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        } catch (GeneralSecurityException e) {
            initCiphers();
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }

    /**
     * Creates new encrypt and decrypt ciphers from keySpec and the shared ivBytes. Errors go to
     * ErrorHandler and are not thrown.
     */
    public final void initCiphers() {
        try {
            encryptor = Cipher.getInstance(transformation);
            encryptor.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
            decryptor = Cipher.getInstance(transformation);
            decryptor.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
        } catch (GeneralSecurityException e) {
            ErrorHandler.handle(StringFog.decrypt("", ""), e);
        }
    }
}
