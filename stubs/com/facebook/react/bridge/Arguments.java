// Stand-in for React Native's bridge (com.facebook.react.bridge), which only runs inside a React Native app.
package com.facebook.react.bridge;

public class Arguments {
	public static WritableMap createMap() {
		return new WritableMap();
	}
}
