package net.mcreator.metalsandmachinesremastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Glass sound with strength 10 for both hardness and blast resistance; not occluding.
 */
public class ReinforcedGlassBlockBlock extends Block {
	public ReinforcedGlassBlockBlock(BlockBehaviour.Properties properties) {
		// strength(10f) sets both hardness and resistance to 10. noOcclusion keeps neighbouring
		// faces from being culled behind it.
		super(properties.sound(SoundType.GLASS).strength(10f).noOcclusion());
	}

	/**
	 * Always 0, so light passes through.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}
}
