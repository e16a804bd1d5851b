// Stand-in for FML's Loader: loads one mod class through its @Mod and @Mod.EventHandler, as FML does.
package cpw.mods.fml.common;

import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class Loader {

	public static String activeModId;

	public static Object loadMod(Class<?> modClass) throws Exception {
		Object mod = modClass.newInstance();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		for (Method method : modClass.getMethods()) {
			// Only pre-init handlers run here, while FML also fires the init and post-init events.
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(mod, new FMLPreInitializationEvent());
		}
		return mod;
	}
}
