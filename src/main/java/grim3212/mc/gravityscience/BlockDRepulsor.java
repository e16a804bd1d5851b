/*
 * A repulsor that can face any of six directions, switching form with redstone power. Each update
 * called from BlockDGravity reads the metadata and power. While powered, it ticks its
 * TileEntityGravitor once and becomes GravityScience.DPoweredRepulsor; when unpowered it becomes
 * GravityScience.DRepulsor. The metadata is carried over so the facing is kept. Textures show the
 * on or off front only on the stored facing, and both forms drop the unpowered item.
 */
package grim3212.mc.gravityscience;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockDRepulsor extends BlockDGravity {

	/**
	 * Static, so one value is shared by every directional repulsor; it is passed to each new
	 * TileEntityGravitor.
	 */
	public static int Type = 1;
	
	private IIcon sideTexture;
	
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune)
    {
        return Item.func_150898_a(GravityScience.DRepulsor);
    }	
	
	@Override
	public void updateGravitor(World world, int x, int y, int z) {
		int metadata = world.func_72805_g(x, y, z);
		boolean powered = isIndirectlyPowered(world, x, y, z, metadata);
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		
        // If the block is powered but has no TileEntityGravitor, neither branch runs and the block
        // stays unchanged.
        if (powered && tileEntity instanceof TileEntityGravitor) {   
        	tileEntity.func_145845_h();
        	world.func_147465_d(x, y, z, GravityScience.DPoweredRepulsor, metadata, 0x02); 	
        }
        if (!powered) {
        	world.func_147465_d(x, y, z, GravityScience.DRepulsor, metadata, 0x02); 
        }
  
    }

	@SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister icon) {
		// Instance identity against the registered blocks picks the off or on front texture; an
		// instance that is neither keeps its previous field_149761_L.
		if (this == GravityScience.DRepulsor)
	   	    this.field_149761_L = icon.func_94245_a("gravityscience:repulsor_off");
    	
		else if (this == GravityScience.DPoweredRepulsor)
			this.field_149761_L = icon.func_94245_a("gravityscience:repulsor_on");
		
		this.sideTexture = icon.func_94245_a("gravityscience:sideTexture");
    }
    
	@SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int metadata)  {
    	  	
    	int orientation = getOrientation(metadata);
    	// Facings 6 and 7 match no side, so every face shows sideTexture; otherwise only the face
    	// equal to the facing shows the front.
    	if (orientation > 5)
    		return this.sideTexture;
    	if (side == orientation)
    		return this.field_149761_L;
    	
		return this.sideTexture;

    }
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		// The static Type is read at creation time, so changing it affects only tile entities
		// created afterwards.
		return new TileEntityGravitor(Type);
	}
}
