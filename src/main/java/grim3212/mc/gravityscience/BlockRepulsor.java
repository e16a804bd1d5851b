/*
 * A non-directional repulsor block that switches form with redstone power. Placement and neighbor
 * changes in BlockGravity call updateGravitor. That method first sets the metadata to 7 and reads
 * the tile entity. When powered with a TileEntityGravitor, it ticks that tile entity once and
 * swaps to GravityScience.PoweredRepulsor; when unpowered it swaps to GravityScience.Repulsor. The
 * client icon comes from the same power check, and both forms drop the unpowered item.
 */
package grim3212.mc.gravityscience;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRepulsor extends BlockGravity {

	/**
	 * Static, so one value is shared by every repulsor; it is passed to each new
	 * TileEntityGravitor.
	 */
	public static int Type = 1;
	private IIcon activeIcon;
	
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune)
    {
        return Item.func_150898_a(GravityScience.Repulsor);
    }	
	
	@Override
	public void updateGravitor(World world, int x, int y, int z) {
		// Metadata 7 is written with flag 2 before the read on the next line, so both swaps carry
		// metadata 7.
		world.func_72921_c(x, y, z, 7, 2);
		
		int metadata = world.func_72805_g(x, y, z);
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		boolean powered = isIndirectlyPowered(world, x, y, z);
		
        // If powered but the tile entity is missing or of another class, the block stays
        // unchanged.
        if (powered && tileEntity instanceof TileEntityGravitor) {
        	tileEntity.func_145845_h();
        	world.func_147465_d(x, y, z, GravityScience.PoweredRepulsor, metadata, 0x02); 	
        }
        if (!powered) {
        	world.func_147465_d(x, y, z, GravityScience.Repulsor, metadata, 0x02); 
        }
  
    }
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityGravitor(Type);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister icon) {
		//This is repulsor OFF texture
	   	this.field_149761_L = icon.func_94245_a("gravityscience:repulsor_off");
		this.activeIcon = icon.func_94245_a("gravityscience:repulsor_on");
    }
    
	@SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
    	// The supplied access is not a World, so power is checked in the client world at the same
    	// coordinates.
    	if (isIndirectlyPowered(FMLClientHandler.instance().getWorldClient(), x, y, z))
    		return activeIcon;
    	else
    		return this.field_149761_L;
    }
}
