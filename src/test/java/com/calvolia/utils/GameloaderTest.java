/*
 * The first test launches the app and checks that Gameloader's team list, the player lists for
 * each team and the about text were filled from the data files copied at launch. The second test
 * calls TextFileReader directly. It looks up a present key and an absent one, asks for a file in a
 * folder that does not exist, and downloads from a local HttpServer whose reply has no length.
 * Storage must be prepared with setUpHost and marked as mounted first.
 */
package com.calvolia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Environment;

import com.calvolia.cricketgisgame.R;
import com.calvolia.cricketnew.CricketConstant;
import com.calvolia.start.Phone;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameloaderTest {

	@Test
	public void readsTeamsPlayersAndInstructionsFromTheCopiedFiles() {
		new Phone().launch();
		// Index 2 of teamList and of playerList are used together, so both are read in the same
		// team order.
		Teams england = Gameloader.teamList.get(2);
		assertEquals("England", england.getTeam_name());
		assertEquals("ENG", england.getTeam_shortname());
		assertEquals(R.drawable.flag_england, england.getFlagBitmapid());
		Player first = Gameloader.playerList[2].get(0);
		assertEquals("Owen Iyer", first.getPlayer_name());
		assertEquals("O. Iyer", first.getPlayer_shortname());
		assertEquals("Batsman", first.getPlayer_type());
		assertEquals("Opener", first.getPlayer_strength());
		assertEquals("ENG01", first.getPlayer_id());
		assertEquals("1", first.getPlayer_position());
		assertEquals("Right-hand", first.getPlayer_battingstyle());
		assertEquals("68", first.getPlayer_rating());
		// Team 0's first player differs from England's, which shows that each team has its own
		// list and not a shared one.
		assertNotEquals(Gameloader.playerList[0].get(0).getPlayer_name(), first.getPlayer_name());
		assertEquals("A cricket game: menus, toss, bowling, batting, fielding and two innings against the computer.",
				CricketConstant.TXT_about);
	}

	@Test
	public void theFileReaderCopesWithAMissingKeyAFileItCannotMakeAndAReplyOfUnknownLength() throws Exception {
		Phone.setUpHost();
		// The reader needs mounted external storage; setUpHost above has already created
		// Android/data.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Context context = RuntimeEnvironment.getApplication();
		TextFileReader reader = new TextFileReader();
		// A key is followed by a colon and its value ends at '#'; a key that is absent gives null,
		// not an empty string.
		assertEquals("12", reader.parseString("score:12#", "score"));
		assertNull(reader.parseString("score:12#", "name"));
		// a file in a folder that does not exist can't be made: one more try after the copy, then it gives up
		reader.createNewFile(context, "nofolder/x.txt");
		assertFalse(reader.checkfileexistance(context, "nofolder/x.txt"));
		// a chunked reply has no length
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			// With com.sun's HttpServer, a length of 0 sends the body chunked.
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write("<teams/>".getBytes());
			exchange.close();
		});
		server.start();
		try {
			assertEquals("created", reader.downloadFile("http://localhost:" + server.getAddress().getPort() + "/", context));
		} finally {
			// Stopping in finally frees the port even when the assertion fails; 0 means no grace
			// delay.
			server.stop(0);
		}
		// The download is written to Android/data/<package>/file.xml on external storage, whatever
		// the URL's path.
		File file = new File(Environment.getExternalStorageDirectory(), "Android/data/" + context.getPackageName() + "/file.xml");
		assertEquals("<teams/>", new String(Files.readAllBytes(file.toPath())));
	}
}
