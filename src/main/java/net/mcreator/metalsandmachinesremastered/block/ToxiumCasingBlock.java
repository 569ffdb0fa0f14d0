/*
 * Defines a casing with hardness and blast resistance of 10 that gives a note block placed on top
 * of it a bass drum sound and stops all light passing through.
 */
package net.mcreator.metalsandmachinesremastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ToxiumCasingBlock extends Block {
	public ToxiumCasingBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(10f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
