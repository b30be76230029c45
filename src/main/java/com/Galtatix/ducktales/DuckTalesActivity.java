/*
 * Shows a scrolling list of videos built from LoadContents' parallel lists, with one table row per
 * entry, each holding an image and a numbered title. Tapping either one opens the video. onCreate
 * first initializes the shared Settings and then starts a background thread that runs the update
 * check against it. Pressing back shows a dialog whose two buttons both clear the cache and finish
 * the activity, and the rating button also records the rating in Settings. downloadUrl maps a
 * view's tag to a store page.
 */
package com.Galtatix.ducktales;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.util.List;

public class DuckTalesActivity extends Activity {

	/**
	 * imageList and urlDetails are read pairwise by index, so entry i uses imageList.get(i) as its
	 * image resource.
	 */
	List<Integer> imageList = LoadContents.getImageDetails();

	List<String> urlDetails = LoadContents.getUrlDetails();
	
	private AlertDialog adExit = null;
	
	Context mContext;
	
	Settings mSettings = new Settings();
	
	String imageCode="";
	
	private int counter = 0;
	
	protected static final int MESSAGE_DAY_VIEW_SAVE=0;
	
	ProgressDialog dialog;
	
	static Context mContextStatic;
	
	static float visualX=0;
	
	static float visualY=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		mContext = this.getBaseContext();
		mContextStatic= this.getBaseContext();
		// Settings is initialized before the update thread starts, because that thread writes to
		// it and saves it.
		mSettings.Initialize(this);
		// The update check does blocking network I/O, so it runs off the main thread, and its
		// return code is ignored.
		new Thread(new Runnable() {
			public void run() {
				new CheckAndApplyUpdate().checkAndApplyUpdate(mSettings, mContext);
			}
		}, "CheckAndApplyUpdate").start();
		LayoutInflater inflator = LayoutInflater.from(getBaseContext()); // or
																			// activity.getWindow().getLayoutInflater()
		TableLayout tableLayout = (TableLayout) findViewById(R.id.myTableLayout);

