/*
 * Converts byte arrays to Base64 text and back through Commons Codec; nothing is actually
 * encrypted.
 */
package fendetor.open.api.auto.token.cur.utils;

import org.apache.commons.codec.binary.Base64;

public class Base64Util {
	public static String encryptBASE64(byte[] key) {
		return new Base64().encodeToString(key);
	}

	public static byte[] decryptBASE64(String key) {
		return new Base64().decode(key);
	}
}
