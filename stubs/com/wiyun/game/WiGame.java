/* Stand-in for WiYun's payment SDK: every purchase answers unpaid unless a test calls setPaid(true). */
package com.wiyun.game;

import android.content.Context;

public final class WiGame {
	private static boolean paid;

	public static void setPaid(boolean value) {
		paid = value;
	}

	public static void init(Context context, String appKey, String secretKey, String version) {
	}

	public static void buy(String itemCode, String description, String extra, WiGamePaymentCallback callback) {
		if (paid) {
			callback.onBuyProductOK(itemCode);
		} else {
			callback.onBuyProductFailed(itemCode);
		}
	}
}
