/*
 * Checks a full call against a local gateway stub, which echoes the access_token header, the
 * service code and the decrypted payload, proving the token fetch, the header and the AES round
 * trip.
 */
package fendetor.open.api.auto.token.cur.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import gateway.Gateway;

public class APIUtilsTest {
	@Test
	public void callsServiceWithFetchedToken() throws Exception {
		Gateway gateway = new Gateway();
		APIUtils api = new APIUtils();
		api.init(gateway.url, "tenant1", "client1", gateway.respPublicKey, null, gateway.aesKey, "user 1", "secret");
		assertEquals(gateway.token + " order.query {\"id\":1}", api.getAPIRetrun("order.query", "{\"id\":1}"));
	}
}
