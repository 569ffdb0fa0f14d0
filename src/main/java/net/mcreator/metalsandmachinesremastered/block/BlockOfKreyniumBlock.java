/*
 * Defines a metal-sounding block with hardness and blast resistance both set to 10; returning 15
 * from getLightBlock makes it block all light passing through.
 */
package net.mcreator.metalsandmachinesremastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfKreyniumBlock extends Block {
	public BlockOfKreyniumBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(10f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
