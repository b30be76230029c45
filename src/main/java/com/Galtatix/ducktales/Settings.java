package com.Galtatix.ducktales;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the content from the update server, when it was last modified and
 * whether the app was rated. SaveSettings writes all three, so a save keeps what it did not set.
 */
public class Settings {

	protected SharedPreferences mPreferences;

	protected String mContent;

	protected long mLastModified;

	protected boolean mAppRated;

	/**
	 * Loads what was saved before, or empty values when nothing was.
	 */
	public void Initialize(Context pContext) {
		// Every Settings reads and writes the same "settings" file, so a new one sees what another
		// saved.
		mPreferences = pContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
		mContent = mPreferences.getString("content", "");
		mLastModified = mPreferences.getLong("lastModified", 0);
		mAppRated = mPreferences.getBoolean("appRated", false);
	}

	public void setContent(String pContent) {
		mContent = pContent;
	}

	/**
	 * Sets the last-modified time to now.
	 */
	public void setLastModified() {
		mLastModified = System.currentTimeMillis();
	}

	public void setAppRated(boolean pAppRated) {
		mAppRated = pAppRated;
	}

	/**
	 * Needs Initialize first, as mPreferences is null before it. All three fields are written,
	 * overwriting what another Settings saved since.
	 */
	public void SaveSettings() {
		mPreferences.edit().putString("content", mContent).putLong("lastModified", mLastModified)
				.putBoolean("appRated", mAppRated).commit();
	}

}
