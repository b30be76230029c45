/*
 * Holds an integer id taken from the text before the first slash, so "18/640x360" gives 18.
 * Equality compares only that id, and a non-numeric prefix throws NumberFormatException.
 */
package com.Galtatix.ducktales;

public class Format {

	protected int mId;

	public Format(String pFormatString) {
		mId = Integer.parseInt(pFormatString.split("/")[0]);
	}

	public Format(int pId) {
		mId = pId;
	}

	public int getId() {
		return mId;
	}

	@Override
	public boolean equals(Object pObject) {
		boolean ret = false;
		if (pObject instanceof Format) {
			Format lFormat = (Format) pObject;
			if (lFormat.mId == mId) {
				ret = true;
			}
		}
		return ret;
	}

}
