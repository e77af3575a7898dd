/*
 * Runs the 003_custom plugin through Server.session. A first start with a missing config.yml
 * writes only a Language placeholder; once the owner sets en or de, the next start writes that
 * language's defaults under a header. english() performs that second step, after which tests check
 * the help pages, the notice while Commands is false, and join, quit and death texts that split
 * operators from players and appear only when their switch is true.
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
	private static final Path CONFIG = Path.of("plugins/003_custom/config.yml");
	/**
	 * The whole file after a first start, as firstStartWritesOnlyTheLanguage checks.
	 */
	private static final String PLACEHOLDER = "Language: write her for english en and for german de";

	@BeforeEach
	void firstStart() throws Exception {
		Files.deleteIfExists(CONFIG);
		// No lines: the reader ends at once, so the session only enables and disables the plugin.
		start();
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

	private void english() throws Exception {
		edit(PLACEHOLDER, "Language: en");
		// This start writes the English defaults, which later edits in each test search for.
		start();
	}

	@Test
	void firstStartWritesOnlyTheLanguage() throws Exception {
		assertEquals(PLACEHOLDER + "\n", Files.readString(CONFIG));
		assertTrue(start().endsWith("Oh sry Plugins i would be Disabled \n"));
	}

	@Test
	void languageChoosesTheDefaultsAndHeader() throws Exception {
		english();
		edit("servername: your ServerName", "servername: Insel");
		start();
		String text = Files.readString(CONFIG);
		// The header goes first as a # comment line, before the Language key.
		assertTrue(text.startsWith("# you can you %player% for the join quit death and chatcolors like &4\nLanguage: en\n"), text);
		assertTrue(text.contains("servername: Insel") && text.contains("  deathmessage: here stands your message for the death\n"), text);
		Files.delete(CONFIG);
		// After deleting the file, this start writes the placeholder again, so German can be
		// chosen the same way.
		start();
		edit(PLACEHOLDER, "Language: de");
		start();
		text = Files.readString(CONFIG);
		assertTrue(text.startsWith("# beispiel f\u00fcr join,quit,death") && text.contains("help20: ein text fuer den help"), text);
	}

	@Test
	void helpShowsTwoPagesInTheFrame() throws Exception {
		english();
		edit("Commands: false", "Commands: true");
		String frame = "[Sam] ======your ServerName======\n";
		String[] pages = { frame, frame };
		for (int i = 1; i <= 20; i++) {
			edit("help" + i + ": one text for the help command", "help" + i + ": text " + i);
			pages[(i - 1) / 10] += "[Sam] text " + i + "\n";
		}
		assertEquals(pages[0] + frame, start("Sam /help").split("Enabled\n")[1].split("Oh sry")[0]);
		assertEquals(pages[1] + frame, start("Sam /help 1").split("Enabled\n")[1].split("Oh sry")[0]);
		assertFalse(start("Sam /help 2").contains("[Sam]"));
		assertTrue(start("help").contains("\n======your ServerName======\ntext 1\n"));
	}

	@Test
	void plShowsThePluginText() throws Exception {
		english();
		edit("Commands: false", "Commands: true");
		assertTrue(start("Alex /pl").contains("\n[Alex] one text for the plugins command\n"));
	}

	@Test
	void commandsFalseGivesTheDisabledNotice() throws Exception {
		english();
		// Each command answers Sam with this notice instead of staying silent, once for /help and
		// once for /pl.
		String notice = "[Sam] \u00a75[your ServerName]  Commands are Disabled change at Config\n";
		assertTrue(start("Sam /help", "Sam /pl").contains(notice + notice));
	}

	@Test
	void joinGreetsOperatorsAndPlayersApart() throws Exception {
		english();
		// JoinMsg starts false, so without this switch neither greeting would appear.
		edit("JoinMsg: false", "JoinMsg: true");
		edit("  Join: write here a message if a normal player joins", "  Join: '&5%player% joined'");
		String out = start("op Alex", "join Sam", "join Alex");
		assertTrue(out.contains("\n\u00a75Sam joined\nwrite here a message if the admin joins\n"), out);
	}

	@Test
	void quitSaysGoodbyeToOperatorsAndPlayersApart() throws Exception {
		english();
		edit("QuitMsg: false", "QuitMsg: true");
		String out = start("op Alex", "quit Sam", "quit Alex");
		assertTrue(out.contains("\nwrite here a message if a normal leave\nwrite here a message if the admin leaves\n"), out);
	}

	@Test
	void deathTellsOfOperatorsAndPlayersApart() throws Exception {
		english();
		edit("DeathMsg: false", "DeathMsg: true");
		edit("  deathmessage: here stands your message for the death", "  deathmessage: '&c%player% fell'");
		String out = start("op Alex", "death Sam", "death Alex");
		assertTrue(out.contains("\n\u00a7cSam fell\nhere stands your message for the death (admin)\n"), out);
	}

	@Test
	void messageSwitchesFalseShowNoMessage() throws Exception {
		english();
		String out = start("op Alex", "join Sam", "join Alex", "death Sam", "quit Alex");
		// The whole output must be the enable and disable lines alone, so with every switch false
		// the default texts Server gives each event, such as "Sam joined the game", must be
		// cleared too, since Server.fire prints any message left non-empty.
		assertTrue(out.matches("[^\n]*Enabled\nOh sry[^\n]*\n"), out);
	}
}
