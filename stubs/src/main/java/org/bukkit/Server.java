package org.bukkit;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the game server: loads one plugin from its plugin.yml and drives it from console
 * lines (op, join, quit, death, NAME /COMMAND ARG..., COMMAND ARG... as the console, stop). Not
 * the real server; see README.md.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	/** The server console: what is sent to it is printed as it is. */
	private final CommandSender consoleSender = System.out::println;

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Starts the plugin jar given as the first argument and reads the console until stop. */
	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		new Server().run(loader, new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/** Runs the plugin that the loader holds through the given console lines and returns what was printed. */
	public static String session(ClassLoader loader, String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			new Server().run(loader, new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(console);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	@SuppressWarnings("unchecked")
	public void run(ClassLoader loader, BufferedReader console) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name, new PluginCommand(name));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File("plugins", (String) description.get("name")), commands);
		plugin.onEnable();
		String line;
		while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
			String[] words = line.trim().split("\\s+");
			if (words.length == 2 && words[0].equals("op")) {
				player(words[1]).setOp(true);
			} else if (words.length == 2 && words[0].equals("join")) {
				fire(new PlayerJoinEvent(player(words[1]), words[1] + " joined the game"));
			} else if (words.length == 2 && words[0].equals("quit")) {
				fire(new PlayerQuitEvent(player(words[1]), words[1] + " left the game"));
			} else if (words.length == 2 && words[0].equals("death")) {
				fire(new PlayerDeathEvent(player(words[1]), words[1] + " died"));
			} else if (words.length >= 2 && words[1].startsWith("/") && commands.containsKey(words[1].substring(1))) {
				perform(player(words[0]), commands.get(words[1].substring(1)), Arrays.copyOfRange(words, 2, words.length));
			} else if (commands.containsKey(words[0])) {
				perform(consoleSender, commands.get(words[0]), Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown console line: " + line);
			}
		}
		plugin.onDisable();
	}

	private void perform(CommandSender sender, PluginCommand command, String[] args) {
		command.getExecutor().onCommand(sender, command, command.getName(), args);
	}

	private Player player(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	/** Hands the event to the listeners, then prints the message it ends with, unless empty. */
	private void fire(PlayerEvent event) throws IllegalAccessException {
		pluginManager.callEvent(event);
		if (event.getMessage() != null && !event.getMessage().isEmpty()) {
			System.out.println(event.getMessage());
		}
	}
}
