package net.fabricmc.example;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3778;
import net.minecraft.class_3790;
import net.minecraft.class_3812;
import net.minecraft.class_4966;
import net.minecraft.class_6621;
import net.minecraft.class_6622;
import net.minecraft.class_6834;

/**
 * Structure whose pieces come from the pool named by pathPool. A chunk gets no structure when
 * canGenerate rejects it.
 */
public class SimpleStructure extends class_3195<class_3812> {
	public SimpleStructure(Codec<class_3812> codec, String pathPool) {
		super(codec, (context) -> {
			if (!canGenerate(context)) {	// if canGenerate function return false - do not generate
				return Optional.empty();
			}
			return createPiecesGenerator(context, pathPool);	// if canGenerate function return true - generate pieces from our pathPool
		}, class_6621.field_34938);
	}

	/**
	 * Checks whether the block at half the surface height of this chunk holds no fluid.
	 *
	 * @param context has all the information we need to make our decision.
	 **/
	private static boolean canGenerate(class_6834.class_6835<class_3812> context) {
		class_2338 spawnXZPosition = context.comp_309().method_33943(0);					// getting Chunk position
		int landHeight = context.comp_306().method_18028(                	// getting surface level
        spawnXZPosition.method_10263(), spawnXZPosition.method_10260(),
        class_2902.class_2903.field_13194, context.comp_311());
		// Creates a column of blocks to check the block at half the surface height for fluid
		class_4966 columnOfBlocks = context.comp_306().method_26261(          	// getting all blocks on chunk position
        spawnXZPosition.method_10263(), spawnXZPosition.method_10260(), context.comp_311());
		// Integer division, e.g. a surface at 71 samples height 35. createPiecesGenerator uses the
		// same height for its start point.
		class_2680 middleBlock = columnOfBlocks.method_32892(landHeight / 2);      	// getting a block in middle
		// True only when the sampled block holds no fluid, so a room never starts in water or any
		// other fluid.
		return middleBlock.method_26227().method_15769();								// check if this block in water
	}

	/**
	 * Surface height and start point are computed the same way as in canGenerate, so the start
	 * block is the one already checked for fluid.
	 */
	public static Optional<class_6622<class_3812>> createPiecesGenerator(class_6834.class_6835<class_3812> ctx, String pathPool) {
		class_2338 blockpos = ctx.comp_309().method_33943(0);
		int y = ctx.comp_306().method_18028(blockpos.method_10263(), blockpos.method_10260(), class_2902.class_2903.field_13194, ctx.comp_311());	// getting surface level
		// Copies ctx but replaces its config with the pool MOD_ID:pathPool and 10. The config
		// passed in on ctx is not used.
		class_6834.class_6835<class_3812> newContext = new class_6834.class_6835<>(ctx.comp_306(), ctx.comp_307(), ctx.comp_308(), ctx.comp_309(), new class_3812(() -> ctx.comp_314().method_30530(class_2378.field_25917).method_10223(new class_2960(ExampleMod.MOD_ID, pathPool)), 10), ctx.comp_311(), ctx.comp_312(), ctx.comp_313(), ctx.comp_314());// getting registryManager to get StructurePool
		blockpos = new class_2338(blockpos.method_10263(), y / 2, blockpos.method_10260());	// getting BlockPos to start structure generation
		Optional<class_6622<class_3812>> gen = class_3778.method_30419(newContext, class_3790::new, blockpos, false, false);	// generation!
		ExampleMod.LOGGER.info("Structure \"" + pathPool + "\" generated in position " + blockpos.toString());
		return gen;
	}
}
