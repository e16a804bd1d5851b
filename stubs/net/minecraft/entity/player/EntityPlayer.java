// Stand-in for the game's EntityPlayer, whose position stands 1.62 below its eyes as in the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {

	public EntityPlayer() {
		this.field_70129_M = 1.62F;
	}
}
