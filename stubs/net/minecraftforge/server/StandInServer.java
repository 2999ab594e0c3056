// Stand-in for a Forge server: loads the mod from the class path as Forge does, then runs lines from standard input.
package net.minecraftforge.server;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads the mod found on the class path, posts its registration, creative tab and command events
 * on two event buses, and then answers text lines in place of a game client; unlike a Forge
 * server, it handles only one mod.
 */
public final class StandInServer {
	public final EventBus modBus = new EventBus();
	public final EventBus forgeBus = new EventBus();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final ServerLevel level = new ServerLevel(false);
	private final Map<String, Player> players = new HashMap<>();
	private final Consumer<String> out;

	public StandInServer(Consumer<String> out) throws Exception {
		this.out = out;
		ClassLoader loader = getClass().getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		// Only the first modId in mods.toml is read, by regular expression, whereas Forge parses
		// the file as TOML and loads every mod it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId.find();
		String mod = modId.group(1);
		URL lang = loader.getResource("assets/" + mod + "/lang/en_us.json");
		if (lang != null) {
			Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang.openStream()), Map.class));
		}

		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
		}
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(mod)) {
				type.getDeclaredConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.modid().equals(mod)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
			}
		}

		// Forge posts RegisterEvent once for each registry; this stub posts it for the item
		// registry alone.
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		// items by registry id; the vanilla ones, which have none here, by their field names in Items
		Map<Object, String> ids = new HashMap<>();
		for (Field field : Items.class.getFields()) {
			ids.put(field.get(null), field.getName());
		}
		ForgeRegistries.ITEMS.forEach((id, item) -> ids.put(item, id.toString()));
		for (Field field : CreativeModeTabs.class.getFields()) {
			CreativeModeTab tab = (CreativeModeTab) field.get(null);
			List<ItemStack> stacks = new ArrayList<>(tab.items().stream().map(ItemStack::new).toList());
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, new BuildCreativeModeTabContentsEvent.Entries(stacks)));
			out.accept("Tab " + field.getName() + ": " + String.join(", ", stacks.stream().map(stack -> ids.get(stack.item())).toList()));
		}
		forgeBus.post(new RegisterCommandsEvent(dispatcher));
	}

	// Runs "/command", lists the completions of "/command<tab>", and takes "throw <name>" and "die <name>".
	public void handle(String line, CommandSourceStack source) {
		String[] words = line.split(" ");
		try {
			if (line.startsWith("/") && line.endsWith("\t")) {
				out.accept("Completions: " + String.join(" ", dispatcher.complete(line.substring(1, line.length() - 1), source)));
			} else if (line.startsWith("/")) {
				dispatcher.execute(line.substring(1), source);
			} else if (words.length == 2 && words[0].equals("throw")) {
				level.entities.add(new ThrownEnderpearl(level, player(words[1])));
			} else if (words.length == 2 && words[0].equals("die")) {
				forgeBus.post(new LivingDeathEvent(player(words[1])));
				List<String> owners = new ArrayList<>();
				for (Entity entity : level.m_8583_()) {
					if (entity instanceof ThrownEnderpearl pearl) {
						owners.add(pearl.m_19749_() instanceof Player owner ? owner.name : "nobody");
					}
				}
				out.accept("Ender pearls in flight, by owner: " + owners);
			} else {
				out.accept("Unknown line; try /random ..., throw <name> or die <name>");
			}
		} catch (CommandSyntaxException e) {
			out.accept(e.getMessage());
		}
	}

	private Player player(String name) {
		return players.computeIfAbsent(name, n -> {
			Player player = new Player(level, n);
			level.entities.add(player);
			return player;
		});
	}

	// Arguments: the command source's name and permission level, Server and 4 when left out.
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(System.out::println);
		CommandSourceStack source = new CommandSourceStack(args.length > 0 ? args[0] : "Server",
				args.length > 1 ? Integer.parseInt(args[1]) : 4, System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.handle(line, source);
		}
	}
}
