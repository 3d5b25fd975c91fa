// Minecraft stand-in.
package net.minecraft.client.resources;
public interface PlayerSkin {
	enum Model { WIDE, SLIM }
}
