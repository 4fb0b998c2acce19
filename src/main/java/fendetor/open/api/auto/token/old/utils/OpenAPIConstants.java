/*
 * Bare RSA and AES algorithm names without mode or padding, plus the UTF-8 charset and grant type.
 */
package fendetor.open.api.auto.token.old.utils;

public class OpenAPIConstants {
	public static final String ALGORITHM_RSA = "RSA";
	public static final String ALGORITHM_AES = "AES";
	public static final String UTF_8 = "UTF-8";
	public static final String grant_type = "client";
}
