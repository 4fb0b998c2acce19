/*
 * Shared names: full RSA-OAEP and AES-CTR cipher transformations, the UTF-8 charset and the client
 * grant type.
 */
package fendetor.open.api.auto.token.cur.utils;

public class OpenAPIConstants {
	public static final String ALGORITHM_RSA = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
	public static final String ALGORITHM_AES = "AES/CTR/NoPadding";
	public static final String UTF_8 = "UTF-8";
	public static final String grant_type = "client";
}
