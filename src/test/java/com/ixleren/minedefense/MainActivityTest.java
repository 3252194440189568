/*
 * Checks the launched main activity by reading what it logs under Robolectric: the game view it
 * shows, the volume stream, the game's start and destroy messages, Umeng sessions across a second
 * resume, and purchase outcomes with their toast.
 */
package com.ixleren.minedefense;

import static org.junit.Assert.*;

import android.media.AudioManager;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.wiyun.game.WiGame;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static String log(String tag) {
		// Joins every message under the tag with a trailing newline each, so two messages read
		// "start\ndestroy\n"; no messages gives "".
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).reduce("", (all, line) -> all + line + "\n");
	}

	@Test
	public void launchShowsTheGameViewAndStartsTheGame() throws Exception {
		MainActivity activity = (MainActivity) Launcher.launch().create().start().get();
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
		assertEquals("start\n", log("game"));
	}

	@Test
	public void resumeAndPauseReachUmeng() throws Exception {
		MobclickAgent.setDebugMode(true);
		ActivityController<?> controller = Launcher.launch().create().start().resume().pause();
		awaitSession();
		// Clearing the log drops the first cycle's messages, so the check below sees only the
		// second resume.
		ShadowLog.clear();
		controller.resume().pause();
		awaitSession();
		assertFalse(log("MobclickAgent").contains("onResume called before onPause"));
	}

	private static void awaitSession() throws InterruptedException {
		// Polls every 100 ms and fails after 100 checks, about ten seconds.
		for (int wait = 0; !log("MobclickAgent").contains(" session: "); wait++) {
			assertTrue("no Umeng session", wait < 100);
			Thread.sleep(100);
		}
	}

	@Test
	public void destroyTellsTheGame() throws Exception {
		Launcher.launch().create().start().stop().destroy();
		assertEquals("start\ndestroy\n", log("game"));
	}

	@Test
	public void purchaseReportsItsOutcomeToTheGame() throws Exception {
		MainActivity activity = (MainActivity) Launcher.launch().create().get();
		activity.doBilling("GOLD", 42);
		assertEquals("purchaseFailed GOLD 42\n", log("game"));
		assertNull(ShadowToast.getTextOfLatestToast());
		// The paid flag is static, so it stays set for later purchases in this JVM.
		WiGame.setPaid(true);
		activity.doBilling("GEM", 7);
		assertEquals("purchaseFailed GOLD 42\npurchaseOK GEM 7\n", log("game"));
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
	}
}
