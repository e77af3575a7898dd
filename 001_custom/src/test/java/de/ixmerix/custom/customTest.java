/*
 * Drives the 001_custom plugin through Server.session, which loads it from the test class loader,
 * feeds it console lines and returns all printed text. Each test starts from a freshly written
 * config.yml, rewrites its text as an owner would, restarts, and checks the saved keys, the framed
 * help, the plugin text, silence while Commands is false, and separate join and quit texts for
 * operators.
 */
package de.ixmerix.custom;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class customTest {
	private static final Path CONFIG = Path.of("plugins/001_custom/config.yml");

	@BeforeEach
	void firstStart() throws Exception {
		Files.deleteIfExists(CONFIG);
		// A session holding only stop enables and disables the plugin once, so config.yml exists
		// with its defaults before any edit.
		start("stop");
	}

	private String start(String... lines) throws Exception {
		return Server.session(getClass().getClassLoader(), lines);
	}

	/** Edits config.yml as an owner does while the server is stopped. */
	private void edit(String from, String to) throws Exception {
		String text = Files.readString(CONFIG);
		// Fails with the searched text as its message, so a renamed default shows at once; replace
		// then changes every occurrence.
		assertTrue(text.contains(from), from);
		Files.writeString(CONFIG, text.replace(from, to));
	}

	@Test
	void startWritesConfigAndKeepsOwnerEdits() throws Exception {
		String text = Files.readString(CONFIG);
		// Newlines and two-space indents pin the nesting: Commands at top level, JoinAdmin under
		// join: and QuitAdmin under quit:.
		assertTrue(text.contains("Commands: false\njoin:\n  JoinAdmin: ") && text.contains("\nquit:\n  QuitAdmin: "), text);
		assertTrue(text.contains("zeichen2: ") && text.contains("servername: ") && text.contains("help20: ") && text.contains("plugin: "), text);
		edit("Commands: false", "Commands: true");
		edit("help3: ein text fuer den help", "help3: drei");
		edit("  Join: Hier steht dein Text fuer den Normalen spieler ohne OP", "  Join: Hallo");
		String out = start("stop");
		assertTrue(out.startsWith("[§3Custom Messenger] $5 We were Enabled\n") && out.endsWith("Oh sry Plugins i would be Disabled \n"), out);
		text = Files.readString(CONFIG);
		assertTrue(text.contains("Commands: true") && text.contains("help3: drei") && text.contains("  Join: Hallo"), text);
	}

	@Test
	void helpShowsTwentyLinesInTheFrame() throws Exception {
		edit("Commands: false", "Commands: true");
		String frame = "[Sam] ======Dein ServerName======\n";
		String expected = frame;
		for (int i = 1; i <= 20; i++) {
			edit("help" + i + ": ein text fuer den help", "help" + i + ": text " + i);
			// For i = 3 this appends "[Sam] text 3"; the frame opens and closes the twenty lines
			// in order.
			expected += "[Sam] text " + i + "\n";
		}
		assertTrue(start("Sam /help", "stop").contains(expected + frame), expected);
		// The console sender prints without a name prefix, so the same help reaches the console
		// bare.
		assertTrue(start("help", "stop").contains("\n======Dein ServerName======\ntext 1\n"));
	}

	@Test
	void plAndPluginsShowThePluginText() throws Exception {
		edit("Commands: false", "Commands: true");
		String out = start("Alex /pl", "Sam /plugins", "stop");
		assertTrue(out.contains("[Alex] ein text fuer die plugins\n[Sam] ein text fuer die plugins\n"), out);
	}

	@Test
	void commandsFalseAnswersNothing() throws Exception {
		assertFalse(start("Sam /help", "Sam /pl", "Sam /plugins", "stop").contains("[Sam]"));
	}

	@Test
	void joinGreetsOperatorsAndPlayersApart() throws Exception {
		edit("  Join: Hier steht dein Text fuer den Normalen spieler ohne OP", "  Join: '&5%player% kam'");
		String out = start("op Alex", "join Sam", "join Alex", "stop");
		assertTrue(out.contains("\n§5Sam kam\nHier steht dein Text fuer den Admin(OP)\n"), out);
	}

	@Test
	void quitSaysGoodbyeToOperatorsAndPlayersApart() throws Exception {
		edit("  QuitAdmin: Hier steht dein Text fuer den Admin", "  QuitAdmin: '&L%player% ging'");
		String out = start("op Alex", "quit Sam", "quit Alex", "stop");
		assertTrue(out.contains("\nHier steht dein Text fuer den Normalen ohne OP\n§lAlex ging\n"), out);
	}
}
