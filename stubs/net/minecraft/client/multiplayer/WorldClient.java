// Stand-in for the game's WorldClient: the world as the client has it.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
