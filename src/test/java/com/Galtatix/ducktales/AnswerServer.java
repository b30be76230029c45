package com.Galtatix.ducktales;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A small HTTP server on this machine for the tests: it answers each request path (with its
 * query) by the text a test gave for it, or an empty body, and keeps the last request's body.
 */
class AnswerServer {

	final Map<String, String> mAnswers = new ConcurrentHashMap<String, String>();

	volatile String mLastBody;

	private final HttpServer mServer;

	AnswerServer() throws IOException {
		// Port 0 lets the system pick a free port; url() reads the one it got.
		mServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		mServer.createContext("/", pExchange -> {
			mLastBody = new String(pExchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// The key is the path with its raw query, such as
			// "/get_video_info?video_id=o4nujP6Az5g".
			byte[] lAnswer = mAnswers.getOrDefault(pExchange.getRequestURI().toString(), "")
					.getBytes(StandardCharsets.UTF_8);
			// -1 sends no body; 0 would mean a chunked body of any length.
			pExchange.sendResponseHeaders(200, lAnswer.length == 0 ? -1 : lAnswer.length);
			try (OutputStream lBody = pExchange.getResponseBody()) {
				lBody.write(lAnswer);
			}
		});
		mServer.start();
	}

	String url(String pPath) {
		return "http://localhost:" + mServer.getAddress().getPort() + pPath;
	}

	void stop() {
		mServer.stop(0);
	}

}
