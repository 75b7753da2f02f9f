// Stand-in for the game's GameRenderer: the stand-in has no shaders.
package net.minecraft.client.renderer;

public class GameRenderer {
    public static Object m_172817_() {
        // The game returns its loaded shader instead.
        return null;
    }
}
