/*
 * Shared base for the directional gravity blocks: a non-opaque rock-material container that stores
 * a facing in metadata when placed. Power handling is left to each subclass's updateGravitor.
 * Placement writes the facing first and then calls updateGravitor, so subclasses read a metadata
 * that already holds the facing. Every neighbor change calls updateGravitor again after the
 * inherited handling.
 */
package grim3212.mc.gravityscience;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class BlockDGravity extends BlockContainer {

	protected BlockDGravity() {
		super(Material.field_151576_e);
	}

	public int func_149645_b() {
		// Selects render type 16 instead of the standard cube renderer id.
		return 16;
	}

	public boolean func_149662_c() {
		return false;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata)
	{
		// Removes the tile entity at this position when the block is broken.
		world.func_147475_p(x, y, z);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Returning false leaves right-clicks on the block unhandled.
		return false;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		super.func_149695_a(world, x, y, z, block);
		updateGravitor(world, x, y, z);
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemstack) {
		// The placer is cast to EntityPlayer, so a non-player placer throws ClassCastException.
		int orientation = determineOrientation(world, x, y, z, (EntityPlayer) player);
		world.func_72921_c(x, y, z, orientation, 0x02);
		updateGravitor(world, x, y, z);
	}

	public abstract void updateGravitor(World world, int x, int y, int z);

	private static int determineOrientation(World world, int x, int y, int z, EntityPlayer player) {
		// When the player is within 2 of the block on both x and z, the block being more than 2
		// below headY gives 1, and being above headY gives 0. Otherwise the yaw decides.
		if (MathHelper.func_76135_e((float) player.field_70165_t - x) < 2.0F && MathHelper.func_76135_e((float) player.field_70161_v - z) < 2.0F) {
			double headY = player.field_70163_u + 1.82D - player.field_70129_M;

			if (headY - y > 2.0D) {
				return 1;
			}

			if (y - headY > 0.0D) {
				return 0;
			}
		}

		// Yaw is mapped to a quarter turn. For example, 90 gives floor(1.0 + 0.5) = 1, which is
		// facing 5, and -90 gives floor(-0.5) = -1, which & 3 turns into 3, facing 4. The & 3
		// keeps negative and above-360 yaws in 0 to 3.
		int quarter = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		return quarter == 0 ? 2 : quarter == 1 ? 5 : quarter == 2 ? 3 : quarter == 3 ? 4 : 0;
	}

	public static int getOrientation(int metadata) {
		// Only the low three bits hold the facing, giving 0 to 7; the subclasses treat 6 and 7 as
		// having no front face.
		return metadata & 7;
	}

	protected static boolean isIndirectlyPowered(World world, int x, int y, int z, int metadata) {
		// Power is queried only at the block's own position.
		return (world.func_72864_z(x, y, z));

	}
}
