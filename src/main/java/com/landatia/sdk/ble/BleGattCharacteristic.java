package com.landatia.sdk.ble;

/**
 * 蓝牙 GATT 特征值, 由 IBleRequestHandler 的实现方(使用本 SDK 的应用)读写
 */
public class BleGattCharacteristic {
}
