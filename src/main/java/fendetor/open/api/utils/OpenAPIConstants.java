/*
 * Shared string constants: names of the AES and RSA algorithms, the UTF-8 charset, and a grant
 * type value.
 */
package fendetor.open.api.utils;

/**
 * 常量
 *
 */
public class OpenAPIConstants {
    public static final String ALGORITHM_AES = "AES";
    public static final String ALGORITHM_RSA = "RSA";
    public static final String UTF_8 = "UTF-8";
    public static final String grant_type = "client";

}
