// Stand-in for FML's pre-initialization event, handed to a mod's handler when it loads.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
