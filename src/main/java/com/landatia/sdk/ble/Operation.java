package com.landatia.sdk.ble;

/**
 * 体成分计算接口, 由 OperationImp 实现
 */
public interface Operation {
}
