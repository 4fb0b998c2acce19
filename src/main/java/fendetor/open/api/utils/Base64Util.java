/*
 * Converts byte arrays to Base64 text and back with Apache Commons Codec, without encrypting
 * anything.
 */
package fendetor.open.api.utils;

import org.apache.commons.codec.binary.Base64;

public class Base64Util {

    public static String encryptBASE64(byte[] key) {
        // The default codec writes one unbroken line, with no line separators.
        Base64 base64 = new Base64();
        return base64.encodeToString(key);
    }

    public static byte[] decryptBASE64(String key){
        Base64 base64 = new Base64();
        return base64.decode(key);
    }
}
