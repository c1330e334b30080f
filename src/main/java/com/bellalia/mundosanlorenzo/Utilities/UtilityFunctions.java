/*
 * Gives the hex MD5 digest of a string's UTF-8 bytes, which is used to build a request token.
 */
package com.bellalia.mundosanlorenzo.Utilities;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UtilityFunctions {
    public static String getMd5(String texto) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(texto.getBytes(StandardCharsets.UTF_8));
            // %032x restores the leading zeros that BigInteger drops, so the result is always 32
            // hex digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
