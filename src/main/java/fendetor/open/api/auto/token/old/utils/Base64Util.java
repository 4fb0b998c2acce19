/*
 * Encodes byte arrays as Base64 text and decodes it back via Commons Codec; nothing is encrypted.
 */
package fendetor.open.api.auto.token.old.utils;

import org.apache.commons.codec.binary.Base64;

public class Base64Util {
	public static String encryptBASE64(byte[] key) {
		return new Base64().encodeToString(key);
	}

	public static byte[] decryptBASE64(String key) {
		return new Base64().decode(key);
	}
}
