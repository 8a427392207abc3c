package me.Mimelor;

import static java.util.Arrays.asList;
import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.util.Vector;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class HubJetPacksTest {
	/**
	 * The temporary root acts as the plugins folder, so config.yml is created fresh for each test
	 * and deleted after it.
	 */
	@Rule public TemporaryFolder plugins = new TemporaryFolder();
	static final String WELCOME = GREEN + "" + BOLD + "Welcome to HubJetPacks.", REFUSAL = RED + "You may not use that command.";

	List<String> play(Player player, String line) throws Exception {
		new Server(plugins.getRoot()).run(player, line);
		return player.messages;
	}

	@Test public void enable() throws Exception {
		Server server = new Server(plugins.getRoot());
		Path config = plugins.getRoot().toPath().resolve("HubJetPacks/config.yml");
		assertTrue(new String(Files.readAllBytes(config), "UTF-8").contains(AQUA + "" + BOLD + "[HubJetPacks]"));
		List<String> names = new ArrayList<>();
		for (Permission p : server.getPluginManager().permissions) names.add(p.getName());
		// Registration order counts, since the list is compared in order.
		assertEquals(asList("hubJP.command.hubjetpacks", "hubJP.command.changelog", "hubJP.use"), names);
		// Replaces the whole file with a prefix key; the next play builds a new Server that reads
		// it, so "&c" arrives as a colour code.
		Files.write(config, "prefix: '&c[Hub] '".getBytes());
		assertEquals("\u00A7c[Hub] " + WELCOME, play(new Player("hubJP.command.hubjetpacks"), "/hubjetpacks").get(2));
	}

	@Test public void hubjetpacks() throws Exception {
		List<String> shown = play(new Player("hubJP.command.hubjetpacks"), "/hubjetpacks");
		assertEquals(AQUA + "" + BOLD + "[HubJetPacks]" + WELCOME, shown.get(2));
		assertEquals(asList(REFUSAL), play(new Player(), "/hubjetpacks"));
		List<String> said = new ArrayList<>();
		// Calls onCommand directly with a sender holding every permission, bypassing Server.run's
		// usage fallback; its lines must match what the player saw.
		new Server(plugins.getRoot()).plugin.onCommand(new CommandSender() {
			public void sendMessage(String message) { said.add(message); }
			public boolean hasPermission(String name) { return true; }
		}, new Command("hubjetpacks"), "hubjetpacks", new String[0]);
		assertEquals(shown, said);
	}

	@Test public void changelog() throws Exception {
		String permission = "hubJP.command.changelog";
		// The second line is the usage text Server.run sends because onCommand returned false
		// here.
		assertEquals(asList(RED + "Incorrect syntax! Usage: /changelog <version>", "/changelog <version>"), play(new Player(permission), "/changelog"));
		assertEquals(asList(GREEN + "+ Release.", AQUA + "" + BOLD + "Changelog v3.0", GREEN + "+ Added 1.10 Support", GREEN + "+ Added plugin metrics support",
				RED + "- (Temporarily) removed the /hubjetpacks alias"), play(new Player(permission), "/changelog v3.0"));
		assertEquals(asList(GREEN + "+ Release.", RED + "To view a specified version you must type a 'v' before the version, eg" + GREEN + " 'v1.0'",
				RED + "If the specified version is not valid '+ Release' will be returned."), play(new Player(permission), "/changelog 2.0"));
		assertEquals(asList(REFUSAL), play(new Player(), "/changelog v1.0"));
	}

	/**
	 * Fires the event straight through the plugin manager and reports whether any listener
	 * cancelled it.
	 */
	boolean cancelled(Server server, Player player, Action action) throws Exception {
		PlayerInteractEvent event = new PlayerInteractEvent(player, action);
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test public void jetpack() throws Exception {
		Server server = new Server(plugins.getRoot());
		Player player = new Player("hubJP.use");
		server.run(player, "hold BLAZE_ROD");
		player.setVelocity(new Vector(0, -0.5, 0));
		assertFalse(cancelled(server, player, Action.RIGHT_CLICK_BLOCK) || cancelled(server, player, Action.LEFT_CLICK_AIR));
		server.run(player, "hold STICK");
		assertFalse(cancelled(server, player, Action.RIGHT_CLICK_AIR));
		// Over all three events the player received exactly this one message.
		assertEquals(asList(GREEN + "Fly!"), player.messages);
		// Zero tolerance: the Y velocity must be exactly 2.5 after starting at -0.5.
		assertEquals(2.5, player.getVelocity().getY(), 0);
		Player guest = new Player();
		assertFalse(cancelled(server, guest, Action.RIGHT_CLICK_BLOCK));
		server.run(guest, "hold BLAZE_ROD");
		// A player without hubJP.use who holds the rod has the air right-click cancelled.
		assertTrue(cancelled(server, guest, Action.RIGHT_CLICK_AIR));
	}

	@Test public void disable() throws Exception {
		Server server = new Server(plugins.getRoot());
		List<String> logged = new ArrayList<>();
		// The filter records each message and returns false, so records are captured but not
		// published to any handler.
		server.plugin.getLogger().setFilter(record -> !logged.add(record.getMessage()));
		server.plugin.onDisable();
		assertEquals(asList("HubJetPacks Shutting down..."), logged);
	}
}
