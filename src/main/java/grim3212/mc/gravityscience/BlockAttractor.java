/*
 * A non-directional attractor block that switches between an unpowered and a powered block
 * according to redstone power at its own position. The inherited placement and neighbor-change
 * hooks call updateGravitor. That method forces the metadata to 7 and looks up the tile entity.
 * When powered with a TileEntityGravitor present, it ticks that tile entity once and swaps in
 * GravityScience.PoweredAttractor; when unpowered it swaps back to GravityScience.Attractor. The
 * client icon is chosen from the same power check, and both forms drop the unpowered item.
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

public class BlockAttractor extends BlockGravity {
	
	/**
	 * Static, so one value is shared by every attractor instance; it is passed to each
	 * TileEntityGravitor this block creates.
	 */
	public static int Type = -1;
	private IIcon activeIcon;
	
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune)
    {
        return Item.func_150898_a(GravityScience.Attractor);
    }
	
	@Override
	public void updateGravitor(World world, int x, int y, int z) {
		// The metadata is overwritten to 7 with flag 2 before it is read on the next line, so both
		// block swaps below carry metadata 7.
		world.func_72921_c(x, y, z, 7, 2);
		
		int metadata = world.func_72805_g(x, y, z);
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		boolean powered = isIndirectlyPowered(world, x, y, z);
		
        // If the block is powered but the tile entity is missing or of another class, neither
        // branch runs and the block stays as it is.
        if (powered && tileEntity instanceof TileEntityGravitor) {
        	tileEntity.func_145845_h();
        	world.func_147465_d(x, y, z, GravityScience.PoweredAttractor, metadata, 0x02); 	
        }
        if (!powered) {
        	world.func_147465_d(x, y, z, GravityScience.Attractor, metadata, 0x02); 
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
    	//This is attractor OFF texture
    	this.field_149761_L = icon.func_94245_a("gravityscience:attractor_off");
		this.activeIcon = icon.func_94245_a("gravityscience:attractor_on");
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)  {
    	
    	// The supplied access is not a World, so power is read from the client world at the same
    	// coordinates.
    	if (isIndirectlyPowered(FMLClientHandler.instance().getWorldClient(), x, y, z))
    		return activeIcon;
    	else
    		return this.field_149761_L;
    }
}