		// Entries that are null, the same object as "", or without an image are skipped. Any
		// exception for an entry, including one from a malformed entry inside addToScreen, is
		// swallowed, so that row is simply left out.
		for (int i = 0; i <= urlDetails.size(); i++) {
			try {
				if (urlDetails.get(i) == null || urlDetails.get(i) == "")
					continue;
				if (imageList.get(i) == null)
					continue;

				addToScreen(this.getBaseContext(), inflator, tableLayout,
						urlDetails.get(i), imageList.get(i));
			} catch (Exception e) {
			}
		}
	}

	public void addToScreen(Context context, LayoutInflater inflator,
			TableLayout tableLayout, String urlDetailsEntry,Integer localImage) {
		// Entries are pipe-separated as id|name|description with an optional |flag. The bracket
		// class is needed because | is a regex metacharacter. For example, "abc123|Episode
		// 1|Intro|1" gives id abc123, name "Episode 1" and flag "1".
		String[] urlDetailsParts = urlDetailsEntry.split("[|]");
		String url = "http://i1.ytimg.com/vi/" + urlDetailsParts[0] + "/mqdefault.jpg";
		String videoLocator = urlDetailsParts[0];
		String name = urlDetailsParts[1];
		String description = urlDetailsParts[2];
		// The flag stays true when the fourth part is missing, since the index exception is
		// swallowed, or when that part is anything but "1".
		boolean youtubeFlag = true;
		try {
			if(urlDetailsParts[3].equals("1"))
				youtubeFlag = false;
		} catch (Exception e) {
			
		}

		// counter supplies the "1. ", "2. " prefix on titles in the order rows are added.
		counter++;

		TableRow tableRow = new TableRow(context);
		View row = inflator.inflate(R.layout.one_row, null);

		ImageView imageView = (ImageView) row.findViewById(R.id.image1);
		
		if(localImage!=null)
			imageView.setImageResource(localImage);
		// These final copies let the anonymous click listeners capture the values.
		final String url1 = videoLocator;
		final boolean youtubeFlag1 = youtubeFlag;
		final String videoId = urlDetailsParts[0];
		imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				displayVideo(getBaseContext(), url1, youtubeFlag1,
						videoId, 0, 0);
			}

		});

		TextView realTv = (TextView) row.findViewById(R.id.tv_name);

		// Html.fromHtml renders the title in blue with its number; the leading <br /> adds space
		// above it.
		realTv.setText(Html.fromHtml("<br /><font color=\"#0000ff\"><font size=\"5\">"+ counter + ". " +name));
		realTv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				displayVideo(getBaseContext(), url1, youtubeFlag1,
						videoId, 0, 0);
			}

		});

		
		tableRow.addView(row);

		tableLayout.addView(tableRow, new TableLayout.LayoutParams(
				TableLayout.LayoutParams.FILL_PARENT,
				TableLayout.LayoutParams.WRAP_CONTENT));
	}

	private void displayVideo(final Context context, final String url,final boolean youtubeflag,final String video_id,
			float XValue, float YValue) {

		
		// A true flag plays the video in this app's OpenYouTubePlayerActivity. A false flag hands
		// a vnd.youtube URI to whatever app handles it, and if that start fails the tap does
		// nothing.
		if(youtubeflag)
		{
			displayVideoOnYouTube(context,video_id);
		}
		else
		{
			try
			{
				Intent intent = new Intent("android.intent.action.VIEW",
					    Uri.parse("vnd.youtube://" + video_id));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("VIDEO_ID", video_id);
					startActivity(intent);	
			}
			catch(Exception e)
			{
				
			}
		}
	}
		
	
	
	private void displayVideoOnYouTube(final Context context,final String video_id)
	{
		Intent lVideoIntent = new Intent(
				android.content.Intent.ACTION_VIEW,
				Uri.parse("ytv://" + video_id), this,
				OpenYouTubePlayerActivity.class);
		lVideoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(lVideoIntent);
	}

	/**
	 * Back no longer finishes the activity directly; only the dialog's buttons call finish, so
	 * dismissing the dialog leaves the activity open.
	 */
	@Override
	public void onBackPressed() {
		// Show exit Dialog
		LayoutInflater factory = LayoutInflater
				.from(this);
		final View textEntryView = factory.inflate(
				R.layout.newapps, null);

		adExit = new AlertDialog.Builder(this)
				.setView(textEntryView).setPositiveButton("Rate this app",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								Intent goToMarket = null;
								goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.APP_MARKET_URL));
								startActivity(goToMarket);
								mSettings.setAppRated(true);
								mSettings.SaveSettings();
								adExit.dismiss();
								// Both buttons clear the cache directory before finishing.
								File dir = mContext.getCacheDir();
								if (dir!= null && dir.isDirectory())
						         {
									 deleteDir(dir);
						         }
								finish();
							}
						})
				.setNeutralButton("Exit",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								adExit.dismiss();
								File dir = mContext.getCacheDir();
								if (dir!= null && dir.isDirectory())
						         {
									 deleteDir(dir);
						         }
								finish();
							}
						}).show();
	}
	
	/**
	 * Deletes the files found inside each immediate child of dir, while dir's own entries remain.
	 * Any exception ends the whole pass and is logged under "Cache".
	 */
	public void deleteDir(File dir) {
        if (dir != null && dir.isDirectory())
        {
            try {
                File[] children = dir.listFiles();
                if (children.length > 0) {
                    for (int i = 0; i < children.length; i++) {
                    	File[] temp = children[i].listFiles();                        
                        for(int x=0; x<temp.length; x++){
                        	temp[x].delete();
                        }
                    }
                
                }
                
            } catch (Exception e) {
                Log.e("Cache", "failed cache clean");
            }
        }
    }

	/**
	 * The View parameter lets a layout attach this as a click handler. An unknown tag leaves url
	 * empty and nothing is started.
	 */
	public void downloadUrl(View v) {
		String url = "";
		if(v.getTag().equals("hindisongshd"))
			url = "market://details?id=com.Galtatix.hindisongshd";
		else if(v.getTag().equals("tomjerry"))
			url = "market://details?id=com.Galtatix.tomandjerry";
		else if(v.getTag().equals("celltrackerpro"))
			url = "market://details?id=com.smart_apps_era.cell_tracker_pro";
		else if(v.getTag().equals("celltracker"))
			url = "market://details?id=com.apps_era.remote_cell_tracker";
		
		
		if(url != "" && !url.equals("") )
		{
			Intent goToMarket = null;
			goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(goToMarket);
		}
			
	
	}

}
