// Stand-in for the open platform gateway, on this machine only, for the tests.
package gateway;

import java.net.InetSocketAddress;
import java.security.*;
import java.util.*;
import javax.crypto.*;
import javax.crypto.spec.IvParameterSpec;
import com.sun.net.httpserver.HttpServer;
import fendetor.open.api.auto.token.cur.utils.*;

public class Gateway {
	public final String url, respPublicKey, aesKey, token = UUID.randomUUID().toString();

	public Gateway() throws Exception {
		KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
		respPublicKey = Base64Util.encryptBASE64(rsa.generateKeyPair().getPublic().getEncoded());
		SecretKey key = KeyGenerator.getInstance("AES").generateKey();
		aesKey = Base64Util.encryptBASE64(key.getEncoded());
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", ex -> {
			String path = ex.getRequestURI().getPath(), answer = token;
			if (path.startsWith("/api/")) {
				byte[] data = Base64Util.decryptBASE64(new String(ex.getRequestBody().readAllBytes(), OpenAPIConstants.UTF_8));
				try {
					Cipher cipher = Cipher.getInstance(OpenAPIConstants.ALGORITHM_AES);
					cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
					answer = ex.getRequestHeaders().getFirst("access_token") + " " + path.substring(5) + " "
							+ new String(cipher.doFinal(data, 16, data.length - 16), OpenAPIConstants.UTF_8);
				} catch (GeneralSecurityException e) {
					throw new RuntimeException(e);
				}
			}
			byte[] out = answer.getBytes(OpenAPIConstants.UTF_8);
			ex.sendResponseHeaders(200, out.length);
			ex.getResponseBody().write(out);
			ex.close();
		});
		server.start();
		url = "http://localhost:" + server.getAddress().getPort();
	}
}
