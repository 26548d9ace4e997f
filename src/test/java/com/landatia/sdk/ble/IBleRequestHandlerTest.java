/*
 * Implements IBleRequestHandler with an anonymous class that records each call, in the way an app
 * using the SDK would, and checks that all four requests run.
 */
package com.landatia.sdk.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IBleRequestHandlerTest {

	@Test
	public void appImplementsTheRequests() {
		final List<String> calls = new ArrayList<>();
		IBleRequestHandler app = new IBleRequestHandler() {
			public boolean connect(String mac) {
				return calls.add("connect " + mac);
			}

			public boolean readCharacteristic(String mac, BleGattCharacteristic ch) {
				return calls.add("read " + mac);
			}

			public boolean writeCharacteristic(String mac, BleGattCharacteristic ch) {
				return calls.add("write " + mac);
			}

			public boolean characteristicNotification(String mac, BleGattCharacteristic ch) {
				return calls.add("notify " + mac);
			}
		};
		BleGattCharacteristic ch = new BleGattCharacteristic();
		String mac = "00:11:22:33:44:55";
		// List.add returns true, so every method returns true. Because && stops at the first
		// false, the count of four checked below confirms that no call was skipped.
		assertTrue(app.connect(mac) && app.readCharacteristic(mac, ch) && app.writeCharacteristic(mac, ch)
				&& app.characteristicNotification(mac, ch));
		assertEquals(4, calls.size());
	}
}
