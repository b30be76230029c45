/*
 * Checks CheckAndApplyUpdate and Settings against an AnswerServer in place of the update server.
 * Each test starts from a saved known content, runs an update with a chosen answer, then reads the
 * preferences back through a fresh Settings. The cases pin the rules: an answer over twenty
 * characters is stored with its time, "0" or no connection clears the content, and an empty or
 * twenty-character answer leaves it alone.
 */
package com.Galtatix.ducktales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckAndApplyUpdateTest {

	private static final String CONTENT = "New episodes: The Golden Goose - 3";

	private static final String UPDATE_PATH = "/cgi-bin/checkUpdate.cgi";

	private AnswerServer mServer;

	private Context mContext;

	private Settings mSettings;

	@Before
	public void setUp() throws Exception {
		mServer = new AnswerServer();
		// Sends the update request to the local server; tearDown clears the property so later
		// tests are unaffected.
		System.setProperty("ducktales.update.url", mServer.url(UPDATE_PATH));
		mContext = RuntimeEnvironment.getApplication();
		mSettings = restarted();
		mSettings.setContent(CONTENT);
		mSettings.SaveSettings();
	}

	@After
	public void tearDown() {
		System.clearProperty("ducktales.update.url");
		mServer.stop();
	}

	/**
	 * A new Settings that has read what was saved, as after a restart.
	 */
	private Settings restarted() {
		Settings lSettings = new Settings();
		lSettings.Initialize(mContext);
		return lSettings;
	}

	private int update(String pAnswer) {
		mServer.mAnswers.put(UPDATE_PATH, pAnswer);
		return new CheckAndApplyUpdate().checkAndApplyUpdate(mSettings, mContext);
	}

	@Test
	public void startingTheAppSavesTheServersAnswerAsTheContent() throws Exception {
		mServer.mAnswers.put(UPDATE_PATH, "Fresh content from the update server");
		Robolectric.setupActivity(DuckTalesActivity.class);
		// The activity runs the update on a thread named CheckAndApplyUpdate; joining it makes the
		// stored content final before it is read.
		for (Thread lThread : Thread.getAllStackTraces().keySet())
			if (lThread.getName().equals("CheckAndApplyUpdate"))
				lThread.join();
		assertEquals("s=hmhd", mServer.mLastBody);
		assertEquals("Fresh content from the update server", restarted().mContent);
	}

	@Test
	public void settingsKeepWhatWasSavedAcrossARestart() {
		Settings lSettings = restarted();
		lSettings.setAppRated(true);
		lSettings.SaveSettings();
		assertEquals(CONTENT, restarted().mContent);
		assertTrue(restarted().mAppRated);
	}

	@Test
	public void anAnswerOverTwentyCharactersIsSavedWithItsTime() {
		long lBefore = System.currentTimeMillis();
		assertEquals(1, update("Twenty-one characters"));
		assertEquals("Twenty-one characters", restarted().mContent);
		assertTrue(restarted().mLastModified >= lBefore);
	}

	@Test
	public void zeroOrAnUnreachableServerClearsTheContent() {
		assertEquals(0, update("0"));
		assertEquals("", restarted().mContent);
		mSettings.setContent(CONTENT);
		mSettings.SaveSettings();
		mServer.stop();
		assertEquals(0, update(CONTENT));
		assertEquals("", restarted().mContent);
	}

	@Test
	public void anEmptyOrShortAnswerSavesNothing() {
		assertEquals(0, update(""));
		// "Twenty characters..." is exactly 20 characters: the call returns 1 yet stores nothing,
		// so the content stays CONTENT and the time stays 0, since setUp never set it.
		assertEquals(1, update("Twenty characters..."));
		assertEquals(CONTENT, restarted().mContent);
		assertEquals(0, restarted().mLastModified);
	}

}
