// Stand-in for React Native's bridge (com.facebook.react.bridge), which only runs inside a React Native app.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * A class here; React Native's WritableMap is an interface.
 */
public class WritableMap {
	private final HashMap<String, Object> values = new HashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public HashMap<String, Object> toHashMap() {
		return new HashMap<>(values);
	}
}
