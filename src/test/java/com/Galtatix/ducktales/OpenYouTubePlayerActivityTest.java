/*
 * Exercises OpenYouTubePlayerActivity against an AnswerServer that stands in for the video-info
 * server and the clip addresses. answerStreams writes the form answer for one video id. play
 * builds the player from an intent and pumps the main looper until it plays or shows a dialog. The
 * tests then check which clip URI reached the VideoView or what the dialog said.
 */
package com.Galtatix.ducktales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.net.URLEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class OpenYouTubePlayerActivityTest {

	private AnswerServer mServer;

	@Before
	public void setUp() throws Exception {
		mServer = new AnswerServer();
		// An empty path gives the bare server address, to which the player appends
		// /get_video_info?video_id=<id>.
		System.setProperty("ducktales.youtube.url", mServer.url(""));
	}

	@After
	public void tearDown() {
		System.clearProperty("ducktales.youtube.url");
		mServer.stop();
	}

	/**
	 * Answers the video-info request for pVideoId with the streams of the given itags.
	 */
	private void answerStreams(String pVideoId, String pFormats, String... pItags) throws Exception {
		String lStreams = "";
		// With itags 17 and 18 this gives "itag=17&url=…,itag=18&url=…"; each URL is encoded here
		// and the whole map again below, matching the player's two rounds of parseForm.
		for (String lItag : pItags)
			lStreams += (lStreams.isEmpty() ? "" : ",") + "itag=" + lItag + "&url="
					+ URLEncoder.encode(mServer.url("/clips/" + lItag), "UTF-8");
		// The key must equal the request path with its query, since AnswerServer looks answers up
		// by it.
		mServer.mAnswers.put("/get_video_info?video_id=" + pVideoId, "status=ok&fmt_list="
				+ URLEncoder.encode(pFormats, "UTF-8") + "&url_encoded_fmt_stream_map=" + URLEncoder.encode(lStreams, "UTF-8"));
	}

	/**
	 * Starts the player and waits until it plays something or shows a dialog.
	 */
	private OpenYouTubePlayerActivity play(Intent pIntent) throws Exception {
		OpenYouTubePlayerActivity lPlayer = Robolectric.buildActivity(OpenYouTubePlayerActivity.class, pIntent).setup().get();
		// Up to 500 rounds of 10 ms; idling lets the tasks posted by the worker thread run.
		for (int i = 0; i < 500 && shadowOf(lPlayer.mVideoView).getVideoURIString() == null
				&& ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return lPlayer;
	}

	@Test
	public void tappingARowPlaysFormat18OfItsVideo() throws Exception {
		// With 17 and 18 both listed, 18 must win even though 17 comes first.
		answerStreams("o4nujP6Az5g", "17/176x144,18/640x360", "17", "18");
		DuckTalesActivity lList = Robolectric.setupActivity(DuckTalesActivity.class);
		TableLayout lTable = (TableLayout) lList.findViewById(R.id.myTableLayout);
		((TableRow) lTable.getChildAt(0)).getChildAt(0).findViewById(R.id.tv_name).performClick();
		// The click on the first row must have started a player intent for o4nujP6Az5g, the id
		// answered above.
		OpenYouTubePlayerActivity lPlayer = play(shadowOf(lList).getNextStartedActivity());
		assertEquals(mServer.url("/clips/18"), shadowOf(lPlayer.mVideoView).getVideoURIString());
		// START shows that start() was called after the URI was set.
		assertEquals(ShadowVideoView.START, shadowOf(lPlayer.mVideoView).getCurrentVideoState());
	}

	@Test
	public void aVideoWithFormat17AlonePlays17() throws Exception {
		// Format 18 is absent from fmt_list, so the player falls back to 17.
		answerStreams("-sNaun67tTw", "17/176x144", "17");
		OpenYouTubePlayerActivity lPlayer = play(new Intent(Intent.ACTION_VIEW, Uri.parse("ytv://-sNaun67tTw")));
		assertEquals(mServer.url("/clips/17"), shadowOf(lPlayer.mVideoView).getVideoURIString());
	}

	@Test
	public void aFailAnswerShowsItsReasonAndOkClosesThePlayer() throws Exception {
		// '+' decodes to a space, so the reason arrives as plain text.
		mServer.mAnswers.put("/get_video_info?video_id=o4nujP6Az5g", "status=fail&reason=This+video+is+unavailable.");
		OpenYouTubePlayerActivity lPlayer = play(new Intent(Intent.ACTION_VIEW, Uri.parse("ytv://o4nujP6Az5g")));
		AlertDialog lDialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("This video is unavailable.", shadowOf(lDialog).getMessage().toString());
		lDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(lPlayer.isFinishing());
	}

	@Test
	public void aFormatIsReadFromItsTextAndEqualByIdAlone() {
		assertEquals(18, new Format("18/640x360").getId());
		assertEquals(new Format(18), new Format("18/1280x720"));
		assertNotEquals(new Format(17), new Format(18));
	}

}
