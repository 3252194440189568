/* Stand-in for WiYun's payment callback. */
package com.wiyun.game;

public interface WiGamePaymentCallback {
	void onBuyProductOK(String itemCode);

	void onBuyProductFailed(String itemCode);
}
