/*
 * An ore block that drops only when mined with the correct tool, plays the bass drum under a note
 * block, and passes no light.
 */
package net.mcreator.metalsandmachinesremastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Same 50 and 15 strength as the kreynium ore, with the default sound.
 */
public class ZosniteOreBlock extends Block {
	public ZosniteOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(50f, 15f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the full light level, so the block is fully opaque to light.
		return 15;
	}
}
