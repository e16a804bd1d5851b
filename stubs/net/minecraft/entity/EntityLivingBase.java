// Stand-in for the game's EntityLivingBase: a living entity.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
}
