/*
 * Defines a storage block that sounds like amethyst, has a hardness and blast resistance of 10,
 * drops nothing unless mined with the correct tool, and blocks all light passing through.
 */
package net.mcreator.metalsandmachinesremastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfEnderiumBlock extends Block {
	public BlockOfEnderiumBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.AMETHYST).strength(10f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
