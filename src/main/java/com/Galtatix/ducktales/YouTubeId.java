package com.Galtatix.ducktales;

/**
 * The id of a YouTube item, kept exactly as given.
 */
public class YouTubeId {

	protected String mId;

	public YouTubeId(String pId) {
		// Stored unchecked; a null or empty id passes through unchanged.
		mId = pId;
	}

	public String getId() {
		return mId;
	}

}
