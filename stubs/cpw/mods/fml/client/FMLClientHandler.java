// Stand-in for FML's FMLClientHandler: holds the client's world, which the host sets.
package cpw.mods.fml.client;

import net.minecraft.client.multiplayer.WorldClient;

public class FMLClientHandler {

	private static final FMLClientHandler INSTANCE = new FMLClientHandler();
	private WorldClient world;

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public WorldClient getWorldClient() {
		return world;
	}

	public void setWorldClient(WorldClient world) {
		this.world = world;
	}
}
