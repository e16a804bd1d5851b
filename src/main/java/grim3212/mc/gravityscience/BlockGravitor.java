/*
 * A non-directional gravitor block that toggles between its unpowered and powered forms according
 * to redstone power. Hooks in BlockGravity call updateGravitor, which sets the metadata to 7 and
 * reads the tile entity. When powered with a TileEntityGravitor, it ticks that tile entity once
 * and swaps to GravityScience.PoweredGravitor; when unpowered it swaps to GravityScience.Gravitor.
 * The icon is chosen on the client from the same power check, and either form drops the unpowered
 * item.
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

public class BlockGravitor extends BlockGravity {
	
	/**
	 * This is a per-instance byte, so 0 is widened to int when passed to each new
	 * TileEntityGravitor.
	 */
	private byte Type = 0;
	private IIcon activeIcon;
	
	@Override
	public void updateGravitor(World world, int x, int y, int z) {
		// The metadata is forced to 7 with flag 2 before the read below, so both swaps pass 7
		// along.
		world.func_72921_c(x, y, z, 7, 2);
		
		int metadata = world.func_72805_g(x, y, z);
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		boolean powered = isIndirectlyPowered(world, x, y, z);
		
        // Powered without a TileEntityGravitor leaves the block unchanged.
        if (powered && tileEntity instanceof TileEntityGravitor) {
        	tileEntity.func_145845_h();
        	world.func_147465_d(x, y, z, GravityScience.PoweredGravitor, metadata, 0x02); 	
        }
        if (!powered) {
        	world.func_147465_d(x, y, z, GravityScience.Gravitor, metadata, 0x02); 
        }
  
    }
	
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune)
    {
        return Item.func_150898_a(GravityScience.Gravitor);
    }
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityGravitor(Type);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister icon)
    {
    	//This is gravitor OFF texture
    	this.field_149761_L = icon.func_94245_a("gravityscience:gravitor_off");
		this.activeIcon = icon.func_94245_a("gravityscience:gravitor_on");
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) 
    {
    	
    	// Power is read from the client world at these coordinates, because the supplied access is
    	// not a World.
    	if (isIndirectlyPowered(FMLClientHandler.instance().getWorldClient(), x, y, z))
    		return activeIcon;
    	else
    		return this.field_149761_L;
    		
    }
}
