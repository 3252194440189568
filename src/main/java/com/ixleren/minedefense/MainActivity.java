/*
 * Hosts a Cocos2d-x game whose logic lives in the native "game" library, and bridges it to
 * Android. Lifecycle callbacks pass start and destroy to native code, and pause and resume to
 * MobclickAgent analytics. Native code starts a purchase through doBilling, which stores the
 * paycode and delegate in fields. The WiGame payment callback later hands those stored values back
 * to native code on the UI thread.
 */
package com.ixleren.minedefense;

import android.media.AudioManager;
import android.os.Bundle;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.wiyun.game.WiGame;
import com.wiyun.game.WiGamePaymentCallback;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainActivity extends Cocos2dxActivity{
	
	private final static String APP_KEY    = "YOUR_APP_KEY";
	private final static String SECRET_KEY = "YOUR_SECRET_KEY";
	/**
	 * Both callbacks report the paycode and delegate saved by the most recent doBilling call, not
	 * the itemCode argument they receive.
	 */
	private WiGamePaymentCallback mWiPayClient = new WiGamePaymentCallback(){
		@Override
		public void onBuyProductOK(String itemCode) {
			runOnUiThread(new Runnable(){
				@Override
				public void run() {
					nativeOnPurchaseOK(mPaycode, mDelegate);
					Toast.makeText(MainActivity.this, "购买成功", Toast.LENGTH_SHORT).show();
				}
			});
		}

		@Override
		public void onBuyProductFailed(String itemCode) {
			runOnUiThread(new Runnable(){
				@Override
				public void run() {
					nativeOnPurchaseFailed(mPaycode, mDelegate);
				}
			});
		}
	};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        WiGame.init(this, APP_KEY, SECRET_KEY, "1.0");
    }

    @Override
    protected void onStart() {
    	super.onStart();
    	nativeOnStart();
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	MobclickAgent.onResume(this);
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	MobclickAgent.onPause(this);
    }
    
    @Override
    protected void onDestroy() {
    	nativeOnDestroy();
    	super.onDestroy();
    }
    
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView result = super.onCreateView();
    	// Requests 8-bit red, green, blue and alpha channels, a 16-bit depth buffer and an 8-bit
    	// stencil buffer.
    	result.setEGLConfigChooser(8, 8, 8, 8, 16, 8);
    	return result;
    }
    
    static {
        // Loaded in a static block so the native methods resolve before any instance exists.
        System.loadLibrary("game");
    }
    
    private String mPaycode;
    private long   mDelegate;
    
    void doBilling(final String paycode, long delegate) {
    	// The fields must be set before WiGame.buy, since its callbacks read them.
    	mPaycode = paycode;
    	mDelegate = delegate;
    	WiGame.buy(paycode, "", null, mWiPayClient);
    }
    
    private native void nativeOnStart();
    private native void nativeOnDestroy();
    private native void nativeOnPurchaseOK(final String paycode, long delegate);
    private native void nativeOnPurchaseFailed(final String paycode, long delegate);
}
