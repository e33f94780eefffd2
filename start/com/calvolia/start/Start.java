/*
 * main runs this class through JUnitCore so the Robolectric runner can set up Android before run
 * starts. run reads the moves, sends the game's own output to the log file, and keeps the real
 * standard output for the screen. Each move is passed to a Phone, then the screen is printed; a
 * move that fails prints "cannot:" and the screen is still shown. A shutdown hook reports an app
 * that exits before the moves run out.
 */
package com.calvolia.start;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app under Robolectric as a phone would, takes the user's moves one a line
 * from the file named by -Dmoves, and prints after each move what the screen shows. What the game
 * itself prints goes to target/start-app.log.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * Volatile because the shutdown hook reads it from another thread.
	 */
	private static volatile boolean done;

	public static void main(String[] args) {
		Result result = new JUnitCore().run(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws IOException {
		// Without -Dmoves, moves.txt in the working directory is read.
		List<String> moves = Files.readAllLines(Paths.get(System.getProperty("moves", "moves.txt")));
		PrintStream screen = System.out;
		// Autoflush is on, so the log is complete even when the app calls System.exit.
		System.setOut(new PrintStream(new FileOutputStream("target/start-app.log"), true));
		// done is still false only if the app exits during run; main's own exit comes after done
		// is set, so it prints nothing.
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			if (!done) {
				screen.println("(the app ended: System.exit)");
			}
		}));
		Phone phone = new Phone().launch();
		screen.print("> (launch)\n" + phone.screen());
		for (String line : moves) {
			// Trimming and splitting on whitespace turns a blank line into one empty word, which
			// the next check skips along with # comments.
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#")) {
				continue;
			}
			screen.println("> " + line.trim());
			try {
				switch (w[0]) {
				case "tap": phone.tap(w[1]); break;
				case "check": phone.check(Integer.parseInt(w[1])); break;
				case "dialog": phone.dialog(w[1].equals("yes")); break;
				case "key": phone.key(); break;
				case "touch": phone.touch(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
				case "drag": phone.drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]),
						Float.parseFloat(w[4])); break;
				case "wait": phone.waitMs(Long.parseLong(w[1])); break;
				// show does nothing, so only the screen is printed.
				case "show": break;
				// continue skips printing the screen for an unknown move.
				default: screen.println("unknown move: " + w[0]); continue;
				}
			} catch (RuntimeException e) {
				screen.println("cannot: " + e);
			}
			screen.print(phone.screen());
		}
		done = true;
	}
}
