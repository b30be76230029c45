/*
 * Runs the whole app inside a single Robolectric test so it can be watched from the console. It
 * takes the activity through its full lifecycle, reads the table rows, renders the decor view into
 * a bitmap, waits for the update thread and then loads Settings afresh. The optional tap reuses
 * the started intent to build the player. It then polls until the player either sets a video URI
 * or shows a dialog.
 */
package com.Galtatix.ducktales;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start here, with Robolectric as its host: launches DuckTalesActivity as the launcher
 * does, prints the titles that it shows, saves the window to target/screen.png and prints the
 * content that the update left stored. With -Dducktales.tap=<number> it then taps that title and
 * prints what the player plays, or what its dialog says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchDuckTales {

	@Test
	public void start() throws Exception {
		Intent lLaunch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Activity lActivity = Robolectric.buildActivity(DuckTalesActivity.class, lLaunch).setup().get();
		TableLayout lTable = (TableLayout) lActivity.findViewById(R.id.myTableLayout);
		for (int i = 0; i < lTable.getChildCount(); i++)
			System.out.println(((TextView) lTable.getChildAt(i).findViewById(R.id.tv_name)).getText().toString().trim());
		View lWindow = lActivity.getWindow().getDecorView();
		// NATIVE graphics mode makes drawing produce real pixels, so the PNG shows the screen as
		// laid out.
		Bitmap lScreen = Bitmap.createBitmap(lWindow.getWidth(), lWindow.getHeight(), Bitmap.Config.ARGB_8888);
		lWindow.draw(new Canvas(lScreen));
		// The target folder must already exist, or FileOutputStream throws.
		try (FileOutputStream lFile = new FileOutputStream("target/screen.png")) {
			lScreen.compress(Bitmap.CompressFormat.PNG, 100, lFile);
		}
		System.out.println("Saved target/screen.png");
		// Settings are read only after the update thread ends, so the printed content is the one
		// it left.
		for (Thread lThread : Thread.getAllStackTraces().keySet())
			if (lThread.getName().equals("CheckAndApplyUpdate"))
				lThread.join();
		Settings lSettings = new Settings();
		lSettings.Initialize(lActivity);
		System.out.println("Stored content: " + lSettings.mContent);

		String lTap = System.getProperty("ducktales.tap");
		if (lTap == null)
			return;
		// The number is 1-based, so -Dducktales.tap=3 taps child 2.
		lTable.getChildAt(Integer.parseInt(lTap) - 1).findViewById(R.id.tv_name).performClick();
		Intent lStarted = shadowOf(lActivity).getNextStartedActivity();
		System.out.println("Tapped " + lTap + ", started " + lStarted.getDataString());
		OpenYouTubePlayerActivity lPlayer = Robolectric.buildActivity(OpenYouTubePlayerActivity.class, lStarted).setup().get();
		// Up to 1000 rounds of 10 ms, about ten seconds; each idle runs what the player's worker
		// thread posted with runOnUiThread.
		for (int i = 0; i < 1000 && shadowOf(lPlayer.mVideoView).getVideoURIString() == null
				&& ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		AlertDialog lDialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println(lDialog == null ? "Playing " + shadowOf(lPlayer.mVideoView).getVideoURIString()
				: "Dialog: " + shadowOf(lDialog).getMessage());
	}

}
