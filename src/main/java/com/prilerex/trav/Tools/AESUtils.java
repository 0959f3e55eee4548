/*
 * Encrypts and decrypts strings with AES: encrypt turns UTF-8 text into Base64 cipher text and
 * decrypt reverses both steps, deriving the key from the given string the same way each time.
 */
package com.prilerex.trav.Tools;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for the request and response bodies: AES/ECB/PKCS5Padding, the key's UTF-8 bytes padded with
 * zeros (or cut) to 16 bytes, cipher text in Base64. The app and the backend replacement share it.
 */
public class AESUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Arrays.copyOf pads with zero bytes or truncates, so a 20-byte key uses only its first 16
     * bytes and a 10-byte key gets 6 zeros appended; two keys sharing their first 16 UTF-8 bytes
     * act alike.
     */
    private static SecretKeySpec key(String key) {
        return new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES");
    }

    /**
     * Every failure is wrapped in IllegalStateException, so callers get an unchecked error, never
     * a null.
     */
    public static String encrypt(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(key));
            return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }

    /** The plain text, or null when data is not cipher text of this key. */
    public static String decrypt(String data, String key) {
        // Base64 decoding runs inside the try, so malformed Base64 also lands in the catch and
        // yields null, just like a wrong key or bad padding.
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(key));
            return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
