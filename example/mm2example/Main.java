/*
 * Loads the mod mm2 outside a running game by repeating, in order, the loading steps NeoForge and
 * JEI perform, then prints counts of what got in. boot scans the mod's package for classes,
 * constructs the @Mod class and subscribes annotated classes to the mod or game bus. It then posts
 * the registration and client setup events and reads jukebox songs and recipes from every data
 * folder on the classpath. Recipes are round-tripped through their network codecs before the JEI
 * plugins run. The result is cached in the static game, which store also writes to, so boot must
 * set it before any data file is read.
 */
package mm2example;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import io.netty.buffer.Unpooled;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The example start: loads the mod "mm2" as NeoForge and JEI do when the game starts, on the
 * host's stand-in, and prints what loaded.
 */
public final class Main {
	private static final Logger LOGGER = LogManager.getLogger("mm2example");
	private static final String MODID = "mm2";
	private static final String MOD_PACKAGE = "net.mcreator.metalsandmachinesremastered";
	/**
	 * Set by boot before any class or data is loaded, because store records errors into it; reset
	 * to null when a checked failure aborts boot.
	 */
	private static Game game;

	public static void main(String[] args) {
		// This local hides the static field, but boot returns that same instance.
		Game game = boot();
		// Counts only ids in the mm2 namespace in each registry, so vanilla entries are left out.
		for (Registry<?> registry : BuiltInRegistries.REGISTRATION_ORDER)
			System.out.println("registered under mm2 in " + registry.key().location().getPath() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(MODID)).count());
		// Prints one line per registered recipe type, including types with zero recipes.
		for (RecipeType<?> type : BuiltInRegistries.RECIPE_TYPE.stream().toList())
			System.out.println("recipes of " + BuiltInRegistries.RECIPE_TYPE.getKey(type) + ": " + game.recipeManager.getRecipes().stream().filter(holder -> holder.value().getType() == type).count());
		// A category with no recorded recipes prints 0 through getOrDefault.
		game.jei.categories.forEach(category -> System.out.println("JEI category " + category.getTitle().getString() + ": " + game.jei.recipes.getOrDefault(category.getRecipeType(), List.of()).size() + " recipes"));
		System.out.println("JEI info pages: " + game.jei.info.size());
	}

	/**
	 * Synchronized with an early return, so after a successful load every later call gets the
	 * cached Game.
	 */
	public static synchronized Game boot() {
		if (game != null)
			return game;
		try {
			Bootstrap.bootStrap();
			// IModBusEvent is the marker type, so this bus carries the mod lifecycle events posted
			// below.
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			ModList.get().add(new ModContainer(MODID, modBus));
			// Created before any class is scanned, so store, reached later while data is read, has
			// a place to record errors.
			game = new Game(modBus);
			List<Class<?>> classes = modClasses();
			// Only classes annotated @Mod("mm2") are built, through their IEventBus constructor; a
			// missing constructor throws NoSuchMethodException and aborts boot.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(MODID))
					type.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> type : classes) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// An empty modid accepts the subscriber for any mod. Bus MOD goes to the mod bus
				// and anything else to the NeoForge game bus. This must happen before the events
				// below are posted, or those handlers would never see them.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(MODID)))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
			// runEnqueuedWork then runs whatever work the construction handlers queued.
			modBus.post(new FMLConstructModEvent()).runEnqueuedWork();
			// Posts one RegisterEvent per registry, in the vanilla registration order.
			for (Registry<?> registry : BuiltInRegistries.REGISTRATION_ORDER)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new RegisterMenuScreensEvent());
			// Handlers add suppliers here. Each supplier is called once, and the built definitions
			// are kept in game.layers in insertion order.
			Map<net.minecraft.client.model.geom.ModelLayerLocation, java.util.function.Supplier<net.minecraft.client.model.geom.builders.LayerDefinition>> layers = new java.util.LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			layers.forEach((location, definition) -> game.layers.put(location, definition.get()));
			Language.getInstance().load(MODID);
			// Builds the contents of every creative tab, not only the mod's.
			BuiltInRegistries.CREATIVE_MODE_TAB.stream().forEach(tab -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false)));
			// Jukebox songs are read before recipes, and a song that fails to decode is listed in
			// recipeErrors like a recipe.
			readData("jukebox_song", (id, json) -> store(id, JukeboxSong.DIRECT_CODEC.parse(JsonOps.INSTANCE, json), song -> game.jukeboxSongs.register(id, song)));
			List<RecipeHolder<?>> recipes = new ArrayList<>();
			readData("recipe", (id, json) -> loadRecipe(id, json, recipes));
			// The manager gets only the recipes that decoded.
			game.recipeManager = new RecipeManager(recipes);
			// Runs after the manager exists, sending that same list through the network codecs.
			syncRecipes(recipes);
			List<IModPlugin> plugins = new ArrayList<>();
			// Every class marked @JeiPlugin needs a public no-argument constructor.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(JeiPlugin.class))
					plugins.add((IModPlugin) type.getConstructor().newInstance());
			// Three separate passes, so every plugin's categories exist before any plugin adds
			// recipes, and recipes before catalysts.
			plugins.forEach(plugin -> plugin.registerCategories(game.jei));
			plugins.forEach(plugin -> plugin.registerRecipes(game.jei));
			plugins.forEach(plugin -> plugin.registerRecipeCatalysts(game.jei));
			return game;
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			// Clearing the cache lets a later boot call start over.
			game = null;
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/**
	 * Reads a recipe file through the serializer its "type" names; a file that does not decode is
	 * left out, and the reason logged.
	 */
	public static void loadRecipe(ResourceLocation id, JsonElement json, List<RecipeHolder<?>> recipes) {
		// The serializer is chosen by the id in the file's "type" field.
		ResourceLocation type = ResourceLocation.parse(json.getAsJsonObject().has("type") ? json.getAsJsonObject().get("type").getAsString() : "");
		RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(type);
		// An unknown type still goes through store, so it is logged and listed like any decode
		// error, with a consumer that keeps nothing.
		if (serializer == null) {
			store(id, DataResult.error(() -> "Unknown recipe serializer " + type), recipe -> {
			});
			return;
		}
		// codec() gives a MapCodec, and its codec() turns that into a Codec that parses the whole
		// object. The holder's key is id under the recipe registry.
		store(id, serializer.codec().codec().parse(JsonOps.INSTANCE, json), recipe -> recipes.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), recipe)));
	}

	private static <T> void store(ResourceLocation id, DataResult<T> result, java.util.function.Consumer<T> onSuccess) {
		// On an error, store logs it and appends "id: message". getOrThrow is reached only when
		// error() is empty.
		result.error().ifPresentOrElse(error -> {
			LOGGER.error("Couldn't parse data file {}: {}", id, error.message());
			game.recipeErrors.add(id + ": " + error.message());
		}, () -> onSuccess.accept(result.getOrThrow()));
	}

	/**
	 * What a dedicated server and its client do on joining: the server names the recipe types to
	 * send, each recipe crosses the network through its serializer's stream codec, and the client
	 * posts what it received.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void syncRecipes(List<RecipeHolder<?>> recipes) {
		// Handlers on the game bus fill in the recipe types to send; recipes of any other type are
		// skipped below.
		OnDatapackSyncEvent sync = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent());
		List<RecipeHolder<?>> received = new ArrayList<>();
		for (RecipeHolder<?> holder : recipes) {
			if (!sync.getRecipeTypesToSend().contains(holder.value().getType()))
				continue;
			// Raw types are used because the holder's wildcard recipe type cannot be matched to
			// its serializer's stream codec at compile time.
			StreamCodec codec = holder.value().getSerializer().streamCodec();
			// Each recipe gets a fresh buffer, so each decode reads only that recipe's bytes.
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
			codec.encode(buffer, holder.value());
			// The decoded copy keeps the original id.
			received.add(new RecipeHolder<>(holder.id(), (Recipe<?>) codec.decode(buffer)));
		}
		// The client-side event gets the same type set and only the recipes that crossed the
		// codecs.
		NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(sync.getRecipeTypesToSend(), RecipeMap.create(received)));
	}

	private static void readData(String kind, BiConsumer<ResourceLocation, JsonElement> reader) throws IOException, java.net.URISyntaxException {
		for (Path data : roots("data")) {
			try (Stream<Path> files = Files.walk(data)) {
				// Keeps files at least three names below the root whose second name is kind, that
				// is data/namespace/kind/.../name.json. Sorting makes every run read them in the
				// same order.
				for (Path file : files.filter(file -> file.getNameCount() - data.getNameCount() >= 3 && file.getName(data.getNameCount() + 1).toString().equals(kind) && file.toString().endsWith(".json")).sorted().toList()) {
					String namespace = file.getName(data.getNameCount()).toString();
					// Example: data/mm2/recipe/x/y.json gives "x/y.json", with backslashes turned
					// into slashes. Cutting the 5 characters of ".json" then gives the id mm2:x/y.
					String path = data.resolve(namespace).resolve(kind).relativize(file).toString().replace('\\', '/');
					try (Reader in = Files.newBufferedReader(file)) {
						// Parse errors are not caught here; the parsed element goes to the reader
						// unchecked.
						reader.accept(ResourceLocation.fromNamespaceAndPath(namespace, path.substring(0, path.length() - 5)), JsonParser.parseReader(in));
					}
				}
			}
		}
	}

	private static List<Class<?>> modClasses() throws IOException, ClassNotFoundException, java.net.URISyntaxException {
		List<Class<?>> classes = new ArrayList<>();
		String folder = MOD_PACKAGE.replace('.', '/');
		// Every classpath entry that holds the package folder counts, directories and jars alike.
		for (Path root : roots(folder)) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
					// Example: root/block/PressBlock.class becomes MOD_PACKAGE +
					// ".block.PressBlock.class", and the 6 characters of ".class" are then cut;
					// nested classes keep their $ name.
					String name = MOD_PACKAGE + "." + root.relativize(file).toString().replace('\\', '/').replace('/', '.');
					// Loaded with initialize false, so a class's static initializer waits until
					// the class is first used.
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
				}
			}
		}
		return classes;
	}

	private static List<Path> roots(String folder) throws IOException, java.net.URISyntaxException {
		List<Path> roots = new ArrayList<>();
		// getResources returns one URL per classpath entry that contains folder.
		for (URL url : Collections.list(Main.class.getClassLoader().getResources(folder))) {
			URI uri = url.toURI();
			// Path.of on a jar URI needs that jar's zip file system to be open. One already open
			// is reused; otherwise a new one is created and left open, since the returned paths
			// live in it.
			if (uri.getScheme().equals("jar")) {
				try {
					FileSystems.getFileSystem(uri);
				} catch (FileSystemNotFoundException e) {
					FileSystems.newFileSystem(uri, Map.of());
				}
			}
			roots.add(Path.of(uri));
		}
		return roots;
	}
}
