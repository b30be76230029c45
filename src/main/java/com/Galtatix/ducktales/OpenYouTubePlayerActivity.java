package com.Galtatix.ducktales;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Plays the video of a ytv://<video id> link: asks the video-info server for its streams and
 * plays format 18 (MP4 640x360) when it is listed, else 17 (3GP 176x144).
 */
public class OpenYouTubePlayerActivity extends Activity {

	protected VideoView mVideoView;

	protected YouTubeId mVideoId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_video);
		mVideoView = (VideoView) findViewById(R.id.videoView1);
		mVideoId = new YouTubeId(getIntent().getDataString().substring("ytv://".length()));
		// The HTTP request blocks, and Android refuses network calls on the main thread, so the
		// lookup runs on its own thread.
		new Thread(new Runnable() {
			public void run() {
				findAndPlayVideo();
			}
		}).start();
	}

	/**
	 * Runs off the main thread; any failure shows its reason in a dialog.
	 */
	private void findAndPlayVideo() {
		try {
			String lUrl = System.getProperty("ducktales.youtube.url", "http://www.youtube.com")
					+ "/get_video_info?video_id=" + URLEncoder.encode(mVideoId.getId(), "UTF-8");
			Map<String, String> lInfo = parseForm(EntityUtils.toString(new DefaultHttpClient()
					.execute(new HttpGet(lUrl)).getEntity()));
			if (!"ok".equals(lInfo.get("status"))) {
				showError(lInfo.get("reason"));
				return;
			}
			List<Format> lFormats = new ArrayList<Format>();
			// fmt_list holds entries like "17/176x144,18/640x360"; a Format compares by id alone,
			// so the size part never affects contains.
			for (String lFormat : lInfo.get("fmt_list").split(","))
				lFormats.add(new Format(lFormat));
			Format lFormat = lFormats.contains(new Format(18)) ? new Format(18) : new Format(17);
			for (String lStream : lInfo.get("url_encoded_fmt_stream_map").split(",")) {
				Map<String, String> lStreamInfo = parseForm(lStream);
				// A stream is taken only when its itag matches the chosen format and that format
				// was listed; with fmt_list "17/176x144" alone, 17 is chosen and its entry played.
				if (lFormats.contains(lFormat) && lFormat.equals(new Format(lStreamInfo.get("itag")))) {
					final Uri lVideoUri = Uri.parse(lStreamInfo.get("url"));
					runOnUiThread(new Runnable() {
						public void run() {
							mVideoView.setVideoURI(lVideoUri);
							mVideoView.start();
						}
					});
					return;
				}
			}
			showError("This video has no format that can be played here.");
		} catch (Exception e) {
			// Any exception on the way, from the connection, the decoding or a field missing from
			// the answer, ends with this one message.
			showError("The video server can't be reached.");
		}
	}

	/**
	 * Splits a form-encoded text such as "a=1&b=2" into its decoded fields.
	 */
	private static Map<String, String> parseForm(String pText) throws UnsupportedEncodingException {
		Map<String, String> lFields = new HashMap<String, String>();
		for (String lPair : pText.split("&")) {
			// Limit 2 keeps any '=' inside a value; a pair with no '=' is skipped, and a repeated
			// name keeps its last value.
			String[] lParts = lPair.split("=", 2);
			if (lParts.length == 2)
				lFields.put(URLDecoder.decode(lParts[0], "UTF-8"), URLDecoder.decode(lParts[1], "UTF-8"));
		}
		return lFields;
	}

	/**
	 * Shows the reason with an OK button that closes the player.
	 */
	private void showError(final String pReason) {
		runOnUiThread(new Runnable() {
			public void run() {
				new AlertDialog.Builder(OpenYouTubePlayerActivity.this).setMessage(pReason)
						.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								finish();
							}
						}).show();
			}
		});
	}

}
