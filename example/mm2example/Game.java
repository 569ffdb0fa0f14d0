/*
 * Holds the state that Main.boot builds once and hands out. It also creates levels, players and
 * block uses that run against that state. Main fills recipeErrors, layers, jukeboxSongs and jei
 * while booting and sets recipeManager last, so newLevel gets the loaded recipes only after boot
 * has returned.
 */
package mm2example;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.library.JeiRecorder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.IEventBus;

/**
 * What the example's start leaves running: the mod bus, the server's recipes and data, what JEI
 * recorded, and a way to make levels and players and to use blocks as a player.
 */
public final class Game {
	public final IEventBus modBus;
	/**
	 * Main.store appends "id: message" here for every data file that failed to decode, jukebox
	 * songs as well as recipes.
	 */
	public final List<String> recipeErrors = new ArrayList<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final Registry<JukeboxSong> jukeboxSongs = new Registry<>(Registries.JUKEBOX_SONG);
	public final JeiRecorder jei = new JeiRecorder();
	/**
	 * Null until boot has read every recipe file; newLevel reads it at call time.
	 */
	public RecipeManager recipeManager;

	Game(IEventBus modBus) {
		this.modBus = modBus;
	}

	public ServerLevel newLevel() {
		ServerLevel level = new ServerLevel(recipeManager);
		level.setDayTime(1000);
		return level;
	}

	public ServerPlayer newPlayer(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		// The new player also becomes the client's current player, so a later newPlayer call takes
		// its place there.
		Minecraft.getInstance().player = player;
		return player;
	}

	public InteractionResult use(Player player, BlockPos pos) {
		// Uses the block as an empty hand would, with a hit on the upper face at pos. The result
		// is whatever that block state's useWithoutItem returns; for a machine block it is
		// SUCCESS, after a ServerPlayer's menu is opened.
		return player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(Direction.UP, pos));
	}
}
