/*
 * An ore block with hardness 50 and blast resistance 15 that drops only with the correct tool,
 * plays the bass drum and passes no light.
 */
package net.mcreator.metalsandmachinesremastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ToxiumOreBlock extends Block {
	public ToxiumOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(50f, 15f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
