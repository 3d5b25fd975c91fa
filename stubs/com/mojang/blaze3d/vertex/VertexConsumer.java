// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
/**
 * Collects part names as strings; Minecraft's takes vertex data.
 */
public class VertexConsumer extends java.util.ArrayList<String> {}
