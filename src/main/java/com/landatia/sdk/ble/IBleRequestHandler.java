/*
 * Declares the BLE operations performed on a device, each addressed by MAC and returning a
 * boolean.
 */
package com.landatia.sdk.ble;

public interface IBleRequestHandler {
	boolean connect(String mac);
	
	boolean readCharacteristic(String mac, BleGattCharacteristic ch);
	
	boolean writeCharacteristic(String mac, BleGattCharacteristic ch);
	
	boolean characteristicNotification(String mac, BleGattCharacteristic ch);
}
