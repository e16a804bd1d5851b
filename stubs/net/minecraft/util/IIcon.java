// Stand-in for the game's IIcon: a registered icon, which tells its name.
package net.minecraft.util;

public interface IIcon {
	String func_94215_i();
}
