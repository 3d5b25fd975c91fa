// Minecraft stand-in.
package net.minecraft.network.chat;
public record Style(TextColor color, boolean bold, boolean italic) {
	public Style withColor(TextColor color) { return new Style(color, bold, italic); }
	public Style withBold(boolean bold) { return new Style(color, bold, italic); }
	public Style withItalic(boolean italic) { return new Style(color, bold, italic); }
}
