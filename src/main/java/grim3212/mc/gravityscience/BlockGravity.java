/*
 * Shared base for the non-directional gravity blocks: a non-opaque rock-material container that
 * drops one item. It routes placement and neighbor changes to each subclass's updateGravitor. That
 * method is called after the inherited neighbor handling, from onBlockPlacedBy, and from the
 * metadata-carrying post-placement hook. Right-clicks are left unhandled, and breaking the block
 * removes its tile entity.
 */
package grim3212.mc.gravityscience;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class BlockGravity extends BlockContainer {

	public BlockGravity() {
		super(Material.field_151576_e);
		
	}
	
	public int func_149745_a(Random random) 
	{
		return 1;
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata)
	{
		// Removes the tile entity at this position when the block is broken.
		world.func_147475_p(x, y, z);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Returning false leaves right-clicks on the block unhandled.
		return false;
	}
		
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
    {
		super.func_149695_a(world, x, y, z, block);
		// The inherited neighbor handling runs first, then the power state is checked again.
		updateGravitor(world, x, y, z);
    }
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemstack)
    {
		// Placement by an entity triggers an update here, and the post-placement hook below
		// triggers another.
		updateGravitor(world, x, y, z);
    }

	@Override
	public void func_149714_e(World world, int x, int y, int z, int metadata) 
	{
		// This update runs whether or not a placing entity exists.
		updateGravitor(world, x, y, z);
	}
	
	/**
	 * Every type of gravitor is going to do something different.
	 * This method determines how each gravitor alters its surroundings
	 */
	public abstract void updateGravitor(World world, int x, int y, int z);
	
	protected static boolean isIndirectlyPowered(World world, int x, int y, int z) 
	{
		// True when the block at x, y, z receives redstone power directly or through a neighbor.
		return (world.func_72864_z(x, y, z));
    }
	
	@Override
	public boolean func_149662_c() 
	{
        return false;
    }
}
