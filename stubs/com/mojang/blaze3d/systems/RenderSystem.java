// Stand-in for the game's RenderSystem: keeps the bound texture for the stand-in's blits.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/**
 * Three methods do nothing here, while the game's set render state.
 */
public class RenderSystem {
    public static ResourceLocation shaderTexture;

    public static void m_157427_(Supplier<?> shader) {
    }

    public static void m_157429_(float red, float green, float blue, float alpha) {
    }

    public static void m_69465_() {
    }

    public static void m_157456_(int unit, ResourceLocation texture) {
        shaderTexture = texture;
        if (RenderSystem.class.getResource("/assets/" + texture.f_135804_() + "/" + texture.f_135805_()) == null)
            System.out.println("missing texture " + texture);
    }
}
