/*
 * Drives DuckTalesActivity under Robolectric and checks several behaviours: the table it builds
 * from LoadContents, the intents its taps start, the Back dialog with its rate, exit and other-app
 * buttons, and the cache clearing on leaving. row reaches a row's inflated view. tap returns the
 * intent a click started. leaveWith holds the Back-dialog steps, so the rate and exit tests differ
 * only by the button they pass.
 */
package com.Galtatix.ducktales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DuckTalesActivityTest {

	private DuckTalesActivity mActivity;

	private TableLayout mTable;

	@Before
	public void setUp() {
		mActivity = Robolectric.setupActivity(DuckTalesActivity.class);
		mTable = (TableLayout) mActivity.findViewById(R.id.myTableLayout);
	}

	private View row(int pIndex) {
		// Each TableRow holds one inflated view, whose children include the image1 and tv_name
		// views.
		return ((TableRow) mTable.getChildAt(pIndex)).getChildAt(0);
	}

	private Intent tap(View pView) {
		pView.performClick();
		// Robolectric's queue of started activities is popped, so each tap sees only the intent
		// from its own click.
		return shadowOf(mActivity).getNextStartedActivity();
	}

	@Test
	public void listsEveryEntryInOrderWithItsImageAndNumberedTitle() {
		List<String> lEntries = LoadContents.getUrlDetails();
		List<Integer> lImages = LoadContents.getImageDetails();
		assertEquals(95, mTable.getChildCount());
		for (int i = 0; i < 95; i++) {
			ImageView lImage = (ImageView) row(i).findViewById(R.id.image1);
			assertEquals(lImages.get(i).intValue(), shadowOf(lImage.getDrawable()).getCreatedFromResId());
			String lTitle = ((TextView) row(i).findViewById(R.id.tv_name)).getText().toString();
			// Each title is the row's 1-based number and ". ", then the entry's second
			// '|'-separated field with runs of spaces collapsed.
			assertEquals((i + 1) + ". " + lEntries.get(i).split("[|]")[1].replaceAll(" +", " ").trim(), lTitle.trim());
		}
		assertEquals("1. Attack Of The Fifty", ((TextView) row(0).findViewById(R.id.tv_name)).getText().toString().trim());
		ScrollView lScroll = (ScrollView) mActivity.findViewById(R.id.day_scrollview);
		lScroll.scrollTo(0, 2000);
		assertEquals(2000, lScroll.getScrollY());
	}

	@Test
	public void tappingARowsImageOrTitleOpensThePlayerOnItsVideo() {
		Intent lIntent = tap(row(1).findViewById(R.id.image1));
		assertEquals(OpenYouTubePlayerActivity.class.getName(), lIntent.getComponent().getClassName());
		assertEquals("ytv://-sNaun67tTw", lIntent.getDataString());
		// Index 86 is the 87th entry; tapping the title opens the same kind of link as tapping the
		// image.
		assertEquals("ytv://_YW6PlulBV0", tap(row(86).findViewById(R.id.tv_name)).getDataString());
	}

	@Test
	public void anEntryFlaggedOneOpensTheYouTubeLinkInstead() {
		mActivity.addToScreen(mActivity, LayoutInflater.from(mActivity), mTable, "o4nujP6Az5g|Flagged|0|1", null);
		Intent lIntent = tap(row(95).findViewById(R.id.tv_name));
		// No component means an implicit intent, left to the system to resolve.
		assertNull(lIntent.getComponent());
		assertEquals("vnd.youtube://o4nujP6Az5g", lIntent.getDataString());
	}

	/**
	 * Presses Back, then the dialog's button, with a file in a cache subfolder that it must delete.
	 */
	private void leaveWith(int pButton) throws Exception {
		File lFolder = new File(mActivity.getCacheDir(), "images");
		lFolder.mkdirs();
		File lFile = new File(lFolder, "thumbnail.jpg");
		lFile.createNewFile();
		mActivity.onBackPressed();
		AlertDialog lDialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(lDialog.isShowing());
		lDialog.getButton(pButton).performClick();
		// Runs the tasks the button click posted to the main looper before the results are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(mActivity.isFinishing());
		// Leaving deletes the file but keeps its folder.
		assertTrue(lFolder.exists());
		assertFalse(lFile.exists());
	}

	@Test
	public void rateOpensTheStorePageAndSavesThatTheAppWasRated() throws Exception {
		leaveWith(DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.Galtatix.ducktales",
				shadowOf(mActivity).getNextStartedActivity().getDataString());
		Settings lSettings = new Settings();
		lSettings.Initialize(mActivity);
		// The rating is read from the saved preferences, so it holds after the activity is gone.
		assertTrue(lSettings.mAppRated);
	}

	@Test
	public void exitClearsTheCacheAndFinishesWithoutRating() throws Exception {
		leaveWith(DialogInterface.BUTTON_NEUTRAL);
		assertNull(shadowOf(mActivity).getNextStartedActivity());
		Settings lSettings = new Settings();
		lSettings.Initialize(mActivity);
		assertFalse(lSettings.mAppRated);
	}

	@Test
	public void eachMoreAppsViewOpensItsStorePage() {
		mActivity.onBackPressed();
		// The other-app views live in the dialog's own window and are found there by their tags.
		View lPanel = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
		String[][] lApps = {{"hindisongshd", "com.Galtatix.hindisongshd"}, {"tomjerry", "com.Galtatix.tomandjerry"},
				{"celltrackerpro", "com.smart_apps_era.cell_tracker_pro"}, {"celltracker", "com.apps_era.remote_cell_tracker"}};
		for (String[] lApp : lApps)
			assertEquals("market://details?id=" + lApp[1], tap(lPanel.findViewWithTag(lApp[0])).getDataString());
		// A tag with no store page mapped to it starts nothing.
		View lOther = new View(mActivity);
		lOther.setTag("other");
		mActivity.downloadUrl(lOther);
		assertNull(shadowOf(mActivity).getNextStartedActivity());
	}

}
