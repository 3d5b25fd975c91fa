// Minecraft stand-in.
package net.minecraft.client.model.geom;
public class ModelPart {
	public final String name;
	public boolean visible = true;
	public ModelPart(String name) { this.name = name; }
}
