/*
 * Stand-in, for this machine, for the two servers that the app asks: YouTube's video-info server
 * (GET /get_video_info?video_id=<id>, and the clips it points to) and the content-update server
 * (POST /cgi-bin/checkUpdate.cgi). Start it from the project's root with
 * java stubs/StandInServer.java <port>
 * Clips are stubs/clips/<video id>.<itag>.<WxH>.<ext>; update texts are stubs/updates/<app name>.txt.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class StandInServer {

	static final File CLIPS = new File("stubs/clips");

	static final File UPDATES = new File("stubs/updates");

	public static void main(String[] pArgs) throws IOException {
		HttpServer lServer = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(pArgs[0])), 0);
		lServer.createContext("/get_video_info", StandInServer::videoInfo);
		lServer.createContext("/clips/", pExchange -> {
			String lName = pExchange.getRequestURI().getPath().substring("/clips/".length());
			File lClip = new File(CLIPS, lName);
			if (lName.contains("/") || !lClip.isFile())
				send(pExchange, 404, "text/plain", "no such clip".getBytes(StandardCharsets.UTF_8));
			else
				send(pExchange, 200, lName.endsWith(".mp4") ? "video/mp4" : "video/3gpp", Files.readAllBytes(lClip.toPath()));
		});
		lServer.createContext("/cgi-bin/checkUpdate.cgi", pExchange -> {
			String lApp = field(new String(pExchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "s");
			File lText = new File(UPDATES, lApp + ".txt");
			String lAnswer = lApp.matches("\\w+") && lText.isFile() ? Files.readString(lText.toPath()) : "0";
			send(pExchange, 200, "text/plain", lAnswer.getBytes(StandardCharsets.UTF_8));
		});
		lServer.start();
		System.out.println("Stand-in server on http://localhost:" + pArgs[0]);
	}

	/**
	 * Builds the form-encoded answer from the clips held for the video, or fails with a reason.
	 */
	static void videoInfo(HttpExchange pExchange) throws IOException {
		String lId = field(pExchange.getRequestURI().getRawQuery(), "video_id");
		String lBase = "http://" + pExchange.getRequestHeaders().getFirst("Host") + "/clips/";
		StringBuilder lFormats = new StringBuilder();
		StringBuilder lStreams = new StringBuilder();
		String[] lNames = CLIPS.list();
		for (String lName : lNames == null ? new String[0] : lNames) {
			if (!lName.startsWith(lId + "."))
				continue;
			String[] lParts = lName.substring(lId.length() + 1).split("\\.");
			String lSeparator = lFormats.length() == 0 ? "" : ",";
			lFormats.append(lSeparator).append(lParts[0]).append('/').append(lParts[1]);
			lStreams.append(lSeparator).append("itag=").append(lParts[0]).append("&url=")
					.append(encode(lBase + encode(lName)));
		}
		String lAnswer = lFormats.length() == 0 ? "status=fail&reason=" + encode("No clip is held for video " + lId + ".")
				: "status=ok&fmt_list=" + encode(lFormats.toString()) + "&url_encoded_fmt_stream_map=" + encode(lStreams.toString());
		send(pExchange, 200, "application/x-www-form-urlencoded", lAnswer.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * The decoded value of one field of a form-encoded text, or "" when it is missing.
	 */
	static String field(String pForm, String pName) {
		for (String lPair : pForm == null ? new String[0] : pForm.split("&"))
			if (lPair.startsWith(pName + "="))
				return URLDecoder.decode(lPair.substring(pName.length() + 1), StandardCharsets.UTF_8);
		return "";
	}

	static String encode(String pText) {
		return URLEncoder.encode(pText, StandardCharsets.UTF_8);
	}

	static void send(HttpExchange pExchange, int pStatus, String pType, byte[] pBody) throws IOException {
		pExchange.getResponseHeaders().set("Content-Type", pType);
		pExchange.sendResponseHeaders(pStatus, pBody.length);
		try (OutputStream lOut = pExchange.getResponseBody()) {
			lOut.write(pBody);
		}
	}

}
