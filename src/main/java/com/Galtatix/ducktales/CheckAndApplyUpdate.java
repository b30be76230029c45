/*
 * Posts the app's short name to an update endpoint and keeps the reply as content in Settings.
 * checkAndApplyUpdate returns 0 when the content was cleared or the reply was empty, 1 for any
 * other non-empty reply, and 2 when an exception escapes. UploadInfoString runs the request and
 * reads the body through convertStreamToString, turning every failure into the string "0", so the
 * caller only ever gets a string back. Settings must already be initialized, because it is written
 * and saved here, and the call blocks on network I/O.
 */
package com.Galtatix.ducktales;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class CheckAndApplyUpdate {
	
	public int checkAndApplyUpdate(Settings mSettings, Context context){
		
		try{
				// The endpoint can be replaced through the ducktales.update.url system property;
				// otherwise the default URL is used.
				HttpPost httppost = new HttpPost( System.getProperty("ducktales.update.url", "http://www.updates.example/cgi-bin/checkUpdate.cgi") );
		        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
		        // The body is a single form field, s=APP_NAME_FOR_URL, which identifies the app to
		        // the server.
		        nameValuePairs.add(new BasicNameValuePair("s", Constants.APP_NAME_FOR_URL));
		        httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
		        Log.e("RETRY","Making url call");
		        
		        String result = UploadInfoString(httppost, context, mSettings);
		        Log.e("RETRY","1st result == "+result);
		        
		        // An empty string comes back only when a 200 response had an empty body, and in
		        // that case Settings is left untouched.
		        if (result.length() == 0){
		        	return 0;
		        }
		        // UploadInfoString also returns "0" on a non-200 status or any request failure, so
		        // a failed request clears the stored content here as well.
		        if (result.equals("0")){
		        	mSettings.setContent("");
		        	mSettings.setLastModified();
		    	    mSettings.SaveSettings();
		    	    return 0;
		        }else{
		        	// Only replies longer than 20 characters are stored. For example, a
		        	// 21-character body is saved, while "abc" is not.
		        	if(result.length()>20){
		        		mSettings.setContent(result);
		        		mSettings.setLastModified();
		        		mSettings.SaveSettings();
		        		return 1;
		        	}
		        }
		        

	    	    // This is reached by a non-empty reply of 1 to 20 characters other than "0", which
	    	    // is not stored.
	    	    Log.e("UPLOAD","Unsuccessful returning false");

		    }catch(Exception e){
		    	e.printStackTrace();
		    	return 2;
		    }
		// The short unstored reply ends here and still returns 1.
		return 1;
	}
	
	/**
	 * Sends the post and returns the whole body with its line breaks removed, or "0" on an error
	 * status, no entity or any exception. The client's connections are shut down after each call.
	 */
	public static String UploadInfoString(HttpPost httppost, Context context, Settings mSettings) {
								
						// Create a new HttpClient and Post Header
				        DefaultHttpClient httpclient = new DefaultHttpClient();
				        try {
				                HttpResponse response = httpclient.execute(httppost);
				                // Any status other than 200 yields "0" without the body being
				                // read.
				                if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				                	return "0";
				                }
				                response.getStatusLine().getReasonPhrase();
				                HttpEntity entity = response.getEntity();
				                if (entity != null) {
				                	InputStream instream = entity.getContent();
				                	String result = convertStreamToString(instream);
				                	
				                	// now you have the string representation of the HTML request
				                	instream.close();
				                	Log.e("UPLOAD", "Result == "+ result);
				                	return result;
						        }
				                return "0";
				        } catch (Exception e) {
				        	return "0";
				        } finally {
				        	httpclient.getConnectionManager().shutdown();
				        }
	}
	private static String convertStreamToString(InputStream is) {
	    // Reads the stream line by line, dropping the line breaks, and closes it
	
	    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
	    StringBuilder sb = new StringBuilder();

	    String line = null;
	    try {
	        // readLine strips each line terminator, so a body of "ab\ncd" becomes "abcd".
	        while ((line = reader.readLine()) != null) {
	            sb.append(line);
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    } finally {
	        try {
	            is.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	    return sb.toString();

	}
}
