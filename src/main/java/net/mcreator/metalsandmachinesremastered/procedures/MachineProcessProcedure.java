package net.mcreator.metalsandmachinesremastered.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * One server tick of a processing machine (press, both refineries, radiation chamber). A recipe of
 * the given type applies when its ingredient i accepts input slot i; while one applies, the output
 * slot has room and the machine is fed, craftingProgress grows by 1 + speed tier, and at
 * craftingTime (200) one item of each input becomes a copy of the result.
 * <p>
 * Powered machines (fuelSlot below 0) hold the speed module in slot 0 and the energy module in
 * slot 1 and spend 20 / (1 + energy tier) FE a tick; the others burn the fuel in fuelSlot.
 */
public class MachineProcessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, RecipeType<?> type, int[] inputSlots, int outputSlot, int fuelSlot) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// Recipes come from the server's recipe access, so client levels and non-container block
		// entities do nothing.
		if (!(world instanceof ServerLevel level) || !(blockEntity instanceof Container container))
			return;
		// This is rewritten every tick, so the progress bars always divide by 200.
		blockEntity.getPersistentData().putDouble("craftingTime", 200);
		double progress = blockEntity.getPersistentData().getDouble("craftingProgress");
		ItemStack result = findResult(level, type, container, inputSlots);
		if (result.isEmpty()) {
			// With no recipe applying, progress drops to 0, so swapping an input restarts the
			// craft.
			progress = 0;
		} else {
			ItemStack output = container.getItem(outputSlot);
			// The whole result must fit. 63 items plus a result of 2 does not fit a stack of 64.
			boolean fits = output.isEmpty() || ItemStack.isSameItemSameComponents(output, result) && output.getCount() + result.getCount() <= output.getMaxStackSize();
			boolean fed;
			int speedTier = 0;
			if (fuelSlot < 0) {
				speedTier = ModuleTierProcedure.speedTier(container.getItem(0));
				// This is integer division. Tier 0 costs 20 FE, tier 1 costs 10, tier 2 costs 6,
				// tier 3 costs 5 and tier 6 costs 2.
				int cost = 20 / (1 + ModuleTierProcedure.energyTier(container.getItem(1)));
				IEnergyStorage energy = level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
				// Energy is only spent while the output has room, so a blocked machine keeps its
				// charge.
				fed = fits && energy != null && energy.getEnergyStored() >= cost;
				if (fed)
					energy.extractEnergy(cost, false);
			} else {
				// A new fuel item is lit whenever a recipe applies and the last one has burned
				// out, even when the output is full.
				if (blockEntity.getPersistentData().getDouble("burnTime") == 0) {
					int burnTime = container.getItem(fuelSlot).getBurnTime(null, level.fuelValues());
					if (burnTime > 0) {
						container.removeItem(fuelSlot, 1);
						blockEntity.getPersistentData().putDouble("burnTime", burnTime);
					}
				}
				fed = fits && blockEntity.getPersistentData().getDouble("burnTime") > 0;
			}
			if (fed) {
				progress += 1 + speedTier;
				// A speed tier can carry progress past 200 (198 + 7 = 205). The excess is dropped
				// on reset.
				if (progress >= 200) {
					for (int slot : inputSlots)
						container.removeItem(slot, 1);
					if (output.isEmpty())
						container.setItem(outputSlot, result.copy());
					else
						output.grow(result.getCount());
					progress = 0;
				}
			}
		}
		// Progress is saved every tick, including the 0 written when no recipe applies.
		blockEntity.getPersistentData().putDouble("craftingProgress", progress);
		// The fuel lit this tick counts as this tick's burning, so coal gives 1600 ticks of work.
		if (fuelSlot >= 0 && blockEntity.getPersistentData().getDouble("burnTime") > 0)
			blockEntity.getPersistentData().putDouble("burnTime", blockEntity.getPersistentData().getDouble("burnTime") - 1);
		// Marks the block entity as changed so its new data is saved.
		blockEntity.setChanged();
	}

	/**
	 * The result of the first server recipe of the type whose ingredients accept the inputs, or
	 * ItemStack.EMPTY. The recipes' own matches() always answers false, so it is not used; their
	 * placement info holds their ingredients in order.
	 */
	@SuppressWarnings("unchecked")
	private static ItemStack findResult(ServerLevel level, RecipeType<?> type, Container container, int[] inputSlots) {
		// This checks every recipe on each tick. The first one of the type that applies wins.
		for (RecipeHolder<?> holder : level.recipeAccess().getRecipes()) {
			Recipe<?> recipe = holder.value();
			if (recipe.getType() != type)
				continue;
			List<Ingredient> ingredients = recipe.placementInfo().ingredients();
			// The size check keeps ingredients.get(i) in range. Ingredients past the number of
			// input slots are not checked.
			boolean applies = ingredients.size() >= inputSlots.length;
			for (int i = 0; applies && i < inputSlots.length; i++)
				applies = ingredients.get(i).test(container.getItem(inputSlots[i]));
			if (applies)
				return ((Recipe<RecipeInput>) recipe).assemble(null, null).copy();
		}
		return ItemStack.EMPTY;
	}
}
