/*
 * Runs the 002_custom plugin through Server.session, each test starting from the config.yml that a
 * first session writes. It checks that a deleted default comes back while edits stay, that /help
 * shows ten lines per page chosen by an index argument, the /pl text, silence while Commands is
 * false, and the split join and quit texts. Sessions here end without stop: the reader runs out,
 * which also ends the loop and calls onDisable.
 */
package de.ixmerix.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class customTest {
	private static final Path CONFIG = Path.of("plugins/002_custom/config.yml");

	@BeforeEach
	void firstStart() throws Exception {
		Files.deleteIfExists(CONFIG);
		start("stop");
	}

	private String start(String... lines) throws Exception {
		return Server.session(getClass().getClassLoader(), lines);
	}

	/** Edits config.yml as an owner does while the server is stopped. */
	private void edit(String from, String to) throws Exception {
		String text = Files.readString(CONFIG);
		assertTrue(text.contains(from), from);
		Files.writeString(CONFIG, text.replace(from, to));
	}

	@Test
	void startWritesMissingDefaultsAndKeepsOwnerEdits() throws Exception {
		// Removes the Commands line with its newline, so the key is absent and the next start must
		// write it back as false.
		edit("Commands: false\n", "");
		edit("help12: ein text fuer den help", "help12: zwoelf");
		String out = start("stop");
		assertTrue(out.startsWith("[§3Custom Messenger] §4 We were Enabled\n") && out.endsWith("Oh sry Plugins i would be Disabled \n"), out);
		String text = Files.readString(CONFIG);
		assertTrue(text.contains("Commands: false") && text.contains("help12: zwoelf") && text.contains("\nquit:\n  QuitAdmin: "), text);
	}

	@Test
	void helpShowsTwoPagesInTheFrame() throws Exception {
		edit("Commands: false", "Commands: true");
		String frame = "[Sam] ======Dein ServerName======\n";
		String[] pages = { frame, frame };
		for (int i = 1; i <= 20; i++) {
			edit("help" + i + ": ein text fuer den help", "help" + i + ": text " + i);
			// (i - 1) / 10 puts help1 to help10 on page 0 and help11 to help20 on page 1.
			pages[(i - 1) / 10] += "[Sam] text " + i + "\n";
		}
		// Cutting after the enable line and before the disable line leaves only the command's
		// output, which must match exactly.
		assertEquals(pages[0] + frame, start("Sam /help").split("Enabled\n")[1].split("Oh sry")[0]);
		assertEquals(pages[1] + frame, start("Sam /help 1").split("Enabled\n")[1].split("Oh sry")[0]);
		// Index 2 lies past the second page, so no line reaches Sam.
		assertFalse(start("Sam /help 2").contains("[Sam]"));
		assertTrue(start("help").contains("\n======Dein ServerName======\ntext 1\n"));
	}

	@Test
	void plShowsThePluginText() throws Exception {
		edit("Commands: false", "Commands: true");
		assertTrue(start("Alex /pl").contains("\n[Alex] ein text fuer die plugins\n"));
	}

	@Test
	void commandsFalseAnswersNothing() throws Exception {
		assertFalse(start("Sam /help", "Sam /help 1", "Sam /pl").contains("[Sam]"));
	}

	@Test
	void joinGreetsOperatorsAndPlayersApart() throws Exception {
		edit("  JoinAdmin: Hier steht dein Text fuer den Admin(OP)", "  JoinAdmin: '&a%player% ist da'");
		String out = start("op Alex", "join Sam", "join Alex");
		assertTrue(out.contains("\nHier steht dein Text fuer den Normalen spieler ohne OP\n§aAlex ist da\n"), out);
	}

	@Test
	void quitSaysGoodbyeToOperatorsAndPlayersApart() throws Exception {
		edit("  Quit: Hier steht dein Text fuer den Normalen ohne OP", "  Quit: '%player% &7ging'");
		String out = start("op Alex", "quit Sam", "quit Alex");
		assertTrue(out.contains("\nSam §7ging\nHier steht dein Text fuer den Admin\n"), out);
	}
}
