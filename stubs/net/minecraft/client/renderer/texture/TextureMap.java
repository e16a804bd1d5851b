// Stand-in for the game's TextureMap: loads each block icon's PNG from the class path, and no more.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {

	@Override
	public IIcon func_94245_a(final String name) {
		String[] parts = name.split(":", 2);
		String path = "assets/" + parts[0] + "/textures/blocks/" + parts[1] + ".png";
		try (InputStream in = TextureMap.class.getClassLoader().getResourceAsStream(path)) {
			// Throws here on a missing PNG, while the game falls back to its missing-texture icon.
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("missing or unreadable texture " + path);
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + path, e);
		}
		return new IIcon() {
			@Override
			public String func_94215_i() {
				return name;
			}
		};
	}
}
