/*
 * Calls a gateway's service API: the password is RSA-encrypted and posted as a form to /token, the
 * response body is kept as the access token, and payloads are AES-encrypted and posted to
 * /api/<serviceCode> with that token in an access_token header. init must run before any call.
 */
package fendetor.open.api.auto.token.cur.utils;

import java.io.*;
import java.net.*;
import java.security.*;
import java.security.spec.X509EncodedKeySpec;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import fendetor.open.api.auto.token.itf.IAPIUtils;

public class APIUtils implements IAPIUtils {
	private String gatewayURL, tenantID, client_id, respPublicKey, reqPrivateKey, aesKey, userName, password, token;

	public void init(String gatewayURL, String tenantID, String client_id, String respPublicKey, String reqPrivateKey,
			String aesKey, String userName, String password) {
		this.gatewayURL = gatewayURL;
		this.tenantID = tenantID;
		this.client_id = client_id;
		this.respPublicKey = respPublicKey;
		this.reqPrivateKey = reqPrivateKey;
		this.aesKey = aesKey;
		this.userName = userName;
		this.password = password;
		// Clearing the token makes the next service call log in again.
		this.token = null;
	}

	public void setApiUrl(String gatewayURL) {
		this.gatewayURL = gatewayURL;
	}

	public String getToken() throws Exception {
		PublicKey key = KeyFactory.getInstance("RSA")
				.generatePublic(new X509EncodedKeySpec(Base64Util.decryptBASE64(respPublicKey)));
		Cipher cipher = Cipher.getInstance(OpenAPIConstants.ALGORITHM_RSA);
		cipher.init(Cipher.ENCRYPT_MODE, key);
		String secret = Base64Util.encryptBASE64(cipher.doFinal(password.getBytes(OpenAPIConstants.UTF_8)));
		// Username and encrypted password are URL-encoded, so "user 1" is sent as user+1; tenant
		// and client IDs go in unchanged.
		String body = "grant_type=" + OpenAPIConstants.grant_type + "&tenant_id=" + tenantID + "&client_id=" + client_id
				+ "&username=" + URLEncoder.encode(userName, OpenAPIConstants.UTF_8) + "&password="
				+ URLEncoder.encode(secret, OpenAPIConstants.UTF_8);
		// The raw response body becomes the token, without parsing.
		token = post(gatewayURL + "/token", body, null);
		return token;
	}

	public String getAPIRetrun(String serviceCode, String jPayloadData) throws Exception {
		// The token is fetched once and reused until init clears it.
		if (token == null) {
			getToken();
		}
		Cipher cipher = Cipher.getInstance(OpenAPIConstants.ALGORITHM_AES);
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64Util.decryptBASE64(aesKey), "AES"));
		// The IV the cipher chose goes ahead of the ciphertext so the receiver can decrypt; a
		// 16-byte IV and 32 ciphertext bytes give 48 bytes.
		byte[] iv = cipher.getIV();
		byte[] text = cipher.doFinal(jPayloadData.getBytes(OpenAPIConstants.UTF_8));
		byte[] data = new byte[iv.length + text.length];
		System.arraycopy(iv, 0, data, 0, iv.length);
		System.arraycopy(text, 0, data, iv.length, text.length);
		return post(gatewayURL + "/api/" + serviceCode, Base64Util.encryptBASE64(data), token);
	}

	private String post(String url, String body, String accessToken) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		if (accessToken != null) {
			conn.setRequestProperty("access_token", accessToken);
		}
		try (OutputStream out = conn.getOutputStream()) {
			out.write(body.getBytes(OpenAPIConstants.UTF_8));
		}
		// Error statuses make getInputStream throw IOException, so no error body is returned.
		try (InputStream in = conn.getInputStream()) {
			return new String(in.readAllBytes(), OpenAPIConstants.UTF_8);
		}
	}
}
