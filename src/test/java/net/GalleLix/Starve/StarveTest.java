/*
 * Runs the plugin end to end through the stub Server: each test feeds lines of sender, command and
 * arguments on standard input, captures standard output and matches it with a regex.
 */
package net.GalleLix.Starve;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class StarveTest {

	private static String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		// Alice gets all six permissions; Bob, having no = part, gets none.
		Server.main(new String[] {"Alice=starve.use,starve.use.others,satisfy.use,satisfy.use.others,hunger.use,hunger.use.others", "Bob"});
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void starve() throws Exception {
		String printed = run("Alice starve\nAlice starve Bob\nAlice hunger\nAlice hunger Bob\n");
		// (?s) lets .* cross line breaks, and the two phrases must appear in command order.
		assertTrue(printed, printed.matches("(?s).*Your food level is 0\\..*Bob's food level is 0\\..*"));
	}

	@Test
	public void satisfy() throws Exception {
		String printed = run("Alice starve\nAlice starve Bob\nAlice satisfy\nAlice satisfy Bob\nAlice hunger\nAlice hunger Bob\n");
		assertTrue(printed, printed.matches("(?s).*Your food level is 20\\..*Bob's food level is 20\\..*"));
	}

	@Test
	public void hungerRefusals() throws Exception {
		String printed = run("console hunger\nBob hunger\nAlice hunger Carl\nAlice hunger Bob Carl\n");
		// There is no leading .*, so the console refusal, printed without a [name] prefix, must
		// come first.
		assertTrue(printed, printed.matches("(?s)You must be a player.*permission.*not online!.*Too many arguments!.*"));
	}

	@Test
	public void config() throws Exception {
		Path config = Path.of("plugins/Starve/config.yml");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "enable-starve: false\nsatisfy-others-amount: 7\n");
		String printed = run("Alice starve\nAlice satisfy Bob\nAlice hunger Bob\n") + Files.readString(config);
		// Removed before asserting so that a failed check leaves no config behind for other tests.
		Files.delete(config);
		// (?!.*Starved) fails if any output contains Starved; the file read back must hold its two
		// written keys first, comma separated, with starve-self-amount: 0 later.
		assertTrue(printed, printed.matches("(?s)(?!.*Starved).*Bob's food level is 7\\..*enable-starve: false, satisfy-others-amount: 7, .*starve-self-amount: 0.*"));
	}
}
